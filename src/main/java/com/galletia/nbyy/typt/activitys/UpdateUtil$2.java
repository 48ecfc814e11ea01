package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.content.Intent;

import com.pelvofen.updata.manager.UpdataManager$OnExitListener;

/**
 * Called when the update flow asks the app to quit.
 */
final class UpdateUtil$2 implements UpdataManager$OnExitListener {
	final Activity activity;

	UpdateUtil$2(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onExit() {
		// 退出时跳转到第一个界面
		activity.finish();
		// From any other screen, returns to HomeMainActivity with the exit extra; CLEAR_TOP and
		// SINGLE_TOP reuse the existing home instance and drop the screens above it.
		if (activity.getClass() != HomeMainActivity.class) {
			Intent intent = new Intent(activity, HomeMainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("exit", true);
			activity.startActivity(intent);
		}
	}
}
