/*
 * Binds the WebView field of FristAidDetailActivity from its view hierarchy in inject and clears
 * that field again in reset.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.view.View;

import butterknife.Views;

public class FristAidDetailActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity target, Object source) {
        View view;
        // If the view is missing the method throws, so inject never returns with webView left
        // null.
        view = finder.findById(source, 2131493136);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493136' for field 'body' was not found. If this field binding is optional add '@Optional'.");
        }
        target.webView = (android.webkit.WebView) view;
    }

    public static void reset(zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity target) {
        // Drops the reference so the activity no longer holds the view.
        target.webView = null;
    }
}
