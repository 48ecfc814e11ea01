/*
 * Row holder for StringFactroyAdapter: the constructor binds its text field from the row view
 * through Views.inject, and bind shows the key of each bound object.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class StringFactroyAdapter$ViewHolder <E extends FactoryAdapter$AdapterSingleKeyListener> extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView text;

	public StringFactroyAdapter$ViewHolder(View itemView) {
		Views.inject(this, itemView);
	}

	@Override
	public void bind(Object object) {
		FactoryAdapter$AdapterSingleKeyListener sa = (FactoryAdapter$AdapterSingleKeyListener) object;
		// Any object that does not implement FactoryAdapter$AdapterSingleKeyListener fails at the
		// cast with a ClassCastException.
		text.setText(sa.getKey());
	}

}
