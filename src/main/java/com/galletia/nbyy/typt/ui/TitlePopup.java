/*
 * Shows a list of strings in a popup below an anchor view and reports the tapped position to a
 * listener. Setup is split into separate calls, which should all come before show. initWindow puts
 * the list in the window and hooks taps. initSize, initBackground and initOutsideTouch set the
 * size, the background and outside-touch dismissal. setItems fills the list.
 */
package com.galletia.nbyy.typt.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Drop-down list of texts under a view; the tapped index goes to the listener.
 */
public class TitlePopup extends PopupWindow {
    private final Context context;
    private final ListView listView;
    private OnItemOnClickListener listener;

    public TitlePopup(Context context) {
        super(context);
        this.context = context;
        listView = new ListView(context);
    }

    public interface OnItemOnClickListener {
        void onAgeSelected(int which);
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }

    public void initWindow() {
        setContentView(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses before calling back, so the popup is already closed when the listener
                // opens another popup or screen.
                dismiss();
                if (listener != null) {
                    listener.onAgeSelected(position);
                }
            }
        });
    }

    public void initSize() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void initBackground() {
        // Opaque white. On older platform versions, PopupWindow needs a background drawable before
        // outside touches will dismiss it.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    public void initOutsideTouch() {
        setOutsideTouchable(true);
        // Focusable lets the popup take the back key, and together with outside-touchable a tap
        // outside closes it.
        setFocusable(true);
    }

    public void setItems(String[] items) {
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
    }

    /** Shows the list below anchor; parent is the view the popup belongs to. */
    public void show(View anchor, View parent) {
        showAsDropDown(anchor);
    }
}
