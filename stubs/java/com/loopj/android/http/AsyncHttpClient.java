// Stand-in for the asynchronous HTTP client the app uses; written for this app, not the real library.
package com.loopj.android.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AsyncHttpClient {

	private static final int TIMEOUT_MS = 15000;

	// POSTs params form-encoded on a background thread; the handler is called on the main thread
	public void post(final String url, final RequestParams params,
			final AsyncHttpResponseHandler handler) {
		final String form = params == null ? "" : params.encoded();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final int[] status = new int[1];
					final String body = post(url, form, status);
					if (status[0] >= 200 && status[0] < 300) {
						deliver(new Runnable() {
							@Override
							public void run() {
								handler.onSuccess(status[0], body);
							}
						});
					} else {
						fail(handler, new IOException("HTTP status " + status[0]));
					}
				} catch (IOException e) {
					fail(handler, e);
				}
			}
		}, "http-client").start();
	}

	// sends the request; returns the body of a 2xx reply, status goes into status[0]
	private static String post(String url, String form, int[] status) throws IOException {
		// plain openConnection() so the JVM's http.proxyHost/http.proxyPort apply
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			byte[] out = form.getBytes(StandardCharsets.UTF_8);
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			conn.setFixedLengthStreamingMode(out.length);
			OutputStream os = conn.getOutputStream();
			try {
				os.write(out);
			} finally {
				os.close();
			}
			status[0] = conn.getResponseCode();
			if (status[0] < 200 || status[0] >= 300) {
				return null;
			}
			return readAll(conn.getInputStream());
		} finally {
			conn.disconnect();
		}
	}

	private static String readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			int n;
			while ((n = in.read(chunk)) != -1) {
				buf.write(chunk, 0, n);
			}
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	private static void fail(final AsyncHttpResponseHandler handler, final Throwable error) {
		deliver(new Runnable() {
			@Override
			public void run() {
				handler.onFailure(error);
			}
		});
	}

	private static void deliver(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
