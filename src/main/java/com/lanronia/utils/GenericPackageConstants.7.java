/*
 * Defines package-private int constants that give each feature of several database object types
 * its position, one block per type, with values running upward by one and no gaps or repeats
 * inside a block. The job, library, linked server, linked server login, logical foreign key and
 * primary key index blocks all start with the same nineteen shared features, GUID through OWNER,
 * at 0 through 18. Type-specific features follow from 19 upward. The first six blocks each end
 * with a FEATURE_COUNT equal to the block's highest index plus one. Nothing here holds state or
 * runs code; the values matter only through the classes that read them.
 */
package com.lanronia.utils;

// Integer index constants for several database object types, such as Java source, job, library,
// linked server, linked server login, logical foreign key and primary key index, along with their feature counts.
public final class GenericPackageConstants {

	/**
	 * Java source indices start here at 16. DEPENDENCY, DYNAMIC_LINKS and OWNER take the same
	 * values, 16, 17 and 18, as the like-named constants in every other block, so code reading one
	 * of these shared features gets the same number whatever the type. Its own features then
	 * occupy 19 through 22.
	 */
	static final int J_JAVA_SOURCE__DEPENDENCY = 16;
	static final int J_JAVA_SOURCE__DYNAMIC_LINKS = 17;
	static final int J_JAVA_SOURCE__OWNER = 18;
	static final int J_JAVA_SOURCE__CREATED = 19;
	static final int J_JAVA_SOURCE__LAST_MODIFICATION_DATE = 20;
	static final int J_JAVA_SOURCE__VALID = 21;
	static final int J_JAVA_SOURCE__TEXT = 22;
	/**
	 * Written as last index plus one, 22 + 1, which the compiler folds to 23. If a feature is
	 * added after TEXT, both its index and this count must move up together. Otherwise anything
	 * sized by the count is one slot short, and reading the new index from a Java array of that
	 * size throws ArrayIndexOutOfBoundsException.
	 */
	static final int J_JAVA_SOURCE_FEATURE_COUNT = 22 + 1;

