/*
 * Gives every object kind, every enum kind, and the two slots of one map entry kind a fixed int,
 * so code in this package can tell kinds apart by comparing numbers. The values fall into separate
 * bands: 0 for the entry kind, with its own slot indices 0 to 2; object kinds from 1 to 258, plus
 * one at 277; and enum kinds from 320 to 429. The class holds no state and declares no methods.
 * The rule it keeps is that no two kinds in a band share a number. The constants are not declared
 * in numeric order, so a new value has to be checked against the whole list, not just its
 * neighbours.
 */
package com.lanronia.utils;

/**
 * Integer constants that identify object kinds and enum kinds.
 */
public final class GenericPackageConstants {
    /**
     * These constants have no access modifier, so only classes in com.lanronia.utils can read
     * them. They are compile-time constants, so their values are copied into the classes that read
     * them; changing a number only takes effect once those classes are recompiled. The value 0
     * belongs only to this map entry kind; every other object kind starts at 1.
     */
    static final int J_ENUM_EVENT_MONITOR_TYPE_TO_STRING_MAP_ENTRY = 0;
    /**
     * These number the two slots of the entry kind above, counting from 0. They form a numbering
     * of their own beside the kind identifiers, which is why KEY can hold the same 0 as the entry
     * kind itself.
     */
    static final int J_ENUM_EVENT_MONITOR_TYPE_TO_STRING_MAP_ENTRY__KEY = 0;
    static final int J_ENUM_EVENT_MONITOR_TYPE_TO_STRING_MAP_ENTRY__VALUE = 1;
    /**
     * Equals the number of slots, one more than the highest index: KEY at 0 and VALUE at 1 give 2,
     * so a loop from 0 while below this count visits both slots. A third slot would take index 2
     * and raise this count to 3.
     */
    static final int J_ENUM_EVENT_MONITOR_TYPE_TO_STRING_MAP_ENTRY_FEATURE_COUNT = 2;

    /**
     * The object kinds from here down to J_UTILITY use 254 of the 258 values from 1 to 258, each
     * exactly once. The values 96, 111, 113 and 151 carry no constant in this class.
     */
    static final int J_DB_OBJECT = 1;
    static final int J_INTEGER_TO_INTEGER_MAP_ENTRY = 2;
    static final int J_STRING_TO_BOOLEAN_MAP_ENTRY = 3;
    static final int J_STRING_TO_STRINGS_MAP_ENTRY = 4;
    /**
     * J_OBJECT_ROOT at 6 is declared before J_ALIAS at 5. Code that reads these sees only the
     * numbers, so any ordering or range test by value puts 5 before 6, whatever the source order.
     */
    static final int J_OBJECT_ROOT = 6;
    static final int J_ALIAS = 5;

