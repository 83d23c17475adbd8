/*
 * Holds integer indices that number the features of several element kinds, one group of constants
 * per kind. Each group is a dense run of values, and most groups end with a FEATURE_COUNT constant
 * one past their last index. Most groups begin with the same nineteen entries, GUID at 0 through
 * OWNER at 18, so a shared feature has the same number in each of those groups, and each group
 * adds its own entries from 19 on. Every constant is a package-private static final int, so the
 * compiler inlines it into callers in this package, and a changed value only reaches a caller once
 * that caller is recompiled. No state or call order is involved; the class only supplies numbers.
 */
package com.lanronia.utils;

/** Methods, constants, etc., valid for particularized GenericPackage.
*/
public final class GenericPackageConstants {
	/**
	 * The recycle bin entry indices are written as an offset plus 20, so they occupy 20 to 25
	 * instead of starting at 0, and no constant in this group takes a value from 0 to 19. A new
	 * entry here must keep the same "+ 20" form to stay in that range.
	 */
	static final int J_RECYCLE_BIN_ENTRY__TYPE = 0 + 20;
	static final int J_RECYCLE_BIN_ENTRY__CAN_UNDROP = 1 + 20;
	static final int J_RECYCLE_BIN_ENTRY__CAN_PURGE = 2 + 20;
	static final int J_RECYCLE_BIN_ENTRY__CREATE_TIME = 3 + 20;
	static final int J_RECYCLE_BIN_ENTRY__DROP_TIME = 4 + 20;
	static final int J_RECYCLE_BIN_ENTRY__OPERATION = 5 + 20;
	/**
	 * The count is shifted as well: 6 + 20 gives 26, one past OPERATION at 25, so it covers the 20
	 * slots below TYPE as well as the six entries named here. Adding an entry means raising both
	 * the last index and this count.
	 */
	static final int J_RECYCLE_BIN_ENTRY_FEATURE_COUNT = 6 + 20;
	
	/**
	 * Partition function indices start at 0, and entries 0 to 18 follow the shared layout, GUID
	 * through OWNER. Values repeat across groups; for example, FOR_DATA here and the recycle bin
	 * TYPE are both 20. An index therefore has meaning only together with its group.
	 */
	static final int J_PARTITION_FUNCTION__GUID = 0;
	static final int J_PARTITION_FUNCTION__USED_BY = 1;
	static final int J_PARTITION_FUNCTION__OBJECT_IDENTIFIER = 2;
	static final int J_PARTITION_FUNCTION__OBJECT_ROOT_ID = 3;
	static final int J_PARTITION_FUNCTION__SPECIFIC = 4;
	static final int J_PARTITION_FUNCTION__UPDATE_DATE = 5;
	static final int J_PARTITION_FUNCTION__SCHEMA = 6;
	static final int J_PARTITION_FUNCTION__OBJECT_STATUS = 7;
	static final int J_PARTITION_FUNCTION__INLINE = 8;
	static final int J_PARTITION_FUNCTION__USES = 9;
	static final int J_PARTITION_FUNCTION__CREATE_DATE = 10;
	static final int J_PARTITION_FUNCTION__NAME = 11;
	static final int J_PARTITION_FUNCTION__FULLY_LOADED = 12;
	static final int J_PARTITION_FUNCTION__OID = 13;
	static final int J_PARTITION_FUNCTION__PARENT = 14;
	static final int J_PARTITION_FUNCTION__OVERSION = 15;
	static final int J_PARTITION_FUNCTION__DEPENDENCY = 16;
	static final int J_PARTITION_FUNCTION__DYNAMIC_LINKS = 17;
	static final int J_PARTITION_FUNCTION__OWNER = 18;
	/**
	 * Entries from ZERO_FILL at 19 up to FUNCTION_VALUES at 31 belong only to the partition
	 * function, thirteen in all.
	 */
	static final int J_PARTITION_FUNCTION__ZERO_FILL = 19;
	static final int J_PARTITION_FUNCTION__FOR_DATA = 20;
	static final int J_PARTITION_FUNCTION__SCALE = 21;
	static final int J_PARTITION_FUNCTION__BINARY = 22;
	static final int J_PARTITION_FUNCTION__SIZE = 23;
	static final int J_PARTITION_FUNCTION__PRECISION = 24;
	static final int J_PARTITION_FUNCTION__SIZE_MAX = 25;
	static final int J_PARTITION_FUNCTION__DATATYPE_CONTAINER_UNSIGNED = 26;
	static final int J_PARTITION_FUNCTION__DATATYPE = 27;
	static final int J_PARTITION_FUNCTION__CHAR_USED = 28;
	static final int J_PARTITION_FUNCTION__SUBTYPE = 29;
	static final int J_PARTITION_FUNCTION__RANGE = 30;
	static final int J_PARTITION_FUNCTION__FUNCTION_VALUES = 31;
	/**
	 * 32 is one past FUNCTION_VALUES at 31, that is, the 19 shared entries plus 13 own ones. An
	 * entry added past 31 falls outside this count unless the count is raised too.
	 */
	static final int J_PARTITION_FUNCTION_FEATURE_COUNT = 32;
	
