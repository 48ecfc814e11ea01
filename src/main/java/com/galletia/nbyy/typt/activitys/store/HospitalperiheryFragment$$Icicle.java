package com.galletia.nbyy.typt.activitys.store;

import android.os.Bundle;

/**
 * Saves and restores the fragment's category and location under keys that share BASE_KEY as a
 * prefix.
 */
public final class HospitalperiheryFragment$$Icicle
{
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.";

  private HospitalperiheryFragment$$Icicle()
  {
  }

  public static void saveInstanceState(HospitalperiheryFragment paramHospitalperiheryFragment, Bundle paramBundle)
  {
    // Category is stored under the key ending in ".flag"; restoreInstanceState must read it from
    // the same key.
    paramBundle.putInt("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.flag", paramHospitalperiheryFragment.category);
    paramBundle.putDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.longitude", paramHospitalperiheryFragment.longitude);
    paramBundle.putDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.latitude", paramHospitalperiheryFragment.latitude);
  }

  public static void restoreInstanceState(HospitalperiheryFragment paramHospitalperiheryFragment, Bundle paramBundle)
  {
    // A null bundle leaves the fields unchanged.
    if (paramBundle == null)
      return;
    paramHospitalperiheryFragment.category = paramBundle.getInt("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.flag");
    paramHospitalperiheryFragment.longitude = paramBundle.getDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.longitude");
    paramHospitalperiheryFragment.latitude = paramBundle.getDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.latitude");
  }
}
