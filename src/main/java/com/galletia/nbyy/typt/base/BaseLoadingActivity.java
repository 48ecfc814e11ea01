/*
 * Shows a modal loading dialog while a load runs. onCreate builds the dialog once: the default one
 * when getLoadingLayoutId returns 0, or one with that layout when a subclass overrides it.
 * onLoadingStart shows the dialog and onLoadingMessage dismisses it for every message.
 */
package com.galletia.nbyy.typt.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.util.DialogHelper;

public abstract class BaseLoadingActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {
	protected Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int layoutId = getLoadingLayoutId();
		// Zero is the base return value, so only subclasses that override getLoadingLayoutId with
		// a layout resource get a custom dialog.
		if (layoutId == 0) {
			loadingDialog = DialogHelper.createLoadingDialog(this);
		} else {
			loadingDialog = DialogHelper.createLoadingDialog(this, layoutId);
		}
	}

	@Override
	public final void onLoadingStart() {
		if (loadingDialog != null) {
			// Dismissing a dialog already on screen before show() restarts it for an overlapping
			// load instead of stacking calls.
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog.show();
		}
	}

	@Override
	public final void onLoadingMessage(Message message) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	public int getLoadingLayoutId() {
		return 0;
	}

}
