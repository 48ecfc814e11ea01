/*
 * Looks up the seven views DoctorIntroduceActivity fills (name, position, introduction, outpatient
 * time, outpatient place, fee and photo) by id in the given source. It stores each one in the
 * matching field of the activity, and reset sets all seven back to null. A lookup that finds
 * nothing throws IllegalStateException naming the id and the field. Later lookups are then
 * skipped, and fields bound before the failure keep their views.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class DoctorIntroduceActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.doctor.DoctorIntroduceActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    // The message carries the numeric id and the field name, so the missing view can be traced in
    // the layout.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorName = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_position + "' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPosition = (TextView) view;
    view = finder.findById(source, R.id.doctot_introduction);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctot_introduction + "' for field 'doctot_introduction' was not found. If this field binding is optional add '@Optional'.");
    }
    target.introduction = (TextView) view;
    view = finder.findById(source, R.id.out_patient_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_patient_time + "' for field 'out_patient_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.outPatientTime = (TextView) view;
    view = finder.findById(source, R.id.out_patient_place);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_patient_place + "' for field 'out_patient_place' was not found. If this field binding is optional add '@Optional'.");
    }
    target.outPatientPlace = (TextView) view;
    view = finder.findById(source, R.id.guahao_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.guahao_fee + "' for field 'guahao_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.guahaoFee = (TextView) view;
    // The photo view must be a NetworkedCacheableImageView, because the activity loads a network
    // image into it. Another view type under this id throws ClassCastException on the cast below.
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_photo + "' for field 'doctor_photo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPhoto = (NetworkedCacheableImageView) view;
  }

  /**
   * Clears every field that inject set, so any use of these views after reset meets null.
   */
  public static void reset(DoctorIntroduceActivity target) {
    target.doctorName = null;
    target.doctorPosition = null;
    target.introduction = null;
    target.outPatientTime = null;
    target.outPatientPlace = null;
    target.guahaoFee = null;
    target.doctorPhoto = null;
  }
}
