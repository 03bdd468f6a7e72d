package com.galbevia.timetable;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

class FacebookProfileCallback implements com.facebook.a.c {

	final Register_Login loginActivity;

	FacebookProfileCallback(Register_Login loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void a(MalformedURLException e, Object state) {
	}

	@Override
	public void a(IOException e, Object state) {
	}

	@Override
	public void a(FileNotFoundException e, Object state) {
	}

	@Override
	public void a(String response, Object state) {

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
