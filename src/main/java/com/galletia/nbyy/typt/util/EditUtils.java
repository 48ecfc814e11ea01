/*
 * Reads an EditText, returning null for a null field or blank text, otherwise the untrimmed text.
 */
package com.galletia.nbyy.typt.util;

import android.widget.EditText;

public final class EditUtils {

	public static String getString(EditText editText) {
		if (editText == null) {
			return null;
		} else {
			String result = editText.getText().toString();
			if (result.trim().length() == 0) {
				return null;
			} else {
				return result;
			}
		}
	}
}
