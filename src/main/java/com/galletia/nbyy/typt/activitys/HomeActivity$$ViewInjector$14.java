/*
 * Click listener that ignores the clicked view and calls openRegister on its HomeActivity; the
 * injector attaches it to registerImage.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$14 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$14(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openRegister();
	}
}
