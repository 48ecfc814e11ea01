/*
 * Drives the user's appointment screens end to end under Robolectric, with StubServer supplying
 * canned replies keyed by API name. The flows covered are the appointment list, the detail view,
 * cancelling, the cancel-success screen, the payment request and the refund request. Each test
 * registers replies first, opens screens with open and follows navigation with next. It then
 * checks both the rendered views and the parameters each screen sent. setUp writes a logged-in
 * user into the static AppContext fields so the screens run as a signed-in user.
 */
package com.galletia.nbyy.typt.activitys.user;

import static com.galletia.nbyy.typt.StubServer.next;
import static com.galletia.nbyy.typt.StubServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {
    /**
     * One appointment record shared by every test. Detail replies are built by replacing its
     * closing brace with extra flag fields plus a new brace, so ",\"is_pay\":\"1\"}" adds is_pay
     * as the last field. This works only because ITEM holds exactly one "}".
     */
    static final String ITEM = "{\"schedule_num\":\"n1\",\"schedule_date\":\"2026-01-05\",\"schedule_ghxh\":\"g1\",\"hospital_name\":\"一院\",\"department_name\":\"内科\",\"doctor_name\":\"李医生\",\"out_time\":\"P\",\"reg_fee\":\"5\",\"clinic_fee\":\"10\",\"res_type\":\"5\",\"yysjd\":\"14:00\"}";

    @Before
    public void setUp() throws Exception {
        // Runs before each test so each one starts with whatever state StubServer.start sets up.
        StubServer.start();
        // Login state lives in static fields, so it is set again before each test rather than
        // relying on test order.
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo(new JSONObject("{\"login_name\":\"zhang\",\"name\":\"张三\",\"status\":\"1\"}"));
    }

    @Test
    public void appointmentsListOpensDetailThenCancel() {
        StubServer.ok("api.nbpt.user.reservation.list", "\"list\":[" + ITEM + "]");
        // The detail reply has is_cancel set to 1 and the pay and refund flags set to 0, which is
        // why the test later expects the cancel button to be visible and the refund button to be
        // gone.
        StubServer.ok("api.nbpt.user.reservation.details.new", "\"obj\":" + ITEM.replace("}", ",\"is_cancel\":\"1\",\"is_pay\":\"0\",\"is_back_pay\":\"0\",\"qhyzm\":\"q9\"}"));
        StubServer.ok("api.nbpt.reservation.cancel", "");
        UserRegisterListActivity list = open(UserRegisterListActivity.class, new Intent());
        ListView lv = (ListView) list.findViewById(android.R.id.list);
        // Makes the ListView build its row views so that getChildAt(0) returns the first row
        // rather than null.
        shadowOf(lv).populateItems();
        assertEquals("李医生", ((TextView) lv.getChildAt(0).findViewById(R.id.tvDoctorName)).getText().toString());
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        Intent toDetail = next(list, UserRegisterDetailActivity.class);
        assertEquals("g1", toDetail.getStringExtra("schedule_ghxh"));

        UserRegisterDetailActivity detail = open(UserRegisterDetailActivity.class, toDetail);
        assertEquals("一院", ((TextView) detail.findViewById(R.id.hospital_name)).getText().toString());
        // ITEM has out_time "P", and the screen is expected to show the label asserted here
        // instead of the raw code.
        assertEquals("下午", ((TextView) detail.findViewById(R.id.out_time)).getText().toString());
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.status)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnCancel).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnRefund).getVisibility());
        detail.findViewById(R.id.btnCancel).performClick();
        // Only the positive button of the confirm dialog sends the cancel request; idle lets that
        // request complete before its parameters are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServer.idle();
        assertEquals("g1", StubServer.last("api.nbpt.reservation.cancel").params.get("schedule_ghxh"));
        Intent toDone = next(detail, UserCancelSuccessActivity.class);
        // The default of true means the assertion passes only if the screen explicitly puts
        // back_home=false in the intent.
        assertFalse(toDone.getBooleanExtra("back_home", true));

        UserCancelSuccessActivity done = open(UserCancelSuccessActivity.class, toDone);
        assertEquals("已取消", ((TextView) done.findViewById(R.id.status)).getText().toString());
        done.onBackPressed();
        // Pressing back on the success screen is expected to start the list screen with action
        // "cancel".
        assertEquals("cancel", next(done, UserRegisterListActivity.class).getAction());
    }

    @Test
    public void unpaidAppointmentKeepsItsKeysWhenRecreated() throws Exception {
        // With is_pay set to 1, loading the detail alone is expected to send the pay request; no
        // button is clicked in this test.
        StubServer.ok("api.nbpt.user.reservation.details.new", "\"obj\":" + ITEM.replace("}", ",\"is_pay\":\"1\"}"));
        StubServer.ok("api.nbpt.reservation.pay", "\"appid\":\"wx1\"");
        Intent toDetail = new Intent().putExtra("schedule_date", "2026-01-05").putExtra("schedule_ghxh", "g1")
                .putExtra("list_item", new ListItemUserRegisterModel(new JSONObject(ITEM)));
        // recreate destroys the activity and rebuilds it from the same intent. The checks confirm
        // that the detail and pay requests still carry schedule_ghxh and the list item's
        // doctor_name afterwards.
        Robolectric.buildActivity(UserRegisterDetailActivity.class, toDetail).setup().recreate();
        StubServer.idle();
        assertEquals("g1", StubServer.last("api.nbpt.user.reservation.details.new").params.get("schedule_ghxh"));
        assertEquals("李医生", StubServer.last("api.nbpt.reservation.pay").params.get("doctor_name"));
    }

    @Test
    public void refundShowsServerTextAndReturnsToList() {
        StubServer.ok("api.nbpt.user.reservation.details.new", "\"obj\":" + ITEM.replace("}", ",\"is_back_pay\":\"1\",\"pay_money\":\"5\",\"pay_num\":\"t1\"}"));
        // give supplies a complete raw body rather than a field fragment, so ret_info can carry
        // the text the toast is expected to show.
        StubServer.give("api.nbpt.reservation.refund", "{\"ret_code\":\"0\",\"ret_info\":\"退款已受理\"}");
        UserRegisterDetailActivity detail = open(UserRegisterDetailActivity.class, new Intent()
                .putExtra("schedule_date", "2026-01-05").putExtra("schedule_ghxh", "g1"));
        detail.findViewById(R.id.btnRefund).performClick();
        StubServer.idle();
        // The refund's out_trade_no is expected to be the pay_num value from the detail reply.
        assertEquals("t1", StubServer.last("api.nbpt.reservation.refund").params.get("out_trade_no"));
        assertEquals("退款已受理", ShadowToast.getTextOfLatestToast());
        assertEquals("pay_back", next(detail, UserRegisterListActivity.class).getAction());
    }
}
