/*
 * Pairs a bitmap with a text label, both set once here; ImageTextAdapter reads both to fill a row.
 */
package com.galbevia.timetable;

import android.graphics.Bitmap;

public class ImageItem {
	
	Bitmap image;
	String label;
	
	public ImageItem(Bitmap image, String label) {
		super();
		this.image = image;
		this.label = label;
	}
	
	public Bitmap getImage() {
		return image;
	}
	
	public String getLabel() {
		return label;
	}
	
}
