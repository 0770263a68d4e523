package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPSDKInitObsv {
	void onInitFinish(GPSDKInitResult data);
}
