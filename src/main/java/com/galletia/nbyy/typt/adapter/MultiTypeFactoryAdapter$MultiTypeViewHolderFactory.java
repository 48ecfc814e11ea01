package com.galletia.nbyy.typt.adapter;

/**
 * Row holder of a MultiTypeFactoryAdapter.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {
    /**
     * Called on both fresh and recycled rows, so it must set every view.
     */
    void bind(T item);
}
