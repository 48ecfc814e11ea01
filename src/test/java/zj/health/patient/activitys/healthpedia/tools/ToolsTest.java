/*
 * Exercises the health tool calculators and quizzes through their screens, using only local input
 * and no server. Each screen reports its outcome by starting another activity with a "result"
 * string extra, and `result` reads it from the next started Intent, giving null when none was
 * started. Bad input is checked through the latest toast together with a null result. `open` fully
 * creates an activity, `fill` types into an EditText and `press` clicks a view a set number of
 * times, so quizzes are driven by clicking an answer button once per question.
 */
package zj.health.patient.activitys.healthpedia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.util.DateUtils;
import com.pelvofen.widget.date.WheelView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    static <T extends Activity> T open(Class<T> cls) {
        // `setup` takes the activity through create, start and resume, so its views and listeners
        // exist before a test touches them.
        return Robolectric.buildActivity(cls).setup().get();
    }

    static String result(Activity activity) {
        // Robolectric removes the Intent it returns here, so each check reads only what was
        // started since the previous read.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("result");
    }

    static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void press(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
    }

    @Test
    public void bmiWhrAndSmokingRefuseBadInput() {
        ToolBMIActivity bmi = open(ToolBMIActivity.class);
        // Both fields are still empty, so the first check, on height, raises the toast.
        press(bmi, R.id.login_out, 1);
        assertEquals(bmi.getString(R.string.bmi_input_height), ShadowToast.getTextOfLatestToast());
        fill(bmi, R.id.edtHigh, ".");
        fill(bmi, R.id.edtWeight, "65");
        press(bmi, R.id.login_out, 1);
        assertEquals(bmi.getString(R.string.bmi_input_range), ShadowToast.getTextOfLatestToast());
        // A height of 300 with weight 65 starts no result screen.
        fill(bmi, R.id.edtHigh, "300");
        fill(bmi, R.id.edtWeight, "65");
        press(bmi, R.id.login_out, 1);
        assertNull(result(bmi));
        fill(bmi, R.id.edtHigh, "170");
        press(bmi, R.id.login_out, 1);
        // Weight 65 is kept from the earlier fill; only the height changes to 170.
        assertEquals(bmi.getString(R.string.bmi_result_normal), result(bmi));

        ToolWHRActivity whr = open(ToolWHRActivity.class);
        // Waist 300 over hip 100 is refused. The next case, 95 over 100, a ratio of 0.95, gives
        // level index 2.
        fill(whr, R.id.etWaistline, "300");
        fill(whr, R.id.etHipline, "100");
        press(whr, R.id.btnNext, 1);
        assertEquals(whr.getString(R.string.hwr_param_error), ShadowToast.getTextOfLatestToast());
        fill(whr, R.id.etWaistline, "95");
        press(whr, R.id.btnNext, 1);
        assertEquals(whr.getResources().getStringArray(R.array.tip_result_levels)[2], result(whr));

        ToolSmokeActivity smoke = open(ToolSmokeActivity.class);
        fill(smoke, R.id.edtTime, ".");
        fill(smoke, R.id.edtAcount, "10");
        press(smoke, R.id.login_out, 1);
        assertEquals(smoke.getString(R.string.smoke_time_input_error), ShadowToast.getTextOfLatestToast());
        assertNull(result(smoke));
        // A time of 100 is refused as well as a non-number, and no result is started in either
        // case.
        fill(smoke, R.id.edtTime, "100");
        fill(smoke, R.id.edtAcount, "10");
        press(smoke, R.id.login_out, 1);
        assertEquals(smoke.getString(R.string.smoke_time_input_error), ShadowToast.getTextOfLatestToast());
        assertNull(result(smoke));
        fill(smoke, R.id.edtTime, "24");
        ((RadioButton) smoke.findViewById(R.id.radioHigh)).setChecked(true);
        press(smoke, R.id.login_out, 1);
        // The result keeps four decimal places, and the count of 10 carries over from the earlier
        // fill.
        assertEquals("根据您的吸烟情况，您的寿命将减少约669.1667天", result(smoke));
    }

    @Test
    public void dueDateRefusesFutureDate() {
        ToolChildbrithActivity birth = open(ToolChildbrithActivity.class);
        // With the picker left at its starting date the result is today plus 280 days, in
        // DateUtils format.
        press(birth, R.id.login_out, 1);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 280);
        assertEquals(DateUtils.formatDate(due.getTime()), result(birth));
        ((WheelView) ((ViewGroup) birth.findViewById(R.id.datePicker)).getChildAt(0)).setCurrentItem(2099 - 1990);
        press(birth, R.id.login_out, 1);
        assertEquals(birth.getString(R.string.childbirth_date_error), ShadowToast.getTextOfLatestToast());
        assertNull(result(birth));
    }

    @Test
    public void quizzesScoreTheirAnswers() {
        ToolFattyLiverActivity liver = open(ToolFattyLiverActivity.class);
        int n = liver.getResources().getStringArray(R.array.tool_fattyliver_questions).length;
        // One answer press per question; all yes here gives result 0.
        press(liver, R.id.btn_yes, n);
        assertEquals(liver.getResources().getStringArray(R.array.tool_fattyliver_results)[0], result(liver));

        ToolHypertensionActivity pressure = open(ToolHypertensionActivity.class);
        n = pressure.getResources().getStringArray(R.array.tool_hypertension_questions).length;
        // All no on the hypertension quiz also gives result 0, while all yes gives result 2 (see
        // the recreate test).
        press(pressure, R.id.btn_no, n);
        assertEquals(pressure.getResources().getStringArray(R.array.tool_hypertension_results)[0], result(pressure));

        ToolHeptitesbActivity hepatitis = open(ToolHeptitesbActivity.class);
        for (int id : new int[]{R.id.rgA, R.id.rgC, R.id.rgE}) {
            ((RadioButton) ((RadioGroup) hepatitis.findViewById(id)).getChildAt(1)).setChecked(true);
        }
        press(hepatitis, R.id.login_out, 1);
        assertEquals(hepatitis.getResources().getStringArray(R.array.tool_hepatitisb_results)[13], result(hepatitis));

        ToolProstatitisActivity prostate = open(ToolProstatitisActivity.class);
        n = prostate.getResources().getStringArray(R.array.tool_prostatitis_questions).length;
        ((RadioButton) prostate.findViewById(R.id.rbOption6)).setChecked(true);
        ((RadioButton) prostate.findViewById(R.id.rbOption2)).setChecked(true);
        press(prostate, R.id.btnNext, n);
        assertEquals(prostate.getResources().getStringArray(R.array.tool_prostatitis_result_texts)[1], result(prostate));
    }

    @Test
    public void quizKeepsItsAnswersWhenRecreatedAndClosesOnItsResult() {
        ActivityController<ToolHypertensionActivity> controller = Robolectric.buildActivity(ToolHypertensionActivity.class).setup();
        int n = controller.get().getResources().getStringArray(R.array.tool_hypertension_questions).length;
        press(controller.get(), R.id.btn_yes, 3);
        // Three answers are given before recreation, and the rest after it; the all-yes result
        // only comes out if those first three survive the recreation.
        ToolHypertensionActivity pressure = controller.recreate().get();
        press(pressure, R.id.btn_yes, n - 3);
        assertEquals(pressure.getResources().getStringArray(R.array.tool_hypertension_results)[2], result(pressure));
        // The quiz finishes itself once it has started its result.
        assertTrue(pressure.isFinishing());
    }

    @Test
    public void prostatitisWorstAnswersGiveSevereResult() {
        ToolListActivity tools = open(ToolListActivity.class);
        // The tool list opens the prostatitis quiz, which is then built from that Intent.
        press(tools, R.id.tool_prostatitis, 1);
        ToolProstatitisActivity prostate = Robolectric.buildActivity(ToolProstatitisActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 7; i++) {
            ((RadioButton) prostate.findViewById(R.id.rbOption6)).setChecked(true);
            press(prostate, R.id.btnNext, 1);
        }
        assertEquals(prostate.getResources().getStringArray(R.array.tool_prostatitis_result_texts)[0], result(prostate));
        assertTrue(prostate.isFinishing());
    }
}
