package com.pelvofen.widget.date;

/**
 * The whole numbers from min to max, for a WheelView.
 */
public class NumericWheelAdapter {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getItemsCount() {
        return max - min + 1;
    }

    public String getItem(int index) {
        return Integer.toString(min + index);
    }
}
