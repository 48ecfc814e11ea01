/*
 * Shows the user-center screen, switching between two panels depending on whether the user is
 * logged in. onViewCreated binds the widget fields through Views.inject, and onResume relies on
 * those fields, so it must run after that binding. onResume reads AppContext.isLogin on every
 * resume, so coming back from the login or sign-up screen refreshes the panel. gotoLogin and
 * register are the targets of the injected click listeners.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.UserSignUpActivity;

public class UserCenterFragment extends Fragment {

	ImageView loginImage;
	ImageView registerImage;
	TextView usernameText;
	LinearLayout mainLayout1;
	LinearLayout mainLayout2;

	/** 创建视图 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.view_user_center, container, false);
	}

	/** 创建之后 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The host activity is passed as the lookup source, so ids are found in the activity's
		// views rather than in the view argument.
		Views.inject(this, getActivity());
		// 显示头部
		new HeaderView(getActivity()).setTitle(R.string.title_user_center)
				.hideBack();
	}

	@Override
	public void onResume() {
		super.onResume();
		// 显示界面
		if (AppContext.isLogin) {
			// 已经登录
			usernameText.setText("Hi，" + AppContext.userInfo.real_name);
			mainLayout1.setVisibility(View.GONE);
			mainLayout2.setVisibility(View.VISIBLE);
		} else {
			// 未登录
			AppContext.isLogin = false;
			mainLayout1.setVisibility(View.VISIBLE);
			mainLayout2.setVisibility(View.GONE);
			// 关闭自动登录
			AppConfig.getInstance(AppContext.getInstance()).saveProperties(
					"auto_login", "0");
		}
	}

	/** 登陆 */
	public final void gotoLogin() {
		startActivity(new Intent(getActivity(), UserLoginActivity.class));
	}

	/** 注册 */
	public void register() {
		startActivity(new Intent(getActivity(), UserSignUpActivity.class));
	}
}
