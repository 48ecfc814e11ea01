/*
 * Binds the TextView with the shown resource id to the target's questionView field, throwing
 * IllegalStateException if the layout lacks it; reset sets that field back to null. No click
 * handler is wired here.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

public class ToolFattyLiverActivity$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthpedia.tools.ToolFattyLiverActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493332);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131493332' for field 'tvQuestion' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.questionView = (android.widget.TextView) view;
    }
  }

  public static void reset(zj.health.patient.activitys.healthpedia.tools.ToolFattyLiverActivity target) {
    target.questionView = null;
  }
}
