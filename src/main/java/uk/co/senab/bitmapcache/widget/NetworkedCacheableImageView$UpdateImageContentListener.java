package uk.co.senab.bitmapcache.widget;

/** Told when the view's image changes. */
public interface NetworkedCacheableImageView$UpdateImageContentListener {
}
