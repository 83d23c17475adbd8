/*
 * Gates log-viewing and log-purging requests by authorization and does no log work itself: every
 * public method returns null or 0 whatever happens. Each public method first returns at once when
 * AuthUtil reports single-user mode, so no check runs in that mode. Otherwise, view requests turn
 * the caller and a task or chain id into string arguments for checkAuthorize. Purge-all requests
 * require an admin caller through authorizeIsCallerAdmin. Purges that name specific targets loop
 * through doAuthorizationForTasks or doAuthorizationForTaskChains, and any AuthorizationException
 * raised on the way propagates to the caller.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.logging.LogInfoWrapper;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.AuthorizationQueryBundle;

import java.sql.Date;
import java.util.Hashtable;

/**
 * The helpers getCallerId, getTaskIdInt, getTaskChainId, checkAuthorize and authorizeIsCallerAdmin
 * are inherited through AbstractProxy and called statically.
 */
public class LoggerReqSecurityProxy extends AbstractProxy {
    /**
     * Checks that the caller may view the task's error log files under the TASK_OWNER_ADMIN query.
     * It returns null after a passing check as well as in single-user mode, so a refusal shows
     * only as a thrown AuthorizationException.
     */
    public static Hashtable getComponentErrorLogFiles(String taskId, String hash)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }

        int callerId = getCallerId();
        int taskIdInt = getTaskIdInt(taskId);
        // For error logging we DO REQUIRE view on task.
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "view", "log file(s) for task",
                              taskId);
        // Both ids become strings through "" + value, so caller 7 and task 42 give {"7", "42"}.
        // The caller comes first and the target second, the order used by every two-argument check
        // in this class.
        Object[] arguments =
            new Object[] { "" + callerId, "" + taskIdInt };
        // The error object carries the action "view" and the raw taskId string, not the parsed
        // integer.
        checkAuthorize(AuthorizationQueryBundle.TASK_OWNER_ADMIN,
                       arguments,
                       authErrObject);
        return null;
    }

    /**
     * Applies the same authorization as getComponentErrorLogFiles by calling it with taskId and
     * with executionSuffix in its second position; returns null.
     */
    public static Hashtable getComponentBulkLogFiles(String taskId,
                                                     String executionSuffix)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // Same authorization as getComponentErrorLogFiles
        getComponentErrorLogFiles(taskId, executionSuffix);
        return null;
    }

    /**
     * Reads the TARGET_ID_LIST entry of filterOptions as a String, turns it into one chain id with
     * getTaskChainId and checks it with the user_execute_tchain query. A null filterOptions throws
     * NullPointerException at the get call, and a non-String entry throws ClassCastException.
     */
    public static LogInfoWrapper getChainLogInfo(Hashtable filterOptions)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }

        int callerId = getCallerId();
        String targetIds =
            (String)filterOptions.get("TARGET_ID_LIST");
        int taskChainIdInt = getTaskChainId(targetIds);
        // This method gives log for one or multiple chains,
        // but throws exception for the first one
        // of the unauthorized chains, without specifying
        // which one it is
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "view", "log info for task(s)",
                              targetIds);
        Object[] arguments =
            new Object[] { "" + callerId, "" + taskChainIdInt };
        // The placeholders {0} and {1} line up with positions 0 and 1 of arguments: the caller id
        // fills the first and the chain id the second.
        String queryName = "user_execute_tchain({0}, {1})";           
        checkAuthorize(queryName,
                       arguments,
                       authErrObject);
        return null;
    }

    /**
     * Follows the same steps as getChainLogInfo for tasks: the TARGET_ID_LIST entry becomes one
     * task id through getTaskIdInt and is checked with the can_user_execute_task query, with the
     * same null and cast behavior.
     */
    public static LogInfoWrapper getLogInfo(Hashtable filterInfo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }

        int callerId = getCallerId();
        String targetIds =
            (String)filterInfo.get("TARGET_ID_LIST");
        int taskIdInt = getTaskIdInt(targetIds);
        // This method gives log for one or multiple tasks,
        // but throws exception for the first one
        // of the unauthorized tasks, without specifying
        // which one it is
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "view", "log info for task(s)",
                              targetIds);
        Object[] arguments =
            new Object[] { "" + callerId, "" + taskIdInt };
        String queryName = "can_user_execute_task({0}, {1})";           
        checkAuthorize(queryName,
                       arguments);
        return null;
    }

    /**
     * Tips requests share the task-log authorization. After the single-user return, this method
     * delegates to getLogInfo(Hashtable), so the same TARGET_ID_LIST rules and exceptions apply;
     * returns null.
     */
    public static LogInfoWrapper getTipsInfo(Hashtable filterInfo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // call getLogInfo to perform auth 
        getLogInfo(filterInfo);
        return null;
    }

    /**
     * Delegates to the one-argument getLogInfo, so a call with either latestExec value gets the
     * same check; returns null.
     */
    public static LogInfoWrapper getLogInfo(Hashtable filterInfo,
                                            boolean latestExec)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // call getLogInfo to perform auth 
        getLogInfo(filterInfo);
        return null;
    }


    /**
     * A purge across every chain runs no per-object query: authorizeIsCallerAdmin decides from the
     * caller alone; returns 0.
     */
    public static int purgeAllChainLogCreatedBeforeDate(Date dateOnOrBeforeWhichLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task chain(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Uses the same admin-only check and error text as purgeAllChainLogCreatedBeforeDate; returns
     * 0.
     */
    public static int purgeAllChainLogOlderThanDays(int daysOldLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task chain(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Uses the same admin-only check and error text as the other chain purge-all methods; returns
     * 0.
     */
    public static int purgeAllChainLogUptoLastNRun(int numOfRunsToLeave)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task chain(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Task-log counterpart of the chain purge-all methods: admin-only, with "log info for task(s)"
     * as the object description; returns 0.
     */
    public static int purgeAllLogCreatedBeforeDate(Date dateOnOrBeforeWhichLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Uses the same admin-only check as purgeAllLogCreatedBeforeDate; returns 0.
     */
    public static int purgeAllLogOlderThanDays(int daysOldLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Uses the same admin-only check as the other task purge-all methods; returns 0.
     */
    public static int purgeAllLogUptoLastNRun(int numOfRunsToLeave)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }
        // Only admin is allowed perform
        // this task
        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
                              "", "delete",
                              "log info for task(s)");
        authorizeIsCallerAdmin(authErrObject);
        return 0;
    }

    /**
     * Checks delete rights on each listed chain through doAuthorizationForTaskChains. The object
     * name starts as "" because that helper sets it to each target id in turn.
     */
    public static int purgeChainLog(LogTargetIdInfo[] targetIDInfo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task chain(s)",
                              "");
        doAuthorizationForTaskChains(targetIDInfo,
                               authErrObject);
        return 0;
    }

    /**
     * Uses the same per-chain authorization as purgeChainLog; returns 0.
     */
    public static int purgeChainLogCreatedBeforeDate(LogTargetIdInfo[] targetIDInfo,
                                                     Date dateOnOrBeforeWhichLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task chain(s)",
                              "");
        doAuthorizationForTaskChains(targetIDInfo,
                               authErrObject);
        return 0;
    }

    /**
     * Uses the same per-chain authorization as purgeChainLog; returns 0.
     */
    public static int purgeChainLogOlderThanDays(LogTargetIdInfo[] targetIDInfo,
                                                 int daysOldLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task chain(s)",
                              "");
        doAuthorizationForTaskChains(targetIDInfo,
                               authErrObject);
        return 0;
    }

    /**
     * Uses the same per-chain authorization as purgeChainLog; returns 0.
     */
    public static int purgeChainLogUptoLastNRun(LogTargetIdInfo[] targetIDInfo, int numOfRunsToLeave)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task chain(s)",
                              "");
        doAuthorizationForTaskChains(targetIDInfo,
                               authErrObject);
        return 0;
    }

    /**
     * Task counterpart of purgeChainLog: it checks each listed task through
     * doAuthorizationForTasks.
     */
    public static int purgeLog(LogTargetIdInfo[] targetIDInfo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task(s)",
                              "");
        doAuthorizationForTasks(targetIDInfo,
                                authErrObject);
        return 0;
    }

    /**
     * Uses the same per-task authorization as purgeLog; returns 0.
     */
    public static int purgeLogCreatedBeforeDate(LogTargetIdInfo[] targetIDInfo,
                                                Date dateOnOrBeforeWhichLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task(s)",
                              "");
        doAuthorizationForTasks(targetIDInfo,
                                authErrObject);
        return 0;
    }

    /**
     * Uses the same per-task authorization as purgeLog; returns 0.
     */
    public static int purgeLogOlderThanDays(LogTargetIdInfo[] targetIDInfo,
                                            int daysOldLogInfoWillBeDeleted)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task(s)",
                              "");
        doAuthorizationForTasks(targetIDInfo,
                                authErrObject);
        return 0;
    }

    /**
     * Uses the same per-task authorization as purgeLog; returns 0.
     */
    public static int purgeLogUptoLastNRun(LogTargetIdInfo[] targetIDInfo, int numOfRunsToLeave)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return 0;
        }

        AuthErrObject authErrObject =
            new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
                              "delete", "log info for task(s)",
                              "");
        doAuthorizationForTasks(targetIDInfo,
                                authErrObject);
        return 0;
    }

    /**
     * Checks TASK_OWNER_ADMIN for the caller against each entry of targetIDInfo in array order. It
     * stops at the first refusal because the AuthorizationException leaves the loop: earlier
     * entries have passed and later ones are never checked. An empty array runs no check and
     * returns normally, and a null array throws NullPointerException at .length.
     */
    private static void doAuthorizationForTasks(LogTargetIdInfo[] targetIDInfo,
                                 AuthErrObject authErrObject)
        throws AuthorizationException {
        // The caller id is read once, before the loop, and reused for every target.
        int callerId = getCallerId();
        Object[] arguments = null;
        for (int i=0; i<targetIDInfo.length; i++) {
            int taskId = 
                getTaskIdInt(targetIDInfo[i].getTargetId());
            arguments =
                new Object[] { "" + callerId, ""+taskId};
            if (authErrObject != null) {
                // The one shared error object is renamed to the current target id before each
                // check. With ids "A", "B", "C", if the second check fails, the object passed to
                // it holds "B".
                authErrObject.setAppObjectName(targetIDInfo[i].getTargetId());
                checkAuthorize(AuthorizationQueryBundle.TASK_OWNER_ADMIN,
                               arguments, authErrObject);
            } else {
                // A null error object selects the overload without one; every caller in this class
                // passes a non-null object.
                checkAuthorize(AuthorizationQueryBundle.TASK_OWNER_ADMIN,
                               arguments);
            }
        }
    }

    /**
     * Chain version of doAuthorizationForTasks, with the same order, early stop and empty or null
     * behavior. The difference is that ids go through getTaskChainId and the query is
     * TCHAIN_OWNER_ADMIN.
     */
    private static void doAuthorizationForTaskChains(LogTargetIdInfo[] targetIDInfo,
                                                     AuthErrObject authErrObject)
        throws AuthorizationException {
        int callerId = getCallerId();
        Object[] arguments = null;

        for (int i=0; i<targetIDInfo.length; i++) {
            int tchainId = 
                getTaskChainId(targetIDInfo[i].getTargetId());
            arguments =
                new Object[] { "" + callerId, ""+tchainId};
            if (authErrObject != null) {
                // Renames the shared error object per target, as in doAuthorizationForTasks, so it
                // holds the chain id being checked.
                authErrObject.setAppObjectName(targetIDInfo[i].getTargetId());
                checkAuthorize(AuthorizationQueryBundle.TCHAIN_OWNER_ADMIN,
                               arguments, authErrObject);
            } else {
                checkAuthorize(AuthorizationQueryBundle.TCHAIN_OWNER_ADMIN,
                               arguments);
            }
        }
    }
}
