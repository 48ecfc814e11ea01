/*
 * Runs the home screen. After view binding it sizes the image pager, fills the hospital list and
 * wires the menus, drawers and panels. Each onResume rebuilds state from shared statics: the theme
 * colour, the hospitals copied from Toption and the login flag in AppContext. It may also start an
 * automatic login from stored settings. onUserLoggedIn sets AppContext.isLogin and shows the
 * logged-in panels, while showLoggedOutView clears the flag and stores auto_login as "0". Most
 * navigation methods just start another activity; the user-specific ones redirect to the login
 * screen when no one is logged in.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.HomeHospitalAppListAdapter;
import com.galletia.nbyy.typt.activitys.article.ArticleCategoryActivity;
import com.galletia.nbyy.typt.activitys.more.AboutActivity;
import com.galletia.nbyy.typt.activitys.more.AboutLawActivity;
import com.galletia.nbyy.typt.activitys.more.AdviceActivity;
import com.galletia.nbyy.typt.activitys.more.ThemeSettingActivity;
import com.galletia.nbyy.typt.activitys.register.RegisterChoiceActivity;
import com.galletia.nbyy.typt.activitys.symptom.SymptomCheckActivity;
import com.galletia.nbyy.typt.activitys.user.UserAddActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.UserPasswordActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.activitys.user.task.UserLoginTask;
import com.galletia.nbyy.typt.adapter.HomePagerAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.CatchViewPager;
import com.galletia.nbyy.typt.ui.MyListView;
import com.galletia.nbyy.typt.util.IntentUtils;
import com.galletia.nbyy.typt.util.Toaster;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;

public class HomeActivity extends BaseActivity implements View.OnClickListener,
		CatchViewPager.OnPageChange {

	/**
	 * These fields are package-private so that HomeActivity$$ViewInjector, in the same package,
	 * can assign them; they stay null until Views.inject runs.
	 */
	CatchViewPager viewPager;
	TextView headText;
	ImageView firstDot;
	ImageView secondDot;
	ImageView thirdDot;
	TextView firstMenu;
	TextView secondMenu;
	TextView thirdMenu;
	TextView fourthMenu;
	MyListView hospitalList;

	DrawerLayout drawerLayout;
	ImageView loginImage;
	ImageView registerImage;
	TextView usernameText;
	Button userButton;
	Button otherButton;

	RelativeLayout titleLayout;
	LinearLayout loggedOutPanel;
	LinearLayout loggedInPanel;
	FrameLayout userActionOutPanel;

	LinearLayout userInfoLayout;
	LinearLayout passwordLayout;
	LinearLayout registerListLayout;
	LinearLayout action4Layout;
	LinearLayout action5Layout;
	LinearLayout action6Layout;
	LinearLayout userActionSevenLayout;

	Button logoutButton;

	LinearLayout adviceLayout;
	LinearLayout aboutLayout;
	LinearLayout aboutLawLayout;
	LinearLayout updateLayout;
	LinearLayout themeSettingLayout;

	private HomeHospitalAppListAdapter hospitalAdapter;
	/**
	 * onResume clears and refills this list in place and then notifies hospitalAdapter, which is
	 * built over it.
	 */
	private List<HospitalApp> hospitalApps = new ArrayList<HospitalApp>();

	private HomePagerAdapter pagerAdapter;
	private ArrayList<ImageView> dotViews;

	/**
	 * Time of the last back press that showed the exit toast. It is 0 until then, so the first
	 * press never exits.
	 */
	private long lastBackPressTime;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// Must follow setContentView so that the lookups filling the fields find views in the
		// inflated layout; the setOnClickListener calls that follow rely on those fields.
		Views.inject(this);
		firstMenu.setSelected(true);
		firstMenu.setOnClickListener(this);
		secondMenu.setOnClickListener(this);
		thirdMenu.setOnClickListener(this);
		fourthMenu.setOnClickListener(this);
		userButton.setOnClickListener(this);
		otherButton.setOnClickListener(this);

		// Pager height follows a 540x522 image scaled to the screen width, cut to two thirds
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int screenWidth = displayMetrics.widthPixels;
		// For a screen 1080 pixels wide: 1080*522/540 = 1044, then 1044*2/3 = 696 pixels; both
		// divisions truncate.
		int imageHeight = screenWidth * 522 / 540;
		int viewHeight = imageHeight * 2 / 3;
		viewPager.getLayoutParams().height = viewHeight;

		// Width of one of four items after 64 dp of margins: at 1080 pixels and density 3, (1080 -
		// 192) / 4 = 222. It goes into the static Toption.hospital_item_size, so it is app-wide
		// state.
		int width = (int) ((screenWidth - 64 * displayMetrics.density) / 4);
		Toption.hospital_item_size = width;

		pagerAdapter = new HomePagerAdapter(this);
		viewPager.init();
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChange(this);
		// Needs the adapter to hold at least one item; after this, onPageChange keeps the title
		// current.
		headText.setText(pagerAdapter.getItem(0).title);

		dotViews = new ArrayList<ImageView>();
		dotViews.add(firstDot);
		dotViews.add(secondDot);
		dotViews.add(thirdDot);

		hospitalAdapter = new HomeHospitalAppListAdapter(this, hospitalApps);
		hospitalList.setAdapter(hospitalAdapter);
		UpdateUitl.update(this, false);
		new HeaderPiclTask(this, this).requestIndex();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reapplied on every resume because Toption.primaryColor is a shared static. The other
		// three menus lose the selection and colour that onClick gave them before leaving this
		// screen.
		firstMenu.setBackgroundColor(Toption.primaryColor);
		titleLayout.setBackgroundColor(Toption.primaryColor);
		secondMenu.setSelected(false);
		thirdMenu.setSelected(false);
		fourthMenu.setSelected(false);
		secondMenu.setBackgroundDrawable(null);
		thirdMenu.setBackgroundDrawable(null);
		fourthMenu.setBackgroundDrawable(null);

		// Rebuilt from Toption.hospitals with one blank HospitalApp appended, so 3 stored
		// hospitals give 4 rows and an empty store still gives 1.
		hospitalApps.clear();
		for (int i = 0; i < Toption.hospitals.size(); i++) {
			hospitalApps.add(Toption.hospitals.get(i));
		}
		hospitalApps.add(new HospitalApp());
		hospitalAdapter.notifyDataSetChanged();

		if (AppContext.isLogin) {
			showLoggedInView();
		} else {
			// Auto-login runs only when "auto_login" is "1" and both stored name and password are
			// non-empty; the flag is read before showLoggedOutView writes "0" to it.
			boolean canAutoLogin = "1".equals(AppConfig.getInstance(this)
					.readProperty("auto_login"));
			// Because this writes auto_login as "0", a stored "1" leads to a single attempt; later
			// resumes retry only if something stores "1" again.
			showLoggedOutView();
			if (canAutoLogin) {
				AppConfig appConfig = AppConfig.getInstance(this);
				String userName = appConfig.readProperty("user_name");
				String passWord = appConfig.readProperty("pass_word");
				if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(passWord)) {
					UserLoginTask loginTask = new UserLoginTask(this, this);
					loginTask.setClass(userName, passWord);
					loginTask.requestIndex();
				}
			}
		}
	}

	// Back has to be pressed twice within three seconds to leave
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A second press within 3000 ms calls finish and still returns false. Otherwise the press
		// restarts the window, shows the toast and consumes the key. For example, presses at 0 s
		// and 2 s exit, while presses at 0 s and 4 s do not.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (System.currentTimeMillis() - lastBackPressTime < 3000) {
				finish();
			} else {
				lastBackPressTime = System.currentTimeMillis();
				Toaster.showToast(this, R.string.old_press_again_exit);
				return true;
			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		// Only the views registered in onCreate arrive here. A menu click marks that item selected
		// and coloured before starting its screen, and onResume undoes both. Unmatched ids fall
		// through to the default case and do nothing.
		int id = v.getId();
		switch (id) {
		case R.dimen.menu_2:
			secondMenu.setSelected(true);
			secondMenu.setBackgroundColor(Toption.primaryColor);
			IntentUtils.startActivity(this, SymptomCheckActivity.class);
			break;
		case R.dimen.menu_3:
			thirdMenu.setSelected(true);
			thirdMenu.setBackgroundColor(Toption.primaryColor);
			IntentUtils.startActivity(this, ArticleCategoryActivity.class);
			break;
		case R.dimen.menu_4:
			fourthMenu.setSelected(true);
			fourthMenu.setBackgroundColor(Toption.primaryColor);
			IntentUtils.startActivity(this, RegisterChoiceActivity.class);
			break;
		case R.dimen.user:
			drawerLayout.openDrawer(Gravity.LEFT);
			break;
		case R.dimen.other:
			drawerLayout.openDrawer(Gravity.RIGHT);
			break;
		default:
			break;
		}

	}

	@Override
	public final void onPageChange(int position) {
		// The title comes from the adapter at the same position. The dot whose index equals
		// position gets the selected image, so a position of 3 or more leaves all three dots
		// normal.
		headText.setText(pagerAdapter.getItem(position).title);
		int size = dotViews.size();
		for (int i = 0; i < size; i++) {
			ImageView dotView = dotViews.get(i);
			if (position == i) {
				dotView.setImageResource(R.drawable.dot_selected);
			} else {
				dotView.setImageResource(R.drawable.dot_normal);
			}
		}
	}

	/**
	 * Sets the shared flag and user before showing the logged-in panels, because showLoggedInView
	 * reads AppContext.userInfo for the greeting.
	 */
	public final void onUserLoggedIn(UserInfo userInfo) {
		AppContext.isLogin = true;
		AppContext.userInfo = userInfo;
		if (AppContext.isLogin) {
			showLoggedInView();
		}
	}

	public final void openLogin() {
		startActivity(new Intent(this, UserLoginActivity.class));
	}

	public final void openRegister() {
		startActivity(new Intent(this, UserAddActivity.class));
	}

	/**
	 * Without a login it shows a toast and opens the login screen instead; openUserPassword
	 * follows the same rule.
	 */
	public final void openUserInfo() {
		if (AppContext.isLogin) {
			startActivity(new Intent(this, UserInfoActivity.class));
		} else {
			Toaster.showToast(this, R.string.old_please_login);
			startActivity(new Intent(this, UserLoginActivity.class));
		}

	}

	public final void openUserPassword() {
		if (AppContext.isLogin) {
			startActivity(new Intent(this, UserPasswordActivity.class));
		} else {
			Toaster.showToast(this, R.string.old_please_login);
			startActivity(new Intent(this, UserLoginActivity.class));
		}
	}

	/**
	 * Needs a login and a status of exactly "1". Any other status, null included, shows a toast
	 * and opens the user info screen.
	 */
	public final void openRegisterList() {
		if (AppContext.isLogin) {
			if ("1".equals(AppContext.userInfo.status)) {
				startActivity(new Intent(this, UserRegisterListActivity.class));
			} else {
				Toaster.showToast(this, R.string.old_please_active);
				startActivity(new Intent(this, UserInfoActivity.class));
			}
		} else {
			Toaster.showToast(this, R.string.old_please_login);
			startActivity(new Intent(this, UserLoginActivity.class));
		}
	}

	/**
	 * Like the other action tips, it only shows the same toast.
	 */
	public final void showAction4Tip() {
		Toaster.showToast(this, R.string.old_function_developing);
	}

	public final void showAction5Tip() {
		Toaster.showToast(this, R.string.old_function_developing);
	}

	public final void showAction6Tip() {
		Toaster.showToast(this, R.string.old_function_developing);
	}

	public final void showAction7Tip() {
		Toaster.showToast(this, R.string.old_function_developing);
	}

	/**
	 * Only switches to the logged-out view, which also clears the login flag and the auto_login
	 * setting.
	 */
	public final void logout() {
		showLoggedOutView();
	}

	/**
	 * Called only from onResume and logout; it toggles the panels the opposite way to
	 * showLoggedInView and opens the settings through the application context.
	 */
	private void showLoggedOutView() {
		AppContext.isLogin = false;
		loggedOutPanel.setVisibility(View.VISIBLE);
		loggedInPanel.setVisibility(View.GONE);
		userActionOutPanel.setVisibility(View.GONE);

		AppConfig appConfig = AppConfig.getInstance(AppContext.getInstance());
		appConfig.saveProperties("auto_login", "0");
	}

	/**
	 * Requires AppContext.userInfo to be set; "Hi," is joined directly to real_name with no space.
	 */
	private void showLoggedInView() {
		usernameText.setText("Hi," + AppContext.userInfo.real_name);
		loggedOutPanel.setVisibility(View.GONE);
		loggedInPanel.setVisibility(View.VISIBLE);
		userActionOutPanel.setVisibility(View.VISIBLE);
	}

	public final void openAdvice() {
		startActivity(new Intent(this, AdviceActivity.class));
	}

	public final void openAbout() {
		startActivity(new Intent(this, AboutActivity.class));
	}

	public final void openAboutLaw() {
		startActivity(new Intent(this, AboutLawActivity.class));
	}

	/**
	 * Makes the same update call as onCreate, passing true instead of false.
	 */
	public final void checkUpdate() {
		UpdateUitl.update(this, true);
	}

	public final void openThemeSetting() {
		startActivity(new Intent(this, ThemeSettingActivity.class));
	}

	/**
	 * Reached from the click listener on the view labelled 'layout7', which has no field in this
	 * class.
	 */
	public final void openHealthCategory() {
		startActivity(new Intent(this, HealthCategoryActivity.class));
	}

}
