/*
 * Gives a fragment activity the same loading and content swap, but with fixed ids R.id.load_view
 * and R.id.content_view in place of subclass hooks. onLoadingStart caches both views once and
 * fails if either is missing. onLoadingMessage always hides the loading view and checks
 * message.what.
 */
package com.galletia.nbyy.typt.base;

import android.os.Message;
import android.view.View;

import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.util.ViewUtils;

public abstract class BaseLoadViewFragmentActivity<T> extends BaseFragmentActivity implements OnLoadingDialogListener<T> {

	protected View loadView, contentView;

	@Override
	public final void onLoadingStart() {
		if (loadView == null) {
			loadView = findViewById(R.id.load_view);
		}
		if (contentView == null) {
			contentView = findViewById(R.id.content_view);
		}
		if (loadView == null || contentView == null) {
			throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
		}
		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);
	}

	@Override
	public final void onLoadingMessage(Message message) {
		ViewUtils.setGone(loadView, true);
		// content is only shown again when the request succeeded
		if (message.what == 200) {
			ViewUtils.setGone(contentView, false);
		}
	}

}
