/*
 * Binds a ToolBMIActivity's views for ButterKnife. inject looks up each view by resource id
 * through the given finder, stores the two text fields and the root layout in the target's fields,
 * and wires the button so a click calls target.bmi(). reset clears the stored fields again.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

public class ToolBMIActivity$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolBMIActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493328);
    // A missing required view fails injection at once with IllegalStateException, instead of
    // leaving a null field for bmi() to dereference later.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493328' for field 'edtHigh' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.heightEdit = (android.widget.EditText) view;
    }
    view = finder.findById(source, 2131493330);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493330' for field 'edtWeight' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.weightEdit = (android.widget.EditText) view;
    }
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rootLayout = (android.widget.LinearLayout) view;
    }
    view = finder.findById(source, 2131492888);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131492888' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // The anonymous listener captures the final target, so every click calls bmi() on the
      // activity that was injected.
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.bmi();
        }
      });
    }
  }

  /**
   * Nulls only the three fields; the click listener that inject installed stays on its view.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolBMIActivity target) {
    target.heightEdit = null;
    target.weightEdit = null;
    target.rootLayout = null;
  }
}