	/**
	 * Partition scheme repeats the shared 0 to 18 layout, with the same names and values as the
	 * partition function group.
	 */
	static final int J_PARTITION_SCHEME__GUID = 0;
	static final int J_PARTITION_SCHEME__USED_BY = 1;
	static final int J_PARTITION_SCHEME__OBJECT_IDENTIFIER = 2;
	static final int J_PARTITION_SCHEME__OBJECT_ROOT_ID = 3;
	static final int J_PARTITION_SCHEME__SPECIFIC = 4;
	static final int J_PARTITION_SCHEME__UPDATE_DATE = 5;
	static final int J_PARTITION_SCHEME__SCHEMA = 6;
	static final int J_PARTITION_SCHEME__OBJECT_STATUS = 7;
	static final int J_PARTITION_SCHEME__INLINE = 8;
	static final int J_PARTITION_SCHEME__USES = 9;
	static final int J_PARTITION_SCHEME__CREATE_DATE = 10;
	static final int J_PARTITION_SCHEME__NAME = 11;
	static final int J_PARTITION_SCHEME__FULLY_LOADED = 12;
	static final int J_PARTITION_SCHEME__OID = 13;
	static final int J_PARTITION_SCHEME__PARENT = 14;
	static final int J_PARTITION_SCHEME__OVERSION = 15;
	static final int J_PARTITION_SCHEME__DEPENDENCY = 16;
	static final int J_PARTITION_SCHEME__DYNAMIC_LINKS = 17;
	static final int J_PARTITION_SCHEME__OWNER = 18;
	/**
	 * Three scheme-specific entries follow at 19, 20 and 21.
	 */
	static final int J_PARTITION_SCHEME__FUNCTION_NAME = 19;
	static final int J_PARTITION_SCHEME__FILEGROUPS = 20;
	static final int J_PARTITION_SCHEME__ALL_PARTITIONS = 21;
	/**
	 * 19 shared plus 3 own entries gives 22.
	 */
	static final int J_PARTITION_SCHEME_FEATURE_COUNT = 22;
	
	/**
	 * The data compression container group has a single feature at index 0 and none of the shared
	 * layout.
	 */
	static final int J_DATA_COMPRESSION_CONTAINER__DATA_COMPRESSION_TYPES = 0;
	/**
	 * With one entry at 0, the count is 1.
	 */
	static final int J_DATA_COMPRESSION_CONTAINER_FEATURE_COUNT = 1;
	
