package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.KeyValueModel;

/**
 * Key/value row whose frame background marks it as a single, middle or last item.
 */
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
			// A one-item list gets its own background, while a first row followed by others uses
			// the middle background.
			if (adapter.getCount() == 1) {
				frame.setBackgroundResource(2130837792);
			} else {
				frame.setBackgroundResource(2130837790);
			}
		} else if (adapter.getCount() - 1 == position) {
			frame.setBackgroundResource(2130837789);
		} else {
			frame.setBackgroundResource(2130837790);
		}
		// Padding is reset after the background is set, because a background resource can apply
		// its own padding.
		frame.setPadding(0, 0, 0, 0);
	}

}
