/*
 * Assigns an int identifier to each catalogue object type (303 upward, one per type) and, under
 * each type, a zero-based int index for each of its attributes, followed by a FEATURE_COUNT equal
 * to the highest index plus one. Indexes 0 to 18 carry the same shared attribute names with the
 * same numbers in every type block that lists them, from GUID through OWNER, and type-specific
 * attributes continue from 19. Because every member is a package-private static final int
 * initialised with a literal, it is a compile-time constant that the compiler copies into each
 * class of com.lanronia.utils that reads it, so renumbering requires recompiling those classes
 * too.
 */
package com.lanronia.utils;

/**
 * Integer identifiers and feature counts for database catalogue object types
 * and their attributes.
 */
final public class GenericPackageConstants
{
    /**
     * Index 1 of the logical server profile's shared attribute run; its numbering matches USED_BY
     * in every other type below, so code written against one type's shared indexes reads the same
     * slots in another.
     */
    static final int J_LOGICAL_SERVER_PROFILE__USED_BY = 1;

    static final int J_LOGICAL_SERVER_PROFILE__OBJECT_IDENTIFIER = 2;

    static final int J_LOGICAL_SERVER_PROFILE__OBJECT_ROOT_ID = 3;

    static final int J_LOGICAL_SERVER_PROFILE__SPECIFIC = 4;

    /**
     * UPDATE_DATE and CREATE_DATE sit at 5 and 10, not next to each other, so the shared run is
     * not grouped by meaning; look constants up by name rather than assuming neighbouring numbers
     * are related.
     */
    static final int J_LOGICAL_SERVER_PROFILE__UPDATE_DATE = 5;

    static final int J_LOGICAL_SERVER_PROFILE__SCHEMA = 6;

    static final int J_LOGICAL_SERVER_PROFILE__OBJECT_STATUS = 7;

    static final int J_LOGICAL_SERVER_PROFILE__INLINE = 8;

    static final int J_LOGICAL_SERVER_PROFILE__USES = 9;

    static final int J_LOGICAL_SERVER_PROFILE__CREATE_DATE = 10;

    static final int J_LOGICAL_SERVER_PROFILE__NAME = 11;

    static final int J_LOGICAL_SERVER_PROFILE__FULLY_LOADED = 12;

    static final int J_LOGICAL_SERVER_PROFILE__OID = 13;

    static final int J_LOGICAL_SERVER_PROFILE__PARENT = 14;

    static final int J_LOGICAL_SERVER_PROFILE__OVERSION = 15;

    static final int J_LOGICAL_SERVER_PROFILE__DEPENDENCY = 16;

    static final int J_LOGICAL_SERVER_PROFILE__DYNAMIC_LINKS = 17;

    static final int J_LOGICAL_SERVER_PROFILE__OWNER = 18;

    /**
     * Indexes 19 to 26 are specific to the logical server profile; each of them would mean a
     * different attribute under another type, for example 19 is SYSTEM_ID for a text index and
     * ROLE for a multiplex server.
     */
    static final int J_LOGICAL_SERVER_PROFILE__ACCOUNT_INACTIVE_TIME = 19;

    static final int J_LOGICAL_SERVER_PROFILE__ACCOUNT_LOCKED = 20;

    static final int J_LOGICAL_SERVER_PROFILE__FAILED_LOGIN = 21;

    static final int J_LOGICAL_SERVER_PROFILE__PASSWORD_EXPIRED = 22;

    static final int J_LOGICAL_SERVER_PROFILE__PASSWORD_GRACE_PERIOD = 23;

    static final int J_LOGICAL_SERVER_PROFILE__PASSWORD_LIFETIME = 24;

    static final int J_LOGICAL_SERVER_PROFILE__SESSIONS_PER_USER = 25;

    static final int J_LOGICAL_SERVER_PROFILE__DQP_ENABLED = 26;

    /**
     * 27 is one more than DQP_ENABLED at 26, so an array sized by this count has one slot for
     * every index from 0 through 26, and an attribute appended after DQP_ENABLED would need index
     * 27 and a count of 28.
     */
    static final int J_LOGICAL_SERVER_PROFILE_FEATURE_COUNT = 27;

