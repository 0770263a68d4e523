package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPUserObsv {
	void onFinish(GPUserResult data);
}
