/*
 * Binds the four views of a doctor list row into a ListItemDoctorAdapter$ViewHolder and can clear
 * them again. inject looks up each required view by integer resource id in the given source, stops
 * at the first one that is absent, and casts each view to its field's type. reset drops all four
 * references.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector
{
    /**
     * Every lookup goes through the Finder. The first missing view throws IllegalStateException
     * naming its field, and any fields bound before it stay set. A view of the wrong class fails
     * with ClassCastException at the cast instead.
     */
    public static void inject(Finder finder, ListItemDoctorAdapter$ViewHolder viewholder, Object source)
    {
        View view = finder.findById(source, 2131493159);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493159' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
        viewholder.photo = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131493025);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493025' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvDoctorName = (TextView)view;
        view = finder.findById(source, 2131492995);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvHospitalName = (TextView)view;
        view = finder.findById(source, 2131493160);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493160' for field 'tvDoctorPosition' was not found. If this field binding is optional add '@Optional'.");
        viewholder.tvDoctorPosition = (TextView)view;
    }

    public static void reset(ListItemDoctorAdapter$ViewHolder viewholder)
    {
        viewholder.photo = null;
        viewholder.tvDoctorName = null;
        viewholder.tvHospitalName = null;
        viewholder.tvDoctorPosition = null;
    }
}
