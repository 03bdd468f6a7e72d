// Stand-in for Google Play services' error dialogs, written for this app; not the real library.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class f {

	// a plain dialog telling the user why Google sign-in can't go on
	public static Dialog a(int errorCode, Activity activity, int requestCode) {
		String message;
		if (errorCode == a.NO_ACCOUNT) {
			message = "There is no Google account on this device. Add one in Settings to sign in with Google.";
		} else {
			message = "Google sign-in is unavailable (error " + errorCode + ").";
		}
		return new AlertDialog.Builder(activity).setTitle("Google sign-in")
				.setMessage(message).setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
