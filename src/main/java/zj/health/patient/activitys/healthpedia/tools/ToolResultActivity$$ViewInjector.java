/*
 * Binds the result screen's single text view to ToolResultActivity.resultView. A missing view
 * throws IllegalStateException, and reset clears the field again.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ToolResultActivity$$ViewInjector {
  public static void inject(Views.Finder finder, ToolResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493348);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493348' for field 'resultTV' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.resultView = (TextView) view;
    }
  }

  public static void reset(ToolResultActivity target) {
    target.resultView = null;
  }
}
