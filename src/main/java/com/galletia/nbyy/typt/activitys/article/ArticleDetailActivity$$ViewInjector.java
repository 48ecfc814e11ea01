/*
 * Looks up the five views that ArticleDetailActivity fills (title, date, source line, photo and
 * body) by numeric id in the given source and stores them in its fields; reset sets them all back
 * to null.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;

import butterknife.Views;

public class ArticleDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492980);
    // Each lookup is checked before its cast, so a layout lacking one of these ids stops injection
    // at the first missing view with an IllegalStateException, leaving the later fields unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492980' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, 2131492982);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492982' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (android.widget.TextView) view;
    view = finder.findById(source, 2131492983);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492983' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (android.widget.TextView) view;
    view = finder.findById(source, 2131492985);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492985' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    // The photo view must be a NetworkedCacheableImageView; a view of any other class fails this
    // cast with a ClassCastException.
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131492986);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492986' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (android.widget.TextView) view;
  }

  /**
   * Clears every field set by inject so the activity no longer holds references to the views.
   */
  public static void reset(ArticleDetailActivity target) {
    target.title = null;
    target.date = null;
    target.from = null;
    target.photo = null;
    target.body = null;
  }
}
