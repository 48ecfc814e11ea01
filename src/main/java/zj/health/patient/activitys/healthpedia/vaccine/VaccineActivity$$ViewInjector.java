/*
 * Connects VaccineActivity to its layout. inject finds five views and stores them in the
 * activity's package-private fields, then attaches click listeners to four more views that call
 * note, push, all and now. Every lookup is required, so the first id missing from the source
 * throws IllegalStateException and skips the bindings after it. reset nulls only the five fields;
 * the click listeners stay attached to their views.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Views;

import com.pelvofen.widget.date.WheelDatePicker;

// Generated code from Butter Knife. Do not modify!
public class VaccineActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity target, Object source) {
    // A single view variable is reused for every lookup, so each assignment or listener setup must
    // finish before the next findById overwrites it.
    View view;
    view = finder.findById(source, 2131493331);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493331' for field 'datePicker' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        target.datePicker = (WheelDatePicker) view;
    view = finder.findById(source, 2131493415);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493415' for field 'img' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        target.img = (ImageView) view;
    view = finder.findById(source, 2131493416);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493416' for field 'layout_vaccine_all' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        // These two containers are stored as plain View without a cast, which is all the activity
        // needs to set their background color.
        target.layoutVaccineAll = view;
    view = finder.findById(source, 2131493418);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493418' for field 'layout_vaccine_now' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        target.layoutVaccineNow = view;
    view = finder.findById(source, 2131493420);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493420' for field 'lay_submit' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        target.laySubmit = (LinearLayout) view;
    view = finder.findById(source, 2131492870);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492870' for method 'note' was not found. If this method binding is " + "optional add '@Optional'.");
    }
    // Each listener captures the final target, so a click calls the activity's method directly and
    // ignores the clicked view p0.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          target.note();
        }
      });
    view = finder.findById(source, 2131493421);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493421' for method 'push' was not found. If this method binding is " + "optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          target.push();
        }
      });
    view = finder.findById(source, 2131493417);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493417' for method 'all' was not found. If this method binding is " + "optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          target.all();
        }
      });
    view = finder.findById(source, 2131493419);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493419' for method 'now' was not found. If this method binding is " + "optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public final void onClick(View p0) {
          target.now();
        }
      });
  }

  /**
   * Only the field references are dropped here; the four click listeners remain on their views and
   * still point at the target.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity target) {
    target.datePicker = null;
    target.img = null;
    target.layoutVaccineAll = null;
    target.layoutVaccineNow = null;
    target.laySubmit = null;
  }
}
