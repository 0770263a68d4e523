/*
 * Copies an order's fields out of the server's data object and carries the paying role alongside
 * it, for IZSPay.onPay.
 */
package com.selrenix.zssuper.protocol.response;

import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

import org.json.JSONObject;

/** An order of the SDK's order server, with the role that pays. */
public class ZSCreateOrder {
	private String order_sn;
	private String product_id;
	private String product_name;
	private float amount;
	private ZSReportRoleInfo roleInfo;

	/**
	 * data must not be null, because every field is read from it. Missing strings become empty,
	 * and a missing amount becomes NaN through optDouble.
	 */
	public ZSCreateOrder(JSONObject data, ZSReportRoleInfo roleInfo) {
		order_sn = data.optString("order_sn");
		product_id = data.optString("product_id");
		product_name = data.optString("product_name");
		amount = (float) data.optDouble("amount");
		// This is the reference ZSGameSDK last got from submit, and it may be null if the game
		// never submitted a role.
		this.roleInfo = roleInfo;
	}

	public String getOrder_sn() { return order_sn; }

	public String getProduct_id() { return product_id; }

	public String getProduct_name() { return product_name; }

	public float getAmount() { return amount; }

	public ZSReportRoleInfo getRoleInfo() { return roleInfo; }
}
