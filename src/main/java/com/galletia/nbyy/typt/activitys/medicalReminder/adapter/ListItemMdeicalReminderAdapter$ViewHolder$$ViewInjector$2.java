/*
 * Click listener for a row's edit view: it posts a RecordCommonEvent built from the row position,
 * the bound alarm's id and 0. The main activity's handler opens the edit screen when it reads
 * recordId 0.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.event.RecordCommonEvent;

final class ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$2 implements View.OnClickListener {
  final ListItemMdeicalReminderAdapter$ViewHolder holder;

  ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$2(ListItemMdeicalReminderAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    BusProvider.getInstance().post(new RecordCommonEvent(holder.position, holder.alarm.id, 0));
  }
}
