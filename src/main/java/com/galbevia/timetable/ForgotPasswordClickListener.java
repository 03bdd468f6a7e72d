/*
 * Handles the send button of the forgot-password dialog for Register_Login. It first checks
 * connectivity and shows an alert when offline. Otherwise it reads the email from the dialog and
 * rejects it unless it is non-empty and contains both @ and a dot. A valid email is posted as
 * _emailid to the ForgetPassword service, and the stored forgotPasswordEmail is later read by
 * ForgotPasswordResponseHandler.
 */
package com.galbevia.timetable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

class ForgotPasswordClickListener implements View.OnClickListener {
	final Dialog dialog;
	final Register_Login login;
	

	ForgotPasswordClickListener(Register_Login login, Dialog dialog) {
		
		this.login = login;	
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		// A fresh NetworkChecker is made on each click, so the result reflects the current
		// connection.
		login.networkChecker = new NetworkChecker(login);
		login.networkAvailable = login.networkChecker.isNetworkAvailable();
		
		if (!login.networkAvailable) {
			Log.d("Alert","network check");
			AlertDialog.Builder networkAlert = new AlertDialog.Builder(login);
			networkAlert.setTitle("Network Connection");
			networkAlert.setIcon(android.R.drawable.stat_notify_error);
			networkAlert.setMessage("You don't have an Internet Connection!!");
			networkAlert.setPositiveButton("OK", null);
			networkAlert.show();
		} else {
			EditText resendEmailId = (EditText) dialog.findViewById(R.id.dialog_edit);
			login.forgotPasswordEmail = resendEmailId.getText().toString().trim();
			// Example: a@b passes the first two checks but fails for lacking a dot, and the return
			// skips the dismiss, so the dialog stays open.
			if(login.forgotPasswordEmail.equals("") || !login.forgotPasswordEmail.contains("@") || !login.forgotPasswordEmail.contains(".")){
				Toast.makeText(login.getApplicationContext(), "Invalid id:" + login.forgotPasswordEmail, Toast.LENGTH_SHORT).show();
				return;
			}else{
			RequestParams params = new RequestParams();
			params.put("_emailid", login.forgotPasswordEmail);
			Log.d("check", "" + params);
			AsyncHttpClient client = new AsyncHttpClient();
			client.post("http://203.0.113.10/Service.asmx/ForgetPassword",
					params, new ForgotPasswordResponseHandler(this));
			dialog.dismiss();
			}
		}
	}

}
