/*
 * Categories of file, passed as the fileType argument of FileUtils.downloadFile.
 */
package com.dalviria.easyandroid.util;

public enum FileType {
	AUDIO, VIDEO, IMAGE, APK, TXT, OTHER
}
