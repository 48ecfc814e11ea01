/*
 * Tabbed screen of article categories. onCreate binds the pager and tab strip and reads the tab
 * titles and ids from two resource arrays. It builds an ArticleCategroyAdapter over these arrays
 * and links the tab strip to the pager.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.ArticleCategroyAdapter;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.widget.PagerSlidingTabStrip;
import com.galletia.nbyy.typt.R;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {

    ViewPager pager;

    PagerSlidingTabStrip tabs;

    private ArticleCategroyAdapter adapter;

    private String[] titles;
    private int[] tabIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pager);
        Views.inject(this);

        final HeaderView header = new HeaderView(this);
        header.setTitle(R.string.health_news_title);

        titles = getResources().getStringArray(R.array.article_tab_titles);
        tabIds = getResources().getIntArray(R.array.article_tab_ids);

        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, tabIds);

        // The adapter is set first, so the pager already has its pages when it is handed to the
        // tab strip.
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }

}
