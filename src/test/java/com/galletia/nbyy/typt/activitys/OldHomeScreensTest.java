/*
 * Robolectric tests for the older home screen and its user and hospital tabs, run against canned
 * StubServer replies instead of a live backend. setUp starts the stub, gives the update key a
 * reply and clears the static login fields so every test begins logged out; tests that need a
 * login set those fields themselves. The next helper reduces the next started intent to a bare
 * class name for comparison, and host attaches a fragment to a plain FragmentActivity and flushes
 * the transaction and stub work so the fragment's views can be queried right away.
 */
package com.galletia.nbyy.typt.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HomePageConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OldHomeScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
        // The update key gets a fixed reply so that screens which check for updates while they
        // open get an answer during these tests.
        StubServer.give("update", "{\"return_code\":1}");
        // Login state lives in static fields that outlive a single test, so it is reset here;
        // otherwise the login set in oldUserTabFollowsLoginState would carry into later tests.
        AppContext.isLogin = false;
        AppContext.userInfo = null;
    }

    private static String next(android.app.Activity a) {
        // getNextStartedActivity takes the intent off the shadow's queue, so successive calls walk
        // through the started activities in order; the regex drops everything up to the last dot,
        // e.g. ".activitys.user.UserLoginActivity" becomes "UserLoginActivity". It throws if
        // nothing was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commit only schedules the transaction, so executePendingTransactions is needed before
        // findViewById can see the fragment's views; idle then settles any requests the fragment
        // made while starting.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
        a.getSupportFragmentManager().executePendingTransactions();
        StubServer.idle();
        return a;
    }

    @Test
    public void oldHomeShowsPagesMenusAndDrawers() throws Exception {
        StubServer.ok("api.nbpt.carousel.list", "\"list\":[{\"title\":\"义诊\"}]");
        // Header pictures are saved before the activity starts; the assertions below expect the
        // header text to come from this saved list rather than the carousel reply, while the
        // carousel list is still requested exactly once.
        HomePageConfig.saveHeaderPictures(RuntimeEnvironment.getApplication(), new JSONArray("[{\"title\":\"春季保健\"}]"));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        StubServer.idle();
        assertEquals("春季保健", ((TextView) home.findViewById(R.dimen.headText)).getText().toString());
        assertEquals(1, StubServer.count("api.nbpt.carousel.list"));
        assertEquals(View.VISIBLE, home.findViewById(R.dimen.main_1).getVisibility());
        home.findViewById(R.dimen.menu_2).performClick();
        assertEquals("SymptomCheckActivity", next(home));
        // While logged out, this action shows the login toast and starts the login screen instead
        // of its own page.
        home.findViewById(R.dimen.user_action_1).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("UserLoginActivity", next(home));
        home.findViewById(R.dimen.user_action_5).performClick();
        assertEquals("该功能正在开发中", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.dimen.layout1).performClick();
        assertEquals("AdviceActivity", next(home));
        home.findViewById(R.dimen.layout6).performClick();
        assertEquals("ThemeSettingActivity", next(home));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void oldUserTabFollowsLoginState() {
        // First pass is logged out: the second row refuses with the login toast and opens the
        // login screen.
        FragmentActivity a = host(new UserFragment());
        a.findViewById(R.id.layout_home_user_2).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("UserLoginActivity", next(a));
        // A fresh UserFragment is hosted after the login fields change because the first one was
        // built while logged out; the second host shows the greeting and routes rows to their real
        // screens.
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo();
        AppContext.userInfo.real_name = "李四";
        AppContext.userInfo.status = "1";
        a = host(new UserFragment());
        assertEquals("Hi,李四", ((TextView) a.findViewById(R.id.username)).getText().toString());
        a.findViewById(R.id.layout_home_user_2).performClick();
        assertEquals("UserRegisterListActivity", next(a));
        a.findViewById(R.id.layout_home_user_3).performClick();
        assertEquals("EducationListActivity", next(a));
    }

    @Test
    public void oldUserTabLogsInWithTheSavedAccount() {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // These saved properties make the tab log in by itself when hosted; the stored password
        // value is expected to be sent unchanged as login_password.
        config.saveProperties("auto_login", "1");
        config.saveProperties("user_name", "lisi");
        config.saveProperties("pass_word", "c2VjcmV0");
        StubServer.ok("api.nbpt.user.login", "\"session_id\":\"s1\",\"user\":{\"name\":\"李四\"}");
        FragmentActivity a = host(new UserFragment());
        assertEquals("c2VjcmV0", StubServer.last("api.nbpt.user.login").params.get("login_password"));
        assertEquals("Hi,李四", ((TextView) a.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void hospitalTabListsFiltersAndOpensHospital() {
        // Two hospitals whose hospital_id differs from their id, so the opened screen can be
        // checked for the right field.
        StubServer.ok("api.zwjk.find.hospital_app_by_city", "\"list\":[{\"id\":1,\"hospital_id\":11,\"name\":\"第一医院\"},{\"id\":2,\"hospital_id\":12,\"name\":\"妇儿医院\"}]");
        FragmentActivity a = host(new HospitalFragment());
        ListView list = (ListView) a.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        ((EditText) a.findViewById(R.id.input)).setText("妇儿");
        StubServer.idle();
        assertEquals(1, list.getAdapter().getCount());
        // After filtering, position 0 is the second hospital, so the started intent carries its
        // hospital_id 12, not its id 2 or the first hospital's 11.
        list.performItemClick(null, 0, 0);
        assertEquals(12L, shadowOf(a).getNextStartedActivity().getLongExtra("hospital_id", 0));
    }

    @Test
    public void hospitalTabSearchButtonNarrowsTheList() {
        StubServer.ok("api.zwjk.find.hospital_app_by_city", "\"list\":[{\"id\":1,\"hospital_id\":11,\"name\":\"第一医院\"},{\"id\":2,\"hospital_id\":12,\"name\":\"妇儿医院\"}]");
        // The fragment is attached by hand without host's idle, so the text is typed before the
        // hospital list has arrived; the list then loads with both rows, and only the search
        // button applies the typed filter.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HospitalFragment()).commit();
        a.getSupportFragmentManager().executePendingTransactions();
        ((EditText) a.findViewById(R.id.input)).setText("妇儿");
        StubServer.idle();
        ListView list = (ListView) a.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        StubServer.click(a, R.id.search);
        assertEquals(1, list.getAdapter().getCount());
    }
}
