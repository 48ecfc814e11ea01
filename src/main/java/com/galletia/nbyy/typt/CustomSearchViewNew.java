package com.galletia.nbyy.typt;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
public class CustomSearchViewNew implements TextWatcher {

    /**
     * These three views are filled in by the generated view injector called in the constructor,
     * and they must exist in the activity layout.
     */
    EditText searchInput;
    Button searchButton;
    ImageView clearButton;

    private int messageRes;//没有输入内容时的提示消息

    private CustomSearchViewNew$OnSearchListener searchListener;
    private Filter filter;

    /**
     * Binds the views first, because addTextChangedListener needs searchInput. The search button
     * stays disabled until there is text.
     */
    public CustomSearchViewNew(Activity activity) {
        Views.a(this, activity);
        searchInput.addTextChangedListener(this);
        searchButton.setEnabled(false);
    }
    /**
     * 设置输入变化时使用的过滤器
     *
     * @param filter 过滤器
     */
    public final CustomSearchViewNew setFilter(Filter filter) {
        this.filter = filter;
        setSearchVisible(true);
        return this;
    }


    /**
     * 设置输入框的提示文字
     * @param id 文字的资源id
     * @return 当前实例
     */
    public final CustomSearchViewNew setHint(int id) {
        searchInput.setHint(id);
        return this;
    }

    public final CustomSearchViewNew setOnSearchListener(CustomSearchViewNew$OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    public final CustomSearchViewNew setSearchVisible(boolean visible) {
        ViewUtils.setGone(searchButton, visible);
        return this;
    }

    /**
     * Input is trimmed, so text made only of spaces counts as empty. Empty input shows messageRes,
     * or the default prompt when messageRes is 0, and no search runs.
     */
    public final void onSearchClick(Button view) {
        String readyToSearch = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(readyToSearch)) {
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
        // Empty text passes true to ViewUtils.setGone for the clear button and disables search;
        // any text does the reverse.
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        } else {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        }
        // The filter, if set, runs on every change, including clearing the text.
        if (filter != null) {
            filter.filter(editable.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
