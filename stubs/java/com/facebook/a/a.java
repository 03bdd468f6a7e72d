// Stand-in for the Facebook SDK's request runner, written for this app; not the real library.
package com.facebook.a;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class a {

	final e session;

	public a(e session) {
		this.session = session;
	}

	// answers "me" with the session's account, on a background thread
	public void a(final String graphPath, final c listener) {
		final String name = session.name;
		final String email = session.email;
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (!"me".equals(graphPath)) {
					listener.a(new FileNotFoundException(graphPath), null);
				} else if (email == null) {
					listener.a(new IOException("Facebook session is not authorized"), null);
				} else {
					String response;
					try {
						JSONObject me = new JSONObject();
						me.put("id", String.valueOf(email.hashCode() & 0x7fffffff));
						me.put("name", name);
						me.put("email", email);
						response = me.toString();
					} catch (JSONException ex) {
						listener.a(new IOException(ex.toString()), null);
						return;
					}
					listener.a(response, null);
				}
			}
		}, "facebook-request").start();
	}
}
