/*
 * Binds the question pager of a QuestionListActivity by id, and clears it again on reset.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.widget.HackyViewPager;

/**
 * A view injector for {@link com.galletia.nbyy.typt.activitys.symptom.QuestionListActivity}
 */
public class QuestionListActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final QuestionListActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.pager);
        // A layout without the pager stops binding with an IllegalStateException naming the id and
        // field.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast to HackyViewPager requires the layout to declare that widget.
        target.pager = (HackyViewPager) view;
    }

    public static void reset(QuestionListActivity target) {
        target.pager = null;
    }
}
