/*
 * Callback that receives the parsed result of a built request.
 */
package com.galletia.nbyy.typt.request;

public interface OnSettingLoadFinishListener {
	public void onLoadFinish(Object result);
}
