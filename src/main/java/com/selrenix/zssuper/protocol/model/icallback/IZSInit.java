/*
 * A single step that takes no argument and gives no result.
 */
package com.selrenix.zssuper.protocol.model.icallback;

/** The platform's init step, run by ZSGameSDK. */
public interface IZSInit {
	void onInit();
}
