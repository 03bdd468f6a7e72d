// Stand-in for the Facebook SDK's dialog error, written for this app; not the real library.
package com.facebook.a;

public class i extends Throwable {

	public i(String message) {
		super(message);
	}
}
