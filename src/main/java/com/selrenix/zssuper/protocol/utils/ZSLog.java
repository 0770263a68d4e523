/*
 * Passes a warning straight to Log.w under the caller's tag.
 */
package com.selrenix.zssuper.protocol.utils;

import android.util.Log;

/** The SDK's log, on android.util.Log. */
public class ZSLog {
	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}
}
