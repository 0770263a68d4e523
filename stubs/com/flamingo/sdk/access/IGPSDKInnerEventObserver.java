package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public interface IGPSDKInnerEventObserver {
	void onSdkLogout();
	void onSdkSwitchAccount();
}
