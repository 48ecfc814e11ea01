/*
 * Shows a fixed about page in a WebView, with a loading view in front of it until the page
 * finishes. onCreate sets the layout and header, turns off JavaScript, file access and password
 * saving, and starts the load. It then installs a client whose onPageFinished swaps the loading
 * view for the WebView. The two id getters tell the base class which views play those roles.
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

public class AboutActivity extends BaseLoadViewActivity {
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
		setContentView(R.layout.activity_about);
		new HeaderView(this).setTitle(R.string.about);

		webView = (WebView) findViewById(R.id.wv_about);

		webView.getSettings().setJavaScriptEnabled(false);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setSavePassword(false);

		// On API levels 11 through 17 the platform adds these JavaScript interfaces to WebViews,
		// so they are removed before any page loads.
		if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT
				&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}

		webView.loadUrl("http://wap.health.example/hospital.htm?action=aboutUsPt");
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