    /**
     * The type identifiers in this class run 303, 304, 305 and so on, one apart, and live in a
     * separate number space from the attribute indexes; both are plain ints, so the compiler will
     * not flag a type identifier passed where an attribute index is expected.
     */
    static final int J_TEXT_INDEX = 303;

    /**
     * Each type block from here on starts its attributes at GUID with index 0, and the count of 29
     * at the end of the block equals the 29 indexes 0 through 28.
     */
    static final int J_TEXT_INDEX__GUID = 0;

    static final int J_TEXT_INDEX__USED_BY = 1;

    static final int J_TEXT_INDEX__OBJECT_IDENTIFIER = 2;

    static final int J_TEXT_INDEX__OBJECT_ROOT_ID = 3;

    static final int J_TEXT_INDEX__SPECIFIC = 4;

    static final int J_TEXT_INDEX__UPDATE_DATE = 5;

    static final int J_TEXT_INDEX__SCHEMA = 6;

    static final int J_TEXT_INDEX__OBJECT_STATUS = 7;

    static final int J_TEXT_INDEX__INLINE = 8;

    static final int J_TEXT_INDEX__USES = 9;

    static final int J_TEXT_INDEX__CREATE_DATE = 10;

    static final int J_TEXT_INDEX__NAME = 11;

    static final int J_TEXT_INDEX__FULLY_LOADED = 12;

    static final int J_TEXT_INDEX__OID = 13;

    static final int J_TEXT_INDEX__PARENT = 14;

    static final int J_TEXT_INDEX__OVERSION = 15;

    static final int J_TEXT_INDEX__DEPENDENCY = 16;

    static final int J_TEXT_INDEX__DYNAMIC_LINKS = 17;

    static final int J_TEXT_INDEX__OWNER = 18;

    /**
     * Text index attributes begin at 19, straight after the shared OWNER at 18, with no gap in the
     * numbering.
     */
    static final int J_TEXT_INDEX__SYSTEM_ID = 19;

    static final int J_TEXT_INDEX__COLUMNS = 20;

    static final int J_TEXT_INDEX__TABLESPACE = 21;

    static final int J_TEXT_INDEX__TEXT_CONFIGURATION_OWNER = 22;

    static final int J_TEXT_INDEX__TEXT_CONFIGURATION_NAME = 23;

    static final int J_TEXT_INDEX__REFRESH_TYPE = 24;

    static final int J_TEXT_INDEX__ROW_COUNT = 25;

    static final int J_TEXT_INDEX__DATA_SIZE = 26;

    static final int J_TEXT_INDEX__PENDING_SIZE = 27;

    static final int J_TEXT_INDEX__DELETED_SIZE = 28;

    /**
     * 29 covers indexes 0 through DELETED_SIZE at 28; adding a text index attribute means giving
     * it 29 and raising this count to 30 together, or an array sized by the count would be one
     * slot short.
     */
    static final int J_TEXT_INDEX_FEATURE_COUNT = 29;

    /**
     * Multiplex server has the longest type-specific run of the blocks with host and port data, 17
     * attributes from ROLE at 19 to IS_SYNCRONIZED at 35.
     */
    static final int J_MULTIPLEX_SERVER = 304;

    static final int J_MULTIPLEX_SERVER__GUID = 0;

    static final int J_MULTIPLEX_SERVER__USED_BY = 1;

    static final int J_MULTIPLEX_SERVER__OBJECT_IDENTIFIER = 2;

    static final int J_MULTIPLEX_SERVER__OBJECT_ROOT_ID = 3;

    static final int J_MULTIPLEX_SERVER__SPECIFIC = 4;

    static final int J_MULTIPLEX_SERVER__UPDATE_DATE = 5;

    static final int J_MULTIPLEX_SERVER__SCHEMA = 6;

    static final int J_MULTIPLEX_SERVER__OBJECT_STATUS = 7;

