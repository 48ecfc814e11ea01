/*
 * Adapts a list of items to list rows: a subclass supplies one row layout and a holder factory.
 * getView inflates that layout only when it is given no recycled row, and it stores the new holder
 * in the row's tag. On every call it binds the item at that position through the holder. addItems
 * and setItems change the list and notify the view.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter that inflates one row layout and hands each row to a view holder made by the subclass.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {
    /**
     * May be null after setItems(null), in which case getCount reports 0 rows.
     */
    protected List<T> items;
    protected LayoutInflater inflater;
    protected Context context;

    public FactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public FactoryAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    protected abstract int getLayoutId();

    protected abstract FactoryAdapter$ViewHolderFactory<T> createViewHolder(View view);

    /**
     * Appends to the current list itself, so a list passed to the constructor or to setItems is
     * changed in place and must support addAll.
     */
    public void addItems(Collection<? extends T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id shifts when items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter$ViewHolderFactory<T> holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            // The tag is how a recycled row gets its holder back on a later getView call, so no
            // second findViewById pass is needed.
            convertView.setTag(holder);
        } else {
            holder = (FactoryAdapter$ViewHolderFactory<T>) convertView.getTag();
        }
        holder.bind(getItem(position), position, this);
        return convertView;
    }
}
