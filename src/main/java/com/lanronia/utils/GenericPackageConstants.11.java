package com.lanronia.utils;

/**
 * Holds int feature ids, grouped in one block per modelled class. Within a block the ids rise by
 * one with no gaps. Where a block ends with a FEATURE_COUNT, that count is the last id plus 1:
 * PLAN ends at Abstract Plan 53 and its count is 54. Every block that carries the shared features
 * puts them first and in the same order, from GUID 0 through Owner 18, so an id in that range
 * means the same shared feature in each such block. Class-specific features start at 19. Inserting
 * a feature in the middle of a block shifts every later id and the count of that block. The fields
 * are static final ints set from literals, so they are compile-time constants that Java copies
 * into each class that reads them. After a value changes, every reader must be recompiled, or it
 * keeps the old number. The fields have no access modifier, so only classes in
 * com.lanronia.utils can read them.
 */
public final class GenericPackageConstants  {
		
	/**
	 * Name is 11, the same as in every block that carries the shared features, such as PLAN, USER
	 * and PROFILE. Ids 11 to 18 of NODE GROUP must keep that common layout.
	 */
	final static int J_NODE_GROUP__NAME = 11;
	
	/**
	 * Fully Loaded is 12, matching the shared position used by J_USER__FULLY_LOADED and the other
	 * blocks.
	 */
	final static int J_NODE_GROUP__FULLY_LOADED = 12;
	
	/**
	 * OID is 13, matching the shared position in the other blocks.
	 */
	final static int J_NODE_GROUP__OID = 13;
	
	/**
	 * Parent is 14, matching the shared position in the other blocks.
	 */
	final static int J_NODE_GROUP__PARENT = 14;
	
	/**
	 * Oversion is 15, matching the shared position in the other blocks.
	 */
	final static int J_NODE_GROUP__OVERSION = 15;
	
	/**
	 * Dependency is 16, matching the shared position in the other blocks.
	 */
	final static int J_NODE_GROUP__DEPENDENCY = 16;
	
	/**
	 * Dynamic Links is 17, matching the shared position in the other blocks.
	 */
	final static int J_NODE_GROUP__DYNAMIC_LINKS = 17;
	
	/**
	 * Owner at 18 is the last of the shared features. NODE GROUP's own features begin right after
	 * it at 19, matching the other blocks.
	 */
	final static int J_NODE_GROUP__OWNER = 18;
	
	/**
	 * Partition List at 19 is the first NODE GROUP feature after the shared range. Other classes
	 * use 19 for their own first feature, such as Object Name in OBJECT PERMISSION and Comment in
	 * PROFILE. An id above 18 only has meaning together with its class.
	 */
	final static int J_NODE_GROUP__PARTITION_LIST = 19;
	
	/**
	 * Create Time is 20 here but 24 in PACKAGE BODY. Outside the shared range, the same feature
	 * name does not imply the same id across classes.
	 */
	final static int J_NODE_GROUP__CREATE_TIME = 20;
	
	/**
	 * Like Partition Map is 21. It sits between Create Time and Comment, so moving it would
	 * renumber both Comment and Tablespaces.
	 */
	final static int J_NODE_GROUP__LIKE_PARTITION_MAP = 21;
	
	/**
	 * Comment is 22 here, 19 in PROFILE and 20 in USER. Code must look it up through the constant
	 * of the right class, never by a number shared between classes.
	 */
	final static int J_NODE_GROUP__COMMENT = 22;
	
	/**
	 * Tablespaces at 23 is the highest NODE GROUP id, which is why the count below is 24. A
	 * feature added after it takes 23 + 1 = 24, and the count must then become 25.
	 */
	final static int J_NODE_GROUP__TABLESPACES = 23;
	
