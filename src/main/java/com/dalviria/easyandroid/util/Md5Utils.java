/*
 * Hashes a string with MD5 over its default-charset bytes and renders the 16-byte digest as 32
 * lowercase hex characters, high nibble first. On any exception md5 logs and returns null.
 */
package com.dalviria.easyandroid.util;

import android.annotation.SuppressLint;

import java.security.MessageDigest;

@SuppressLint("DefaultLocale")
public class Md5Utils {
	public static String md5(String fileName) {
		String md5Str = null;
		try {
			char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
					'9', 'a', 'b', 'c', 'd', 'e', 'f' };
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(fileName.getBytes());
			byte tmp[] = md.digest();
			char str[] = new char[32];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte byte0 = tmp[i];
				// byte0 >>> 4 first widens the signed byte to an int, so & 0xf is needed to keep
				// only the high nibble.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			md5Str = new String(str).toLowerCase();
		} catch (Exception e) {
			LogUtils.error("MD5Utils",
					"getMD5 Exception", e);
		}
		return md5Str;
	}

	public static String md5Hex(String fileName) {
		return new String(md5(fileName)).toLowerCase();
	}
}
