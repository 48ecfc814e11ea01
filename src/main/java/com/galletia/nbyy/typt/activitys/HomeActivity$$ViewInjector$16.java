/*
 * Click listener that ignores the clicked view and calls openHealthCategory on its HomeActivity;
 * the injector attaches it to the view labelled 'layout7'.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$16 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$16(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openHealthCategory();
	}
}
