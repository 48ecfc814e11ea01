/*
 * Enables a watched view only while every registered EditText has text, and reports the same state
 * to an optional listener. addEditText attaches this watcher to the fields, setWatchView applies
 * the current state at once, and afterTextChanged re-evaluates it on each edit. Edits made before
 * setWatchView is called change nothing.
 */
package com.galletia.nbyy.typt.util;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galletia.nbyy.typt.ui.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据输入框的信息改变控件状态
 *
 */
public class TextWatcherFactory extends TextWatcherAdapter {

    /**
     * 监听器改变界面为确定状态且可用的模式
     */
    public interface OnViewWatchListener {
        void onFilled();

        void onUnfilled();
    }

    TextWatcherFactory.OnViewWatchListener listener;
    public View watchView;
    List<EditText> editTexts = new ArrayList<>();

    public TextWatcherFactory() {
        super();
    }

    /**
     * 注册监听事件
     *
     * @param editText 需要监听的输入框
     */
    public final void addEditText(final EditText editText) {
        // The loop attaches this watcher to every field in the list, not only the new one.
        editTexts.add(editText);
        for (EditText et : editTexts) {
            et.addTextChangedListener(this);
        }
    }

    /**
     * 设置界面可用性的监听器
     *
     * @param v        根据输入状态启用或禁用的控件
     * @param listener 输入状态变化的监听器，可为null
     */
    public final void setWatchView(final View v, final TextWatcherFactory.OnViewWatchListener listener) {
        if (v == null) {
            throw new IllegalArgumentException("setWatchView v should not null");
        }
        watchView = v;
        watchView.setEnabled(allEditTextsFilled());
        if (listener != null) {
            // A null listener leaves any earlier listener in place.
            this.listener = listener;
            if (allEditTextsFilled()) {
                this.listener.onFilled();
            } else {
                this.listener.onUnfilled();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (watchView != null) {
            watchView.setEnabled(allEditTextsFilled());
            if (listener != null) {
                if (allEditTextsFilled()) {
                    listener.onFilled();
                } else {
                    listener.onUnfilled();
                }
            }
        }
    }

    /**
     * Stops at the first empty field; with no fields registered the result is true, so the view is
     * enabled.
     */
    private boolean allEditTextsFilled() {
        boolean flag = true;
        for (EditText et: editTexts) {
            if (TextUtils.isEmpty(et.getText())) {
                flag = false;
                break;
            }
        }
        return flag;
    }
}
