package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;

/**
 * Memory cache of decoded images by url.
 */
public class BitmapLruCache {
    private final Resources resources;
    private final LruCache<String, CacheableBitmapDrawable> memory;

    public BitmapLruCache(Resources resources, int maxBytes) {
        this.resources = resources;
        // maxBytes is a byte budget, because sizeOf counts bytes.
        memory = new LruCache<String, CacheableBitmapDrawable>(maxBytes) {
            @Override
            protected int sizeOf(String key, CacheableBitmapDrawable value) {
                // A 100x100 ARGB_8888 bitmap counts 40000. An entry larger than maxBytes is
                // evicted at once.
                return value.getBitmap().getByteCount();
            }
        };
    }

    /** From memory. */
    public CacheableBitmapDrawable getFromMemoryCache(String url) {
        // Null on a miss. A hit becomes the most recently used entry.
        return memory.get(url);
    }

    /** From the cache's other layers: this cache keeps memory only. */
    public CacheableBitmapDrawable getFromDiskCache(String url, PicassoBitmapOptions options) {
        // options is not read. This does the same lookup as getFromMemoryCache.
        return memory.get(url);
    }

    /** Decodes the stream and keeps the image under the url; null when it is no image. */
    public CacheableBitmapDrawable put(String url, InputStream in, PicassoBitmapOptions options) {
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        // A failed decode leaves any earlier entry under url in place.
        if (bitmap == null) {
            return null;
        }
        CacheableBitmapDrawable drawable = new CacheableBitmapDrawable(resources, bitmap);
        // Replaces any earlier image kept under the same url.
        memory.put(url, drawable);
        return drawable;
    }
}
