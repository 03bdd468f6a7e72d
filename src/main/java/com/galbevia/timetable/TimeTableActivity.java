/*
 * Holds a timetable screen that pairs three spinners and a list view with a large table of class
 * rows kept as instance fields. Every row is a seven-entry String array: index 0 holds a time and
 * indexes 1 to 6 line up with the Mon to Sat labels of the header row. Filled rows come in runs of
 * three time slots (6:15, 7:15, 8:15), separated by long stretches of rows made only of empty
 * strings. onCreate inflates the layout, builds two ArrayAdapters from string-array resources,
 * looks up the views, sets spinner prompts and enables the action bar's Up arrow. It then gives
 * each spinner its own listener object, each constructed with this activity so it can reach the
 * package-private fields. Pressing Up starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.galbevia.timetable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

/**
 * Instance initializers run when the system constructs the activity, before onCreate, so every row
 * array below already exists while the view fields are still null. The three spinners are not
 * given this class as their listener; onCreate registers separate listener objects on them
 * instead.
 */
public class TimeTableActivity extends Activity implements AdapterView.OnItemSelectedListener {

	/**
	 * These fields, like all the row arrays below, are package-private. Any class in
	 * com.galbevia.timetable holding a reference to this activity can read or replace them directly.
	 */
	Spinner collegeSpinner, semesterSpinner, sectionSpinner;
	/**
	 * Assigned in onCreate from R.id.list after the layout is inflated; it is null before onCreate
	 * runs, so no initializer or constructor may use it.
	 */
	ListView scheduleList;
	/**
	 * Starts null; onCreate neither creates it nor sets it on scheduleList, so any code that reads
	 * it must assign it first.
	 */
	TimeTableArrayAdapter tableData;
	/**
	 * Declared with the raw ArrayAdapter type, so the CharSequence element type from
	 * createFromResource is lost and getItem yields Object, which callers must cast.
	 */
	ArrayAdapter semesterAdapter, sectionAdapter;
	/**
	 * The brackets sit after each name, but all three are ordinary String[] fields. This class
	 * never assigns them, so they stay null unless code in the same package sets them.
	 */
	String termLabels[], semesterLabels[], sectionLabels[];

