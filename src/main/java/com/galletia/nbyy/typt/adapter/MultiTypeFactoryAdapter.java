/*
 * Extends FactoryAdapter to rows of several kinds. Each item must implement
 * MultiTypeViewTypeListener, and its view type picks both the layout and the holder for a newly
 * inflated row. getView keeps the base pattern of storing the holder in the row's tag, but it
 * binds with the item alone.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * FactoryAdapter whose rows have a layout and holder per view type; items give their type through
 * MultiTypeViewTypeListener.
 */
public abstract class MultiTypeFactoryAdapter<T> extends FactoryAdapter<T> {

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int getLayoutId(int itemViewType);

    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> createViewHolder(View view, int itemViewType);

    /**
     * Both single-layout hooks are sealed with fixed returns, because this class's getView calls
     * the typed overloads instead; subclasses implement only those overloads.
     */
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<T> createViewHolder(View view) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // An item that does not implement MultiTypeViewTypeListener makes this cast throw
        // ClassCastException.
        return ((MultiTypeViewTypeListener) getItem(position)).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> holder;
        // The type is read only when a row is inflated; a recycled row keeps the holder made for
        // the type it was created with.
        if (convertView == null) {
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutId(type), parent, false);
            holder = createViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T>) convertView.getTag();
        }
        holder.bind(getItem(position));
        return convertView;
    }
}
