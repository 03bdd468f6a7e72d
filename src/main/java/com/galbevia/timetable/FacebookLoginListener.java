/*
 * Receives the outcome of the Facebook login dialog for Register_Login. A completed login hands
 * control to handleSocialLogin. Dialog and Facebook errors are shown as long toasts with their
 * text, and a cancel does nothing.
 */
package com.galbevia.timetable;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

class FacebookLoginListener implements Facebook.DialogListener {

	final Register_Login loginActivity;

	FacebookLoginListener(Register_Login loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onError(DialogError dialogError) {
		Toast.makeText(loginActivity.getApplicationContext(), "" + dialogError, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onFacebookError(FacebookError facebookError) {
		Toast.makeText(loginActivity.getApplicationContext(), "" + facebookError, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onComplete(Bundle values) {
		loginActivity.handleSocialLogin();
	}
}