	/**
	 * These are static final ints set from constant expressions, so javac copies their values into
	 * every class that references them. Renumbering any of them therefore needs those classes
	 * recompiled too, or they keep the old numbers. Only classes in com.lanronia.utils can see
	 * them, since they carry no access modifier.
	 */
	static final int J_JOB__GUID = 0;
	static final int J_JOB__USED_BY = 1;
	static final int J_JOB__OBJECT_IDENTIFIER = 2;
	static final int J_JOB__OBJECT_ROOT_ID = 3;
	static final int J_JOB__SPECIFIC = 4;
	static final int J_JOB__UPDATE_DATE = 5;
	static final int J_JOB__SCHEMA = 6;
	static final int J_JOB__OBJECT_STATUS = 7;
	static final int J_JOB__INLINE = 8;
	static final int J_JOB__USES = 9;
	static final int J_JOB__CREATE_DATE = 10;
	static final int J_JOB__NAME = 11;
	static final int J_JOB__FULLY_LOADED = 12;
	static final int J_JOB__OID = 13;
	static final int J_JOB__PARENT = 14;
	static final int J_JOB__OVERSION = 15;
	static final int J_JOB__DEPENDENCY = 16;
	static final int J_JOB__DYNAMIC_LINKS = 17;
	static final int J_JOB__OWNER = 18;
	/**
	 * The same name does not mean the same index across blocks. SYSTEM_ID is 19 for a job, 21 for
	 * a logical foreign key and 29 for a primary key index. A constant from one block must only
	 * index features of its own type.
	 */
	static final int J_JOB__SYSTEM_ID = 19;
	static final int J_JOB__RUN_JOB_AGAIN = 20;
	static final int J_JOB__JOB = 21;
	static final int J_JOB__IS_RUNNING = 22;
	static final int J_JOB__PRIV_USER = 23;
	static final int J_JOB__SCHEMA_USER = 24;
	static final int J_JOB__NO_PARSE = 25;
	static final int J_JOB__JOB_BODY_TEXT = 26;
	static final int J_JOB__IS_CUSTOM_EXPR_INTERVAL = 27;
	/**
	 * NEXT_DATE (28) and NEXT_TIME (31) are separate features with separate slots, as are
	 * LAST_DATE (32) and LAST_TIME (33). A reader of one does not get the other.
	 */
	static final int J_JOB__NEXT_DATE = 28;
	static final int J_JOB__INTERVAL = 29;
	static final int J_JOB__SUBMIT_AS_DISABLED = 30;
	static final int J_JOB__NEXT_TIME = 31;
	static final int J_JOB__LAST_DATE = 32;
	static final int J_JOB__LAST_TIME = 33;
	static final int J_JOB__LAST_RUN_STATUS = 34;
	static final int J_JOB__IS_ENABLED = 35;
	static final int J_JOB__CATEGORY = 36;
	static final int J_JOB__CATEGORY_ID = 37;
	static final int J_JOB__FAILURES = 38;
	static final int J_JOB__DESCRIPTION = 39;
	static final int J_JOB__EMAIL_NOTIFICATION_LEVEL = 40;
	static final int J_JOB__EMAIL_NOTIFICATION_OPERATOR = 41;
	static final int J_JOB__PAGE_NOTIFICATION_LEVEL = 42;
	static final int J_JOB__PAGE_NOTIFICATION_OPERATOR = 43;
	static final int J_JOB__NET_SEND_NOTIFICATION_LEVEL = 44;
	static final int J_JOB__NET_SEND_NOTIFICATION_OPERATOR = 45;
	static final int J_JOB__DELETE_LEVEL = 46;
	static final int J_JOB__EVENT_LOG_NOTIFICATION_LEVEL = 47;
	static final int J_JOB__START_STEP_ID = 48;
	static final int J_JOB__MODIFY_DATE = 49;
	static final int J_JOB__JOB_STEPS = 50;
	static final int J_JOB__JOB_SCHEDULES = 51;
	static final int J_JOB__TARGET_SERVERS = 52;
	/**
	 * Highest job index is 52 (TARGET_SERVERS), so the count is 53. It matches
	 * J_LOGICAL_FOREIGN_KEY_FEATURE_COUNT only because both blocks happen to end at 52; the two
	 * counts are independent and change separately.
	 */
	static final int J_JOB_FEATURE_COUNT = 52 + 1;

	/**
	 * Library repeats the shared prefix at 0 through 18 unchanged. It adds three features of its
	 * own, DYNAMIC, FILE_NAME and STATUS, at 19 through 21.
	 */
	static final int J_LIBRARY__GUID = 0;
	static final int J_LIBRARY__USED_BY = 1;
	static final int J_LIBRARY__OBJECT_IDENTIFIER = 2;
	static final int J_LIBRARY__OBJECT_ROOT_ID = 3;
	static final int J_LIBRARY__SPECIFIC = 4;
	static final int J_LIBRARY__UPDATE_DATE = 5;
	static final int J_LIBRARY__SCHEMA = 6;
	static final int J_LIBRARY__OBJECT_STATUS = 7;
	static final int J_LIBRARY__INLINE = 8;
	static final int J_LIBRARY__USES = 9;
	static final int J_LIBRARY__CREATE_DATE = 10;
	static final int J_LIBRARY__NAME = 11;
	static final int J_LIBRARY__FULLY_LOADED = 12;
	static final int J_LIBRARY__OID = 13;
	static final int J_LIBRARY__PARENT = 14;
	static final int J_LIBRARY__OVERSION = 15;
	static final int J_LIBRARY__DEPENDENCY = 16;
	static final int J_LIBRARY__DYNAMIC_LINKS = 17;
	static final int J_LIBRARY__OWNER = 18;
	static final int J_LIBRARY__DYNAMIC = 19;
	static final int J_LIBRARY__FILE_NAME = 20;
	static final int J_LIBRARY__STATUS = 21;
	/**
	 * Highest library index is 21, so the count is 21 + 1 = 22.
	 */
	static final int J_LIBRARY_FEATURE_COUNT = 21 + 1;

