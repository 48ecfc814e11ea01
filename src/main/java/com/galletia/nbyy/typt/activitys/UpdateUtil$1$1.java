package com.galletia.nbyy.typt.activitys;

/**
 * Closes the loading dialog; posted to the UI thread because parseInfo may run on another thread.
 */
class UpdateUtil$1$1 implements Runnable {
	final UpdateUtil$1 owner;

	UpdateUtil$1$1(UpdateUtil$1 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// 关闭加载条
		if (owner.dialog != null && owner.dialog.isShowing()) {
			owner.dialog.dismiss();
		}
	}
}
