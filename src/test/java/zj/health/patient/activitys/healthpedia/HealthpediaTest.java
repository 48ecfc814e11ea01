/*
 * Walks the health-encyclopedia screens. These cover the home sections and the hubs beneath them,
 * disease and drug search (including rejecting a blank keyword), first-aid categories down to an
 * article, and lab-test list and detail. StubServer.click returns the intent started by clicking a
 * list row at a given position. search types a keyword and returns the intent that was started,
 * and assertOpens compares that intent's target class. Replies are registered just before the
 * screen that sends the matching request is opened.
 */
package zj.health.patient.activitys.healthpedia;

import static com.galletia.nbyy.typt.StubServer.open;
import static com.galletia.nbyy.typt.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.article.ArticleListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDetailActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineDetailActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineFirstAidListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidSecondListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthpediaTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * Sets the keyword, presses search and settles stub requests. It returns the next started
     * intent, or null if the screen started nothing.
     */
    static Intent search(Activity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.input)).setText(keyword);
        activity.findViewById(R.id.search).performClick();
        StubServer.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> cls, Intent intent) {
        // Compares class names, so the intent must carry an explicit component.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void sectionsAndHubsOpenTheirScreens() {
        HealthCategoryActivity home = open(HealthCategoryActivity.class, new Intent());
        // The array order is the row order on the home list, so row i is expected to open
        // sections[i] for rows 0 through 4.
        Class<?>[] sections = {DiseaseCategroyListActivity.class, MedicineCategroyListActivity.class,
                FristAidFristListActivity.class, AssayCategoryActivity.class, ToolListActivity.class};
        for (int i = 0; i < sections.length; i++) assertOpens(sections[i], click(home, R.id.listview, i));
        assertOpens(DiseaseLetterListActivity.class, click(open(DiseaseCategroyListActivity.class, new Intent()), R.id.listview, 2));
        MedicineCategroyListActivity drugs = open(MedicineCategroyListActivity.class, new Intent());
        Intent articles = click(drugs, R.id.listview, 2);
        assertOpens(ArticleListActivity.class, articles);
        // The default of 0 makes the assertion fail if class_id is missing; row 2 is expected to
        // pass 3.
        assertEquals(3, articles.getIntExtra("class_id", 0));
        assertOpens(MedicineFirstAidListActivity.class, click(drugs, R.id.listview, 3));
    }

    @Test
    public void diseaseAndDrugSearch() {
        DiseaseCategroyListActivity diseases = open(DiseaseCategroyListActivity.class, new Intent());
        // A keyword of a single space is rejected: no screen is started and a toast is shown.
        assertNull(search(diseases, " "));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        StubServer.ok("api.disease.search", "\"list\":[{\"id\":7,\"name\":\"感冒\"}]");
        // The intent from the category screen opens the search screen, and opening it sends the
        // keyword asserted on the next line.
        DiseaseSearchActivity found = open(DiseaseSearchActivity.class, search(diseases, "感冒"));
        assertEquals("感冒", StubServer.last("api.disease.search").params.get("keyword"));
        assertOpens(DiseaseDetailActivity.class, click(found, android.R.id.list, 0));
        // Searching again from the results screen sends the new keyword. Only the request is
        // checked here; the returned intent is not used.
        search(found, "胃炎");
        assertEquals("胃炎", StubServer.last("api.disease.search").params.get("keyword"));

        StubServer.ok("api.drug.search", "\"list\":[{\"id\":9,\"name\":\"阿司匹林\"}]");
        MedicineSearchActivity drugs = open(MedicineSearchActivity.class, search(open(MedicineCategroyListActivity.class, new Intent()), "阿司匹林"));
        assertEquals("阿司匹林", StubServer.last("api.drug.search").params.get("keyword"));
        // The drug's id 9 from the reply is expected to travel as the long extra class_id.
        assertEquals(9L, click(drugs, android.R.id.list, 0).getLongExtra("class_id", 0));
    }

    @Test
    public void firstAidCategoriesItemsAndArticle() {
        StubServer.ok("api.firstaid.list.first", "\"list\":[{\"id\":1,\"name\":\"外伤\"}]");
        Intent items = click(open(FristAidFristListActivity.class, new Intent()), android.R.id.list, 0);
        StubServer.ok("api.firstaid.list", "\"list\":[{\"id\":11,\"name\":\"烫伤\"}]");
        Intent article = click(open(FristAidSecondListActivity.class, items), android.R.id.list, 0);
        // The category id 1 chosen on the first list is sent as the class_id of the second list's
        // request.
        assertEquals("1", StubServer.last("api.firstaid.list").params.get("class_id"));
        StubServer.ok("api.firstaid.detail", "\"firstaid\":{\"id\":11,\"name\":\"烫伤\",\"content\":\"<p>冷水冲洗</p>\"}");
        FristAidDetailActivity detail = open(FristAidDetailActivity.class, article);
        assertEquals("11", StubServer.last("api.firstaid.detail").params.get("id"));
        // The HTML content from the reply is expected to be loaded into the WebView unchanged.
        assertEquals("<p>冷水冲洗</p>", shadowOf((WebView) detail.findViewById(R.id.frist_aid_body)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void labTestListAndDetail() {
        StubServer.ok("api.assay.list", "\"list\":[{\"id\":4,\"name\":\"血常规\"}]");
        Intent detail = click(open(AssayCategoryActivity.class, new Intent()), R.id.listview, 0);
        StubServer.ok("api.assay.detail", "\"assay\":{\"name\":\"血常规\",\"reference\":\"4-10\",\"significance\":\"感染\"}");
        // The same activity class serves as both list and detail; opened with the row's intent, it
        // is expected to request the detail for id 4.
        AssayCategoryActivity assay = open(AssayCategoryActivity.class, detail);
        assertEquals("4", StubServer.last("api.assay.detail").params.get("id"));
        // One assay record is expected to produce this many rows.
        assertEquals(6, ((ListView) assay.findViewById(android.R.id.list)).getCount());
    }
}