	static final int J_LINKED_SERVER__GUID = 0;
	static final int J_LINKED_SERVER__USED_BY = 1;
	static final int J_LINKED_SERVER__OBJECT_IDENTIFIER = 2;
	static final int J_LINKED_SERVER__OBJECT_ROOT_ID = 3;
	static final int J_LINKED_SERVER__SPECIFIC = 4;
	static final int J_LINKED_SERVER__UPDATE_DATE = 5;
	static final int J_LINKED_SERVER__SCHEMA = 6;
	static final int J_LINKED_SERVER__OBJECT_STATUS = 7;
	static final int J_LINKED_SERVER__INLINE = 8;
	static final int J_LINKED_SERVER__USES = 9;
	static final int J_LINKED_SERVER__CREATE_DATE = 10;
	static final int J_LINKED_SERVER__NAME = 11;
	static final int J_LINKED_SERVER__FULLY_LOADED = 12;
	static final int J_LINKED_SERVER__OID = 13;
	static final int J_LINKED_SERVER__PARENT = 14;
	static final int J_LINKED_SERVER__OVERSION = 15;
	static final int J_LINKED_SERVER__DEPENDENCY = 16;
	static final int J_LINKED_SERVER__DYNAMIC_LINKS = 17;
	static final int J_LINKED_SERVER__OWNER = 18;
	/**
	 * Linked server features start at 19 and run without gaps to NETWORK_NAME at 38. Each new
	 * feature must take the next free number, and the count below must follow it.
	 */
	static final int J_LINKED_SERVER__DROP_LOGINS = 19;
	static final int J_LINKED_SERVER__DATASOURCE = 20;
	static final int J_LINKED_SERVER__QUERY_TIMEOUT = 21;
	static final int J_LINKED_SERVER__CONNECTION_TIMEOUT = 22;
	static final int J_LINKED_SERVER__PRODUCT_NAME = 23;
	static final int J_LINKED_SERVER__PROVIDER_NAME = 24;
	static final int J_LINKED_SERVER__PROVIDER_STRING = 25;
	static final int J_LINKED_SERVER__IS_SQL_SERVER = 26;
	/**
	 * LOGINS is only the index of that feature within a linked server. Logins themselves have
	 * their own block below, numbered from 0 again, so these two numbering spaces overlap and must
	 * not be mixed.
	 */
	static final int J_LINKED_SERVER__LOGINS = 27;
	static final int J_LINKED_SERVER__SERVER_ID = 28;
	static final int J_LINKED_SERVER__COLLATION_NAME = 29;
	static final int J_LINKED_SERVER__CATALOG = 30;
	static final int J_LINKED_SERVER__LOCATION = 31;
	static final int J_LINKED_SERVER__DATA_ACCESS = 32;
	static final int J_LINKED_SERVER__RPC_OUT = 33;
	static final int J_LINKED_SERVER__RPC = 34;
	static final int J_LINKED_SERVER__COLLATION_COMPATIBLE_SERVER = 35;
	static final int J_LINKED_SERVER__LAZY_SCHEMA_VALIDATION = 36;
	static final int J_LINKED_SERVER__USE_REMOTE_COLLATION = 37;
	static final int J_LINKED_SERVER__NETWORK_NAME = 38;
	/**
	 * Highest linked server index is 38, so the count is 39.
	 */
	static final int J_LINKED_SERVER_FEATURE_COUNT = 38 + 1;

