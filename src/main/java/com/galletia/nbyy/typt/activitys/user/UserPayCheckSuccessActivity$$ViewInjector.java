/*
 * Binds the five result text views of the payment-success screen into UserPayCheckSuccessActivity
 * fields and attaches the same home-navigation click handler to two further views. Each lookup by
 * id on the source throws IllegalStateException naming the field or method when the view is
 * absent, and lookups stop at the first missing one. reset clears only the five fields. The two
 * clickable views are never stored in fields, so there is nothing of theirs to clear.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.util.ActivityUtils;

public class UserPayCheckSuccessActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final UserPayCheckSuccessActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131493410);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493410' for field 'tvAppointmentTime' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.appointmentTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.doctorNameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.hospitalNameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131492997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for field 'tvPatientName' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.patientNameView = (android.widget.TextView) view;
    // The same id is used for the status view in UserPayCheckActivity's binder; each screen looks
    // it up in its own layout.
    view = finder.findById(source, 2131493379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493379' for field 'tvStatus' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.statusView = (android.widget.TextView) view;
    // The handler for this view and the one below are identical: each starts HomeMainActivity
    // through ActivityUtils with the activity as context.
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'backToHistoryList' was not found. If this method binding is optional add '@Optional'.");
    }
    else
    view.setOnClickListener(
      new android.view.View.OnClickListener() { public void onClick(android.view.View view) {
        ActivityUtils.startActivity(activity, HomeMainActivity.class);
       }}
     );
    view = finder.findById(source, 2131493294);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493294' for method 'backToHistoryList' was not found. If this method binding is optional add '@Optional'.");
    }
    else
    view.setOnClickListener(
      new android.view.View.OnClickListener() { public void onClick(android.view.View view) {
        ActivityUtils.startActivity(activity, HomeMainActivity.class);
       }}
     );
  }

  /**
   * The click listeners attached in inject stay on their views after reset.
   */
  public static void reset(UserPayCheckSuccessActivity activity) {
    activity.appointmentTimeView = null;
    activity.doctorNameView = null;
    activity.hospitalNameView = null;
    activity.patientNameView = null;
    activity.statusView = null;
  }
}
