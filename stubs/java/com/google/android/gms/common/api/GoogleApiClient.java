// Stand-in for Google Play services' API client, written for this app; not the real library.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.AccountChooserActivity;
import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {

	private final Context context;
	private final ConnectionCallbacks callbacks;
	private final OnConnectionFailedListener failedListener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean connected, connecting;
	private int attempt; // bumped by disconnect, so a pending answer is dropped
	private String accountName;

	GoogleApiClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		this.context = context;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	// connect; the answer is posted to the main thread
	public void connect() {
		if (connected || connecting) {
			return;
		}
		connecting = true;
		final int current = ++attempt;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (current == attempt) {
					finishConnect();
				}
			}
		});
	}

	private void finishConnect() {
		connecting = false;
		Account[] accounts = AccountManager.get(context).getAccountsByType(
				AccountChooserActivity.ACCOUNT_TYPE);
		String chosen = AccountChooserActivity.chosenAccount(context);
		boolean present = false;
		for (Account account : accounts) {
			present |= account.name.equals(chosen);
		}
		// no account chosen (or none on the device): sign-in required, resolved by the chooser
		if (!present) {
			fail(ConnectionResult.SIGN_IN_REQUIRED, true);
		} else {
			accountName = chosen;
			connected = true;
			if (callbacks != null) {
				callbacks.onConnected(null);
			}
		}
	}

	private void fail(int errorCode, boolean resolvable) {
		if (failedListener != null) {
			failedListener.onConnectionFailed(new ConnectionResult(errorCode, resolvable));
		}
	}

	// disconnect, no callbacks
	public void disconnect() {
		connected = false;
		connecting = false;
		accountName = null;
		attempt++;
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean isConnecting() {
		return connecting;
	}

	// the connected account's name, null when not connected
	public String getAccountName() {
		return accountName;
	}

	// forget the chosen account: the next connect needs the chooser again
	public void clearDefaultAccount() {
		AccountChooserActivity.setChosenAccount(context, null);
	}

	public interface ConnectionCallbacks {

		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {

		void onConnectionFailed(ConnectionResult result);
	}

	public static class Builder {

		private final Context context;
		private ConnectionCallbacks callbacks;
		private OnConnectionFailedListener failedListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			this.callbacks = callbacks;
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener failedListener) {
			this.failedListener = failedListener;
			return this;
		}

		// only the Plus api and scope exist here, so there is nothing to record
		public Builder addApi(Api api) {
			return this;
		}

		public Builder addScope(Scope scope) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(context, callbacks, failedListener);
		}
	}
}
