package com.galletia.nbyy.typt.widget;

import android.content.Context;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * One photo of the full-screen viewer, loaded through the bitmap cache.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }
}
