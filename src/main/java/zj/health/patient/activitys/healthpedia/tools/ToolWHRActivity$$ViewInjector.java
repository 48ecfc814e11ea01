/*
 * Binds the waist-to-hip screen's two inputs and its male option to a ToolWHRActivity. inject
 * looks each view up by id, throws IllegalStateException naming the field if it is missing, and
 * casts it to the field's type. reset clears the three fields. There is no field for a female
 * option; the activity reads rbMan being unchecked as the other case.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

public class ToolWHRActivity$$ViewInjector {
  public static void inject(Views.Finder finder, ToolWHRActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493354' for field 'etWaistline' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.etWaistline = (EditText) view;
    }
    view = finder.findById(source, 2131493355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493355' for field 'etHipline' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.etHipline = (EditText) view;
    }
    view = finder.findById(source, 2131493356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493356' for field 'rbMan' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.rbMan = (RadioButton) view;
    }
  }

  public static void reset(ToolWHRActivity target) {
    target.etWaistline = null;
    target.etHipline = null;
    target.rbMan = null;
  }
}
