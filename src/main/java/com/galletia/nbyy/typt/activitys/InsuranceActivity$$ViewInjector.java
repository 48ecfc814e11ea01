/*
 * Wires the insurance screen's six buttons, each opening the insurance detail screen with one
 * entry of InsuranceActivity.insuranceUrls as its "url" extra. The buttons are looked up through
 * the finder in a fixed order. The first missing one ends the method with IllegalStateException,
 * and the buttons after it get no listener. No fields are bound, so reset has nothing to clear.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

public class InsuranceActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.InsuranceActivity target, Object source) {
    View view;
    // The first button uses index 0, and each later button uses the next index, up to 5 for the
    // sixth.
    view = finder.findById(source, 2131493227);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493227' for method 'insurance1' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // target is the activity, so it serves both as the Intent's context and as the caller of
          // startActivity.
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          // The array is read when the button is clicked, not when it is bound, so changes to this
          // public static array reach buttons that are already wired.
          intent.putExtra("url", InsuranceActivity.insuranceUrls[0]);
          target.startActivity(intent);
        }
      });
    // Same steps as above with index 1.
    view = finder.findById(source, 2131493228);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493228' for method 'insurance2' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          intent.putExtra("url", InsuranceActivity.insuranceUrls[1]);
          target.startActivity(intent);
        }
      });
    view = finder.findById(source, 2131493229);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493229' for method 'insurance3' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          intent.putExtra("url", InsuranceActivity.insuranceUrls[2]);
          target.startActivity(intent);
        }
      });
    view = finder.findById(source, 2131493230);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493230' for method 'insurance4' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          intent.putExtra("url", InsuranceActivity.insuranceUrls[3]);
          target.startActivity(intent);
        }
      });
    view = finder.findById(source, 2131493231);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493231' for method 'insurance5' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          intent.putExtra("url", InsuranceActivity.insuranceUrls[4]);
          target.startActivity(intent);
        }
      });
    // The last button reads index 5, so the array must hold at least six entries or this click
    // throws ArrayIndexOutOfBoundsException.
    view = finder.findById(source, 2131493232);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493232' for method 'insurance6' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(target, InsuranceDetailActivity.class);
          intent.putExtra("url", InsuranceActivity.insuranceUrls[5]);
          target.startActivity(intent);
        }
      });
  }

  /**
   * Nothing is stored on target, so there is nothing to release; the click listeners stay on their
   * views.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.InsuranceActivity target) {
  }
}
