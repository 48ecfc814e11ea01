package com.galletia.nbyy.typt.base;

import android.app.Activity;

/**
 * Common parent of the app's plain activities.
 */
public abstract class BaseActivity extends Activity {
}
