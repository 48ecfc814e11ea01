/*
 * Shows the user tab of the home screen. It switches between a logged-out panel with login and
 * register buttons and a logged-in panel that greets the user by name. Login state lives in the
 * static AppContext.isLogin and AppContext.userInfo. onResume reads that state and, when no one is
 * logged in, may start an automatic login using credentials saved in AppConfig. The three menu
 * rows open the profile, registration list and education screens; with no user logged in, each
 * shows a toast and opens the login screen instead.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.education.EducationListActivity;
import com.galletia.nbyy.typt.activitys.user.UserAddActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.activitys.user.task.UserLoginTask;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy_typt.R;

public class UserFragment extends Fragment {
	
	@InjectView(R.id.register)
	ImageView register;
	@InjectView(R.id.login)
	ImageView login;
	@InjectView(R.id.username)
	TextView username;
	@InjectView(R.id.main_2)
	LinearLayout main_2;
	@InjectView(R.id.main_1)
	LinearLayout main_1;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_home_frahment_action_3, container,false);
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Views are looked up in the whole activity, not in the fragment's own view, so these ids
		// must be unique within the activity's layout.
		Views.inject(this, getActivity());
		new HeaderView(getActivity()).setTitle(R.string.home_user_tip_6).hideBack();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(AppContext.isLogin) {
			LoginIn();
		} else {
			// The flag must be read before LoginOut, because LoginOut writes auto_login as "0". In
			// the other order, autoLogin would always be false.
			boolean autoLogin = isAutoLogin();
			LoginOut();
			if(autoLogin) {
				goLogin();
			}
		}
	}
	
	@OnClick(R.id.layout_home_user_1)
	public void layout_home_user_1() {
		if(AppContext.isLogin) {
			Intent intent = new Intent(getActivity(),UserInfoActivity.class);
			startActivity(intent);
		} else {
			Toaster.showToast(getActivity(),R.string.register_doctor_schedul_login_msg_1);
			Intent intent = new Intent(getActivity(),UserLoginActivity.class);
			startActivity(intent);
		}
	}
	
	@OnClick(R.id.layout_home_user_2)
	public void layout_home_user_2() {
		if(AppContext.isLogin) {
			// The registration list needs a status of "1". Any other status, including null, shows
			// a message and opens the profile screen.
			if("1".equals(AppContext.userInfo.status)) {
				Intent intent = new Intent(getActivity(),UserRegisterListActivity.class);
				startActivity(intent);
			} else {
				Toaster.showToast(getActivity(),R.string.register_doctor_schedul_login_msg_2);
				Intent intent = new Intent(getActivity(),UserInfoActivity.class);
				startActivity(intent);
			}
		} else {
			Toaster.showToast(getActivity(),R.string.register_doctor_schedul_login_msg_1);
			Intent intent = new Intent(getActivity(),UserLoginActivity.class);
			startActivity(intent);
		}
	}
	
	@OnClick(R.id.layout_home_user_3)
	public void layout_home_user_3() {
		if(AppContext.isLogin) {
			Intent intent = new Intent(getActivity(),EducationListActivity.class);
			startActivity(intent);
		} else {
			Toaster.showToast(getActivity(),R.string.register_doctor_schedul_login_msg_1);
			Intent intent = new Intent(getActivity(),UserLoginActivity.class);
			startActivity(intent);
		}
	}
	
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if(getView()!=null) {
			// The whole fragment view is hidden while its menu is not visible. Before a view
			// exists, getView is null and only the superclass call runs.
			getView().setVisibility(menuVisible?View.VISIBLE:View.GONE);
		}
	}
	
	@OnClick(R.id.login)
	public void login() {
		Intent intent = new Intent(getActivity(), UserLoginActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.register)
	public void register() {
		Intent intent = new Intent(getActivity(), UserAddActivity.class);
		startActivity(intent);
	}
	
	public void LoginOut() {
		AppContext.isLogin = false;
		main_1.setVisibility(View.VISIBLE);
		main_2.setVisibility(View.GONE);
		// Once auto_login is "0", later onResume calls will not retry automatic login until the
		// value is set back to "1".
		AppConfig.getInstance(AppContext.getInstance()).saveProperties("auto_login", "0");
	}
	
	public void LoginIn() {
		// Requires AppContext.userInfo to be non-null whenever isLogin is true.
		username.setText("Hi,"+AppContext.userInfo.real_name);
		main_1.setVisibility(View.GONE);
		main_2.setVisibility(View.VISIBLE);
	}
	
	private boolean isAutoLogin() {
		String auto = AppConfig.getInstance(getActivity()).readProperty("auto_login");
		return "1".equals(auto);
	}
	
	private void goLogin() {
		AppConfig appConfig = AppConfig.getInstance(getActivity());
		String name = appConfig.readProperty("user_name");
		String pass = appConfig.readProperty("pass_word");
		// Both the saved name and password must be non-empty. Otherwise no request is made and the
		// logged-out panel stays.
		if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass)) {
			UserLoginTask loginTask = new UserLoginTask(getActivity(),this);
			loginTask.setClass(name, pass);
			loginTask.requestIndex();
		}
	}
	
	/**
	 * Stores the given UserInfo globally, marks the user as logged in and switches to the greeting
	 * panel.
	 */
	public void onLoadFinish(UserInfo t) {
		AppContext.isLogin = true;
		AppContext.userInfo = t;
		if(AppContext.isLogin){
			LoginIn();
		}
	}
}
