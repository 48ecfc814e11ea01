package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

class HomeFragment$4 implements RequestBuilder.RequestParse {
    final HomeFragment fragment;

    HomeFragment$4(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public Object parse(JSONObject jsonobject)
    {
        // Passes the raw JSON through to the load listener, which parses it.
        return jsonobject;
    }
}
