/*
 * Hosts the report list. It sets the card list layout, puts a new ReportListFragment into the
 * container and shows a dark header with the report title and a back button.
 */
package com.galletia.nbyy.typt.activitys.report;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity  {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card_list);
		
		// The replace runs on every onCreate, including after recreation, so a new fragment takes
		// the place of any fragment restored into the container.
		getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, ReportListFragment.newInstance())
        .commit();
		new HeaderView(this).setTitle(R.string.title_report).showBack().setDark(true);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
}
