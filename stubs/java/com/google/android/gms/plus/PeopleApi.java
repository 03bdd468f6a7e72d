// Stand-in for Google Play services' Plus people api, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.model.people.Person;

public final class PeopleApi {

	// the signed-in person, null when not connected
	public Person getCurrentPerson(GoogleApiClient client) {
		if (client == null || !client.isConnected()) {
			return null;
		}
		return new Person(client.getAccountName());
	}
}
