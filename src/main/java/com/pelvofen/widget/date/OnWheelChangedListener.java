package com.pelvofen.widget.date;

/**
 * Told when the value of a WheelView changes.
 */
public interface OnWheelChangedListener {
    /**
     * oldValue and newValue are item indexes, not the numbers the wheel shows.
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
