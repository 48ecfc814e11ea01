/*
 * Hosts the lab report list. It reads personId, beginDate and endDate from the starting intent and
 * passes them unchanged to a new AssayListFragment placed in content_frame.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.R;

/**
 * 检验单列表界面
 */
public class AssayListActivity extends BaseFragmentActivity { 

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		new HeaderView(this).setTitle("检验单查询");
		
		Intent data = getIntent();
		String personId = data.getStringExtra("personId");
		String beginDate = data.getStringExtra("beginDate");
		String endDate = data.getStringExtra("endDate");
		
		AssayListFragment fragment = AssayListFragment.newInstance(personId, beginDate, endDate);

		// replace removes any fragment already in content_frame before adding this one.
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
	}
}
