/*
 * Tests RequestBuilder when it is sent from a loading screen. The loading dialog must be showing
 * while the request is pending and hidden once StubServer settles it. On success the long
 * parameter arrives as a string and the parser's result reaches the listener. On failure ret_info
 * is shown as a toast and the listener leaves the result null.
 */
package com.galletia.nbyy.typt.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.user.UserFindPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Requests through RequestBuilder from a BaseLoadingActivity screen (its loading dialog goes with the request). */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    private UserFindPasswordActivity activity;
    /**
     * A one-element array so the listener lambda can store the result. It stays null whenever the
     * listener is not called.
     */
    private final Object[] result = new Object[1];

    @Before
    public void setUp() {
        StubServer.start();
        activity = Robolectric.buildActivity(UserFindPasswordActivity.class).setup().get();
    }

    private void send() {
        // The parser pulls only "name" from the reply JSON, so the listener receives a String;
        // doctor_id is given as the long 7.
        new RequestBuilder(activity, activity).setApi("api.nbpt.doctor.detail").putParam("doctor_id", 7L)
                .setParser(json -> json.optString("name")).setLoadFinishListener(r -> result[0] = r).doRequest();
        // Checked before idle, while the request is still pending; checking after idle would miss
        // the showing state.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        StubServer.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void requestReachesServerAndResultReachesListener() {
        StubServer.ok("api.nbpt.doctor.detail", "\"name\":\"王医生\"");
        send();
        // The long 7 is expected to reach the server as the string "7".
        assertEquals("7", StubServer.last("api.nbpt.doctor.detail").params.get("doctor_id"));
        assertEquals("王医生", result[0]);
    }

    @Test
    public void failingRetCodeShowsRetInfoAndNoResult() {
        StubServer.fail("api.nbpt.doctor.detail", "医生不存在");
        send();
        assertEquals("医生不存在", ShadowToast.getTextOfLatestToast());
        assertNull(result[0]);
    }
}
