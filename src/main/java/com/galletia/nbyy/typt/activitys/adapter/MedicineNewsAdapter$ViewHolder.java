/*
 * Row holder for the medicine news list: the constructor fills its text field from the row view
 * through Views.inject, and bind shows each article model's title in it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class MedicineNewsAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView text;

	public MedicineNewsAdapter$ViewHolder(View itemView) {
		Views.inject(this, itemView);
	}

	@Override
	public void bind(Object object) {
		// Anything other than a ListItemActicleModel fails here with a ClassCastException.
		ListItemActicleModel sa = (ListItemActicleModel) object;
		text.setText(sa.title);
	}

}
