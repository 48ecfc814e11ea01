package com.galletia.nbyy.typt;

/**
 * Receives the trimmed, non-empty search text.
 */
public interface CustomSearchViewNew$OnSearchListener {
        void onSearch(String keywords);
    }
