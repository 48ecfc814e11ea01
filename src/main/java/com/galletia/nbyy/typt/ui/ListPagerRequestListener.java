package com.galletia.nbyy.typt.ui;

/**
 * The request behind a list fragment: first page, next page, and whether there is more.
 */
public interface ListPagerRequestListener {
    void requestIndex();

    void requestNext();

    /**
     * Checked before every requestNext; false stops further paging.
     */
    boolean hasMore();
}
