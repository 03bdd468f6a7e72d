/*
 * Shows downloadable study PDFs as an expandable list. Each group title has a row of child titles
 * and a matching row of URLs, both indexed by group position and then child position. The
 * two-dimensional arrays are built in onCreate and handed to StudyMaterialExpandableAdapter, while
 * child clicks go to StudyMaterialChildClickListener. showDownloadPrompt opens a Yes/Cancel dialog
 * whose buttons go to DownloadClickListener and DismissDialogClickListener, each given this
 * activity.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

public class StudyMaterialActivity extends Activity {
	ExpandableListView expandableList;
	/**
	 * Row i holds the child titles of group i; it must stay parallel to childUrls.
	 */
	String[][] childTitles;
	/**
	 * Row i, entry j is the URL for childTitles[i][j], so the rows must have matching lengths and
	 * order.
	 */
	String[][] childUrls;
	/**
	 * Kept as fields so the listeners handed this activity can reach the current dialog.
	 */
	AlertDialog.Builder dialogBuilder;
	AlertDialog dialog;
	ActionBar actionBar;
	/**
	 * Never assigned in this class; they stay null until another class sets them.
	 */
	String selectedTitle, selectedUrl;
	/**
	 * Seven groups; their order sets the row order of childTitles and childUrls in onCreate.
	 */
	private String groupTitles[] = { "Judgment of damini case", " Tort Cases Study Material by Meera Joshi Mam",
			"1st sem notes Prepared by Priya Malhotra. ( Her aggregate for 1st year is 69%. & She has topped LC2 in the 2nd Semester with 71%.) The Password to Open these Files is priya ." +
			"\nSemester 1" , " First and second year notes prepared by Kavya Nair, Final year student, 65 percent aggregate scorer. " +
			"\n Semester 1 "," Semester 3 "," Class Notes "," Bare Acts "};
			/**
			 * Starts at -1, and nothing in this class changes it.
			 */
			int selectedPosition = -1;
	
	/**
	 * Each title array lines up with a URL array of the same length: 1/1, 1/1, 5/5, 5/5, 10/10,
	 * 5/5 and 3/3.
	 */
	private String dammiCaseFiles[]={"Judgment damini case.pdf"};
	private String tortsFiles[]={"Medical negligence law of torts.pdf"};
	private String semester1Notes[]={"Criminal Law I.pdf","Family Law I.pdf","Indian Legal System (1).pdf","Law of Torts.pdf"," Principles of Contract.pdf"};
	private String semester1Files[]={" 101 INDIAN LEGAL SYSTEM_semester1.pdf","102 PRINCIPLE OF CONTRACT LAW_ SEMESTER 1.pdf"," 103 LAW OF TORTS_SEMESTER1.pdf","104 CRIMINAL LAW_SEMESTER1.pdf","105 FAMILY LAW_SEMESTER1 .pdf"  };
	private String semester3Notes[]={" CONSTITUION LAW_SEMESTER3.pdf"," CONSTITUTIONLA LAW QUESTION & ANSWER_SEMESTER3.pdf"," LABOUR LAW CASE LAW_SEMESTER3.pdf","LIMITATION CASE LAW_SEMESTER3.pdf",   "LIMITATION_STUDY MATERIAL_SEM 3.pdf","PARTNERSHIP CASE LAW_SEMESTER3.pdf","STUDY MATERIAL_1_LABOUR_SEMESTER3.pdf"," STUDY MATERIAL_2_tax_SEMESTER3.pdf","STUDY MATERIAL_PARTNERSHIP_SEMESTER 3.pdf","TAXATION CASE LAW_SEMESTER3.pdf"};
	/**
	 * The third entry is one title covering several acts, but it still maps to a single URL in
	 * dulawActUrls.
	 */
	private String bareActs[]={"THE HINDU MARRIAGE ACT, 1955","HINDU SUCCESSION ACT, 1956 ","Hindu Minority and Guardianship Act, 1956\nThe Adoptions & Maintenance Act, 1956\nThe Hindu Disposition of Property Act, 1916"};
	
	private String dammiCaseUrls[]={"http://www.lawnotes.example/Downloads/judgment_damini_case.pdf "};
    private String tortsUrls[]={"http://www.lawnotes.example/Downloads/Medical%20negligence%20law%20of%20torts.pdf"};
    private String semester1Urls[]={"http://www.lawnotes.example/Downloads/Semester1/Criminal%20Law%20I.pdf","http://www.lawnotes.example/Downloads/Semester1/Family%20Law%20I.pdf","http://www.lawnotes.example/Downloads/Semester1/Indian%20Legal%20System%20%281%29.pdf", "http://www.lawnotes.example/Downloads/Semester1/Law%20of%20Torts.pdf", "http://www.lawnotes.example/Downloads/Semester1/Principles%20of%20Contract.pdf"};
    private String semester1FileUrls[]={"http://www.lawnotes.example/Downloads/Semester1/101%20INDIAN%20LEGAL%20SYSTEM_semester1.pdf", "http://www.lawnotes.example/Downloads/Semester1/102%20PRINCIPLE%20OF%20CONTRACT%20LAW_%20SEMESTER%201.pdf", "http://www.lawnotes.example/Downloads/Semester1/103%20LAW%20OF%20TORTS_SEMESTER1.pdf", "http://www.lawnotes.example/Downloads/Semester1/104%20CRIMINAL%20LAW_SEMESTER1.pdf", "http://www.lawnotes.example/Downloads/Semester1/105%20FAMILY%20LAW_SEMESTER1%20%282%29.pdf"  };
    private String semester3Urls[]={"http://www.lawnotes.example/Downloads/Semester3/CONSTITUION%20LAW_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/CONSTITUTIONLA%20LAW%20QUESTION%20&%20ANSWER_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/LABOUR%20LAW%20CASE%20LAW_SEMESTER3.pdf","http://www.lawnotes.example/Downloads/Semester3/LIMITATION%20CASE%20LAW_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/LIMITATION_STUDY%20MATERIAL_SEM%203.pdf", "http://www.lawnotes.example/Downloads/Semester3/PARTNERSHIP%20CASE%20LAW_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/STUDY%20MATERIAL_1_LABOUR_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/STUDY%20MATERIAL_2_tax_SEMESTER3.pdf", "http://www.lawnotes.example/Downloads/Semester3/STUDY%20MATERIAL_PARTNERSHIP_SEMESTER%203.pdf", "http://www.lawnotes.example/Downloads/Semester3/TAXATION%20CASE%20LAW_SEMESTER3.pdf"};

    /**
     * Used for the "Class Notes" group, paired by position with dulawNoteNames.
     */
    private String dulawNoteUrls[] = {"http://lawportal.example/wp-content/uploads/2014/09/Family-Law-Notes.pdf", "http://lawportal.example/wp-content/uploads/2014/09/Indian-Contract-Act-Presentation.pdf", "http://lawportal.example/wp-content/uploads/2014/09/Indian-Contract-Act-Theory.pdf", "http://lawportal.example/wp-content/uploads/2014/09/Summary-Notes-Law-of-Contracts.pdf", "http://lawportal.example/wp-content/uploads/2014/09/Study-Material-Law-of-Torts.pdf"};
    /**
     * Used for the "Bare Acts" group, paired by position with bareActs.
     */
    private String dulawActUrls[] = {"http://lawportal.example/wp-content/uploads/2014/08/The_hindu_marriage_act.pdf", "http://lawportal.example/wp-content/uploads/2014/08/Hindu-Succession-Act-1956.pdf", "http://lawportal.example/wp-content/uploads/2014/08/The-Hindu-Minority-Guardianship-Act-1956.pdf"};

    private String dulawNoteNames[] = {"Family Law-I", "Indian-Contract-Act-Presentation", "Indian-Contract-Act-Theory", "Summary-Notes-Law-of-Contracts", "Law of Torts"};



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study_metarial);
		// enable the Back arrow button
		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		expandableList = (ExpandableListView) findViewById(R.id.expandablelist);
	

	    // Example: group 2 shows semester1Notes and uses semester1Urls, so the child "Family Law
	    // I.pdf" at index 1 maps to semester1Urls[1].
	    childTitles = new String[][] {dammiCaseFiles,tortsFiles,semester1Notes,semester1Files,semester3Notes,dulawNoteNames,bareActs};
	    childUrls = new String[][] {dammiCaseUrls,tortsUrls,semester1Urls,semester1FileUrls,semester3Urls,dulawNoteUrls,dulawActUrls};
	    StudyMaterialExpandableAdapter mNewAdapter = new StudyMaterialExpandableAdapter(this,groupTitles,childTitles,childUrls);
	    expandableList.setAdapter(mNewAdapter);
	    // Null removes the default expand/collapse arrow next to each group.
	    expandableList.setGroupIndicator(null);
		// The listener receives this activity, so it can reach the title and URL arrays and the
		// selection fields.
		expandableList.setOnChildClickListener(new StudyMaterialChildClickListener(this));

	}
	/**
	 * Not cancelable, so the dialog closes only through Yes or Cancel; a new builder and dialog
	 * replace the fields on each call.
	 */
	final void showDownloadPrompt() {
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage("Do you want to download PDF ?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DownloadClickListener(this));
		dialogBuilder.setNegativeButton("Cancel",
				new DismissDialogClickListener(this));
		dialog = dialogBuilder.create();
		dialog.show();

	}

	// navigate back to the main screen on the home button
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// This activity is not finished here; with CLEAR_TOP it is closed only if MainActivity
			// is already below it in the task.
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	
}
