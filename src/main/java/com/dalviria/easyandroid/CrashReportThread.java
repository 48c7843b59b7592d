/*
 * Shows a long toast with the crash message and logs the Throwable from its own thread, preparing
 * a Looper first because a toast needs one.
 */
package com.dalviria.easyandroid;

import android.os.Looper;
import android.widget.Toast;

import com.dalviria.easyandroid.util.LogUtils;

class CrashReportThread extends Thread {

	private final Throwable error;

	final CrashHandler handler;

	CrashReportThread(CrashHandler handler, Throwable error) {
		this.handler = handler;
		this.error = error;
	}

	@Override
	public void run() {
		Looper.prepare();
		Toast.makeText(handler.context, "程序出现了错误" + error.getMessage(),
				Toast.LENGTH_LONG).show();
		LogUtils.error("EasyUncaugthExceptionHandler",
				error.getLocalizedMessage(), error);
		// loop blocks, so this thread keeps serving its message queue while the toast is shown.
		Looper.loop();
	}
}
