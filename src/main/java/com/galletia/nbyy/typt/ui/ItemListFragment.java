/*
 * Shows a list that subclasses fill through a paged request. On the first onActivityCreated it
 * creates the items, an adapter over them and the request listener, then calls reload, which sets
 * firstPage and asks for the first page. As the loading listener, it shows the loading text on
 * onLoadingStart and the empty text on onLoadingMessage. A result is passed to onLoadFinish, which
 * replaces the adapter's rows. The loading flag and the two text ids decide what the empty view
 * says while the list has no rows.
 */
package com.galletia.nbyy.typt.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * Fragment showing one list (android.R.id.list, with android.R.id.empty) filled by its request
 * listener: the fragment is the task's listener, and the task hands the list to onLoadFinish.
 */
public abstract class ItemListFragment<T> extends Fragment implements OnLoadingDialogListener<Object> {
    protected List<T> items;
    protected FactoryAdapter<T> adapter;
    protected ListView listView;
    protected TextView emptyView;
    protected ListPagerRequestListener requestListener;
    protected boolean loading;
    /** True from asking for the first page until its list arrives. */
    protected boolean firstPage;
    /**
     * These initializers call overridable getters during construction, before a subclass's own
     * fields are set, so an override must not depend on subclass state.
     */
    private int emptyText = getEmptyTextResId();
    private int loadingText = getLoadingTextRes();

    protected abstract List<T> createItems();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract FactoryAdapter<T> createAdapter(List<T> items);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ItemListFragment.this.onItemClick((ListView) parent, v, position, id);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // items is null only on the first call; when the view is recreated for the same instance,
        // the existing list, adapter and listener are reused and no new request is made.
        boolean first = items == null;
        if (first) {
            items = createItems();
            adapter = createAdapter(items);
            requestListener = createRequestListener();
        }
        listView.setAdapter(adapter);
        // Puts back the text that matches the current state when the view is recreated.
        showText(loading ? loadingText : emptyText);
        if (first) {
            reload();
        }
    }

    /** Shows the list a request delivered, in place of the current items. */
    public void onLoadFinish(List<T> list) {
        // Clearing items empties the rows only if createAdapter kept the very list it was given;
        // addItems then appends and notifies once.
        items.clear();
        adapter.addItems(list);
    }

    @Override
    public void onLoadingStart() {
        loading = true;
        showText(loadingText);
    }

    @Override
    public void onLoadingMessage(Message msg) {
        // Any message ends the loading state and restores the empty text; the rows already shown
        // are left as they are.
        loading = false;
        showText(emptyText);
    }

    @Override
    public void onLoadingResult(Object result) {
        // The cast checks only that result is a List, so an element of the wrong type fails later,
        // when it is used as T.
        onLoadFinish((List<T>) result);
    }

    public void onItemClick(ListView l, View v, int position, long id) {
    }

    public boolean isItemClickEnabled() {
        // Lets click handlers skip their work while the fragment is detached or its activity is
        // finishing.
        return getActivity() != null && !getActivity().isFinishing();
    }

    public void reload() {
        // Set before the request so onLoadFinish can tell the first page apart from later ones.
        firstPage = true;
        requestListener.requestIndex();
    }

    public int getEmptyTextResId() {
        return R.string.list_empty;
    }

    public int getLoadingTextRes() {
        return R.string.loading;
    }

    public void setEmptyText(int resId) {
        emptyText = resId;
        // The new text is shown at once only if it is the one due now; otherwise it waits for the
        // loading state to change.
        if (!loading) {
            showText(resId);
        }
    }

    public void setLoadingText(int resId) {
        loadingText = resId;
        if (loading) {
            showText(resId);
        }
    }

    private void showText(int resId) {
        // emptyView is null before onViewCreated, yet the setters can be called that early.
        if (emptyView != null) {
            emptyView.setText(resId);
        }
    }

    public ListPagerRequestListener getRequestListener() {
        return requestListener;
    }

    public List<T> getItems() {
        return items;
    }

    public ListView getItemListView() {
        return listView;
    }
}
