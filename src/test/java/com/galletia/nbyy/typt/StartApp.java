package com.galletia.nbyy.typt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.pelvofen.httpclient.client.HttpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;

import hospital.ApiServer;

/**
 * The start command (mvn -Pstart test, see README), not part of the test run: the stand-in server at the address
 * HttpConstants.SERVER_URL names, answering from stubs/data, then the launcher under Robolectric; prints the texts
 * the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The port is taken from SERVER_URL so the app's requests reach this server.
        ApiServer server = new ApiServer(new URL(HttpConstants.SERVER_URL).getPort(), new File("stubs/data"));
        try {
            HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
            // Waits for the home screen's requests to be answered before printing.
            StubServer.idle();
            print(home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped. Output is depth-first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
