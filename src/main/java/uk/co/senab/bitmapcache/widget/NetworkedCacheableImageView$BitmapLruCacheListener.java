package uk.co.senab.bitmapcache.widget;

import uk.co.senab.bitmapcache.BitmapLruCache;

/**
 * Implemented by the Application class to supply the shared {@link BitmapLruCache}.
 */
public interface NetworkedCacheableImageView$BitmapLruCacheListener {
  /**
   * Must not return null, or the view's constructor throws.
   */
  public abstract BitmapLruCache getBitmapLruCache();
}
