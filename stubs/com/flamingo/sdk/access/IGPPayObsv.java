package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPPayObsv {
	void onPayFinish(GPPayResult data);
}
