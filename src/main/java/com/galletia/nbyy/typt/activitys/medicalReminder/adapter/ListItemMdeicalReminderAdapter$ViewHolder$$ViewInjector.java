/*
 * Binds a reminder row's holder. The drug name, start day, toggle, next day and time grid views
 * are looked up by view id and stored, and click listeners go on the toggle, the edit view and the
 * delete view. Each of the seven lookups throws IllegalStateException when its view is absent, so
 * the row layout must contain all of them. The edit and delete views only get listeners and are
 * not stored, so reset clears just the five stored views. Every listener keeps the holder and
 * reads its position and alarm at click time, so a click posts the values from the latest bind.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.MyGridView;

public class ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemMdeicalReminderAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493250);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493250' for field 'drug_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.drugName = (TextView) view;

    view = finder.findById(source, 2131493251);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493251' for field 'start_day' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startDay = (TextView) view;

    view = finder.findById(source, 2131493255);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493255' for field 'toggle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.toggle = (ToggleButton) view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493255' for method 'toggle' was not found. If this method binding is optional add '@Optional'.");
    }
    // The toggle found above also receives the click listener, so one lookup serves both the field
    // and the click binding.
    view.setOnClickListener(new ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$1(target));

    view = finder.findById(source, 2131493466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493466' for field 'next_day' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nextDay = (TextView) view;

    view = finder.findById(source, 2131493467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493467' for field 'gride_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.gridView = (MyGridView) view;

    view = finder.findById(source, 2131493394);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493394' for method 'edit' was not found. If this method binding is optional add '@Optional'.");
    }
    // Edit and delete get separate listener classes that differ only in the action code they post.
    view.setOnClickListener(new ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$2(target));

    view = finder.findById(source, 2131493465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493465' for method 'delete' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new ListItemMdeicalReminderAdapter$ViewHolder$$ViewInjector$3(target));
  }

  public static void reset(ListItemMdeicalReminderAdapter$ViewHolder target) {
    target.drugName = null;
    target.startDay = null;
    target.toggle = null;
    target.nextDay = null;
    target.gridView = null;
  }
}
