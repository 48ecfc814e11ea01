/*
 * Wraps a BaseAdapter in a HeaderViewListAdapter and keeps its own handle on the header list, so
 * addHeader can add a header after the adapter is set. Each header change notifies the wrapped
 * adapter so the list redraws. The footer list starts empty, and this class adds nothing to it.
 */
package com.galletia.nbyy.typt.ui;

import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.view.View;

import java.util.ArrayList;

/**
 * Wraps a list adapter with header views that can be added and removed after the list is shown.
 */
public class HeaderFooterListAdapter<E extends BaseAdapter> extends HeaderViewListAdapter {
    private final ListView list;
    private final E wrapped;
    private final ArrayList<ListView.FixedViewInfo> headers;

    public HeaderFooterListAdapter(ListView list, E wrapped) {
        this(list, wrapped, new ArrayList<ListView.FixedViewInfo>());
    }

    /**
     * headers is the same list that was handed to super, which is why addHeader works by adding to
     * it directly.
     */
    private HeaderFooterListAdapter(ListView list, E wrapped, ArrayList<ListView.FixedViewInfo> headers) {
        super(headers, new ArrayList<ListView.FixedViewInfo>(), wrapped);
        this.list = list;
        this.wrapped = wrapped;
        this.headers = headers;
    }

    public void addHeader(View view) {
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.isSelectable = true;
        headers.add(info);
        // Notifying the wrapped adapter reaches the ListView, because HeaderViewListAdapter passes
        // observer registration on to the adapter it wraps.
        wrapped.notifyDataSetChanged();
    }

    @Override
    public boolean removeHeader(View view) {
        boolean removed = super.removeHeader(view);
        wrapped.notifyDataSetChanged();
        return removed;
    }
}
