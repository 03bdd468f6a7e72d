/*
 * Interprets the ForgetPassword service reply after its envelope is cut away. It matches the
 * remaining text against the service's two known messages. It toasts either success with the
 * stored email or the not-registered notice. Any other reply, or a network failure, asks the user
 * to try again.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

class ForgotPasswordResponseHandler extends AsyncHttpResponseHandler {
	final ForgotPasswordClickListener listener;
	ForgotPasswordResponseHandler(ForgotPasswordClickListener forgotPasswordClickListener) {
		listener = forgotPasswordClickListener;
	}
	@Override
	public void onSuccess(int statusCode, String responce) {
		super.onSuccess(statusCode, responce);
		Log.d("responce", responce);
		int n = responce.length();
		Log.d("check", "" + n);
		// Cut the XML envelope around the returned message; a reply too short for it is empty
		responce = n < 92 ? "" : responce.substring(83, n - 9);
		// A reply shorter than 92 characters ends up empty here and falls through to the retry
		// toast.
		Log.d("check", responce);
		// Matching uses contains, so extra text around a message still counts.
		if (responce.contains("Mail has sent successfully")) {
			Toast.makeText(listener.login.getApplicationContext(), "Password sent to:" + listener.login.forgotPasswordEmail, Toast.LENGTH_SHORT).show();
		} else if (responce
				.contains("Sorry! This Email Id is Not Register with us.")) {
			Toast.makeText(
					listener.login.getApplicationContext(),
					"Sorry! This Email Id is Not Registered with us. ",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(listener.login.getApplicationContext(),
					"Please try again ", Toast.LENGTH_SHORT)
					.show();
		}

	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		Log.d("check", "fail");
		Toast.makeText(listener.login.getApplicationContext(), "Please try again ",
				Toast.LENGTH_SHORT).show();
	}
}
