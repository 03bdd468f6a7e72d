// Stand-in for the Facebook SDK's Facebook error, written for this app; not the real library.
package com.facebook.android;

public class FacebookError extends RuntimeException {

	/**
	 * Takes only a message; the SDK also has a constructor with an error type and code.
	 */
	public FacebookError(String message) {
		super(message);
	}
}
