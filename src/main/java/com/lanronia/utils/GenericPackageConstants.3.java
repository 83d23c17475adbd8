/*
 * Gives fixed int ids to the named fields of a set of model types, one block per type, with each
 * block closed by a FEATURE_COUNT constant; there are no methods, no mutable state, and the blocks
 * are tied together only by their numbering. Most blocks open with the same nineteen names at ids
 * 0 to 18 and continue from 19 with entries of their own. Some blocks copy another block's full
 * layout and then extend it, so every id in the shorter block equals the id of the same-named
 * entry in the longer one.
 */
package com.lanronia.utils;

/**
 * Each group of constants below numbers the fields of one type from zero upward with no gaps. The
 * group's FEATURE_COUNT is always its highest id plus one. These are static final ints with
 * constant initializers, so the compiler copies their values into every class that reads them.
 * After renumbering, every such class in this package must be recompiled, or it keeps the old
 * numbers. The fields have no access modifier, so only classes in com.lanronia.utils can refer
 * to them.
 */
final public class GenericPackageConstants {
	/**
	 * Each id is a written-out literal, not computed from the one before it, so inserting an entry
	 * between two lines means editing every later literal in this block by hand and then raising
	 * J_DATABASE_FEATURE_COUNT to match. Appending after INIT at 120 changes no existing value.
	 */
	static final int J_DATABASE__TRAN_LOG_USED_SIZE = 25;
	static final int J_DATABASE__DATABASE_FRAGMENTS = 26;
	static final int J_DATABASE__FOR_PROXY_UPDATE = 27;
	static final int J_DATABASE__CHARACTER_SET = 28;
	static final int J_DATABASE__WITH_DEFAULT_LOCATION = 29;
	static final int J_DATABASE__TRAN_LOG_SIZE = 30;
	static final int J_DATABASE__IS_OFFLINE = 31;
	/**
	 * A suffix carries a different id in each block: SIZE is 32 here, 21 in the fragment block, 29
	 * in the file device block and 1 in the size unit wrapper block. All of them are plain ints,
	 * so passing J_DATABASE_FRAGMENT__SIZE where a J_DATABASE id is expected compiles without
	 * error and yields 21 instead of 32.
	 */
	static final int J_DATABASE__SIZE = 32;
	static final int J_DATABASE__LOG_DEVICES = 33;
	static final int J_DATABASE__INDEX_SIZE = 34;
	/**
	 * TYPE is likewise 35 here, but 20 in the fragment, performance, restricted tablespace and
	 * lock blocks and 23 in the database option block, so an id is only meaningful next to the
	 * block it came from.
	 */
	static final int J_DATABASE__TYPE = 35;
	static final int J_DATABASE__CMPT_LEVEL = 36;
	static final int J_DATABASE__UNUSED_SIZE = 37;
	static final int J_DATABASE__BINDS = 38;
	static final int J_DATABASE__TRANSFER_ALIASES_AND_PERMISSIONS = 39;
	static final int J_DATABASE__FOR_LOAD = 40;
	static final int J_DATABASE__CHECKPOINT = 41;
	static final int J_DATABASE__ALTER_DTS_TIME = 42;
	static final int J_DATABASE__IS_FOR_ATTACHED = 43;
	static final int J_DATABASE__WITH_OVERRIDE = 44;
	static final int J_DATABASE__OPTIONS = 45;
	static final int J_DATABASE__RESERVED_SIZE = 46;
	static final int J_DATABASE__CREATOR = 47;
	static final int J_DATABASE__COLLATE_NAME = 48;
	static final int J_DATABASE__COLLATE_TAILORING = 49;
	static final int J_DATABASE__UNRESERVED_SIZE = 50;
	static final int J_DATABASE__ENCODING_SCHEME = 51;
	static final int J_DATABASE__FILE_GROUPS = 52;
	static final int J_DATABASE__CCSID = 53;
	static final int J_DATABASE__BUFFER_POOL_NAME_TS = 54;
	static final int J_DATABASE__IS_TRUSTWORTHY = 55;
	static final int J_DATABASE__PAGE_VERIFY_TYPE = 56;
	static final int J_DATABASE__PARAMETERIZATION_TYPE = 57;
	static final int J_DATABASE__IS_DATE_CORELLATION_OPTIMIZATION = 58;
	static final int J_DATABASE__IS_SNAPSHOT_ISOLATION = 59;
	static final int J_DATABASE__IS_READ_COMMITED_SNAPSHOT = 60;
	static final int J_DATABASE__TABLESPACES = 61;
	static final int J_DATABASE__TABLES = 62;
	static final int J_DATABASE__VIEWS = 63;
	static final int J_DATABASE__ALIASES = 64;
	static final int J_DATABASE__INDEXES = 65;
	static final int J_DATABASE__PRIMARY_KEYS = 66;
	static final int J_DATABASE__UNIQUE_KEYS = 67;
	static final int J_DATABASE__DATABASE_BINDS = 68;
	static final int J_DATABASE__STO_GROUPS = 69;
	static final int J_DATABASE__BUFFER_POOLS = 70;
	static final int J_DATABASE__DROP_BACKUP_HISTORY = 71;
	static final int J_DATABASE__PAGE_VERIFY = 72;
	static final int J_DATABASE__USER_ACCESS = 73;
	static final int J_DATABASE__PARAMETERIZATION = 74;
	static final int J_DATABASE__PAGE_SIZE = 75;
	static final int J_DATABASE__USER = 76;
	static final int J_DATABASE__PASSWORD = 77;
	static final int J_DATABASE__WITH_ADMIN_OPTION = 78;
	static final int J_DATABASE__PRIMARY_FILE_DEVICE = 79;
	static final int J_DATABASE__SECONDARY_FILE_DEVICES = 80;
	static final int J_DATABASE__LAST_DUMP_TRANSACTION = 81;
	static final int J_DATABASE__LOG_SUSPENDED = 82;
	static final int J_DATABASE__TEMPORARY = 83;
	static final int J_DATABASE__DB_ID = 84;
	static final int J_DATABASE__DBCS_CCSID = 85;
	static final int J_DATABASE__MIXED_CCSID = 86;
	static final int J_DATABASE__TIMESTAMP = 87;
	static final int J_DATABASE__DATABASE_STATUS = 88;
	static final int J_DATABASE__SCRATCH_DATABASE = 89;
	static final int J_DATABASE__IS_TEMPLATE = 90;
	static final int J_DATABASE__IS_IN_MEMORY = 91;
	static final int J_DATABASE__TEMPLATE_DB = 92;
	static final int J_DATABASE__DURABILITY = 93;
	static final int J_DATABASE__IS_DML_LOGGING = 94;
	static final int J_DATABASE__IN_RECOVERY = 95;
	static final int J_DATABASE__IS_SUSPECT = 96;
	static final int J_DATABASE__ENCRYPTION_ALGORITHM = 97;
	static final int J_DATABASE__ENCRYPTION_SCOPE = 98;
	static final int J_DATABASE__IS_BLANK_PADDING = 99;
	static final int J_DATABASE__IS_JAVA_SUPPORT = 100;
	static final int J_DATABASE__IS_JCONNECT_SUPPORT = 101;
	static final int J_DATABASE__IS_CASE_SENSITIVE = 102;
	static final int J_DATABASE__IS_PASSWORD_CASE_SENSITIVE = 103;
	static final int J_DATABASE__BLOCK_SIZE = 104;
	static final int J_DATABASE__DATA_FILE_PATH = 105;
	static final int J_DATABASE__DATA_PAGE_SIZE = 106;
	static final int J_DATABASE__TRAN_LOG_PATH = 107;
	static final int J_DATABASE__TRAN_LOG_MIRROR_PATH = 108;
	static final int J_DATABASE__TEMP_FILE_PATH = 109;
	static final int J_DATABASE__TEMP_FILE_SIZE = 110;
	static final int J_DATABASE__TEMP_FILE_RESERVED_SIZE = 111;
	static final int J_DATABASE__MESSAGE_FILE_PATH = 112;
	static final int J_DATABASE__DATABASE_FILE_PATH = 113;
	static final int J_DATABASE__MPX_MODE = 114;
	static final int J_DATABASE__IS_MULTIPLEX = 115;
	static final int J_DATABASE__IS_BROKER_ENABLED = 116;
	static final int J_DATABASE__INROW_LOB_LENGTH = 117;
	static final int J_DATABASE__LOB_COMPRESSION = 118;
	static final int J_DATABASE__COMPRESSION = 119;
	static final int J_DATABASE__INIT = 120;

