// Stand-in for Google Play services' Plus entry points, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Plus {

	public static final Api API = new Api();
	public static final Scope SCOPE_PLUS_LOGIN = new Scope();
	public static final PeopleApi PeopleApi = new PeopleApi();
	public static final AccountApi AccountApi = new AccountApi();

	private Plus() {
	}
}
