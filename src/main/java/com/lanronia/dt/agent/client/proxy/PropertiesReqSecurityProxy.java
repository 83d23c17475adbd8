/*
 * Guards server property requests. Outside single-user mode, reading a named property and both
 * update methods require an admin caller through authorizeIsCallerAdmin, while getServerProperties
 * runs no check. Every method returns null or nothing, so a refusal shows only as a thrown
 * AuthorizationException.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Hashtable;
import java.util.Properties;

public class PropertiesReqSecurityProxy extends AbstractProxy {

    public static Object getProperty(String property) 
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // Uses the object-privilege error form, with the requested property name as its object
        // name.
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "view", "property",
                              property);
        authorizeIsCallerAdmin(authErrObject);

        return null;
    }

    public static Properties getServerProperties() throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        return null;
    }


    /**
     * updateProperties and setServerProperty share the same admin check and the same "edit" /
     * "server properties" error text.
     */
    public static void updateProperties(Hashtable properties) 
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "edit",
                              "server properties");
        authorizeIsCallerAdmin(authErrObject);
    }

    public static void setServerProperty(Hashtable properties) throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "edit",
                              "server properties");
        authorizeIsCallerAdmin(authErrObject);
    }

}