	/**
	 * 121 comes from INIT at 120 plus one. Any id at or above this count lies outside the block's
	 * range, and any entry added after INIT must raise this value along with it.
	 */
	static final int J_DATABASE_FEATURE_COUNT = 121;

	/**
	 * This block opens with the nineteen names, from GUID at 0 to OWNER at 18, that recur with
	 * identical ids in the performance, restricted tablespace, lock, file device, bind, option
	 * element and database option blocks; the file group block repeats GUID through OBJECT_STATUS
	 * at 0 to 7. Renumbering any of these in one block breaks that equality with the others.
	 */
	static final int J_DATABASE_FRAGMENT__GUID = 0;
	static final int J_DATABASE_FRAGMENT__USED_BY = 1;
	static final int J_DATABASE_FRAGMENT__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_FRAGMENT__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_FRAGMENT__SPECIFIC = 4;
	static final int J_DATABASE_FRAGMENT__UPDATE_DATE = 5;
	static final int J_DATABASE_FRAGMENT__SCHEMA = 6;
	static final int J_DATABASE_FRAGMENT__OBJECT_STATUS = 7;
	static final int J_DATABASE_FRAGMENT__INLINE = 8;
	static final int J_DATABASE_FRAGMENT__USES = 9;
	static final int J_DATABASE_FRAGMENT__CREATE_DATE = 10;
	static final int J_DATABASE_FRAGMENT__NAME = 11;
	static final int J_DATABASE_FRAGMENT__FULLY_LOADED = 12;
	static final int J_DATABASE_FRAGMENT__OID = 13;
	static final int J_DATABASE_FRAGMENT__PARENT = 14;
	static final int J_DATABASE_FRAGMENT__OVERSION = 15;
	static final int J_DATABASE_FRAGMENT__DEPENDENCY = 16;
	static final int J_DATABASE_FRAGMENT__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_FRAGMENT__OWNER = 18;
	/**
	 * From 19 upward the ids are specific to this block: 19 is IS_DEFAULT here but IS_DATA_DEVICE
	 * in the file device block and BINDING_TYPE in the bind block, so only ids 0 to 18 can be
	 * relied on to match across these blocks.
	 */
	static final int J_DATABASE_FRAGMENT__IS_DEFAULT = 19;
	static final int J_DATABASE_FRAGMENT__TYPE = 20;
	static final int J_DATABASE_FRAGMENT__SIZE = 21;
	static final int J_DATABASE_FRAGMENT__DEVICE_NAME = 22;

