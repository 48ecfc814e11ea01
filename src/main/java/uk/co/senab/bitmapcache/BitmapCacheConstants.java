package uk.co.senab.bitmapcache;

/** Library settings: DEBUG = debug logging. */
public class BitmapCacheConstants {
    /**
     * Compile-time constant, so code guarded by it is dropped while false.
     */
    public static final boolean DEBUG = false;
}
