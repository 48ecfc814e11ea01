/*
 * Binds the add-reminder screen's views to the activity's fields and attaches click handlers $1 to
 * $8. It throws IllegalStateException as soon as a required view id is missing from source. inject
 * must run after the layout is set and before any bound field is used; the activity calls it
 * through Views.inject right after setContentView. reset clears the bound fields only; it leaves
 * the click listeners on the views and leaves type and the time list as they are.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.MyListView;

public class MedicalReminderAddActivity$$ViewInjector {
  /**
   * finder looks up each view id within source. Each result is checked for null and then cast to
   * the field's type.
   */
  public static void inject(Views.Finder finder, final MedicalReminderAddActivity target, Object source) {
    View view;
    // A missing view throws with a message naming the field. A view of the wrong class would
    // instead fail at the cast with ClassCastException.
    view = finder.findById(source, 2131493250);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493250' for field 'drug_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.drugNameInput = (EditText) view;
    view = finder.findById(source, 2131493251);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493251' for field 'start_day' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startDayView = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493251' for method 'start_day' was not found. If this method binding is optional add '@Optional'.");
    }
    // The start-day view is both a bound field and a click target; its handler opens the date
    // picker.
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131493252);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493252' for field 'add' was not found. If this field binding is optional add '@Optional'.");
    }
    target.addButton = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493252' for method 'add' was not found. If this method binding is optional add '@Optional'.");
    }
    // The add button opens the time dialog, and each picked time is added to the activity's list.
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    // This list view is given the time adapter in onCreate.
    target.timeList = (MyListView) view;
    view = finder.findById(source, 2131493254);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493254' for field 'rate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rateView = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493254' for method 'rate' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicking the rate view shows or hides the type-options panel bound next.
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131493256);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493256' for field 'type_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The type-options panel is toggled by the rate view and collapsed by each option handler.
    target.typeLayout = (LinearLayout) view;
    view = finder.findById(source, 2131493255);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493255' for field 'toggle' was not found. If this field binding is optional add '@Optional'.");
    }
    // The save handler reads this toggle both to set the enabled flag and to decide whether to
    // schedule alarms.
    target.alarmToggle = (ToggleButton) view;
    view = finder.findById(source, 2131493253);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493253' for field 'list_line' was not found. If this field binding is optional add '@Optional'.");
    }
    // The activity shows this divider only while the time list has entries.
    target.listLine = (ImageView) view;
    // The four type-option views are only click targets and are not kept in fields, so reset has
    // nothing to clear for them.
    view = finder.findById(source, 2131493257);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493257' for method 'type_1' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131493258);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493258' for method 'type_2' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131493259);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493259' for method 'type_3' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$6(target));
    view = finder.findById(source, 2131493260);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493260' for method 'type_4' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$7(target));
    // The header's right button runs the save handler; like the option views, it is not stored in
    // a field.
    view = finder.findById(source, 2131493147);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493147' for method 'header_right_btn' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderAddActivity$$ViewInjector$8(target));
  }

  /**
   * Nulls each view field so the activity no longer refers to the views; the listeners set by
   * inject stay on the views and still refer to the activity.
   */
  public static void reset(MedicalReminderAddActivity target) {
    target.drugNameInput = null;
    target.startDayView = null;
    target.addButton = null;
    target.timeList = null;
    target.rateView = null;
    target.typeLayout = null;
    target.alarmToggle = null;
    target.listLine = null;
  }
}
