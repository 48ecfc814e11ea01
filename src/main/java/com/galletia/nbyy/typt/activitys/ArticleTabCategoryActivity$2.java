package com.galletia.nbyy.typt.activitys;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Mirrors each page title into the header as pages load.
 */
class ArticleTabCategoryActivity$2 extends WebChromeClient {
  final ArticleTabCategoryActivity activity;

  ArticleTabCategoryActivity$2(ArticleTabCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    this.activity.headerView.setTitle(title);
  }
}
