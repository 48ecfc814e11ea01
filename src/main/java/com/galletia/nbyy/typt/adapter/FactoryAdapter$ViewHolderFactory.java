package com.galletia.nbyy.typt.adapter;

/**
 * Row holder of a FactoryAdapter: fills its views from one item.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {
    /**
     * Called for every getView, on fresh and recycled rows alike, so it must set every view it
     * touches.
     */
    void bind(T item, int position, FactoryAdapter adapter);
}
