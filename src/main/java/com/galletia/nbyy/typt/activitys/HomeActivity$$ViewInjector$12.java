/*
 * Click listener that ignores the clicked view and calls openThemeSetting on its HomeActivity; the
 * injector attaches it to themeSettingLayout.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$12 implements View.OnClickListener {
	private final HomeActivity homeActivity;

	HomeActivity$$ViewInjector$12(HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View view) {
		homeActivity.openThemeSetting();
	}
}
