package com.galletia.nbyy.typt.ui;

/**
 * Told which row of a LinearListView was tapped.
 */
public interface LinearListView$OnItemClickListener {
    /**
     * position is the row index, which equals the adapter position.
     */
    void onItemClick(LinearListView parent, int position);
}