	/**
	 * Column layout for every row below: index 0 is the time column and indexes 1 to 6 are Monday
	 * to Saturday. For example, blockOneRow01[3] sits under timeHeaderRow[3], "Wed", and holds
	 * "Family Law-I".
	 */
	String[] timeHeaderRow = new String[] { "Time", "Mon", "Tue", "Wed", "Thu",
			"Fri", "Sat" };
	/**
	 * These 27 rows form nine runs of 6:15, 7:15 and 8:15. For row number n the slot is (n - 1)
	 * mod 3, so blockOneRow14 gives 13 mod 3 = 1, the 7:15 slot. It falls in run (14 - 1) / 3 + 1
	 * = 5.
	 */
	String[] blockOneRow01 = new String[] { "6:15", "Criminal Law-1",
			"Criminal Law-1", "Family Law-I", "Criminal Law", "Torts ",
			"Family Law-I" };
	/**
	 * Cell text is stored exactly as typed, including trailing spaces and tabs such as "VACANT
	 * \t". Nothing in this class trims it, so an equality test or a width measurement on these
	 * cells sees the padding.
	 */
	String[] blockOneRow02 = new String[] { "7:15", "Torts ", "VACANT \t",
			"ILS  ", "ILS", "Family Law-I  ", "VACANT" };
	/**
	 * From this row on, the time cell carries a trailing space ("8:15 "). Only blockOneRow01 and
	 * blockOneRow02 hold bare times, so matching on column 0 needs a trim first.
	 */
	String[] blockOneRow03 = new String[] { "8:15 ", "Contract\t", "Torts",
			"VACANT \t", "Contract", "ILS", "Contract " };
	/**
	 * Each run restarts at 6:15. Inserting or removing a single row anywhere in this block would
	 * put every later row out of step with the 6:15, 7:15, 8:15 order counted by (n - 1) mod 3.
	 */
	String[] blockOneRow04 = new String[] { "6:15 ", "ILS",
			"\tCriminal Law-I  ", "Torts", "\tFamily Law-I  ",
			"Torts", "Criminal Law-I " };
	/**
	 * One subject is spelled several ways across these rows: "Family Law-I", "Family Law -I" and
	 * "Family Law- I", and likewise "Criminal Law-1", "Criminal Law-I" and "Criminal Law".
	 * Compared as strings, these are different values even after trimming.
	 */
	String[] blockOneRow05 = new String[] { "7:15 ", "Torts", "....",
			"Criminal Law-I", "ILS\t", "Contract\t", "Family Law- I  " };
	/**
	 * Slots that look free are not empty strings. They hold markers such as "....", "... " or
	 * "VACANT", so a check for "" or isEmpty treats them as filled cells, unlike the all-empty
	 * blankGrid rows further down.
	 */
	String[] blockOneRow06 = new String[] { "8:15 ", "Contract",
			"Family Law -I  ", "....", "Contract", " \tILS\t", "... " };
	String[] blockOneRow07 = new String[] { "6:15 ", "Contract  ", "Torts",
			"Contract", "Torts", "\tFamily Law -I ", ".... " };
	/**
	 * The time cell "7:15 \t" ends with both a space and a tab. String.trim strips both, since
	 * each is at or below the space character, and returns "7:15".
	 */
	String[] blockOneRow08 = new String[] { "7:15 \t", "Torts", "ILS  ",
			".... \t", "Family Law -I  ", "Contract  \t",
			"Criminal Law-I " };
	String[] blockOneRow09 = new String[] { "8:15 ", "Family Law -I  ",
			"Criminal Law-I  \t", "ILS  ", ".... ", "Criminal Law-I  ",
			"ILS" };
	/**
	 * Row ten opens the fourth run: (10 - 1) / 3 + 1 = 4, and (10 - 1) mod 3 = 0 gives the 6:15
	 * slot shown in its first cell.
	 */
	String[] blockOneRow10 = new String[] { "6:15 ", "Torts  ",
			"Family Law -I ", "ILS  ", "Torts  ", "\tILS  \t",
			"Family Law -I  " };
	String[] blockOneRow11 = new String[] { "7:15 ", ".... ", "Torts",
			"Contract", "Family Law -I  ", "Contract", "\tContract" };
	/**
	 * Some cells start with a tab, as "\tILS  \t" does here, so a startsWith test on a subject
	 * name fails unless the leading whitespace is removed first.
	 */
	String[] blockOneRow12 = new String[] { "8:15 ", "\tILS  \t",
			"Criminal Law-I  ", ".... \t", "Criminal Law-I  ",
			"Criminal Law-I  ", ".... " };
	String[] blockOneRow13 = new String[] { "6:15 ", "Torts",
			"Criminal Law-I  ", "Contract", "Family Law-I  ",
			"ILS ", ".... " };
	String[] blockOneRow14 = new String[] { "7:15 ", "ILS  ", "Torts  ",
			"Family Law-I  ", "Criminal Law-I  ", "Criminal Law-I  ",
			"ILS  " };
	/**
	 * Two neighbouring days, Tuesday and Wednesday at indexes 2 and 3, hold the "...." marker.
	 * Each marker is a separate String literal entry, and a cell can be changed without touching
	 * the other.
	 */
	String[] blockOneRow15 = new String[] { "8:15 ", "Contract", ".... ",
			".... ", "Contract", "Torts  ", "Family Law-I  " };
	String[] blockOneRow16 = new String[] { "6:15 ", "Criminal Law-I  ",
			"Torts  ", "ILS  ", ".... ", "Criminal Law-I  ",
			"\tILS " };
	String[] blockOneRow17 = new String[] { "7:15 ", "Torts ",
			"Criminal Law-I  ", "Family Law-I  ", "\tTorts  \t",
			"Family Law-I  ", "Contract" };
	String[] blockOneRow18 = new String[] { "8:15 ", "ILS  ", "Contract",
			".... ", "\t.... ", "Contract", "Family Law-I  " };
	String[] blockOneRow19 = new String[] { "6:15 ", "Torts\t",
			"Criminal Law-I  ", "ILS\t", "Family Law -I  ",
			"Family Law -I  ", "Torts" };
	String[] blockOneRow20 = new String[] { "7:15 ", "Contract\t",
			"Family Law -I  \t", "Criminal Law-I  ", "Torts",
			"Criminal Law-I  ", "ILS" };
	String[] blockOneRow21 = new String[] { "8:15 ", ".... \t",
			".... \t", "Contract  ", "\tILS\t", "Contract  ",
			".... " };
	/**
	 * A subject can fill several days of one slot, as "ILS" does here on Tuesday, Wednesday and
	 * Saturday. A lookup by subject can therefore return more than one day per row.
	 */
	String[] blockOneRow22 = new String[] { "6:15 ", "Contract", "ILS",
			"ILS", "Torts\t", "Criminal Law-I ", "ILS" };
	String[] blockOneRow23 = new String[] { "7:15 ", "Family Law -I  ",
			"Criminal Law-I  ", "Torts", "Contract ", "Torts",
			"Family Law -I  " };
	String[] blockOneRow24 = new String[] { "8:15 ", ".... ",
			"Family Law -I  ", "Contract  ", "Criminal Law-I  ",
			".... \t", ".... " };
	String[] blockOneRow25 = new String[] { "6:15 ", "Family Law -I  ",
			".... ", "Criminal Law-I  ", "Contract", "Torts", ".... " };
	String[] blockOneRow26 = new String[] { "7:15 ", "ILS  \t", "Contract ",
			"ILS  ", "Criminal Law-I  \t", "Family Law -I ",
			"Torts" };
	/**
	 * Last of the 27 filled rows. Since 27 / 3 = 9 exactly, the block ends on a complete run with
	 * this 8:15 row.
	 */
	String[] blockOneRow27 = new String[] { "8:15 ", ".... ",
			"Criminal Law-I  \t", "Family Law -I  ", "Torts\t",
			"ILS", "Contract" };
	/**
	 * blankGrid001 to blankGrid192 are 192 rows of seven empty strings, which makes 64 runs of
	 * three; even index 0 is empty, so these rows carry no time text. Each field is its own array
	 * object, so writing into one row's cells changes only that row.
	 */
	String[] blankGrid001 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid002 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid003 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid004 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid005 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid006 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid007 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid008 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid009 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid010 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid011 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid012 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid013 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid014 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid015 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid016 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid017 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid018 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid019 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid020 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid021 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid022 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid023 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid024 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid025 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid026 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid027 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid028 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid029 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid030 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid031 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid032 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid033 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid034 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid035 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid036 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid037 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid038 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid039 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid040 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid041 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid042 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid043 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid044 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid045 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid046 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid047 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid048 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid049 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid050 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid051 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid052 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid053 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid054 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid055 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid056 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid057 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid058 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid059 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid060 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid061 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid062 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid063 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid064 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid065 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid066 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid067 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid068 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid069 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid070 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid071 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid072 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid073 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid074 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid075 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid076 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid077 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid078 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid079 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid080 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid081 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid082 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid083 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid084 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid085 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid086 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid087 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid088 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid089 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid090 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid091 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid092 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid093 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid094 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid095 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid096 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid097 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid098 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid099 = new String[] { "", "", "", "", "", "", "" };
	/**
	 * Run position here follows the same count as above: blankGrid100 gives (100 - 1) mod 3 = 0,
	 * the first row of run 34.
	 */
	String[] blankGrid100 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid101 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid102 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid103 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid104 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid105 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid106 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid107 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid108 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid109 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid110 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid111 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid112 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid113 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid114 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid115 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid116 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid117 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid118 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid119 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid120 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid121 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid122 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid123 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid124 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid125 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid126 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid127 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid128 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid129 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid130 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid131 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid132 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid133 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid134 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid135 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid136 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid137 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid138 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid139 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid140 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid141 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid142 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid143 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid144 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid145 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid146 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid147 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid148 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid149 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid150 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid151 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid152 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid153 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid154 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid155 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid156 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid157 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid158 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid159 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid160 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid161 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid162 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid163 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid164 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid165 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid166 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid167 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid168 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid169 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid170 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid171 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid172 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid173 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid174 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid175 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid176 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid177 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid178 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid179 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid180 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid181 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid182 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid183 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid184 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid185 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid186 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid187 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid188 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid189 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid190 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid191 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid192 = new String[] { "", "", "", "", "", "", "" };
	/**
	 * taxLabRow, constitutionRow and baLabourRow make one complete run with bare 6:15, 7:15 and
	 * 8:15 times. Short cell texts such as "CLI", "L" and "L&A" are stored as written; nothing in
	 * this class expands or maps them.
	 */
	String[] taxLabRow = new String[] { "6:15", "Tax", "Tax", "CLI",
			"Lab", "BA", "Lab" };
	/**
	 * Three of the six day cells here are the "...." marker. Only Monday, Tuesday and Friday hold
	 * other text.
	 */
	String[] constitutionRow = new String[] { "7:15", "Constitution", "L",
			"....", "....", "CLI", "...." };
	String[] baLabourRow = new String[] { "8:15", "BA", "BA", "Tax",
			"L&A", "Labour Law", "L&A" };
	/**
	 * blankGrid193 to blankGrid240 add 48 empty rows, 16 runs of three, between the single filled
	 * run above and the ipRow block below.
	 */
	String[] blankGrid193 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid194 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid195 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid196 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid197 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid198 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid199 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid200 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid201 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid202 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid203 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid204 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid205 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid206 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid207 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid208 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid209 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid210 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid211 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid212 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid213 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid214 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid215 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid216 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid217 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid218 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid219 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid220 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid221 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid222 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid223 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid224 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid225 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid226 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid227 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid228 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid229 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid230 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid231 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid232 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid233 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid234 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid235 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid236 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid237 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid238 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid239 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid240 = new String[] { "", "", "", "", "", "", "" };
	/**
	 * ipRow1 to ipRow15 form five runs of three rows. Unlike the first block, their time cells
	 * have no padding and each subject keeps one spelling throughout, so exact string comparison
	 * works on them without trimming.
	 */
	String[] ipRow1 = new String[] { "6:15", "IPL-I", "CPC",
			"Environmental Law", "IPL-I", "Rent Control", "CPC" };
	String[] ipRow2 = new String[] { "7:15", "Business Regulation",
			"Business Regulation", "IPL-I", "Environmental Law", "CPC",
			"Jurisprudence" };
	String[] ipRow3 = new String[] { "8:15", "Environmental Law",
			"Rent Control", "Business Regulation", "Jurisprudence",
			"Jurisprudence", "Rent Control" };
	String[] ipRow4 = new String[] { "6:15", "IPL-I", "CPC", "Jurisprudence",
			"IPL-I", "Business Regulation", "Environmental Law" };
	String[] ipRow5 = new String[] { "7:15", "CPC", "Environmental Law",
			"Business Regulation", "Environmental Law", "Rent Control",
			"Rent Control" };
	String[] ipRow6 = new String[] { "8:15", "Rent Control", "Jurisprudence",
			"IPL-I", "Business Regulation", "CPC", "Jurisprudence" };
	/**
	 * ipRow7 repeats "Jurisprudence" on Thursday, Friday and Saturday (indexes 4, 5 and 6), and
	 * "Business Regulation" on Tuesday and Wednesday. Counting subjects per row must allow
	 * repeats.
	 */
	String[] ipRow7 = new String[] { "6:15", "Environmental Law",
			"Business Regulation", "Business Regulation", "Jurisprudence",
			"Jurisprudence", "Jurisprudence" };
	String[] ipRow8 = new String[] { "7:15", "IPL-I", "Rent Control",
			"IPL-I", "IPL-I", "CPC", "Environmental Law" };
	String[] ipRow9 = new String[] { "8:15", "Business Regulation", "CPC",
			"Rent Control", "CPC", "Environmental Law", "Rent Control" };
	String[] ipRow10 = new String[] { "6:15", "Environmental Law",
			"Jurisprudence", "IPL-I", "Environmental Law", "Jurisprudence",
			"CPC" };
	String[] ipRow11 = new String[] { "7:15", "IPL-I", "CPC",
			"Environmental Law", "IPL-I", "Rent Control", "Jurisprudence" };
	String[] ipRow12 = new String[] { "8:15", "Rent Control",
			"Business Regulation", "Business Regulation", "Rent Control",
			"CPC", "Business Regulation" };
	String[] ipRow13 = new String[] { "6:15", "Jurisprudence", "CPC",
			"Business Regulation", "CPC", "Jurisprudence", "Rent Control" };
	String[] ipRow14 = new String[] { "7:15", "Environmental Law", "IPL-I",
			"Jurisprudence", "IPL-I", "Business Regulation",
			"Business Regulation" };
	String[] ipRow15 = new String[] { "8:15", "IPL-I", "Rent Control",
			"Environmental Law", "Environmental Law", "Rent Control", "CPC" };
	/**
	 * blankGrid241 to blankGrid351 add 111 empty rows, which divide into 37 runs of three.
	 */
	String[] blankGrid241 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid242 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid243 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid244 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid245 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid246 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid247 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid248 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid249 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid250 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid251 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid252 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid253 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid254 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid255 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid256 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid257 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid258 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid259 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid260 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid261 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid262 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid263 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid264 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid265 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid266 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid267 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid268 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid269 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid270 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid271 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid272 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid273 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid274 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid275 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid276 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid277 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid278 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid279 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid280 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid281 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid282 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid283 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid284 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid285 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid286 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid287 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid288 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid289 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid290 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid291 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid292 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid293 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid294 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid295 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid296 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid297 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid298 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid299 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid300 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid301 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid302 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid303 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid304 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid305 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid306 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid307 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid308 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid309 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid310 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid311 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid312 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid313 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid314 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid315 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid316 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid317 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid318 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid319 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid320 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid321 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid322 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid323 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid324 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid325 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid326 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid327 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid328 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid329 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid330 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid331 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid332 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid333 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid334 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid335 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid336 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid337 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid338 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid339 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid340 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid341 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid342 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid343 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid344 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid345 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid346 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid347 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid348 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid349 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid350 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid351 = new String[] { "", "", "", "", "", "", "" };
	/**
	 * lawCarriageRow1 to lawCarriageRow9 form three runs of three rows. Here the free-slot filler
	 * is "----" rather than the dots of the first block, and it is still a non-empty string.
	 */
	String[] lawCarriageRow1 = new String[] { "6:15", "Law of Carriage",
			"Constitutional Law-I", "Lim & Arb", "Business Assoiation-I",
			"Constitutional Law-I", "Taxation-I" };
	String[] lawCarriageRow2 = new String[] { "7:15", "Taxation-I",
			"Lim & Arb", "Constitutional Law-I", "Lim & Arb",
			"Law of Carriage", "Business Assoiation-I" };
	/**
	 * "Law of Carriage " at Thursday, index 4, is the only padded cell in these nine rows. An
	 * exact match against "Law of Carriage" from lawCarriageRow1 or lawCarriageRow2 fails for this
	 * cell unless it is trimmed.
	 */
	String[] lawCarriageRow3 = new String[] { "8:15", "----",
			"Business Assoiation-I", "----", "Law of Carriage ", "Taxation-I",
			"----" };
	String[] lawCarriageRow4 = new String[] { "6:15", "Taxation-I",
			"Pvt Int Law", "Business Assoiation-I", "Pvt Int Law",
			"Labour Law-I", "Pvt Int Law" };
	String[] lawCarriageRow5 = new String[] { "7:15", "Constitutional Law-I",
			"Taxation-I", "Constitutional Law-I", "Business Assoiation-I",
			"Business Assoiation-I", "Taxation-I" };
	String[] lawCarriageRow6 = new String[] { "8:15", "Labour Law-I",
			"Lim & Arb", "Labour Law-I", "Lim & Arb", "Constitutional Law-I",
			"Lim & Arb" };
	String[] lawCarriageRow7 = new String[] { "6:15", "----", "Taxation-I",
			"Labour Law-I", "Labour Law-I", "Lim & Arb", "Taxation-I" };
	String[] lawCarriageRow8 = new String[] { "7:15", "Labour Law-I",
			"Constitutional Law-I", "----", "Constitutional Law-I",
			"Constitutional Law-I", "Lim & Arb" };
	String[] lawCarriageRow9 = new String[] { "8:15", "Taxation-I",
			"Lim & Arb", "Business Assoiation-I", "----",
			"Business Assoiation-I", "Business Assoiation-I" };
	/**
	 * blankGrid352 to blankGrid438 are the last 87 empty rows, 29 runs of three, and the final row
	 * fields before the string and view fields below.
	 */
	String[] blankGrid352 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid353 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid354 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid355 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid356 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid357 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid358 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid359 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid360 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid361 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid362 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid363 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid364 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid365 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid366 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid367 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid368 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid369 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid370 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid371 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid372 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid373 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid374 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid375 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid376 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid377 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid378 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid379 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid380 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid381 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid382 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid383 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid384 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid385 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid386 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid387 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid388 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid389 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid390 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid391 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid392 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid393 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid394 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid395 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid396 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid397 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid398 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid399 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid400 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid401 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid402 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid403 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid404 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid405 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid406 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid407 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid408 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid409 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid410 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid411 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid412 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid413 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid414 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid415 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid416 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid417 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid418 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid419 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid420 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid421 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid422 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid423 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid424 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid425 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid426 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid427 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid428 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid429 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid430 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid431 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid432 = new String[] { "", "", "", "", "", "", "" };
	/**
	 * 6 blank rows, 433 to 438, the last two runs of LC1 semester 3.
	 */
	String[] blankGrid433 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid434 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid435 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid436 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid437 = new String[] { "", "", "", "", "", "", "" };
	String[] blankGrid438 = new String[] { "", "", "", "", "", "", "" };

