/*
 * Binds five views of PushArticleDetailActivity (title, date, from, phone image and body) through
 * the given finder and source object. reset sets the same fields back to null. Each view is
 * required: the first one not found throws IllegalStateException naming its field, and the fields
 * assigned before it remain set.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class PushArticleDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final PushArticleDetailActivity target, Object source) {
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
    // Cast to NetworkedCacheableImageView so that onLoadingResult can call loadImage on it.
    // Another view class here fails with ClassCastException.
    target.phoneImage = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131492986);
    if (view == null) {
      throw new IllegalStateException("Required view with id \'2131492986\' for field \'body\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.bodyView = (TextView) view;
  }

  /**
   * Clears exactly the five fields that inject sets, and nothing else.
   */
  public static void reset(PushArticleDetailActivity target) {
    target.titleView = null;
    target.dateView = null;
    target.fromView = null;
    target.phoneImage = null;
    target.bodyView = null;
  }
}
