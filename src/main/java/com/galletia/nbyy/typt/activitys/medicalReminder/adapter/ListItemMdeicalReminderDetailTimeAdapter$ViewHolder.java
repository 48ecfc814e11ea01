/*
 * Holder for one time entry in a detail list: bind shows the time string and records the position
 * that the delete listener posts later. Views are bound in the constructor through Views.inject,
 * so the view passed in must contain both required ids.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemMdeicalReminderDetailTimeAdapter$ViewHolder implements
		FactoryAdapter$ViewHolderFactory<String> {

	TextView timeText;
	int position;

	public ListItemMdeicalReminderDetailTimeAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bind(String time, int position,
			FactoryAdapter mFactoryAdapter) {
		// Position is refreshed on each bind, because a recycled view's holder serves different
		// rows over time.
		this.position = position;
		timeText.setText(time);
	}

}
