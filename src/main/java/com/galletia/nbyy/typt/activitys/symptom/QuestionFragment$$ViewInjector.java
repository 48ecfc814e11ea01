/*
 * Binds a QuestionFragment's views from an inflated layout. It finds the title, the previous and
 * next buttons, the position label and the option list by id, and stores them in the fragment's
 * fields. It also wires the two buttons to listeners that post navigation events. reset clears the
 * same five fields once the view is gone.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

/**
 * A view injector for {@link com.galletia.nbyy.typt.activitys.symptom.QuestionFragment}
 */
public class QuestionFragment$$ViewInjector {
    /**
     * finder looks up each id inside source; a missing view stops binding with an
     * IllegalStateException naming the id and field, and fields bound before it stay set.
     */
    public static void inject(Views.Finder finder, final QuestionFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.titleView = (TextView) view;
        view = finder.findById(source, R.id.last);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.last + "' for field 'last' was not found. If this field binding is optional add '@Optional'.");
        }
        target.lastButton = (Button) view;

        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.last + "' for method 'last' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listener holds the fragment rather than the view, so it reads the question that is
        // current at click time.
        view.setOnClickListener(new QuestionFragment$$ViewInjector$1(target));
        view = finder.findById(source, R.id.next);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.next + "' for field 'next' was not found. If this field binding is optional add '@Optional'.");
        }
        target.nextButton = (Button) view;

        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.next + "' for method 'next' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new QuestionFragment$$ViewInjector$2(target));
        view = finder.findById(source, R.id.current);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.current + "' for field 'current' was not found. If this field binding is optional add '@Optional'.");
        }
        target.currentView = (TextView) view;
        view = finder.findById(source, R.id.listView);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.listView + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
        }
        // Each cast assumes the layout declares a widget of the matching type; any other widget
        // fails with a ClassCastException.
        target.listView = (ListView) view;
    }

    /**
     * Only the fields are cleared; the click listeners stay attached to the buttons themselves.
     */
    public static void reset(QuestionFragment target) {
        target.titleView = null;
        target.lastButton = null;
        target.nextButton = null;
        target.currentView = null;
        target.listView = null;
    }
}
