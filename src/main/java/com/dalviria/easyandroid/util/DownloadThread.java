/*
 * Fetches part of a URL on its own thread, writing through a RandomAccessFile already positioned
 * at that part's start. run sends a Range header asking for everything from startOffset onward and
 * copies 1 KB reads until blockLength bytes are written or the stream ends. The connection, stream
 * and file are closed in finally whatever happens.
 */
package com.dalviria.easyandroid.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies one part of a download into a RandomAccessFile that the caller has already seeked to
 * startOffset, and closes it.
 */
class DownloadThread extends Thread {
	private int threadIndex;
	private int blockLength;
	private RandomAccessFile outputFile;
	private int startOffset;
	private URL url;
	/** Set once the whole block is written. */
	boolean completed;

	public DownloadThread(int threadIndex, int blockLength,
			RandomAccessFile outputFile, int startOffset, URL url) {
		this.threadIndex = threadIndex;
		this.blockLength = blockLength;
		this.outputFile = outputFile;
		this.startOffset = startOffset;
		this.url = url;
	}

	@Override
	public void run() {
		HttpURLConnection conn = null;
		InputStream inStream = null;
		try {
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setRequestProperty("range", "bytes=" + startOffset + "-");

			inStream = conn.getInputStream();

			byte[] buffer = new byte[1024];
			int hasread = 0;
			int offset = 0;

			while ((offset < blockLength) && ((hasread = inStream.read(buffer)) != -1)) {
				outputFile.write(buffer, 0, hasread);
				offset += hasread;
			}
			// Stays false when the stream ends early or anything above throws;
			// FileUtils.downloadFile reads it only after join.
			completed = offset >= blockLength;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			try {
				if (inStream != null) {
					inStream.close();
				}
				outputFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
