// Stand-in for the Baidu search SDK: MKTransitRouteResult, the answer to a public-transport search (one plan).
package com.baidu.mapapi.search;

public class MKTransitRouteResult {
    private final MKPlanNode start;
    private final MKTransitRoutePlan plan;

    MKTransitRouteResult(MKPlanNode start, MKPlanNode end) {
        this.start = start;
        plan = new MKTransitRoutePlan(new MKRoute(start.pt, end.pt));
    }

    public MKTransitRoutePlan getPlan(int index) {
        return index == 0 ? plan : null;
    }

    public MKPlanNode getStart() {
        return start;
    }
}
