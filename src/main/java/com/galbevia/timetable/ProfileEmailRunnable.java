/*
 * Uses the email from the Facebook profile to prefill Register_Login's signup form. With an email
 * it sets the signup id, swaps the login layout for the signup layout, highlights the signup tab
 * and calls showProgress(false). A null email skips all of that and only shows a toast asking the
 * user to make the email visible.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

class ProfileEmailRunnable implements Runnable {
	final ProfileParseRunnable parser;
	final String email;

	ProfileEmailRunnable(ProfileParseRunnable parser, String email) {
		this.parser = parser;
		this.email = email;
	}

	@Override
	public void run() {
		if (email != null) {
			try {
				parser.parser.loginActivity.signupId.setText(email);
				parser.parser.loginActivity.loginLayout.setVisibility(View.GONE);
				parser.parser.loginActivity.signupLayout
						.setVisibility(View.VISIBLE);
				parser.parser.loginActivity.loginTabIcon.setBackgroundResource(0);
				parser.parser.loginActivity.signupTabIcon
						.setBackgroundResource(R.drawable.button);
				Log.d("email", "" + email);
			} catch (Exception e) {
				e.printStackTrace();
			}
			parser.parser.loginActivity.showProgress(false);
		} else {
			Toast
					.makeText(
							parser.parser.loginActivity.getApplicationContext(),
							"Please make sure that your email-id is visible to your timeline",
							Toast.LENGTH_LONG).show();
		}
	}
}
