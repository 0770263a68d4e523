/*
 * Connects application and activity lifecycle events to the platform SDK. onCreate gives ZSGameSDK
 * one activity listener. Through it, an activity destroy triggers the platform exit call and a
 * game logout triggers the platform logout. Every other activity callback is left empty. The
 * remaining application callbacks only write a warning log tagged "zsgame".
 */
package com.selrenix.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.IGPExitObsv;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.sdk.IZSGameActivityListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

/**
 *
 * @功能:平台 Application类  [非必须实现]
 */
public class ZSApplication implements IApplication {
	private Context mContext;
	
	/**构造函数，勿动*/
	public ZSApplication(Context context) {
		mContext = context;
	}

	@Override
	public void onCreate(Application application) {
		// Set while the application is created, so the listener is already in place when ZSGameSDK
		// forwards its first activity event.
		ZSGameSDK.getInstance().setActivityListener(new IZSGameActivityListener() {
			@Override
			public void onCreate(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onStart(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onRestart(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onResume(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onPause(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onStop(Activity activity) {
				//这里是平台的设置  可不实现
			}

			// Each activity destroy forwarded by ZSGameSDK calls the platform exit. Its observer
			// is empty, so the exit result goes nowhere.
			@Override
			public void onDestroy(Activity activity) {
				//这里是平台的设置  建议根据平台要求实现
				GPApiFactory.getGPApi().exit(new IGPExitObsv() {
					@Override
					public void onExitFinish(GPExitResult gpExitResult) {

					}
				});
			}

			@Override
			public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onNewIntent(Activity activity, Intent newIntent) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
				//这里是平台的设置  可不实现
			}

			// Returns false for every key code, so no key is reported as handled here.
			@Override
			public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
				//这里是平台的设置  可不实现
				return false;
			}

			@Override
			public void onBackPressed(Activity activity) {
				//这里是平台的设置  可不实现
			}

			@Override
			public void onConfigurationChanged(Activity activity, Configuration newConfig) {
				//这里是平台的设置  可不实现
			}

			// A logout started by the game goes to the platform here. Logouts raised inside the
			// platform come back through the observer set in ZSLogin.
			@Override
			public void onGameLogout() {
				//这里是平台的设置  如果平台有游戏内切换账号  可不实现
				GPApiFactory.getGPApi().logout();
			}
		});
	}

	/**
	 * Logs only; no platform setup happens before onCreate.
	 */
	@Override
	public void onAttachBaseContext(Context base, Application application) {
		ZSLog.w("zsgame", "onAttachBaseContext");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig, Application application) {
		ZSLog.w("zsgame", "onConfigurationChanged");
	}

	@Override
	public void onTerminate(Application application) {
		ZSLog.w("zsgame", "onTerminate");
	}

}
