// Stand-in for the Baidu map SDK: Overlay, the common type of everything in MapView.getOverlays().
package com.baidu.mapapi.map;

public abstract class Overlay {
}
