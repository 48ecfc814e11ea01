/*
 * Tests the birth registration flow and the rebirth application flow against stubbed code, address
 * and save endpoints. setUp clears loaded code lists so the screens request them again. It stubs
 * one two-entry code list for every code type and one single-district address list. pick chooses
 * an item in the latest alert dialog and then idles, so a choice that triggers another request,
 * such as the next address level, completes before the next pick. The tests check what each form
 * sends to its save endpoint and that the saved record id reaches the children form as base_id.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import static com.galletia.nbyy.typt.StubServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FamilyPlanningTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Nulls codeList on every public static DataPack of DataDictionary whose packType is above
        // zero; packs with packType 0 keep their lists. This makes opening a form request each
        // list again, and the count of ten code searches relies on that.
        for (java.lang.reflect.Field f : DataDictionary.class.getFields()) {
            if (f.get(null) instanceof DataDictionary.DataPack && ((DataDictionary.DataPack) f.get(null)).packType > 0) ((DataDictionary.DataPack) f.get(null)).codeList = null;
        }
        // Every code type gets the same answer, so index 0 picks code "01" and index 1 picks "02".
        StubServer.ok("api.nbpt.birth.code.search", "\"list\":[{\"code\":\"01\",\"name\":\"身份证\"},{\"code\":\"02\",\"name\":\"护照\"}]");
        // One district only, so each address level offers the same entry. Three picks of index 0
        // give its name three times, joined by spaces.
        StubServer.ok("api.nbpt.birth.address.search", "\"list\":[{\"code\":\"330203\",\"name\":\"海曙区\"}]");
    }

    static void pick(int which) {
        // Chooses an item in the newest alert dialog, then runs pending work so any request the
        // choice starts has answered.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        StubServer.idle();
    }

    @Test
    public void birthRegistrationFragmentFlowLoadsCodesAndSaves() {
        FamilyPlanningActivity menu = open(FamilyPlanningActivity.class, new Intent());
        menu.register(null);
        RegistrationBaseInfoActivity host = open(RegistrationBaseInfoActivity.class, shadowOf(menu).getNextStartedActivity());
        // Opening the host loads ten code lists, one request each.
        assertEquals(10, StubServer.count("api.nbpt.birth.code.search"));
        // Submit moves the host through its steps. After the save, the last press starts the
        // children form with the saved id.
        host.findViewById(R.id.agree_checkbox).performClick();
        host.findViewById(R.id.submit_button).performClick();
        StubServer.idle();
        host.findViewById(R.id.cert_type_text).performClick();
        pick(1);
        // collectFormData maps the picked entry to its code: index 1 gives "02" under key zfzjlx.
        assertEquals("02", host.collectFormData().get("zfzjlx"));
        host.findViewById(R.id.submit_button).performClick();
        StubServer.idle();
        host.findViewById(R.id.birth_order).performClick();
        pick(0);
        assertEquals("01", host.collectFormData().get("djhc"));
        // The save answer's id 78 is passed on as the int extra base_id.
        StubServer.ok("api.nbpt.birth.base.info.save", "\"id\":78");
        host.findViewById(R.id.save_button).performClick();
        StubServer.idle();
        // The save still carries the certificate type picked in an earlier step, so earlier form
        // data is kept across steps.
        assertEquals("02", StubServer.last("api.nbpt.birth.base.info.save").params.get("zfzjlx"));
        host.findViewById(R.id.submit_button).performClick();
        Intent children = shadowOf(host).getNextStartedActivity();
        assertEquals(RegistrationFormChildrenActivity.class.getName(), children.getComponent().getClassName());
        assertEquals(78, children.getIntExtra("base_id", 0));
    }

    @Test
    public void birthRegistrationFormsSaveAndPassTheRecordId() throws Exception {
        StubServer.ok("api.nbpt.birth.base.info.save", "\"id\":77");
        open(RegistrationNotesActivity.class, new Intent());
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("zfxm", "张三");
        // newIntent carries the info map; its zfxm value reappears in the save request.
        RegistrationFormMaleActivity male = open(RegistrationFormMaleActivity.class, RegistrationFormMaleActivity.newIntent(RuntimeEnvironment.getApplication(), info));
        male.findViewById(R.id.hukou_address_text).performClick();
        StubServer.idle();
        pick(0);
        pick(0);
        pick(0);
        // The text shows the three names joined by spaces, while the save sends the district code
        // 330203 under zfhjsq.
        assertEquals("海曙区 海曙区 海曙区", ((TextView) male.findViewById(R.id.hukou_address_text)).getText().toString());
        male.save(null);
        StubServer.idle();
        assertEquals("张三", StubServer.last("api.nbpt.birth.base.info.save").params.get("zfxm"));
        assertEquals("330203", StubServer.last("api.nbpt.birth.base.info.save").params.get("zfhjsq"));
        // The female form forwards the id 77 saved by the male form to the children form.
        male.gotoNextForm(null);
        RegistrationFormFemaleActivity female = open(RegistrationFormFemaleActivity.class, shadowOf(male).getNextStartedActivity());
        female.gotoNextForm(null);
        Intent children = shadowOf(female).getNextStartedActivity();
        assertEquals(77, children.getIntExtra("base_id", 0));

        StubServer.ok("api.nbpt.birth.nursing.search", "\"list\":[{\"znxm\":\"小明\"}]");
        StubServer.ok("api.nbpt.birth.nursing.save", "");
        RegistrationFormChildrenActivity kids = open(RegistrationFormChildrenActivity.class, children);
        assertEquals("77", StubServer.last("api.nbpt.birth.nursing.search").params.get("base_id"));
        // The nursing search is keyed by base_id "77", and the first child found fills the name
        // field.
        assertEquals("小明", kids.nameText.getText().toString());
        kids.save(null);
        StubServer.idle();
        assertTrue(StubServer.last("api.nbpt.birth.nursing.save").params.get("list").contains("小明"));
        // The list param is a JSON array with one entry for the one loaded child.
        assertEquals(1, new JSONArray(StubServer.last("api.nbpt.birth.nursing.save").params.get("list")).length());
    }

    @Test
    public void rebirthApplicationSavesTheForm() throws Exception {
        // The searched model holds createTime, which the final check shows is left out of the add
        // request.
        StubServer.ok("api.nbpt.rebirth.base.info.search", "\"reBirthBaseInfoModel\":{\"zfxm\":\"李四\",\"createTime\":\"x\"}");
        StubServer.ok("api.nbpt.rebirth.base.info.add", "");
        ApplicationReasonActivity reason = open(ApplicationReasonActivity.class, new Intent());
        assertEquals(2, ((RadioGroup) reason.findViewById(R.id.reason_group)).getChildCount());
        // The street picker asks for three address levels, answered by the three picks below.
        reason.findViewById(R.id.household_street).performClick();
        StubServer.idle();
        pick(0);
        pick(0);
        pick(0);
        reason.gotoForm(null);
        ApplicationFormMaleActivity male = open(ApplicationFormMaleActivity.class, shadowOf(reason).getNextStartedActivity());
        // The form is prefilled from the model returned by the rebirth search.
        assertEquals("李四", ((TextView) male.findViewById(R.id.name)).getText().toString());
        male.save(null);
        StubServer.idle();
        // The whole model is sent as one JSON string in the reBirthBaseInfoModel param.
        JSONObject sent = new JSONObject(StubServer.last("api.nbpt.rebirth.base.info.add").params.get("reBirthBaseInfoModel"));
        assertEquals("海曙区 海曙区 海曙区", sent.getString("zfxzd"));
        assertTrue(!sent.has("createTime"));
    }
}
