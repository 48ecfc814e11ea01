/*
 * Plain disease list adapter that uses the same row layout as DiseaseLetterAdapter but has no
 * sections, headers or filter. Each row shows the item's key through
 * DiseaseListAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class DiseaseListAdapter extends
		FactoryAdapter<ListItemDiseaseModel> {

	public DiseaseListAdapter(Context context,
			List<ListItemDiseaseModel> items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemDiseaseModel> createViewHolder(
			View view) {
		// Rows here display getKey() rather than name, unlike the letter list's rows.
		return new DiseaseListAdapter$ViewHolder<>(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_disease_letter;
	}
}
