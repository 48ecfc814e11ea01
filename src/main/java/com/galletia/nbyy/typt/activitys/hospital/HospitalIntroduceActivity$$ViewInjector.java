/*
 * Binds ten TextView fields of HospitalIntroduceActivity to views found by numeric id in source,
 * and reset sets them back to null. Every binding is required: a missing view throws an
 * IllegalStateException naming the id and field, so the layout must contain all ten ids. Each
 * found view is cast to TextView, so a view of another type under one of these ids fails with a
 * ClassCastException.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.view.View;

import butterknife.Views;

public class HospitalIntroduceActivity$$ViewInjector {
  /**
   * Lookups are independent of one another, so their order only decides which missing id is
   * reported first.
   */
  public static void inject(Views.Finder finder, HospitalIntroduceActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493170);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493170' for field 'description' was not found. If this field binding is optional add '@Optional'.");
    }
    // The same local view variable is reused for each lookup and is read again only through the
    // field it was assigned to.
    target.description = (android.widget.TextView) view;
    view = finder.findById(source, 2131493171);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493171' for field 'description_more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.descriptionMore = (android.widget.TextView) view;
    view = finder.findById(source, 2131493173);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493173' for field 'specialty_more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.specialtyMore = (android.widget.TextView) view;
    view = finder.findById(source, 2131493018);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493018' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (android.widget.TextView) view;
    view = finder.findById(source, 2131493172);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493172' for field 'specialty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.specialty = (android.widget.TextView) view;
    view = finder.findById(source, 2131493169);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493169' for field 'tel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tel = (android.widget.TextView) view;
    view = finder.findById(source, 2131493168);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493168' for field 'web_site' was not found. If this field binding is optional add '@Optional'.");
    }
    target.webSite = (android.widget.TextView) view;
    view = finder.findById(source, 2131493167);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493167' for field 'traffic' was not found. If this field binding is optional add '@Optional'.");
    }
    target.traffic = (android.widget.TextView) view;
    view = finder.findById(source, 2131493166);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493166' for field 'level' was not found. If this field binding is optional add '@Optional'.");
    }
    target.level = (android.widget.TextView) view;
    view = finder.findById(source, 2131493059);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493059' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    // After this line all ten fields are non-null, which onLoadingResult in the activity relies on
    // when it writes to them.
    target.name = (android.widget.TextView) view;
  }

  /**
   * Clears every field that inject set, so the activity holds no view references after a reset.
   * Any field added to inject needs a matching line here.
   */
  public static void reset(HospitalIntroduceActivity target) {
    target.description = null;
    target.descriptionMore = null;
    target.specialtyMore = null;
    target.address = null;
    target.specialty = null;
    target.tel = null;
    target.webSite = null;
    target.traffic = null;
    target.level = null;
    target.name = null;
  }
}
