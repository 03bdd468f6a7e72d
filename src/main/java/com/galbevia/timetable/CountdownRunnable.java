/*
 * Background countdown for the Ad screen that sets secondsLeft to 5. Each second it posts a
 * CountdownTickRunnable and then lowers secondsLeft, stopping at zero. An interrupt also posts
 * CountdownFinishRunnable.
 */
package com.galbevia.timetable;

class CountdownRunnable implements Runnable {

	final Ad activity;

	CountdownRunnable(Ad continueCountdownActivity) {
		activity = continueCountdownActivity;
	}

	@Override
	public void run() {
		activity.secondsLeft = 5;

		while (activity.secondsLeft > 0) {

			try {
				Thread.sleep(1000);
				activity.runOnUiThread(new CountdownTickRunnable(this));

			} catch (InterruptedException e) {
				e.printStackTrace();
				activity.runOnUiThread(new CountdownFinishRunnable(this));
			}
			activity.secondsLeft--;
		}
	}
}
