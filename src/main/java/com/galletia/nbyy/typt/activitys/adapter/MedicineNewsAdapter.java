/*
 * Adapter for article rows that show only a title. The FactoryAdapter base receives the context
 * and item list. This subclass supplies the list_item_text layout and a
 * MedicineNewsAdapter$ViewHolder for each row view.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class MedicineNewsAdapter extends FactoryAdapter<ListItemActicleModel> {

	public MedicineNewsAdapter(Context context, List<ListItemActicleModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_text;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory<ListItemActicleModel> createViewHolder(View convertView) {
		// Each row view passed in becomes the holder whose bind writes the article title into the
		// row's TextView.
		return new MedicineNewsAdapter$ViewHolder(convertView);
	}

}
