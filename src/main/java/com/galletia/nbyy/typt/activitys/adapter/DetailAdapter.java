/*
 * Lists detail rows of two kinds: getLayoutId and createViewHolder map view type 0 to the title
 * layout and title holder, and type 1 to the content layout and content holder, so the two
 * switches must stay in step.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.galletia.nbyy.typt.model.DetailModel;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class DetailAdapter extends MultiTypeFactoryAdapter<DetailModel> {
	
	public DetailAdapter(Context context, List<DetailModel> objects) {
		super(context, objects);
	}
	
	@Override
	public int getViewTypeCount() {
		// There are two types, matching the 0 and 1 cases handled below.
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position) {
		// Returning false for every position makes no detail row selectable or clickable.
		return false;
	}

	@Override
	protected final int getLayoutId(int itemViewType) {
		// view type 0 is the title row, 1 the content row
		switch (itemViewType) {
		case 0:
			return R.layout.list_item_detail_title;
		case 1:
			return R.layout.list_item_detail_content;
		}
		return R.layout.list_item_detail_content;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<DetailModel> createViewHolder(View convertView, int itemViewType) {

		switch (itemViewType) {
		case 0:
			return new DetailAdapter$TitleViewHolder(convertView);
		case 1:
			return new DetailAdapter$ContentViewHolder(convertView);
		}

		return new DetailAdapter$TitleViewHolder(convertView);
	}

}
