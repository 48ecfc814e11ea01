/*
 * Loads an image for a URL on a background thread. It first asks the BitmapLruCache's disk cache,
 * and on a miss downloads the image over HTTP and hands the stream to the cache's put.
 * onPostExecute then runs on the UI thread: if the view still exists, it shows the drawable, or
 * falls back to the options' empty or placeholder image. The view is held only through a weak
 * reference, so the running task does not keep it alive.
 */
package uk.co.senab.bitmapcache.widget;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

class NetworkedCacheableImageView$ImageUrlAsyncTask extends AsyncTask<String, Void, CacheableBitmapDrawable> {

	private final BitmapLruCache cache;

	private final NetworkedCacheableImageView$OnImageLoadedListener listener;

	/**
	 * Both load and onPostExecute check this reference, because the view can be collected while
	 * the download runs.
	 */
	private final WeakReference<ImageView> imageViewRef;

	private final PicassoBitmapOptions decodeOpts;

	NetworkedCacheableImageView$ImageUrlAsyncTask(ImageView imageView, BitmapLruCache cache,
			PicassoBitmapOptions options) {
		this.cache = cache;
		imageViewRef = new WeakReference<ImageView>(imageView);
		this.listener = null;
		this.decodeOpts = options;
	}

	@Override
	protected CacheableBitmapDrawable doInBackground(String... params) {
		// params[0] is the URL that NetworkedCacheableImageView.loadImage passes to
		// executeOnThreadPool.
		return load(params);
	}

	@Override
	protected void onPostExecute(CacheableBitmapDrawable result) {
		super.onPostExecute(result);
		if (NetworkedCacheableImageView.DEBUG) {
			Log.d("ImageUrlAsyncTask", "onPostExecute");
		}

		// Checked again here, since the view may have been collected between load and this
		// callback.
		ImageView imageView = imageViewRef.get();
		if (imageView != null) {
			if (result != null) {
				imageView.setImageDrawable(result);
			} else {
				// A null result means either a failed load or a view that was already gone; with
				// null decodeOpts the helper does nothing.
				NetworkedCacheableImageView.showEmptyOrPlaceholder(imageView, decodeOpts);
			}
		}
	}

	private CacheableBitmapDrawable load(String... params) {
		CacheableBitmapDrawable result = null;

		try {

			// If we don't have an View anymore, return null
			if (imageViewRef.get() == null) {
				return result;
			}

			final String url = params[0];
			// A disk hit skips the network entirely; only a miss reaches the download below.
			result = cache.getFromDiskCache(url, decodeOpts);

			if (result == null) {
				// Okay we have to download it
				if (NetworkedCacheableImageView.DEBUG) {
					Log.d("ImageUrlAsyncTask", "Downloading: " + url);
				}
				// Create connection
				InputStream inputStream;
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				inputStream = new BufferedInputStream(connection.getInputStream());

				// The drawable returned by put becomes the task's result.
				result = cache.put(url, inputStream, decodeOpts);

			} else if (NetworkedCacheableImageView.DEBUG) {
				Log.d("ImageUrlAsyncTask", "Got from Cache: " + url);
			}
		} catch (IOException e) {
			if (NetworkedCacheableImageView.DEBUG) {
				Log.e("ImageUrlAsyncTask", e.toString());
			}
		}

		// Null if the view is gone or loading failed
		return result;
	}

}
