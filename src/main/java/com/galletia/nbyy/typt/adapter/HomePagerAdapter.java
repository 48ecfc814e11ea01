/*
 * Supplies the home carousel's pages from a SparseArray keyed by position. Each page is a new
 * image view, loaded from imgUrl when that is set and from the bundled imageRes otherwise. The
 * view is added to the pager's container, and it is removed again when the pager destroys that
 * page. A tap starts HomeArticleActivity with the page's title and article text. The one-argument
 * constructor fills the array from HomePageConfig, and when that leaves the array empty it adds
 * one default page at key 0.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galletia.nbyy.typt.HomePageConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.HomeArticleActivity;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Pages of the home carousel; a tap on a page opens its article.
 */
public class HomePagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Keys must run from 0 to size minus 1 with no gaps, because getCount is the size and getItem
     * looks up the position as a key; a gap yields a null item.
     */
    private final SparseArray<HomePagerAdapter$HomePagerItem> items;

    public HomePagerAdapter(Context context, SparseArray<HomePagerAdapter$HomePagerItem> items) {
        this.context = context;
        this.items = items;
    }

    /** The pages saved by HomePageConfig, or the default page (as in HomeFragment) while none is saved. */
    public HomePagerAdapter(Context context) {
        this(context, new SparseArray<HomePagerAdapter$HomePagerItem>());
        HomePageConfig.loadHeaderPictures(context, items);
        // Reached only when HomePageConfig put nothing in items, so this constructor always leaves
        // at least one page.
        if (items.size() == 0) {
            HomePagerAdapter$HomePagerItem item = new HomePagerAdapter$HomePagerItem();
            item.imageRes = R.drawable.slide_pic1_default;
            item.title = context.getString(R.string.default_page1_content);
            items.put(0, item);
        }
    }

    public HomePagerAdapter$HomePagerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).title;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the image view itself as the page key, so a view matches its
        // page only by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final HomePagerAdapter$HomePagerItem item = getItem(position);
        NetworkedCacheableImageView image = new NetworkedCacheableImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // imgUrl picks the source: when it is set, the image is loaded by URL; when it is null,
        // the drawable in imageRes is shown.
        if (item.imgUrl != null) {
            image.loadImage(item.imgUrl, null);
        } else {
            image.setImageResource(item.imageRes);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeArticleActivity.class);
                // item is final and is captured, so the tap sends this page's title as "name"
                // together with its article heading and body.
                intent.putExtra("name", item.title);
                intent.putExtra("article_title", item.articleTitle);
                intent.putExtra("article_content", item.articleContent);
                context.startActivity(intent);
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
