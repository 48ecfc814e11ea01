/*
 * Looks up the two views a DiseaseLetterListActivity needs by id in the given source and stores
 * them in its fields, and reset clears both. inject must run once a layout holding both ids is in
 * place, because any lookup that finds nothing throws.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.widget.LetterListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DiseaseLetterListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    // A missing view throws IllegalStateException at once rather than leaving the field null. A
    // layout without this id therefore fails when inject runs, and the second view is never bound.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.letterListView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.letterListView + "' for field 'letterListView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.letterListView = (LetterListView) view;
  }

  public static void reset(DiseaseLetterListActivity target) {
    target.listView = null;
    target.letterListView = null;
  }
}
