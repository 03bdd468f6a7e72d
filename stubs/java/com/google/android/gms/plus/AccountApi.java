// Stand-in for Google Play services' Plus account api, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AccountApi {

	public void clearDefaultAccount(GoogleApiClient client) {
		client.clearDefaultAccount();
	}

	// the account's email, null when not connected
	public String getAccountName(GoogleApiClient client) {
		return client.getAccountName();
	}
}
