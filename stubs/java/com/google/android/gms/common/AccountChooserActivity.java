// Stand-in for Google Play services' account chooser, written for this app; not the real library.
package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AccountChooserActivity extends Activity implements AdapterView.OnItemClickListener {

	public static final String ACCOUNT_TYPE = "com.google";
	// where the chosen default account is kept, for every client to see
	public static final String PREFS_NAME = "com.google.android.gms.signin";
	public static final String KEY_ACCOUNT_NAME = "account_name";

	private String[] names;

	public static String chosenAccount(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getString(KEY_ACCOUNT_NAME, null);
	}

	// null clears the choice
	public static void setChosenAccount(Context context, String name) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(KEY_ACCOUNT_NAME, name).commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Choose an account");
		setResult(RESULT_CANCELED);
		Account[] accounts = AccountManager.get(this).getAccountsByType(ACCOUNT_TYPE);
		names = new String[accounts.length];
		for (int n = 0; n < accounts.length; n++) {
			names[n] = accounts[n].name;
		}
		ListView list = new ListView(this);
		list.setId(android.R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(this);
		setContentView(list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setChosenAccount(this, names[position]);
		Intent data = new Intent();
		data.putExtra(AccountManager.KEY_ACCOUNT_NAME, names[position]);
		data.putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
		setResult(RESULT_OK, data);
		finish();
	}
}
