/*
 * Lists question items as checkable rows. toggleCheck flips an item's selected flag, posts a
 * CheckEvent with the item id and new state on the shared bus, and redraws the given row view to
 * match.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestionItem;
import com.galletia.nbyy.typt.activitys.symptom.utils.CheckEvent;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemCheckAdapter extends
		FactoryAdapter<ListItemQuestionItem> {

	public ListItemCheckAdapter(Context context,
			List<ListItemQuestionItem> items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemQuestionItem> createViewHolder(
			View view) {
		return new ListItemCheckAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_check;
	}
	
	public final void toggleCheck(int position,View convertView) {
		ListItemQuestionItem item = getItem(position);
		// The flag is flipped before posting, so the event carries the new state.
		item.selected=!item.selected;
		BusProvider.getInstance().post(new CheckEvent(item.itemId, item.selected));
		// A fresh holder is injected into convertView on each toggle, so that view must contain
		// the row's text and checkbox ids or IllegalStateException is thrown.
		new ListItemCheckAdapter$ViewHolder(convertView).bind(item);
	}
}