	/**
	 * 23 is DEVICE_NAME at 22 plus one. The performance and restricted tablespace blocks also end
	 * at 22 and also have a count of 23, even though their entries from 19 on differ from the ones
	 * here.
	 */
	static final int J_DATABASE_FRAGMENT_FEATURE_COUNT = 23;

	static final int J_DATABASE_PERFORMANCE__GUID = 0;
	static final int J_DATABASE_PERFORMANCE__USED_BY = 1;
	static final int J_DATABASE_PERFORMANCE__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_PERFORMANCE__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_PERFORMANCE__SPECIFIC = 4;
	static final int J_DATABASE_PERFORMANCE__UPDATE_DATE = 5;
	static final int J_DATABASE_PERFORMANCE__SCHEMA = 6;
	static final int J_DATABASE_PERFORMANCE__OBJECT_STATUS = 7;
	static final int J_DATABASE_PERFORMANCE__INLINE = 8;
	static final int J_DATABASE_PERFORMANCE__USES = 9;
	static final int J_DATABASE_PERFORMANCE__CREATE_DATE = 10;
	static final int J_DATABASE_PERFORMANCE__NAME = 11;
	static final int J_DATABASE_PERFORMANCE__FULLY_LOADED = 12;
	static final int J_DATABASE_PERFORMANCE__OID = 13;
	static final int J_DATABASE_PERFORMANCE__PARENT = 14;
	static final int J_DATABASE_PERFORMANCE__OVERSION = 15;
	static final int J_DATABASE_PERFORMANCE__DEPENDENCY = 16;
	static final int J_DATABASE_PERFORMANCE__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_PERFORMANCE__OWNER = 18;
	/**
	 * The four entries from 19 to 22, DB_NAME, TYPE, PARTITION and STATUS, are repeated with the
	 * same ids in the restricted tablespace and lock blocks, which makes this block's layout the
	 * common start of all three.
	 */
	static final int J_DATABASE_PERFORMANCE__DB_NAME = 19;
	static final int J_DATABASE_PERFORMANCE__TYPE = 20;
	static final int J_DATABASE_PERFORMANCE__PARTITION = 21;
	static final int J_DATABASE_PERFORMANCE__STATUS = 22;

