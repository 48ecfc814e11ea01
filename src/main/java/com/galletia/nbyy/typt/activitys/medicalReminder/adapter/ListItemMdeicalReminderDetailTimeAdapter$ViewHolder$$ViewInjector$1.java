/*
 * Click listener for a time row's delete view: it posts a RecordCommonEvent built from the row
 * position, -1 and 1. Any RecordCommonEvent subscriber that is registered at that moment receives
 * it.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.event.RecordCommonEvent;

final class ListItemMdeicalReminderDetailTimeAdapter$ViewHolder$$ViewInjector$1 implements View.OnClickListener {
  final ListItemMdeicalReminderDetailTimeAdapter$ViewHolder holder;

  ListItemMdeicalReminderDetailTimeAdapter$ViewHolder$$ViewInjector$1(ListItemMdeicalReminderDetailTimeAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    BusProvider.getInstance().post(new RecordCommonEvent(holder.position, -1L, 1));
  }
}
