/*
 * Row views cached in a view's tag by StudyMaterialExpandableAdapter; child rows set both texts,
 * group rows set the title and icon.
 */
package com.galbevia.timetable;

import android.widget.ImageView;
import android.widget.TextView;

class ExpandableViewHolder {

	TextView titleView;
	TextView subtitleView;
	ImageView iconView;
	final StudyMaterialExpandableAdapter adapter;
	
	ExpandableViewHolder(StudyMaterialExpandableAdapter studyMaterialExpandableAdapter){
		adapter = studyMaterialExpandableAdapter;
	}
}
