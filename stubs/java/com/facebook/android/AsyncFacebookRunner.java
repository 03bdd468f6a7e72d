// Stand-in for the Facebook SDK's request runner, written for this app; not the real library.
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncFacebookRunner {

	final Facebook session;

	public AsyncFacebookRunner(Facebook session) {
		this.session = session;
	}

	// answers "me" with the session's account, on a background thread
	public void request(final String graphPath, final RequestListener listener) {
		// Only "me" is answered, locally from the session's name and email with an id from the
		// email's hash; the SDK's runner sends the request to the Graph API instead.
		final String name = session.name;
		final String email = session.email;
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (!"me".equals(graphPath)) {
					listener.onFileNotFoundException(new FileNotFoundException(graphPath), null);
				} else if (email == null) {
					listener.onIOException(new IOException("Facebook session is not authorized"), null);
				} else {
					String response;
					try {
						JSONObject me = new JSONObject();
						me.put("id", String.valueOf(email.hashCode() & 0x7fffffff));
						me.put("name", name);
						me.put("email", email);
						response = me.toString();
					} catch (JSONException ex) {
						listener.onIOException(new IOException(ex.toString()), null);
						return;
					}
					listener.onComplete(response, null);
				}
			}
		}, "facebook-request").start();
	}

	// answers to request, on the request's thread
	public interface RequestListener {

		void onComplete(String response, Object state);

		void onIOException(IOException e, Object state);

		void onFileNotFoundException(FileNotFoundException e, Object state);

		void onMalformedURLException(MalformedURLException e, Object state);
	}
}
