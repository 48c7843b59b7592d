/*
 * Installs one shared handler for uncaught exceptions in the process. init keeps the Context,
 * saves the previous default handler and registers this instance. On a crash, uncaughtException
 * starts a CrashReportThread that toasts and logs the error, pauses one second, then kills the
 * process. init must run first, since that thread reads the Context it stores.
 */
package com.dalviria.easyandroid;

import android.content.Context;

import com.dalviria.easyandroid.util.LogUtils;

import java.util.Properties;

/**
 * 用于捕捉异常
 * 
 * <p>
 * 该类的使用很简单，在程序入口调用如下代码即可： <b>CrashHandler crashHandler =
 * CrashHandler.getInstance(); crashHandler.init(getApplicationContext());</b>
 * 
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/* Context对象 */
	Context context;

	/* 系统默认的UncaughtException处理类 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	/* CrashHandler实例 */
	private static CrashHandler instance;

	private Properties properties = new Properties();

	private CrashHandler() {
	}

	/** 获取CrashHandler实例 ,单例模式 */
	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * 自定义错误处理,在新线程中提示并记录异常信息.
	 * 
	 * @param cause
	 * @return 总是返回true
	 */
	private boolean handleException(Throwable cause) {
		if (cause != null) {
			new CrashReportThread(this, cause).start();
			return true;
		}
		return true;
	}

	public void init(Context context) {
		this.context = context;
		// Read before this instance is registered; calling init a second time would save this
		// instance itself here.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();// 获取系统默认的UncaughtException处理器
		Thread.setDefaultUncaughtExceptionHandler(this);// 设置该CrashHandler为程序的默认处理器
	}

	@Override
	public void uncaughtException(Thread thread, Throwable cause) {
		if (!handleException(cause) && defaultHandler != null) {
			// 如果用户没有处理则让系统默认的异常处理器来处理
			defaultHandler.uncaughtException(thread, cause);
		} else { // Sleep一会后结束程序
			try {
				// The pause gives the CrashReportThread time to show its toast and write the log
				// before the process ends.
				Thread.sleep(1000);
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			} catch (InterruptedException e) {
				LogUtils.error("EasyUncaugthExceptionHandler",
						"uncaughtException : ", e);
			}
		}
	}

}
