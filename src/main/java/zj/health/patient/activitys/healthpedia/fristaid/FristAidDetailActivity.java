/*
 * Shows one first-aid entry as HTML inside a WebView. The entry id and title come from the
 * launching intent on first creation, or from the saved bundle after recreation, and are written
 * back in onSaveInstanceState. onCreate binds the view, sets up the WebView, then starts a
 * FristAidDetailTask whose model arrives in onLoadingResult and is rendered as UTF-8 HTML.
 * getLoadViewId and getContentViewId name the loading and content views for the base class.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.model.FristAidDetailModel;

import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidDetailTask;
import com.galletia.nbyy.typt.R;

public class FristAidDetailActivity extends BaseLoadViewActivity<FristAidDetailModel> {

    /**
     * Falls back to 0 when neither the intent nor the saved bundle carries class_id.
     */
    long classId;
    String className;

    WebView webView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frist_aid_detail);
        // Must follow setContentView so the WebView can be found; if it is missing, injection
        // throws IllegalStateException.
        Views.inject(this);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            classId = intent.getLongExtra("class_id", 0);
            className = intent.getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            classId = savedInstanceState.getLong("class_id", 0);
            className = savedInstanceState.getString("class_name");
        }

        // The title may be null if the intent had no class_name.
        new HeaderView(this).setTitle(className);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(false);

        // Only on Honeycomb through Jelly Bean inclusive, these three named JavaScript interfaces
        // are removed from the WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        // Setting a WebViewClient makes the WebView load navigated pages itself instead of passing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // Started last so the WebView is fully set up before onLoadingResult can load content into
        // it.
        new FristAidDetailTask(this, this).setId(classId).requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Keys match those read back in onCreate.
        outState.putLong("class_id", classId);
        outState.putString("class_name", className);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.frist_aid_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.frist_aid_content;
    }

    @Override
    public final void onLoadingResult(FristAidDetailModel result) {
        // With a null base URL the content is loaded as text/html in UTF-8, and no history URL is
        // recorded.
        webView.loadDataWithBaseURL(null, result.content, "text/html", "UTF-8", null);
    }
}
