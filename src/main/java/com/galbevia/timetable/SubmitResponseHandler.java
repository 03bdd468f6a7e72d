/*
 * Handles the server's reply to the Dukki submission. The body is cut to the part between a
 * fixed-length prefix and suffix, parsed with Gson into a BookListingResponse, and a non-null
 * result counts as success, clearing the name and phone inputs. A null parse shows nothing at all.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

class SubmitResponseHandler extends AsyncHttpResponseHandler {

    final Dukki dukki;

    SubmitResponseHandler(Dukki dukkiActivity){
        dukki = dukkiActivity;
    }

    @Override
    public void onSuccess(int statusCode, String content) {
        super.onSuccess(statusCode, content);
        String responce1 = content;
        Log.d("responce",responce1);
        int len = content.length();
        Log.d("check",""+len);
        // strip the wrapper around the JSON payload; a reply too short for it binds to null
        responce1 = len < 92 ? "" : responce1.substring(83, len - 9);
        Log.d("reee",responce1);
        Gson gson = new Gson();
        BookListingResponse response = gson.fromJson(responce1,
                BookListingResponse.class);
        // A null parse skips both toasts, so the user sees no reply.
        if (response != null) {
            if (!(response.result == null)) {
                Toast.makeText(dukki.getApplicationContext(),
                        "Request Submitted successfully.",
                        Toast.LENGTH_LONG).show();
                dukki.nameInput.setText("");
                dukki.phoneInput.setText("");
            } else {
                Toast.makeText(dukki.getApplicationContext(),
                        "Try again!", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }
}
