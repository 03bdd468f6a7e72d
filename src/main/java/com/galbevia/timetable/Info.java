/*
 * Shows three buttons that act as tabs. A click gives the pressed button the bg1 background and
 * the other two the button background, and the lc2Notice layout is visible only while button1 is
 * the chosen tab. Up returns to MainActivity.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class Info extends Activity implements View.OnClickListener{

	RelativeLayout lc2NoticeLayout;
	Button firstTabButton,secondTabButton,thirdTabButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// Assigns the actionBar field declared further down the class; field order does not matter
		// in Java.
		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		secondTabButton = (Button) findViewById(R.id.button2);
		firstTabButton = (Button) findViewById(R.id.button1);
		thirdTabButton = (Button) findViewById(R.id.button3);
		
		secondTabButton.setOnClickListener(this);
		firstTabButton.setOnClickListener(this);
		thirdTabButton.setOnClickListener(this);
		
		// Starts with whatever visibility the layout gives it, until the first tab click changes
		// it.
		lc2NoticeLayout=(RelativeLayout) findViewById (R.id.lc2Notice);
	}

	private ActionBar actionBar;
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {

		// button2: hide the notice layout and highlight the second tab.
		if(v.getId()== R.id.button2){
			
			lc2NoticeLayout.setVisibility(View.GONE);
			secondTabButton.setBackgroundResource(R.drawable.bg1);
			firstTabButton.setBackgroundResource(R.drawable.button);
			thirdTabButton.setBackgroundResource(R.drawable.button);
			
		}
		else if(v.getId()== R.id.button1){
			
			lc2NoticeLayout.setVisibility(View.VISIBLE);
			secondTabButton.setBackgroundResource(R.drawable.button);
			firstTabButton.setBackgroundResource(R.drawable.bg1);
			thirdTabButton.setBackgroundResource(R.drawable.button);
			
		}else
		{
			// The final branch handles any other id, which in practice is button3, the third tab.
			lc2NoticeLayout.setVisibility(View.GONE);
			secondTabButton.setBackgroundResource(R.drawable.button);
			firstTabButton.setBackgroundResource(R.drawable.button);
			thirdTabButton.setBackgroundResource(R.drawable.bg1);
		}


	}
}
