/*
 * Click handler bound to an Ad activity: any click opens MainActivity, then finishes the Ad
 * activity so it leaves the back stack.
 */
package com.galbevia.timetable;

import android.content.Intent;
import android.view.View;

class BackToMainClickListener implements View.OnClickListener {
    final Ad activity;

    BackToMainClickListener(
            Ad adActivity) {

    	activity = adActivity;
        
    }


	@Override
	public void onClick(View v) {
		// return to the main screen
		Intent mainIntent = new Intent(
				activity, MainActivity.class);
		activity.startActivity(mainIntent);
		activity.finish();
	}
	
}
