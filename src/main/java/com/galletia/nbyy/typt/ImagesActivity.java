/*
 * Shows a swipeable pager of image URLs with a header title of the form "current/total".
 */
package com.galletia.nbyy.typt;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.adapter.PhotosViewPagerAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.widget.HackyViewPager;

public class ImagesActivity extends BaseActivity {
    String[] urls;
    int position;
    HackyViewPager pager;
    HeaderView header;
    int total;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);
        Views.inject(this);

        if (savedInstanceState == null) {
            urls = getIntent().getStringArrayExtra("urls");
            position = getIntent().getIntExtra("position", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }


        header = new HeaderView(this);
        pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        pager.setCurrentItem(position);
        // If urls is null, total is 0, giving a title like "1/0".
        total = urls !=null ? urls.length : 0;
        // The title is 1-based; for example, position 2 of 5 URLs shows "3/5".
        header.setTitle(( position + 1) + "/" + total);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                header.setTitle(( position + 1) + "/" + total);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
