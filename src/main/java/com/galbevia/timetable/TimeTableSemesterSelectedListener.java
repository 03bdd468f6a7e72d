/*
 * Reacts to the semester spinner of TimeTableActivity. Positions 1 to 6 store the matching
 * semesterNumber as a string, show the section spinner with sectionAdapter and hide the schedule
 * list. Position 0, or any other position, hides both the section spinner and the list.
 */
package com.galbevia.timetable;

import android.view.View;
import android.widget.AdapterView;

class TimeTableSemesterSelectedListener implements AdapterView.OnItemSelectedListener {

	final TimeTableActivity activity;
	TimeTableSemesterSelectedListener(TimeTableActivity timeTableActivity){
		activity = timeTableActivity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Example: picking position 3 sets semesterNumber to "3"; the position doubles as the
		// semester, so position 0 chooses no semester.
		switch (position) {
		case 1:
			activity.semesterNumber = "1";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			// The schedule list is hidden on every change, so a schedule from an earlier choice is
			// not left showing.
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;
		case 2:
			activity.semesterNumber = "2";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;	
		case 3:
			activity.semesterNumber = "3";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;
		case 4:
			activity.semesterNumber = "4";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;
		case 5:
			activity.semesterNumber = "5";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;
		case 6:
			activity.semesterNumber = "6";
			activity.sectionSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setAdapter(activity.sectionAdapter);
			break;	
		// semesterNumber keeps its earlier value here; only the views are hidden.
		default:
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setVisibility(View.GONE);
			break;
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
