/*
 * Shows the splash layout with the action bar hidden, then runs a SplashRunnable given this
 * activity after 1.5 seconds.
 */
package com.galbevia.timetable;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

/**
 * A splash screen class.
 * 
 */

public class Du_llb extends Activity {

	protected SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dullb);

		final int SPLASH_DISPLAY_LENGTH = 1500;
		getActionBar().hide();
		// The Handler is created on the main thread, so the runnable runs there once 1500 ms pass.
		new Handler().postDelayed(new SplashRunnable(this),
				SPLASH_DISPLAY_LENGTH);
	}

}
