/*
 * Drives the home screen under Robolectric against the stub server. Each test starts the server
 * with default answers, sets the static login state, launches HomeMainActivity and waits for its
 * requests before reading views. The tests cover the notice and banner, the suspended-appointment
 * list and its clearing on logout, where each button or row leads with and without login, the
 * two-step back exit, and how push notifications and new intents pick the screen to open.
 */
package com.galletia.nbyy.typt.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.more.MoreSettingActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.push.MessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {

    @Before
    public void setUp() {
        // Clears answers and recorded requests left by earlier tests. The defaults below give an
        // empty banner and appointment list, no notice, and an update reply with return_code 1;
        // tests override them before launching.
        StubServer.start();
        StubServer.give("update", "{\"return_code\":1}");
        StubServer.ok("api.nbpt.carousel.list", "\"list\":[]");
        StubServer.ok("api.nbpt.user.reservation.tz.list", "\"list\":[]");
        StubServer.fail("api.nbpt.notice", "无公告");
        // The AppContext login fields are static, so each test resets them to start logged out.
        AppContext.isLogin = false;
        AppContext.userInfo = null;
    }

    /**
     * Sets the login state directly, without the login screen. The saved status changes which
     * screen the health record button opens ("1" versus "0").
     */
    private static void login(String status) {
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo();
        AppContext.userInfo.real_name = "张三";
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).saveProperties("status", status);
    }

    private static HomeMainActivity launch(Intent intent) {
        // setup drives the activity to resumed; idle then waits until the request tasks end and
        // their results reach the main thread, so views are filled before the asserts run.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class, intent).setup().get();
        StubServer.idle();
        return home;
    }

    private static String clickAndNext(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Keeps only the simple class name, so .x.UserLoginActivity becomes UserLoginActivity. A
        // click that starts nothing leaves next null, and the test fails here with a
        // NullPointerException.
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void launchShowsNoticeAndBannerAfterDefaultPage() {
        // With an empty carousel list, the pager still holds one default page.
        ViewPager pager = (ViewPager) launch(new Intent()).findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("欢迎使用掌上医院", pager.getAdapter().getPageTitle(0));
        // New answers reach only a fresh launch, so a second HomeMainActivity is built after
        // giving them.
        StubServer.ok("api.nbpt.notice", "\"notice\":{\"title\":\"停诊公告\",\"content\":\"五一停诊\",\"noticeDepartment\":\"医务科\",\"noticeTime\":{\"time\":\"1500033600000\"}}");
        StubServer.ok("api.nbpt.carousel.list", "\"list\":[{\"title\":\"春季保健\"},{\"title\":\"义诊\"}]");
        HomeMainActivity home = launch(new Intent());
        pager = (ViewPager) home.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("义诊", pager.getAdapter().getPageTitle(1));
        assertEquals("0", StubServer.last("api.nbpt.carousel.list").params.get("client_type"));
        assertEquals(View.VISIBLE, home.noticeContainer.getVisibility());
        assertEquals("停诊公告", home.noticeTitle.getText().toString());
        // The notice time, given in milliseconds, is shown as year-month-day.
        assertEquals("2017-07-14", home.noticeTime.getText().toString());
        home.findViewById(R.id.noticeClose).performClick();
        assertEquals(View.GONE, home.noticeContainer.getVisibility());
    }

    @Test
    public void suspendedAppointmentsShowForUserAndClearOnLogout() {
        login("1");
        // Suspended appointments are requested only for a logged-in user. Each one becomes a row
        // whose message joins the date, the time of day and the doctor name.
        StubServer.ok("api.nbpt.user.reservation.tz.list", "\"list\":[{\"doctor_name\":\"王医生\",\"schedule_date\":\"2024-05-01\",\"out_time\":\"上午\"}]");
        HomeMainActivity home = launch(new Intent());
        assertEquals("4", StubServer.last("api.nbpt.user.reservation.tz.list").params.get("res_type"));
        LinearLayout box = (LinearLayout) home.findViewById(R.id.llCanceledContainer);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(1, box.getChildCount());
        assertEquals("您在 2024-05-01 上午 预约的王医生医生已停诊！", ((TextView) box.findViewById(R.id.tvMsg)).getText().toString());

        // Logging out from the settings screen must reach the home tab that is already open: its
        // canceled list is emptied without relaunching home.
        MoreSettingActivity setting = Robolectric.setupActivity(MoreSettingActivity.class);
        setting.findViewById(R.id.login_out).performClick();
        assertFalse(AppContext.isLogin);
        assertEquals("0", AppConfig.getInstance(setting).readProperty("auto_login"));
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("首页");
        assertEquals(0, tab.canceledList.size());
    }

    @Test
    public void homeButtonsOpenScreensOrLogin() {
        HomeMainActivity home = launch(new Intent());
        // While logged out, these five buttons lead to the login screen instead of their own
        // targets.
        for (int id : new int[] { R.id.btnRegister, R.id.btnFindDoctor, R.id.btnDiagnosis, R.id.btnMedicineReminder, R.id.btnHealthRecord }) {
            assertEquals("UserLoginActivity", clickAndNext(home, id));
        }
        // These buttons open their screens whether or not the user is logged in.
        assertEquals("HealthCategoryActivity", clickAndNext(home, R.id.btnHealthpedia));
        assertEquals("ArticleTabCategoryActivity", clickAndNext(home, R.id.btnHealthNews));
        assertEquals("VaccineActivity", clickAndNext(home, R.id.btnVaccineReminder));
        assertEquals("SymptomCheckActivity", clickAndNext(home, R.id.btnSymptomChecker));
        assertEquals("InsuranceActivity", clickAndNext(home, R.id.btnInsurance));
        // The login state changes without a relaunch, so the buttons must read it at click time.
        login("1");
        assertEquals("RegisterByHospitalListActivity", clickAndNext(home, R.id.btnRegister));
        assertEquals("RegisterByDoctorListActivity", clickAndNext(home, R.id.btnFindDoctor));
        assertEquals("IdentityVerifyActivity", clickAndNext(home, R.id.btnDiagnosis));
        assertEquals("MedicalReminderMainActivity", clickAndNext(home, R.id.btnMedicineReminder));
        // With status 0, the health record button opens user info instead.
        login("0");
        assertEquals("UserInfoActivity", clickAndNext(home, R.id.btnHealthRecord));
    }

    private static HomeMainActivity tab(int index) {
        // Each call makes a fresh launch, so the tab sees the login state current at that moment.
        HomeMainActivity home = launch(new Intent());
        ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        // Switching tabs can start requests of its own, so the helper waits again.
        StubServer.idle();
        return home;
    }

    @Test
    public void userCenterRowsFollowLoginState() {
        HomeMainActivity home = tab(1);
        // While logged out, the user-centre panel main_1 shows, and the rows that need an account
        // lead to login.
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_1).getVisibility());
        assertEquals("UserLoginActivity", clickAndNext(home, R.id.login));
        assertEquals("UserSignUpActivity", clickAndNext(home, R.id.register));
        assertEquals("UserLoginActivity", clickAndNext(home, R.id.userinfo_layout));
        assertEquals("UserRegisterRulesActivity", clickAndNext(home, R.id.register_rules_layout));
        login("1");
        // Relaunched after login so that the tab is rebuilt with the user's name.
        home = tab(1);
        assertEquals("Hi，张三", ((TextView) home.findViewById(R.id.username)).getText().toString());
        assertEquals("UserInfoActivity", clickAndNext(home, R.id.userinfo_layout));
        assertEquals("UserRegisterListActivity", clickAndNext(home, R.id.register_history_layout));
        assertEquals("UserChangePasswordActivity", clickAndNext(home, R.id.change_password_layout));
        assertEquals("UserBindPhoneActivity", clickAndNext(home, R.id.bind_phone_layout));
    }

    @Test
    public void moreTabRowsOpenTheirScreensAndUpdateCheck() {
        HomeMainActivity home = tab(2);
        assertEquals("UserLoginActivity", clickAndNext(home, R.id.more_setting));
        assertEquals("ThemeSettingActivity", clickAndNext(home, R.id.more_theme));
        assertEquals("CommonQuestionActivity", clickAndNext(home, R.id.more_question));
        assertEquals("AdviceActivity", clickAndNext(home, R.id.more_advice));
        assertEquals("AboutLawActivity", clickAndNext(home, R.id.more_law));
        assertEquals("AboutActivity", clickAndNext(home, R.id.more_about));
        login("1");
        assertEquals("MoreSettingActivity", clickAndNext(home, R.id.more_setting));
        // An update reply with return_code 0 and params makes the check show a dialog whose
        // message is the content field.
        StubServer.give("update", "{\"return_code\":0,\"return_params\":{\"edition\":\"99.0\",\"link\":\"http://x/a.apk\",\"content\":\"修复问题\",\"is_update\":\"0\"}}");
        // Clicked without clickAndNext because the check starts a request, not an activity; idle
        // then waits for the reply.
        home.findViewById(R.id.more_update).performClick();
        StubServer.idle();
        assertEquals("修复问题", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void secondBackWithinThreeSecondsExits() {
        HomeMainActivity home = launch(new Intent());
        // The first back press is consumed, shows the toast and leaves the activity running; the
        // second, sent straight after, finishes it.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
    }

    private static Intent push(String custom) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Feeds a push broadcast to MessageReceiver and returns the intent held by the first
        // posted notification's pending intent, as if the user had tapped it.
        new MessageReceiver().onReceive(ctx, new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE")
                .putExtra("title", "新文章").putExtra("content", "点击查看").putExtra("custom_content", custom));
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void pushNotificationOpensTargetByType() {
        // Launching with the tapped notification's intent opens the target at once: msg_type 01
        // leads to the weekly article detail, with target_id as the id.
        HomeMainActivity home = launch(push("{\"msg_type\":\"01\",\"target_id\":5,\"tmp1\":\"2\"}"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.galletia.nbyy.typt.activitys.article.PushWeekArticleDetailActivity", next.getComponent().getClassName());
        assertEquals(5L, next.getLongExtra("id", 0));

        // The remaining cases go through newIntent on one running activity, so routing must also
        // work for intents delivered to an open activity. Type 2 opens education detail, type 3
        // passes title and target as class_name and class_id, and type 4 opens the register list.
        ActivityController<HomeMainActivity> c = Robolectric.buildActivity(HomeMainActivity.class).setup();
        c.newIntent(new Intent().putExtra("type", 2).putExtra("target", 7L));
        assertEquals("EducationDetailActivity", shadowOf(c.get()).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        c.newIntent(new Intent().putExtra("type", 3).putExtra("target", 8L).putExtra("title", "乙肝疫苗"));
        next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("乙肝疫苗", next.getStringExtra("class_name"));
        assertEquals(8L, next.getLongExtra("class_id", 0));
        c.newIntent(new Intent().putExtra("type", 4).putExtra("target", 9L));
        assertEquals("UserRegisterListActivity", shadowOf(c.get()).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }
}
