/*
 * Pages through photo URLs in a ViewPager. Each page is a new PhotoCacheImageView that is added to
 * the container and loaded through PicassoBitmapOptions, with loading and failure drawables. The
 * page view itself is the key object, which lets isViewFromObject compare by identity and
 * destroyItem remove it directly.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.galletia.nbyy.typt.util.Utils;
import com.galletia.nbyy.typt.widget.PhotoCacheImageView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import com.galletia.nbyy.typt.R;

public class PhotosViewPagerAdapter extends PagerAdapter {

    private String[] photoUrls;

    private final int imageWidth;

    private final int imageHeight;

    public PhotosViewPagerAdapter(Context context, String[] photos) {
        super();

        // A null array becomes an empty one, so getCount returns 0 and no page is created.
        if (photos == null) {
            photoUrls = new String[0];
        } else {
            photoUrls = photos;
        }

        // Both dimensions are taken from the screen width, so every photo is requested as a
        // square.
        imageWidth = Utils.getScreenWidth(context);
        imageHeight = Utils.getScreenWidth(context);
    }

    @Override
    public int getCount() {
        return photoUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoCacheImageView imageView = new PhotoCacheImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        String url = photoUrls[position];
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        // The placeholder and empty-image fields are set to raw drawable resource ids.
        options.placeholderResId = R.drawable.photo_loading;
        options.emptyResId = R.drawable.photo_failed;
        // The width and height names look swapped here, but both hold the screen width, so the
        // requested size is the same.
        options.height(imageWidth).width(imageHeight);
        options.tag("PhotosViewPagerAdapter");
        imageView.loadImage(url, options);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // Removes the page view that instantiateItem added and returned.
        view.removeView((View) object);
    }
}
