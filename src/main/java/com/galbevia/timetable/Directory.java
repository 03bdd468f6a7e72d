/*
 * Shows a faculty contact screen with three panels switched by buttons, one of which holds an
 * expandable list of staff grouped by rank. For each rank there are four parallel string arrays:
 * names, phones, emails and addresses. onCreate packs them into two-level tables indexed
 * [group][child] and hands these, with the group labels, to DirectoryExpandableAdapter; child taps
 * go to DirectoryChildClickListener. onClick switches the visible panel and highlights its button.
 * The action bar's home button returns to MainActivity.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

/**
 * Activity showing a directory of faculty members.
 * 
 */
public class Directory extends Activity implements View.OnClickListener {

	/**
	 * Head, professor and faculty switch panels in onClick; contact and directory are registered
	 * too but do nothing there.
	 */
	Button headButton;
	Button professorButton;
	Button facultyButton;
	Button contactButton;
	Button directoryButton;
	/**
	 * After a tab click, only one of these three panels is visible.
	 */
	ScrollView professorLayout;
	ScrollView headLayout;
	RelativeLayout facultyLayout;

	private ExpandableListView expandableList;
	/**
	 * Group titles in the order of the outer index of every table: 0, 1, 2.
	 */
	String groupLabels[] = { "PROFESSORS", "ASSOCIATE PROFESSORS",
			"ASSISTANT PROFESSORS " };

	private ActionBar actionBar;

	/**
	 * Built in onCreate; [g][c] is person c of group g, so all four tables must line up index by
	 * index.
	 */
	String[][] nameData;
	String[][] phoneData;
	String[][] emailData;
	String[][] addressData;

	/**
	 * Group 0 has 13 names, and its phone, email and address arrays each hold 13 entries matched
	 * by index.
	 */
	String professorNames[] = { "Arden,Prof. Lila  ",
			"Brook, Prof. Elan Corin", "Castel, Prof. D.R. ",
			"Castel, Prof. Marten Ode  ", "Dorne, Prof. Iva ",
			"Ellery, Prof. R.N.", " Fenwick, Prof. Tomas Aldo ",
			"Garrow, Prof. Nela Sorin ", "Hollis, Prof. Marisa ",
			"Ivers, Prof. Celia  ", "Prof. Oren Lyle Jansen",
			"Keller, Prof. Arlo", "Lowry, Prof. Nela" };

	/**
	 * Group 1 has 19 entries, aligned with associatePhones, associateEmails and
	 * associateAddresses.
	 */
	String associateProfessorNames[] = { " Dr. Saskia ", "Marlow, Dr. Petra ",
			"Norcross, Dr. E. J.", " Orwin, Mr. Elan Corin ",
			"Pryce, Dr. Fiona  ", "Quade, Dr. Helena Rue",
			"Rainer, Dr. Ilse ", "Rainer, Dr. Jodie  ",
			"Rainer, Mr. Felix Corin ", "Selby, Dr. Wren", "Ode, Dr. U. H.  ",
			"Talbot, Mr. Gideon Ode ", "Upton, Mr. Bram ",
			" Vance, Dr. Hugo ", "Whitcombe, Dr. A. M. ", "Fenwick, Dr. C. L. ",
			" Yardley, Dr. Greta Holm ", "Jansen, Dr. Y. W. ",
			"Zeller, Dr. Kurt F. G. " };

	/**
	 * Group 2 has 18 entries, aligned with the assistant phone, email and address arrays.
	 */
	String assistantProfessorNames[] = { "Dr. Mira ", "Dr. Tessa ",
			"Abney, Mrs. Lina", " Bexley, Dr. Odile ",
			"Crane, Mrs. Pilar ", "Dunmore, Dr. Celia ",
			" Eastwood, Dr. Rosalind ", "Fairley, Dr. Simon ",
			"Gresham, Dr. Victor Keller", "Corin J, Mr. Walden  ",
			"Harlan, Mr. Quentin Corin", "Ingram, Dr. Yvette ",
			"Jessop, Mrs. Nadia T. ", "Kirby, Mrs. Z.", "Jansen, Ms. Beryl",
			" Jansen, Dr. Daisy ", "Langford, Dr. Erin Sol", "Mercer, Dr. Fern " };

	/**
	 * "Not Available" fills the slot of a person without a number, so indices still match the
	 * names. Some entries keep trailing spaces or an extension in the text.
	 */
	String professorPhones[] = { "Not Available", "011-55501001",
			"011-55501002", "011-55501003", "011-55501004", "011-55501003 ",
			"011-55501005", "011-55501004", "011-55501003", "011-55501006",
			"Not Available", "011-55501001", "011-55501003" };

