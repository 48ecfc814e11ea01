package uk.co.senab.bitmapcache.utils;

import android.content.Context;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$BitmapLruCacheListener;

/**
 * Provide super easy access for use bitmapcache
 */
public class BitmapCacheUtils {

	/**
	 * 
	 * @param appContext
	 *            any android Context; its application context needs to
	 *            implement {@link NetworkedCacheableImageView$BitmapLruCacheListener}
	 * @return bitmapLruCache
	 */
	public static BitmapLruCache getBitmapLruCache(Context appContext) {
		if (appContext == null) {
			throw new NullPointerException("Context can't null");
		}
		// Only the application context is checked, so an Activity context still works as long as
		// the Application implements the listener.
		appContext = appContext.getApplicationContext();
		if (!(appContext instanceof NetworkedCacheableImageView$BitmapLruCacheListener))
			throw new IllegalArgumentException(
					"Application class need implements BitmapLruCacheListener");
		BitmapLruCache cache = ((NetworkedCacheableImageView$BitmapLruCacheListener) appContext)
				.getBitmapLruCache();
		// A null cache fails here, when the view is built, rather than later on the first lookup.
		if (cache == null)
			throw new NullPointerException(
					"Application#getBitmapLruCache() can't return null");
		return cache;
	}
}
