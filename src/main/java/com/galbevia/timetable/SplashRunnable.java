/*
 * Runs after the splash screen and routes by the stored login state: only the exact value "login"
 * under "SharedPrefsData" opens MainActivity, while any other value, or none, opens Ad. The splash
 * activity finishes on both paths, so Back does not return to it.
 */
package com.galbevia.timetable;

import android.content.Context;
import android.content.Intent;

class SplashRunnable implements Runnable {
    final Du_llb activity;

    SplashRunnable(Du_llb dullbActivity){
        activity = dullbActivity;
    }

    @Override
    public void run() {
        activity.sharedPreferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        if (activity.sharedPreferences.getString("SharedPrefsData", "logout").equals("login")) {
            activity.startActivity(new Intent(activity.getApplicationContext(),
                    MainActivity.class));
        } else {
            activity.startActivity(new Intent(activity,
                    Ad.class));
            activity.finish();
        }
        activity.finish();
    }
}
