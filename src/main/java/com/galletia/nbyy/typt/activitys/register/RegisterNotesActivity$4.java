package com.galletia.nbyy.typt.activitys.register;

import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;

import org.json.JSONObject;

class RegisterNotesActivity$4 implements RequestParse {
  final RegisterNotesActivity activity;

  RegisterNotesActivity$4(RegisterNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object parse(JSONObject jobj) {
    // Returns "" when the field is missing; this string is handed on as the pay page's
    // schedule_ghxh.
    return jobj.optString("schedule_ghxh");
  }
}
