/*
 * Loads the common-questions help page into a WebView behind a loading view. The layout, view ids
 * and setup steps match the disclaimer screen; only the header title and the requested page
 * differ. The WebView is made visible from onPageFinished.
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

/**
 * 常见问题
 */
public class CommonQuestionActivity extends BaseLoadViewActivity {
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
		// Reuses the disclaimer layout, which must contain both R.id.wv_about and R.id.loading for
		// the id getters above.
		setContentView(R.layout.activity_about_law);
		new HeaderView(this).setTitle(R.string.question);

		webView = (WebView) findViewById(R.id.wv_about);

		webView.getSettings().setJavaScriptEnabled(false);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setSavePassword(false);

		if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}

		webView.loadUrl("http://help.vendor.example/platform/problem.htm");
		onLoadingStart();
		// Until this client's onPageFinished fires, the loading view stays in place and the
		// WebView keeps whatever visibility it had before.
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
