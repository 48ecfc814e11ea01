/*
 * Click listener that ignores the clicked view and calls showAction4Tip on its HomeActivity; the
 * injector attaches it to action4Layout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$13 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$13(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.showAction4Tip();
	}
}
