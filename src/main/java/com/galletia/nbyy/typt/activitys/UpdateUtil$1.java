package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.updata.manager.UpdataManager;
import com.pelvofen.updata.manager.UpdataManager$ParseInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update check response and copies its fields into the manager.
 */
final class UpdateUtil$1 implements UpdataManager$ParseInfoListener {
	final Activity activity;
	final Dialog dialog;

	UpdateUtil$1(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void parseInfo(UpdataManager manager, String stream) {
		// The dialog is closed first, whatever the response holds, so it never stays open on bad
		// or null input.
		activity.runOnUiThread(new UpdateUtil$1$1(this));
		try {
			// A null manager or stream skips parsing; nothing is set on the manager.
			if (manager != null && stream != null) {
				JSONObject jo = new JSONObject(stream);
				int returnCode = jo.optInt("return_code");
				// Only return_code 0 fills the manager; a missing code also reads as 0 through
				// optInt.
				if (returnCode == 0) {
					// If return_params is absent, getJSONObject throws a JSONException, which the
					// catch below logs.
					JSONObject returnParams = jo.getJSONObject("return_params");
					// Missing keys give empty strings from optString, not null.
					String ed = returnParams.optString("edition");
					String dl = returnParams.optString("link");
					String uc = returnParams.optString("content");
					String iu = returnParams.optString("is_update");
					manager.setEdition(ed);
					manager.setLink(dl);
					manager.setContent(uc);
					manager.setIsUpdate(iu);
				}
			}
		} catch (JSONException e) {
			// Malformed JSON is only logged; the manager keeps whatever values it had.
			e.printStackTrace();
		}
	}
}
