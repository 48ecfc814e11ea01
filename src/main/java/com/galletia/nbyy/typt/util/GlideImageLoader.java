/*
 * Implements GalleryFinal's ImageLoader with Glide. displayImage loads a local file path into a
 * GFImageView, resized to the requested width and height and center-cropped, using the same
 * drawable as both placeholder and error image. Disk caching is switched off, so each load reads
 * the file again. A custom ImageViewTarget keeps the Glide request under a dedicated view tag id.
 */
package com.galletia.nbyy.typt.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.galletia.nbyy.typt.R;

/**
 * 图像加载
 *
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public final void displayImage(final Activity activity, String path, final GFImageView iv, Drawable drawable, int width, int height){
        Glide.with(activity)
                .load("file://" + path)
                .placeholder(drawable)
                .error(drawable)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                .centerCrop()
                .into(new ImageViewTarget<GlideDrawable>(iv) {
                    @Override

                    protected final void setResource(GlideDrawable resource) {
                        iv.setImageDrawable(resource);
                    }

                    // 请求保存在独立的 tag key 下，不占用 View 的默认 tag
                    @Override
                    public final void setRequest(Request request) {
                        // getRequest reads the same key, which lets Glide find the earlier request
                        // on this view when the view is reused.
                        iv.setTag(R.id.glide_request_tag, request);
                    }

                    @Override
                    public final Request getRequest() {
                        return (Request) iv.getTag(R.id.glide_request_tag);
                    }
                });
    }
}
