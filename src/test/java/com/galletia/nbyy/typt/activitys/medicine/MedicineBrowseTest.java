/*
 * Robolectric tests walk the medicine screens: the common-drug list down to its second level and
 * then the detail, the class tree that fills one screen in place and climbs back on back, and the
 * first-aid list. Each test queues a StubServer reply for an API method before opening the screen
 * that asks for it. It then checks the parameters StubServer recorded for that method and the
 * Intent a row click returned. click and open are chained, so the Intent from one screen builds
 * the next.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import static com.galletia.nbyy.typt.StubServer.open;
import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedicineBrowseTest {

    @Before
    public void setUp() {
        // Runs before each test; every test queues its own replies after this call.
        StubServer.start();
    }

    @Test
    public void commonTwoLevelsThenDetail() {
        StubServer.ok("api.drug.common.list", "\"list\":[{\"id\":5,\"name\":\"感冒药\"}]");
        // click returns the Intent the tapped row started, and it is passed straight to open to
        // build the second-level screen.
        Intent second = click(open(MedicineTopListActivity.class, new Intent()), android.R.id.list, 0);
        StubServer.ok("api.drug.common.second.list", "\"list\":[{\"id\":51,\"name\":\"板蓝根\"}]");
        Intent detail = click(open(MedicineTopSecondListActivity.class, second), android.R.id.list, 0);
        // The second-level request carries the id of the tapped first-level row (5) as class_id,
        // so the parent id travels in the Intent built at the first level.
        assertEquals("5", StubServer.last("api.drug.common.second.list").params.get("class_id"));
        assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
        StubServer.ok("api.drug.detail", "\"drug\":{\"name\":\"板蓝根\",\"dosage\":\"一日三次\"}");
        MedicineDetailActivity activity = open(MedicineDetailActivity.class, detail);
        // The detail request sends the second-level row id 51, not the first-level 5.
        assertEquals("51", StubServer.last("api.drug.detail").params.get("id"));
        // The detail list is expected to hold 16 rows, though the reply carries only a name and a
        // dosage field.
        assertEquals(16, ((ListView) activity.findViewById(android.R.id.list)).getCount());
    }

    @Test
    public void classTreeDrillsDownAndBackUp() {
        StubServer.ok("api.drug.first.list", "\"list\":[{\"id\":1,\"relation_id\":2,\"name\":\"抗生素\"}]");
        MedicineClassListActivity tree = open(MedicineClassListActivity.class, new Intent());
        StubServer.ok("api.drug.second.list", "\"flag\":1,\"list\":[{\"id\":11,\"name\":\"阿莫西林\"}]");
        // A row with a relation_id fills the same activity again instead of starting a new screen,
        // so the test keeps using tree.
        click(tree, android.R.id.list, 0);
        TextView title = (TextView) tree.findViewById(R.id.header_title);
        assertEquals("抗生素", title.getText().toString());
        // The second-level request sends the row's relation_id (2), not its id (1).
        assertEquals("2", StubServer.last("api.drug.second.list").params.get("relation_id"));
        // At the second level a tap does start a screen, with the row id 11 as a long class_id
        // extra.
        assertEquals(11L, click(tree, android.R.id.list, 0).getLongExtra("class_id", 0));
        tree.onBackPressed();
        // Idle first so any work queued by the back press has run before the header is read.
        StubServer.idle();
        assertEquals(tree.getString(R.string.medicine_class_title), title.getText().toString());
    }

    @Test
    public void firstAidDrugOpensDetail() {
        // No reply is queued, so this list has rows as soon as the screen opens.
        Intent detail = click(open(MedicineFirstAidListActivity.class, new Intent()), R.id.listview, 0);
        assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
