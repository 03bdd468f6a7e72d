/*
 * Dialog button handler that starts a download of the study material activity's selectedUrl
 * through the system DownloadManager. The enqueue id is handed to a new DownloadCompleteReceiver
 * registered for completion broadcasts, so it reacts only to this download.
 */
package com.galbevia.timetable;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.Uri;

class DownloadClickListener implements DialogInterface.OnClickListener {

	final StudyMaterialActivity activity;

	DownloadClickListener(StudyMaterialActivity studyMaterialActivity) {
		activity = studyMaterialActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DownloadManager downloadManager = (DownloadManager) activity
				.getSystemService(Context.DOWNLOAD_SERVICE);
		Uri uri = Uri.parse(activity.selectedUrl);
		DownloadManager.Request request = new DownloadManager.Request(uri);

		// The id returned here is the only link between this request and the later completion
		// broadcasts.
		Long reference = downloadManager.enqueue(request);

		IntentFilter receiverFilter = new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		BroadcastReceiver receiver = new DownloadCompleteReceiver(this,
				reference);
		activity.registerReceiver(receiver, receiverFilter);
	}

}
