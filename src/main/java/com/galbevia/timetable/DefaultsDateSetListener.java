/*
 * Takes the date chosen in the Defaults screen's picker, stores it in the activity's year, month
 * and day fields, and applies it to the start or the end depending on dialogMode. The picker's
 * month is zero-based, hence the + 1 in both button labels.
 */
package com.galbevia.timetable;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DefaultsDateSetListener implements DatePickerDialog.OnDateSetListener {

    final Defaults defaults;

    DefaultsDateSetListener(Defaults defaultsActivity) {
        defaults = defaultsActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth,
                          int selectedDay) {
        defaults.currentYear = selectedYear;
        defaults.currentMonth = selectedMonth;
        defaults.dayOfMonth = selectedDay;
        // Only 1 selects the start; any other mode value updates the end.
        if (defaults.dialogMode == 1) {
            defaults.startButton.setText("Start\n"
                    + new StringBuilder().append(defaults.dayOfMonth).append("/")
                    .append(defaults.currentMonth + 1).append("/")
                    .append(defaults.currentYear).append(""));
            defaults.startDate.set(defaults.currentYear, defaults.currentMonth,
                    defaults.dayOfMonth);
        } else {
            defaults.endButton.setText("End\n"
                    + new StringBuilder().append(defaults.dayOfMonth).append("/")
                    .append(defaults.currentMonth + 1).append("/")
                    .append(defaults.currentYear).append(""));
            // The end date is stored one day after the picked day, while the button shows the
            // picked day itself.
            defaults.endDate.set(defaults.currentYear, defaults.currentMonth,
                    defaults.dayOfMonth + 1);
        }
    }
}
