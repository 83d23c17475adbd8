/*
 * Gives fixed integer positions to the named features of two record kinds, a table and a
 * materialized query table, so that code in this package can look up or store a feature by number
 * instead of by name. Each group counts up by one per declaration with no gaps. The table names
 * run from 17 to 265, and the materialized query table names run from 0 to 59. Every name found in
 * both groups has the same number in both, so a shared feature sits at one position for either
 * kind. All values are package-private compile-time constants, read directly with no instance or
 * setup.
 */
package com.lanronia.utils;

/*
 * Integer constants that index the features of the table and materialized query table descriptors.
 */
public final class GenericPackageConstants {

	// Attributes
	static final int J_TABLE__DYNAMIC_LINKS = 17;
	/**
	 * Table numbering rises by exactly one per line, starting from DYNAMIC_LINKS at 17. Nothing
	 * enforces this. Inserting a name here means shifting every later value up by one and raising
	 * J_TABLE_FEATURE_COUNT to match; otherwise two names end up sharing a slot.
	 */
	static final int J_TABLE__OWNER = 18;
	static final int J_TABLE__CLUSTER = 19;
	/**
	 * As an example of the shared layout, COLUMNS is 20 here and
	 * J_MATERIALIZED_QUERY_TABLE__COLUMNS is 0 + 20, also 20, so the number 20 finds the columns
	 * feature in either group.
	 */
	static final int J_TABLE__COLUMNS = 20;
	static final int J_TABLE__COMMENT = 21;
	static final int J_TABLE__DATATYPES = 22;
	static final int J_TABLE__DATA_COMPRESSION_TYPES = 23;
	static final int J_TABLE__DIMENSIONS = 24;
	static final int J_TABLE__EXTENTS = 25;
	static final int J_TABLE__LONG_TABLESPACE_LIST = 26;
	static final int J_TABLE__PARALLEL = 27;
	static final int J_TABLE__IS_PARTITIONED = 28;
	static final int J_TABLE__PARTITION = 29;
	static final int J_TABLE__TABLE_PARTITION_ELEMENTS = 30;
	static final int J_TABLE__TABLE_PARTITION_EXPRESSIONS = 31;
	static final int J_TABLE__TABLESPACE_LIST = 32;
	static final int J_TABLE__XML_SCHEMA = 33;
	static final int J_TABLE__HAS_XML_SCHEMA = 34;
	/**
	 * The three key-constraint features sit in the adjacent slots 35, 36 and 37, the same three
	 * numbers the materialized query table group gives them. A reorder here must keep both groups
	 * in step.
	 */
	static final int J_TABLE__PRIMARY_KEY_CONSTRAINTS = 35;
	static final int J_TABLE__UNIQUE_KEY_CONSTRAINTS = 36;
	static final int J_TABLE__FOREIGN_KEY_CONSTRAINTS = 37;
	static final int J_TABLE__ZERO_FILL = 38;
	static final int J_TABLE__FOR_DATA = 39;
	static final int J_TABLE__SCALE = 40;
	static final int J_TABLE__BINARY = 41;
	static final int J_TABLE__SIZE = 42;
	static final int J_TABLE__PRECISION = 43;
	static final int J_TABLE__SIZE_MAX = 44;
	static final int J_TABLE__DATATYPE_CONTAINER_UNSIGNED = 45;
	static final int J_TABLE__DATATYPE = 46;
	static final int J_TABLE__CHAR_USED = 47;
	static final int J_TABLE__SUBTYPE = 48;
	static final int J_TABLE__OVERFLOW_SEGMENT = 49;
	static final int J_TABLE__SYSTEM_ID = 50;
	static final int J_TABLE__DEFAULT_FILE_GROUP_NAME = 51;
	static final int J_TABLE__PARTITION_SCHEME_COLUMN = 52;
	static final int J_TABLE__ON_PARTITION_SCHEME = 53;
	static final int J_TABLE__EXTENDED_PROPERTY_LIST = 54;
	static final int J_TABLE__LOG_GROUPS = 55;
	static final int J_TABLE__ANCESTORS = 56;
	/**
	 * Each field is static final and set from a constant, so javac treats it as a compile-time
	 * constant and copies the number into every class that reads it. After any renumbering, every
	 * reader in the package must be recompiled, or it keeps the old number.
	 */
	static final int J_TABLE__COLLATION = 57;
	static final int J_TABLE__BLOCKS_OF_EXTENTS = 58;
	static final int J_TABLE__IS_TEXT_IN_ROW_ON = 59;
	/**
	 * From 60 onward no name in the materialized query table group matches, because that group
	 * stops at IS_TEXT_IN_ROW_ON, 59. These slots belong to the table group alone.
	 */
	static final int J_TABLE__CYCLE_USE_TABLESPACE = 60;
	static final int J_TABLE__TABLE_STATUS = 61;
	static final int J_TABLE__TABLE_COMPRESSION = 62;
	static final int J_TABLE__SIZE_OF_EXTENTS = 63;
	static final int J_TABLE__SECURITY_POLICY_NAME = 64;
	static final int J_TABLE__CHECKSUM = 65;
	static final int J_TABLE__ROW_COMPRESSION = 66;
	static final int J_TABLE__CHARACTER_SET = 67;
	static final int J_TABLE__LOGICAL_FOREIGN_KEY_CONSTRAINTS = 68;
	static final int J_TABLE__DEFINER = 69;
	static final int J_TABLE__LAST_REGENERATED_TIME = 70;
	static final int J_TABLE__ENCRYPTION_KEYS = 71;
	static final int J_TABLE__PROTECTION_GRANULARITY = 72;
	static final int J_TABLE__BLOCKS = 73;
	static final int J_TABLE__IS_USED_IN_REPLICATION = 74;
	static final int J_TABLE__NUMBER_OF_OVERFLOW_ROWS = 75;
	static final int J_TABLE__CREATE_TIME = 76;
	static final int J_TABLE__ROW_TYPE_NAME = 77;
	static final int J_TABLE__IS_EVENT_MONITOR_TABLE = 78;
	static final int J_TABLE__BASE_TABLE_NAME = 79;
	static final int J_TABLE__BASE_TABLE_COLUMN = 80;
	static final int J_TABLE__NUMBER_OF_PAGES_WITH_ROWS = 81;
	static final int J_TABLE__REMOTE_LOCATION = 82;
	static final int J_TABLE__RAID_CHUNKS = 83;
	static final int J_TABLE__CHECK_TIME = 84;
	static final int J_TABLE__VERSION = 85;
	static final int J_TABLE__DATA_DIRECTORY = 86;
	static final int J_TABLE__TEMPORARY_DURATION = 87;
	static final int J_TABLE__TEXT_IN_ROW_LIMIT = 88;
	static final int J_TABLE__MRU_REPLACEMENT_STRATEGY = 89;
	static final int J_TABLE__TABLE_DEFINITION_TYPE = 90;
	static final int J_TABLE__CCSID = 91;
	static final int J_TABLE__ROW_FORMAT_TYPE = 92;
	static final int J_TABLE__HAS_FULL_TEXT_INSTALLED = 93;
	static final int J_TABLE__AUDITING_OPTION = 94;
	static final int J_TABLE__LOGICAL_PRIMARY_KEY_CONSTRAINTS = 95;
	static final int J_TABLE__BASE_TABLE_SCHEMA = 96;
	static final int J_TABLE__TABLESPACE_NAME = 97;
	static final int J_TABLE__EXTERNAL_LOCATION = 98;
	static final int J_TABLE__DEFAULT_CONSTRAINTS = 99;
	static final int J_TABLE__LONG_TABLESPACE_NAME = 100;
	static final int J_TABLE__APPEND = 101;
	static final int J_TABLE__AVG_ROW_LENGTH = 102;
	static final int J_TABLE__UPDATE_TIME = 103;
	static final int J_TABLE__RULES = 104;
	static final int J_TABLE__INSERT_METHOD = 105;
	static final int J_TABLE__IMPLICIT = 106;
	static final int J_TABLE__REJECT_LIMIT = 107;
	static final int J_TABLE__COMPRESSED_ROWS_PERCENT = 108;
	static final int J_TABLE__REMOTE_TYPE = 109;
	/**
	 * These values are constant expressions, so they can serve as case labels in a switch. There
	 * the compiler rejects two labels with the same number, which makes a renumbering slip that
	 * gives two names one value show up at build time.
	 */
	static final int J_TABLE__INDEXES = 110;
	static final int J_TABLE__AVG_COMPRESSED_ROW_SIZE = 111;
	static final int J_TABLE__PERCENT_FREE = 112;
	static final int J_TABLE__UNUSED_SIZE = 113;
	static final int J_TABLE__COMPRESS = 114;
	static final int J_TABLE__PERCENT_THRESHOLD = 115;
	static final int J_TABLE__UNIQUE_KEY_VIOLATION_HANDLING = 116;
	static final int J_TABLE__LOCK_SIZE = 117;
	static final int J_TABLE__AVG_ROW_SIZE = 118;
	static final int J_TABLE__MAX_RECORD_LENGTH = 119;
	static final int J_TABLE__RESERVED_SIZE = 120;
	static final int J_TABLE__CYCLE_USE_LONG_TABLESPACE = 121;
	static final int J_TABLE__COMPRESS_VALUE = 122;
	static final int J_TABLE__COL_COUNT = 123;
	static final int J_TABLE__RAID_TYPE = 124;
	static final int J_TABLE__INVALIDATE_TIME = 125;
	static final int J_TABLE__IDENTITY_GAP = 126;
	static final int J_TABLE__AVG_ROW_LENGTH_CREATE_OPTION = 127;
	static final int J_TABLE__NUMBER_OF_PARTITIONS = 128;
	static final int J_TABLE__IS_TABLE_OWNED_BY_MVIEW = 129;
	static final int J_TABLE__DATA_CAPTURE = 130;
	static final int J_TABLE__ROW_ORGANIZATION = 131;
	static final int J_TABLE__DATA_SIZE = 132;
	static final int J_TABLE__PERCENT_OF_ROWS_COMPRESSED = 133;
	static final int J_TABLE__EXTERNAL_DIRECTORY = 134;
	static final int J_TABLE__AVG_ROW_COMPRESSION_RATIO = 135;
	static final int J_TABLE__TEXT_IMAGE_FILE_GROUP_NAME = 136;
	static final int J_TABLE__MIN_ROWS = 137;
	static final int J_TABLE__RAID_CHUNK_SIZE = 138;
	static final int J_TABLE__ACCESS_MODE = 139;
	static final int J_TABLE__VALPROC = 140;
	static final int J_TABLE__CACHE = 141;
	static final int J_TABLE__NUMBER_OF_ROWS = 142;
	static final int J_TABLE__EXPECTED_ROW_SIZE = 143;
	static final int J_TABLE__STATS_TIME = 144;
	static final int J_TABLE__CREATE_VIA_SELECT = 145;
	static final int J_TABLE__LOGGING = 146;
	static final int J_TABLE__ACCESS_PARAMETERS = 147;
	static final int J_TABLE__ROW_MOVEMENT = 148;
	static final int J_TABLE__CHECKFLAG = 149;
	static final int J_TABLE__INDEX_SIZE = 150;
	static final int J_TABLE__HAS_ACTIVE_FULL_TEXT_INDEX = 151;
	/**
	 * The numbers carry no meaning beyond position. TABLE_TYPE is 152 only because it is the 136th
	 * name after DYNAMIC_LINKS, so moving a line changes its number.
	 */
	static final int J_TABLE__TABLE_TYPE = 152;
	static final int J_TABLE__LOCK_SCHEME = 153;
	static final int J_TABLE__OBID = 154;
	static final int J_TABLE__DATABASE_NAME = 155;
	static final int J_TABLE__PERCENT_OF_PAGES_SAVED = 156;
	static final int J_TABLE__PACK_KEYS = 157;
	static final int J_TABLE__NESTED = 158;
	static final int J_TABLE__NUMBER_OF_CHAINED_ROWS = 159;
	static final int J_TABLE__IS_VOLATILE = 160;
	static final int J_TABLE__PREFETCH_STRATEGY = 161;
	static final int J_TABLE__NPAGES = 162;
	static final int J_TABLE__SEGMENT_NAME = 163;
	static final int J_TABLE__INCLUDE_STORAGE = 164;
	static final int J_TABLE__STORAGE_TYPE = 165;
	static final int J_TABLE__INDEX_TABLESPACE_NAME = 166;
	static final int J_TABLE__TOTAL_MAX_EXTENTS = 167;
	static final int J_TABLE__ENCODING_SCHEME = 168;
	static final int J_TABLE__EMPTY_BLOCKS = 169;
	static final int J_TABLE__ROW_FORMAT_TYPE_CREATE_OPTION = 170;
	static final int J_TABLE__CODE_PAGE = 171;
	static final int J_TABLE__CREATE_AUXILIARY_TABLE_AND_INDEX = 172;
	static final int J_TABLE__DELAY_KEY_WRITE = 173;
	static final int J_TABLE__NUMBER_OF_EXTENTS = 174;
	static final int J_TABLE__MAX_ROWS_PER_PAGE = 175;
	static final int J_TABLE__MAX_ROWS = 176;
	static final int J_TABLE__RESTRICT_DROP = 177;
	static final int J_TABLE__IS_TABLE_OWNED_BY_MVIEW_LOG = 178;
	static final int J_TABLE__INCLUDE_LONGVAR_COLUMNS = 179;
	static final int J_TABLE__ACTIVE_BLOCKS = 180;
	static final int J_TABLE__INDEX_DIRECTORY = 181;
	static final int J_TABLE__IS_ANSI_NULLS_OPTION = 182;
	static final int J_TABLE__FILE_GROUP_NAME = 183;
	static final int J_TABLE__DBID = 184;
	static final int J_TABLE__PARTITION_KEY = 185;
	static final int J_TABLE__EDIT_PROCEDURE = 186;
	static final int J_TABLE__CHECK_CONSTRAINTS = 187;
	static final int J_TABLE__ROW_TYPE_SCHEMA = 188;
	static final int J_TABLE__BACKUP_NAME = 189;
	static final int J_TABLE__EXTERNAL_TYPE_NAME = 190;
	static final int J_TABLE__AUTO_INCREMENT = 191;
	static final int J_TABLE__LOG_INDEX_BUILD = 192;
	static final int J_TABLE__IS_IDENTITY_INSERT = 193;
	static final int J_TABLE__STATUS = 194;
	static final int J_TABLE__CHARACTER_SET_NAME = 195;
	static final int J_TABLE__CHECKSUM_VALUE = 196;
	static final int J_TABLE__LABEL = 197;
	static final int J_TABLE__BINDED_CACHE_NAME = 198;
	static final int J_TABLE__UNION = 199;
	static final int J_TABLE__INCLUDING_COLUMN_NAME = 200;
	static final int J_TABLE__NOT_LOGGED_INITIALLY = 201;
	static final int J_TABLE__RESERVE_PAGE_GAP = 202;
	static final int J_TABLE__STORAGE = 203;
	static final int J_TABLE__PARTITIONS = 204;
	static final int J_TABLE__IS_MAPPING_TABLE = 205;
	static final int J_TABLE__IS_ROW_DEPENDENCIES = 206;
	static final int J_TABLE__IS_OID_SYSTEM_GENERATED = 207;
	static final int J_TABLE__SOURCE_TABLE = 208;
	static final int J_TABLE__COLUMN_DELIMITER = 209;
	static final int J_TABLE__HIERARCHY_TABLE = 210;
	static final int J_TABLE__IS_READ_ONLY = 211;
	static final int J_TABLE__COMPRESS_TYPE = 212;
	static final int J_TABLE__IS_TABLE_LOCK = 213;
	static final int J_TABLE__TRIGGERS = 214;
	static final int J_TABLE__COLUMN_PROJECTION = 215;
	static final int J_TABLE__HAS_PRIMARY_KEY = 216;
	static final int J_TABLE__HAS_FOREIGN_KEY = 217;
	static final int J_TABLE__HAS_CHECK_CONSTRAINT = 218;
	static final int J_TABLE__IS_REMOTE = 219;
	static final int J_TABLE__IS_PROXY = 220;
	static final int J_TABLE__HAS_IDENTITY_FIELD = 221;
	static final int J_TABLE__EXTERNAL_LOCATION_DIRECTORY = 222;
	static final int J_TABLE__DEPENDENCY_TYPES = 223;
	static final int J_TABLE__HAS_SECURITY_POLICY = 224;
	static final int J_TABLE__TRANSACTIONAL = 225;
	static final int J_TABLE__FILESTREAM_ON = 226;
	static final int J_TABLE__KEY_SEQUENCES = 227;
	static final int J_TABLE__IS_OVERFLOW = 228;
	static final int J_TABLE__IS_STAGING_TABLE = 229;
	static final int J_TABLE__MAT_VIEW_FOR_STAGING_TABLE = 230;
	static final int J_TABLE__KEY_BLOCK_SIZE = 231;
	static final int J_TABLE__PERCENT_USED = 232;
	static final int J_TABLE__LAST_DDL_TIME = 233;
	static final int J_TABLE__HAS_ALL_INDEXES_ENABLED = 234;
	static final int J_TABLE__PARENTS = 235;
	static final int J_TABLE__CHILDREN = 236;
	static final int J_TABLE__LAST_ANALYZED = 237;
	static final int J_TABLE__IS_FOR_LOAD = 238;
	static final int J_TABLE__DML_LOGGING = 239;
	static final int J_TABLE__IS_TRANSFER_TABLE = 240;
	static final int J_TABLE__IS_SUBSTITUTABLE = 241;
	static final int J_TABLE__EXISTING_OBJECT = 242;
	static final int J_TABLE__HISTORY_TABLE = 243;
	static final int J_TABLE__ROW_COMPRESSION_TYPE = 244;
	static final int J_TABLE__LOGICAL_COMMON_KEY_CONSTRAINTS = 245;
	/**
	 * The seven file-table features take the consecutive slots 246 to 252, from IS_FILETABLE to
	 * IS_FILETABLE_ENABLED. Keep them together so their numbers stay a contiguous run.
	 */
	static final int J_TABLE__IS_FILETABLE = 246;
	static final int J_TABLE__FILETABLE_DIRECTORY = 247;
	static final int J_TABLE__FILETABLE_COLLATE_FILENAME = 248;
	static final int J_TABLE__FILETABLE_PKC_NAME = 249;
	static final int J_TABLE__FILETABLE_STREAM_ID_UC_NAME = 250;
	static final int J_TABLE__FILETABLE_FULLPATH_UC_NAME = 251;
	static final int J_TABLE__IS_FILETABLE_ENABLED = 252;
	static final int J_TABLE__LOB_COMPRESSION = 253;
	static final int J_TABLE__COMPRESSION = 254;
	/**
	 * IS_FALLBACK, 255, is the largest value that fits in eight unsigned bits.
	 */
	static final int J_TABLE__IS_FALLBACK = 255;
	/**
	 * From BEFORE_JOURNAL at 256 on, a number stored in a byte would wrap, with (byte) 256
	 * becoming 0 and so colliding with J_MATERIALIZED_QUERY_TABLE__GUID. These indices need an int
	 * or short.
	 */
	static final int J_TABLE__BEFORE_JOURNAL = 256;
	static final int J_TABLE__AFTER_JOURNAL = 257;
	static final int J_TABLE__ALLOW_DUPLICATES = 258;
	static final int J_TABLE__JOURNAL_TABLE = 259;
	static final int J_TABLE__CHECKSUM_LEVEL = 260;
	static final int J_TABLE__PERSISTENCE = 261;
	static final int J_TABLE__IS_WITH_OIDS = 262;
	static final int J_TABLE__ON_COMMIT = 263;
	static final int J_TABLE__TABLE_OF_TYPE = 264;
	/**
	 * DISTRIBUTION_POLICY holds the highest table index, 265.
	 */
	static final int J_TABLE__DISTRIBUTION_POLICY = 265;
	/**
	 * The count equals the highest table index plus one, 265 + 1 = 266. An array of this length
	 * has a slot for each table feature, with the top one at position 265, and a loop with i <
	 * J_TABLE_FEATURE_COUNT stops just after it. The count is a size, not a feature: indexing with
	 * it directly lands one past the end.
	 */
	static final int J_TABLE_FEATURE_COUNT = 266;

