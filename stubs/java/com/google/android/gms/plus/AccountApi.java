// Stand-in for Google Play services' Plus account api, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.f;

public final class AccountApi {

	// clear the default account
	public void a(f client) {
		client.clearDefaultAccount();
	}

	// the account's email, null when not connected
	public String b(f client) {
		return client.getAccountName();
	}
}
