/*
 * Turns an HTTP response into its body string. The entity is read before the status is checked, so
 * a non-200 reply surfaces as an IOException carrying the body. Lombok.sneakyThrow rethrows
 * checked exceptions from methods that declare none.
 */
package com.dalviria.easyandroid.util;

import java.io.IOException;

import lombok.Lombok;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

class StringResponseHandler implements ResponseHandler {
	public String parseResponse(HttpResponse response) {
		int status = response.getStatusLine().getStatusCode();

		String result = null;
		try {
			result = EntityUtils.toString(response.getEntity());
		} catch (Throwable t) {
			throw Lombok.sneakyThrow(t);
		}

		if (status != 200) {
			throw Lombok.sneakyThrow(new IOException(result));
		}

		return result;
	}

	@Override
	public Object handleResponse(HttpResponse response) {
		return parseResponse(response);
	}
}
