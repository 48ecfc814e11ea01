/*
 * Activity with no title bar that shows the text in its content field and closes when the submit
 * view is clicked.
 */
package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.BI;
import com.galletia.nbyy.typt.R;

public class DialogActivity extends Activity {
    String content;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requesting a window feature must happen before setContentView, and here it also comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        BI.restoreState(this, savedInstanceState);

        setContentView(R.layout.activity_dialog);
        Views.inject(this);
        // textView was assigned by Views.inject just above, and content is never assigned inside
        // this class, so if it is still null the TextView shows empty text.
        textView.setText(content);
    }

    void submit() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveState(this, outState);
    }
}
