/*
 * Lets an item report an int view type.
 */
package com.galletia.nbyy.typt.adapter;

public interface MultiTypeViewTypeListener {

    public int getViewType();
}
