/*
 * Displays the disclaimer page in a WebView, keeping the loading view up until the page has
 * finished loading. It shares the activity_about_law layout and the wv_about and loading ids with
 * the question screen. onCreate configures the WebView, loads the page, calls onLoadingStart and
 * then registers the client that reveals the content.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

public class AboutLawActivity extends BaseLoadViewActivity {
	WebView webView;

	@Override
	public final void onLoadingResult(Object result) {

	}

	@Override
	protected final int getLoadViewId() {
		return R.id.loading;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.wv_about;
	}

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_law);
		new HeaderView(this).setTitle(R.string.disclaimer);

		webView = (WebView) findViewById(R.id.wv_about);

		webView.getSettings().setJavaScriptEnabled(false);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setSavePassword(false);

		// Drops the JavaScript interfaces the platform itself adds on API 11 to 17; outside that
		// range these calls are skipped.
		if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}

		webView.loadUrl("http://wap.health.example/hospital.htm?action=disclaimerPt");
		onLoadingStart();
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ViewUtils.setGone(loadView, true);
				webView.setVisibility(View.VISIBLE);
				super.onPageFinished(view, url);
			}
		});
	}
}
