/*
 * UI-thread step of the countdown that shows the seconds left on the Ad activity's continue
 * button. Once secondsLeft reaches zero, it enables the button with skip text.
 */
package com.galbevia.timetable;

class CountdownTickRunnable implements Runnable {

	final CountdownRunnable countdown;

	CountdownTickRunnable(CountdownRunnable countdownRunnable) {
		countdown = countdownRunnable;
	}

	@Override
	public void run() {
		countdown.activity.continueButton.setText("Continue in "
				+ countdown.activity.secondsLeft);

		if (countdown.activity.secondsLeft == 0) {
			countdown.activity.continueButton.setEnabled(true);
			countdown.activity.continueButton
					.setBackgroundResource(R.drawable.button_auto);

			countdown.activity.continueButton.setText("Skip and continue to App>>");
		}
	}
}
