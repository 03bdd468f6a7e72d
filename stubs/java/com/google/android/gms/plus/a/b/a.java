// Stand-in for Google Play services' Plus person, written for this app; not the real library.
package com.google.android.gms.plus.a.b;

public class a {

	private final String displayName;
	private final Image image;
	private final String url;

	// a person made from the account name (an email)
	public a(String accountName) {
		int at = accountName.indexOf('@');
		displayName = at > 0 ? accountName.substring(0, at) : accountName;
		image = new Image("");
		url = "https://plus.google.com/" + displayName;
	}

	public String e() {
		return displayName;
	}

	public Image f() {
		return image;
	}

	public String g() {
		return url;
	}
}
