package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.common.AccountChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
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

	// taps the Facebook button and answers its dialog
	private static Register_Login facebook(int resultCode, Intent data) {
		Register_Login login = open();
		login.findViewById(R.id.facebookButton).performClick();
		IntentForResult dialog = shadowOf(login).getNextStartedActivityForResult();
		assertEquals("com.facebook.a.AUTHORIZE", dialog.intent.getAction());
		assertEquals(com.facebook.a.e.REQUEST_CODE, dialog.requestCode);
		shadowOf(login).receiveResult(dialog.intent, resultCode, data);
		shadowOf(Looper.getMainLooper()).idle();
		return login;
	}

	private static void addGoogleAccount(String name) {
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account(name, "com.google"));
	}

	@Test
	public void facebookSignupOpensSignupFormWithTheEmail() throws Exception {
		Register_Login login = facebook(Activity.RESULT_OK,
				new Intent().putExtra("name", "Asha Rao").putExtra("email", "asha@example.com"));
		TestSupport.await(() -> "asha@example.com".equals(signupEmail(login)));
		assertForm(login, View.GONE, View.VISIBLE);
	}

	@Test
	public void googleSignupOpensSignupFormWithTheAccountEmail() throws Exception {
		addGoogleAccount("x@gmail.com");
		Register_Login login = open();
		login.findViewById(R.id.googleButton).performClick();
		IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		assertEquals(AccountChooserActivity.class.getName(), started.intent.getComponent().getClassName());
		AccountChooserActivity chooser = Robolectric.buildActivity(AccountChooserActivity.class,
				started.intent).setup().get();
		shadowOf((ListView) chooser.findViewById(android.R.id.list)).performItemClick(0);
		shadowOf(login).receiveResult(started.intent, shadowOf(chooser).getResultCode(),
				shadowOf(chooser).getResultIntent());
		TestSupport.await(() -> "x@gmail.com".equals(signupEmail(login)));
		assertForm(login, View.GONE, View.VISIBLE);
	}

	@Test
	public void cancelledFacebookDialogStaysOnLogin() throws Exception {
		Register_Login login = facebook(Activity.RESULT_CANCELED, null);
		assertForm(login, View.VISIBLE, View.GONE);
		assertEquals("", signupEmail(login));
	}

	@Test
	public void googleWithoutAccountShowsTheErrorDialog() throws Exception {
		Register_Login login = open();
		Dialog error = ShadowAlertDialog.getLatestDialog();
		assertNotNull(error);
		assertTrue(error.isShowing());
		assertNull(shadowOf(login).getNextStartedActivityForResult());
	}
}
