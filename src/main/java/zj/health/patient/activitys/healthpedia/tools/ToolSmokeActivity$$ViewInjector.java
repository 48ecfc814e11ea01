/*
 * Binds the smoking calculator's views to a ToolSmokeActivity and wires its submit button. inject
 * finds each view by id through the finder, casts it and stores it on the target. It also sets a
 * click listener on the button that calls target.submit(). Every lookup is required, so a missing
 * view throws IllegalStateException naming the field or method and stops the binding at that
 * point.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Views;

public class ToolSmokeActivity$$ViewInjector {
  /**
   * target is final because the anonymous listener below captures it and calls submit on it when
   * the button is clicked.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493349);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493349' for field 'edtTime' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.timeInput = (EditText) view;
    }
    view = finder.findById(source, 2131493350);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493350' for field 'edtAcount' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.accountInput = (EditText) view;
    }
    view = finder.findById(source, 2131493351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493351' for field 'radioHigh' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.highRadio = (RadioButton) view;
    }
    view = finder.findById(source, 2131493352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493352' for field 'radioNormal' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.normalRadio = (RadioButton) view;
    }
    view = finder.findById(source, 2131493353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493353' for field 'radioLow' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.lowRadio = (RadioButton) view;
    }
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.layout = (LinearLayout) view;
    }
    // The button view is not kept in a field; only its listener links it to the activity.
    view = finder.findById(source, 2131492888);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492888' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            target.submit();
          }
        });
    }
  }

  /**
   * Clears the six widget fields only; the button's click listener set in inject is left in place.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity target) {
    target.timeInput = null;
    target.accountInput = null;
    target.highRadio = null;
    target.normalRadio = null;
    target.lowRadio = null;
    target.layout = null;
  }
}
