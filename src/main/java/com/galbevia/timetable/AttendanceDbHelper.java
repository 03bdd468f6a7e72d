package com.galbevia.timetable;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Stores one row per date with attended and total lecture counts, both as text.
 */
public class AttendanceDbHelper extends SQLiteOpenHelper {

	// Attendance information
	ContentValues values;
	SQLiteDatabase database;

	// database constants
	private static final String dbName = "dullb_attendance.db";
	private static final String dbTable = "attendance";
	private static final int dbVersion = 1;



	public AttendanceDbHelper(Context context) {
		super(context, dbName, null, dbVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id column comes first; queryAll readers rely on it being column 0. AUTOINCREMENT
		// means ids are never reused, even after clearAttendance.
		String sqlCreate = "CREATE TABLE " + dbTable + "(id INTEGER PRIMARY KEY AUTOINCREMENT,date TEXT,attend TEXT,total TEXT)";
		db.execSQL(sqlCreate);
	}

	/**
	 * Any version change drops the table, losing all stored attendance.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + dbTable);

		// Create tables again
		onCreate(db);

	}

	// Returns a cursor to the records from startId to endId
	public Cursor queryByIdRange(int startId, int endId){
		// BETWEEN includes both ends. Columns come back as total then attend, and callers read
		// them by that index.
		String query = "SELECT total,attend FROM "+ dbTable +" where id BETWEEN "+ startId + " AND " + endId;
		SQLiteDatabase db = this.getWritableDatabase();
		return db.rawQuery(query, null);
	}

	// primary id for the month start date
	public Cursor queryByDate(String date) {
		// id is the third column (index 2). The match is exact text equality on date.
		String query = "SELECT total,attend,id FROM "+ dbTable + " where date=?";
		SQLiteDatabase db = this.getWritableDatabase();
		return db.rawQuery(query, new String[] { date });
	}

	// deletes all att entries from the table
	public void clearAttendance() {
		// Removes every row but keeps the table. A SQLException is swallowed and leaves the rows
		// as they were.
		SQLiteDatabase db = this.getWritableDatabase();
		try{
			db.delete(dbTable, null, null);
		}
		catch (SQLException e){

		}
	}

	// inserts data in the table
	public void insertAttendance(String date, String attend, String total) {
		// Counts are stored as given; readers later parse them with Integer.parseInt.
		database = this.getWritableDatabase();
		values = new ContentValues();
		values.put("date", date);
		values.put("attend", attend);
		values.put("total", total);
		database.insert(dbTable, null, values);
		database.close(); // Closing database connection
		// attend is used as the log tag here.
		Log.d(attend, total);
	}

	// Query all records
	public Cursor queryAll() {
		String query = "SELECT  * FROM " + dbTable;
		SQLiteDatabase db = this.getWritableDatabase();
		return db.rawQuery(query, null);
	}



	// Update a given row
	public boolean updateAttendance(String date, String attend, String total) {
		// Updates every row whose date matches, not just one.
		database = this.getWritableDatabase(); // writable database
		values = new ContentValues();
		values.put("attend", attend);
		values.put("total", total);
		Log.d(attend, total);
		int noRows = database.update(dbTable, values, "date = ?",
				new String[] { date });
		// True when at least one row changed; false when no row has that date.
		return noRows > 0;
	}

}
