package com.selrenix.orderserver;

import android.content.Context;

import com.selrenix.zssuper.protocol.utils.MateValueUtils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stand-in for the SDK's order server: a new order for a product id with a positive amount. */
public class ZSOrderServer {
	/** Listens at the port of the meta-data ZS_ORDER_URL. */
	public static HttpServer start(Context context) throws IOException {
		int port = new URL(MateValueUtils.getMetaValue(context, "ZS_ORDER_URL")).getPort();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			byte[] answer = answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		return server;
	}

	static String answer(String request) {
		try {
			JSONObject order = new JSONObject(request);
			if (!order.optString("product_id").isEmpty() && order.optDouble("amount") > 0) {
				return new JSONObject().put("code", 0).put("data", order.put("order_sn", UUID.randomUUID().toString())).toString();
			}
		} catch (JSONException e) {
			// not JSON: refused
		}
		return "{\"code\":1,\"msg\":\"an order needs a product_id and a positive amount\"}";
	}
}
