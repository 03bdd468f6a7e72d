/*
 * Caches the views of one inflated row: title and icon for group rows, the four labels for child
 * rows, plus the adapter that built it.
 */
package com.galbevia.timetable;

import android.widget.ImageView;
import android.widget.TextView;

class ExpandableRowHolder {


    TextView title, labelOne,labelTwo,labelThree,labelFour;


    ImageView icon;

    final DirectoryExpandableAdapter directory;

    ExpandableRowHolder(DirectoryExpandableAdapter adapter){
        directory = adapter;
    }

}
