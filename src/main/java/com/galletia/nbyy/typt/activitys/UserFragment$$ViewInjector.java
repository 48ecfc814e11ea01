/*
 * Binds UserFragment's views and click handlers. Each id is looked up in the given source, and the
 * view is either stored in the target field of the same name or given a listener that calls the
 * target method of the same name. Every lookup is required: a missing id throws
 * IllegalStateException naming the field or method, and binding stops at that point. register and
 * login each get a field and a click handler from one lookup. The three layout_home_user ids get
 * only handlers. reset clears the five view fields.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy_typt.R;

public class UserFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final UserFragment target, Object source) {
    // One variable is reused for every lookup, so each check, cast and listener applies to the
    // view just found.
    View view;
    view = finder.findById(source, R.id.register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register + "' for field 'register' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout has a different widget type under this id.
    target.register = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register + "' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The listener captures target, so a click reaches the fragment instance that was passed
          // to inject.
          target.register();
        }
      });
    view = finder.findById(source, R.id.login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.login + "' for field 'login' was not found. If this field binding is optional add '@Optional'.");
    }
    target.login = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.login + "' for method 'login' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.login();
        }
      });
    view = finder.findById(source, R.id.username);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.username + "' for field 'username' was not found. If this field binding is optional add '@Optional'.");
    }
    target.username = (TextView) view;
    view = finder.findById(source, R.id.main_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.main_2 + "' for field 'main_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.main_2 = (LinearLayout) view;
    view = finder.findById(source, R.id.main_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.main_1 + "' for field 'main_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.main_1 = (LinearLayout) view;
    // From here on, views are not stored in fields; each one only gets a click listener.
    view = finder.findById(source, R.id.layout_home_user_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_home_user_2 + "' for method 'layout_home_user_2' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.layout_home_user_2();
        }
      });
    view = finder.findById(source, R.id.layout_home_user_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_home_user_3 + "' for method 'layout_home_user_3' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.layout_home_user_3();
        }
      });
    view = finder.findById(source, R.id.layout_home_user_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_home_user_1 + "' for method 'layout_home_user_1' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.layout_home_user_1();
        }
      });
  }

  /**
   * Only the five fields are set to null. Listeners already attached stay on their views and still
   * reference the target.
   */
  public static void reset(UserFragment target) {
    target.register = null;
    target.login = null;
    target.username = null;
    target.main_2 = null;
    target.main_1 = null;
  }
}
