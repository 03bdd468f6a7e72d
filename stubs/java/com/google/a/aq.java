// Stand-in for the JSON binder the app uses; written for this app, hands on to Gson.
package com.google.a;

public class aq {

	// binds json to an instance of cls; the caller casts the result
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object a(String json, Class cls) {
		return new com.google.gson.Gson().fromJson(json, cls);
	}
}
