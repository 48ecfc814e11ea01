/*
 * Robolectric tests of the SMS identity check that comes before the medical records: requesting a
 * code, then submitting it. verify opens the screen, with or without a title extra, types a code,
 * calls nextStep directly with the next-step button and idles StubServer. The title decides where
 * a passed check leads: the query hub without one, the health record with the title passed in the
 * second call.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.healthrecord.HealthRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdentityVerifyActivityTest {

    @Before
    public void setUp() {
        Records.user();
    }

    private IdentityVerifyActivity verify(String title, String code) {
        IdentityVerifyActivity activity = Records.open(IdentityVerifyActivity.class,
                title == null ? Records.intent(IdentityVerifyActivity.class) : Records.intent(IdentityVerifyActivity.class, "title", title));
        activity.etVerifyCode.setText(code);
        activity.nextStep(activity.btnNextStep);
        StubServer.idle();
        return activity;
    }

    @Test
    public void smsCodeOpensQueryHubOrHealthRecord() {
        // Both SMS endpoints get successful replies with no extra fields, so only routing and
        // parameters are under test.
        StubServer.ok("api.nbpt.inspect.dxzc", "");
        StubServer.ok("api.nbpt.inspect.dxyz", "");
        IdentityVerifyActivity activity = Records.open(IdentityVerifyActivity.class, Records.intent(IdentityVerifyActivity.class));
        // The name field is filled in advance from the user prepared in setUp.
        assertEquals("张三", activity.etName.getText().toString());
        activity.btnGetVerifyCode.performClick();
        StubServer.idle();
        assertEquals("短信验证码已发送到你的手机，请注意查收", ShadowToast.getTextOfLatestToast());

        activity = verify(null, "1234");
        // The typed code is sent as SMSCODE.
        assertEquals("1234", StubServer.last("api.nbpt.inspect.dxyz").params.get("SMSCODE"));
        assertEquals(DiagnosisQueryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity = verify("健康档案", "1234");
        assertEquals(HealthRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrWrongCodeIsRefused() {
        StubServer.fail("api.nbpt.inspect.dxyz", "验证码错误");
        // A code of only a space is refused on the device as empty, so the check endpoint is never
        // called.
        IdentityVerifyActivity activity = verify(null, " ");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StubServer.count("api.nbpt.inspect.dxyz"));
        // A server refusal shows the server's message and starts no activity.
        activity = verify(null, "9999");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
