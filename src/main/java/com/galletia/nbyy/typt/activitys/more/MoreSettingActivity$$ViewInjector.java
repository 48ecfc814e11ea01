/*
 * Binds MoreSettingActivity's views for butterknife. inject looks up four toggle buttons in
 * source, stores each in its field, and attaches a click listener that calls the matching
 * toggleButton method. It then attaches click listeners for the logout and password rows. Any
 * missing view id stops injection with an IllegalStateException naming the field or method. reset
 * clears the four toggle fields but leaves the listeners on the views. inject must run after the
 * layout is set, because it only finds views already present in source.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.view.View;

import butterknife.Views.Finder;

import com.galletia.nbyy.typt.R;

public class MoreSettingActivity$$ViewInjector {

    /**
     * source is what Finder searches; for Views.inject(this) in MoreSettingActivity that is the
     * activity itself, and every listener below captures activity.
     */
    public static void inject(final Finder finder, final MoreSettingActivity activity, Object source) {
        View view;
        // The single view variable is reused for each lookup, so each field and listener must be
        // handled before the next findById overwrites it.
        view = finder.findById(source, R.id.toggle_1);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493238 + "' for field 'toggle_1' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.toggle1 = (android.widget.ToggleButton) view;
        }
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493238 + "' for method 'toggleButton_1' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // The ToggleButton flips its checked state before this listener runs, so
            // toggleButton_1 sees the state the user just chose.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    activity.toggleButton_1(activity);
                }
            });
        }

        // Toggles 2 to 4 repeat the pattern of toggle 1, each with its own id, field and handler.
        view = finder.findById(source, R.id.toggle_2);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493239 + "' for field 'toggle_2' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.toggle2 = (android.widget.ToggleButton) view;
        }
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493239 + "' for method 'toggleButton_2' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    activity.toggleButton_2(activity);
                }
            });
        }

        view = finder.findById(source, R.id.toggle_3);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493240 + "' for field 'toggle_3' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.toggle3 = (android.widget.ToggleButton) view;
        }
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493240 + "' for method 'toggleButton_3' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Toggles 3 and 4 call no-argument methods that act on the activity's own
                    // fields rather than on a passed activity.
                    activity.toggleButton_3();
                }
            });
        }

        view = finder.findById(source, R.id.toggle_4);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493241 + "' for field 'toggle_4' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.toggle4 = (android.widget.ToggleButton) view;
        }
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493241 + "' for method 'toggleButton_4' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    activity.toggleButton_4();
                }
            });
        }

        // Rows bound only to methods get a single null check, and no field keeps a reference to
        // them.
        view = finder.findById(source, R.id.login_out);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131492888 + "' for method 'login_out' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                activity.login_out(activity);
            }
        });

        view = finder.findById(source, R.id.layout_more_setting_action_1);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + 2131493242 + "' for method 'layout_more_setting_action_1' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                activity.layout_more_setting_action_1(activity);
            }
        });

    }

    /**
     * Only the toggle fields are cleared; the listeners stay attached and still hold the activity.
     */
    public static void reset(MoreSettingActivity target) {
        target.toggle1 = null;
        target.toggle2 = null;
        target.toggle3 = null;
        target.toggle4 = null;
    }
}
