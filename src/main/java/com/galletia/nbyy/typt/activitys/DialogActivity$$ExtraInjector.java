/*
 * Copies the required "content" extra from the source into DialogActivity.content. A missing or
 * null extra throws IllegalStateException, and a value that is not a String fails the cast.
 */
package com.galletia.nbyy.typt.activitys;

import com.f2prateek.dart.Dart;

public class DialogActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DialogActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "content");
    if (extra != null) {
      target.content = (String) extra;
    } else {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
