package com.selrenix.zssuper.protocol.model.icallback;

import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

/** The platform's submit step, run by ZSGameSDK. */
public interface IZSSubmit {
	/**
	 * ZSGameSDK passes the same role object it keeps for later pay orders.
	 */
	void onSubmit(ZSReportRoleInfo info);
}
