/*
 * Static helpers for the authorization layer: building localized messages from a resource bundle,
 * writing log records, and putting yes/no questions about admin rights and ownership to
 * DTAuthorizationEvaluator. A message is found by error code and filled in with MessageFormat, and
 * getAuthErrMessage unpacks an AuthErrObject into that same path. The admin and ownership checks
 * build a query string such as admin(42) or task_owner(15,3) and hand it to the evaluator
 * singleton; any AuthorizationException it throws passes through to the caller. The single-user
 * flag is read once from the engine properties when the class loads.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;

public class AuthUtil {

    /**
     * Loaded once during class initialisation. If the bundle cannot be found, or is not a
     * ListResourceBundle, initialisation fails and no method of this class can be used.
     */
    private static ListResourceBundle messageBundle
            = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AuthorizationMessageBundle");
    private static boolean isSingleUserMode;

    static {
        // Boolean.valueOf returns true only for the text true, in any letter case. A missing
        // property yields null and so false, and any exception while reading the properties also
        // leaves the flag false.
        try {
            PropertiesManager propManager = PropertiesManager.getInstance();
            Properties dtEngineProps = propManager.getProperties();
            String propValue = dtEngineProps.getProperty("com.lanronia.dt.security.authorization.singleusermode");
            isSingleUserMode = Boolean.valueOf(propValue);
        } catch (Exception e) {
            isSingleUserMode = false;
        }
    }

    public static void logMessage(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord logRecord = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(logRecord);
    }

    public static String getErrMessage(String param, String errCode) {
        Object[] obj = new Object[]{param};
        // An unknown error code makes getString throw MissingResourceException rather than return
        // a default text.
        return MessageFormat.format(messageBundle.getString(errCode), obj);
    }

    public static String getErrMessage(Object[] param, String errCode) {
        return MessageFormat.format(messageBundle.getString(errCode), param);
    }

    public static String getErrMessage(String errCode) {
        return messageBundle.getString(errCode);
    }

    public static String getAuthErrMessage(AuthErrObject errObject) {
        // The slot order fixes the pattern arguments: {0} is the caller, {1} the action, {2} the
        // object type and {3} the object name.
        Object params[] = new Object[4];
        params[0] = errObject.getCallerName();
        params[1] = errObject.getAppAction();
        params[2] = errObject.getAppObjectType();
        params[3] = errObject.getAppObjectName();
        return getErrMessage(params, errObject.getErrCode());
    }

    public static void logException(Exception ex) {
        // If getMessage returns null, the record text is null here. In logExceptionMessage, string
        // concatenation turns the same case into the prefix followed by null.
        String msg = ex.getMessage();
        AgentLogRecord alr = new AgentLogRecord(msg,
                ex,
                2,
                false);
        Logger.getInstance().writeLogRecord(alr);
    }

    public static void logExceptionMessage(Exception ex, String msgPrefix) {
        String msg = ex.getMessage();
        AgentLogRecord alr = new AgentLogRecord(msgPrefix + msg,
                ex,
                2,
                false);
        Logger.getInstance().writeLogRecord(alr);
    }

    public static boolean isCallerAdmin() throws AuthorizationException {
        return isCallerAdmin(ThreadContext.getUserId());
    }

    public static boolean isCallerAdmin(int userId) throws AuthorizationException {
        // The ID becomes a String first so MessageFormat applies no number formatting. Passed as
        // an int, 1234 could come out as 1,234, and the query text would change.
        Object[] params = new Object[]{String.valueOf(userId)};
        DTAuthorizationEvaluator ae = DTAuthorizationEvaluator.getInstance();
        String query = MessageFormat.format("admin({0})", params);
        return ae.checkAuthorization(query);
    }

    public static boolean isOwner(int userId, int objectId, int objectType) throws AuthorizationException {
        DTAuthorizationEvaluator authEval = DTAuthorizationEvaluator.getInstance();
        boolean isOwner = false;
        // Each query puts the object ID first and the user ID second; objectId 15, userId 3 and
        // TASK_TYPE give task_owner(15,3). The text is built by plain concatenation, so no
        // grouping separators appear.
        switch (objectType) {
            case AuthConstants.TASK_TYPE:
                isOwner = authEval.checkAuthorization(
                        "task_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.TASK_CHAIN_TYPE:
                isOwner = authEval.checkAuthorization(
                        "tchain_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.TASK_GROUP_TYPE:
                isOwner = authEval.checkAuthorization(
                        "taskgroup_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.TASK_CHAIN_GROUP_TYPE:
                isOwner = authEval.checkAuthorization(
                        "tchaingroup_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.ROLE_TYPE:
                isOwner = authEval.checkAuthorization(
                        "role_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.USER_TYPE:
                isOwner = authEval.checkAuthorization(
                        "user_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.SCHEDULE_TYPE:
                isOwner = authEval.checkAuthorization(
                        "schedule_owner(" + objectId + "," + userId + ")");
                break;
            case AuthConstants.TASK_SEGMENT_TYPE:
                isOwner = authEval.checkAuthorization(
                        "task_segment_owner(" + objectId + "," + userId + ")");
                break;
            // Any other type ID, such as ENGINE_TYPE, REPOSITORY_TYPE or JOB_TYPE, sends no query
            // and returns false.
            default:
                break;
        }

        return isOwner;
    }

    public static boolean isSingleUserMode() {
        return isSingleUserMode;
    }

}
