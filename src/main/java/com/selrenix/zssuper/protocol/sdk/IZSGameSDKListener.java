/*
 * Each result is a success flag. ChannelTest reads the ZSLoginInfo even after a failed login, so
 * onLogin expects it to be non-null then too.
 */
package com.selrenix.zssuper.protocol.sdk;

import com.selrenix.zssuper.protocol.request.ZSLoginInfo;

/** The game's listener for the platform's results. */
public interface IZSGameSDKListener {
	void onInit(boolean success, String msg);
	void onLogin(boolean success, ZSLoginInfo loginInfo);
	void onLogout(boolean success);
	void onPay(boolean success);
}
