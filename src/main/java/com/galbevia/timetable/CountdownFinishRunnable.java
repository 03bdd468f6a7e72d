/*
 * Runs on the UI thread after the countdown thread is interrupted, and turns the Ad activity's
 * continue button into an enabled, styled Continue button.
 */
package com.galbevia.timetable;

class CountdownFinishRunnable implements Runnable {

	final CountdownRunnable countdown;

	CountdownFinishRunnable(CountdownRunnable countdownRunnable) {
		countdown = countdownRunnable;
	}

	@Override
	public void run() {

		countdown.activity.continueButton
				.setBackgroundResource(R.drawable.button_auto);
		countdown.activity.continueButton.setEnabled(true);

		countdown.activity.continueButton.setText("Continue");
	}
}
