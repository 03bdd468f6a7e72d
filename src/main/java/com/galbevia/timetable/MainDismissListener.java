/*
 * Closes MainActivity's exitDialog when the button is pressed, whatever the button or dialog
 * passed in.
 */
package com.galbevia.timetable;

import android.content.DialogInterface;

class MainDismissListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MainDismissListener(MainActivity mainActivity){
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitDialog.dismiss();
    }
}
