/*
 * Supplies a fragment pager: getItem maps the page type stored at a position to a medicine list or
 * article list fragment, and getPageTitle reads the tab label from titles at that same position,
 * so the two arrays run in parallel.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galletia.nbyy.typt.activitys.article.ArticleMultiListFragment;
import com.galletia.nbyy.typt.activitys.article.MedicineListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final int[] pageTypes;

	public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] pageTypes) {
		super(fm);
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("titles can not null and lenght can not 0");
		}
		this.titles = titles;
		this.pageTypes = pageTypes;
	}

	@Override
	public Fragment getItem(int position) {
		// No bounds check is made here, so pageTypes needs an entry for each position the pager
		// requests.
		int pageType = pageTypes[position];
		// page type 3 shows the medicine list, all others the article list
		if (pageType == 3) {
			return MedicineListFragment.newInstance(pageType);
		}
		return ArticleMultiListFragment.newInstance(pageType);
	}

	@Override
	public int getCount() {
		return 8;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return this.titles[position];
	}
}
