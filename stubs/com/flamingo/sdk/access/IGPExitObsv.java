package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPExitObsv {
	void onExitFinish(GPExitResult gpExitResult);
}