	/**
	 * Two package-private String fields start with fixed literal values. This class neither reads
	 * nor reassigns them, so any code relying on them sees these literals until it sets new ones.
	 */
	String centerCode = "mvks", semesterNumber = "vhjv";
	/**
	 * Cached from getActionBar in onCreate. Unlike the other fields it is private, so other
	 * classes in the package cannot reach it directly.
	 */
	private ActionBar actionBar;

	/**
	 * The order of steps matters: super call, layout inflation, adapter creation, view lookups,
	 * prompts, action bar, then listener registration.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first. The Activity base class throws SuperNotCalledException
		// when a subclass skips it.
		super.onCreate(savedInstanceState);
		// Inflating the layout must come before any findViewById below. Lookups made earlier
		// return null, and the setPrompt calls would then throw NullPointerException.
		setContentView(R.layout.time);
		// createFromResource reads the string-array resource and wraps its entries using the
		// platform's simple_spinner_item row layout; TimeTableActivity.this and plain this are the
		// same object here. Both adapters are only stored in fields, and onCreate makes no
		// setAdapter call.
		sectionAdapter = ArrayAdapter.createFromResource(TimeTableActivity.this,
				R.array.current_term_list,
				android.R.layout.simple_spinner_item);
		// No setDropDownViewResource call follows. The drop-down rows of this adapter therefore
		// use the same simple_spinner_item layout as the closed spinner.
		semesterAdapter = ArrayAdapter.createFromResource(this,
				R.array.section_list, android.R.layout.simple_spinner_item);
		// The casts throw ClassCastException if the layout gives these ids a different view type,
		// and the ids must exist in R.layout.time or the results are null.
		scheduleList = (ListView) findViewById(R.id.list);
		collegeSpinner = (Spinner) findViewById(R.id.selectColg);
		semesterSpinner = (Spinner) findViewById(R.id.selectSem);
		sectionSpinner = (Spinner) findViewById(R.id.selectSection);
		// A spinner uses its prompt as the title of its choice dialog when it runs in dialog mode.
		sectionSpinner.setPrompt("Select Section");
		semesterSpinner.setPrompt("Select semester");
		collegeSpinner.setPrompt("Select Collage");
		// getActionBar returns null when the window has no action bar, for example under a
		// NoActionBar theme, and the next line would then throw. This screen needs a theme that
		// provides an action bar.
		actionBar = getActionBar();
		// With the Up arrow shown, taps on it reach onOptionsItemSelected with the id
		// android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Each spinner gets its own selection listener
		collegeSpinner
				.setOnItemSelectedListener(new TimeTableTypeSelectedListener(
						this));
		// Listeners are attached only after all three spinners are found. Each new listener keeps
		// a reference to this activity, and a spinner holds just one such listener, so a later
		// setOnItemSelectedListener call on the same spinner would replace it.
		semesterSpinner
				.setOnItemSelectedListener(new TimeTableSemesterSelectedListener(
						this));
		// Each spinner gets its own listener class, so college, semester and section selections go
		// to separate handlers and not to this activity's own onItemSelected.
		sectionSpinner.setOnItemSelectedListener(new TimeTableSelectionListener(
				this));
	}

	// Spinners Item Listener
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	/**
	 * Required by OnItemSelectedListener and empty. The framework calls it when a selection
	 * disappears, for example when an adapter becomes empty, and here such a call changes no
	 * field.
	 */
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Only the home id is handled here; any other menu item falls through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// The Intent names its target class directly, so no intent filter is involved; the
			// target still has to be declared in the manifest.
			Intent upIntent = new Intent(this, MainActivity.class);
			// If a MainActivity instance is already in this task, every activity above it,
			// including this one, is finished. Because FLAG_ACTIVITY_SINGLE_TOP is not also set,
			// that instance is itself finished and created again under the default launch mode.
			// Without the flag, a second MainActivity would be pushed on top and Back would return
			// here.
			upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(upIntent);
			// Returning true marks the tap as consumed, so no other handler processes it.
			return true;
		default:
			// The superclass result is passed back unchanged, so menu items this class does not
			// know keep their default handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
