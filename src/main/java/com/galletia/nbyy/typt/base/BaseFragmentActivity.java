package com.galletia.nbyy.typt.base;

import android.support.v4.app.FragmentActivity;

/**
 * Common parent of the app's activities that hold fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
