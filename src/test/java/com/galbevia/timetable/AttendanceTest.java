/*
 * Drives the attendance screens with real dates relative to today. setUp picks a session in
 * Defaults with four lectures on each weekday from Monday to Saturday, and the AttendanceCalander
 * it opens is used to tap days and save counts. lecturesFrom works out the expected totals
 * separately, and CheckAttandance's text, including the percentages, is compared against them.
 */
package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.Spinner;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

	/**
	 * Spinner position 4 is chosen on every weekday, and the tests expect it to stand for 4
	 * lectures, as "Total Lec: 4" shows.
	 */
	private static final int LECTURES = 4;

	private static Calendar day(int monthsAgo, int dayOfMonth) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.MONTH, -monthsAgo);
		day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// Noon with the smaller fields zeroed makes two calls for the same day equal and keeps the
		// picked day clear of midnight. For example, day(1, 1) is the first of last month.
		day.set(Calendar.HOUR_OF_DAY, 12);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		return day;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// picks a date in the dialog that Start or End opens
	private static void pick(Defaults defaults, int buttonId, Calendar date) {
		defaults.findViewById(buttonId).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
				date.get(Calendar.DAY_OF_MONTH));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static Defaults setUp(Calendar start, Calendar end) {
		Defaults defaults = Robolectric.buildActivity(Defaults.class).setup().get();
		// Visible spinners mean no session is stored yet, which is the starting state setUp needs.
		assertEquals(View.VISIBLE, defaults.spinnerLayout.getVisibility());
		pick(defaults, R.id.button1, start);
		pick(defaults, R.id.button2, end);
		for (Spinner weekday : new Spinner[] { defaults.mondaySpinner, defaults.tuesdaySpinner,
				defaults.wednesdaySpinner, defaults.thursdaySpinner, defaults.fridaySpinner,
				defaults.saturdaySpinner }) {
			weekday.setSelection(LECTURES);
		}
		// button3 saves the session. When the session is valid it starts AttendanceCalander, which
		// callers pick up with TestSupport.next.
		defaults.findViewById(R.id.button3).performClick();
		return defaults;
	}

	// taps a day on the calendar: the view moves to it and tells its listener
	private static void tap(AttendanceCalander calendar, Calendar date) {
		// setDate only moves the view and does not call the listener. The listener is therefore
		// read out of the view's delegate by reflection and called by hand.
		calendar.calendarView.setDate(date.getTimeInMillis());
		CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
				ReflectionHelpers.getField(calendar.calendarView, "mDelegate"), "mOnDateChangeListener");
		listener.onSelectedDayChange(calendar.calendarView, date.get(Calendar.YEAR),
				date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
	}

	private static void record(AttendanceCalander calendar, Calendar date, int attended) {
		tap(calendar, date);
		calendar.attendedSpinner.setSelection(attended);
		calendar.findViewById(R.id.saveAttendance).performClick();
	}

	private static int lecturesFrom(Calendar from, Calendar to) {
		int total = 0;
		// Both ends count and Sundays add nothing. A Monday to the next Monday is eight days, one
		// of them a Sunday, so the total is 7 × 4 = 28.
		for (Calendar d = (Calendar) from.clone(); !d.after(to); d.add(Calendar.DATE, 1)) {
			total += d.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 0 : LECTURES;
		}
		return total;
	}

	private static double percentIn(String text) {
		// Reads the number between the last colon and the final character of the text.
		return Double.parseDouble(text.substring(text.lastIndexOf(':') + 1, text.length() - 1).trim());
	}

	@Test
	public void sessionDaysShowTheirLecturesUpToTheEndDay() throws Exception {
		Calendar start = day(0, 1);
		Calendar end = day(0, 1);
		end.add(Calendar.DATE, 5);
		// An end that falls on a Sunday moves to Monday, so the end day has lectures to show.
		if (end.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			end.add(Calendar.DATE, 1);
		}
		AttendanceCalander calendar = TestSupport.next(setUp(start, end));

		tap(calendar, end);
		// Nothing is saved yet, so the end day shows 0 attended out of the 4 set for it.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("\nAttanded Lec: 0\nTotal Lec: " + LECTURES));
		Calendar after = (Calendar) end.clone();
		after.add(Calendar.DATE, 1);
		tap(calendar, after);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" : Date out of semester."));
	}

	@Test
	public void anEndBeforeTheStartIsNoSession() {
		Defaults defaults = setUp(day(0, 10), day(0, 3));
		// An end before the start is refused, and no screen opens.
		assertEquals("Invalid sesson", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(defaults).getNextStartedActivity());
	}

	@Test
	public void attendedLecturesMakeTheTotalsAndPercentages() throws Exception {
		Calendar start = day(1, 1);
		Calendar today = day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		Calendar end = (Calendar) today.clone();
		end.add(Calendar.DATE, 3);
		AttendanceCalander calendar = TestSupport.next(setUp(start, end));
		Calendar lastMonth = day(1, 2);
		// The 2nd of last month, moved off a Sunday, is a lecture day inside the session.
		if (lastMonth.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			lastMonth.add(Calendar.DATE, 1);
		}
		record(calendar, lastMonth, 2);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Attendance saved for "));
		// 2 + 3 gives the 5 attended lectures expected till now.
		record(calendar, today, 3);

		calendar.findViewById(R.id.checkAttendance).performClick();
		CheckAttandance check = TestSupport.next(calendar);
		String tillNow = check.resultView.getText().toString();
		int total = lecturesFrom(start, today);
		assertTrue(tillNow, tillNow.startsWith("Lectures attended till now: 5\nTotal lectures till now: "
				+ total + "\n"));
		// Percentages are compared within 0.006, which allows for rounding to two decimals. With
		// 100 lectures, the expected value is 500 / 100 = 5.0.
		assertEquals(500.0 / total, percentIn(tillNow), 0.006);

		((Spinner) check.findViewById(R.id.periodSpinner)).setSelection(1);
		idle();
		String thisMonth = check.resultView.getText().toString();
		total = lecturesFrom(day(0, 1), today);
		assertTrue(thisMonth, thisMonth.startsWith("Lectures attended this month: 3\nTotal lectures this month: "
				+ total + "\n"));
		// The total is 0 only when today is the 1st and a Sunday, and the expected percentage is
		// then taken as 0.
		assertEquals(total == 0 ? 0 : 300.0 / total, percentIn(thisMonth), 0.006);
	}

	@Test
	public void aSessionOverBeforeThisMonthHasNoLecturesThisMonth() throws Exception {
		// This session runs from the 1st two months back to the 10th of last month, so it ends
		// before this month.
		AttendanceCalander calendar = TestSupport.next(setUp(day(2, 1), day(1, 10)));
		Calendar lastMonth = day(1, 2);
		if (lastMonth.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			lastMonth.add(Calendar.DATE, 1);
		}
		record(calendar, lastMonth, 2);

		calendar.findViewById(R.id.checkAttendance).performClick();
		CheckAttandance check = TestSupport.next(calendar);
		String tillNow = check.resultView.getText().toString();
		assertTrue(tillNow, tillNow.startsWith("Lectures attended till now: 2\n"));
		((Spinner) check.findViewById(R.id.periodSpinner)).setSelection(1);
		idle();
		String thisMonth = check.resultView.getText().toString();
		// Only last month's record counts till now, and this month has neither lectures nor
		// attendance.
		assertTrue(thisMonth, thisMonth.startsWith("Lectures attended this month: 0\nTotal lectures this month: 0\n"));
	}

	@Test
	public void nextSessionClearsTheStoredList() throws Exception {
		// A two-day session stores two rows, so a reopened Defaults shows the list in place of the
		// spinners.
		setUp(day(0, 1), day(0, 2));
		Defaults defaults = Robolectric.buildActivity(Defaults.class).setup().get();
		assertEquals(View.VISIBLE, defaults.attendanceListView.getVisibility());
		assertEquals(View.GONE, defaults.spinnerLayout.getVisibility());
		assertEquals(2, defaults.attendanceListView.getCount());
		assertTrue(((String) defaults.attendanceListView.getItemAtPosition(0)).startsWith("Date: 01-"));

		// button5 asks for confirmation. Accepting it empties the table and brings the spinners
		// back.
		defaults.findViewById(R.id.button5).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		idle();
		assertEquals(View.GONE, defaults.attendanceListView.getVisibility());
		assertEquals(View.VISIBLE, defaults.spinnerLayout.getVisibility());
		assertTrue(!defaults.isSessionActive());
		assertTrue(!defaults.dbHelper.queryAll().moveToFirst());
	}
}
