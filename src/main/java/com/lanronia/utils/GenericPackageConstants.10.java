/*
 * Assigns fixed integer indices to named properties of two kinds of object: error-log entries use
 * 0 through 6 and the materialized query table uses 60 through 275. Each entry is a
 * package-private compile-time int, so only code in this package can name it, and it can serve as
 * a switch case label. The table block runs without gaps, each value one above the one before it,
 * and a closing count holds one past the block's highest index. The class keeps no state and has
 * no methods, so there is no call order to respect.
 */
package com.lanronia.utils;

/**
 * Integer constants that index object properties, such as those of a materialized query table
 * and of error log entries.
 */
public final class GenericPackageConstants {

// From error_log

    /** Property ID for error_log.GUID. */
    static final int J_ERROR_LOG__GUID = 0;
    /** Property ID for error_log.USED_BY. */
    static final int J_ERROR_LOG__USED_BY = 1;
    /** Property ID for error_log.OBJECT_IDENTIFIER. */
    static final int J_ERROR_LOG__OBJECT_IDENTIFIER = 2;
    /** Property ID for error_log.OBJECT_ROOT_ID. */
    static final int J_ERROR_LOG__OBJECT_ROOT_ID = 3;
    /** Property ID for error_log.SPECIFIC. */
    static final int J_ERROR_LOG__SPECIFIC = 4;
    /** Property ID for error_log.UPDATE_DATE. */
    static final int J_ERROR_LOG__UPDATE_DATE = 5;
    /** Property ID for error_log.SCHEMA. */
    static final int J_ERROR_LOG__SCHEMA = 6;


////////////////////////////
// materialized query table//
////////////////////////////

// From materialized query table
    static final int J_MATERIALIZED_QUERY_TABLE__CYCLE_USE_TABLESPACE = 60;
    /**
     * From here on, each value is exactly one above the line before it, starting from 60 at the
     * entry just above. A property's value minus 60 therefore gives its position inside the block;
     * for example, table status at 61 sits at position 1 and partition mode at 275 sits at
     * position 215.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__TABLE_STATUS = 61;
    static final int J_MATERIALIZED_QUERY_TABLE__TABLE_COMPRESSION = 62;
    static final int J_MATERIALIZED_QUERY_TABLE__SIZE_OF_EXTENTS = 63;
    static final int J_MATERIALIZED_QUERY_TABLE__SECURITY_POLICY_NAME = 64;
    /**
     * Checksum takes 65, while the checksum value and checksum level entries further down take 196
     * and 260. Names that share a stem still get separate slots, so code must use the exact
     * constant it means rather than assume a related one holds the same number.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__CHECKSUM = 65;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_COMPRESSION = 66;
    static final int J_MATERIALIZED_QUERY_TABLE__CHARACTER_SET = 67;
    static final int J_MATERIALIZED_QUERY_TABLE__LOGICAL_FOREIGN_KEY_CONSTRAINTS = 68;
    static final int J_MATERIALIZED_QUERY_TABLE__DEFINER = 69;
    static final int J_MATERIALIZED_QUERY_TABLE__LAST_REGENERATED_TIME = 70;
    static final int J_MATERIALIZED_QUERY_TABLE__ENCRYPTION_KEYS = 71;
    static final int J_MATERIALIZED_QUERY_TABLE__PROTECTION_GRANULARITY = 72;
    static final int J_MATERIALIZED_QUERY_TABLE__BLOCKS = 73;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_USED_IN_REPLICATION = 74;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_OVERFLOW_ROWS = 75;
    /**
     * Time-named properties are spread through the block rather than grouped, at 70, 76, 84, 103,
     * 125, 144, 233 and 273. Code that treats them together has to list each constant, since no
     * range of values covers them all.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__CREATE_TIME = 76;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_TYPE_NAME = 77;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_EVENT_MONITOR_TABLE = 78;
    static final int J_MATERIALIZED_QUERY_TABLE__BASE_TABLE_NAME = 79;
    static final int J_MATERIALIZED_QUERY_TABLE__BASE_TABLE_COLUMN = 80;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_PAGES_WITH_ROWS = 81;
    static final int J_MATERIALIZED_QUERY_TABLE__REMOTE_LOCATION = 82;
    static final int J_MATERIALIZED_QUERY_TABLE__RAID_CHUNKS = 83;
    static final int J_MATERIALIZED_QUERY_TABLE__CHECK_TIME = 84;
    static final int J_MATERIALIZED_QUERY_TABLE__VERSION = 85;
    static final int J_MATERIALIZED_QUERY_TABLE__DATA_DIRECTORY = 86;
    static final int J_MATERIALIZED_QUERY_TABLE__TEMPORARY_DURATION = 87;
    static final int J_MATERIALIZED_QUERY_TABLE__TEXT_IN_ROW_LIMIT = 88;
    static final int J_MATERIALIZED_QUERY_TABLE__MRU_REPLACEMENT_STRATEGY = 89;
    static final int J_MATERIALIZED_QUERY_TABLE__TABLE_DEFINITION_TYPE = 90;
    static final int J_MATERIALIZED_QUERY_TABLE__CCSID = 91;
    /**
     * Row format type takes 92 and its create-option variant takes 170, a separate slot 78 places
     * later. Reading one never yields the other.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_FORMAT_TYPE = 92;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_FULL_TEXT_INSTALLED = 93;
    static final int J_MATERIALIZED_QUERY_TABLE__AUDITING_OPTION = 94;
    /**
     * Logical foreign key constraints sit at 68, logical primary key constraints at 95 and logical
     * common key constraints at 245. The order of entries in this block follows no grouping by
     * name.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__LOGICAL_PRIMARY_KEY_CONSTRAINTS = 95;
    static final int J_MATERIALIZED_QUERY_TABLE__BASE_TABLE_SCHEMA = 96;
    /**
     * Five tablespace-related entries sit at 60, 97, 100, 121 and 166. Each is its own index, and
     * none is computed from another.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__TABLESPACE_NAME = 97;
    static final int J_MATERIALIZED_QUERY_TABLE__EXTERNAL_LOCATION = 98;
    static final int J_MATERIALIZED_QUERY_TABLE__DEFAULT_CONSTRAINTS = 99;
    static final int J_MATERIALIZED_QUERY_TABLE__LONG_TABLESPACE_NAME = 100;
    static final int J_MATERIALIZED_QUERY_TABLE__APPEND = 101;
    /**
     * Average row length is 102 while its create-option variant is 127, and average row size is a
     * third distinct slot at 118.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__AVG_ROW_LENGTH = 102;
    static final int J_MATERIALIZED_QUERY_TABLE__UPDATE_TIME = 103;
    static final int J_MATERIALIZED_QUERY_TABLE__RULES = 104;
    static final int J_MATERIALIZED_QUERY_TABLE__INSERT_METHOD = 105;
    static final int J_MATERIALIZED_QUERY_TABLE__IMPLICIT = 106;
    static final int J_MATERIALIZED_QUERY_TABLE__REJECT_LIMIT = 107;
    static final int J_MATERIALIZED_QUERY_TABLE__COMPRESSED_ROWS_PERCENT = 108;
    static final int J_MATERIALIZED_QUERY_TABLE__REMOTE_TYPE = 109;
    static final int J_MATERIALIZED_QUERY_TABLE__INDEXES = 110;
    static final int J_MATERIALIZED_QUERY_TABLE__AVG_COMPRESSED_ROW_SIZE = 111;
    static final int J_MATERIALIZED_QUERY_TABLE__PERCENT_FREE = 112;
    static final int J_MATERIALIZED_QUERY_TABLE__UNUSED_SIZE = 113;
    /**
     * Compression-related entries are scattered: 62, 66, 114, 122, 212, 244, 253 and 254. Swapping
     * one for another silently reads a different slot, because every one is a plain int and
     * nothing ties a value to its meaning.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__COMPRESS = 114;
    static final int J_MATERIALIZED_QUERY_TABLE__PERCENT_THRESHOLD = 115;
    static final int J_MATERIALIZED_QUERY_TABLE__UNIQUE_KEY_VIOLATION_HANDLING = 116;
    static final int J_MATERIALIZED_QUERY_TABLE__LOCK_SIZE = 117;
    static final int J_MATERIALIZED_QUERY_TABLE__AVG_ROW_SIZE = 118;
    static final int J_MATERIALIZED_QUERY_TABLE__MAX_RECORD_LENGTH = 119;
    static final int J_MATERIALIZED_QUERY_TABLE__RESERVED_SIZE = 120;
    static final int J_MATERIALIZED_QUERY_TABLE__CYCLE_USE_LONG_TABLESPACE = 121;
    static final int J_MATERIALIZED_QUERY_TABLE__COMPRESS_VALUE = 122;
    static final int J_MATERIALIZED_QUERY_TABLE__COL_COUNT = 123;
    static final int J_MATERIALIZED_QUERY_TABLE__RAID_TYPE = 124;
    static final int J_MATERIALIZED_QUERY_TABLE__INVALIDATE_TIME = 125;
    static final int J_MATERIALIZED_QUERY_TABLE__IDENTITY_GAP = 126;
    static final int J_MATERIALIZED_QUERY_TABLE__AVG_ROW_LENGTH_CREATE_OPTION = 127;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_PARTITIONS = 128;
    /**
     * The mview-owned flag is 129 and the mview-log-owned flag is 178. These are two independent
     * slots despite the shared prefix.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__IS_TABLE_OWNED_BY_MVIEW = 129;
    static final int J_MATERIALIZED_QUERY_TABLE__DATA_CAPTURE = 130;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_ORGANIZATION = 131;
    static final int J_MATERIALIZED_QUERY_TABLE__DATA_SIZE = 132;
    static final int J_MATERIALIZED_QUERY_TABLE__PERCENT_OF_ROWS_COMPRESSED = 133;
    static final int J_MATERIALIZED_QUERY_TABLE__EXTERNAL_DIRECTORY = 134;
    static final int J_MATERIALIZED_QUERY_TABLE__AVG_ROW_COMPRESSION_RATIO = 135;
    static final int J_MATERIALIZED_QUERY_TABLE__TEXT_IMAGE_FILE_GROUP_NAME = 136;
    static final int J_MATERIALIZED_QUERY_TABLE__MIN_ROWS = 137;
    static final int J_MATERIALIZED_QUERY_TABLE__RAID_CHUNK_SIZE = 138;
    /**
     * Java does not reject two int constants with the same value. When an entry is added or
     * renumbered, its number has to be checked by hand against every other entry in this block,
     * because a repeat would make two names read and write the same slot.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__ACCESS_MODE = 139;
    static final int J_MATERIALIZED_QUERY_TABLE__VALPROC = 140;
    static final int J_MATERIALIZED_QUERY_TABLE__CACHE = 141;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_ROWS = 142;
    static final int J_MATERIALIZED_QUERY_TABLE__EXPECTED_ROW_SIZE = 143;
    static final int J_MATERIALIZED_QUERY_TABLE__STATS_TIME = 144;
    static final int J_MATERIALIZED_QUERY_TABLE__CREATE_VIA_SELECT = 145;
    static final int J_MATERIALIZED_QUERY_TABLE__LOGGING = 146;
    static final int J_MATERIALIZED_QUERY_TABLE__ACCESS_PARAMETERS = 147;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_MOVEMENT = 148;
    static final int J_MATERIALIZED_QUERY_TABLE__CHECKFLAG = 149;
    static final int J_MATERIALIZED_QUERY_TABLE__INDEX_SIZE = 150;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_ACTIVE_FULL_TEXT_INDEX = 151;
    static final int J_MATERIALIZED_QUERY_TABLE__TABLE_TYPE = 152;
    static final int J_MATERIALIZED_QUERY_TABLE__LOCK_SCHEME = 153;
    static final int J_MATERIALIZED_QUERY_TABLE__OBID = 154;
    static final int J_MATERIALIZED_QUERY_TABLE__DATABASE_NAME = 155;
    static final int J_MATERIALIZED_QUERY_TABLE__PERCENT_OF_PAGES_SAVED = 156;
    static final int J_MATERIALIZED_QUERY_TABLE__PACK_KEYS = 157;
    static final int J_MATERIALIZED_QUERY_TABLE__NESTED = 158;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_CHAINED_ROWS = 159;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_VOLATILE = 160;
    static final int J_MATERIALIZED_QUERY_TABLE__PREFETCH_STRATEGY = 161;
    static final int J_MATERIALIZED_QUERY_TABLE__NPAGES = 162;
    static final int J_MATERIALIZED_QUERY_TABLE__SEGMENT_NAME = 163;
    static final int J_MATERIALIZED_QUERY_TABLE__INCLUDE_STORAGE = 164;
    static final int J_MATERIALIZED_QUERY_TABLE__STORAGE_TYPE = 165;
    static final int J_MATERIALIZED_QUERY_TABLE__INDEX_TABLESPACE_NAME = 166;
    static final int J_MATERIALIZED_QUERY_TABLE__TOTAL_MAX_EXTENTS = 167;
    static final int J_MATERIALIZED_QUERY_TABLE__ENCODING_SCHEME = 168;
    /**
     * Empty blocks at 169 and active blocks at 180 are separate from the plain blocks entry at 73.
     * Likewise, extent counts and sizes occupy 63, 167 and 174.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__EMPTY_BLOCKS = 169;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_FORMAT_TYPE_CREATE_OPTION = 170;
    static final int J_MATERIALIZED_QUERY_TABLE__CODE_PAGE = 171;
    static final int J_MATERIALIZED_QUERY_TABLE__CREATE_AUXILIARY_TABLE_AND_INDEX = 172;
    static final int J_MATERIALIZED_QUERY_TABLE__DELAY_KEY_WRITE = 173;
    static final int J_MATERIALIZED_QUERY_TABLE__NUMBER_OF_EXTENTS = 174;
    static final int J_MATERIALIZED_QUERY_TABLE__MAX_ROWS_PER_PAGE = 175;
    /**
     * Max rows is 176 and max rows per page is 175, while min rows sits much earlier at 137.
     * Adjacent values do not imply related properties, and distant values do not imply unrelated
     * ones.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__MAX_ROWS = 176;
    static final int J_MATERIALIZED_QUERY_TABLE__RESTRICT_DROP = 177;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_TABLE_OWNED_BY_MVIEW_LOG = 178;
    static final int J_MATERIALIZED_QUERY_TABLE__INCLUDE_LONGVAR_COLUMNS = 179;
    static final int J_MATERIALIZED_QUERY_TABLE__ACTIVE_BLOCKS = 180;
    static final int J_MATERIALIZED_QUERY_TABLE__INDEX_DIRECTORY = 181;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_ANSI_NULLS_OPTION = 182;
    static final int J_MATERIALIZED_QUERY_TABLE__FILE_GROUP_NAME = 183;
    static final int J_MATERIALIZED_QUERY_TABLE__DBID = 184;
    static final int J_MATERIALIZED_QUERY_TABLE__PARTITION_KEY = 185;
    static final int J_MATERIALIZED_QUERY_TABLE__EDIT_PROCEDURE = 186;
    static final int J_MATERIALIZED_QUERY_TABLE__CHECK_CONSTRAINTS = 187;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_TYPE_SCHEMA = 188;
    static final int J_MATERIALIZED_QUERY_TABLE__BACKUP_NAME = 189;
    static final int J_MATERIALIZED_QUERY_TABLE__EXTERNAL_TYPE_NAME = 190;
    static final int J_MATERIALIZED_QUERY_TABLE__AUTO_INCREMENT = 191;
    static final int J_MATERIALIZED_QUERY_TABLE__LOG_INDEX_BUILD = 192;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_IDENTITY_INSERT = 193;
    static final int J_MATERIALIZED_QUERY_TABLE__STATUS = 194;
    static final int J_MATERIALIZED_QUERY_TABLE__CHARACTER_SET_NAME = 195;
    static final int J_MATERIALIZED_QUERY_TABLE__CHECKSUM_VALUE = 196;
    static final int J_MATERIALIZED_QUERY_TABLE__LABEL = 197;
    static final int J_MATERIALIZED_QUERY_TABLE__BINDED_CACHE_NAME = 198;
    static final int J_MATERIALIZED_QUERY_TABLE__UNION = 199;
    static final int J_MATERIALIZED_QUERY_TABLE__INCLUDING_COLUMN_NAME = 200;
    static final int J_MATERIALIZED_QUERY_TABLE__NOT_LOGGED_INITIALLY = 201;
    static final int J_MATERIALIZED_QUERY_TABLE__RESERVE_PAGE_GAP = 202;
    static final int J_MATERIALIZED_QUERY_TABLE__STORAGE = 203;
    static final int J_MATERIALIZED_QUERY_TABLE__PARTITIONS = 204;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_MAPPING_TABLE = 205;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_ROW_DEPENDENCIES = 206;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_OID_SYSTEM_GENERATED = 207;
    static final int J_MATERIALIZED_QUERY_TABLE__SOURCE_TABLE = 208;
    static final int J_MATERIALIZED_QUERY_TABLE__COLUMN_DELIMITER = 209;
    static final int J_MATERIALIZED_QUERY_TABLE__HIERARCHY_TABLE = 210;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_READ_ONLY = 211;
    static final int J_MATERIALIZED_QUERY_TABLE__COMPRESS_TYPE = 212;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_TABLE_LOCK = 213;
    static final int J_MATERIALIZED_QUERY_TABLE__TRIGGERS = 214;
    static final int J_MATERIALIZED_QUERY_TABLE__COLUMN_PROJECTION = 215;
    /**
     * Primary key, foreign key and check constraint flags take three consecutive values, 216 to
     * 218.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_PRIMARY_KEY = 216;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_FOREIGN_KEY = 217;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_CHECK_CONSTRAINT = 218;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_REMOTE = 219;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_PROXY = 220;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_IDENTITY_FIELD = 221;
    static final int J_MATERIALIZED_QUERY_TABLE__EXTERNAL_LOCATION_DIRECTORY = 222;
    static final int J_MATERIALIZED_QUERY_TABLE__DEPENDENCY_TYPES = 223;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_SECURITY_POLICY = 224;
    static final int J_MATERIALIZED_QUERY_TABLE__TRANSACTIONAL = 225;
    static final int J_MATERIALIZED_QUERY_TABLE__FILESTREAM_ON = 226;
    /**
     * These are compile-time constants, so each class that uses them stores the copied number.
     * After any entry here is renumbered, every using class in the package must be recompiled, or
     * it keeps the old value.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__KEY_SEQUENCES = 227;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_OVERFLOW = 228;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_STAGING_TABLE = 229;
    static final int J_MATERIALIZED_QUERY_TABLE__MAT_VIEW_FOR_STAGING_TABLE = 230;
    static final int J_MATERIALIZED_QUERY_TABLE__KEY_BLOCK_SIZE = 231;
    static final int J_MATERIALIZED_QUERY_TABLE__PERCENT_USED = 232;
    static final int J_MATERIALIZED_QUERY_TABLE__LAST_DDL_TIME = 233;
    static final int J_MATERIALIZED_QUERY_TABLE__HAS_ALL_INDEXES_ENABLED = 234;
    static final int J_MATERIALIZED_QUERY_TABLE__PARENTS = 235;
    static final int J_MATERIALIZED_QUERY_TABLE__CHILDREN = 236;
    static final int J_MATERIALIZED_QUERY_TABLE__LAST_ANALYZED = 237;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_FOR_LOAD = 238;
    static final int J_MATERIALIZED_QUERY_TABLE__DML_LOGGING = 239;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_TRANSFER_TABLE = 240;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_SUBSTITUTABLE = 241;
    static final int J_MATERIALIZED_QUERY_TABLE__EXISTING_OBJECT = 242;
    static final int J_MATERIALIZED_QUERY_TABLE__HISTORY_TABLE = 243;
    static final int J_MATERIALIZED_QUERY_TABLE__ROW_COMPRESSION_TYPE = 244;
    static final int J_MATERIALIZED_QUERY_TABLE__LOGICAL_COMMON_KEY_CONSTRAINTS = 245;
    /**
     * Entries 246 through 252 form an unbroken run of seven filetable properties, starting with
     * the filetable flag at 246 and ending with the enabled flag at 252.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__IS_FILETABLE = 246;
    static final int J_MATERIALIZED_QUERY_TABLE__FILETABLE_DIRECTORY = 247;
    static final int J_MATERIALIZED_QUERY_TABLE__FILETABLE_COLLATE_FILENAME = 248;
    static final int J_MATERIALIZED_QUERY_TABLE__FILETABLE_PKC_NAME = 249;
    static final int J_MATERIALIZED_QUERY_TABLE__FILETABLE_STREAM_ID_UC_NAME = 250;
    static final int J_MATERIALIZED_QUERY_TABLE__FILETABLE_FULLPATH_UC_NAME = 251;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_FILETABLE_ENABLED = 252;
    static final int J_MATERIALIZED_QUERY_TABLE__LOB_COMPRESSION = 253;
    static final int J_MATERIALIZED_QUERY_TABLE__COMPRESSION = 254;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_FALLBACK = 255;
    static final int J_MATERIALIZED_QUERY_TABLE__BEFORE_JOURNAL = 256;
    static final int J_MATERIALIZED_QUERY_TABLE__AFTER_JOURNAL = 257;
    static final int J_MATERIALIZED_QUERY_TABLE__ALLOW_DUPLICATES = 258;
    static final int J_MATERIALIZED_QUERY_TABLE__JOURNAL_TABLE = 259;
    static final int J_MATERIALIZED_QUERY_TABLE__CHECKSUM_LEVEL = 260;
    static final int J_MATERIALIZED_QUERY_TABLE__PERSISTENCE = 261;
    static final int J_MATERIALIZED_QUERY_TABLE__IS_WITH_OIDS = 262;
    static final int J_MATERIALIZED_QUERY_TABLE__ON_COMMIT = 263;
    static final int J_MATERIALIZED_QUERY_TABLE__TABLE_OF_TYPE = 264;
    static final int J_MATERIALIZED_QUERY_TABLE__DISTRIBUTION_POLICY = 265;
    static final int J_MATERIALIZED_QUERY_TABLE__MAINTAINED_BY_SYSTEM = 266;
    static final int J_MATERIALIZED_QUERY_TABLE__DEFINITION_ONLY = 267;
    /**
     * The refresh-related properties are not contiguous: refresh mode is 268, refresh query
     * optimization is 269 and refresh time is 273, with three other entries in between.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__REFRESH_MODE = 268;
    static final int J_MATERIALIZED_QUERY_TABLE__REFRESH_QUERY_OPTIMIZATION = 269;
    static final int J_MATERIALIZED_QUERY_TABLE__INCLUDE_IDENTITY_ATTRIBUTES = 270;
    static final int J_MATERIALIZED_QUERY_TABLE__COLUMN_DEFAULTS = 271;
    static final int J_MATERIALIZED_QUERY_TABLE__SUMMARY_DEFINITION = 272;
    static final int J_MATERIALIZED_QUERY_TABLE__REFRESH_TIME = 273;
    static final int J_MATERIALIZED_QUERY_TABLE__SELECT_STATEMENT = 274;
    /**
     * This is the highest index in the file, and the count below is written in terms of it.
     * Appending a new property means giving it 276 and raising the count expression to match, or
     * the new index falls outside anything sized by that count.
     */
    static final int J_MATERIALIZED_QUERY_TABLE__PARTITION_MODE = 275;
    /**
     * The count is one past the highest index rather than the number of table entries: 275 + 1
     * gives 276, while the block itself holds 216 entries, 60 through 275. A table sized by this
     * count has slots 0 through 275, which spans every value in this file, including the error-log
     * indices 0 through 6.
     */
    static final int J_MATERIALIZED_QUERY_TABLE_FEATURE_COUNT = 275 + 1;
}
