package com.galbevia.timetable;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Opens the screen for the tapped main-menu position. The login state is read from the
 * "SharedPrefsData" key in "MyPref" each time, with a missing key read as "logout"; the reloaded
 * preferences are also stored in the static MainActivity.preferences. While logged out, positions
 * 0 to 7 show a toast and open Register_Login, and only 8 and 9 reach About Us and Contact Us.
 * While logged in, each of the ten positions opens its own screen. Positions above 9 do nothing in
 * either state.
 */
class MainMenuItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    MainMenuItemClickListener(MainActivity mainActivity){
        activity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Logged-out users are sent to login for every item except About and Contact
        MainActivity.preferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Any stored value other than "logout" counts as logged in here.
        if (MainActivity.preferences.getString(
                "SharedPrefsData", "logout").equals(
                "logout")) {

            switch (position) {

                // Positions 0 to 7 each take this same path to Register_Login.
                case 0:
                    Intent intent = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent);
                    break;

                case 1:
                    Intent intent8 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent8);
                    break;

                case 2:
                    Intent intent3 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent3);
                    break;

                case 3:
                    Intent intent1 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent1);
                    break;

                case 4:
                    Intent intent7 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent7);
                    break;

                case 5:
                    Intent intent2 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent2);
                    break;

                case 6:

                    Intent intent4 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent4);
                    break;

                case 7:
                    Intent intent9 = new Intent(
                            activity,
                            Register_Login.class);
                    Toast.makeText(activity.getApplicationContext(),
                            "Please login or signup to continue.",
                            Toast.LENGTH_SHORT).show();
                    activity.startActivity(intent9);
                    break;

                // About Us opens the same way in both states.
                case 8:
                    Intent intent5 = new Intent(
                            activity,
                            ActivityAboutUs.class);
                    activity.startActivity(intent5);
                    break;

                // Contact Us opens the same way in both states.
                case 9:
                    Intent intent6 = new Intent(
                            activity,
                            ContactUsActivity.class);
                    activity.startActivity(intent6);
                    break;

            }
        } else {

            // Logged in: every position opens its screen directly.
            switch (position) {

                case 0:
                    Intent intent8 = new Intent(activity, Dukki.class);
                    activity.startActivity(intent8);
                    break;

                case 1:
                    Intent intent9 = new Intent(activity,
                            TimeTableActivity.class);
                    activity.startActivity(intent9);
                    break;

                case 2:


                    // Whether an attendance session exists is read from a separate "sessionStatus"
                    // file, not from "MyPref".
                    SharedPreferences sessionStatus = activity.getSharedPreferences(
                            "sessionStatus", Context.MODE_PRIVATE);
                    boolean sessionState = sessionStatus.getBoolean("statusSession", false);
                    // An absent flag reads as false, so the user is sent to Defaults first; once
                    // true, the calendar opens directly.
                    if (sessionState) {
                        Intent intent = new Intent(activity, AttendanceCalander.class);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, Defaults.class);
                        activity.startActivity(intent);
                    }
                    break;

                case 3:
                    Intent intent5 = new Intent(activity,
                            StudyMaterialActivity.class);
                    activity.startActivity(intent5);
                    break;

                case 4:
                    // Useful Info activity
                    Intent intent1 = new Intent(activity, Info.class);
                    activity.startActivity(intent1);
                    break;

                case 5:
                    // Directory activity
                    Intent intent2 = new Intent(activity, Directory.class);
                    activity.startActivity(intent2);
                    break;

                case 6:
                    // Intern jobs activity
                    Intent intent6 = new Intent(activity, InternJobs.class);
                    activity.startActivity(intent6);
                    break;

                case 7:
                    // Moot court activity
                    Intent intent7 = new Intent(activity, MootCourtActivity.class);
                    activity.startActivity(intent7);
                    break;

                case 8:
                    // About Us activity
                    Intent intent4 = new Intent(activity,
                            ActivityAboutUs.class);
                    activity.startActivity(intent4);
                    break;

                case 9:
                    // Contact Us activity
                    Intent intent10 = new Intent(activity,
                            ContactUsActivity.class);
                    activity.startActivity(intent10);
                    break;


            }
        }

    }
}
