/*
 * Shows attendance totals for the period chosen in a spinner. onCreate first fixes endId, the last
 * row counted. It then hands the current month name and year to AttendanceSpinnerListener, which
 * fills resultView whenever a period is selected.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Totals and percentages of attended lectures, till now or this month, worked out by
 * AttendanceSpinnerListener up to endId, the row of today.
 */
public class CheckAttandance extends Activity {

	Cursor cursor;
	AttendanceDbHelper dbHelper;
	int startId, endId, monthId, attendedTotal, lectureTotal;
	String totalString, attendString, dateString;
	TextView resultView;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_attandance);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		dbHelper = new AttendanceDbHelper(getApplicationContext());
		resultView = (TextView) findViewById(R.id.resultView);

		// endId is today's row, or the last row when today lies outside the session
		Calendar today = Calendar.getInstance();
		// Uses the same date format the rows were written with, so today's row is found by
		// matching the string.
		cursor = dbHelper.queryByDate(new SimpleDateFormat("dd-MMM-yyyy",
				Locale.ENGLISH).format(today.getTime()));
		if (cursor.moveToFirst()) {
			// The row id sits in column 2 of this query but in column 0 of queryAll.
			endId = cursor.getInt(2);
		} else {
			cursor = dbHelper.queryAll();
			// An empty table leaves endId at 0.
			if (cursor.moveToLast()) {
				endId = cursor.getInt(0);
			}
		}

		Spinner periodSpinner = (Spinner) findViewById(R.id.periodSpinner);
		// The month is passed as its English abbreviation, such as "Mar", and the year is passed
		// as a number.
		periodSpinner.setOnItemSelectedListener(new AttendanceSpinnerListener(this,
				new SimpleDateFormat("MMM", Locale.ENGLISH).format(today.getTime()),
				today.get(Calendar.YEAR)));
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
