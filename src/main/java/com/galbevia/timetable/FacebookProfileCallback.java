/*
 * Receives the Facebook profile request reply on a background thread and moves the work to the UI
 * thread. A successful reply is parsed into a JSONObject and passed to ProfileParseRunnable. An IO
 * error is shown as a toast, while JSON errors are only logged and URL or file errors are dropped.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.android.AsyncFacebookRunner;

class FacebookProfileCallback implements AsyncFacebookRunner.RequestListener {

	final Register_Login loginActivity;

	FacebookProfileCallback(Register_Login loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void onMalformedURLException(MalformedURLException e, Object state) {
	}

	@Override
	public void onIOException(final IOException e, Object state) {
		// Toasts must be shown from the UI thread, so the error is posted through runOnUiThread.
		loginActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(loginActivity.getApplicationContext(), "" + e, Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onFileNotFoundException(FileNotFoundException e, Object state) {
	}

	@Override
	public void onComplete(String response, Object state) {

		Log.d("Profile", response);
		JSONObject json;
		try {
			json = new JSONObject(response);
			loginActivity.runOnUiThread(new ProfileParseRunnable(this, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
