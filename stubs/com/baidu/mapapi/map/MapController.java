// Stand-in for the Baidu map SDK: MapController, holding the map's centre, zoom level (3-19) and click switch.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {
    private final MapView mapView;
    GeoPoint center = new GeoPoint(0, 0);
    float zoom = 12;
    boolean clickEnabled;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void enableClick(boolean enabled) {
        clickEnabled = enabled;
    }

    public float setZoom(float level) {
        zoom = Math.max(3, Math.min(19, level));
        mapView.refresh();
        return zoom;
    }

    public void setCenter(GeoPoint point) {
        center = point;
        mapView.refresh();
    }

    /**
     * Jumps at once; the Baidu SDK animates.
     */
    public void animateTo(GeoPoint point) {
        setCenter(point);
    }

    /** 缩放到能显示给定跨度（微度）的级别：级别每减 1，可见范围加倍；19 级约 0.001 度 */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        // The view's size is ignored here; the Baidu SDK fits the span to it.
        int span = Math.max(Math.abs(latSpanE6), Math.abs(lonSpanE6));
        if (span > 0) {
            setZoom((float) Math.floor(19 - Math.log(span / 1000.0) / Math.log(2)));
        }
    }

    public GeoPoint getCenter() {
        return center;
    }

    public float getZoomLevel() {
        return zoom;
    }
}
