/*
 * Looks a key up in the application's manifest meta-data and returns any value found as text.
 */
package com.selrenix.zssuper.protocol.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the application's meta-data from the manifest. */
public class MateValueUtils {
	/** The value as a String (a number comes back as an Integer), or null when it is missing. */
	public static String getMetaValue(Context context, String name) {
		try {
			// Without GET_META_DATA the bundle would be null. An unknown package name also ends in
			// null, through the catch.
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(name);
			// String.valueOf turns a numeric entry such as 10001 into "10001".
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