    static final int J_MULTIPLEX_SERVER__INLINE = 8;

    static final int J_MULTIPLEX_SERVER__USES = 9;

    static final int J_MULTIPLEX_SERVER__CREATE_DATE = 10;

    static final int J_MULTIPLEX_SERVER__NAME = 11;

    static final int J_MULTIPLEX_SERVER__FULLY_LOADED = 12;

    static final int J_MULTIPLEX_SERVER__OID = 13;

    static final int J_MULTIPLEX_SERVER__PARENT = 14;

    static final int J_MULTIPLEX_SERVER__OVERSION = 15;

    static final int J_MULTIPLEX_SERVER__DEPENDENCY = 16;

    static final int J_MULTIPLEX_SERVER__DYNAMIC_LINKS = 17;

    static final int J_MULTIPLEX_SERVER__OWNER = 18;

    /**
     * ROLE takes index 19, the same number that TEXT_INDEX__SYSTEM_ID uses; for indexes 19 and
     * above the type must be known before an index can be read as an attribute.
     */
    static final int J_MULTIPLEX_SERVER__ROLE = 19;

    static final int J_MULTIPLEX_SERVER__STATUS = 20;

    static final int J_MULTIPLEX_SERVER__MPX_MODE = 21;

    static final int J_MULTIPLEX_SERVER__INC_STATE = 22;

    static final int J_MULTIPLEX_SERVER__MIPC_PRIV_STATE = 23;

    static final int J_MULTIPLEX_SERVER__MIPC_PUBLIC_STATE = 24;

    static final int J_MULTIPLEX_SERVER__DB_PATH = 25;

    static final int J_MULTIPLEX_SERVER__FAILOVER_SERVER = 26;

    static final int J_MULTIPLEX_SERVER__IS_FAILOVER_SERVER = 27;

    static final int J_MULTIPLEX_SERVER__CURRENT_VERSION = 28;

    static final int J_MULTIPLEX_SERVER__ACTIVE_VERSIONS = 29;

    /**
     * The host and port list attributes at 30 and 31 are plain indexes of this type; the separate
     * host and port type with identifier 305 follows this block.
     */
    static final int J_MULTIPLEX_SERVER__HOST_PORT_LIST = 30;

    static final int J_MULTIPLEX_SERVER__PRIVATE_HOST_PORT_LIST = 31;

    static final int J_MULTIPLEX_SERVER__LAST_POSITIVE_HB = 32;

    static final int J_MULTIPLEX_SERVER__TIME_NOT_RESPONDING = 33;

    static final int J_MULTIPLEX_SERVER__TIME_UNTIL_TIMEOUT = 34;

    static final int J_MULTIPLEX_SERVER__IS_SYNCRONIZED = 35;

    /**
     * 36 is the 36 indexes 0 through 35, with IS_SYNCRONIZED as the last one.
     */
    static final int J_MULTIPLEX_SERVER_FEATURE_COUNT = 36;

    /**
     * Host and port entries take identifier 305 and keep the shared attributes at 0 to 18, so
     * their own data adds only two indexes.
     */
    static final int J_MULTIPLEX_SERVER_HOST_PORT = 305;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__GUID = 0;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__USED_BY = 1;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OBJECT_IDENTIFIER = 2;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OBJECT_ROOT_ID = 3;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__SPECIFIC = 4;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__UPDATE_DATE = 5;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__SCHEMA = 6;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OBJECT_STATUS = 7;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__INLINE = 8;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__USES = 9;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__CREATE_DATE = 10;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__NAME = 11;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__FULLY_LOADED = 12;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OID = 13;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__PARENT = 14;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OVERSION = 15;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__DEPENDENCY = 16;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__DYNAMIC_LINKS = 17;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__OWNER = 18;

    /**
     * HOST and PORT are the only type-specific attributes of this type, at 19 and 20.
     */
    static final int J_MULTIPLEX_SERVER_HOST_PORT__HOST = 19;

    static final int J_MULTIPLEX_SERVER_HOST_PORT__PORT = 20;

