// Stand-in for the response handler of the asynchronous HTTP client the app uses; written for this app, not the real library.
package com.loopj.android.http;

public class AsyncHttpResponseHandler {

	// called on the main thread for a 2xx reply
	public void onSuccess(int statusCode, String content) {
	}

	// called on the main thread for a non-2xx reply or a network error
	public void onFailure(Throwable error) {
	}
}
