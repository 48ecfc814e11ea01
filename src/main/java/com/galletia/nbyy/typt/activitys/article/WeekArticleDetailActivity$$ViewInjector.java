/*
 * Binds seven view fields of the article detail activity, including its related-article list and a
 * plain placeholder view, to views found by id in the given source, and can clear them. inject
 * checks each lookup in turn and throws IllegalStateException on the first missing id, leaving
 * fields after it unassigned. reset nulls the same seven fields.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final WeekArticleDetailActivity target, Object source) {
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
    // This cast, like the TextView and LinearListView ones, throws ClassCastException when the id
    // names a view of another type; the null check only covers absence.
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
    // The list is bound like the rest; the activity sets its adapter and click listener only after
    // data loads.
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.listView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492988' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.listView = ((LinearListView) view);
    }
    // No cast here: the field is a plain View, so any view type at this id is accepted.
    view = finder.findById(source, com.galletia.nbyy.typt.R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492987' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.placeholderView = view;
    }
  }

  /**
   * Must stay in step with inject: every field set there is nulled here, after which using the
   * views in the activity would throw NullPointerException.
   */
  public static void reset(WeekArticleDetailActivity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.imageView = null;
    target.bodyView = null;
    target.listView = null;
    target.placeholderView = null;
  }
}
