package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for the last link of a chain; onComplete is final and does nothing, so
 * subclasses cannot add completion work.
 */
public class ChainEndRequestBuilder extends RequestBuilder{

	public ChainEndRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void onComplete() {

	}

}
