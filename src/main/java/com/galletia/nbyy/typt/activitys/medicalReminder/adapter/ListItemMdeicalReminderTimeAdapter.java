/*
 * Adapter that shows a list of reminder-time strings, one per row, supplying FactoryAdapter with
 * the list_item_medical_reminder_time layout and with the row holder that puts each string into
 * its text view.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemMdeicalReminderTimeAdapter extends FactoryAdapter<String> {

	/**
	 * Returning false for every position makes each row non-clickable and non-selectable, so the
	 * list only displays times.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	public ListItemMdeicalReminderTimeAdapter(Context context,List<String> items) {
		super(context,items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_medical_reminder_time;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<String> createViewHolder( View view) {
		return new ListItemMdeicalReminderTimeAdapter$ViewHolder(view);
	}
}
