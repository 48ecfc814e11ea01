/*
 * Binds seven views of PushWeekArticleDetailActivity to its fields through the given finder and
 * source object. reset clears the same seven fields. Every view is required: the first lookup that
 * finds nothing throws IllegalStateException naming its field, and the fields set before it keep
 * their values.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class PushWeekArticleDetailActivity$$ViewInjector {
  /**
   * Each found view is cast to its field's type, so a view of the wrong class fails with
   * ClassCastException.
   */
  public static void inject(Views.Finder finder, final PushWeekArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492980);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492980\' for field \'title\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131492982);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492982\' for field \'date\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.dateView = (TextView) view;
    view = finder.findById(source, 2131492983);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492983\' for field \'from\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.fromView = (TextView) view;
    view = finder.findById(source, 2131492985);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492985\' for field \'phone\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.phoneImage = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131492986);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492986\' for field \'body\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.bodyView = (TextView) view;
    view = finder.findById(source, 2131492988);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492988\' for field \'listView\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.listView = (LinearListView) view;
    view = finder.findById(source, 2131492987);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492987\' for field \'view\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    // placeholderView takes the view without a cast, so any view class is accepted.
    target.placeholderView = view;
  }

  /**
   * Nulls only the view fields. articleId is untouched.
   */
  public static void reset(PushWeekArticleDetailActivity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.phoneImage = null;
    target.bodyView = null;
    target.listView = null;
    target.placeholderView = null;
  }
}
