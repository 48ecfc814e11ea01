package com.galletia.nbyy.typt.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.mapapi.map.MapView;

/**
 * The map of the hospital location screen.
 */
public class MyLocationMapView extends MapView {

    public MyLocationMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
