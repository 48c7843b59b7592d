/*
 * Base Activity that logs its lifecycle and navigation calls under a shared tag, requests the
 * indeterminate-progress window feature, and treats the home item as Back.
 */
package com.dalviria.easyandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import com.umeng.a.a;
import com.dalviria.easyandroid.util.LogUtils;

public class EasyActivity extends Activity {

	/**
	 * Static, so every EasyActivity shares it: the simple class name of the most recently created
	 * one is the tag all instances log with.
	 */
	public static String activityName = null;

	@Override
	public void finish() {
		super.finish();
		LogUtils.info(activityName, "finish");
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		LogUtils.info(activityName, "startActivity");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		LogUtils.info(activityName, "onBackPressed");
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		activityName = getClass().getSimpleName();
		// Requested right after super.onCreate, before any content is set, because window features
		// must be requested before content is added.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		LogUtils.info(activityName, "onCreate");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtils.info(activityName, "onDestroy");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		LogUtils.info(activityName, "onOptionsItemSelected");
		
		switch (item.getItemId()) {
		case android.R.id.home:
			LogUtils.info(activityName, "onOptionsItemSelected R.id.home");
			// Back is handled here, yet the item still goes to super and that result is returned.
			onBackPressed();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		a.a(this);
		LogUtils.info(activityName, "onPause");
	}

	@Override
	protected void onResume() {
		super.onResume();
		a.b(this);
		LogUtils.info(activityName, "onResume");
	}
}
