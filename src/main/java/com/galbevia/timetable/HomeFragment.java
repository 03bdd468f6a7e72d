/*
 * Fills two WebViews, one for notices and one for news, from fixed string arrays. Each array is
 * joined with line breaks and indents, placed in a justified HTML template and loaded as UTF-8
 * HTML, with an Up button back to MainActivity.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

public class HomeFragment extends Activity {

	WebView newsView, noticesView;

	/**
	 * String.format puts the joined items in place of %s; they are inserted as raw HTML, so any
	 * markup inside an item is rendered, not shown as text.
	 */
	String htmlTemplate = "<html><body style=\"text-align:justify\">%s "
			+ "</body></html>";

	private ActionBar actionBar;

	/**
	 * onCreate reads exactly indexes 0 to 2 of each array, so adding an item means editing the
	 * join as well.
	 */
	String[] noticeItems = {
			"1)Hello everyone,"
					+ "Meeting today at 5: 40 pm, ground floor, opposite the library "
					+ "staircase,Some very important issues to be discussed. Be there on time. ",
			"2)MOOT COURT NOTICE:The second internal moot court competition. Students are requested to compulsorily register their names at the office as quickly as possible ",
			"3)DEBATE_COMPETITION:This is regarding the second internal moot court competition. " };
	String[] newsItems = {
			"1)Moot Court Competition:This is regarding the second internal moot court competition. ",
			"2)Intra College Debate Competition:Law Centre-2, Faculty of Law, Delhi University is organizing an "
					+ "Intra College Debate competition on Friday 4th to determine a pool of students who would form the Debating " + "October 2013 Society.",
			"3)Orientation Day Ceremony:(LC II: DU South Campus 3 Sep 2013)Today Delhi University's Law Center-II organized "
					+ "Orientation Programme for welcoming the fresh LLB  Batch in evening in a pleasant windy weather at the lawns of the campus."
					+ " The event was glorified by the eminent presence of Honble Justice Rohan Mehta ( Chief Justice Delhi High Court), "
					+ "Honble Vice Chancellor of DU Prof.Vikram Rao, Ms. Neha Kapoor (Registrar of DU), Mr. Sanjay Iyer Dean of Law "
					+ "Faculty, Prof. P. Suresh Nair, Shri Rajesh Malhotra (Chairman ARSD College), Prof. Meera Joshi, Prof. In Charge Prof K L Bhatia "
					+ "and distinguished faculty members." };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.home_fragment);

		noticesView = (WebView) findViewById(R.id.homeListView11);

		// Every item after the first follows a <br> and four &nbsp entities, which gives each line
		// the same indent.
		noticesView.loadData(String.format(htmlTemplate, "&nbsp&nbsp&nbsp&nbsp "
				+ noticeItems[0] + "<br>&nbsp&nbsp&nbsp&nbsp "
				+ " " + noticeItems[1] + "<br>&nbsp&nbsp&nbsp&nbsp "
				+ " " + noticeItems[2]), "text/html", "UTF-8");
		// The same color value is used for both views.
		noticesView.setBackgroundColor(998457845);

		newsView = (WebView) findViewById(R.id.homeListView22);
		// Unlike the notices, the second news item has no extra space after its indent.
		newsView.loadData(String.format(htmlTemplate, "&nbsp&nbsp&nbsp&nbsp "
				+ newsItems[0] + "<br>&nbsp&nbsp&nbsp&nbsp "
				+ newsItems[1] + "<br>&nbsp&nbsp&nbsp&nbsp "
				+ " " + newsItems[2]), "text/html", "UTF-8");
		newsView.setBackgroundColor(998457845);

		actionBar = getActionBar();
		// Enables the Up arrow handled in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);

	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// Clears screens above an existing MainActivity rather than stacking a new one on top.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);

	}

}
