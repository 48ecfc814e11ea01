package com.galletia.nbyy.typt.activitys.store;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapView;
import com.pelvofen.widget.slidinglayer.SlidingLayer;

/**
 * Binds the activity's views by id and attaches their click listeners. It throws
 * IllegalStateException if any required view is missing.
 */
public class HospitalperiheryActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, HospitalperiheryActivity paramHospitalperiheryActivity, Object paramObject)
  {
    // paramObject is the object the finder searches for the views.
    View localView1 = paramFinder.findById(paramObject, 2131493182);
    if (localView1 == null)
      throw new IllegalStateException("Required view with id '2131493182' for field 'mMapView' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.mapView = ((MapView)localView1);
    View localView2 = paramFinder.findById(paramObject, 2131493188);
    if (localView2 == null)
      throw new IllegalStateException("Required view with id '2131493188' for field 'layer' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.slidingLayer = ((SlidingLayer)localView2);
    View localView3 = paramFinder.findById(paramObject, 2131493186);
    if (localView3 == null)
      throw new IllegalStateException("Required view with id '2131493186' for field 'bank' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.bankButton = ((ImageButton)localView3);
    // localView3 was already checked just above, so this second check can never throw. The same
    // holds for the checks that follow each button.
    if (localView3 == null)
      throw new IllegalStateException("Required view with id '2131493186' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    // Each category button gets its own listener instance, but all of them call the same
    // medicineStore.
    localView3.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$1(paramHospitalperiheryActivity));
    View localView4 = paramFinder.findById(paramObject, 2131493185);
    if (localView4 == null)
      throw new IllegalStateException("Required view with id '2131493185' for field 'hotel' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.hotelButton = ((ImageButton)localView4);
    if (localView4 == null)
      throw new IllegalStateException("Required view with id '2131493185' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    localView4.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$2(paramHospitalperiheryActivity));
    View localView5 = paramFinder.findById(paramObject, 2131493184);
    if (localView5 == null)
      throw new IllegalStateException("Required view with id '2131493184' for field 'medicineStore' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.medicineButton = ((ImageButton)localView5);
    if (localView5 == null)
      throw new IllegalStateException("Required view with id '2131493184' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    localView5.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$3(paramHospitalperiheryActivity));
    View localView6 = paramFinder.findById(paramObject, 2131493187);
    if (localView6 == null)
      throw new IllegalStateException("Required view with id '2131493187' for field 'station' was not found. If this field binding is optional add '@Optional'.");
    paramHospitalperiheryActivity.stationButton = ((ImageButton)localView6);
    if (localView6 == null)
      throw new IllegalStateException("Required view with id '2131493187' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
    localView6.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$4(paramHospitalperiheryActivity));
    // This view is not stored in a field; it only gets the click listener that toggles the layer.
    View localView7 = paramFinder.findById(paramObject, 2131492870);
    if (localView7 == null)
      throw new IllegalStateException("Required view with id '2131492870' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    localView7.setOnClickListener(new HospitalperiheryActivity$$ViewInjector$5(paramHospitalperiheryActivity));
  }

  /**
   * Nulls the bound view fields. The click listeners already attached to the views are left in
   * place.
   */
  public static void reset(HospitalperiheryActivity paramHospitalperiheryActivity)
  {
    paramHospitalperiheryActivity.mapView = null;
    paramHospitalperiheryActivity.slidingLayer = null;
    paramHospitalperiheryActivity.bankButton = null;
    paramHospitalperiheryActivity.hotelButton = null;
    paramHospitalperiheryActivity.medicineButton = null;
    paramHospitalperiheryActivity.stationButton = null;
  }
}
