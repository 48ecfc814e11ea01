package com.galletia.nbyy_typt;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Permission names declared by this app, as constant strings for use in code.
     */
    public static final class permission {
        public static final String STATUS_BAR_SERVICE="android.permission.STATUS_BAR_SERVICE";
    }
}
