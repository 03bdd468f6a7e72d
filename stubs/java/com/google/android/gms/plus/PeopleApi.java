// Stand-in for Google Play services' Plus people api, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.f;

public final class PeopleApi {

	// the signed-in person, null when not connected
	public com.google.android.gms.plus.a.b.a a(f client) {
		if (client == null || !client.c()) {
			return null;
		}
		return new com.google.android.gms.plus.a.b.a(client.getAccountName());
	}
}
