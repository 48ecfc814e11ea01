/*
 * Saves and restores ImagesActivity's urls and position in a Bundle under keys prefixed with this
 * class's name.
 */
package com.galletia.nbyy.typt;

import android.os.Bundle;

public final class ImagesActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.ImagesActivity$$Icicle.";  

  private ImagesActivity$$Icicle() {
  }

  public static void saveInstanceState(ImagesActivity target, Bundle bundle) {
    bundle.putStringArray(BASE_KEY + "mUrls", target.urls);
    bundle.putInt(BASE_KEY + "position", target.position);
  }

  /**
   * A null bundle leaves the fields as they are; a missing key yields a null array or a position
   * of 0.
   */
  public static void restoreInstanceState(ImagesActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.urls = bundle.getStringArray(BASE_KEY + "mUrls");
    target.position = bundle.getInt(BASE_KEY + "position");
  }

}
