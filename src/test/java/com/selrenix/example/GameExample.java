/*
 * Walks one game session through the SDK in order: init, login, submit, pay, logout and destroy.
 * ShadowLog prints to standard output, so the platform's calls and the listener's lines appear in
 * sequence. It asserts nothing.
 */
package com.selrenix.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selrenix.orderserver.ZSOrderServer;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.sdk.IZSGameSDKListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A game's part: its activity calls the SDK and prints what the listener hears. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The server is never stopped here, so it holds the port for as long as the JVM runs.
		ZSOrderServer.start(activity);
		ZSGameSDK sdk = ZSGameSDK.getInstance();
		sdk.init(activity, new IZSGameSDKListener() {
			public void onInit(boolean success, String msg) { System.out.println("game: onInit " + success); }
			public void onLogin(boolean success, ZSLoginInfo info) { System.out.println("game: onLogin " + success + " " + info.getChannel_user_id()); }
			public void onLogout(boolean success) { System.out.println("game: onLogout " + success); }
			public void onPay(boolean success) { System.out.println("game: onPay " + success); }
		});
		sdk.login();
		ZSReportRoleInfo role = new ZSReportRoleInfo();
		role.setRole_id("1001");
		// ChannelTest expects event 1 to reach the platform as type 100.
		role.setEvent(1);
		sdk.submit(role);
		sdk.pay("gem60", "60 gems", 6f);
		// A fixed one-second wait for the order round trip; then the main looper runs whatever was
		// posted to it, before logout.
		Thread.sleep(1000);
		shadowOf(activity.getMainLooper()).idle();
		sdk.logout();
		sdk.onDestroy(activity);
	}
}
