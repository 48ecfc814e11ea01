package com.galletia.nbyy.typt.activitys.register;

import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;

import org.json.JSONObject;

class RegisterNotesActivity$3 implements RequestParse {
  final RegisterNotesActivity activity;

  RegisterNotesActivity$3(RegisterNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object parse(JSONObject jobj) {
    // Returns ret_code as a string, or "" when it is missing, so the listener never gets null from
    // this parser.
    String code = jobj.optString("ret_code");
    return code;
  }
}