	/**
	 * Clone table uses only the shared nineteen indices and adds none of its own.
	 */
	static final int J_CLONE_TABLE__GUID = 0;
	static final int J_CLONE_TABLE__USED_BY = 1;
	static final int J_CLONE_TABLE__OBJECT_IDENTIFIER = 2;
	static final int J_CLONE_TABLE__OBJECT_ROOT_ID = 3;
	static final int J_CLONE_TABLE__SPECIFIC = 4;
	static final int J_CLONE_TABLE__UPDATE_DATE = 5;
	static final int J_CLONE_TABLE__SCHEMA = 6;
	static final int J_CLONE_TABLE__OBJECT_STATUS = 7;
	static final int J_CLONE_TABLE__INLINE = 8;
	static final int J_CLONE_TABLE__USES = 9;
	static final int J_CLONE_TABLE__CREATE_DATE = 10;
	static final int J_CLONE_TABLE__NAME = 11;
	static final int J_CLONE_TABLE__FULLY_LOADED = 12;
	static final int J_CLONE_TABLE__OID = 13;
	static final int J_CLONE_TABLE__PARENT = 14;
	static final int J_CLONE_TABLE__OVERSION = 15;
	static final int J_CLONE_TABLE__DEPENDENCY = 16;
	static final int J_CLONE_TABLE__DYNAMIC_LINKS = 17;
	static final int J_CLONE_TABLE__OWNER = 18;
	/**
	 * Because nothing follows OWNER at 18, the count equals the number of shared entries, 19.
	 */
	static final int J_CLONE_TABLE_FEATURE_COUNT = 19;
	
	/**
	 * Server starts with the same shared 0 to 18 layout.
	 */
	static final int J_SERVER__GUID = 0;
	static final int J_SERVER__USED_BY = 1;
	static final int J_SERVER__OBJECT_IDENTIFIER = 2;
	static final int J_SERVER__OBJECT_ROOT_ID = 3;
	static final int J_SERVER__SPECIFIC = 4;
	static final int J_SERVER__UPDATE_DATE = 5;
	static final int J_SERVER__SCHEMA = 6;
	static final int J_SERVER__OBJECT_STATUS = 7;
	static final int J_SERVER__INLINE = 8;
	static final int J_SERVER__USES = 9;
	static final int J_SERVER__CREATE_DATE = 10;
	static final int J_SERVER__NAME = 11;
	static final int J_SERVER__FULLY_LOADED = 12;
	static final int J_SERVER__OID = 13;
	static final int J_SERVER__PARENT = 14;
	static final int J_SERVER__OVERSION = 15;
	static final int J_SERVER__DEPENDENCY = 16;
	static final int J_SERVER__DYNAMIC_LINKS = 17;
	static final int J_SERVER__OWNER = 18;
	/**
	 * Server-specific entries run from FOREIGN_DATA_WRAPPER at 19 to PORT at 26. These are only
	 * positions; no value is stored in this class.
	 */
	static final int J_SERVER__FOREIGN_DATA_WRAPPER = 19;
	static final int J_SERVER__HOST = 20;
	static final int J_SERVER__DATABASE = 21;
	static final int J_SERVER__USER = 22;
	static final int J_SERVER__PASSWORD = 23;
	static final int J_SERVER__SOCKET = 24;
	static final int J_SERVER__SERVER_OWNER = 25;
	static final int J_SERVER__PORT = 26;
	/**
	 * 27 is one past PORT at 26: 19 shared plus 8 own entries.
	 */
	static final int J_SERVER_FEATURE_COUNT = 27;
	
	/**
	 * Target server repeats the shared layout before its own entries.
	 */
	static final int J_TARGET_SERVER__GUID = 0;
	static final int J_TARGET_SERVER__USED_BY = 1;
	static final int J_TARGET_SERVER__OBJECT_IDENTIFIER = 2;
	static final int J_TARGET_SERVER__OBJECT_ROOT_ID = 3;
	static final int J_TARGET_SERVER__SPECIFIC = 4;
	static final int J_TARGET_SERVER__UPDATE_DATE = 5;
	static final int J_TARGET_SERVER__SCHEMA = 6;
	static final int J_TARGET_SERVER__OBJECT_STATUS = 7;
	static final int J_TARGET_SERVER__INLINE = 8;
	static final int J_TARGET_SERVER__USES = 9;
	static final int J_TARGET_SERVER__CREATE_DATE = 10;
	static final int J_TARGET_SERVER__NAME = 11;
	static final int J_TARGET_SERVER__FULLY_LOADED = 12;
	static final int J_TARGET_SERVER__OID = 13;
	static final int J_TARGET_SERVER__PARENT = 14;
	static final int J_TARGET_SERVER__OVERSION = 15;
	static final int J_TARGET_SERVER__DEPENDENCY = 16;
	static final int J_TARGET_SERVER__DYNAMIC_LINKS = 17;
	static final int J_TARGET_SERVER__OWNER = 18;
	/**
	 * Five target-server entries follow, SYSTEM_ID at 19 through JOB_LAST_DATE at 23.
	 */
	static final int J_TARGET_SERVER__SYSTEM_ID = 19;
	static final int J_TARGET_SERVER__LOCATION = 20;
	static final int J_TARGET_SERVER__JOB_NAME = 21;
	static final int J_TARGET_SERVER__JOB_LAST_RUN_STATUS = 22;
	static final int J_TARGET_SERVER__JOB_LAST_DATE = 23;
	/**
	 * 19 shared plus 5 own entries gives 24.
	 */
	static final int J_TARGET_SERVER_FEATURE_COUNT = 24;
	