    /**
     * 21 is PORT at 20 plus one.
     */
    static final int J_MULTIPLEX_SERVER_HOST_PORT_FEATURE_COUNT = 21;

    /**
     * Login mapping adds four attributes after the shared run, COMMENT through IS_GROUP at 19 to
     * 22.
     */
    static final int J_LOGIN_MAPPING = 306;

    static final int J_LOGIN_MAPPING__GUID = 0;

    static final int J_LOGIN_MAPPING__USED_BY = 1;

    static final int J_LOGIN_MAPPING__OBJECT_IDENTIFIER = 2;

    static final int J_LOGIN_MAPPING__OBJECT_ROOT_ID = 3;

    static final int J_LOGIN_MAPPING__SPECIFIC = 4;

    static final int J_LOGIN_MAPPING__UPDATE_DATE = 5;

    static final int J_LOGIN_MAPPING__SCHEMA = 6;

    static final int J_LOGIN_MAPPING__OBJECT_STATUS = 7;

    static final int J_LOGIN_MAPPING__INLINE = 8;

    static final int J_LOGIN_MAPPING__USES = 9;

    static final int J_LOGIN_MAPPING__CREATE_DATE = 10;

    static final int J_LOGIN_MAPPING__NAME = 11;

    static final int J_LOGIN_MAPPING__FULLY_LOADED = 12;

    static final int J_LOGIN_MAPPING__OID = 13;

    static final int J_LOGIN_MAPPING__PARENT = 14;

    static final int J_LOGIN_MAPPING__OVERSION = 15;

    static final int J_LOGIN_MAPPING__DEPENDENCY = 16;

    static final int J_LOGIN_MAPPING__DYNAMIC_LINKS = 17;

    static final int J_LOGIN_MAPPING__OWNER = 18;

    static final int J_LOGIN_MAPPING__COMMENT = 19;

    static final int J_LOGIN_MAPPING__LOGIN_TYPE = 20;

    static final int J_LOGIN_MAPPING__USER_NAME = 21;

    static final int J_LOGIN_MAPPING__IS_GROUP = 22;

    /**
     * 23 covers indexes 0 through IS_GROUP at 22.
     */
    static final int J_LOGIN_MAPPING_FEATURE_COUNT = 23;

    /**
     * Log group adds four attributes at 19 to 22; its COLUMNS index is 22, while
     * TEXT_INDEX__COLUMNS is 20, so same-named attributes need not share a number across types.
     */
    static final int J_LOG_GROUP = 307;

    static final int J_LOG_GROUP__GUID = 0;

    static final int J_LOG_GROUP__USED_BY = 1;

    static final int J_LOG_GROUP__OBJECT_IDENTIFIER = 2;

    static final int J_LOG_GROUP__OBJECT_ROOT_ID = 3;

    static final int J_LOG_GROUP__SPECIFIC = 4;

    static final int J_LOG_GROUP__UPDATE_DATE = 5;

    static final int J_LOG_GROUP__SCHEMA = 6;

    static final int J_LOG_GROUP__OBJECT_STATUS = 7;

    static final int J_LOG_GROUP__INLINE = 8;

    static final int J_LOG_GROUP__USES = 9;

    static final int J_LOG_GROUP__CREATE_DATE = 10;

    static final int J_LOG_GROUP__NAME = 11;

    static final int J_LOG_GROUP__FULLY_LOADED = 12;

    static final int J_LOG_GROUP__OID = 13;

    static final int J_LOG_GROUP__PARENT = 14;

    static final int J_LOG_GROUP__OVERSION = 15;

    static final int J_LOG_GROUP__DEPENDENCY = 16;

    static final int J_LOG_GROUP__DYNAMIC_LINKS = 17;

    static final int J_LOG_GROUP__OWNER = 18;

    static final int J_LOG_GROUP__GROUP_TYPE = 19;

    static final int J_LOG_GROUP__IS_ALWAYS_LOGGED = 20;

    static final int J_LOG_GROUP__IS_SYSTEM_GENERATED = 21;

    static final int J_LOG_GROUP__COLUMNS = 22;

