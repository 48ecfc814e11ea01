package com.galletia.nbyy.typt.activitys.register;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class RegisterFacultyListFragment$2 implements RequestParse {
  final RegisterFacultyListFragment fragment;

  RegisterFacultyListFragment$2(RegisterFacultyListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object parse(JSONObject jobj) {
    // A missing "list" gives null here; the result is a new list every call.
    JSONArray array = jobj.optJSONArray("list");
    ArrayList<ListItemRegisterFacultyModel> results = new ArrayList<ListItemRegisterFacultyModel>();
    ParseUtil.parseList(results, array,
        ListItemRegisterFacultyModel.class);
    return results;
  }
}
