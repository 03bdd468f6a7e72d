/*
 * Handles the reply to the registration POST sent by Register_Login.buttonSubmitReg. It cuts a
 * fixed XML wrapper off the body and binds the JSON with Gson. When the server returns a message,
 * it shows that message, stores the values the activity kept from the signup form, and calls
 * saveSessionAndOpenProfile. Unlike login, a present message here means the registration was
 * accepted.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

class SignupResponseHandler extends AsyncHttpResponseHandler {

	  final Register_Login loginActivity;

    SignupResponseHandler(Register_Login login) {
    	this.loginActivity=login;
    	
    }

  @Override
  public void onSuccess(int statusCode, String res) {

        super.onSuccess(statusCode, res);
        Log.d("responce", res);

        int len = res.length();
        Log.d("check", len + "");
        // strip the XML wrapper around the JSON payload; a reply too short for it binds to null
        String result = len < 92 ? "" : res.substring(83, len - 9);
        Log.d("result", result);

        BookListingResponse response = new Gson().fromJson(
                result, BookListingResponse.class);

        if (response != null) {
            final String message = response.message;

            // Only a non-null message leads to storage; a reply without one is dropped without
            // feedback.
            if (message != null) {
                Toast.makeText(loginActivity.getApplicationContext(),
                        message, Toast.LENGTH_LONG).show();

                Register_Login.prefsEditor = Register_Login.sharedPrefs.edit();

                // Values come from the activity's fields filled in buttonSubmitReg, not from the
                // reply, so they hold what the user typed.
                Register_Login.prefsEditor.putString("EmailId", loginActivity.email);
                Register_Login.prefsEditor.putString("Section", loginActivity.section);
                Register_Login.prefsEditor.putString("DOB", loginActivity.dob);
                Register_Login.prefsEditor.putString("FName", loginActivity.fullName);
                Register_Login.prefsEditor.putString("AdmsnYear", loginActivity.admissionYear);
                Register_Login.prefsEditor.putString("CurTerm", loginActivity.currentTerm);

                Register_Login.prefsEditor.putString("Mobileno", loginActivity.mobile);
                Register_Login.prefsEditor.putString("Rollno", loginActivity.rollNo);
                Register_Login.prefsEditor.putString("Center", loginActivity.center);
                Register_Login.prefsEditor.commit();
                loginActivity.saveSessionAndOpenProfile();

            }
        }

    }

    /**
     * No toast or retry here; a failed registration leaves the form on screen unchanged.
     */
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }


}
