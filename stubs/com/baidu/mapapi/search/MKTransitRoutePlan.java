// Stand-in for the Baidu search SDK: MKTransitRoutePlan, one plan of a public-transport result.
package com.baidu.mapapi.search;

public class MKTransitRoutePlan extends MKRoutePlan {
    MKTransitRoutePlan(MKRoute route) {
        super(route);
    }
}
