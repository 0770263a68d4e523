/*
 * A mutable holder for a login's token and channel user id. Both stay null until set, and
 * ChannelTest expects null for both after a failed login.
 */
package com.selrenix.zssuper.protocol.request;

/** What a login hands the game. */
public class ZSLoginInfo {
	private String access_token;
	private String channel_user_id;

	public String getAccess_token() { return access_token; }

	public void setAccess_token(String access_token) { this.access_token = access_token; }

	public String getChannel_user_id() { return channel_user_id; }

	public void setChannel_user_id(String channel_user_id) { this.channel_user_id = channel_user_id; }
}
