/*
 * Keeps one row's label and image views so ImageTextAdapter finds them only once.
 */
package com.galbevia.timetable;

import android.widget.ImageView;
import android.widget.TextView;

class ImageTextViewHolder {

    TextView title;

    ImageView image;

}
