package com.galletia.nbyy.typt.adapter;

/**
 * An item that shows as one text, its key.
 */
public interface FactoryAdapter$AdapterSingleKeyListener {
    String getKey();
}
