/*
 * Binds the theme screen's views into the activity's fields and clears them again. inject looks up
 * each view through the ButterKnife finder by a numeric resource id. The first lookup that returns
 * null throws an IllegalStateException naming the id and the field, so fields bound before it stay
 * set and later ones are left as they were. reset undoes inject by nulling the same nine fields,
 * and the activity must not touch them again until inject runs.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Views;

public class ThemeSettingActivity$$ViewInjector {
    /**
     * source is the object the finder searches, so inject must run once the layout holding these
     * ids exists; the activity calls Views.inject right after setContentView. Each result is cast
     * to the field's widget type, so an id that resolves to another kind of view fails with a
     * ClassCastException before the null check.
     */
    public static void inject(Views.Finder finder, final ThemeSettingActivity activity, Object source) {
        activity.layout = ((LinearLayout)finder.findById(source, 2131493028));
        if (activity.layout == null) {
            throw new IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.head = ((LinearLayout)finder.findById(source, 2131493145));
        if (activity.head == null) {
            throw new IllegalStateException("Required view with id '2131493145' for field 'head' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image1 = ((ImageView)finder.findById(source, 2131493322));
        if (activity.image1 == null) {
            throw new IllegalStateException("Required view with id '2131493322' for field 'image1' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image2 = ((ImageView)finder.findById(source, 2131493323));
        if (activity.image2 == null) {
            throw new IllegalStateException("Required view with id '2131493323' for field 'image2' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image3 = ((ImageView)finder.findById(source, 2131493324));
        if (activity.image3 == null) {
            throw new IllegalStateException("Required view with id '2131493324' for field 'image3' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image4 = ((ImageView)finder.findById(source, 2131493325));
        if (activity.image4 == null) {
            throw new IllegalStateException("Required view with id '2131493325' for field 'image4' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image5 = ((ImageView)finder.findById(source, 2131493326));
        if (activity.image5 == null) {
            throw new IllegalStateException("Required view with id '2131493326' for field 'image5' was not found. If this field binding is optional add '@Optional'.");
        }
        activity.image6 = ((ImageView)finder.findById(source, 2131493327));
        if (activity.image6 == null) {
            throw new IllegalStateException("Required view with id '2131493327' for field 'image6' was not found. If this field binding is optional add '@Optional'.");
        }
        // rightSmall is checked last, so a missing header button is reported only after both
        // layouts and all six swatches were found.
        activity.rightSmall = ((ImageButton)finder.findById(source, 2131492870));
        if (activity.rightSmall == null) {
            throw new IllegalStateException("Required view with id '2131492870' for field 'rightSmall' was not found. If this field binding is optional add '@Optional'.");
        }
    }
    
    /**
     * Nulls exactly the fields inject assigns, dropping the view references; it does no lookups
     * and cannot throw.
     */
    public static void reset(ThemeSettingActivity activity) {
        activity.layout = null;
        activity.head = null;
        activity.image1 = null;
        activity.image2 = null;
        activity.image3 = null;
        activity.image4 = null;
        activity.image5 = null;
        activity.image6 = null;
        activity.rightSmall = null;
    }
}