	String associatePhones[] = { "Not Available", "011-55501006",
			"011-55501002", "011-55501004", "011-55501003", "011-55501003 ",
			"011-55501003", "011-55501006,011-55501002", "011-55501003 ",
			"011-55501004", "011-55501002", "011-55501004 ", "011-55501004",
			"011-55501003 ", "011-55501005 EXT. 1311", "Not Available",
			"011-55501004", "011-55501002", "Not Available" };

	String assistantPhones[] = { "Not Available", "011-55501005 EXT. 1311",
			"011-55501004 ", "011-55501004", "Not Available", "011-55501004",
			"011-55501002 ", "011-55501006", "011-55501002", "Not Available",
			"011-55501004", "Not Available", "Not Available", "011-55501004 ",
			"011-55501004 ", "011-55501006", "011-55501004", "Not Available" };

	/**
	 * Follows the same placeholder rule as the phone arrays; index i belongs to professorNames[i].
	 */
	String professorEmails[] = { "staff01@mail.example",
			"staff02@mail.example ", "staff03@mail.example ",
			"staff04@mail.example  ", "Not Available ", "Not Available",
			"staff05@mail.example  ", "staff06@mail.example",
			"staff07@mail.example ", " staff08@mail.example",
			"Not Available", "staff09@mail.example ", "staff10@mail.example" };

	String associateEmails[] = { "staff11@mail.example ",
			"staff12@mail.example ", "staff13@mail.example ",
			"staff14@mail.example ", "staff15@mail.example ",
			"staff16@mail.example ", "staff17@mail.example  ",
			"staff18@mail.example ", "Not Available",
			"staff19@mail.example(Law Centre-I) ",
			"staff20@mail.example", "Not Available", "Not Available",
			"staff21@mail.example ", "staff22@mail.example ",
			"staff23@mail.example ", "staff24@mail.example", "Not Available",
			"staff24@mail.example" };

	String assistantEmails[] = { "staff25@mail.example",
			"staff26@mail.example", "staff27@mail.example ",
			" staff28@mail.example ", "staff29@mail.example ",
			"staff30@mail.example ", "staff31@mail.example  ",
			"staff32@mail.example ", "Not Available",
			"staff33@mail.example ", "staff34@mail.example ",
			"staff35@mail.example ", "staff36@mail.example ",
			"staff37@mail.example ", "staff38@mail.example",
			"staff39@mail.example  ", "staff40@mail.example ",
			"staff41@mail.example" };

	/**
	 * Addresses for group 0, indexed like professorNames.
	 */
	String professorAddresses[] = {
			"Law Centre-I, Faculty of Law, University of Delhi, DELHI-7 ",
			"LC-I, Faculty of Law University of Delhi ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021  ",
			"Campus Law Centre, University of Delhi ",
			"Law Centre-I, Chhatra Marg, Delhi-110007 ",
			"Campus Law Centre ",
			"Campus Law Centre Faculty of Law University of Delhi ",
			"Faculty of Law, University of Delhi, Delhi-110007 ",
			"Campus Law Centre, Faculty of Law University of Delhi ",
			"Law Centre-II, ARSD College Building Dhaula Kuan, Delhi ", "",
			"Faculty of Law  ",
			"Campus Law Centre, Faculty of Law, University of Delhi, Delhi-110007 " };

	String associateAddresses[] = {
			"Room no – 40, Campus Law Centre, Faculty of Law, University of Delhi, Delhi.  ",
			"Faculty of Law University of Delhi ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021 ",
			"Law Centre-I, Faculty of Law, University of Delhi, Delhi-7  ",
			"Faculty of Law, University of Delhi ",
			"Campus Law Centre, Faculty of Law, University of Delhi, Delhi-110007 ",
			"Campus Law Centre, Faculty of Law ",
			"Law Centre – II, Faculty of Law, University of Delhi, Delhi – 110007 ",
			"Faculty of Law University of Delhi ",
			"Law Centre-I, Faculty of Law, University of Delhi  ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021 ",
			"Law Centre-I, Faculty of Law, University of Delhi, Delhi-7 ",
			"Law Centre-I, Faculty of Law, University of Delhi, Delhi-7",
			"Faculty of Law University of Delhi ",
			"Law Center-I, Faculty of Law, University of Delhi, DELHI-110007 ",
			"Law Centre-I, Faculty of Law, University of Delhi  ",
			"LAW CENTRE-I, FACULTY OF LAW, UNIVERSITY OF DELHI ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021 ",
			"ARSD College Campus, Dhaula Kuan  " };

