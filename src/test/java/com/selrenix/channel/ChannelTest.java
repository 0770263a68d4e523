/*
 * Runs ZSGameSDK with the channel classes under Robolectric and checks what reaches the game's
 * listener and the platform's GPSDK log. setUp installs a fresh, non-paying platform and re-inits
 * the shared SDK before each test, so init's result is always events[0]. The pay tests start a
 * local order server and wait for the result by polling events while they idle the main looper.
 */
package com.selrenix.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.TestGPApi;
import com.selrenix.orderserver.ZSOrderServer;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.sdk.IZSGameSDKListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
	/**
	 * Each listener call appends one line, so the tests can assert on order and index.
	 */
	final List<String> events = new ArrayList<>();
	final ZSGameSDK sdk = ZSGameSDK.getInstance();
	final ZSReportRoleInfo role = new ZSReportRoleInfo();
	Activity activity;

	@Before
	public void setUp() {
		// The SDK object outlives each test, so the platform is reset here rather than relying on
		// a fresh SDK.
		TestGPApi.install(false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		role.setRole_id("r1");
		role.setZone_id("z1");
		init();
	}

	void init() {
		sdk.init(activity, new IZSGameSDKListener() {
			public void onInit(boolean success, String msg) { events.add("init " + success); }
			public void onLogin(boolean success, ZSLoginInfo info) { events.add("login " + success + " " + info.getChannel_user_id() + " " + info.getAccess_token()); }
			public void onLogout(boolean success) { events.add("logout " + success); }
			public void onPay(boolean success) { events.add("pay " + success); }
		});
	}

	/**
	 * Returns the last message under tag GPSDK, and throws if nothing has been logged yet.
	 */
	static String lastPlatformLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GPSDK");
		return logs.get(logs.size() - 1).msg;
	}

	/**
	 * Builds the line onLogin should have produced from the platform's current uin and token.
	 */
	static String platformLogin() {
		GPApi api = GPApiFactory.getGPApi();
		return "login true " + api.getLoginUin() + " " + api.getLoginToken();
	}

	@Test
	public void applicationHooksLog() {
		// Robolectric already attached and created the Application before the test, so only the
		// two later hooks are called here, while the log is expected to show the attach as well.
		RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
		RuntimeEnvironment.getApplication().onTerminate();
		String logs = ShadowLog.getLogsForTag("zsgame").toString();
		assertTrue(logs.contains("onAttachBaseContext") && logs.contains("onConfigurationChanged") && logs.contains("onTerminate"));
	}

	@Test
	public void initNeedsIdAndKeyAndLoginNeedsInit() {
		// setUp's init already ran with both meta-data values present.
		assertEquals("initSdk 10001 sample-app-key", lastPlatformLog());
		// Removes GP_APP_KEY from the bundle that Robolectric serves, so the next init reads no
		// key.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData.remove("GP_APP_KEY");
		init();
		sdk.login();
		// The second init fails, and a login after it fails too, with a null uin and token.
		assertEquals(List.of("init true", "init false", "login false null null"), events);
	}

	@Test
	public void loginAndSwitchHandThePlatformsUinAndToken() {
		// events[0] holds the init, the login adds events[1], and the switch adds events[2] with
		// the platform's new uin and token.
		sdk.login();
		assertEquals(platformLogin(), events.get(1));
		GPApiFactory.getGPApi().switchAccount();
		assertEquals(platformLogin(), events.get(2));
	}

	@Test
	public void logoutAndDestroyReachThePlatform() {
		sdk.login();
		sdk.logout();
		// Logout reports success, and the platform's session is left with no uin or token.
		assertEquals("logout true", events.get(2));
		assertEquals("login true null null", platformLogin());
		sdk.onDestroy(activity);
		assertEquals("exit", lastPlatformLog());
	}

	@Test
	public void submitMapsEventsAndEmptyBalance() {
		// The platform types expected for event values 0 to 4, by index.
		int[] types = {103, 100, 102, 101, 103};
		for (int event = 0; event < types.length; event++) {
			role.setEvent(event);
			sdk.submit(role);
			// An unset name, zone name, level and vip print as null, and an unset balance prints
			// as 0.0.
			assertEquals("uploadPlayerInfo " + types[event] + " 0.0 r1 null z1 null null null", lastPlatformLog());
		}
		role.setBalance("12.5");
		sdk.submit(role);
		assertTrue(lastPlatformLog().startsWith("uploadPlayerInfo 103 12.5 r1"));
	}

	/**
	 * Submits first so the order carries this role, then waits up to 500 rounds of 10 ms, about 5
	 * s, for a pay line, idling the main looper each round. It removes and returns the last line,
	 * which is not a pay line if the wait ran out.
	 */
	String pay(float amount) throws InterruptedException {
		sdk.submit(role);
		sdk.pay("p1", "Gem", amount);
		for (int i = 0; i < 500 && !events.get(events.size() - 1).startsWith("pay"); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return events.remove(events.size() - 1);
	}

	@Test
	public void payBuysTheOrderForTheReportedRole() throws Exception {
		// The server listens at the port of ZS_ORDER_URL; the platform starts non-paying, so a
		// valid order still ends in pay false.
		HttpServer server = ZSOrderServer.start(activity);
		assertEquals("pay false", pay(6f));
		// The serial number and the reserved field are both the order_sn, captured once and
		// matched again by backreference; price and original price are 6.0, and the count is 1.
		assertTrue(lastPlatformLog().matches("buy p1 Gem Gem 6.0 6.0 1 (\\S+) \\1 r1 null z1 null"));
		// From here on buy reports success, so the same flow ends in pay true.
		TestGPApi.install(true);
		assertEquals("pay true", pay(6f));
		server.stop(0);
	}

	@Test
	public void refusedOrFailedOrderFailsWithoutBuy() throws Exception {
		// No server is running yet, so the connection fails and the game hears pay false.
		assertEquals("pay false", pay(6f));
		HttpServer server = ZSOrderServer.start(activity);
		// The order server refuses a zero amount with a non-zero code, so buy is never reached.
		assertEquals("pay false", pay(0f));
		server.stop(0);
		// Neither failure may have reached the platform's buy.
		assertFalse(ShadowLog.getLogsForTag("GPSDK").toString().contains("buy"));
	}
}
