/*
 * Runs the platform login and turns its result into a ZSLoginInfo, which ZSGameSDK stores as the
 * login state. The same call registers an observer for account events inside the platform. A
 * platform logout sets the logout state, and an account switch is reported as a new successful
 * login.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPSDKInnerEventObserver;
import com.flamingo.sdk.access.IGPUserObsv;
import com.selrenix.zssuper.protocol.model.icallback.IZSLogin;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

/**
 * 
 * @功能:平台 登录实现类
 */
public class ZSLogin implements IZSLogin {

	private Activity mActivity;

	public ZSLogin(Activity context) {
		mActivity = context;
	}

	/**
	 * @功能:平台 登录接口实现， 登录成功数据 ZSGameSDK.getInstance()
	 **/
	@Override
	public void onLogin() {
		ZSLog.w("zsgame", "onLogin()");
		// 登录
		GPApiFactory.getGPApi().login(mActivity.getApplicationContext(), new IGPUserObsv() {
			@Override
			public void onFinish(GPUserResult data) {
				ZSLog.w("zsgame", "onInitFinish : " + data.mErrCode);
				// On code 0, the token and uin are read from the SDK's current session, not from
				// the result object. Any other code reports failure with an empty ZSLoginInfo.
				if (data.mErrCode == 0) {
					// 平台返回登录信息 token, uin
					final ZSLoginInfo info = new ZSLoginInfo();
					info.setAccess_token(GPApiFactory.getGPApi().getLoginToken());
					info.setChannel_user_id(GPApiFactory.getGPApi().getLoginUin());
					ZSGameSDK.getInstance().setLoginState(mActivity, true, info);
				} else {
					ZSGameSDK.getInstance().setLoginState(mActivity, false, new ZSLoginInfo());
				}
			}
		});
		// Registered on every onLogin call, right after login is started. The switch handler
		// builds its info the same way as a successful login.
		GPApiFactory.getGPApi().setSDKInnerEventObserver(new IGPSDKInnerEventObserver() {
			@Override
			public void onSdkLogout() {
				// 设置接收到登出状态
				ZSGameSDK.getInstance().setLogoutState(true);
			}

			@Override
			public void onSdkSwitchAccount() {
				// 平台返回登录信息 token, uin
				final ZSLoginInfo info = new ZSLoginInfo();
				info.setAccess_token(GPApiFactory.getGPApi().getLoginToken());
				info.setChannel_user_id(GPApiFactory.getGPApi().getLoginUin());
				ZSGameSDK.getInstance().setLoginState(mActivity, true, info);
			}
		});
	}
}
