// Stand-in for the Facebook SDK's Facebook error, written for this app; not the real library.
package com.facebook.a;

public class d extends RuntimeException {

	public d(String message) {
		super(message);
	}
}
