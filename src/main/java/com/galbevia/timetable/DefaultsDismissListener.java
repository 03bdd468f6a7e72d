/*
 * Closes the Defaults screen's confirmDialog when the button is pressed, whatever the button or
 * dialog passed in.
 */
package com.galbevia.timetable;

import android.content.DialogInterface;

class DefaultsDismissListener implements DialogInterface.OnClickListener {

    final Defaults defaults;

    DefaultsDismissListener(Defaults defaultsActivity){
        defaults = defaultsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        defaults.confirmDialog.dismiss();
    }
}
