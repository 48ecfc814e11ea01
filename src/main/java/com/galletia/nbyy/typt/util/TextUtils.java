/*
 * Same contract as EditUtils.getString: null for a null field or whitespace-only text, otherwise
 * the original untrimmed text.
 */
package com.galletia.nbyy.typt.util;

import android.widget.EditText;

public final class TextUtils {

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
