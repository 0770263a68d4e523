/*
 * Gives the callbacks of one request, each keyed by the id that ZSGameHttpRequest.post hands out.
 */
package com.selrenix.zssuper.protocol;

/** What the request side tells of a request. */
interface ZSGameHttpResponseInterface {
	void onSendRequest(int requestId);
	void onResponse(int requestId, String rawAnswer);
	void onCancel(int requestId);
	void onException(int requestId, Exception exception);
}
