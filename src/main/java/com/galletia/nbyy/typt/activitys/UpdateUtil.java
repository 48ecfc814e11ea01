/*
 * Starts an app-update check and handles the two callbacks it needs: one reads version details
 * from the server's JSON reply into the update manager, and one handles exit. checkUpdate creates
 * a loading dialog and registers both listeners before it calls updataManager.checkUpdate(), so
 * both are in place before any reply or exit can arrive. The parser closes the dialog through
 * runOnUiThread, so parseInfo may be called from any thread. On exit, the current activity
 * finishes and, unless it is HomeMainActivity itself, HomeMainActivity is brought back to the
 * front.
 */
package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelvofen.updata.manager.UpdataManager;
import com.pelvofen.updata.manager.UpdataManager$OnExitListener;
import com.pelvofen.updata.manager.UpdataManager$ParseInfoListener;
import com.galletia.nbyy.typt.util.DialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** 版本升级 */
public final class UpdateUtil {

	/** 检测程序版本 */
	public static void checkUpdate(Activity activity) {
		UpdataManager updataManager = UpdataManager.getInstance(activity);
		// 创建加载条
		Dialog dialog = DialogHelper.createLoadingDialog(activity);
		// The parser is given the dialog so it can close the loading bar once the reply arrives.
		updataManager.setParseInfoListener(new UpdateInfoParser(activity, dialog));
		updataManager.setOnExitListener(new ExitToHome(activity));
		// 检测升级
		updataManager.checkUpdate();
	}

	private static final class UpdateInfoParser implements UpdataManager$ParseInfoListener {
		final Activity activity;
		final Dialog dialog;

		UpdateInfoParser(Activity activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public final void parseInfo(UpdataManager manager, String stream) {
			// The dismissal is posted before any parsing, so the loading bar closes even when the
			// stream is null, the JSON is malformed or the code is nonzero.
			activity.runOnUiThread(new DismissLoadingDialog(this));
			try {
				if (manager != null && stream != null) {
					JSONObject json = new JSONObject(stream);
					// optInt returns 0 when return_code is missing or not numeric, so a reply with
					// no return_code is handled like a success.
					int returnCode = json.optInt("return_code");
					if (returnCode == 0) {
						// If return_params is absent, getJSONObject throws a JSONException, which the
						// catch below logs.
						JSONObject returnParams = json.getJSONObject("return_params");
						// optString yields an empty string for a missing key, so the manager gets
						// empty strings, never null, for absent fields.
						String edition = returnParams.optString("edition");
						String link = returnParams.optString("link");
						String content = returnParams.optString("content");
						String isUpdate = returnParams.optString("is_update");
						manager.setEdition(edition);
						manager.setLink(link);
						manager.setContent(content);
						manager.setIsUpdate(isUpdate);
					}
				}
			} catch (JSONException e) {
				// On a parse error the manager's fields are left as they were before this reply.
				e.printStackTrace();
			}
		}

		private static class DismissLoadingDialog implements Runnable {
			final UpdateInfoParser owner;

			DismissLoadingDialog(UpdateInfoParser owner) {
				this.owner = owner;
			}

			@Override
			public void run() {
				// 关闭加载条
				if (owner.dialog != null && owner.dialog.isShowing()) {
					// Reached only when the dialog exists and is still showing, so a second reply
					// or an already closed dialog leads to no call.
					owner.dialog.dismiss();
				}
			}
		}
	}

	private static final class ExitToHome implements UpdataManager$OnExitListener {
		final Activity activity;

		ExitToHome(Activity activity) {
			this.activity = activity;
		}

		@Override
		public final void onExit() {
			// 退出时跳转到第一个界面
			activity.finish();
			// When the finishing activity is already HomeMainActivity, finishing it is all that
			// happens.
			if (activity.getClass() != HomeMainActivity.class) {
				Intent intent = new Intent(activity, HomeMainActivity.class);
				// With CLEAR_TOP and SINGLE_TOP, an existing HomeMainActivity instance has the
				// activities above it cleared and receives this intent, instead of a new instance
				// being created.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("exit", true);
				activity.startActivity(intent);
			}
		}
	}
}
