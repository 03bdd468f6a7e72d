/*
 * Handles a choice on the attendance spinner by reading rows through the CheckAttandance
 * activity's dbHelper, adding up the attend and total columns and writing the counts and
 * percentage to its resultView. All working state lives on that activity: cursor, startId, endId,
 * monthId, attendedTotal, lectureTotal and the two row strings. Each query first closes the
 * activity's current cursor, so that cursor must already be set when the first choice arrives.
 * endId must be set before any choice, since both branches use it as the upper bound of an
 * inclusive id range.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Shows attendance totals for the spinner choice. Position 0 sums every row from the first stored
 * id up to endId. Any other position sums from the first row of the given month and year, the
 * one dated on the 1st or, when the session began later in that month, the session's first row.
 */
class AttendanceSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Placed between dashes to build the month's first-day string, and matched against the end of
     * stored dates, so it must be written the way stored dates write the month.
     */
    final String month;
    final int year;
    final CheckAttandance attendanceActivity;

    /**
     * Keeps the activity to read and write its shared fields, plus the month and year the non-zero
     * positions look up.
     */
    AttendanceSpinnerListener(CheckAttandance attendActivity, String date, int thisYear) {
        attendanceActivity = attendActivity;
        month = date;
        year = thisYear;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // Position 0 covers the whole session; every other position covers the given month only.
        if(position==0){
            try {

                // startId
                attendanceActivity.cursor.close();
                // SELECT * returns columns in table order (id, date, attend, total), so column 0
                // of the first row is the smallest stored id.
                attendanceActivity.cursor = attendanceActivity.dbHelper.queryAll();
                if (attendanceActivity.cursor.moveToFirst()) {
                    attendanceActivity.startId = attendanceActivity.cursor.getInt(0);
                } else {
                    // On an empty table startId keeps whatever value it had before, and the toast
                    // shows that value.
                    Toast.makeText(attendanceActivity.getApplicationContext(), "Date: " + attendanceActivity.startId + " not valid", Toast.LENGTH_SHORT).show();
                }

                /** Records Extraction **/
                attendanceActivity.cursor.close();
                // BETWEEN includes both ends; column 0 is total and column 1 is attend, in the
                // order queryByIdRange selects them.
                attendanceActivity.cursor = attendanceActivity.dbHelper.queryByIdRange(attendanceActivity.startId, attendanceActivity.endId);

                if (attendanceActivity.cursor.moveToFirst()) {
                    // sum up attended and total lectures
                    attendanceActivity.attendedTotal = 0;
                    // Reset here, so an empty range shows zero instead of the previous choice's
                    // sums.
                    attendanceActivity.lectureTotal = 0;
                    do {
                        attendanceActivity.totalString = attendanceActivity.cursor.getString(0);
                        attendanceActivity.attendString = attendanceActivity.cursor.getString(1);
                        // A value that is not a whole number throws NumberFormatException, which
                        // the catch below only logs, so the sums stop at the rows already read.
                        attendanceActivity.attendedTotal += Integer.parseInt(attendanceActivity.attendString.trim());
                        Log.d("perc", attendanceActivity.totalString);
                        attendanceActivity.lectureTotal += Integer.parseInt(attendanceActivity.totalString.trim());

                    } while (attendanceActivity.cursor.moveToNext());

                } else {
                    Toast.makeText(attendanceActivity.getApplicationContext(), "none", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e) {
                Log.d("check",""+e);
            }
            // Runs outside the try, so the text is refreshed even after an exception; the zero
            // branch also avoids dividing by zero.
            if (attendanceActivity.lectureTotal == 0) {
                attendanceActivity.resultView.setText("Lectures attended till now: "
                        + attendanceActivity.attendedTotal + "\nTotal lectures till now: "
                        + attendanceActivity.lectureTotal + "\n Percentage till now: 0" + "%");
            } else {
                // Example: 45 attended of 60 gives 4500 / 60 = 75.0, shown as "75.00%";
                // multiplying by 100 before the cast keeps the math in int, so it overflows only
                // above about 21 million attended.
                double percent = (double) (100 * attendanceActivity.attendedTotal)	/ attendanceActivity.lectureTotal;
                // The pattern forces at least one integer digit and exactly two decimals, so 2/3
                // of the lectures shows as "66.67" and 0.5 shows as "0.50".
                DecimalFormat df = new DecimalFormat("####0.00");
                attendanceActivity.resultView

                        .setText("Lectures attended till now: "
                                + attendanceActivity.attendedTotal
                                + "\nTotal lectures till now: "
                                + attendanceActivity.lectureTotal
                                + "\n Percentage till now: "

                                + df.format(percent)+ "%");
            }

        }else{
            // Must match the date text that insertAttendance stored, since queryByDate compares
            // strings exactly.
            attendanceActivity.dateString = "01" + "-" + month + "-" + year;

            try {

                attendanceActivity.cursor.close();
                attendanceActivity.cursor = attendanceActivity.dbHelper.queryByDate(attendanceActivity.dateString);
                if (attendanceActivity.cursor.moveToFirst()) {
                    // Index 2 is id in queryByDate's column order.
                    attendanceActivity.monthId = attendanceActivity.cursor.getInt(2);
                } else {
                    // No row on the 1st: rows are consecutive days, so the month starts at the first
                    // row when the session began in it, and otherwise has no rows (an empty range).
                    attendanceActivity.cursor.close();
                    attendanceActivity.cursor = attendanceActivity.dbHelper.queryAll();
                    // Column 1 of queryAll is the date and column 0 the id; endId + 1 puts the low
                    // bound above the high bound, and BETWEEN then matches no rows.
                    attendanceActivity.monthId = attendanceActivity.cursor.moveToFirst()
                            && attendanceActivity.cursor.getString(1).endsWith("-" + month + "-" + year)
                            ? attendanceActivity.cursor.getInt(0) : attendanceActivity.endId + 1;
                }

                attendanceActivity.cursor.close();
                attendanceActivity.cursor = attendanceActivity.dbHelper.queryByIdRange(attendanceActivity.monthId, attendanceActivity.endId);
                // sum up attended and total lectures; an empty range shows zero
                attendanceActivity.attendedTotal = 0;
                attendanceActivity.lectureTotal = 0;
                if (attendanceActivity.cursor.moveToFirst()) {
                    do {
                        attendanceActivity.totalString = attendanceActivity.cursor.getString(0);
                        attendanceActivity.attendString = attendanceActivity.cursor.getString(1);
                        attendanceActivity.attendedTotal += Integer.parseInt(attendanceActivity.attendString.trim());
                        Log.d("perc", attendanceActivity.totalString);
                        attendanceActivity.lectureTotal += Integer	.parseInt(attendanceActivity.totalString .trim());

                    } while (attendanceActivity.cursor.moveToNext());

                } else {
                    // Shown when the month has no rows; the zero text below is still written.
                    Toast.makeText(attendanceActivity.getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }

                if (attendanceActivity.lectureTotal == 0) {
                    attendanceActivity.resultView.setText("Lectures attended this month: "
                            + attendanceActivity.attendedTotal + "\nTotal lectures this month: "
                            + attendanceActivity.lectureTotal + "\n Percentage till now: 0"
                            + "%");
                } else {
                    double percent = (double) (100* attendanceActivity.attendedTotal)/ attendanceActivity.lectureTotal;
                    DecimalFormat df = new DecimalFormat("####0.00");
                    attendanceActivity.resultView

                            .setText("Lectures attended this month: "
                                    + attendanceActivity.attendedTotal
                                    + "\nTotal lectures this month: "
                                    + attendanceActivity.lectureTotal
                                    + "\n Percentage this month: "

                                    + df.format(percent) + "%");

                }

            } catch (Exception e) {
                // Unlike the position 0 branch, the display is inside this try, so an exception
                // leaves resultView showing the previous choice.
                Log.d("ex", "" + e);
            }
        }
    }

    /**
     * Nothing to do: the result text keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
