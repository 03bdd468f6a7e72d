// Stand-in for the Facebook SDK's dialog listener, written for this app; not the real library.
package com.facebook.a;

import android.os.Bundle;

public interface g {

	// signed in, values holds the token and expiry
	void a(Bundle values);

	void a(i error);

	void a(d error);

	// cancelled
	void a();
}
