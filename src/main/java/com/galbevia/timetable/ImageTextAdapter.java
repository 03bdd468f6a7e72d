/*
 * Draws each ImageItem from the list into a row built from layoutResId, which must contain
 * item_text and item_image. A new row is inflated only when none is given for reuse; its views are
 * looked up once and kept in an ImageTextViewHolder tag, and every call then sets label and bitmap
 * from the item at that position.
 */
package com.galbevia.timetable;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ImageTextAdapter extends ArrayAdapter {

    Context context;

    int layoutResId;

    ArrayList items = new ArrayList();

    public ImageTextAdapter(Context context, int layoutResourceId, ArrayList data) {
        super(context, layoutResourceId, data);
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;

        ImageTextViewHolder viewHolder;

        if (row == null) {

            // The context passed in must be an Activity, or this cast throws ClassCastException
            // the first time a row is built.
            Activity activity = (Activity) context;

            LayoutInflater inflater = activity.getLayoutInflater();

            row = inflater.inflate(layoutResId, parent, false);

            viewHolder = new ImageTextViewHolder();

            viewHolder.title = (TextView) row.findViewById(R.id.item_text);

            viewHolder.image = (ImageView) row.findViewById(R.id.item_image);

            row.setTag(viewHolder);

        } 
        
        else {

            viewHolder = (ImageTextViewHolder) row.getTag();

        }

       // The list is raw, so every element must be an ImageItem or this cast throws.
       ImageItem item = (ImageItem)items.get(position);

        viewHolder.title.setText(item.getLabel());

        viewHolder.image.setImageBitmap(item.getImage());

        return row;

    }

}