	/**
	 * Linked server logins get their own index space starting at 0, with the shared prefix first.
	 * Their numbers are independent of the linked server block above even though the names are
	 * alike.
	 */
	static final int J_LINKED_SERVER_LOGIN__GUID = 0;
	static final int J_LINKED_SERVER_LOGIN__USED_BY = 1;
	static final int J_LINKED_SERVER_LOGIN__OBJECT_IDENTIFIER = 2;
	static final int J_LINKED_SERVER_LOGIN__OBJECT_ROOT_ID = 3;
	static final int J_LINKED_SERVER_LOGIN__SPECIFIC = 4;
	static final int J_LINKED_SERVER_LOGIN__UPDATE_DATE = 5;
	static final int J_LINKED_SERVER_LOGIN__SCHEMA = 6;
	static final int J_LINKED_SERVER_LOGIN__OBJECT_STATUS = 7;
	static final int J_LINKED_SERVER_LOGIN__INLINE = 8;
	static final int J_LINKED_SERVER_LOGIN__USES = 9;
	static final int J_LINKED_SERVER_LOGIN__CREATE_DATE = 10;
	static final int J_LINKED_SERVER_LOGIN__NAME = 11;
	static final int J_LINKED_SERVER_LOGIN__FULLY_LOADED = 12;
	static final int J_LINKED_SERVER_LOGIN__OID = 13;
	static final int J_LINKED_SERVER_LOGIN__PARENT = 14;
	static final int J_LINKED_SERVER_LOGIN__OVERSION = 15;
	static final int J_LINKED_SERVER_LOGIN__DEPENDENCY = 16;
	static final int J_LINKED_SERVER_LOGIN__DYNAMIC_LINKS = 17;
	static final int J_LINKED_SERVER_LOGIN__OWNER = 18;
	static final int J_LINKED_SERVER_LOGIN__USE_SELF = 19;
	/**
	 * LINKED_PASSWORD is only the position, 20, of that feature in a login. The constant itself
	 * carries no credential value.
	 */
	static final int J_LINKED_SERVER_LOGIN__LINKED_PASSWORD = 20;
	static final int J_LINKED_SERVER_LOGIN__LINKED_SERVER_NAME = 21;
	static final int J_LINKED_SERVER_LOGIN__LOCAL_USER_NAME = 22;
	static final int J_LINKED_SERVER_LOGIN__LINKED_USER_NAME = 23;
	/**
	 * Highest login index is 23 (LINKED_USER_NAME), so the count is 24.
	 */
	static final int J_LINKED_SERVER_LOGIN_FEATURE_COUNT = 23 + 1;

