/*
 * Menu screen for family-planning services, whose two button handlers open either the
 * birth-registration flow or the re-birth application.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

public class FamilyPlanningActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_family_planning);
		new HeaderView(this).setTitle("计生服务");
	}

	public void register(View v) {
		Intent intent = new Intent(this, RegistrationBaseInfoActivity.class);
		startActivity(intent);
	}
	
	public void apply(View v) {
		startActivity(new Intent(this, ApplicationReasonActivity.class));
	}
}
