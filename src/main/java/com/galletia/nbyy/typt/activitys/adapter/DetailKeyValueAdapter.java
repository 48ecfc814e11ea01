/*
 * Lists key/value detail rows by giving the FactoryAdapter base the item list, the key/value row
 * layout and a holder that sets each row's texts and background.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.KeyValueModel;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class DetailKeyValueAdapter extends FactoryAdapter<KeyValueModel> {

	public DetailKeyValueAdapter(Context context, List<KeyValueModel> objects) {
		super(context, objects);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_key_value;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View convertView) {
		// A fresh holder is made on each call, bound to the given row view.
		return new DetailKeyValueAdapter$ViewHolder(convertView);
	}

}
