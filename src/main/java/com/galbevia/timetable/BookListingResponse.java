// Reply from the web service: a profile, a message/result, or a list of books.
package com.galbevia.timetable;

import java.util.ArrayList;

/**
 * Plain holder with public fields and no logic. Any field that nothing assigns stays null, and
 * that includes books.
 */
public class BookListingResponse {

	public String email;
	public String section;
	public String dob;
	public String name;
	public String admissionYear;
	public String currentTerm;
	public String mobile;
	public String rollNo;
	public String center;
	public String message;
	public String result;
	public ArrayList<BookListing> books;
}
