/*
 * Pairs a key string with a value string. setKey(int) fills the key from a string resource through
 * AppContext.getInstance(), so it needs no Activity.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.disease.model.TypeModel;

public class KeyValueModel extends TypeModel {

	public String key;
	public String value;

	public KeyValueModel() {
	}

	public final void setKey(int resId) {
		key = AppContext.getInstance().getString(resId);
	}

}
