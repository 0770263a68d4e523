/*
 * Copies a server-created order and its role info into a platform payment request. It then starts
 * the platform purchase on the stored activity and reports only success or failure back to
 * ZSGameSDK.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.IGPPayObsv;
import com.selrenix.zssuper.protocol.model.icallback.IZSPay;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

/**
 *
 * @功能:平台 支付实现类
 */
public class ZSPay implements IZSPay {

	private Activity mActivity;

	public ZSPay(Activity context) {
		mActivity = context;
	}
	@Override
	public void onPay(ZSCreateOrder createOrder) {
		GPSDKGamePayment payParam = new GPSDKGamePayment();
		// The product name also fills the payment description, and the amount fills both the price
		// and the original price.
		payParam.mItemName = createOrder.getProduct_name();
		payParam.mPaymentDes = createOrder.getProduct_name();
		payParam.mItemPrice = createOrder.getAmount();
		payParam.mItemOrigPrice = createOrder.getAmount();
		payParam.mItemId = createOrder.getProduct_id();
		// The count is fixed at 1, so the item price equals the whole order amount.
		payParam.mItemCount = 1;
		// The order serial number fills both the serial number and the reserved field.
		payParam.mSerialNumber = createOrder.getOrder_sn();
		payParam.mCurrentActivity = mActivity;
		payParam.mReserved = createOrder.getOrder_sn();
		// getRoleInfo() must be non-null, or these role and zone lines throw a
		// NullPointerException.
		payParam.mPlayerId = createOrder.getRoleInfo().getRole_id();
		payParam.mPlayerNickName = createOrder.getRoleInfo().getRole_name();
		payParam.mServerId = createOrder.getRoleInfo().getZone_id();
		payParam.mServerName = createOrder.getRoleInfo().getZone_name();
		GPApiFactory.getGPApi().buy(payParam, new IGPPayObsv() {
			@Override
			public void onPayFinish(GPPayResult data) {
				// Code 0 is the only success; nothing else from the result is forwarded.
				if (data.mErrCode == 0) {
					ZSGameSDK.getInstance().setPayState(true);
				} else {
					ZSGameSDK.getInstance().setPayState(false);
				}
			}
		});
	}
}
