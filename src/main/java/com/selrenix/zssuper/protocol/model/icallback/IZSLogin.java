package com.selrenix.zssuper.protocol.model.icallback;

/** The platform's login step, run by ZSGameSDK. */
public interface IZSLogin {
	/**
	 * ZSGameSDK.login calls this once for each login request from the game.
	 */
	void onLogin();
}
