package uk.co.senab.bitmapcache;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Decode options that also carry the requested size, placeholder images and
 * the extra settings used to build the cache key.
 */
public class PicassoBitmapOptions extends BitmapFactory.Options {
	/** Requested width and height in pixels, 0 if unset */
	int targetWidth, targetHeight;

	boolean f;

	public int g, h;

	/** Tag that becomes part of the cache key */
	String tag;

	/** Image resource shown while loading, and as fallback when {@link #emptyResId} is 0 */
	public int placeholderResId;

	/** Image resource shown when there is no image */
	public int emptyResId;

	public PicassoBitmapOptions(ImageView view) {
		// Holds the view weakly so these options don't keep a detached view alive; only the
		// application context is kept for dp conversion.
		viewRef = new WeakReference<ImageView>(view);
		appContext = view.getContext().getApplicationContext();
		// Decoded pixels may be purged by the system and shared with the input, which suits images
		// that can be decoded again from the cache.
		inPurgeable = true;
		inInputShareable = true;
	}

	public final PicassoBitmapOptions tag(String tag) {
		this.tag = tag;
		return this;
	}

	public final boolean hasSize() {
		return targetWidth != 0 || targetHeight != 0;
	}

	private Context appContext;

	private WeakReference<? extends ImageView> viewRef;

	/**
	 * Returns true if a size is set and the requested height is smaller than
	 * the given height or the requested width is smaller than the given width.
	 */
	public final boolean isSmallerThan(int biggerHeight, int biggerWidth) {
		int height = this.targetHeight;
		int width = this.targetWidth;
		// True when either requested side is smaller than the given size, e.g. a request of
		// 100x100 against 200x80 gives true because the width is smaller.
		return (height != 0 || width != 0)
				&& (height < biggerHeight || width < biggerWidth);
	}

	/**
	 * Returns a key for the req that should include details of the options
	 * which can affect the bitmap result.
	 */
	public final String createKey(String url) {
		StringBuffer builder = new StringBuffer();
		builder.append(url);
		if (hasSize() || tag != null) {
			builder.append("?");

			// The suffix is built once and reused, so changing the tag or size after the first
			// call leaves the key stale.
			if (keySuffix == null) {
				keySuffix = new StringBuffer().append("?").append(tag)
						.append("w=").append(targetWidth).append("h=").append(targetHeight)
						.toString();
			}
			builder.append(keySuffix);
		}
		// A transformation changes the output, so its key joins the cache key to keep transformed
		// and plain bitmaps apart.
		if (transformation != null) {
			builder.append("?");
			builder.append(transformation.key());
		}
		return builder.toString();
	}

	private String keySuffix;

	public BitmapLruCache$RecyclePolicy recyclePolicy;

	public PicassoBitmapOptions$Transformation transformation;

	/** Sets the image shown while loading ({@link #placeholderResId}). */
	public final PicassoBitmapOptions placeholder(int resId) {
		placeholderResId = resId;
		return this;
	}

	/** Sets the height in dp. */
	public final PicassoBitmapOptions height(int minDesiredHeight) {
		targetHeight = dpToPx(minDesiredHeight);
		return this;
	}

	/** Sets the width in dp. */
	public final PicassoBitmapOptions width(int minDesiredWidth) {
		targetWidth = dpToPx(minDesiredWidth);
		return this;
	}

	// Converts dp to px, rounded
	private int dpToPx(int dp) {
		// Adding 0.5 rounds to the nearest pixel, e.g. density 1.5 with 15dp gives 22.5 + 0.5,
		// which becomes 23px.
		return (int) (appContext.getResources().getDisplayMetrics().density * dp + 0.5F);
	}
}
