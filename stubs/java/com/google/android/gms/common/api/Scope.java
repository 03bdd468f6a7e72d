// Stand-in for a Google Play services scope entry, written for this app; not the real library.
package com.google.android.gms.common.api;

public final class Scope {
}
