/*
 * Binds UserCenterFragment's widget fields and click handlers by looking up each id with
 * butterknife's Views.Finder inside source. Every lookup is required: a missing id stops inject
 * with an IllegalStateException that names the field or method, and fields bound earlier stay set.
 * Five views are stored in fields and seven get click listeners; the login and register views get
 * both. reset clears only the five fields, and the listeners stay on their views.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class UserCenterFragment$$ViewInjector {
	/**
	 * source is the object the finder searches; the fragment passes its host activity, so ids are
	 * looked up in the activity's views.
	 */
	public static void inject(Views.Finder finder, UserCenterFragment f,
			Object source) {
		View view = finder.findById(source, R.id.login);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493097' for field 'login' was not found. If this field binding is optional add '@Optional'.");
		}
		// The cast throws ClassCastException if this id belongs to a view that is not an
		// ImageView.
		f.loginImage = ((ImageView) view);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493097' for method 'gotoLogin' was not found. If this method binding is optional add '@Optional'.");
		}
		// The same login view is both stored in loginImage and made the button that calls
		// gotoLogin.
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$1(f));
		view = finder.findById(source, R.id.register);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493098' for field 'register' was not found. If this field binding is optional add '@Optional'.");
		}
		f.registerImage = ((ImageView) view);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493098' for method 'register' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$2(f));
		// The username view is stored only as a field and gets no listener; onResume writes the
		// greeting into it.
		view = finder.findById(source, R.id.username);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493100' for field 'username' was not found. If this field binding is optional add '@Optional'.");
		}
		f.usernameText = ((TextView) view);
		// main_1 and main_2 are the two panels that onResume shows or hides depending on login
		// state.
		view = finder.findById(source, R.id.main_1);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493096' for field 'main_1' was not found. If this field binding is optional add '@Optional'.");
		}
		f.mainLayout1 = ((LinearLayout) view);
		view = finder.findById(source, R.id.main_2);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493099' for field 'main_2' was not found. If this field binding is optional add '@Optional'.");
		}
		f.mainLayout2 = ((LinearLayout) view);
		// From here on the views only get listeners and are not kept in fields, so reset has
		// nothing to clear for them.
		view = finder.findById(source, R.id.userinfo_layout);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493130' for method 'userInfo' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$3(f));
		view = finder.findById(source, R.id.register_history_layout);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493131' for method 'registerHistory' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$4(f));
		view = finder.findById(source, R.id.change_password_layout);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493132' for method 'changePassword' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$5(f));
		view = finder.findById(source, R.id.register_rules_layout);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493133' for method 'registerRules' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$6(f));
		view = finder.findById(source, R.id.bind_phone_layout);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131493134' for method 'bindPhone' was not found. If this method binding is optional add '@Optional'.");
		}
		view.setOnClickListener(new UserCenterFragment$$ViewInjector$7(f));
	}

	/**
	 * Nulling these lets the fragment drop its references to the widgets; calling it before inject
	 * leaves the fields null.
	 */
	public static void reset(UserCenterFragment f) {
		f.loginImage = null;
		f.registerImage = null;
		f.usernameText = null;
		f.mainLayout1 = null;
		f.mainLayout2 = null;
	}
}