	/**
	 * Blob filter shares the same 0 to 18 prefix.
	 */
	static final int J_BLOB_FILTER__GUID = 0;
	static final int J_BLOB_FILTER__USED_BY = 1;
	static final int J_BLOB_FILTER__OBJECT_IDENTIFIER = 2;
	static final int J_BLOB_FILTER__OBJECT_ROOT_ID = 3;
	static final int J_BLOB_FILTER__SPECIFIC = 4;
	static final int J_BLOB_FILTER__UPDATE_DATE = 5;
	static final int J_BLOB_FILTER__SCHEMA = 6;
	static final int J_BLOB_FILTER__OBJECT_STATUS = 7;
	static final int J_BLOB_FILTER__INLINE = 8;
	static final int J_BLOB_FILTER__USES = 9;
	static final int J_BLOB_FILTER__CREATE_DATE = 10;
	static final int J_BLOB_FILTER__NAME = 11;
	static final int J_BLOB_FILTER__FULLY_LOADED = 12;
	static final int J_BLOB_FILTER__OID = 13;
	static final int J_BLOB_FILTER__PARENT = 14;
	static final int J_BLOB_FILTER__OVERSION = 15;
	static final int J_BLOB_FILTER__DEPENDENCY = 16;
	static final int J_BLOB_FILTER__DYNAMIC_LINKS = 17;
	static final int J_BLOB_FILTER__OWNER = 18;
	/**
	 * Blob filter adds five entries, COMMENT at 19 through MODULE_NAME at 23.
	 */
	static final int J_BLOB_FILTER__COMMENT = 19;
	static final int J_BLOB_FILTER__INPUT_TYPE = 20;
	static final int J_BLOB_FILTER__OUTPUT_TYPE = 21;
	static final int J_BLOB_FILTER__ENTRY_POINT = 22;
	static final int J_BLOB_FILTER__MODULE_NAME = 23;
	/**
	 * 24 is one past MODULE_NAME at 23.
	 */
	static final int J_BLOB_FILTER_FEATURE_COUNT = 24;
	
	/**
	 * Remote object, remote table and remote view have identical layouts. Each has the shared 0 to
	 * 18 entries, followed by LINKED_SERVER, REMARKS and TYPE at 19, 20 and 21.
	 */
	static final int J_REMOTE_OBJECT__GUID = 0;
	static final int J_REMOTE_OBJECT__USED_BY = 1;
	static final int J_REMOTE_OBJECT__OBJECT_IDENTIFIER = 2;
	static final int J_REMOTE_OBJECT__OBJECT_ROOT_ID = 3;
	static final int J_REMOTE_OBJECT__SPECIFIC = 4;
	static final int J_REMOTE_OBJECT__UPDATE_DATE = 5;
	static final int J_REMOTE_OBJECT__SCHEMA = 6;
	static final int J_REMOTE_OBJECT__OBJECT_STATUS = 7;
	static final int J_REMOTE_OBJECT__INLINE = 8;
	static final int J_REMOTE_OBJECT__USES = 9;
	static final int J_REMOTE_OBJECT__CREATE_DATE = 10;
	static final int J_REMOTE_OBJECT__NAME = 11;
	static final int J_REMOTE_OBJECT__FULLY_LOADED = 12;
	static final int J_REMOTE_OBJECT__OID = 13;
	static final int J_REMOTE_OBJECT__PARENT = 14;
	static final int J_REMOTE_OBJECT__OVERSION = 15;
	static final int J_REMOTE_OBJECT__DEPENDENCY = 16;
	static final int J_REMOTE_OBJECT__DYNAMIC_LINKS = 17;
	static final int J_REMOTE_OBJECT__OWNER = 18;
	static final int J_REMOTE_OBJECT__LINKED_SERVER = 19;
	static final int J_REMOTE_OBJECT__REMARKS = 20;
	static final int J_REMOTE_OBJECT__TYPE = 21;
	/**
	 * 19 shared plus 3 own entries gives 22. The remote table and remote view counts below hold
	 * the same value.
	 */
	static final int J_REMOTE_OBJECT_FEATURE_COUNT = 22;
	
