/*
 * Shows a web page in a WebView on top of the loading-view base activity. onCreate sets the header
 * title from the "name" extra, calls onLoadingStart and then loads the "url" extra. When a page
 * finishes, the loading view is hidden and the WebView is shown. A back press walks the WebView's
 * history before it leaves the screen.
 */
package com.galletia.nbyy.typt.activitys.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * 网页：标题取 extra "name"，加载 extra "url"，返回键先回退网页历史
 */
public class WebClientActivity extends BaseLoadViewActivity<Object> {

	WebView webView;

	/**
	 * Left empty: the page content comes from the WebView itself, not from a load result.
	 */
	@Override
	public void onLoadingResult(Object result) {
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.load_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.webView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_health_category);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(false);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs for every finished page, including pages reached by links or by goBack, so
				// both views end in the same state each time.
				ViewUtils.setGone(loadView, true);
				webView.setVisibility(View.VISIBLE);
				super.onPageFinished(view, url);
			}
		});
		// Called before loadUrl, so loading has started before the first onPageFinished can run.
		onLoadingStart();
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
