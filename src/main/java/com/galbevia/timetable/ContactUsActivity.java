/*
 * Displays a fixed layout whose only action is the Up arrow. onCreate enables the arrow, and
 * onOptionsItemSelected answers it by starting MainActivity while passing every other item to the
 * base class.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Static screen taken from its layout. Its only behaviour is Up navigation back to MainActivity.
 */
public class ContactUsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	private ActionBar actionBar;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			// Returns to an existing MainActivity and clears the screens above it.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// true tells the framework the press is consumed, so no further handling runs for it.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