	static final int J_LOGICAL_FOREIGN_KEY__GUID = 0;
	static final int J_LOGICAL_FOREIGN_KEY__USED_BY = 1;
	static final int J_LOGICAL_FOREIGN_KEY__OBJECT_IDENTIFIER = 2;
	static final int J_LOGICAL_FOREIGN_KEY__OBJECT_ROOT_ID = 3;
	static final int J_LOGICAL_FOREIGN_KEY__SPECIFIC = 4;
	static final int J_LOGICAL_FOREIGN_KEY__UPDATE_DATE = 5;
	static final int J_LOGICAL_FOREIGN_KEY__SCHEMA = 6;
	static final int J_LOGICAL_FOREIGN_KEY__OBJECT_STATUS = 7;
	static final int J_LOGICAL_FOREIGN_KEY__INLINE = 8;
	static final int J_LOGICAL_FOREIGN_KEY__USES = 9;
	static final int J_LOGICAL_FOREIGN_KEY__CREATE_DATE = 10;
	static final int J_LOGICAL_FOREIGN_KEY__NAME = 11;
	static final int J_LOGICAL_FOREIGN_KEY__FULLY_LOADED = 12;
	static final int J_LOGICAL_FOREIGN_KEY__OID = 13;
	static final int J_LOGICAL_FOREIGN_KEY__PARENT = 14;
	static final int J_LOGICAL_FOREIGN_KEY__OVERSION = 15;
	static final int J_LOGICAL_FOREIGN_KEY__DEPENDENCY = 16;
	static final int J_LOGICAL_FOREIGN_KEY__DYNAMIC_LINKS = 17;
	static final int J_LOGICAL_FOREIGN_KEY__OWNER = 18;
	/**
	 * Logical foreign key features begin at 19 with BINDS. The block runs contiguously to
	 * SEGMENT_TYPE at 52.
	 */
	static final int J_LOGICAL_FOREIGN_KEY__BINDS = 19;
	static final int J_LOGICAL_FOREIGN_KEY__COMMENT = 20;
	static final int J_LOGICAL_FOREIGN_KEY__SYSTEM_ID = 21;
	static final int J_LOGICAL_FOREIGN_KEY__DEFERRED = 22;
	/**
	 * PRIMARY_UNIQUE_KEY here at 23 and PRIMARY_UNIQUE_KEY_O at 42 are two distinct features with
	 * two slots. Code must pick the one it means, as they are not aliases.
	 */
	static final int J_LOGICAL_FOREIGN_KEY__PRIMARY_UNIQUE_KEY = 23;
	static final int J_LOGICAL_FOREIGN_KEY__NUMBER_OF_KEYS = 24;
	static final int J_LOGICAL_FOREIGN_KEY__FOREIGN_KEY_COLUMNS = 25;
	static final int J_LOGICAL_FOREIGN_KEY__FOREIGN_KEY_COLUMN_LISTS = 26;
	static final int J_LOGICAL_FOREIGN_KEY__STATUS = 27;
	static final int J_LOGICAL_FOREIGN_KEY__CASCADE_LITERAL = 28;
	static final int J_LOGICAL_FOREIGN_KEY__NOT_FOR_REPLICATION = 29;
	static final int J_LOGICAL_FOREIGN_KEY__UPDATE_RULE = 30;
	static final int J_LOGICAL_FOREIGN_KEY__DEFINER = 31;
	static final int J_LOGICAL_FOREIGN_KEY__DELETE_RULE = 32;
	static final int J_LOGICAL_FOREIGN_KEY__VALIDATE = 33;
	static final int J_LOGICAL_FOREIGN_KEY__ENABLED = 34;
	static final int J_LOGICAL_FOREIGN_KEY__PRIMARY_KEY_COLUMNS = 35;
	static final int J_LOGICAL_FOREIGN_KEY__MATCH_FULL = 36;
	static final int J_LOGICAL_FOREIGN_KEY__ALTER = 37;
	static final int J_LOGICAL_FOREIGN_KEY__DEFERRABLE = 38;
	static final int J_LOGICAL_FOREIGN_KEY__RELY = 39;
	static final int J_LOGICAL_FOREIGN_KEY__SOURCE = 40;
	static final int J_LOGICAL_FOREIGN_KEY__TARGET = 41;
	static final int J_LOGICAL_FOREIGN_KEY__PRIMARY_UNIQUE_KEY_O = 42;
	static final int J_LOGICAL_FOREIGN_KEY__IS_ENFORCED = 43;
	static final int J_LOGICAL_FOREIGN_KEY__IS_ENABLE_QUERY_OPTIMIZATION = 44;
	static final int J_LOGICAL_FOREIGN_KEY__IS_WITH_NO_CHECK = 45;
	/**
	 * REFERENCED_TABLE_ID (46), TABLE_ID (47) and REFERENCED_PK_ID (49) are positions of those
	 * features. They are not the ids themselves.
	 */
	static final int J_LOGICAL_FOREIGN_KEY__REFERENCED_TABLE_ID = 46;
	static final int J_LOGICAL_FOREIGN_KEY__TABLE_ID = 47;
	static final int J_LOGICAL_FOREIGN_KEY__EXTRACT_WITH_NO_CHECK = 48;
	static final int J_LOGICAL_FOREIGN_KEY__REFERENCED_PK_ID = 49;
	static final int J_LOGICAL_FOREIGN_KEY__COLUMN_NUMBER = 50;
	static final int J_LOGICAL_FOREIGN_KEY__TABLESPACE = 51;
	static final int J_LOGICAL_FOREIGN_KEY__SEGMENT_TYPE = 52;
	/**
	 * Highest logical foreign key index is 52, so the count is 53.
	 */
	static final int J_LOGICAL_FOREIGN_KEY_FEATURE_COUNT = 52 + 1;

