/*
 * Creates the ZSApplication in attachBaseContext, the earliest hook, so the field is set before
 * onCreate and the later hooks use it. Each hook runs the platform's super method first, then
 * forwards with this.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.selrenix.channel.ZSApplication;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;

/** The game's Application: forwards its hooks to ZSApplication. */
public class ZSGameApplication extends Application {
	private IApplication mApplication;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		mApplication = new ZSApplication(base);
		mApplication.onAttachBaseContext(base, this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mApplication.onCreate(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mApplication.onConfigurationChanged(newConfig, this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Android does not call onTerminate on a real device, so this forward runs only where the
		// runtime calls it, as Robolectric does in ChannelTest.
		mApplication.onTerminate(this);
	}
}
