package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;
import android.os.Message;

import com.galletia.nbyy.typt.request.RequestBuilder;

/**
 * Request builder for a middle link of a chain; both finishRequest and beforeRequest are final, so
 * it neither shows the loading again nor finishes the chain (a failure still hides the loading).
 */
public class ChainMiddleRequestBuilder extends RequestBuilder {

	public ChainMiddleRequestBuilder(Activity activity, Object o) {
		super(activity, o);
	}

	@Override
	public final void finishRequest(Message msg) {
		if (msg.what != 200)
			super.finishRequest(msg);

	}

	@Override
	public final void beforeRequest() {

	}

}
