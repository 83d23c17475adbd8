/*
 * Shared codes for the authorization layer: owner type labels, object type IDs, grant privilege
 * codes and their deny counterparts, class names and fixed admin identifiers. AuthErrObject turns
 * the object type IDs into nouns for error text. AuthUtil.isOwner switches on the same IDs to
 * choose which ownership query to send to the evaluator, so a value changed here changes both
 * lookups at once.
 */
package com.lanronia.dt.security.authorization;

public class AuthConstants {

    public static final int APP_ID = 1;

    public static final String RULES_FILE_NAME = "DTSecurityRules.pro";
    public static final String PROLOG_INPUT_FILE = "dtauth.pro";

    //authorization owner types
    public static final String OWNER_TYPE_USER = "user";
    public static final String OWNER_TYPE_ROLE = "role";

    //DT Object Types
    public static final int TASK_TYPE = 1;
    public static final int TASK_CHAIN_TYPE = 2;
    public static final int TASK_GROUP_TYPE = 3;
    public static final int TASK_CHAIN_GROUP_TYPE = 4;
    public static final int ROLE_TYPE = 5;
    public static final int USER_TYPE = 6;
    public static final int ENGINE_TYPE = 7;
    public static final int REPOSITORY_TYPE = 8;
    public static final int SCHEDULE_TYPE = 9;
    public static final int TASK_SEGMENT_TYPE = 10;
    public static final int JOB_TYPE = 11;

    public static final int OBJECT_ID_ENGINE = -1;

    //privilege codes
    public static final int CREATE_TASK = 100;
    public static final int CREATE_TASK_CHAIN = 101;
    public static final int CREATE_USER = 102;
    public static final int CREATE_TASK_GROUP = 104;
    public static final int CREATE_TASK_CHAIN_GROUP = 105;
    public static final int CREATE_ROLE = 103;
    public static final int CREATE_TASK_SEGMENT = 141;

    public static final int UPDATE_TASK = 123;
    public static final int DELETE_TASK = 124;
    public static final int EXECUTE_TASK = 125;
    public static final int VIEW_TASK = 126;

    public static final int UPDATE_TASK_CHAIN = 117;
    public static final int DELETE_TASK_CHAIN = 118;
    public static final int EXECUTE_TASK_CHAIN = 119;
    public static final int VIEW_TASK_CHAIN = 120;

    public static final int UPDATE_USER = 127;
    public static final int DELETE_USER = 128;
    public static final int VIEW_USER = 129;

    public static final int ALTER_REPOSITORY = 106;
    public static final int ALTER_ENGINE = 107;

    public static final int DELETE_ROLE = 113;
    public static final int UPDATE_ROLE = 112;
    public static final int VIEW_ROLE = 114;

    public static final int DELETE_TASK_GROUP = 121;
    public static final int UPDATE_TASK_GROUP = 122;

    public static final int DELETE_TASK_CHAIN_GROUP = 116;
    public static final int UPDATE_TASK_CHAIN_GROUP = 115;

    public static final int UPDATE_TASKS_IN_GROUP = 134;
    public static final int EXECUTE_TASKS_IN_GROUP = 136;
    public static final int DELETE_TASKS_IN_GROUP = 135;
    public static final int VIEW_TASKS_IN_GROUP = 137;

    public static final int UPDATE_CHAINS_IN_GROUP = 130;
    public static final int EXECUTE_CHAINS_IN_GROUP = 132;
    public static final int DELETE_CHAINS_IN_GROUP = 131;
    public static final int VIEW_CHAINS_IN_GROUP = 133;

    /**
     * These reuse the task codes 123 to 126, so UPDATE_TASK_SEGMENT equals UPDATE_TASK,
     * EXECUTE_TASK_SEGMENT equals EXECUTE_TASK, and so on. A stored privilege of 123 does not by
     * itself show which of the two names was used.
     */
    public static final int UPDATE_TASK_SEGMENT = 123;
    public static final int EXECUTE_TASK_SEGMENT = 125;
    public static final int DELETE_TASK_SEGMENT = 124;
    public static final int VIEW_TASK_SEGMENT = 126;

    /**
     * The VIEW_ALL_ codes (108 to 111 and 138 to 140) are numbers of their own and do not overlap
     * the per-object VIEW_ codes such as VIEW_TASK 126 or VIEW_USER 129.
     */
    public static final int VIEW_ALL_USERS = 110;
    public static final int VIEW_ALL_ROLES = 111;

