/*
 * Wires the small right button in a SymptomCheckActivity's header to its onRightClick method
 * through a click listener.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

/**
 * A view injector for {@link com.galletia.nbyy.typt.activitys.symptom.SymptomCheckActivity}
 */
public class SymptomCheckActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final SymptomCheckActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.right_small);
        // A layout without that button stops binding with an IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.right_small + "' for method 'right' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new SymptomCheckActivity$$ViewInjector$1(target));
    }

    /**
     * Empty because no field is bound here, only a listener.
     */
    public static void reset(SymptomCheckActivity target) {
    }
}