	/**
	 * The number of structural features of the '<em>NODE GROUP</em>' class.
	 */
	final static int J_NODE_GROUP_FEATURE_COUNT = 24;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OWNER = 18;
	/**
	 * The feature id for '<em><b>Object Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_NAME = 19;
	/**
	 * The feature id for '<em><b>Grantor Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__GRANTOR_NAME = 20;
	/**
	 * The feature id for '<em><b>Privilege Level</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__PRIVILEGE_LEVEL = 21;
	/**
	 * The feature id for '<em><b>Privilege Type</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__PRIVILEGE_TYPE = 22;
	/**
	 * The feature id for '<em><b>Object Owner</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_OWNER = 23;
	/**
	 * The feature id for '<em><b>Object Type</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_TYPE = 24;
	/**
	 * The feature id for '<em><b>Table Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__TABLE_NAME = 25;
	/**
	 * The feature id for '<em><b>Action Type</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__ACTION_TYPE = 26;
	/**
	 * The feature id for '<em><b>Grantee Type</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__GRANTEE_TYPE = 27;
	/**
	 * The feature id for '<em><b>Is Action Extended</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__IS_ACTION_EXTENDED = 28;
	/**
	 * The feature id for '<em><b>Grantee Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__GRANTEE_NAME = 29;
	/**
	 * The feature id for '<em><b>Column Name</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__COLUMN_NAME = 30;
	/**
	 * The feature id for '<em><b>Timestamp</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__TIMESTAMP = 31;
	/**
	 * The feature id for '<em><b>Permission Type</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__PERMISSION_TYPE = 32;
	/**
	 * The feature id for '<em><b>Temporary</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__TEMPORARY = 33;
	/**
	 * The feature id for '<em><b>Column Name List</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__COLUMN_NAME_LIST = 34;
	/**
	 * The feature id for '<em><b>Object System Id</b></em>'.
	 */
	final static int J_OBJECT_PERMISSION__OBJECT_SYSTEM_ID = 35;
	/**
	 * The number of structural features of the '<em>OBJECT PERMISSION</em>' class.
	 */
	final static int J_OBJECT_PERMISSION_FEATURE_COUNT = 36;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_OUTLINE_HINT__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_OUTLINE_HINT__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_OUTLINE_HINT__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_OUTLINE_HINT__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_OUTLINE_HINT__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_OUTLINE_HINT__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_OUTLINE_HINT__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_OUTLINE_HINT__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_OUTLINE_HINT__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_OUTLINE_HINT__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_OUTLINE_HINT__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_OUTLINE_HINT__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_OUTLINE_HINT__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_OUTLINE_HINT__OWNER = 18;
	/**
	 * The feature id for '<em><b>Join Pos</b></em>'.
	 */
	final static int J_OUTLINE_HINT__JOIN_POS = 19;
	/**
	 * The feature id for '<em><b>Node</b></em>'.
	 */
	final static int J_OUTLINE_HINT__NODE = 20;
	/**
	 * The feature id for '<em><b>Hint</b></em>'.
	 */
	final static int J_OUTLINE_HINT__HINT = 21;
	/**
	 * The feature id for '<em><b>Stage</b></em>'.
	 */
	final static int J_OUTLINE_HINT__STAGE = 22;
	/**
	 * The number of structural features of the '<em>OUTLINE HINT</em>' class.
	 */
	final static int J_OUTLINE_HINT_FEATURE_COUNT = 23;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_PACKAGE_BODY__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_PACKAGE_BODY__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_PACKAGE_BODY__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_PACKAGE_BODY__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_PACKAGE_BODY__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_PACKAGE_BODY__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_PACKAGE_BODY__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_PACKAGE_BODY__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_PACKAGE_BODY__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_PACKAGE_BODY__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_PACKAGE_BODY__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_PACKAGE_BODY__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_PACKAGE_BODY__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_PACKAGE_BODY__OWNER = 18;
	/**
	 * The feature id for '<em><b>Errors</b></em>'.
	 */
	final static int J_PACKAGE_BODY__ERRORS = 19;
	/**
	 * The feature id for '<em><b>Text</b></em>'.
	 */
	final static int J_PACKAGE_BODY__TEXT = 20;
	/**
	 * The feature id for '<em><b>Code Size</b></em>'.
	 */
	final static int J_PACKAGE_BODY__CODE_SIZE = 21;
	/**
	 * The feature id for '<em><b>Error Size</b></em>'.
	 */
	final static int J_PACKAGE_BODY__ERROR_SIZE = 22;
	/**
	 * The feature id for '<em><b>Parsed Size</b></em>'.
	 */
	final static int J_PACKAGE_BODY__PARSED_SIZE = 23;
	/**
	 * The feature id for '<em><b>Create Time</b></em>'.
	 */
	final static int J_PACKAGE_BODY__CREATE_TIME = 24;
	/**
	 * The feature id for '<em><b>Source Size</b></em>'.
	 */
	final static int J_PACKAGE_BODY__SOURCE_SIZE = 25;
	/**
	 * The feature id for '<em><b>Last Modified Time</b></em>'.
	 */
	final static int J_PACKAGE_BODY__LAST_MODIFIED_TIME = 26;
	/**
	 * The number of structural features of the '<em>PACKAGE BODY</em>' class.
	 */
	final static int J_PACKAGE_BODY_FEATURE_COUNT = 27;


