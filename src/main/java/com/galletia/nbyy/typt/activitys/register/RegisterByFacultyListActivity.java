/*
 * Hosts RegisterByFacultyListFragment under a header and a search bar. When the search text
 * changes, the activity passes it to the fragment as its keyword, sets it as the parameter of the
 * fragment's RegisterByFacultySearchListTask, and reloads the list.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.register.task.RegisterByFacultySearchListTask;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy_typt.R;

public class RegisterByFacultyListActivity extends BaseFragmentActivity implements
		CustomSearchView.OnSearchListener {

	RegisterByFacultyListFragment fragment;

	String keyword = "";

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_search_listview);
		// setContentView has already run at this point, so list_container exists when the fragment
		// transaction replaces into it.
		initUI();
		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.faculty_title);

		searchView = new CustomSearchView(this);
		searchView.setSearchHidden(false).setHint(R.string.faculty_search_tip)
				.setOnSearchListener(this);
	}

	private void initUI() {
		fragment = RegisterByFacultyListFragment.newInstance();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.list_container, fragment).commit();
	}

	public boolean verify(String text) {
		// Every text passes; no input is rejected.
		return true;
	}

	@Override
	public void onSearch(String text) {
		// Searching for the same text again does nothing, and so does a search that arrives before
		// the fragment exists.
		if (fragment != null && !keyword.equals(text)) {
			keyword = text;
			fragment.setKeyword(keyword);
			// 更新loader里的条件
			((RegisterByFacultySearchListTask) fragment.getRequestListener())
					.setParams(keyword);
			// The reload comes last, so the request already uses the new keyword.
			fragment.reload();
		}
	}
}
