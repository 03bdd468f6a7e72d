/*
 * Drives the home flow under Robolectric: the splash screen, the Ad countdown, the ten-tile grid,
 * the drawer and the exit dialog, both with and without a stored login. Login state is written
 * into the "MyPref" shared preferences before an activity is built, because the screens read it as
 * they are created. Each step is followed through TestSupport.next, which takes the oldest intent
 * the current activity started and builds the activity it names. The main looper is idled or its
 * clock advanced by hand wherever the app posts or delays work.
 */
package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Sets up a logged-in session: "SharedPrefsData" becomes "login" and FName a two-word name.
	 * commit() writes synchronously, so the values are in place before the next activity is built;
	 * call this before building any screen that should see the login.
	 */
	private static void login() {
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
				.putString("SharedPrefsData", "login").putString("FName", "asha rao").commit();
	}

	/**
	 * Runs the splash screen and returns the screen it hands over to, which the tests cast to Ad
	 * when logged out and to MainActivity when logged in.
	 */
	private static Activity afterSplash() throws Exception {
		Du_llb splash = Robolectric.buildActivity(Du_llb.class).setup().get();
		// Advances Robolectric's clock by 1.5 s so the splash's delayed work runs; the assertion
		// below fails if the splash has not finished by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(splash.isFinishing());
		return TestSupport.next(splash);
	}

	private static Activity tap(MainActivity main, int position) throws Exception {
		GridView grid = main.findViewById(R.id.gridView1);
		// Clicks the tile with a null view and its position as id, then follows the activity it
		// started; a tile that starts nothing makes next fail.
		grid.performItemClick(null, position, position);
		return TestSupport.next(main);
	}

	@Test
	public void loggedOutStartShowsAdThenCountsDownToHome() throws Exception {
		Ad ad = (Ad) afterSplash();
		assertFalse(ad.continueButton.isEnabled());
		// The button starts disabled and must become enabled when the countdown ends; await polls
		// for up to 20 s.
		TestSupport.await(() -> ad.continueButton.isEnabled());
		assertEquals("Skip and continue to App>>", ad.continueButton.getText().toString());
		ad.continueButton.performClick();
		MainActivity main = TestSupport.next(ad);
		assertEquals("Welcome to DU-LLB", main.welcomeText.getText().toString());
		assertEquals(10, ((GridView) main.findViewById(R.id.gridView1)).getCount());
	}

	@Test
	public void loggedInStartGreetsByFirstName() throws Exception {
		login();
		MainActivity main = (MainActivity) afterSplash();
		// The greeting upper-cases the first word of FName and keeps two spaces after "Hi", and
		// the action label switches to Profile.
		assertEquals("Hi  ASHA!", main.welcomeText.getText().toString());
		assertEquals("Profile", main.actionText.getText().toString());
	}

	@Test
	public void loggedOutTilesAskForLoginButAboutAndContactOpen() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Logged out, tiles 0 to 7 each divert to Register_Login with the same toast; only tiles 8
		// and 9 open their own screens.
		for (int position = 0; position < 8; position++) {
			assertTrue(tap(main, position) instanceof Register_Login);
			assertEquals("Please login or signup to continue.", ShadowToast.getTextOfLatestToast());
		}
		assertTrue(tap(main, 8) instanceof ActivityAboutUs);
		assertTrue(tap(main, 9) instanceof ContactUsActivity);
	}

	@Test
	public void loggedInTilesOpenTheirScreens() throws Exception {
		login();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Indexed by grid position, so tile n must open screens[n]; with no session set, tile 2
		// opens Defaults.
		Class<?>[] screens = { Dukki.class, TimeTableActivity.class, Defaults.class,
				StudyMaterialActivity.class, Info.class, Directory.class, InternJobs.class,
				MootCourtActivity.class, ActivityAboutUs.class, ContactUsActivity.class };
		for (int position = 0; position < screens.length; position++) {
			assertEquals(screens[position], tap(main, position).getClass());
		}
		// with a session set up, Attendance opens the calendar
		main.getSharedPreferences("sessionStatus", Context.MODE_PRIVATE).edit()
				.putBoolean("statusSession", true).commit();
		// The same tile 2 that opened Defaults above now opens AttendanceCalander, because
		// statusSession in "sessionStatus" is true.
		assertEquals(AttendanceCalander.class, tap(main, 2).getClass());
	}

	@Test
	public void lastTileClearsTheMenuHandleAndATapOnItsLabelOpensContactUs() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = main.findViewById(R.id.gridView1);
		// Scrolls so tile 9 is laid out; idling lets the layout pass run before its child view is
		// looked up.
		grid.setSelection(9);
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts only laid-out children, so the grid position is shifted by the first
		// visible one; e.g. if position 6 is first, tile 9 is child 3.
		View label = grid.getChildAt(9 - grid.getFirstVisiblePosition()).findViewById(R.id.item_text);
		int[] at = new int[2], handle = new int[2];
		label.getLocationInWindow(at);
		main.findViewById(R.id.drawerHandle).getLocationInWindow(handle);
		// Window y grows downwards: the label's bottom edge must sit at or above the top of the
		// drawer handle, so the handle does not cover it.
		assertTrue(at[1] + label.getHeight() <= handle[1]);
		float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
		// The touch goes through the decor view rather than the grid, so whichever view lies on
		// top at that point receives it, as with a real tap; down at 0 ms and up at 50 ms make a
		// short tap, not a long press.
		View window = main.getWindow().getDecorView();
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
		// The list posts its click to the looper on ACTION_UP, so time is advanced before the
		// started activity is looked for.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ContactUsActivity.class, TestSupport.next(main).getClass());
	}

	@Test
	public void drawerOpensNewsAndBackAsksBeforeExit() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.newsButton).performClick();
		// HomeFragment is followed as a started activity, and its WebView must have been loaded
		// with data holding the moot court notice.
		HomeFragment news = TestSupport.next(main);
		WebView notices = news.findViewById(R.id.homeListView11);
		assertTrue(shadowOf(notices).getLastLoadData().data.contains("MOOT COURT NOTICE"));

		main.onBackPressed();
		AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to exit the Applicaion?", shadowOf(exit).getMessage().toString());
		// The negative button only dismisses: the dialog closes and the activity keeps running.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(main.isFinishing());
		// A second Back raises a fresh dialog, and its positive button finishes the activity.
		main.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void logoutFromTheDrawerForgetsTheLogin() throws Exception {
		login();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.logoutButton).performClick();
		Intent restart = shadowOf(main).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		// The default passed to getString is also "logout", so this holds whether the key was
		// overwritten or removed; it fails only while "login" is still stored.
		assertEquals("logout", main.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
				.getString("SharedPrefsData", "logout"));
	}
}
