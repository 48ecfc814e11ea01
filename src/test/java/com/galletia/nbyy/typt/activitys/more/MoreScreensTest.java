/*
 * Robolectric tests for the settings, theme, about and feedback screens. The settings test sets
 * the static AppContext login flag and userInfo before the activity starts, because the toggles
 * take their first state from those fields. Each toggle tap is checked three ways: the toggle
 * state, the userInfo field and the push-status request StubServer recorded. The theme test
 * follows the chosen colour into Toption, into the typt shared preferences and back through a
 * fresh application onCreate. assertPage is the one check shared by the three web pages.
 */
package com.galletia.nbyy.typt.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.UserPasswordActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void pushSettingsAreSentAndChangePasswordOpens() {
        StubServer.ok("api.nbpt.user.set.push.status", "");
        // AppContext is static and must be filled before setupActivity; pushGuide "1" makes
        // toggle_2 start checked while pushNewest, left unset, leaves toggle_1 off.
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo();
        AppContext.userInfo.pushGuide = "1";
        MoreSettingActivity setting = Robolectric.setupActivity(MoreSettingActivity.class);
        ToggleButton newest = (ToggleButton) setting.findViewById(R.id.toggle_1);
        assertFalse(newest.isChecked());
        assertTrue(((ToggleButton) setting.findViewById(R.id.toggle_2)).isChecked());
        newest.performClick();
        // Right after the tap the toggle is still off; it turns on only after idle lets the
        // push-status reply arrive, so its state follows the server answer, not the click.
        assertFalse(newest.isChecked());
        StubServer.idle();
        assertTrue(newest.isChecked());
        assertEquals("1", AppContext.userInfo.pushNewest);
        // Turning toggle_1 on sends is_push 1 with push_type 1.
        assertEquals("1", StubServer.last("api.nbpt.user.set.push.status").params.get("is_push"));
        assertEquals("1", StubServer.last("api.nbpt.user.set.push.status").params.get("push_type"));
        setting.findViewById(R.id.toggle_2).performClick();
        StubServer.idle();
        // Turning toggle_2 off clears pushGuide to "0" and sends push_type 2, so push_type names
        // which toggle changed.
        assertEquals("0", AppContext.userInfo.pushGuide);
        assertEquals("2", StubServer.last("api.nbpt.user.set.push.status").params.get("push_type"));
        setting.findViewById(R.id.layout_more_setting_action_1).performClick();
        // The first action row starts UserPasswordActivity.
        assertEquals(UserPasswordActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeColourIsSavedAndUsed() {
        ThemeSettingActivity theme = Robolectric.setupActivity(ThemeSettingActivity.class);
        theme.findViewById(R.id.image_3).performClick();
        theme.findViewById(R.id.right_small).performClick();
        // Picking image_3 and confirming with right_small stores the int -2598053 both in Toption
        // and under the theme key.
        assertEquals(-2598053, Toption.primaryColor);
        assertEquals(-2598053, theme.getSharedPreferences("typt", 0).getInt("theme", 0));
        assertTrue(theme.isFinishing());
        // Clearing Toption and running the application onCreate again shows the colour is read
        // back from preferences at start-up.
        Toption.primaryColor = 0;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(-2598053, Toption.primaryColor);
    }

    @Test
    public void aboutDisclaimerAndQuestionsLoadTheirPages() {
        assertPage(AboutActivity.class, "aboutUsPt");
        assertPage(AboutLawActivity.class, "disclaimerPt");
        assertPage(CommonQuestionActivity.class, "problem.htm");
    }

    /**
     * Starts cls, then checks that its wv_about WebView last loaded a URL containing part and that
     * the loading view is still visible right after start-up.
     */
    private static void assertPage(Class<? extends Activity> cls, String part) {
        Activity a = Robolectric.setupActivity(cls);
        WebView web = (WebView) a.findViewById(R.id.wv_about);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains(part));
        assertEquals(View.VISIBLE, a.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void feedbackChecksTheTextAndSendsIt() {
        StubServer.ok("api.user.feedback", "");
        AdviceActivity advice = Robolectric.setupActivity(AdviceActivity.class);
        advice.findViewById(R.id.login_out).performClick();
        StubServer.idle();
        // Sending with empty fields only shows a toast, and last returns null because no feedback
        // request was made.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.last("api.user.feedback"));

        ((EditText) advice.findViewById(R.id.advice_content)).setText("挂号太难");
        ((EditText) advice.findViewById(R.id.advice_contact)).setText("13800000000");
        advice.findViewById(R.id.login_out).performClick();
        StubServer.idle();
        // The content sent is the typed text, a newline and a client tag, which is why only the
        // start is compared.
        assertTrue(StubServer.last("api.user.feedback").params.get("content").startsWith("挂号太难\n——来自安卓客户端："));
        assertEquals("13800000000", StubServer.last("api.user.feedback").params.get("contact_way"));
        // A successful send closes the screen.
        assertTrue(advice.isFinishing());
    }
}
