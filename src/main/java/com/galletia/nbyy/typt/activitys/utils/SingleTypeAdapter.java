package com.galletia.nbyy.typt.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of one row type: the row's child views (getViewIds) are bound once and handed to bind.
 */
public abstract class SingleTypeAdapter extends TypeAdapter {

	private final LayoutInflater inflater;

	/**
	 * The adapter keeps its own list. addItems copies into it, and it only grows through addItems.
	 */
	private final List<Object> items = new ArrayList<Object>();

	public SingleTypeAdapter(Activity activity) {
		inflater = activity.getLayoutInflater();
	}

	/**
	 * Row layout; it holds the views of getViewIds.
	 */
	protected int getLayoutId() {
		// The default row layout. Subclasses whose getViewIds are not in it must override this.
		return R.layout.list_item_ico_category;
	}

	protected abstract int[] getViewIds();

	protected abstract void bind(Object item);

	/**
	 * Copies the items, so the caller may reuse its list.
	 */
	public void addItems(List<?> list) {
		items.addAll(list);
		notifyDataSetChanged();
	}

	protected ImageView imageView() {
		return getImageView();
	}

	/**
	 * Sets the text of the first TextView among the bound views.
	 */
	protected TextView setText(CharSequence text) {
		// Returns null when no TextView is among the bound views.
		for (View v : viewUpdater.views) {
			if (v instanceof TextView) {
				((TextView) v).setText(text);
				return (TextView) v;
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated and its getViewIds views are bound. A recycled row has its views
		// bound again. bind always runs after either, so it sees the current row.
		if (convertView == null) {
			bindViews(inflater.inflate(getLayoutId(), parent, false), getViewIds());
		} else {
			bindView(convertView);
		}
		bind(getItem(position));
		return viewUpdater.view;
	}
}
