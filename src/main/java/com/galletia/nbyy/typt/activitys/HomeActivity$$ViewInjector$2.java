/*
 * Click listener that ignores the clicked view and calls openRegisterList on its HomeActivity; the
 * injector attaches it to registerListLayout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$2(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openRegisterList();
	}
}
