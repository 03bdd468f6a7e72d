/*
 * Records daily attendance against the session rows kept by AttendanceDbHelper. onCreate builds
 * the helper and attaches the calendar's listener. saveAttendance then looks up the row for the
 * day held in calendar and updates it with the spinner's count. The other buttons open the summary
 * screen and the session setup screen.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar of the session set up in Defaults. Selecting a day shows its lectures through
 * AttendanceDateChangeListener; the lectures attended on the selected day are stored with
 * updateAttendance under the same "dd-MMM-yyyy" date that Defaults wrote.
 */
public class AttendanceCalander extends Activity {

	Calendar calendar;
	CalendarView calendarView;
	String attendedLectures, totalLectures;
	Spinner attendedSpinner;
	AttendanceDbHelper dbHelper;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attendance_calander);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Starts at today, so saving before any day is picked writes today's row.
		calendar = Calendar.getInstance();
		dbHelper = new AttendanceDbHelper(getApplicationContext());
		attendedSpinner = (Spinner) findViewById(R.id.attendedSpinner);
		calendarView = (CalendarView) findViewById(R.id.calendarView);
		calendarView.setOnDateChangeListener(new AttendanceDateChangeListener(this));
	}

	// stores the lectures attended on the selected day, keeping its total
	public void saveAttendance(View view) {
		// Locale.ENGLISH keeps the month part fixed, for example "Mar", whatever the device
		// language, so the string matches the stored one.
		String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
				.format(calendar.getTime());
		Cursor cursor = dbHelper.queryByDate(date);
		// No row for the date means it lies outside the session, and nothing is written then.
		if (cursor.moveToFirst()) {
			// The selected spinner text is stored as it is, and the row's first column is passed
			// back unchanged as the third value.
			dbHelper.updateAttendance(date, attendedSpinner.getSelectedItem()
					.toString(), cursor.getString(0));
			Toast.makeText(getApplicationContext(), "Attendance saved for " + date,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getApplicationContext(), date + " : Date out of semester.",
					Toast.LENGTH_SHORT).show();
		}
		// Closed on both paths, because a new cursor is opened on every save.
		cursor.close();
	}

	public void checkAttendance(View view) {
		startActivity(new Intent(this, CheckAttandance.class));
	}

	// Defaults shows the stored list and offers the next session
	public void sessionSetup(View view) {
		startActivity(new Intent(this, Defaults.class));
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
