/*
 * Handles a tap on a study material entry by reading its url and title from the row's two text
 * views into the activity's selectedUrl and selectedTitle. It then shows the download prompt,
 * whose handlers rely on those two fields.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

class StudyMaterialChildClickListener implements ExpandableListView.OnChildClickListener {

	final StudyMaterialActivity activity;

	StudyMaterialChildClickListener(StudyMaterialActivity studyMaterialActivity) {
		activity = studyMaterialActivity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		TextView url = (TextView) v.findViewById(R.id.textView2);
		TextView title = (TextView) v.findViewById(R.id.textView1);

		activity.selectedUrl = url.getText().toString();
		Log.d("check", "" + activity.selectedUrl.length());
		activity.selectedTitle = title.getText().toString();
		Log.d("check", activity.selectedTitle);

		activity.showDownloadPrompt();
		// Returning false leaves the click unconsumed.
		return false;
	}
}
