/*
 * Hosts the appointment-registration list screen. onCreate reads whether back should return home,
 * sets the header title, binds the back view and puts a new UserRegisterListFragment into
 * content_frame. Later intents that carry a booking-result action reload that fragment. The back
 * key and the header back view make the same choice: go home or finish.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.util.ActivityUtils;

/**
 * 门诊挂号列表界面
 * 
 */
public class UserRegisterListActivity extends BaseFragmentActivity {

	/**
	 * Set from the "back_home" extra, which defaults to false; when true, back navigation opens
	 * HomeMainActivity instead of finishing.
	 */
	boolean backToHome = false;

	UserRegisterListFragment listFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain R.id.content_frame, because the list fragment is placed
		// there.
		setContentView(R.layout.activity_fragment_controller);

		backToHome = getIntent().getBooleanExtra("back_home", false);

		new HeaderView(this).setTitle(R.string.user_register_list_title);

		// Must come after setContentView, because binding looks up the back view in the inflated
		// layout.
		Views.inject(this);

		listFragment = UserRegisterListFragment.newInstance();

		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, listFragment).commit();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only these four actions reload the list; any other action, including a null one, leaves
		// the fragment as it is.
		if ("cancel".equals(intent.getAction())
				|| "pay_success".equals(intent.getAction())
				|| "pay_back".equals(intent.getAction())
				|| "check_fail".equals(intent.getAction())) {
			// 预约结果
			listFragment.reload();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (backToHome) {
				ActivityUtils.startActivity(this, HomeMainActivity.class);
			} else {
				finish();
			}
			// Returning true consumes the back key, so the go-home-or-finish choice replaces the
			// default back handling; other keys return false.
			return true;
		}
		return false;
	}

}
