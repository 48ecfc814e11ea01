/*
 * Shows the More tab: it inflates the menu layout, titles the header without a back button and
 * routes every row tap through one onClick. Most rows open a screen. The settings row opens the
 * login screen instead when the user is not logged in, and the update row runs an update check
 * rather than opening a screen.
 */
package com.galletia.nbyy.typt.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.more.AboutActivity;
import com.galletia.nbyy.typt.activitys.more.AboutLawActivity;
import com.galletia.nbyy.typt.activitys.more.AdviceActivity;
import com.galletia.nbyy.typt.activitys.more.CommonQuestionActivity;
import com.galletia.nbyy.typt.activitys.more.MoreSettingActivity;
import com.galletia.nbyy.typt.activitys.more.ThemeSettingActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

/**
 * 更多：设置、主题、常见问题、意见反馈、检查更新、免责声明、关于我们
 */
public class MoreFragment extends Fragment implements View.OnClickListener {

	/**
	 * Each id must exist in fragment_more, because onViewCreated calls setOnClickListener on the
	 * lookup result without a null check.
	 */
	private static final int[] ROWS = { R.id.more_setting, R.id.more_theme, R.id.more_question, R.id.more_advice,
			R.id.more_update, R.id.more_law, R.id.more_about };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_more, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		new HeaderView(getActivity()).setTitle(R.string.home_more).hideBack();
		// Registers this fragment as the listener for all seven rows; onClick tells them apart by
		// view id.
		for (int id : ROWS) {
			view.findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// An id outside ROWS falls through every branch and does nothing.
		int id = v.getId();
		if (id == R.id.more_setting) {
			// 设置页读取当前用户的推送设置，未登录先登录
			IntentUtils.startActivity(getActivity(), AppContext.isLogin ? MoreSettingActivity.class : UserLoginActivity.class);
		} else if (id == R.id.more_theme) {
			IntentUtils.startActivity(getActivity(), ThemeSettingActivity.class);
		} else if (id == R.id.more_question) {
			IntentUtils.startActivity(getActivity(), CommonQuestionActivity.class);
		} else if (id == R.id.more_advice) {
			IntentUtils.startActivity(getActivity(), AdviceActivity.class);
		} else if (id == R.id.more_update) {
			UpdateUitl.update(getActivity(), true);
		} else if (id == R.id.more_law) {
			IntentUtils.startActivity(getActivity(), AboutLawActivity.class);
		} else if (id == R.id.more_about) {
			IntentUtils.startActivity(getActivity(), AboutActivity.class);
		}
	}
}
