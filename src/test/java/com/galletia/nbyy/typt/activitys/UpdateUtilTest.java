/*
 * Checks that UpdateUtil.checkUpdate shows an alert only when the reply reports a newer edition.
 * check feeds a canned reply with the given edition into StubServer, runs the check on a fresh
 * activity and idles before the test looks at the latest alert dialog.
 */
package com.galletia.nbyy.typt.activitys;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateUtilTest {
    /**
     * The edition is filled in through %s; the tests expect "1.2" to count as newer than the
     * installed app and "1.0" not to, and the content text to appear in the dialog message.
     */
    private static final String UPDATE = "{\"return_code\":0,\"return_params\":{\"edition\":\"%s\",\"link\":\"http://127.0.0.1/a.apk\",\"content\":\"修复若干问题\",\"is_update\":\"0\"}}";

    @Before
    public void setUp() {
        StubServer.start();
    }

    private void check(String edition) {
        StubServer.give("update", String.format(UPDATE, edition));
        UpdateUtil.checkUpdate(Robolectric.buildActivity(Activity.class).setup().get());
        StubServer.idle();
    }

    @Test
    public void offersNewerVersion() {
        check("1.2");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).getMessage().toString().contains("修复若干问题"));
    }

    @Test
    public void silentWhenNoNewerVersion() {
        check("1.0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
