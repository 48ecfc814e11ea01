/*
 * List adapter for items that expose a single key. It reuses the list_item_text row layout and
 * creates a StringFactroyAdapter$ViewHolder per row, which displays getKey(). Unlike
 * MedicineNewsAdapter, its constructor passes only the context to the base class, so no item list
 * is given at construction.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

public class StringFactroyAdapter <E extends FactoryAdapter$AdapterSingleKeyListener> extends FactoryAdapter<FactoryAdapter$AdapterSingleKeyListener> {

	public StringFactroyAdapter(Context context) {
		super(context);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_text;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory<FactoryAdapter$AdapterSingleKeyListener> createViewHolder(View convertView) {
		return new StringFactroyAdapter$ViewHolder<>(convertView);
	}

}
