/*
 * Answers a day tap on the attendance calendar by looking up that day's lecture counts and showing
 * them in a toast. The picked day, month and year are formatted into the database's date key and
 * passed to the activity's dbHelper. The cursor rows fill the activity's attendedLectures and
 * totalLectures fields. The toast's date comes from the activity's calendar, which is first reset
 * to the calendar view's date.
 */
package com.galbevia.timetable;

import android.database.Cursor;
import android.util.Log;
import android.widget.CalendarView;
import android.widget.Toast;

import java.util.Calendar;

class AttendanceDateChangeListener implements CalendarView.OnDateChangeListener {
	
	final AttendanceCalander activity;
	private Cursor cursor;

	AttendanceDateChangeListener(AttendanceCalander attendanceCalander) {
		activity = attendanceCalander;
	}

	@Override
	public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
		
		// Syncs the shared calendar to the view so the toast shows the selected date.
		activity.calendar.setTimeInMillis(activity.calendarView.getDate());
		String date = null ;
		// Maps the zero-based month to a three-letter name; any other value leaves date null.
		switch (month) {
		case 0:
			date = "Jan";
			break;
		case 1:
			date = "Feb";
			break;
		case 2:
			date = "Mar";
			break;
		case 3:
			date = "Apr";
			break;
		case 4:
			date = "May";
			break;
		case 5:
			date = "Jun";
			break;
		case 6:
			date = "Jul";
			break;
		case 7:
			date = "Aug";
			break;
		case 8:
			date = "Sep";
			break;
		case 9:
			date = "Oct";
			break;
		case 10:
			date = "Nov";
			break;
		case 11:
			date = "Dec";
			break;

		}
		try {

			// Pads single-digit days so the key matches the stored form: day 5 of month 2 becomes
			// 05-Mar-<year>.
			if (dayOfMonth < 10) {
				cursor = activity.dbHelper
						.queryByDate("0" + dayOfMonth + "-" + date + "-" + year);
			} else {
				cursor = activity.dbHelper
						.queryByDate(dayOfMonth + "-" + date + "-" + year);
			}
			// Each row overwrites the two fields, so the last row wins; no row at all means the
			// day is outside the semester.
			if (cursor.moveToFirst()) {
				do {
					activity.attendedLectures = cursor.getString(1);
					activity.totalLectures = cursor.getString(0);
				} while (cursor.moveToNext());
				Toast.makeText(
						activity.getApplicationContext(),
						activity.calendar.get(Calendar.DAY_OF_MONTH) + "/"
								+ (activity.calendar.get(Calendar.MONTH) + 1) + "/"
								+ activity.calendar.get(Calendar.YEAR) + "\nAttanded Lec: "
								+ activity.attendedLectures + "\nTotal Lec: " + activity.totalLectures,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(
						activity.getApplicationContext(),
						activity.calendar.get(Calendar.DAY_OF_MONTH) + "/"
								+ (activity.calendar.get(Calendar.MONTH) + 1) + "/"
								+ activity.calendar.get(Calendar.YEAR) + " : Date out of semester.",
						Toast.LENGTH_SHORT).show();
			}
			cursor.close();
		} catch (Exception e) {
			Log.d("check", "" + e);
		}
	}

}
