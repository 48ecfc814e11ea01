package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for the last link of a chain; beforeRequest is final and does nothing (the first
 * link already showed the loading), so subclasses cannot add start work.
 */
public class ChainEndRequestBuilder extends RequestBuilder{

	public ChainEndRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void beforeRequest() {

	}

}
