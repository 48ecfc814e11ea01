/*
 * A ViewPager that forwards each newly selected page to one settable callback and absorbs
 * IllegalArgumentException during touch interception. init must be called to install the page
 * listener. setOnPageChange can be called before or after init, because the listener reads the
 * field on each selection.
 */
package com.galletia.nbyy.typt.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that reports page switches to one OnPageChange and catches the touch errors a pager
 * inside other scrolling views can raise.
 */
public class CatchViewPager extends ViewPager {
    private OnPageChange onPageChange;

    public CatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChange {
        void onPageChange(int position);
    }

    public void init() {
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageChange != null) {
                    onPageChange.onPageChange(position);
                }
            }
        });
    }

    public void setOnPageChange(OnPageChange onPageChange) {
        this.onPageChange = onPageChange;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture to the child views instead of letting the
            // exception escape touch dispatch.
            return false;
        }
    }
}
