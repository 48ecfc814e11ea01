/*
 * Robolectric tests for the account screens: login by user name or id card, sign-up, password
 * recovery and change, activation by SMS code, profile editing, phone binding and the rules page.
 * Every test starts logged out, and the tests that need a user call loggedIn to set the static
 * AppContext fields. The small helpers open a screen with an empty Intent, type into a field and
 * name the class of the next started activity. Each test checks what StubServer recorded, the
 * toast text and the stored login state.
 */
package com.galletia.nbyy.typt.activitys.user;

import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.more.MoreSettingActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    /**
     * The login reply: session s1 and a user with status "1" and member_num m1, which the
     * assertions compare against.
     */
    static final String USER = "\"session_id\":\"s1\",\"user\":{\"login_name\":\"zhang\",\"name\":\"张三\",\"idcard\":\"330203199001011234\",\"phone\":\"13800000000\",\"status\":\"1\",\"member_num\":\"m1\"}";

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // AppContext is static, so login state is cleared for each test.
        AppContext.isLogin = false;
        AppContext.userInfo = null;
        AppContext.session = null;
    }

    /**
     * Opens cls with an empty Intent through StubServer.open.
     */
    static <T extends Activity> T open(Class<T> cls) {
        return StubServer.open(cls, new Intent());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the class of the next started activity, or null if none; getNextStartedActivity
     * removes it, so a second call sees the start after it.
     */
    static Class<?> next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : classOf(i);
    }

    /**
     * Loads the class named by the Intent's component, and turns a missing class into an
     * AssertionError so the helper needs no throws clause.
     */
    static Class<?> classOf(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void loginByUserNameChecksPictureCodeThenKeepsUser() {
        StubServer.ok("api.nbpt.user.login", USER);
        UserLoginActivity a = open(UserLoginActivity.class);
        type(a, R.id.tvUserName, "zhang");
        type(a, R.id.etPassword, "secret1");
        type(a, R.id.et_verify_code, "xxxx");
        assertTrue(a.findViewById(R.id.login).isEnabled());
        click(a, R.id.login);
        // A wrong picture code is rejected before any login request is sent.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StubServer.count("api.nbpt.user.login"));

        // verifyCode is the code the screen itself generated, read straight from the activity.
        type(a, R.id.et_verify_code, a.verifyCode);
        click(a, R.id.login);
        // Login by user name sends type 0, and the password sent differs from the typed text.
        assertEquals("0", StubServer.last("api.nbpt.user.login").params.get("type"));
        assertFalse("secret1".equals(StubServer.last("api.nbpt.user.login").params.get("login_password")));
        assertTrue(AppContext.isLogin);
        assertEquals("s1", AppContext.session);
        assertEquals("张三", AppContext.userInfo.real_name);
        // userInfo keeps the typed password, while the preferences keep the same value that was
        // sent, with auto_login set to "1".
        assertEquals("secret1", AppContext.userInfo.login_password);
        assertEquals("1", AppConfig.getInstance(a).readProperty("auto_login"));
        assertEquals(StubServer.last("api.nbpt.user.login").params.get("login_password"), AppConfig.getInstance(a).readProperty("pass_word"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedInUsersPushSettingsShowInSettings() {
        StubServer.ok("api.nbpt.user.login", "\"user\":{\"login_name\":\"zhang\",\"push_newest\":\"1\",\"push_guide\":\"0\",\"push_activity\":\"1\",\"push_service\":\"1\"}");
        UserLoginActivity a = open(UserLoginActivity.class);
        type(a, R.id.tvUserName, "zhang");
        type(a, R.id.etPassword, "secret1");
        type(a, R.id.et_verify_code, a.verifyCode);
        click(a, R.id.login);
        MoreSettingActivity setting = open(MoreSettingActivity.class);
        boolean[] on = {true, false, true, true};
        int[] ids = {R.id.toggle_1, R.id.toggle_2, R.id.toggle_3, R.id.toggle_4};
        // The four push flags of the login reply show on toggles 1 to 4, with "1" checked and "0"
        // not.
        for (int i = 0; i < 4; i++) assertEquals(on[i], ((ToggleButton) setting.findViewById(ids[i])).isChecked());
    }

    @Test
    public void loginByIdCardRejectsBadIdAndReturnsOk() {
        StubServer.ok("api.nbpt.user.login", USER);
        UserLoginIdCardActivity a = open(UserLoginIdCardActivity.class);
        type(a, R.id.tvRealName, "张三");
        type(a, R.id.etPassword, "secret1");
        type(a, R.id.et_verify_code, a.verifyCode);
        type(a, R.id.tvIdCard, "123");
        click(a, R.id.login);
        // An id card of "123" is rejected without a request.
        assertEquals(0, StubServer.count("api.nbpt.user.login"));
        type(a, R.id.tvIdCard, "330203199001011234");
        click(a, R.id.login);
        // Id-card login sends type 1 and finishes with RESULT_OK.
        assertEquals("1", StubServer.last("api.nbpt.user.login").params.get("type"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(AppContext.isLogin);
    }

    @Test
    public void signUpChecksPasswordsThenOpensLogin() {
        StubServer.ok("api.nbpt.add.user", "");
        UserSignUpActivity a = open(UserSignUpActivity.class);
        // The sign-up button starts disabled.
        assertFalse(a.findViewById(R.dimen.sign_up).isEnabled());
        // ids and values pair up by index, and the repeated password differs on purpose so the
        // first tap fails.
        int[] ids = {R.dimen.user_name, R.dimen.password, R.dimen.password_again, R.dimen.name, R.dimen.id_card, R.dimen.phone, R.dimen.treatment_card, R.dimen.address};
        String[] values = {"zhang", "secret1", "secret2", "张三", "330203199001011234", "13800000000", "c1", "海曙"};
        for (int i = 0; i < ids.length; i++) type(a, ids[i], values[i]);
        click(a, R.dimen.sign_up);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.dimen.password_again, "secret1");
        click(a, R.dimen.sign_up);
        assertEquals("zhang", StubServer.last("api.nbpt.add.user").params.get("login_name"));
        // Once the repeat matches, sign-up sends the request and then opens the login screen.
        assertEquals(UserLoginActivity.class, next(a));
    }

    @Test
    public void findPasswordSendsNameAndPhone() {
        StubServer.ok("api.nbpt.user.forget.pwd", "");
        UserFindPasswordActivity a = open(UserFindPasswordActivity.class);
        type(a, R.id.tvUserName, "zhang");
        type(a, R.id.etPhone, "13800000000");
        click(a, R.id.btnSubmit);
        assertEquals("13800000000", StubServer.last("api.nbpt.user.forget.pwd").params.get("phone"));
        // A successful recovery closes the screen.
        assertTrue(a.isFinishing());
    }

    /**
     * Sets a logged-in user with the given status and the login_password the screens send, for
     * example in the activation submit.
     */
    static void loggedIn(String status) throws Exception {
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo(new JSONObject("{\"login_name\":\"zhang\",\"name\":\"张三\",\"idcard\":\"330203199001011234\",\"status\":\"" + status + "\"}"));
        AppContext.userInfo.login_password = "secret1";
    }

    @Test
    public void activateAccountBySmsCode() throws Exception {
        loggedIn("0");
        StubServer.ok("api.nbpt.user.detail", "\"user\":{\"login_name\":\"zhang\",\"name\":\"张三\",\"status\":\"0\"}");
        StubServer.ok("api.nbpt.activation.submit", "");
        StubServer.ok("api.nbpt.activation.valid", "");
        UserInfoActivity info = open(UserInfoActivity.class);
        assertEquals("张三", ((TextView) info.findViewById(R.id.tvRealName)).getText().toString());
        // With status "0" the activate button is shown.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btnActivate).getVisibility());
        click(info, R.id.btnActivate);
        // The activation submit includes login_password, taken from userInfo.
        assertTrue(StubServer.last("api.nbpt.activation.submit").params.containsKey("login_password"));
        assertEquals(UserPhoneActivateActivity.class, next(info));

        UserPhoneActivateActivity code = open(UserPhoneActivateActivity.class);
        type(code, R.id.et_verify_code, "1234");
        click(code, R.id.btnActivate);
        assertEquals("1234", StubServer.last("api.nbpt.activation.valid").params.get("vercode"));
        // A valid code stores status "1" in AppConfig and returns RESULT_OK.
        assertEquals("1", AppConfig.getInstance(code).readProperty("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
    }

    @Test
    public void editUserInfoSavesCardAndAddress() throws Exception {
        loggedIn("1");
        StubServer.ok("api.nbpt.user.detail", "\"user\":{\"login_name\":\"zhang\",\"status\":\"1\"}");
        // give takes a whole reply with ret_code and ret_info, unlike ok, and the ret_info text
        // becomes the toast.
        StubServer.give("api.nbpt.user.changeinfo", "{\"ret_code\":\"0\",\"ret_info\":\"修改成功\"}");
        UserInfoActivity a = open(UserInfoActivity.class);
        click(a, R.id.btnEdit);
        // Edit shows the save button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnSave).getVisibility());
        type(a, R.id.etTreatmentCard, "c2");
        type(a, R.id.etHomeAddress, "江北");
        type(a, R.id.et_verify_code, "5678");
        click(a, R.id.btnSave);
        // Saving sends the typed address, toasts ret_info and closes the screen.
        assertEquals("江北", StubServer.last("api.nbpt.user.changeinfo").params.get("address"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePasswordLogsOut() throws Exception {
        loggedIn("1");
        StubServer.give("api.nbpt.user.change.pwd", "{\"ret_code\":\"0\",\"ret_info\":\"密码已修改\"}");
        UserChangePasswordActivity a = open(UserChangePasswordActivity.class);
        type(a, R.id.etOldPassword, "secret1");
        type(a, R.id.etNewPassword, "secret2");
        type(a, R.id.etNewPasswordConfirm, "secret3");
        click(a, R.id.login_out);
        // A confirmation that does not match blocks the request.
        assertEquals(0, StubServer.count("api.nbpt.user.change.pwd"));
        type(a, R.id.etNewPasswordConfirm, "secret2");
        click(a, R.id.login_out);
        // A successful change toasts ret_info and logs the user out.
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
        assertFalse(AppContext.isLogin);
    }

    @Test
    public void olderChangePasswordScreenOpensLogin() throws Exception {
        loggedIn("1");
        StubServer.give("api.nbpt.user.change.pwd", "{\"ret_code\":\"0\",\"ret_info\":\"密码已修改\"}");
        UserPasswordActivity a = open(UserPasswordActivity.class);
        type(a, R.id.passOld, "secret1");
        type(a, R.id.passNew, "secret2");
        type(a, R.id.passConfirm, "secret3");
        click(a, R.id.sign_up);
        // This screen rejects a mismatch with a toast; once it matches, it sends login_name and
        // then opens the login screen.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.passConfirm, "secret2");
        click(a, R.id.sign_up);
        assertEquals("zhang", StubServer.last("api.nbpt.user.change.pwd").params.get("login_name"));
        assertEquals(UserLoginActivity.class, next(a));
    }

    @Test
    public void bindPhoneWithSmsCode() {
        StubServer.ok("api.nbpt.user.change.phone.code", "");
        StubServer.ok("api.nbpt.user.change.phone.valid", "");
        UserBindPhoneActivity a = open(UserBindPhoneActivity.class);
        type(a, R.id.etPhone, "123");
        click(a, R.id.btnGetVerifyCode);
        // A phone of "123" is rejected without a code request.
        assertEquals(0, StubServer.count("api.nbpt.user.change.phone.code"));
        type(a, R.id.etPhone, "13900000000");
        click(a, R.id.btnGetVerifyCode);
        assertEquals("13900000000", StubServer.last("api.nbpt.user.change.phone.code").params.get("phone"));
        type(a, R.id.etVerifyCode, "1234");
        click(a, R.id.btnSubmit);
        // A valid code gives a success toast and closes the screen.
        assertEquals("手机号绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bookingRulesPageLoads() {
        UserRegisterRulesActivity a = open(UserRegisterRulesActivity.class);
        // The rules page loads one fixed URL into content_view.
        assertEquals("https://health.example/portal/serviceRule.htm",
                shadowOf((android.webkit.WebView) a.findViewById(R.id.content_view)).getLastLoadedUrl());
    }

    @Test
    public void olderActivationLogsInThenSubmitsSmsCode() {
        StubServer.ok("api.nbpt.user.login", USER);
        StubServer.ok("api.nbpt.activation.valid", "\"member_num\":\"m9\"");
        UserActiveActivity a = open(UserActiveActivity.class);
        type(a, R.dimen.active_user_name, "zhang");
        type(a, R.dimen.active_password, "secret1");
        click(a, R.dimen.active_sign_up);
        // This activation screen logs in with password_type 1, then moves on to the code screen.
        assertEquals("1", StubServer.last("api.nbpt.user.login").params.get("password_type"));
        assertEquals(UserActiveSubmitActivity.class, next(a));
        UserActiveSubmitActivity submit = open(UserActiveSubmitActivity.class);
        type(submit, R.dimen.vercode, "1234");
        click(submit, R.dimen.sign_up);
        assertEquals("1234", StubServer.last("api.nbpt.activation.valid").params.get("vercode"));
        // The member_num m9 from the activation reply replaces m1 from the login reply.
        assertEquals("m9", AppContext.userInfo.member_num);
    }
}
