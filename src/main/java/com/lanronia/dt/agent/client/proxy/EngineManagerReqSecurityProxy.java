/*
 * Requires the caller to be an administrator before a server shutdown request, unless single-user
 * mode is on.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class EngineManagerReqSecurityProxy extends AbstractProxy {

	public EngineManagerReqSecurityProxy() {
	}

	/**
	 * mode and timeout are not examined, so every shutdown mode needs the same privilege.
	 */
	public static void shutdownServer(String mode, int timeout) throws AuthorizationException {
		if(AuthUtil.isSingleUserMode())
			return;
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "shutdown", "server");
		authorizeIsCallerAdmin(err);
	}

}
