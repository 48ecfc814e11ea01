package com.galletia.nbyy.typt.activitys;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HealthCategoryActivity$2 extends WebChromeClient {
  final HealthCategoryActivity activity;

  HealthCategoryActivity$2(HealthCategoryActivity activity) {
    this.activity = activity;
  }

  /**
   * Every title received is pushed, so repeated titles for one page add extra entries to the
   * stack.
   */
  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    this.activity.titleStack.add(title);
    this.activity.headerView.setTitle(title);
  }
}
