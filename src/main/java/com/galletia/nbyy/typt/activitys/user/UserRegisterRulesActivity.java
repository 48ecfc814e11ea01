/*
 * Shows the registration rules page in a WebView with JavaScript, file access and password saving
 * turned off. onCreate starts loading the remote page, enters the loading state and installs
 * PageLoadedClient. When the page finishes, that client hides the load view and shows the WebView.
 * The two id getters tell the base class which view is the loader and which is the content.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * 挂号规范界面
 *
 */
public class UserRegisterRulesActivity extends BaseLoadViewActivity {
	
	WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_register_rules);
		
		new HeaderView(this).setTitle("挂号规范");
		
		webView = (WebView) findViewById(R.id.content_view);
		webView.getSettings().setJavaScriptEnabled(false); 
		webView.getSettings().setAllowFileAccess(false); 
		webView.getSettings().setSavePassword(false);
		// On API levels HONEYCOMB through JELLY_BEAN the three named JavaScript interfaces are
		// removed from the WebView; removeJavascriptInterface first exists on HONEYCOMB, which
		// sets the lower bound.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
				&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}
		webView.loadUrl("https://health.example/portal/serviceRule.htm");
		
		// Shows the load view until PageLoadedClient ends the loading state.
		onLoadingStart();
		
		webView.setWebViewClient(new PageLoadedClient(this));
		
	}
	
	@Override
	protected final int getLoadViewId() {
		return R.id.content_load;
	}
	
	@Override
	protected final int getContentViewId() {
		return R.id.content_view;
	}
	
	@Override
	public final void onLoadingResult(Object data) {
		
	}

	/**
	 * A static nested class with an explicit reference to the activity, used to reach its loadView
	 * and webView.
	 */
	private static class PageLoadedClient extends WebViewClient {
		final UserRegisterRulesActivity activity;

		PageLoadedClient(UserRegisterRulesActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// loadView belongs to the base class; hiding it and showing the WebView ends the
			// loading state that onLoadingStart began.
			ViewUtils.setGone(this.activity.loadView, true);
			this.activity.webView.setVisibility(View.VISIBLE);
			super.onPageFinished(view, url);
		}
	}
}