	String assistantAddresses[] = {
			"Chhatra Marg, Delhi-110007 ",
			"Law Centre-I, Faculty of Law, University of Delhi, DELHI-110007 ",
			"Law Centre-1, Faculty of Law, Chhatra Marg, Delhi-110007 ",
			"Law Centre-I, Faculty of Law, North Campus, Delhi-110007 ",
			"Faculty of Law University of Delhi ",
			"Law Centre – I, Faculty of Law, North Campus, Chattra Marg, University of Delhi, Delhi -110007 ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021 ",
			"Law Center-II, Faculty of Law, University of Delhi ",
			"Law Centre-II, Dhaula Kuan, New Delhi- 110021 ",
			"Faculty of Law University of Delhi  ",
			"Faculty of Law, University of Delhi, Delhi - 110007 ",
			"Faculty of Law University of Delhi ", "Faculty of Law University of Delhi  ",
			"Warden’s flat of AGSHW, ISHW Complex, University of Delhi, Dhaka Complex, Delhi – 110009 ",
			"North Campus, Chattra Marg, University of Delhi, Delhi-110007 ",
			"LAW Cente II, Faculty of Law, University of Delhi ",
			"Law Centre-I, Faculty of Law, University of Delhi, Delhi-7 ",
			"Law Centre-1,Faculty of Law, North Campus, University of Delhi Delhi-110007 " };

	/**
	 * Each tab shows its own panel and hides the other two. Its button gets bg1 while the other
	 * two get the plain button drawable. button1 maps to headLayout, button2 to professorLayout
	 * and button3 to facultyLayout.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button1) {

			facultyLayout.setVisibility(View.GONE);
			headLayout.setVisibility(View.VISIBLE);
			professorLayout.setVisibility(View.GONE);
			headButton.setBackgroundResource(R.drawable.bg1);
			facultyButton.setBackgroundResource(R.drawable.button);
			professorButton.setBackgroundResource(R.drawable.button);

		} else if (v.getId() == R.id.button2) {

			facultyLayout.setVisibility(View.GONE);
			headLayout.setVisibility(View.GONE);
			professorLayout.setVisibility(View.VISIBLE);
			headButton.setBackgroundResource(R.drawable.button);
			facultyButton.setBackgroundResource(R.drawable.button);
			professorButton.setBackgroundResource(R.drawable.bg1);

		} else if (v.getId() == R.id.button3) {

			facultyLayout.setVisibility(View.VISIBLE);
			headLayout.setVisibility(View.GONE);
			professorLayout.setVisibility(View.GONE);
			headButton.setBackgroundResource(R.drawable.button);
			facultyButton.setBackgroundResource(R.drawable.bg1);
			professorButton.setBackgroundResource(R.drawable.button);

		} else if (v.getId() == R.id.button5) {
			// no action
		} else if (v.getId() == R.id.button65) {
			// no action
		}
	}

	/**
	 * Binds the five buttons and three panels, registers this activity as the click listener for
	 * all five buttons, then builds the list tables.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.directory);

		headButton = (Button) findViewById(R.id.button1);
		facultyButton = (Button) findViewById(R.id.button3);
		directoryButton = (Button) findViewById(R.id.button65);
		professorButton = (Button) findViewById(R.id.button2);
		contactButton = (Button) findViewById(R.id.button5);

		professorLayout = (ScrollView) findViewById(R.id.layout_professor);
		headLayout = (ScrollView) findViewById(R.id.layout_head);
		facultyLayout = (RelativeLayout) findViewById(R.id.layout_faculty);

		facultyButton.setOnClickListener(this);
		headButton.setOnClickListener(this);
		contactButton.setOnClickListener(this);
		directoryButton.setOnClickListener(this);
		professorButton.setOnClickListener(this);

		expandableList = (ExpandableListView) findViewById(R.id.expandablelist);

		// The outer order must follow groupLabels so each label heads the right rank.
		nameData = new String[][] { professorNames,
				associateProfessorNames, assistantProfessorNames };
		phoneData = new String[][] { professorPhones,
				associatePhones, assistantPhones };

		emailData = new String[][] { professorEmails,
				associateEmails, assistantEmails };

		addressData = new String[][] { professorAddresses,
				associateAddresses, assistantAddresses };

		expandableList
				.setAdapter(new DirectoryExpandableAdapter(this, groupLabels,
						nameData, phoneData, emailData, addressData));
		// Passing null removes the default expand indicator drawn beside each group.
		expandableList.setGroupIndicator(null);
		expandableList
				.setOnChildClickListener(new DirectoryChildClickListener(this));

		// Enables the up arrow, which arrives as android.R.id.home in onOptionsItemSelected.
		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP. An existing MainActivity in the task
	 * is brought forward and the activities above it, this one included, are finished. Other items
	 * go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// app icon in action bar clicked; go home
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
