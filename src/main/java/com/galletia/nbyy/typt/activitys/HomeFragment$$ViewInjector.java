/*
 * Binds the home fragment's view fields and click handlers to views found through a finder in a
 * source object. inject runs once the layout exists. It assigns four view fields, then attaches
 * ten listeners, one per button, each a small class that holds the fragment. A missing view aborts
 * with IllegalStateException and leaves earlier bindings in place. reset clears only the four
 * fields, and the listeners stay on their views.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;
import com.galletia.nbyy.typt.R;

public class HomeFragment$$ViewInjector {
  /**
   * Looks up every id in source through the finder. HomeFragment passes its activity as source, so
   * the lookups run against the activity rather than the fragment's own view. Each lookup reuses
   * the one local view variable.
   */
  public static void inject(Views.Finder finder, final HomeFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    // Every binding is required: a null lookup throws at once, so no binding after the missing id
    // is made.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout holds a view of another type under this id.
    target.viewPager = (AutoLoopViewPager) view;
    view = finder.findById(source, R.id.note);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.note + "' for field 'note' was not found. If this field binding is optional add '@Optional'.");
    }
    target.note = (TextView) view;
    view = finder.findById(source, R.id.tableRow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tableRow + "' for field 'dotRow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dotRow = (TableRow) view;
    view = finder.findById(source, R.id.llCanceledContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.llCanceledContainer + "' for field 'llCanceledContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.canceledContainer = (LinearLayout) view;
    view = finder.findById(source, R.id.btnRegister);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnRegister + "' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    // From here on the views are only given listeners, and the fragment keeps no reference to the
    // buttons themselves.
    view.setOnClickListener(new HomeFragment$$ViewInjector$1(target));
    view = finder.findById(source, R.id.btnFindDoctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnFindDoctor + "' for method 'findDoctor' was not found. If this method binding is optional add '@Optional'.");
    }
    // Each button is tied to one numbered listener class, so swapping a class here sends that
    // button to another destination.
    view.setOnClickListener(new HomeFragment$$ViewInjector$2(target));
    view = finder.findById(source, R.id.btnDiagnosis);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnDiagnosis + "' for method 'diagnosis' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$3(target));
    view = finder.findById(source, R.id.btnHealthpedia);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnHealthpedia + "' for method 'healthpedia' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$4(target));
    view = finder.findById(source, R.id.btnHealthNews);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnHealthNews + "' for method 'healthNews' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$5(target));
    view = finder.findById(source, R.id.btnMedicineReminder);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnMedicineReminder + "' for method 'medicineReminder' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$6(target));
    view = finder.findById(source, R.id.btnVaccineReminder);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnVaccineReminder + "' for method 'vaccineReminder' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$7(target));
    view = finder.findById(source, R.id.btnSymptomChecker);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnSymptomChecker + "' for method 'symptomChecker' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$8(target));
    view = finder.findById(source, R.id.btnHealthRecord);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnHealthRecord + "' for method 'healthRecord' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$9(target));
    view = finder.findById(source, R.id.btnInsurance);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnInsurance + "' for method 'insurance' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeFragment$$ViewInjector$10(target));
  }
  
  /**
   * Drops the fragment's references to the four bound views. Listeners set by inject stay attached
   * to their buttons.
   */
  public static void reset(HomeFragment target) {
    target.viewPager = null;
    target.note = null;
    target.dotRow = null;
    target.canceledContainer = null;
  }
}
