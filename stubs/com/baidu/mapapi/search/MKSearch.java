// Stand-in for the Baidu search SDK: MKSearch. A route search returns 0 and later answers on the main thread with a one-route result from start to end; -1 when a node has no point.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;

public class MKSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MKSearchListener listener;

    public boolean init(BMapManager manager, MKSearchListener listener) {
        this.listener = listener;
        return true;
    }

    /**
     * The city is ignored and a node without pt fails, whereas the Baidu SDK can also look a node
     * up by name in that city.
     */
    public int transitSearch(String city, final MKPlanNode start, final MKPlanNode end) {
        if (start.pt == null || end.pt == null) {
            return -1;
        }
        handler.post(new Runnable() {
            public void run() {
                listener.onGetTransitRouteResult(new MKTransitRouteResult(start, end), 0);
            }
        });
        return 0;
    }

    public int drivingSearch(String startCity, final MKPlanNode start, String endCity, final MKPlanNode end) {
        if (start.pt == null || end.pt == null) {
            return -1;
        }
        handler.post(new Runnable() {
            public void run() {
                listener.onGetDrivingRouteResult(new MKDrivingRouteResult(start, end), 0);
            }
        });
        return 0;
    }

    public int walkingSearch(String startCity, final MKPlanNode start, String endCity, final MKPlanNode end) {
        if (start.pt == null || end.pt == null) {
            return -1;
        }
        handler.post(new Runnable() {
            public void run() {
                listener.onGetWalkingRouteResult(new MKWalkingRouteResult(start, end), 0);
            }
        });
        return 0;
    }
}
