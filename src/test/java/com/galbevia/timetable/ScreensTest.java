/*
 * Checks the content screens reached from the home grid: the time table's three spinners, the
 * tabbed directory and info screens, study-material downloads and the Up navigation of a static
 * screen. Each test builds one activity directly, acts through its views and reads laid-out list
 * rows, idling the main looper after each change so adapters and layout catch up. The download
 * test follows the work through Robolectric's DownloadManager and NotificationManager shadows and
 * the app's registered DownloadCompleteReceiver.
 */
package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static void select(Spinner spinner, int position) {
		// setSelection queues the selection callback; idling the main looper delivers
		// onItemSelected before the caller checks its effect.
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String cell(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	// the ListView's row at position, laid out as the user sees it
	private static View row(ListView list, int position) {
		// Idling first lets the list lay out its rows after an adapter change or expansion. The
		// position must be on screen, otherwise getChildAt returns null.
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	// contrast ratio of a cell's text against the colour behind it: its own background or its row's
	private static double contrast(View row, int id) {
		TextView cell = row.findViewById(id);
		// The cell's own background wins and the row's is used only when the cell has none; either
		// must be a plain ColorDrawable, or the cast below throws.
		Drawable behind = cell.getBackground() != null ? cell.getBackground() : row.getBackground();
		float text = Color.luminance(cell.getCurrentTextColor());
		float back = Color.luminance(((ColorDrawable) behind).getColor());
		// The WCAG contrast ratio, from 1 to 21: black text (luminance 0) on white (1) gives (1 +
		// 0.05) / (0 + 0.05) = 21. The tests require at least 4.5, the AA level for normal text.
		return (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05);
	}

	@Test
	public void timeTableShowsTheRowsOfTheChosenSection() {
		TimeTableActivity table = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
		select(table.collegeSpinner, 1);
		select(table.semesterSpinner, 1);
		select(table.sectionSpinner, 1);
		// With all three spinners chosen the list is shown: row 0 is the header and rows 1 to 6
		// follow, Monday first.
		assertEquals(View.VISIBLE, table.scheduleList.getVisibility());
		assertEquals(7, table.scheduleList.getCount());
		View monday = row(table.scheduleList, 1);
		assertEquals("Mon", cell(monday, R.id.textView1));
		assertEquals("Criminal Law-1", cell(monday, R.id.textView2));
		// Cells are compared exactly, so the trailing space and tab in these subject names are
		// part of what is checked.
		assertEquals("Torts ", cell(monday, R.id.textView3));
		assertEquals("Contract\t", cell(monday, R.id.textView4));
		// the header row and the day rows read
		assertTrue(contrast(row(table.scheduleList, 0), R.id.textView2) >= 4.5);
		assertTrue(contrast(monday, R.id.textView2) >= 4.5);

		// choosing another college hides the list until a section is chosen again
		select(table.collegeSpinner, 2);
		// Changing college hides the list even though a section had been chosen before.
		assertEquals(View.GONE, table.scheduleList.getVisibility());
		select(table.semesterSpinner, 3);
		select(table.sectionSpinner, 9);
		assertEquals(View.VISIBLE, table.scheduleList.getVisibility());
		// For this choice Monday's first subject cell is empty, yet the list is still shown.
		assertEquals("", cell(row(table.scheduleList, 1), R.id.textView2));
	}

	@Test
	public void directoryTabsAndFacultyGroups() {
		Directory directory = Robolectric.buildActivity(Directory.class).setup().get();
		// button2 and button3 switch tabs: each shows its own layout and hides the one shown
		// before.
		directory.findViewById(R.id.button2).performClick();
		assertEquals(View.VISIBLE, directory.professorLayout.getVisibility());
		assertEquals(View.GONE, directory.headLayout.getVisibility());
		directory.findViewById(R.id.button3).performClick();
		assertEquals(View.VISIBLE, directory.facultyLayout.getVisibility());
		assertEquals(View.GONE, directory.professorLayout.getVisibility());

		ExpandableListView groups = directory.findViewById(R.id.expandablelist);
		// Three groups, all collapsed, so the flat count is 3.
		assertEquals(3, groups.getCount());
		groups.expandGroup(1);
		// Flat positions after expanding group 1: group 0 at 0, group 1 at 1, its children at 2
		// and 3, so 3 is group 1's second child.
		View second = row(groups, 3);
		assertEquals("Marlow, Dr. Petra ", cell(second, R.id.textView5));
		assertEquals("011-55501006", cell(second, R.id.textView6));
		assertEquals("staff12@mail.example ", cell(second, R.id.textView7));
		// The address cell must match entry 1 of the activity's associateAddresses, the same index
		// as the child within its group.
		assertEquals(directory.associateAddresses[1], cell(second, R.id.textView8));
	}

	@Test
	public void infoTabsShowTheNoticesOnlyOnTheFirst() {
		Info info = Robolectric.buildActivity(Info.class).setup().get();
		// Only the first tab (button1) shows lc2NoticeLayout: switching to button3 hides it and
		// going back restores it.
		info.findViewById(R.id.button3).performClick();
		assertEquals(View.GONE, info.lc2NoticeLayout.getVisibility());
		info.findViewById(R.id.button1).performClick();
		assertEquals(View.VISIBLE, info.lc2NoticeLayout.getVisibility());
	}

	@Test
	public void studyMaterialDownloadsTheChosenFile() {
		StudyMaterialActivity materials = Robolectric.buildActivity(StudyMaterialActivity.class)
				.setup().get();
		ExpandableListView list = materials.expandableList;
		list.expandGroup(2);
		// With group 2 expanded, groups 0 to 2 sit at positions 0 to 2 and its children start at
		// 3, so 4 is its second child.
		View child = row(list, 4);
		assertEquals("Family Law I.pdf", cell(child, R.id.textView1));
		// The click goes through the list with the child's own id, as a user tap would, and must
		// raise the confirmation dialog.
		list.performItemClick(child, 4, list.getItemIdAtPosition(4));
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to download PDF ?", shadowOf(prompt).getMessage().toString());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		DownloadManager downloads = (DownloadManager) materials.getSystemService(Context.DOWNLOAD_SERVICE);
		ShadowDownloadManager shadowDownloads = shadowOf(downloads);
		// The positive button must enqueue exactly one request.
		assertEquals(1, shadowDownloads.getRequestCount());
		long id = -1;
		// The download id is read from the DownloadCompleteReceiver the activity registered; if
		// none is registered, id stays -1 and the request lookup below fails.
		for (ShadowApplication.Wrapper receiver : shadowOf(materials.getApplication())
				.getRegisteredReceivers()) {
			if (receiver.broadcastReceiver instanceof DownloadCompleteReceiver) {
				id = ((DownloadCompleteReceiver) receiver.broadcastReceiver).downloadId;
			}
		}
		// The file name in the URL is percent-encoded, its space becoming %20.
		assertEquals("http://www.lawnotes.example/Downloads/Semester1/Family%20Law%20I.pdf",
				shadowOf(shadowDownloads.getRequest(id)).getUri().toString());

		// Announces completion for that id, as DownloadManager would; the receiver must match it
		// and post notification 1.
		materials.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
				.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager notifications = (NotificationManager) materials
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification done = shadowOf(notifications).getNotification(1);
		assertEquals("Download Completed", done.tickerText.toString());
		assertEquals("Download Completed", shadowOf(done).getContentTitle().toString());
	}

	@Test
	public void staticScreensGoUpToTheHomeGrid() {
		InternJobs jobs = Robolectric.buildActivity(InternJobs.class).setup().get();
		shadowOf(jobs).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(jobs).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		// Up returns to MainActivity with CLEAR_TOP set, so activities above an existing home
		// instance are closed.
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
