/*
 * Adapts article models to two row layouts chosen by view type, reusing ListItemActicleAdapter's
 * holder for both.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

import java.util.List;

/**
 * Article rows of two types (ListItemActicleModel.getViewType): 0 text only, 1 with photo.
 */
public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemActicleModel> {

	public ListItemMutilActicleAdapter(Context context, List<ListItemActicleModel> items) {
		super(context, items);
	}

	@Override
	public int getViewTypeCount() {
		// Must cover the values getViewType returns, 0 and 1.
		return 2;
	}

	@Override
	protected final int getLayoutId(int itemViewType) {
		// Type 1 selects the photo layout. Every other value, including 0, gets the text layout,
		// whose holder has no photo view.
		return itemViewType == 1 ? R.layout.list_item_article_photo : R.layout.list_item_article;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> createViewHolder(View convertView, int itemViewType) {
		return new ListItemActicleAdapter.ViewHolder(convertView);
	}
}
