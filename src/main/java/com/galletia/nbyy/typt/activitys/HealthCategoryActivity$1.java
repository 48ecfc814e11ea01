package com.galletia.nbyy.typt.activitys;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * Once loading finishes, the WebView is made visible again (0 is View.VISIBLE).
 */
class HealthCategoryActivity$1 extends WebViewClient {
  final HealthCategoryActivity activity;

  HealthCategoryActivity$1(HealthCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    ViewUtils.setGone(this.activity.loadView, true);
    this.activity.webView.setVisibility(0);
    super.onPageFinished(view, url);
  }
}