	/**
	 * The feature id for '<em><b>Overflow Segment</b></em>'.
	 */
	final static int J_OVERFLOW_SEGMENT_CONTAINER__OVERFLOW_SEGMENT = 0;
	/**
	 * The number of structural features of the '<em>OVERFLOW SEGMENT CONTAINER</em>' class.
	 */
	final static int J_OVERFLOW_SEGMENT_CONTAINER_FEATURE_COUNT = 1;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_PARALLEL__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_PARALLEL__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_PARALLEL__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_PARALLEL__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_PARALLEL__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_PARALLEL__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_PARALLEL__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_PARALLEL__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_PARALLEL__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_PARALLEL__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_PARALLEL__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_PARALLEL__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_PARALLEL__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_PARALLEL__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_PARALLEL__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_PARALLEL__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_PARALLEL__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_PARALLEL__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_PARALLEL__OWNER = 18;
	/**
	 * The feature id for '<em><b>Instances</b></em>'.
	 */
	final static int J_PARALLEL__INSTANCES = 19;
	/**
	 * The feature id for '<em><b>Degree</b></em>'.
	 */
	final static int J_PARALLEL__DEGREE = 20;
	/**
	 * The number of structural features of the '<em>PARALLEL</em>' class.
	 */
	final static int J_PARALLEL_FEATURE_COUNT = 21;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_PLAN__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_PLAN__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_PLAN__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_PLAN__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_PLAN__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_PLAN__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_PLAN__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_PLAN__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_PLAN__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_PLAN__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_PLAN__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_PLAN__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_PLAN__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_PLAN__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_PLAN__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_PLAN__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_PLAN__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_PLAN__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_PLAN__OWNER = 18;
	/**
	 * The feature id for '<em><b>Environments</b></em>'.
	 */
	final static int J_PLAN__ENVIRONMENTS = 19;
	/**
	 * The feature id for '<em><b>Acquire</b></em>'.
	 */
	final static int J_PLAN__ACQUIRE = 20;
	/**
	 * The feature id for '<em><b>Group Member</b></em>'.
	 */
	final static int J_PLAN__GROUP_MEMBER = 21;
	/**
	 * The feature id for '<em><b>Packages</b></em>'.
	 */
	final static int J_PLAN__PACKAGES = 22;
	/**
	 * The feature id for '<em><b>Current Data</b></em>'.
	 */
	final static int J_PLAN__CURRENT_DATA = 23;
	/**
	 * The feature id for '<em><b>Defer Prepare</b></em>'.
	 */
	final static int J_PLAN__DEFER_PREPARE = 24;
	/**
	 * The feature id for '<em><b>Db Protocol</b></em>'.
	 */
	final static int J_PLAN__DB_PROTOCOL = 25;
	/**
	 * The feature id for '<em><b>Sql Path</b></em>'.
	 */
	final static int J_PLAN__SQL_PATH = 26;
	/**
	 * The feature id for '<em><b>Encoding</b></em>'.
	 */
	final static int J_PLAN__ENCODING = 27;
	/**
	 * The feature id for '<em><b>Rel Bound</b></em>'.
	 */
	final static int J_PLAN__REL_BOUND = 28;
	/**
	 * The feature id for '<em><b>Dynamic Rules</b></em>'.
	 */
	final static int J_PLAN__DYNAMIC_RULES = 29;
	/**
	 * The feature id for '<em><b>Validate</b></em>'.
	 */
	final static int J_PLAN__VALIDATE = 30;
	/**
	 * The feature id for '<em><b>Package List Entries</b></em>'.
	 */
	final static int J_PLAN__PACKAGE_LIST_ENTRIES = 31;
	/**
	 * The feature id for '<em><b>Degree</b></em>'.
	 */
	final static int J_PLAN__DEGREE = 32;
	/**
	 * The feature id for '<em><b>Avg Size</b></em>'.
	 */
	final static int J_PLAN__AVG_SIZE = 33;
	/**
	 * The feature id for '<em><b>Explain</b></em>'.
	 */
	final static int J_PLAN__EXPLAIN = 34;
	/**
	 * The feature id for '<em><b>Timestamp</b></em>'.
	 */
	final static int J_PLAN__TIMESTAMP = 35;
	/**
	 * The feature id for '<em><b>Keep Dynamic</b></em>'.
	 */
	final static int J_PLAN__KEEP_DYNAMIC = 36;
	/**
	 * The feature id for '<em><b>Disconnect</b></em>'.
	 */
	final static int J_PLAN__DISCONNECT = 37;
	/**
	 * The feature id for '<em><b>DBRMs</b></em>'.
	 */
	final static int J_PLAN__DBRMS = 38;
	/**
	 * The feature id for '<em><b>Sys Entries</b></em>'.
	 */
	final static int J_PLAN__SYS_ENTRIES = 39;
	/**
	 * The feature id for '<em><b>Release</b></em>'.
	 */
	final static int J_PLAN__RELEASE = 40;
	/**
	 * The feature id for '<em><b>Opt Hint</b></em>'.
	 */
	final static int J_PLAN__OPT_HINT = 41;
	/**
	 * The feature id for '<em><b>Flag</b></em>'.
	 */
	final static int J_PLAN__FLAG = 42;
	/**
	 * The feature id for '<em><b>Operative</b></em>'.
	 */
	final static int J_PLAN__OPERATIVE = 43;
	/**
	 * The feature id for '<em><b>Creator</b></em>'.
	 */
	final static int J_PLAN__CREATOR = 44;
	/**
	 * The feature id for '<em><b>Immed Write</b></em>'.
	 */
	final static int J_PLAN__IMMED_WRITE = 45;
	/**
	 * The feature id for '<em><b>Reopt Vars</b></em>'.
	 */
	final static int J_PLAN__REOPT_VARS = 46;
	/**
	 * The feature id for '<em><b>Isolation</b></em>'.
	 */
	final static int J_PLAN__ISOLATION = 47;
	/**
	 * The feature id for '<em><b>Sql Rules</b></em>'.
	 */
	final static int J_PLAN__SQL_RULES = 48;
	/**
	 * The feature id for '<em><b>Current Server</b></em>'.
	 */
	final static int J_PLAN__CURRENT_SERVER = 49;
	/**
	 * The feature id for '<em><b>Cache Size</b></em>'.
	 */
	final static int J_PLAN__CACHE_SIZE = 50;
	/**
	 * The feature id for '<em><b>Plan Size</b></em>'.
	 */
	final static int J_PLAN__PLAN_SIZE = 51;
	/**
	 * The feature id for '<em><b>Qualifier</b></em>'.
	 */
	final static int J_PLAN__QUALIFIER = 52;
	/**
	 * The feature id for '<em><b>Abstract Plan</b></em>'.
	 */
	final static int J_PLAN__ABSTRACT_PLAN = 53;
	/**
	 * The number of structural features of the '<em>PLAN</em>' class.
	 */
	final static int J_PLAN_FEATURE_COUNT = 54;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_PROFILE__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_PROFILE__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_PROFILE__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_PROFILE__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_PROFILE__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_PROFILE__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_PROFILE__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_PROFILE__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_PROFILE__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_PROFILE__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_PROFILE__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_PROFILE__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_PROFILE__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_PROFILE__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_PROFILE__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_PROFILE__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_PROFILE__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_PROFILE__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_PROFILE__OWNER = 18;
	/**
	 * The feature id for '<em><b>Comment</b></em>'.
	 */
	final static int J_PROFILE__COMMENT = 19;
	/**
	 * The feature id for '<em><b>Account Inactive Time</b></em>'.
	 */
	final static int J_PROFILE__ACCOUNT_INACTIVE_TIME = 20;
	/**
	 * The feature id for '<em><b>Account Locked</b></em>'.
	 */
	final static int J_PROFILE__ACCOUNT_LOCKED = 21;
	/**
	 * The feature id for '<em><b>Failed Login</b></em>'.
	 */
	final static int J_PROFILE__FAILED_LOGIN = 22;
	/**
	 * The feature id for '<em><b>Password Expired</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_EXPIRED = 23;
	/**
	 * The feature id for '<em><b>Password Grace Period</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_GRACE_PERIOD = 24;
	/**
	 * The feature id for '<em><b>Password Lifetime</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_LIFETIME = 25;
	/**
	 * The feature id for '<em><b>Sessions Per User</b></em>'.
	 */
	final static int J_PROFILE__SESSIONS_PER_USER = 26;
	/**
	 * The feature id for '<em><b>DQP Enabled</b></em>'.
	 */
	final static int J_PROFILE__DQP_ENABLED = 27;
	/**
	 * The feature id for '<em><b>Password Verify Func</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_VERIFY_FUNC = 28;
	/**
	 * The feature id for '<em><b>Composite Limit</b></em>'.
	 */
	final static int J_PROFILE__COMPOSITE_LIMIT = 29;
	/**
	 * The feature id for '<em><b>Private SGA</b></em>'.
	 */
	final static int J_PROFILE__PRIVATE_SGA = 30;
	/**
	 * The feature id for '<em><b>Logical Reads Per Call</b></em>'.
	 */
	final static int J_PROFILE__LOGICAL_READS_PER_CALL = 31;
	/**
	 * The feature id for '<em><b>Cascade</b></em>'.
	 */
	final static int J_PROFILE__CASCADE = 32;
	/**
	 * The feature id for '<em><b>Password Reuse Time</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_REUSE_TIME = 33;
	/**
	 * The feature id for '<em><b>User Array</b></em>'.
	 */
	final static int J_PROFILE__USER_ARRAY = 34;
	/**
	 * The feature id for '<em><b>Connect Time</b></em>'.
	 */
	final static int J_PROFILE__CONNECT_TIME = 35;
	/**
	 * The feature id for '<em><b>CPU Per Session</b></em>'.
	 */
	final static int J_PROFILE__CPU_PER_SESSION = 36;
	/**
	 * The feature id for '<em><b>Idle Time</b></em>'.
	 */
	final static int J_PROFILE__IDLE_TIME = 37;
	/**
	 * The feature id for '<em><b>CPU Per Call</b></em>'.
	 */
	final static int J_PROFILE__CPU_PER_CALL = 38;
	/**
	 * The feature id for '<em><b>Logical Reads Per Session</b></em>'.
	 */
	final static int J_PROFILE__LOGICAL_READS_PER_SESSION = 39;
	/**
	 * The feature id for '<em><b>Account Lock Time</b></em>'.
	 */
	final static int J_PROFILE__ACCOUNT_LOCK_TIME = 40;
	/**
	 * The feature id for '<em><b>Password Reuse Max</b></em>'.
	 */
	final static int J_PROFILE__PASSWORD_REUSE_MAX = 41;
	/**
	 * The feature id for '<em><b>Logical Servers</b></em>'.
	 */
	final static int J_PROFILE__LOGICAL_SERVERS = 42;
	/**
	 * The feature id for '<em><b>Sessions Per Non DBA</b></em>'.
	 */
	final static int J_PROFILE__SESSIONS_PER_NON_DBA = 43;
	/**
	 * The number of structural features of the '<em>PROFILE</em>' class.
	 */
	final static int J_PROFILE_FEATURE_COUNT = 44;


