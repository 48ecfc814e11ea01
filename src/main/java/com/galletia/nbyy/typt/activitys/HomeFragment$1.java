package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;

class HomeFragment$1 implements OnSettingLoadFinishListener {
    final HomeFragment fragment;

    HomeFragment$1(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinish(Object obj)
    {
        // Runs after the parser has filled canceledList.
        fragment.showCanceledNotices();
    }
}
