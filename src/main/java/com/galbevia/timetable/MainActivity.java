/*
 * Home screen. onCreate binds the header views, hides the action bar and finds the sliding drawer.
 * Each onResume reads the login state from the "MyPref" preferences, sets the header to match, and
 * rebuilds a grid of ten image items with an ImageTextAdapter and a MainMenuItemClickListener.
 * Both login branches add the same ten items in the same order; only the header differs. Public
 * methods that take a View open other screens or log out, and Back either closes the drawer or
 * asks before exiting.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity extends Activity{

	AlertDialog exitDialog;
	AlertDialog.Builder exitDialogBuilder;
	SlidingDrawer menuDrawer; 
	
	private ImageTextAdapter gridAdapter;
	TextView welcomeText,actionText;
	ImageView headerImage, profileBadge;
	/**
	 * Static, so the reference outlives any one MainActivity instance; it is looked up again
	 * before each use here.
	 */
	static SharedPreferences preferences;
	/**
	 * Set in onResume, which always runs before the user can tap the header button that reads it.
	 */
	String loginState;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void onResume() {

		
		// Raw ArrayList, hence the suppressed warnings above.
		ArrayList gridArray = new ArrayList<ImageItem>();


		preferences = getSharedPreferences("MyPref",MODE_PRIVATE);
		// Falls back to "logout" when the key is missing, such as after logoutMain clears the
		// whole file.
		loginState = preferences.getString("SharedPrefsData", "logout");
		
		if (loginState.equals("login")) {
			profileBadge.setVisibility(View.VISIBLE);
			headerImage.setImageResource(R.drawable.profile_new);
			actionText.setText("Profile");
			// Greets with the first word of FName in upper case: "ab cd" becomes "Hi  AB!", with
			// two spaces after Hi. A missing FName gives "Hi  LOGOUT!".
			welcomeText.setText("Hi  " + preferences.getString("FName", "logout").split(" ")[0].trim().toUpperCase()+"!");
			
			
			// All ten bitmaps are decoded again on every resume.
			Bitmap about_us = BitmapFactory.decodeResource(this.getResources(),R.drawable.a3);
			Bitmap attendance = BitmapFactory.decodeResource(this.getResources(),R.drawable.a20);
			Bitmap intern_jobs = BitmapFactory.decodeResource(this.getResources(),R.drawable.a19);
			Bitmap directory = BitmapFactory.decodeResource(this.getResources(),R.drawable.a2);
			Bitmap info_center = BitmapFactory.decodeResource(this.getResources(),R.drawable.a9);
			Bitmap study_materials = BitmapFactory.decodeResource(this.getResources(),R.drawable.a11);
			Bitmap contact_us = BitmapFactory.decodeResource(this.getResources(),R.drawable.a12);
			Bitmap time_table = BitmapFactory.decodeResource(this.getResources(),R.drawable.a5);
			Bitmap moot_court = BitmapFactory.decodeResource(this.getResources(),R.drawable.a10);
			Bitmap buy_sell_dukki = BitmapFactory.decodeResource(this.getResources(),R.drawable.a17);

			// Grid positions follow the add order, starting at 0 with Buy-Sell Dukki.
			gridArray.add(new ImageItem(buy_sell_dukki,"Buy-Sell Dukki"));
			gridArray.add(new ImageItem(time_table,"Time Table"));
			gridArray.add(new ImageItem(attendance,"Attendance"));
			gridArray.add(new ImageItem(study_materials, "Study Materials"));
			gridArray.add(new ImageItem(info_center, "Info Center"));
			gridArray.add(new ImageItem(directory, "Directory"));
			gridArray.add(new ImageItem(intern_jobs, "Intern Jobs"));
			gridArray.add(new ImageItem(moot_court, "Moot Court"));
			gridArray.add(new ImageItem(about_us, "About Us"));
			gridArray.add(new ImageItem(contact_us, "Contact Us"));

		} else {
			headerImage.setImageResource(R.drawable.a7);
			welcomeText.setText("Welcome to DU-LLB");
			actionText.setText("Login  ");
			profileBadge.setVisibility(View.GONE);
			

			Bitmap about_us = BitmapFactory.decodeResource(this.getResources(),R.drawable.a3);
			Bitmap attendance = BitmapFactory.decodeResource(this.getResources(),R.drawable.a20);
			Bitmap intern_jobs = BitmapFactory.decodeResource(this.getResources(),R.drawable.a19);
			Bitmap directory = BitmapFactory.decodeResource(this.getResources(),R.drawable.a2);
			Bitmap info_center = BitmapFactory.decodeResource(this.getResources(),R.drawable.a9);
			Bitmap study_materials = BitmapFactory.decodeResource(this.getResources(),R.drawable.a11);
			Bitmap contact_us = BitmapFactory.decodeResource(this.getResources(),R.drawable.a12);
			Bitmap time_table = BitmapFactory.decodeResource(this.getResources(),R.drawable.a5);
			Bitmap moot_court = BitmapFactory.decodeResource(this.getResources(),R.drawable.a10);
			Bitmap buy_sell_dukki = BitmapFactory.decodeResource(this.getResources(),R.drawable.a17);

			// Same items and order as the logged-in branch.
			gridArray.add(new ImageItem(buy_sell_dukki,"Buy-Sell Dukki"));
			gridArray.add(new ImageItem(time_table,"Time Table"));
			gridArray.add(new ImageItem(attendance,"Attendance"));
			gridArray.add(new ImageItem(study_materials, "Study Materials"));
			gridArray.add(new ImageItem(info_center, "Info Center"));
			gridArray.add(new ImageItem(directory, "Directory"));
			gridArray.add(new ImageItem(intern_jobs, "Intern Jobs"));
			gridArray.add(new ImageItem(moot_court, "Moot Court"));
			gridArray.add(new ImageItem(about_us, "About Us"));
			gridArray.add(new ImageItem(contact_us, "Contact Us"));

		}
		
		// A fresh adapter and click listener replace the old ones each time the screen resumes.
		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridAdapter = new ImageTextAdapter(MainActivity.this,
				R.layout.row_grid, gridArray);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(new MainMenuItemClickListener(MainActivity.this));

		// The superclass call comes last here, after the grid is rebuilt.
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		ActionBar actionBar = this.getActionBar();
		// These views must be bound here, since onResume uses them and onCreate always runs first.
		profileBadge = (ImageView) findViewById(R.id.imageView3);
		headerImage = (ImageView) findViewById(R.id.imageView2);
		welcomeText= (TextView) findViewById(R.id.textView1);
		actionText=(TextView) findViewById(R.id.textView2);
	
		// The action bar is hidden; the header texts and images take its place.
		actionBar.hide();

		menuDrawer = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
		
	}

	// on pressing back, close the drawer or ask before exiting the application.
	@Override
	public void onBackPressed() {

		// The null check keeps Back working if the layout has no drawer.
		if (menuDrawer != null && menuDrawer.isOpened()) {
			menuDrawer.animateClose();
		} else {
			exitDialogBuilder = new AlertDialog.Builder(MainActivity.this);
			exitDialogBuilder
					.setMessage("Do you want to exit the Applicaion?")
					.setCancelable(true)
					.setIcon(R.drawable.ic_launcher)
					.setPositiveButton("Yes",new ExitConfirmListener(MainActivity.this))
					.setNegativeButton("No",new MainDismissListener(MainActivity.this));

			// Yes and No are each handled by a listener given this activity.
			exitDialog = exitDialogBuilder.create();
			exitDialog.show();

		}

	}

	/**
	 * Takes a View so it can serve directly as a click handler; it opens the contact screen.
	 */
	public void ad(View view) {

	startActivity(new Intent(getApplication(), ContactUsActivity.class));
	}

	// the drawer's news and notices entry
	public void news(View view) {

	// Opens the news and notices screen shown by HomeFragment.
	startActivity(new Intent(getApplication(), HomeFragment.class));
	}



	public void actionBarButton(View view){

		// Opens login when logged out, otherwise the profile; in both cases this screen finishes
		// and leaves the back stack.
		if (loginState.equals("logout")) {
			startActivity(new Intent(this,Register_Login.class));
			finish();
		}else{
			startActivity(new Intent(this,ProfileActivity.class));
			finish();
		}
	}

	public void logoutMain (View view){

		// clear() removes every key in "MyPref", including the login state and the profile fields,
		// and commit() writes the change before returning. The relaunch makes onResume show the
		// logged-out header.
		preferences = getSharedPreferences("MyPref",MODE_PRIVATE);                     
		SharedPreferences.Editor editPrefs = preferences.edit();                                      
		editPrefs.clear();                                             
		editPrefs.commit();                                             
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();
	}

}
