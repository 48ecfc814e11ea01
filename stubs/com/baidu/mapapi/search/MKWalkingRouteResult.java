// Stand-in for the Baidu search SDK: MKWalkingRouteResult, the answer to a walking route search (one plan).
package com.baidu.mapapi.search;

public class MKWalkingRouteResult {
    private final MKRoutePlan plan;

    MKWalkingRouteResult(MKPlanNode start, MKPlanNode end) {
        plan = new MKRoutePlan(new MKRoute(start.pt, end.pt));
    }

    public MKRoutePlan getPlan(int index) {
        return index == 0 ? plan : null;
    }
}
