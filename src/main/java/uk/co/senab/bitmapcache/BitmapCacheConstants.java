package uk.co.senab.bitmapcache;

/** Library settings: a = debug logging. */
public class BitmapCacheConstants {
    public static final boolean a = false;
}
