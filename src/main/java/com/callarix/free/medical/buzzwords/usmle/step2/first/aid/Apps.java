package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The maker's other apps: opens the store's listing of them and closes, so that back returns to
 * where the user was.
 */
public class Apps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(getResources().getString(R.string.apps)));
		startActivity(intent);
		finish();
	}
}
