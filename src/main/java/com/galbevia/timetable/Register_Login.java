/*
 * Runs the login and signup screen: two ScrollView forms swapped by tab taps, server sign-in and
 * registration sent as form POSTs, and social sign-in through Facebook or Google+. loginBtn and
 * buttonSubmitReg check the network and inputs, then post and hand the reply to
 * LoginResponseHandler or SignupResponseHandler. Those handlers write the profile through the
 * static sharedPrefs and prefsEditor and call back saveSessionAndOpenProfile. Google+ sign-in
 * loops through signInWithGplus, startGplusSignIn, onConnectionFailed and onActivityResult until
 * onConnected calls handleSocialLogin. onCreate must run first, since it sets sharedPrefs, the
 * views, the progress context and the GoogleApiClient that onStart connects.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

public class Register_Login extends Activity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	static int signupMode; // 1 while the signup form is shown, 0 for login
	// for network check
	NetworkChecker networkChecker;
	/**
	 * Overwritten by every network check in loginFb, loginBtn and buttonSubmitReg.
	 */
	boolean networkAvailable;

	/**
	 * Chooses the Facebook branch in handleSocialLogin; set when a stored token is found or after
	 * any Facebook activity result.
	 */
	private boolean fbSessionActive;
	private ActionBar actionBar;
	// Facebook api
	private AsyncFacebookRunner fbRequest;
	private Facebook fbSession;
	ScrollView loginLayout, signupLayout;
	ImageView loginTabIcon, signupTabIcon, googlePlusIcon;
	EditText signupName, signupDob, signupNum, signupId, signupPassword,
			signupRoll;
	Spinner signupTerm;
	/**
	 * Kept as fields so SignupResponseHandler can read the submitted values after the reply
	 * arrives.
	 */
	String fullName, dob, mobile, email, password, currentTerm, rollNo;
	Spinner signupAdmissionYear, signupSection;
	EditText signupCenter, loginUserId, loginPassword;
	/**
	 * Static so the response handlers can reach them; sharedPrefs is assigned in onCreate, and
	 * prefsEditor is created by whoever writes next.
	 */
	static SharedPreferences sharedPrefs;
	static SharedPreferences.Editor prefsEditor;
	String admissionYear;
	String section;
	String center;
	private ProgressDialog progressDialog;

	private Context context;

	// For Google+ signin
	private boolean resolvingError;
	/**
	 * Connected in onStart and disconnected in onStop; its callbacks all come back to this
	 * activity.
	 */
	private GoogleApiClient plusClient;
	/**
	 * Last failure that has a resolution; startGplusSignIn launches it when the user asks to sign
	 * in.
	 */
	private ConnectionResult connectionResult;
	/**
	 * True from the Google+ button tap until onConnected or a cancelled resolution, so background
	 * connection failures don't open the account picker.
	 */
	private boolean signInRequested;

	public Register_Login() {
		// Built at construction so onCreate can already wrap it in an AsyncFacebookRunner.
		fbSession = new Facebook("YOUR_FACEBOOK_APP_ID");
	}

	// for showing the progress
	void showProgress(boolean state) {
		// Uses the context field set in onCreate, so it must not be called before onCreate; a
		// second true call replaces the stored dialog reference.
		if (state) {
			progressDialog = ProgressDialog.show(context, null, null);
			progressDialog.setContentView(R.layout.loader);
		} else if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	// get the users profile info
	final void handleSocialLogin() {
		// Facebook: requests "me" asynchronously and leaves the result to FacebookProfileCallback.
		// Google+: reads the current person, puts the account email into signupId and shows the
		// signup tab so the user completes registration.
		try {
			if (fbSessionActive) {
				fbRequest = new AsyncFacebookRunner(fbSession);
				fbRequest.request("me", new FacebookProfileCallback(this));
			} else {
				if (Plus.PeopleApi.getCurrentPerson(plusClient) != null) {
					Person plusProfile = Plus.PeopleApi.getCurrentPerson(plusClient);
					String name = plusProfile.getDisplayName();
					String imgUrl = plusProfile.getImage().getUrl();
					String plusProfileUrl = plusProfile.getUrl();
					String email = Plus.AccountApi.getAccountName(plusClient);
					Log.e("MainActivity", "Name: " + name
							+ ", plusProfile: " + plusProfileUrl + ", email: "
							+ email + ", Image: " + imgUrl);

					try {
						signupId.setText(email);
						loginLayout.setVisibility(View.GONE);
						signupLayout.setVisibility(View.VISIBLE);
						loginTabIcon.setBackgroundResource(0);
						signupTabIcon.setBackgroundResource(R.drawable.button);
						Log.d("email", "" + email);
						// Clearing the account here makes the next Google+ tap ask for an account
						// again instead of reusing this one.
						disconnectGplus();
					} catch (Exception e) {
						e.printStackTrace();
					}

					showProgress(false);

				} else {
					Toast.makeText(getApplicationContext(),
							"Google plus error", Toast.LENGTH_LONG).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs on every path, including the Facebook branch and after the try above has already
		// disconnected.
		disconnectGplus();
	}

	// for facebook login
	public void loginFb(View view) {

		// for checking the network connection
		networkChecker = new NetworkChecker(Register_Login.this);
		networkAvailable = networkChecker.isNetworkAvailable();
		if (!networkAvailable) {
			Log.d("Alert", "network check");
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Network Connection");
			builder.setIcon(android.R.drawable.stat_notify_error);
			builder.setMessage("You don't have an Internet Connection!!");
			builder.setPositiveButton("OK", null);
			builder.show();
		} else {
			sharedPrefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
			String fbToken = sharedPrefs.getString("access_token", null);
			long tokenExpiration = sharedPrefs.getLong("access_expires", 0);
			// A stored token and a stored expiry each call handleSocialLogin, so when both exist
			// the profile is requested twice.
			if (fbToken != null) {
				fbSession.setAccessToken(fbToken);
				fbSessionActive = true;
				handleSocialLogin();
				Log.d("FB Sessions", "" + fbSession.isSessionValid());
			}
			if (tokenExpiration != 0) {
				fbSession.setAccessExpires(tokenExpiration);
				handleSocialLogin();
			}
			// With no valid session the Facebook login UI opens; its result comes back through
			// onActivityResult's Facebook branch.
			if (!fbSession.isSessionValid()) {
				fbSession.authorize(this, new String[] { "email", "publish_stream" },
						new FacebookLoginListener(this));
			}
		}

	}

	@Override
	public void onConnected(Bundle connectionHint) {
		// Also runs for the automatic connect from onStart, so an account already signed in on the
		// device fills the signup form without a tap.
		signInRequested = false;
		handleSocialLogin();
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult lastConnectionResult) {
		// Hides the spinner that signInWithGplus showed.
		showProgress(false);
		// Without a resolution only Play Services' error dialog is shown; with one, it is kept for
		// startGplusSignIn while no resolution is running.
		if (!lastConnectionResult.hasResolution()) {
			GooglePlayServicesUtil.getErrorDialog(lastConnectionResult.getErrorCode(),
					this, 0).show();
		} else if (!resolvingError) {
			connectionResult = lastConnectionResult;
			if (signInRequested) {
				startGplusSignIn();
			}
		}
	}

	/**
	 * Called from the button and from onConnectionFailed, so one tap can take two rounds: connect,
	 * fail with a resolution, then launch it.
	 */
	private void startGplusSignIn() {
		if (connectionResult == null) {
			// no failure result yet: connect, its result comes back to onConnectionFailed
			plusClient.connect();
		} else if (connectionResult.hasResolution()) {
			try {
				resolvingError = true;
				// Request code 0 is what onActivityResult matches to route the result back to
				// Google+.
				connectionResult.startResolutionForResult(this, 0);
			} catch (IntentSender.SendIntentException e) {
				// If the resolution can't be launched, the flag is reset and a plain reconnect is
				// tried.
				resolvingError = false;
				plusClient.connect();
			}
		}
	}

	/**
	 * The reconnect right after disconnect keeps the client usable for the next sign-in attempt.
	 */
	private void disconnectGplus() {
		if (plusClient.isConnected()) {
			Plus.AccountApi.clearDefaultAccount(plusClient);
			plusClient.disconnect();
			plusClient.connect();
		}

	}

	public void signInWithGplus(View view) {
		// Taps during a running connect are ignored so the progress dialog isn't stacked.
		if (!plusClient.isConnecting()) {
			showProgress(true);
			signInRequested = true;
			startGplusSignIn();
		}

	}

	// for saving the session and going to the profile activity
	public void saveSessionAndOpenProfile() {

		// The "SharedPrefsData" value "login" marks a logged-in session in the same "MyPref" file
		// the handlers write the profile to.
		sharedPrefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putString("SharedPrefsData", "login");
		Toast.makeText(getApplicationContext(), "Welcome to " + "DU-LLB App.",
				Toast.LENGTH_SHORT).show();

		editor.commit();

		/* Open the profile page */
		Intent intentFromLogin2Profile = new Intent(this, ProfileActivity.class);
		startActivity(intentFromLogin2Profile);
		// Finishing removes the login screen from the back stack once the profile opens.
		finish();

	}

	public void loginBtn(View view) {
		// Both fields are checked after trimming, but the values posted below are sent untrimmed.
		if ((("" + loginPassword.getText()).trim().equals(""))
				|| (("" + loginUserId.getText()).trim().equals(""))) {
			Toast.makeText(getBaseContext(), "Value can't be empty.",
					Toast.LENGTH_SHORT).show();
		} else {

			RequestParams params = new RequestParams();
			networkChecker = new NetworkChecker(Register_Login.this);
			networkAvailable = networkChecker.isNetworkAvailable();
			if (!networkAvailable) {
				Log.d("Alert", "network check");
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Network Connection");
				builder.setIcon(android.R.drawable.stat_notify_error);
				builder.setMessage("You don't have an Internet Connection!!");
				builder.setPositiveButton("OK", null);
				builder.show();
			} else {

				params.put("_cEmail", loginUserId.getText().toString());
				params.put("_cPass", loginPassword.getText().toString());

				// Sent as form parameters; LoginResponseHandler parses the reply and decides
				// whether the login succeeded.
				new AsyncHttpClient().post(
						"http://203.0.113.10/Service.asmx/Signin",
						params, new LoginResponseHandler(this));
			}
		}

	}

	/**
	 * Network check first, then all form values are read into fields that SignupResponseHandler
	 * uses after the reply.
	 */
	public void buttonSubmitReg(View view) {

		networkChecker = new NetworkChecker(Register_Login.this);
		networkAvailable = networkChecker.isNetworkAvailable();
		if (!networkAvailable) {
			Log.d("Alert", "network check");
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Network Connection");
			builder.setIcon(android.R.drawable.stat_notify_error);
			builder.setMessage("You don't have an Internet Connection!!");
			builder.setPositiveButton("OK", null);
			builder.show();
		} else {

			fullName = signupName.getText().toString().trim();
			dob = signupDob.getText().toString().trim();
			mobile = signupNum.getText().toString().trim();
			email = signupId.getText().toString().trim();
			password = signupPassword.getText().toString().trim();
			currentTerm = signupTerm.getSelectedItem().toString().trim();
			rollNo = signupRoll.getText().toString().trim();
			admissionYear = signupAdmissionYear.getSelectedItem().toString()
					.trim();
			section = signupSection.getSelectedItem().toString().trim();
			center = signupCenter.getText().toString().trim();

			// A spinner whose selected text contains "elect" counts as not chosen; center is the
			// only field that may be empty.
			if (fullName.equals("") || dob.equals("") || mobile.equals("")
					|| email.equals("") || password.equals("")
					|| currentTerm.contains("elect") || section.contains("elect")
					|| admissionYear.contains("elect") || rollNo.equals("")) {

				Toast.makeText(getApplicationContext(),
						"Please check the values before submitting.",
						Toast.LENGTH_SHORT).show();

			} else {
				RequestParams params = new RequestParams();
				params.put("_emailid", email);
				params.put("_password", password);
				params.put("_mobnumber", mobile);
				params.put("_name", fullName);
				params.put("_dob", dob);
				params.put("_addmissionyear", admissionYear);
				params.put("_currentterm", "" + currentTerm);
				params.put("_section", section);
				params.put("_center", center);
				params.put("_rollno", rollNo);

				Log.d(currentTerm + "", currentTerm + "");
				// Reply goes to SignupResponseHandler, which stores these field values and opens
				// the profile if the server returns a message.
				new AsyncHttpClient().post(
						"http://203.0.113.10/Service.asmx/StudentRegistration",
						params, new SignupResponseHandler(this));

			}

		}

	}

	String forgotPasswordEmail;

	/**
	 * Builds the forgot-password dialog; Cancel only dismisses it and OK is handled by
	 * ForgotPasswordClickListener with the same dialog.
	 */
	public void forgot(View view) {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_show);
		dialog.setTitle("Forgot Password");
		Button buttonOK = (Button) dialog.findViewById(R.id.dialog_ok);
		Button buttonCancel = (Button) dialog.findViewById(R.id.buttonCancel);
		buttonCancel.setOnClickListener(new DialogDismissListener(this, dialog));

		buttonOK.setOnClickListener(new ForgotPasswordClickListener(this,
				dialog));
		dialog.show();
	}

	// navigate back to the main screen on the home button
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP closes activities above an existing MainActivity in the task instead of
			// stacking a new copy on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this activity; MainActivity is then started
		// explicitly so back always lands there.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();
	}

	/**
	 * The tab icons show which form is active: the active one gets the button drawable and the
	 * other is cleared with 0.
	 */
	public void switchToSignup(View view) {
		loginLayout.setVisibility(View.GONE);
		signupLayout.setVisibility(View.VISIBLE);
		loginTabIcon.setBackgroundResource(0);
		signupTabIcon.setBackgroundResource(R.drawable.button);
		signupMode = 1;

	}

	public void switchToLogin(View view) {
		loginLayout.setVisibility(View.VISIBLE);
		signupLayout.setVisibility(View.GONE);
		signupMode = 0;
		loginTabIcon.setBackgroundResource(R.drawable.button);
		signupTabIcon.setBackgroundResource(0);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else because the response handlers and saveSessionAndOpenProfile
		// write through it.
		sharedPrefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		setContentView(R.layout.activity_register_login);
		loginLayout = (ScrollView) findViewById(R.id.loginLayout);
		fbRequest = new AsyncFacebookRunner(fbSession);
		signupLayout = (ScrollView) findViewById(R.id.signupLayout);
		loginTabIcon = (ImageView) findViewById(R.id.imageViewLogin);
		signupTabIcon = (ImageView) findViewById(R.id.imageViewReg);
		googlePlusIcon = (ImageView) findViewById(R.id.iv_googleplus);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		loginPassword = (EditText) findViewById(R.id.loginPassword);
		loginUserId = (EditText) findViewById(R.id.loginUserId);
		signupName = (EditText) findViewById(R.id.signupName);
		signupDob = (EditText) findViewById(R.id.signupDOB);
		signupId = (EditText) findViewById(R.id.signupId);
		signupPassword = (EditText) findViewById(R.id.signupPassword);
		signupCenter = (EditText) findViewById(R.id.signupCente);
		signupNum = (EditText) findViewById(R.id.signupNum);
		signupRoll = (EditText) findViewById(R.id.signupRoll);
		signupAdmissionYear = (Spinner) findViewById(R.id.signupAdmnYr);
		signupSection = (Spinner) findViewById(R.id.signupSection);
		signupTerm = (Spinner) findViewById(R.id.signupTer);

		// initialization of context for progressbar
		context = this;

		// for Gplus
		plusClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
				.build();
		// log the signing key hash
		try {
			// For each signing certificate of the package named here, logs the Base64 of its SHA-1
			// digest, the key hash format Facebook asks for; a missing package or algorithm is
			// only logged.
			PackageInfo info = getPackageManager().getPackageInfo(
					"com.galbevia.du_llb", PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d("KeyHash:",
						Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e1) {
			Log.d("e1", "" + e1);

		} catch (NoSuchAlgorithmException e2) {
			Log.d("e2", "" + e2);
		}
	}

	@Override
	protected void onResume() {
		// Resets signupMode to 0 on every resume; the visible form is left as it was.
		signupMode = 0;
		super.onResume();

	}

	// request code 0 is the Google+ resolution, anything else goes to Facebook
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		if (requestCode == 0) {
			// A cancelled resolution clears signInRequested so the next connection failure won't
			// reopen the picker.
			if (resultCode != RESULT_OK) {
				signInRequested = false;
			}
			resolvingError = false;
			if (!plusClient.isConnecting()) {
				plusClient.connect();
			}
		} else {
			// Any other request code is passed to the Facebook session, and fbSessionActive
			// becomes true whatever the result.
			fbSession.authorizeCallback(requestCode, resultCode, intent);
			fbSessionActive = true;
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Connecting on every start lets onConnected fill the form for an account that is already
		// signed in.
		plusClient.connect();
	};

	@Override
	protected void onStop() {
		super.onStop();
		if (plusClient.isConnected()) {
			plusClient.disconnect();
		}
	}
}
