// Stand-in for the Facebook SDK's sign-in dialog, written for this app; not the real library.
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

// answers Facebook's ACTION_AUTHORIZE: sign in returns the name and email typed, back cancels
public class AuthorizeActivity extends Activity implements View.OnClickListener {

	private EditText name, email;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Sign in with Facebook");
		setResult(RESULT_CANCELED);
		name = new EditText(this);
		name.setId(android.R.id.text1);
		name.setHint("Name");
		email = new EditText(this);
		email.setId(android.R.id.text2);
		email.setHint("Email");
		email.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		Button signIn = new Button(this);
		signIn.setId(android.R.id.button1);
		signIn.setText("Sign in");
		signIn.setOnClickListener(this);
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		form.addView(name);
		form.addView(email);
		form.addView(signIn);
		setContentView(form);
	}

	@Override
	public void onClick(View view) {
		Intent data = new Intent();
		data.putExtra(Facebook.EXTRA_NAME, name.getText().toString().trim());
		data.putExtra(Facebook.EXTRA_EMAIL, email.getText().toString().trim());
		setResult(RESULT_OK, data);
		finish();
	}
}