    /**
     * 23 equals COLUMNS at 22 plus one, the same count as the login mapping block, since both add
     * four attributes to the 19 shared ones.
     */
    static final int J_LOG_GROUP_FEATURE_COUNT = 23;

    /**
     * Log group column takes identifier 308, one above log group at 307, and adds KEY_ORDER and
     * IS_LOGGED at 19 and 20.
     */
    static final int J_LOG_GROUP_COLUMN = 308;

    static final int J_LOG_GROUP_COLUMN__GUID = 0;

    static final int J_LOG_GROUP_COLUMN__USED_BY = 1;

    static final int J_LOG_GROUP_COLUMN__OBJECT_IDENTIFIER = 2;

    static final int J_LOG_GROUP_COLUMN__OBJECT_ROOT_ID = 3;

    static final int J_LOG_GROUP_COLUMN__SPECIFIC = 4;

    static final int J_LOG_GROUP_COLUMN__UPDATE_DATE = 5;

    static final int J_LOG_GROUP_COLUMN__SCHEMA = 6;

    static final int J_LOG_GROUP_COLUMN__OBJECT_STATUS = 7;

    static final int J_LOG_GROUP_COLUMN__INLINE = 8;

    static final int J_LOG_GROUP_COLUMN__USES = 9;

    static final int J_LOG_GROUP_COLUMN__CREATE_DATE = 10;

    static final int J_LOG_GROUP_COLUMN__NAME = 11;

    static final int J_LOG_GROUP_COLUMN__FULLY_LOADED = 12;

    static final int J_LOG_GROUP_COLUMN__OID = 13;

    static final int J_LOG_GROUP_COLUMN__PARENT = 14;

    static final int J_LOG_GROUP_COLUMN__OVERSION = 15;

    static final int J_LOG_GROUP_COLUMN__DEPENDENCY = 16;

    static final int J_LOG_GROUP_COLUMN__DYNAMIC_LINKS = 17;

    static final int J_LOG_GROUP_COLUMN__OWNER = 18;

    static final int J_LOG_GROUP_COLUMN__KEY_ORDER = 19;

    static final int J_LOG_GROUP_COLUMN__IS_LOGGED = 20;

    /**
     * 21 covers indexes 0 through IS_LOGGED at 20.
     */
    static final int J_LOG_GROUP_COLUMN_FEATURE_COUNT = 21;

    /**
     * The container is the one block here without the shared run: its only attribute is LOG_GROUPS
     * at index 0, so no GUID, NAME or OWNER index exists for this type.
     */
    static final int J_LOG_GROUPS_CONTAINER = 309;

    static final int J_LOG_GROUPS_CONTAINER__LOG_GROUPS = 0;

    /**
     * A count of 1 means index 0 is the only valid attribute index for the container; any shared
     * index such as NAME at 11 would fall outside an array sized by this count.
     */
    static final int J_LOG_GROUPS_CONTAINER_FEATURE_COUNT = 1;

    /**
     * Scheduler job has 34 type-specific attributes, DESCRIPTION at 19 through STATE at 52, the
     * largest block in this class.
     */
    static final int J_SCHEDULER_JOB = 310;

    static final int J_SCHEDULER_JOB__GUID = 0;

    static final int J_SCHEDULER_JOB__USED_BY = 1;

    static final int J_SCHEDULER_JOB__OBJECT_IDENTIFIER = 2;

    static final int J_SCHEDULER_JOB__OBJECT_ROOT_ID = 3;

    static final int J_SCHEDULER_JOB__SPECIFIC = 4;

    static final int J_SCHEDULER_JOB__UPDATE_DATE = 5;

    static final int J_SCHEDULER_JOB__SCHEMA = 6;

    static final int J_SCHEDULER_JOB__OBJECT_STATUS = 7;

    static final int J_SCHEDULER_JOB__INLINE = 8;

    static final int J_SCHEDULER_JOB__USES = 9;

    static final int J_SCHEDULER_JOB__CREATE_DATE = 10;

