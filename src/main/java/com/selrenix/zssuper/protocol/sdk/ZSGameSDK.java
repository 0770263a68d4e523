/*
 * A process-wide object that ties the game to the channel classes. init stores the activity and
 * the listener and builds the login, pay and submit steps, and the later calls use them. The
 * set…State methods hand results back to the game's listener. init must come before login, submit
 * and pay, and setActivityListener before logout and onDestroy, or those calls meet null fields.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;

import com.selrenix.channel.ZSInit;
import com.selrenix.channel.ZSLogin;
import com.selrenix.channel.ZSPay;
import com.selrenix.channel.ZSSubmit;
import com.selrenix.zssuper.protocol.ZSGameHttpRequest;
import com.selrenix.zssuper.protocol.ZSGameHttpResponseHander;
import com.selrenix.zssuper.protocol.ZSGameResponseResult;
import com.selrenix.zssuper.protocol.model.icallback.IZSLogin;
import com.selrenix.zssuper.protocol.model.icallback.IZSPay;
import com.selrenix.zssuper.protocol.model.icallback.IZSSubmit;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.utils.MateValueUtils;

import java.util.HashMap;
import java.util.Map;

/** The SDK's entry for the game: runs the platform adapter. */
public class ZSGameSDK {
	/**
	 * Built when the class loads, so getInstance never returns null and every caller shares one
	 * state.
	 */
	private static final ZSGameSDK sInstance = new ZSGameSDK();
	private Activity mActivity;
	private IZSGameActivityListener mActivityListener;
	private IZSGameSDKListener mListener;
	private IZSLogin mLogin;
	private IZSPay mPay;
	private IZSSubmit mSubmit;
	/**
	 * Set by submit and read when an order arrives; if pay comes before any submit, ZSCreateOrder
	 * gets null here.
	 */
	private ZSReportRoleInfo mRoleInfo;

	public static ZSGameSDK getInstance() { return sInstance; }

	public void setActivityListener(IZSGameActivityListener listener) { mActivityListener = listener; }

	/**
	 * Calling init again replaces the listener and all the steps; ChannelTest re-inits this way
	 * after it removes a meta-data key.
	 */
	public void init(Activity activity, IZSGameSDKListener listener) {
		mActivity = activity;
		mListener = listener;
		mLogin = new ZSLogin(activity);
		mPay = new ZSPay(activity);
		mSubmit = new ZSSubmit(activity);
		// Runs after the other steps exist, and the instance is not kept.
		new ZSInit(activity).onInit();
	}

	public void login() { mLogin.onLogin(); }

	public void logout() { mActivityListener.onGameLogout(); }

	public void submit(ZSReportRoleInfo roleInfo) {
		mRoleInfo = roleInfo;
		mSubmit.onSubmit(roleInfo);
	}

	/** Orders at ZS_ORDER_URL, then pays for the role last submitted. */
	public void pay(String productId, String productName, float amount) {
		Map<String, Object> params = new HashMap<>();
		params.put("product_id", productId);
		params.put("product_name", productName);
		params.put("amount", amount);
		// A missing ZS_ORDER_URL gives null here, and new URL(null) then throws on the request
		// thread, so it reaches the handler as an exception.
		ZSGameHttpRequest.post(MateValueUtils.getMetaValue(mActivity, "ZS_ORDER_URL"), params, new ZSGameHttpResponseHander() {
			@Override
			public void onAsyncResponseSuccess(int requestId, ZSGameResponseResult result) {
				// Only code 0 leads on to the pay step. Any other code reports pay false at once,
				// and after code 0 the pay step is left to report the outcome.
				if (result.code == 0) {
					mPay.onPay(new ZSCreateOrder(result.data, mRoleInfo));
				} else {
					setPayState(false);
				}
			}

			@Override
			public void onAsyncSendRequest(int requestId) { }

			@Override
			public void onAsyncCancel(int requestId) { setPayState(false); }

			@Override
			public void onAsyncException(int requestId, Exception exception) { setPayState(false); }
		});
	}

	public void onDestroy(Activity activity) { mActivityListener.onDestroy(activity); }

	public void setInitState(boolean success, String msg) { mListener.onInit(success, msg); }

	/**
	 * The activity argument is not used; only success and loginInfo reach the listener.
	 */
	public void setLoginState(Activity activity, boolean success, ZSLoginInfo loginInfo) { mListener.onLogin(success, loginInfo); }

	public void setLogoutState(boolean success) { mListener.onLogout(success); }

	public void setPayState(boolean success) { mListener.onPay(success); }
}
