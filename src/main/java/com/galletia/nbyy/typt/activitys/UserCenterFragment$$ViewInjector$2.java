/*
 * Click listener that passes every click on to the fragment's register method, which opens the
 * sign-up screen.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

final class UserCenterFragment$$ViewInjector$2 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$2(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.register();
	}
}
