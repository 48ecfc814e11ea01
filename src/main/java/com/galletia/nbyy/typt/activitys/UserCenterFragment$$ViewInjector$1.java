/*
 * Click listener that passes every click on to the fragment's gotoLogin, which opens the login
 * screen.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

final class UserCenterFragment$$ViewInjector$1 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$1(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.gotoLogin();
	}
}
