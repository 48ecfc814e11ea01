/*
 * Binds HealthCategoryActivity's listView field to the view found under a fixed id, using the
 * given Finder and source; reset clears the field again. inject throws IllegalStateException when
 * the view is missing, so listView is non-null once inject returns.
 */
package zj.health.patient.activitys.healthpedia;

import android.view.View;

import butterknife.Views;

public class HealthCategoryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.HealthCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.HealthCategoryActivity target) {
    target.listView = null;
  }
}