	/**
	 * Numbering matches the remote object group, so a remote table index equals the remote object
	 * index with the same suffix.
	 */
	static final int J_REMOTE_TABLE__GUID = 0;
	static final int J_REMOTE_TABLE__USED_BY = 1;
	static final int J_REMOTE_TABLE__OBJECT_IDENTIFIER = 2;
	static final int J_REMOTE_TABLE__OBJECT_ROOT_ID = 3;
	static final int J_REMOTE_TABLE__SPECIFIC = 4;
	static final int J_REMOTE_TABLE__UPDATE_DATE = 5;
	static final int J_REMOTE_TABLE__SCHEMA = 6;
	static final int J_REMOTE_TABLE__OBJECT_STATUS = 7;
	static final int J_REMOTE_TABLE__INLINE = 8;
	static final int J_REMOTE_TABLE__USES = 9;
	static final int J_REMOTE_TABLE__CREATE_DATE = 10;
	static final int J_REMOTE_TABLE__NAME = 11;
	static final int J_REMOTE_TABLE__FULLY_LOADED = 12;
	static final int J_REMOTE_TABLE__OID = 13;
	static final int J_REMOTE_TABLE__PARENT = 14;
	static final int J_REMOTE_TABLE__OVERSION = 15;
	static final int J_REMOTE_TABLE__DEPENDENCY = 16;
	static final int J_REMOTE_TABLE__DYNAMIC_LINKS = 17;
	static final int J_REMOTE_TABLE__OWNER = 18;
	static final int J_REMOTE_TABLE__LINKED_SERVER = 19;
	static final int J_REMOTE_TABLE__REMARKS = 20;
	static final int J_REMOTE_TABLE__TYPE = 21;
	/**
	 * Any change to one of the three remote layouts leaves the others unchanged. Keeping them
	 * equal means editing each group and its count.
	 */
	static final int J_REMOTE_TABLE_FEATURE_COUNT = 22;
	
	/**
	 * Remote view repeats the remote object numbering exactly.
	 */
	static final int J_REMOTE_VIEW__GUID = 0;
	static final int J_REMOTE_VIEW__USED_BY = 1;
	static final int J_REMOTE_VIEW__OBJECT_IDENTIFIER = 2;
	static final int J_REMOTE_VIEW__OBJECT_ROOT_ID = 3;
	static final int J_REMOTE_VIEW__SPECIFIC = 4;
	static final int J_REMOTE_VIEW__UPDATE_DATE = 5;
	static final int J_REMOTE_VIEW__SCHEMA = 6;
	static final int J_REMOTE_VIEW__OBJECT_STATUS = 7;
	static final int J_REMOTE_VIEW__INLINE = 8;
	static final int J_REMOTE_VIEW__USES = 9;
	static final int J_REMOTE_VIEW__CREATE_DATE = 10;
	static final int J_REMOTE_VIEW__NAME = 11;
	static final int J_REMOTE_VIEW__FULLY_LOADED = 12;
	static final int J_REMOTE_VIEW__OID = 13;
	static final int J_REMOTE_VIEW__PARENT = 14;
	static final int J_REMOTE_VIEW__OVERSION = 15;
	static final int J_REMOTE_VIEW__DEPENDENCY = 16;
	static final int J_REMOTE_VIEW__DYNAMIC_LINKS = 17;
	static final int J_REMOTE_VIEW__OWNER = 18;
	static final int J_REMOTE_VIEW__LINKED_SERVER = 19;
	static final int J_REMOTE_VIEW__REMARKS = 20;
	static final int J_REMOTE_VIEW__TYPE = 21;
	static final int J_REMOTE_VIEW_FEATURE_COUNT = 22;
	
