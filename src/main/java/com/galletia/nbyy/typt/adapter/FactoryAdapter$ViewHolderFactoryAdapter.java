package com.galletia.nbyy.typt.adapter;

/**
 * Row holder that needs only the item.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {

    /**
     * Drops position and adapter and passes only the item on.
     */
    @Override
    public void bind(T item, int position, FactoryAdapter adapter) {
        bind(item);
    }

    public abstract void bind(T item);
}
