/*
 * Renders each timetable row from four parallel arrays held by TimeTableActivity, with row 0
 * styled as a dark header. The row count comes from the array passed to the constructor. The
 * activity's timeHeaderRow, termLabels, sectionLabels and semesterLabels must therefore each be at
 * least that long.
 */
package com.galbevia.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class TimeTableArrayAdapter extends ArrayAdapter {

	final TimeTableActivity activity;

	public TimeTableArrayAdapter(TimeTableActivity timeTableActivity,
			Context context, int resource,
			String[] timeHeaderRow) {

		super(context, resource, timeHeaderRow);
		activity = timeTableActivity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call; convertView is not reused.
		View row = inflater.inflate(R.layout.timetable_item, null);

		TextView field_1 = (TextView) row.findViewById(R.id.textView1);
		field_1.setText(activity.timeHeaderRow[position]);

		TextView field_2 = (TextView) row.findViewById(R.id.textView2);
		field_2.setText(activity.termLabels[position]);

		TextView field_3 = (TextView) row.findViewById(R.id.textView3);
		field_3.setText(activity.sectionLabels[position]);

		TextView field_4 = (TextView) row.findViewById(R.id.textView4);
		field_4.setText(activity.semesterLabels[position]);
		// Because rows are never reused, rows other than the first always keep the layout's
		// background.
		if (position == 0) {
			int headerColor = activity.getResources().getColor(android.R.color.background_dark);
			field_1.setBackgroundColor(headerColor);
			field_2.setBackgroundColor(headerColor);
			field_3.setBackgroundColor(headerColor);
			field_4.setBackgroundColor(headerColor);
		}

		return row;
	}
}
