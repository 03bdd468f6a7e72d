// Stand-in for Google Play services' connection callbacks, written for this app; not the real library.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface h {

	// connected
	void a(Bundle connectionHint);

	// connection suspended
	void a(int cause);
}
