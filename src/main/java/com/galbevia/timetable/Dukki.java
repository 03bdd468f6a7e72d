/*
 * Collects a name, a phone number, a type taken from two radio buttons and two spinner choices,
 * then posts them as form fields to a remote service. onCreate binds the views, gives the first
 * spinner the section list with a DukkiSpinnerListener, and builds six more adapters from string
 * arrays that none of this class's own methods reads afterwards. A click on button1 runs
 * submitForm, which checks the network, validates the inputs, fills RequestParams and posts with
 * AsyncHttpClient. SubmitResponseHandler gets the reply after submitForm has already returned.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

public class Dukki extends Activity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
	
	private Spinner llbSpinner;
	private ActionBar actionBar;
	private SpinnerAdapter semesterAdapter;
	/**
	 * Boxed flag refreshed on every submit; it is never read outside submitForm.
	 */
	private Boolean connected;
	private NetworkChecker networkChecker;

	Spinner subjectSpinner;
	SpinnerAdapter selectSemAdapter,firstSemAdapter,secondSemAdapter,thirdSemAdapter,fourthSemAdapter,fifthSemAdapter,sixthSemAdapter;
	EditText nameInput,phoneInput;
	RadioButton radioOne,radioTwo;
	RadioGroup radioGroup;
	

	/**
	 * Holds the text of the checked radio button; submitForm sets it before every post, because it
	 * returns when neither button is checked.
	 */
	String dukkiType;

	@Override
	public void onClick(View view) {
		// button1 sends the form and button2 opens Buy_Sell; any other view id does nothing.
		switch (view.getId()) {

		case R.id.button1:

			submitForm();
			break;

		case R.id.button2:
			
			startActivity(new Intent(getApplicationContext(),Buy_Sell.class));
			break;

		default:
			break;
		}

	}

	private void submitForm() {

		// A new checker is made on each press, so the connection state is read at the moment of
		// submitting.
		networkChecker = new NetworkChecker(this);
		connected = networkChecker.isConnected();
		String phone = null,name = null;

		// When offline, only the dialog is shown and no request is built or sent.
		if (!connected) {
			Log.d("Alert", "network check");
			AlertDialog.Builder networkDialogBuilder = new android.app.AlertDialog.Builder(
					Dukki.this);
			networkDialogBuilder.setTitle("Network Connection");
			networkDialogBuilder.setIcon(android.R.drawable.stat_notify_error);
			networkDialogBuilder
					.setMessage("You don't have an Internet Connection!!");

			networkDialogBuilder.setPositiveButton("OK", null);

			networkDialogBuilder.show();
		}

		else{
			// calling async
			
			name = nameInput.getText().toString();
			phone = phoneInput.getText().toString();
			
			
			// validation if any the of the field is empty
			
			if (name.trim().equals("") || phone.trim().equals("") || (llbSpinner.getSelectedItem().toString().contains("Select")) ||
					(subjectSpinner.getSelectedItem().toString().contains("Select")))
			{
				
				// Reached when the name or phone is blank after trimming, or when either spinner's
				// selected text contains "Select" anywhere in it, so the placeholder entry counts
				// as no choice.
				Toast.makeText(getApplicationContext(), "Value can't be empty.", Toast.LENGTH_LONG).show();
				return;
			}
			
			else
			{
				// Either button being checked is enough; the group's checked id is then resolved
				// to its view, and the label shown on it becomes the value sent.
				if (radioOne.isChecked() || radioTwo.isChecked() ) 
				{
					int selectedId = radioGroup.getCheckedRadioButtonId();
					
					RadioButton radioButton = (RadioButton)findViewById(selectedId); 
					dukkiType = radioButton.getText().toString();
				}
				else
				{
					Toast.makeText(
							getApplicationContext(),
							"What do you want",
							Toast.LENGTH_SHORT).show();
					return;
				} 
				
			}
			
			// The two spinner fields send the displayed item text, not its position.
			RequestParams params = new RequestParams();
			
			params.put("_name", name);
			params.put("_phone", phone);
			params.put("_dukki", dukkiType);
			params.put("_llb", llbSpinner.getSelectedItem().toString());
			params.put("_subject", subjectSpinner.getSelectedItem().toString());
			Log.d("check", ""+params);
			AsyncHttpClient client = new AsyncHttpClient();
			// The post is asynchronous; submitForm returns at once, and SubmitResponseHandler
			// receives this activity so it can act on the reply.
			client.post("http://203.0.113.10/Service.asmx/BuySellDukki",params,
					new SubmitResponseHandler(Dukki.this));
		}

	} 	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or each lookup returns null.
		setContentView(R.layout.activity_dukki);

		// Links

		llbSpinner = (Spinner)findViewById(R.id.spinner1);
		
		//Buttons
		View postDukki = findViewById(R.id.button1);
		View buyDukki = findViewById(R.id.button2);

		// EditText fields
		
		nameInput = (EditText) findViewById (R.id.editText1);
		phoneInput = (EditText) findViewById (R.id.editText2);
		
		//RadioGroup
		
		radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
		radioOne = (RadioButton)findViewById(R.id.radioButton1);
		radioTwo = (RadioButton)findViewById(R.id.radioButton2);

		

		//OnClick Listeners

		// for clicks on page

		postDukki.setOnClickListener(this);
		buyDukki.setOnClickListener(this);


		/* Setting Spinner for section selection */
		semesterAdapter = ArrayAdapter.createFromResource(this,
				R.array.section_list,android.R.layout.simple_spinner_item);

		// Each adapter wraps one string-array resource in the platform's simple spinner row.
		selectSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Select_Sem,android.R.layout.simple_spinner_item);
		
		firstSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_1st_Sem,android.R.layout.simple_spinner_item);

		secondSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_2nd_Sem,android.R.layout.simple_spinner_item);

		thirdSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_3rd_Sem,android.R.layout.simple_spinner_item);

		fourthSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_4th_Sem,android.R.layout.simple_spinner_item);

		fifthSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_5th_Sem,android.R.layout.simple_spinner_item);

		sixthSemAdapter = ArrayAdapter.createFromResource(this,
				R.array.Dukki_6th_Sem,android.R.layout.simple_spinner_item);
		
		// Only the first spinner gets an adapter here; the second spinner's items come from
		// outside onCreate.
		llbSpinner.setAdapter(semesterAdapter);
		
		subjectSpinner= (Spinner) findViewById(R.id.spinner2);
		subjectSpinner.setOnItemSelectedListener(this);

		// The listener receives this activity so it can reach the activity's fields and views.
		llbSpinner.setOnItemSelectedListener(new DukkiSpinnerListener(this));


		actionBar = getActionBar();
		// Shows the Up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);

	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
			// forward and the screens above it are closed.
			Intent intent = new Intent(Dukki.this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Left empty on purpose: the second spinner's choice is only read when the form is submitted.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}


}
