package uk.co.senab.bitmapcache;

/** Changes a decoded bitmap; key() is its part of the cache key. */
public interface PicassoBitmapOptions$Transformation {
    /**
     * Transformations that change bitmaps differently need different keys, or their results share
     * an entry.
     */
    String key();
}
