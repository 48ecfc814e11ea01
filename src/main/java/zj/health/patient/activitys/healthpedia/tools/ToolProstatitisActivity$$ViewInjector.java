/*
 * Binds the quiz screen's views to a ToolProstatitisActivity. inject looks up each view by
 * resource id through the given finder and source, casts it to the field's widget type and stores
 * it on the target. reset clears the same eight fields. The activity's onCreate calls Views.inject
 * right after setContentView, so the lookups run against the layout that was just built.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Views;

public class ToolProstatitisActivity$$ViewInjector {
  /**
   * Every binding is required. A null lookup throws IllegalStateException naming the field, so a
   * layout without any one of these ids stops the screen from being built. A view of another
   * widget type fails the cast with ClassCastException instead.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolProstatitisActivity target, Object source) {
    View view;
    // The lookups run in a fixed order. The first missing view aborts the method, and the fields
    // after it stay unassigned.
    view = finder.findById(source, 2131493341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493341' for field 'rgOptions' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rgOptions = (RadioGroup) view;
    }
    view = finder.findById(source, 2131493342);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493342' for field 'rbOption1' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption1 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493343);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493343' for field 'rbOption2' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption2 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493344' for field 'rbOption3' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption3 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493345' for field 'rbOption4' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption4 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493346' for field 'rbOption5' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption5 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493347' for field 'rbOption6' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbOption6 = (RadioButton) view;
    }
    view = finder.findById(source, 2131493332);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493332' for field 'tvQuestion' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.tvQuestion = (TextView) view;
    }
  }

  /**
   * Nulls exactly the fields that inject assigned, which drops the target's references to the
   * views. It does not touch the radio group's listener or any other view state.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolProstatitisActivity target) {
    target.rgOptions = null;
    target.rbOption1 = null;
    target.rbOption2 = null;
    target.rbOption3 = null;
    target.rbOption4 = null;
    target.rbOption5 = null;
    target.rbOption6 = null;
    target.tvQuestion = null;
  }
}
