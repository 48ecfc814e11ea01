/*
 * Binds the fragment's list view and empty-state text view from a view tree. inject looks up each
 * id through the Finder, throws IllegalStateException when one is missing, and casts the view into
 * the target's package-visible field; reset clears both fields.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views.Finder;

public class RegisterFacultyListFragment$$ViewInjector {
    public static void inject(Finder finder, final RegisterFacultyListFragment target,
        Object source) {
        View view;
        // The list is looked up first, so a missing list fails before the empty view is checked.
        view = finder.findById(source, android.R.id.list);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '16908298' for field 'lvDepartmentList' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, android.R.id.empty);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '16908292' for field 'tvEmpty' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tvEmpty = (TextView) view;
    }

    public static void reset(RegisterFacultyListFragment target) {
        target.listView = null;
        target.tvEmpty = null;
    }
}
