package com.galletia.nbyy.typt.activitys.store;

import android.view.View;

/**
 * Toggles the sliding layer for the view bound as 'open'. It reads the activity's slidingLayer
 * field, so injection must have set it first.
 */
final class HospitalperiheryActivity$$ViewInjector$5
  implements View.OnClickListener
{
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$$ViewInjector$5(HospitalperiheryActivity paramHospitalperiheryActivity)
  {
    this.activity = paramHospitalperiheryActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    HospitalperiheryActivity localHospitalperiheryActivity = this.activity;
    if (!localHospitalperiheryActivity.slidingLayer.isOpened())
      localHospitalperiheryActivity.slidingLayer.openLayer();
    else
      localHospitalperiheryActivity.slidingLayer.closeLayer();
  }
}
