package uk.co.senab.bitmapcache;

/** Changes a decoded bitmap; b() is its part of the cache key. */
public interface PicassoBitmapOptions$Transformation {
    String b();
}
