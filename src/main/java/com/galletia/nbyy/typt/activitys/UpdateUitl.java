/*
 * Runs an app update check, optionally behind a loading dialog, by setting two listeners on the
 * UpdataManager before calling checkUpdate. The parse listener closes the dialog and copies the
 * version, download link, description and update flag from the JSON reply into the manager. The
 * exit listener finishes the current activity and, unless it is the home activity, returns to
 * HomeMainActivity.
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

/**
 * 更新类
 */
public final class UpdateUitl {

	public static void update(final Activity activity, final boolean isShow){
		UpdataManager manager = UpdataManager.getInstance(activity);
		final Dialog dialog = DialogHelper.createLoadingDialog(activity);
		// The dialog is created on every call but shown only when isShow is true.
		if(isShow && !dialog.isShowing()){
			dialog.show();
		}
		manager.setParseInfoListener(new UpdataManager$ParseInfoListener() {
			@Override
			public void parseInfo(UpdataManager manager, String info) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The dismissal is posted to the UI thread, so it works whichever thread
						// parseInfo runs on.
						if(dialog!=null && dialog.isShowing()){
							dialog.dismiss();
						}
					}
				});
				if(manager!=null && info!=null){
					try {
						JSONObject retObj=new JSONObject(info);
						// The manager is updated only when return_code is 0. If return_params is
						// missing, getJSONObject throws a JSONException, which is only printed,
						// and the manager keeps its earlier values.
						if(retObj.optInt("return_code")==0){
							JSONObject paramsObj=retObj.getJSONObject("return_params");
							String currentVersion=paramsObj.optString("edition");
							String downloadUrl = paramsObj.optString("link");
							String describ=paramsObj.optString("content");
							String is_update=paramsObj.optString("is_update");
							manager.setEdition(currentVersion);
							manager.setLink(downloadUrl);
							manager.setContent(describ);
							manager.setIsUpdate(is_update);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
		manager.setOnExitListener(new UpdataManager$OnExitListener() {
			@Override
			public void onExit() {
				activity.finish();
				if(activity.getClass()!=HomeMainActivity.class) {
					Intent intent = new Intent(activity,HomeMainActivity.class);
					// CLEAR_TOP with SINGLE_TOP brings an existing HomeMainActivity to the front
					// and delivers the "exit" extra to it, instead of stacking a new instance.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("exit", true);
					activity.startActivity(intent);
				}
			}
		});
		manager.checkUpdate();
	}
}
