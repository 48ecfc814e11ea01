/*
 * Places one child per adapter item in a vertical LinearLayout, without scrolling or view
 * recycling. setAdapter registers a data observer, and every change rebuilds all rows by asking
 * the adapter for a new view for each position. A tap on a row reports its position to whichever
 * listener is set at that moment.
 */
package com.galletia.nbyy.typt.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Vertical list that does not scroll: it adds one row per adapter item, so it can sit inside a
 * ScrollView.
 */
public class LinearListView extends LinearLayout {
    private ListAdapter adapter;
    private LinearListView$OnItemClickListener onItemClickListener;
    /**
     * A single observer instance, so the old adapter can be unregistered with the same object it
     * was registered with.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }
    };

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // Detaching the previous adapter stops its changes from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        setupChildren();
    }

    public void setOnItemClickListener(LinearListView$OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void setupChildren() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so each rebuild inflates new rows and discards the old
            // ones.
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the rows were built still
                    // receives the clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(LinearListView.this, position);
                    }
                }
            });
            addView(child);
        }
    }
}
