/*
 * Click listener that ignores the clicked view and calls openAboutLaw on its HomeActivity; the
 * injector attaches it to aboutLawLayout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$10(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openAboutLaw();
	}
}
