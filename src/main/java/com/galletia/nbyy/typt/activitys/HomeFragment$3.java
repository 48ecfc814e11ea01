package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.HomePageConfig;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeFragment$3 implements OnSettingLoadFinishListener {
    final HomeFragment fragment;

    HomeFragment$3(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinish(Object obj)
    {
        obj = (JSONObject)obj;
        JSONArray jsonarray = ((JSONObject) (obj)).optJSONArray("list");
        // An empty list keeps the default page shown.
        if(jsonarray.length() == 0)
        {
            return;
        } else
        {
            // Saves the pictures first, then loads them back into pagerItems. The pager is built
            // only from the loaded copy.
            HomePageConfig.saveHeaderPictures(fragment.getActivity().getApplicationContext(), jsonarray);
            HomePageConfig.loadHeaderPictures(fragment.getActivity(), fragment.pagerItems);
            fragment.setupPager(fragment.pagerItems);
            return;
        }
    }
}