	/**
	 * The primary key index block is the largest here. It has the shared prefix at 0 through 18
	 * and type-specific features from CLUSTER at 19 up to ID at 83, which is 84 positions in all.
	 */
	static final int J_PRIMARY_KEY_INDEX__GUID = 0;
	static final int J_PRIMARY_KEY_INDEX__USED_BY = 1;
	static final int J_PRIMARY_KEY_INDEX__OBJECT_IDENTIFIER = 2;
	static final int J_PRIMARY_KEY_INDEX__OBJECT_ROOT_ID = 3;
	static final int J_PRIMARY_KEY_INDEX__SPECIFIC = 4;
	static final int J_PRIMARY_KEY_INDEX__UPDATE_DATE = 5;
	static final int J_PRIMARY_KEY_INDEX__SCHEMA = 6;
	static final int J_PRIMARY_KEY_INDEX__OBJECT_STATUS = 7;
	static final int J_PRIMARY_KEY_INDEX__INLINE = 8;
	static final int J_PRIMARY_KEY_INDEX__USES = 9;
	static final int J_PRIMARY_KEY_INDEX__CREATE_DATE = 10;
	static final int J_PRIMARY_KEY_INDEX__NAME = 11;
	static final int J_PRIMARY_KEY_INDEX__FULLY_LOADED = 12;
	static final int J_PRIMARY_KEY_INDEX__OID = 13;
	static final int J_PRIMARY_KEY_INDEX__PARENT = 14;
	static final int J_PRIMARY_KEY_INDEX__OVERSION = 15;
	static final int J_PRIMARY_KEY_INDEX__DEPENDENCY = 16;
	static final int J_PRIMARY_KEY_INDEX__DYNAMIC_LINKS = 17;
	static final int J_PRIMARY_KEY_INDEX__OWNER = 18;
	static final int J_PRIMARY_KEY_INDEX__CLUSTER = 19;
	/**
	 * COMMENT sits at 20 in this block and also at 20 in the logical foreign key block. The match
	 * follows from where each block's own features begin, not from any shared rule.
	 */
	static final int J_PRIMARY_KEY_INDEX__COMMENT = 20;
	static final int J_PRIMARY_KEY_INDEX__DATA_COMPRESSION_TYPES = 21;
	static final int J_PRIMARY_KEY_INDEX__EXTENTS = 22;
	static final int J_PRIMARY_KEY_INDEX__NUMBER_OF_PARTITIONS = 23;
	static final int J_PRIMARY_KEY_INDEX__OBJECT_PARTITION_LIST = 24;
	static final int J_PRIMARY_KEY_INDEX__ERASE_RULE = 25;
	static final int J_PRIMARY_KEY_INDEX__PARALLEL = 26;
	static final int J_PRIMARY_KEY_INDEX__IS_PARTITIONED = 27;
	static final int J_PRIMARY_KEY_INDEX__PARTITION = 28;
	static final int J_PRIMARY_KEY_INDEX__SYSTEM_ID = 29;
	static final int J_PRIMARY_KEY_INDEX__DEFAULT_FILE_GROUP_NAME = 30;
	static final int J_PRIMARY_KEY_INDEX__PARTITION_SCHEME_COLUMN = 31;
	static final int J_PRIMARY_KEY_INDEX__ON_PARTITION_SCHEME = 32;
	static final int J_PRIMARY_KEY_INDEX__PIECE_SIZE = 33;
	static final int J_PRIMARY_KEY_INDEX__FULL_KEY_CARD = 34;
	static final int J_PRIMARY_KEY_INDEX__LEAF_BLOCKS = 35;
	static final int J_PRIMARY_KEY_INDEX__SORTED_DATA = 36;
	/**
	 * FIRST3_KEY_CARD at 37 and FIRST4_KEY_CARD at 68 are far apart, so indices here follow
	 * declaration order rather than grouping related features together.
	 */
	static final int J_PRIMARY_KEY_INDEX__FIRST3_KEY_CARD = 37;
	static final int J_PRIMARY_KEY_INDEX__MIN_PERCENT_USED = 38;
	static final int J_PRIMARY_KEY_INDEX__COLUMNS = 39;
	static final int J_PRIMARY_KEY_INDEX__INDEX_CARD = 40;
	static final int J_PRIMARY_KEY_INDEX__IS_AUTO_STATS = 41;
	static final int J_PRIMARY_KEY_INDEX__FUNCTION_INDEX_EXPR_USED = 42;
	static final int J_PRIMARY_KEY_INDEX__FUNCTION_INDEX_EXPR_ENABLED = 43;
	static final int J_PRIMARY_KEY_INDEX__DEFINER = 44;
	static final int J_PRIMARY_KEY_INDEX__IS_PAD_INDEX = 45;
	static final int J_PRIMARY_KEY_INDEX__TOTAL_SPACE = 46;
	static final int J_PRIMARY_KEY_INDEX__BLOCKS = 47;
	static final int J_PRIMARY_KEY_INDEX__CREATE_TIME = 48;
	static final int J_PRIMARY_KEY_INDEX__INDEX_STORAGE_METHOD = 49;
	static final int J_PRIMARY_KEY_INDEX__BMP_JOINED_COLUMNS = 50;
	static final int J_PRIMARY_KEY_INDEX__COLUMN_COUNT = 51;
	static final int J_PRIMARY_KEY_INDEX__ROWS_MODIFIED_COUNT = 52;
	static final int J_PRIMARY_KEY_INDEX__XML_HASHED = 53;
	static final int J_PRIMARY_KEY_INDEX__DROP_CREATE_REORG = 54;
	static final int J_PRIMARY_KEY_INDEX__COPY_RULE = 55;
	/**
	 * IID (56) is a separate feature from GUID (0), OID (13), SYSTEM_ID (29) and ID (83). Each has
	 * its own slot, so reading one never yields another.
	 */
	static final int J_PRIMARY_KEY_INDEX__IID = 56;
	static final int J_PRIMARY_KEY_INDEX__CLOSE_RULE = 57;
	static final int J_PRIMARY_KEY_INDEX__MRU_REPLACEMENT_STRATEGY = 58;
	static final int J_PRIMARY_KEY_INDEX__OAM_PAGE_RATIO = 59;
	static final int J_PRIMARY_KEY_INDEX__INDEX_CONSTRAINT_TYPE = 60;
	static final int J_PRIMARY_KEY_INDEX__BUFFER_POOL = 61;
	static final int J_PRIMARY_KEY_INDEX__SEQUENTIAL_PAGES = 62;
	static final int J_PRIMARY_KEY_INDEX__ENFORCING_INDEX_NAME = 63;
	static final int J_PRIMARY_KEY_INDEX__IS_RELY = 64;
	static final int J_PRIMARY_KEY_INDEX__LEVEL2_PERCENT_FREE = 65;
	static final int J_PRIMARY_KEY_INDEX__DEFINE_NO = 66;
	static final int J_PRIMARY_KEY_INDEX__NUM_EMPTY_LEAFS = 67;
	static final int J_PRIMARY_KEY_INDEX__FIRST4_KEY_CARD = 68;
	static final int J_PRIMARY_KEY_INDEX__REORG_TABLESPACE_NAME = 69;
	static final int J_PRIMARY_KEY_INDEX__ALLOW_DUP_ROW = 70;
	static final int J_PRIMARY_KEY_INDEX__MAX_SIZE_OF_NON_LEAF_INDEX_ROW = 71;
	static final int J_PRIMARY_KEY_INDEX__INDEX_EXTENSION_TEXT = 72;
	static final int J_PRIMARY_KEY_INDEX__IGNORE_DUP_ROW = 73;
	static final int J_PRIMARY_KEY_INDEX__DEFER_RULE = 74;
	static final int J_PRIMARY_KEY_INDEX__PACKED = 75;
	static final int J_PRIMARY_KEY_INDEX__IS_VALID = 76;
	static final int J_PRIMARY_KEY_INDEX__AVERAGE_SEQUENCE_FETCH_PAGE = 77;
	static final int J_PRIMARY_KEY_INDEX__NUM_ROW_IDS = 78;
	static final int J_PRIMARY_KEY_INDEX__DATATYPE_OWNER_FOR_INDEX_EXT = 79;
	static final int J_PRIMARY_KEY_INDEX__PERCENT_FREE = 80;
	static final int J_PRIMARY_KEY_INDEX__SORT_IN_TEMP_DB = 81;
	static final int J_PRIMARY_KEY_INDEX__INITIAL_TRANSACTIONS = 82;
	/**
	 * ID is the highest index in this block. Because the values run from 0 without gaps, the block
	 * spans 83 + 1 = 84 positions, the same last-index-plus-one rule the other blocks use for
	 * their counts.
	 */
	static final int J_PRIMARY_KEY_INDEX__ID = 83;
}
