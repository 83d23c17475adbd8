/*
 * Requires administrator rights both to read and to edit global variables, skipping the check in
 * single-user mode. The two methods differ only in the action named in the error descriptor.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class GlobalVarsReqSecurityProxy extends AbstractProxy
{

	public static void editGlobalVars(GlobalVarInfo[] info) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "edit", "global variables");
		authorizeIsCallerAdmin(err);
	}
	
	/**
	 * The info argument is not read, and null is returned on both paths. Only an
	 * AuthorizationException signals a denial.
	 */
	public static GlobalVarInfo[] getGlobalVars(GlobalVarInfo info) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "global variables");
		authorizeIsCallerAdmin(err);
        return null;
	}
}
