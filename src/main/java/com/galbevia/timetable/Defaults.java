/*
 * Turns a session's start and end dates and per-weekday lecture counts into one stored attendance
 * row per day, or lists the rows already stored. onCreate picks the mode from the "statusSession"
 * preference: with a session, it shows the attendance list, and without one, it shows the spinner
 * form. startDate and endDate begin as the current time, and start and end both open the shared
 * date dialog, whose listener is handed this activity. submit expands the range with dateRange,
 * inserts the rows through dbHelper, sets the flag and moves on to AttendanceCalander.
 */
package com.galbevia.timetable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * Activity to set up a session's daily lecture counts and to show the stored
 * attendance.
 * 
 */
public class Defaults extends Activity {

	/**
	 * Filled by dateRange in submit; only its first diff entries are read.
	 */
	private List sessionDates;

	/**
	 * recordDate, attendedLectures and totalLectures are overwritten for each cursor row while the
	 * attendance text is built.
	 */
	private String recordDate;
	ArrayList attendanceList;
	AttendanceDbHelper dbHelper;
	SharedPreferences preferences;
	private String attendedLectures;
	private String totalLectures;
	/**
	 * Preferences file holding the "statusSession" flag; isSessionActive reads it and submit
	 * rewrites it.
	 */
	private String sessionPrefsName = "sessionStatus";

	AlertDialog confirmDialog;
	DatePicker datePicker;
	Button startButton;
	Button endButton;
	Button submitButton;
	Button attendButton;
	Button showAttendanceButton;
	/**
	 * Records which button opened date dialog id 1: start sets 1 and end sets 2, while the dialog
	 * itself is shared.
	 */
	int dialogMode;

	// variables for default value of datepicker dialog
	int currentYear;
	int dayOfMonth;
	int currentMonth;

	/**
	 * One spinner per weekday from Monday to Saturday; submit reads their selected items as
	 * lecture counts, and Sunday has no spinner.
	 */
	Spinner mondaySpinner;
	Spinner tuesdaySpinner;
	Spinner wednesdaySpinner;
	Spinner thursdaySpinner;
	Spinner fridaySpinner;
	Spinner saturdaySpinner;

	String mondayValue;
	String tuesdayValue;
	String wednesdayValue;
	String thursdayValue;
	String fridayValue;
	String saturdayValue;

	ListView attendanceListView;

	RelativeLayout spinnerLayout;

	/**
	 * Both start as the moment onCreate runs, so submitting without picking dates gives a day
	 * difference of 0 and is rejected.
	 */
	Calendar startDate;
	Calendar endDate;

	/**
	 * Adds one Date per day, starting with start itself and stepping a calendar day at a time
	 * while still before end, so end is excluded. Each entry keeps start's time of day. Example:
	 * start Monday 10:00 and end Thursday 10:00 give Monday, Tuesday and Wednesday, while end
	 * Thursday 11:00 also adds Thursday 10:00. If start is not before end, the list is empty.
	 */
	public static List dateRange(Date start, Date end) {
		List dateRange = new ArrayList();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(start);
		while (calendar.getTime().before(end)) {
			dateRange.add(calendar.getTime());
			calendar.add(Calendar.DATE, 1);
		}
		return dateRange;
	}

	/**
	 * Reads the flag that submit writes; a missing flag counts as no session. The preferences
	 * object is also stored in the field.
	 */
	public boolean isSessionActive() {
		boolean status;
		preferences = getSharedPreferences(sessionPrefsName, MODE_PRIVATE);
		// session ended means statusSession is false and a new session is
		// safe to build
		status = preferences.getBoolean("statusSession", false);

		return status;

	}