	// Attributes
	static final int J_MATERIALIZED_QUERY_TABLE__GUID = 0;
	/**
	 * The materialized query table group restarts at 0 with GUID. Each value is written as 0 + n,
	 * a constant expression the compiler folds to n, so USED_BY is exactly 1 and is still a
	 * compile-time constant.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__USED_BY = 0 + 1;
	static final int J_MATERIALIZED_QUERY_TABLE__OBJECT_IDENTIFIER = 0 + 2;
	static final int J_MATERIALIZED_QUERY_TABLE__OBJECT_ROOT_ID = 0 + 3;
	/**
	 * SPECIFIC is slot 4. It and the other low slots in this group have no table counterpart with
	 * the same name.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__SPECIFIC = 0 + 4;
	static final int J_MATERIALIZED_QUERY_TABLE__UPDATE_DATE = 0 + 5;
	static final int J_MATERIALIZED_QUERY_TABLE__SCHEMA = 0 + 6;
	static final int J_MATERIALIZED_QUERY_TABLE__OBJECT_STATUS = 0 + 7;
	static final int J_MATERIALIZED_QUERY_TABLE__INLINE = 0 + 8;
	static final int J_MATERIALIZED_QUERY_TABLE__USES = 0 + 9;
	static final int J_MATERIALIZED_QUERY_TABLE__CREATE_DATE = 0 + 10;
	static final int J_MATERIALIZED_QUERY_TABLE__NAME = 0 + 11;
	static final int J_MATERIALIZED_QUERY_TABLE__FULLY_LOADED = 0 + 12;
	static final int J_MATERIALIZED_QUERY_TABLE__OID = 0 + 13;
	static final int J_MATERIALIZED_QUERY_TABLE__PARENT = 0 + 14;
	static final int J_MATERIALIZED_QUERY_TABLE__OVERSION = 0 + 15;
	/**
	 * Slots 0 through 16, GUID to DEPENDENCY, hold names that the table group does not declare.
	 * DEPENDENCY at 16 is the last of these.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__DEPENDENCY = 0 + 16;
	/**
	 * From here to the end, each name repeats a table feature name in the same order and with the
	 * same number: 0 + 17 = 17 matches J_TABLE__DYNAMIC_LINKS. Changing a number in one group
	 * without the other breaks that pairing for every later name.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__DYNAMIC_LINKS = 0 + 17;
	/**
	 * OWNER, 0 + 18 = 18, matches J_TABLE__OWNER. An array sized for the table group can be read
	 * with this index and finds the owner feature there.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__OWNER = 0 + 18;
	static final int J_MATERIALIZED_QUERY_TABLE__CLUSTER = 0 + 19;
	static final int J_MATERIALIZED_QUERY_TABLE__COLUMNS = 0 + 20;
	static final int J_MATERIALIZED_QUERY_TABLE__COMMENT = 0 + 21;
	static final int J_MATERIALIZED_QUERY_TABLE__DATATYPES = 0 + 22;
	static final int J_MATERIALIZED_QUERY_TABLE__DATA_COMPRESSION_TYPES = 0 + 23;
	static final int J_MATERIALIZED_QUERY_TABLE__DIMENSIONS = 0 + 24;
	static final int J_MATERIALIZED_QUERY_TABLE__EXTENTS = 0 + 25;
	static final int J_MATERIALIZED_QUERY_TABLE__LONG_TABLESPACE_LIST = 0 + 26;
	static final int J_MATERIALIZED_QUERY_TABLE__PARALLEL = 0 + 27;
	static final int J_MATERIALIZED_QUERY_TABLE__IS_PARTITIONED = 0 + 28;
	static final int J_MATERIALIZED_QUERY_TABLE__PARTITION = 0 + 29;
	static final int J_MATERIALIZED_QUERY_TABLE__TABLE_PARTITION_ELEMENTS = 0 + 30;
	static final int J_MATERIALIZED_QUERY_TABLE__TABLE_PARTITION_EXPRESSIONS = 0 + 31;
	static final int J_MATERIALIZED_QUERY_TABLE__TABLESPACE_LIST = 0 + 32;
	static final int J_MATERIALIZED_QUERY_TABLE__XML_SCHEMA = 0 + 33;
	static final int J_MATERIALIZED_QUERY_TABLE__HAS_XML_SCHEMA = 0 + 34;
	static final int J_MATERIALIZED_QUERY_TABLE__PRIMARY_KEY_CONSTRAINTS = 0 + 35;
	static final int J_MATERIALIZED_QUERY_TABLE__UNIQUE_KEY_CONSTRAINTS = 0 + 36;
	static final int J_MATERIALIZED_QUERY_TABLE__FOREIGN_KEY_CONSTRAINTS = 0 + 37;
	/**
	 * ZERO_FILL folds to 38, the same slot as J_TABLE__ZERO_FILL. The pairing holds line by line
	 * through the rest of the group.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__ZERO_FILL = 0 + 38;
	static final int J_MATERIALIZED_QUERY_TABLE__FOR_DATA = 0 + 39;
	static final int J_MATERIALIZED_QUERY_TABLE__SCALE = 0 + 40;
	static final int J_MATERIALIZED_QUERY_TABLE__BINARY = 0 + 41;
	static final int J_MATERIALIZED_QUERY_TABLE__SIZE = 0 + 42;
	static final int J_MATERIALIZED_QUERY_TABLE__PRECISION = 0 + 43;
	static final int J_MATERIALIZED_QUERY_TABLE__SIZE_MAX = 0 + 44;
	static final int J_MATERIALIZED_QUERY_TABLE__DATATYPE_CONTAINER_UNSIGNED = 0 + 45;
	static final int J_MATERIALIZED_QUERY_TABLE__DATATYPE = 0 + 46;
	static final int J_MATERIALIZED_QUERY_TABLE__CHAR_USED = 0 + 47;
	static final int J_MATERIALIZED_QUERY_TABLE__SUBTYPE = 0 + 48;
	static final int J_MATERIALIZED_QUERY_TABLE__OVERFLOW_SEGMENT = 0 + 49;
	/**
	 * SYSTEM_ID is 0 + 50 = 50, matching J_TABLE__SYSTEM_ID. The offset between each name here and
	 * its table twin is always zero.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__SYSTEM_ID = 0 + 50;
	static final int J_MATERIALIZED_QUERY_TABLE__DEFAULT_FILE_GROUP_NAME = 0 + 51;
	static final int J_MATERIALIZED_QUERY_TABLE__PARTITION_SCHEME_COLUMN = 0 + 52;
	static final int J_MATERIALIZED_QUERY_TABLE__ON_PARTITION_SCHEME = 0 + 53;
	static final int J_MATERIALIZED_QUERY_TABLE__EXTENDED_PROPERTY_LIST = 0 + 54;
	static final int J_MATERIALIZED_QUERY_TABLE__LOG_GROUPS = 0 + 55;
	static final int J_MATERIALIZED_QUERY_TABLE__ANCESTORS = 0 + 56;
	static final int J_MATERIALIZED_QUERY_TABLE__COLLATION = 0 + 57;
	static final int J_MATERIALIZED_QUERY_TABLE__BLOCKS_OF_EXTENTS = 0 + 58;
	/**
	 * IS_TEXT_IN_ROW_ON, 0 + 59 = 59, is the top index of this group and equals
	 * J_TABLE__IS_TEXT_IN_ROW_ON. A 60-slot array, indices 0 to 59, covers every name in this
	 * group.
	 */
	static final int J_MATERIALIZED_QUERY_TABLE__IS_TEXT_IN_ROW_ON = 0 + 59;
}
