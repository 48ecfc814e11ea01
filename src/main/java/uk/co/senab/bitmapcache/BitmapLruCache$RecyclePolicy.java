package uk.co.senab.bitmapcache;

/** When cached bitmaps may be recycled. */
public enum BitmapLruCache$RecyclePolicy {
    /**
     * Declaration order fixes ordinal(): DISABLED 0, PRE_HONEYCOMB_ONLY 1, ALWAYS 2.
     */
    DISABLED, PRE_HONEYCOMB_ONLY, ALWAYS
}
