/*
 * Binds a questionnaire screen's views. inject looks up five radio groups, the root layout and the
 * submit button by resource id through the finder, throwing IllegalStateException at the first one
 * that is missing. It stores them in question1Group to question5Group and rootLayout, and a click
 * on the button calls target.submit(). reset nulls all six fields but does not detach the
 * listener.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

public class ToolHeptitesbActivity$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolHeptitesbActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493336);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493336' for field 'rgA' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // Each id-to-field pairing fixes which on-screen group feeds which answer in submit();
      // swapping two ids would swap those answers.
      target.question1Group = (android.widget.RadioGroup) view;
    }
    view = finder.findById(source, 2131493337);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493337' for field 'rgB' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.question2Group = (android.widget.RadioGroup) view;
    }
    view = finder.findById(source, 2131493338);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493338' for field 'rgC' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.question3Group = (android.widget.RadioGroup) view;
    }
    view = finder.findById(source, 2131493339);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493339' for field 'rgD' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.question4Group = (android.widget.RadioGroup) view;
    }
    view = finder.findById(source, 2131493340);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493340' for field 'rgE' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.question5Group = (android.widget.RadioGroup) view;
    }
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rootLayout = (android.widget.LinearLayout) view;
    }
    // As in the other injectors shown, the button is bound by the same id, and a missing one
    // aborts injection before any listener is set.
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

  /**
   * After this, every group field is null, so a later submit() would fail on its first group
   * lookup.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolHeptitesbActivity target) {
    target.question1Group = null;
    target.question2Group = null;
    target.question3Group = null;
    target.question4Group = null;
    target.question5Group = null;
    target.rootLayout = null;
  }
}
