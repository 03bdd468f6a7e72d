// Stand-in for the response handler of the asynchronous HTTP client the app uses; written for this app, not the real library.
package com.a.a.a;

public class f {

	// called on the main thread for a 2xx reply
	public void a(int statusCode, String body) {
	}

	// called on the main thread for a non-2xx reply or a network error
	public void a(Throwable error) {
	}
}
