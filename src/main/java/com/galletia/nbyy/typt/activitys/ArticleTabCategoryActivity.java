/*
 * Shows a web page of health articles in a WebView, under a header whose title follows the page
 * title. onCreate loads the URL and starts the loading state. PageLoadedClient then hides the
 * loading view and shows the WebView each time a page finishes, and TitleChromeClient copies each
 * received title into headerView. The back key, and the back view bound by the injector, step back
 * through WebView history before the activity is left.
 */
package com.galletia.nbyy.typt.activitys;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * 健康文章栏目
 */
public class ArticleTabCategoryActivity extends BaseLoadViewActivity {
    @Override
    protected final int getLoadViewId() {
        return R.id.load_view;
    }

    @Override
    public final void onLoadingResult(Object data) {
    }

    @Override
    protected final int getContentViewId() {
        return R.id.webView;
    }

    HeaderView headerView;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_tab_category);
        headerView = new HeaderView(this);
        // This must run after setContentView, because the injector finds the back view by id in
        // the layout that call inflated.
        Views.inject(this);
        webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("https://wap.health.example/jknbArticle.htm?action=healtharticleList&style_color=jknbcolor&class_id=2&theme=健康专题");
        // The loading view started here is hidden again only in PageLoadedClient.onPageFinished,
        // so a page that never finishes keeps it on screen.
        onLoadingStart();
        webView.setWebViewClient(new PageLoadedClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(false);
        // On API levels 11 to 16 this removes the JavaScript interfaces that the platform
        // registers by default, because JavaScript was enabled above.
        if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 16) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webView.setWebChromeClient(new TitleChromeClient(this));
    }

    @Override
    public void onBackPressed() {
        // Back first pops one WebView history entry, and only when no history is left does it fall
        // through to closing the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private static class PageLoadedClient extends WebViewClient {
        final ArticleTabCategoryActivity activity;

        PageLoadedClient(ArticleTabCategoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This hides loadView through ViewUtils and shows the WebView, and it runs on every
            // finished page, not just the first one.
            ViewUtils.setGone(this.activity.loadView, true);
            this.activity.webView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }

    private static class TitleChromeClient extends WebChromeClient {
        final ArticleTabCategoryActivity activity;

        TitleChromeClient(ArticleTabCategoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each received title replaces the header text, and no record of earlier titles is
            // kept here.
            this.activity.headerView.setTitle(title);
        }
    }
}
