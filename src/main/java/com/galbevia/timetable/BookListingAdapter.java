/*
 * Feeds the buy-and-sell list view from a list of string maps built by BuySellResponseHandler.
 * Each row inflates dukki_row once and reuses it when the list recycles views. It then fills the
 * book, seller and phone text from the keys book, name and mob.
 */
package com.galbevia.timetable;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class BookListingAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	final Buy_Sell activity;
	/**
	 * Raw list whose elements getView casts to HashMap<String, String>; any other element type
	 * fails at that cast.
	 */
	ArrayList items;

	public BookListingAdapter(Buy_Sell buySell, Activity context,
			ArrayList bookList) {
		activity = buySell;
		items = bookList;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position rather than the map, so callers needing the data read items
		// directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Log.d("diaolog", "ingetview");
		View vi = convertView;
		if (vi == null) {
			vi = inflater.inflate(R.layout.dukki_row, null);
			Log.d("diaolog", "getview");
		}
		TextView bName = (TextView) vi.findViewById(R.id.bName);
		TextView sellerName = (TextView) vi.findViewById(R.id.pName);
		TextView mobile = (TextView) vi.findViewById(R.id.textNum);

		HashMap<String, String> map = (HashMap<String, String>) items.get(position);

		bName.setText(map.get("book"));
		sellerName.setText(map.get("name"));
		mobile.setText(map.get("mob"));
		return vi;
	}

}
