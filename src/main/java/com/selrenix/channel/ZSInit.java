/*
 * Starts the platform SDK with an id and key taken from the app's manifest meta-data. It reports
 * the outcome to ZSGameSDK as the init state, which is set only inside the asynchronous init
 * callback.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.selrenix.zssuper.protocol.model.icallback.IZSInit;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.MateValueUtils;
import com.selrenix.zssuper.protocol.utils.ZSLog;

/**
 * 
 * @功能:平台 初始化实现类
 */
public class ZSInit implements IZSInit
{
	private Activity mActivity;

	public ZSInit(Activity context) {
		mActivity = context;
	}

	@Override
	public void onInit() {
		ZSLog.w("zsgame", "onInit : " + mActivity);

		// Both values are read through the application context, the same context that initSdk
		// receives.
		String appId = MateValueUtils.getMetaValue(mActivity.getApplicationContext(), "GP_APP_ID");
		String appKey = MateValueUtils.getMetaValue(mActivity.getApplicationContext(), "GP_APP_KEY");

		// 初始化SDK
		GPApiFactory.getGPApi().initSdk(mActivity.getApplicationContext(), appId, appKey, new IGPSDKInitObsv() {
			@Override
			public void onInitFinish(GPSDKInitResult data) {
				ZSLog.w("zsgame", "onInitFinish : " + data.mInitErrCode);
				// Error code 0 is the only success; any other code, such as -1 or 5, marks init as
				// failed.
				if (data.mInitErrCode == 0) {
					ZSGameSDK.getInstance().setInitState(true, "初始化成功");
				} else {
					ZSGameSDK.getInstance().setInitState(false, "初始化失败");
				}
			}
		});
	}
}
