// Stand-in for Google Play services' connection-failed listener, written for this app; not the real library.
package com.google.android.gms.common.api;

public interface i {

	void a(com.google.android.gms.common.a result);
}