    static final int J_DEPENDENCY_MAP = 7;
    static final int J_ENUM_OBJECT_TYPE_TO_DEPENDENCIES_MAP_ENTRY = 8;
    static final int J_OBJECT_IDENTIFIER_TO_DEPENDENCY_MAP_ENTRY = 9;
    /**
     * J_SERIALIZABLE stands apart at 277, above J_UTILITY's 258 and below the enum band's 320. A
     * test that treats 1 to 258 as the object kinds leaves it out, while a test for anything below
     * 320 takes it in.
     */
    static final int J_SERIALIZABLE = 277;
    /**
     * Numbering picks up at 10, continuing the run 7, 8, 9 above as if the 277 line were not
     * there.
     */
    static final int J_OBJECT_IDENTIFIER = 10;
    static final int J_DEPENDENCY = 11;
    static final int J_DEPENDENCY_LINK = 12;
    static final int J_ASSEMBLY = 13;
    static final int J_ASYMMETRIC_KEY = 14;
    static final int J_BIND_IDENTIFIER = 15;
    static final int J_BUFFER_POOL = 16;
    static final int J_CERTIFICATE = 17;
    static final int J_CHARACTER_SET = 18;
    static final int J_COLLATION = 19;
    static final int J_CHECK_CONSTRAINT = 20;
    static final int J_BINDS_CONTAINER = 21;
    static final int J_COMMENT_CONTAINER = 22;
    static final int J_CLUSTER = 23;
    static final int J_COLUMN = 24;
    static final int J_EXTENT = 25;
    static final int J_DATATYPE_CONTAINER = 26;
    static final int J_USER_TYPE_CONTAINER = 27;
    static final int J_DATATYPE = 28;
    static final int J_FILE_LINK_CONTAINER = 29;
    static final int J_INDEX_CONTAINER = 30;
    static final int J_LOB_CONTAINER = 31;
    static final int J_STORAGE_CONTAINER = 32;
    static final int J_PARALLEL_CONTAINER = 33;
    /**
     * From here the source order stops following the numbers. J_CLUSTER_TABLE jumps from
     * J_PARALLEL_CONTAINER's 33 to 35 because 34 belongs to J_PARTITION_INDEX, declared much
     * further down.
     */
    static final int J_CLUSTER_TABLE = 35;
    static final int J_COLUMN_BIND = 36;
    static final int J_COMPILATION_ERROR = 37;
    static final int J_CONTROL_FILE = 38;
    /**
     * Goes from 38 to 41; 39 and 40 are held by J_JOURNAL and J_JOURNAL_ARCHIVE in the later
     * group.
     */
    static final int J_CONTROL_FILE_RECORD = 41;
    static final int J_DATA_CACHE = 42;
    static final int J_DATA_CACHE_BIND = 43;
    static final int J_DATA_CACHE_POOL = 44;
    static final int J_DATABASE = 45;
    static final int J_DATABASE_FRAGMENT = 46;
    /**
     * Goes from 46 to 50; 47, 48 and 49 are held by J_DATABASE_PERFORMANCE,
     * J_RESTRICTED_TABLESPACE and J_DATABASE_LOCK further down.
     */
    static final int J_SIZE_UNIT_WRAPPER = 50;
    static final int J_DATABASE_FILE_DEVICE = 51;
    static final int J_DATABASE_BIND = 52;
    /**
     * J_OPTION_ELEMENT at 54 is declared before J_DATABASE_OPTION at 53. Several pairs below
     * follow the same pattern, with the second one declared taking the lower number: J_FUNCTION 63
     * and J_PACKAGE_FUNCTION 62, J_PARAMETER 66 and J_RETURN_PARAMETER 65, and J_PROCEDURE 73 and
     * J_PACKAGE_PROCEDURE 72.
     */
    static final int J_OPTION_ELEMENT = 54;
    static final int J_DATABASE_OPTION = 53;
    static final int J_DATABASE_FILE_GROUP = 55;
    static final int J_DATABASE_DEVICE = 56;
    static final int J_DATABASE_LINK = 57;
    static final int J_DATAFILE = 58;
    static final int J_DBRM = 59;
    static final int J_PACKAGE = 60;
    static final int J_PLAN_CONTENT = 61;
    /**
     * The value 64, between these and the parameter pair, is held by J_ROUTINE_CONTAINER in the
     * later group.
     */
    static final int J_FUNCTION = 63;
    static final int J_PACKAGE_FUNCTION = 62;
    static final int J_PARAMETER = 66;
    static final int J_RETURN_PARAMETER = 65;
    static final int J_OPTIONS_CONTAINER = 67;
    static final int J_PACKAGE_NAME_CONTAINER = 68;
    static final int J_PARAMETER_CONTAINER = 69;
    static final int J_TEXT_CONTAINER = 70;
    static final int J_PACKAGE_STATEMENT = 71;
    static final int J_PROCEDURE = 73;
    static final int J_PACKAGE_PROCEDURE = 72;
    static final int J_ENVIRONMENT_CONTAINER = 74;
    static final int J_STRING_TO_ENVIRONMENT_MAP_ENTRY = 75;
    static final int J_ENVIRONMENT = 76;
    static final int J_PACKAGE_TEXT_CONTAINER = 77;
    static final int J_DEFAULT = 78;
    static final int J_DEFAULT_ROLES = 79;
    static final int J_DIMENSION = 80;
    static final int J_DIRECTORY = 81;
    static final int J_DUMP_DEVICE = 82;
    static final int J_ENCRYPTION_KEY = 83;
    /**
     * Goes from 83 to 85; 84 is J_COPY_ENCRYPTION_KEY, declared further down.
     */
    static final int J_ENCRYPTION_WALLET = 85;
    static final int J_END_POINT = 86;
    static final int J_EVENT_MONITOR = 87;
    static final int J_EVENT_MONITOR_GROUP = 88;
    static final int J_EXCLUSIVE_ACTIVATION_ROLE = 89;
    static final int J_EXCLUSIVE_MEMBERSHIP_ROLE = 90;
    static final int J_EXTENDED_PROCEDURE = 91;
    static final int J_FOREIGN_KEY = 92;
    static final int J_INDEX_COLUMN = 93;
    static final int J_GRANTEE_GROUP = 94;
    static final int J_GRANTEE_ROLE = 95;
    /**
     * Goes from J_GRANTEE_ROLE's 95 to 97. No constant in the class takes 96.
     */
    static final int J_GROUP = 97;
    static final int J_HOST = 98;
    static final int J_PERMISSION = 99;
    static final int J_INDEX = 100;
    static final int J_CLUSTER_CONTAINER = 101;
    static final int J_EXTENT_CONTAINER = 102;
    /**
     * The same reversal as earlier pairs: the list container is declared first at 104, and the
     * plain container follows at 103.
     */
    static final int J_OBJECT_PARTITION_LIST_CONTAINER = 104;
    static final int J_OBJECT_PARTITION_CONTAINER = 103;
    static final int J_PARTITION_DEFINITION = 105;
    static final int J_SUB_PARTITION = 106;
    static final int J_PARTITION_CONTAINER = 107;
    static final int J_PARTITION = 108;
    /**
     * This group fills the values skipped above, in the order 34, 39, 40, 47, 48, 49, 64 and 84.
     * After it, numbering resumes at 109.
     */
    static final int J_PARTITION_INDEX = 34;
    static final int J_JOURNAL = 39;
    static final int J_JOURNAL_ARCHIVE = 40;
    static final int J_DATABASE_PERFORMANCE = 47;
    static final int J_RESTRICTED_TABLESPACE = 48;
    static final int J_DATABASE_LOCK = 49;
    static final int J_ROUTINE_CONTAINER = 64;
    static final int J_COPY_ENCRYPTION_KEY = 84;
    static final int J_TABLESPACE_OBJECT = 109;
    static final int J_INDEX_EXTENSION = 110;
    /**
     * Goes from J_INDEX_EXTENSION's 110 to 112 and then to 114 on the next line. Neither 111 nor
     * 113 is taken by any constant here.
     */
    static final int J_JAVA_CLASS = 112;
    static final int J_JAVA_RESOURCE = 114;
    static final int J_JAVA_SOURCE = 115;
    static final int J_JOB = 116;
    static final int J_LIBRARY = 117;
    static final int J_LINKED_SERVER = 118;
    static final int J_LINKED_SERVER_LOGIN = 119;
    static final int J_LOGICAL_FOREIGN_KEY = 120;
    /**
     * Another reversed pair: J_PRIMARY_KEY_INDEX at 122 is declared before
     * J_LOGICAL_PRIMARY_KEY_INDEX at 121, and J_TABLE at 126 comes just before
     * J_MATERIALIZED_QUERY_TABLE at 125.
     */
    static final int J_PRIMARY_KEY_INDEX = 122;
    static final int J_LOGICAL_PRIMARY_KEY_INDEX = 121;
    static final int J_LOGIN = 123;
    static final int J_MASTER_KEY = 124;
    static final int J_TABLE = 126;
    static final int J_MATERIALIZED_QUERY_TABLE = 125;
    static final int J_ERROR_LOG = 127;
    static final int J_ERROR_LOG_ENTRY = 128;
    static final int J_RULE = 129;
    static final int J_UNIQUE_KEY_INDEX = 130;
    static final int J_OVERFLOW_TABLE = 131;
    static final int J_COLUMNS_CONTAINER = 132;
    static final int J_DATATYPE_COLLECTION_CONTAINER = 133;
    static final int J_DIMENSION_CONTAINER = 134;
    static final int J_LONG_TABLESPACE_LIST_OBJECT = 135;
    static final int J_TABLE_PARTITION_CONTAINER = 136;
    static final int J_TABLE_PARTITION_ELEMENT = 137;
    static final int J_TABLE_PARTITION_EXPRESSION = 138;
    static final int J_TABLESPACE_LIST_OBJECT = 139;
    static final int J_MATERIALIZED_VIEW = 140;
    /**
     * J_OVERFLOW_SEGMENT_CONTAINER takes 147 although it is declared before the run 141 to 146,
     * which ends at J_PACKAGE_BODY. J_PARALLEL then continues at 148.
     */
    static final int J_OVERFLOW_SEGMENT_CONTAINER = 147;
    static final int J_MATERIALIZED_VIEW_LOG = 141;
    static final int J_METHOD = 142;
    static final int J_NODE_GROUP = 143;
    static final int J_OBJECT_PERMISSION = 144;
    static final int J_OUTLINE_HINT = 145;
    static final int J_PACKAGE_BODY = 146;
    static final int J_PARALLEL = 148;
    static final int J_PLAN = 149;
    static final int J_PROFILE = 150;
    /**
     * Goes from J_PROFILE's 150 to 152. No constant takes 151, so this run of 44 consecutive
     * values ends at J_VIEW's 195.
     */
    static final int J_USER = 152;
    static final int J_TABLESPACE_QUOTA = 153;
    static final int J_REDO_LOG_GROUP = 154;
    static final int J_REDO_LOG_MEMBER = 155;
    static final int J_REMOTE_SERVER = 156;
    static final int J_REMOTE_SERVER_LOGIN = 157;
    static final int J_ROLE = 158;
    static final int J_APPLICATION_ROLE = 159;
    static final int J_ROLLBACK_SEGMENT = 160;
    static final int J_SCHEMA = 161;
    static final int J_SECURITY_LABEL = 162;
    static final int J_SECURITY_LABEL_COMPONENT = 163;
    static final int J_SECURITY_LABEL_COMPONENT_ELEMENT_ITEM = 164;
    static final int J_SECURITY_POLICY = 165;
    static final int J_SEGMENT = 166;
    static final int J_THRESHOLD = 167;
    static final int J_SERVER_CONFIGURATION_ENTRY = 168;
    static final int J_SERVER_ROLE = 169;
    static final int J_SEQUENCE = 170;
    static final int J_SNAPSHOT = 171;
    static final int J_SNAPSHOT_LOG = 172;
    static final int J_STO_GROUP = 173;
    static final int J_STORAGE = 174;
    static final int J_STORAGE_ENGINE = 175;
    static final int J_STORED_OUTLINE = 176;
    static final int J_STORED_OUTLINE_CATEGORY = 177;
    static final int J_STRUCTURED_TYPE = 178;
    static final int J_STRUCTURED_TYPE_ATTRIBUTE = 179;
    static final int J_SYMMETRIC_KEY = 180;
    static final int J_SYNONYM = 181;
    static final int J_SYSTEM = 182;
    static final int J_SYSTEM_CONFIGURATION = 183;
    static final int J_SYSTEM_PERMISSION = 184;
    static final int J_TABLESPACE = 185;
    static final int J_TABLESPACE_CONTAINER = 186;
    static final int J_TRIGGER = 187;
    static final int J_TYPE = 188;
    static final int J_TYPE_BODY = 189;
    static final int J_USER_DEFINED_DATATYPE = 190;
    static final int J_ARRAY_DATATYPE = 191;
    static final int J_USER_MESSAGE = 192;
    static final int J_USER_MESSAGE_TEXT = 193;
    static final int J_VCAT = 194;
    static final int J_VIEW = 195;
    static final int J_COMPARABLE = 196;
    /**
     * J_SYSTEM_OBJECT_CONTAINER at 201 and J_XML_SCHEMA_CONTAINER at 208 sit among 196 to 200
     * here. The group below therefore skips those two values.
     */
    static final int J_SYSTEM_OBJECT_CONTAINER = 201;
    static final int J_DATA_SOURCE = 197;
    static final int J_XML_SCHEMA_CONTAINER = 208;
    static final int J_CATALOG = 198;
    static final int J_SCHEMA_OBJECT_CONTAINER = 199;
    static final int J_SHARED_OBJECT_CONTAINER = 200;

