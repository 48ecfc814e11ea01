// Stand-in for the Baidu search SDK: MKBusLineResult, a bus line's route and name (the stand-in never searches bus lines).
package com.baidu.mapapi.search;

public class MKBusLineResult {
    private MKRoute busRoute;
    private String busName;

    public MKRoute getBusRoute() {
        return busRoute;
    }

    public String getBusName() {
        return busName;
    }
}
