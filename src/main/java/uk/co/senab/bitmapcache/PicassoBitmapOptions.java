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
	int b, c;

	boolean f;

	public int g, h;

	/** Tag that becomes part of the cache key */
	String a;

	/** Image resource shown while loading, and as fallback when {@link #d} is 0 */
	public int e;

	/** Image resource shown when there is no image */
	public int d;

	public PicassoBitmapOptions(ImageView view) {
		// Holds the view weakly so these options don't keep a detached view alive; only the
		// application context is kept for dp conversion.
		k = new WeakReference<ImageView>(view);
		l = view.getContext().getApplicationContext();
		// Decoded pixels may be purged by the system and shared with the input, which suits images
		// that can be decoded again from the cache.
		inPurgeable = true;
		inInputShareable = true;
	}

	public final PicassoBitmapOptions a(String tag) {
		this.a = tag;
		return this;
	}

	public final boolean a() {
		return b != 0 || c != 0;
	}

	private Context l;

	private WeakReference<? extends ImageView> k;

	/**
	 * Returns true if a size is set and the requested height is smaller than
	 * the given height or the requested width is smaller than the given width.
	 */
	public final boolean a(int biggerHeight, int biggerWidth) {
		int height = this.c;
		int width = this.b;
		// True when either requested side is smaller than the given size, e.g. a request of
		// 100x100 against 200x80 gives true because the width is smaller.
		return (height != 0 || width != 0)
				&& (height < biggerHeight || width < biggerWidth);
	}

	/**
	 * Returns a key for the req that should include details of the options
	 * which can affect the bitmap result.
	 */
	public final String b(String url) {
		StringBuffer builder = new StringBuffer();
		builder.append(url);
		if (a() || a != null) {
			builder.append("?");

			// The suffix is built once and reused, so changing the tag or size after the first
			// call leaves the key stale.
			if (m == null) {
				m = new StringBuffer().append("?").append(a)
						.append("w=").append(b).append("h=").append(c)
						.toString();
			}
			builder.append(m);
		}
		// A transformation changes the output, so its key joins the cache key to keep transformed
		// and plain bitmaps apart.
		if (i != null) {
			builder.append("?");
			builder.append(i.b());
		}
		return builder.toString();
	}

	private String m;

	public BitmapLruCache$RecyclePolicy j;

	public PicassoBitmapOptions$Transformation i;

	/** Sets the image shown while loading ({@link #e}). */
	public final PicassoBitmapOptions placeholder(int resId) {
		e = resId;
		return this;
	}

	/** Sets the height in dp. */
	public final PicassoBitmapOptions a(int minDesiredHeight) {
		c = c(minDesiredHeight);
		return this;
	}

	/** Sets the width in dp. */
	public final PicassoBitmapOptions b(int minDesiredWidth) {
		b = c(minDesiredWidth);
		return this;
	}

	// Converts dp to px, rounded
	private int c(int dp) {
		// Adding 0.5 rounds to the nearest pixel, e.g. density 1.5 with 15dp gives 22.5 + 0.5,
		// which becomes 23px.
		return (int) (l.getResources().getDisplayMetrics().density * dp + 0.5F);
	}
}
