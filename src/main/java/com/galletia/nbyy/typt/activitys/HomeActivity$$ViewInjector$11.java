/*
 * Click listener that ignores the clicked view and calls showAction7Tip on its HomeActivity; the
 * injector attaches it to userActionSevenLayout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$11 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$11(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.showAction7Tip();
	}
}
