/*
 * Gates affinity requests behind an authorization check. Each method returns at once in
 * single-user mode. Otherwise it builds an error descriptor naming its action (create, delete or
 * view) and passes the target object's name and type to the inherited admin-or-owner check. The
 * methods return nothing, so a normal return is the only sign that the check passed.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class AffinityReqSecurityProxy extends AbstractProxy
{
	protected static final String ERRCODE_SYS_PRIV = "INSUFFICIENT_SYSTEM_PRIVILEGES";

	public static void setAffinity(AffinityInfo info) throws AuthorizationException
	{
		// The mode test comes first, so in single-user mode info is never read and may be null.
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject(ERRCODE_SYS_PRIV, "", "create", "Affinity");
		authorizeIsAdminOrOwner(info.getObjectName(), info.getObjectType(), err);
	}

	public static void unSetAffinity(AffinityEntryInfo affinityInfo) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject(ERRCODE_SYS_PRIV, "", "delete", "Affinity");
		authorizeIsAdminOrOwner(affinityInfo.getObjectName(), affinityInfo.getObjectType(), err);
	}

	public static void getAffinity(AffinityEntryInfo affinityInfo) throws AuthorizationException
	{
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject(ERRCODE_SYS_PRIV, "", "view", "Affinity");
		authorizeIsAdminOrOwner(affinityInfo.getObjectName(), affinityInfo.getObjectType(), err);
	}
}
