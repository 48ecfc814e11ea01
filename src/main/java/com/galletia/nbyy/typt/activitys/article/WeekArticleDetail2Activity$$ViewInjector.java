/*
 * Binds the activity's five view fields to views looked up by id in the given source, and clears
 * them again. inject runs the lookups in a fixed order and throws IllegalStateException at the
 * first missing id, so fields bound before that stay set and later ones stay as they were. reset
 * nulls all five fields so the activity stops holding its views.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity$$ViewInjector {
  public static void inject(Views.Finder finder, final WeekArticleDetail2Activity target, Object source) {
    View view;
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492980' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.titleView = ((TextView) view);
    }
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492982' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.dateView = ((TextView) view);
    }
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492983' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.fromView = ((TextView) view);
    }
    // The cast throws ClassCastException if the view at this id is not a
    // NetworkedCacheableImageView; only a missing view gets the message below.
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492985' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.imageView = ((NetworkedCacheableImageView) view);
    }
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492986' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.bodyView = ((TextView) view);
    }
  }

  /**
   * Clears exactly the five fields inject sets; a field added to one method must be added to the
   * other.
   */
  public static void reset(WeekArticleDetail2Activity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.imageView = null;
    target.bodyView = null;
  }
}
