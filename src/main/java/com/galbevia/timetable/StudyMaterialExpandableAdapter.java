/*
 * Drives the expandable list of study material. Groups come from the array given to the
 * constructor, while child titles, urls and counts are read from the activity's childTitles and
 * childUrls on each call. Group rows show the name with a plus or minus icon by expanded state.
 * Child rows show a title over a url, which StudyMaterialChildClickListener later reads back. Both
 * row kinds recycle views through an ExpandableViewHolder stored in the view tag.
 */
package com.galbevia.timetable;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class StudyMaterialExpandableAdapter extends BaseExpandableListAdapter {

	private final LayoutInflater inflater;
	final StudyMaterialActivity activity;
	private String[] groupNames;
	private String[][] childNames;

	public StudyMaterialExpandableAdapter(StudyMaterialActivity studyMaterialActivity,
			String[] groups, String[][] children, String[][] totalChildren) {

		activity = studyMaterialActivity;
		groupNames = groups;
		childNames = children;
		// Reading children[0][0] means the constructor throws unless the first group has at least
		// one child.
		Log.d("Children", "" + childNames[0][0]);
		inflater = LayoutInflater.from(activity.getApplicationContext());
	}


	public Object getChild(int groupPosition, int childPosition) {
		return activity.childTitles[groupPosition][childPosition];
	}

	public long getChildId(int groupPosition, int childPosition) {
		// Besides returning the id, this records the latest requested child position in the
		// activity's selectedPosition.
		if (activity.selectedPosition != childPosition) {
			activity.selectedPosition = childPosition;
		}
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		ExpandableViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child_row, parent, false);
			holder = new ExpandableViewHolder(this);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.textView1);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.textView2);
			// Tagging the holder lets recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ExpandableViewHolder) convertView.getTag();
		}
		// childTitles and childUrls must have matching shapes, since the same position pair
		// indexes both.
		holder.titleView.setText(getChildTitle(groupPosition, childPosition));
		holder.subtitleView.setText(getChildSubtitle(groupPosition,
				childPosition));

		return convertView;
	}

	private String getChildTitle(int groupPosition, int childPosition) {

		return activity.childTitles[groupPosition][childPosition];
	}

	private String getChildSubtitle(int groupPosition, int childPosition) {

		return activity.childUrls[groupPosition][childPosition];
	}

	public int getChildrenCount(int groupPosition) {
		return activity.childTitles[groupPosition].length;
	}

	public Object getGroup(int groupPosition) {
		return groupNames[groupPosition];
	}

	public int getGroupCount() {
		return groupNames.length;
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ExpandableViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.drawable_list_item, parent,
					false);
			holder = new ExpandableViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (ExpandableViewHolder) convertView.getTag();
		}
		holder.titleView.setText(getGroup(groupPosition).toString());

		// The icon follows the group's current expanded state on every redraw.
		if (isExpanded) {
			holder.iconView.setImageResource(R.drawable.minus);
		} else {
			holder.iconView.setImageResource(R.drawable.plus);
		}

		return convertView;
	}

	/**
	 * Ids equal positions, so they stay stable only while the arrays keep their order.
	 */
	public boolean hasStableIds() {
		return true;
	}


	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
