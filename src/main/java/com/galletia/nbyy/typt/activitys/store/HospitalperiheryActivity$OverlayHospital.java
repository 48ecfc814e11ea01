/*
 * Adds nothing to ItemizedOverlay. The activity builds one of these for each group of markers that
 * share one drawable: the hospital's own marker, or one category's results.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;

class HospitalperiheryActivity$OverlayHospital extends ItemizedOverlay<OverlayItem>
{
  public HospitalperiheryActivity$OverlayHospital(Drawable defaultMarker, MapView mapView)
  {
    super(defaultMarker, mapView);
  }
}