	static final int J_DATABASE_PERFORMANCE_FEATURE_COUNT = 23;

	/**
	 * Every name and id from 0 to 22 in this block is identical to the performance block,
	 * including the count of 23, so a change to one of the two keeps them in step only if it is
	 * made to both.
	 */
	static final int J_RESTRICTED_TABLESPACE__GUID = 0;
	static final int J_RESTRICTED_TABLESPACE__USED_BY = 1;
	static final int J_RESTRICTED_TABLESPACE__OBJECT_IDENTIFIER = 2;
	static final int J_RESTRICTED_TABLESPACE__OBJECT_ROOT_ID = 3;
	static final int J_RESTRICTED_TABLESPACE__SPECIFIC = 4;
	static final int J_RESTRICTED_TABLESPACE__UPDATE_DATE = 5;
	static final int J_RESTRICTED_TABLESPACE__SCHEMA = 6;
	static final int J_RESTRICTED_TABLESPACE__OBJECT_STATUS = 7;
	static final int J_RESTRICTED_TABLESPACE__INLINE = 8;
	static final int J_RESTRICTED_TABLESPACE__USES = 9;
	static final int J_RESTRICTED_TABLESPACE__CREATE_DATE = 10;
	static final int J_RESTRICTED_TABLESPACE__NAME = 11;
	static final int J_RESTRICTED_TABLESPACE__FULLY_LOADED = 12;
	static final int J_RESTRICTED_TABLESPACE__OID = 13;
	static final int J_RESTRICTED_TABLESPACE__PARENT = 14;
	static final int J_RESTRICTED_TABLESPACE__OVERSION = 15;
	static final int J_RESTRICTED_TABLESPACE__DEPENDENCY = 16;
	static final int J_RESTRICTED_TABLESPACE__DYNAMIC_LINKS = 17;
	static final int J_RESTRICTED_TABLESPACE__OWNER = 18;
	static final int J_RESTRICTED_TABLESPACE__DB_NAME = 19;
	static final int J_RESTRICTED_TABLESPACE__TYPE = 20;
	static final int J_RESTRICTED_TABLESPACE__PARTITION = 21;
	static final int J_RESTRICTED_TABLESPACE__STATUS = 22;

	static final int J_RESTRICTED_TABLESPACE_FEATURE_COUNT = 23;

