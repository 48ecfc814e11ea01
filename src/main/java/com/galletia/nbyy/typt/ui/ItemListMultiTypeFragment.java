package com.galletia.nbyy.typt.ui;

import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;

import java.util.List;

/**
 * ItemListFragment whose rows come in several types; E is the list the task delivers.
 */
public abstract class ItemListMultiTypeFragment<E extends List<T>, T> extends ItemListFragment<T> {

    /**
     * Narrows the adapter type so that rows come from per-type layouts.
     */
    @Override
    protected abstract MultiTypeFactoryAdapter<T> createAdapter(List<T> items);
}
