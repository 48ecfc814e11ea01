/*
 * Switches an activity between a loading view and a content view around a load. onLoadingStart
 * looks up both views once by the ids that subclasses return from getLoadViewId and
 * getContentViewId, and caches them in the fields. It then marks the loading view shown and the
 * content view gone. onLoadingMessage reverses that for any message.
 */
package com.galletia.nbyy.typt.base;

import android.os.Message;
import android.view.View;

import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.util.ViewUtils;

public abstract class BaseLoadViewActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {
	public View loadView;
	protected View contentView;

	@Override
	public final void onLoadingStart() {
		if (loadView == null) {
			loadView = findViewById(getLoadViewId());
		}
		if (contentView == null) {
			contentView = findViewById(getContentViewId());
		}
		// findViewById gives null when the current layout lacks the id, so setContentView must
		// already have installed a layout holding both views.
		if (loadView == null || contentView == null) {
			throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
		}
		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);
	}

	@Override
	public final void onLoadingMessage(Message message) {
		// Ignores the message, and relies on onLoadingStart having cached both views earlier.
		ViewUtils.setGone(loadView, true);
		ViewUtils.setGone(contentView, false);
	}

	/**
	 * 数据加载控件Id
	 */
	protected abstract int getLoadViewId();

	/**
	 * 内容主控件id
	 */
	protected abstract int getContentViewId();

}
