/*
 * Shows a short toast for a string resource unless enabled is false, the context is null or resId
 * is not positive.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
	public static boolean enabled = true;

	public static void showToast(Context context, int resId) {
		if (enabled) {
			if ((context != null) && (resId > 0))
				Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
		}
	}
}
