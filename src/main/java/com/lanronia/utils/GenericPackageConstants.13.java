/*
 * Assigns fixed int positions to the named features of several kinds of metadata, with one block
 * of constants for each kind. Most blocks end in a FEATURE_COUNT that is one past the highest
 * position in that block. The blocks that start at 0 share their first nineteen names and values,
 * from GUID at 0 through OWNER at 18. The features specific to each kind then continue from 19,
 * each written as the constant above plus one. Every value is a compile-time constant expression,
 * so code in this package gets the number inlined and may use it as a switch case label. Because
 * each value is built from the one above it, declaration order is part of the numbering.
 */
package com.lanronia.utils;

/**
 * Integer feature index constants and feature counts for snapshot, snapshot
 * log, storage group, storage, storage engine, stored outline, stored outline
 * category, and structured type metadata.
 */
public final class GenericPackageConstants {
		/**
		 * The snapshot block starts at 25 rather than 0 and grows by one per line. This gives
		 * MASTER_LINK 25, STATUS 28, CLUSTER 30, QUERY 35, MASTER_TABLE 37 and IS_UPDATABLE 42.
		 */
		static final int J_SNAPSHOT__MASTER_LINK = 25;
		/**
		 * Each snapshot index is written as the one above it plus one. Inserting, deleting or
		 * reordering a line therefore shifts every later snapshot index and the snapshot count.
		 * Callers compiled against the old numbers keep their inlined values until they are
		 * recompiled.
		 */
		static final int J_SNAPSHOT__IS_COMPLEX_REFRESH_METHOD = J_SNAPSHOT__MASTER_LINK + 1;
		static final int J_SNAPSHOT__PERCENT_USED = J_SNAPSHOT__IS_COMPLEX_REFRESH_METHOD + 1;
		static final int J_SNAPSHOT__STATUS = J_SNAPSHOT__PERCENT_USED + 1;
		static final int J_SNAPSHOT__TABLE_NAME = J_SNAPSHOT__STATUS + 1;
		static final int J_SNAPSHOT__CLUSTER = J_SNAPSHOT__TABLE_NAME + 1;
		static final int J_SNAPSHOT__UPDATABLE = J_SNAPSHOT__CLUSTER + 1;
		static final int J_SNAPSHOT__REFRESH_INTERVAL = J_SNAPSHOT__UPDATABLE + 1;
		static final int J_SNAPSHOT__LAST_ERROR = J_SNAPSHOT__REFRESH_INTERVAL + 1;
		static final int J_SNAPSHOT__MASTER_VIEW = J_SNAPSHOT__LAST_ERROR + 1;
		/**
		 * QUERY works out to 35 along the chain: MASTER_LINK 25, then ten steps of one through
		 * MASTER_VIEW at 34, then one more.
		 */
		static final int J_SNAPSHOT__QUERY = J_SNAPSHOT__MASTER_VIEW + 1;
		static final int J_SNAPSHOT__TABLESPACE = J_SNAPSHOT__QUERY + 1;
		static final int J_SNAPSHOT__MASTER_TABLE = J_SNAPSHOT__TABLESPACE + 1;
		static final int J_SNAPSHOT__CAN_USE_LOG = J_SNAPSHOT__MASTER_TABLE + 1;
		static final int J_SNAPSHOT__MASTER_OWNER = J_SNAPSHOT__CAN_USE_LOG + 1;
		static final int J_SNAPSHOT__LAST_REFRESH = J_SNAPSHOT__MASTER_OWNER + 1;
		static final int J_SNAPSHOT__FIRST_REFRESH = J_SNAPSHOT__LAST_REFRESH + 1;
		static final int J_SNAPSHOT__IS_UPDATABLE = J_SNAPSHOT__FIRST_REFRESH + 1;
		/**
		 * The snapshot count is IS_UPDATABLE 42 plus 1, giving 43. The block begins at 25 and
		 * lists 18 names, so this value bounds the highest snapshot index rather than counting the
		 * names in the block.
		 */
		static final int J_SNAPSHOT_FEATURE_COUNT = J_SNAPSHOT__IS_UPDATABLE + 1;
		/**
		 * The snapshot log block restarts at 0. GUID through OWNER (0 to 18) have the same values
		 * as the same-named constants in the storage group, storage, storage engine, stored
		 * outline, stored outline category and structured type blocks. Code that reads one of
		 * these shared features can use a single number for any of those kinds.
		 */
		static final int J_SNAPSHOT_LOG__GUID = 0;
		static final int J_SNAPSHOT_LOG__USED_BY = 1;
		static final int J_SNAPSHOT_LOG__OBJECT_IDENTIFIER = 2;
		static final int J_SNAPSHOT_LOG__OBJECT_ROOT_ID = 3;
		/**
		 * SPECIFIC is derived as OBJECT_ROOT_ID + 1 = 4, while its neighbours are literals. It
		 * fills the slot between 3 and UPDATE_DATE at 5 only while OBJECT_ROOT_ID stays 3.
		 * Changing that literal would make SPECIFIC either land on UPDATE_DATE or leave a hole
		 * before it.
		 */
		static final int J_SNAPSHOT_LOG__SPECIFIC = J_SNAPSHOT_LOG__OBJECT_ROOT_ID + 1;
		static final int J_SNAPSHOT_LOG__UPDATE_DATE = 5;
		static final int J_SNAPSHOT_LOG__SCHEMA = 6;
		static final int J_SNAPSHOT_LOG__OBJECT_STATUS = 7;
		static final int J_SNAPSHOT_LOG__INLINE = 8;
		static final int J_SNAPSHOT_LOG__USES = 9;
		static final int J_SNAPSHOT_LOG__CREATE_DATE = 10;
		static final int J_SNAPSHOT_LOG__NAME = 11;
		static final int J_SNAPSHOT_LOG__FULLY_LOADED = 12;
		static final int J_SNAPSHOT_LOG__OID = 13;
		static final int J_SNAPSHOT_LOG__PARENT = 14;
		static final int J_SNAPSHOT_LOG__OVERSION = 15;
		static final int J_SNAPSHOT_LOG__DEPENDENCY = 16;
		static final int J_SNAPSHOT_LOG__DYNAMIC_LINKS = 17;
		static final int J_SNAPSHOT_LOG__OWNER = 18;
		/**
		 * From here on, the snapshot log's own features follow OWNER and use the class-qualified
		 * name. The qualifier does not change the value, so PERCENT_FREE is 18 + 1 = 19.
		 */
		static final int J_SNAPSHOT_LOG__PERCENT_FREE = GenericPackageConstants.J_SNAPSHOT_LOG__OWNER + 1;
		static final int J_SNAPSHOT_LOG__INITIAL_TRANSACTIONS = GenericPackageConstants.J_SNAPSHOT_LOG__PERCENT_FREE + 1;
		static final int J_SNAPSHOT_LOG__MAX_TRANSACTIONS = GenericPackageConstants.J_SNAPSHOT_LOG__INITIAL_TRANSACTIONS + 1;
		/**
		 * LOG_TABLE comes out as 22. PERCENT_FREE takes 19, and INITIAL_TRANSACTIONS and
		 * MAX_TRANSACTIONS take 20 and 21.
		 */
		static final int J_SNAPSHOT_LOG__LOG_TABLE = GenericPackageConstants.J_SNAPSHOT_LOG__MAX_TRANSACTIONS + 1;
		static final int J_SNAPSHOT_LOG__TABLESPACE = GenericPackageConstants.J_SNAPSHOT_LOG__LOG_TABLE + 1;
		static final int J_SNAPSHOT_LOG__PERCENT_USED = GenericPackageConstants.J_SNAPSHOT_LOG__TABLESPACE + 1;
		/**
		 * USE_PRIMARY_KEY is 25 and is followed by USE_ROW_IDS at 26 and USE_FILTER_COLUMNS at 27.
		 * These three adjacent positions are separate features, not one packed value.
		 */
		static final int J_SNAPSHOT_LOG__USE_PRIMARY_KEY = GenericPackageConstants.J_SNAPSHOT_LOG__PERCENT_USED + 1;
		static final int J_SNAPSHOT_LOG__USE_ROW_IDS = GenericPackageConstants.J_SNAPSHOT_LOG__USE_PRIMARY_KEY + 1;
		static final int J_SNAPSHOT_LOG__USE_FILTER_COLUMNS = GenericPackageConstants.J_SNAPSHOT_LOG__USE_ROW_IDS + 1;
		static final int J_SNAPSHOT_LOG__LOG_TRIGGER = GenericPackageConstants.J_SNAPSHOT_LOG__USE_FILTER_COLUMNS + 1;
		/**
		 * CURRENT_SNAPSHOTS is 29, one past LOG_TRIGGER at 28, and STORAGE follows at 30.
		 */
		static final int J_SNAPSHOT_LOG__CURRENT_SNAPSHOTS = GenericPackageConstants.J_SNAPSHOT_LOG__LOG_TRIGGER + 1;
		static final int J_SNAPSHOT_LOG__STORAGE = GenericPackageConstants.J_SNAPSHOT_LOG__CURRENT_SNAPSHOTS + 1;
		/**
		 * The snapshot log count is STORAGE 30 plus 1, giving 31. The block covers 0 through 30
		 * with no gap and no repeated value, so this is both the number of snapshot log features
		 * and a valid array length for indexing by any of them.
		 */
		static final int J_SNAPSHOT_LOG_FEATURE_COUNT = GenericPackageConstants.J_SNAPSHOT_LOG__STORAGE + 1;
		/**
		 * The storage group block repeats the shared 0 to 18 prefix with the same literals as the
		 * snapshot log block.
		 */
		static final int J_STO_GROUP__GUID = 0;
		static final int J_STO_GROUP__USED_BY = 1;
		static final int J_STO_GROUP__OBJECT_IDENTIFIER = 2;
		static final int J_STO_GROUP__OBJECT_ROOT_ID = 3;
		/**
		 * SPECIFIC is again OBJECT_ROOT_ID + 1 = 4. It depends on the storage group's own
		 * OBJECT_ROOT_ID, not on the snapshot log's.
		 */
		static final int J_STO_GROUP__SPECIFIC = J_STO_GROUP__OBJECT_ROOT_ID + 1;
		static final int J_STO_GROUP__UPDATE_DATE = 5;
		static final int J_STO_GROUP__SCHEMA = 6;
		static final int J_STO_GROUP__OBJECT_STATUS = 7;
		static final int J_STO_GROUP__INLINE = 8;
		static final int J_STO_GROUP__USES = 9;
		static final int J_STO_GROUP__CREATE_DATE = 10;
		static final int J_STO_GROUP__NAME = 11;
		static final int J_STO_GROUP__FULLY_LOADED = 12;
		static final int J_STO_GROUP__OID = 13;
		static final int J_STO_GROUP__PARENT = 14;
		static final int J_STO_GROUP__OVERSION = 15;
		static final int J_STO_GROUP__DEPENDENCY = 16;
		static final int J_STO_GROUP__DYNAMIC_LINKS = 17;
		static final int J_STO_GROUP__OWNER = 18;
		/**
		 * The storage group's own features begin at VOLUME_LIST, 18 + 1 = 19. VCAT_NAME follows at
		 * 20 and SPACE at 21.
		 */
		static final int J_STO_GROUP__VOLUME_LIST = GenericPackageConstants.J_STO_GROUP__OWNER + 1;
		static final int J_STO_GROUP__VCAT_NAME = GenericPackageConstants.J_STO_GROUP__VOLUME_LIST + 1;
		static final int J_STO_GROUP__SPACE = GenericPackageConstants.J_STO_GROUP__VCAT_NAME + 1;
		static final int J_STO_GROUP__TABLESPACES = GenericPackageConstants.J_STO_GROUP__SPACE + 1;
		/**
		 * SPACE_DATE is 23, after TABLESPACES at 22. STATS_TIME follows at 24 and CREATOR at 25.
		 */
		static final int J_STO_GROUP__SPACE_DATE = GenericPackageConstants.J_STO_GROUP__TABLESPACES + 1;
		static final int J_STO_GROUP__STATS_TIME = GenericPackageConstants.J_STO_GROUP__SPACE_DATE + 1;
		static final int J_STO_GROUP__CREATOR = GenericPackageConstants.J_STO_GROUP__STATS_TIME + 1;
		/**
		 * DATA_CLASS 26, MGMT_CLASS 27 and STOR_CLASS 28 close the block in declaration order. A
		 * new class feature added among them would push every later one up by one.
		 */
		static final int J_STO_GROUP__DATA_CLASS = GenericPackageConstants.J_STO_GROUP__CREATOR + 1;
		static final int J_STO_GROUP__MGMT_CLASS = GenericPackageConstants.J_STO_GROUP__DATA_CLASS + 1;
		static final int J_STO_GROUP__STOR_CLASS = GenericPackageConstants.J_STO_GROUP__MGMT_CLASS + 1;
		/**
		 * The storage group count is STOR_CLASS 28 plus 1, giving 29. That is ten positions (19 to
		 * 28) beyond the shared prefix, and it covers 0 to 28 with no gap.
		 */
		static final int J_STO_GROUP_FEATURE_COUNT = GenericPackageConstants.J_STO_GROUP__STOR_CLASS + 1;
		/**
		 * The storage block opens with the same shared 0 to 18 prefix before the longest run of
		 * kind-specific features in the class.
		 */
		static final int J_STORAGE__GUID = 0;
		static final int J_STORAGE__USED_BY = 1;
		static final int J_STORAGE__OBJECT_IDENTIFIER = 2;
		static final int J_STORAGE__OBJECT_ROOT_ID = 3;
		static final int J_STORAGE__SPECIFIC = J_STORAGE__OBJECT_ROOT_ID + 1;
		static final int J_STORAGE__UPDATE_DATE = 5;
		static final int J_STORAGE__SCHEMA = 6;
		static final int J_STORAGE__OBJECT_STATUS = 7;
		static final int J_STORAGE__INLINE = 8;
		static final int J_STORAGE__USES = 9;
		static final int J_STORAGE__CREATE_DATE = 10;
		static final int J_STORAGE__NAME = 11;
		static final int J_STORAGE__FULLY_LOADED = 12;
		static final int J_STORAGE__OID = 13;
		static final int J_STORAGE__PARENT = 14;
		static final int J_STORAGE__OVERSION = 15;
		static final int J_STORAGE__DEPENDENCY = 16;
		static final int J_STORAGE__DYNAMIC_LINKS = 17;
		static final int J_STORAGE__OWNER = 18;
		/**
		 * MAX_EXTENTS is 19, then OPTIMAL_SIZE 20, NEXT_EXTENT 21 and BLOCK_SIZE 22, each derived
		 * from the line above.
		 */
		static final int J_STORAGE__MAX_EXTENTS = GenericPackageConstants.J_STORAGE__OWNER + 1;
		static final int J_STORAGE__OPTIMAL_SIZE = GenericPackageConstants.J_STORAGE__MAX_EXTENTS + 1;
		static final int J_STORAGE__NEXT_EXTENT = GenericPackageConstants.J_STORAGE__OPTIMAL_SIZE + 1;
		static final int J_STORAGE__BLOCK_SIZE = GenericPackageConstants.J_STORAGE__NEXT_EXTENT + 1;
		static final int J_STORAGE__FREE_LISTS = GenericPackageConstants.J_STORAGE__BLOCK_SIZE + 1;
		static final int J_STORAGE__FREE_LIST_GROUPS = GenericPackageConstants.J_STORAGE__FREE_LISTS + 1;
		/**
		 * BUFFER_POOL lands on 25: FREE_LISTS is 23, FREE_LIST_GROUPS is 24, and this line adds
		 * one.
		 */
		static final int J_STORAGE__BUFFER_POOL = GenericPackageConstants.J_STORAGE__FREE_LIST_GROUPS + 1;
		static final int J_STORAGE__PERCENT_INCREASE = GenericPackageConstants.J_STORAGE__BUFFER_POOL + 1;
		static final int J_STORAGE__MIN_EXTENTS = GenericPackageConstants.J_STORAGE__PERCENT_INCREASE + 1;
		static final int J_STORAGE__INITIAL_EXTENT = GenericPackageConstants.J_STORAGE__MIN_EXTENTS + 1;
		/**
		 * ON_LOCALLY_MANAGED_TABLESPACE is INITIAL_EXTENT 28 plus 1, giving 29. MAX_SIZE follows
		 * at 30 and FILLFACTOR at 31.
		 */
		static final int J_STORAGE__ON_LOCALLY_MANAGED_TABLESPACE = GenericPackageConstants.J_STORAGE__INITIAL_EXTENT + 1;
		static final int J_STORAGE__MAX_SIZE = GenericPackageConstants.J_STORAGE__ON_LOCALLY_MANAGED_TABLESPACE + 1;
		static final int J_STORAGE__FILLFACTOR = GenericPackageConstants.J_STORAGE__MAX_SIZE + 1;
		static final int J_STORAGE__FAST_UPDATE = GenericPackageConstants.J_STORAGE__FILLFACTOR + 1;
		static final int J_STORAGE__BUFFERING = GenericPackageConstants.J_STORAGE__FAST_UPDATE + 1;
		/**
		 * AUTOVACUUM_ENABLED is 34. It starts a run of thirteen settings that ends at
		 * MULTIXACT_FREEZE_TABLE_AGE, 46.
		 */
		static final int J_STORAGE__AUTOVACUUM_ENABLED = GenericPackageConstants.J_STORAGE__BUFFERING + 1;
		static final int J_STORAGE__VACUUM_THRESHOLD = GenericPackageConstants.J_STORAGE__AUTOVACUUM_ENABLED + 1;
		static final int J_STORAGE__VACUUM_SCALE_FACTOR = GenericPackageConstants.J_STORAGE__VACUUM_THRESHOLD + 1;
		/**
		 * ANALYZE_THRESHOLD 37 and ANALYZE_SCALE_FACTOR 38 sit inside the plain run. The TOAST_
		 * run below has no counterpart for them.
		 */
		static final int J_STORAGE__ANALYZE_THRESHOLD = GenericPackageConstants.J_STORAGE__VACUUM_SCALE_FACTOR + 1;
		static final int J_STORAGE__ANALYZE_SCALE_FACTOR = GenericPackageConstants.J_STORAGE__ANALYZE_THRESHOLD + 1;
		static final int J_STORAGE__VACUUM_COST_DELAY = GenericPackageConstants.J_STORAGE__ANALYZE_SCALE_FACTOR + 1;
		static final int J_STORAGE__VACUUM_COST_LIMIT = GenericPackageConstants.J_STORAGE__VACUUM_COST_DELAY + 1;
		static final int J_STORAGE__FREEZE_MIN_AGE = GenericPackageConstants.J_STORAGE__VACUUM_COST_LIMIT + 1;
		static final int J_STORAGE__FREEZE_MAX_AGE = GenericPackageConstants.J_STORAGE__FREEZE_MIN_AGE + 1;
		static final int J_STORAGE__FREEZE_TABLE_AGE = GenericPackageConstants.J_STORAGE__FREEZE_MAX_AGE + 1;
		static final int J_STORAGE__MULTIXACT_FREEZE_MIN_AGE = GenericPackageConstants.J_STORAGE__FREEZE_TABLE_AGE + 1;
		static final int J_STORAGE__MULTIXACT_FREEZE_MAX_AGE = GenericPackageConstants.J_STORAGE__MULTIXACT_FREEZE_MIN_AGE + 1;
		static final int J_STORAGE__MULTIXACT_FREEZE_TABLE_AGE = GenericPackageConstants.J_STORAGE__MULTIXACT_FREEZE_MAX_AGE + 1;
		/**
		 * The TOAST_ run goes from TOAST_AUTOVACUUM_ENABLED at 47 to
		 * TOAST_MULTIXACT_FREEZE_TABLE_AGE at 57, which is eleven entries against thirteen in the
		 * plain run. Matching names are therefore not a fixed distance apart. For example,
		 * TOAST_VACUUM_THRESHOLD 48 is 13 past VACUUM_THRESHOLD 35, while TOAST_VACUUM_COST_DELAY
		 * 50 is only 11 past VACUUM_COST_DELAY 39.
		 */
		static final int J_STORAGE__TOAST_AUTOVACUUM_ENABLED = GenericPackageConstants.J_STORAGE__MULTIXACT_FREEZE_TABLE_AGE + 1;
		static final int J_STORAGE__TOAST_VACUUM_THRESHOLD = GenericPackageConstants.J_STORAGE__TOAST_AUTOVACUUM_ENABLED + 1;
		static final int J_STORAGE__TOAST_VACUUM_SCALE_FACTOR = GenericPackageConstants.J_STORAGE__TOAST_VACUUM_THRESHOLD + 1;
		static final int J_STORAGE__TOAST_VACUUM_COST_DELAY = GenericPackageConstants.J_STORAGE__TOAST_VACUUM_SCALE_FACTOR + 1;
		static final int J_STORAGE__TOAST_VACUUM_COST_LIMIT = GenericPackageConstants.J_STORAGE__TOAST_VACUUM_COST_DELAY + 1;
		/**
		 * TOAST_FREEZE_MIN_AGE is 52. The three freeze ages take 52 to 54, and the three multixact
		 * freeze ages take 55 to 57.
		 */
		static final int J_STORAGE__TOAST_FREEZE_MIN_AGE = GenericPackageConstants.J_STORAGE__TOAST_VACUUM_COST_LIMIT + 1;
		static final int J_STORAGE__TOAST_FREEZE_MAX_AGE = GenericPackageConstants.J_STORAGE__TOAST_FREEZE_MIN_AGE + 1;
		static final int J_STORAGE__TOAST_FREEZE_TABLE_AGE = GenericPackageConstants.J_STORAGE__TOAST_FREEZE_MAX_AGE + 1;
		static final int J_STORAGE__TOAST_MULTIXACT_FREEZE_MIN_AGE = GenericPackageConstants.J_STORAGE__TOAST_FREEZE_TABLE_AGE + 1;
		static final int J_STORAGE__TOAST_MULTIXACT_FREEZE_MAX_AGE = GenericPackageConstants.J_STORAGE__TOAST_MULTIXACT_FREEZE_MIN_AGE + 1;
		static final int J_STORAGE__TOAST_MULTIXACT_FREEZE_TABLE_AGE = GenericPackageConstants.J_STORAGE__TOAST_MULTIXACT_FREEZE_MAX_AGE + 1;
		/**
		 * SECURITY_BARRIER is TOAST_MULTIXACT_FREEZE_TABLE_AGE 57 plus 1, giving 58. APPEND_ONLY
		 * follows at 59 and COLUMN_ORIENTED at 60.
		 */
		static final int J_STORAGE__SECURITY_BARRIER = GenericPackageConstants.J_STORAGE__TOAST_MULTIXACT_FREEZE_TABLE_AGE + 1;
		static final int J_STORAGE__APPEND_ONLY = GenericPackageConstants.J_STORAGE__SECURITY_BARRIER + 1;
		static final int J_STORAGE__COLUMN_ORIENTED = GenericPackageConstants.J_STORAGE__APPEND_ONLY + 1;
		/**
		 * COMPRESS_TYPE is 61, and COMPRESS_LEVEL is 62 directly after it.
		 */
		static final int J_STORAGE__COMPRESS_TYPE = GenericPackageConstants.J_STORAGE__COLUMN_ORIENTED + 1;
		static final int J_STORAGE__COMPRESS_LEVEL = GenericPackageConstants.J_STORAGE__COMPRESS_TYPE + 1;
		static final int J_STORAGE__CHECKSUM = GenericPackageConstants.J_STORAGE__COMPRESS_LEVEL + 1;
		static final int J_STORAGE__TOAST_AVAILABLE = GenericPackageConstants.J_STORAGE__CHECKSUM + 1;
		/**
		 * SEQ_PAGE_COST is 65, after CHECKSUM 63 and TOAST_AVAILABLE 64. RANDOM_PAGE_COST at 66 is
		 * the last storage index.
		 */
		static final int J_STORAGE__SEQ_PAGE_COST = GenericPackageConstants.J_STORAGE__TOAST_AVAILABLE + 1;
		static final int J_STORAGE__RANDOM_PAGE_COST = GenericPackageConstants.J_STORAGE__SEQ_PAGE_COST + 1;
		/**
		 * The storage count is RANDOM_PAGE_COST 66 plus 1, giving 67. Positions 0 to 66 are all
		 * used once, so an array of this length has one slot per storage feature.
		 */
		static final int J_STORAGE_FEATURE_COUNT = GenericPackageConstants.J_STORAGE__RANDOM_PAGE_COST + 1;
		/**
		 * The storage engine block has the shared 0 to 18 prefix and only three features of its
		 * own.
		 */
		static final int J_STORAGE_ENGINE__GUID = 0;
		static final int J_STORAGE_ENGINE__USED_BY = 1;
		static final int J_STORAGE_ENGINE__OBJECT_IDENTIFIER = 2;
		static final int J_STORAGE_ENGINE__OBJECT_ROOT_ID = 3;
		static final int J_STORAGE_ENGINE__SPECIFIC = J_STORAGE_ENGINE__OBJECT_ROOT_ID + 1;
		static final int J_STORAGE_ENGINE__UPDATE_DATE = 5;
		static final int J_STORAGE_ENGINE__SCHEMA = 6;
		static final int J_STORAGE_ENGINE__OBJECT_STATUS = 7;
		static final int J_STORAGE_ENGINE__INLINE = 8;
		static final int J_STORAGE_ENGINE__USES = 9;
		static final int J_STORAGE_ENGINE__CREATE_DATE = 10;
		static final int J_STORAGE_ENGINE__NAME = 11;
		static final int J_STORAGE_ENGINE__FULLY_LOADED = 12;
		static final int J_STORAGE_ENGINE__OID = 13;
		static final int J_STORAGE_ENGINE__PARENT = 14;
		static final int J_STORAGE_ENGINE__OVERSION = 15;
		static final int J_STORAGE_ENGINE__DEPENDENCY = 16;
		static final int J_STORAGE_ENGINE__DYNAMIC_LINKS = 17;
		static final int J_STORAGE_ENGINE__OWNER = 18;
		/**
		 * COMMENT is 19, SUPPORTED 20 and DEFAULT 21.
		 */
		static final int J_STORAGE_ENGINE__COMMENT = GenericPackageConstants.J_STORAGE_ENGINE__OWNER + 1;
		static final int J_STORAGE_ENGINE__SUPPORTED = GenericPackageConstants.J_STORAGE_ENGINE__COMMENT + 1;
		static final int J_STORAGE_ENGINE__DEFAULT = GenericPackageConstants.J_STORAGE_ENGINE__SUPPORTED + 1;
		/**
		 * The storage engine count is DEFAULT 21 plus 1, giving 22, with no gap from 0.
		 */
		static final int J_STORAGE_ENGINE_FEATURE_COUNT = GenericPackageConstants.J_STORAGE_ENGINE__DEFAULT + 1;
		/**
		 * The stored outline block uses the same shared prefix, followed by seven outline features
		 * from 19 to 25.
		 */
		static final int J_STORED_OUTLINE__GUID = 0;
		static final int J_STORED_OUTLINE__USED_BY = 1;
		static final int J_STORED_OUTLINE__OBJECT_IDENTIFIER = 2;
		static final int J_STORED_OUTLINE__OBJECT_ROOT_ID = 3;
		static final int J_STORED_OUTLINE__SPECIFIC = J_STORED_OUTLINE__OBJECT_ROOT_ID + 1;
		static final int J_STORED_OUTLINE__UPDATE_DATE = 5;
		static final int J_STORED_OUTLINE__SCHEMA = 6;
		static final int J_STORED_OUTLINE__OBJECT_STATUS = 7;
		static final int J_STORED_OUTLINE__INLINE = 8;
		static final int J_STORED_OUTLINE__USES = 9;
		static final int J_STORED_OUTLINE__CREATE_DATE = 10;
		static final int J_STORED_OUTLINE__NAME = 11;
		static final int J_STORED_OUTLINE__FULLY_LOADED = 12;
		static final int J_STORED_OUTLINE__OID = 13;
		static final int J_STORED_OUTLINE__PARENT = 14;
		static final int J_STORED_OUTLINE__OVERSION = 15;
		static final int J_STORED_OUTLINE__DEPENDENCY = 16;
		static final int J_STORED_OUTLINE__DYNAMIC_LINKS = 17;
		static final int J_STORED_OUTLINE__OWNER = 18;
		/**
		 * OUTLINE_OWNER at 19 is a separate position from the shared OWNER at 18. Both exist in
		 * this block, so code must pick the right one of the two constants.
		 */
		static final int J_STORED_OUTLINE__OUTLINE_OWNER = GenericPackageConstants.J_STORED_OUTLINE__OWNER + 1;
		static final int J_STORED_OUTLINE__HINTS = GenericPackageConstants.J_STORED_OUTLINE__OUTLINE_OWNER + 1;
		static final int J_STORED_OUTLINE__TIME_STAMP = GenericPackageConstants.J_STORED_OUTLINE__HINTS + 1;
		/**
		 * CATEGORY is TIME_STAMP 21 plus 1, giving 22. HINTS sits at 20 and SQL_TEXT follows at
		 * 23.
		 */
		static final int J_STORED_OUTLINE__CATEGORY = GenericPackageConstants.J_STORED_OUTLINE__TIME_STAMP + 1;
		static final int J_STORED_OUTLINE__SQL_TEXT = GenericPackageConstants.J_STORED_OUTLINE__CATEGORY + 1;
		/**
		 * VERSION is 24 and USED is 25.
		 */
		static final int J_STORED_OUTLINE__VERSION = GenericPackageConstants.J_STORED_OUTLINE__SQL_TEXT + 1;
		static final int J_STORED_OUTLINE__USED = GenericPackageConstants.J_STORED_OUTLINE__VERSION + 1;
		/**
		 * The stored outline count is USED 25 plus 1, giving 26, covering 0 to 25 with no gap.
		 */
		static final int J_STORED_OUTLINE_FEATURE_COUNT = GenericPackageConstants.J_STORED_OUTLINE__USED + 1;
		/**
		 * The stored outline category block consists only of the shared prefix and has no features
		 * of its own.
		 */
		static final int J_STORED_OUTLINE_CATEGORY__GUID = 0;
		static final int J_STORED_OUTLINE_CATEGORY__USED_BY = 1;
		static final int J_STORED_OUTLINE_CATEGORY__OBJECT_IDENTIFIER = 2;
		static final int J_STORED_OUTLINE_CATEGORY__OBJECT_ROOT_ID = 3;
		static final int J_STORED_OUTLINE_CATEGORY__SPECIFIC = J_STORED_OUTLINE_CATEGORY__OBJECT_ROOT_ID + 1;
		static final int J_STORED_OUTLINE_CATEGORY__UPDATE_DATE = 5;
		static final int J_STORED_OUTLINE_CATEGORY__SCHEMA = 6;
		static final int J_STORED_OUTLINE_CATEGORY__OBJECT_STATUS = 7;
		static final int J_STORED_OUTLINE_CATEGORY__INLINE = 8;
		static final int J_STORED_OUTLINE_CATEGORY__USES = 9;
		static final int J_STORED_OUTLINE_CATEGORY__CREATE_DATE = 10;
		static final int J_STORED_OUTLINE_CATEGORY__NAME = 11;
		static final int J_STORED_OUTLINE_CATEGORY__FULLY_LOADED = 12;
		static final int J_STORED_OUTLINE_CATEGORY__OID = 13;
		static final int J_STORED_OUTLINE_CATEGORY__PARENT = 14;
		static final int J_STORED_OUTLINE_CATEGORY__OVERSION = 15;
		static final int J_STORED_OUTLINE_CATEGORY__DEPENDENCY = 16;
		static final int J_STORED_OUTLINE_CATEGORY__DYNAMIC_LINKS = 17;
		static final int J_STORED_OUTLINE_CATEGORY__OWNER = 18;
		/**
		 * With nothing after OWNER, the category count is 18 + 1 = 19, which is exactly the size
		 * of the shared prefix.
		 */
		static final int J_STORED_OUTLINE_CATEGORY_FEATURE_COUNT = GenericPackageConstants.J_STORED_OUTLINE_CATEGORY__OWNER + 1;
		/**
		 * The structured type block has the largest range in the class. Its own features start at
		 * 19 after the shared prefix.
		 */
		static final int J_STRUCTURED_TYPE__GUID = 0;
		static final int J_STRUCTURED_TYPE__USED_BY = 1;
		static final int J_STRUCTURED_TYPE__OBJECT_IDENTIFIER = 2;
		static final int J_STRUCTURED_TYPE__OBJECT_ROOT_ID = 3;
		static final int J_STRUCTURED_TYPE__SPECIFIC = J_STRUCTURED_TYPE__OBJECT_ROOT_ID + 1;
		static final int J_STRUCTURED_TYPE__UPDATE_DATE = 5;
		static final int J_STRUCTURED_TYPE__SCHEMA = 6;
		static final int J_STRUCTURED_TYPE__OBJECT_STATUS = 7;
		static final int J_STRUCTURED_TYPE__INLINE = 8;
		static final int J_STRUCTURED_TYPE__USES = 9;
		static final int J_STRUCTURED_TYPE__CREATE_DATE = 10;
		static final int J_STRUCTURED_TYPE__NAME = 11;
		static final int J_STRUCTURED_TYPE__FULLY_LOADED = 12;
		static final int J_STRUCTURED_TYPE__OID = 13;
		static final int J_STRUCTURED_TYPE__PARENT = 14;
		static final int J_STRUCTURED_TYPE__OVERSION = 15;
		static final int J_STRUCTURED_TYPE__DEPENDENCY = 16;
		static final int J_STRUCTURED_TYPE__DYNAMIC_LINKS = 17;
		static final int J_STRUCTURED_TYPE__OWNER = 18;
		/**
		 * RECORD_OWNER is 19, DATATYPE_SUB_NAME 20 and FORMAT_WITH_SCALE 21.
		 */
		static final int J_STRUCTURED_TYPE__RECORD_OWNER = GenericPackageConstants.J_STRUCTURED_TYPE__OWNER + 1;
		static final int J_STRUCTURED_TYPE__DATATYPE_SUB_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__RECORD_OWNER + 1;
		static final int J_STRUCTURED_TYPE__FORMAT_WITH_SCALE = GenericPackageConstants.J_STRUCTURED_TYPE__DATATYPE_SUB_NAME + 1;
		static final int J_STRUCTURED_TYPE__SCALE_OPTIONAL = GenericPackageConstants.J_STRUCTURED_TYPE__FORMAT_WITH_SCALE + 1;
		static final int J_STRUCTURED_TYPE__DEFAULT_OWNER = GenericPackageConstants.J_STRUCTURED_TYPE__SCALE_OPTIONAL + 1;
		static final int J_STRUCTURED_TYPE__IDENTITY = GenericPackageConstants.J_STRUCTURED_TYPE__DEFAULT_OWNER + 1;
		static final int J_STRUCTURED_TYPE__DEFAULT_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__IDENTITY + 1;
		/**
		 * IS_LOB is DEFAULT_NAME 25 plus 1, giving 26. IS_FOR_BIT_DATA_ALLOWED follows at 27 and
		 * CASE_SENSITIVE at 28.
		 */
		static final int J_STRUCTURED_TYPE__IS_LOB = GenericPackageConstants.J_STRUCTURED_TYPE__DEFAULT_NAME + 1;
		static final int J_STRUCTURED_TYPE__IS_FOR_BIT_DATA_ALLOWED = GenericPackageConstants.J_STRUCTURED_TYPE__IS_LOB + 1;
		static final int J_STRUCTURED_TYPE__CASE_SENSITIVE = GenericPackageConstants.J_STRUCTURED_TYPE__IS_FOR_BIT_DATA_ALLOWED + 1;
		static final int J_STRUCTURED_TYPE__FORMAT_WITH_SIZE = GenericPackageConstants.J_STRUCTURED_TYPE__CASE_SENSITIVE + 1;
		static final int J_STRUCTURED_TYPE__NULL_ALLOWED = GenericPackageConstants.J_STRUCTURED_TYPE__FORMAT_WITH_SIZE + 1;
		/**
		 * CREATE_PARAMETERS is 31, after FORMAT_WITH_SIZE 29 and NULL_ALLOWED 30. RULE_OWNER
		 * follows at 32.
		 */
		static final int J_STRUCTURED_TYPE__CREATE_PARAMETERS = GenericPackageConstants.J_STRUCTURED_TYPE__NULL_ALLOWED + 1;
		static final int J_STRUCTURED_TYPE__RULE_OWNER = GenericPackageConstants.J_STRUCTURED_TYPE__CREATE_PARAMETERS + 1;
		static final int J_STRUCTURED_TYPE__UNICODE = GenericPackageConstants.J_STRUCTURED_TYPE__RULE_OWNER + 1;
		static final int J_STRUCTURED_TYPE__RECORD_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__UNICODE + 1;
		static final int J_STRUCTURED_TYPE__SIZE_FIXED = GenericPackageConstants.J_STRUCTURED_TYPE__RECORD_NAME + 1;
		/**
		 * MIN_SIZE is 36, and MAX_PRECISION_OR_SIZE is 37 right after it. MIN_SCALE is 38, while
		 * MAX_SCALE sits further down at 47, so minimum and maximum pairs are not adjacent
		 * throughout.
		 */
		static final int J_STRUCTURED_TYPE__MIN_SIZE = GenericPackageConstants.J_STRUCTURED_TYPE__SIZE_FIXED + 1;
		static final int J_STRUCTURED_TYPE__MAX_PRECISION_OR_SIZE = GenericPackageConstants.J_STRUCTURED_TYPE__MIN_SIZE + 1;
		static final int J_STRUCTURED_TYPE__MIN_SCALE = GenericPackageConstants.J_STRUCTURED_TYPE__MAX_PRECISION_OR_SIZE + 1;
		static final int J_STRUCTURED_TYPE__DATATYPE_LEVEL = GenericPackageConstants.J_STRUCTURED_TYPE__MIN_SCALE + 1;
		static final int J_STRUCTURED_TYPE__UNSIGNED = GenericPackageConstants.J_STRUCTURED_TYPE__DATATYPE_LEVEL + 1;
		/**
		 * FORMAT_WITH_SIZE_MAX is UNSIGNED 40 plus 1, giving 41. BASE_TYPE is 42.
		 */
		static final int J_STRUCTURED_TYPE__FORMAT_WITH_SIZE_MAX = GenericPackageConstants.J_STRUCTURED_TYPE__UNSIGNED + 1;
		static final int J_STRUCTURED_TYPE__BASE_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__FORMAT_WITH_SIZE_MAX + 1;
		static final int J_STRUCTURED_TYPE__PRECISION_OR_SIZE_OPTIONAL = GenericPackageConstants.J_STRUCTURED_TYPE__BASE_TYPE + 1;
		static final int J_STRUCTURED_TYPE__ASCII = GenericPackageConstants.J_STRUCTURED_TYPE__PRECISION_OR_SIZE_OPTIONAL + 1;
		static final int J_STRUCTURED_TYPE__FORMAT_WITH_PRECISION = GenericPackageConstants.J_STRUCTURED_TYPE__ASCII + 1;
		/**
		 * CCSID is FORMAT_WITH_PRECISION 45 plus 1, giving 46. CODE_PAGE is a separate position at
		 * 49.
		 */
		static final int J_STRUCTURED_TYPE__CCSID = GenericPackageConstants.J_STRUCTURED_TYPE__FORMAT_WITH_PRECISION + 1;
		static final int J_STRUCTURED_TYPE__MAX_SCALE = GenericPackageConstants.J_STRUCTURED_TYPE__CCSID + 1;
		static final int J_STRUCTURED_TYPE__FIXED_PRECISION_AND_SCALE = GenericPackageConstants.J_STRUCTURED_TYPE__MAX_SCALE + 1;
		static final int J_STRUCTURED_TYPE__CODE_PAGE = GenericPackageConstants.J_STRUCTURED_TYPE__FIXED_PRECISION_AND_SCALE + 1;
		static final int J_STRUCTURED_TYPE__RULE_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__CODE_PAGE + 1;
		/**
		 * IS_ALLOWED_AS_PART_OF_INDEX is 51, USER_TYPE 52 and EXTENDED_TYPE 53.
		 */
		static final int J_STRUCTURED_TYPE__IS_ALLOWED_AS_PART_OF_INDEX = GenericPackageConstants.J_STRUCTURED_TYPE__RULE_NAME + 1;
		static final int J_STRUCTURED_TYPE__USER_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__IS_ALLOWED_AS_PART_OF_INDEX + 1;
		static final int J_STRUCTURED_TYPE__EXTENDED_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__USER_TYPE + 1;
		static final int J_STRUCTURED_TYPE__ZERO_FILL = GenericPackageConstants.J_STRUCTURED_TYPE__EXTENDED_TYPE + 3;
		/**
		 * FOR_DATA is ZERO_FILL 56 plus 1, giving 57. SCALE follows at 58 and BINARY at 59.
		 */
		static final int J_STRUCTURED_TYPE__FOR_DATA = GenericPackageConstants.J_STRUCTURED_TYPE__ZERO_FILL + 1;
		static final int J_STRUCTURED_TYPE__SCALE = GenericPackageConstants.J_STRUCTURED_TYPE__FOR_DATA + 1;
		static final int J_STRUCTURED_TYPE__BINARY = GenericPackageConstants.J_STRUCTURED_TYPE__SCALE + 1;
		/**
		 * SIZE is 60 and PRECISION is 61. These are distinct from the earlier
		 * MAX_PRECISION_OR_SIZE at 37 and MIN_SIZE at 36.
		 */
		static final int J_STRUCTURED_TYPE__SIZE = GenericPackageConstants.J_STRUCTURED_TYPE__BINARY + 1;
		static final int J_STRUCTURED_TYPE__PRECISION = GenericPackageConstants.J_STRUCTURED_TYPE__SIZE + 1;
		static final int J_STRUCTURED_TYPE__SIZE_MAX = GenericPackageConstants.J_STRUCTURED_TYPE__PRECISION + 1;
		static final int J_STRUCTURED_TYPE__DATATYPE_CONTAINER_UNSIGNED = GenericPackageConstants.J_STRUCTURED_TYPE__SIZE_MAX + 1;
		/**
		 * DATATYPE is DATATYPE_CONTAINER_UNSIGNED 63 plus 1, giving 64. CHAR_USED follows at 65
		 * and SUBTYPE at 66.
		 */
		static final int J_STRUCTURED_TYPE__DATATYPE = GenericPackageConstants.J_STRUCTURED_TYPE__DATATYPE_CONTAINER_UNSIGNED + 1;
		static final int J_STRUCTURED_TYPE__CHAR_USED = GenericPackageConstants.J_STRUCTURED_TYPE__DATATYPE + 1;
		static final int J_STRUCTURED_TYPE__SUBTYPE = GenericPackageConstants.J_STRUCTURED_TYPE__CHAR_USED + 1;
		static final int J_STRUCTURED_TYPE__WITH_FUNCTION_ACCESS = GenericPackageConstants.J_STRUCTURED_TYPE__SUBTYPE + 1;
		/**
		 * ROOT_TYPE_NAME is 68, and ROOT_TYPE_OWNER ends the block at 84. The two root-type values
		 * are not neighbours.
		 */
		static final int J_STRUCTURED_TYPE__ROOT_TYPE_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__WITH_FUNCTION_ACCESS + 1;
		static final int J_STRUCTURED_TYPE__USE_REP_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__ROOT_TYPE_NAME + 1;
		static final int J_STRUCTURED_TYPE__CAST_FROM_REP_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__USE_REP_TYPE + 1;
		static final int J_STRUCTURED_TYPE__IS_TYPE_SUBTYPE = GenericPackageConstants.J_STRUCTURED_TYPE__CAST_FROM_REP_TYPE + 1;
		static final int J_STRUCTURED_TYPE__SUPER_TYPE_OWNER = GenericPackageConstants.J_STRUCTURED_TYPE__IS_TYPE_SUBTYPE + 1;
		/**
		 * TEXT is SUPER_TYPE_OWNER 72 plus 1, giving 73. ATTRIBUTE_COUNT follows at 74.
		 */
		static final int J_STRUCTURED_TYPE__TEXT = GenericPackageConstants.J_STRUCTURED_TYPE__SUPER_TYPE_OWNER + 1;
		static final int J_STRUCTURED_TYPE__ATTRIBUTE_COUNT = GenericPackageConstants.J_STRUCTURED_TYPE__TEXT + 1;
		static final int J_STRUCTURED_TYPE__FINAL_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__ATTRIBUTE_COUNT + 1;
		static final int J_STRUCTURED_TYPE__CAST_TO_REP_TYPE = GenericPackageConstants.J_STRUCTURED_TYPE__FINAL_TYPE + 1;
		/**
		 * METHOD_COUNT is 77. It is a feature position like the others, not the number of methods,
		 * and METHOD_LIST is separate at 81.
		 */
		static final int J_STRUCTURED_TYPE__METHOD_COUNT = GenericPackageConstants.J_STRUCTURED_TYPE__CAST_TO_REP_TYPE + 1;
		static final int J_STRUCTURED_TYPE__INSTANTIABLE = GenericPackageConstants.J_STRUCTURED_TYPE__METHOD_COUNT + 1;
		static final int J_STRUCTURED_TYPE__SUPER_TYPE_NAME = GenericPackageConstants.J_STRUCTURED_TYPE__INSTANTIABLE + 1;
		/**
		 * ATTRIBUTE_LIST is SUPER_TYPE_NAME 79 plus 1, giving 80. It is distinct from
		 * ATTRIBUTE_COUNT at 74.
		 */
		static final int J_STRUCTURED_TYPE__ATTRIBUTE_LIST = GenericPackageConstants.J_STRUCTURED_TYPE__SUPER_TYPE_NAME + 1;
		static final int J_STRUCTURED_TYPE__METHOD_LIST = GenericPackageConstants.J_STRUCTURED_TYPE__ATTRIBUTE_LIST + 1;
		static final int J_STRUCTURED_TYPE__WITHOUT_COMPARISONS = GenericPackageConstants.J_STRUCTURED_TYPE__METHOD_LIST + 1;
		/**
		 * INLINE_LENGTH is 83. Only ROOT_TYPE_OWNER at 84 comes after it.
		 */
		static final int J_STRUCTURED_TYPE__INLINE_LENGTH = GenericPackageConstants.J_STRUCTURED_TYPE__WITHOUT_COMPARISONS + 1;
		static final int J_STRUCTURED_TYPE__ROOT_TYPE_OWNER = GenericPackageConstants.J_STRUCTURED_TYPE__INLINE_LENGTH + 1;
		/**
		 * The structured type count is ROOT_TYPE_OWNER 84 plus 1, giving 85. Every structured type
		 * position declared above is below 85, so an array of this length accepts any of them as
		 * an index.
		 */
		static final int J_STRUCTURED_TYPE_FEATURE_COUNT = GenericPackageConstants.J_STRUCTURED_TYPE__ROOT_TYPE_OWNER + 1;
		/**
		 * The structured type attribute block starts with GUID at 0, the same value as the shared
		 * GUID in the earlier blocks.
		 */
		static final int J_STRUCTURED_TYPE_ATTRIBUTE__GUID = 0;
}
