/*
 * Decides what the header back view does on the registration list screen: go to HomeMainActivity
 * when backToHome is set, otherwise finish, the same choice onKeyDown makes for the back key.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.util.ActivityUtils;

final class UserRegisterListActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
	final UserRegisterListActivity activity;

	UserRegisterListActivity$$ViewInjector$1(UserRegisterListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// backToHome is read at click time, so it uses the value onCreate took from the intent.
		if (this.activity.backToHome)
			ActivityUtils.startActivity(this.activity, HomeMainActivity.class);
		else
			this.activity.finish();
	}
}
