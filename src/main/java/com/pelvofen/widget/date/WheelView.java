/*
 * Wraps NumberPicker so that its value is an index into a NumericWheelAdapter, while the shown
 * text is the adapter's number followed by a label. Its own value-change callback passes the
 * change on to every added OnWheelChangedListener, with indices rather than numbers.
 */
package com.pelvofen.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel of numbers (the platform NumberPicker) with a label after each value.
 */
public class WheelView extends NumberPicker implements NumberPicker.OnValueChangeListener {
    private NumericWheelAdapter adapter;
    private String label = "";
    private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnValueChangedListener(this);
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        // Clears the old label array first so it is not read against the new range, which may be
        // longer; showValues then supplies an array of exactly the new length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(adapter.getItemsCount() - 1);
        showValues();
    }

    public void setLabel(String label) {
        this.label = label;
        showValues();
    }

    private void showValues() {
        if (adapter != null) {
            String[] values = new String[adapter.getItemsCount()];
            for (int i = 0; i < values.length; i++) {
                // For example, item 2024 with label 年 shows as 2024年.
                values[i] = adapter.getItem(i) + label;
            }
            setDisplayedValues(values);
        }
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        // The platform's setValue does not call onValueChange, so listeners hear only about user
        // scrolls, not about values set here.
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        for (OnWheelChangedListener listener : listeners) {
            listener.onChanged(this, oldVal, newVal);
        }
    }
}
