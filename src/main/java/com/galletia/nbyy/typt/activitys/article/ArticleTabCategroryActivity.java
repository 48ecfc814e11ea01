package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.ArticleCategroyAdapter;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.widget.PagerSlidingTabStrip;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {

    ViewPager pager;

    PagerSlidingTabStrip tabs;

    private ArticleCategroyAdapter adapter;

    private String[] titles;
    private int[] tabIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903138);
        Views.inject(this);

        final HeaderView header = new HeaderView(this);
        header.setTitle(2131296278);

        // titles and tabIds are read from parallel arrays and passed together, so they should be
        // the same length.
        titles = getResources().getStringArray(2131361793);
        tabIds = getResources().getIntArray(2131361794);

        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, tabIds);

        pager.setAdapter(adapter);
        // The tab strip is attached only after the pager has its adapter.
        tabs.setViewPager(pager);
    }

}
