/*
 * Reacts to the first timetable spinner by choosing a center code. Positions 1, 2 and 3 set CLC,
 * LC1 and LC2, attach semesterAdapter to the semester spinner and show it, while hiding the
 * section spinner and the schedule list. Any other position hides all three.
 */
package com.galbevia.timetable;

import android.view.View;
import android.widget.AdapterView;

class TimeTableTypeSelectedListener implements AdapterView.OnItemSelectedListener {

	final TimeTableActivity activity;
	TimeTableTypeSelectedListener(TimeTableActivity timeTableActivity){
		activity = timeTableActivity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Hiding the section spinner and the list on each change means later choices start again
		// from the semester spinner.
		switch (position) {
		case 1:
			activity.centerCode = "CLC" ;
			activity.semesterSpinner.setAdapter(activity.semesterAdapter);
			activity.semesterSpinner.setVisibility(View.VISIBLE);
			activity.sectionSpinner.setVisibility(View.GONE);
			activity.scheduleList.setVisibility(View.GONE);
			break;
		case 2:
			activity.centerCode = "LC1";
			activity.semesterSpinner.setAdapter(activity.semesterAdapter);
			activity.semesterSpinner.setVisibility(View.VISIBLE);
			activity.sectionSpinner.setVisibility(View.GONE);
			activity.scheduleList.setVisibility(View.GONE);
			break;
		case 3:
			activity.centerCode = "LC2";
			activity.semesterSpinner.setAdapter(activity.semesterAdapter);
			activity.semesterSpinner.setVisibility(View.VISIBLE);
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setVisibility(View.GONE);
			break;
		// centerCode keeps its previous value; only visibility changes.
		default:
			activity.scheduleList.setVisibility(View.GONE);
			activity.sectionSpinner.setVisibility(View.GONE);
			activity.semesterSpinner.setVisibility(View.GONE);
			break;
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}


}
