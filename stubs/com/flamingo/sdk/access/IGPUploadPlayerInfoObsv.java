package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPUploadPlayerInfoObsv {
	void onUploadFinish(GPUploadPlayerInfoResult result);
}
