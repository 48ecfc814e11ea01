/*
 * Binds the possible symptom screen to its layout. inject finds the list, submit button, empty
 * text and root layout by id and stores them in the activity's fields. It wires the submit view to
 * submit and a separate view to returnToCheck. A missing view ends binding with an
 * IllegalStateException and a wrong widget type with ClassCastException; reset clears the four
 * stored views.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import butterknife.Views;

public class PossibleListAcvity$$ViewInjector
{
    public static void inject(Views.Finder finder, final PossibleListAcvity activity, Object source)
    {
        android.view.View view;
        // source is searched through the finder, here the activity itself, so the layout must be
        // set before binding runs.
        view = finder.findById(source, 2131492875);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.listView = (android.widget.ListView) view;
                

        view = finder.findById(source, 2131492888);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131492888' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.submitButton = (android.widget.Button) view;
                

        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131492888' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new PossibleListAcvity$$ViewInjector$1(activity));
        

        view = finder.findById(source, 2131493076);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493076' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.emptyView = (android.widget.TextView) view;
                

        view = finder.findById(source, 2131493028);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.rootLayout = (android.widget.LinearLayout) view;
                

        // This view is bound only for its click handler, which calls returnToCheck, and it is kept
        // in no field.
        view = finder.findById(source, 2131492870);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131492870' for method 'add' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new PossibleListAcvity$$ViewInjector$2(activity));
        
    }

    public static void reset(PossibleListAcvity activity)
    {
        activity.listView = null;
        activity.submitButton = null;
        activity.emptyView = null;
        activity.rootLayout = null;
    }
}
