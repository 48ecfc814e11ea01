/*
 * Binds the four text views of a doctor schedule row into a
 * ListItemDoctorScheduleAdapter$ViewHolder and clears them on reset. Every binding is required:
 * inject looks up each view by resource id through the Finder and throws as soon as one is
 * missing.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemDoctorScheduleAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups run in a fixed order, tvScheduleTime first. An exception therefore leaves the
     * earlier fields assigned and the later ones untouched, and a view of the wrong class fails
     * with ClassCastException at the cast.
     */
    public static void inject(Finder finder, ListItemDoctorScheduleAdapter$ViewHolder viewholder, Object source)
    {
        View view = finder.findById(source, 2131493445);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493445' for field 'tvScheduleTime' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvScheduleTime = (TextView)view;
        view = finder.findById(source, 2131493446);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493446' for field 'tvAvailable' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvAvailable = (TextView)view;
        view = finder.findById(source, 2131493303);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493303' for field 'tvRegisterFee' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvRegisterFee = (TextView)view;
        view = finder.findById(source, 2131493447);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493447' for field 'tvDiagnosisFee' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvDiagnosisFee = (TextView)view;
    }

    /**
     * Sets all four fields to null so the holder no longer keeps a reference to the row's views.
     */
    public static void reset(ListItemDoctorScheduleAdapter$ViewHolder viewholder)
    {
        viewholder.tvScheduleTime = null;
        viewholder.tvAvailable = null;
        viewholder.tvRegisterFee = null;
        viewholder.tvDiagnosisFee = null;
    }
}
