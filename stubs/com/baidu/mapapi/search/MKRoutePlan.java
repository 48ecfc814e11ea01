// Stand-in for the Baidu search SDK: MKRoutePlan, one plan of a driving or walking result (here: one route).
package com.baidu.mapapi.search;

import java.util.Collections;
import java.util.List;

public class MKRoutePlan {
    private final List<MKRoute> routes;

    MKRoutePlan(MKRoute route) {
        routes = Collections.singletonList(route);
    }

    public MKRoute getRoute(int index) {
        return routes.get(index);
    }
}
