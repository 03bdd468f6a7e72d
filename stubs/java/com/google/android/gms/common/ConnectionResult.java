// Stand-in for Google Play services' connection result, written for this app; not the real library.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {

	// the user has not chosen an account yet: resolvable with the chooser
	public static final int SIGN_IN_REQUIRED = 4;

	private final int errorCode;
	private final boolean resolvable;

	public ConnectionResult(int errorCode, boolean resolvable) {
		this.errorCode = errorCode;
		this.resolvable = resolvable;
	}

	public boolean hasResolution() {
		return resolvable;
	}

	public int getErrorCode() {
		return errorCode;
	}

	// start the resolution: the account chooser, answered to onActivityResult(requestCode)
	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
		if (!resolvable) {
			throw new IntentSender.SendIntentException("no resolution for error " + errorCode);
		}
		activity.startActivityForResult(new Intent(activity, AccountChooserActivity.class),
				requestCode);
	}
}