    public static final int VIEW_ALL_TASKS = 108;
    public static final int VIEW_ALL_TASK_GROUPS = 138;
    public static final int VIEW_ALL_TASK_CHAIN_GROUPS = 139;
    public static final int VIEW_ALL_TASK_CHAINS = 109;
    public static final int VIEW_ALL_TASK_SEGMENTS = 140;

    /***** deny privileges **********/

    public static final int DENY_CREATE_TASK = -100;
    public static final int DENY_CREATE_TASK_CHAIN = -101;
    public static final int DENY_CREATE_USER = -102;
    public static final int DENY_CREATE_TASK_GROUP = -104;
    public static final int DENY_CREATE_TASK_CHAIN_GROUP = -105;
    public static final int DENY_CREATE_ROLE = -103;
    public static final int DENY_CREATE_TASK_SEGMENT = -141;

    public static final int DENY_UPDATE_TASK = -123;
    public static final int DENY_DELETE_TASK = -124;
    public static final int DENY_EXECUTE_TASK = -125;
    public static final int DENY_VIEW_TASK = -126;

    public static final int DENY_UPDATE_TASK_CHAIN = -117;
    public static final int DENY_DELETE_TASK_CHAIN = -118;
    public static final int DENY_EXECUTE_TASK_CHAIN = -119;
    public static final int DENY_VIEW_TASK_CHAIN = -120;

    public static final int DENY_UPDATE_USER = -127;
    public static final int DENY_DELETE_USER = -128;
    public static final int DENY_VIEW_USER = -129;

    public static final int DENY_ALTER_REPOSITORY = -106;
    public static final int DENY_ALTER_ENGINE = -107;

    public static final int DENY_DELETE_ROLE = -113;
    public static final int DENY_UPDATE_ROLE = -112;
    public static final int DENY_VIEW_ROLE = -114;

    public static final int DENY_DELETE_TASK_GROUP = -121;
    public static final int DENY_UPDATE_TASK_GROUP = -122;

    public static final int DENY_DELETE_TASK_CHAIN_GROUP = -116;
    public static final int DENY_UPDATE_TASK_CHAIN_GROUP = -115;

    public static final int DENY_UPDATE_TASKS_IN_GROUP = -134;
    public static final int DENY_EXECUTE_TASKS_IN_GROUP = -136;
    public static final int DENY_DELETE_TASKS_IN_GROUP = -135;
    public static final int DENY_VIEW_TASKS_IN_GROUP = -137;

    public static final int DENY_UPDATE_CHAINS_IN_GROUP = -130;
    public static final int DENY_EXECUTE_CHAINS_IN_GROUP = -132;
    public static final int DENY_DELETE_CHAINS_IN_GROUP = -131;
    public static final int DENY_VIEW_CHAINS_IN_GROUP = -133;

    /**
     * Like the grants above, the task segment deny codes share -123 to -126 with the task deny
     * codes.
     */
    public static final int DENY_UPDATE_TASK_SEGMENT = -123;
    public static final int DENY_EXECUTE_TASK_SEGMENT = -125;
    public static final int DENY_DELETE_TASK_SEGMENT = -124;
    public static final int DENY_VIEW_TASK_SEGMENT = -126;

    public static final int DENY_VIEW_ALL_USERS = -110;
    public static final int DENY_VIEW_ALL_ROLES = -111;

    public static final int DENY_VIEW_ALL_TASKS = -108;
    public static final int DENY_VIEW_ALL_TASK_GROUPS = -138;
    public static final int DENY_VIEW_ALL_TASK_CHAIN_GROUPS = -139;
    public static final int DENY_VIEW_ALL_TASK_CHAINS = -109;
    public static final int DENY_VIEW_ALL_TASK_SEGMENTS = -140;
    //authorization classes
    public static final String CLASS_ROLE = "ROLE";
    public static final String CLASS_PRIVILEGE = "PRIVILEGE";

    /**
     * The admin user and the admin role both use ID 1, while PUBLIC_ROLE is 2. An ID of 1 alone
     * does not tell whether a user or a role is meant; the object type gives that.
     */
    public static final int DTADMIN_USER_ID = 1;
    public static final int DTADMIN_ROLE_ID = 1;
    public static final int PUBLIC_ROLE = 2;

    public static final String DTADMIN_USER_NAME = "dtadmin";

}
