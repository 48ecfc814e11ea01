/*
 * Binds the five views of the doctor-introduction layout to fields of
 * RegisterDoctorIntroduceActivity, stopping at the first view that is absent, and reset clears
 * those references again.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.MyListView;
import com.galletia.nbyy_typt.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class RegisterDoctorIntroduceActivity$$ViewInjector {
    /**
     * Looks up each id in source through the finder, so it can only succeed once the layout is in
     * place; every binding is required, and the first missing view throws IllegalStateException,
     * leaving the fields after it unbound.
     */
    public static void inject(Views.Finder finder, final RegisterDoctorIntroduceActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.doctor_position);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131230831' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast throws ClassCastException if the view with this id in the layout is not a
        // TextView; the same holds for each cast below.
        target.doctor_position = (TextView) view;
        view = finder.findById(source, R.id.doctor_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131230830' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.doctor_name = (TextView) view;
        view = finder.findById(source, R.id.doctor_photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131230829' for field 'doctor_photo' was not found. If this field binding is optional add '@Optional'.");
        }
        target.doctor_photo = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.out_patient_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131230834' for field 'out_patient_time' was not found. If this field binding is optional add '@Optional'.");
        }
        target.out_patient_time = (MyListView) view;
        view = finder.findById(source, R.id.doctor_introduction);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131230895' for field 'doctor_introduction' was not found. If this field binding is optional add '@Optional'.");
        }
        target.doctor_introduction = (TextView) view;
    }

    /**
     * Nulls every bound view so the activity no longer holds them; any use of these fields after
     * reset throws NullPointerException.
     */
    public static void reset(RegisterDoctorIntroduceActivity target) {
        target.doctor_position = null;
        target.doctor_name = null;
        target.doctor_photo = null;
        target.out_patient_time = null;
        target.doctor_introduction = null;
    }
}
