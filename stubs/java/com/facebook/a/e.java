// Stand-in for the Facebook SDK's session, written for this app; not the real library.
package com.facebook.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class e {

	// the sign-in dialog is started with this action and request code
	public static final String ACTION_AUTHORIZE = "com.facebook.a.AUTHORIZE";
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
	private g listener;

	public e(String appId) {
		this.appId = appId;
	}

	public void a(String accessToken) {
		this.accessToken = accessToken;
	}

	public void a(long expiresMillis) {
		expires = expiresMillis;
	}

	// valid when a token is set and not expired
	public boolean a() {
		return accessToken != null
				&& (expires == 0 || expires > System.currentTimeMillis());
	}

	// authorize: start the sign-in dialog, the answer comes to a(int, int, Intent)
	public void a(Activity activity, String[] permissions, g listener) {
		this.listener = listener;
		Intent intent = new Intent(ACTION_AUTHORIZE);
		intent.putExtra(EXTRA_APP_ID, appId);
		intent.putExtra(EXTRA_PERMISSIONS, permissions);
		try {
			activity.startActivityForResult(intent, REQUEST_CODE);
		} catch (ActivityNotFoundException ex) {
			deliver(new i("Facebook sign-in is not available"));
		}
	}

	// authorize callback, from the activity's onActivityResult
	public void a(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE || listener == null) {
			return;
		}
		String mail = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
		if (resultCode == Activity.RESULT_OK && mail != null && mail.length() > 0) {
			String n = data.getStringExtra(EXTRA_NAME);
			name = n != null ? n : mail;
			email = mail;
			accessToken = UUID.randomUUID().toString();
			expires = System.currentTimeMillis() + TOKEN_LIFETIME;
			Bundle values = new Bundle();
			values.putString(KEY_ACCESS_TOKEN, accessToken);
			values.putLong(KEY_ACCESS_EXPIRES, expires);
			deliver(values);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			deliver(null);
		} else {
			deliver(new i("Facebook sign-in returned no email"));
		}
	}

	// post the listener call to the main thread: a Bundle completes, an i fails, null cancels
	private void deliver(final Object result) {
		final g l = listener;
		listener = null;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (result instanceof Bundle) {
					l.a((Bundle) result);
				} else if (result instanceof i) {
					l.a((i) result);
				} else {
					l.a();
				}
			}
		});
	}
}
