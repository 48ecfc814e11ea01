/*
 * Binds ToolChildbrithActivity's views. inject finds the wheel date picker and the root layout by
 * resource id, failing with IllegalStateException if either is missing, and makes the button call
 * target.submit() on click. reset nulls the two fields but leaves the listener in place.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

public class ToolChildbrithActivity$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolChildbrithActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493331);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493331' for field 'datePicker' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.datePicker = (com.pelvofen.widget.date.WheelDatePicker) view;
    }
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rootLayout = (android.widget.LinearLayout) view;
    }
    // This button id and the root layout id are the same ones the BMI injector binds, so each of
    // these layouts must contain views with both ids.
    view = finder.findById(source, 2131492888);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131492888' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.submit();
        }
      });
    }
  }

  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolChildbrithActivity target) {
    target.datePicker = null;
    target.rootLayout = null;
  }
}
