/*
 * Guards repository administration requests. Outside single-user mode, connection tests, create,
 * drop, view, alter and upgrade each build a system-privilege AuthErrObject naming their action
 * and pass it to doAuthorization, which runs one query keyed only by the caller id.
 * isRepositoryInitialized makes no check. All methods return 0, null, false or nothing, so a
 * refusal appears only as a thrown AuthorizationException.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Properties;

public class RepositoryReqSecurityProxy extends AbstractProxy{
    /**
     * Returns 0 after a passing check as well as in single-user mode, so the value does not report
     * the connection state.
     */
    public static int checkRepositoryConnection() 
        throws  AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "test",
                              "repository");
        doAuthorization(authErrObject);
        return 0;
    }

    public static void createRepository() throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "create",
                              "repository");
        doAuthorization(authErrObject);
    }

    public static void dropRepository() throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "drop",
                              "repository");
        doAuthorization(authErrObject);
    }

    public static Properties getRepository()  throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "view",
                              "repository");
        doAuthorization(authErrObject);
        return null;
    }

    /**
     * Returns false on both paths, has no throws clause and performs no authorization.
     */
    public static boolean isRepositoryInitialized() {
        if (AuthUtil.isSingleUserMode()) {
            return false;
        }
        return false;
    }

    public static void setRepository()  throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "alter",
                              "repository");
        doAuthorization(authErrObject);
    }

    /**
     * The props argument does not enter the check; only the caller decides, through
     * doAuthorization with the action "upgrade".
     */
    public static void upgradeRepository(Properties props) 
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return;
        }
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "upgrade",
                              "repository");

        doAuthorization(authErrObject);
    }

    /**
     * Runs the user_alter_rep query with the caller id as its only argument, so one permission
     * gates every repository operation whatever its action; caller 12 gives the arguments {"12"}.
     * The error object only chooses the checkAuthorize overload: a null one falls back to the
     * overload without it, though every caller here passes one.
     */
    private static void doAuthorization(AuthErrObject authErrObject)
        throws AuthorizationException {
        int callerId = getCallerId();
        Object[] arguments =
            new Object[] { "" + callerId};
        String queryName = "user_alter_rep({0})";           
        if (authErrObject != null) {
            checkAuthorize(queryName,
                           arguments, authErrObject);
        } else {
            checkAuthorize(queryName,
                           arguments);
        }
    }
}
