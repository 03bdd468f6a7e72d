// Stand-in for the request-parameter holder of the asynchronous HTTP client the app uses; written for this app, not the real library.
package com.loopj.android.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

	// key/value pairs, in the order they were added
	private final List<String[]> pairs = new ArrayList<String[]>();

	public void put(String key, String value) {
		pairs.add(new String[] { key, value == null ? "" : value });
	}

	// form-encoded body, e.g. "_cEmail=a%40b.c&_cPass=p"
	String encoded() {
		StringBuilder sb = new StringBuilder();
		for (String[] pair : pairs) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(pair[0], StandardCharsets.UTF_8));
			sb.append('=');
			sb.append(URLEncoder.encode(pair[1], StandardCharsets.UTF_8));
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return encoded();
	}
}