	/**
	 * Rebuilds the text list from every stored row and shows it in place of the spinner form.
	 * Columns 1, 2 and 3 of each row are taken as date, attended count and total count. Exceptions
	 * while reading are only logged, and the adapter still receives whatever list attendanceList
	 * then holds.
	 */
	public void attand(View v) {

		try {

			AttendanceDbHelper attendanceDbHelper = new AttendanceDbHelper(
					getApplicationContext());
			Cursor c = attendanceDbHelper.queryAll();
			attendanceList = new ArrayList();

			if (c.moveToFirst()) {
				do {

					recordDate = c.getString(1);
					attendedLectures = c.getString(2);
					totalLectures = c.getString(3);

					String another = "Date: " + recordDate
							+ "\nLectures Attainded: " + attendedLectures
							+ "\nTotal Lectures: " + totalLectures;
					attendanceList.add(another);

				} while (c.moveToNext());
			}
			c.close();
			attendanceDbHelper.close();
		} catch (Exception e) {
			Log.d("list", "" + e);
		}
		// bg1 marks the attend button as the current view; Directory gives its selected tab the
		// same drawable.
		showAttendanceButton.setBackgroundResource(R.drawable.button);
		attendButton.setBackgroundResource(R.drawable.bg1);
		ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
				R.layout.att_list, R.id.textView1, attendanceList);
		attendanceListView.setAdapter(adapter);
		attendanceListView.setVisibility(View.VISIBLE);
		spinnerLayout.setVisibility(View.GONE);

	}

	/**
	 * Matches start except for dialogMode; showDialog reuses the dialog built the first time id 1
	 * was requested.
	 */
	public void end(View v) {
		dialogMode = 2;
		showDialog(1);

	}

	/**
	 * Asks before moving to the next session. Yes goes to LogoutClickListener and No goes to
	 * DefaultsDismissListener, and each is given this activity.
	 */
	public void nxtSsn(View v) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(
				"Do you want to clear the stored attendance data and proceed to next session?")
				.setCancelable(true)
				.setIcon(R.drawable.images)
				.setPositiveButton("Yes", new LogoutClickListener(this))
				.setNegativeButton("No", new DefaultsDismissListener(this));

		confirmDialog = builder.create();
		confirmDialog.show();
	}

	/**
	 * Binds the views and seeds the picker and the dialog defaults with today's date. An active
	 * session shows the stored list with both list buttons and hides the form, and otherwise only
	 * the spinner form is shown.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_defaults);

		datePicker = (DatePicker) findViewById(R.id.datePicker1);
		mondaySpinner = (Spinner) findViewById(R.id.spinner1);
		tuesdaySpinner = (Spinner) findViewById(R.id.spinner2);
		wednesdaySpinner = (Spinner) findViewById(R.id.spinner3);
		thursdaySpinner = (Spinner) findViewById(R.id.spinner4);
		fridaySpinner = (Spinner) findViewById(R.id.spinner5);
		saturdaySpinner = (Spinner) findViewById(R.id.spinner6);
		Calendar cal = Calendar.getInstance();
		startDate = Calendar.getInstance();
		endDate = Calendar.getInstance();

		attendanceListView = (ListView) findViewById(R.id.listView1);
		spinnerLayout = (RelativeLayout) findViewById(R.id.spinnerLayout);

		currentYear = cal.get(Calendar.YEAR);

		startButton = (Button) findViewById(R.id.button1);
		attendButton = (Button) findViewById(R.id.button4);
		showAttendanceButton = (Button) findViewById(R.id.button5);
		submitButton = (Button) findViewById(R.id.button3);
		endButton = (Button) findViewById(R.id.button2);

		currentMonth = cal.get(Calendar.MONTH);
		dayOfMonth = cal.get(Calendar.DATE);

		datePicker.init(currentYear, currentMonth, dayOfMonth, null);

		// Kept for submit's inserts; the read below opens and closes a helper of its own.
		dbHelper = new AttendanceDbHelper(getApplicationContext());
		if (isSessionActive()) {
			showAttendanceButton.setVisibility(View.VISIBLE);
			attendanceList = new ArrayList();

			try {

				AttendanceDbHelper attendanceDbHelper = new AttendanceDbHelper(
						getApplicationContext());
				Cursor c = attendanceDbHelper.queryAll();
				// Same row formatting as attand; an empty table leaves the list empty.
				if (c.moveToFirst()) {
					do {

						recordDate = c.getString(1);
						attendedLectures = c.getString(2);
						totalLectures = c.getString(3);

						String another = "Date: " + recordDate
								+ "\nLectures Attainded: " + attendedLectures
								+ "\nTotal Lectures: " + totalLectures;
						attendanceList.add(another);

					} while (c.moveToNext());
				}
				c.close();
				attendanceDbHelper.close();
			} catch (Exception e) {
				Log.d("list", "" + e);
			}
			ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
					R.layout.att_list, R.id.textView1, attendanceList);
			attendanceListView.setVisibility(View.VISIBLE);
			attendanceListView.setAdapter(adapter);
			attendButton.setVisibility(View.VISIBLE);
			spinnerLayout.setVisibility(View.GONE);

		} else {
			showAttendanceButton.setVisibility(View.GONE);
			attendButton.setVisibility(View.GONE);
			attendanceListView.setVisibility(View.GONE);
			spinnerLayout.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Only id 1 is built: a date picker opened on the date captured in onCreate. Any other id
	 * returns null.
	 */
	@Override
	@Deprecated
	protected Dialog onCreateDialog(int id) {

		switch (id) {
		case 1:

			return new DatePickerDialog(this, new DefaultsDateSetListener(this), currentYear,
					currentMonth, dayOfMonth);

		}
		return null;
	}

	public void start(View v) {
		dialogMode = 1;
		showDialog(1);

	}

	/**
	 * Rejects a range of zero or fewer days. Otherwise, it writes one row per day with 0 attended
	 * and that weekday's count, marks the session active, and opens AttendanceCalander.
	 */
	public void submit(View v) {

		Date startDate1 = startDate.getTime();
		Date endDate1 = endDate.getTime();

		// session bounds as local day numbers since the epoch, as dateRange counts local days
		int endDay = (int) ((endDate1.getTime() + TimeZone.getDefault().getOffset(endDate1.getTime()))
				/ (1000 * 60 * 60 * 24));
		// Adding the zone offset before dividing by 86,400,000 ms keeps each time on its local
		// day. At UTC+5:30, 01:00 local is 19:30 UTC of the day before, and the added 5.5 hours
		// bring it back.
		int startDay = (int) ((startDate1.getTime() + TimeZone.getDefault().getOffset(startDate1.getTime()))
				/ (1000 * 60 * 60 * 24));
		// A start on Monday and an end on Thursday give 3, leaving Thursday out just as dateRange
		// does.
		int diff = endDay - startDay;

		// Same-day or reversed bounds store nothing and only show the message.
		if (diff <= 0)
			Toast.makeText(getApplicationContext(), "Invalid sesson",
					Toast.LENGTH_SHORT).show();

		else {

			mondayValue = mondaySpinner.getSelectedItem().toString().trim();
			tuesdayValue = tuesdaySpinner.getSelectedItem().toString().trim();
			wednesdayValue = wednesdaySpinner.getSelectedItem().toString()
					.trim();
			fridayValue = fridaySpinner.getSelectedItem().toString().trim();
			saturdayValue = saturdaySpinner.getSelectedItem().toString().trim();
			thursdayValue = thursdaySpinner.getSelectedItem().toString().trim();

			// Puts a second line such as "3 Days" on the button.
			submitButton.setText("submit\n" + diff + " Days");

			String[] dateStr = new String[diff];
			String[] dayStr = new String[diff];
			String[] dateStr1 = new String[diff];
			String[] monthStr = new String[diff];
			String[] totalLecturesFromSpinner = new String[diff];
			String[] yearStr = new String[diff];

			sessionDates = dateRange(startDate1, endDate1);

			// Runs diff times with startDay used only as a counter; i indexes both the arrays and
			// sessionDates.
			for (int i = 0; startDay < endDay; startDay++, i++) {

				dateStr[i] = sessionDates.get(i).toString();
				// Date.toString always gives English fields in the order weekday, month, day,
				// time, zone and year, so the tokens are taken in that order and the time and zone
				// are skipped.
				StringTokenizer tokenizer = new StringTokenizer(dateStr[i]);
				dayStr[i] = tokenizer.nextToken();
				monthStr[i] = tokenizer.nextToken();
				dateStr1[i] = tokenizer.nextToken();
				tokenizer.nextToken();
				tokenizer.nextToken();
				yearStr[i] = tokenizer.nextToken();

				// Maps the weekday abbreviation to that day's spinner value; Sunday always gets
				// "0".
				switch (dayStr[i]) {

				case "Mon":
					totalLecturesFromSpinner[i] = mondayValue;
					break;

				case "Tue":
					totalLecturesFromSpinner[i] = tuesdayValue;
					break;

				case "Wed":
					totalLecturesFromSpinner[i] = wednesdayValue;
					break;

				case "Thu":
					totalLecturesFromSpinner[i] = thursdayValue;
					break;

				case "Fri":
					totalLecturesFromSpinner[i] = fridayValue;
					break;

				case "Sat":
					totalLecturesFromSpinner[i] = saturdayValue;
					break;

				case "Sun":
					totalLecturesFromSpinner[i] = "0";
					break;

				}

				// The key is the two-digit day, the month abbreviation and the year joined by
				// hyphens, and the attended count always starts at "0".
				dbHelper.insertAttendance(dateStr1[i] + "-" + monthStr[i]
						+ "-" + yearStr[i], "0", totalLecturesFromSpinner[i]);

			}
			// Clearing first drops any other keys, so statusSession ends up as the only entry.
			preferences = getSharedPreferences(sessionPrefsName, MODE_PRIVATE);
			SharedPreferences.Editor preferenceEditor = preferences.edit();
			// clear all the previously stored session preferences
			preferenceEditor.clear();

			// to check for unended session
			preferenceEditor.putBoolean("statusSession", true);
			// The calendar opens and this activity finishes only if the write succeeds; otherwise
			// the inserted rows stay and the form remains.
			if (preferenceEditor.commit()) {

				startActivity(new Intent(getApplicationContext(),
						AttendanceCalander.class));
				finish();
			}
		}

	}
}
