// Stand-in for Google Play services' Plus entry points, written for this app; not the real library.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class d {

	public static final Api c = new Api();
	public static final Scope d = new Scope();
	public static final PeopleApi g = new PeopleApi();
	public static final AccountApi h = new AccountApi();

	private d() {
	}
}
