/*
 * Lists department items as plain text rows by handing the FactoryAdapter base the item list, the
 * shared text row layout and a holder factory.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.medicine.model.ListItemDepartModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class DepartListAdapter extends FactoryAdapter<ListItemDepartModel> {

	public DepartListAdapter(Context context, List<ListItemDepartModel> objects) {
		super(context, objects);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_text;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemDepartModel> createViewHolder(View convertView) {
		// A fresh holder is built on each call from the given row view, and it writes each item's
		// key into that row's text view.
		return new DepartListAdapter$ViewHolder<FactoryAdapter$AdapterSingleKeyListener>(convertView);
	}

}
