/*
 * Injects the department name text view of a faculty row through the Finder, throwing
 * IllegalStateException when it is absent; reset nulls that field.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemRegisterFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterFacultyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    // The field is departmentNameView while the error text calls it tvDepartmentName.
    target.departmentNameView = (TextView) view;
  }
  public static void reset(ListItemRegisterFacultyListAdapter$ViewHolder target) {
    target.departmentNameView = null;
  }
}
