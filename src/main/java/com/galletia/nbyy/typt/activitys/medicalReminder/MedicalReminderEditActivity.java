/*
 * Edit screen for one medication reminder. It fills the form from the alarm passed in the intent,
 * lets the user pick a start date, and lets the user add or remove dose times, keeping the list
 * sorted and free of duplicates. Injected click handlers and the callbacks here share the
 * calendar, the times list and the type. Times are removed through bus events, so the activity
 * listens on the bus only while resumed. The times list and type survive recreation through the
 * saved state bundle.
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
import com.galletia.nbyy.typt.BI;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.medicalReminder.adapter.ListItemMdeicalReminderDetailTimeAdapter;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.event.RecordCommonEvent;
import com.galletia.nbyy.typt.ui.MyListView;
import com.galletia.nbyy.typt.util.ComparatorUtil;
import com.galletia.nbyy.typt.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class MedicalReminderEditActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {
    EditText drugName;
    TextView startDay;
    ImageView addButton;
    MyListView listView;
    TextView rateText;
    LinearLayout typeLayout;
    ToggleButton toggle;
    ImageView listLine;

    /**
     * Type code "0" to "3", picked by the type options. onCreate takes it from the alarm, and the
     * save handler writes it back.
     */
    String type;

    AlarmDB alarm;
    ListItemMdeicalReminderDetailTimeAdapter adapter;
    /**
     * Shared with the picker handlers: the time handler and onTimeSet move it to now, and the date
     * picker opens at its date.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Dose times as "HH:mm" strings. The adapter shows this same list, so each change is followed
     * by notifyDataSetChanged.
     */
    ArrayList<String> times = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_reminder_add);
        // Must follow setContentView, since the views are looked up in that layout.
        Views.inject(this);

        // The reminder comes from the intent extra "model"; after recreation the saved state
        // restores the chosen type.
        if (savedInstanceState == null) {
            alarm = getIntent().getParcelableExtra("model");
        } else {
            BI.restoreState(this, savedInstanceState);
            alarm = getIntent().getParcelableExtra("model");
        }

        new HeaderView(this).setTitle(R.string.medical_reminder_title).hideRightButton();

        // Relies on the intent carrying the "model" extra, which both branches above read.
        drugName.setText(alarm.drugName);
        startDay.setText(alarm.startDay);
        rateText.setText(alarm.rate);
        type = alarm.type;

        // Times saved across recreation win over the stored ones. Splitting an empty string would
        // yield one empty entry, so the length check keeps an empty list for no times.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("times") != null) {
            times.addAll(savedInstanceState.getStringArrayList("times"));
        } else if (alarm.times.length() > 0) {
            String[] t = alarm.times.split(",");
            for (int i = 0; i < t.length; i++) {
                times.add(t[i]);
            }
        }

        // The divider under the list shows only when there are times.
        if (times.size() > 0) {
            ViewUtils.setGone(listLine, false);
        } else {
            ViewUtils.setGone(listLine, true);
        }
        adapter = new ListItemMdeicalReminderDetailTimeAdapter(this, times);
        listView.setAdapter(adapter);

        // Only the exact string "1" checks the toggle; null or any other value leaves it off.
        if ("1".equals(alarm.enabled)) {
            toggle.setChecked(true);
        } else {
            toggle.setChecked(false);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, so month 0 and day 5 become "01" and "05".
        startDay.setText(Integer.toString(year) + "-" + padDatePart(month + 1) + "-" + padDatePart(day));
    }

    /**
     * Pads 1 to 9 with a leading zero. Other values, including 0 and negatives, are returned as
     * is, e.g. 12 stays "12".
     */
    private static String padDatePart(int c) {
        String str = "";
        if (0 < c && c < 10) {
            str = "0" + Integer.toString(c);
        } else {
            str = Integer.toString(c);
        }
        return str;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Leaves the calendar at today with the chosen hour and minute and zero seconds. The time
        // string itself is built from the arguments.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // For example, 8 and 5 give "08:05".
        String time = padTimePart(hourOfDay) + ":" + padTimePart(minute);
        // A time that is already listed is ignored, and the view is not refreshed.
        if (!times.contains(time)) {
            times.add(time);
            //对时间段进行排序
            ComparatorUtil comparatorUtil = new ComparatorUtil();
            Collections.sort(times, comparatorUtil);
            if (times.size() > 0) {
                ViewUtils.setGone(listLine, false);
            } else {
                ViewUtils.setGone(listLine, true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a leading zero to single-digit values, e.g. 7 becomes "07"; longer strings are
     * unchanged.
     */
    private static String padTimePart(int c) {
        String str = String.valueOf(c);
        if (str.length() == 1) {
            str = "0" + str;
        }
        return str;
    }

    /**
     * Removes the time at the index carried in the event's recordType. The index must lie within
     * the list, or remove throws.
     */
    @Subscribe
    public void register(RecordCommonEvent event) {
        int position = event.recordType;
        times.remove(position);
        if (times.size() > 0) {
            ViewUtils.setGone(listLine, false);
        } else {
            ViewUtils.setGone(listLine, true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity is registered only while resumed, so removal events sent while it is paused
        // never reach register.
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
        // Keeps the edited list, which onCreate prefers over the alarm's stored times on
        // recreation.
        outState.putStringArrayList("times", times);
    }
}
