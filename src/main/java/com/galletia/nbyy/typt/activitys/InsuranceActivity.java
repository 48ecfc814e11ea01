/*
 * Shows the insurance services screen: sets its layout, wires the six entry buttons through
 * Views.inject and sets the header title.
 */
package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

public class InsuranceActivity extends Activity {
	
	/**
	 * Six fixed promotion page addresses, one for each button in order, so button i opens entry
	 * i-1. The array is public, static and not final, so any change made here is seen by later
	 * clicks.
	 */
	public static String[] insuranceUrls = new String[] {
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170408094030&redirectType=h5",
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170477615029&redirectType=h5",
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170480294031&redirectType=h5",
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170449515028&redirectType=h5",
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170405315026&redirectType=h5",
		"https://ztg.zhongan.com/promote/entrance/promoteEntrance.do?promotionCode=INST170456715027&redirectType=h5",
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance);
		// Must follow setContentView, because the buttons are looked up in that layout.
		Views.inject(this);
		new HeaderView(this).setTitle("保险服务");
	}

}