	/**
	 * Volume keeps the shared 0 to 18 prefix.
	 */
	static final int J_VOLUME__GUID = 0;
	static final int J_VOLUME__USED_BY = 1;
	static final int J_VOLUME__OBJECT_IDENTIFIER = 2;
	static final int J_VOLUME__OBJECT_ROOT_ID = 3;
	static final int J_VOLUME__SPECIFIC = 4;
	static final int J_VOLUME__UPDATE_DATE = 5;
	static final int J_VOLUME__SCHEMA = 6;
	static final int J_VOLUME__OBJECT_STATUS = 7;
	static final int J_VOLUME__INLINE = 8;
	static final int J_VOLUME__USES = 9;
	static final int J_VOLUME__CREATE_DATE = 10;
	static final int J_VOLUME__NAME = 11;
	static final int J_VOLUME__FULLY_LOADED = 12;
	static final int J_VOLUME__OID = 13;
	static final int J_VOLUME__PARENT = 14;
	static final int J_VOLUME__OVERSION = 15;
	static final int J_VOLUME__DEPENDENCY = 16;
	static final int J_VOLUME__DYNAMIC_LINKS = 17;
	static final int J_VOLUME__OWNER = 18;
	/**
	 * Three volume-specific entries sit at 19, 20 and 21.
	 */
	static final int J_VOLUME__STO_GROUP = 19;
	static final int J_VOLUME__VOLUME_ID = 20;
	static final int J_VOLUME__IS_IBM_REQUIRED = 21;
	/**
	 * 22 is one past the last volume entry at 21.
	 */
	static final int J_VOLUME_FEATURE_COUNT = 22;
	
	/**
	 * Image copy has the longest run of own entries after the shared prefix.
	 */
	static final int J_IMAGE_COPY__GUID = 0;
	static final int J_IMAGE_COPY__USED_BY = 1;
	static final int J_IMAGE_COPY__OBJECT_IDENTIFIER = 2;
	static final int J_IMAGE_COPY__OBJECT_ROOT_ID = 3;
	static final int J_IMAGE_COPY__SPECIFIC = 4;
	static final int J_IMAGE_COPY__UPDATE_DATE = 5;
	static final int J_IMAGE_COPY__SCHEMA = 6;
	static final int J_IMAGE_COPY__OBJECT_STATUS = 7;
	static final int J_IMAGE_COPY__INLINE = 8;
	static final int J_IMAGE_COPY__USES = 9;
	static final int J_IMAGE_COPY__CREATE_DATE = 10;
	static final int J_IMAGE_COPY__NAME = 11;
	static final int J_IMAGE_COPY__FULLY_LOADED = 12;
	static final int J_IMAGE_COPY__OID = 13;
	static final int J_IMAGE_COPY__PARENT = 14;
	static final int J_IMAGE_COPY__OVERSION = 15;
	static final int J_IMAGE_COPY__DEPENDENCY = 16;
	static final int J_IMAGE_COPY__DYNAMIC_LINKS = 17;
	static final int J_IMAGE_COPY__OWNER = 18;
	/**
	 * Fifteen image-copy entries run from DATABASE_NAME at 19 to OBJECT_TYPE at 33.
	 */
	static final int J_IMAGE_COPY__DATABASE_NAME = 19;
	static final int J_IMAGE_COPY__TABLESPACE_NAME = 20;
	static final int J_IMAGE_COPY__DATA_SET_NUMBER = 21;
	static final int J_IMAGE_COPY__DATA_SET_NAME = 22;
	static final int J_IMAGE_COPY__OPERATION_TYPE = 23;
	static final int J_IMAGE_COPY__OPERATION_DATE = 24;
	static final int J_IMAGE_COPY__RECOVERY_LOG_START = 25;
	static final int J_IMAGE_COPY__FILE_SEQUENCE_NUMBER = 26;
	static final int J_IMAGE_COPY__DEVICE_TYPE = 27;
	static final int J_IMAGE_COPY__IS_IBM_REQUIRED = 28;
	static final int J_IMAGE_COPY__SHARE_LEVEL = 29;
	static final int J_IMAGE_COPY__BACKUP_TYPE = 30;
	static final int J_IMAGE_COPY__UNIT = 31;
	static final int J_IMAGE_COPY__OPERATION_SUBTYPE = 32;
	static final int J_IMAGE_COPY__OBJECT_TYPE = 33;
	/**
	 * 34 is one past OBJECT_TYPE at 33: 19 shared plus 15 own entries.
	 */
	static final int J_IMAGE_COPY_FEATURE_COUNT = 34;
	
