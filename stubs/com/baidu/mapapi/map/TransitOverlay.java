// Stand-in for the Baidu map SDK: TransitOverlay, one public-transport plan on the map; its span covers the plan's two ends (0 without a plan).
package com.baidu.mapapi.map;

import android.app.Activity;

import com.baidu.mapapi.search.MKTransitRoutePlan;

public class TransitOverlay extends Overlay {
    private MKTransitRoutePlan plan;

    public TransitOverlay(Activity activity, MapView mapView) {
    }

    public void setData(MKTransitRoutePlan plan) {
        this.plan = plan;
    }

    public int getLatSpanE6() {
        return plan == null ? 0 : Math.abs(plan.getRoute(0).getEnd().getLatitudeE6() - plan.getRoute(0).getStart().getLatitudeE6());
    }

    public int getLonSpanE6() {
        return plan == null ? 0 : Math.abs(plan.getRoute(0).getEnd().getLongitudeE6() - plan.getRoute(0).getStart().getLongitudeE6());
    }
}
