/*
 * Binds the cancel-success screen's text views to fields of UserCancelSuccessActivity and attaches
 * click handlers to two more views, finding each one in source through the butterknife
 * Views.Finder. inject must run after the activity's layout is set. Each lookup is checked in
 * turn, and the first missing view throws IllegalStateException naming the field or method it was
 * meant for. reset clears the eleven TextView fields but leaves the click listeners in place.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class UserCancelSuccessActivity$$ViewInjector {
  /**
   * Called through Views.inject(activity) from onCreate. The parameter is final because the
   * anonymous listeners below capture it and call back into the same activity instance.
   */
  public static void inject(Views.Finder finder, final UserCancelSuccessActivity activity, Object source)
  {
    // A single View variable is reused for every lookup, so each binding must be checked and
    // assigned before the next findById overwrites it.
    View view = finder.findById(source, 2131493375);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493375' for field 'schedule_ghxh' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the found view is a TextView; any other widget type under this id fails
    // here with ClassCastException rather than later.
    activity.scheduleGhxh = ((TextView)view);

    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'hospital_name' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.hospitalName = ((TextView)view);

    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'department_name' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.departmentName = ((TextView)view);

    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.doctorName = ((TextView)view);

    view = finder.findById(source, 2131493272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493272' for field 'schedul_date' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.scheduleDate = ((TextView)view);

    view = finder.findById(source, 2131493273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493273' for field 'out_time' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.outTime = ((TextView)view);

    view = finder.findById(source, 2131493276);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493276' for field 'reg_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.regFee = ((TextView)view);

    view = finder.findById(source, 2131493032);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493032' for field 'clinic_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.clinicFee = ((TextView)view);

    view = finder.findById(source, 2131493379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493379' for field 'status' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.status = ((TextView)view);

    view = finder.findById(source, 2131493376);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493376' for field 'time_register' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.timeRegister = ((TextView)view);

    view = finder.findById(source, 2131493378);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493378' for field 'password' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.password = ((TextView)view);

    // Click bindings come after all field bindings. A missing field view therefore aborts before
    // any listener has been attached.
    view = finder.findById(source, 2131492868);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131492868' for method 'navigateBack' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        activity.navigateBack();
      }
    });

    // Both click listeners call the same activity method, so either view leads to the same return
    // to the list screen.
    view = finder.findById(source, 2131493294);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493294' for method 'backToHistoryList' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        activity.navigateBack();
      }
    });
  }

  /**
   * Only the view references are nulled; model and backHome on the activity are left untouched.
   */
  public static void reset(UserCancelSuccessActivity activity)
  {
    activity.scheduleGhxh = null;
    activity.hospitalName = null;
    activity.departmentName = null;
    activity.doctorName = null;
    activity.scheduleDate = null;
    activity.outTime = null;
    activity.regFee = null;
    activity.clinicFee = null;
    activity.status = null;
    activity.timeRegister = null;
    activity.password = null;
  }
}
