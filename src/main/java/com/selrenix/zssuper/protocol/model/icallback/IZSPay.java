package com.selrenix.zssuper.protocol.model.icallback;

import com.selrenix.zssuper.protocol.response.ZSCreateOrder;

/** The platform's pay step, run by ZSGameSDK. */
public interface IZSPay {
	/**
	 * ZSGameSDK calls this only after its order server answered code 0.
	 */
	void onPay(ZSCreateOrder createOrder);
}
