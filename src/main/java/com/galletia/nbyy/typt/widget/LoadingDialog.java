package com.galletia.nbyy.typt.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;

/**
 * Small modal dialog with a spinner and a text.
 */
public class LoadingDialog extends Dialog {
    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        textView = (TextView) findViewById(R.id.loading_text);
    }

    public void setLoadingText(int resId) {
        textView.setText(resId);
    }
}
