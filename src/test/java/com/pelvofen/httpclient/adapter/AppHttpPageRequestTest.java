package com.pelvofen.httpclient.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppHttpPageRequestTest {
    @Test
    public void asksNextPageOnlyWhileTheLastWasFull() {
        StubServer.start();
        StubServer.ok("api.nbpt.article.list", "\"list\":[1,2,3,4,5,6,7,8,9,10,11,12]");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> items = new ArrayList<Integer>();
        AppHttpPageRequest<JSONArray> request = new AppHttpPageRequest<JSONArray>(activity,
                new RequestCallBackAdapter<JSONArray>(activity, null) {
                    public JSONArray parse(JSONObject json) {
                        return json.optJSONArray("list");
                    }

                    public void result(JSONArray list) {
                        for (int i = 0; i < list.length(); i++) items.add(list.optInt(i));
                    }
                });
        request.setApiName("api.nbpt.article.list");
        request.requestFirstPage();
        StubServer.idle();
        assertEquals("1", StubServer.last("api.nbpt.article.list").params.get("page_no"));
        assertEquals("10", StubServer.last("api.nbpt.article.list").params.get("page_size"));
        assertTrue(request.hasMore());
        request.request();
        StubServer.idle();
        assertEquals("2", StubServer.last("api.nbpt.article.list").params.get("page_no"));
        assertEquals(12, items.size());
        assertEquals(12, (int) items.get(11));
        assertFalse(request.hasMore());
        request.requestFirstPage();
        StubServer.idle();
        assertEquals("1", StubServer.last("api.nbpt.article.list").params.get("page_no"));
    }
}
