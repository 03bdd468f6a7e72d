/*
 * Dialog button listener that holds one MainActivity. Any click it receives finishes that
 * activity, whichever button or dialog the click came from.
 */
package com.galbevia.timetable;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitConfirmListener(MainActivity mainActivity){
        activity = mainActivity;
    }

    /**
     * "Yes" on the exit dialog closes the home screen.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
