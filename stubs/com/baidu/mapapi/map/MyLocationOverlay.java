// Stand-in for the Baidu map SDK: MyLocationOverlay, the "my location" marker with an optional compass.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

public class MyLocationOverlay extends Overlay {
    private Drawable marker;
    private boolean compass;
    private LocationData data;

    public MyLocationOverlay(MapView mapView) {
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
    }

    public void enableCompass() {
        compass = true;
    }

    public void setData(LocationData data) {
        this.data = data;
    }
}
