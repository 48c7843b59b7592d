/*
 * Reads small text files, writes strings to files, and downloads a URL into a file in parallel
 * parts. Files are named by the MD5 hex of the given name or URL through Md5Utils, so saveToFile,
 * isFileExists and downloadFile agree on where a file lives. downloadFile asks once for the total
 * length and starts one DownloadThread per part, each with its own file handle. It then joins them
 * all and keeps the file only if every part completed.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileUtils {
	public static String downloadPath = "/easyandroid/download";

	/**
	 * Reads the asset as UTF-8 and joins its lines with no separator, since readLine strips line
	 * ends. On an IOException it logs and returns whatever was read so far, possibly an empty
	 * string.
	 */
	public static String readAssetFile(Context context, String assetFilePath) {
		StringBuilder out = new StringBuilder();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(
					context.getAssets().open(assetFilePath), "UTF-8"));
			String info;
			while ((info = br.readLine()) != null) {
				out.append(info);
			}
			br.close();
		} catch (IOException e) {
			LogUtils
					.error("FileUtils", "openAssetFileToString Exception", e);
		}
		return out.toString();
	}

	/**
	 * Returns null for a null or missing file or when reading fails. Otherwise it returns the
	 * lines concatenated without line breaks, decoded with the platform default charset.
	 */
	public static String readFileContent(File file) {
		String content = null;
		try {
			if ((file != null) && (file.exists())) {
				StringBuffer sb = new StringBuffer();

				FileInputStream fis = new FileInputStream(file);
				BufferedReader br = new BufferedReader(new InputStreamReader(
						fis));
				String line = null;
				while (true) {
					if ((line = br.readLine()) != null)
						sb.append(line);
					else {
						break;
					}
				}
				br.close();
				fis.close();
				content = sb.toString();
			}
		} catch (Exception e) {
			LogUtils.error("FileUtils", "getFileContent Exception", e);
		}
		return content;
	}

	/**
	 * Writes fileContent under the MD5 hex of fileName, creating dir if needed and replacing any
	 * existing file. Returns true once the writer is closed, and false after logging an
	 * IOException.
	 */
	public static boolean saveToFile(Context context, File dir,
			String fileName, String fileContent) {
		try {
			boolean isExist = dir.exists();
			if (!isExist) {
				dir.mkdirs();
			}
			File targetFile = new File(dir, Md5Utils.md5Hex(fileName));
			LogUtils.info("FileUtils", "save to file : "
					+ targetFile.getAbsolutePath());
			if (targetFile.exists()) {
				targetFile.delete();
			}
			targetFile.createNewFile();
			FileWriter fw = new FileWriter(targetFile);
			try {
				fw.write(fileContent);
			} finally {
				fw.close();
			}
			return true;
		} catch (MalformedURLException e) {
			LogUtils.error("FileUtils",
					"saveToFile MalformedURLException", e);
		} catch (FileNotFoundException e) {
			LogUtils.error("FileUtils",
					"saveToFile FileNotFoundException", e);
		} catch (IOException e) {
			LogUtils.error("FileUtils", "saveToFile IOException", e);
		}
		return false;
	}

	public static boolean saveToDir(Context context, String dirPath,
			String fileName, String fileContent) {
		File dir = new File(dirPath);
		return saveToFile(context, dir, fileName, fileContent);
	}

	/**
	 * Looks for the same MD5-hex name that saveToFile writes, and creates fileDirPath as a side
	 * effect when it is absent.
	 */
	public static boolean isFileExists(String fileDirPath, String fileName) {
		File file;

		String md5FileName = Md5Utils.md5Hex(fileName);
		File fileDir = new File(fileDirPath);

		if (!(fileDir.exists())) {
			fileDir.mkdirs();
		}

		file = new File(fileDir + "/" + md5FileName);

		return file.exists();
	}

	public static boolean downloadFile(String fileUrl, String saveToDir,
			FileType fileType) throws IOException, InterruptedException {
		// 第一步,创建URL
		URL url = new URL(fileUrl);

		// 第二步,下载总长度
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		int totalLength = conn.getContentLength();
		conn.disconnect();
		// With no length there are no parts to split it into.
		if (totalLength < 0) {
			return false;
		}

		// 第三步,计算每个线程
		int threadCount = ((totalLength % 6 == 0) ? 6 : 7);
		int threadLength = totalLength / threadCount;

		// 第四步,创建文件
		File dir = new File(saveToDir);
		if (!(dir.exists())) {
			dir.mkdirs();
		}
		File file = new File(dir, Md5Utils.md5Hex(fileUrl));

		LogUtils.info("FileUtils", "download to file : "
				+ file.getAbsolutePath());

		// 第五步,开始执行线程下载
		DownloadThread[] threads = new DownloadThread[threadCount];
		for (int i = 0; i < threadCount; i++) {
			int startOffset = i * threadLength;
			// The last part also takes the bytes that the division leaves over.
			int blockLength = (i == threadCount - 1) ? totalLength - startOffset : threadLength;
			// Each part gets its own handle seeked to its start, so the threads write
			// independently; DownloadThread closes it when it finishes.
			RandomAccessFile outputFile = new RandomAccessFile(file, "rw");
			outputFile.seek(startOffset);
			threads[i] = new DownloadThread(i, blockLength, outputFile, startOffset, url);
			threads[i].start();
		}
		// This returns once every part is written, or false, leaving no file, if one failed.
		boolean completed = true;
		for (DownloadThread thread : threads) {
			// join also makes each thread's write to completed visible before it is read here.
			thread.join();
			completed &= thread.completed;
		}
		if (!completed) {
			file.delete();
		}
		return completed;
	}
}
