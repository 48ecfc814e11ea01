/*
 * Checks that the education list loads entries, that tapping a row passes its id as a long extra,
 * and that the detail screen requests that id and shows the title and the HTML content as plain
 * text. Screens are built with Robolectric.buildActivity, and StubServer.idle after each setup
 * lets the stubbed answer reach the views before they are read.
 */
package com.galletia.nbyy.typt.activitys.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galletia.nbyy.typt.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EducationTest {

    @Test
    public void listOpensDetailOfTheRow() {
        StubServer.start();
        StubServer.ok("api.nbpt.user.notebook.list", "\"list\":[{\"id\":4,\"title\":\"糖尿病饮食\",\"create_time\":\"2024-03-01\"}]");
        EducationListActivity list = Robolectric.buildActivity(EducationListActivity.class).setup().get();
        // Lets the list request finish before its row count is read.
        StubServer.idle();
        assertEquals(1, list.listView.getCount());
        list.listView.performItemClick(null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(4L, next.getLongExtra("id", 0));

        StubServer.ok("api.nbpt.get.notebook.detail", "\"education\":{\"id\":4,\"title\":\"糖尿病饮食\",\"effect_time\":\"2024-03-02\",\"content\":\"<p>少糖</p>\"}");
        EducationDetailActivity detail = Robolectric.buildActivity(EducationDetailActivity.class, next).setup().get();
        StubServer.idle();
        assertEquals("4", StubServer.last("api.nbpt.get.notebook.detail").params.get("id"));
        assertEquals("糖尿病饮食", detail.titleView.getText().toString());
        // The paragraph markup is rendered away; trim drops whitespace left around the rendered
        // text.
        assertEquals("少糖", detail.contentView.getText().toString().trim());
    }
}
