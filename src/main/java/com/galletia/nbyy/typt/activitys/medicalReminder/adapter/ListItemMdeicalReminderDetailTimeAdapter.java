/*
 * Adapter over a list of time strings. It inflates the detail time row layout and gives each row
 * view its own holder. The holders show the times and post a delete event for their position. The
 * list passed in goes to FactoryAdapter together with the context.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemMdeicalReminderDetailTimeAdapter extends FactoryAdapter<String> {

	public ListItemMdeicalReminderDetailTimeAdapter(Context context, List<String> objects) {
		super(context, objects);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_medical_reminder_detail_time;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<String> createViewHolder(View view) {
		return new ListItemMdeicalReminderDetailTimeAdapter$ViewHolder(view);
	}
}
