/*
 * Fetches the list of books for sale as soon as the screen opens. onCreate shows a progress dialog
 * and posts a request with no parameters. BuySellResponseHandler handles the reply asynchronously;
 * it receives this activity and works with its list, adapter and dialog fields.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

/**
 * Lists the books that students have posted for sale. The service's reply is handled by
 * BuySellResponseHandler, which fills bookItems and dismisses the progress dialog.
 */
public class Buy_Sell extends Activity {

	/**
	 * Created together with the activity, so the handler can add to it without a null check.
	 */
	ArrayList<HashMap<String, String>> bookItems = new ArrayList<HashMap<String, String>>();
	BookListingAdapter bookAdapter;
	ListView bookListView;
	ProgressDialog progressDialog;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buy_sell);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		bookListView = (ListView) findViewById(R.id.bookList);
		// Shown before the request goes out. It is dismissed even on an empty reply or a failed
		// connection, so the wait always ends.
		progressDialog = ProgressDialog.show(this, null, "Loading...");

		AsyncHttpClient client = new AsyncHttpClient();
		client.post("http://203.0.113.10/Service.asmx/SellDukkiList",
				new RequestParams(), new BuySellResponseHandler(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
