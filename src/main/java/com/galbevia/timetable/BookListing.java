/*
 * Plain holder that Gson fills from one book entry of the listing reply.
 */
package com.galbevia.timetable;

public class BookListing {

	public String sellerName ;
	public String sellerMobile;
	public String bookName ;
	public String bookDetail ;
}
