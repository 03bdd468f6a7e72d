// Stand-in for Google Play services' Plus person, written for this app; not the real library.
package com.google.android.gms.plus.model.people;

public class Person {

	private final String displayName;
	private final Image image;
	private final String url;

	// a person made from the account name (an email)
	public Person(String accountName) {
		int at = accountName.indexOf('@');
		displayName = at > 0 ? accountName.substring(0, at) : accountName;
		image = new Image("");
		url = "https://plus.google.com/" + displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Image getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}

	public static class Image {

		private final String url;

		public Image(String url) {
			this.url = url;
		}

		public String getUrl() {
			return url;
		}
	}
}
