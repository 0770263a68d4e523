/*
 * Every hook also receives the Application. ZSGameApplication calls onAttachBaseContext before
 * onCreate, and it calls each hook only after the platform's own super method has run.
 */
package com.selrenix.zssuper.protocol.model.icallback;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/** The platform's Application hooks, forwarded by ZSGameApplication. */
public interface IApplication {
	void onCreate(Application application);
	void onAttachBaseContext(Context base, Application application);
	void onConfigurationChanged(Configuration newConfig, Application application);
	void onTerminate(Application application);
}
