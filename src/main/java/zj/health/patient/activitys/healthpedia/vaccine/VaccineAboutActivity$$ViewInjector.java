/*
 * Binds the list view of VaccineAboutActivity. inject looks up one view by resource id in the
 * given source and stores it in target.listView, throwing IllegalStateException when the view is
 * absent. reset sets that field back to null.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

// Generated code from Butter Knife. Do not modify!
public class VaccineAboutActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is " + "optional add '@Optional'.");
    }
        target.listView = (ListView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.vaccine.VaccineAboutActivity target) {
    target.listView = null;
  }
}
