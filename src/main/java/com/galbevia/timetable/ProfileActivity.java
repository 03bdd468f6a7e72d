/*
 * Shows the profile fields stored in the "MyPref" preferences in nine text views. Logging out
 * clears the whole preferences file and restarts MainActivity, and both Back and Up lead to
 * MainActivity and close this screen.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class ProfileActivity extends Activity {

	/**
	 * Static, but refreshed on every use in this class.
	 */
	static SharedPreferences preferences;
	private ActionBar actionBar;
	TextView emailText, sectionText, dobText, nameText, admissionYearText,
	mobileText, termText, rollText,centerText;

	/**
	 * Same steps as MainActivity.logoutMain: wipe every key, then open a new MainActivity so it
	 * shows the logged-out state.
	 */
	public void logOut(View view) {

		preferences = getSharedPreferences("MyPref",MODE_PRIVATE);                     
		SharedPreferences.Editor editPrefs = preferences.edit();                                      
		editPrefs.clear();                                             
		editPrefs.commit();                                             
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();
	}

	@Override
	public void onBackPressed() {

		// The superclass call finishes this screen, and a new MainActivity is started because
		// MainActivity.actionBarButton finishes itself when it opens this screen.
		super.onBackPressed();
		startActivity(new Intent(this,MainActivity.class));
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// TextView
	
		emailText = (TextView) findViewById(R.id.signupId);
		sectionText= (TextView) findViewById(R.id.signupSection);
		dobText = (TextView) findViewById(R.id.signupDOB);
		nameText = (TextView) findViewById(R.id.signupName);
		admissionYearText = (TextView) findViewById(R.id.signupAdmnYr);
		termText = (TextView) findViewById(R.id.signupTerm);
		mobileText = (TextView) findViewById(R.id.signupNum);
		rollText = (TextView) findViewById(R.id.signupRoll);
		centerText = (TextView) findViewById(R.id.signupCenter);

		// Any missing key shows as empty text.
		preferences = getSharedPreferences("MyPref",MODE_PRIVATE); 
nameText.setText( preferences.getString("FName", ""));
mobileText.setText( preferences.getString("Mobileno", ""));
emailText.setText( preferences.getString("EmailId", ""));
dobText.setText( preferences.getString("DOB", ""));
rollText.setText( preferences.getString("Rollno", ""));
admissionYearText.setText( preferences.getString("AdmsnYear", ""));
termText.setText( preferences.getString("CurTerm", ""));
centerText.setText( preferences.getString("Center", ""));
sectionText.setText( preferences.getString("Section", ""));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Returns to an existing MainActivity and clears the screens above it, or starts a new
			// one; this screen closes either way.
			startActivity(intent);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
