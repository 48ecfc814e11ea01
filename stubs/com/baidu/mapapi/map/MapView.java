// Stand-in for the Baidu map SDK: MapView, a plain View that keeps its overlays, centre and zoom (no map tiles are drawn).
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public void refresh() {
        invalidate();
    }

    /**
     * Empty, like onPause; the Baidu SDK resumes and pauses rendering here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        // Only drops overlays; the Baidu SDK frees native map resources too.
        overlays.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("map_center_lat", controller.center.getLatitudeE6());
        outState.putInt("map_center_lon", controller.center.getLongitudeE6());
        outState.putFloat("map_zoom", controller.zoom);
    }

    public void onRestoreInstanceState(Bundle state) {
        controller.setCenter(new GeoPoint(state.getInt("map_center_lat"), state.getInt("map_center_lon")));
        controller.setZoom(state.getFloat("map_zoom", controller.zoom));
    }
}
