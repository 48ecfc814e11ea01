/*
 * Robolectric tests of the article screens: the category list, the article list that routes rows
 * to different detail screens by class id, the detail screens themselves and their push-opened
 * variants. items builds a canned list fragment, open builds and sets up an activity from an
 * intent then idles StubServer so startup replies are applied, and withItem wraps a
 * ListItemActicleModel into the "list_item" extra that detail screens read. Tests chain screens by
 * feeding one screen's started intent into the next open call.
 */
package com.galletia.nbyy.typt.activitys.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * Builds ids 1..n with titles "文章i", comma-joined, e.g. items(2) yields two objects with ids 1
     * and 2; the day digit is i % 10, so item 10 gets 0, but no test reads dates.
     */
    static String items(int n) {
        StringBuilder b = new StringBuilder("\"list\":[");
        for (int i = 1; i <= n; i++) b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"文章").append(i).append("\",\"date\":\"2024-01-0").append(i % 10).append("\"}");
        return b.append("]").toString();
    }

    /**
     * setup runs the activity through create, start and resume; the idle afterwards lets the
     * requests made on startup be answered before the caller asserts.
     */
    static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StubServer.idle();
        return activity;
    }

    /**
     * Only the id varies; the fixed title lets tests tell whether a screen shows the title from
     * this extra or from the server reply.
     */
    static Intent withItem(Class<?> cls, long id) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("list_item",
                new ListItemActicleModel(new JSONObject("{\"id\":" + id + ",\"title\":\"标题\",\"date\":\"2024-01-01\"}")));
    }

    @Test
    public void categoryOpensPagedListAndRowsOpenTheirDetail() {
        ArticleCategoryActivity categories = open(ArticleCategoryActivity.class, new Intent());
        // Row 2 of the category list is expected to carry class_id 10, which routes to the
        // api.article.else.list endpoint below.
        categories.listview.performItemClick(null, 2, 0);
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(10, next.getIntExtra("class_id", 0));

        StubServer.ok("api.article.else.list", items(12));
        ArticleListActivity list = open(ArticleListActivity.class, next);
        ListView listView = (ListView) list.findViewById(android.R.id.list);
        // The int class_id extra is sent as the string parameter "10".
        assertEquals("10", StubServer.last("api.article.else.list").params.get("class_id"));
        assertEquals("文章1", ((ListItemActicleModel) listView.getItemAtPosition(0)).title);
        listView.performItemClick(null, 0, 0);
        assertEquals(ArticleDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // class 3 is news, other classes below 10 weekly articles (api.article.list)
        StubServer.ok("api.article.list", items(2));
        list = open(ArticleListActivity.class, new Intent().putExtra("class_id", 3).putExtra("class_name", "健康资讯"));
        listView = (ListView) list.findViewById(android.R.id.list);
        listView.performItemClick(null, 1, 0);
        assertEquals(MedinineNewsDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // class_id 1 is below 10 and not 3, so its rows are expected to open the weekly article
        // detail.
        list = open(ArticleListActivity.class, new Intent().putExtra("class_id", 1));
        ((ListView) list.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        assertEquals(WeekArticleDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsShowBodyFromServer() throws Exception {
        StubServer.ok("api.article.new.detail", "\"article\":{\"title\":\"推送标题\",\"date\":\"2024-02-02\",\"content\":\"<b>正文</b>\",\"big_photo\":\"\"}");
        // The detail requests by the extra's id (7), renders the HTML body to plain text without
        // tags, and keeps the title from the extra rather than the reply.
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, withItem(ArticleDetailActivity.class, 7));
        assertEquals("7", StubServer.last("api.article.new.detail").params.get("id"));
        assertEquals("正文", detail.body.getText().toString());
        assertEquals("标题", detail.title.getText().toString());

        // The push variant receives only a long id and takes its title from the reply; checking
        // the last request confirms it was this screen that asked for id 8.
        PushArticleDetailActivity push = open(PushArticleDetailActivity.class, new Intent().putExtra("id", 8L));
        assertEquals("8", StubServer.last("api.article.new.detail").params.get("id"));
        assertEquals("推送标题", ((TextView) push.findViewById(R.id.title)).getText().toString());

        StubServer.ok("api.article.detail", "\"news\":{\"title\":\"新闻\",\"content\":\"新闻正文\"}");
        MedinineNewsDetailActivity news = open(MedinineNewsDetailActivity.class, withItem(MedinineNewsDetailActivity.class, 9));
        assertEquals("新闻正文", news.bodyView.getText().toString());
    }

    @Test
    public void weeklyArticleListsRelatedArticles() throws Exception {
        // One reply carries both the article under "news" and two related items from items(2).
        StubServer.ok("api.article.detail.list", "\"news\":{\"title\":\"周文\",\"content\":\"周文正文\"}," + items(2));
        WeekArticleDetailActivity week = open(WeekArticleDetailActivity.class, withItem(WeekArticleDetailActivity.class, 5));
        assertEquals("周文正文", week.bodyView.getText().toString());
        assertEquals(2, week.listView.getChildCount());
        // Tapping the second related row must start WeekArticleDetail2Activity with that row's id,
        // which the next screen sends as "2".
        week.listView.getChildAt(1).performClick();
        Intent next = shadowOf(week).getNextStartedActivity();
        assertEquals(WeekArticleDetail2Activity.class.getName(), next.getComponent().getClassName());

        StubServer.ok("api.article.detail", "\"news\":{\"title\":\"相关\",\"content\":\"相关正文\"}");
        open(WeekArticleDetail2Activity.class, next);
        assertEquals("2", StubServer.last("api.article.detail").params.get("id"));

        // The push weekly screen gets only id 6, uses the same detail.list endpoint and fills its
        // title and related rows from the reply.
        PushWeekArticleDetailActivity push = open(PushWeekArticleDetailActivity.class, new Intent().putExtra("id", 6L));
        assertEquals("6", StubServer.last("api.article.detail.list").params.get("id"));
        assertEquals("周文", push.titleView.getText().toString());
        assertEquals(2, push.listView.getChildCount());
    }
}
