/*
 * Binds the list view of DiseaseCommonListActivity: inject looks the view up through the finder by
 * its numeric resource id and stores it in listView, and reset clears that field again.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class DiseaseCommonListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492875);
    // A missing view throws IllegalStateException instead of leaving listView null for later code
    // to hit.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity target) {
    target.listView = null;
  }
}
