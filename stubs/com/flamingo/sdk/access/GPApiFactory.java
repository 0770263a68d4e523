package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public class GPApiFactory {
	static GPApi sApi = new GPApi();

	public static GPApi getGPApi() {
		return sApi;
	}
}
