/*
 * Each call takes a new request id and starts its own thread, which reports to the handler's
 * response interface. It calls onSendRequest first, then onResponse with the body read as UTF-8
 * text, or onException for any failure on the way.
 */
package com.selrenix.zssuper.protocol;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Posts params as JSON on a background thread. */
public class ZSGameHttpRequest {
	private static final AtomicInteger sRequestId = new AtomicInteger();

	public static void post(String url, Map<String, ?> params, ZSGameHttpResponseHander handler) {
		// Ids are shared by all callers and start at 1, so the first post gets 1 and the second
		// gets 2.
		int requestId = sRequestId.incrementAndGet();
		ZSGameHttpResponseInterface response = handler.getHttpResponseInterface();
		new Thread(() -> {
			response.onSendRequest(requestId);
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				// Turning on output makes HttpURLConnection send a POST.
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
				}
				// The status is not checked here; an HTTP error status makes getInputStream throw,
				// so it arrives as onException.
				response.onResponse(requestId, new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
			} catch (Exception e) {
				response.onException(requestId, e);
			}
		}).start();
	}
}
