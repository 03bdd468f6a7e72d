// Stand-in for the Facebook SDK's session, written for this app; not the real library.
package com.facebook.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Facebook {

	// the sign-in dialog is started with this action and request code
	public static final String ACTION_AUTHORIZE = "com.facebook.android.AUTHORIZE";
	public static final int REQUEST_CODE = 32665;
	// extras sent to the dialog
	public static final String EXTRA_APP_ID = "app_id";
	public static final String EXTRA_PERMISSIONS = "permissions";
	// extras the dialog returns
	public static final String EXTRA_NAME = "name";
	public static final String EXTRA_EMAIL = "email";
	// keys of the values handed to the listener on success
	public static final String KEY_ACCESS_TOKEN = "access_token";
	public static final String KEY_ACCESS_EXPIRES = "access_expires";
	// a new token lasts sixty days
	static final long TOKEN_LIFETIME = 60L * 24 * 60 * 60 * 1000;

	final String appId;
	String accessToken;
	long expires;
	String name, email;
	private DialogListener listener;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAccessExpires(long expiresMillis) {
		expires = expiresMillis;
	}

	// valid when a token is set and not expired
	public boolean isSessionValid() {
		return accessToken != null
				&& (expires == 0 || expires > System.currentTimeMillis());
	}

	// start the sign-in dialog, the answer comes to authorizeCallback
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		this.listener = listener;
		// The SDK signs in through the Facebook app or its web dialog, while this one starts
		// whichever activity handles ACTION_AUTHORIZE.
		Intent intent = new Intent(ACTION_AUTHORIZE);
		intent.putExtra(EXTRA_APP_ID, appId);
		intent.putExtra(EXTRA_PERMISSIONS, permissions);
		try {
			activity.startActivityForResult(intent, REQUEST_CODE);
		} catch (ActivityNotFoundException ex) {
			deliver(new DialogError("Facebook sign-in is not available"));
		}
	}

	// from the activity's onActivityResult
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE || listener == null) {
			return;
		}
		String mail = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
		if (resultCode == Activity.RESULT_OK && mail != null && mail.length() > 0) {
			String n = data.getStringExtra(EXTRA_NAME);
			name = n != null ? n : mail;
			email = mail;
			// The token is a random UUID made here, not one issued by Facebook as in the SDK, and
			// its lifetime is fixed at sixty days.
			accessToken = UUID.randomUUID().toString();
			expires = System.currentTimeMillis() + TOKEN_LIFETIME;
			Bundle values = new Bundle();
			values.putString(KEY_ACCESS_TOKEN, accessToken);
			values.putLong(KEY_ACCESS_EXPIRES, expires);
			deliver(values);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			deliver(null);
		} else {
			deliver(new DialogError("Facebook sign-in returned no email"));
		}
	}

	// post the listener call to the main thread: a Bundle completes, a DialogError fails, null cancels
	private void deliver(final Object result) {
		final DialogListener l = listener;
		listener = null;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (result instanceof Bundle) {
					l.onComplete((Bundle) result);
				} else if (result instanceof DialogError) {
					l.onError((DialogError) result);
				} else {
					l.onCancel();
				}
			}
		});
	}

	// answers to authorize, on the main thread
	public interface DialogListener {

		// signed in, values holds the token and expiry
		void onComplete(Bundle values);

		void onFacebookError(FacebookError error);

		void onError(DialogError error);

		// cancelled
		void onCancel();
	}
}
