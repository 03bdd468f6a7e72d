/*
 * Handles the server reply to a book listing request by stripping the wrapper text and parsing the
 * remaining JSON with Gson. Each listing becomes a map for BookListingAdapter and is appended to
 * the activity's bookItems. A fresh adapter is then set on the list view. The progress dialog is
 * dismissed whether or not parsing produced anything.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

class BuySellResponseHandler extends AsyncHttpResponseHandler {

	final Buy_Sell activity;

	BuySellResponseHandler(Buy_Sell buy_Sell) {
		activity = buy_Sell;
	}

	@Override
	public void onSuccess(int statusCode, String responce) {
		super.onSuccess(statusCode, responce);

		Log.d("responce", responce);
		int n = responce.length();
		Log.d("check", "" + n);
		// Cut the XML envelope around the returned JSON; a reply too short for it binds to null
		String json = n < 92 ? "" : responce.substring(83, n - 9);

		// A 100-character reply leaves indices 83 to 90, eight characters, for Gson to parse.
		Gson gson = new Gson();
		BookListingResponse listingResponse = gson.fromJson(json,
				BookListingResponse.class);

		if (listingResponse != null) {
			for (BookListing data : listingResponse.books) {

				HashMap<String, String> map = new HashMap<String, String>();
				map.put("book", data.bookName + " (" + data.bookDetail + ")");
				map.put("name", "Name : " + data.sellerName);
				map.put("mob", "Contact no. : " + data.sellerMobile);
				Log.d("kk", data.sellerName);
				// Appends without clearing, so a repeated request adds the earlier rows again.
				activity.bookItems.add(map);
			}
			activity.bookAdapter = new BookListingAdapter(activity, activity,
					activity.bookItems);
			activity.bookListView.setAdapter(activity.bookAdapter);
		}
		activity.progressDialog.dismiss();

	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		activity.progressDialog.dismiss();
		Toast.makeText(activity.getApplicationContext(), "Try again!", Toast.LENGTH_LONG).show();
	}

}