	/**
	 * Ids 0 to 22 here copy the performance block exactly, and the block then continues with three
	 * entries of its own, so every performance id has an equal value under the same name here.
	 */
	static final int J_DATABASE_LOCK__GUID = 0;
	static final int J_DATABASE_LOCK__USED_BY = 1;
	static final int J_DATABASE_LOCK__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_LOCK__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_LOCK__SPECIFIC = 4;
	static final int J_DATABASE_LOCK__UPDATE_DATE = 5;
	static final int J_DATABASE_LOCK__SCHEMA = 6;
	static final int J_DATABASE_LOCK__OBJECT_STATUS = 7;
	static final int J_DATABASE_LOCK__INLINE = 8;
	static final int J_DATABASE_LOCK__USES = 9;
	static final int J_DATABASE_LOCK__CREATE_DATE = 10;
	static final int J_DATABASE_LOCK__NAME = 11;
	static final int J_DATABASE_LOCK__FULLY_LOADED = 12;
	static final int J_DATABASE_LOCK__OID = 13;
	static final int J_DATABASE_LOCK__PARENT = 14;
	static final int J_DATABASE_LOCK__OVERSION = 15;
	static final int J_DATABASE_LOCK__DEPENDENCY = 16;
	static final int J_DATABASE_LOCK__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_LOCK__OWNER = 18;
	static final int J_DATABASE_LOCK__DB_NAME = 19;
	static final int J_DATABASE_LOCK__TYPE = 20;
	static final int J_DATABASE_LOCK__PARTITION = 21;
	static final int J_DATABASE_LOCK__STATUS = 22;
	/**
	 * CONN_ID, CORR_ID and LOCK_INFO at 23 to 25 take the slots right after STATUS at 22, with no
	 * gap between the copied part and the additions.
	 */
	static final int J_DATABASE_LOCK__CONN_ID = 23;
	static final int J_DATABASE_LOCK__CORR_ID = 24;
	static final int J_DATABASE_LOCK__LOCK_INFO = 25;

	/**
	 * 26 is LOCK_INFO at 25 plus one. An entry appended after LOCK_INFO would take 26 and push
	 * this count to 27.
	 */
	static final int J_DATABASE_LOCK_FEATURE_COUNT = 26;

	/**
	 * This block has no shared header, so its ids start straight at its own fields: UNIT at 0 and
	 * SIZE at 1, which gives a count of 2.
	 */
	static final int J_SIZE_UNIT_WRAPPER__UNIT = 0;
	static final int J_SIZE_UNIT_WRAPPER__SIZE = 1;

	static final int J_SIZE_UNIT_WRAPPER_FEATURE_COUNT = 2;

	static final int J_DATABASE_FILE_DEVICE__GUID = 0;
	static final int J_DATABASE_FILE_DEVICE__USED_BY = 1;
	static final int J_DATABASE_FILE_DEVICE__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_FILE_DEVICE__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_FILE_DEVICE__SPECIFIC = 4;
	static final int J_DATABASE_FILE_DEVICE__UPDATE_DATE = 5;
	static final int J_DATABASE_FILE_DEVICE__SCHEMA = 6;
	static final int J_DATABASE_FILE_DEVICE__OBJECT_STATUS = 7;
	static final int J_DATABASE_FILE_DEVICE__INLINE = 8;
	static final int J_DATABASE_FILE_DEVICE__USES = 9;
	static final int J_DATABASE_FILE_DEVICE__CREATE_DATE = 10;
	static final int J_DATABASE_FILE_DEVICE__NAME = 11;
	static final int J_DATABASE_FILE_DEVICE__FULLY_LOADED = 12;
	static final int J_DATABASE_FILE_DEVICE__OID = 13;
	static final int J_DATABASE_FILE_DEVICE__PARENT = 14;
	static final int J_DATABASE_FILE_DEVICE__OVERSION = 15;
	static final int J_DATABASE_FILE_DEVICE__DEPENDENCY = 16;
	static final int J_DATABASE_FILE_DEVICE__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_FILE_DEVICE__OWNER = 18;
	/**
	 * The thirteen entries from IS_DATA_DEVICE at 19 to START_AT at 31 belong only to this block,
	 * so GUID through OWNER still line up with the other blocks while everything above 18 does
	 * not.
	 */
	static final int J_DATABASE_FILE_DEVICE__IS_DATA_DEVICE = 19;
	static final int J_DATABASE_FILE_DEVICE__FILE_GROWTH = 20;
	static final int J_DATABASE_FILE_DEVICE__IS_DEFAULT = 21;
	static final int J_DATABASE_FILE_DEVICE__MAX_SIZE = 22;
	static final int J_DATABASE_FILE_DEVICE__IS_GROWTH_PERCENT = 23;
	static final int J_DATABASE_FILE_DEVICE__IS_LOG_DEVICE = 24;
	static final int J_DATABASE_FILE_DEVICE__IS_PRIMARY = 25;
	static final int J_DATABASE_FILE_DEVICE__PHYSICAL_FILENAME = 26;
	static final int J_DATABASE_FILE_DEVICE__IS_MAX_SIZE_UNLIMITED = 27;
	static final int J_DATABASE_FILE_DEVICE__STATUS = 28;
	static final int J_DATABASE_FILE_DEVICE__SIZE = 29;
	static final int J_DATABASE_FILE_DEVICE__LOGICAL_FILENAME = 30;
	static final int J_DATABASE_FILE_DEVICE__START_AT = 31;

