/*
 * Checks that the disease browsing screens open the right next screen, carry the right ids and
 * names, and send the right request parameters. Responses come from StubServer: `ok` registers a
 * reply body for an API name before the activity that calls it is opened, and `last` reads back
 * the parameters of the latest call to that API. `click` returns the Intent that a list row fires,
 * so each test follows one browsing path, reading the extras of one screen and handing them to the
 * next.
 */
package com.galletia.nbyy.typt.activitys.disease;

import static com.galletia.nbyy.typt.StubServer.open;
import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.DiseaseDrugListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineFirstAidListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineTopListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiseaseBrowseTest {

    /**
     * Fragment of a reply body with two diseases, id 7 under key G and id 8 under key W, so row 0
     * maps to 感冒 and row 1 maps to id 8. The body, department and letter lists all share it.
     */
    static final String DISEASES = "\"list\":[{\"id\":7,\"name\":\"感冒\",\"key\":\"G\"},{\"id\":8,\"name\":\"胃炎\",\"key\":\"W\"}]";

    @Before
    public void setUp() {
        // Started before every test because each activity below may send its request while it is
        // being created.
        StubServer.start();
    }


    @Test
    public void hubTabsOpenEachWayOfBrowsing() {
        DiseaseDrugListActivity hub = open(DiseaseDrugListActivity.class, new Intent());
        // The hub's list decides its target by position, so row 2 must lead to the letter list
        // before any tab is touched.
        assertEquals(DiseaseLetterListActivity.class.getName(), click(hub, R.id.disease_drug_class_list, 2).getComponent().getClassName());
        // Switching to this tab changes what the same list rows open: after it, row 3 leads to
        // first aid and row 1 to the top list.
        hub.findViewById(R.id.tab_wy).performClick();
        assertEquals(MedicineFirstAidListActivity.class.getName(), click(hub, R.id.disease_drug_class_list, 3).getComponent().getClassName());
        assertEquals(MedicineTopListActivity.class.getName(), click(hub, R.id.disease_drug_class_list, 1).getComponent().getClassName());
    }

    @Test
    public void commonListOpensDetailWithNineSections() {
        DiseaseCommonListActivity common = open(DiseaseCommonListActivity.class, new Intent());
        // No reply is registered here, so the common list fills its rows without the server; row
        // 23 carries class id 426 and row 0 carries 641.
        assertEquals(426L, click(common, R.id.listview, 23).getLongExtra("class_id", 0));
        Intent next = click(common, R.id.listview, 0);
        assertEquals(641L, next.getLongExtra("class_id", 0));
        StubServer.ok("api.disease.detail", "\"disease\":{\"introduction\":\"<b>简介</b>\",\"treatment\":\"休息\"}");
        DiseaseDetailActivity detail = open(DiseaseDetailActivity.class, next);
        // The long class id 641 from the Intent is sent as the string "641" in the id parameter.
        assertEquals("641", StubServer.last("api.disease.detail").params.get("id"));
        // The reply fills only two fields, yet the list has 18 rows, nine sections times two rows,
        // so empty sections still get rows.
        assertEquals(18, ((ListView) detail.findViewById(android.R.id.list)).getCount());
    }

    @Test
    public void byBodyAndByDepartListsOpenDetail() {
        StubServer.ok("api.disease.body", DISEASES);
        DiseaseByBodyActivity body = open(DiseaseByBodyActivity.class, new Intent().putExtra("class_id", 3L).putExtra("class_name", "头部"));
        // The body list forwards its class_id extra (3) as human_body_id.
        assertEquals("3", StubServer.last("api.disease.body").params.get("human_body_id"));
        assertEquals(8L, click(body, android.R.id.list, 1).getLongExtra("class_id", 0));

        StubServer.ok("api.disease.list.first", "\"list\":[{\"id\":1,\"class_name\":\"内科\"}]");
        DiseaseDepartFristListActivity first = open(DiseaseDepartFristListActivity.class, new Intent());
        Intent second = click(first, android.R.id.list, 0);
        assertEquals("内科", second.getStringExtra("class_name"));
        StubServer.ok("api.disease.list.second", "\"list\":[{\"id\":12,\"name\":\"呼吸内科\"}]");
        // The second-level list sends the first level's id (1) as class_fid, and its row 0 Intent
        // carries the sub-department id 12 on to the department disease list.
        Intent depart = click(open(DiseaseDepartSecondListActivity.class, second), android.R.id.list, 0);
        assertEquals("1", StubServer.last("api.disease.list.second").params.get("class_fid"));
        StubServer.ok("api.disease.list", DISEASES);
        DiseaseByDepartActivity byDepart = open(DiseaseByDepartActivity.class, depart);
        assertEquals("12", StubServer.last("api.disease.list").params.get("class_id"));
        assertEquals("感冒", click(byDepart, android.R.id.list, 0).getStringExtra("class_name"));
    }

    @Test
    public void letterListJumpsToLetterAndOpensDetail() {
        StubServer.ok("api.disease.letter", DISEASES);
        DiseaseLetterListActivity letters = open(DiseaseLetterListActivity.class, new Intent());
        assertEquals(2, letters.listView.getCount());
        // Section 1, the second letter group, starts at row 1, because each of the two diseases
        // has its own key.
        assertEquals(1, ((com.galletia.nbyy.typt.activitys.adapter.DiseaseLetterAdapter) letters.listView.getAdapter()).getPositionForSection(1));
        // Called directly with null views, so the item click depends only on the position.
        letters.onItemClick(null, null, 1, 0);
        assertEquals(8L, shadowOf(letters).getNextStartedActivity().getLongExtra("class_id", 0));
    }
}
