/*
 * Binds two views of DiseaseLetterListActivity. inject looks up a StickyListHeadersListView and a
 * LetterListView by id in the source and stores them in listView and letterListView. reset sets
 * both fields back to null.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.widget.LetterListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DiseaseLetterListActivity$$ViewInjector
{
  public static void inject(Views.Finder finder, DiseaseLetterListActivity target, Object source)
  {
    View view;
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = ((StickyListHeadersListView)view);
    // Each lookup fails on its own. If only the letter view is missing, listView has already been
    // assigned when the exception is thrown.
    view = finder.findById(source, 2131492873);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492873' for field 'letterListView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.letterListView = ((LetterListView)view);
  }

  public static void reset(DiseaseLetterListActivity target)
  {
    target.listView = null;
    target.letterListView = null;
  }
}
