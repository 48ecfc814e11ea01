/*
 * Adapter for the possible-symptom list: FactoryAdapter gets the context and items, and each
 * list_item_symptom row gets a ListItemSymptomAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemSymptomAdapter extends
		FactoryAdapter<ListItemPossibleSymptomModel>
{

	public ListItemSymptomAdapter(Context context,
			List<ListItemPossibleSymptomModel> items)
	{
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(
			View view)
	{
		// The holder's delete button posts the bound symptom on the event bus rather than calling
		// into this adapter.
		return new ListItemSymptomAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId()
	{
		return R.layout.list_item_symptom;
	}
}
