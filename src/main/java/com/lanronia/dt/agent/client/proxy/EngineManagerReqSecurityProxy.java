package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthUtil;

public class EngineManagerReqSecurityProxy extends AbstractProxy {

	public EngineManagerReqSecurityProxy() {
	}

	public static void shutdownServer(String mode, int timeout) {
		if(AuthUtil.isSingleUserMode())
			return;
	}

}
