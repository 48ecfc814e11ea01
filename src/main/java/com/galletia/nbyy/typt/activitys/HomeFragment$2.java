package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.activitys.user.model.UserRegisterDetailModel;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeFragment$2 implements RequestBuilder.RequestParse {
    final HomeFragment fragment;

    HomeFragment$2(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public Object parse(JSONObject jsonobject)
    {
        JSONArray jsonarray = jsonobject.optJSONArray("list");
        // Cleared before refilling, so a repeated response replaces the list instead of appending
        // to it.
        fragment.canceledList.clear();
        for(int i = 0; jsonarray != null && i < jsonarray.length(); i++)   
        {
            UserRegisterDetailModel userregisterdetailmodel = new UserRegisterDetailModel(jsonarray.optJSONObject(i));
            fragment.canceledList.add(userregisterdetailmodel);
        }

        // Returns the fragment's own list, so the caller and the fragment share one instance.
        return fragment.canceledList;
    }
}
