/*
 * Gives the game activity's lifecycle, result, permission and key hooks, each with the activity,
 * plus onGameLogout. ZSGameSDK.logout and ZSGameSDK.onDestroy call into it, so it must be set
 * before either of them.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

/** The platform's activity hooks. */
public interface IZSGameActivityListener {
	void onCreate(Activity activity);
	void onStart(Activity activity);
	void onRestart(Activity activity);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onStop(Activity activity);
	void onDestroy(Activity activity);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	void onNewIntent(Activity activity, Intent newIntent);
	void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
	boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
	void onBackPressed(Activity activity);
	void onConfigurationChanged(Activity activity, Configuration newConfig);
	/**
	 * This is the only hook without an activity, and ZSGameSDK.logout calls it.
	 */
	void onGameLogout();
}
