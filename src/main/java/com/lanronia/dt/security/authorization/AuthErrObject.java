/*
 * Holds the parts of one authorization error message: an error code that selects a message
 * pattern, an action phrase, an object type noun and an optional object name.
 * AuthUtil.getAuthErrMessage reads these as pattern arguments {1} to {3}, with the caller name as
 * {0}. Callers pass either a ready noun or a numeric type ID from AuthConstants, and the static
 * map turns the ID into one of the nouns below. The caller name is not fixed when the object is
 * built but is read from ThreadContext each time getCallerName runs.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.common.ThreadContext;

import java.util.HashMap;
import java.util.Map;

public class AuthErrObject {

    private String errCode;
    private String callerName;
    private String appObjectName;
    private String appObjectType;
    private String appAction;
    /**
     * Object type nouns, which reach the message as argument {2}. TASK_SEGMENT_TYPE begins with a
     * space, and that space is carried into the text as is.
     */
    public static final String USER = "user";
    public static final String ROLE = "role";
    public static final String TASK = "task";
    public static final String TASK_SEGMENT = "task segment";
    public static final String TASK_CHAIN = "task chain";
    public static final String TASK_GROUP = "task group";
    public static final String TASK_CHAIN_GROUP = "task chain group";
    public static final String SCHEDULE = "schedule";
    public static final String ALL_SCHEDULES = "all schedules";
    public static final String TASK_SCHEDULE = "schedule for task";
    public static final String TASK_CHAIN_SCHEDULE = "schedule for task chain";
    public static final String ALL_TASK_SCHEDULES = "all task schedules";
    public static final String ALL_TASK_CHAIN_SCHEDULES = "all task chain schedules";
    public static final String ENGINE = "engine";
    public static final String REPOSITORY = "repository";
    public static final String PRIVILEGES = "specified privilege(s)";
    public static final String DRIVER = "driver";
    public static final String TASK_LOG_FILE = "log file(s) for task";
    public static final String TASK_LOG_INFO = "log info for task(s)";
    public static final String TASK_CHAIN_LOG_FILE = "log file(s) for task chain";
    public static final String TASK_CHAIN_LOG_INFO = "log info for task chain(s)";
    public static final String PROPERTY = "property";
    public static final String SERVER_PROPERTY = "server properties";
    public static final String JMS_SOURCE = "JMS source(s)";
    public static final String TRANSFORMATION_API = "Transformation API(s)";
    public static final String LOG_SETTINGS = "log settings";
    public static final String GLOBAL_VARS = "global variables";
    public static final String BREAK_POINT_CONDITIONS = "breakpoint conditions";
    public static final String EIS_SCHEMA = "EIS Schema";
    public static final String COMP_PROPS = "component properties";
    public static final String PROPERTY_GROUP = "Property Group(s)";
    public static final String AFFINITY = "Affinity";
    public static final String TASK_SEGMENT_TYPE = " task segments types";
    public static final String SYSTEM_ROLE = "system role";

    /**
     * Action phrases, which reach the message as argument {1} through AuthUtil.getAuthErrMessage.
     * Where they land in the sentence depends on the bundle pattern chosen by the error code.
     */
    public static final String EXECUTE = "execute";
    public static final String EDIT = "edit";
    public static final String DELETE = "delete";
    public static final String CREATE = "create";
    public static final String ADD = "add";
    public static final String VIEW = "view";
    public static final String ALTER = "alter";
    public static final String VIEW_EXEC_HISTORY = "view execution history/details of";
    public static final String ABORT = "abort";
    public static final String VIEW_VERSIONS = "view version information of";
    public static final String CHANGE_VERSIONS = "change version information of";
    public static final String VIEW_EXEC_STATUS = "view execution status of";
    public static final String PREVALIDATE = "prevalidate";
    public static final String VALIDATE = "validate";
    public static final String START_PROFILE = "start profile of";
    public static final String STOP_PROFILE = "stop profile of";
    public static final String VIEW_TASK_COMP_DETAILS = "view component details of";
    public static final String VIEW_TASK_PROPERTIES = "view task properties of";
    public static final String EXECUTE_WITH_RUNTIME_PROPS = "execute with runtime properties";
    public static final String EXPORT = "export";
    public static final String VIEW_RUNTIME_PROPS = "view runtime properties of";
    public static final String DEBUG = "debug";
    public static final String DROP = "drop";
    public static final String TEST = "test";
    public static final String UPGRADE = "upgrade";
    public static final String GRANT = "grant";
    public static final String DENY = "deny";
    public static final String REVOKE = "revoke";
    public static final String JOB = "job";
    public static final String JOB_TASK = "job(s) for task";
    public static final String JOB_TGT_COMP = "target components of";
    public static final String START = "start";
    public static final String STOP = "stop";

    /**
     * Raw map from a boxed Integer object type ID to its noun. It is filled once in the static
     * block and only read afterwards. Lookups box the int, and Integer equality matches the stored
     * keys.
     */
    private static Map map = new HashMap();

    static {

        // Eight type IDs are mapped. ENGINE_TYPE, REPOSITORY_TYPE and JOB_TYPE are left out, so
        // the int constructors label them with the unknown-type text.
        map.put(new Integer(AuthConstants.TASK_TYPE), TASK);
        map.put(new Integer(AuthConstants.TASK_SEGMENT_TYPE), TASK_SEGMENT);
        map.put(new Integer(AuthConstants.TASK_CHAIN_TYPE), TASK_CHAIN);
        map.put(new Integer(AuthConstants.TASK_GROUP_TYPE), TASK_GROUP);
        map.put(new Integer(AuthConstants.TASK_CHAIN_GROUP_TYPE), TASK_CHAIN_GROUP);
        map.put(new Integer(AuthConstants.USER_TYPE), USER);
        map.put(new Integer(AuthConstants.ROLE_TYPE), ROLE);
        map.put(new Integer(AuthConstants.SCHEDULE_TYPE), SCHEDULE);
    }

    /**
     * Takes the object type as finished text, so no map lookup and no unknown-type fallback take
     * place.
     */
    public AuthErrObject(String errCode, String appAction, String appObjectType, String appObjectName) {
        this.errCode = errCode;
        this.appAction = appAction;
        this.appObjectType = appObjectType;
        this.appObjectName = appObjectName;
    }

    /**
     * Leaves appObjectName null. If the chosen pattern uses {3}, MessageFormat prints that null
     * argument as the word null.
     */
    public AuthErrObject(String errCode, String appAction, String appObjectType) {
        this.errCode = errCode;
        this.appAction = appAction;
        this.appObjectType = appObjectType;
    }

    /**
     * Looks the ID up in the map. For example, 3 gives "task group", while 7 (ENGINE_TYPE) finds
     * no entry and gets the fallback text, spelled exactly as written here.
     */
    public AuthErrObject(String errCode, String appAction, int objectTypeId, String appObjectName) {
        String objType = (String) map.get(new Integer(objectTypeId));
        if (objType == null) {
            objType = "UKNOWN OBJECT TYPE";
        }

        this.errCode = errCode;
        this.appAction = appAction;
        this.appObjectType = objType;
        this.appObjectName = appObjectName;
    }

    /**
     * Same lookup and fallback as the four-argument int constructor, with appObjectName left null.
     */
    public AuthErrObject(String errCode, String appAction, int objectTypeId) {
        String objType = (String) map.get(new Integer(objectTypeId));
        if (objType == null) {
            objType = "UKNOWN OBJECT TYPE";
        }

        this.errCode = errCode;
        this.appAction = appAction;
        this.appObjectType = objType;
    }

    public String getAppAction() {
        return appAction;
    }

    public String getAppObjectName() {
        return appObjectName;
    }

    public String getAppObjectType() {
        return appObjectType;
    }

    /**
     * Reads the logged-in user name from ThreadContext at call time. The name therefore comes from
     * the thread that formats the message, not from the thread that built this object.
     */
    public String getCallerName() {
        return ThreadContext.getLoggedInUserName();
    }

    public String getErrCode() {
        return errCode;
    }

    public void setAppAction(String value) {
        appAction = value;
    }

    public void setAppObjectName(String value) {
        appObjectName = value;
    }

    public void setAppObjectType(String value) {
        appObjectType = value;
    }

    public void setCallerName(String value) {
        callerName = value;
    }

    public void setErrCode(String value) {
        errCode = value;
    }

}
