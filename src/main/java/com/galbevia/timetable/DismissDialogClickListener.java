/*
 * Dialog button handler that closes the study material activity's stored dialog, which need not be
 * the one passed to onClick.
 */
package com.galbevia.timetable;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {

	final StudyMaterialActivity activity;

	DismissDialogClickListener(StudyMaterialActivity studyMaterialActivity) {
		
		activity = studyMaterialActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.dialog.dismiss();
	}

}
