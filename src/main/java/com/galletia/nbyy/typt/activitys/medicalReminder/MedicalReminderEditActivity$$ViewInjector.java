/*
 * Binds the edit screen's views to the activity's fields and attaches its click handlers, finding
 * each view by resource id through the given finder and source. Each lookup that returns null
 * stops binding with an IllegalStateException naming the id and field, so the layout must contain
 * every id. Some views both fill a field and get a listener: the start day opens the date picker,
 * the add image opens the time picker, and the rate text toggles the type list. The four type
 * options and the header's right button get listeners only. reset later clears the view fields
 * again.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.ui.MyListView;

/**
 * {@code injectee} instance of {@link MedicalReminderEditActivity}
 **/
public class MedicalReminderEditActivity$$ViewInjector {
  /**
   * The activity reaches this through Views.inject right after setContentView. Any required id
   * missing from that layout throws here, and a view of the wrong class fails its cast.
   */
  public static void inject(Views.Finder finder, final MedicalReminderEditActivity injectee, Object source) {
    // One variable is reused for every lookup; each block reassigns it before checking and using
    // it.
    View view;
    view = finder.findById(source, R.id.drug_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.drug_name + "' for field 'drug_name' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.drugName = (EditText) view;

    view = finder.findById(source, R.id.start_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.start_day + "' for field 'start_day' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.startDay = (TextView) view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.start_day + "' for method 'start_day' was not found. If this method binding is optional add '@Optional'.");
    }
    // Each listener holds the activity and reads its fields only when clicked, so the bindings
    // made further down are in place by then.
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$1(injectee));

    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add + "' for field 'add' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.addButton = (ImageView) view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add + "' for method 'add' was not found. If this method binding is optional add '@Optional'.");
    }
    // The add image opens the time picker that appends a dose time.
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$2(injectee));

    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.listView = (MyListView) view;

    view = finder.findById(source, R.id.rate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rate + "' for field 'rate' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.rateText = (TextView) view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rate + "' for method 'rate' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicking the rate text shows or hides the type option list that is bound next.
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$3(injectee));

    view = finder.findById(source, R.id.type_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_layout + "' for field 'type_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.typeLayout = (LinearLayout) view;

    view = finder.findById(source, R.id.toggle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.toggle + "' for field 'toggle' was not found. If this field binding is optional add '@Optional'.");
    }
    injectee.toggle = (ToggleButton) view;

    view = finder.findById(source, R.id.list_line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_line + "' for field 'list_line' was not found. If this field binding is optional add '@Optional'.");
    }
    // This is the divider under the times list, which the activity hides when the list is empty.
    injectee.listLine = (ImageView) view;

    view = finder.findById(source, R.id.type_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_1 + "' for method 'type_1' was not found. If this method binding is optional add '@Optional'.");
    }
    // The four options map in order to type codes "0" to "3".
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$4(injectee));

    view = finder.findById(source, R.id.type_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_2 + "' for method 'type_2' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$5(injectee));

    view = finder.findById(source, R.id.type_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_3 + "' for method 'type_3' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$6(injectee));

    view = finder.findById(source, R.id.type_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.type_4 + "' for method 'type_4' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$7(injectee));

    view = finder.findById(source, R.id.header_right_btn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_btn + "' for method 'header_right_btn' was not found. If this method binding is optional add '@Optional'.");
    }
    // The header's right button validates and saves the reminder.
    view.setOnClickListener(new MedicalReminderEditActivity$$ViewInjector$8(injectee));
  }

  /**
   * Clears only the view fields. The listeners stay on the views, and type, alarm and times keep
   * their values.
   */
  public static void reset(MedicalReminderEditActivity injectee) {
    injectee.drugName = null;
    injectee.startDay = null;
    injectee.addButton = null;
    injectee.listView = null;
    injectee.rateText = null;
    injectee.typeLayout = null;
    injectee.toggle = null;
    injectee.listLine = null;
  }
}
