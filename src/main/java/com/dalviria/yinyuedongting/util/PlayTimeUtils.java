/*
 * Formats a count of seconds as zero-padded minutes and seconds, e.g. 125 gives 02:05; minutes
 * never wrap into hours, so 3725 gives 62:05.
 */
package com.dalviria.yinyuedongting.util;

public class PlayTimeUtils {
	public static String formatTime(int timeSeconds) {
		int min = timeSeconds / 60;
		int sec = timeSeconds % 60;

		StringBuilder sb = new StringBuilder();

		if (min > 9) {
			sb.append(min);
		} else {
			sb.append("0").append(min);
		}

		sb.append(":");

		if (sec > 9) {
			sb.append(sec);
		} else {
			sb.append("0").append(sec);
		}

		return sb.toString();
	}
}
