/*
 * Sits in the platform's package so it can replace the factory's shared instance; install(false)
 * also drops any session that an earlier test left behind.
 */
package com.flamingo.sdk.access;

/** The tests' platform: a fresh stand-in, or one that pays every buy. */
public class TestGPApi extends GPApi {
	public static void install(boolean paying) {
		GPApiFactory.sApi = paying ? new TestGPApi() : new GPApi();
	}

	@Override
	public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
		// A new result keeps mErrCode at 0, which the channel side treats as paid in ChannelTest.
		obsv.onPayFinish(new GPPayResult());
	}
}
