package com.pelvofen.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Panel over the screen that is opened and closed on demand; it starts closed.
 */
public class SlidingLayer extends FrameLayout {

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Visibility is the only state kept: closed is GONE.
        setVisibility(GONE);
    }

    public boolean isOpened() {
        // INVISIBLE also counts as closed.
        return getVisibility() == VISIBLE;
    }

    public void openLayer() {
        setVisibility(VISIBLE);
    }

    public void closeLayer() {
        setVisibility(GONE);
    }
}
