/*
 * Gives fixed integer slot numbers to the fields of several catalog object types, with one block
 * of constants per type. Each block puts the same shared fields at the same slots.
 * OBJECT_IDENTIFIER through OWNER sit at 2 to 18, and the blocks that list slots 0 and 1 name them
 * GUID and USED_BY. Fields that belong to one type start at 19 and run without gaps. Most blocks
 * end with a FEATURE_COUNT one past their highest slot. The constants are package-private static
 * final ints, so only classes in com.lanronia.utils can name them, and the compiler copies their
 * values into those classes; changing a value means recompiling those classes too.
 */
package com.lanronia.utils;

// Integer constants that index the fields of database catalog object types,
// including redo log groups and members, remote servers and logins, roles,
// application roles, rollback segments, and schemas.
public final class GenericPackageConstants 
{
    /**
     * Redo log group slots begin here with the shared fields, which keep the same names and
     * numbers in every block below. For example, NAME is 11 for a redo log group, a role or a
     * schema alike, so code reading a shared field can use one number for all these types.
     */
    final static int J_REDO_LOG_GROUP__OBJECT_IDENTIFIER = 2;
    final static int J_REDO_LOG_GROUP__OBJECT_ROOT_ID = 3;
    final static int J_REDO_LOG_GROUP__SPECIFIC = 4;
    final static int J_REDO_LOG_GROUP__UPDATE_DATE = 5;
    /**
     * The shared SCHEMA slot is 6 in every block, including the schema block itself.
     */
    final static int J_REDO_LOG_GROUP__SCHEMA = 6;
    final static int J_REDO_LOG_GROUP__OBJECT_STATUS = 7;
    final static int J_REDO_LOG_GROUP__INLINE = 8;
    final static int J_REDO_LOG_GROUP__USES = 9;
    final static int J_REDO_LOG_GROUP__CREATE_DATE = 10;
    /**
     * NAME sits at 11 in each block, between CREATE_DATE at 10 and FULLY_LOADED at 12.
     */
    final static int J_REDO_LOG_GROUP__NAME = 11;
    final static int J_REDO_LOG_GROUP__FULLY_LOADED = 12;
    final static int J_REDO_LOG_GROUP__OID = 13;
    final static int J_REDO_LOG_GROUP__PARENT = 14;
    final static int J_REDO_LOG_GROUP__OVERSION = 15;
    final static int J_REDO_LOG_GROUP__DEPENDENCY = 16;
    final static int J_REDO_LOG_GROUP__DYNAMIC_LINKS = 17;
    /**
     * OWNER at 18 is the last shared slot, so 19 is the first slot free for a type's own fields.
     */
    final static int J_REDO_LOG_GROUP__OWNER = 18;
    /**
     * Redo log group fields start here. REDO_LOG_MEMBER_LIST at 19 and MEMBERS at 26 are separate
     * slots with different numbers, so each lookup must use the one it means.
     */
    final static int J_REDO_LOG_GROUP__REDO_LOG_MEMBER_LIST = 19;
    final static int J_REDO_LOG_GROUP__GROUP_NUMBER = 20;
    final static int J_REDO_LOG_GROUP__INSTANCE_THREAD = 21;
    final static int J_REDO_LOG_GROUP__IS_STANDBY = 22;
    final static int J_REDO_LOG_GROUP__STATUS = 23;
    final static int J_REDO_LOG_GROUP__FILE_SIZE = 24;
    final static int J_REDO_LOG_GROUP__THREAD = 25;
    final static int J_REDO_LOG_GROUP__MEMBERS = 26;
    final static int J_REDO_LOG_GROUP__SEQUENCE_NUMBER = 27;
    final static int J_REDO_LOG_GROUP__FIRST_CHANGE_NUMBER = 28;
    final static int J_REDO_LOG_GROUP__IS_ARCHIVED = 29;
    /**
     * This is one past IS_ARCHIVED at 29, so 30. Any structure with one entry per redo log group
     * slot needs 30 entries, and a field added after 29 must raise this count with it.
     */
    final static int J_REDO_LOG_GROUP_FEATURE_COUNT = 30;
    /**
     * Numbering restarts at 0 for redo log members, so a slot number only has meaning together
     * with its type. 11 means NAME here and in the group block, but 19 means USE_OMF here and
     * REDO_LOG_MEMBER_LIST there.
     */
    final static int J_REDO_LOG_MEMBER__GUID = 0;
    final static int J_REDO_LOG_MEMBER__USED_BY = 1;
    final static int J_REDO_LOG_MEMBER__OBJECT_IDENTIFIER = 2;
    final static int J_REDO_LOG_MEMBER__OBJECT_ROOT_ID = 3;
    final static int J_REDO_LOG_MEMBER__SPECIFIC = 4;
    final static int J_REDO_LOG_MEMBER__UPDATE_DATE = 5;
    final static int J_REDO_LOG_MEMBER__SCHEMA = 6;
    final static int J_REDO_LOG_MEMBER__OBJECT_STATUS = 7;
    final static int J_REDO_LOG_MEMBER__INLINE = 8;
    final static int J_REDO_LOG_MEMBER__USES = 9;
    final static int J_REDO_LOG_MEMBER__CREATE_DATE = 10;
    final static int J_REDO_LOG_MEMBER__NAME = 11;
    final static int J_REDO_LOG_MEMBER__FULLY_LOADED = 12;
    final static int J_REDO_LOG_MEMBER__OID = 13;
    final static int J_REDO_LOG_MEMBER__PARENT = 14;
    final static int J_REDO_LOG_MEMBER__OVERSION = 15;
    final static int J_REDO_LOG_MEMBER__DEPENDENCY = 16;
    final static int J_REDO_LOG_MEMBER__DYNAMIC_LINKS = 17;
    final static int J_REDO_LOG_MEMBER__OWNER = 18;
    /**
     * USE_OMF is the only field that belongs to redo log members, at slot 19.
     */
    final static int J_REDO_LOG_MEMBER__USE_OMF = 19;
    /**
     * The nineteen shared slots 0 to 18, plus USE_OMF at 19, give 20.
     */
    final static int J_REDO_LOG_MEMBER_FEATURE_COUNT = 20;
    /**
     * Remote server slots begin, again with the shared 0 to 18 ahead of the type's own fields.
     */
    final static int J_REMOTE_SERVER__GUID = 0;
    final static int J_REMOTE_SERVER__USED_BY = 1;
    final static int J_REMOTE_SERVER__OBJECT_IDENTIFIER = 2;
    final static int J_REMOTE_SERVER__OBJECT_ROOT_ID = 3;
    final static int J_REMOTE_SERVER__SPECIFIC = 4;
    final static int J_REMOTE_SERVER__UPDATE_DATE = 5;
    final static int J_REMOTE_SERVER__SCHEMA = 6;
    final static int J_REMOTE_SERVER__OBJECT_STATUS = 7;
    final static int J_REMOTE_SERVER__INLINE = 8;
    final static int J_REMOTE_SERVER__USES = 9;
    final static int J_REMOTE_SERVER__CREATE_DATE = 10;
    final static int J_REMOTE_SERVER__NAME = 11;
    final static int J_REMOTE_SERVER__FULLY_LOADED = 12;
    final static int J_REMOTE_SERVER__OID = 13;
    final static int J_REMOTE_SERVER__PARENT = 14;
    final static int J_REMOTE_SERVER__OVERSION = 15;
    final static int J_REMOTE_SERVER__DEPENDENCY = 16;
    final static int J_REMOTE_SERVER__DYNAMIC_LINKS = 17;
    final static int J_REMOTE_SERVER__OWNER = 18;
    /**
     * Remote server fields run from DROP_LOGINS at 19 to CAPABILITY_LIST at 43 with no gaps.
     * Inserting a field in the middle would move every later slot up by one and would also change
     * the count.
     */
    final static int J_REMOTE_SERVER__DROP_LOGINS = 19;
    final static int J_REMOTE_SERVER__IS_COLLATION_COMPATIBLE_SERVER = 20;
    final static int J_REMOTE_SERVER__LOGIN_LIST = 21;
    final static int J_REMOTE_SERVER__NETWORK_NAME = 22;
    final static int J_REMOTE_SERVER__IS_DATA_ACCESS_SERVER = 23;
    final static int J_REMOTE_SERVER__PROVIDER_NAME = 24;
    final static int J_REMOTE_SERVER__HAS_MUTUAL_AUTHENTICATION = 25;
    final static int J_REMOTE_SERVER__SECURITY_MECHANISM = 26;
    final static int J_REMOTE_SERVER__IS_RPC_OUT_SERVER = 27;
    final static int J_REMOTE_SERVER__SERVER_PRODUCT = 28;
    final static int J_REMOTE_SERVER__IS_PUBLICATION_SERVER = 29;
    final static int J_REMOTE_SERVER__IS_SUBSCRIPTION_SERVER = 30;
    /**
     * IS_SECURITY_MODEL_A and IS_SECURITY_MODEL_B are separate slots, 31 and 32, side by side.
     */
    final static int J_REMOTE_SERVER__IS_SECURITY_MODEL_A = 31;
    final static int J_REMOTE_SERVER__IS_SECURITY_MODEL_B = 32;
    final static int J_REMOTE_SERVER__IS_PASSWORD_ENCRYPTION = 33;
    final static int J_REMOTE_SERVER__HAS_TIMEOUTS = 34;
    final static int J_REMOTE_SERVER__IS_PUBLISHER = 35;
    final static int J_REMOTE_SERVER__HAS_MESSAGE_INTEGRITY = 36;
    final static int J_REMOTE_SERVER__IS_DISTRIBUTION_SERVER = 37;
    final static int J_REMOTE_SERVER__HAS_MESSAGE_CONFIDENTIALITY = 38;
    final static int J_REMOTE_SERVER__IS_LOCAL = 39;
    final static int J_REMOTE_SERVER__CONNECTION_INFO = 40;
    final static int J_REMOTE_SERVER__CLASS_TYPE = 41;
    final static int J_REMOTE_SERVER__READ_ONLY = 42;
    final static int J_REMOTE_SERVER__CAPABILITY_LIST = 43;
    /**
     * Twenty-five remote server slots (19 to 43) after the 19 shared ones give 44.
     */
    final static int J_REMOTE_SERVER_FEATURE_COUNT = 44;
    /**
     * Remote server login slots start again at 0 with the shared fields.
     */
    final static int J_REMOTE_SERVER_LOGIN__GUID = 0;
    final static int J_REMOTE_SERVER_LOGIN__USED_BY = 1;
    final static int J_REMOTE_SERVER_LOGIN__OBJECT_IDENTIFIER = 2;
    final static int J_REMOTE_SERVER_LOGIN__OBJECT_ROOT_ID = 3;
    final static int J_REMOTE_SERVER_LOGIN__SPECIFIC = 4;
    final static int J_REMOTE_SERVER_LOGIN__UPDATE_DATE = 5;
    final static int J_REMOTE_SERVER_LOGIN__SCHEMA = 6;
    final static int J_REMOTE_SERVER_LOGIN__OBJECT_STATUS = 7;
    final static int J_REMOTE_SERVER_LOGIN__INLINE = 8;
    final static int J_REMOTE_SERVER_LOGIN__USES = 9;
    final static int J_REMOTE_SERVER_LOGIN__CREATE_DATE = 10;
    final static int J_REMOTE_SERVER_LOGIN__NAME = 11;
    final static int J_REMOTE_SERVER_LOGIN__FULLY_LOADED = 12;
    final static int J_REMOTE_SERVER_LOGIN__OID = 13;
    final static int J_REMOTE_SERVER_LOGIN__PARENT = 14;
    final static int J_REMOTE_SERVER_LOGIN__OVERSION = 15;
    final static int J_REMOTE_SERVER_LOGIN__DEPENDENCY = 16;
    final static int J_REMOTE_SERVER_LOGIN__DYNAMIC_LINKS = 17;
    final static int J_REMOTE_SERVER_LOGIN__OWNER = 18;
    /**
     * Login fields run from REMOTE_NAME at 19 to IS_POPULATED at 23.
     */
    final static int J_REMOTE_SERVER_LOGIN__REMOTE_NAME = 19;
    final static int J_REMOTE_SERVER_LOGIN__IS_TRUSTED = 20;
    final static int J_REMOTE_SERVER_LOGIN__LOCAL_NAME = 21;
    final static int J_REMOTE_SERVER_LOGIN__REMOTE_PASSWORD = 22;
    final static int J_REMOTE_SERVER_LOGIN__IS_POPULATED = 23;
    /**
     * Five login slots (19 to 23) on top of 19 shared slots give 24.
     */
    final static int J_REMOTE_SERVER_LOGIN_FEATURE_COUNT = 24;
    /**
     * Role slots begin. From 0 to 55 the role block has the same names and values as the
     * application role block below, so one number picks the same field on either type.
     */
    final static int J_ROLE__GUID = 0;
    final static int J_ROLE__USED_BY = 1;
    final static int J_ROLE__OBJECT_IDENTIFIER = 2;
    final static int J_ROLE__OBJECT_ROOT_ID = 3;
    final static int J_ROLE__SPECIFIC = 4;
    final static int J_ROLE__UPDATE_DATE = 5;
    final static int J_ROLE__SCHEMA = 6;
    final static int J_ROLE__OBJECT_STATUS = 7;
    final static int J_ROLE__INLINE = 8;
    final static int J_ROLE__USES = 9;
    final static int J_ROLE__CREATE_DATE = 10;
    final static int J_ROLE__NAME = 11;
    final static int J_ROLE__FULLY_LOADED = 12;
    final static int J_ROLE__OID = 13;
    final static int J_ROLE__PARENT = 14;
    final static int J_ROLE__OVERSION = 15;
    final static int J_ROLE__DEPENDENCY = 16;
    final static int J_ROLE__DYNAMIC_LINKS = 17;
    final static int J_ROLE__OWNER = 18;
    /**
     * Role fields start at COMMENT, 19, and run without gaps to DENY_INTERVALS at 55.
     */
    final static int J_ROLE__COMMENT = 19;
    final static int J_ROLE__SYSTEM_ID = 20;
    final static int J_ROLE__PASSWORD = 21;
    final static int J_ROLE__EXCLUSIVE_ACTIVATION_ROLE_LIST = 22;
    final static int J_ROLE__IDENTIFICATION_TYPE = 23;
    final static int J_ROLE__PASSWORD_EXPIRATION = 24;
    final static int J_ROLE__ROLE_TYPE = 25;
    final static int J_ROLE__FIXED_DATABASE_ROLE = 26;
    final static int J_ROLE__MIN_PASSWORD_LENGTH = 27;
    final static int J_ROLE__MAX_FAILED_LOGINS = 28;
    final static int J_ROLE__WITH_OVERRIDE = 29;
    final static int J_ROLE__GRANTEE_ROLE_LIST = 30;
    final static int J_ROLE__DEFAULT_SCHEMA = 31;
    final static int J_ROLE__LOCKED = 32;
    final static int J_ROLE__EXCLUSIVE_MEMBERSHIP_ROLE_LIST = 33;
    final static int J_ROLE__DEFAULT_ROLES = 34;
    final static int J_ROLE__PASSWORD_IS_ENCRYPTED = 35;
    final static int J_ROLE__LOGINS = 36;
    final static int J_ROLE__PACKAGE_NAME = 37;
    final static int J_ROLE__PACKAGE_OWNER = 38;
    final static int J_ROLE__AUTHORIZATION_OWNER_NAME = 39;
    /**
     * LR_ID is slot 40 in both the role and application role blocks.
     */
    final static int J_ROLE__LR_ID = 40;
    final static int J_ROLE__IS_SERVER_WIDE = 41;
    final static int J_ROLE__SUPER_USER = 42;
    final static int J_ROLE__CREATE_DB = 43;
    final static int J_ROLE__CREATE_ROLE = 44;
    final static int J_ROLE__INHERIT = 45;
    final static int J_ROLE__LOG_IN = 46;
    final static int J_ROLE__REPLICATION = 47;
    final static int J_ROLE__CONNECTION_LIMIT = 48;
    final static int J_ROLE__VALID_UNTIL = 49;
    final static int J_ROLE__CAN_UPDATE_CATALOG = 50;
    final static int J_ROLE__QUEUE_NAME = 51;
    /**
     * Slots 52 to 54 are three adjacent role fields, and DENY_INTERVALS follows at 55.
     */
    final static int J_ROLE__EXT_TABLE_GPFDIST_READ = 52;
    final static int J_ROLE__EXT_TABLE_GPFDIST_WRITE = 53;
    final static int J_ROLE__EXT_TABLE_HTTP_READ = 54;
    final static int J_ROLE__DENY_INTERVALS = 55;
    /**
     * The 19 shared slots plus 37 role slots (19 to 55) give 56.
     */
    final static int J_ROLE_FEATURE_COUNT = 56;
    /**
     * Application role slots match the role block slot for slot. Nothing in the code ties the two
     * blocks together, so they only stay equal if both are edited together.
     */
    final static int J_APPLICATION_ROLE__GUID = 0;
    final static int J_APPLICATION_ROLE__USED_BY = 1;
    final static int J_APPLICATION_ROLE__OBJECT_IDENTIFIER = 2;
    final static int J_APPLICATION_ROLE__OBJECT_ROOT_ID = 3;
    final static int J_APPLICATION_ROLE__SPECIFIC = 4;
    final static int J_APPLICATION_ROLE__UPDATE_DATE = 5;
    final static int J_APPLICATION_ROLE__SCHEMA = 6;
    final static int J_APPLICATION_ROLE__OBJECT_STATUS = 7;
    final static int J_APPLICATION_ROLE__INLINE = 8;
    final static int J_APPLICATION_ROLE__USES = 9;
    final static int J_APPLICATION_ROLE__CREATE_DATE = 10;
    final static int J_APPLICATION_ROLE__NAME = 11;
    final static int J_APPLICATION_ROLE__FULLY_LOADED = 12;
    final static int J_APPLICATION_ROLE__OID = 13;
    final static int J_APPLICATION_ROLE__PARENT = 14;
    final static int J_APPLICATION_ROLE__OVERSION = 15;
    final static int J_APPLICATION_ROLE__DEPENDENCY = 16;
    final static int J_APPLICATION_ROLE__DYNAMIC_LINKS = 17;
    final static int J_APPLICATION_ROLE__OWNER = 18;
    /**
     * COMMENT at 19 opens the application role fields, as it opens the role fields.
     */
    final static int J_APPLICATION_ROLE__COMMENT = 19;
    final static int J_APPLICATION_ROLE__SYSTEM_ID = 20;
    final static int J_APPLICATION_ROLE__PASSWORD = 21;
    final static int J_APPLICATION_ROLE__EXCLUSIVE_ACTIVATION_ROLE_LIST = 22;
    final static int J_APPLICATION_ROLE__IDENTIFICATION_TYPE = 23;
    final static int J_APPLICATION_ROLE__PASSWORD_EXPIRATION = 24;
    final static int J_APPLICATION_ROLE__ROLE_TYPE = 25;
    final static int J_APPLICATION_ROLE__FIXED_DATABASE_ROLE = 26;
    final static int J_APPLICATION_ROLE__MIN_PASSWORD_LENGTH = 27;
    final static int J_APPLICATION_ROLE__MAX_FAILED_LOGINS = 28;
    final static int J_APPLICATION_ROLE__WITH_OVERRIDE = 29;
    final static int J_APPLICATION_ROLE__GRANTEE_ROLE_LIST = 30;
    final static int J_APPLICATION_ROLE__DEFAULT_SCHEMA = 31;
    final static int J_APPLICATION_ROLE__LOCKED = 32;
    final static int J_APPLICATION_ROLE__EXCLUSIVE_MEMBERSHIP_ROLE_LIST = 33;
    final static int J_APPLICATION_ROLE__DEFAULT_ROLES = 34;
    final static int J_APPLICATION_ROLE__PASSWORD_IS_ENCRYPTED = 35;
    final static int J_APPLICATION_ROLE__LOGINS = 36;
    final static int J_APPLICATION_ROLE__PACKAGE_NAME = 37;
    final static int J_APPLICATION_ROLE__PACKAGE_OWNER = 38;
    final static int J_APPLICATION_ROLE__AUTHORIZATION_OWNER_NAME = 39;
    final static int J_APPLICATION_ROLE__LR_ID = 40;
    final static int J_APPLICATION_ROLE__IS_SERVER_WIDE = 41;
    final static int J_APPLICATION_ROLE__SUPER_USER = 42;
    final static int J_APPLICATION_ROLE__CREATE_DB = 43;
    final static int J_APPLICATION_ROLE__CREATE_ROLE = 44;
    final static int J_APPLICATION_ROLE__INHERIT = 45;
    final static int J_APPLICATION_ROLE__LOG_IN = 46;
    final static int J_APPLICATION_ROLE__REPLICATION = 47;
    final static int J_APPLICATION_ROLE__CONNECTION_LIMIT = 48;
    final static int J_APPLICATION_ROLE__VALID_UNTIL = 49;
    final static int J_APPLICATION_ROLE__CAN_UPDATE_CATALOG = 50;
    final static int J_APPLICATION_ROLE__QUEUE_NAME = 51;
    final static int J_APPLICATION_ROLE__EXT_TABLE_GPFDIST_READ = 52;
    final static int J_APPLICATION_ROLE__EXT_TABLE_GPFDIST_WRITE = 53;
    final static int J_APPLICATION_ROLE__EXT_TABLE_HTTP_READ = 54;
    /**
     * DENY_INTERVALS is the highest application role slot, 55, the same as in the role block.
     */
    final static int J_APPLICATION_ROLE__DENY_INTERVALS = 55;
    /**
     * 56, the same count as the role block, because the two layouts end at the same slot.
     */
    final static int J_APPLICATION_ROLE_FEATURE_COUNT = 56;
    /**
     * Rollback segment slots begin with the usual shared fields at 0 to 18.
     */
    final static int J_ROLLBACK_SEGMENT__GUID = 0;
    final static int J_ROLLBACK_SEGMENT__USED_BY = 1;
    final static int J_ROLLBACK_SEGMENT__OBJECT_IDENTIFIER = 2;
    final static int J_ROLLBACK_SEGMENT__OBJECT_ROOT_ID = 3;
    final static int J_ROLLBACK_SEGMENT__SPECIFIC = 4;
    final static int J_ROLLBACK_SEGMENT__UPDATE_DATE = 5;
    final static int J_ROLLBACK_SEGMENT__SCHEMA = 6;
    final static int J_ROLLBACK_SEGMENT__OBJECT_STATUS = 7;
    final static int J_ROLLBACK_SEGMENT__INLINE = 8;
    final static int J_ROLLBACK_SEGMENT__USES = 9;
    final static int J_ROLLBACK_SEGMENT__CREATE_DATE = 10;
    final static int J_ROLLBACK_SEGMENT__NAME = 11;
    final static int J_ROLLBACK_SEGMENT__FULLY_LOADED = 12;
    final static int J_ROLLBACK_SEGMENT__OID = 13;
    final static int J_ROLLBACK_SEGMENT__PARENT = 14;
    final static int J_ROLLBACK_SEGMENT__OVERSION = 15;
    final static int J_ROLLBACK_SEGMENT__DEPENDENCY = 16;
    final static int J_ROLLBACK_SEGMENT__DYNAMIC_LINKS = 17;
    final static int J_ROLLBACK_SEGMENT__OWNER = 18;
    /**
     * Rollback segment fields run from NUMBER_OF_EXTENTS at 19 to NUMBER_OF_XACTS at 33 with no
     * gaps.
     */
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_EXTENTS = 19;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_WRITES = 20;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_WAITS = 21;
    final static int J_ROLLBACK_SEGMENT__HIGH_WATERMARK_SIZE = 22;
    final static int J_ROLLBACK_SEGMENT__STATUS = 23;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_GETS = 24;
    final static int J_ROLLBACK_SEGMENT__IS_PUBLIC = 25;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_SHRINKS = 26;
    final static int J_ROLLBACK_SEGMENT__TABLESPACE_CONTENTS = 27;
    /**
     * TABLESPACE_CONTENTS at 27 and TABLESPACE at 28 are separate, adjacent slots.
     */
    final static int J_ROLLBACK_SEGMENT__TABLESPACE = 28;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_WRAPS = 29;
    final static int J_ROLLBACK_SEGMENT__SIZE = 30;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_ACTIVE_TRANSACTIONS = 31;
    final static int J_ROLLBACK_SEGMENT__STORAGE = 32;
    final static int J_ROLLBACK_SEGMENT__NUMBER_OF_XACTS = 33;
    /**
     * Fifteen rollback segment slots (19 to 33) after the 19 shared ones give 34.
     */
    final static int J_ROLLBACK_SEGMENT_FEATURE_COUNT = 34;
    /**
     * Schema slots begin, with the shared fields again at 0 to 18.
     */
    final static int J_SCHEMA__GUID = 0;
    final static int J_SCHEMA__USED_BY = 1;
    final static int J_SCHEMA__OBJECT_IDENTIFIER = 2;
    final static int J_SCHEMA__OBJECT_ROOT_ID = 3;
    final static int J_SCHEMA__SPECIFIC = 4;
    final static int J_SCHEMA__UPDATE_DATE = 5;
    /**
     * This is the shared SCHEMA slot, 6, that every block has. It is not a field that belongs only
     * to schemas, even though the name repeats the type.
     */
    final static int J_SCHEMA__SCHEMA = 6;
    final static int J_SCHEMA__OBJECT_STATUS = 7;
    final static int J_SCHEMA__INLINE = 8;
    final static int J_SCHEMA__USES = 9;
    final static int J_SCHEMA__CREATE_DATE = 10;
    final static int J_SCHEMA__NAME = 11;
    final static int J_SCHEMA__FULLY_LOADED = 12;
    final static int J_SCHEMA__OID = 13;
    final static int J_SCHEMA__PARENT = 14;
    final static int J_SCHEMA__OVERSION = 15;
    final static int J_SCHEMA__DEPENDENCY = 16;
    final static int J_SCHEMA__DYNAMIC_LINKS = 17;
    final static int J_SCHEMA__OWNER = 18;
    /**
     * Schema fields start at CLUSTERS, 19, and continue in steps of one.
     */
    final static int J_SCHEMA__CLUSTERS = 19;
    final static int J_SCHEMA__DEFAULTS = 20;
    final static int J_SCHEMA__EXTENDED_PROCEDURES = 21;
    final static int J_SCHEMA__INDEX_EXTENSIONS = 22;
    final static int J_SCHEMA__JAVA_CLASSES = 23;
    final static int J_SCHEMA__JAVA_RESOURCES = 24;
    final static int J_SCHEMA__JAVA_SOURCES = 25;
    final static int J_SCHEMA__JOBS = 26;
    final static int J_SCHEMA__LIBRARIES = 27;
    /**
     * MATERIALIZED_QUERY_TABLES, MATERIALIZED_VIEWS and MATERIALIZED_VIEW_LOGS take the three
     * slots 28, 29 and 30.
     */
    final static int J_SCHEMA__MATERIALIZED_QUERY_TABLES = 28;
    final static int J_SCHEMA__MATERIALIZED_VIEWS = 29;
    final static int J_SCHEMA__MATERIALIZED_VIEW_LOGS = 30;
    /**
     * OVERFLOW_TABLES at 31 is the highest schema slot listed.
     */
    final static int J_SCHEMA__OVERFLOW_TABLES = 31;

}
