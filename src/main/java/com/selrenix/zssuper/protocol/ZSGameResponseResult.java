/*
 * Holds one parsed answer; only classes in this package can build one, and data may be null.
 */
package com.selrenix.zssuper.protocol;

import org.json.JSONObject;

/** A server's answer: code 0 is success. */
public class ZSGameResponseResult {
	public final int code;
	public final String msg;
	public final JSONObject data;

	ZSGameResponseResult(int code, String msg, JSONObject data) {
		this.code = code;
		this.msg = msg;
		this.data = data;
	}
}
