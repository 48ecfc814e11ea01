/*
 * Reads an XML resource with the pull parser and turns each area element whose shape is poly, in
 * any letter case, into a PolyArea. Start tags are visited in document order, so areas keep their
 * order from the file. Parse or read errors are printed, and whatever areas were built so far are
 * returned.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class ParseMap {

  public static ArrayList<PolyArea> parseAreas(Context context, int resourceId) {
    ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
    try {
      XmlResourceParser xrp = context.getResources().getXml(resourceId);

      int eventType = xrp.next();
      String name;
      while (eventType != XmlResourceParser.END_DOCUMENT) {
        if (eventType == XmlResourceParser.START_TAG) {
          name = xrp.getName();
          if (name.equals("area")) {
        	// A missing id attribute yields -1.
        	int id = xrp.getAttributeIntValue(null, "id", -1);
            name = xrp.getAttributeValue(null, "name");
            String alias = xrp.getAttributeValue(null, "aliasname");
            String shape = xrp.getAttributeValue(null, "shape");
            String coords = xrp.getAttributeValue(null, "coords");
            if ("poly".equalsIgnoreCase(shape)) {
              // The coords string is split on commas into alternating x and y values;
              // "10,20,30,40" gives the two points (10,20) and (30,40).
              areas.add(new PolyArea(id, name,alias,coords.split(",")));
            }
          }
        }
        eventType = xrp.next();
      }
    } catch (XmlPullParserException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return areas;
  }
}
