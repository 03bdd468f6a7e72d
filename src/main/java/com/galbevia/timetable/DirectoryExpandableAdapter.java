/*
 * Supplies the Directory screen's expandable list: group titles come from the groups array passed
 * in, and each child row shows four texts read from the activity's nameData, phoneData, emailData
 * and addressData, all indexed [group][child]. The number of children per group comes from
 * nameData, so the other three arrays need at least as many entries in each group or getChildView
 * throws. Group and child rows use different layouts, and each inflated row keeps an
 * ExpandableRowHolder in its tag so later bindings skip findViewById.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DirectoryExpandableAdapter extends BaseExpandableListAdapter {

    final Directory directory;

    private String[] groups;
    private String[][] children;
    private final LayoutInflater inflater;

    public DirectoryExpandableAdapter(Directory dirActivity, String[] groups, String[][] childTitles,
            String[][] childSubtitle,String[][] childDetail,String[][] childNote) {

        directory = dirActivity;

        this.groups = groups;
        this.children = childTitles;
        // Reads children[0][0], so the constructor throws if childTitles has no groups or its
        // first group is empty.
        Log.d("Children", ""+children[0][0]);
        inflater = LayoutInflater.from(directory.getApplicationContext());

    }


    private String getChildTitle(int groupPosition, int childPosition) {
        return directory.nameData[groupPosition][childPosition];
    }

    private String getChildSubtitle(int groupPosition, int childPosition) {
        return directory.phoneData[groupPosition][childPosition];
    }

    private String getChildDetail(int groupPosition, int childPosition) {
        return directory.emailData[groupPosition][childPosition];
    }

    private String getChildNote(int groupPosition, int childPosition) {
        return directory.addressData[groupPosition][childPosition];
    }



    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return directory.nameData[groupPosition][childPosition];
    }



    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions within the group, as are group ids below.
        return childPosition;
    }



    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

        ExpandableRowHolder holder;

        // A null convertView means no row to recycle: inflate faculty_row and cache its four
        // labels; a recycled row already carries its holder.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.faculty_row, parent, false);

            holder = new ExpandableRowHolder(this);

            holder.labelOne = (TextView) convertView.findViewById(R.id.textView5);

            holder.labelTwo = (TextView) convertView.findViewById(R.id.textView6);

            holder.labelThree = (TextView) convertView.findViewById(R.id.textView7);

            holder.labelFour = (TextView) convertView.findViewById(R.id.textView8);

            convertView.setTag(holder);

        } else {

            holder = (ExpandableRowHolder) convertView.getTag();

        }
        holder.labelOne.setText(getChildTitle(groupPosition, childPosition));
        holder.labelTwo.setText(getChildSubtitle(groupPosition, childPosition));
        holder.labelThree.setText(getChildDetail(groupPosition, childPosition));
        holder.labelFour.setText(getChildNote(groupPosition, childPosition));

        return convertView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Row length of nameData decides the count; the other arrays are not checked.
        return directory.nameData[groupPosition].length;
    }



    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }



    @Override
    public int getGroupCount() {
        return groups.length;
    }



    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }



    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {

        ExpandableRowHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.drawable_list_item, parent, false);

            holder = new ExpandableRowHolder(this);

            holder.title = (TextView) convertView.findViewById(R.id.title);

            holder.icon = (ImageView) convertView.findViewById(R.id.icon);


            convertView.setTag(holder);

        } else {

            holder = (ExpandableRowHolder) convertView.getTag();

        }

        holder.title.setText(getGroup(groupPosition).toString());

        // Minus marks an expanded group, plus a collapsed one; set on every bind because rows are
        // recycled.
        if (isExpanded)
            holder.icon.setImageResource(R.drawable.minus);
        else
            holder.icon.setImageResource(R.drawable.plus);

        return convertView;
    }



    @Override
    public boolean hasStableIds() {
        return true;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take clicks, which reach DirectoryChildClickListener.
        return true;
    }

}
