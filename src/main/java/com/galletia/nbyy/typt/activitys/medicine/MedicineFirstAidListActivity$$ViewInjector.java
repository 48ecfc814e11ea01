/*
 * Binds the listview view onto the first-aid activity's listView field, throwing
 * IllegalStateException when the layout lacks it, and reset sets the field back to null.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class MedicineFirstAidListActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final MedicineFirstAidListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(MedicineFirstAidListActivity target) {
    target.listView = null;
  }
}
