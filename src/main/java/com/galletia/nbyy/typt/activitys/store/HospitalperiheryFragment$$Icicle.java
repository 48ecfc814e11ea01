/*
 * Saves and restores the fragment's category, longitude and latitude in a Bundle under fixed keys;
 * the fragment reaches these through Bundles when it saves state and when it is recreated.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.os.Bundle;

public final class HospitalperiheryFragment$$Icicle
{
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.";

  private HospitalperiheryFragment$$Icicle()
  {
  }

  public static void saveInstanceState(HospitalperiheryFragment target, Bundle outState)
  {
    // category is stored under the key ending in "flag", not "category", and restore reads that
    // same key.
    outState.putInt("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.flag", target.category);
    outState.putDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.longitude", target.longitude);
    outState.putDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.latitude", target.latitude);
  }

  public static void restoreInstanceState(HospitalperiheryFragment target, Bundle savedInstanceState)
  {
    // A null bundle leaves the fields unchanged; a key that is absent reads as 0 or 0.0.
    if (savedInstanceState == null)
      return;
    target.category = savedInstanceState.getInt("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.flag");
    target.longitude = savedInstanceState.getDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.longitude");
    target.latitude = savedInstanceState.getDouble("com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment$$Icicle.latitude");
  }
}
