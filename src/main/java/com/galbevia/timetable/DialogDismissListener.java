/*
 * Click handler that closes the given Dialog on any click; Register_Login.forgot attaches it to
 * the dialog's Cancel button.
 */
package com.galbevia.timetable;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	
	final Dialog dialog;
	final Register_Login loginActivity;

DialogDismissListener(Register_Login login, Dialog dialog) {
	this.loginActivity=login;
	this.dialog=dialog;
	
}
@Override
public void onClick(View v) {
	dialog.dismiss();
}
}
