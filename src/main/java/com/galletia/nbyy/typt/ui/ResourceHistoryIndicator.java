/*
 * Wraps an inflated history button that can appear as a header of a HeaderFooterListAdapter.
 * Tapping it starts the activity class given to setClass. The optional listener can add extras to
 * the Intent first. The showing flag records whether the header is attached, so setVisible adds or
 * removes it only when the state changes.
 */
package com.galletia.nbyy.typt.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.galletia.nbyy_typt.R;

public final class ResourceHistoryIndicator implements View.OnClickListener {

	private final Context mContext;
	private final ImageButton history;
	private final View view;
	private HeaderFooterListAdapter<?> adapter;
	
	private OnIntentHistoryPutListener historyPutListener;
	
	private Class<?> clazz;
	
	private boolean showing;

	public ResourceHistoryIndicator(Context context) {
		view = LayoutInflater.from(context).inflate(R.layout.layout_talk_history, null);
		history = (ImageButton) view.findViewById(R.id.talk_history);
		history.setOnClickListener(this);
		mContext = context;
	}

	/**
	 * The adapter must be set here before setVisible can change anything, since setVisible skips
	 * the adapter while it is null.
	 */
	public ResourceHistoryIndicator setList(final HeaderFooterListAdapter<?> adapter, boolean show) {
		this.adapter = adapter;
		if (show) {
			adapter.addHeader(view);
		}
		showing = show;
		return this;
	}

	public ResourceHistoryIndicator setVisible(boolean show) {
		// With no adapter yet, only the flag changes, and a later setList overwrites it.
		if(showing != show && adapter!= null){
			if (show) {
				adapter.addHeader(view);
			}else{
				adapter.removeHeader(view);
			}
		}
		showing = show;
		return this;
	}
	
	public ResourceHistoryIndicator setClass(Class<?> clazz) {
		return setClass(clazz, null);
	}
	
	public ResourceHistoryIndicator setClass(Class<?> clazz, OnIntentHistoryPutListener intentPutListener) {
		this.clazz = clazz;
		this.historyPutListener = intentPutListener;
		return this;
	}

	@Override
	public void onClick(View v) {
		// Until setClass is called, taps do nothing.
		if (clazz != null) {
			Intent it = new Intent(mContext, clazz);
			if(historyPutListener!= null){
				historyPutListener.put(it);
			}
			mContext.startActivity(it);
		}
	}
	
	
	public interface OnIntentHistoryPutListener {
		public void put(Intent intent);
	}

}
