package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;
import android.os.Message;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for the first link of a chain; finishRequest is final and ignores a successful
 * result (the loading stays shown for the next link), while beforeRequest stays open to subclasses.
 */
public class ChainStartRequestBuilder extends RequestBuilder {

	public ChainStartRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void finishRequest(Message msg) {
		if (msg.what != 200)
			super.finishRequest(msg);
	}
	 
}
