/*
 * Application subclass that logs its lifecycle callbacks and, in onCreate, installs the
 * CrashHandler with the application context so crash handling applies from startup.
 */
package com.dalviria.easyandroid;

import android.app.Application;
import android.content.res.Configuration;

import com.dalviria.easyandroid.util.LogUtils;

public class EasyApplication extends Application {

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		LogUtils.info("EasyApplication", "onConfigurationChanged");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LogUtils.info("EasyApplication", "onCreate");
		
		CrashHandler.getInstance().init(getApplicationContext());
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		LogUtils.info("EasyApplication", "onLowMemory");
		// Only requests a garbage collection; the runtime may ignore it.
		System.gc();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		LogUtils.info("EasyApplication", "onTerminate");
	}

}
