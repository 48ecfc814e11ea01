/*
 * Robolectric tests of three standalone screens that need no stub server: the insurance list
 * passing a page to its detail, the health site's back handling inside its WebView, and the alarm
 * dialog. Each builds its activity directly, acts on one view and checks the started intent, the
 * WebView state or the finishing flag.
 */
package com.galletia.nbyy.typt.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void insuranceButtonOpensItsPageInDetail() {
        InsuranceActivity list = Robolectric.setupActivity(InsuranceActivity.class);
        // The third button is expected to load insuranceUrls[2], so buttons map onto the URL array
        // by zero-based index; the detail is built from the captured intent so its extras arrive
        // as they would when started for real.
        list.findViewById(R.id.insurance3).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsuranceDetailActivity.class.getName(), next.getComponent().getClassName());
        InsuranceDetailActivity detail = Robolectric.buildActivity(InsuranceDetailActivity.class, next).setup().get();
        assertEquals(InsuranceActivity.insuranceUrls[2], shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("保险服务", ((TextView) detail.findViewById(R.id.header_title)).getText().toString());
    }

    @Test
    public void healthSiteGoesBackWhenAPageGaveNoTitle() {
        HealthCategoryActivity site = Robolectric.setupActivity(HealthCategoryActivity.class);
        WebView web = (WebView) site.findViewById(R.id.webView);
        // A title is delivered through the chrome client, then two history entries are pushed;
        // back should step the WebView to the first entry instead of finishing the activity.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "百科");
        shadowOf(web).pushEntryToHistory("https://wap.health.example/a.htm");
        shadowOf(web).pushEntryToHistory("https://wap.health.example/a.htm#b");
        site.onBackPressed();
        assertEquals(0, web.copyBackForwardList().getCurrentIndex());
        assertFalse(site.isFinishing());
    }

    @Test
    public void alarmDialogShowsContentAndClosesOnOk() {
        // The content extra fills the content view, and the view with id login_out acts as the
        // dialog's OK button that finishes it.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, new Intent().putExtra("content", "该吃药了")).setup().get();
        assertEquals("该吃药了", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.login_out).performClick();
        assertTrue(dialog.isFinishing());
    }
}
