// Stand-in for the Baidu search SDK: MKPoiResult, a result type of MKSearchListener (the stand-in never makes this search).
package com.baidu.mapapi.search;

public class MKPoiResult {
}
