package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * Swaps the loading view for the WebView once a page finishes loading.
 */
class UserRegisterRulesActivity$1 extends WebViewClient {
	final UserRegisterRulesActivity activity;

	UserRegisterRulesActivity$1(UserRegisterRulesActivity paramUserRegisterRulesActivity)
	{
		this.activity = paramUserRegisterRulesActivity;
	}

	@Override
	public void onPageFinished(WebView paramWebView, String paramString) {
		// onPageFinished can fire more than once, for example on redirects, so hiding and showing
		// must be safe to repeat.
		ViewUtils.setGone(this.activity.loadView, true);
		this.activity.webView.setVisibility(View.VISIBLE);
		super.onPageFinished(paramWebView, paramString);
	}
}
