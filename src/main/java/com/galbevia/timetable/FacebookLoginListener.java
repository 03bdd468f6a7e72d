package com.galbevia.timetable;

import android.os.Bundle;
import android.widget.Toast;

class FacebookLoginListener implements com.facebook.a.g {

	final Register_Login loginActivity;

	FacebookLoginListener(Register_Login loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(com.facebook.a.i generalError) {
		Toast.makeText(loginActivity.getApplicationContext(), "" + generalError, Toast.LENGTH_LONG).show();
	}

	@Override
	public void a(com.facebook.a.d networkError) {
		Toast.makeText(loginActivity.getApplicationContext(), "" + networkError, Toast.LENGTH_LONG).show();
	}

	@Override
	public void a(Bundle values) {
		loginActivity.handleSocialLogin();
	}
}