	/**
	 * The DDF group starts with the shared prefix.
	 */
	static final int J_DDF__GUID = 0;
	static final int J_DDF__USED_BY = 1;
	static final int J_DDF__OBJECT_IDENTIFIER = 2;
	static final int J_DDF__OBJECT_ROOT_ID = 3;
	static final int J_DDF__SPECIFIC = 4;
	static final int J_DDF__UPDATE_DATE = 5;
	static final int J_DDF__SCHEMA = 6;
	static final int J_DDF__OBJECT_STATUS = 7;
	static final int J_DDF__INLINE = 8;
	static final int J_DDF__USES = 9;
	static final int J_DDF__CREATE_DATE = 10;
	static final int J_DDF__NAME = 11;
	static final int J_DDF__FULLY_LOADED = 12;
	static final int J_DDF__OID = 13;
	static final int J_DDF__PARENT = 14;
	static final int J_DDF__OVERSION = 15;
	static final int J_DDF__DEPENDENCY = 16;
	static final int J_DDF__DYNAMIC_LINKS = 17;
	static final int J_DDF__OWNER = 18;
	/**
	 * LU_NAME, GENERIC_LU and LOCATION take 19, 20 and 21.
	 */
	static final int J_DDF__LU_NAME = 19;
	static final int J_DDF__GENERIC_LU = 20;
	static final int J_DDF__LOCATION = 21;
	/**
	 * 19 shared plus 3 own entries gives 22.
	 */
	static final int J_DDF_FEATURE_COUNT = 22;
	
	/**
	 * Connection also starts with the shared 0 to 18 prefix.
	 */
	static final int J_CONNECTION__GUID = 0;
	static final int J_CONNECTION__USED_BY = 1;
	static final int J_CONNECTION__OBJECT_IDENTIFIER = 2;
	static final int J_CONNECTION__OBJECT_ROOT_ID = 3;
	static final int J_CONNECTION__SPECIFIC = 4;
	static final int J_CONNECTION__UPDATE_DATE = 5;
	static final int J_CONNECTION__SCHEMA = 6;
	static final int J_CONNECTION__OBJECT_STATUS = 7;
	static final int J_CONNECTION__INLINE = 8;
	static final int J_CONNECTION__USES = 9;
	static final int J_CONNECTION__CREATE_DATE = 10;
	static final int J_CONNECTION__NAME = 11;
	static final int J_CONNECTION__FULLY_LOADED = 12;
	static final int J_CONNECTION__OID = 13;
	static final int J_CONNECTION__PARENT = 14;
	static final int J_CONNECTION__OVERSION = 15;
	static final int J_CONNECTION__DEPENDENCY = 16;
	static final int J_CONNECTION__DYNAMIC_LINKS = 17;
	static final int J_CONNECTION__OWNER = 18;
	/**
	 * Connection-specific entries run from LOCATION at 19 to NUMBER_OF_CONVS at 24, six in all.
	 * Despite the shared suffix, J_CONNECTION__LOCATION is 19 and J_DDF__LOCATION is 21, so the
	 * two cannot stand in for each other.
	 */
	static final int J_CONNECTION__LOCATION = 19;
	static final int J_CONNECTION__PRD_ID = 20;
	static final int J_CONNECTION__LINK_NAME = 21;
	static final int J_CONNECTION__NUMBER_OF_REQUESTERS = 22;
	static final int J_CONNECTION__NUMBER_OF_SERVERS = 23;
	static final int J_CONNECTION__NUMBER_OF_CONVS = 24;
}
