/*
 * Exercises the sign-up screen's Facebook and Google paths end to end against the sign-in
 * activities in com.facebook.android and com.google.android.gms.common. A button click must start
 * an activity for result; answer builds the screen that intent resolves to, lets a lambda act as
 * the user, and hands the result code and data back to Register_Login. Replies then arrive on the
 * main looper, some from background threads, so the tests wait with TestSupport.await before
 * checking whether the signup form shows the returned email or the login form stays.
 */
package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.function.Consumer;

import com.google.android.gms.common.AccountChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SocialSignupTest {

	private static Register_Login open() {
		return Robolectric.buildActivity(Register_Login.class).setup().get();
	}

	private static String signupEmail(Activity login) {
		return ((EditText) login.findViewById(R.id.signupId)).getText().toString();
	}

	private static void assertForm(Activity login, int loginVisibility, int signupVisibility) {
		assertEquals(loginVisibility, login.findViewById(R.id.loginLayout).getVisibility());
		assertEquals(signupVisibility, login.findViewById(R.id.signupLayout).getVisibility());
	}

	// builds the screen that a started intent resolves to, lets the user act on it, hands its result back
	private static void answer(Activity login, IntentForResult started, Consumer<Activity> user)
			throws Exception {
		// With MATCH_DEFAULT_ONLY, an implicit intent such as ACTION_AUTHORIZE resolves only to an
		// activity declared with the DEFAULT category; if nothing matches, target is null and the
		// next line throws.
		ResolveInfo target = login.getPackageManager().resolveActivity(started.intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		// The screen is built from a copy of the started intent, so it sees the same action and
		// extras without sharing the recorded object.
		Activity screen = Robolectric.buildActivity(Class.forName(target.activityInfo.name)
				.asSubclass(Activity.class), new Intent(started.intent)).setup().get();
		user.accept(screen);
		// The user's action must have ended the screen, by a result or by Back.
		assertTrue(screen.isFinishing());
		// receiveResult matches the started intent to its request code and calls login's
		// onActivityResult; the idle that follows runs listener calls the app posted, such as
		// those from Facebook.deliver.
		shadowOf(login).receiveResult(started.intent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	// taps the Facebook button and answers its sign-in dialog
	private static Register_Login facebook(Consumer<Activity> user) throws Exception {
		Register_Login login = open();
		login.findViewById(R.id.facebookButton).performClick();
		IntentForResult dialog = shadowOf(login).getNextStartedActivityForResult();
		// 32665 is the code Facebook.authorize uses, which shows the dialog was started by the
		// Facebook session.
		assertEquals(com.facebook.android.Facebook.REQUEST_CODE, dialog.requestCode);
		answer(login, dialog, screen -> {
			assertTrue(screen instanceof com.facebook.android.AuthorizeActivity);
			user.accept(screen);
		});
		return login;
	}

	private static void addGoogleAccount(String name) {
		// AccountChooserActivity lists only accounts of type "com.google".
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account(name, "com.google"));
	}

	@Test
	public void facebookSignupOpensSignupFormWithTheEmail() throws Exception {
		// Fills the dialog's name (text1) and email (text2) and taps Sign in (button1), which
		// returns RESULT_OK with both values.
		Register_Login login = facebook(dialog -> {
			((EditText) dialog.findViewById(android.R.id.text1)).setText("Asha Rao");
			((EditText) dialog.findViewById(android.R.id.text2)).setText("asha@example.com");
			dialog.findViewById(android.R.id.button1).performClick();
		});
		// The form is filled asynchronously, so the test waits for the email rather than checking
		// at once.
		TestSupport.await(() -> "asha@example.com".equals(signupEmail(login)));
		assertForm(login, View.GONE, View.VISIBLE);
	}

	@Test
	public void googleSignupOpensSignupFormWithTheAccountEmail() throws Exception {
		addGoogleAccount("x@gmail.com");
		Register_Login login = open();
		login.findViewById(R.id.googleButton).performClick();
		IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
		// Google sign-up uses request code 0 and names AccountChooserActivity as an explicit
		// component.
		assertEquals(0, started.requestCode);
		assertEquals(AccountChooserActivity.class.getName(), started.intent.getComponent().getClassName());
		// Row 0 is the only account added above.
		answer(login, started, chooser -> shadowOf((ListView) chooser.findViewById(android.R.id.list))
				.performItemClick(0));
		TestSupport.await(() -> "x@gmail.com".equals(signupEmail(login)));
		assertForm(login, View.GONE, View.VISIBLE);
	}

	@Test
	public void storedFacebookTokenAsksFacebookNotGoogle() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
				.putString("access_token", "stored").commit();
		Register_Login login = open();
		login.findViewById(R.id.facebookButton).performClick();
		TestSupport.await(() -> ShadowToast.getLatestToast() != null);
		// This is the text of the IOException AsyncFacebookRunner.request reports when the
		// session's email is null, which a stored token alone leaves unset.
		assertEquals("java.io.IOException: Facebook session is not authorized",
				ShadowToast.getTextOfLatestToast());
		// With a stored token, no sign-in dialog is started.
		assertNull(shadowOf(login).getNextStartedActivityForResult());
	}

	@Test
	public void cancelledFacebookDialogStaysOnLogin() throws Exception {
		// Back on the Facebook dialog leaves the RESULT_CANCELED it set in onCreate, which the
		// session turns into onCancel.
		Register_Login login = facebook(Activity::onBackPressed);
		assertForm(login, View.VISIBLE, View.GONE);
		assertEquals("", signupEmail(login));
	}

	@Test
	public void googleWithoutAccountOpensAnEmptyChooserAndBackStaysOnLogin() throws Exception {
		Register_Login login = open();
		// No dialog exists before the click, so the one checked at the end was raised by the
		// Google flow.
		assertNull(ShadowDialog.getLatestDialog());
		login.findViewById(R.id.googleButton).performClick();
		answer(login, shadowOf(login).getNextStartedActivityForResult(), chooser -> {
			// No accounts were added, so the chooser list is empty and only Back can end it.
			assertEquals(0, ((ListView) chooser.findViewById(android.R.id.list)).getCount());
			chooser.onBackPressed();
		});
		// A dialog shown during the flow must have been dismissed after the cancelled result;
		// getLatestDialog would give null, and this line would throw, had none been shown.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(login.isFinishing());
		assertForm(login, View.VISIBLE, View.GONE);
	}
}
