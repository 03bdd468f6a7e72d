// Stand-in for Google Play services' API client, written for this app; not the real library.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.AccountChooserActivity;

public class f {

	private final Context context;
	private final h callbacks;
	private final i failedListener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean connected, connecting;
	private int attempt; // bumped by disconnect, so a pending answer is dropped
	private String accountName;

	f(Context context, h callbacks, i failedListener) {
		this.context = context;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	// connect; the answer is posted to the main thread
	public void a() {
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
			fail(com.google.android.gms.common.a.SIGN_IN_REQUIRED, true);
		} else {
			accountName = chosen;
			connected = true;
			if (callbacks != null) {
				callbacks.a((Bundle) null);
			}
		}
	}

	private void fail(int errorCode, boolean resolvable) {
		if (failedListener != null) {
			failedListener.a(new com.google.android.gms.common.a(errorCode, resolvable));
		}
	}

	// disconnect, no callbacks
	public void b() {
		connected = false;
		connecting = false;
		accountName = null;
		attempt++;
	}

	public boolean c() {
		return connected;
	}

	public boolean d() {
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
}
