package com.galletia.nbyy.typt.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;

import com.galletia.nbyy.typt.R;

import java.util.List;

/**
 * ItemListFragment that asks for the next page when the list is scrolled to its end, while the
 * request has more, and appends every page after the first.
 */
public abstract class PagedItemFragment<T> extends ItemListFragment<T> {
    private View footer;
    /** Item count when the last next page was asked for: a failed page is not asked again at once. */
    private int askedAt;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        footer = getLayoutInflater(savedInstanceState).inflate(R.layout.list_footer_loading, listView, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Asks at most once per item count. For example, with 20 items askedAt becomes 20,
                // and if that page fails nothing is asked until the list grows or a reload resets
                // it. An empty list never pages.
                if (!loading && items != null && items.size() > askedAt && first + visible >= total && requestListener.hasMore()) {
                    loading = true;
                    askedAt = items.size();
                    // The footer is not selectable and stays until onLoadingMessage removes it.
                    listView.addFooterView(footer, null, false);
                    requestListener.requestNext();
                }
            }
        });
    }

    @Override
    public void onLoadFinish(List<T> list) {
        if (firstPage) {
            firstPage = false;
            // A reload starts the count over, so the first page can ask for the next one.
            askedAt = 0;
            super.onLoadFinish(list);
        } else {
            adapter.addItems(list);
        }
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
        // Removing a footer that is not present does nothing.
        listView.removeFooterView(footer);
    }
}
