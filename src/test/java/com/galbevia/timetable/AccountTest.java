/*
 * Drives the account and book-exchange screens end to end under Robolectric, against the web
 * service that setUp starts. Helpers fill in and submit the signup, login, forgot-password and
 * Dukki forms. They then wait for background replies with TestSupport.await before
 * TestSupport.next picks up the screen that was started. Each test signs up its own email, so none
 * relies on an account made by another test. withReply swaps in a local server with one fixed
 * reply, or none at all, to exercise the failure paths.
 */
package com.galbevia.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	private static final String OFFLINE = "You don't have an Internet Connection!!";

	@Before
	public void setUp() throws Exception {
		TestSupport.startWebService();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * setSelection delivers the item-selected callback through the main looper. Idling the looper
	 * lets listeners that fill dependent spinners act before the next step.
	 */
	private static void select(Activity activity, int id, int position) {
		((Spinner) activity.findViewById(id)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Register_Login loginScreen() {
		return Robolectric.buildActivity(Register_Login.class).setup().get();
	}

	// fills every signup field of screen (term Semester III, year 2013, Section B) and submits
	private static void fillSignup(Register_Login screen, String name, String email) {
		// The signup fields only show after this click, so the visibility check catches a layout
		// that stayed hidden.
		screen.findViewById(R.id.imageViewReg).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.signupLayout).getVisibility());
		type(screen, R.id.signupName, name);
		type(screen, R.id.signupDOB, "12/03/1995");
		type(screen, R.id.signupNum, "9811122233");
		type(screen, R.id.signupId, email);
		type(screen, R.id.signupPassword, "secret1");
		type(screen, R.id.signupRoll, "417");
		type(screen, R.id.signupCente, "LC1");
		// Position 3 of the term spinner is "Semester III", position 2 of the year spinner is
		// "2013" and position 2 of the section spinner is "Section B", as assertProfile checks.
		// Position 0 of year or section is refused on submit.
		select(screen, R.id.signupTer, 3);
		select(screen, R.id.signupAdmnYr, 2);
		select(screen, R.id.signupSection, 2);
	}

	// submits screen and returns the Profile it opens once the reply arrived
	private static ProfileActivity opened(Register_Login screen, int button) throws Exception {
		screen.findViewById(button).performClick();
		// The reply arrives on another thread, so the test polls until a started activity is
		// recorded instead of checking once.
		TestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
		return TestSupport.next(screen);
	}

	private static ProfileActivity signup(String name, String email) throws Exception {
		Register_Login screen = loginScreen();
		fillSignup(screen, name, email);
		return opened(screen, R.id.submitButton);
	}

	private static void assertProfile(ProfileActivity profile, String name, String email) {
		assertEquals(name, text(profile, R.id.signupName));
		assertEquals(email, text(profile, R.id.signupId));
		assertEquals("9811122233", text(profile, R.id.signupNum));
		assertEquals("12/03/1995", text(profile, R.id.signupDOB));
		assertEquals("2013", text(profile, R.id.signupAdmnYr));
		assertEquals("Semester III", text(profile, R.id.signupTerm));
		assertEquals("Section B", text(profile, R.id.signupSection));
		assertEquals("417", text(profile, R.id.signupRoll));
		assertEquals("LC1", text(profile, R.id.signupCenter));
	}

	private static void login(Register_Login screen, String email, String password) {
		type(screen, R.id.loginUserId, email);
		type(screen, R.id.loginPassword, password);
		screen.findViewById(R.id.loginButton).performClick();
	}

	/**
	 * A toast that follows a reply is shown later, so the latest toast text is polled until it
	 * matches exactly.
	 */
	private static void awaitToast(String text) throws Exception {
		TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	// opens the forgot dialog of screen, types email and clicks OK
	private static Dialog forgot(Register_Login screen, String email) {
		screen.findViewById(R.id.forgotButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.dialog_edit)).setText(email);
		dialog.findViewById(R.id.dialog_ok).performClick();
		return dialog;
	}

	private static void assertOfflineDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Network Connection", shadowOf(dialog).getTitle().toString());
		assertEquals(OFFLINE, shadowOf(dialog).getMessage().toString());
		// isShowing is checked before this dismiss, so a later call can only pass if a later
		// action raised a new alert.
		dialog.dismiss();
	}

	// points the app's requests at a server that answers each with reply, or at a closed port for
	// null, while the user acts and the replies come in
	private static void withReply(String reply, Runnable user) throws Exception {
		// Port 0 lets the system pick a free port on the loopback address.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer there is no body, so an empty reply goes out with no
			// content; a length of 0 would mean chunked.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String port = System.getProperty("http.proxyPort");
		// Overriding http.proxyPort routes the app's requests to this server. The previous value
		// is put back in finally.
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		// With no reply, the server is stopped straight after it takes its port, so requests meet
		// a closed port and fail.
		if (reply == null) {
			server.stop(0);
		}
		try {
			user.run();
			// The app's requests run on threads named "http-client". Once none remains, every
			// reply has arrived, and idling the main looper then runs the callbacks those threads
			// posted.
			TestSupport.await(() -> Thread.getAllStackTraces().keySet().stream()
					.noneMatch(thread -> "http-client".equals(thread.getName())));
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setProperty("http.proxyPort", port);
			server.stop(0);
		}
	}

	private static Dukki dukki() {
		// commit writes synchronously, so the value is stored before Dukki is created.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
				.putString("SharedPrefsData", "login").commit();
		Dukki dukki = Robolectric.buildActivity(Dukki.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return dukki;
	}

	// fills the Dukki form with Semester II, its first subject, name, phone and the radio
	private static void fillDukki(Dukki dukki, int subject, String name, int radio) {
		select(dukki, R.id.spinner1, 2);
		select(dukki, R.id.spinner2, subject);
		type(dukki, R.id.editText1, name);
		type(dukki, R.id.editText2, "9899001122");
		// A radio of 0 leaves the type choice unset, which dukkiAsksForSubjectThenType relies on.
		if (radio != 0) {
			dukki.findViewById(radio).performClick();
		}
	}

	private static List<String> rows(Buy_Sell list) {
		ListView view = list.findViewById(R.id.bookList);
		ListAdapter adapter = view.getAdapter();
		List<String> rows = new ArrayList<>();
		// A list without an adapter yields no rows. Each row is read as book, name and contact
		// joined with " | ", the shape that sellPostIsListedButBuyPostIsNot matches.
		for (int k = 0; adapter != null && k < adapter.getCount(); k++) {
			View row = adapter.getView(k, null, view);
			rows.add(((TextView) row.findViewById(R.id.bName)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.pName)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.textNum)).getText());
		}
		return rows;
	}

	@Test
	public void signupOpensProfileAndHomeGreetsByFirstName() throws Exception {
		ProfileActivity profile = signup("meera joshi", "meera@uni.test");
		assertProfile(profile, "meera joshi", "meera@uni.test");

		profile.onBackPressed();
		MainActivity main = TestSupport.next(profile);
		// The greeting takes the first word of the name in upper case: "meera joshi" gives "Hi
		// MEERA!", with two spaces.
		assertEquals("Hi  MEERA!", main.welcomeText.getText().toString());
	}

	@Test
	public void logoutThenLoginShowsTheAccountAgain() throws Exception {
		ProfileActivity profile = signup("ravi kumar", "ravi@uni.test");
		profile.findViewById(R.id.logOutButton).performClick();
		MainActivity main = TestSupport.next(profile);
		// After logout the home screen falls back to its default greeting.
		assertEquals("Welcome to DU-LLB", main.welcomeText.getText().toString());

		Register_Login screen = loginScreen();
		login(screen, "ravi@uni.test", "secret1");
		ProfileActivity again = opened(screen, R.id.loginButton);
		assertProfile(again, "ravi kumar", "ravi@uni.test");
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		signup("nina das", "nina@uni.test");
		Register_Login screen = loginScreen();
		login(screen, "nina@uni.test", "wrong");
		// The leading space is part of the expected message.
		awaitToast(" Invalid UserId or Password");
		assertNull(shadowOf(screen).peekNextStartedActivity());
	}

	@Test
	public void emptyFieldsAreNotSent() throws Exception {
		Register_Login screen = loginScreen();
		// A password of only spaces counts as empty and is refused before any request, so the
		// toast is checked without waiting.
		login(screen, "empty@uni.test", "  ");
		assertEquals("Value can't be empty.", ShadowToast.getTextOfLatestToast());

		fillSignup(screen, "omar ali", "omar@uni.test");
		// Position 0 of the year spinner is refused, and so is position 0 of the section spinner
		// below.
		select(screen, R.id.signupAdmnYr, 0);
		screen.findViewById(R.id.submitButton).performClick();
		assertEquals("Please check the values before submitting.", ShadowToast.getTextOfLatestToast());

		select(screen, R.id.signupAdmnYr, 2);
		select(screen, R.id.signupSection, 0);
		// Reset so this check cannot pass on the toast left by the previous submit.
		ShadowToast.reset();
		screen.findViewById(R.id.submitButton).performClick();
		assertEquals("Please check the values before submitting.", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(screen).peekNextStartedActivity());
	}

	@Test
	public void forgotPasswordMailsOnlyRegisteredEmails() throws Exception {
		signup("lata rao", "lata@uni.test");
		Register_Login screen = loginScreen();

		// An id without "@" is refused on the spot and the dialog stays open. A registered address
		// closes the dialog and is mailed, and an unregistered one gets the service's refusal.
		Dialog invalid = forgot(screen, "lata.uni.test");
		assertEquals("Invalid id:lata.uni.test", ShadowToast.getTextOfLatestToast());
		assertTrue(invalid.isShowing());

		assertFalse(forgot(screen, "lata@uni.test").isShowing());
		awaitToast("Password sent to:lata@uni.test");

		forgot(screen, "nobody@uni.test");
		awaitToast("Sorry! This Email Id is Not Registered with us. ");
	}

	@Test
	public void offlineRequestsShowTheNetworkDialog() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// With no active network, NetworkChecker reports offline, so every request path must show
		// the network dialog instead of sending.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Register_Login screen = loginScreen();
		login(screen, "off@uni.test", "secret1");
		assertOfflineDialog();

		screen.findViewById(R.id.imageViewReg).performClick();
		screen.findViewById(R.id.submitButton).performClick();
		assertOfflineDialog();

		Dialog dialog = forgot(screen, "off@uni.test");
		assertOfflineDialog();
		// The forgot dialog stays open beneath the alert.
		assertTrue(dialog.isShowing());

		Dukki dukki = dukki();
		fillDukki(dukki, 1, "off line", R.id.radioButton2);
		dukki.findViewById(R.id.button1).performClick();
		assertOfflineDialog();
		// The Dukki form keeps what was typed when the post is not sent.
		assertEquals("off line", text(dukki, R.id.editText1));
	}

	@Test
	public void sellPostIsListedButBuyPostIsNot() throws Exception {
		Dukki dukki = dukki();
		select(dukki, R.id.spinner1, 2);
		Spinner subjects = dukki.findViewById(R.id.spinner2);
		// Choosing Semester II at position 2 gives five subjects, and position 2 among them is the
		// subject the sell post later names.
		assertEquals(5, subjects.getCount());
		assertEquals("Hindu Succession Act, 1956", subjects.getItemAtPosition(2).toString());

		// The post made with radioButton1 must not appear in the list; the one made with
		// radioButton2 must.
		fillDukki(dukki, 4, "buyer bose", R.id.radioButton1);
		dukki.findViewById(R.id.button1).performClick();
		awaitToast("Request Submitted successfully.");
		// Reset so the next await waits for the second reply instead of matching this toast.
		ShadowToast.reset();

		fillDukki(dukki, 2, "seller sen", R.id.radioButton2);
		dukki.findViewById(R.id.button1).performClick();
		awaitToast("Request Submitted successfully.");
		// A successful post clears the name and phone fields.
		assertEquals("", text(dukki, R.id.editText1));
		assertEquals("", text(dukki, R.id.editText2));

		dukki.findViewById(R.id.button2).performClick();
		Buy_Sell list = TestSupport.next(dukki);
		// The progress dialog closing marks the list reply as handled, so the rows are ready to
		// read.
		TestSupport.await(() -> !list.progressDialog.isShowing());
		List<String> rows = rows(list);
		// Each listed row names the subject with its semester, then uses the labels "Name : " and
		// "Contact no. : ".
		assertTrue(rows.toString(), rows.contains(
				"Hindu Succession Act, 1956 (Semester II) | Name : seller sen | Contact no. : 9899001122"));
		assertFalse(rows.toString(), rows.toString().contains("buyer bose"));
	}

	@Test
	public void emptyRepliesChangeNothing() throws Exception {
		List<Activity> screens = new ArrayList<>();
		// Every request inside the block gets an empty 200 reply. The screens are collected so
		// they can be checked after withReply has waited for all the replies.
		withReply("", () -> {
			Register_Login screen = loginScreen();
			login(screen, "meera@uni.test", "secret1");
			fillSignup(screen, "omar ali", "omar@uni.test");
			screen.findViewById(R.id.submitButton).performClick();
			forgot(screen, "omar@uni.test");
			Dukki dukki = dukki();
			fillDukki(dukki, 1, "kiran", R.id.radioButton2);
			dukki.findViewById(R.id.button1).performClick();
			screens.add(screen);
			screens.add(dukki);
			screens.add(Robolectric.buildActivity(Buy_Sell.class).setup().get());
		});
		// An empty reply opens no profile and shows "Please try again ". It also leaves the Dukki
		// form filled and still closes the list's progress dialog.
		assertNull(shadowOf(screens.get(0)).peekNextStartedActivity());
		assertTrue(ShadowToast.showedToast("Please try again "));
		assertEquals("kiran", text(screens.get(1), R.id.editText1));
		assertFalse(((Buy_Sell) screens.get(2)).progressDialog.isShowing());
	}

	@Test
	public void failedBookListEndsTheWaitWithAMessage() throws Exception {
		List<Buy_Sell> lists = new ArrayList<>();
		// A closed port makes the list request fail, and the wait must end with the dialog closed
		// and a "Try again!" toast.
		withReply(null, () -> lists.add(Robolectric.buildActivity(Buy_Sell.class).setup().get()));
		assertFalse(lists.get(0).progressDialog.isShowing());
		assertEquals("Try again!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dukkiAsksForSubjectThenType() throws Exception {
		Dukki dukki = dukki();
		// Subject position 0 with no type chosen is refused as empty. Once a subject is picked,
		// the missing type gets its own prompt.
		fillDukki(dukki, 0, "kiran", 0);
		dukki.findViewById(R.id.button1).performClick();
		assertEquals("Value can't be empty.", ShadowToast.getTextOfLatestToast());

		select(dukki, R.id.spinner2, 1);
		dukki.findViewById(R.id.button1).performClick();
		assertEquals("What do you want", ShadowToast.getTextOfLatestToast());
	}
}
