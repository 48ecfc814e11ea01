/*
 * Shows the signed-in user's medication reminders in a list and reacts to events the rows post on
 * the bus. Loading runs through the async query task, which fills alarms and adapter. The bus is
 * registered only between onResume and onPause, so row events are handled only while the activity
 * is in the foreground. The edit and add screens start with request codes 1000 and 1001, and an OK
 * result from either triggers a full reload.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.medicalReminder.adapter.ListItemMdeicalReminderAdapter;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.event.MedicalReminderClockEvent;
import com.galletia.nbyy.typt.event.RecordCommonEvent;
import com.galletia.nbyy.typt.util.TakeMedicalAlarmUtil;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 用药提醒
 */
public class MedicalReminderMainActivity extends BaseLoadingActivity {
	ListView listView;
	TextView emptyView;
	/**
	 * Row position of the last edit or delete event; the Icicle helper saves and restores it.
	 */
	int itemPosition;
	ListItemMdeicalReminderAdapter adapter;
	List<AlarmDB> alarms;
	/**
	 * Reminder id to scroll to, -1 when none was given; saved and restored along with
	 * itemPosition.
	 */
	long selectedId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medical_reminder_main);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.medical_reminder_title).
		setRightSmallIcon(R.drawable.ic_header_add);
		listView.setEmptyView(emptyView);
		// -1 when the extra is absent; row binding treats -1 as nothing selected.
		selectedId = getIntent().getLongExtra("id", -1);
		loadAlarms();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public final void onLoadingResult(Object result) {
	}
	
	/**
	 * 列表定位到指定位置的提醒
	 * @param position
	 */
	@Subscribe 
	public void onAlarmHappened(Integer position) { 
		// The position comes from a bound row, and this check skips positions past the end of the
		// current list.
		if (alarms.size() > position) {
			listView.setSelection(position);

		}
	} 
	
	/**
	 * 处理列表项的编辑和删除事件
	 * @param re
	 */
	@Subscribe 
	public void register(RecordCommonEvent re) { 
		// This handler reads recordType as the row position and recordId as the action: 0 opens
		// the edit screen and 1 deletes.
		itemPosition = re.recordType;
		AlarmDB model = (AlarmDB) listView.getItemAtPosition(itemPosition);
		if (re.recordId == 0) {
			// 修改
			Intent intent = new Intent(MedicalReminderMainActivity.this,MedicalReminderEditActivity.class);
			intent.putExtra("model", model);
			startActivityForResult(intent, 1000);
		} else if (re.recordId == 1) {
			// 删除
			AlarmDB.delete(MedicalReminderMainActivity.this, re.recordTime);
			alarms.remove(itemPosition);
			adapter.notifyDataSetChanged();
		}
	} 
	/**
	 * 闹钟开关
	 */
	@Subscribe 
	public void clock(MedicalReminderClockEvent reCe) { 
		// reminderId is used here as a list position, not a database id.
		int reminderId = reCe.reminderId;
		String clockTime = reCe.clockTime;
		AlarmDB model = (AlarmDB) listView.getItemAtPosition(reminderId);
		String[] mTime = model.times.split(",");
		// statusFlags are rebuilt from startDay and the comma-separated times before saving; for
		// example, times "08:00,20:00" gives a two-entry list.
		model.statusFlags = TakeMedicalAlarmUtil.buildStatusFlags(model.startDay, new java.util.ArrayList<String>(java.util.Arrays.asList(mTime)));
		model.enabled = clockTime;
		// enabled holds the "1" or "0" posted by the row toggle; only "1" schedules alarms, and
		// any other value cancels them.
		AlarmDB.update(MedicalReminderMainActivity.this, model);
		// 如果打开闹钟，就启动闹钟
		if ("1".equals(clockTime)) {
			TakeMedicalAlarmUtil.scheduleAlarms(MedicalReminderMainActivity.this, model);
		} else {
			// 否则，关闭闹钟
			TakeMedicalAlarmUtil.cancelAlarms(MedicalReminderMainActivity.this, model);
		}
	} 
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both the edit request (1000) and the add request (1001) reload the whole list on
		// RESULT_OK; any other result leaves the list as it is.
		if(requestCode == 1000 && resultCode == RESULT_OK){
			loadAlarms();
		}else if(requestCode == 1001 && resultCode == RESULT_OK){
			loadAlarms();
		}
	}
	
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Read as a long; -1 when the extra is absent.
		long id = intent.getLongExtra("id", -1);
		// The new id goes into the adapter's shared selection, so the next rebind posts the
		// position of the matching row.
		adapter.setSelectedId(id);
		adapter.notifyDataSetChanged();
	}

	private void loadAlarms() {
		// Runs a new query task with the stored user name as its only parameter; each call
		// replaces the adapter once the task finishes.
		new MedicalReminderMainActivity$QueryMyPatientDBContact(this).execute(new String[]{AppConfig.getInstance(this).getUserName()});
	}
}
