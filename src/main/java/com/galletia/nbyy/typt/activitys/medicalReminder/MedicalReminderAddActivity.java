/*
 * Screen for creating a medication reminder: the user enters a drug name, picks a start day, adds
 * one or more daily times and picks a type, and the save handler stores the reminder. The time
 * list is the shared state: onTimeSet adds to it, a bus event removes from it, and the adapter
 * shows it. The list survives recreation under the "times" bundle key, next to type, which the
 * Icicle class handles. The activity is registered on the bus only between onResume and onPause.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.medicalReminder.adapter.ListItemMdeicalReminderDetailTimeAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.event.RecordCommonEvent;
import com.galletia.nbyy.typt.ui.MyListView;
import com.galletia.nbyy.typt.util.ComparatorUtil;
import com.galletia.nbyy.typt.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import com.galletia.nbyy.typt.R;

public class MedicalReminderAddActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
		TimePickerDialog.OnTimeSetListener {
	EditText drugNameInput;
	TextView startDayView;
	ImageView addButton;
	MyListView timeList;
	TextView rateView;
	LinearLayout typeLayout;
	ToggleButton alarmToggle;
	ImageView listLine;
	/**
	 * Holds "0" to "3" as set by the option handlers, and stays null until an option is picked.
	 */
	String type;

	ListItemMdeicalReminderDetailTimeAdapter timeAdapter;

	/**
	 * Shared with the click handlers: the date picker opens on this calendar's date, and the add
	 * button resets it to now.
	 */
	Calendar calendar = Calendar.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medical_reminder_add);
		Views.inject(this);
		// Restores the type field; the times list is restored separately below.
		Bundles.restoreInstanceState(this, savedInstanceState);
		// The saved times are appended to the list, which the field initializer has just made
		// empty, so the saved times become the whole list.
		if (savedInstanceState != null && savedInstanceState.getStringArrayList("times") != null) {
			list.addAll(savedInstanceState.getStringArrayList("times"));
		}
		new HeaderView(MedicalReminderAddActivity.this).setTitle(
				R.string.medical_reminder_title).hideRightButton();
		// The divider is shown only when at least one time is listed.
		if (list.size() > 0) {
			ViewUtils.setGone(listLine, false);
		} else {
			ViewUtils.setGone(listLine, true);
		}
		timeAdapter = new ListItemMdeicalReminderDetailTimeAdapter(
				MedicalReminderAddActivity.this, list);
		timeList.setAdapter(timeAdapter);
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear starts at zero, so it is shifted by one before padding; month 0 with day 7
		// gives "-01-07" after the year.
		String dateDesp = Integer.toString(year) + "-"
				+ padDateField(monthOfYear + 1) + "-"
				+ padDateField(dayOfMonth);
		startDayView.setText(dateDesp);
	}

	private static String padDateField(int dateField) {
		// Only values 1 to 9 get a leading zero; months and days given by the picker are never
		// below 1.
		if (dateField > 0 && dateField < 10) {
			return "0" + Integer.toString(dateField);
		} else {
			return Integer.toString(dateField);
		}
	}

	MedicalReminderAddActivity$tpDialog timeDialog;
	ArrayList<String> list = new ArrayList<String>();

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Leaves the shared calendar at today's date with the picked time and zero seconds and
		// milliseconds.
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		// Hour 7 and minute 5 give "07:05".
		String timeStr = padTimeField(hourOfDay) + ":"
				+ padTimeField(minute);
		// A time already in the list is ignored, so each time appears only once. After each new
		// time the list is sorted with ComparatorUtil and the view is refreshed.
		if (!list.contains(timeStr)) {
			list.add(timeStr);
			ComparatorUtil com = new ComparatorUtil();
			Collections.sort(list, com);
			if (list.size() > 0) {
				ViewUtils.setGone(listLine, false);
			} else {
				ViewUtils.setGone(listLine, true);
			}
			timeAdapter.notifyDataSetChanged();
		}
	}

	private static String padTimeField(int timeField) {
		String field = String.valueOf(timeField);
		// Adds a zero to one-digit values only, so 9 gives "09" and 12 stays "12".
		return field.length() == 1 ? "0" + field : field;
	}


	/**
	 * Bus subscriber that removes the time string carried in event.recordType. If the string is
	 * not in the list, the list is unchanged but the divider and adapter are still refreshed.
	 */
	@Subscribe
	public void register(RecordCommonEvent event) {
		list.remove(event.recordType);
		if (list.size() > 0) {
			ViewUtils.setGone(listLine, false);
		} else {
			ViewUtils.setGone(listLine, true);
		}
		timeAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here, and unregistering in onPause, means removal events reach the activity
		// only while it is in the foreground.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		// Saves the times under "times", the key onCreate reads back.
		outState.putStringArrayList("times", list);
	}
}