    /**
     * This group counts down from 217 to 202, omitting 208 and 201, which are already declared
     * above. Numbering then runs upward again from 218 with J_FILE_GROUP_OBJECT.
     */
    static final int J_SYSTEM_ID_CONTAINER = 217;
    static final int J_VARIABLE = 216;
    static final int J_PARTITIONING_STORAGE_CONTAINER = 215;
    static final int J_TEMPLATE_SUB_PARTITION_CONTAINER = 214;
    static final int J_DATABASE_PARTITION_LIST = 213;
    static final int J_FOREIGN_KEY_CONSTRAINTS_CONTAINER = 212;
    static final int J_INDEX_CONSTRAINTS_CONTAINER = 211;
    static final int J_RESTORE_POINT = 210;
    static final int J_XML_SCHEMA = 209;
    static final int J_OBJECT_ROOT_OWNER = 207;
    static final int J_SERVER_INSTANCE = 206;
    static final int J_SERVER_TRIGGER = 205;
    static final int J_PUBLIC_GROUP = 204;
    static final int J_EXCLUSIVE_ROLE = 203;
    static final int J_DBM_CONFIG = 202;
    static final int J_FILE_GROUP_OBJECT = 218;
    static final int J_PARTITION_SCHEME_OBJECT = 219;
    static final int J_SEGMENT_OBJECT = 220;
    static final int J_EVENT = 221;
    static final int J_SCHEDULE = 222;
    static final int J_SERVICE = 223;
    static final int J_REMOTE_SERVER_CAPABILITY = 224;
    static final int J_DYNAMIC_LINK = 225;
    static final int J_UNKNOWN = 226;
    static final int J_DATABASE_EXCEPTION = 227;
    static final int J_SHADOW = 228;
    static final int J_ALERT = 229;
    static final int J_OPERATOR = 230;
    static final int J_SYSTEM_VERSION = 231;
    static final int J_BLOCKING_LOCK = 232;
    static final int J_LOCK = 233;
    /**
     * J_PROCESS at 234 is followed by its four variants at the consecutive values 235 to 238, so
     * they form an unbroken block by number as well as by position.
     */
    static final int J_PROCESS = 234;
    static final int J_PROCESS_ACTIVE = 235;
    static final int J_PROCESS_INACTIVE = 236;
    static final int J_PROCESS_INDOUBT = 237;
    static final int J_PROCESS_POSTPONED = 238;
    static final int J_NOTIFICATION = 239;
    static final int J_REFRESH_GROUP = 240;
    static final int J_RECYCLE_BIN_ENTRY = 241;
    static final int J_PARTITION_FUNCTION = 242;
    static final int J_PARTITION_SCHEME = 243;
    static final int J_DATA_COMPRESSION_CONTAINER = 244;
    static final int J_CLONE_TABLE = 245;
    static final int J_SERVER = 246;
    static final int J_TARGET_SERVER = 247;
    static final int J_BLOB_FILTER = 248;
    static final int J_REMOTE_OBJECT = 249;
    static final int J_REMOTE_TABLE = 250;
    static final int J_REMOTE_VIEW = 251;
    static final int J_VOLUME = 252;
    static final int J_IMAGE_COPY = 253;
    static final int J_DDF = 254;
    static final int J_CONNECTION = 255;
    static final int J_SUBSYSTEM_PARAMETER = 256;
    static final int J_TRACE_OBJ = 257;
    /**
     * J_UTILITY at 258 is the highest number in the main object band. Between it and the enum
     * band's first value, 320, the only assigned value is J_SERIALIZABLE's 277.
     */
    static final int J_UTILITY = 258;

