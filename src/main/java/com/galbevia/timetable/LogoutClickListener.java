/*
 * Confirms logout: deletes every attendance row, clears all entries in the Defaults screen's
 * preferences and resets that screen. The attendance buttons and list are hidden and the spinner
 * layout shown again, with their backgrounds set back.
 */
package com.galbevia.timetable;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

class LogoutClickListener implements DialogInterface.OnClickListener {

    final Defaults defaults;

    LogoutClickListener(Defaults defaultsActivity){
        defaults = defaultsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clear stored attendance and shared preferences
        AttendanceDbHelper dbHelper = new AttendanceDbHelper(
                defaults.getApplicationContext());
        // A fresh helper opens the same database file, so rows written through other helpers are
        // removed too.
        dbHelper.clearAttendance();

        SharedPreferences.Editor editor = defaults.preferences.edit();
        editor.clear();
        // commit writes synchronously, so the cleared state is saved before the views change.
        editor.commit();

        defaults.showAttendanceButton.setBackgroundResource(R.drawable.bg1);
        defaults.attendButton.setBackgroundResource(R.drawable.button);
        defaults.attendButton.setVisibility(View.GONE);
        defaults.showAttendanceButton.setVisibility(View.GONE);
        defaults.attendanceListView.setVisibility(View.GONE);
        defaults.spinnerLayout.setVisibility(View.VISIBLE);



    }
}
