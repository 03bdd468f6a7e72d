/*
 * Reads the email out of a parsed Facebook profile and posts a ProfileEmailRunnable with it. A
 * profile lacking a name or an email throws, and the catch calls showProgress(false) instead.
 */
package com.galbevia.timetable;

import android.util.Log;

import org.json.JSONObject;

class ProfileParseRunnable implements Runnable {

	final FacebookProfileCallback parser;
	final JSONObject profile;

	ProfileParseRunnable(FacebookProfileCallback parser, JSONObject profile) {
		this.parser = parser;
		this.profile = profile;
	}

	@Override
	public void run() {
		if (profile != null) {
			Log.d("check", "" + profile);
			try {
				// The result is unused, but the call still throws when name is absent.
				profile.getString("name");
				String email = profile.getString("email");
				parser.loginActivity.runOnUiThread(new ProfileEmailRunnable(
						this, email));
			} catch (Exception e) {
				e.printStackTrace();
				parser.loginActivity.showProgress(false);
			}
		}
	}
}
