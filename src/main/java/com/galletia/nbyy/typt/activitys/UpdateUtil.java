package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.updata.manager.UpdataManager;
import com.galletia.nbyy.typt.util.DialogHelper;

/** 版本升级 */
public final class UpdateUtil {

	/** 检测程序版本 */
	public static void checkUpdate(Activity activity) {
		// One manager instance per activity context; both listeners are set on it before
		// checkUpdate so its callbacks find them in place.
		UpdataManager updataManager = UpdataManager.getInstance(activity);
		// 创建加载条
		Dialog dialog = DialogHelper.createLoadingDialog(activity);
		// The listener gets the loading dialog so it can close it once the response arrives.
		updataManager.setParseInfoListener(new UpdateUtil$1(activity, dialog));
		updataManager.setOnExitListener(new UpdateUtil$2(activity));
		// 检测升级
		updataManager.checkUpdate();
	}
}
