/*
 * Authorization entry points for DSN and LRN definition requests. Each method tests
 * AuthUtil.isSingleUserMode and then returns on both paths, null for the getters and nothing for
 * the void methods. No caller id is read and no query is checked, so the outcome never depends on
 * the arguments.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;

public class LookupReqSecurityProxy extends AbstractProxy {
    
    /**
     * The single-user test and the fall-through both end the method, so add, delete and edit calls
     * for either kind of definition pass with no check.
     */
    public static void addDSNInfo(DataResourceName resName)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    public static void deleteDSNInfo(String nameOfDSNDefToRemove)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    public static void editDSNInfo(DataResourceName dataResName)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    /**
     * The getters return null on both paths, so callers receive no definition from this class.
     */
    public static DataResourceName getDSN(String nameOfDSNDefToBeRetrieved)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        return null;
    }

    public static DataResourceName[] getAllDSN()
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        return null;
    }

    public static void addLRNInfo(LogicalReferenceName lrnName)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    public static void deleteLRNInfo(String nameOfLRNDefToRemove)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    public static void editLRNInfo(LogicalReferenceName logRefName)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
    }

    public static LogicalReferenceName getLRN(String nameOfLRNDefToBeRetrieved)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        return null;
    }
    
    public static LogicalReferenceName[] getAllLRN()
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        return null;
    }
    
}