	/**
	 * 32 is START_AT at 31 plus one. This is the largest count in the file apart from
	 * J_DATABASE_FEATURE_COUNT.
	 */
	static final int J_DATABASE_FILE_DEVICE_FEATURE_COUNT = 32;

	static final int J_DATABASE_BIND__GUID = 0;
	static final int J_DATABASE_BIND__USED_BY = 1;
	static final int J_DATABASE_BIND__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_BIND__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_BIND__SPECIFIC = 4;
	static final int J_DATABASE_BIND__UPDATE_DATE = 5;
	static final int J_DATABASE_BIND__SCHEMA = 6;
	static final int J_DATABASE_BIND__OBJECT_STATUS = 7;
	static final int J_DATABASE_BIND__INLINE = 8;
	static final int J_DATABASE_BIND__USES = 9;
	static final int J_DATABASE_BIND__CREATE_DATE = 10;
	static final int J_DATABASE_BIND__NAME = 11;
	static final int J_DATABASE_BIND__FULLY_LOADED = 12;
	static final int J_DATABASE_BIND__OID = 13;
	static final int J_DATABASE_BIND__PARENT = 14;
	static final int J_DATABASE_BIND__OVERSION = 15;
	static final int J_DATABASE_BIND__DEPENDENCY = 16;
	static final int J_DATABASE_BIND__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_BIND__OWNER = 18;
	/**
	 * Only two entries, BINDING_TYPE at 19 and DATABASES at 20, follow the shared header, giving a
	 * count of 21.
	 */
	static final int J_DATABASE_BIND__BINDING_TYPE = 19;
	static final int J_DATABASE_BIND__DATABASES = 20;

	static final int J_DATABASE_BIND_FEATURE_COUNT = 21;

	static final int J_OPTION_ELEMENT__GUID = 0;
	static final int J_OPTION_ELEMENT__USED_BY = 1;
	static final int J_OPTION_ELEMENT__OBJECT_IDENTIFIER = 2;
	static final int J_OPTION_ELEMENT__OBJECT_ROOT_ID = 3;
	static final int J_OPTION_ELEMENT__SPECIFIC = 4;
	static final int J_OPTION_ELEMENT__UPDATE_DATE = 5;
	static final int J_OPTION_ELEMENT__SCHEMA = 6;
	static final int J_OPTION_ELEMENT__OBJECT_STATUS = 7;
	static final int J_OPTION_ELEMENT__INLINE = 8;
	static final int J_OPTION_ELEMENT__USES = 9;
	static final int J_OPTION_ELEMENT__CREATE_DATE = 10;
	static final int J_OPTION_ELEMENT__NAME = 11;
	static final int J_OPTION_ELEMENT__FULLY_LOADED = 12;
	static final int J_OPTION_ELEMENT__OID = 13;
	static final int J_OPTION_ELEMENT__PARENT = 14;
	static final int J_OPTION_ELEMENT__OVERSION = 15;
	static final int J_OPTION_ELEMENT__DEPENDENCY = 16;
	static final int J_OPTION_ELEMENT__DYNAMIC_LINKS = 17;
	static final int J_OPTION_ELEMENT__OWNER = 18;
	/**
	 * VALUE, LABEL and DESCRIPTION at 19 to 21 follow the shared header, and the database option
	 * block repeats them with these same ids.
	 */
	static final int J_OPTION_ELEMENT__VALUE = 19;
	static final int J_OPTION_ELEMENT__LABEL = 20;
	static final int J_OPTION_ELEMENT__DESCRIPTION = 21;

