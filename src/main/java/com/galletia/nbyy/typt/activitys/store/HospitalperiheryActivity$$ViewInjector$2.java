/*
 * Forwards clicks on the hotel button to the activity's medicineStore, which reads the view's id
 * to choose the category to load.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.view.View;

final class HospitalperiheryActivity$$ViewInjector$2
  implements View.OnClickListener
{
  final HospitalperiheryActivity activity;

  HospitalperiheryActivity$$ViewInjector$2(HospitalperiheryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.medicineStore(view);
  }
}
