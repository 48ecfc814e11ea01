package uk.co.senab.bitmapcache.widget;

/** Told when an image has loaded. */
public interface NetworkedCacheableImageView$OnImageLoadedListener {
}
