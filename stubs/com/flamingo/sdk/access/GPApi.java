package com.flamingo.sdk.access;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

/** Stand-in for the platform SDK: a session in memory, each call logged; buy answers unpaid. */
public class GPApi {
	private boolean mInited;
	private int mLogins;
	private String mUin;
	private String mToken;
	private IGPSDKInnerEventObserver mObserver;

	private static void log(Object... values) {
		Log.i("GPSDK", TextUtils.join(" ", values));
	}

	public void initSdk(Context context, String appId, String appKey, IGPSDKInitObsv obsv) {
		log("initSdk", appId, appKey);
		mInited = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
		GPSDKInitResult result = new GPSDKInitResult();
		result.mInitErrCode = mInited ? 0 : 1;
		obsv.onInitFinish(result);
	}

	public void login(Context context, IGPUserObsv obsv) {
		log("login");
		GPUserResult result = new GPUserResult();
		result.mErrCode = signIn() ? 0 : 1;
		obsv.onFinish(result);
	}

	private boolean signIn() {
		if (mInited) {
			mUin = String.valueOf(10000 + ++mLogins);
			mToken = UUID.randomUUID().toString();
		}
		return mInited;
	}

	public String getLoginToken() { return mToken; }

	public String getLoginUin() { return mUin; }

	public void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer) { mObserver = observer; }

	public void logout() {
		log("logout", mUin);
		mUin = null;
		mToken = null;
		if (mObserver != null) {
			mObserver.onSdkLogout();
		}
	}

	/** What a user does in the platform's own screen: signs in anew. */
	public void switchAccount() {
		log("switchAccount", mUin);
		if (signIn() && mObserver != null) {
			mObserver.onSdkSwitchAccount();
		}
	}

	public void buy(GPSDKGamePayment p, IGPPayObsv obsv) {
		log("buy", p.mItemId, p.mItemName, p.mPaymentDes, p.mItemPrice, p.mItemOrigPrice, p.mItemCount, p.mSerialNumber,
				p.mReserved, p.mPlayerId, p.mPlayerNickName, p.mServerId, p.mServerName);
		GPPayResult result = new GPPayResult();
		result.mErrCode = 1;
		obsv.onPayFinish(result);
	}

	public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
		log("uploadPlayerInfo", info.mType, info.mBalance, info.mPlayerId, info.mPlayerNickName, info.mServerId,
				info.mServerName, info.mGameLevel, info.mGameVipLevel);
		obsv.onUploadFinish(new GPUploadPlayerInfoResult());
	}

	public void exit(IGPExitObsv obsv) {
		log("exit");
		obsv.onExitFinish(new GPExitResult());
	}
}
