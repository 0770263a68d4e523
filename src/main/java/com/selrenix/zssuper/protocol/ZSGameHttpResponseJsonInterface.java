/*
 * Turns the raw answer into a ZSGameResponseResult for onResponseSuccess. An answer that is not
 * JSON, or that lacks an integer code, goes to onException instead.
 */
package com.selrenix.zssuper.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the server's answer as JSON; what does not parse is an exception. */
abstract class ZSGameHttpResponseJsonInterface implements ZSGameHttpResponseInterface {
	@Override
	public void onResponse(int requestId, String response) {
		ZSGameResponseResult result;
		try {
			JSONObject json = new JSONObject(response);
			// Only code is required; a missing msg becomes an empty string and a missing data
			// becomes null.
			result = new ZSGameResponseResult(json.getInt("code"), json.optString("msg"), json.optJSONObject("data"));
		} catch (JSONException e) {
			onException(requestId, e);
			return;
		}
		// This call sits outside the try, so a JSONException thrown by onResponseSuccess
		// propagates instead of reaching onException.
		onResponseSuccess(requestId, result);
	}

	abstract void onResponseSuccess(int requestId, ZSGameResponseResult result);
}
