/*
 * Binds the list view of DiseaseCategroyListActivity. inject looks the view up by id in the given
 * source and stores it in listView, throwing IllegalStateException if the id is absent. reset sets
 * the field back to null.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class DiseaseCategroyListActivity$$ViewInjector
{
  public static void inject(Views.Finder finder, DiseaseCategroyListActivity target, Object source)
  {
    View view;
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = ((ListView)view);
  }

  public static void reset(DiseaseCategroyListActivity target)
  {
    target.listView = null;
  }
}
