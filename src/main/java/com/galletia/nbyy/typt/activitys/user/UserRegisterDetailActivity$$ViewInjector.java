/*
 * Binds the views of UserRegisterDetailActivity by id onto its fields and routes the clicks of the
 * back view and the three buttons to its methods through one shared listener. Every lookup goes
 * through find, which throws when a view is absent. This means a layout without any of these ids
 * fails while binding, not later on use.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class UserRegisterDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserRegisterDetailActivity target, Object source) {
    target.scheduleGhxhText = (TextView) find(finder, source, R.id.schedule_ghxh);
    target.hospitalNameText = (TextView) find(finder, source, R.id.hospital_name);
    target.departmentNameText = (TextView) find(finder, source, R.id.department_name);
    target.doctorNameText = (TextView) find(finder, source, R.id.doctor_name);
    target.scheduleDateText = (TextView) find(finder, source, R.id.schedul_date);
    target.outTimeText = (TextView) find(finder, source, R.id.out_time);
    target.regFeeText = (TextView) find(finder, source, R.id.reg_fee);
    target.clinicFeeText = (TextView) find(finder, source, R.id.clinic_fee);
    target.statusText = (TextView) find(finder, source, R.id.status);
    target.timeRegisterText = (TextView) find(finder, source, R.id.time_register);
    target.passwordText = (TextView) find(finder, source, R.id.password);
    target.cancelButton = (Button) find(finder, source, R.id.btnCancel);
    target.payButton = (Button) find(finder, source, R.id.btnPay);
    target.refundButton = (Button) find(finder, source, R.id.btnRefund);
    target.layoutTime = (LinearLayout) find(finder, source, R.id.llLayoutTime);
    target.layoutCode = (LinearLayout) find(finder, source, R.id.llLayoutCode);
    // One listener serves four views and tells them apart by id. Any id other than the three
    // buttons, which here can only be the back view, goes to back().
    View.OnClickListener clicks = new View.OnClickListener() {
      public void onClick(View v) {
        if (v.getId() == R.id.btnCancel) target.cancel();
        else if (v.getId() == R.id.btnPay) target.pay();
        else if (v.getId() == R.id.btnRefund) target.refund();
        else target.back();
      }
    };
    // The back view is not stored on the target; it only gets the click listener.
    find(finder, source, R.id.back).setOnClickListener(clicks);
    // These buttons are set above, so they are non-null here because find would have thrown
    // otherwise.
    target.cancelButton.setOnClickListener(clicks);
    target.payButton.setOnClickListener(clicks);
    target.refundButton.setOnClickListener(clicks);
  }

  /**
   * Returns the view or throws IllegalStateException naming the missing id, so there is no path
   * where it returns null.
   */
  private static View find(Views.Finder finder, Object source, int id) {
    View view = finder.findById(source, id);
    if (view == null)
      throw new IllegalStateException("Required view with id '" + id + "' was not found. If this binding is optional add '@Optional'.");
    return view;
  }
}
