// Stand-in for a Google Play services scope entry, written for this app; not the real library.
package com.google.android.gms.common.api;

public final class Scope {

	public final String name;

	public Scope(String name) {
		this.name = name;
	}
}
