/*
 * Lists body items as plain text rows by giving the FactoryAdapter base the item list, the shared
 * text row layout and a holder factory.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemBodyModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class BodyListAdapter extends FactoryAdapter<ListItemBodyModel> {

	public BodyListAdapter(Context context, List<ListItemBodyModel> objects) {
		super(context, objects);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_text;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemBodyModel> createViewHolder(View convertView) {
		// A new holder is made on each call from the given row view, and it binds each item's key
		// into that row's text view.
		return new BodyListAdapter$ViewHolder<FactoryAdapter$AdapterSingleKeyListener>(convertView);
	}

}
