// Stand-in for a Google Play services Plus person's image, written for this app; not the real library.
package com.google.android.gms.plus.a.b;

public class Image {

	private final String url;

	public Image(String url) {
		this.url = url;
	}

	public String e() {
		return url;
	}
}
