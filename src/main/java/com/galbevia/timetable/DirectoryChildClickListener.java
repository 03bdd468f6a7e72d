/*
 * Child-click listener for the directory list that handles nothing: returning false reports the
 * click as not consumed, so the list's default handling still runs.
 */
package com.galbevia.timetable;

import android.view.View;
import android.widget.ExpandableListView;

class DirectoryChildClickListener implements ExpandableListView.OnChildClickListener {

    final Directory directory;

    DirectoryChildClickListener(Directory dirActivity){
        directory = dirActivity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, final View v,
            int groupPosition, final int childPosition, long id) {
        return false;
    }
}
