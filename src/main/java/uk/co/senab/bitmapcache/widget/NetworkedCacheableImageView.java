package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import uk.co.senab.bitmapcache.BitmapCacheConstants;
import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.utils.AsyncTaskCompat;
import uk.co.senab.bitmapcache.utils.BitmapCacheUtils;

/**
 * Extends CacheableImageView to support bitmap caching and easy loading.
 * <p/>
 * Uses a {@link uk.co.senab.bitmapcache.BitmapLruCache} for caching of
 * Bitmap drawables. It also uses an internal {@link android.os.AsyncTask} if
 * the desired image is not in the memory cache.
 * <p/>
 * Requires that the application context implements
 * {@link NetworkedCacheableImageView$BitmapLruCacheListener}.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    static boolean DEBUG = BitmapCacheConstants.DEBUG;

    // Shows the options' empty image, else its placeholder image
    static void showEmptyOrPlaceholder(ImageView view, PicassoBitmapOptions options) {
        if (options == null) return;
        if (options.emptyResId != 0) {
            try {
                view.setImageResource(options.emptyResId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (options.placeholderResId != 0) {
            try {
                view.setImageResource(options.placeholderResId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private final BitmapLruCache cache;

    private NetworkedCacheableImageView$UpdateImageContentListener updateImageContentListener;

    private ArrayList<String> cacheKeys;

    private NetworkedCacheableImageView$ImageUrlAsyncTask currentTask;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Only logs; the listener is never called or cleared here.
        if (updateImageContentListener != null && DEBUG) {
            Log.d(NetworkedCacheableImageView.class.getSimpleName(), "onDetachedFromWindow#updateImageContentListener");
        }
    }

    public NetworkedCacheableImageView(Context context) {
        this(context, null);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cache = BitmapCacheUtils.getBitmapLruCache(context);
    }

    /**
     * @param url The url to get the image from.
     * @param options Options used for the cache key and the placeholder images, may be null.
     * @return true if the image was found in the memory cache, false otherwise.
     */
    public final boolean loadImage(String url, PicassoBitmapOptions options) {
        boolean result = false;
        // A running load is cancelled first so a late result for an earlier url cannot overwrite
        // this one.
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        // A null or empty url shows the empty or placeholder image and never touches the cache.
        if (TextUtils.isEmpty(url)) {
            showEmptyOrPlaceholder(this, options);
            return result;
        }

        String cacheKey;
        if (options == null) {
            cacheKey = url;
        } else {
            cacheKey = options.createKey(url);
        }
        // Each distinct key is recorded once, and only when the list already exists.
        if (cacheKeys != null && !cacheKeys.contains(cacheKey)) {
            cacheKeys.add(cacheKey);
        }

        CacheableBitmapDrawable result1 = cache.getFromMemoryCache(cacheKey);
        if (null != result1) {
            // Found in the memory cache
            setImageDrawable(result1);
            result = true;
        } else {
            // The task needs options for decoding, so defaults tied to this view are made when
            // none were given.
            if (options == null) options = new PicassoBitmapOptions(this);
            // Otherwise we need to start a new ImageUrlAsyncTask
            if (options.placeholderResId != 0) {
                try {
                    setImageResource(options.placeholderResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            currentTask = new NetworkedCacheableImageView$ImageUrlAsyncTask(this, cache, options);
            try {
                // If the executor refuses the task, the load is dropped and the view keeps the
                // placeholder.
                AsyncTaskCompat.executeOnThreadPool(currentTask, new String[]{url});
            } catch (RejectedExecutionException e) {
            }
        }

        return result;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Every image change, including cached hits and task results, passes through this hook.
        updateImageContent();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        updateImageContent();
    }

    private void updateImageContent() {
        if (updateImageContentListener != null) {
            if (DEBUG) {
                Log.d(NetworkedCacheableImageView.class.getSimpleName(), "update#updateImageContentListener");
            }
        }
    }

}
