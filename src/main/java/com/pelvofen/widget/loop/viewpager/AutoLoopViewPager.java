package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.galletia.nbyy_typt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager that turns to the next page every few seconds (from the last back to the first
 * when looping), marks the current page's dot and shows its title in the note view.
 */
public class AutoLoopViewPager extends ViewPager {
    /**
     * Milliseconds between page turns, i.e. 4 seconds.
     */
    private static final long INTERVAL = 4000;
    private final List<ImageView> dots = new ArrayList<ImageView>();
    private boolean loopEnabled;
    private TextView noteView;
    /**
     * Null until initScroller runs. Call initScroller before startAutoScroll.
     */
    private Runnable scroller;

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setNoteView(TextView noteView) {
        this.noteView = noteView;
    }

    /** Prepares the timed page turn. */
    public void initScroller() {
        scroller = new Runnable() {
            @Override
            public void run() {
                // No adapter counts as zero pages, so nothing turns.
                int count = getAdapter() == null ? 0 : getAdapter().getCount();
                if (getCurrentItem() + 1 < count) {
                    setCurrentItem(getCurrentItem() + 1);
                } else if (loopEnabled && count > 1) {
                    setCurrentItem(0);
                }
                // Reposts itself every time, even on the last page without looping. Ticks go on
                // until stopAutoScroll.
                postDelayed(this, INTERVAL);
            }
        };
    }

    /** Follows page changes with the dots and the note text. */
    public void initIndicator() {
        // Replaces any listener set earlier through this setter.
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dot i stands for page i. Dots beyond the page count are never marked.
                for (int i = 0; i < dots.size(); i++) {
                    dots.get(i).setBackgroundResource(i == position ? R.drawable.right_green_icon : R.drawable.right_circle_bg);
                }
                if (noteView != null) {
                    noteView.setText(getAdapter().getPageTitle(position));
                }
            }
        });
    }

    public void startAutoScroll() {
        // Drops a pending turn first, so repeated starts never run two chains at double speed.
        stopAutoScroll();
        postDelayed(scroller, INTERVAL);
    }

    public void stopAutoScroll() {
        removeCallbacks(scroller);
    }

    public void clearDots() {
        dots.clear();
    }

    public void addDot(ImageView dot) {
        dots.add(dot);
    }
}
