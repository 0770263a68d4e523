/*
 * Converts a role report from the game into platform player info and uploads it. The game's event
 * number is mapped to a platform report type, and the upload result is ignored.
 */
package com.selrenix.channel;

import android.app.Activity;
import android.text.TextUtils;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.selrenix.zssuper.protocol.model.icallback.IZSSubmit;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

/**
 *
 * @功能:平台 上报实现类
 */
public class ZSSubmit implements IZSSubmit
{
	private Activity mActivity;

	public ZSSubmit(Activity context) {
		mActivity = context;
	}

    @Override
    public void onSubmit(ZSReportRoleInfo info) {
		GPSDKPlayerInfo playerInfo = new GPSDKPlayerInfo();
		playerInfo.mPlayerId = info.getRole_id();
		playerInfo.mPlayerNickName = info.getRole_name();
		playerInfo.mServerId = info.getZone_id();
		playerInfo.mServerName = info.getZone_name();
		playerInfo.mGameLevel = info.getRole_level();
		playerInfo.mGameVipLevel = info.getVip();
		// A null or empty balance becomes 0. Otherwise the string is parsed, so "12.5" gives
		// 12.5f. A non-numeric string makes parseFloat throw NumberFormatException out of
		// onSubmit.
		if (!TextUtils.isEmpty(info.getBalance())) {
			playerInfo.mBalance = Float.parseFloat(info.getBalance());
		} else {
			playerInfo.mBalance = 0f;
		}

		// 将上报事件映射为平台上报类型
		if (info.getEvent() == 2) {
			// Event 1 maps to 100, 3 to 101 and 2 to 102. Any other value, such as 0 or 4, falls
			// through to 103.
			playerInfo.mType = 102;
		} else if (info.getEvent() == 1) {
			playerInfo.mType = 100;
		} else if (info.getEvent() == 3) {
			playerInfo.mType = 101;
		} else {
			playerInfo.mType = 103;
		}

		GPApiFactory.getGPApi().uploadPlayerInfo(playerInfo, new IGPUploadPlayerInfoObsv() {
			@Override
			public void onUploadFinish(GPUploadPlayerInfoResult result) {

			}
		});
	}
}
