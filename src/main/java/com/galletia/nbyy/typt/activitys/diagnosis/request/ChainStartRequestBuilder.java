package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;
import android.os.Message;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for the first link of a chain; onMessage is final and ignores the result, while
 * onComplete stays open to subclasses.
 */
public class ChainStartRequestBuilder extends RequestBuilder {

	public ChainStartRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void onMessage(Message msg) {
		
	}
	 
}
