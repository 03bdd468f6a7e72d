// Stand-in for Google Play services' client builder, written for this app; not the real library.
package com.google.android.gms.common.api;

import android.content.Context;

public class g {

	private final Context context;
	private h callbacks;
	private i failedListener;

	public g(Context context) {
		this.context = context;
	}

	public g a(h callbacks) {
		this.callbacks = callbacks;
		return this;
	}

	public g a(i failedListener) {
		this.failedListener = failedListener;
		return this;
	}

	// only the Plus api and scope exist here, so there is nothing to record
	public g a(Api api) {
		return this;
	}

	public g a(Scope scope) {
		return this;
	}

	// build the client
	public f b() {
		return new f(context, callbacks, failedListener);
	}
}
