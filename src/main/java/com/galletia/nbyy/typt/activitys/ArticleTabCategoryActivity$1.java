package com.galletia.nbyy.typt.activitys;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * Reveals the page once loading ends; until then the load view set up by onLoadingStart stays in
 * front.
 */
class ArticleTabCategoryActivity$1 extends WebViewClient {
  final ArticleTabCategoryActivity activity;

  ArticleTabCategoryActivity$1(ArticleTabCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    ViewUtils.setGone(this.activity.loadView, true);
    // 0 is View.VISIBLE.
    this.activity.webView.setVisibility(0);
    super.onPageFinished(view, url);
  }
}
