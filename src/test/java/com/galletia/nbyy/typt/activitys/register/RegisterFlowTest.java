/*
 * Robolectric tests walk the booking flows, from choosing how to book, through the hospital,
 * department and doctor lists, schedules and notes, to paying through the WXPayEntryActivity round
 * trip and the pay-check screens. Each test queues StubServer replies for the API methods its flow
 * will call. It then steps from screen to screen by opening the Intent that next takes from the
 * previous activity. setUp logs a user in through the static AppContext fields, since the booking
 * screens read them. SCHEDULE is one open schedule row that several tests reuse, and
 * WXAPIFactory.setPayResult sets what the pay step reports back.
 */
package com.galletia.nbyy.typt.activitys.register;

import static com.galletia.nbyy.typt.StubServer.click;
import static com.galletia.nbyy.typt.StubServer.next;
import static com.galletia.nbyy.typt.StubServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.UserPayCheckActivity;
import com.galletia.nbyy.typt.activitys.user.UserPayCheckSuccessActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.activitys.register.model.ListItemScheduleTimeModel;
import com.galletia.nbyy_typt.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import hospital.ApiServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {
    /**
     * One schedule row with places left (last_num 3) and stop_treat_flag N;
     * flowAScheduleSubmitRemindLock makes a full copy by setting last_num to 0.
     */
    static final String SCHEDULE = "{\"schedule_num\":\"n1\",\"schedule_date\":\"2026-01-05\",\"week\":\"周一\",\"out_time\":\"A\",\"reg_fee\":\"5\",\"clinic_fee\":\"10\",\"last_num\":\"3\",\"stop_treat_flag\":\"N\",\"ghyzbz\":\"Y\"}";

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Every test starts logged in with status "1"; chooseHowToBookNeedsLogin turns the flag
        // off itself.
        AppContext.isLogin = true;
        AppContext.userInfo = new UserInfo(new JSONObject("{\"login_name\":\"zhang\",\"name\":\"张三\",\"idcard\":\"330203199001011234\",\"status\":\"1\"}"));
    }

    /**
     * Clicks a list row by position; populateItems lays the rows out first, because getChildAt
     * returns null for a row that has no view yet. The position is passed as the id too, and the
     * closing idle lets any request the click fired be answered before the test checks.
     */
    static void clickItem(Activity a, int listId, int position) {
        ListView list = (ListView) a.findViewById(listId);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
        StubServer.idle();
    }

    @Test
    public void flowBDoctorDetailToPayment() throws Exception {
        // Every reply the flow needs is queued before the first screen opens, so each screen finds
        // its reply when it asks.
        StubServer.ok("api.nbpt.doctor.detail", "\"doctor_name\":\"李医生\",\"department_name\":\"内科\",\"list\":[" + SCHEDULE + "]");
        StubServer.ok("api.nbpt.reservation.period.list", "\"list\":[{\"yysjd\":\"08:00-08:30\",\"yysjd_num\":\"3\"}]");
        StubServer.ok("api.nbpt.reservation.veri", "");
        StubServer.ok("api.nbpt.reservation.submit", "\"schedule_ghxh\":\"g1\"");
        StubServer.ok("api.nbpt.reservation.pay", "\"appid\":\"wx1\",\"prepayid\":\"p1\"");
        StubServer.ok("api.nbpt.reservation.pay.check", "\"status\":\"1\",\"obj\":{\"doctor_name\":\"李医生\",\"hospital_name\":\"一院\"}");
        RegisterDoctorDetailActivity detail = open(RegisterDoctorDetailActivity.class, new Intent()
                .putExtra("hospitalName", "一院").putExtra("departmentName", "内科").putExtra("doctorName", "李医生"));
        assertEquals("李医生", ((TextView) detail.findViewById(R.id.tvDoctorName)).getText().toString());
        ((LinearLayout) detail.findViewById(R.id.llDoctorSchedules)).getChildAt(0).findViewById(R.id.btn_booking).performClick();

        RegisterScheduleConfirmActivity confirm = open(RegisterScheduleConfirmActivity.class, next(detail, RegisterScheduleConfirmActivity.class));
        // The confirm screen asks for time periods with the schedule_num of the booked row.
        assertEquals("n1", StubServer.last("api.nbpt.reservation.period.list").params.get("schedule_num"));
        click(confirm, R.id.btn_confirm);
        Intent toNotes = next(confirm, RegisterNotesActivity.class);
        // The chosen slot is the yysjd of the only period row, passed on as a Serializable extra.
        assertEquals("08:00-08:30", ((ListItemScheduleTimeModel) toNotes.getSerializableExtra("selectedScheduleTime")).timeSlot);

        RegisterNotesActivity notes = open(RegisterNotesActivity.class, toNotes);
        // The verify-code row is shown, and confirming while it is empty only toasts.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.ll_verify_code).getVisibility());
        click(notes, R.id.btn_confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(notes, R.id.btn_get_verify_code);
        // Asking for a code sends exactly one veri request.
        assertEquals(1, StubServer.count("api.nbpt.reservation.veri"));
        ((EditText) notes.findViewById(R.id.et_verify_code)).setText("1234");
        click(notes, R.id.btn_confirm);
        // The typed code goes out as valid.
        assertEquals("1234", StubServer.last("api.nbpt.reservation.submit").params.get("valid"));

        // Built with a controller rather than open, so later steps can hand newIntent to this same
        // instance.
        ActivityController<RegisterPayActivity> pay = Robolectric.buildActivity(RegisterPayActivity.class, next(notes, RegisterPayActivity.class)).setup();
        StubServer.idle();
        // Opening the pay screen already requests payment, using the schedule_ghxh g1 that submit
        // returned.
        assertEquals("g1", StubServer.last("api.nbpt.reservation.pay").params.get("schedule_ghxh"));
        payThroughWeixin(pay);
        // Before setPayResult(0) the round trip comes back as cancelled, and no pay check is made.
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StubServer.count("api.nbpt.reservation.pay.check"));

        WXAPIFactory.setPayResult(0);
        payThroughWeixin(pay);
        // With result 0 the same round trip leads to a pay check for g1.
        assertEquals("g1", StubServer.last("api.nbpt.reservation.pay.check").params.get("schedule_ghxh"));
        // The negative button of the latest alert dialog leads on to the success screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StubServer.idle();
        Intent success = next(pay.get(), UserPayCheckSuccessActivity.class);
        UserPayCheckSuccessActivity done = open(UserPayCheckSuccessActivity.class, success);
        // The hospital comes from the pay-check obj, while the patient name comes from the
        // logged-in user.
        assertEquals("一院", ((TextView) done.findViewById(R.id.tvHospitalName)).getText().toString());
        assertEquals("张三", ((TextView) done.findViewById(R.id.tvPatientName)).getText().toString());
    }

    @Test
    public void payTappedBeforeThePrefetchAnswersOpensWeixinOnce() throws Exception {
        // Started again only to get the ApiServer handle whose requests list is locked below;
        // setUp has already started one.
        ApiServer server = StubServer.start();
        StubServer.ok("api.nbpt.reservation.pay", "\"appid\":\"wx1\",\"prepayid\":\"p1\"");
        RegisterPayActivity pay;
        synchronized (server.requests) { // the server logs, then answers, each request only after pay was tapped
            pay = Robolectric.buildActivity(RegisterPayActivity.class, new Intent().putExtra("schedule_ghxh", "g1")
                    .putExtra("doctorScheduleItem", new ListItemDoctorScheduleModel(new JSONObject(SCHEDULE)))).setup().get();
            pay.findViewById(R.id.btnPay).performClick();
        }
        StubServer.idle();
        // The prefetch on opening and the tap each send a pay request, so two are counted.
        assertEquals(2, StubServer.count("api.nbpt.reservation.pay"));
        next(pay, WXPayEntryActivity.class);
        // Only one WXPayEntryActivity start follows the two requests, because after next takes it
        // nothing else is queued.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // With payActivityClass cleared, an entry screen given errcode 0 just finishes and starts
        // nothing.
        WXPayEntryActivity.payActivityClass = null;
        WXPayEntryActivity wx = open(WXPayEntryActivity.class, new Intent().putExtra("_wxapi_baseresp_errcode", 0));
        assertTrue(wx.isFinishing());
        assertNull(shadowOf(wx).getNextStartedActivity());
    }

    /**
     * Taps pay, then opens the entry screen from the Intent the payer started. It checks that the
     * entry screen answers with an Intent carrying the WXPAY action and hands that Intent back to
     * the same payer through newIntent, as a real return would. The final idle lets any request
     * this triggers finish.
     */
    static void payThroughWeixin(ActivityController<? extends Activity> payer) {
        click(payer.get(), R.id.btnPay);
        WXPayEntryActivity wx = open(WXPayEntryActivity.class, next(payer.get(), WXPayEntryActivity.class));
        Intent back = shadowOf(wx).getNextStartedActivity();
        assertEquals("com.galletia.nbyy.typt.WXPAY", back.getAction());
        payer.newIntent(back);
        StubServer.idle();
    }

    @Test
    public void payCheckWaitsThenShowsSuccess() {
        StubServer.ok("api.nbpt.reservation.pay.check", "\"status\":\"0\",\"obj\":{}");
        // Opening the screen sends the first check at once, and it answers status 0, so the screen
        // keeps waiting.
        UserPayCheckActivity a = open(UserPayCheckActivity.class, new Intent().putExtra("schedule_date", "2026-01-05").putExtra("schedule_ghxh", "g1"));
        assertEquals(1, StubServer.count("api.nbpt.reservation.pay.check"));
        StubServer.ok("api.nbpt.reservation.pay.check", "\"status\":\"1\",\"obj\":{\"hospital_name\":\"一院\"}");
        // Six seconds of main-looper time bring exactly one more check, and that one is answered
        // with status 1.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        StubServer.idle();
        assertEquals(2, StubServer.count("api.nbpt.reservation.pay.check"));
        // After three more seconds of looper time the success screen has been started.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        next(a, UserPayCheckSuccessActivity.class);
    }

    @Test
    public void chooseHowToBookNeedsLogin() {
        AppContext.isLogin = false;
        RegisterChoiceActivity a = open(RegisterChoiceActivity.class, new Intent());
        // With login off, the hospital route leads to the login screen; the same tap with login on
        // leads to the hospital list.
        click(a, R.id.register_by_hospital);
        next(a, UserLoginActivity.class);
        AppContext.isLogin = true;
        click(a, R.id.register_by_hospital);
        next(a, RegisterByHospitalListActivity.class);
        click(a, R.id.register_by_depart);
        next(a, RegisterByFacultyListActivity.class);
        click(a, R.id.register_by_doctor);
        next(a, RegisterByDoctorListActivity.class);
    }

    @Test
    public void browseHospitalsThenFilterDepartments() {
        StubServer.ok("api.nbpt.hospital.list", "\"list\":[{\"hospital_id\":\"7\",\"hospital_name\":\"一院\"},{\"hospital_id\":\"8\",\"hospital_name\":\"二院\"}]");
        StubServer.ok("api.nbpt.department.list", "\"list\":[{\"department_id\":\"d1\",\"department_name\":\"内科\"},{\"department_id\":\"d2\",\"department_name\":\"外科\"}]");
        RegisterByHospitalListActivity hospitals = open(RegisterByHospitalListActivity.class, new Intent());
        // Tapping index 1 sends hospital_id 8, so the click follows the row position.
        clickItem(hospitals, android.R.id.list, 1);
        Intent toFaculty = next(hospitals, RegisterFacultyListActivity.class);
        assertEquals("8", toFaculty.getStringExtra("hospital_id"));

        RegisterFacultyListActivity faculty = open(RegisterFacultyListActivity.class, toFaculty);
        assertEquals("8", StubServer.last("api.nbpt.department.list").params.get("hospital_id"));
        ((EditText) faculty.findViewById(R.id.input)).setText("外");
        StubServer.idle();
        ListView list = (ListView) faculty.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // Row 0 of the filtered list is d2, so clicks follow the filtered adapter, not the full
        // reply.
        clickItem(faculty, android.R.id.list, 0);
        Intent toDoctors = next(faculty, RegisterDoctorListActivity.class);
        assertEquals("d2", toDoctors.getStringExtra("department_id"));
    }

    @Test
    public void searchDepartmentsThenDoctors() {
        StubServer.ok("api.nbpt.dept.search", "\"list\":[{\"department_id\":\"d1\",\"department_name\":\"内科\",\"hospital_id\":\"7\"}]");
        StubServer.ok("api.nbpt.doctor.search", "\"list\":[{\"hospital_id\":\"7\",\"hospital_name\":\"一院\",\"department_id\":\"d1\",\"doctor_id\":\"doc1\",\"doctor_name\":\"李医生\"}]");
        RegisterByFacultyListActivity faculty = open(RegisterByFacultyListActivity.class, new Intent());
        ((EditText) faculty.findViewById(R.id.input)).setText("内");
        click(faculty, R.id.search);
        // search sends the typed text as dept_name.
        assertEquals("内", StubServer.last("api.nbpt.dept.search").params.get("dept_name"));
        clickItem(faculty, android.R.id.list, 0);
        Intent toDoctors = next(faculty, RegisterByDoctorListActivity.class);

        RegisterByDoctorListActivity doctors = open(RegisterByDoctorListActivity.class, toDoctors);
        // The doctor list first searches by the dept_id of the picked department.
        assertEquals("d1", StubServer.last("api.nbpt.doctor.search").params.get("dept_id"));
        ((EditText) doctors.findViewById(R.id.input)).setText("李");
        click(doctors, R.id.search);
        // A doctor search sends the typed text as doctor_name.
        assertEquals("李", StubServer.last("api.nbpt.doctor.search").params.get("doctor_name"));
        clickItem(doctors, android.R.id.list, 0);
        // The introduce screen gets the hospital id as the long 7, while the reply holds the
        // string "7".
        assertEquals(7L, next(doctors, RegisterDoctorIntroduceActivity.class).getLongExtra("hospital_id", 0));
    }

    @Test
    public void flowAScheduleSubmitRemindLock() {
        // The full copy is placed before the open row, so row 0 cannot be booked and row 1 can.
        String full = SCHEDULE.replace("\"last_num\":\"3\"", "\"last_num\":\"0\"");
        StubServer.ok("api.nbpt.doctor.detail", "\"doctor_name\":\"李医生\",\"department_name\":\"内科\",\"list\":[" + full + "," + SCHEDULE + "]");
        StubServer.ok("api.nbpt.reservation.period.list", "\"list\":[{\"yysjd\":\"08:00-08:30\",\"yysjd_num\":\"3\"}]");
        StubServer.ok("api.nbpt.reservation.veri", "");
        StubServer.ok("api.nbpt.reservation.submit", "\"schedule_ghxh\":\"g1\"");
        StubServer.ok("api.nbpt.reservation.pay", "\"appid\":\"wx1\"");
        RegisterDoctorIntroduceActivity intro = open(RegisterDoctorIntroduceActivity.class, new Intent()
                .putExtra("hospital_id", 7L).putExtra("hospital_name", "一院").putExtra("doctor_id", "doc1"));
        assertEquals("李医生", ((TextView) intro.findViewById(R.id.doctor_name)).getText().toString());
        clickItem(intro, R.id.out_patient_time, 0);
        // Tapping the full row only toasts and starts nothing; row 1 starts the submit screen.
        assertEquals("该排班已约满或停诊", ShadowToast.getTextOfLatestToast());
        clickItem(intro, R.id.out_patient_time, 1);

        RegisterDoctorSchedulSubmitActivity submit = open(RegisterDoctorSchedulSubmitActivity.class, next(intro, RegisterDoctorSchedulSubmitActivity.class));
        // The submit screen shows the logged-in user's name and the slot from the period reply.
        assertEquals("张三", ((TextView) submit.findViewById(R.id.username)).getText().toString());
        assertTrue(((TextView) submit.findViewById(R.id.yysjd)).getText().toString().contains("08:00-08:30"));
        click(submit, R.id.sign_up);

        RegisterDoctorSchedulRemindActivity remind = open(RegisterDoctorSchedulRemindActivity.class, next(submit, RegisterDoctorSchedulRemindActivity.class));
        // The remind screen shows the code field, and asking for a code sends schedule_num n1.
        assertEquals(View.VISIBLE, remind.findViewById(R.id.valid_linear).getVisibility());
        click(remind, R.id.user_config_num);
        assertEquals("n1", StubServer.last("api.nbpt.reservation.veri").params.get("schedule_num"));
        ((EditText) remind.findViewById(R.id.user_ver)).setText("1234");
        click(remind, R.id.sign_up);
        // Submitting sends the chosen slot as yysjd.
        assertEquals("08:00-08:30", StubServer.last("api.nbpt.reservation.submit").params.get("yysjd"));

        // A controller again, so the entry screen's reply can reach this instance through
        // newIntent.
        ActivityController<RegisterDoctorSchedulLockActivity> lock = Robolectric.buildActivity(RegisterDoctorSchedulLockActivity.class, next(remind, RegisterDoctorSchedulLockActivity.class)).setup();
        WXAPIFactory.setPayResult(0);
        click(lock.get(), R.id.pay);
        assertEquals("g1", StubServer.last("api.nbpt.reservation.pay").params.get("schedule_ghxh"));
        WXPayEntryActivity wx = open(WXPayEntryActivity.class, next(lock.get(), WXPayEntryActivity.class));
        lock.newIntent(shadowOf(wx).getNextStartedActivity());
        // With result 0 the lock screen toasts success and hides active_pay once the reply Intent
        // is delivered.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, lock.get().findViewById(R.id.active_pay).getVisibility());
    }

    @Test
    public void bookingNoticeShowsSummary() {
        RegisterDoctorSchedulMsgActivity a = open(RegisterDoctorSchedulMsgActivity.class, new Intent().putExtra("message", "请按时就诊")
                .putExtra("infos", new String[]{"m1", "内科", "李医生", "2026-01-05", "n1", "上午", "5元"}));
        assertEquals("请按时就诊", ((TextView) a.findViewById(R.id.note_msg)).getText().toString());
        // Seven info strings are expected to yield 8 child views in note_list.
        assertEquals(8, ((LinearLayout) a.findViewById(R.id.note_list)).getChildCount());
    }
}
