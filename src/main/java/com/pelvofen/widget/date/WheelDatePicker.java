/*
 * Builds three numeric wheels for year, month and day, where each wheel's index maps to a number
 * through its adapter, and listens to all three. A change on the year or month wheel rebuilds the
 * day wheel for that month's length and keeps the day index. getDate turns the three indices back
 * into numbers.
 */
package com.pelvofen.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * Year, month and day wheels side by side, starting at today.
 */
public class WheelDatePicker extends LinearLayout implements OnWheelChangedListener {
    private static final int START_YEAR = 1990, END_YEAR = 2100;
    private final WheelView year, month, day;

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        // The index is offset from START_YEAR, so a current year of 2024 selects index 34 of the
        // 111 years.
        year = addWheel(START_YEAR, END_YEAR, "年", today.get(Calendar.YEAR) - START_YEAR);
        // Calendar.MONTH is zero-based, so it is already the index into the values 1 to 12.
        month = addWheel(1, 12, "月", today.get(Calendar.MONTH));
        day = addWheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), "日", today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private WheelView addWheel(int min, int max, String label, int current) {
        WheelView wheel = new WheelView(getContext(), null);
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        wheel.setLabel(label);
        wheel.setCurrentItem(current);
        wheel.addChangingListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // the day wheel follows the length of the chosen month
        if (wheel != day) {
            Calendar calendar = Calendar.getInstance();
            // Day 1 keeps the set from rolling over: if today is the 31st, setting February with
            // day 31 would land in March and report March's 31 days.
            calendar.set(year.getCurrentItem() + START_YEAR, month.getCurrentItem(), 1);
            int current = day.getCurrentItem();
            day.setAdapter(new NumericWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            day.setCurrentItem(current);
        }
    }

    /** The picked date as {year, month (1-12), day}. */
    public long[] getDate() {
        return new long[]{year.getCurrentItem() + START_YEAR, month.getCurrentItem() + 1, day.getCurrentItem() + 1};
    }
}
