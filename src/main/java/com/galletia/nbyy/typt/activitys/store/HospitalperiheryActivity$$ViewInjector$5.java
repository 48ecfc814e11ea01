/*
 * Handles clicks on the last view bound by the injector: it opens the activity's sliding layer
 * when the layer is closed and closes it when it is open.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.view.View;

final class HospitalperiheryActivity$$ViewInjector$5
  implements View.OnClickListener
{
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$$ViewInjector$5(HospitalperiheryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    if (!activity.slidingLayer.isOpened())
      activity.slidingLayer.openLayer();
    else
      activity.slidingLayer.closeLayer();
  }
}
