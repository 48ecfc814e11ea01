/*
 * Click listener for a row's toggle button. A ToggleButton changes its checked state before its
 * click listener runs, so this posts a clock event with the row position and the new state, "1"
 * when checked and "0" when not. The main activity's clock handler saves that state and schedules
 * or cancels the alarms.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.event.MedicalReminderClockEvent;

final class ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$1 implements View.OnClickListener {
  final ListItemMdeicalReminderAdapter$ViewHolder holder;

  ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$1(ListItemMdeicalReminderAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    if(holder.toggle.isChecked()) {
				BusProvider.getInstance().post(new MedicalReminderClockEvent(holder.position, "1"));
			}else{
				BusProvider.getInstance().post(new MedicalReminderClockEvent(holder.position, "0"));
			}
  }
}
