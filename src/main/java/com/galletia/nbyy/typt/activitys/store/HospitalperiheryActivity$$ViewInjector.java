/*
 * Binds HospitalperiheryActivity's views. inject looks up each view by resource id through the
 * finder and throws IllegalStateException when a required view is absent. It stores the map, the
 * sliding layer and four buttons in the activity's fields and attaches click listeners. The four
 * buttons get listeners $1 to $4, which all call medicineStore; one more view gets $5, which
 * toggles the sliding layer, and that view is not kept in a field. reset nulls the six fields that
 * inject stored.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapView;
import com.pelvofen.widget.slidinglayer.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector
{
  /**
   * Must run after the layout that holds these ids is in place, or the first lookup returns null
   * and throws; the activity reaches it through Views.inject right after setContentView.
   */
  public static void inject(Views.Finder finder, HospitalperiheryActivity target, Object source)
  {
    // source is the object the finder searches for the views.
    View mapView = finder.findById(source, 2131493182);
    if (mapView == null)
      throw new IllegalStateException("Required view with id '2131493182' for field 'mMapView' was not found. If this field binding is optional add '@Optional'.");
    // The cast throws ClassCastException if the view under this id is not a MapView, so the
    // layout's view type and the field type must agree; the same holds for the later casts.
    target.mapView = ((MapView)mapView);
    // If this lookup or any later one throws, the fields and listeners already set above keep
    // their views.
    View layer = finder.findById(source, 2131493188);
    if (layer == null)
      throw new IllegalStateException("Required view with id '2131493188' for field 'layer' was not found. If this field binding is optional add '@Optional'.");
    target.slidingLayer = ((SlidingLayer)layer);
    View bankButton = finder.findById(source, 2131493186);
    if (bankButton == null)
      throw new IllegalStateException("Required view with id '2131493186' for field 'bank' was not found. If this field binding is optional add '@Optional'.");
    target.bankButton = ((ImageButton)bankButton);
    // bankButton was already checked just above, so this second check can never throw. The same
    // holds for the checks that follow each button.
    if (bankButton == null)
      throw new IllegalStateException("Required view with id '2131493186' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    bankButton.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$1(target));
    View hotelButton = finder.findById(source, 2131493185);
    if (hotelButton == null)
      throw new IllegalStateException("Required view with id '2131493185' for field 'hotel' was not found. If this field binding is optional add '@Optional'.");
    target.hotelButton = ((ImageButton)hotelButton);
    if (hotelButton == null)
      throw new IllegalStateException("Required view with id '2131493185' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    hotelButton.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$2(target));
    View medicineButton = finder.findById(source, 2131493184);
    if (medicineButton == null)
      throw new IllegalStateException("Required view with id '2131493184' for field 'medicineStore' was not found. If this field binding is optional add '@Optional'.");
    target.medicineButton = ((ImageButton)medicineButton);
    if (medicineButton == null)
      throw new IllegalStateException("Required view with id '2131493184' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    medicineButton.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$3(target));
    View stationButton = finder.findById(source, 2131493187);
    if (stationButton == null)
      throw new IllegalStateException("Required view with id '2131493187' for field 'station' was not found. If this field binding is optional add '@Optional'.");
    target.stationButton = ((ImageButton)stationButton);
    if (stationButton == null)
      throw new IllegalStateException("Required view with id '2131493187' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    stationButton.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$4(target));
    // This view only gets a listener and is never stored, so reset has nothing to clear for it.
    View openView = finder.findById(source, 2131492870);
    if (openView == null)
      throw new IllegalStateException("Required view with id '2131492870' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    openView.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$5(target));
  }

  /**
   * Nulls only the six fields that inject set; the listeners attached in inject stay on their
   * views.
   */
  public static void reset(HospitalperiheryActivity target)
  {
    target.mapView = null;
    target.slidingLayer = null;
    target.bankButton = null;
    target.hotelButton = null;
    target.medicineButton = null;
    target.stationButton = null;
  }
}