    static final int J_SCHEDULER_JOB__NAME = 11;

    static final int J_SCHEDULER_JOB__FULLY_LOADED = 12;

    static final int J_SCHEDULER_JOB__OID = 13;

    static final int J_SCHEDULER_JOB__PARENT = 14;

    static final int J_SCHEDULER_JOB__OVERSION = 15;

    static final int J_SCHEDULER_JOB__DEPENDENCY = 16;

    static final int J_SCHEDULER_JOB__DYNAMIC_LINKS = 17;

    static final int J_SCHEDULER_JOB__OWNER = 18;

    /**
     * Scheduler job and scheduler schedule both put DESCRIPTION at 19, but START_DATE is 29 here
     * and 21 in the schedule block, so only the shared run can be reused across the two.
     */
    static final int J_SCHEDULER_JOB__DESCRIPTION = 19;

    static final int J_SCHEDULER_JOB__IS_ENABLED = 20;

    static final int J_SCHEDULER_JOB__JOB_CREATOR = 21;

    static final int J_SCHEDULER_JOB__PROGRAM_OWNER = 22;

    static final int J_SCHEDULER_JOB__PROGRAM_NAME = 23;

    static final int J_SCHEDULER_JOB__JOB_TYPE = 24;

    static final int J_SCHEDULER_JOB__JOB_ACTION = 25;

    static final int J_SCHEDULER_JOB__NUMBER_OF_ARGUMENTS = 26;

    static final int J_SCHEDULER_JOB__SCHEDULE_OWNER = 27;

    static final int J_SCHEDULER_JOB__SCHEDULE_NAME = 28;

    static final int J_SCHEDULER_JOB__START_DATE = 29;

    static final int J_SCHEDULER_JOB__END_DATE = 30;

    static final int J_SCHEDULER_JOB__REPEAT_INTERVAL = 31;

    static final int J_SCHEDULER_JOB__JOB_CLASS = 32;

    static final int J_SCHEDULER_JOB__IS_AUTO_DROP = 33;

    static final int J_SCHEDULER_JOB__IS_RESTARTABLE = 34;

    static final int J_SCHEDULER_JOB__JOB_PRIORITY = 35;

    static final int J_SCHEDULER_JOB__MAX_RUNS = 36;

    static final int J_SCHEDULER_JOB__MAX_FAILURES = 37;

    static final int J_SCHEDULER_JOB__LOGGING_LEVEL = 38;

    static final int J_SCHEDULER_JOB__IS_STOP_ON_WINDOW_CLOSE = 39;

    static final int J_SCHEDULER_JOB__IS_INSTANCE_STICKINESS = 40;

    static final int J_SCHEDULER_JOB__JOB_WEIGHT = 41;

    static final int J_SCHEDULER_JOB__SOURCE = 42;

    static final int J_SCHEDULER_JOB__DESTINATION = 43;

    static final int J_SCHEDULER_JOB__PROCEDURE_OWNER = 44;

    static final int J_SCHEDULER_JOB__PROCEDURE_NAME = 45;

    static final int J_SCHEDULER_JOB__CHAIN_OWNER = 46;

    static final int J_SCHEDULER_JOB__CHAIN_NAME = 47;

    static final int J_SCHEDULER_JOB__EXECUTABLE_NAME = 48;

    static final int J_SCHEDULER_JOB__SQL_BLOCK = 49;

    static final int J_SCHEDULER_JOB__SCHEDULE_TYPE = 50;

    /**
     * ARGUMENTS at 51 is separate from NUMBER_OF_ARGUMENTS at 26, and STATE at 52 follows it as
     * the last job attribute.
     */
    static final int J_SCHEDULER_JOB__ARGUMENTS = 51;

    static final int J_SCHEDULER_JOB__STATE = 52;

    /**
     * 53 is STATE at 52 plus one; inserting an attribute in the middle of the run would shift
     * every later index and the count together.
     */
    static final int J_SCHEDULER_JOB_FEATURE_COUNT = 53;