    /**
     * Enum kinds form their own band and are declared in ascending order. Of the 110 values from
     * 320 to 429, 109 carry a constant, one per line, because 358 is skipped.
     */
    static final int J_ENUM_ACTION_TYPE = 320;
    static final int J_ENUM_ASSEMBLY_PERMISSION_SET = 321;
    static final int J_ENUM_ASYMMETRIC_KEY_ALGORITHM = 322;
    static final int J_ENUM_BUFFER_POOL_PAGE_STEAL_TYPE = 323;
    static final int J_ENUM_CHECK_CONSTRAINT_TYPE = 324;
    static final int J_ENUM_CLUSTER_TYPE = 325;
    static final int J_ENUM_COLUMN_DEFAULT_VALUE_TYPE = 326;
    static final int J_ENUM_COLUMN_JAVA_SQL_STORAGE = 327;
    static final int J_ENUM_COLUMN_PARTITION_KEY_ORDER = 328;
    static final int J_ENUM_COLUMN_ROW_GEN = 329;
    static final int J_ENUM_COLUMN_STORAGE = 330;
    static final int J_ENUM_CREATE_FUNCTION_TYPE = 331;
    static final int J_ENUM_DATA_CACHE_POLICY = 332;
    static final int J_ENUM_DATA_CACHE_STATUS = 333;
    static final int J_ENUM_DATA_CACHE_TYPE = 334;
    static final int J_ENUM_DATASOURCE_POPULATE_OPTION_TYPE = 335;
    static final int J_ENUM_DATABASE_BIND_TYPE = 336;
    static final int J_ENUM_DATABASE_FRAGMENT_TYPE = 337;
    static final int J_ENUM_DATABASE_TYPE = 338;
    static final int J_ENUM_DATABASE_PERFORMANCE_TYPE = 339;
    static final int J_ENUM_DATAFILE_TYPE = 340;
    static final int J_ENUM_DATATYPE_CONTAINER_FOR_DATA = 341;
    static final int J_ENUM_DATATYPE_FOR_BIT_DATA = 342;
    static final int J_ENUM_DEFERRED = 343;
    static final int J_ENUM_DUMP_DEVICE_TYPE = 344;
    static final int J_ENUM_ENCODING_SCHEME = 345;
    static final int J_ENUM_ENCRYPTION_KEY_STATUS = 346;
    static final int J_ENUM_ENCRYPTION_TYPE = 347;
    static final int J_ENUM_EVENT_MONITOR_GROUP_TYPE = 348;
    static final int J_ENUM_EVENT_MONITOR_SCOPE = 349;
    static final int J_ENUM_EVENT_MONITOR_TARGET_TYPE = 350;
    static final int J_ENUM_EVENT_MONITOR_TYPE = 351;
    static final int J_ENUM_EVENT_MONITOR_WRITE_MODE = 352;
    static final int J_ENUM_FOREIGN_KEY_RULE_TYPE = 353;
    static final int J_ENUM_FUNCTION_CCSID = 354;
    static final int J_ENUM_FUNCTION_ORIGIN_TYPE = 355;
    static final int J_ENUM_FUNCTION_RETURN_TYPE = 356;
    static final int J_ENUM_FUNCTION_TYPE = 357;
    /**
     * Goes from J_ENUM_FUNCTION_TYPE's 357 to 359. No constant here takes 358, the only hole in
     * the enum band.
     */
    static final int J_ENUM_HOST_SSL_TYPE = 359;
    static final int J_ENUM_IDENTIFICATION_TYPE = 360;
    static final int J_ENUM_INDEX_COLUMN_SORT_ORDER = 361;
    static final int J_ENUM_INDEX_CONSTRAINT_TYPE = 362;
    static final int J_ENUM_INDEX_PAGE_SPLIT = 363;
    static final int J_ENUM_INDEX_RECOVERABLE = 364;
    static final int J_ENUM_INDEX_TYPE = 365;
    static final int J_ENUM_INDEX_XML_SECONDARY_TYPE = 366;
    static final int J_ENUM_LANGUAGE_TYPE = 367;
    static final int J_ENUM_LOGIN_ACCOUNT_TYPE = 368;
    static final int J_ENUM_MATERIALIZED_QUERY_TABLE_COLUMN_DEFAULTS = 369;
    static final int J_ENUM_MATERIALIZED_QUERY_TABLE_PARTITION_MODE = 370;
    static final int J_ENUM_MATERIALIZED_QUERY_TABLE_REFRESH_MODE = 371;
    static final int J_ENUM_MATERIALIZED_VIEW_REFRESH_MODE = 372;
    static final int J_ENUM_MATERIALIZED_VIEW_REFRESH_TYPE = 373;
    static final int J_ENUM_METHOD_LANGUAGE = 374;
    static final int J_ENUM_OBJECT_STATUS = 375;
    static final int J_ENUM_OBJECT_TYPE = 376;
    static final int J_ENUM_PARAMETER_STYLE = 377;
    static final int J_ENUM_PARAMETER_TYPE = 378;
    static final int J_ENUM_PARTITION_DEFINITION_GBP_CACHE = 379;
    static final int J_ENUM_PACKAGE_CURSOR_BLOCKING = 380;
    static final int J_ENUM_PACKAGE_DB_PROTOCOL = 381;
    static final int J_ENUM_PACKAGE_DATE_TIME_FORMAT = 382;
    static final int J_ENUM_PACKAGE_DEFER_PREPARE = 383;
    static final int J_ENUM_PACKAGE_DYNAMIC_RULES = 384;
    static final int J_ENUM_PACKAGE_EXPLAIN_LEVEL = 385;
    static final int J_ENUM_PACKAGE_EXPLAIN_MODE = 386;
    static final int J_ENUM_PACKAGE_EXPLAIN_SNAPSHOT = 387;
    static final int J_ENUM_PACKAGE_IMMED_WRITE = 388;
    static final int J_ENUM_PACKAGE_INTRA_PARALLEL_MODE = 389;
    static final int J_ENUM_PACKAGE_ISOLATION = 390;
    static final int J_ENUM_PACKAGE_LANGUAGE = 391;
    static final int J_ENUM_PACKAGE_LANGUAGE_LEVEL = 392;
    static final int J_ENUM_PACKAGE_RE_OPT = 393;
    static final int J_ENUM_PACKAGE_REL_BOUND = 394;
    static final int J_ENUM_PACKAGE_RELEASE = 395;
    static final int J_ENUM_PACKAGE_REMOTE = 396;
    static final int J_ENUM_PACKAGE_REOPT_VARS = 397;
    static final int J_ENUM_PACKAGE_VALIDATE = 398;
    static final int J_ENUM_PAGE_VERIFY_TYPE = 399;
    static final int J_ENUM_PARAMETERIZATION_TYPE = 400;
    static final int J_ENUM_PARTITION_ALIGNMENT = 401;
    static final int J_ENUM_PARTITION_DEFINITION_COMPRESS = 402;
    static final int J_ENUM_PARTITION_LOCALITY = 403;
    static final int J_ENUM_PARTITION_TYPE = 404;
    static final int J_ENUM_PERMISSION_PRIVILEGE_ACTION_TYPE = 405;
    static final int J_ENUM_PERMISSION_PRIVILEGE_LEVEL = 406;
    static final int J_ENUM_PERMISSION_PRIVILEGE_TYPE = 407;
    static final int J_ENUM_PLAN_ACQUIRE = 408;
    static final int J_ENUM_PLAN_DISCONNECT = 409;
    static final int J_ENUM_PLAN_SQL_RULES = 410;
    static final int J_ENUM_PROCEDURE_CCSID = 411;
    static final int J_ENUM_PROCEDURE_ORIGIN_TYPE = 412;
    static final int J_ENUM_PROCEDURE_TRANSACTION_MODE = 413;
    static final int J_ENUM_PROCESS_STATUS = 414;
    static final int J_ENUM_PROCESS_OS_PROGRAM = 415;
    static final int J_ENUM_PROGRAM_TYPE = 416;
    static final int J_ENUM_REDO_LOG_GROUP_REDO_STATUS = 417;
    static final int J_ENUM_ROLE_TYPE = 418;
    static final int J_ENUM_RULE_TYPE = 419;
    static final int J_ENUM_SQL_ACCESS_LEVEL = 420;
    static final int J_ENUM_SECURITY_LABEL_COMPONENT_TYPE = 421;
    static final int J_ENUM_SECURITY_POLICY_ACTION = 422;
    static final int J_ENUM_SECURITY_TYPE = 423;
    static final int J_ENUM_SEQUENCE_STATUS = 424;
    static final int J_ENUM_SERVER_INSTANCE_STATE_TYPE = 425;
    static final int J_ENUM_SPECIAL_REGISTERS = 426;
    static final int J_ENUM_SYMMETRIC_KEY_ALGORITHM = 427;
    static final int J_ENUM_TABLE_ACCESS_MODE = 428;
    /**
     * The highest enum number, 429, closes the band. A value above it lies beyond every constant
     * this class declares.
     */
    static final int J_ENUM_TABLE_AUDITING_OPTION = 429;
}
