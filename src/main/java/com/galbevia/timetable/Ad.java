/*
 * onCreate hands this activity to both the button listener and a background countdown thread, so
 * both act on the same fields.
 */
package com.galbevia.timetable;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * Shown after the splash when nobody is logged in. CountdownRunnable counts secondsLeft down on
 * its own thread and enables continueButton, which then opens MainActivity.
 */
public class Ad extends Activity {

	Button continueButton;
	/**
	 * volatile so that writes made on the countdown thread are visible to other threads that read
	 * it.
	 */
	volatile int secondsLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ad);
		getActionBar().hide();

		continueButton = (Button) findViewById(R.id.continueButton);
		continueButton.setOnClickListener(new BackToMainClickListener(this));
		new Thread(new CountdownRunnable(this)).start();
	}

}
