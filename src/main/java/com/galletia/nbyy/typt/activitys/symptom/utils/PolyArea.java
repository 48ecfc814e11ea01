/*
 * Holds a polygon built from a flat list of x,y coordinates and answers whether a point lies
 * inside it. The constructor stores the points, tracks a bounding box and repeats the first point
 * at the end. contains first rejects points outside the box, then runs an even-odd crossing test
 * over the edges.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

import java.util.ArrayList;

public final class PolyArea {
  
  ArrayList<Float> xs = new ArrayList<Float>();
  ArrayList<Float> ys = new ArrayList<Float>();
  int pointCount;

  public int areaId;
  public String name;
  public String aliasName;
  /**
   * -1 marks a bound not yet set, so the first point seeds all four.
   */
  float minY = -1, maxY = -1,minX = -1, maxX = -1;

  public PolyArea(int id,String name,String aliasname, String[] coords) {
    this.areaId = id;
    this.name = name;
    this.aliasName = aliasname;
    // A trailing odd value is ignored, and values that fail to parse become 0.
    for (int i=0; i+1 < coords.length; i+=2) {
      float x = parseCoord(coords[i]);
      float y = parseCoord(coords[i+1]);
      xs.add(x);
      ys.add(y);

      minY = minY == -1 ? y : Math.min(minY, y);
      maxY = maxY == -1 ? y : Math.max(maxY, y);

      minX = minX == -1 ? x : Math.min(minX, x);
      maxX = maxX == -1 ? x : Math.max(maxX, x);
    }

    // close the polygon by repeating the first point
    pointCount = xs.size();
    // Needs at least one point: with fewer than two coordinates xs is empty and get(0) throws.
    xs.add(xs.get(0));
    ys.add(ys.get(0));
  }

  private static float parseCoord(String coord) {
    float result = 0;
    try {
      result = Float.parseFloat(coord);
    } catch (Exception e) {
    }
    return result;
  }

  public final boolean contains(float touchX, float touchY) {
    if (touchX < minX || touchX > maxX || touchY < minY || touchY > maxY) {
      return false;
    }
    // ray casting: count edge crossings to the right of the point
    boolean result = false;
    // j trails i, so the edges run from point pointCount-1 to 0, then 0 to 1, and so on, closing
    // the ring without reading the repeated point. For a 10 by 10 square at the origin and touch
    // (5,5), only the edge at x=10 meets y=5 to the right of the touch, so there is one crossing
    // and the result is true.
    for (int i = 0, j = pointCount - 1; i < pointCount; j = i++) {
      if ((ys.get(i) > touchY) != (ys.get(j) > touchY)) {
        if (touchX < (xs.get(j) - xs.get(i)) * (touchY - ys.get(i)) / (ys.get(j) - ys.get(i)) + xs.get(i)){
          result = !result;
        }
      }
    }
    return result;
  }
}
