// Stand-in for the Baidu map SDK: BMapManager, the engine handle MKSearch.init takes; the stand-in needs no key or engine.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    public BMapManager(Context context) {
    }
}
