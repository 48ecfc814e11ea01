/*
 * Click listener that ignores the clicked view and calls openUserPassword on its HomeActivity; the
 * injector attaches it to passwordLayout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$15 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$15(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openUserPassword();
	}
}
