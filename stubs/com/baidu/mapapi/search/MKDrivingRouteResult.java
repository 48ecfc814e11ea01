// Stand-in for the Baidu search SDK: MKDrivingRouteResult, the answer to a driving route search (one plan).
package com.baidu.mapapi.search;

public class MKDrivingRouteResult {
    private final MKRoutePlan plan;

    MKDrivingRouteResult(MKPlanNode start, MKPlanNode end) {
        plan = new MKRoutePlan(new MKRoute(start.pt, end.pt));
    }

    public MKRoutePlan getPlan(int index) {
        return index == 0 ? plan : null;
    }
}
