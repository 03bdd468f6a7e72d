/*
 * Handles the reply to the sign-in POST sent by Register_Login.loginBtn. It cuts a fixed-size XML
 * wrapper off the body and binds the JSON inside to BookListingResponse with Gson. It copies the
 * profile fields into Register_Login's static shared preferences, then shows an
 * invalid-credentials toast or calls saveSessionAndOpenProfile. It needs
 * Register_Login.sharedPrefs to be set already, which Register_Login.onCreate does.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

class LoginResponseHandler extends AsyncHttpResponseHandler {

 final Register_Login loginActivity;

    LoginResponseHandler(Register_Login login) {
    	this.loginActivity=login;
    	
    }

 @Override
 public void onSuccess(int statusCode, String res) {

        super.onSuccess(statusCode, res);
        Log.d("responce", res);

        int len = res.length();
        Log.d("check", len + "");
        // strip the XML wrapper around the JSON payload; a reply too short for it binds to null
        String result = len < 94 ? "" : res.substring(84, len - 10);
        // Example: a 200-character reply keeps substring(84, 190), a 106-character slice; any
        // reply shorter than 94 becomes the empty string.
        Log.d("reee", result);

        // Gson returns null for an empty string, so a reply too short for the wrapper skips every
        // step below without a message to the user.
        BookListingResponse response = new Gson().fromJson(
                result, BookListingResponse.class);

        if (response != null) {
            final String email = response.email;
            final String sec = response.section;
            final String DOB = response.dob;
            final String fullName = response.name;
            final String admsnYear = response.admissionYear;
            final String CurTerm = response.currentTerm;

            final String Mobile = response.mobile;
            final String Rollno = response.rollNo;
            final String Center = response.center;

            // The fields are stored before message is checked, so they are written for a rejected
            // login as well as an accepted one.
            Register_Login.prefsEditor = Register_Login.sharedPrefs.edit();
            Register_Login.prefsEditor.putString("EmailId", email);
            Register_Login.prefsEditor.putString("Section", sec);
            Register_Login.prefsEditor.putString("DOB", DOB);
            Register_Login.prefsEditor.putString("FName", fullName);
            Register_Login.prefsEditor.putString("AdmsnYear", admsnYear);
            Register_Login.prefsEditor.putString("CurTerm", CurTerm);
            Register_Login.prefsEditor.putString("Mobileno", Mobile);
            Register_Login.prefsEditor.putString("Rollno", Rollno);
            Register_Login.prefsEditor.putString("Center", Center);
            Register_Login.prefsEditor.commit();
            

            // A non-null message marks rejected credentials; only a reply without one counts as a
            // successful login.
            if (response.message != null) {
                /* Invalid UserId or Password */
                Toast.makeText(loginActivity.getApplicationContext(),
                        " Invalid UserId or Password", Toast.LENGTH_LONG)
                        .show();
            } else {

            	loginActivity.saveSessionAndOpenProfile();

            }
        }

    }

    /**
     * Network or HTTP errors only show a retry toast; nothing is stored.
     */
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        Toast.makeText(loginActivity.getApplicationContext(), "Please try again ",
                Toast.LENGTH_SHORT).show();
    }
}
