/*
 * Click listener that ignores the clicked view and calls showAction5Tip on its HomeActivity; the
 * injector attaches it to action5Layout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$9(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.showAction5Tip();
	}
}
