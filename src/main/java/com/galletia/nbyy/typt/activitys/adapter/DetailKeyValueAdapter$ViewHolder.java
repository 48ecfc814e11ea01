/*
 * Shows one key/value detail row, setting both texts and choosing the frame's background from the
 * row's position and the adapter's item count.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.KeyValueModel;
import com.galletia.nbyy.typt.R;

class DetailKeyValueAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<KeyValueModel> {

	TextView key;

	TextView value;

	View frame;

	public DetailKeyValueAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bind(KeyValueModel model, int position, FactoryAdapter adapter) {
		key.setText(model.key);
		value.setText(model.value);
		// pick the row background by its place in the list
		if (position == 0) {
			// With three items, positions 0 and 1 get the middle background and position 2 the
			// bottom one, while a lone item gets the single background.
			if (adapter.getCount() == 1) {
				frame.setBackgroundResource(R.drawable.bg_list_item_single);
			} else {
				frame.setBackgroundResource(R.drawable.bg_list_item_middle);
			}
		} else if (adapter.getCount() - 1 == position) {
			frame.setBackgroundResource(R.drawable.bg_list_item_bottom);
		} else {
			frame.setBackgroundResource(R.drawable.bg_list_item_middle);
		}
		// Setting a background can apply the drawable's own padding, so padding is zeroed after
		// it.
		frame.setPadding(0, 0, 0, 0);
	}

}
