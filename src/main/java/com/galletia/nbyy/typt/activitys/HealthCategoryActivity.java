/*
 * Shows a health encyclopedia page in a WebView and keeps the header title in step with
 * navigation. onCreate loads the page and shows the loading view until PageLoadedClient reports a
 * finished page. TitleChromeClient appends each received title to titleStack and displays it. On
 * back, the title of the previous WebView history entry is shown before goBack, and the activity
 * closes only when no history is left.
 */
package com.galletia.nbyy.typt.activitys;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

import java.util.ArrayList;

/**
 * 健康百科
 */
public class HealthCategoryActivity extends BaseLoadViewActivity {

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
    /**
     * Holds titles in the order they were received, and entries are removed only in onBackPressed,
     * one per back press that goes back in history.
     */
    ArrayList<String> titleStack = new ArrayList<>();

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_category);
        headerView = new HeaderView(this);
        Views.inject(this);
        webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("https://wap.health.example/zwjk3Baike.htm?hospital_id=7464&hospital_name=5YGl5bq35a6B5rOi&style_color=jknbcolor");
        onLoadingStart();
        webView.setWebViewClient(new PageLoadedClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(false);
        if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 16) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webView.setWebChromeClient(new TitleChromeClient(this));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            // Recorded titles may not match history entries one to one, so the previous title
            // is taken from the back/forward history.
            if (!titleStack.isEmpty()) {
                // This is guarded so that a back press with no recorded titles does not call
                // remove with index -1.
                titleStack.remove(titleStack.size() - 1);
            }
            // While canGoBack is true the current index is at least 1, so the index minus 1 is
            // never negative. For example, with the current index at 2, the header gets the title
            // of entry 1, the page that goBack will show.
            WebBackForwardList history = webView.copyBackForwardList();
            headerView.setTitle(history.getItemAtIndex(history.getCurrentIndex() - 1).getTitle());
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Once loading finishes, the WebView is made visible again.
     */
    private static class PageLoadedClient extends WebViewClient {
        final HealthCategoryActivity activity;

        PageLoadedClient(HealthCategoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ViewUtils.setGone(this.activity.loadView, true);
            this.activity.webView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }

    private static class TitleChromeClient extends WebChromeClient {
        final HealthCategoryActivity activity;

        TitleChromeClient(HealthCategoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            this.activity.titleStack.add(title);
            this.activity.headerView.setTitle(title);
        }
    }
}
