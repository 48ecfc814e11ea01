/*
 * Wraps a decoded bitmap with the given resources so that BitmapLruCache can store it and size
 * each entry by its byte count.
 */
package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap held by BitmapLruCache. */
public class CacheableBitmapDrawable extends BitmapDrawable {
    public CacheableBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
