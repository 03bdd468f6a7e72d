/*
 * Waits for the DownloadManager completion broadcast of one download, identified by the id given
 * at construction. On a match it unregisters itself and opens the system downloads screen. It also
 * posts a notification titled with the activity's selectedTitle, which reopens that screen when
 * tapped.
 */
package com.galbevia.timetable;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class DownloadCompleteReceiver extends BroadcastReceiver {


	final Long downloadId;
	final DownloadClickListener clickListener;
	DownloadCompleteReceiver(DownloadClickListener downloadClickListener,
			Long reference) {

		clickListener = downloadClickListener;
		downloadId = reference;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Broadcasts for other downloads fail the comparison below and are ignored; the stored id
		// is unboxed for that comparison.
		long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

		if (downloadId == id) {
			// Unregistering on the first match stops this receiver from firing for later
			// broadcasts.
			clickListener.activity.unregisterReceiver(this);
			NotificationManager notificationManager = (NotificationManager) clickListener.activity
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
			intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			try {
				clickListener.activity.startActivity(intent1);
				Log.d("check", "try");
			} catch (ActivityNotFoundException ex) {
				Log.d("check", "try" +
						"" + ex);
			}
			PendingIntent pendingIntent = PendingIntent.getActivity(
					clickListener.activity, 1, intent1, 0);

			Notification notification = new Notification(R.drawable.ic_launcher,
					"Download Completed", System.currentTimeMillis());
			notification.flags = Notification.FLAG_AUTO_CANCEL;

			notification.setLatestEventInfo(clickListener.activity,
					"Download Completed", clickListener.activity.selectedTitle,
					pendingIntent);

			// The fixed id 1 means each completed download replaces the previous notification.
			notificationManager.notify(1, notification);
		}

	}

}