    /**
     * Scheduler schedule adds DESCRIPTION, REPEAT_INTERVAL, START_DATE and END_DATE at 19 to 22.
     */
    static final int J_SCHEDULER_SCHEDULE = 311;

    static final int J_SCHEDULER_SCHEDULE__GUID = 0;

    static final int J_SCHEDULER_SCHEDULE__USED_BY = 1;

    static final int J_SCHEDULER_SCHEDULE__OBJECT_IDENTIFIER = 2;

    static final int J_SCHEDULER_SCHEDULE__OBJECT_ROOT_ID = 3;

    static final int J_SCHEDULER_SCHEDULE__SPECIFIC = 4;

    static final int J_SCHEDULER_SCHEDULE__UPDATE_DATE = 5;

    static final int J_SCHEDULER_SCHEDULE__SCHEMA = 6;

    static final int J_SCHEDULER_SCHEDULE__OBJECT_STATUS = 7;

    static final int J_SCHEDULER_SCHEDULE__INLINE = 8;

    static final int J_SCHEDULER_SCHEDULE__USES = 9;

    static final int J_SCHEDULER_SCHEDULE__CREATE_DATE = 10;

    static final int J_SCHEDULER_SCHEDULE__NAME = 11;

    static final int J_SCHEDULER_SCHEDULE__FULLY_LOADED = 12;

    static final int J_SCHEDULER_SCHEDULE__OID = 13;

    static final int J_SCHEDULER_SCHEDULE__PARENT = 14;

    static final int J_SCHEDULER_SCHEDULE__OVERSION = 15;

    static final int J_SCHEDULER_SCHEDULE__DEPENDENCY = 16;

    static final int J_SCHEDULER_SCHEDULE__DYNAMIC_LINKS = 17;

    static final int J_SCHEDULER_SCHEDULE__OWNER = 18;

    /**
     * Of the job attributes, these four are the ones that reappear in the schedule block, but
     * under lower numbers: REPEAT_INTERVAL is 31 for a job and 20 here.
     */
    static final int J_SCHEDULER_SCHEDULE__DESCRIPTION = 19;

    static final int J_SCHEDULER_SCHEDULE__REPEAT_INTERVAL = 20;

    static final int J_SCHEDULER_SCHEDULE__START_DATE = 21;

    static final int J_SCHEDULER_SCHEDULE__END_DATE = 22;

    /**
     * 23 covers indexes 0 through END_DATE at 22.
     */
    static final int J_SCHEDULER_SCHEDULE_FEATURE_COUNT = 23;

    /**
     * Scheduler program takes identifier 312, one above the schedule at 311, and numbers the
     * shared run in the same way from GUID at 0.
     */
    static final int J_SCHEDULER_PROGRAM = 312;

    /**
     * GUID at 0 matches the other typed blocks, so a loop over the shared indexes 0 to 18 applies
     * to this type as well.
     */
    static final int J_SCHEDULER_PROGRAM__GUID = 0;

    static final int J_SCHEDULER_PROGRAM__USED_BY = 1;

    static final int J_SCHEDULER_PROGRAM__OBJECT_IDENTIFIER = 2;

    static final int J_SCHEDULER_PROGRAM__OBJECT_ROOT_ID = 3;

    static final int J_SCHEDULER_PROGRAM__SPECIFIC = 4;

    static final int J_SCHEDULER_PROGRAM__UPDATE_DATE = 5;

    static final int J_SCHEDULER_PROGRAM__SCHEMA = 6;

    static final int J_SCHEDULER_PROGRAM__OBJECT_STATUS = 7;

    static final int J_SCHEDULER_PROGRAM__INLINE = 8;

    static final int J_SCHEDULER_PROGRAM__USES = 9;

    static final int J_SCHEDULER_PROGRAM__CREATE_DATE = 10;

    static final int J_SCHEDULER_PROGRAM__NAME = 11;

    /**
     * FULLY_LOADED at 12 sits between NAME at 11 and OID at 13, matching its position in every
     * other block that lists it.
     */
    static final int J_SCHEDULER_PROGRAM__FULLY_LOADED = 12;
}
