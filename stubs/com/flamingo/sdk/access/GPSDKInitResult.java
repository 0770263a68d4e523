package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public class GPSDKInitResult {
	public int mInitErrCode;
}
