/*
 * Covers the vaccine screens. The plan screen's buttons start the list with different scope and
 * date extras and open the notes screen. The list then leads to a detail screen, and both are
 * expected to keep their requests after recreation. Keyword search leads to a result list, and the
 * subscribe button sends a request once a dialog is confirmed. Replies are registered with
 * StubServer before the screen that requests them is opened.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import static com.galletia.nbyy.typt.StubServer.open;
import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VaccineTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void planByDateListsVaccinesAndDetail() {
        VaccineActivity plan = open(VaccineActivity.class, new Intent());
        // Each button press is read back right away with getNextStartedActivity, so every intent
        // is matched to the click that started it.
        plan.findViewById(R.id.all).performClick();
        Intent all = shadowOf(plan).getNextStartedActivity();
        assertEquals(216L, all.getLongExtra("scope", 0));
        plan.findViewById(R.id.now).performClick();
        Intent now = shadowOf(plan).getNextStartedActivity();
        assertEquals(3L, now.getLongExtra("scope", 0));
        // The expected year is read from the clock when the test runs, so this check does not
        // depend on a fixed date.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), now.getLongExtra("year", 0));
        plan.findViewById(R.id.right_small).performClick();
        Intent notes = shadowOf(plan).getNextStartedActivity();
        // The notes screen is expected to list 4 rows without any server reply.
        assertEquals(4, ((ListView) open(VaccineAboutActivity.class, notes).findViewById(R.id.listview)).getCount());

        StubServer.ok("api.bacterin.search.list", "\"list\":[{\"id\":31,\"name\":\"乙肝疫苗\",\"date\":\"出生24小时内\"}]");
        VaccineListActivity list = open(VaccineListActivity.class, now);
        // The long scope 3 from the plan's intent is expected to reach the server as "3".
        assertEquals("3", StubServer.last("api.bacterin.search.list").params.get("scope"));
        Intent detail = click(list, android.R.id.list, 0);
        StubServer.ok("api.bacterin.detail", "\"bacterin\":{\"name\":\"乙肝疫苗\",\"memo\":\"共三针\"}");
        VaccineDetailActivity vaccine = open(VaccineDetailActivity.class, detail);
        assertEquals("31", StubServer.last("api.bacterin.detail").params.get("id"));
        assertEquals(16, ((ListView) vaccine.findViewById(android.R.id.list)).getCount());
    }

    @Test
    public void listAndDetailKeepTheirChoiceWhenRecreated() {
        // Builds by hand the kind of intent the plan's "now" button starts, with every extra as a
        // long.
        Intent now = new Intent().putExtra("scope", 3L).putExtra("year", 2026L).putExtra("month", 1L).putExtra("day", 5L);
        StubServer.ok("api.bacterin.search.list", "\"list\":[{\"id\":31,\"name\":\"乙肝疫苗\",\"date\":\"出生24小时内\"}]");
        // After recreation, the list request must still carry the scope from the intent.
        Robolectric.buildActivity(VaccineListActivity.class, now).setup().recreate();
        StubServer.idle();
        assertEquals("3", StubServer.last("api.bacterin.search.list").params.get("scope"));

        StubServer.ok("api.bacterin.detail", "\"bacterin\":{\"name\":\"乙肝疫苗\",\"memo\":\"共三针\"}");
        Intent detail = new Intent().putExtra("class_id", 31L).putExtra("class_name", "乙肝疫苗");
        // get returns the rebuilt instance, so the row count below is read from the recreated
        // screen.
        VaccineDetailActivity vaccine = Robolectric.buildActivity(VaccineDetailActivity.class, detail).setup().recreate().get();
        StubServer.idle();
        assertEquals("31", StubServer.last("api.bacterin.detail").params.get("id"));
        assertEquals(16, ((ListView) vaccine.findViewById(android.R.id.list)).getCount());
    }

    @Test
    public void searchAndSubscribeReminders() {
        // READ_PHONE_STATE is granted before the plan screen opens, so the subscribe step below
        // runs with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        VaccineActivity plan = open(VaccineActivity.class, new Intent());
        ((EditText) plan.findViewById(R.id.input)).setText("乙肝");
        plan.findViewById(R.id.search).performClick();
        // The reply is registered after the click but before the search screen opens, because that
        // screen sends the request when it is opened.
        StubServer.ok("api.bacterin.name.list", "\"list\":[{\"id\":31,\"name\":\"乙肝疫苗\"}]");
        VaccineSearchActivity found = open(VaccineSearchActivity.class, shadowOf(plan).getNextStartedActivity());
        assertEquals("乙肝", StubServer.last("api.bacterin.name.list").params.get("keyword"));
        assertEquals(31L, click(found, android.R.id.list, 0).getLongExtra("class_id", 0));

        // give sets a full raw body so the toast text can be checked below.
        StubServer.give("api.nbpt.bacterin.search.list", "{\"ret_code\":\"0\",\"ret_info\":\"订阅成功\"}");
        plan.findViewById(R.id.push).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The subscribe request is sent only after the confirm dialog's positive button is
        // pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServer.idle();
        // Subscribing is expected to send scope "72", which is not one of the values the plan
        // buttons put in their intents.
        assertEquals("72", StubServer.last("api.nbpt.bacterin.search.list").params.get("scope"));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
    }
}
