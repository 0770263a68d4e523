package com.flamingo.sdk.access;

/** Platform SDK stand-in. */
public class GPSDKPlayerInfo {
	public String mPlayerId;
	public String mPlayerNickName;
	public String mServerId;
	public String mServerName;
	public String mGameLevel;
	public String mGameVipLevel;
	public float mBalance;
	public int mType;
}
