/*
 * Shows a web page through WebClientActivity and, once the parent has set up the screen, titles
 * the header as the insurance page.
 */
package com.galletia.nbyy.typt.activitys;

import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.web.WebClientActivity;

/**
 * 保险详情：InsuranceActivity 传入的 url 网页
 */
public class InsuranceDetailActivity extends WebClientActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new HeaderView(this).setTitle(R.string.insurance_title);
	}
}
