package com.dalviria.easyandroid.util;

import android.content.Context;

import java.io.IOException;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpUtils {
	/**
	 * Used for both the connect and socket timeouts. 1000000 ms is about 16.7 minutes. The value
	 * is read on every request.
	 */
	public static int timeoutMillis = 1000000;

	/**
	 * Perform an HTTP GET request and return the response body.
	 * 
	 * @param context
	 *            The Context
	 * @param uri
	 *            The URL to process
	 * @return The response body, or null if the network check fails or the
	 *         request fails
	 */
	public static String httpGet(Context context, String uri) {
		String result = null;
		long timeOfTimestamp = System.currentTimeMillis();
		LogUtils.info("HttpRestUtils", timeOfTimestamp + " : http get url : "
				+ uri);
		// With no network the request is skipped and null is returned.
		if (NetworkUtils.isNetworkAvailable(context)) {
			HttpGet req = new HttpGet(uri);
			// Turns off the Expect: 100-continue handshake.
			req.getParams()
					.setBooleanParameter("http.protocol.expect-continue", false);
			StringResponseHandler handler = new StringResponseHandler();
			HttpClient httpClient = createHttpClient();
			try {
				// A new client is built for each call and shut down after it. A non-200 status
				// arrives as an IOException from the handler and yields null.
				result = (String) httpClient.execute(req, handler);
				LogUtils.info("HttpRestUtils", timeOfTimestamp
						+ " : http get return : " + result);
			} catch (IOException e) {
				LogUtils.info("HttpRestUtils", timeOfTimestamp
						+ " : http get throw e");
			} finally {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return result;
	}

	/**
	 * Create a new HttpClient using HTTP/1.1 and the configured timeouts.
	 * 
	 * @return HttpClient for the requests.
	 */
	private static HttpClient createHttpClient() {
		BasicHttpParams params = new BasicHttpParams();
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpConnectionParams.setConnectionTimeout(params, timeoutMillis);
		HttpConnectionParams.setSoTimeout(params, timeoutMillis);
		return new DefaultHttpClient(params);
	}
}
