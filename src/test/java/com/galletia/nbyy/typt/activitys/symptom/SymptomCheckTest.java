/*
 * Robolectric tests walk the symptom check: pick sex, age and a body part, list possible symptoms,
 * answer follow-up questions, keep a basket of chosen symptoms and list possible diseases. Each
 * step opens the next activity from the Intent the previous one started. Extras such as class_id,
 * the answered item and symptom_id_list carry the choices forward. The second test checks that an
 * answer chosen on the question pager survives recreation of the activity.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import static com.galletia.nbyy.typt.StubServer.open;
import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDetailActivity;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.util.SharedPresUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

    @Before
    public void setUp() {
        StubServer.start();
    }


    @Test
    public void bodyListSymptomsQuestionsBasketAndDiseases() {
        StubServer.ok("api.check.body.list", "\"list\":[{\"id\":3,\"name\":\"头部\"}]");
        SymptomCheckActivity check = open(SymptomCheckActivity.class, new Intent());
        BodyPhotoFragment photo = (BodyPhotoFragment) check.getSupportFragmentManager().findFragmentById(R.id.fragment_activity_container);
        check.findViewById(R.id.sex).performClick();
        // After one tap the sex radio is unchecked.
        assertFalse(((android.widget.RadioButton) check.findViewById(R.id.sex)).isChecked());
        // onAgeSelected(10) stores "30", not "10", and the symptom request later sends the stored
        // value.
        photo.onAgeSelected(10);
        assertEquals("30", SharedPresUtils.getSymptomAge(check));
        // A tap at the top centre of the photo (x 0.5, y 0.05) picks the head part and starts a
        // screen with its name as class_name.
        photo.onPhotoTap(null, 0.5f, 0.05f);
        assertEquals("头部", shadowOf(check).getNextStartedActivity().getStringExtra("class_name"));
        // After right_small and idle, the parts list can be clicked, and row 0 carries id 3 as
        // class_id.
        check.findViewById(R.id.right_small).performClick();
        StubServer.idle();
        Intent symptoms = click(check, android.R.id.list, 0);
        assertEquals(3L, symptoms.getLongExtra("class_id", 0));

        StubServer.ok("api.check.symptom.list", "\"list\":[{\"id\":12,\"symptom\":\"头痛\",\"have_question\":\"1\"},{\"id\":13,\"symptom\":\"发热\",\"have_question\":\"0\"}]");
        PossibleSymptomListActivity list = open(PossibleSymptomListActivity.class, symptoms);
        // The symptom request sends the body id 3 and the stored age 30.
        assertEquals("3", StubServer.last("api.check.symptom.list").params.get("human_body_id"));
        assertEquals("30", StubServer.last("api.check.symptom.list").params.get("age"));
        // A symptom with have_question "1" leads to the question pager, while one with "0" gives
        // the basket Intent used later.
        Intent questions = click(list, android.R.id.list, 0);
        Intent basket = click(list, android.R.id.list, 1);
        assertEquals(QuestionListActivity.class.getName(), questions.getComponent().getClassName());

        StubServer.ok("api.check.question.option.list2.0", "\"list\":[{\"id\":1,\"title\":\"持续多久？\",\"seq\":1,\"list1\":[{\"id\":101,\"content\":\"一天\",\"seq\":1}]}]");
        QuestionListActivity pager = open(QuestionListActivity.class, questions);
        // Questions are asked for with the symptom id 12 as id.
        assertEquals("12", StubServer.last("api.check.question.option.list2.0").params.get("id"));
        click(pager, R.id.listView, 0);
        pager.findViewById(R.id.next).performClick();
        StubServer.idle();
        Intent answered = shadowOf(pager).getNextStartedActivity();
        ListItemPossibleSymptomModel item = answered.getParcelableExtra("item");
        // Choosing option 101 and tapping next returns an item whose first itemIds entry is 101.
        assertEquals(Long.valueOf(101), item.itemIds.get(0));

        PossibleListAcvity chosen = open(PossibleListAcvity.class, answered);
        ListView rows = (ListView) chosen.findViewById(R.id.listview);
        // Deleting the only row empties the list and disables login_out, so the disease step
        // cannot start with no symptoms.
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        StubServer.idle();
        assertEquals(0, rows.getAdapter().getCount());
        assertFalse(chosen.findViewById(R.id.login_out).isEnabled());

        PossibleListAcvity other = open(PossibleListAcvity.class, basket);
        other.findViewById(R.id.login_out).performClick();
        Intent diseases = shadowOf(other).getNextStartedActivity();
        // The basket built from symptom 13 passes symptom_id_list as the text "[13]", and the
        // disease request sends it unchanged.
        assertEquals("[13]", diseases.getStringExtra("symptom_id_list"));
        StubServer.ok("api.check.possible.disease", "\"list\":[{\"id\":7,\"name\":\"感冒\"}]");
        PossibleDiseaseListActivity result = open(PossibleDiseaseListActivity.class, diseases);
        assertEquals("[13]", StubServer.last("api.check.possible.disease").params.get("symptom_id_list"));
        // A disease row opens DiseaseDetailActivity.
        assertEquals(DiseaseDetailActivity.class.getName(), click(result, android.R.id.list, 0).getComponent().getClassName());
    }

    @Test
    public void answersSurviveRecreationBeforeTheLastQuestion() {
        StubServer.ok("api.check.question.option.list2.0", "\"list\":[{\"id\":1,\"title\":\"持续多久？\",\"seq\":1,\"list1\":[{\"id\":101,\"content\":\"一天\",\"seq\":1}]}]");
        ActivityController<QuestionListActivity> pager = Robolectric.buildActivity(QuestionListActivity.class,
                new Intent().putExtra("class_id", 12L).putExtra("class_name", "头痛")).setup();
        StubServer.idle();
        click(pager.get(), R.id.listView, 0);
        // The option is chosen before recreate, and the item built after next still holds it.
        pager.recreate();
        StubServer.idle();
        pager.get().findViewById(R.id.next).performClick();
        StubServer.idle();
        ListItemPossibleSymptomModel item = shadowOf(pager.get()).getNextStartedActivity().getParcelableExtra("item");
        assertEquals(Long.valueOf(101), item.itemIds.get(0));
    }
}
