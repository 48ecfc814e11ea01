/*
 * A plain ImageView subclass whose three-argument constructor passes the attributes and style
 * straight to the platform view.
 */
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** ImageView showing cached bitmaps. */
public class CacheableImageView extends ImageView {
    public CacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