	/**
	 * This is the only constant in the file without a double underscore, so it is not a feature id
	 * and takes no part in the zero-based numbering of any block. Its value does not follow from
	 * the ids around it, so a new constant of this kind cannot be given a value by counting its
	 * neighbours. The container features that follow are numbered from 0. They repeat, in the same
	 * order, the PROFILE features from Account Inactive Time at 20 to DQP Enabled at 27, so each
	 * container id is the matching PROFILE id minus 20. For example, Password Lifetime is 25 in
	 * PROFILE and 5 here. Reordering either list breaks that correspondence.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER = 151;

	/**
	 * The feature id for '<em><b>Account Inactive Time</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__ACCOUNT_INACTIVE_TIME = 0;
	/**
	 * The feature id for '<em><b>Account Locked</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__ACCOUNT_LOCKED = 1;
	/**
	 * The feature id for '<em><b>Failed Login</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__FAILED_LOGIN = 2;
	/**
	 * The feature id for '<em><b>Password Expired</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__PASSWORD_EXPIRED = 3;
	/**
	 * The feature id for '<em><b>Password Grace Period</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__PASSWORD_GRACE_PERIOD = 4;
	/**
	 * The feature id for '<em><b>Password Lifetime</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__PASSWORD_LIFETIME = 5;
	/**
	 * The feature id for '<em><b>Sessions Per User</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__SESSIONS_PER_USER = 6;
	/**
	 * The feature id for '<em><b>DQP Enabled</b></em>'.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER__DQP_ENABLED = 7;
	/**
	 * The number of structural features of the '<em>PROFILE OPTIONS CONTAINER</em>' class.
	 */
	final static int J_PROFILE_OPTIONS_CONTAINER_FEATURE_COUNT = 8;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_USER__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_USER__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_USER__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_USER__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_USER__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_USER__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_USER__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_USER__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_USER__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_USER__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_USER__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_USER__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_USER__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_USER__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_USER__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_USER__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_USER__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_USER__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_USER__OWNER = 18;
	/**
	 * The feature id for '<em><b>System Id</b></em>'.
	 */
	final static int J_USER__SYSTEM_ID = 19;
	/**
	 * The feature id for '<em><b>Comment</b></em>'.
	 */
	final static int J_USER__COMMENT = 20;
	/**
	 * The feature id for '<em><b>Group List</b></em>'.
	 */
	final static int J_USER__GROUP_LIST = 21;
	/**
	 * The feature id for '<em><b>Aliased Login List</b></em>'.
	 */
	final static int J_USER__ALIASED_LOGIN_LIST = 22;
	/**
	 * The feature id for '<em><b>Grant Connect</b></em>'.
	 */
	final static int J_USER__GRANT_CONNECT = 23;
	/**
	 * The feature id for '<em><b>Cascade</b></em>'.
	 */
	final static int J_USER__CASCADE = 24;
	/**
	 * The feature id for '<em><b>Hosts</b></em>'.
	 */
	final static int J_USER__HOSTS = 25;
	/**
	 * The feature id for '<em><b>Profile</b></em>'.
	 */
	final static int J_USER__PROFILE = 26;
	/**
	 * The feature id for '<em><b>Database Roles</b></em>'.
	 */
	final static int J_USER__DATABASE_ROLES = 27;
	/**
	 * The feature id for '<em><b>Default Schema</b></em>'.
	 */
	final static int J_USER__DEFAULT_SCHEMA = 28;
	/**
	 * The feature id for '<em><b>Asymmetric Key</b></em>'.
	 */
	final static int J_USER__ASYMMETRIC_KEY = 29;
	/**
	 * The feature id for '<em><b>Password Expired</b></em>'.
	 */
	final static int J_USER__PASSWORD_EXPIRED = 30;
	/**
	 * The feature id for '<em><b>Icon</b></em>'.
	 */
	final static int J_USER__ICON = 31;
	/**
	 * The feature id for '<em><b>Contact Information</b></em>'.
	 */
	final static int J_USER__CONTACT_INFORMATION = 32;
	/**
	 * The feature id for '<em><b>Check Login</b></em>'.
	 */
	final static int J_USER__CHECK_LOGIN = 33;
	/**
	 * The feature id for '<em><b>User Info Exists</b></em>'.
	 */
	final static int J_USER__USER_INFO_EXISTS = 34;
	/**
	 * The feature id for '<em><b>Account Locked</b></em>'.
	 */
	final static int J_USER__ACCOUNT_LOCKED = 35;
	/**
	 * The feature id for '<em><b>Default Roles</b></em>'.
	 */
	final static int J_USER__DEFAULT_ROLES = 36;
	/**
	 * The feature id for '<em><b>Password</b></em>'.
	 */
	final static int J_USER__PASSWORD = 37;
	/**
	 * The feature id for '<em><b>Granted Role List</b></em>'.
	 */
	final static int J_USER__GRANTED_ROLE_LIST = 38;
	/**
	 * The feature id for '<em><b>Temporary Tablespace</b></em>'.
	 */
	final static int J_USER__TEMPORARY_TABLESPACE = 39;
	/**
	 * The feature id for '<em><b>User Type</b></em>'.
	 */
	final static int J_USER__USER_TYPE = 40;
	/**
	 * The feature id for '<em><b>Login Name</b></em>'.
	 */
	final static int J_USER__LOGIN_NAME = 41;
	/**
	 * The feature id for '<em><b>Without Login</b></em>'.
	 */
	final static int J_USER__WITHOUT_LOGIN = 42;
	/**
	 * The feature id for '<em><b>External Name</b></em>'.
	 */
	final static int J_USER__EXTERNAL_NAME = 43;
	/**
	 * The feature id for '<em><b>Group Name</b></em>'.
	 */
	final static int J_USER__GROUP_NAME = 44;
	/**
	 * The feature id for '<em><b>Extract Login Always</b></em>'.
	 */
	final static int J_USER__EXTRACT_LOGIN_ALWAYS = 45;
	/**
	 * The feature id for '<em><b>Identified By</b></em>'.
	 */
	final static int J_USER__IDENTIFIED_BY = 46;
	/**
	 * The feature id for '<em><b>Default Tablespace</b></em>'.
	 */
	final static int J_USER__DEFAULT_TABLESPACE = 47;
	/**
	 * The feature id for '<em><b>Full Name</b></em>'.
	 */
	final static int J_USER__FULL_NAME = 48;
	/**
	 * The feature id for '<em><b>First Name</b></em>'.
	 */
	final static int J_USER__FIRST_NAME = 49;
	/**
	 * The feature id for '<em><b>Middle Name</b></em>'.
	 */
	final static int J_USER__MIDDLE_NAME = 50;
	/**
	 * The feature id for '<em><b>Last Name</b></em>'.
	 */
	final static int J_USER__LAST_NAME = 51;
	/**
	 * The feature id for '<em><b>Description</b></em>'.
	 */
	final static int J_USER__DESCRIPTION = 52;
	/**
	 * The feature id for '<em><b>UID</b></em>'.
	 */
	final static int J_USER__UID = 53;
	/**
	 * The feature id for '<em><b>GID</b></em>'.
	 */
	final static int J_USER__GID = 54;
	/**
	 * The feature id for '<em><b>Is In Profile List</b></em>'.
	 */
	final static int J_USER__IS_IN_PROFILE_LIST = 55;
	/**
	 * The feature id for '<em><b>Email</b></em>'.
	 */
	final static int J_USER__EMAIL = 56;
	/**
	 * The feature id for '<em><b>Certificate</b></em>'.
	 */
	final static int J_USER__CERTIFICATE = 57;
	/**
	 * The feature id for '<em><b>Password Is Encrypted</b></em>'.
	 */
	final static int J_USER__PASSWORD_IS_ENCRYPTED = 58;
	/**
	 * The feature id for '<em><b>Tablespace Quota List</b></em>'.
	 */
	final static int J_USER__TABLESPACE_QUOTA_LIST = 59;
	/**
	 * The feature id for '<em><b>Logins</b></em>'.
	 */
	final static int J_USER__LOGINS = 60;
	/**
	 * The feature id for '<em><b>Permissions</b></em>'.
	 */
	final static int J_USER__PERMISSIONS = 61;
	/**
	 * The feature id for '<em><b>Object Permissions</b></em>'.
	 */
	final static int J_USER__OBJECT_PERMISSIONS = 62;
	/**
	 * The feature id for '<em><b>System User Name</b></em>'.
	 */
	final static int J_USER__SYSTEM_USER_NAME = 63;
	/**
	 * The feature id for '<em><b>User Default Role</b></em>'.
	 */
	final static int J_USER__USER_DEFAULT_ROLE = 64;
	/**
	 * The feature id for '<em><b>Type</b></em>'.
	 */
	final static int J_USER__TYPE = 65;
	/**
	 * The feature id for '<em><b>Login User Name</b></em>'.
	 */
	final static int J_USER__LOGIN_USER_NAME = 66;
	/**
	 * The feature id for '<em><b>Transfer Aliases And Permissions</b></em>'.
	 */
	final static int J_USER__TRANSFER_ALIASES_AND_PERMISSIONS = 67;
	/**
	 * The feature id for '<em><b>Creator Name</b></em>'.
	 */
	final static int J_USER__CREATOR_NAME = 68;
	/**
	 * The feature id for '<em><b>Owner Name</b></em>'.
	 */
	final static int J_USER__OWNER_NAME = 69;
	/**
	 * The feature id for '<em><b>Perm Space</b></em>'.
	 */
	final static int J_USER__PERM_SPACE = 70;
	/**
	 * The feature id for '<em><b>Spool Space</b></em>'.
	 */
	final static int J_USER__SPOOL_SPACE = 71;
	/**
	 * The feature id for '<em><b>Temp Space</b></em>'.
	 */
	final static int J_USER__TEMP_SPACE = 72;
	/**
	 * The feature id for '<em><b>Default Language</b></em>'.
	 */
	final static int J_USER__DEFAULT_LANGUAGE = 73;
	/**
	 * The feature id for '<em><b>Spare4Password</b></em>'.
	 */
	final static int J_USER__SPARE4PASSWORD = 74;
	/**
	 * The feature id for '<em><b>Password Versions</b></em>'.
	 */
	final static int J_USER__PASSWORD_VERSIONS = 75;
	/**
	 * The number of structural features of the '<em>USER</em>' class.
	 */
	final static int J_USER_FEATURE_COUNT = 76;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__USED_BY = 1;
	/**
	 * The feature id for '<em><b>Object Identifier</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OBJECT_IDENTIFIER = 2;
	/**
	 * The feature id for '<em><b>Object Root Id</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OBJECT_ROOT_ID = 3;
	/**
	 * The feature id for '<em><b>Specific</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__SPECIFIC = 4;
	/**
	 * The feature id for '<em><b>Update Date</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__UPDATE_DATE = 5;
	/**
	 * The feature id for '<em><b>Schema</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__SCHEMA = 6;
	/**
	 * The feature id for '<em><b>Object Status</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OBJECT_STATUS = 7;
	/**
	 * The feature id for '<em><b>Inline</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__INLINE = 8;
	/**
	 * The feature id for '<em><b>Uses</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__USES = 9;
	/**
	 * The feature id for '<em><b>Create Date</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__CREATE_DATE = 10;
	/**
	 * The feature id for '<em><b>Name</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__NAME = 11;
	/**
	 * The feature id for '<em><b>Fully Loaded</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__FULLY_LOADED = 12;
	/**
	 * The feature id for '<em><b>OID</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OID = 13;
	/**
	 * The feature id for '<em><b>Parent</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__PARENT = 14;
	/**
	 * The feature id for '<em><b>Oversion</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OVERSION = 15;
	/**
	 * The feature id for '<em><b>Dependency</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__DEPENDENCY = 16;
	/**
	 * The feature id for '<em><b>Dynamic Links</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__DYNAMIC_LINKS = 17;
	/**
	 * The feature id for '<em><b>Owner</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__OWNER = 18;
	/**
	 * The feature id for '<em><b>Quota Percent Used</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__QUOTA_PERCENT_USED = 19;
	/**
	 * The feature id for '<em><b>User</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__USER = 20;
	/**
	 * The feature id for '<em><b>Quota Unit</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__QUOTA_UNIT = 21;
	/**
	 * The feature id for '<em><b>Tablespace</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__TABLESPACE = 22;
	/**
	 * The feature id for '<em><b>Bytes Used</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__BYTES_USED = 23;
	/**
	 * The feature id for '<em><b>Quota Text</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__QUOTA_TEXT = 24;
	/**
	 * The feature id for '<em><b>Quota</b></em>'.
	 */
	final static int J_TABLESPACE_QUOTA__QUOTA = 25;
	/**
	 * The number of structural features of the '<em>TABLESPACE QUOTA</em>' class.
	 */
	final static int J_TABLESPACE_QUOTA_FEATURE_COUNT = 26;


	/**
	 * The feature id for '<em><b>GUID</b></em>'.
	 */
	final static int J_REDO_LOG_GROUP__GUID = 0;
	/**
	 * The feature id for '<em><b>Used By</b></em>'.
	 */
	final static int J_REDO_LOG_GROUP__USED_BY = 1;
	
}