	/**
	 * 22 is DESCRIPTION at 21 plus one, and it is also the first id the database option block uses
	 * for its own entries.
	 */
	static final int J_OPTION_ELEMENT_FEATURE_COUNT = 22;

	/**
	 * Ids 0 to 21 here match the option element block name for name: LABEL, for example, is 20 in
	 * both, so any option element id gives the same number as the entry of that name in this
	 * block.
	 */
	static final int J_DATABASE_OPTION__GUID = 0;
	static final int J_DATABASE_OPTION__USED_BY = 1;
	static final int J_DATABASE_OPTION__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_OPTION__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_OPTION__SPECIFIC = 4;
	static final int J_DATABASE_OPTION__UPDATE_DATE = 5;
	static final int J_DATABASE_OPTION__SCHEMA = 6;
	static final int J_DATABASE_OPTION__OBJECT_STATUS = 7;
	static final int J_DATABASE_OPTION__INLINE = 8;
	static final int J_DATABASE_OPTION__USES = 9;
	static final int J_DATABASE_OPTION__CREATE_DATE = 10;
	static final int J_DATABASE_OPTION__NAME = 11;
	static final int J_DATABASE_OPTION__FULLY_LOADED = 12;
	static final int J_DATABASE_OPTION__OID = 13;
	static final int J_DATABASE_OPTION__PARENT = 14;
	static final int J_DATABASE_OPTION__OVERSION = 15;
	static final int J_DATABASE_OPTION__DEPENDENCY = 16;
	static final int J_DATABASE_OPTION__DYNAMIC_LINKS = 17;
	static final int J_DATABASE_OPTION__OWNER = 18;
	static final int J_DATABASE_OPTION__VALUE = 19;
	static final int J_DATABASE_OPTION__LABEL = 20;
	static final int J_DATABASE_OPTION__DESCRIPTION = 21;
	/**
	 * IS_ENABLED, TYPE and IS_DEFAULT at 22 to 24 extend the copied option element layout with no
	 * gap. TYPE is 23 here, unlike the 20 it has in the lock and performance blocks.
	 */
	static final int J_DATABASE_OPTION__IS_ENABLED = 22;
	static final int J_DATABASE_OPTION__TYPE = 23;
	static final int J_DATABASE_OPTION__IS_DEFAULT = 24;

	/**
	 * 25 is IS_DEFAULT at 24 plus one. Adding an entry to the option element block at 22 would
	 * collide with IS_ENABLED here unless every id in this block from 22 upward moves up as well.
	 */
	static final int J_DATABASE_OPTION_FEATURE_COUNT = 25;

	/**
	 * GUID through OBJECT_STATUS at 0 to 7 repeat the ids that every other block with the shared
	 * header uses for these names, so code that reads any of these eight by number gets the same
	 * value here.
	 */
	static final int J_DATABASE_FILE_GROUP__GUID = 0;
	static final int J_DATABASE_FILE_GROUP__USED_BY = 1;
	static final int J_DATABASE_FILE_GROUP__OBJECT_IDENTIFIER = 2;
	static final int J_DATABASE_FILE_GROUP__OBJECT_ROOT_ID = 3;
	static final int J_DATABASE_FILE_GROUP__SPECIFIC = 4;
	static final int J_DATABASE_FILE_GROUP__UPDATE_DATE = 5;
	static final int J_DATABASE_FILE_GROUP__SCHEMA = 6;
	static final int J_DATABASE_FILE_GROUP__OBJECT_STATUS = 7;
}
