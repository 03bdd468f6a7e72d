/*
 * Asks the system connectivity service for the active network; both methods give the same answer.
 */
package com.galbevia.timetable;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks whether the device has a connected network before a request to the service.
 */
class NetworkChecker {

	final Context context;

	NetworkChecker(Context context) {
		this.context = context;
	}

	boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
		// No active network gives null, so that is checked first. A network that is still
		// connecting also counts as unavailable.
		return activeNetwork != null && activeNetwork.isConnected();
	}

	boolean isConnected() {
		return isNetworkAvailable();
	}
}
