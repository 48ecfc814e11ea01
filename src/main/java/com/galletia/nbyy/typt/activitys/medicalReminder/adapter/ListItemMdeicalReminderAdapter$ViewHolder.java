/*
 * Fills one reminder row from an AlarmDB. It shows the drug name, start day and next day, splits
 * the comma-separated times into a list for the grid adapter, and sets the toggle from enabled. It
 * keeps the bound alarm and position for the click listeners attached in the constructor. When the
 * row's id equals the adapter's static selectedId, and that id is not -1, it posts its position on
 * the bus so the main activity can scroll there.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.ui.MyGridView;

import java.util.ArrayList;

class ListItemMdeicalReminderAdapter$ViewHolder implements
		FactoryAdapter$ViewHolderFactory<AlarmDB> {

	TextView drugName;
	TextView startDay;
	ToggleButton toggle;
	TextView nextDay;
	MyGridView gridView;

	AlarmDB alarm;
	ArrayList<String> times = new ArrayList<String>();
	
	public ListItemMdeicalReminderAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	int position;

	@Override
	public final void bind(AlarmDB model, int position,
			FactoryAdapter mFactoryAdapter) {
		// 当前项为选中的提醒时，通知页面定位到该位置
		if ((ListItemMdeicalReminderAdapter.selectedId != -1 && ListItemMdeicalReminderAdapter.selectedId == model.id)) {
			// The boxed position reaches the activity's onAlarmHappened, and it is posted on every
			// bind of the matching row, not just the first one.
			BusProvider.getInstance().post(position);
		}

		this.alarm = model;
		this.position = position;
		drugName.setText(model.drugName);
		startDay.setText(model.startDay);
		nextDay.setText(model.nextDay);
		// The times list is reused across binds, so it is cleared first; without the length check,
		// splitting an empty string would add one blank entry, while "08:00,12:00" yields two
		// entries.
		times.clear();
		if (model.times.length() > 0) {
			String[] mTime = model.times.split(",");
			for (int i = 0; i < mTime.length; i++) {
				times.add(mTime[i]);
			}
		}
		// A new time adapter is built on every bind over the holder's reused list, using the
		// adapter's static context.
		ListItemMdeicalReminderTimeAdapter adapter = new ListItemMdeicalReminderTimeAdapter(
				ListItemMdeicalReminderAdapter.context, times);
		gridView.setAdapter(adapter);
		// Only the exact string "1" checks the toggle; any other value leaves it unchecked.
		if (model.enabled.equals("1")) {
			toggle.setChecked(true);
		} else {
			toggle.setChecked(false);
		}
	}
}
