/*
 * Guards driver and log-setting requests. Outside single-user mode, each method builds an
 * INSUFFICIENT_SYSTEM_PRIVILEGES error descriptor naming its action and object, then calls the
 * inherited caller-is-admin check. Every operation here therefore needs the same privilege,
 * whichever driver or setting it touches. The getters return null on both paths, so their results
 * carry no data.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.client.DriverInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Hashtable;

public class ConfigurationReqSecurityProxy extends AbstractProxy
{

	public static void addDriver(DriverInfo driverInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "add", "driver");
		// driverInfo is never read, so a null argument passes through without error.
		authorizeIsCallerAdmin(err);
	}

	public static void deleteDriver(DriverInfo driverInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "delete", "driver");
		authorizeIsCallerAdmin(err);
	}

	/**
	 * Null comes back on both paths. Only an AuthorizationException thrown by the check separates
	 * a denial from success.
	 */
	public static Hashtable getAllMsgTypesInfo() throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "log settings");
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static DriverInfo[] getAllRegisteredDrivers() throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return null;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "driver");
		authorizeIsCallerAdmin(err);
        return null;
	}

	public static void setAllMsgTypesInfo(Hashtable ht) throws AuthorizationException
    {		
        // The ht argument is not inspected; only the caller's admin status decides the outcome.
        if(AuthUtil.isSingleUserMode())
            return;
        // Authorize.
        AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "edit", "log settings");
        authorizeIsCallerAdmin(err);
	}
	
	public static void updateDriver(DriverInfo driverInfo) throws AuthorizationException
    {
		if(AuthUtil.isSingleUserMode())
			return;
		// Authorize.
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "edit", "driver");
		authorizeIsCallerAdmin(err);
	}
}
