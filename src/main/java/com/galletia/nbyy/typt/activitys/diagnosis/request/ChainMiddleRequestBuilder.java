package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;
import android.os.Message;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for a middle link of a chain; both onMessage and onComplete are final no-ops, so
 * it neither handles the result nor finishes the chain.
 */
public class ChainMiddleRequestBuilder extends RequestBuilder {

	public ChainMiddleRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void onMessage(Message msg) {

	}

	@Override
	public final void onComplete() {

	}

}
