/*
 * Restricts each property group operation to admins. After the single-user return, each method
 * either builds a system-privilege AuthErrObject with its action (add, delete, edit or view) and
 * calls authorizeIsCallerAdmin, or delegates to a method that does. The decision rests on the
 * caller alone. The getters return null on every path.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class PropertyGroupReqSecurityProxy extends AbstractProxy {
    public static void addPropertyGroup(PropertyGroupInfo[] newPropertyGroups)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "add",
                              "Property Group(s)");

        authorizeIsCallerAdmin(authErrObject);
    }

    /**
     * Deleting a single group gets the same admin check, with the action "delete".
     */
    public static void deletePropertyGroup(PropertyGroupInfo groupToDelete) 
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "Property Group(s)");
        authorizeIsCallerAdmin(authErrObject);
    }

    public static void editPropertyGroup(PropertyGroupInfo[] updatedPropertyGroups)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "edit",
                              "Property Group(s)");
        authorizeIsCallerAdmin(authErrObject);
    }

    public static PropertyGroupInfo[] getAllPropertyGroups()
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "view",
                              "Property Group(s)");
        authorizeIsCallerAdmin(authErrObject);
        return null;
    }

    /**
     * Has no single-user test of its own. It delegates to getAllPropertyGroups, which makes that
     * test and then the admin view check, so both methods behave the same for any groupNameExp.
     */
    public static PropertyGroupInfo[] getPropertyGroups(String groupNameExp)
        throws AuthorizationException {    	
    	return getAllPropertyGroups();
    }

    /**
     * Applies the same admin view check as getAllPropertyGroups when one group is requested;
     * returns null.
     */
    public static PropertyGroupInfo[] getPropertyGroup(PropertyGroupInfo groupToRetrieve)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "view",
                              "Property Group(s)");
        authorizeIsCallerAdmin(authErrObject);
        return null;
    }
}
