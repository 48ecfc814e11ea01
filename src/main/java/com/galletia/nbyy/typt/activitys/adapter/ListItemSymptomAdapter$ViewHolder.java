/*
 * Binds a possible-symptom row and turns its delete button into an event: bind shows the symptom
 * name, remembers the item and registers this holder as the click listener, and onClick posts that
 * item on the BusProvider bus.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSymptomAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter implements
		View.OnClickListener
{
	TextView symptomText;

	Button deleteButton;

	private ListItemPossibleSymptomModel selectedSymptom;

	@Override
	public final void bind(Object item)
	{
		ListItemPossibleSymptomModel symptom = (ListItemPossibleSymptomModel) item;
		symptomText.setText(symptom.symptomName);
		selectedSymptom = symptom;

		deleteButton.setOnClickListener(this);
	}

	public ListItemSymptomAdapter$ViewHolder(View view)
	{
		Views.inject(this, view);
	}

	@Override
	public void onClick(View v)
	{
		// Posts the item from the latest bind call.
		BusProvider.getInstance().post(selectedSymptom);
	}
}
