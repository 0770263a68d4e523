package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public class GPPayResult {
	public int mErrCode;
}
