/*
 * Click listener for a row's delete view: it posts a RecordCommonEvent built from the row
 * position, the bound alarm's id and 1. The main activity's handler deletes the reminder when it
 * reads recordId 1.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.event.RecordCommonEvent;

final class ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$3 implements View.OnClickListener {
  final ListItemMdeicalReminderAdapter$ViewHolder holder;

  ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$3(ListItemMdeicalReminderAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    BusProvider.getInstance().post(new RecordCommonEvent(holder.position, holder.alarm.id, 1));
  }
}
