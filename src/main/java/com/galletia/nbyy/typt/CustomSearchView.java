/*
 * Drives a search bar inside an Activity: its views are bound from the activity, and the class
 * watches its own input. Each text change toggles the clear button and the enabled state of the
 * search button, then passes the text to an optional Filter. Pressing search trims the input and
 * either hands it to the listener or shows a prompt toast when nothing is left. The setters return
 * this so they can be chained after construction.
 */
package com.galletia.nbyy.typt;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import butterknife.Views;

import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * 自定义搜索框组件：支持过滤和点击事件 
 */
public class CustomSearchView implements TextWatcher {

    EditText searchInput;
    Button searchButton;
    ImageView clearButton;
    View backButton;

    private int messageRes;//没有输入内容时的提示消息

    private OnSearchListener searchListener;
    private Filter filter;

    public CustomSearchView(Activity activity) {
        // Injection must come first, because the listener and enable calls below dereference the
        // bound fields.
        Views.inject(this, activity);
        searchInput.addTextChangedListener(this);
        // Starts disabled because the input starts empty; afterTextChanged enables it once text
        // appears.
        searchButton.setEnabled(false);
        backButton = activity.findViewById(R.id.search_back);
    }

    public interface OnSearchListener {
        void onSearch(String keywords);
    }

    public final CustomSearchView setButtonText(int id) {
        searchButton.setText(id);
        return this;
    }

    public final CustomSearchView setText(String text) {
        searchInput.setText(text);
        return this;
    }

    public final CustomSearchView setEditable(boolean editable) {
        searchInput.setEnabled(editable);
        return this;
    }

    public final CustomSearchView setBackEnabled(boolean enabled) {
        ViewUtils.setGone(backButton, !enabled);
        return this;
    }
    /**
     * 设置输入变化时使用的过滤器
     *
     * @param filter 过滤器
     */
    public final CustomSearchView setFilter(Filter filter) {
        // With a filter set, results update as the user types, so the search button is hidden.
        this.filter = filter;
        setSearchHidden(true);
        return this;
    }


    /**
     * 设置输入框的提示文字
     * @param id 文字的资源id
     * @return 当前实例
     */
    public final CustomSearchView setHint(int id) {
        searchInput.setHint(id);
        return this;
    }

    public final CustomSearchView setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    public final CustomSearchView setSearchHidden(boolean hidden) {
        ViewUtils.setGone(searchButton, hidden);
        return this;
    }

    public final void onSearchClick(Button view) {
        // Because of the trim, input of only spaces counts as empty and shows the prompt instead
        // of searching.
        String readyToSearch = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(readyToSearch)) {
            // Zero means no custom message, so the default prompt string is used.
            if (messageRes != 0) {
                Toaster.showToast(view.getContext().getApplicationContext(), messageRes);
            } else {
                Toaster.showToast(view.getContext().getApplicationContext(), R.string.midify_prompt);
            }

        } else if (searchListener != null) {
            searchListener.onSearch(readyToSearch);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Emptiness is checked before any trim, so a single space still shows the clear button and
        // enables search.
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        } else {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        }
        // The filter gets the untrimmed text on every change, including the empty string after
        // clearing.
        if (filter != null) {
            filter.filter(editable.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
