/*
 * A mutable holder for the role the game passes to ZSGameSDK.submit. The SDK keeps this very
 * object and hands it on with each order, so changes made after submit show in later pay orders.
 * Level, vip and balance are held as text.
 */
package com.selrenix.zssuper.protocol.request;

/** The game's role, as it reports it. */
public class ZSReportRoleInfo {
	private String role_id;
	private String role_name;
	private String zone_id;
	private String zone_name;
	private String role_level;
	private String vip;
	/**
	 * ChannelTest expects an unset balance to reach the platform as 0.0, and "12.5" as 12.5.
	 */
	private String balance;
	/**
	 * Defaults to 0. ChannelTest sends 0 to 4 and expects platform types 103, 100, 102, 101 and
	 * 103.
	 */
	private int event;

	public String getRole_id() { return role_id; }

	public void setRole_id(String role_id) { this.role_id = role_id; }

	public String getRole_name() { return role_name; }

	public void setRole_name(String role_name) { this.role_name = role_name; }

	public String getZone_id() { return zone_id; }

	public void setZone_id(String zone_id) { this.zone_id = zone_id; }

	public String getZone_name() { return zone_name; }

	public void setZone_name(String zone_name) { this.zone_name = zone_name; }

	public String getRole_level() { return role_level; }

	public void setRole_level(String role_level) { this.role_level = role_level; }

	public String getVip() { return vip; }

	public void setVip(String vip) { this.vip = vip; }

	public String getBalance() { return balance; }

	public void setBalance(String balance) { this.balance = balance; }

	public int getEvent() { return event; }

	public void setEvent(int event) { this.event = event; }
}
