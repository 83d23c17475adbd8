package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumTempTableCommitment;
import com.lanronia.dbobject.generic.EnumTableType;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumAttributeClusteringType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumInMemoryPriorityType;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumTableCompression;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumAttributeClusteringType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumInMemoryPriorityType;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumTableCompression;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.Table;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Table</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TableImpl extends ObjectRootImpl implements Table {
	protected int eFlags1 = 0;
	protected int eFlags2 = 0;
	protected int eFlags3 = 0;
	protected int eFlags4 = 0;
	protected int eFlags5 = 0;
	protected int eFlags6 = 0;
	protected int eFlags7 = 0;
	protected int eFlags8 = 0;
	protected EList<ObjectRoot> ancestors;
	protected EList<String> checkConstraints;
	protected Cluster cluster;
	protected EList<Column> columns;
	protected EList<EnumDataCompressionType> dataCompressionTypes;
	protected static final String FILESTREAM_ON_EDEFAULT = null;
	protected String filestreamOn = FILESTREAM_ON_EDEFAULT;
	protected static final int FILESTREAM_ON_ESETFLAG = 1 << 17;
	protected static final String FILETABLE_DIRECTORY_EDEFAULT = null;
	protected String filetableDirectory = FILETABLE_DIRECTORY_EDEFAULT;
	protected static final int FILETABLE_DIRECTORY_ESETFLAG = 1 << 18;
	protected static final String FILETABLE_FULLPATH_UC_NAME_EDEFAULT = null;
	protected String filetableFullpathUCName = FILETABLE_FULLPATH_UC_NAME_EDEFAULT;
	protected static final int FILETABLE_FULLPATH_UC_NAME_ESETFLAG = 1 << 19;
	protected static final String FILETABLE_PKC_NAME_EDEFAULT = null;
	protected String filetablePKCName = FILETABLE_PKC_NAME_EDEFAULT;
	protected static final int FILETABLE_PKC_NAME_ESETFLAG = 1 << 20;
	protected static final String FILETABLE_STREAM_ID_UC_NAME_EDEFAULT = null;
	protected String filetableStreamIdUCName = FILETABLE_STREAM_ID_UC_NAME_EDEFAULT;
	protected static final int FILETABLE_STREAM_ID_UC_NAME_ESETFLAG = 1 << 21;
	protected EList<ForeignKey> foreignKeyConstraints;
	protected static final Table HISTORY_TABLE_EDEFAULT = null;
	protected Table historyTable = HISTORY_TABLE_EDEFAULT;
	protected static final int HISTORY_TABLE_ESETFLAG = 1 << 22;
	protected static final EnumMemoryCompressType IN_MEMORY_COMPRESS_EDEFAULT = null;
	protected EnumMemoryCompressType inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
	protected static final int IN_MEMORY_COMPRESS_ESETFLAG = 1 << 23;
	protected static final EnumInMemoryDistributeType IN_MEMORY_DISTRIBUTE_EDEFAULT = null;
	protected EnumInMemoryDistributeType inMemoryDistribute = IN_MEMORY_DISTRIBUTE_EDEFAULT;
	protected static final int IN_MEMORY_DISTRIBUTE_ESETFLAG = 1 << 24;
	protected static final EnumInMemoryDuplicateType IN_MEMORY_DUPLICATION_EDEFAULT = null;
	protected EnumInMemoryDuplicateType inMemoryDuplication = IN_MEMORY_DUPLICATION_EDEFAULT;
	protected static final int IN_MEMORY_DUPLICATION_ESETFLAG = 1 << 25;
	protected static final int IN_MEMORY_OPTION_EFLAG = 1 << 26;
	protected static final int IN_MEMORY_OPTION_ESETFLAG = 1 << 27;
	protected static final EnumInMemoryPriorityType IN_MEMORY_PRIORITY_EDEFAULT = null;
	protected EnumInMemoryPriorityType inMemoryPriority = IN_MEMORY_PRIORITY_EDEFAULT;
	protected static final int IN_MEMORY_PRIORITY_ESETFLAG = 1 << 28;
	protected EList<Index> indexes;
	protected static final int IS_PARTITIONED_EFLAG = 1 << 29;
	protected static final int IS_PARTITIONED_ESETFLAG = 1 << 30;
	protected EList<String> logicalPrimaryKeyConstraints;
	protected static final String N_PAGES_EDEFAULT = null;
	protected String nPages = N_PAGES_EDEFAULT;
	protected static final int N_PAGES_ESETFLAG = 1 << 31;
	protected static final String NUMBER_OF_CHAINED_ROWS_EDEFAULT = null;
	protected String numberOfChainedRows = NUMBER_OF_CHAINED_ROWS_EDEFAULT;
	protected static final int NUMBER_OF_CHAINED_ROWS_ESETFLAG = 1 << 0;
	protected static final String NUMBER_OF_EXTENTS_EDEFAULT = null;
	protected String numberOfExtents = NUMBER_OF_EXTENTS_EDEFAULT;
	protected static final int NUMBER_OF_EXTENTS_ESETFLAG = 1 << 1;
	protected static final String NUMBER_OF_PAGES_WITH_ROWS_EDEFAULT = null;
	protected String numberOfPagesWithRows = NUMBER_OF_PAGES_WITH_ROWS_EDEFAULT;
	protected static final int NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG = 1 << 2;
	protected static final String NUMBER_OF_ROWS_EDEFAULT = null;
	protected String numberOfRows = NUMBER_OF_ROWS_EDEFAULT;
	protected static final int NUMBER_OF_ROWS_ESETFLAG = 1 << 3;
	protected Parallel parallel;
	protected ObjectRoot partition;
	protected static final String PARTITION_SCHEME_COLUMN_EDEFAULT = null;
	protected String partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;
	protected static final int PARTITION_SCHEME_COLUMN_ESETFLAG = 1 << 4;
	protected static final EnumTablePersistence PERSISTENCE_EDEFAULT = null;
	protected EnumTablePersistence persistence = PERSISTENCE_EDEFAULT;
	protected static final int PERSISTENCE_ESETFLAG = 1 << 5;
	protected EList<PrimaryKeyIndex> primaryKeyConstraints;
	protected static final EnumTableRowOrganization ROW_ORGANIZATION_EDEFAULT = null;
	protected EnumTableRowOrganization rowOrganization = ROW_ORGANIZATION_EDEFAULT;
	protected static final int ROW_ORGANIZATION_ESETFLAG = 1 << 6;
	protected ObjectRoot storage;
	protected ObjectRoot tableOfType;
	protected static final EnumTableStatus TABLE_STATUS_EDEFAULT = null;
	protected EnumTableStatus tableStatus = TABLE_STATUS_EDEFAULT;
	protected static final int TABLE_STATUS_ESETFLAG = 1 << 7;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 8;
	protected static final String TEXT_IMAGE_FILE_GROUP_NAME_EDEFAULT = null;
	protected String textImageFileGroupName = TEXT_IMAGE_FILE_GROUP_NAME_EDEFAULT;
	protected static final int TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG = 1 << 9;
	protected static final int TEXT_IN_ROW_LIMIT_EDEFAULT = 0;
	protected int textInRowLimit = TEXT_IN_ROW_LIMIT_EDEFAULT;
	protected static final int TEXT_IN_ROW_LIMIT_ESETFLAG = 1 << 10;
	protected EList<UniqueKeyIndex> uniqueKeyConstraints;
	protected static final int DATA_CONSISTENCY_CHECK_OFF_EFLAG = 1 << 11;
	protected static final int DATA_CONSISTENCY_CHECK_OFF_ESETFLAG = 1 << 12;
	protected static final int FILETABLE_ENABLED_EFLAG = 1 << 13;
	protected static final int FILETABLE_ENABLED_ESETFLAG = 1 << 14;
	protected static final int HAS_FULL_TEXT_INSTALLED_EFLAG = 1 << 15;
	protected static final int HAS_FULL_TEXT_INSTALLED_ESETFLAG = 1 << 16;
	protected static final int LOGGING_EFLAG = 1 << 17;
	protected static final int LOGGING_ESETFLAG = 1 << 18;
	protected static final int ON_PARTITION_SCHEME_EFLAG = 1 << 19;
	protected static final int ON_PARTITION_SCHEME_ESETFLAG = 1 << 20;
	protected static final int TEMPORAL_TABLE_EFLAG = 1 << 21;
	protected static final int TEMPORAL_TABLE_ESETFLAG = 1 << 22;
	protected static final int TEXT_IN_ROW_ON_EFLAG = 1 << 23;
	protected static final int TEXT_IN_ROW_ON_ESETFLAG = 1 << 24;
	protected static final EnumDurability DURABILITY_EDEFAULT = null;
	protected EnumDurability durability = DURABILITY_EDEFAULT;
	protected static final int DURABILITY_ESETFLAG = 1 << 25;
	protected static final String FILE_GROUP_NAME_EDEFAULT = null;
	protected String fileGroupName = FILE_GROUP_NAME_EDEFAULT;
	protected static final int FILE_GROUP_NAME_ESETFLAG = 1 << 26;
	protected static final int IS_FILETABLE_EFLAG = 1 << 27;
	protected static final int IS_FILETABLE_ESETFLAG = 1 << 28;
	protected static final String SEGMENT_NAME_EDEFAULT = null;
	protected String segmentName = SEGMENT_NAME_EDEFAULT;
	protected static final int SEGMENT_NAME_ESETFLAG = 1 << 29;
	protected EList<IndexColumn> attributeClusteringColumns;
	protected static final EnumAttributeClusteringType ATTRIBUTE_CLUSTERING_TYPE_EDEFAULT = null;
	protected EnumAttributeClusteringType attributeClusteringType = ATTRIBUTE_CLUSTERING_TYPE_EDEFAULT;
	protected static final int ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG = 1 << 31;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 0;
	protected static final EnumIndexCompress COMPRESS_EDEFAULT = null;
	protected EnumIndexCompress compress = COMPRESS_EDEFAULT;
	protected static final int COMPRESS_ESETFLAG = 1 << 1;
	protected static final String CREATE_TIME_EDEFAULT = null;
	protected String createTime = CREATE_TIME_EDEFAULT;
	protected static final int CREATE_TIME_ESETFLAG = 1 << 2;
	/** No retention time is written while it is negative. */
	protected static final int DATA_RETENTION_TIME_IN_DAYS_EDEFAULT = -1;
	protected int dataRetentionTimeInDays = DATA_RETENTION_TIME_IN_DAYS_EDEFAULT;
	protected static final int DATA_RETENTION_TIME_IN_DAYS_ESETFLAG = 1 << 3;
	protected static final String DATA_SIZE_EDEFAULT = null;
	protected String dataSize = DATA_SIZE_EDEFAULT;
	protected static final int DATA_SIZE_ESETFLAG = 1 << 4;
	protected Datatype datatype;
	protected static final int DATATYPE_ESETFLAG = 1 << 5;
	protected static final String DEFAULT_CONSTRAINTS_EDEFAULT = null;
	protected String defaultConstraints = DEFAULT_CONSTRAINTS_EDEFAULT;
	protected static final int DEFAULT_CONSTRAINTS_ESETFLAG = 1 << 6;
	protected static final String DEFAULT_FILE_GROUP_NAME_EDEFAULT = null;
	protected String defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;
	protected static final int DEFAULT_FILE_GROUP_NAME_ESETFLAG = 1 << 7;
	protected static final String DEPENDENCY_TYPES_EDEFAULT = null;
	protected String dependencyTypes = DEPENDENCY_TYPES_EDEFAULT;
	protected static final int DEPENDENCY_TYPES_ESETFLAG = 1 << 8;
	protected static final String DIMENSIONS_EDEFAULT = null;
	protected String dimensions = DIMENSIONS_EDEFAULT;
	protected static final int DIMENSIONS_ESETFLAG = 1 << 9;
	protected static final String DISTRIBUTION_POLICY_EDEFAULT = null;
	protected String distributionPolicy = DISTRIBUTION_POLICY_EDEFAULT;
	protected static final int DISTRIBUTION_POLICY_ESETFLAG = 1 << 10;
	protected static final String EXCLUSION_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String exclusionKeyConstraints = EXCLUSION_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int EXCLUSION_KEY_CONSTRAINTS_ESETFLAG = 1 << 11;
	protected static final String EXTENDED_PROPERTY_LIST_EDEFAULT = null;
	protected String extendedPropertyList = EXTENDED_PROPERTY_LIST_EDEFAULT;
	protected static final int EXTENDED_PROPERTY_LIST_ESETFLAG = 1 << 12;
	protected static final String EXTERNAL_DIRECTORY_EDEFAULT = null;
	protected String externalDirectory = EXTERNAL_DIRECTORY_EDEFAULT;
	protected static final int EXTERNAL_DIRECTORY_ESETFLAG = 1 << 13;
	protected static final String EXTERNAL_LOCATION_EDEFAULT = null;
	protected String externalLocation = EXTERNAL_LOCATION_EDEFAULT;
	protected static final int EXTERNAL_LOCATION_ESETFLAG = 1 << 14;
	protected static final String EXTERNAL_TYPE_NAME_EDEFAULT = null;
	protected String externalTypeName = EXTERNAL_TYPE_NAME_EDEFAULT;
	protected static final int EXTERNAL_TYPE_NAME_ESETFLAG = 1 << 15;
	protected static final String FILETABLE_COLLATE_FILENAME_EDEFAULT = null;
	protected String filetableCollateFilename = FILETABLE_COLLATE_FILENAME_EDEFAULT;
	protected static final int FILETABLE_COLLATE_FILENAME_ESETFLAG = 1 << 16;
	protected static final int HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG = 1 << 17;
	protected static final int HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG = 1 << 18;
	protected static final String HIERARCHY_TABLE_EDEFAULT = null;
	protected String hierarchyTable = HIERARCHY_TABLE_EDEFAULT;
	protected static final int HIERARCHY_TABLE_ESETFLAG = 1 << 19;
	protected static final String INDEX_SIZE_EDEFAULT = null;
	protected String indexSize = INDEX_SIZE_EDEFAULT;
	protected static final int INDEX_SIZE_ESETFLAG = 1 << 20;
	protected static final String INLINE_CONSTRAINTS_EDEFAULT = null;
	protected String inlineConstraints = INLINE_CONSTRAINTS_EDEFAULT;
	protected static final int INLINE_CONSTRAINTS_ESETFLAG = 1 << 21;
	protected static final int IS_ANSI_NULLS_OPTION_EFLAG = 1 << 22;
	protected static final int IS_ANSI_NULLS_OPTION_ESETFLAG = 1 << 23;
	protected static final int IS_ATTRIBUTE_CLUSTERING_EFLAG = 1 << 24;
	protected static final int IS_ATTRIBUTE_CLUSTERING_ESETFLAG = 1 << 25;
	protected static final int IS_IDENTITY_INSERT_EFLAG = 1 << 26;
	protected static final int IS_IDENTITY_INSERT_ESETFLAG = 1 << 27;
	protected static final int IS_OID_SYSTEM_GENERATED_EFLAG = 1 << 28;
	protected static final int IS_OID_SYSTEM_GENERATED_ESETFLAG = 1 << 29;
	protected static final int IS_USED_IN_REPLICATION_EFLAG = 1 << 30;
	protected static final int IS_USED_IN_REPLICATION_ESETFLAG = 1 << 31;
	protected static final int IS_WITH_OIDS_EFLAG = 1 << 0;
	protected static final int IS_WITH_OIDS_ESETFLAG = 1 << 1;
	protected static final EnumTempTableCommitment ON_COMMIT_EDEFAULT = null;
	protected EnumTempTableCommitment onCommit = ON_COMMIT_EDEFAULT;
	protected static final int ON_COMMIT_ESETFLAG = 1 << 2;
	protected static final String PARTITIONS_EDEFAULT = null;
	protected String partitions = PARTITIONS_EDEFAULT;
	protected static final int PARTITIONS_ESETFLAG = 1 << 3;
	protected static final String PERCENT_THRESHOLD_EDEFAULT = null;
	protected String percentThreshold = PERCENT_THRESHOLD_EDEFAULT;
	protected static final int PERCENT_THRESHOLD_ESETFLAG = 1 << 4;
	protected static final String REJECT_LIMIT_EDEFAULT = null;
	protected String rejectLimit = REJECT_LIMIT_EDEFAULT;
	protected static final int REJECT_LIMIT_ESETFLAG = 1 << 5;
	protected static final String RESERVED_SIZE_EDEFAULT = null;
	protected String reservedSize = RESERVED_SIZE_EDEFAULT;
	protected static final int RESERVED_SIZE_ESETFLAG = 1 << 6;
	protected static final String ROW_MOVEMENT_EDEFAULT = null;
	protected String rowMovement = ROW_MOVEMENT_EDEFAULT;
	protected static final int ROW_MOVEMENT_ESETFLAG = 1 << 7;
	protected static final String RULES_EDEFAULT = null;
	protected String rules = RULES_EDEFAULT;
	protected static final int RULES_ESETFLAG = 1 << 8;
	protected static final String SOURCE_TABLE_EDEFAULT = null;
	protected String sourceTable = SOURCE_TABLE_EDEFAULT;
	protected static final int SOURCE_TABLE_ESETFLAG = 1 << 9;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 10;
	protected static final EnumTableCompression TABLE_COMPRESSION_EDEFAULT = null;
	protected EnumTableCompression tableCompression = TABLE_COMPRESSION_EDEFAULT;
	protected static final int TABLE_COMPRESSION_ESETFLAG = 1 << 11;
	protected static final String TABLE_PARTITION_ELEMENTS_EDEFAULT = null;
	protected String tablePartitionElements = TABLE_PARTITION_ELEMENTS_EDEFAULT;
	protected static final int TABLE_PARTITION_ELEMENTS_ESETFLAG = 1 << 12;
	protected static final String TABLE_PARTITION_EXPRESSIONS_EDEFAULT = null;
	protected String tablePartitionExpressions = TABLE_PARTITION_EXPRESSIONS_EDEFAULT;
	protected static final int TABLE_PARTITION_EXPRESSIONS_ESETFLAG = 1 << 13;
	protected static final String TABLESPACE_NAME_EDEFAULT = null;
	protected String tablespaceName = TABLESPACE_NAME_EDEFAULT;
	protected static final int TABLESPACE_NAME_ESETFLAG = 1 << 14;
	protected static final String UNUSED_SIZE_EDEFAULT = null;
	protected String unusedSize = UNUSED_SIZE_EDEFAULT;
	protected static final int UNUSED_SIZE_ESETFLAG = 1 << 15;
	protected static final String DATATYPES_EDEFAULT = null;
	protected String datatypes = DATATYPES_EDEFAULT;
	protected static final int DATATYPES_ESETFLAG = 1 << 16;
	protected static final String EXTENTS_EDEFAULT = null;
	protected String extents = EXTENTS_EDEFAULT;
	protected static final int EXTENTS_ESETFLAG = 1 << 17;
	protected static final String LONG_TABLESPACE_LIST_EDEFAULT = null;
	protected String longTablespaceList = LONG_TABLESPACE_LIST_EDEFAULT;
	protected static final int LONG_TABLESPACE_LIST_ESETFLAG = 1 << 18;
	protected static final String TABLESPACE_LIST_EDEFAULT = null;
	protected String tablespaceList = TABLESPACE_LIST_EDEFAULT;
	protected static final int TABLESPACE_LIST_ESETFLAG = 1 << 19;
	protected static final ObjectRoot XML_SCHEMA_EDEFAULT = null;
	protected ObjectRoot xmlSchema = XML_SCHEMA_EDEFAULT;
	protected static final int XML_SCHEMA_ESETFLAG = 1 << 20;
	protected static final String HAS_XML_SCHEMA_EDEFAULT = null;
	protected String hasXmlSchema = HAS_XML_SCHEMA_EDEFAULT;
	protected static final int HAS_XML_SCHEMA_ESETFLAG = 1 << 21;
	protected static final String ZERO_FILL_EDEFAULT = null;
	protected String zeroFill = ZERO_FILL_EDEFAULT;
	protected static final int ZERO_FILL_ESETFLAG = 1 << 22;
	protected static final String FOR_DATA_EDEFAULT = null;
	protected String forData = FOR_DATA_EDEFAULT;
	protected static final int FOR_DATA_ESETFLAG = 1 << 23;
	protected static final String SCALE_EDEFAULT = null;
	protected String scale = SCALE_EDEFAULT;
	protected static final int SCALE_ESETFLAG = 1 << 24;
	protected static final String BINARY_EDEFAULT = null;
	protected String binary = BINARY_EDEFAULT;
	protected static final int BINARY_ESETFLAG = 1 << 25;
	protected static final String SIZE_EDEFAULT = null;
	protected String size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 26;
	protected static final String PRECISION_EDEFAULT = null;
	protected String precision = PRECISION_EDEFAULT;
	protected static final int PRECISION_ESETFLAG = 1 << 27;
	protected static final String SIZE_MAX_EDEFAULT = null;
	protected String sizeMax = SIZE_MAX_EDEFAULT;
	protected static final int SIZE_MAX_ESETFLAG = 1 << 28;
	protected static final String DATATYPE_CONTAINER_UNSIGNED_EDEFAULT = null;
	protected String datatypeContainerUnsigned = DATATYPE_CONTAINER_UNSIGNED_EDEFAULT;
	protected static final int DATATYPE_CONTAINER_UNSIGNED_ESETFLAG = 1 << 29;
	protected static final String CHAR_USED_EDEFAULT = null;
	protected String charUsed = CHAR_USED_EDEFAULT;
	protected static final int CHAR_USED_ESETFLAG = 1 << 30;
	protected static final String SUBTYPE_EDEFAULT = null;
	protected String subtype = SUBTYPE_EDEFAULT;
	protected static final int SUBTYPE_ESETFLAG = 1 << 31;
	protected static final String OVERFLOW_SEGMENT_EDEFAULT = null;
	protected String overflowSegment = OVERFLOW_SEGMENT_EDEFAULT;
	protected static final int OVERFLOW_SEGMENT_ESETFLAG = 1 << 0;
	protected static final String LOG_GROUPS_EDEFAULT = null;
	protected String logGroups = LOG_GROUPS_EDEFAULT;
	protected static final int LOG_GROUPS_ESETFLAG = 1 << 1;
	protected static final String COLLATION_EDEFAULT = null;
	protected String collation = COLLATION_EDEFAULT;
	protected static final int COLLATION_ESETFLAG = 1 << 2;
	protected static final String BLOCKS_OF_EXTENTS_EDEFAULT = null;
	protected String blocksOfExtents = BLOCKS_OF_EXTENTS_EDEFAULT;
	protected static final int BLOCKS_OF_EXTENTS_ESETFLAG = 1 << 3;
	protected static final String IS_TEXT_IN_ROW_ON_EDEFAULT = null;
	protected String isTextInRowOn = IS_TEXT_IN_ROW_ON_EDEFAULT;
	protected static final int IS_TEXT_IN_ROW_ON_ESETFLAG = 1 << 4;
	protected static final String CYCLE_USE_TABLESPACE_EDEFAULT = null;
	protected String cycleUseTablespace = CYCLE_USE_TABLESPACE_EDEFAULT;
	protected static final int CYCLE_USE_TABLESPACE_ESETFLAG = 1 << 5;
	protected static final String SIZE_OF_EXTENTS_EDEFAULT = null;
	protected String sizeOfExtents = SIZE_OF_EXTENTS_EDEFAULT;
	protected static final int SIZE_OF_EXTENTS_ESETFLAG = 1 << 6;
	protected static final String SECURITY_POLICY_NAME_EDEFAULT = null;
	protected String securityPolicyName = SECURITY_POLICY_NAME_EDEFAULT;
	protected static final int SECURITY_POLICY_NAME_ESETFLAG = 1 << 7;
	protected static final String CHECKSUM_EDEFAULT = null;
	protected String checksum = CHECKSUM_EDEFAULT;
	protected static final int CHECKSUM_ESETFLAG = 1 << 8;
	protected static final String ROW_COMPRESSION_EDEFAULT = null;
	protected String rowCompression = ROW_COMPRESSION_EDEFAULT;
	protected static final int ROW_COMPRESSION_ESETFLAG = 1 << 9;
	protected static final String CHARACTER_SET_EDEFAULT = null;
	protected String characterSet = CHARACTER_SET_EDEFAULT;
	protected static final int CHARACTER_SET_ESETFLAG = 1 << 10;
	protected static final String LOGICAL_FOREIGN_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String logicalForeignKeyConstraints = LOGICAL_FOREIGN_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG = 1 << 11;
	protected static final String DEFINER_EDEFAULT = null;
	protected String definer = DEFINER_EDEFAULT;
	protected static final int DEFINER_ESETFLAG = 1 << 12;
	protected static final String LAST_REGENERATED_TIME_EDEFAULT = null;
	protected String lastRegeneratedTime = LAST_REGENERATED_TIME_EDEFAULT;
	protected static final int LAST_REGENERATED_TIME_ESETFLAG = 1 << 13;
	protected static final String ENCRYPTION_KEYS_EDEFAULT = null;
	protected String encryptionKeys = ENCRYPTION_KEYS_EDEFAULT;
	protected static final int ENCRYPTION_KEYS_ESETFLAG = 1 << 14;
	protected static final String PROTECTION_GRANULARITY_EDEFAULT = null;
	protected String protectionGranularity = PROTECTION_GRANULARITY_EDEFAULT;
	protected static final int PROTECTION_GRANULARITY_ESETFLAG = 1 << 15;
	protected static final String BLOCKS_EDEFAULT = null;
	protected String blocks = BLOCKS_EDEFAULT;
	protected static final int BLOCKS_ESETFLAG = 1 << 16;
	protected static final String NUMBER_OF_OVERFLOW_ROWS_EDEFAULT = null;
	protected String numberOfOverflowRows = NUMBER_OF_OVERFLOW_ROWS_EDEFAULT;
	protected static final int NUMBER_OF_OVERFLOW_ROWS_ESETFLAG = 1 << 17;
	protected static final String ROW_TYPE_NAME_EDEFAULT = null;
	protected String rowTypeName = ROW_TYPE_NAME_EDEFAULT;
	protected static final int ROW_TYPE_NAME_ESETFLAG = 1 << 18;
	protected static final String IS_EVENT_MONITOR_TABLE_EDEFAULT = null;
	protected String isEventMonitorTable = IS_EVENT_MONITOR_TABLE_EDEFAULT;
	protected static final int IS_EVENT_MONITOR_TABLE_ESETFLAG = 1 << 19;
	protected static final String BASE_TABLE_NAME_EDEFAULT = null;
	protected String baseTableName = BASE_TABLE_NAME_EDEFAULT;
	protected static final int BASE_TABLE_NAME_ESETFLAG = 1 << 20;
	protected static final String BASE_TABLE_COLUMN_EDEFAULT = null;
	protected String baseTableColumn = BASE_TABLE_COLUMN_EDEFAULT;
	protected static final int BASE_TABLE_COLUMN_ESETFLAG = 1 << 21;
	protected static final String REMOTE_LOCATION_EDEFAULT = null;
	protected String remoteLocation = REMOTE_LOCATION_EDEFAULT;
	protected static final int REMOTE_LOCATION_ESETFLAG = 1 << 22;
	protected static final String RAID_CHUNKS_EDEFAULT = null;
	protected String raidChunks = RAID_CHUNKS_EDEFAULT;
	protected static final int RAID_CHUNKS_ESETFLAG = 1 << 23;
	protected static final String CHECK_TIME_EDEFAULT = null;
	protected String checkTime = CHECK_TIME_EDEFAULT;
	protected static final int CHECK_TIME_ESETFLAG = 1 << 24;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;
	protected static final int VERSION_ESETFLAG = 1 << 25;
	protected static final String DATA_DIRECTORY_EDEFAULT = null;
	protected String dataDirectory = DATA_DIRECTORY_EDEFAULT;
	protected static final int DATA_DIRECTORY_ESETFLAG = 1 << 26;
	protected static final String TEMPORARY_DURATION_EDEFAULT = null;
	protected String temporaryDuration = TEMPORARY_DURATION_EDEFAULT;
	protected static final int TEMPORARY_DURATION_ESETFLAG = 1 << 27;
	protected static final String MRU_REPLACEMENT_STRATEGY_EDEFAULT = null;
	protected String mruReplacementStrategy = MRU_REPLACEMENT_STRATEGY_EDEFAULT;
	protected static final int MRU_REPLACEMENT_STRATEGY_ESETFLAG = 1 << 28;
	protected static final String TABLE_DEFINITION_TYPE_EDEFAULT = null;
	protected String tableDefinitionType = TABLE_DEFINITION_TYPE_EDEFAULT;
	protected static final int TABLE_DEFINITION_TYPE_ESETFLAG = 1 << 29;
	protected static final String CCSID_EDEFAULT = null;
	protected String ccsid = CCSID_EDEFAULT;
	protected static final int CCSID_ESETFLAG = 1 << 30;
	protected static final String ROW_FORMAT_TYPE_EDEFAULT = null;
	protected String rowFormatType = ROW_FORMAT_TYPE_EDEFAULT;
	protected static final int ROW_FORMAT_TYPE_ESETFLAG = 1 << 31;
	protected static final String AUDITING_OPTION_EDEFAULT = null;
	protected String auditingOption = AUDITING_OPTION_EDEFAULT;
	protected static final int AUDITING_OPTION_ESETFLAG = 1 << 0;
	protected static final String BASE_TABLE_SCHEMA_EDEFAULT = null;
	protected String baseTableSchema = BASE_TABLE_SCHEMA_EDEFAULT;
	protected static final int BASE_TABLE_SCHEMA_ESETFLAG = 1 << 1;
	protected static final String LONG_TABLESPACE_NAME_EDEFAULT = null;
	protected String longTablespaceName = LONG_TABLESPACE_NAME_EDEFAULT;
	protected static final int LONG_TABLESPACE_NAME_ESETFLAG = 1 << 2;
	protected static final String APPEND_EDEFAULT = null;
	protected String append = APPEND_EDEFAULT;
	protected static final int APPEND_ESETFLAG = 1 << 3;
	protected static final String AVG_ROW_LENGTH_EDEFAULT = null;
	protected String avgRowLength = AVG_ROW_LENGTH_EDEFAULT;
	protected static final int AVG_ROW_LENGTH_ESETFLAG = 1 << 4;
	protected static final String UPDATE_TIME_EDEFAULT = null;
	protected String updateTime = UPDATE_TIME_EDEFAULT;
	protected static final int UPDATE_TIME_ESETFLAG = 1 << 5;
	protected static final String INSERT_METHOD_EDEFAULT = null;
	protected String insertMethod = INSERT_METHOD_EDEFAULT;
	protected static final int INSERT_METHOD_ESETFLAG = 1 << 6;
	protected static final String IMPLICIT_EDEFAULT = null;
	protected String implicit = IMPLICIT_EDEFAULT;
	protected static final int IMPLICIT_ESETFLAG = 1 << 7;
	protected static final String COMPRESSED_ROWS_PERCENT_EDEFAULT = null;
	protected String compressedRowsPercent = COMPRESSED_ROWS_PERCENT_EDEFAULT;
	protected static final int COMPRESSED_ROWS_PERCENT_ESETFLAG = 1 << 8;
	protected static final String REMOTE_TYPE_EDEFAULT = null;
	protected String remoteType = REMOTE_TYPE_EDEFAULT;
	protected static final int REMOTE_TYPE_ESETFLAG = 1 << 9;
	protected static final String AVG_COMPRESSED_ROW_SIZE_EDEFAULT = null;
	protected String avgCompressedRowSize = AVG_COMPRESSED_ROW_SIZE_EDEFAULT;
	protected static final int AVG_COMPRESSED_ROW_SIZE_ESETFLAG = 1 << 10;
	protected static final String PERCENT_FREE_EDEFAULT = null;
	protected String percentFree = PERCENT_FREE_EDEFAULT;
	protected static final int PERCENT_FREE_ESETFLAG = 1 << 11;
	protected static final String UNIQUE_KEY_VIOLATION_HANDLING_EDEFAULT = null;
	protected String uniqueKeyViolationHandling = UNIQUE_KEY_VIOLATION_HANDLING_EDEFAULT;
	protected static final int UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG = 1 << 12;
	protected static final String LOCK_SIZE_EDEFAULT = null;
	protected String lockSize = LOCK_SIZE_EDEFAULT;
	protected static final int LOCK_SIZE_ESETFLAG = 1 << 13;
	protected static final String AVG_ROW_SIZE_EDEFAULT = null;
	protected String avgRowSize = AVG_ROW_SIZE_EDEFAULT;
	protected static final int AVG_ROW_SIZE_ESETFLAG = 1 << 14;
	protected static final String MAX_RECORD_LENGTH_EDEFAULT = null;
	protected String maxRecordLength = MAX_RECORD_LENGTH_EDEFAULT;
	protected static final int MAX_RECORD_LENGTH_ESETFLAG = 1 << 15;
	protected static final String CYCLE_USE_LONG_TABLESPACE_EDEFAULT = null;
	protected String cycleUseLongTablespace = CYCLE_USE_LONG_TABLESPACE_EDEFAULT;
	protected static final int CYCLE_USE_LONG_TABLESPACE_ESETFLAG = 1 << 16;
	protected static final String COMPRESS_VALUE_EDEFAULT = null;
	protected String compressValue = COMPRESS_VALUE_EDEFAULT;
	protected static final int COMPRESS_VALUE_ESETFLAG = 1 << 17;
	protected static final String COL_COUNT_EDEFAULT = null;
	protected String colCount = COL_COUNT_EDEFAULT;
	protected static final int COL_COUNT_ESETFLAG = 1 << 18;
	protected static final String RAID_TYPE_EDEFAULT = null;
	protected String raidType = RAID_TYPE_EDEFAULT;
	protected static final int RAID_TYPE_ESETFLAG = 1 << 19;
	protected static final String INVALIDATE_TIME_EDEFAULT = null;
	protected String invalidateTime = INVALIDATE_TIME_EDEFAULT;
	protected static final int INVALIDATE_TIME_ESETFLAG = 1 << 20;
	protected static final String IDENTITY_GAP_EDEFAULT = null;
	protected String identityGap = IDENTITY_GAP_EDEFAULT;
	protected static final int IDENTITY_GAP_ESETFLAG = 1 << 21;
	protected static final String AVG_ROW_LENGTH_CREATE_OPTION_EDEFAULT = null;
	protected String avgRowLengthCreateOption = AVG_ROW_LENGTH_CREATE_OPTION_EDEFAULT;
	protected static final int AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG = 1 << 22;
	protected static final String NUMBER_OF_PARTITIONS_EDEFAULT = null;
	protected String numberOfPartitions = NUMBER_OF_PARTITIONS_EDEFAULT;
	protected static final int NUMBER_OF_PARTITIONS_ESETFLAG = 1 << 23;
	protected static final String IS_TABLE_OWNED_BY_MVIEW_EDEFAULT = null;
	protected String isTableOwnedByMview = IS_TABLE_OWNED_BY_MVIEW_EDEFAULT;
	protected static final int IS_TABLE_OWNED_BY_MVIEW_ESETFLAG = 1 << 24;
	protected static final String DATA_CAPTURE_EDEFAULT = null;
	protected String dataCapture = DATA_CAPTURE_EDEFAULT;
	protected static final int DATA_CAPTURE_ESETFLAG = 1 << 25;
	protected static final String PERCENT_OF_ROWS_COMPRESSED_EDEFAULT = null;
	protected String percentOfRowsCompressed = PERCENT_OF_ROWS_COMPRESSED_EDEFAULT;
	protected static final int PERCENT_OF_ROWS_COMPRESSED_ESETFLAG = 1 << 26;
	protected static final String AVG_ROW_COMPRESSION_RATIO_EDEFAULT = null;
	protected String avgRowCompressionRatio = AVG_ROW_COMPRESSION_RATIO_EDEFAULT;
	protected static final int AVG_ROW_COMPRESSION_RATIO_ESETFLAG = 1 << 27;
	protected static final String MIN_ROWS_EDEFAULT = null;
	protected String minRows = MIN_ROWS_EDEFAULT;
	protected static final int MIN_ROWS_ESETFLAG = 1 << 28;
	protected static final String RAID_CHUNK_SIZE_EDEFAULT = null;
	protected String raidChunkSize = RAID_CHUNK_SIZE_EDEFAULT;
	protected static final int RAID_CHUNK_SIZE_ESETFLAG = 1 << 29;
	protected static final String ACCESS_MODE_EDEFAULT = null;
	protected String accessMode = ACCESS_MODE_EDEFAULT;
	protected static final int ACCESS_MODE_ESETFLAG = 1 << 30;
	protected static final String VALPROC_EDEFAULT = null;
	protected String valproc = VALPROC_EDEFAULT;
	protected static final int VALPROC_ESETFLAG = 1 << 31;
	protected static final String CACHE_EDEFAULT = null;
	protected String cache = CACHE_EDEFAULT;
	protected static final int CACHE_ESETFLAG = 1 << 0;
	protected static final String EXPECTED_ROW_SIZE_EDEFAULT = null;
	protected String expectedRowSize = EXPECTED_ROW_SIZE_EDEFAULT;
	protected static final int EXPECTED_ROW_SIZE_ESETFLAG = 1 << 1;
	protected static final String STATS_TIME_EDEFAULT = null;
	protected String statsTime = STATS_TIME_EDEFAULT;
	protected static final int STATS_TIME_ESETFLAG = 1 << 2;
	protected static final String CREATE_VIA_SELECT_EDEFAULT = null;
	protected String createViaSelect = CREATE_VIA_SELECT_EDEFAULT;
	protected static final int CREATE_VIA_SELECT_ESETFLAG = 1 << 3;
	protected static final String ACCESS_PARAMETERS_EDEFAULT = null;
	protected String accessParameters = ACCESS_PARAMETERS_EDEFAULT;
	protected static final int ACCESS_PARAMETERS_ESETFLAG = 1 << 4;
	protected static final String CHECKFLAG_EDEFAULT = null;
	protected String checkflag = CHECKFLAG_EDEFAULT;
	protected static final int CHECKFLAG_ESETFLAG = 1 << 5;
	protected static final EnumTableType TABLE_TYPE_EDEFAULT = null;
	protected EnumTableType tableType = TABLE_TYPE_EDEFAULT;
	protected static final int TABLE_TYPE_ESETFLAG = 1 << 6;
	protected static final String LOCK_SCHEME_EDEFAULT = null;
	protected String lockScheme = LOCK_SCHEME_EDEFAULT;
	protected static final int LOCK_SCHEME_ESETFLAG = 1 << 7;
	protected static final String OBID_EDEFAULT = null;
	protected String obid = OBID_EDEFAULT;
	protected static final int OBID_ESETFLAG = 1 << 8;
	protected static final String DATABASE_NAME_EDEFAULT = null;
	protected String databaseName = DATABASE_NAME_EDEFAULT;
	protected static final int DATABASE_NAME_ESETFLAG = 1 << 9;
	protected static final String PERCENT_OF_PAGES_SAVED_EDEFAULT = null;
	protected String percentOfPagesSaved = PERCENT_OF_PAGES_SAVED_EDEFAULT;
	protected static final int PERCENT_OF_PAGES_SAVED_ESETFLAG = 1 << 10;
	protected static final String PACK_KEYS_EDEFAULT = null;
	protected String packKeys = PACK_KEYS_EDEFAULT;
	protected static final int PACK_KEYS_ESETFLAG = 1 << 11;
	protected static final Boolean NESTED_EDEFAULT = null;
	protected Boolean nested = NESTED_EDEFAULT;
	protected static final int NESTED_ESETFLAG = 1 << 12;
	protected static final String IS_VOLATILE_EDEFAULT = null;
	protected String isVolatile = IS_VOLATILE_EDEFAULT;
	protected static final int IS_VOLATILE_ESETFLAG = 1 << 13;
	protected static final String PREFETCH_STRATEGY_EDEFAULT = null;
	protected String prefetchStrategy = PREFETCH_STRATEGY_EDEFAULT;
	protected static final int PREFETCH_STRATEGY_ESETFLAG = 1 << 14;
	protected static final String INCLUDE_STORAGE_EDEFAULT = null;
	protected String includeStorage = INCLUDE_STORAGE_EDEFAULT;
	protected static final int INCLUDE_STORAGE_ESETFLAG = 1 << 15;
	protected static final String STORAGE_TYPE_EDEFAULT = null;
	protected String storageType = STORAGE_TYPE_EDEFAULT;
	protected static final int STORAGE_TYPE_ESETFLAG = 1 << 16;
	protected static final String INDEX_TABLESPACE_NAME_EDEFAULT = null;
	protected String indexTablespaceName = INDEX_TABLESPACE_NAME_EDEFAULT;
	protected static final int INDEX_TABLESPACE_NAME_ESETFLAG = 1 << 17;
	protected static final String TOTAL_MAX_EXTENTS_EDEFAULT = null;
	protected String totalMaxExtents = TOTAL_MAX_EXTENTS_EDEFAULT;
	protected static final int TOTAL_MAX_EXTENTS_ESETFLAG = 1 << 18;
	protected static final String ENCODING_SCHEME_EDEFAULT = null;
	protected String encodingScheme = ENCODING_SCHEME_EDEFAULT;
	protected static final int ENCODING_SCHEME_ESETFLAG = 1 << 19;
	protected static final String EMPTY_BLOCKS_EDEFAULT = null;
	protected String emptyBlocks = EMPTY_BLOCKS_EDEFAULT;
	protected static final int EMPTY_BLOCKS_ESETFLAG = 1 << 20;
	protected static final String ROW_FORMAT_TYPE_CREATE_OPTION_EDEFAULT = null;
	protected String rowFormatTypeCreateOption = ROW_FORMAT_TYPE_CREATE_OPTION_EDEFAULT;
	protected static final int ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG = 1 << 21;
	protected static final String CODE_PAGE_EDEFAULT = null;
	protected String codePage = CODE_PAGE_EDEFAULT;
	protected static final int CODE_PAGE_ESETFLAG = 1 << 22;
	protected static final String CREATE_AUXILIARY_TABLE_AND_INDEX_EDEFAULT = null;
	protected String createAuxiliaryTableAndIndex = CREATE_AUXILIARY_TABLE_AND_INDEX_EDEFAULT;
	protected static final int CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG = 1 << 23;
	protected static final String DELAY_KEY_WRITE_EDEFAULT = null;
	protected String delayKeyWrite = DELAY_KEY_WRITE_EDEFAULT;
	protected static final int DELAY_KEY_WRITE_ESETFLAG = 1 << 24;
	protected static final String MAX_ROWS_PER_PAGE_EDEFAULT = null;
	protected String maxRowsPerPage = MAX_ROWS_PER_PAGE_EDEFAULT;
	protected static final int MAX_ROWS_PER_PAGE_ESETFLAG = 1 << 25;
	protected static final String MAX_ROWS_EDEFAULT = null;
	protected String maxRows = MAX_ROWS_EDEFAULT;
	protected static final int MAX_ROWS_ESETFLAG = 1 << 26;
	protected static final String RESTRICT_DROP_EDEFAULT = null;
	protected String restrictDrop = RESTRICT_DROP_EDEFAULT;
	protected static final int RESTRICT_DROP_ESETFLAG = 1 << 27;
	protected static final String IS_TABLE_OWNED_BY_MVIEW_LOG_EDEFAULT = null;
	protected String isTableOwnedByMviewLog = IS_TABLE_OWNED_BY_MVIEW_LOG_EDEFAULT;
	protected static final int IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG = 1 << 28;
	protected static final String INCLUDE_LONGVAR_COLUMNS_EDEFAULT = null;
	protected String includeLongvarColumns = INCLUDE_LONGVAR_COLUMNS_EDEFAULT;
	protected static final int INCLUDE_LONGVAR_COLUMNS_ESETFLAG = 1 << 29;
	protected static final String ACTIVE_BLOCKS_EDEFAULT = null;
	protected String activeBlocks = ACTIVE_BLOCKS_EDEFAULT;
	protected static final int ACTIVE_BLOCKS_ESETFLAG = 1 << 30;
	protected static final String INDEX_DIRECTORY_EDEFAULT = null;
	protected String indexDirectory = INDEX_DIRECTORY_EDEFAULT;
	protected static final int INDEX_DIRECTORY_ESETFLAG = 1 << 31;
	protected static final String DBID_EDEFAULT = null;
	protected String dbid = DBID_EDEFAULT;
	protected static final int DBID_ESETFLAG = 1 << 0;
	protected static final String PARTITION_KEY_EDEFAULT = null;
	protected String partitionKey = PARTITION_KEY_EDEFAULT;
	protected static final int PARTITION_KEY_ESETFLAG = 1 << 1;
	protected static final String EDIT_PROCEDURE_EDEFAULT = null;
	protected String editProcedure = EDIT_PROCEDURE_EDEFAULT;
	protected static final int EDIT_PROCEDURE_ESETFLAG = 1 << 2;
	protected static final String ROW_TYPE_SCHEMA_EDEFAULT = null;
	protected String rowTypeSchema = ROW_TYPE_SCHEMA_EDEFAULT;
	protected static final int ROW_TYPE_SCHEMA_ESETFLAG = 1 << 3;
	protected static final String BACKUP_NAME_EDEFAULT = null;
	protected String backupName = BACKUP_NAME_EDEFAULT;
	protected static final int BACKUP_NAME_ESETFLAG = 1 << 4;
	protected static final String AUTO_INCREMENT_EDEFAULT = null;
	protected String autoIncrement = AUTO_INCREMENT_EDEFAULT;
	protected static final int AUTO_INCREMENT_ESETFLAG = 1 << 5;
	protected static final String LOG_INDEX_BUILD_EDEFAULT = null;
	protected String logIndexBuild = LOG_INDEX_BUILD_EDEFAULT;
	protected static final int LOG_INDEX_BUILD_ESETFLAG = 1 << 6;
	protected static final String STATUS_EDEFAULT = null;
	protected String status = STATUS_EDEFAULT;
	protected static final int STATUS_ESETFLAG = 1 << 7;
	protected static final String CHARACTER_SET_NAME_EDEFAULT = null;
	protected String characterSetName = CHARACTER_SET_NAME_EDEFAULT;
	protected static final int CHARACTER_SET_NAME_ESETFLAG = 1 << 8;
	protected static final String CHECKSUM_VALUE_EDEFAULT = null;
	protected String checksumValue = CHECKSUM_VALUE_EDEFAULT;
	protected static final int CHECKSUM_VALUE_ESETFLAG = 1 << 9;
	protected static final String LABEL_EDEFAULT = null;
	protected String label = LABEL_EDEFAULT;
	protected static final int LABEL_ESETFLAG = 1 << 10;
	protected static final String BINDED_CACHE_NAME_EDEFAULT = null;
	protected String bindedCacheName = BINDED_CACHE_NAME_EDEFAULT;
	protected static final int BINDED_CACHE_NAME_ESETFLAG = 1 << 11;
	protected static final String UNION_EDEFAULT = null;
	protected String union = UNION_EDEFAULT;
	protected static final int UNION_ESETFLAG = 1 << 12;
	protected static final String INCLUDING_COLUMN_NAME_EDEFAULT = null;
	protected String includingColumnName = INCLUDING_COLUMN_NAME_EDEFAULT;
	protected static final int INCLUDING_COLUMN_NAME_ESETFLAG = 1 << 13;
	protected static final String NOT_LOGGED_INITIALLY_EDEFAULT = null;
	protected String notLoggedInitially = NOT_LOGGED_INITIALLY_EDEFAULT;
	protected static final int NOT_LOGGED_INITIALLY_ESETFLAG = 1 << 14;
	protected static final String RESERVE_PAGE_GAP_EDEFAULT = null;
	protected String reservePageGap = RESERVE_PAGE_GAP_EDEFAULT;
	protected static final int RESERVE_PAGE_GAP_ESETFLAG = 1 << 15;
	protected static final String IS_MAPPING_TABLE_EDEFAULT = null;
	protected String isMappingTable = IS_MAPPING_TABLE_EDEFAULT;
	protected static final int IS_MAPPING_TABLE_ESETFLAG = 1 << 16;
	protected static final String IS_ROW_DEPENDENCIES_EDEFAULT = null;
	protected String isRowDependencies = IS_ROW_DEPENDENCIES_EDEFAULT;
	protected static final int IS_ROW_DEPENDENCIES_ESETFLAG = 1 << 17;
	protected static final String COLUMN_DELIMITER_EDEFAULT = null;
	protected String columnDelimiter = COLUMN_DELIMITER_EDEFAULT;
	protected static final int COLUMN_DELIMITER_ESETFLAG = 1 << 18;
	protected static final String IS_READ_ONLY_EDEFAULT = null;
	protected String isReadOnly = IS_READ_ONLY_EDEFAULT;
	protected static final int IS_READ_ONLY_ESETFLAG = 1 << 19;
	protected static final String COMPRESS_TYPE_EDEFAULT = null;
	protected String compressType = COMPRESS_TYPE_EDEFAULT;
	protected static final int COMPRESS_TYPE_ESETFLAG = 1 << 20;
	protected static final String IS_TABLE_LOCK_EDEFAULT = null;
	protected String isTableLock = IS_TABLE_LOCK_EDEFAULT;
	protected static final int IS_TABLE_LOCK_ESETFLAG = 1 << 21;
	protected static final String TRIGGERS_EDEFAULT = null;
	protected String triggers = TRIGGERS_EDEFAULT;
	protected static final int TRIGGERS_ESETFLAG = 1 << 22;
	protected static final String COLUMN_PROJECTION_EDEFAULT = null;
	protected String columnProjection = COLUMN_PROJECTION_EDEFAULT;
	protected static final int COLUMN_PROJECTION_ESETFLAG = 1 << 23;
	protected static final String HAS_PRIMARY_KEY_EDEFAULT = null;
	protected String hasPrimaryKey = HAS_PRIMARY_KEY_EDEFAULT;
	protected static final int HAS_PRIMARY_KEY_ESETFLAG = 1 << 24;
	protected static final String HAS_FOREIGN_KEY_EDEFAULT = null;
	protected String hasForeignKey = HAS_FOREIGN_KEY_EDEFAULT;
	protected static final int HAS_FOREIGN_KEY_ESETFLAG = 1 << 25;
	protected static final String HAS_CHECK_CONSTRAINT_EDEFAULT = null;
	protected String hasCheckConstraint = HAS_CHECK_CONSTRAINT_EDEFAULT;
	protected static final int HAS_CHECK_CONSTRAINT_ESETFLAG = 1 << 26;
	protected static final String IS_REMOTE_EDEFAULT = null;
	protected String isRemote = IS_REMOTE_EDEFAULT;
	protected static final int IS_REMOTE_ESETFLAG = 1 << 27;
	protected static final String IS_PROXY_EDEFAULT = null;
	protected String isProxy = IS_PROXY_EDEFAULT;
	protected static final int IS_PROXY_ESETFLAG = 1 << 28;
	protected static final String HAS_IDENTITY_FIELD_EDEFAULT = null;
	protected String hasIdentityField = HAS_IDENTITY_FIELD_EDEFAULT;
	protected static final int HAS_IDENTITY_FIELD_ESETFLAG = 1 << 29;
	protected static final String EXTERNAL_LOCATION_DIRECTORY_EDEFAULT = null;
	protected String externalLocationDirectory = EXTERNAL_LOCATION_DIRECTORY_EDEFAULT;
	protected static final int EXTERNAL_LOCATION_DIRECTORY_ESETFLAG = 1 << 30;
	protected static final String HAS_SECURITY_POLICY_EDEFAULT = null;
	protected String hasSecurityPolicy = HAS_SECURITY_POLICY_EDEFAULT;
	protected static final int HAS_SECURITY_POLICY_ESETFLAG = 1 << 31;
	protected static final String TRANSACTIONAL_EDEFAULT = null;
	protected String transactional = TRANSACTIONAL_EDEFAULT;
	protected static final int TRANSACTIONAL_ESETFLAG = 1 << 0;
	protected static final String KEY_SEQUENCES_EDEFAULT = null;
	protected String keySequences = KEY_SEQUENCES_EDEFAULT;
	protected static final int KEY_SEQUENCES_ESETFLAG = 1 << 1;
	protected static final String IS_OVERFLOW_EDEFAULT = null;
	protected String isOverflow = IS_OVERFLOW_EDEFAULT;
	protected static final int IS_OVERFLOW_ESETFLAG = 1 << 2;
	protected static final String IS_STAGING_TABLE_EDEFAULT = null;
	protected String isStagingTable = IS_STAGING_TABLE_EDEFAULT;
	protected static final int IS_STAGING_TABLE_ESETFLAG = 1 << 3;
	protected static final String MAT_VIEW_FOR_STAGING_TABLE_EDEFAULT = null;
	protected String matViewForStagingTable = MAT_VIEW_FOR_STAGING_TABLE_EDEFAULT;
	protected static final int MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG = 1 << 4;
	protected static final String KEY_BLOCK_SIZE_EDEFAULT = null;
	protected String keyBlockSize = KEY_BLOCK_SIZE_EDEFAULT;
	protected static final int KEY_BLOCK_SIZE_ESETFLAG = 1 << 5;
	protected static final String PERCENT_USED_EDEFAULT = null;
	protected String percentUsed = PERCENT_USED_EDEFAULT;
	protected static final int PERCENT_USED_ESETFLAG = 1 << 6;
	protected static final String LAST_DDL_TIME_EDEFAULT = null;
	protected String lastDdlTime = LAST_DDL_TIME_EDEFAULT;
	protected static final int LAST_DDL_TIME_ESETFLAG = 1 << 7;
	protected static final String HAS_ALL_INDEXES_ENABLED_EDEFAULT = null;
	protected String hasAllIndexesEnabled = HAS_ALL_INDEXES_ENABLED_EDEFAULT;
	protected static final int HAS_ALL_INDEXES_ENABLED_ESETFLAG = 1 << 8;
	protected static final String PARENTS_EDEFAULT = null;
	protected String parents = PARENTS_EDEFAULT;
	protected static final int PARENTS_ESETFLAG = 1 << 9;
	protected static final String CHILDREN_EDEFAULT = null;
	protected String children = CHILDREN_EDEFAULT;
	protected static final int CHILDREN_ESETFLAG = 1 << 10;
	protected static final String LAST_ANALYZED_EDEFAULT = null;
	protected String lastAnalyzed = LAST_ANALYZED_EDEFAULT;
	protected static final int LAST_ANALYZED_ESETFLAG = 1 << 11;
	protected static final String IS_FOR_LOAD_EDEFAULT = null;
	protected String isForLoad = IS_FOR_LOAD_EDEFAULT;
	protected static final int IS_FOR_LOAD_ESETFLAG = 1 << 12;
	protected static final String DML_LOGGING_EDEFAULT = null;
	protected String dmlLogging = DML_LOGGING_EDEFAULT;
	protected static final int DML_LOGGING_ESETFLAG = 1 << 13;
	protected static final String IS_TRANSFER_TABLE_EDEFAULT = null;
	protected String isTransferTable = IS_TRANSFER_TABLE_EDEFAULT;
	protected static final int IS_TRANSFER_TABLE_ESETFLAG = 1 << 14;
	protected static final Boolean IS_SUBSTITUTABLE_EDEFAULT = null;
	protected Boolean isSubstitutable = IS_SUBSTITUTABLE_EDEFAULT;
	protected static final int IS_SUBSTITUTABLE_ESETFLAG = 1 << 15;
	protected static final String EXISTING_OBJECT_EDEFAULT = null;
	protected String existingObject = EXISTING_OBJECT_EDEFAULT;
	protected static final int EXISTING_OBJECT_ESETFLAG = 1 << 16;
	protected static final String ROW_COMPRESSION_TYPE_EDEFAULT = null;
	protected String rowCompressionType = ROW_COMPRESSION_TYPE_EDEFAULT;
	protected static final int ROW_COMPRESSION_TYPE_ESETFLAG = 1 << 17;
	protected static final String LOGICAL_COMMON_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String logicalCommonKeyConstraints = LOGICAL_COMMON_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG = 1 << 18;
	protected static final String IS_FILETABLE_ENABLED_EDEFAULT = null;
	protected String isFiletableEnabled = IS_FILETABLE_ENABLED_EDEFAULT;
	protected static final int IS_FILETABLE_ENABLED_ESETFLAG = 1 << 19;
	protected static final String LOB_COMPRESSION_EDEFAULT = null;
	protected String lobCompression = LOB_COMPRESSION_EDEFAULT;
	protected static final int LOB_COMPRESSION_ESETFLAG = 1 << 20;
	protected static final String COMPRESSION_EDEFAULT = null;
	protected String compression = COMPRESSION_EDEFAULT;
	protected static final int COMPRESSION_ESETFLAG = 1 << 21;
	protected static final String IS_FALLBACK_EDEFAULT = null;
	protected String isFallback = IS_FALLBACK_EDEFAULT;
	protected static final int IS_FALLBACK_ESETFLAG = 1 << 22;
	protected static final String BEFORE_JOURNAL_EDEFAULT = null;
	protected String beforeJournal = BEFORE_JOURNAL_EDEFAULT;
	protected static final int BEFORE_JOURNAL_ESETFLAG = 1 << 23;
	protected static final String AFTER_JOURNAL_EDEFAULT = null;
	protected String afterJournal = AFTER_JOURNAL_EDEFAULT;
	protected static final int AFTER_JOURNAL_ESETFLAG = 1 << 24;
	protected static final String ALLOW_DUPLICATES_EDEFAULT = null;
	protected String allowDuplicates = ALLOW_DUPLICATES_EDEFAULT;
	protected static final int ALLOW_DUPLICATES_ESETFLAG = 1 << 25;
	protected static final String JOURNAL_TABLE_EDEFAULT = null;
	protected String journalTable = JOURNAL_TABLE_EDEFAULT;
	protected static final int JOURNAL_TABLE_ESETFLAG = 1 << 26;

	protected TableImpl() {
		super();
	}

	public EList<ObjectRoot> getAncestors() {
		if (ancestors == null) {
			ancestors = new EObjectResolvingEList<ObjectRoot>(ObjectRoot.class, this, 19);
		}
		return ancestors;
	}

	public void setAncestors(Collection<?> newAncestors) {
		if (newAncestors == ancestors)
			return;
		if (newAncestors == null)
			eUnset(19);
		else
			eSet(19, newAncestors);
	}

	public EList<String> getCheckConstraints() {
		if (checkConstraints == null) {
			checkConstraints = new EDataTypeUniqueEList<String>(String.class, this, 20);
		}
		return checkConstraints;
	}

	public void setCheckConstraints(Collection<?> newCheckConstraints) {
		if (newCheckConstraints == checkConstraints)
			return;
		if (newCheckConstraints == null)
			eUnset(20);
		else
			eSet(20, newCheckConstraints);
	}

	public Cluster getCluster() {
		return cluster;
	}

	public NotificationChain basicSetCluster(Cluster newCluster, NotificationChain msgs) {
		Cluster oldCluster = cluster;
		cluster = newCluster;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldCluster, newCluster);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCluster(Cluster newCluster) {
		if (newCluster != cluster) {
			NotificationChain msgs = null;
			if (cluster != null)
				msgs = ((InternalEObject)cluster).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newCluster != null)
				msgs = ((InternalEObject)newCluster).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetCluster(newCluster, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newCluster, newCluster));
	}

	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 22);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		if (newColumns == columns)
			return;
		if (newColumns == null)
			eUnset(22);
		else
			eSet(22, newColumns);
	}

	public Column createColumns() {
		Column value = (Column)GenericFactory.eINSTANCE.create(GenericPackage.Literals.COLUMN);
		getColumns().add(value);
		return value;
	}

	public EList<EnumDataCompressionType> getDataCompressionTypes() {
		if (dataCompressionTypes == null) {
			dataCompressionTypes = new EDataTypeUniqueEList<EnumDataCompressionType>(EnumDataCompressionType.class, this, 23);
		}
		return dataCompressionTypes;
	}

	public void setDataCompressionTypes(Collection<?> newDataCompressionTypes) {
		if (newDataCompressionTypes == dataCompressionTypes)
			return;
		if (newDataCompressionTypes == null)
			eUnset(23);
		else
			eSet(23, newDataCompressionTypes);
	}

	public String getFilestreamOn() {
		return filestreamOn;
	}

	public void setFilestreamOn(String newFilestreamOn) {
		String oldFilestreamOn = filestreamOn;
		filestreamOn = newFilestreamOn;
		boolean oldFilestreamOnESet = (eFlags & FILESTREAM_ON_ESETFLAG) != 0;
		eFlags |= FILESTREAM_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFilestreamOn, filestreamOn, !oldFilestreamOnESet));
	}

	public void unsetFilestreamOn() {
		String oldFilestreamOn = filestreamOn;
		boolean oldFilestreamOnESet = (eFlags & FILESTREAM_ON_ESETFLAG) != 0;
		filestreamOn = FILESTREAM_ON_EDEFAULT;
		eFlags &= ~FILESTREAM_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldFilestreamOn, FILESTREAM_ON_EDEFAULT, oldFilestreamOnESet));
	}

	public boolean isSetFilestreamOn() {
		return (eFlags & FILESTREAM_ON_ESETFLAG) != 0;
	}

	public String getFiletableDirectory() {
		return filetableDirectory;
	}

	public void setFiletableDirectory(String newFiletableDirectory) {
		String oldFiletableDirectory = filetableDirectory;
		filetableDirectory = newFiletableDirectory;
		boolean oldFiletableDirectoryESet = (eFlags & FILETABLE_DIRECTORY_ESETFLAG) != 0;
		eFlags |= FILETABLE_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldFiletableDirectory, filetableDirectory, !oldFiletableDirectoryESet));
	}

	public void unsetFiletableDirectory() {
		String oldFiletableDirectory = filetableDirectory;
		boolean oldFiletableDirectoryESet = (eFlags & FILETABLE_DIRECTORY_ESETFLAG) != 0;
		filetableDirectory = FILETABLE_DIRECTORY_EDEFAULT;
		eFlags &= ~FILETABLE_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldFiletableDirectory, FILETABLE_DIRECTORY_EDEFAULT, oldFiletableDirectoryESet));
	}

	public boolean isSetFiletableDirectory() {
		return (eFlags & FILETABLE_DIRECTORY_ESETFLAG) != 0;
	}

	public String getFiletableFullpathUCName() {
		return filetableFullpathUCName;
	}

	public void setFiletableFullpathUCName(String newFiletableFullpathUCName) {
		String oldFiletableFullpathUCName = filetableFullpathUCName;
		filetableFullpathUCName = newFiletableFullpathUCName;
		boolean oldFiletableFullpathUCNameESet = (eFlags & FILETABLE_FULLPATH_UC_NAME_ESETFLAG) != 0;
		eFlags |= FILETABLE_FULLPATH_UC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldFiletableFullpathUCName, filetableFullpathUCName, !oldFiletableFullpathUCNameESet));
	}

	public void unsetFiletableFullpathUCName() {
		String oldFiletableFullpathUCName = filetableFullpathUCName;
		boolean oldFiletableFullpathUCNameESet = (eFlags & FILETABLE_FULLPATH_UC_NAME_ESETFLAG) != 0;
		filetableFullpathUCName = FILETABLE_FULLPATH_UC_NAME_EDEFAULT;
		eFlags &= ~FILETABLE_FULLPATH_UC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldFiletableFullpathUCName, FILETABLE_FULLPATH_UC_NAME_EDEFAULT, oldFiletableFullpathUCNameESet));
	}

	public boolean isSetFiletableFullpathUCName() {
		return (eFlags & FILETABLE_FULLPATH_UC_NAME_ESETFLAG) != 0;
	}

	public String getFiletablePKCName() {
		return filetablePKCName;
	}

	public void setFiletablePKCName(String newFiletablePKCName) {
		String oldFiletablePKCName = filetablePKCName;
		filetablePKCName = newFiletablePKCName;
		boolean oldFiletablePKCNameESet = (eFlags & FILETABLE_PKC_NAME_ESETFLAG) != 0;
		eFlags |= FILETABLE_PKC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldFiletablePKCName, filetablePKCName, !oldFiletablePKCNameESet));
	}

	public void unsetFiletablePKCName() {
		String oldFiletablePKCName = filetablePKCName;
		boolean oldFiletablePKCNameESet = (eFlags & FILETABLE_PKC_NAME_ESETFLAG) != 0;
		filetablePKCName = FILETABLE_PKC_NAME_EDEFAULT;
		eFlags &= ~FILETABLE_PKC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldFiletablePKCName, FILETABLE_PKC_NAME_EDEFAULT, oldFiletablePKCNameESet));
	}

	public boolean isSetFiletablePKCName() {
		return (eFlags & FILETABLE_PKC_NAME_ESETFLAG) != 0;
	}

	public String getFiletableStreamIdUCName() {
		return filetableStreamIdUCName;
	}

	public void setFiletableStreamIdUCName(String newFiletableStreamIdUCName) {
		String oldFiletableStreamIdUCName = filetableStreamIdUCName;
		filetableStreamIdUCName = newFiletableStreamIdUCName;
		boolean oldFiletableStreamIdUCNameESet = (eFlags & FILETABLE_STREAM_ID_UC_NAME_ESETFLAG) != 0;
		eFlags |= FILETABLE_STREAM_ID_UC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldFiletableStreamIdUCName, filetableStreamIdUCName, !oldFiletableStreamIdUCNameESet));
	}

	public void unsetFiletableStreamIdUCName() {
		String oldFiletableStreamIdUCName = filetableStreamIdUCName;
		boolean oldFiletableStreamIdUCNameESet = (eFlags & FILETABLE_STREAM_ID_UC_NAME_ESETFLAG) != 0;
		filetableStreamIdUCName = FILETABLE_STREAM_ID_UC_NAME_EDEFAULT;
		eFlags &= ~FILETABLE_STREAM_ID_UC_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldFiletableStreamIdUCName, FILETABLE_STREAM_ID_UC_NAME_EDEFAULT, oldFiletableStreamIdUCNameESet));
	}

	public boolean isSetFiletableStreamIdUCName() {
		return (eFlags & FILETABLE_STREAM_ID_UC_NAME_ESETFLAG) != 0;
	}

	public EList<ForeignKey> getForeignKeyConstraints() {
		if (foreignKeyConstraints == null) {
			foreignKeyConstraints = new EObjectContainmentEList<ForeignKey>(ForeignKey.class, this, 29);
		}
		return foreignKeyConstraints;
	}

	public void setForeignKeyConstraints(Collection<?> newForeignKeyConstraints) {
		if (newForeignKeyConstraints == foreignKeyConstraints)
			return;
		if (newForeignKeyConstraints == null)
			eUnset(29);
		else
			eSet(29, newForeignKeyConstraints);
	}

	public ForeignKey createForeignKeyConstraints() {
		ForeignKey value = (ForeignKey)GenericFactory.eINSTANCE.create(GenericPackage.Literals.FOREIGN_KEY);
		getForeignKeyConstraints().add(value);
		return value;
	}

	public Table getHistoryTable() {
		return historyTable;
	}

	public void setHistoryTable(Table newHistoryTable) {
		Table oldHistoryTable = historyTable;
		historyTable = newHistoryTable;
		boolean oldHistoryTableESet = (eFlags & HISTORY_TABLE_ESETFLAG) != 0;
		eFlags |= HISTORY_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldHistoryTable, historyTable, !oldHistoryTableESet));
	}

	public void unsetHistoryTable() {
		Table oldHistoryTable = historyTable;
		boolean oldHistoryTableESet = (eFlags & HISTORY_TABLE_ESETFLAG) != 0;
		historyTable = HISTORY_TABLE_EDEFAULT;
		eFlags &= ~HISTORY_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldHistoryTable, HISTORY_TABLE_EDEFAULT, oldHistoryTableESet));
	}

	public boolean isSetHistoryTable() {
		return (eFlags & HISTORY_TABLE_ESETFLAG) != 0;
	}

	public EnumMemoryCompressType getInMemoryCompress() {
		return inMemoryCompress;
	}

	public EnumMemoryCompressType getInMemoryCompress_() {
		return inMemoryCompress;
	}

	public void setInMemoryCompress_(EnumMemoryCompressType newInMemoryCompress) {
		setInMemoryCompress(newInMemoryCompress);
	}

	public void setInMemoryCompress(EnumMemoryCompressType newInMemoryCompress) {
		EnumMemoryCompressType oldInMemoryCompress = inMemoryCompress;
		inMemoryCompress = newInMemoryCompress;
		boolean oldInMemoryCompressESet = (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldInMemoryCompress, inMemoryCompress, !oldInMemoryCompressESet));
	}

	public void unsetInMemoryCompress() {
		EnumMemoryCompressType oldInMemoryCompress = inMemoryCompress;
		boolean oldInMemoryCompressESet = (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
		inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
		eFlags &= ~IN_MEMORY_COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldInMemoryCompress, IN_MEMORY_COMPRESS_EDEFAULT, oldInMemoryCompressESet));
	}

	public boolean isSetInMemoryCompress() {
		return (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
	}

	public EnumInMemoryDistributeType getInMemoryDistribute() {
		return inMemoryDistribute;
	}

	public EnumInMemoryDistributeType getInMemoryDistribute_() {
		return inMemoryDistribute;
	}

	public void setInMemoryDistribute_(EnumInMemoryDistributeType newInMemoryDistribute) {
		setInMemoryDistribute(newInMemoryDistribute);
	}

	public void setInMemoryDistribute(EnumInMemoryDistributeType newInMemoryDistribute) {
		EnumInMemoryDistributeType oldInMemoryDistribute = inMemoryDistribute;
		inMemoryDistribute = newInMemoryDistribute;
		boolean oldInMemoryDistributeESet = (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_DISTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldInMemoryDistribute, inMemoryDistribute, !oldInMemoryDistributeESet));
	}

	public void unsetInMemoryDistribute() {
		EnumInMemoryDistributeType oldInMemoryDistribute = inMemoryDistribute;
		boolean oldInMemoryDistributeESet = (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
		inMemoryDistribute = IN_MEMORY_DISTRIBUTE_EDEFAULT;
		eFlags &= ~IN_MEMORY_DISTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldInMemoryDistribute, IN_MEMORY_DISTRIBUTE_EDEFAULT, oldInMemoryDistributeESet));
	}

	public boolean isSetInMemoryDistribute() {
		return (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
	}

	public EnumInMemoryDuplicateType getInMemoryDuplication() {
		return inMemoryDuplication;
	}

	public EnumInMemoryDuplicateType getInMemoryDuplication_() {
		return inMemoryDuplication;
	}

	public void setInMemoryDuplication_(EnumInMemoryDuplicateType newInMemoryDuplication) {
		setInMemoryDuplication(newInMemoryDuplication);
	}

	public void setInMemoryDuplication(EnumInMemoryDuplicateType newInMemoryDuplication) {
		EnumInMemoryDuplicateType oldInMemoryDuplication = inMemoryDuplication;
		inMemoryDuplication = newInMemoryDuplication;
		boolean oldInMemoryDuplicationESet = (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_DUPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldInMemoryDuplication, inMemoryDuplication, !oldInMemoryDuplicationESet));
	}

	public void unsetInMemoryDuplication() {
		EnumInMemoryDuplicateType oldInMemoryDuplication = inMemoryDuplication;
		boolean oldInMemoryDuplicationESet = (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
		inMemoryDuplication = IN_MEMORY_DUPLICATION_EDEFAULT;
		eFlags &= ~IN_MEMORY_DUPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldInMemoryDuplication, IN_MEMORY_DUPLICATION_EDEFAULT, oldInMemoryDuplicationESet));
	}

	public boolean isSetInMemoryDuplication() {
		return (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
	}

	public boolean isInMemoryOption() {
		return (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
	}

	public Boolean getInMemoryOption() {
		return isSetInMemoryOption() ? Boolean.valueOf(isInMemoryOption()) : null;
	}

	public void setInMemoryOption(boolean newInMemoryOption) {
		boolean oldInMemoryOption = (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
		if (newInMemoryOption) eFlags |= IN_MEMORY_OPTION_EFLAG; else eFlags &= ~IN_MEMORY_OPTION_EFLAG;
		boolean oldInMemoryOptionESet = (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldInMemoryOption, newInMemoryOption, !oldInMemoryOptionESet));
	}

	public void unsetInMemoryOption() {
		boolean oldInMemoryOption = (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
		boolean oldInMemoryOptionESet = (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags &= ~IN_MEMORY_OPTION_EFLAG;
		eFlags &= ~IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldInMemoryOption, false, oldInMemoryOptionESet));
	}

	public boolean isSetInMemoryOption() {
		return (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
	}

	public void setInMemoryOption(Boolean newInMemoryOption) {
		if (newInMemoryOption == null) unsetInMemoryOption(); else setInMemoryOption(newInMemoryOption.booleanValue());
	}

	public EnumInMemoryPriorityType getInMemoryPriority() {
		return inMemoryPriority;
	}

	public EnumInMemoryPriorityType getInMemoryPriority_() {
		return inMemoryPriority;
	}

	public void setInMemoryPriority_(EnumInMemoryPriorityType newInMemoryPriority) {
		setInMemoryPriority(newInMemoryPriority);
	}

	public void setInMemoryPriority(EnumInMemoryPriorityType newInMemoryPriority) {
		EnumInMemoryPriorityType oldInMemoryPriority = inMemoryPriority;
		inMemoryPriority = newInMemoryPriority;
		boolean oldInMemoryPriorityESet = (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldInMemoryPriority, inMemoryPriority, !oldInMemoryPriorityESet));
	}

	public void unsetInMemoryPriority() {
		EnumInMemoryPriorityType oldInMemoryPriority = inMemoryPriority;
		boolean oldInMemoryPriorityESet = (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
		inMemoryPriority = IN_MEMORY_PRIORITY_EDEFAULT;
		eFlags &= ~IN_MEMORY_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldInMemoryPriority, IN_MEMORY_PRIORITY_EDEFAULT, oldInMemoryPriorityESet));
	}

	public boolean isSetInMemoryPriority() {
		return (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
	}

	public EList<Index> getIndexes() {
		if (indexes == null) {
			indexes = new EObjectResolvingEList<Index>(Index.class, this, 36);
		}
		return indexes;
	}

	public void setIndexes(Collection<?> newIndexes) {
		if (newIndexes == indexes)
			return;
		if (newIndexes == null)
			eUnset(36);
		else
			eSet(36, newIndexes);
	}

	public boolean isPartitioned() {
		return (eFlags & IS_PARTITIONED_EFLAG) != 0;
	}

	public Boolean getIsPartitioned() {
		return isSetIsPartitioned() ? Boolean.valueOf(isPartitioned()) : null;
	}

	public void setIsPartitioned(boolean newIsPartitioned) {
		boolean oldIsPartitioned = (eFlags & IS_PARTITIONED_EFLAG) != 0;
		if (newIsPartitioned) eFlags |= IS_PARTITIONED_EFLAG; else eFlags &= ~IS_PARTITIONED_EFLAG;
		boolean oldIsPartitionedESet = (eFlags & IS_PARTITIONED_ESETFLAG) != 0;
		eFlags |= IS_PARTITIONED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldIsPartitioned, newIsPartitioned, !oldIsPartitionedESet));
	}

	public void unsetIsPartitioned() {
		boolean oldIsPartitioned = (eFlags & IS_PARTITIONED_EFLAG) != 0;
		boolean oldIsPartitionedESet = (eFlags & IS_PARTITIONED_ESETFLAG) != 0;
		eFlags &= ~IS_PARTITIONED_EFLAG;
		eFlags &= ~IS_PARTITIONED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldIsPartitioned, false, oldIsPartitionedESet));
	}

	public boolean isSetIsPartitioned() {
		return (eFlags & IS_PARTITIONED_ESETFLAG) != 0;
	}

	public void setIsPartitioned(Boolean newIsPartitioned) {
		if (newIsPartitioned == null) unsetIsPartitioned(); else setIsPartitioned(newIsPartitioned.booleanValue());
	}

	public EList<String> getLogicalPrimaryKeyConstraints() {
		if (logicalPrimaryKeyConstraints == null) {
			logicalPrimaryKeyConstraints = new EDataTypeUniqueEList<String>(String.class, this, 38);
		}
		return logicalPrimaryKeyConstraints;
	}

	public void setLogicalPrimaryKeyConstraints(Collection<?> newLogicalPrimaryKeyConstraints) {
		if (newLogicalPrimaryKeyConstraints == logicalPrimaryKeyConstraints)
			return;
		if (newLogicalPrimaryKeyConstraints == null)
			eUnset(38);
		else
			eSet(38, newLogicalPrimaryKeyConstraints);
	}

	public String getNPages() {
		return nPages;
	}

	public void setNPages(String newNPages) {
		String oldNPages = nPages;
		nPages = newNPages;
		boolean oldNPagesESet = (eFlags & N_PAGES_ESETFLAG) != 0;
		eFlags |= N_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldNPages, nPages, !oldNPagesESet));
	}

	public void unsetNPages() {
		String oldNPages = nPages;
		boolean oldNPagesESet = (eFlags & N_PAGES_ESETFLAG) != 0;
		nPages = N_PAGES_EDEFAULT;
		eFlags &= ~N_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldNPages, N_PAGES_EDEFAULT, oldNPagesESet));
	}

	public boolean isSetNPages() {
		return (eFlags & N_PAGES_ESETFLAG) != 0;
	}

	public String getNumberOfChainedRows() {
		return numberOfChainedRows;
	}

	public void setNumberOfChainedRows(String newNumberOfChainedRows) {
		String oldNumberOfChainedRows = numberOfChainedRows;
		numberOfChainedRows = newNumberOfChainedRows;
		boolean oldNumberOfChainedRowsESet = (eFlags1 & NUMBER_OF_CHAINED_ROWS_ESETFLAG) != 0;
		eFlags1 |= NUMBER_OF_CHAINED_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldNumberOfChainedRows, numberOfChainedRows, !oldNumberOfChainedRowsESet));
	}

	public void unsetNumberOfChainedRows() {
		String oldNumberOfChainedRows = numberOfChainedRows;
		boolean oldNumberOfChainedRowsESet = (eFlags1 & NUMBER_OF_CHAINED_ROWS_ESETFLAG) != 0;
		numberOfChainedRows = NUMBER_OF_CHAINED_ROWS_EDEFAULT;
		eFlags1 &= ~NUMBER_OF_CHAINED_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldNumberOfChainedRows, NUMBER_OF_CHAINED_ROWS_EDEFAULT, oldNumberOfChainedRowsESet));
	}

	public boolean isSetNumberOfChainedRows() {
		return (eFlags1 & NUMBER_OF_CHAINED_ROWS_ESETFLAG) != 0;
	}

	public String getNumberOfExtents() {
		return numberOfExtents;
	}

	public void setNumberOfExtents(String newNumberOfExtents) {
		String oldNumberOfExtents = numberOfExtents;
		numberOfExtents = newNumberOfExtents;
		boolean oldNumberOfExtentsESet = (eFlags1 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
		eFlags1 |= NUMBER_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldNumberOfExtents, numberOfExtents, !oldNumberOfExtentsESet));
	}

	public void unsetNumberOfExtents() {
		String oldNumberOfExtents = numberOfExtents;
		boolean oldNumberOfExtentsESet = (eFlags1 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
		numberOfExtents = NUMBER_OF_EXTENTS_EDEFAULT;
		eFlags1 &= ~NUMBER_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldNumberOfExtents, NUMBER_OF_EXTENTS_EDEFAULT, oldNumberOfExtentsESet));
	}

	public boolean isSetNumberOfExtents() {
		return (eFlags1 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
	}

	public String getNumberOfPagesWithRows() {
		return numberOfPagesWithRows;
	}

	public void setNumberOfPagesWithRows(String newNumberOfPagesWithRows) {
		String oldNumberOfPagesWithRows = numberOfPagesWithRows;
		numberOfPagesWithRows = newNumberOfPagesWithRows;
		boolean oldNumberOfPagesWithRowsESet = (eFlags1 & NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG) != 0;
		eFlags1 |= NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldNumberOfPagesWithRows, numberOfPagesWithRows, !oldNumberOfPagesWithRowsESet));
	}

	public void unsetNumberOfPagesWithRows() {
		String oldNumberOfPagesWithRows = numberOfPagesWithRows;
		boolean oldNumberOfPagesWithRowsESet = (eFlags1 & NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG) != 0;
		numberOfPagesWithRows = NUMBER_OF_PAGES_WITH_ROWS_EDEFAULT;
		eFlags1 &= ~NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldNumberOfPagesWithRows, NUMBER_OF_PAGES_WITH_ROWS_EDEFAULT, oldNumberOfPagesWithRowsESet));
	}

	public boolean isSetNumberOfPagesWithRows() {
		return (eFlags1 & NUMBER_OF_PAGES_WITH_ROWS_ESETFLAG) != 0;
	}

	public String getNumberOfRows() {
		return numberOfRows;
	}

	public void setNumberOfRows(String newNumberOfRows) {
		String oldNumberOfRows = numberOfRows;
		numberOfRows = newNumberOfRows;
		boolean oldNumberOfRowsESet = (eFlags1 & NUMBER_OF_ROWS_ESETFLAG) != 0;
		eFlags1 |= NUMBER_OF_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldNumberOfRows, numberOfRows, !oldNumberOfRowsESet));
	}

	public void unsetNumberOfRows() {
		String oldNumberOfRows = numberOfRows;
		boolean oldNumberOfRowsESet = (eFlags1 & NUMBER_OF_ROWS_ESETFLAG) != 0;
		numberOfRows = NUMBER_OF_ROWS_EDEFAULT;
		eFlags1 &= ~NUMBER_OF_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldNumberOfRows, NUMBER_OF_ROWS_EDEFAULT, oldNumberOfRowsESet));
	}

	public boolean isSetNumberOfRows() {
		return (eFlags1 & NUMBER_OF_ROWS_ESETFLAG) != 0;
	}

	public Parallel getParallel() {
		return parallel;
	}

	public NotificationChain basicSetParallel(Parallel newParallel, NotificationChain msgs) {
		Parallel oldParallel = parallel;
		parallel = newParallel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 44, oldParallel, newParallel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParallel(Parallel newParallel) {
		if (newParallel != parallel) {
			NotificationChain msgs = null;
			if (parallel != null)
				msgs = ((InternalEObject)parallel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 44, null, msgs);
			if (newParallel != null)
				msgs = ((InternalEObject)newParallel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 44, null, msgs);
			msgs = basicSetParallel(newParallel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, newParallel, newParallel));
	}

	public ObjectRoot getPartition() {
		return partition;
	}

	public NotificationChain basicSetPartition(ObjectRoot newPartition, NotificationChain msgs) {
		ObjectRoot oldPartition = partition;
		partition = newPartition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 45, oldPartition, newPartition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPartition(ObjectRoot newPartition) {
		if (newPartition != partition) {
			NotificationChain msgs = null;
			if (partition != null)
				msgs = ((InternalEObject)partition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 45, null, msgs);
			if (newPartition != null)
				msgs = ((InternalEObject)newPartition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 45, null, msgs);
			msgs = basicSetPartition(newPartition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, newPartition, newPartition));
	}

	public String getPartitionSchemeColumn() {
		return partitionSchemeColumn;
	}

	public void setPartitionSchemeColumn(String newPartitionSchemeColumn) {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		partitionSchemeColumn = newPartitionSchemeColumn;
		boolean oldPartitionSchemeColumnESet = (eFlags1 & PARTITION_SCHEME_COLUMN_ESETFLAG) != 0;
		eFlags1 |= PARTITION_SCHEME_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldPartitionSchemeColumn, partitionSchemeColumn, !oldPartitionSchemeColumnESet));
	}

	public void unsetPartitionSchemeColumn() {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		boolean oldPartitionSchemeColumnESet = (eFlags1 & PARTITION_SCHEME_COLUMN_ESETFLAG) != 0;
		partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;
		eFlags1 &= ~PARTITION_SCHEME_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldPartitionSchemeColumn, PARTITION_SCHEME_COLUMN_EDEFAULT, oldPartitionSchemeColumnESet));
	}

	public boolean isSetPartitionSchemeColumn() {
		return (eFlags1 & PARTITION_SCHEME_COLUMN_ESETFLAG) != 0;
	}

	public EnumTablePersistence getPersistence() {
		return persistence;
	}

	public EnumTablePersistence getPersistence_() {
		return persistence;
	}

	public void setPersistence_(EnumTablePersistence newPersistence) {
		setPersistence(newPersistence);
	}

	public void setPersistence(EnumTablePersistence newPersistence) {
		EnumTablePersistence oldPersistence = persistence;
		persistence = newPersistence;
		boolean oldPersistenceESet = (eFlags1 & PERSISTENCE_ESETFLAG) != 0;
		eFlags1 |= PERSISTENCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldPersistence, persistence, !oldPersistenceESet));
	}

	public void unsetPersistence() {
		EnumTablePersistence oldPersistence = persistence;
		boolean oldPersistenceESet = (eFlags1 & PERSISTENCE_ESETFLAG) != 0;
		persistence = PERSISTENCE_EDEFAULT;
		eFlags1 &= ~PERSISTENCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldPersistence, PERSISTENCE_EDEFAULT, oldPersistenceESet));
	}

	public boolean isSetPersistence() {
		return (eFlags1 & PERSISTENCE_ESETFLAG) != 0;
	}

	public EList<PrimaryKeyIndex> getPrimaryKeyConstraints() {
		if (primaryKeyConstraints == null) {
			primaryKeyConstraints = new EObjectResolvingEList<PrimaryKeyIndex>(PrimaryKeyIndex.class, this, 48);
		}
		return primaryKeyConstraints;
	}

	public void setPrimaryKeyConstraints(Collection<?> newPrimaryKeyConstraints) {
		if (newPrimaryKeyConstraints == primaryKeyConstraints)
			return;
		if (newPrimaryKeyConstraints == null)
			eUnset(48);
		else
			eSet(48, newPrimaryKeyConstraints);
	}

	public EnumTableRowOrganization getRowOrganization() {
		return rowOrganization;
	}

	public EnumTableRowOrganization getRowOrganization_() {
		return rowOrganization;
	}

	public void setRowOrganization_(EnumTableRowOrganization newRowOrganization) {
		setRowOrganization(newRowOrganization);
	}

	public void setRowOrganization(EnumTableRowOrganization newRowOrganization) {
		EnumTableRowOrganization oldRowOrganization = rowOrganization;
		rowOrganization = newRowOrganization;
		boolean oldRowOrganizationESet = (eFlags1 & ROW_ORGANIZATION_ESETFLAG) != 0;
		eFlags1 |= ROW_ORGANIZATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldRowOrganization, rowOrganization, !oldRowOrganizationESet));
	}

	public void unsetRowOrganization() {
		EnumTableRowOrganization oldRowOrganization = rowOrganization;
		boolean oldRowOrganizationESet = (eFlags1 & ROW_ORGANIZATION_ESETFLAG) != 0;
		rowOrganization = ROW_ORGANIZATION_EDEFAULT;
		eFlags1 &= ~ROW_ORGANIZATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldRowOrganization, ROW_ORGANIZATION_EDEFAULT, oldRowOrganizationESet));
	}

	public boolean isSetRowOrganization() {
		return (eFlags1 & ROW_ORGANIZATION_ESETFLAG) != 0;
	}

	public ObjectRoot getStorage() {
		return storage;
	}

	public void setStorage(ObjectRoot newStorage) {
		ObjectRoot oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldStorage, storage));
	}

	public ObjectRoot getTableOfType() {
		return tableOfType;
	}

	public void setTableOfType(ObjectRoot newTableOfType) {
		ObjectRoot oldTableOfType = tableOfType;
		tableOfType = newTableOfType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldTableOfType, tableOfType));
	}

	public EnumTableStatus getTableStatus() {
		return tableStatus;
	}

	public EnumTableStatus getTableStatus_() {
		return tableStatus;
	}

	public void setTableStatus_(EnumTableStatus newTableStatus) {
		setTableStatus(newTableStatus);
	}

	public void setTableStatus(EnumTableStatus newTableStatus) {
		EnumTableStatus oldTableStatus = tableStatus;
		tableStatus = newTableStatus;
		boolean oldTableStatusESet = (eFlags1 & TABLE_STATUS_ESETFLAG) != 0;
		eFlags1 |= TABLE_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldTableStatus, tableStatus, !oldTableStatusESet));
	}

	public void unsetTableStatus() {
		EnumTableStatus oldTableStatus = tableStatus;
		boolean oldTableStatusESet = (eFlags1 & TABLE_STATUS_ESETFLAG) != 0;
		tableStatus = TABLE_STATUS_EDEFAULT;
		eFlags1 &= ~TABLE_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldTableStatus, TABLE_STATUS_EDEFAULT, oldTableStatusESet));
	}

	public boolean isSetTableStatus() {
		return (eFlags1 & TABLE_STATUS_ESETFLAG) != 0;
	}

	public String getTablespace() {
		return tablespace;
	}

	public void setTablespace(String newTablespace) {
		String oldTablespace = tablespace;
		tablespace = newTablespace;
		boolean oldTablespaceESet = (eFlags1 & TABLESPACE_ESETFLAG) != 0;
		eFlags1 |= TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags1 & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags1 &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags1 & TABLESPACE_ESETFLAG) != 0;
	}

	public String getTextImageFileGroupName() {
		return textImageFileGroupName;
	}

	public void setTextImageFileGroupName(String newTextImageFileGroupName) {
		String oldTextImageFileGroupName = textImageFileGroupName;
		textImageFileGroupName = newTextImageFileGroupName;
		boolean oldTextImageFileGroupNameESet = (eFlags1 & TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG) != 0;
		eFlags1 |= TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldTextImageFileGroupName, textImageFileGroupName, !oldTextImageFileGroupNameESet));
	}

	public void unsetTextImageFileGroupName() {
		String oldTextImageFileGroupName = textImageFileGroupName;
		boolean oldTextImageFileGroupNameESet = (eFlags1 & TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG) != 0;
		textImageFileGroupName = TEXT_IMAGE_FILE_GROUP_NAME_EDEFAULT;
		eFlags1 &= ~TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldTextImageFileGroupName, TEXT_IMAGE_FILE_GROUP_NAME_EDEFAULT, oldTextImageFileGroupNameESet));
	}

	public boolean isSetTextImageFileGroupName() {
		return (eFlags1 & TEXT_IMAGE_FILE_GROUP_NAME_ESETFLAG) != 0;
	}

	public int getTextInRowLimit_() {
		return textInRowLimit;
	}

	public Integer getTextInRowLimit() {
		return isSetTextInRowLimit() ? Integer.valueOf(textInRowLimit) : null;
	}

	public void setTextInRowLimit(Integer newTextInRowLimit) {
		if (newTextInRowLimit == null) unsetTextInRowLimit(); else setTextInRowLimit(newTextInRowLimit.intValue());
	}

	public void setTextInRowLimit(int newTextInRowLimit) {
		int oldTextInRowLimit = textInRowLimit;
		textInRowLimit = newTextInRowLimit;
		boolean oldTextInRowLimitESet = (eFlags1 & TEXT_IN_ROW_LIMIT_ESETFLAG) != 0;
		eFlags1 |= TEXT_IN_ROW_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldTextInRowLimit, textInRowLimit, !oldTextInRowLimitESet));
	}

	public void unsetTextInRowLimit() {
		int oldTextInRowLimit = textInRowLimit;
		boolean oldTextInRowLimitESet = (eFlags1 & TEXT_IN_ROW_LIMIT_ESETFLAG) != 0;
		textInRowLimit = TEXT_IN_ROW_LIMIT_EDEFAULT;
		eFlags1 &= ~TEXT_IN_ROW_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldTextInRowLimit, TEXT_IN_ROW_LIMIT_EDEFAULT, oldTextInRowLimitESet));
	}

	public boolean isSetTextInRowLimit() {
		return (eFlags1 & TEXT_IN_ROW_LIMIT_ESETFLAG) != 0;
	}

	public EList<UniqueKeyIndex> getUniqueKeyConstraints() {
		if (uniqueKeyConstraints == null) {
			uniqueKeyConstraints = new EObjectResolvingEList<UniqueKeyIndex>(UniqueKeyIndex.class, this, 56);
		}
		return uniqueKeyConstraints;
	}

	public void setUniqueKeyConstraints(Collection<?> newUniqueKeyConstraints) {
		if (newUniqueKeyConstraints == uniqueKeyConstraints)
			return;
		if (newUniqueKeyConstraints == null)
			eUnset(56);
		else
			eSet(56, newUniqueKeyConstraints);
	}

	public boolean isDataConsistencyCheckOff() {
		return (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_EFLAG) != 0;
	}

	public Boolean getDataConsistencyCheckOff() {
		return isSetDataConsistencyCheckOff() ? Boolean.valueOf(isDataConsistencyCheckOff()) : null;
	}

	public void setDataConsistencyCheckOff(boolean newDataConsistencyCheckOff) {
		boolean oldDataConsistencyCheckOff = (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_EFLAG) != 0;
		if (newDataConsistencyCheckOff) eFlags1 |= DATA_CONSISTENCY_CHECK_OFF_EFLAG; else eFlags1 &= ~DATA_CONSISTENCY_CHECK_OFF_EFLAG;
		boolean oldDataConsistencyCheckOffESet = (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_ESETFLAG) != 0;
		eFlags1 |= DATA_CONSISTENCY_CHECK_OFF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldDataConsistencyCheckOff, newDataConsistencyCheckOff, !oldDataConsistencyCheckOffESet));
	}

	public void unsetDataConsistencyCheckOff() {
		boolean oldDataConsistencyCheckOff = (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_EFLAG) != 0;
		boolean oldDataConsistencyCheckOffESet = (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_ESETFLAG) != 0;
		eFlags1 &= ~DATA_CONSISTENCY_CHECK_OFF_EFLAG;
		eFlags1 &= ~DATA_CONSISTENCY_CHECK_OFF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldDataConsistencyCheckOff, false, oldDataConsistencyCheckOffESet));
	}

	public boolean isSetDataConsistencyCheckOff() {
		return (eFlags1 & DATA_CONSISTENCY_CHECK_OFF_ESETFLAG) != 0;
	}

	public void setDataConsistencyCheckOff(Boolean newDataConsistencyCheckOff) {
		if (newDataConsistencyCheckOff == null) unsetDataConsistencyCheckOff(); else setDataConsistencyCheckOff(newDataConsistencyCheckOff.booleanValue());
	}

	public boolean isFiletableEnabled() {
		return (eFlags1 & FILETABLE_ENABLED_EFLAG) != 0;
	}

	public Boolean getFiletableEnabled() {
		return isSetFiletableEnabled() ? Boolean.valueOf(isFiletableEnabled()) : null;
	}

	public void setFiletableEnabled(boolean newFiletableEnabled) {
		boolean oldFiletableEnabled = (eFlags1 & FILETABLE_ENABLED_EFLAG) != 0;
		if (newFiletableEnabled) eFlags1 |= FILETABLE_ENABLED_EFLAG; else eFlags1 &= ~FILETABLE_ENABLED_EFLAG;
		boolean oldFiletableEnabledESet = (eFlags1 & FILETABLE_ENABLED_ESETFLAG) != 0;
		eFlags1 |= FILETABLE_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldFiletableEnabled, newFiletableEnabled, !oldFiletableEnabledESet));
	}

	public void unsetFiletableEnabled() {
		boolean oldFiletableEnabled = (eFlags1 & FILETABLE_ENABLED_EFLAG) != 0;
		boolean oldFiletableEnabledESet = (eFlags1 & FILETABLE_ENABLED_ESETFLAG) != 0;
		eFlags1 &= ~FILETABLE_ENABLED_EFLAG;
		eFlags1 &= ~FILETABLE_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldFiletableEnabled, false, oldFiletableEnabledESet));
	}

	public boolean isSetFiletableEnabled() {
		return (eFlags1 & FILETABLE_ENABLED_ESETFLAG) != 0;
	}

	public void setFiletableEnabled(Boolean newFiletableEnabled) {
		if (newFiletableEnabled == null) unsetFiletableEnabled(); else setFiletableEnabled(newFiletableEnabled.booleanValue());
	}

	public boolean isHasFullTextInstalled() {
		return (eFlags1 & HAS_FULL_TEXT_INSTALLED_EFLAG) != 0;
	}

	public Boolean getHasFullTextInstalled() {
		return isSetHasFullTextInstalled() ? Boolean.valueOf(isHasFullTextInstalled()) : null;
	}

	public void setHasFullTextInstalled(boolean newHasFullTextInstalled) {
		boolean oldHasFullTextInstalled = (eFlags1 & HAS_FULL_TEXT_INSTALLED_EFLAG) != 0;
		if (newHasFullTextInstalled) eFlags1 |= HAS_FULL_TEXT_INSTALLED_EFLAG; else eFlags1 &= ~HAS_FULL_TEXT_INSTALLED_EFLAG;
		boolean oldHasFullTextInstalledESet = (eFlags1 & HAS_FULL_TEXT_INSTALLED_ESETFLAG) != 0;
		eFlags1 |= HAS_FULL_TEXT_INSTALLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldHasFullTextInstalled, newHasFullTextInstalled, !oldHasFullTextInstalledESet));
	}

	public void unsetHasFullTextInstalled() {
		boolean oldHasFullTextInstalled = (eFlags1 & HAS_FULL_TEXT_INSTALLED_EFLAG) != 0;
		boolean oldHasFullTextInstalledESet = (eFlags1 & HAS_FULL_TEXT_INSTALLED_ESETFLAG) != 0;
		eFlags1 &= ~HAS_FULL_TEXT_INSTALLED_EFLAG;
		eFlags1 &= ~HAS_FULL_TEXT_INSTALLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 59, oldHasFullTextInstalled, false, oldHasFullTextInstalledESet));
	}

	public boolean isSetHasFullTextInstalled() {
		return (eFlags1 & HAS_FULL_TEXT_INSTALLED_ESETFLAG) != 0;
	}

	public void setHasFullTextInstalled(Boolean newHasFullTextInstalled) {
		if (newHasFullTextInstalled == null) unsetHasFullTextInstalled(); else setHasFullTextInstalled(newHasFullTextInstalled.booleanValue());
	}

	public boolean isLogging() {
		return (eFlags1 & LOGGING_EFLAG) != 0;
	}

	public Boolean getLogging() {
		return isSetLogging() ? Boolean.valueOf(isLogging()) : null;
	}

	public void setLogging(boolean newLogging) {
		boolean oldLogging = (eFlags1 & LOGGING_EFLAG) != 0;
		if (newLogging) eFlags1 |= LOGGING_EFLAG; else eFlags1 &= ~LOGGING_EFLAG;
		boolean oldLoggingESet = (eFlags1 & LOGGING_ESETFLAG) != 0;
		eFlags1 |= LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldLogging, newLogging, !oldLoggingESet));
	}

	public void unsetLogging() {
		boolean oldLogging = (eFlags1 & LOGGING_EFLAG) != 0;
		boolean oldLoggingESet = (eFlags1 & LOGGING_ESETFLAG) != 0;
		eFlags1 &= ~LOGGING_EFLAG;
		eFlags1 &= ~LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 60, oldLogging, false, oldLoggingESet));
	}

	public boolean isSetLogging() {
		return (eFlags1 & LOGGING_ESETFLAG) != 0;
	}

	public void setLogging(Boolean newLogging) {
		if (newLogging == null) unsetLogging(); else setLogging(newLogging.booleanValue());
	}

	public boolean isOnPartitionScheme() {
		return (eFlags1 & ON_PARTITION_SCHEME_EFLAG) != 0;
	}

	public Boolean getOnPartitionScheme() {
		return isSetOnPartitionScheme() ? Boolean.valueOf(isOnPartitionScheme()) : null;
	}

	public void setOnPartitionScheme(boolean newOnPartitionScheme) {
		boolean oldOnPartitionScheme = (eFlags1 & ON_PARTITION_SCHEME_EFLAG) != 0;
		if (newOnPartitionScheme) eFlags1 |= ON_PARTITION_SCHEME_EFLAG; else eFlags1 &= ~ON_PARTITION_SCHEME_EFLAG;
		boolean oldOnPartitionSchemeESet = (eFlags1 & ON_PARTITION_SCHEME_ESETFLAG) != 0;
		eFlags1 |= ON_PARTITION_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldOnPartitionScheme, newOnPartitionScheme, !oldOnPartitionSchemeESet));
	}

	public void unsetOnPartitionScheme() {
		boolean oldOnPartitionScheme = (eFlags1 & ON_PARTITION_SCHEME_EFLAG) != 0;
		boolean oldOnPartitionSchemeESet = (eFlags1 & ON_PARTITION_SCHEME_ESETFLAG) != 0;
		eFlags1 &= ~ON_PARTITION_SCHEME_EFLAG;
		eFlags1 &= ~ON_PARTITION_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldOnPartitionScheme, false, oldOnPartitionSchemeESet));
	}

	public boolean isSetOnPartitionScheme() {
		return (eFlags1 & ON_PARTITION_SCHEME_ESETFLAG) != 0;
	}

	public void setOnPartitionScheme(Boolean newOnPartitionScheme) {
		if (newOnPartitionScheme == null) unsetOnPartitionScheme(); else setOnPartitionScheme(newOnPartitionScheme.booleanValue());
	}

	public boolean isTemporalTable() {
		return (eFlags1 & TEMPORAL_TABLE_EFLAG) != 0;
	}

	public Boolean getTemporalTable() {
		return isSetTemporalTable() ? Boolean.valueOf(isTemporalTable()) : null;
	}

	public void setTemporalTable(boolean newTemporalTable) {
		boolean oldTemporalTable = (eFlags1 & TEMPORAL_TABLE_EFLAG) != 0;
		if (newTemporalTable) eFlags1 |= TEMPORAL_TABLE_EFLAG; else eFlags1 &= ~TEMPORAL_TABLE_EFLAG;
		boolean oldTemporalTableESet = (eFlags1 & TEMPORAL_TABLE_ESETFLAG) != 0;
		eFlags1 |= TEMPORAL_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldTemporalTable, newTemporalTable, !oldTemporalTableESet));
	}

	public void unsetTemporalTable() {
		boolean oldTemporalTable = (eFlags1 & TEMPORAL_TABLE_EFLAG) != 0;
		boolean oldTemporalTableESet = (eFlags1 & TEMPORAL_TABLE_ESETFLAG) != 0;
		eFlags1 &= ~TEMPORAL_TABLE_EFLAG;
		eFlags1 &= ~TEMPORAL_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldTemporalTable, false, oldTemporalTableESet));
	}

	public boolean isSetTemporalTable() {
		return (eFlags1 & TEMPORAL_TABLE_ESETFLAG) != 0;
	}

	public void setTemporalTable(Boolean newTemporalTable) {
		if (newTemporalTable == null) unsetTemporalTable(); else setTemporalTable(newTemporalTable.booleanValue());
	}

	public boolean isTextInRowOn() {
		return (eFlags1 & TEXT_IN_ROW_ON_EFLAG) != 0;
	}

	public Boolean getTextInRowOn() {
		return isSetTextInRowOn() ? Boolean.valueOf(isTextInRowOn()) : null;
	}

	public void setTextInRowOn(boolean newTextInRowOn) {
		boolean oldTextInRowOn = (eFlags1 & TEXT_IN_ROW_ON_EFLAG) != 0;
		if (newTextInRowOn) eFlags1 |= TEXT_IN_ROW_ON_EFLAG; else eFlags1 &= ~TEXT_IN_ROW_ON_EFLAG;
		boolean oldTextInRowOnESet = (eFlags1 & TEXT_IN_ROW_ON_ESETFLAG) != 0;
		eFlags1 |= TEXT_IN_ROW_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldTextInRowOn, newTextInRowOn, !oldTextInRowOnESet));
	}

	public void unsetTextInRowOn() {
		boolean oldTextInRowOn = (eFlags1 & TEXT_IN_ROW_ON_EFLAG) != 0;
		boolean oldTextInRowOnESet = (eFlags1 & TEXT_IN_ROW_ON_ESETFLAG) != 0;
		eFlags1 &= ~TEXT_IN_ROW_ON_EFLAG;
		eFlags1 &= ~TEXT_IN_ROW_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 63, oldTextInRowOn, false, oldTextInRowOnESet));
	}

	public boolean isSetTextInRowOn() {
		return (eFlags1 & TEXT_IN_ROW_ON_ESETFLAG) != 0;
	}

	public void setTextInRowOn(Boolean newTextInRowOn) {
		if (newTextInRowOn == null) unsetTextInRowOn(); else setTextInRowOn(newTextInRowOn.booleanValue());
	}

	public EnumDurability getDurability() {
		return durability;
	}

	public EnumDurability getDurability_() {
		return durability;
	}

	public void setDurability_(EnumDurability newDurability) {
		setDurability(newDurability);
	}

	public void setDurability(EnumDurability newDurability) {
		EnumDurability oldDurability = durability;
		durability = newDurability;
		boolean oldDurabilityESet = (eFlags1 & DURABILITY_ESETFLAG) != 0;
		eFlags1 |= DURABILITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldDurability, durability, !oldDurabilityESet));
	}

	public void unsetDurability() {
		EnumDurability oldDurability = durability;
		boolean oldDurabilityESet = (eFlags1 & DURABILITY_ESETFLAG) != 0;
		durability = DURABILITY_EDEFAULT;
		eFlags1 &= ~DURABILITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 64, oldDurability, DURABILITY_EDEFAULT, oldDurabilityESet));
	}

	public boolean isSetDurability() {
		return (eFlags1 & DURABILITY_ESETFLAG) != 0;
	}

	public String getFileGroupName() {
		return fileGroupName;
	}

	public void setFileGroupName(String newFileGroupName) {
		String oldFileGroupName = fileGroupName;
		fileGroupName = newFileGroupName;
		boolean oldFileGroupNameESet = (eFlags1 & FILE_GROUP_NAME_ESETFLAG) != 0;
		eFlags1 |= FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldFileGroupName, fileGroupName, !oldFileGroupNameESet));
	}

	public void unsetFileGroupName() {
		String oldFileGroupName = fileGroupName;
		boolean oldFileGroupNameESet = (eFlags1 & FILE_GROUP_NAME_ESETFLAG) != 0;
		fileGroupName = FILE_GROUP_NAME_EDEFAULT;
		eFlags1 &= ~FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 65, oldFileGroupName, FILE_GROUP_NAME_EDEFAULT, oldFileGroupNameESet));
	}

	public boolean isSetFileGroupName() {
		return (eFlags1 & FILE_GROUP_NAME_ESETFLAG) != 0;
	}

	public boolean isFiletable() {
		return (eFlags1 & IS_FILETABLE_EFLAG) != 0;
	}

	public Boolean getIsFiletable() {
		return isSetIsFiletable() ? Boolean.valueOf(isFiletable()) : null;
	}

	public void setIsFiletable(boolean newIsFiletable) {
		boolean oldIsFiletable = (eFlags1 & IS_FILETABLE_EFLAG) != 0;
		if (newIsFiletable) eFlags1 |= IS_FILETABLE_EFLAG; else eFlags1 &= ~IS_FILETABLE_EFLAG;
		boolean oldIsFiletableESet = (eFlags1 & IS_FILETABLE_ESETFLAG) != 0;
		eFlags1 |= IS_FILETABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66, oldIsFiletable, newIsFiletable, !oldIsFiletableESet));
	}

	public void unsetIsFiletable() {
		boolean oldIsFiletable = (eFlags1 & IS_FILETABLE_EFLAG) != 0;
		boolean oldIsFiletableESet = (eFlags1 & IS_FILETABLE_ESETFLAG) != 0;
		eFlags1 &= ~IS_FILETABLE_EFLAG;
		eFlags1 &= ~IS_FILETABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 66, oldIsFiletable, false, oldIsFiletableESet));
	}

	public boolean isSetIsFiletable() {
		return (eFlags1 & IS_FILETABLE_ESETFLAG) != 0;
	}

	public void setIsFiletable(Boolean newIsFiletable) {
		if (newIsFiletable == null) unsetIsFiletable(); else setIsFiletable(newIsFiletable.booleanValue());
	}

	public String getSegmentName() {
		return segmentName;
	}

	public void setSegmentName(String newSegmentName) {
		String oldSegmentName = segmentName;
		segmentName = newSegmentName;
		boolean oldSegmentNameESet = (eFlags1 & SEGMENT_NAME_ESETFLAG) != 0;
		eFlags1 |= SEGMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67, oldSegmentName, segmentName, !oldSegmentNameESet));
	}

	public void unsetSegmentName() {
		String oldSegmentName = segmentName;
		boolean oldSegmentNameESet = (eFlags1 & SEGMENT_NAME_ESETFLAG) != 0;
		segmentName = SEGMENT_NAME_EDEFAULT;
		eFlags1 &= ~SEGMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 67, oldSegmentName, SEGMENT_NAME_EDEFAULT, oldSegmentNameESet));
	}

	public boolean isSetSegmentName() {
		return (eFlags1 & SEGMENT_NAME_ESETFLAG) != 0;
	}

	public EList<IndexColumn> getAttributeClusteringColumns() {
		if (attributeClusteringColumns == null) {
			attributeClusteringColumns = new EObjectContainmentEList<IndexColumn>(IndexColumn.class, this, 68);
		}
		return attributeClusteringColumns;
	}

	public void setAttributeClusteringColumns(Collection<?> newAttributeClusteringColumns) {
		if (newAttributeClusteringColumns == attributeClusteringColumns) return;
		getAttributeClusteringColumns().clear();
		if (newAttributeClusteringColumns != null)
			getAttributeClusteringColumns().addAll((Collection<? extends IndexColumn>)newAttributeClusteringColumns);
	}

	public EnumAttributeClusteringType getAttributeClusteringType() {
		return attributeClusteringType;
	}

	public EnumAttributeClusteringType getAttributeClusteringType_() {
		return attributeClusteringType;
	}

	public void setAttributeClusteringType_(EnumAttributeClusteringType newAttributeClusteringType) {
		setAttributeClusteringType(newAttributeClusteringType);
	}

	public void setAttributeClusteringType(EnumAttributeClusteringType newAttributeClusteringType) {
		EnumAttributeClusteringType oldAttributeClusteringType = attributeClusteringType;
		attributeClusteringType = newAttributeClusteringType;
		boolean oldAttributeClusteringTypeESet = (eFlags1 & ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG) != 0;
		eFlags1 |= ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 69, oldAttributeClusteringType, attributeClusteringType, !oldAttributeClusteringTypeESet));
	}

	public void unsetAttributeClusteringType() {
		EnumAttributeClusteringType oldAttributeClusteringType = attributeClusteringType;
		boolean oldAttributeClusteringTypeESet = (eFlags1 & ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG) != 0;
		attributeClusteringType = ATTRIBUTE_CLUSTERING_TYPE_EDEFAULT;
		eFlags1 &= ~ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 69, oldAttributeClusteringType, ATTRIBUTE_CLUSTERING_TYPE_EDEFAULT, oldAttributeClusteringTypeESet));
	}

	public boolean isSetAttributeClusteringType() {
		return (eFlags1 & ATTRIBUTE_CLUSTERING_TYPE_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags2 & COMMENT_ESETFLAG) != 0;
		eFlags2 |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags2 & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags2 &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 70, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags2 & COMMENT_ESETFLAG) != 0;
	}

	public EnumIndexCompress getCompress() {
		return compress;
	}

	public EnumIndexCompress getCompress_() {
		return compress;
	}

	public void setCompress_(EnumIndexCompress newCompress) {
		setCompress(newCompress);
	}

	public void setCompress(EnumIndexCompress newCompress) {
		EnumIndexCompress oldCompress = compress;
		compress = newCompress;
		boolean oldCompressESet = (eFlags2 & COMPRESS_ESETFLAG) != 0;
		eFlags2 |= COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 71, oldCompress, compress, !oldCompressESet));
	}

	public void unsetCompress() {
		EnumIndexCompress oldCompress = compress;
		boolean oldCompressESet = (eFlags2 & COMPRESS_ESETFLAG) != 0;
		compress = COMPRESS_EDEFAULT;
		eFlags2 &= ~COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 71, oldCompress, COMPRESS_EDEFAULT, oldCompressESet));
	}

	public boolean isSetCompress() {
		return (eFlags2 & COMPRESS_ESETFLAG) != 0;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String newCreateTime) {
		String oldCreateTime = createTime;
		createTime = newCreateTime;
		boolean oldCreateTimeESet = (eFlags2 & CREATE_TIME_ESETFLAG) != 0;
		eFlags2 |= CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 72, oldCreateTime, createTime, !oldCreateTimeESet));
	}

	public void unsetCreateTime() {
		String oldCreateTime = createTime;
		boolean oldCreateTimeESet = (eFlags2 & CREATE_TIME_ESETFLAG) != 0;
		createTime = CREATE_TIME_EDEFAULT;
		eFlags2 &= ~CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 72, oldCreateTime, CREATE_TIME_EDEFAULT, oldCreateTimeESet));
	}

	public boolean isSetCreateTime() {
		return (eFlags2 & CREATE_TIME_ESETFLAG) != 0;
	}

	public int getDataRetentionTimeInDays_() {
		return dataRetentionTimeInDays;
	}

	public Integer getDataRetentionTimeInDays() {
		return isSetDataRetentionTimeInDays() ? Integer.valueOf(dataRetentionTimeInDays) : null;
	}

	public void setDataRetentionTimeInDays(Integer newDataRetentionTimeInDays) {
		if (newDataRetentionTimeInDays == null) unsetDataRetentionTimeInDays(); else setDataRetentionTimeInDays(newDataRetentionTimeInDays.intValue());
	}

	public void setDataRetentionTimeInDays(int newDataRetentionTimeInDays) {
		int oldDataRetentionTimeInDays = dataRetentionTimeInDays;
		dataRetentionTimeInDays = newDataRetentionTimeInDays;
		boolean oldDataRetentionTimeInDaysESet = (eFlags2 & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
		eFlags2 |= DATA_RETENTION_TIME_IN_DAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 73, oldDataRetentionTimeInDays, dataRetentionTimeInDays, !oldDataRetentionTimeInDaysESet));
	}

	public void unsetDataRetentionTimeInDays() {
		int oldDataRetentionTimeInDays = dataRetentionTimeInDays;
		boolean oldDataRetentionTimeInDaysESet = (eFlags2 & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
		dataRetentionTimeInDays = DATA_RETENTION_TIME_IN_DAYS_EDEFAULT;
		eFlags2 &= ~DATA_RETENTION_TIME_IN_DAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 73, oldDataRetentionTimeInDays, DATA_RETENTION_TIME_IN_DAYS_EDEFAULT, oldDataRetentionTimeInDaysESet));
	}

	public boolean isSetDataRetentionTimeInDays() {
		return (eFlags2 & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
	}

	public String getDataSize() {
		return dataSize;
	}

	public void setDataSize(String newDataSize) {
		String oldDataSize = dataSize;
		dataSize = newDataSize;
		boolean oldDataSizeESet = (eFlags2 & DATA_SIZE_ESETFLAG) != 0;
		eFlags2 |= DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 74, oldDataSize, dataSize, !oldDataSizeESet));
	}

	public void unsetDataSize() {
		String oldDataSize = dataSize;
		boolean oldDataSizeESet = (eFlags2 & DATA_SIZE_ESETFLAG) != 0;
		dataSize = DATA_SIZE_EDEFAULT;
		eFlags2 &= ~DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 74, oldDataSize, DATA_SIZE_EDEFAULT, oldDataSizeESet));
	}

	public boolean isSetDataSize() {
		return (eFlags2 & DATA_SIZE_ESETFLAG) != 0;
	}

	public Datatype getDatatype() {
		return datatype;
	}

	public void setDatatype(Datatype newDatatype) {
		Datatype oldDatatype = datatype;
		datatype = newDatatype;
		boolean oldDatatypeESet = (eFlags2 & DATATYPE_ESETFLAG) != 0;
		eFlags2 |= DATATYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 75, oldDatatype, datatype, !oldDatatypeESet));
	}

	public void unsetDatatype() {
		Datatype oldDatatype = datatype;
		boolean oldDatatypeESet = (eFlags2 & DATATYPE_ESETFLAG) != 0;
		datatype = null;
		eFlags2 &= ~DATATYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 75, oldDatatype, null, oldDatatypeESet));
	}

	public boolean isSetDatatype() {
		return (eFlags2 & DATATYPE_ESETFLAG) != 0;
	}

	public String getDefaultConstraints() {
		return defaultConstraints;
	}

	public void setDefaultConstraints(String newDefaultConstraints) {
		String oldDefaultConstraints = defaultConstraints;
		defaultConstraints = newDefaultConstraints;
		boolean oldDefaultConstraintsESet = (eFlags2 & DEFAULT_CONSTRAINTS_ESETFLAG) != 0;
		eFlags2 |= DEFAULT_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 76, oldDefaultConstraints, defaultConstraints, !oldDefaultConstraintsESet));
	}

	public void unsetDefaultConstraints() {
		String oldDefaultConstraints = defaultConstraints;
		boolean oldDefaultConstraintsESet = (eFlags2 & DEFAULT_CONSTRAINTS_ESETFLAG) != 0;
		defaultConstraints = DEFAULT_CONSTRAINTS_EDEFAULT;
		eFlags2 &= ~DEFAULT_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 76, oldDefaultConstraints, DEFAULT_CONSTRAINTS_EDEFAULT, oldDefaultConstraintsESet));
	}

	public boolean isSetDefaultConstraints() {
		return (eFlags2 & DEFAULT_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getDefaultFileGroupName() {
		return defaultFileGroupName;
	}

	public void setDefaultFileGroupName(String newDefaultFileGroupName) {
		String oldDefaultFileGroupName = defaultFileGroupName;
		defaultFileGroupName = newDefaultFileGroupName;
		boolean oldDefaultFileGroupNameESet = (eFlags2 & DEFAULT_FILE_GROUP_NAME_ESETFLAG) != 0;
		eFlags2 |= DEFAULT_FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 77, oldDefaultFileGroupName, defaultFileGroupName, !oldDefaultFileGroupNameESet));
	}

	public void unsetDefaultFileGroupName() {
		String oldDefaultFileGroupName = defaultFileGroupName;
		boolean oldDefaultFileGroupNameESet = (eFlags2 & DEFAULT_FILE_GROUP_NAME_ESETFLAG) != 0;
		defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;
		eFlags2 &= ~DEFAULT_FILE_GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 77, oldDefaultFileGroupName, DEFAULT_FILE_GROUP_NAME_EDEFAULT, oldDefaultFileGroupNameESet));
	}

	public boolean isSetDefaultFileGroupName() {
		return (eFlags2 & DEFAULT_FILE_GROUP_NAME_ESETFLAG) != 0;
	}

	public String getDependencyTypes() {
		return dependencyTypes;
	}

	public void setDependencyTypes(String newDependencyTypes) {
		String oldDependencyTypes = dependencyTypes;
		dependencyTypes = newDependencyTypes;
		boolean oldDependencyTypesESet = (eFlags2 & DEPENDENCY_TYPES_ESETFLAG) != 0;
		eFlags2 |= DEPENDENCY_TYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 78, oldDependencyTypes, dependencyTypes, !oldDependencyTypesESet));
	}

	public void unsetDependencyTypes() {
		String oldDependencyTypes = dependencyTypes;
		boolean oldDependencyTypesESet = (eFlags2 & DEPENDENCY_TYPES_ESETFLAG) != 0;
		dependencyTypes = DEPENDENCY_TYPES_EDEFAULT;
		eFlags2 &= ~DEPENDENCY_TYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 78, oldDependencyTypes, DEPENDENCY_TYPES_EDEFAULT, oldDependencyTypesESet));
	}

	public boolean isSetDependencyTypes() {
		return (eFlags2 & DEPENDENCY_TYPES_ESETFLAG) != 0;
	}

	public String getDimensions() {
		return dimensions;
	}

	public void setDimensions(String newDimensions) {
		String oldDimensions = dimensions;
		dimensions = newDimensions;
		boolean oldDimensionsESet = (eFlags2 & DIMENSIONS_ESETFLAG) != 0;
		eFlags2 |= DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 79, oldDimensions, dimensions, !oldDimensionsESet));
	}

	public void unsetDimensions() {
		String oldDimensions = dimensions;
		boolean oldDimensionsESet = (eFlags2 & DIMENSIONS_ESETFLAG) != 0;
		dimensions = DIMENSIONS_EDEFAULT;
		eFlags2 &= ~DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 79, oldDimensions, DIMENSIONS_EDEFAULT, oldDimensionsESet));
	}

	public boolean isSetDimensions() {
		return (eFlags2 & DIMENSIONS_ESETFLAG) != 0;
	}

	public String getDistributionPolicy() {
		return distributionPolicy;
	}

	public void setDistributionPolicy(String newDistributionPolicy) {
		String oldDistributionPolicy = distributionPolicy;
		distributionPolicy = newDistributionPolicy;
		boolean oldDistributionPolicyESet = (eFlags2 & DISTRIBUTION_POLICY_ESETFLAG) != 0;
		eFlags2 |= DISTRIBUTION_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 80, oldDistributionPolicy, distributionPolicy, !oldDistributionPolicyESet));
	}

	public void unsetDistributionPolicy() {
		String oldDistributionPolicy = distributionPolicy;
		boolean oldDistributionPolicyESet = (eFlags2 & DISTRIBUTION_POLICY_ESETFLAG) != 0;
		distributionPolicy = DISTRIBUTION_POLICY_EDEFAULT;
		eFlags2 &= ~DISTRIBUTION_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 80, oldDistributionPolicy, DISTRIBUTION_POLICY_EDEFAULT, oldDistributionPolicyESet));
	}

	public boolean isSetDistributionPolicy() {
		return (eFlags2 & DISTRIBUTION_POLICY_ESETFLAG) != 0;
	}

	public String getExclusionKeyConstraints() {
		return exclusionKeyConstraints;
	}

	public void setExclusionKeyConstraints(String newExclusionKeyConstraints) {
		String oldExclusionKeyConstraints = exclusionKeyConstraints;
		exclusionKeyConstraints = newExclusionKeyConstraints;
		boolean oldExclusionKeyConstraintsESet = (eFlags2 & EXCLUSION_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags2 |= EXCLUSION_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 81, oldExclusionKeyConstraints, exclusionKeyConstraints, !oldExclusionKeyConstraintsESet));
	}

	public void unsetExclusionKeyConstraints() {
		String oldExclusionKeyConstraints = exclusionKeyConstraints;
		boolean oldExclusionKeyConstraintsESet = (eFlags2 & EXCLUSION_KEY_CONSTRAINTS_ESETFLAG) != 0;
		exclusionKeyConstraints = EXCLUSION_KEY_CONSTRAINTS_EDEFAULT;
		eFlags2 &= ~EXCLUSION_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 81, oldExclusionKeyConstraints, EXCLUSION_KEY_CONSTRAINTS_EDEFAULT, oldExclusionKeyConstraintsESet));
	}

	public boolean isSetExclusionKeyConstraints() {
		return (eFlags2 & EXCLUSION_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getExtendedPropertyList() {
		return extendedPropertyList;
	}

	public void setExtendedPropertyList(String newExtendedPropertyList) {
		String oldExtendedPropertyList = extendedPropertyList;
		extendedPropertyList = newExtendedPropertyList;
		boolean oldExtendedPropertyListESet = (eFlags2 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
		eFlags2 |= EXTENDED_PROPERTY_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 82, oldExtendedPropertyList, extendedPropertyList, !oldExtendedPropertyListESet));
	}

	public void unsetExtendedPropertyList() {
		String oldExtendedPropertyList = extendedPropertyList;
		boolean oldExtendedPropertyListESet = (eFlags2 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
		extendedPropertyList = EXTENDED_PROPERTY_LIST_EDEFAULT;
		eFlags2 &= ~EXTENDED_PROPERTY_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 82, oldExtendedPropertyList, EXTENDED_PROPERTY_LIST_EDEFAULT, oldExtendedPropertyListESet));
	}

	public boolean isSetExtendedPropertyList() {
		return (eFlags2 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
	}

	public String getExternalDirectory() {
		return externalDirectory;
	}

	public void setExternalDirectory(String newExternalDirectory) {
		String oldExternalDirectory = externalDirectory;
		externalDirectory = newExternalDirectory;
		boolean oldExternalDirectoryESet = (eFlags2 & EXTERNAL_DIRECTORY_ESETFLAG) != 0;
		eFlags2 |= EXTERNAL_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 83, oldExternalDirectory, externalDirectory, !oldExternalDirectoryESet));
	}

	public void unsetExternalDirectory() {
		String oldExternalDirectory = externalDirectory;
		boolean oldExternalDirectoryESet = (eFlags2 & EXTERNAL_DIRECTORY_ESETFLAG) != 0;
		externalDirectory = EXTERNAL_DIRECTORY_EDEFAULT;
		eFlags2 &= ~EXTERNAL_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 83, oldExternalDirectory, EXTERNAL_DIRECTORY_EDEFAULT, oldExternalDirectoryESet));
	}

	public boolean isSetExternalDirectory() {
		return (eFlags2 & EXTERNAL_DIRECTORY_ESETFLAG) != 0;
	}

	public String getExternalLocation() {
		return externalLocation;
	}

	public void setExternalLocation(String newExternalLocation) {
		String oldExternalLocation = externalLocation;
		externalLocation = newExternalLocation;
		boolean oldExternalLocationESet = (eFlags2 & EXTERNAL_LOCATION_ESETFLAG) != 0;
		eFlags2 |= EXTERNAL_LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 84, oldExternalLocation, externalLocation, !oldExternalLocationESet));
	}

	public void unsetExternalLocation() {
		String oldExternalLocation = externalLocation;
		boolean oldExternalLocationESet = (eFlags2 & EXTERNAL_LOCATION_ESETFLAG) != 0;
		externalLocation = EXTERNAL_LOCATION_EDEFAULT;
		eFlags2 &= ~EXTERNAL_LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 84, oldExternalLocation, EXTERNAL_LOCATION_EDEFAULT, oldExternalLocationESet));
	}

	public boolean isSetExternalLocation() {
		return (eFlags2 & EXTERNAL_LOCATION_ESETFLAG) != 0;
	}

	public String getExternalTypeName() {
		return externalTypeName;
	}

	public void setExternalTypeName(String newExternalTypeName) {
		String oldExternalTypeName = externalTypeName;
		externalTypeName = newExternalTypeName;
		boolean oldExternalTypeNameESet = (eFlags2 & EXTERNAL_TYPE_NAME_ESETFLAG) != 0;
		eFlags2 |= EXTERNAL_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 85, oldExternalTypeName, externalTypeName, !oldExternalTypeNameESet));
	}

	public void unsetExternalTypeName() {
		String oldExternalTypeName = externalTypeName;
		boolean oldExternalTypeNameESet = (eFlags2 & EXTERNAL_TYPE_NAME_ESETFLAG) != 0;
		externalTypeName = EXTERNAL_TYPE_NAME_EDEFAULT;
		eFlags2 &= ~EXTERNAL_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 85, oldExternalTypeName, EXTERNAL_TYPE_NAME_EDEFAULT, oldExternalTypeNameESet));
	}

	public boolean isSetExternalTypeName() {
		return (eFlags2 & EXTERNAL_TYPE_NAME_ESETFLAG) != 0;
	}

	public String getFiletableCollateFilename() {
		return filetableCollateFilename;
	}

	public void setFiletableCollateFilename(String newFiletableCollateFilename) {
		String oldFiletableCollateFilename = filetableCollateFilename;
		filetableCollateFilename = newFiletableCollateFilename;
		boolean oldFiletableCollateFilenameESet = (eFlags2 & FILETABLE_COLLATE_FILENAME_ESETFLAG) != 0;
		eFlags2 |= FILETABLE_COLLATE_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 86, oldFiletableCollateFilename, filetableCollateFilename, !oldFiletableCollateFilenameESet));
	}

	public void unsetFiletableCollateFilename() {
		String oldFiletableCollateFilename = filetableCollateFilename;
		boolean oldFiletableCollateFilenameESet = (eFlags2 & FILETABLE_COLLATE_FILENAME_ESETFLAG) != 0;
		filetableCollateFilename = FILETABLE_COLLATE_FILENAME_EDEFAULT;
		eFlags2 &= ~FILETABLE_COLLATE_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 86, oldFiletableCollateFilename, FILETABLE_COLLATE_FILENAME_EDEFAULT, oldFiletableCollateFilenameESet));
	}

	public boolean isSetFiletableCollateFilename() {
		return (eFlags2 & FILETABLE_COLLATE_FILENAME_ESETFLAG) != 0;
	}

	public boolean isHasActiveFullTextIndex() {
		return (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG) != 0;
	}

	public Boolean getHasActiveFullTextIndex() {
		return isSetHasActiveFullTextIndex() ? Boolean.valueOf(isHasActiveFullTextIndex()) : null;
	}

	public void setHasActiveFullTextIndex(boolean newHasActiveFullTextIndex) {
		boolean oldHasActiveFullTextIndex = (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG) != 0;
		if (newHasActiveFullTextIndex) eFlags2 |= HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG; else eFlags2 &= ~HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG;
		boolean oldHasActiveFullTextIndexESet = (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG) != 0;
		eFlags2 |= HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 87, oldHasActiveFullTextIndex, newHasActiveFullTextIndex, !oldHasActiveFullTextIndexESet));
	}

	public void unsetHasActiveFullTextIndex() {
		boolean oldHasActiveFullTextIndex = (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG) != 0;
		boolean oldHasActiveFullTextIndexESet = (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG) != 0;
		eFlags2 &= ~HAS_ACTIVE_FULL_TEXT_INDEX_EFLAG;
		eFlags2 &= ~HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 87, oldHasActiveFullTextIndex, false, oldHasActiveFullTextIndexESet));
	}

	public boolean isSetHasActiveFullTextIndex() {
		return (eFlags2 & HAS_ACTIVE_FULL_TEXT_INDEX_ESETFLAG) != 0;
	}

	public void setHasActiveFullTextIndex(Boolean newHasActiveFullTextIndex) {
		if (newHasActiveFullTextIndex == null) unsetHasActiveFullTextIndex(); else setHasActiveFullTextIndex(newHasActiveFullTextIndex.booleanValue());
	}

	public String getHierarchyTable() {
		return hierarchyTable;
	}

	public void setHierarchyTable(String newHierarchyTable) {
		String oldHierarchyTable = hierarchyTable;
		hierarchyTable = newHierarchyTable;
		boolean oldHierarchyTableESet = (eFlags2 & HIERARCHY_TABLE_ESETFLAG) != 0;
		eFlags2 |= HIERARCHY_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 88, oldHierarchyTable, hierarchyTable, !oldHierarchyTableESet));
	}

	public void unsetHierarchyTable() {
		String oldHierarchyTable = hierarchyTable;
		boolean oldHierarchyTableESet = (eFlags2 & HIERARCHY_TABLE_ESETFLAG) != 0;
		hierarchyTable = HIERARCHY_TABLE_EDEFAULT;
		eFlags2 &= ~HIERARCHY_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 88, oldHierarchyTable, HIERARCHY_TABLE_EDEFAULT, oldHierarchyTableESet));
	}

	public boolean isSetHierarchyTable() {
		return (eFlags2 & HIERARCHY_TABLE_ESETFLAG) != 0;
	}

	public String getIndexSize() {
		return indexSize;
	}

	public void setIndexSize(String newIndexSize) {
		String oldIndexSize = indexSize;
		indexSize = newIndexSize;
		boolean oldIndexSizeESet = (eFlags2 & INDEX_SIZE_ESETFLAG) != 0;
		eFlags2 |= INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 89, oldIndexSize, indexSize, !oldIndexSizeESet));
	}

	public void unsetIndexSize() {
		String oldIndexSize = indexSize;
		boolean oldIndexSizeESet = (eFlags2 & INDEX_SIZE_ESETFLAG) != 0;
		indexSize = INDEX_SIZE_EDEFAULT;
		eFlags2 &= ~INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 89, oldIndexSize, INDEX_SIZE_EDEFAULT, oldIndexSizeESet));
	}

	public boolean isSetIndexSize() {
		return (eFlags2 & INDEX_SIZE_ESETFLAG) != 0;
	}

	public String getInlineConstraints() {
		return inlineConstraints;
	}

	public void setInlineConstraints(String newInlineConstraints) {
		String oldInlineConstraints = inlineConstraints;
		inlineConstraints = newInlineConstraints;
		boolean oldInlineConstraintsESet = (eFlags2 & INLINE_CONSTRAINTS_ESETFLAG) != 0;
		eFlags2 |= INLINE_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 90, oldInlineConstraints, inlineConstraints, !oldInlineConstraintsESet));
	}

	public void unsetInlineConstraints() {
		String oldInlineConstraints = inlineConstraints;
		boolean oldInlineConstraintsESet = (eFlags2 & INLINE_CONSTRAINTS_ESETFLAG) != 0;
		inlineConstraints = INLINE_CONSTRAINTS_EDEFAULT;
		eFlags2 &= ~INLINE_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 90, oldInlineConstraints, INLINE_CONSTRAINTS_EDEFAULT, oldInlineConstraintsESet));
	}

	public boolean isSetInlineConstraints() {
		return (eFlags2 & INLINE_CONSTRAINTS_ESETFLAG) != 0;
	}

	public boolean isAnsiNullsOption() {
		return (eFlags2 & IS_ANSI_NULLS_OPTION_EFLAG) != 0;
	}

	public Boolean getIsAnsiNullsOption() {
		return isSetIsAnsiNullsOption() ? Boolean.valueOf(isAnsiNullsOption()) : null;
	}

	public void setIsAnsiNullsOption(boolean newIsAnsiNullsOption) {
		boolean oldIsAnsiNullsOption = (eFlags2 & IS_ANSI_NULLS_OPTION_EFLAG) != 0;
		if (newIsAnsiNullsOption) eFlags2 |= IS_ANSI_NULLS_OPTION_EFLAG; else eFlags2 &= ~IS_ANSI_NULLS_OPTION_EFLAG;
		boolean oldIsAnsiNullsOptionESet = (eFlags2 & IS_ANSI_NULLS_OPTION_ESETFLAG) != 0;
		eFlags2 |= IS_ANSI_NULLS_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 91, oldIsAnsiNullsOption, newIsAnsiNullsOption, !oldIsAnsiNullsOptionESet));
	}

	public void unsetIsAnsiNullsOption() {
		boolean oldIsAnsiNullsOption = (eFlags2 & IS_ANSI_NULLS_OPTION_EFLAG) != 0;
		boolean oldIsAnsiNullsOptionESet = (eFlags2 & IS_ANSI_NULLS_OPTION_ESETFLAG) != 0;
		eFlags2 &= ~IS_ANSI_NULLS_OPTION_EFLAG;
		eFlags2 &= ~IS_ANSI_NULLS_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 91, oldIsAnsiNullsOption, false, oldIsAnsiNullsOptionESet));
	}

	public boolean isSetIsAnsiNullsOption() {
		return (eFlags2 & IS_ANSI_NULLS_OPTION_ESETFLAG) != 0;
	}

	public void setIsAnsiNullsOption(Boolean newIsAnsiNullsOption) {
		if (newIsAnsiNullsOption == null) unsetIsAnsiNullsOption(); else setIsAnsiNullsOption(newIsAnsiNullsOption.booleanValue());
	}

	public boolean isAttributeClustering() {
		return (eFlags2 & IS_ATTRIBUTE_CLUSTERING_EFLAG) != 0;
	}

	public Boolean getIsAttributeClustering() {
		return isSetIsAttributeClustering() ? Boolean.valueOf(isAttributeClustering()) : null;
	}

	public void setIsAttributeClustering(boolean newIsAttributeClustering) {
		boolean oldIsAttributeClustering = (eFlags2 & IS_ATTRIBUTE_CLUSTERING_EFLAG) != 0;
		if (newIsAttributeClustering) eFlags2 |= IS_ATTRIBUTE_CLUSTERING_EFLAG; else eFlags2 &= ~IS_ATTRIBUTE_CLUSTERING_EFLAG;
		boolean oldIsAttributeClusteringESet = (eFlags2 & IS_ATTRIBUTE_CLUSTERING_ESETFLAG) != 0;
		eFlags2 |= IS_ATTRIBUTE_CLUSTERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 92, oldIsAttributeClustering, newIsAttributeClustering, !oldIsAttributeClusteringESet));
	}

	public void unsetIsAttributeClustering() {
		boolean oldIsAttributeClustering = (eFlags2 & IS_ATTRIBUTE_CLUSTERING_EFLAG) != 0;
		boolean oldIsAttributeClusteringESet = (eFlags2 & IS_ATTRIBUTE_CLUSTERING_ESETFLAG) != 0;
		eFlags2 &= ~IS_ATTRIBUTE_CLUSTERING_EFLAG;
		eFlags2 &= ~IS_ATTRIBUTE_CLUSTERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 92, oldIsAttributeClustering, false, oldIsAttributeClusteringESet));
	}

	public boolean isSetIsAttributeClustering() {
		return (eFlags2 & IS_ATTRIBUTE_CLUSTERING_ESETFLAG) != 0;
	}

	public void setIsAttributeClustering(Boolean newIsAttributeClustering) {
		if (newIsAttributeClustering == null) unsetIsAttributeClustering(); else setIsAttributeClustering(newIsAttributeClustering.booleanValue());
	}

	public boolean isIdentityInsert() {
		return (eFlags2 & IS_IDENTITY_INSERT_EFLAG) != 0;
	}

	public Boolean getIsIdentityInsert() {
		return isSetIsIdentityInsert() ? Boolean.valueOf(isIdentityInsert()) : null;
	}

	public void setIsIdentityInsert(boolean newIsIdentityInsert) {
		boolean oldIsIdentityInsert = (eFlags2 & IS_IDENTITY_INSERT_EFLAG) != 0;
		if (newIsIdentityInsert) eFlags2 |= IS_IDENTITY_INSERT_EFLAG; else eFlags2 &= ~IS_IDENTITY_INSERT_EFLAG;
		boolean oldIsIdentityInsertESet = (eFlags2 & IS_IDENTITY_INSERT_ESETFLAG) != 0;
		eFlags2 |= IS_IDENTITY_INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 93, oldIsIdentityInsert, newIsIdentityInsert, !oldIsIdentityInsertESet));
	}

	public void unsetIsIdentityInsert() {
		boolean oldIsIdentityInsert = (eFlags2 & IS_IDENTITY_INSERT_EFLAG) != 0;
		boolean oldIsIdentityInsertESet = (eFlags2 & IS_IDENTITY_INSERT_ESETFLAG) != 0;
		eFlags2 &= ~IS_IDENTITY_INSERT_EFLAG;
		eFlags2 &= ~IS_IDENTITY_INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 93, oldIsIdentityInsert, false, oldIsIdentityInsertESet));
	}

	public boolean isSetIsIdentityInsert() {
		return (eFlags2 & IS_IDENTITY_INSERT_ESETFLAG) != 0;
	}

	public void setIsIdentityInsert(Boolean newIsIdentityInsert) {
		if (newIsIdentityInsert == null) unsetIsIdentityInsert(); else setIsIdentityInsert(newIsIdentityInsert.booleanValue());
	}

	public boolean isOidSystemGenerated() {
		return (eFlags2 & IS_OID_SYSTEM_GENERATED_EFLAG) != 0;
	}

	public Boolean getIsOidSystemGenerated() {
		return isSetIsOidSystemGenerated() ? Boolean.valueOf(isOidSystemGenerated()) : null;
	}

	public void setIsOidSystemGenerated(boolean newIsOidSystemGenerated) {
		boolean oldIsOidSystemGenerated = (eFlags2 & IS_OID_SYSTEM_GENERATED_EFLAG) != 0;
		if (newIsOidSystemGenerated) eFlags2 |= IS_OID_SYSTEM_GENERATED_EFLAG; else eFlags2 &= ~IS_OID_SYSTEM_GENERATED_EFLAG;
		boolean oldIsOidSystemGeneratedESet = (eFlags2 & IS_OID_SYSTEM_GENERATED_ESETFLAG) != 0;
		eFlags2 |= IS_OID_SYSTEM_GENERATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 94, oldIsOidSystemGenerated, newIsOidSystemGenerated, !oldIsOidSystemGeneratedESet));
	}

	public void unsetIsOidSystemGenerated() {
		boolean oldIsOidSystemGenerated = (eFlags2 & IS_OID_SYSTEM_GENERATED_EFLAG) != 0;
		boolean oldIsOidSystemGeneratedESet = (eFlags2 & IS_OID_SYSTEM_GENERATED_ESETFLAG) != 0;
		eFlags2 &= ~IS_OID_SYSTEM_GENERATED_EFLAG;
		eFlags2 &= ~IS_OID_SYSTEM_GENERATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 94, oldIsOidSystemGenerated, false, oldIsOidSystemGeneratedESet));
	}

	public boolean isSetIsOidSystemGenerated() {
		return (eFlags2 & IS_OID_SYSTEM_GENERATED_ESETFLAG) != 0;
	}

	public void setIsOidSystemGenerated(Boolean newIsOidSystemGenerated) {
		if (newIsOidSystemGenerated == null) unsetIsOidSystemGenerated(); else setIsOidSystemGenerated(newIsOidSystemGenerated.booleanValue());
	}

	public boolean isUsedInReplication() {
		return (eFlags2 & IS_USED_IN_REPLICATION_EFLAG) != 0;
	}

	public Boolean getIsUsedInReplication() {
		return isSetIsUsedInReplication() ? Boolean.valueOf(isUsedInReplication()) : null;
	}

	public void setIsUsedInReplication(boolean newIsUsedInReplication) {
		boolean oldIsUsedInReplication = (eFlags2 & IS_USED_IN_REPLICATION_EFLAG) != 0;
		if (newIsUsedInReplication) eFlags2 |= IS_USED_IN_REPLICATION_EFLAG; else eFlags2 &= ~IS_USED_IN_REPLICATION_EFLAG;
		boolean oldIsUsedInReplicationESet = (eFlags2 & IS_USED_IN_REPLICATION_ESETFLAG) != 0;
		eFlags2 |= IS_USED_IN_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 95, oldIsUsedInReplication, newIsUsedInReplication, !oldIsUsedInReplicationESet));
	}

	public void unsetIsUsedInReplication() {
		boolean oldIsUsedInReplication = (eFlags2 & IS_USED_IN_REPLICATION_EFLAG) != 0;
		boolean oldIsUsedInReplicationESet = (eFlags2 & IS_USED_IN_REPLICATION_ESETFLAG) != 0;
		eFlags2 &= ~IS_USED_IN_REPLICATION_EFLAG;
		eFlags2 &= ~IS_USED_IN_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 95, oldIsUsedInReplication, false, oldIsUsedInReplicationESet));
	}

	public boolean isSetIsUsedInReplication() {
		return (eFlags2 & IS_USED_IN_REPLICATION_ESETFLAG) != 0;
	}

	public void setIsUsedInReplication(Boolean newIsUsedInReplication) {
		if (newIsUsedInReplication == null) unsetIsUsedInReplication(); else setIsUsedInReplication(newIsUsedInReplication.booleanValue());
	}

	public boolean isWithOIDS() {
		return (eFlags3 & IS_WITH_OIDS_EFLAG) != 0;
	}

	public Boolean getIsWithOIDS() {
		return isSetIsWithOIDS() ? Boolean.valueOf(isWithOIDS()) : null;
	}

	public void setIsWithOIDS(boolean newIsWithOIDS) {
		boolean oldIsWithOIDS = (eFlags3 & IS_WITH_OIDS_EFLAG) != 0;
		if (newIsWithOIDS) eFlags3 |= IS_WITH_OIDS_EFLAG; else eFlags3 &= ~IS_WITH_OIDS_EFLAG;
		boolean oldIsWithOIDSESet = (eFlags3 & IS_WITH_OIDS_ESETFLAG) != 0;
		eFlags3 |= IS_WITH_OIDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 96, oldIsWithOIDS, newIsWithOIDS, !oldIsWithOIDSESet));
	}

	public void unsetIsWithOIDS() {
		boolean oldIsWithOIDS = (eFlags3 & IS_WITH_OIDS_EFLAG) != 0;
		boolean oldIsWithOIDSESet = (eFlags3 & IS_WITH_OIDS_ESETFLAG) != 0;
		eFlags3 &= ~IS_WITH_OIDS_EFLAG;
		eFlags3 &= ~IS_WITH_OIDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 96, oldIsWithOIDS, false, oldIsWithOIDSESet));
	}

	public boolean isSetIsWithOIDS() {
		return (eFlags3 & IS_WITH_OIDS_ESETFLAG) != 0;
	}

	public void setIsWithOIDS(Boolean newIsWithOIDS) {
		if (newIsWithOIDS == null) unsetIsWithOIDS(); else setIsWithOIDS(newIsWithOIDS.booleanValue());
	}

	public EnumTempTableCommitment getOnCommit_() {
		return onCommit;
	}

	public EnumTempTableCommitment getOnCommit() {
		return onCommit;
	}

	public void setOnCommit(EnumTempTableCommitment newOnCommit) {
		EnumTempTableCommitment oldOnCommit = onCommit;
		onCommit = newOnCommit;
		boolean oldOnCommitESet = (eFlags3 & ON_COMMIT_ESETFLAG) != 0;
		eFlags3 |= ON_COMMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 97, oldOnCommit, onCommit, !oldOnCommitESet));
	}

	public void unsetOnCommit() {
		EnumTempTableCommitment oldOnCommit = onCommit;
		boolean oldOnCommitESet = (eFlags3 & ON_COMMIT_ESETFLAG) != 0;
		onCommit = ON_COMMIT_EDEFAULT;
		eFlags3 &= ~ON_COMMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 97, oldOnCommit, ON_COMMIT_EDEFAULT, oldOnCommitESet));
	}

	public boolean isSetOnCommit() {
		return (eFlags3 & ON_COMMIT_ESETFLAG) != 0;
	}

	public String getPartitions() {
		return partitions;
	}

	public void setPartitions(String newPartitions) {
		String oldPartitions = partitions;
		partitions = newPartitions;
		boolean oldPartitionsESet = (eFlags3 & PARTITIONS_ESETFLAG) != 0;
		eFlags3 |= PARTITIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 98, oldPartitions, partitions, !oldPartitionsESet));
	}

	public void unsetPartitions() {
		String oldPartitions = partitions;
		boolean oldPartitionsESet = (eFlags3 & PARTITIONS_ESETFLAG) != 0;
		partitions = PARTITIONS_EDEFAULT;
		eFlags3 &= ~PARTITIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 98, oldPartitions, PARTITIONS_EDEFAULT, oldPartitionsESet));
	}

	public boolean isSetPartitions() {
		return (eFlags3 & PARTITIONS_ESETFLAG) != 0;
	}

	public String getPercentThreshold() {
		return percentThreshold;
	}

	public void setPercentThreshold(String newPercentThreshold) {
		String oldPercentThreshold = percentThreshold;
		percentThreshold = newPercentThreshold;
		boolean oldPercentThresholdESet = (eFlags3 & PERCENT_THRESHOLD_ESETFLAG) != 0;
		eFlags3 |= PERCENT_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 99, oldPercentThreshold, percentThreshold, !oldPercentThresholdESet));
	}

	public void unsetPercentThreshold() {
		String oldPercentThreshold = percentThreshold;
		boolean oldPercentThresholdESet = (eFlags3 & PERCENT_THRESHOLD_ESETFLAG) != 0;
		percentThreshold = PERCENT_THRESHOLD_EDEFAULT;
		eFlags3 &= ~PERCENT_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 99, oldPercentThreshold, PERCENT_THRESHOLD_EDEFAULT, oldPercentThresholdESet));
	}

	public boolean isSetPercentThreshold() {
		return (eFlags3 & PERCENT_THRESHOLD_ESETFLAG) != 0;
	}

	public String getRejectLimit() {
		return rejectLimit;
	}

	public void setRejectLimit(String newRejectLimit) {
		String oldRejectLimit = rejectLimit;
		rejectLimit = newRejectLimit;
		boolean oldRejectLimitESet = (eFlags3 & REJECT_LIMIT_ESETFLAG) != 0;
		eFlags3 |= REJECT_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 100, oldRejectLimit, rejectLimit, !oldRejectLimitESet));
	}

	public void unsetRejectLimit() {
		String oldRejectLimit = rejectLimit;
		boolean oldRejectLimitESet = (eFlags3 & REJECT_LIMIT_ESETFLAG) != 0;
		rejectLimit = REJECT_LIMIT_EDEFAULT;
		eFlags3 &= ~REJECT_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 100, oldRejectLimit, REJECT_LIMIT_EDEFAULT, oldRejectLimitESet));
	}

	public boolean isSetRejectLimit() {
		return (eFlags3 & REJECT_LIMIT_ESETFLAG) != 0;
	}

	public String getReservedSize() {
		return reservedSize;
	}

	public void setReservedSize(String newReservedSize) {
		String oldReservedSize = reservedSize;
		reservedSize = newReservedSize;
		boolean oldReservedSizeESet = (eFlags3 & RESERVED_SIZE_ESETFLAG) != 0;
		eFlags3 |= RESERVED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 101, oldReservedSize, reservedSize, !oldReservedSizeESet));
	}

	public void unsetReservedSize() {
		String oldReservedSize = reservedSize;
		boolean oldReservedSizeESet = (eFlags3 & RESERVED_SIZE_ESETFLAG) != 0;
		reservedSize = RESERVED_SIZE_EDEFAULT;
		eFlags3 &= ~RESERVED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 101, oldReservedSize, RESERVED_SIZE_EDEFAULT, oldReservedSizeESet));
	}

	public boolean isSetReservedSize() {
		return (eFlags3 & RESERVED_SIZE_ESETFLAG) != 0;
	}

	public String getRowMovement() {
		return rowMovement;
	}

	public void setRowMovement(String newRowMovement) {
		String oldRowMovement = rowMovement;
		rowMovement = newRowMovement;
		boolean oldRowMovementESet = (eFlags3 & ROW_MOVEMENT_ESETFLAG) != 0;
		eFlags3 |= ROW_MOVEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 102, oldRowMovement, rowMovement, !oldRowMovementESet));
	}

	public void unsetRowMovement() {
		String oldRowMovement = rowMovement;
		boolean oldRowMovementESet = (eFlags3 & ROW_MOVEMENT_ESETFLAG) != 0;
		rowMovement = ROW_MOVEMENT_EDEFAULT;
		eFlags3 &= ~ROW_MOVEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 102, oldRowMovement, ROW_MOVEMENT_EDEFAULT, oldRowMovementESet));
	}

	public boolean isSetRowMovement() {
		return (eFlags3 & ROW_MOVEMENT_ESETFLAG) != 0;
	}

	public String getRules() {
		return rules;
	}

	public void setRules(String newRules) {
		String oldRules = rules;
		rules = newRules;
		boolean oldRulesESet = (eFlags3 & RULES_ESETFLAG) != 0;
		eFlags3 |= RULES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 103, oldRules, rules, !oldRulesESet));
	}

	public void unsetRules() {
		String oldRules = rules;
		boolean oldRulesESet = (eFlags3 & RULES_ESETFLAG) != 0;
		rules = RULES_EDEFAULT;
		eFlags3 &= ~RULES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 103, oldRules, RULES_EDEFAULT, oldRulesESet));
	}

	public boolean isSetRules() {
		return (eFlags3 & RULES_ESETFLAG) != 0;
	}

	public String getSourceTable() {
		return sourceTable;
	}

	public void setSourceTable(String newSourceTable) {
		String oldSourceTable = sourceTable;
		sourceTable = newSourceTable;
		boolean oldSourceTableESet = (eFlags3 & SOURCE_TABLE_ESETFLAG) != 0;
		eFlags3 |= SOURCE_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 104, oldSourceTable, sourceTable, !oldSourceTableESet));
	}

	public void unsetSourceTable() {
		String oldSourceTable = sourceTable;
		boolean oldSourceTableESet = (eFlags3 & SOURCE_TABLE_ESETFLAG) != 0;
		sourceTable = SOURCE_TABLE_EDEFAULT;
		eFlags3 &= ~SOURCE_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 104, oldSourceTable, SOURCE_TABLE_EDEFAULT, oldSourceTableESet));
	}

	public boolean isSetSourceTable() {
		return (eFlags3 & SOURCE_TABLE_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
		eFlags3 |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 105, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags3 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 105, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
	}

	public EnumTableCompression getTableCompression() {
		return tableCompression;
	}

	public EnumTableCompression getTableCompression_() {
		return tableCompression;
	}

	public void setTableCompression_(EnumTableCompression newTableCompression) {
		setTableCompression(newTableCompression);
	}

	public void setTableCompression(EnumTableCompression newTableCompression) {
		EnumTableCompression oldTableCompression = tableCompression;
		tableCompression = newTableCompression;
		boolean oldTableCompressionESet = (eFlags3 & TABLE_COMPRESSION_ESETFLAG) != 0;
		eFlags3 |= TABLE_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 106, oldTableCompression, tableCompression, !oldTableCompressionESet));
	}

	public void unsetTableCompression() {
		EnumTableCompression oldTableCompression = tableCompression;
		boolean oldTableCompressionESet = (eFlags3 & TABLE_COMPRESSION_ESETFLAG) != 0;
		tableCompression = TABLE_COMPRESSION_EDEFAULT;
		eFlags3 &= ~TABLE_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 106, oldTableCompression, TABLE_COMPRESSION_EDEFAULT, oldTableCompressionESet));
	}

	public boolean isSetTableCompression() {
		return (eFlags3 & TABLE_COMPRESSION_ESETFLAG) != 0;
	}

	public String getTablePartitionElements() {
		return tablePartitionElements;
	}

	public void setTablePartitionElements(String newTablePartitionElements) {
		String oldTablePartitionElements = tablePartitionElements;
		tablePartitionElements = newTablePartitionElements;
		boolean oldTablePartitionElementsESet = (eFlags3 & TABLE_PARTITION_ELEMENTS_ESETFLAG) != 0;
		eFlags3 |= TABLE_PARTITION_ELEMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 107, oldTablePartitionElements, tablePartitionElements, !oldTablePartitionElementsESet));
	}

	public void unsetTablePartitionElements() {
		String oldTablePartitionElements = tablePartitionElements;
		boolean oldTablePartitionElementsESet = (eFlags3 & TABLE_PARTITION_ELEMENTS_ESETFLAG) != 0;
		tablePartitionElements = TABLE_PARTITION_ELEMENTS_EDEFAULT;
		eFlags3 &= ~TABLE_PARTITION_ELEMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 107, oldTablePartitionElements, TABLE_PARTITION_ELEMENTS_EDEFAULT, oldTablePartitionElementsESet));
	}

	public boolean isSetTablePartitionElements() {
		return (eFlags3 & TABLE_PARTITION_ELEMENTS_ESETFLAG) != 0;
	}

	public String getTablePartitionExpressions() {
		return tablePartitionExpressions;
	}

	public void setTablePartitionExpressions(String newTablePartitionExpressions) {
		String oldTablePartitionExpressions = tablePartitionExpressions;
		tablePartitionExpressions = newTablePartitionExpressions;
		boolean oldTablePartitionExpressionsESet = (eFlags3 & TABLE_PARTITION_EXPRESSIONS_ESETFLAG) != 0;
		eFlags3 |= TABLE_PARTITION_EXPRESSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 108, oldTablePartitionExpressions, tablePartitionExpressions, !oldTablePartitionExpressionsESet));
	}

	public void unsetTablePartitionExpressions() {
		String oldTablePartitionExpressions = tablePartitionExpressions;
		boolean oldTablePartitionExpressionsESet = (eFlags3 & TABLE_PARTITION_EXPRESSIONS_ESETFLAG) != 0;
		tablePartitionExpressions = TABLE_PARTITION_EXPRESSIONS_EDEFAULT;
		eFlags3 &= ~TABLE_PARTITION_EXPRESSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 108, oldTablePartitionExpressions, TABLE_PARTITION_EXPRESSIONS_EDEFAULT, oldTablePartitionExpressionsESet));
	}

	public boolean isSetTablePartitionExpressions() {
		return (eFlags3 & TABLE_PARTITION_EXPRESSIONS_ESETFLAG) != 0;
	}

	public String getTablespaceName() {
		return tablespaceName;
	}

	public void setTablespaceName(String newTablespaceName) {
		String oldTablespaceName = tablespaceName;
		tablespaceName = newTablespaceName;
		boolean oldTablespaceNameESet = (eFlags3 & TABLESPACE_NAME_ESETFLAG) != 0;
		eFlags3 |= TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 109, oldTablespaceName, tablespaceName, !oldTablespaceNameESet));
	}

	public void unsetTablespaceName() {
		String oldTablespaceName = tablespaceName;
		boolean oldTablespaceNameESet = (eFlags3 & TABLESPACE_NAME_ESETFLAG) != 0;
		tablespaceName = TABLESPACE_NAME_EDEFAULT;
		eFlags3 &= ~TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 109, oldTablespaceName, TABLESPACE_NAME_EDEFAULT, oldTablespaceNameESet));
	}

	public boolean isSetTablespaceName() {
		return (eFlags3 & TABLESPACE_NAME_ESETFLAG) != 0;
	}

	public String getUnusedSize() {
		return unusedSize;
	}

	public void setUnusedSize(String newUnusedSize) {
		String oldUnusedSize = unusedSize;
		unusedSize = newUnusedSize;
		boolean oldUnusedSizeESet = (eFlags3 & UNUSED_SIZE_ESETFLAG) != 0;
		eFlags3 |= UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 110, oldUnusedSize, unusedSize, !oldUnusedSizeESet));
	}

	public void unsetUnusedSize() {
		String oldUnusedSize = unusedSize;
		boolean oldUnusedSizeESet = (eFlags3 & UNUSED_SIZE_ESETFLAG) != 0;
		unusedSize = UNUSED_SIZE_EDEFAULT;
		eFlags3 &= ~UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 110, oldUnusedSize, UNUSED_SIZE_EDEFAULT, oldUnusedSizeESet));
	}

	public boolean isSetUnusedSize() {
		return (eFlags3 & UNUSED_SIZE_ESETFLAG) != 0;
	}

	public String getDatatypes() {
		return datatypes;
	}

	public void setDatatypes(String newDatatypes) {
		String oldDatatypes = datatypes;
		datatypes = newDatatypes;
		boolean oldDatatypesESet = (eFlags3 & DATATYPES_ESETFLAG) != 0;
		eFlags3 |= DATATYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 111, oldDatatypes, datatypes, !oldDatatypesESet));
	}

	public void unsetDatatypes() {
		String oldDatatypes = datatypes;
		boolean oldDatatypesESet = (eFlags3 & DATATYPES_ESETFLAG) != 0;
		datatypes = DATATYPES_EDEFAULT;
		eFlags3 &= ~DATATYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 111, oldDatatypes, DATATYPES_EDEFAULT, oldDatatypesESet));
	}

	public boolean isSetDatatypes() {
		return (eFlags3 & DATATYPES_ESETFLAG) != 0;
	}

	public String getExtents() {
		return extents;
	}

	public void setExtents(String newExtents) {
		String oldExtents = extents;
		extents = newExtents;
		boolean oldExtentsESet = (eFlags3 & EXTENTS_ESETFLAG) != 0;
		eFlags3 |= EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 112, oldExtents, extents, !oldExtentsESet));
	}

	public void unsetExtents() {
		String oldExtents = extents;
		boolean oldExtentsESet = (eFlags3 & EXTENTS_ESETFLAG) != 0;
		extents = EXTENTS_EDEFAULT;
		eFlags3 &= ~EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 112, oldExtents, EXTENTS_EDEFAULT, oldExtentsESet));
	}

	public boolean isSetExtents() {
		return (eFlags3 & EXTENTS_ESETFLAG) != 0;
	}

	public String getLongTablespaceList() {
		return longTablespaceList;
	}

	public void setLongTablespaceList(String newLongTablespaceList) {
		String oldLongTablespaceList = longTablespaceList;
		longTablespaceList = newLongTablespaceList;
		boolean oldLongTablespaceListESet = (eFlags3 & LONG_TABLESPACE_LIST_ESETFLAG) != 0;
		eFlags3 |= LONG_TABLESPACE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 113, oldLongTablespaceList, longTablespaceList, !oldLongTablespaceListESet));
	}

	public void unsetLongTablespaceList() {
		String oldLongTablespaceList = longTablespaceList;
		boolean oldLongTablespaceListESet = (eFlags3 & LONG_TABLESPACE_LIST_ESETFLAG) != 0;
		longTablespaceList = LONG_TABLESPACE_LIST_EDEFAULT;
		eFlags3 &= ~LONG_TABLESPACE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 113, oldLongTablespaceList, LONG_TABLESPACE_LIST_EDEFAULT, oldLongTablespaceListESet));
	}

	public boolean isSetLongTablespaceList() {
		return (eFlags3 & LONG_TABLESPACE_LIST_ESETFLAG) != 0;
	}

	public String getTablespaceList() {
		return tablespaceList;
	}

	public void setTablespaceList(String newTablespaceList) {
		String oldTablespaceList = tablespaceList;
		tablespaceList = newTablespaceList;
		boolean oldTablespaceListESet = (eFlags3 & TABLESPACE_LIST_ESETFLAG) != 0;
		eFlags3 |= TABLESPACE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 114, oldTablespaceList, tablespaceList, !oldTablespaceListESet));
	}

	public void unsetTablespaceList() {
		String oldTablespaceList = tablespaceList;
		boolean oldTablespaceListESet = (eFlags3 & TABLESPACE_LIST_ESETFLAG) != 0;
		tablespaceList = TABLESPACE_LIST_EDEFAULT;
		eFlags3 &= ~TABLESPACE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 114, oldTablespaceList, TABLESPACE_LIST_EDEFAULT, oldTablespaceListESet));
	}

	public boolean isSetTablespaceList() {
		return (eFlags3 & TABLESPACE_LIST_ESETFLAG) != 0;
	}

	public ObjectRoot getXmlSchema() {
		return xmlSchema;
	}

	public void setXmlSchema(ObjectRoot newXmlSchema) {
		ObjectRoot oldXmlSchema = xmlSchema;
		xmlSchema = newXmlSchema;
		boolean oldXmlSchemaESet = (eFlags3 & XML_SCHEMA_ESETFLAG) != 0;
		eFlags3 |= XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 115, oldXmlSchema, xmlSchema, !oldXmlSchemaESet));
	}

	public void unsetXmlSchema() {
		ObjectRoot oldXmlSchema = xmlSchema;
		boolean oldXmlSchemaESet = (eFlags3 & XML_SCHEMA_ESETFLAG) != 0;
		xmlSchema = XML_SCHEMA_EDEFAULT;
		eFlags3 &= ~XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 115, oldXmlSchema, XML_SCHEMA_EDEFAULT, oldXmlSchemaESet));
	}

	public boolean isSetXmlSchema() {
		return (eFlags3 & XML_SCHEMA_ESETFLAG) != 0;
	}

	public String getHasXmlSchema() {
		return hasXmlSchema;
	}

	public void setHasXmlSchema(String newHasXmlSchema) {
		String oldHasXmlSchema = hasXmlSchema;
		hasXmlSchema = newHasXmlSchema;
		boolean oldHasXmlSchemaESet = (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
		eFlags3 |= HAS_XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 116, oldHasXmlSchema, hasXmlSchema, !oldHasXmlSchemaESet));
	}

	public void unsetHasXmlSchema() {
		String oldHasXmlSchema = hasXmlSchema;
		boolean oldHasXmlSchemaESet = (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
		hasXmlSchema = HAS_XML_SCHEMA_EDEFAULT;
		eFlags3 &= ~HAS_XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 116, oldHasXmlSchema, HAS_XML_SCHEMA_EDEFAULT, oldHasXmlSchemaESet));
	}

	public boolean isSetHasXmlSchema() {
		return (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
	}

	public String getZeroFill() {
		return zeroFill;
	}

	public void setZeroFill(String newZeroFill) {
		String oldZeroFill = zeroFill;
		zeroFill = newZeroFill;
		boolean oldZeroFillESet = (eFlags3 & ZERO_FILL_ESETFLAG) != 0;
		eFlags3 |= ZERO_FILL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 117, oldZeroFill, zeroFill, !oldZeroFillESet));
	}

	public void unsetZeroFill() {
		String oldZeroFill = zeroFill;
		boolean oldZeroFillESet = (eFlags3 & ZERO_FILL_ESETFLAG) != 0;
		zeroFill = ZERO_FILL_EDEFAULT;
		eFlags3 &= ~ZERO_FILL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 117, oldZeroFill, ZERO_FILL_EDEFAULT, oldZeroFillESet));
	}

	public boolean isSetZeroFill() {
		return (eFlags3 & ZERO_FILL_ESETFLAG) != 0;
	}

	public String getForData() {
		return forData;
	}

	public void setForData(String newForData) {
		String oldForData = forData;
		forData = newForData;
		boolean oldForDataESet = (eFlags3 & FOR_DATA_ESETFLAG) != 0;
		eFlags3 |= FOR_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 118, oldForData, forData, !oldForDataESet));
	}

	public void unsetForData() {
		String oldForData = forData;
		boolean oldForDataESet = (eFlags3 & FOR_DATA_ESETFLAG) != 0;
		forData = FOR_DATA_EDEFAULT;
		eFlags3 &= ~FOR_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 118, oldForData, FOR_DATA_EDEFAULT, oldForDataESet));
	}

	public boolean isSetForData() {
		return (eFlags3 & FOR_DATA_ESETFLAG) != 0;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String newScale) {
		String oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = (eFlags3 & SCALE_ESETFLAG) != 0;
		eFlags3 |= SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 119, oldScale, scale, !oldScaleESet));
	}

	public void unsetScale() {
		String oldScale = scale;
		boolean oldScaleESet = (eFlags3 & SCALE_ESETFLAG) != 0;
		scale = SCALE_EDEFAULT;
		eFlags3 &= ~SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 119, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	public boolean isSetScale() {
		return (eFlags3 & SCALE_ESETFLAG) != 0;
	}

	public String getBinary() {
		return binary;
	}

	public void setBinary(String newBinary) {
		String oldBinary = binary;
		binary = newBinary;
		boolean oldBinaryESet = (eFlags3 & BINARY_ESETFLAG) != 0;
		eFlags3 |= BINARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 120, oldBinary, binary, !oldBinaryESet));
	}

	public void unsetBinary() {
		String oldBinary = binary;
		boolean oldBinaryESet = (eFlags3 & BINARY_ESETFLAG) != 0;
		binary = BINARY_EDEFAULT;
		eFlags3 &= ~BINARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 120, oldBinary, BINARY_EDEFAULT, oldBinaryESet));
	}

	public boolean isSetBinary() {
		return (eFlags3 & BINARY_ESETFLAG) != 0;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String newSize) {
		String oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags3 & SIZE_ESETFLAG) != 0;
		eFlags3 |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 121, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		String oldSize = size;
		boolean oldSizeESet = (eFlags3 & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags3 &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 121, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags3 & SIZE_ESETFLAG) != 0;
	}

	public String getPrecision() {
		return precision;
	}

	public void setPrecision(String newPrecision) {
		String oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = (eFlags3 & PRECISION_ESETFLAG) != 0;
		eFlags3 |= PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 122, oldPrecision, precision, !oldPrecisionESet));
	}

	public void unsetPrecision() {
		String oldPrecision = precision;
		boolean oldPrecisionESet = (eFlags3 & PRECISION_ESETFLAG) != 0;
		precision = PRECISION_EDEFAULT;
		eFlags3 &= ~PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 122, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}

	public boolean isSetPrecision() {
		return (eFlags3 & PRECISION_ESETFLAG) != 0;
	}

	public String getSizeMax() {
		return sizeMax;
	}

	public void setSizeMax(String newSizeMax) {
		String oldSizeMax = sizeMax;
		sizeMax = newSizeMax;
		boolean oldSizeMaxESet = (eFlags3 & SIZE_MAX_ESETFLAG) != 0;
		eFlags3 |= SIZE_MAX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 123, oldSizeMax, sizeMax, !oldSizeMaxESet));
	}

	public void unsetSizeMax() {
		String oldSizeMax = sizeMax;
		boolean oldSizeMaxESet = (eFlags3 & SIZE_MAX_ESETFLAG) != 0;
		sizeMax = SIZE_MAX_EDEFAULT;
		eFlags3 &= ~SIZE_MAX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 123, oldSizeMax, SIZE_MAX_EDEFAULT, oldSizeMaxESet));
	}

	public boolean isSetSizeMax() {
		return (eFlags3 & SIZE_MAX_ESETFLAG) != 0;
	}

	public String getDatatypeContainerUnsigned() {
		return datatypeContainerUnsigned;
	}

	public void setDatatypeContainerUnsigned(String newDatatypeContainerUnsigned) {
		String oldDatatypeContainerUnsigned = datatypeContainerUnsigned;
		datatypeContainerUnsigned = newDatatypeContainerUnsigned;
		boolean oldDatatypeContainerUnsignedESet = (eFlags3 & DATATYPE_CONTAINER_UNSIGNED_ESETFLAG) != 0;
		eFlags3 |= DATATYPE_CONTAINER_UNSIGNED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 124, oldDatatypeContainerUnsigned, datatypeContainerUnsigned, !oldDatatypeContainerUnsignedESet));
	}

	public void unsetDatatypeContainerUnsigned() {
		String oldDatatypeContainerUnsigned = datatypeContainerUnsigned;
		boolean oldDatatypeContainerUnsignedESet = (eFlags3 & DATATYPE_CONTAINER_UNSIGNED_ESETFLAG) != 0;
		datatypeContainerUnsigned = DATATYPE_CONTAINER_UNSIGNED_EDEFAULT;
		eFlags3 &= ~DATATYPE_CONTAINER_UNSIGNED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 124, oldDatatypeContainerUnsigned, DATATYPE_CONTAINER_UNSIGNED_EDEFAULT, oldDatatypeContainerUnsignedESet));
	}

	public boolean isSetDatatypeContainerUnsigned() {
		return (eFlags3 & DATATYPE_CONTAINER_UNSIGNED_ESETFLAG) != 0;
	}

	public String getCharUsed() {
		return charUsed;
	}

	public void setCharUsed(String newCharUsed) {
		String oldCharUsed = charUsed;
		charUsed = newCharUsed;
		boolean oldCharUsedESet = (eFlags3 & CHAR_USED_ESETFLAG) != 0;
		eFlags3 |= CHAR_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 125, oldCharUsed, charUsed, !oldCharUsedESet));
	}

	public void unsetCharUsed() {
		String oldCharUsed = charUsed;
		boolean oldCharUsedESet = (eFlags3 & CHAR_USED_ESETFLAG) != 0;
		charUsed = CHAR_USED_EDEFAULT;
		eFlags3 &= ~CHAR_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 125, oldCharUsed, CHAR_USED_EDEFAULT, oldCharUsedESet));
	}

	public boolean isSetCharUsed() {
		return (eFlags3 & CHAR_USED_ESETFLAG) != 0;
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String newSubtype) {
		String oldSubtype = subtype;
		subtype = newSubtype;
		boolean oldSubtypeESet = (eFlags3 & SUBTYPE_ESETFLAG) != 0;
		eFlags3 |= SUBTYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 126, oldSubtype, subtype, !oldSubtypeESet));
	}

	public void unsetSubtype() {
		String oldSubtype = subtype;
		boolean oldSubtypeESet = (eFlags3 & SUBTYPE_ESETFLAG) != 0;
		subtype = SUBTYPE_EDEFAULT;
		eFlags3 &= ~SUBTYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 126, oldSubtype, SUBTYPE_EDEFAULT, oldSubtypeESet));
	}

	public boolean isSetSubtype() {
		return (eFlags3 & SUBTYPE_ESETFLAG) != 0;
	}

	public String getOverflowSegment() {
		return overflowSegment;
	}

	public void setOverflowSegment(String newOverflowSegment) {
		String oldOverflowSegment = overflowSegment;
		overflowSegment = newOverflowSegment;
		boolean oldOverflowSegmentESet = (eFlags4 & OVERFLOW_SEGMENT_ESETFLAG) != 0;
		eFlags4 |= OVERFLOW_SEGMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 127, oldOverflowSegment, overflowSegment, !oldOverflowSegmentESet));
	}

	public void unsetOverflowSegment() {
		String oldOverflowSegment = overflowSegment;
		boolean oldOverflowSegmentESet = (eFlags4 & OVERFLOW_SEGMENT_ESETFLAG) != 0;
		overflowSegment = OVERFLOW_SEGMENT_EDEFAULT;
		eFlags4 &= ~OVERFLOW_SEGMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 127, oldOverflowSegment, OVERFLOW_SEGMENT_EDEFAULT, oldOverflowSegmentESet));
	}

	public boolean isSetOverflowSegment() {
		return (eFlags4 & OVERFLOW_SEGMENT_ESETFLAG) != 0;
	}

	public String getLogGroups() {
		return logGroups;
	}

	public void setLogGroups(String newLogGroups) {
		String oldLogGroups = logGroups;
		logGroups = newLogGroups;
		boolean oldLogGroupsESet = (eFlags4 & LOG_GROUPS_ESETFLAG) != 0;
		eFlags4 |= LOG_GROUPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 128, oldLogGroups, logGroups, !oldLogGroupsESet));
	}

	public void unsetLogGroups() {
		String oldLogGroups = logGroups;
		boolean oldLogGroupsESet = (eFlags4 & LOG_GROUPS_ESETFLAG) != 0;
		logGroups = LOG_GROUPS_EDEFAULT;
		eFlags4 &= ~LOG_GROUPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 128, oldLogGroups, LOG_GROUPS_EDEFAULT, oldLogGroupsESet));
	}

	public boolean isSetLogGroups() {
		return (eFlags4 & LOG_GROUPS_ESETFLAG) != 0;
	}

	public String getCollation() {
		return collation;
	}

	public void setCollation(String newCollation) {
		String oldCollation = collation;
		collation = newCollation;
		boolean oldCollationESet = (eFlags4 & COLLATION_ESETFLAG) != 0;
		eFlags4 |= COLLATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 129, oldCollation, collation, !oldCollationESet));
	}

	public void unsetCollation() {
		String oldCollation = collation;
		boolean oldCollationESet = (eFlags4 & COLLATION_ESETFLAG) != 0;
		collation = COLLATION_EDEFAULT;
		eFlags4 &= ~COLLATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 129, oldCollation, COLLATION_EDEFAULT, oldCollationESet));
	}

	public boolean isSetCollation() {
		return (eFlags4 & COLLATION_ESETFLAG) != 0;
	}

	public String getBlocksOfExtents() {
		return blocksOfExtents;
	}

	public void setBlocksOfExtents(String newBlocksOfExtents) {
		String oldBlocksOfExtents = blocksOfExtents;
		blocksOfExtents = newBlocksOfExtents;
		boolean oldBlocksOfExtentsESet = (eFlags4 & BLOCKS_OF_EXTENTS_ESETFLAG) != 0;
		eFlags4 |= BLOCKS_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 130, oldBlocksOfExtents, blocksOfExtents, !oldBlocksOfExtentsESet));
	}

	public void unsetBlocksOfExtents() {
		String oldBlocksOfExtents = blocksOfExtents;
		boolean oldBlocksOfExtentsESet = (eFlags4 & BLOCKS_OF_EXTENTS_ESETFLAG) != 0;
		blocksOfExtents = BLOCKS_OF_EXTENTS_EDEFAULT;
		eFlags4 &= ~BLOCKS_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 130, oldBlocksOfExtents, BLOCKS_OF_EXTENTS_EDEFAULT, oldBlocksOfExtentsESet));
	}

	public boolean isSetBlocksOfExtents() {
		return (eFlags4 & BLOCKS_OF_EXTENTS_ESETFLAG) != 0;
	}

	public String getIsTextInRowOn() {
		return isTextInRowOn;
	}

	public void setIsTextInRowOn(String newIsTextInRowOn) {
		String oldIsTextInRowOn = isTextInRowOn;
		isTextInRowOn = newIsTextInRowOn;
		boolean oldIsTextInRowOnESet = (eFlags4 & IS_TEXT_IN_ROW_ON_ESETFLAG) != 0;
		eFlags4 |= IS_TEXT_IN_ROW_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 131, oldIsTextInRowOn, isTextInRowOn, !oldIsTextInRowOnESet));
	}

	public void unsetIsTextInRowOn() {
		String oldIsTextInRowOn = isTextInRowOn;
		boolean oldIsTextInRowOnESet = (eFlags4 & IS_TEXT_IN_ROW_ON_ESETFLAG) != 0;
		isTextInRowOn = IS_TEXT_IN_ROW_ON_EDEFAULT;
		eFlags4 &= ~IS_TEXT_IN_ROW_ON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 131, oldIsTextInRowOn, IS_TEXT_IN_ROW_ON_EDEFAULT, oldIsTextInRowOnESet));
	}

	public boolean isSetIsTextInRowOn() {
		return (eFlags4 & IS_TEXT_IN_ROW_ON_ESETFLAG) != 0;
	}

	public String getCycleUseTablespace() {
		return cycleUseTablespace;
	}

	public void setCycleUseTablespace(String newCycleUseTablespace) {
		String oldCycleUseTablespace = cycleUseTablespace;
		cycleUseTablespace = newCycleUseTablespace;
		boolean oldCycleUseTablespaceESet = (eFlags4 & CYCLE_USE_TABLESPACE_ESETFLAG) != 0;
		eFlags4 |= CYCLE_USE_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 132, oldCycleUseTablespace, cycleUseTablespace, !oldCycleUseTablespaceESet));
	}

	public void unsetCycleUseTablespace() {
		String oldCycleUseTablespace = cycleUseTablespace;
		boolean oldCycleUseTablespaceESet = (eFlags4 & CYCLE_USE_TABLESPACE_ESETFLAG) != 0;
		cycleUseTablespace = CYCLE_USE_TABLESPACE_EDEFAULT;
		eFlags4 &= ~CYCLE_USE_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 132, oldCycleUseTablespace, CYCLE_USE_TABLESPACE_EDEFAULT, oldCycleUseTablespaceESet));
	}

	public boolean isSetCycleUseTablespace() {
		return (eFlags4 & CYCLE_USE_TABLESPACE_ESETFLAG) != 0;
	}

	public String getSizeOfExtents() {
		return sizeOfExtents;
	}

	public void setSizeOfExtents(String newSizeOfExtents) {
		String oldSizeOfExtents = sizeOfExtents;
		sizeOfExtents = newSizeOfExtents;
		boolean oldSizeOfExtentsESet = (eFlags4 & SIZE_OF_EXTENTS_ESETFLAG) != 0;
		eFlags4 |= SIZE_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 133, oldSizeOfExtents, sizeOfExtents, !oldSizeOfExtentsESet));
	}

	public void unsetSizeOfExtents() {
		String oldSizeOfExtents = sizeOfExtents;
		boolean oldSizeOfExtentsESet = (eFlags4 & SIZE_OF_EXTENTS_ESETFLAG) != 0;
		sizeOfExtents = SIZE_OF_EXTENTS_EDEFAULT;
		eFlags4 &= ~SIZE_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 133, oldSizeOfExtents, SIZE_OF_EXTENTS_EDEFAULT, oldSizeOfExtentsESet));
	}

	public boolean isSetSizeOfExtents() {
		return (eFlags4 & SIZE_OF_EXTENTS_ESETFLAG) != 0;
	}

	public String getSecurityPolicyName() {
		return securityPolicyName;
	}

	public void setSecurityPolicyName(String newSecurityPolicyName) {
		String oldSecurityPolicyName = securityPolicyName;
		securityPolicyName = newSecurityPolicyName;
		boolean oldSecurityPolicyNameESet = (eFlags4 & SECURITY_POLICY_NAME_ESETFLAG) != 0;
		eFlags4 |= SECURITY_POLICY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 134, oldSecurityPolicyName, securityPolicyName, !oldSecurityPolicyNameESet));
	}

	public void unsetSecurityPolicyName() {
		String oldSecurityPolicyName = securityPolicyName;
		boolean oldSecurityPolicyNameESet = (eFlags4 & SECURITY_POLICY_NAME_ESETFLAG) != 0;
		securityPolicyName = SECURITY_POLICY_NAME_EDEFAULT;
		eFlags4 &= ~SECURITY_POLICY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 134, oldSecurityPolicyName, SECURITY_POLICY_NAME_EDEFAULT, oldSecurityPolicyNameESet));
	}

	public boolean isSetSecurityPolicyName() {
		return (eFlags4 & SECURITY_POLICY_NAME_ESETFLAG) != 0;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String newChecksum) {
		String oldChecksum = checksum;
		checksum = newChecksum;
		boolean oldChecksumESet = (eFlags4 & CHECKSUM_ESETFLAG) != 0;
		eFlags4 |= CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 135, oldChecksum, checksum, !oldChecksumESet));
	}

	public void unsetChecksum() {
		String oldChecksum = checksum;
		boolean oldChecksumESet = (eFlags4 & CHECKSUM_ESETFLAG) != 0;
		checksum = CHECKSUM_EDEFAULT;
		eFlags4 &= ~CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 135, oldChecksum, CHECKSUM_EDEFAULT, oldChecksumESet));
	}

	public boolean isSetChecksum() {
		return (eFlags4 & CHECKSUM_ESETFLAG) != 0;
	}

	public String getRowCompression() {
		return rowCompression;
	}

	public void setRowCompression(String newRowCompression) {
		String oldRowCompression = rowCompression;
		rowCompression = newRowCompression;
		boolean oldRowCompressionESet = (eFlags4 & ROW_COMPRESSION_ESETFLAG) != 0;
		eFlags4 |= ROW_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 136, oldRowCompression, rowCompression, !oldRowCompressionESet));
	}

	public void unsetRowCompression() {
		String oldRowCompression = rowCompression;
		boolean oldRowCompressionESet = (eFlags4 & ROW_COMPRESSION_ESETFLAG) != 0;
		rowCompression = ROW_COMPRESSION_EDEFAULT;
		eFlags4 &= ~ROW_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 136, oldRowCompression, ROW_COMPRESSION_EDEFAULT, oldRowCompressionESet));
	}

	public boolean isSetRowCompression() {
		return (eFlags4 & ROW_COMPRESSION_ESETFLAG) != 0;
	}

	public String getCharacterSet() {
		return characterSet;
	}

	public void setCharacterSet(String newCharacterSet) {
		String oldCharacterSet = characterSet;
		characterSet = newCharacterSet;
		boolean oldCharacterSetESet = (eFlags4 & CHARACTER_SET_ESETFLAG) != 0;
		eFlags4 |= CHARACTER_SET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 137, oldCharacterSet, characterSet, !oldCharacterSetESet));
	}

	public void unsetCharacterSet() {
		String oldCharacterSet = characterSet;
		boolean oldCharacterSetESet = (eFlags4 & CHARACTER_SET_ESETFLAG) != 0;
		characterSet = CHARACTER_SET_EDEFAULT;
		eFlags4 &= ~CHARACTER_SET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 137, oldCharacterSet, CHARACTER_SET_EDEFAULT, oldCharacterSetESet));
	}

	public boolean isSetCharacterSet() {
		return (eFlags4 & CHARACTER_SET_ESETFLAG) != 0;
	}

	public String getLogicalForeignKeyConstraints() {
		return logicalForeignKeyConstraints;
	}

	public void setLogicalForeignKeyConstraints(String newLogicalForeignKeyConstraints) {
		String oldLogicalForeignKeyConstraints = logicalForeignKeyConstraints;
		logicalForeignKeyConstraints = newLogicalForeignKeyConstraints;
		boolean oldLogicalForeignKeyConstraintsESet = (eFlags4 & LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags4 |= LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 138, oldLogicalForeignKeyConstraints, logicalForeignKeyConstraints, !oldLogicalForeignKeyConstraintsESet));
	}

	public void unsetLogicalForeignKeyConstraints() {
		String oldLogicalForeignKeyConstraints = logicalForeignKeyConstraints;
		boolean oldLogicalForeignKeyConstraintsESet = (eFlags4 & LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG) != 0;
		logicalForeignKeyConstraints = LOGICAL_FOREIGN_KEY_CONSTRAINTS_EDEFAULT;
		eFlags4 &= ~LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 138, oldLogicalForeignKeyConstraints, LOGICAL_FOREIGN_KEY_CONSTRAINTS_EDEFAULT, oldLogicalForeignKeyConstraintsESet));
	}

	public boolean isSetLogicalForeignKeyConstraints() {
		return (eFlags4 & LOGICAL_FOREIGN_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getDefiner() {
		return definer;
	}

	public void setDefiner(String newDefiner) {
		String oldDefiner = definer;
		definer = newDefiner;
		boolean oldDefinerESet = (eFlags4 & DEFINER_ESETFLAG) != 0;
		eFlags4 |= DEFINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 139, oldDefiner, definer, !oldDefinerESet));
	}

	public void unsetDefiner() {
		String oldDefiner = definer;
		boolean oldDefinerESet = (eFlags4 & DEFINER_ESETFLAG) != 0;
		definer = DEFINER_EDEFAULT;
		eFlags4 &= ~DEFINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 139, oldDefiner, DEFINER_EDEFAULT, oldDefinerESet));
	}

	public boolean isSetDefiner() {
		return (eFlags4 & DEFINER_ESETFLAG) != 0;
	}

	public String getLastRegeneratedTime() {
		return lastRegeneratedTime;
	}

	public void setLastRegeneratedTime(String newLastRegeneratedTime) {
		String oldLastRegeneratedTime = lastRegeneratedTime;
		lastRegeneratedTime = newLastRegeneratedTime;
		boolean oldLastRegeneratedTimeESet = (eFlags4 & LAST_REGENERATED_TIME_ESETFLAG) != 0;
		eFlags4 |= LAST_REGENERATED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 140, oldLastRegeneratedTime, lastRegeneratedTime, !oldLastRegeneratedTimeESet));
	}

	public void unsetLastRegeneratedTime() {
		String oldLastRegeneratedTime = lastRegeneratedTime;
		boolean oldLastRegeneratedTimeESet = (eFlags4 & LAST_REGENERATED_TIME_ESETFLAG) != 0;
		lastRegeneratedTime = LAST_REGENERATED_TIME_EDEFAULT;
		eFlags4 &= ~LAST_REGENERATED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 140, oldLastRegeneratedTime, LAST_REGENERATED_TIME_EDEFAULT, oldLastRegeneratedTimeESet));
	}

	public boolean isSetLastRegeneratedTime() {
		return (eFlags4 & LAST_REGENERATED_TIME_ESETFLAG) != 0;
	}

	public String getEncryptionKeys() {
		return encryptionKeys;
	}

	public void setEncryptionKeys(String newEncryptionKeys) {
		String oldEncryptionKeys = encryptionKeys;
		encryptionKeys = newEncryptionKeys;
		boolean oldEncryptionKeysESet = (eFlags4 & ENCRYPTION_KEYS_ESETFLAG) != 0;
		eFlags4 |= ENCRYPTION_KEYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 141, oldEncryptionKeys, encryptionKeys, !oldEncryptionKeysESet));
	}

	public void unsetEncryptionKeys() {
		String oldEncryptionKeys = encryptionKeys;
		boolean oldEncryptionKeysESet = (eFlags4 & ENCRYPTION_KEYS_ESETFLAG) != 0;
		encryptionKeys = ENCRYPTION_KEYS_EDEFAULT;
		eFlags4 &= ~ENCRYPTION_KEYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 141, oldEncryptionKeys, ENCRYPTION_KEYS_EDEFAULT, oldEncryptionKeysESet));
	}

	public boolean isSetEncryptionKeys() {
		return (eFlags4 & ENCRYPTION_KEYS_ESETFLAG) != 0;
	}

	public String getProtectionGranularity() {
		return protectionGranularity;
	}

	public void setProtectionGranularity(String newProtectionGranularity) {
		String oldProtectionGranularity = protectionGranularity;
		protectionGranularity = newProtectionGranularity;
		boolean oldProtectionGranularityESet = (eFlags4 & PROTECTION_GRANULARITY_ESETFLAG) != 0;
		eFlags4 |= PROTECTION_GRANULARITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 142, oldProtectionGranularity, protectionGranularity, !oldProtectionGranularityESet));
	}

	public void unsetProtectionGranularity() {
		String oldProtectionGranularity = protectionGranularity;
		boolean oldProtectionGranularityESet = (eFlags4 & PROTECTION_GRANULARITY_ESETFLAG) != 0;
		protectionGranularity = PROTECTION_GRANULARITY_EDEFAULT;
		eFlags4 &= ~PROTECTION_GRANULARITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 142, oldProtectionGranularity, PROTECTION_GRANULARITY_EDEFAULT, oldProtectionGranularityESet));
	}

	public boolean isSetProtectionGranularity() {
		return (eFlags4 & PROTECTION_GRANULARITY_ESETFLAG) != 0;
	}

	public String getBlocks() {
		return blocks;
	}

	public void setBlocks(String newBlocks) {
		String oldBlocks = blocks;
		blocks = newBlocks;
		boolean oldBlocksESet = (eFlags4 & BLOCKS_ESETFLAG) != 0;
		eFlags4 |= BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 143, oldBlocks, blocks, !oldBlocksESet));
	}

	public void unsetBlocks() {
		String oldBlocks = blocks;
		boolean oldBlocksESet = (eFlags4 & BLOCKS_ESETFLAG) != 0;
		blocks = BLOCKS_EDEFAULT;
		eFlags4 &= ~BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 143, oldBlocks, BLOCKS_EDEFAULT, oldBlocksESet));
	}

	public boolean isSetBlocks() {
		return (eFlags4 & BLOCKS_ESETFLAG) != 0;
	}

	public String getNumberOfOverflowRows() {
		return numberOfOverflowRows;
	}

	public void setNumberOfOverflowRows(String newNumberOfOverflowRows) {
		String oldNumberOfOverflowRows = numberOfOverflowRows;
		numberOfOverflowRows = newNumberOfOverflowRows;
		boolean oldNumberOfOverflowRowsESet = (eFlags4 & NUMBER_OF_OVERFLOW_ROWS_ESETFLAG) != 0;
		eFlags4 |= NUMBER_OF_OVERFLOW_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 144, oldNumberOfOverflowRows, numberOfOverflowRows, !oldNumberOfOverflowRowsESet));
	}

	public void unsetNumberOfOverflowRows() {
		String oldNumberOfOverflowRows = numberOfOverflowRows;
		boolean oldNumberOfOverflowRowsESet = (eFlags4 & NUMBER_OF_OVERFLOW_ROWS_ESETFLAG) != 0;
		numberOfOverflowRows = NUMBER_OF_OVERFLOW_ROWS_EDEFAULT;
		eFlags4 &= ~NUMBER_OF_OVERFLOW_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 144, oldNumberOfOverflowRows, NUMBER_OF_OVERFLOW_ROWS_EDEFAULT, oldNumberOfOverflowRowsESet));
	}

	public boolean isSetNumberOfOverflowRows() {
		return (eFlags4 & NUMBER_OF_OVERFLOW_ROWS_ESETFLAG) != 0;
	}

	public String getRowTypeName() {
		return rowTypeName;
	}

	public void setRowTypeName(String newRowTypeName) {
		String oldRowTypeName = rowTypeName;
		rowTypeName = newRowTypeName;
		boolean oldRowTypeNameESet = (eFlags4 & ROW_TYPE_NAME_ESETFLAG) != 0;
		eFlags4 |= ROW_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 145, oldRowTypeName, rowTypeName, !oldRowTypeNameESet));
	}

	public void unsetRowTypeName() {
		String oldRowTypeName = rowTypeName;
		boolean oldRowTypeNameESet = (eFlags4 & ROW_TYPE_NAME_ESETFLAG) != 0;
		rowTypeName = ROW_TYPE_NAME_EDEFAULT;
		eFlags4 &= ~ROW_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 145, oldRowTypeName, ROW_TYPE_NAME_EDEFAULT, oldRowTypeNameESet));
	}

	public boolean isSetRowTypeName() {
		return (eFlags4 & ROW_TYPE_NAME_ESETFLAG) != 0;
	}

	public String getIsEventMonitorTable() {
		return isEventMonitorTable;
	}

	public void setIsEventMonitorTable(String newIsEventMonitorTable) {
		String oldIsEventMonitorTable = isEventMonitorTable;
		isEventMonitorTable = newIsEventMonitorTable;
		boolean oldIsEventMonitorTableESet = (eFlags4 & IS_EVENT_MONITOR_TABLE_ESETFLAG) != 0;
		eFlags4 |= IS_EVENT_MONITOR_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 146, oldIsEventMonitorTable, isEventMonitorTable, !oldIsEventMonitorTableESet));
	}

	public void unsetIsEventMonitorTable() {
		String oldIsEventMonitorTable = isEventMonitorTable;
		boolean oldIsEventMonitorTableESet = (eFlags4 & IS_EVENT_MONITOR_TABLE_ESETFLAG) != 0;
		isEventMonitorTable = IS_EVENT_MONITOR_TABLE_EDEFAULT;
		eFlags4 &= ~IS_EVENT_MONITOR_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 146, oldIsEventMonitorTable, IS_EVENT_MONITOR_TABLE_EDEFAULT, oldIsEventMonitorTableESet));
	}

	public boolean isSetIsEventMonitorTable() {
		return (eFlags4 & IS_EVENT_MONITOR_TABLE_ESETFLAG) != 0;
	}

	public String getBaseTableName() {
		return baseTableName;
	}

	public void setBaseTableName(String newBaseTableName) {
		String oldBaseTableName = baseTableName;
		baseTableName = newBaseTableName;
		boolean oldBaseTableNameESet = (eFlags4 & BASE_TABLE_NAME_ESETFLAG) != 0;
		eFlags4 |= BASE_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 147, oldBaseTableName, baseTableName, !oldBaseTableNameESet));
	}

	public void unsetBaseTableName() {
		String oldBaseTableName = baseTableName;
		boolean oldBaseTableNameESet = (eFlags4 & BASE_TABLE_NAME_ESETFLAG) != 0;
		baseTableName = BASE_TABLE_NAME_EDEFAULT;
		eFlags4 &= ~BASE_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 147, oldBaseTableName, BASE_TABLE_NAME_EDEFAULT, oldBaseTableNameESet));
	}

	public boolean isSetBaseTableName() {
		return (eFlags4 & BASE_TABLE_NAME_ESETFLAG) != 0;
	}

	public String getBaseTableColumn() {
		return baseTableColumn;
	}

	public void setBaseTableColumn(String newBaseTableColumn) {
		String oldBaseTableColumn = baseTableColumn;
		baseTableColumn = newBaseTableColumn;
		boolean oldBaseTableColumnESet = (eFlags4 & BASE_TABLE_COLUMN_ESETFLAG) != 0;
		eFlags4 |= BASE_TABLE_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 148, oldBaseTableColumn, baseTableColumn, !oldBaseTableColumnESet));
	}

	public void unsetBaseTableColumn() {
		String oldBaseTableColumn = baseTableColumn;
		boolean oldBaseTableColumnESet = (eFlags4 & BASE_TABLE_COLUMN_ESETFLAG) != 0;
		baseTableColumn = BASE_TABLE_COLUMN_EDEFAULT;
		eFlags4 &= ~BASE_TABLE_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 148, oldBaseTableColumn, BASE_TABLE_COLUMN_EDEFAULT, oldBaseTableColumnESet));
	}

	public boolean isSetBaseTableColumn() {
		return (eFlags4 & BASE_TABLE_COLUMN_ESETFLAG) != 0;
	}

	public String getRemoteLocation() {
		return remoteLocation;
	}

	public void setRemoteLocation(String newRemoteLocation) {
		String oldRemoteLocation = remoteLocation;
		remoteLocation = newRemoteLocation;
		boolean oldRemoteLocationESet = (eFlags4 & REMOTE_LOCATION_ESETFLAG) != 0;
		eFlags4 |= REMOTE_LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 149, oldRemoteLocation, remoteLocation, !oldRemoteLocationESet));
	}

	public void unsetRemoteLocation() {
		String oldRemoteLocation = remoteLocation;
		boolean oldRemoteLocationESet = (eFlags4 & REMOTE_LOCATION_ESETFLAG) != 0;
		remoteLocation = REMOTE_LOCATION_EDEFAULT;
		eFlags4 &= ~REMOTE_LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 149, oldRemoteLocation, REMOTE_LOCATION_EDEFAULT, oldRemoteLocationESet));
	}

	public boolean isSetRemoteLocation() {
		return (eFlags4 & REMOTE_LOCATION_ESETFLAG) != 0;
	}

	public String getRaidChunks() {
		return raidChunks;
	}

	public void setRaidChunks(String newRaidChunks) {
		String oldRaidChunks = raidChunks;
		raidChunks = newRaidChunks;
		boolean oldRaidChunksESet = (eFlags4 & RAID_CHUNKS_ESETFLAG) != 0;
		eFlags4 |= RAID_CHUNKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 150, oldRaidChunks, raidChunks, !oldRaidChunksESet));
	}

	public void unsetRaidChunks() {
		String oldRaidChunks = raidChunks;
		boolean oldRaidChunksESet = (eFlags4 & RAID_CHUNKS_ESETFLAG) != 0;
		raidChunks = RAID_CHUNKS_EDEFAULT;
		eFlags4 &= ~RAID_CHUNKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 150, oldRaidChunks, RAID_CHUNKS_EDEFAULT, oldRaidChunksESet));
	}

	public boolean isSetRaidChunks() {
		return (eFlags4 & RAID_CHUNKS_ESETFLAG) != 0;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String newCheckTime) {
		String oldCheckTime = checkTime;
		checkTime = newCheckTime;
		boolean oldCheckTimeESet = (eFlags4 & CHECK_TIME_ESETFLAG) != 0;
		eFlags4 |= CHECK_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 151, oldCheckTime, checkTime, !oldCheckTimeESet));
	}

	public void unsetCheckTime() {
		String oldCheckTime = checkTime;
		boolean oldCheckTimeESet = (eFlags4 & CHECK_TIME_ESETFLAG) != 0;
		checkTime = CHECK_TIME_EDEFAULT;
		eFlags4 &= ~CHECK_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 151, oldCheckTime, CHECK_TIME_EDEFAULT, oldCheckTimeESet));
	}

	public boolean isSetCheckTime() {
		return (eFlags4 & CHECK_TIME_ESETFLAG) != 0;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = (eFlags4 & VERSION_ESETFLAG) != 0;
		eFlags4 |= VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 152, oldVersion, version, !oldVersionESet));
	}

	public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = (eFlags4 & VERSION_ESETFLAG) != 0;
		version = VERSION_EDEFAULT;
		eFlags4 &= ~VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 152, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	public boolean isSetVersion() {
		return (eFlags4 & VERSION_ESETFLAG) != 0;
	}

	public String getDataDirectory() {
		return dataDirectory;
	}

	public void setDataDirectory(String newDataDirectory) {
		String oldDataDirectory = dataDirectory;
		dataDirectory = newDataDirectory;
		boolean oldDataDirectoryESet = (eFlags4 & DATA_DIRECTORY_ESETFLAG) != 0;
		eFlags4 |= DATA_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 153, oldDataDirectory, dataDirectory, !oldDataDirectoryESet));
	}

	public void unsetDataDirectory() {
		String oldDataDirectory = dataDirectory;
		boolean oldDataDirectoryESet = (eFlags4 & DATA_DIRECTORY_ESETFLAG) != 0;
		dataDirectory = DATA_DIRECTORY_EDEFAULT;
		eFlags4 &= ~DATA_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 153, oldDataDirectory, DATA_DIRECTORY_EDEFAULT, oldDataDirectoryESet));
	}

	public boolean isSetDataDirectory() {
		return (eFlags4 & DATA_DIRECTORY_ESETFLAG) != 0;
	}

	public String getTemporaryDuration() {
		return temporaryDuration;
	}

	public void setTemporaryDuration(String newTemporaryDuration) {
		String oldTemporaryDuration = temporaryDuration;
		temporaryDuration = newTemporaryDuration;
		boolean oldTemporaryDurationESet = (eFlags4 & TEMPORARY_DURATION_ESETFLAG) != 0;
		eFlags4 |= TEMPORARY_DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 154, oldTemporaryDuration, temporaryDuration, !oldTemporaryDurationESet));
	}

	public void unsetTemporaryDuration() {
		String oldTemporaryDuration = temporaryDuration;
		boolean oldTemporaryDurationESet = (eFlags4 & TEMPORARY_DURATION_ESETFLAG) != 0;
		temporaryDuration = TEMPORARY_DURATION_EDEFAULT;
		eFlags4 &= ~TEMPORARY_DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 154, oldTemporaryDuration, TEMPORARY_DURATION_EDEFAULT, oldTemporaryDurationESet));
	}

	public boolean isSetTemporaryDuration() {
		return (eFlags4 & TEMPORARY_DURATION_ESETFLAG) != 0;
	}

	public String getMruReplacementStrategy() {
		return mruReplacementStrategy;
	}

	public void setMruReplacementStrategy(String newMruReplacementStrategy) {
		String oldMruReplacementStrategy = mruReplacementStrategy;
		mruReplacementStrategy = newMruReplacementStrategy;
		boolean oldMruReplacementStrategyESet = (eFlags4 & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
		eFlags4 |= MRU_REPLACEMENT_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 155, oldMruReplacementStrategy, mruReplacementStrategy, !oldMruReplacementStrategyESet));
	}

	public void unsetMruReplacementStrategy() {
		String oldMruReplacementStrategy = mruReplacementStrategy;
		boolean oldMruReplacementStrategyESet = (eFlags4 & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
		mruReplacementStrategy = MRU_REPLACEMENT_STRATEGY_EDEFAULT;
		eFlags4 &= ~MRU_REPLACEMENT_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 155, oldMruReplacementStrategy, MRU_REPLACEMENT_STRATEGY_EDEFAULT, oldMruReplacementStrategyESet));
	}

	public boolean isSetMruReplacementStrategy() {
		return (eFlags4 & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
	}

	public String getTableDefinitionType() {
		return tableDefinitionType;
	}

	public void setTableDefinitionType(String newTableDefinitionType) {
		String oldTableDefinitionType = tableDefinitionType;
		tableDefinitionType = newTableDefinitionType;
		boolean oldTableDefinitionTypeESet = (eFlags4 & TABLE_DEFINITION_TYPE_ESETFLAG) != 0;
		eFlags4 |= TABLE_DEFINITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 156, oldTableDefinitionType, tableDefinitionType, !oldTableDefinitionTypeESet));
	}

	public void unsetTableDefinitionType() {
		String oldTableDefinitionType = tableDefinitionType;
		boolean oldTableDefinitionTypeESet = (eFlags4 & TABLE_DEFINITION_TYPE_ESETFLAG) != 0;
		tableDefinitionType = TABLE_DEFINITION_TYPE_EDEFAULT;
		eFlags4 &= ~TABLE_DEFINITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 156, oldTableDefinitionType, TABLE_DEFINITION_TYPE_EDEFAULT, oldTableDefinitionTypeESet));
	}

	public boolean isSetTableDefinitionType() {
		return (eFlags4 & TABLE_DEFINITION_TYPE_ESETFLAG) != 0;
	}

	public String getCcsid() {
		return ccsid;
	}

	public void setCcsid(String newCcsid) {
		String oldCcsid = ccsid;
		ccsid = newCcsid;
		boolean oldCcsidESet = (eFlags4 & CCSID_ESETFLAG) != 0;
		eFlags4 |= CCSID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 157, oldCcsid, ccsid, !oldCcsidESet));
	}

	public void unsetCcsid() {
		String oldCcsid = ccsid;
		boolean oldCcsidESet = (eFlags4 & CCSID_ESETFLAG) != 0;
		ccsid = CCSID_EDEFAULT;
		eFlags4 &= ~CCSID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 157, oldCcsid, CCSID_EDEFAULT, oldCcsidESet));
	}

	public boolean isSetCcsid() {
		return (eFlags4 & CCSID_ESETFLAG) != 0;
	}

	public String getRowFormatType() {
		return rowFormatType;
	}

	public void setRowFormatType(String newRowFormatType) {
		String oldRowFormatType = rowFormatType;
		rowFormatType = newRowFormatType;
		boolean oldRowFormatTypeESet = (eFlags4 & ROW_FORMAT_TYPE_ESETFLAG) != 0;
		eFlags4 |= ROW_FORMAT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 158, oldRowFormatType, rowFormatType, !oldRowFormatTypeESet));
	}

	public void unsetRowFormatType() {
		String oldRowFormatType = rowFormatType;
		boolean oldRowFormatTypeESet = (eFlags4 & ROW_FORMAT_TYPE_ESETFLAG) != 0;
		rowFormatType = ROW_FORMAT_TYPE_EDEFAULT;
		eFlags4 &= ~ROW_FORMAT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 158, oldRowFormatType, ROW_FORMAT_TYPE_EDEFAULT, oldRowFormatTypeESet));
	}

	public boolean isSetRowFormatType() {
		return (eFlags4 & ROW_FORMAT_TYPE_ESETFLAG) != 0;
	}

	public String getAuditingOption() {
		return auditingOption;
	}

	public void setAuditingOption(String newAuditingOption) {
		String oldAuditingOption = auditingOption;
		auditingOption = newAuditingOption;
		boolean oldAuditingOptionESet = (eFlags5 & AUDITING_OPTION_ESETFLAG) != 0;
		eFlags5 |= AUDITING_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 159, oldAuditingOption, auditingOption, !oldAuditingOptionESet));
	}

	public void unsetAuditingOption() {
		String oldAuditingOption = auditingOption;
		boolean oldAuditingOptionESet = (eFlags5 & AUDITING_OPTION_ESETFLAG) != 0;
		auditingOption = AUDITING_OPTION_EDEFAULT;
		eFlags5 &= ~AUDITING_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 159, oldAuditingOption, AUDITING_OPTION_EDEFAULT, oldAuditingOptionESet));
	}

	public boolean isSetAuditingOption() {
		return (eFlags5 & AUDITING_OPTION_ESETFLAG) != 0;
	}

	public String getBaseTableSchema() {
		return baseTableSchema;
	}

	public void setBaseTableSchema(String newBaseTableSchema) {
		String oldBaseTableSchema = baseTableSchema;
		baseTableSchema = newBaseTableSchema;
		boolean oldBaseTableSchemaESet = (eFlags5 & BASE_TABLE_SCHEMA_ESETFLAG) != 0;
		eFlags5 |= BASE_TABLE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 160, oldBaseTableSchema, baseTableSchema, !oldBaseTableSchemaESet));
	}

	public void unsetBaseTableSchema() {
		String oldBaseTableSchema = baseTableSchema;
		boolean oldBaseTableSchemaESet = (eFlags5 & BASE_TABLE_SCHEMA_ESETFLAG) != 0;
		baseTableSchema = BASE_TABLE_SCHEMA_EDEFAULT;
		eFlags5 &= ~BASE_TABLE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 160, oldBaseTableSchema, BASE_TABLE_SCHEMA_EDEFAULT, oldBaseTableSchemaESet));
	}

	public boolean isSetBaseTableSchema() {
		return (eFlags5 & BASE_TABLE_SCHEMA_ESETFLAG) != 0;
	}

	public String getLongTablespaceName() {
		return longTablespaceName;
	}

	public void setLongTablespaceName(String newLongTablespaceName) {
		String oldLongTablespaceName = longTablespaceName;
		longTablespaceName = newLongTablespaceName;
		boolean oldLongTablespaceNameESet = (eFlags5 & LONG_TABLESPACE_NAME_ESETFLAG) != 0;
		eFlags5 |= LONG_TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 161, oldLongTablespaceName, longTablespaceName, !oldLongTablespaceNameESet));
	}

	public void unsetLongTablespaceName() {
		String oldLongTablespaceName = longTablespaceName;
		boolean oldLongTablespaceNameESet = (eFlags5 & LONG_TABLESPACE_NAME_ESETFLAG) != 0;
		longTablespaceName = LONG_TABLESPACE_NAME_EDEFAULT;
		eFlags5 &= ~LONG_TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 161, oldLongTablespaceName, LONG_TABLESPACE_NAME_EDEFAULT, oldLongTablespaceNameESet));
	}

	public boolean isSetLongTablespaceName() {
		return (eFlags5 & LONG_TABLESPACE_NAME_ESETFLAG) != 0;
	}

	public String getAppend() {
		return append;
	}

	public void setAppend(String newAppend) {
		String oldAppend = append;
		append = newAppend;
		boolean oldAppendESet = (eFlags5 & APPEND_ESETFLAG) != 0;
		eFlags5 |= APPEND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 162, oldAppend, append, !oldAppendESet));
	}

	public void unsetAppend() {
		String oldAppend = append;
		boolean oldAppendESet = (eFlags5 & APPEND_ESETFLAG) != 0;
		append = APPEND_EDEFAULT;
		eFlags5 &= ~APPEND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 162, oldAppend, APPEND_EDEFAULT, oldAppendESet));
	}

	public boolean isSetAppend() {
		return (eFlags5 & APPEND_ESETFLAG) != 0;
	}

	public String getAvgRowLength() {
		return avgRowLength;
	}

	public void setAvgRowLength(String newAvgRowLength) {
		String oldAvgRowLength = avgRowLength;
		avgRowLength = newAvgRowLength;
		boolean oldAvgRowLengthESet = (eFlags5 & AVG_ROW_LENGTH_ESETFLAG) != 0;
		eFlags5 |= AVG_ROW_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 163, oldAvgRowLength, avgRowLength, !oldAvgRowLengthESet));
	}

	public void unsetAvgRowLength() {
		String oldAvgRowLength = avgRowLength;
		boolean oldAvgRowLengthESet = (eFlags5 & AVG_ROW_LENGTH_ESETFLAG) != 0;
		avgRowLength = AVG_ROW_LENGTH_EDEFAULT;
		eFlags5 &= ~AVG_ROW_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 163, oldAvgRowLength, AVG_ROW_LENGTH_EDEFAULT, oldAvgRowLengthESet));
	}

	public boolean isSetAvgRowLength() {
		return (eFlags5 & AVG_ROW_LENGTH_ESETFLAG) != 0;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String newUpdateTime) {
		String oldUpdateTime = updateTime;
		updateTime = newUpdateTime;
		boolean oldUpdateTimeESet = (eFlags5 & UPDATE_TIME_ESETFLAG) != 0;
		eFlags5 |= UPDATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 164, oldUpdateTime, updateTime, !oldUpdateTimeESet));
	}

	public void unsetUpdateTime() {
		String oldUpdateTime = updateTime;
		boolean oldUpdateTimeESet = (eFlags5 & UPDATE_TIME_ESETFLAG) != 0;
		updateTime = UPDATE_TIME_EDEFAULT;
		eFlags5 &= ~UPDATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 164, oldUpdateTime, UPDATE_TIME_EDEFAULT, oldUpdateTimeESet));
	}

	public boolean isSetUpdateTime() {
		return (eFlags5 & UPDATE_TIME_ESETFLAG) != 0;
	}

	public String getInsertMethod() {
		return insertMethod;
	}

	public void setInsertMethod(String newInsertMethod) {
		String oldInsertMethod = insertMethod;
		insertMethod = newInsertMethod;
		boolean oldInsertMethodESet = (eFlags5 & INSERT_METHOD_ESETFLAG) != 0;
		eFlags5 |= INSERT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 165, oldInsertMethod, insertMethod, !oldInsertMethodESet));
	}

	public void unsetInsertMethod() {
		String oldInsertMethod = insertMethod;
		boolean oldInsertMethodESet = (eFlags5 & INSERT_METHOD_ESETFLAG) != 0;
		insertMethod = INSERT_METHOD_EDEFAULT;
		eFlags5 &= ~INSERT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 165, oldInsertMethod, INSERT_METHOD_EDEFAULT, oldInsertMethodESet));
	}

	public boolean isSetInsertMethod() {
		return (eFlags5 & INSERT_METHOD_ESETFLAG) != 0;
	}

	public String getImplicit() {
		return implicit;
	}

	public void setImplicit(String newImplicit) {
		String oldImplicit = implicit;
		implicit = newImplicit;
		boolean oldImplicitESet = (eFlags5 & IMPLICIT_ESETFLAG) != 0;
		eFlags5 |= IMPLICIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 166, oldImplicit, implicit, !oldImplicitESet));
	}

	public void unsetImplicit() {
		String oldImplicit = implicit;
		boolean oldImplicitESet = (eFlags5 & IMPLICIT_ESETFLAG) != 0;
		implicit = IMPLICIT_EDEFAULT;
		eFlags5 &= ~IMPLICIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 166, oldImplicit, IMPLICIT_EDEFAULT, oldImplicitESet));
	}

	public boolean isSetImplicit() {
		return (eFlags5 & IMPLICIT_ESETFLAG) != 0;
	}

	public String getCompressedRowsPercent() {
		return compressedRowsPercent;
	}

	public void setCompressedRowsPercent(String newCompressedRowsPercent) {
		String oldCompressedRowsPercent = compressedRowsPercent;
		compressedRowsPercent = newCompressedRowsPercent;
		boolean oldCompressedRowsPercentESet = (eFlags5 & COMPRESSED_ROWS_PERCENT_ESETFLAG) != 0;
		eFlags5 |= COMPRESSED_ROWS_PERCENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 167, oldCompressedRowsPercent, compressedRowsPercent, !oldCompressedRowsPercentESet));
	}

	public void unsetCompressedRowsPercent() {
		String oldCompressedRowsPercent = compressedRowsPercent;
		boolean oldCompressedRowsPercentESet = (eFlags5 & COMPRESSED_ROWS_PERCENT_ESETFLAG) != 0;
		compressedRowsPercent = COMPRESSED_ROWS_PERCENT_EDEFAULT;
		eFlags5 &= ~COMPRESSED_ROWS_PERCENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 167, oldCompressedRowsPercent, COMPRESSED_ROWS_PERCENT_EDEFAULT, oldCompressedRowsPercentESet));
	}

	public boolean isSetCompressedRowsPercent() {
		return (eFlags5 & COMPRESSED_ROWS_PERCENT_ESETFLAG) != 0;
	}

	public String getRemoteType() {
		return remoteType;
	}

	public void setRemoteType(String newRemoteType) {
		String oldRemoteType = remoteType;
		remoteType = newRemoteType;
		boolean oldRemoteTypeESet = (eFlags5 & REMOTE_TYPE_ESETFLAG) != 0;
		eFlags5 |= REMOTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 168, oldRemoteType, remoteType, !oldRemoteTypeESet));
	}

	public void unsetRemoteType() {
		String oldRemoteType = remoteType;
		boolean oldRemoteTypeESet = (eFlags5 & REMOTE_TYPE_ESETFLAG) != 0;
		remoteType = REMOTE_TYPE_EDEFAULT;
		eFlags5 &= ~REMOTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 168, oldRemoteType, REMOTE_TYPE_EDEFAULT, oldRemoteTypeESet));
	}

	public boolean isSetRemoteType() {
		return (eFlags5 & REMOTE_TYPE_ESETFLAG) != 0;
	}

	public String getAvgCompressedRowSize() {
		return avgCompressedRowSize;
	}

	public void setAvgCompressedRowSize(String newAvgCompressedRowSize) {
		String oldAvgCompressedRowSize = avgCompressedRowSize;
		avgCompressedRowSize = newAvgCompressedRowSize;
		boolean oldAvgCompressedRowSizeESet = (eFlags5 & AVG_COMPRESSED_ROW_SIZE_ESETFLAG) != 0;
		eFlags5 |= AVG_COMPRESSED_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 169, oldAvgCompressedRowSize, avgCompressedRowSize, !oldAvgCompressedRowSizeESet));
	}

	public void unsetAvgCompressedRowSize() {
		String oldAvgCompressedRowSize = avgCompressedRowSize;
		boolean oldAvgCompressedRowSizeESet = (eFlags5 & AVG_COMPRESSED_ROW_SIZE_ESETFLAG) != 0;
		avgCompressedRowSize = AVG_COMPRESSED_ROW_SIZE_EDEFAULT;
		eFlags5 &= ~AVG_COMPRESSED_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 169, oldAvgCompressedRowSize, AVG_COMPRESSED_ROW_SIZE_EDEFAULT, oldAvgCompressedRowSizeESet));
	}

	public boolean isSetAvgCompressedRowSize() {
		return (eFlags5 & AVG_COMPRESSED_ROW_SIZE_ESETFLAG) != 0;
	}

	public String getPercentFree() {
		return percentFree;
	}

	public void setPercentFree(String newPercentFree) {
		String oldPercentFree = percentFree;
		percentFree = newPercentFree;
		boolean oldPercentFreeESet = (eFlags5 & PERCENT_FREE_ESETFLAG) != 0;
		eFlags5 |= PERCENT_FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 170, oldPercentFree, percentFree, !oldPercentFreeESet));
	}

	public void unsetPercentFree() {
		String oldPercentFree = percentFree;
		boolean oldPercentFreeESet = (eFlags5 & PERCENT_FREE_ESETFLAG) != 0;
		percentFree = PERCENT_FREE_EDEFAULT;
		eFlags5 &= ~PERCENT_FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 170, oldPercentFree, PERCENT_FREE_EDEFAULT, oldPercentFreeESet));
	}

	public boolean isSetPercentFree() {
		return (eFlags5 & PERCENT_FREE_ESETFLAG) != 0;
	}

	public String getUniqueKeyViolationHandling() {
		return uniqueKeyViolationHandling;
	}

	public void setUniqueKeyViolationHandling(String newUniqueKeyViolationHandling) {
		String oldUniqueKeyViolationHandling = uniqueKeyViolationHandling;
		uniqueKeyViolationHandling = newUniqueKeyViolationHandling;
		boolean oldUniqueKeyViolationHandlingESet = (eFlags5 & UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG) != 0;
		eFlags5 |= UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 171, oldUniqueKeyViolationHandling, uniqueKeyViolationHandling, !oldUniqueKeyViolationHandlingESet));
	}

	public void unsetUniqueKeyViolationHandling() {
		String oldUniqueKeyViolationHandling = uniqueKeyViolationHandling;
		boolean oldUniqueKeyViolationHandlingESet = (eFlags5 & UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG) != 0;
		uniqueKeyViolationHandling = UNIQUE_KEY_VIOLATION_HANDLING_EDEFAULT;
		eFlags5 &= ~UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 171, oldUniqueKeyViolationHandling, UNIQUE_KEY_VIOLATION_HANDLING_EDEFAULT, oldUniqueKeyViolationHandlingESet));
	}

	public boolean isSetUniqueKeyViolationHandling() {
		return (eFlags5 & UNIQUE_KEY_VIOLATION_HANDLING_ESETFLAG) != 0;
	}

	public String getLockSize() {
		return lockSize;
	}

	public void setLockSize(String newLockSize) {
		String oldLockSize = lockSize;
		lockSize = newLockSize;
		boolean oldLockSizeESet = (eFlags5 & LOCK_SIZE_ESETFLAG) != 0;
		eFlags5 |= LOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 172, oldLockSize, lockSize, !oldLockSizeESet));
	}

	public void unsetLockSize() {
		String oldLockSize = lockSize;
		boolean oldLockSizeESet = (eFlags5 & LOCK_SIZE_ESETFLAG) != 0;
		lockSize = LOCK_SIZE_EDEFAULT;
		eFlags5 &= ~LOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 172, oldLockSize, LOCK_SIZE_EDEFAULT, oldLockSizeESet));
	}

	public boolean isSetLockSize() {
		return (eFlags5 & LOCK_SIZE_ESETFLAG) != 0;
	}

	public String getAvgRowSize() {
		return avgRowSize;
	}

	public void setAvgRowSize(String newAvgRowSize) {
		String oldAvgRowSize = avgRowSize;
		avgRowSize = newAvgRowSize;
		boolean oldAvgRowSizeESet = (eFlags5 & AVG_ROW_SIZE_ESETFLAG) != 0;
		eFlags5 |= AVG_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 173, oldAvgRowSize, avgRowSize, !oldAvgRowSizeESet));
	}

	public void unsetAvgRowSize() {
		String oldAvgRowSize = avgRowSize;
		boolean oldAvgRowSizeESet = (eFlags5 & AVG_ROW_SIZE_ESETFLAG) != 0;
		avgRowSize = AVG_ROW_SIZE_EDEFAULT;
		eFlags5 &= ~AVG_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 173, oldAvgRowSize, AVG_ROW_SIZE_EDEFAULT, oldAvgRowSizeESet));
	}

	public boolean isSetAvgRowSize() {
		return (eFlags5 & AVG_ROW_SIZE_ESETFLAG) != 0;
	}

	public String getMaxRecordLength() {
		return maxRecordLength;
	}

	public void setMaxRecordLength(String newMaxRecordLength) {
		String oldMaxRecordLength = maxRecordLength;
		maxRecordLength = newMaxRecordLength;
		boolean oldMaxRecordLengthESet = (eFlags5 & MAX_RECORD_LENGTH_ESETFLAG) != 0;
		eFlags5 |= MAX_RECORD_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 174, oldMaxRecordLength, maxRecordLength, !oldMaxRecordLengthESet));
	}

	public void unsetMaxRecordLength() {
		String oldMaxRecordLength = maxRecordLength;
		boolean oldMaxRecordLengthESet = (eFlags5 & MAX_RECORD_LENGTH_ESETFLAG) != 0;
		maxRecordLength = MAX_RECORD_LENGTH_EDEFAULT;
		eFlags5 &= ~MAX_RECORD_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 174, oldMaxRecordLength, MAX_RECORD_LENGTH_EDEFAULT, oldMaxRecordLengthESet));
	}

	public boolean isSetMaxRecordLength() {
		return (eFlags5 & MAX_RECORD_LENGTH_ESETFLAG) != 0;
	}

	public String getCycleUseLongTablespace() {
		return cycleUseLongTablespace;
	}

	public void setCycleUseLongTablespace(String newCycleUseLongTablespace) {
		String oldCycleUseLongTablespace = cycleUseLongTablespace;
		cycleUseLongTablespace = newCycleUseLongTablespace;
		boolean oldCycleUseLongTablespaceESet = (eFlags5 & CYCLE_USE_LONG_TABLESPACE_ESETFLAG) != 0;
		eFlags5 |= CYCLE_USE_LONG_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 175, oldCycleUseLongTablespace, cycleUseLongTablespace, !oldCycleUseLongTablespaceESet));
	}

	public void unsetCycleUseLongTablespace() {
		String oldCycleUseLongTablespace = cycleUseLongTablespace;
		boolean oldCycleUseLongTablespaceESet = (eFlags5 & CYCLE_USE_LONG_TABLESPACE_ESETFLAG) != 0;
		cycleUseLongTablespace = CYCLE_USE_LONG_TABLESPACE_EDEFAULT;
		eFlags5 &= ~CYCLE_USE_LONG_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 175, oldCycleUseLongTablespace, CYCLE_USE_LONG_TABLESPACE_EDEFAULT, oldCycleUseLongTablespaceESet));
	}

	public boolean isSetCycleUseLongTablespace() {
		return (eFlags5 & CYCLE_USE_LONG_TABLESPACE_ESETFLAG) != 0;
	}

	public String getCompressValue() {
		return compressValue;
	}

	public void setCompressValue(String newCompressValue) {
		String oldCompressValue = compressValue;
		compressValue = newCompressValue;
		boolean oldCompressValueESet = (eFlags5 & COMPRESS_VALUE_ESETFLAG) != 0;
		eFlags5 |= COMPRESS_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 176, oldCompressValue, compressValue, !oldCompressValueESet));
	}

	public void unsetCompressValue() {
		String oldCompressValue = compressValue;
		boolean oldCompressValueESet = (eFlags5 & COMPRESS_VALUE_ESETFLAG) != 0;
		compressValue = COMPRESS_VALUE_EDEFAULT;
		eFlags5 &= ~COMPRESS_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 176, oldCompressValue, COMPRESS_VALUE_EDEFAULT, oldCompressValueESet));
	}

	public boolean isSetCompressValue() {
		return (eFlags5 & COMPRESS_VALUE_ESETFLAG) != 0;
	}

	public String getColCount() {
		return colCount;
	}

	public void setColCount(String newColCount) {
		String oldColCount = colCount;
		colCount = newColCount;
		boolean oldColCountESet = (eFlags5 & COL_COUNT_ESETFLAG) != 0;
		eFlags5 |= COL_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 177, oldColCount, colCount, !oldColCountESet));
	}

	public void unsetColCount() {
		String oldColCount = colCount;
		boolean oldColCountESet = (eFlags5 & COL_COUNT_ESETFLAG) != 0;
		colCount = COL_COUNT_EDEFAULT;
		eFlags5 &= ~COL_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 177, oldColCount, COL_COUNT_EDEFAULT, oldColCountESet));
	}

	public boolean isSetColCount() {
		return (eFlags5 & COL_COUNT_ESETFLAG) != 0;
	}

	public String getRaidType() {
		return raidType;
	}

	public void setRaidType(String newRaidType) {
		String oldRaidType = raidType;
		raidType = newRaidType;
		boolean oldRaidTypeESet = (eFlags5 & RAID_TYPE_ESETFLAG) != 0;
		eFlags5 |= RAID_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 178, oldRaidType, raidType, !oldRaidTypeESet));
	}

	public void unsetRaidType() {
		String oldRaidType = raidType;
		boolean oldRaidTypeESet = (eFlags5 & RAID_TYPE_ESETFLAG) != 0;
		raidType = RAID_TYPE_EDEFAULT;
		eFlags5 &= ~RAID_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 178, oldRaidType, RAID_TYPE_EDEFAULT, oldRaidTypeESet));
	}

	public boolean isSetRaidType() {
		return (eFlags5 & RAID_TYPE_ESETFLAG) != 0;
	}

	public String getInvalidateTime() {
		return invalidateTime;
	}

	public void setInvalidateTime(String newInvalidateTime) {
		String oldInvalidateTime = invalidateTime;
		invalidateTime = newInvalidateTime;
		boolean oldInvalidateTimeESet = (eFlags5 & INVALIDATE_TIME_ESETFLAG) != 0;
		eFlags5 |= INVALIDATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 179, oldInvalidateTime, invalidateTime, !oldInvalidateTimeESet));
	}

	public void unsetInvalidateTime() {
		String oldInvalidateTime = invalidateTime;
		boolean oldInvalidateTimeESet = (eFlags5 & INVALIDATE_TIME_ESETFLAG) != 0;
		invalidateTime = INVALIDATE_TIME_EDEFAULT;
		eFlags5 &= ~INVALIDATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 179, oldInvalidateTime, INVALIDATE_TIME_EDEFAULT, oldInvalidateTimeESet));
	}

	public boolean isSetInvalidateTime() {
		return (eFlags5 & INVALIDATE_TIME_ESETFLAG) != 0;
	}

	public String getIdentityGap() {
		return identityGap;
	}

	public void setIdentityGap(String newIdentityGap) {
		String oldIdentityGap = identityGap;
		identityGap = newIdentityGap;
		boolean oldIdentityGapESet = (eFlags5 & IDENTITY_GAP_ESETFLAG) != 0;
		eFlags5 |= IDENTITY_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 180, oldIdentityGap, identityGap, !oldIdentityGapESet));
	}

	public void unsetIdentityGap() {
		String oldIdentityGap = identityGap;
		boolean oldIdentityGapESet = (eFlags5 & IDENTITY_GAP_ESETFLAG) != 0;
		identityGap = IDENTITY_GAP_EDEFAULT;
		eFlags5 &= ~IDENTITY_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 180, oldIdentityGap, IDENTITY_GAP_EDEFAULT, oldIdentityGapESet));
	}

	public boolean isSetIdentityGap() {
		return (eFlags5 & IDENTITY_GAP_ESETFLAG) != 0;
	}

	public String getAvgRowLengthCreateOption() {
		return avgRowLengthCreateOption;
	}

	public void setAvgRowLengthCreateOption(String newAvgRowLengthCreateOption) {
		String oldAvgRowLengthCreateOption = avgRowLengthCreateOption;
		avgRowLengthCreateOption = newAvgRowLengthCreateOption;
		boolean oldAvgRowLengthCreateOptionESet = (eFlags5 & AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG) != 0;
		eFlags5 |= AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 181, oldAvgRowLengthCreateOption, avgRowLengthCreateOption, !oldAvgRowLengthCreateOptionESet));
	}

	public void unsetAvgRowLengthCreateOption() {
		String oldAvgRowLengthCreateOption = avgRowLengthCreateOption;
		boolean oldAvgRowLengthCreateOptionESet = (eFlags5 & AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG) != 0;
		avgRowLengthCreateOption = AVG_ROW_LENGTH_CREATE_OPTION_EDEFAULT;
		eFlags5 &= ~AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 181, oldAvgRowLengthCreateOption, AVG_ROW_LENGTH_CREATE_OPTION_EDEFAULT, oldAvgRowLengthCreateOptionESet));
	}

	public boolean isSetAvgRowLengthCreateOption() {
		return (eFlags5 & AVG_ROW_LENGTH_CREATE_OPTION_ESETFLAG) != 0;
	}

	public String getNumberOfPartitions() {
		return numberOfPartitions;
	}

	public void setNumberOfPartitions(String newNumberOfPartitions) {
		String oldNumberOfPartitions = numberOfPartitions;
		numberOfPartitions = newNumberOfPartitions;
		boolean oldNumberOfPartitionsESet = (eFlags5 & NUMBER_OF_PARTITIONS_ESETFLAG) != 0;
		eFlags5 |= NUMBER_OF_PARTITIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 182, oldNumberOfPartitions, numberOfPartitions, !oldNumberOfPartitionsESet));
	}

	public void unsetNumberOfPartitions() {
		String oldNumberOfPartitions = numberOfPartitions;
		boolean oldNumberOfPartitionsESet = (eFlags5 & NUMBER_OF_PARTITIONS_ESETFLAG) != 0;
		numberOfPartitions = NUMBER_OF_PARTITIONS_EDEFAULT;
		eFlags5 &= ~NUMBER_OF_PARTITIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 182, oldNumberOfPartitions, NUMBER_OF_PARTITIONS_EDEFAULT, oldNumberOfPartitionsESet));
	}

	public boolean isSetNumberOfPartitions() {
		return (eFlags5 & NUMBER_OF_PARTITIONS_ESETFLAG) != 0;
	}

	public String getIsTableOwnedByMview() {
		return isTableOwnedByMview;
	}

	public void setIsTableOwnedByMview(String newIsTableOwnedByMview) {
		String oldIsTableOwnedByMview = isTableOwnedByMview;
		isTableOwnedByMview = newIsTableOwnedByMview;
		boolean oldIsTableOwnedByMviewESet = (eFlags5 & IS_TABLE_OWNED_BY_MVIEW_ESETFLAG) != 0;
		eFlags5 |= IS_TABLE_OWNED_BY_MVIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 183, oldIsTableOwnedByMview, isTableOwnedByMview, !oldIsTableOwnedByMviewESet));
	}

	public void unsetIsTableOwnedByMview() {
		String oldIsTableOwnedByMview = isTableOwnedByMview;
		boolean oldIsTableOwnedByMviewESet = (eFlags5 & IS_TABLE_OWNED_BY_MVIEW_ESETFLAG) != 0;
		isTableOwnedByMview = IS_TABLE_OWNED_BY_MVIEW_EDEFAULT;
		eFlags5 &= ~IS_TABLE_OWNED_BY_MVIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 183, oldIsTableOwnedByMview, IS_TABLE_OWNED_BY_MVIEW_EDEFAULT, oldIsTableOwnedByMviewESet));
	}

	public boolean isSetIsTableOwnedByMview() {
		return (eFlags5 & IS_TABLE_OWNED_BY_MVIEW_ESETFLAG) != 0;
	}

	public String getDataCapture() {
		return dataCapture;
	}

	public void setDataCapture(String newDataCapture) {
		String oldDataCapture = dataCapture;
		dataCapture = newDataCapture;
		boolean oldDataCaptureESet = (eFlags5 & DATA_CAPTURE_ESETFLAG) != 0;
		eFlags5 |= DATA_CAPTURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 184, oldDataCapture, dataCapture, !oldDataCaptureESet));
	}

	public void unsetDataCapture() {
		String oldDataCapture = dataCapture;
		boolean oldDataCaptureESet = (eFlags5 & DATA_CAPTURE_ESETFLAG) != 0;
		dataCapture = DATA_CAPTURE_EDEFAULT;
		eFlags5 &= ~DATA_CAPTURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 184, oldDataCapture, DATA_CAPTURE_EDEFAULT, oldDataCaptureESet));
	}

	public boolean isSetDataCapture() {
		return (eFlags5 & DATA_CAPTURE_ESETFLAG) != 0;
	}

	public String getPercentOfRowsCompressed() {
		return percentOfRowsCompressed;
	}

	public void setPercentOfRowsCompressed(String newPercentOfRowsCompressed) {
		String oldPercentOfRowsCompressed = percentOfRowsCompressed;
		percentOfRowsCompressed = newPercentOfRowsCompressed;
		boolean oldPercentOfRowsCompressedESet = (eFlags5 & PERCENT_OF_ROWS_COMPRESSED_ESETFLAG) != 0;
		eFlags5 |= PERCENT_OF_ROWS_COMPRESSED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 185, oldPercentOfRowsCompressed, percentOfRowsCompressed, !oldPercentOfRowsCompressedESet));
	}

	public void unsetPercentOfRowsCompressed() {
		String oldPercentOfRowsCompressed = percentOfRowsCompressed;
		boolean oldPercentOfRowsCompressedESet = (eFlags5 & PERCENT_OF_ROWS_COMPRESSED_ESETFLAG) != 0;
		percentOfRowsCompressed = PERCENT_OF_ROWS_COMPRESSED_EDEFAULT;
		eFlags5 &= ~PERCENT_OF_ROWS_COMPRESSED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 185, oldPercentOfRowsCompressed, PERCENT_OF_ROWS_COMPRESSED_EDEFAULT, oldPercentOfRowsCompressedESet));
	}

	public boolean isSetPercentOfRowsCompressed() {
		return (eFlags5 & PERCENT_OF_ROWS_COMPRESSED_ESETFLAG) != 0;
	}

	public String getAvgRowCompressionRatio() {
		return avgRowCompressionRatio;
	}

	public void setAvgRowCompressionRatio(String newAvgRowCompressionRatio) {
		String oldAvgRowCompressionRatio = avgRowCompressionRatio;
		avgRowCompressionRatio = newAvgRowCompressionRatio;
		boolean oldAvgRowCompressionRatioESet = (eFlags5 & AVG_ROW_COMPRESSION_RATIO_ESETFLAG) != 0;
		eFlags5 |= AVG_ROW_COMPRESSION_RATIO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 186, oldAvgRowCompressionRatio, avgRowCompressionRatio, !oldAvgRowCompressionRatioESet));
	}

	public void unsetAvgRowCompressionRatio() {
		String oldAvgRowCompressionRatio = avgRowCompressionRatio;
		boolean oldAvgRowCompressionRatioESet = (eFlags5 & AVG_ROW_COMPRESSION_RATIO_ESETFLAG) != 0;
		avgRowCompressionRatio = AVG_ROW_COMPRESSION_RATIO_EDEFAULT;
		eFlags5 &= ~AVG_ROW_COMPRESSION_RATIO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 186, oldAvgRowCompressionRatio, AVG_ROW_COMPRESSION_RATIO_EDEFAULT, oldAvgRowCompressionRatioESet));
	}

	public boolean isSetAvgRowCompressionRatio() {
		return (eFlags5 & AVG_ROW_COMPRESSION_RATIO_ESETFLAG) != 0;
	}

	public String getMinRows() {
		return minRows;
	}

	public void setMinRows(String newMinRows) {
		String oldMinRows = minRows;
		minRows = newMinRows;
		boolean oldMinRowsESet = (eFlags5 & MIN_ROWS_ESETFLAG) != 0;
		eFlags5 |= MIN_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 187, oldMinRows, minRows, !oldMinRowsESet));
	}

	public void unsetMinRows() {
		String oldMinRows = minRows;
		boolean oldMinRowsESet = (eFlags5 & MIN_ROWS_ESETFLAG) != 0;
		minRows = MIN_ROWS_EDEFAULT;
		eFlags5 &= ~MIN_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 187, oldMinRows, MIN_ROWS_EDEFAULT, oldMinRowsESet));
	}

	public boolean isSetMinRows() {
		return (eFlags5 & MIN_ROWS_ESETFLAG) != 0;
	}

	public String getRaidChunkSize() {
		return raidChunkSize;
	}

	public void setRaidChunkSize(String newRaidChunkSize) {
		String oldRaidChunkSize = raidChunkSize;
		raidChunkSize = newRaidChunkSize;
		boolean oldRaidChunkSizeESet = (eFlags5 & RAID_CHUNK_SIZE_ESETFLAG) != 0;
		eFlags5 |= RAID_CHUNK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 188, oldRaidChunkSize, raidChunkSize, !oldRaidChunkSizeESet));
	}

	public void unsetRaidChunkSize() {
		String oldRaidChunkSize = raidChunkSize;
		boolean oldRaidChunkSizeESet = (eFlags5 & RAID_CHUNK_SIZE_ESETFLAG) != 0;
		raidChunkSize = RAID_CHUNK_SIZE_EDEFAULT;
		eFlags5 &= ~RAID_CHUNK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 188, oldRaidChunkSize, RAID_CHUNK_SIZE_EDEFAULT, oldRaidChunkSizeESet));
	}

	public boolean isSetRaidChunkSize() {
		return (eFlags5 & RAID_CHUNK_SIZE_ESETFLAG) != 0;
	}

	public String getAccessMode() {
		return accessMode;
	}

	public void setAccessMode(String newAccessMode) {
		String oldAccessMode = accessMode;
		accessMode = newAccessMode;
		boolean oldAccessModeESet = (eFlags5 & ACCESS_MODE_ESETFLAG) != 0;
		eFlags5 |= ACCESS_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 189, oldAccessMode, accessMode, !oldAccessModeESet));
	}

	public void unsetAccessMode() {
		String oldAccessMode = accessMode;
		boolean oldAccessModeESet = (eFlags5 & ACCESS_MODE_ESETFLAG) != 0;
		accessMode = ACCESS_MODE_EDEFAULT;
		eFlags5 &= ~ACCESS_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 189, oldAccessMode, ACCESS_MODE_EDEFAULT, oldAccessModeESet));
	}

	public boolean isSetAccessMode() {
		return (eFlags5 & ACCESS_MODE_ESETFLAG) != 0;
	}

	public String getValproc() {
		return valproc;
	}

	public void setValproc(String newValproc) {
		String oldValproc = valproc;
		valproc = newValproc;
		boolean oldValprocESet = (eFlags5 & VALPROC_ESETFLAG) != 0;
		eFlags5 |= VALPROC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 190, oldValproc, valproc, !oldValprocESet));
	}

	public void unsetValproc() {
		String oldValproc = valproc;
		boolean oldValprocESet = (eFlags5 & VALPROC_ESETFLAG) != 0;
		valproc = VALPROC_EDEFAULT;
		eFlags5 &= ~VALPROC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 190, oldValproc, VALPROC_EDEFAULT, oldValprocESet));
	}

	public boolean isSetValproc() {
		return (eFlags5 & VALPROC_ESETFLAG) != 0;
	}

	public String getCache() {
		return cache;
	}

	public void setCache(String newCache) {
		String oldCache = cache;
		cache = newCache;
		boolean oldCacheESet = (eFlags6 & CACHE_ESETFLAG) != 0;
		eFlags6 |= CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 191, oldCache, cache, !oldCacheESet));
	}

	public void unsetCache() {
		String oldCache = cache;
		boolean oldCacheESet = (eFlags6 & CACHE_ESETFLAG) != 0;
		cache = CACHE_EDEFAULT;
		eFlags6 &= ~CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 191, oldCache, CACHE_EDEFAULT, oldCacheESet));
	}

	public boolean isSetCache() {
		return (eFlags6 & CACHE_ESETFLAG) != 0;
	}

	public String getExpectedRowSize() {
		return expectedRowSize;
	}

	public void setExpectedRowSize(String newExpectedRowSize) {
		String oldExpectedRowSize = expectedRowSize;
		expectedRowSize = newExpectedRowSize;
		boolean oldExpectedRowSizeESet = (eFlags6 & EXPECTED_ROW_SIZE_ESETFLAG) != 0;
		eFlags6 |= EXPECTED_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 192, oldExpectedRowSize, expectedRowSize, !oldExpectedRowSizeESet));
	}

	public void unsetExpectedRowSize() {
		String oldExpectedRowSize = expectedRowSize;
		boolean oldExpectedRowSizeESet = (eFlags6 & EXPECTED_ROW_SIZE_ESETFLAG) != 0;
		expectedRowSize = EXPECTED_ROW_SIZE_EDEFAULT;
		eFlags6 &= ~EXPECTED_ROW_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 192, oldExpectedRowSize, EXPECTED_ROW_SIZE_EDEFAULT, oldExpectedRowSizeESet));
	}

	public boolean isSetExpectedRowSize() {
		return (eFlags6 & EXPECTED_ROW_SIZE_ESETFLAG) != 0;
	}

	public String getStatsTime() {
		return statsTime;
	}

	public void setStatsTime(String newStatsTime) {
		String oldStatsTime = statsTime;
		statsTime = newStatsTime;
		boolean oldStatsTimeESet = (eFlags6 & STATS_TIME_ESETFLAG) != 0;
		eFlags6 |= STATS_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 193, oldStatsTime, statsTime, !oldStatsTimeESet));
	}

	public void unsetStatsTime() {
		String oldStatsTime = statsTime;
		boolean oldStatsTimeESet = (eFlags6 & STATS_TIME_ESETFLAG) != 0;
		statsTime = STATS_TIME_EDEFAULT;
		eFlags6 &= ~STATS_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 193, oldStatsTime, STATS_TIME_EDEFAULT, oldStatsTimeESet));
	}

	public boolean isSetStatsTime() {
		return (eFlags6 & STATS_TIME_ESETFLAG) != 0;
	}

	public String getCreateViaSelect() {
		return createViaSelect;
	}

	public void setCreateViaSelect(String newCreateViaSelect) {
		String oldCreateViaSelect = createViaSelect;
		createViaSelect = newCreateViaSelect;
		boolean oldCreateViaSelectESet = (eFlags6 & CREATE_VIA_SELECT_ESETFLAG) != 0;
		eFlags6 |= CREATE_VIA_SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 194, oldCreateViaSelect, createViaSelect, !oldCreateViaSelectESet));
	}

	public void unsetCreateViaSelect() {
		String oldCreateViaSelect = createViaSelect;
		boolean oldCreateViaSelectESet = (eFlags6 & CREATE_VIA_SELECT_ESETFLAG) != 0;
		createViaSelect = CREATE_VIA_SELECT_EDEFAULT;
		eFlags6 &= ~CREATE_VIA_SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 194, oldCreateViaSelect, CREATE_VIA_SELECT_EDEFAULT, oldCreateViaSelectESet));
	}

	public boolean isSetCreateViaSelect() {
		return (eFlags6 & CREATE_VIA_SELECT_ESETFLAG) != 0;
	}

	public String getAccessParameters() {
		return accessParameters;
	}

	public void setAccessParameters(String newAccessParameters) {
		String oldAccessParameters = accessParameters;
		accessParameters = newAccessParameters;
		boolean oldAccessParametersESet = (eFlags6 & ACCESS_PARAMETERS_ESETFLAG) != 0;
		eFlags6 |= ACCESS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 195, oldAccessParameters, accessParameters, !oldAccessParametersESet));
	}

	public void unsetAccessParameters() {
		String oldAccessParameters = accessParameters;
		boolean oldAccessParametersESet = (eFlags6 & ACCESS_PARAMETERS_ESETFLAG) != 0;
		accessParameters = ACCESS_PARAMETERS_EDEFAULT;
		eFlags6 &= ~ACCESS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 195, oldAccessParameters, ACCESS_PARAMETERS_EDEFAULT, oldAccessParametersESet));
	}

	public boolean isSetAccessParameters() {
		return (eFlags6 & ACCESS_PARAMETERS_ESETFLAG) != 0;
	}

	public String getCheckflag() {
		return checkflag;
	}

	public void setCheckflag(String newCheckflag) {
		String oldCheckflag = checkflag;
		checkflag = newCheckflag;
		boolean oldCheckflagESet = (eFlags6 & CHECKFLAG_ESETFLAG) != 0;
		eFlags6 |= CHECKFLAG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 196, oldCheckflag, checkflag, !oldCheckflagESet));
	}

	public void unsetCheckflag() {
		String oldCheckflag = checkflag;
		boolean oldCheckflagESet = (eFlags6 & CHECKFLAG_ESETFLAG) != 0;
		checkflag = CHECKFLAG_EDEFAULT;
		eFlags6 &= ~CHECKFLAG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 196, oldCheckflag, CHECKFLAG_EDEFAULT, oldCheckflagESet));
	}

	public boolean isSetCheckflag() {
		return (eFlags6 & CHECKFLAG_ESETFLAG) != 0;
	}

	public EnumTableType getTableType() {
		return tableType;
	}

	public EnumTableType getTableType_() {
		return tableType;
	}

	public void setTableType(EnumTableType newTableType) {
		EnumTableType oldTableType = tableType;
		tableType = newTableType;
		boolean oldTableTypeESet = (eFlags6 & TABLE_TYPE_ESETFLAG) != 0;
		eFlags6 |= TABLE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 197, oldTableType, tableType, !oldTableTypeESet));
	}

	public void unsetTableType() {
		EnumTableType oldTableType = tableType;
		boolean oldTableTypeESet = (eFlags6 & TABLE_TYPE_ESETFLAG) != 0;
		tableType = TABLE_TYPE_EDEFAULT;
		eFlags6 &= ~TABLE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 197, oldTableType, TABLE_TYPE_EDEFAULT, oldTableTypeESet));
	}

	public boolean isSetTableType() {
		return (eFlags6 & TABLE_TYPE_ESETFLAG) != 0;
	}

	public String getLockScheme() {
		return lockScheme;
	}

	public void setLockScheme(String newLockScheme) {
		String oldLockScheme = lockScheme;
		lockScheme = newLockScheme;
		boolean oldLockSchemeESet = (eFlags6 & LOCK_SCHEME_ESETFLAG) != 0;
		eFlags6 |= LOCK_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 198, oldLockScheme, lockScheme, !oldLockSchemeESet));
	}

	public void unsetLockScheme() {
		String oldLockScheme = lockScheme;
		boolean oldLockSchemeESet = (eFlags6 & LOCK_SCHEME_ESETFLAG) != 0;
		lockScheme = LOCK_SCHEME_EDEFAULT;
		eFlags6 &= ~LOCK_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 198, oldLockScheme, LOCK_SCHEME_EDEFAULT, oldLockSchemeESet));
	}

	public boolean isSetLockScheme() {
		return (eFlags6 & LOCK_SCHEME_ESETFLAG) != 0;
	}

	public String getObid() {
		return obid;
	}

	public void setObid(String newObid) {
		String oldObid = obid;
		obid = newObid;
		boolean oldObidESet = (eFlags6 & OBID_ESETFLAG) != 0;
		eFlags6 |= OBID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 199, oldObid, obid, !oldObidESet));
	}

	public void unsetObid() {
		String oldObid = obid;
		boolean oldObidESet = (eFlags6 & OBID_ESETFLAG) != 0;
		obid = OBID_EDEFAULT;
		eFlags6 &= ~OBID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 199, oldObid, OBID_EDEFAULT, oldObidESet));
	}

	public boolean isSetObid() {
		return (eFlags6 & OBID_ESETFLAG) != 0;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public void setDatabaseName(String newDatabaseName) {
		String oldDatabaseName = databaseName;
		databaseName = newDatabaseName;
		boolean oldDatabaseNameESet = (eFlags6 & DATABASE_NAME_ESETFLAG) != 0;
		eFlags6 |= DATABASE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 200, oldDatabaseName, databaseName, !oldDatabaseNameESet));
	}

	public void unsetDatabaseName() {
		String oldDatabaseName = databaseName;
		boolean oldDatabaseNameESet = (eFlags6 & DATABASE_NAME_ESETFLAG) != 0;
		databaseName = DATABASE_NAME_EDEFAULT;
		eFlags6 &= ~DATABASE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 200, oldDatabaseName, DATABASE_NAME_EDEFAULT, oldDatabaseNameESet));
	}

	public boolean isSetDatabaseName() {
		return (eFlags6 & DATABASE_NAME_ESETFLAG) != 0;
	}

	public String getPercentOfPagesSaved() {
		return percentOfPagesSaved;
	}

	public void setPercentOfPagesSaved(String newPercentOfPagesSaved) {
		String oldPercentOfPagesSaved = percentOfPagesSaved;
		percentOfPagesSaved = newPercentOfPagesSaved;
		boolean oldPercentOfPagesSavedESet = (eFlags6 & PERCENT_OF_PAGES_SAVED_ESETFLAG) != 0;
		eFlags6 |= PERCENT_OF_PAGES_SAVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 201, oldPercentOfPagesSaved, percentOfPagesSaved, !oldPercentOfPagesSavedESet));
	}

	public void unsetPercentOfPagesSaved() {
		String oldPercentOfPagesSaved = percentOfPagesSaved;
		boolean oldPercentOfPagesSavedESet = (eFlags6 & PERCENT_OF_PAGES_SAVED_ESETFLAG) != 0;
		percentOfPagesSaved = PERCENT_OF_PAGES_SAVED_EDEFAULT;
		eFlags6 &= ~PERCENT_OF_PAGES_SAVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 201, oldPercentOfPagesSaved, PERCENT_OF_PAGES_SAVED_EDEFAULT, oldPercentOfPagesSavedESet));
	}

	public boolean isSetPercentOfPagesSaved() {
		return (eFlags6 & PERCENT_OF_PAGES_SAVED_ESETFLAG) != 0;
	}

	public String getPackKeys() {
		return packKeys;
	}

	public void setPackKeys(String newPackKeys) {
		String oldPackKeys = packKeys;
		packKeys = newPackKeys;
		boolean oldPackKeysESet = (eFlags6 & PACK_KEYS_ESETFLAG) != 0;
		eFlags6 |= PACK_KEYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 202, oldPackKeys, packKeys, !oldPackKeysESet));
	}

	public void unsetPackKeys() {
		String oldPackKeys = packKeys;
		boolean oldPackKeysESet = (eFlags6 & PACK_KEYS_ESETFLAG) != 0;
		packKeys = PACK_KEYS_EDEFAULT;
		eFlags6 &= ~PACK_KEYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 202, oldPackKeys, PACK_KEYS_EDEFAULT, oldPackKeysESet));
	}

	public boolean isSetPackKeys() {
		return (eFlags6 & PACK_KEYS_ESETFLAG) != 0;
	}

	public Boolean getNested() {
		return nested;
	}

	public boolean isNested() {
		return Boolean.TRUE.equals(nested);
	}

	public void setNested(Boolean newNested) {
		Boolean oldNested = nested;
		nested = newNested;
		boolean oldNestedESet = (eFlags6 & NESTED_ESETFLAG) != 0;
		eFlags6 |= NESTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 203, oldNested, nested, !oldNestedESet));
	}

	public void unsetNested() {
		Boolean oldNested = nested;
		boolean oldNestedESet = (eFlags6 & NESTED_ESETFLAG) != 0;
		nested = NESTED_EDEFAULT;
		eFlags6 &= ~NESTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 203, oldNested, NESTED_EDEFAULT, oldNestedESet));
	}

	public boolean isSetNested() {
		return (eFlags6 & NESTED_ESETFLAG) != 0;
	}

	public String getIsVolatile() {
		return isVolatile;
	}

	public void setIsVolatile(String newIsVolatile) {
		String oldIsVolatile = isVolatile;
		isVolatile = newIsVolatile;
		boolean oldIsVolatileESet = (eFlags6 & IS_VOLATILE_ESETFLAG) != 0;
		eFlags6 |= IS_VOLATILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 204, oldIsVolatile, isVolatile, !oldIsVolatileESet));
	}

	public void unsetIsVolatile() {
		String oldIsVolatile = isVolatile;
		boolean oldIsVolatileESet = (eFlags6 & IS_VOLATILE_ESETFLAG) != 0;
		isVolatile = IS_VOLATILE_EDEFAULT;
		eFlags6 &= ~IS_VOLATILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 204, oldIsVolatile, IS_VOLATILE_EDEFAULT, oldIsVolatileESet));
	}

	public boolean isSetIsVolatile() {
		return (eFlags6 & IS_VOLATILE_ESETFLAG) != 0;
	}

	public String getPrefetchStrategy() {
		return prefetchStrategy;
	}

	public void setPrefetchStrategy(String newPrefetchStrategy) {
		String oldPrefetchStrategy = prefetchStrategy;
		prefetchStrategy = newPrefetchStrategy;
		boolean oldPrefetchStrategyESet = (eFlags6 & PREFETCH_STRATEGY_ESETFLAG) != 0;
		eFlags6 |= PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 205, oldPrefetchStrategy, prefetchStrategy, !oldPrefetchStrategyESet));
	}

	public void unsetPrefetchStrategy() {
		String oldPrefetchStrategy = prefetchStrategy;
		boolean oldPrefetchStrategyESet = (eFlags6 & PREFETCH_STRATEGY_ESETFLAG) != 0;
		prefetchStrategy = PREFETCH_STRATEGY_EDEFAULT;
		eFlags6 &= ~PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 205, oldPrefetchStrategy, PREFETCH_STRATEGY_EDEFAULT, oldPrefetchStrategyESet));
	}

	public boolean isSetPrefetchStrategy() {
		return (eFlags6 & PREFETCH_STRATEGY_ESETFLAG) != 0;
	}

	public String getIncludeStorage() {
		return includeStorage;
	}

	public void setIncludeStorage(String newIncludeStorage) {
		String oldIncludeStorage = includeStorage;
		includeStorage = newIncludeStorage;
		boolean oldIncludeStorageESet = (eFlags6 & INCLUDE_STORAGE_ESETFLAG) != 0;
		eFlags6 |= INCLUDE_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 206, oldIncludeStorage, includeStorage, !oldIncludeStorageESet));
	}

	public void unsetIncludeStorage() {
		String oldIncludeStorage = includeStorage;
		boolean oldIncludeStorageESet = (eFlags6 & INCLUDE_STORAGE_ESETFLAG) != 0;
		includeStorage = INCLUDE_STORAGE_EDEFAULT;
		eFlags6 &= ~INCLUDE_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 206, oldIncludeStorage, INCLUDE_STORAGE_EDEFAULT, oldIncludeStorageESet));
	}

	public boolean isSetIncludeStorage() {
		return (eFlags6 & INCLUDE_STORAGE_ESETFLAG) != 0;
	}

	public String getStorageType() {
		return storageType;
	}

	public void setStorageType(String newStorageType) {
		String oldStorageType = storageType;
		storageType = newStorageType;
		boolean oldStorageTypeESet = (eFlags6 & STORAGE_TYPE_ESETFLAG) != 0;
		eFlags6 |= STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 207, oldStorageType, storageType, !oldStorageTypeESet));
	}

	public void unsetStorageType() {
		String oldStorageType = storageType;
		boolean oldStorageTypeESet = (eFlags6 & STORAGE_TYPE_ESETFLAG) != 0;
		storageType = STORAGE_TYPE_EDEFAULT;
		eFlags6 &= ~STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 207, oldStorageType, STORAGE_TYPE_EDEFAULT, oldStorageTypeESet));
	}

	public boolean isSetStorageType() {
		return (eFlags6 & STORAGE_TYPE_ESETFLAG) != 0;
	}

	public String getIndexTablespaceName() {
		return indexTablespaceName;
	}

	public void setIndexTablespaceName(String newIndexTablespaceName) {
		String oldIndexTablespaceName = indexTablespaceName;
		indexTablespaceName = newIndexTablespaceName;
		boolean oldIndexTablespaceNameESet = (eFlags6 & INDEX_TABLESPACE_NAME_ESETFLAG) != 0;
		eFlags6 |= INDEX_TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 208, oldIndexTablespaceName, indexTablespaceName, !oldIndexTablespaceNameESet));
	}

	public void unsetIndexTablespaceName() {
		String oldIndexTablespaceName = indexTablespaceName;
		boolean oldIndexTablespaceNameESet = (eFlags6 & INDEX_TABLESPACE_NAME_ESETFLAG) != 0;
		indexTablespaceName = INDEX_TABLESPACE_NAME_EDEFAULT;
		eFlags6 &= ~INDEX_TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 208, oldIndexTablespaceName, INDEX_TABLESPACE_NAME_EDEFAULT, oldIndexTablespaceNameESet));
	}

	public boolean isSetIndexTablespaceName() {
		return (eFlags6 & INDEX_TABLESPACE_NAME_ESETFLAG) != 0;
	}

	public String getTotalMaxExtents() {
		return totalMaxExtents;
	}

	public void setTotalMaxExtents(String newTotalMaxExtents) {
		String oldTotalMaxExtents = totalMaxExtents;
		totalMaxExtents = newTotalMaxExtents;
		boolean oldTotalMaxExtentsESet = (eFlags6 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
		eFlags6 |= TOTAL_MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 209, oldTotalMaxExtents, totalMaxExtents, !oldTotalMaxExtentsESet));
	}

	public void unsetTotalMaxExtents() {
		String oldTotalMaxExtents = totalMaxExtents;
		boolean oldTotalMaxExtentsESet = (eFlags6 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
		totalMaxExtents = TOTAL_MAX_EXTENTS_EDEFAULT;
		eFlags6 &= ~TOTAL_MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 209, oldTotalMaxExtents, TOTAL_MAX_EXTENTS_EDEFAULT, oldTotalMaxExtentsESet));
	}

	public boolean isSetTotalMaxExtents() {
		return (eFlags6 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
	}

	public String getEncodingScheme() {
		return encodingScheme;
	}

	public void setEncodingScheme(String newEncodingScheme) {
		String oldEncodingScheme = encodingScheme;
		encodingScheme = newEncodingScheme;
		boolean oldEncodingSchemeESet = (eFlags6 & ENCODING_SCHEME_ESETFLAG) != 0;
		eFlags6 |= ENCODING_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 210, oldEncodingScheme, encodingScheme, !oldEncodingSchemeESet));
	}

	public void unsetEncodingScheme() {
		String oldEncodingScheme = encodingScheme;
		boolean oldEncodingSchemeESet = (eFlags6 & ENCODING_SCHEME_ESETFLAG) != 0;
		encodingScheme = ENCODING_SCHEME_EDEFAULT;
		eFlags6 &= ~ENCODING_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 210, oldEncodingScheme, ENCODING_SCHEME_EDEFAULT, oldEncodingSchemeESet));
	}

	public boolean isSetEncodingScheme() {
		return (eFlags6 & ENCODING_SCHEME_ESETFLAG) != 0;
	}

	public String getEmptyBlocks() {
		return emptyBlocks;
	}

	public void setEmptyBlocks(String newEmptyBlocks) {
		String oldEmptyBlocks = emptyBlocks;
		emptyBlocks = newEmptyBlocks;
		boolean oldEmptyBlocksESet = (eFlags6 & EMPTY_BLOCKS_ESETFLAG) != 0;
		eFlags6 |= EMPTY_BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 211, oldEmptyBlocks, emptyBlocks, !oldEmptyBlocksESet));
	}

	public void unsetEmptyBlocks() {
		String oldEmptyBlocks = emptyBlocks;
		boolean oldEmptyBlocksESet = (eFlags6 & EMPTY_BLOCKS_ESETFLAG) != 0;
		emptyBlocks = EMPTY_BLOCKS_EDEFAULT;
		eFlags6 &= ~EMPTY_BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 211, oldEmptyBlocks, EMPTY_BLOCKS_EDEFAULT, oldEmptyBlocksESet));
	}

	public boolean isSetEmptyBlocks() {
		return (eFlags6 & EMPTY_BLOCKS_ESETFLAG) != 0;
	}

	public String getRowFormatTypeCreateOption() {
		return rowFormatTypeCreateOption;
	}

	public void setRowFormatTypeCreateOption(String newRowFormatTypeCreateOption) {
		String oldRowFormatTypeCreateOption = rowFormatTypeCreateOption;
		rowFormatTypeCreateOption = newRowFormatTypeCreateOption;
		boolean oldRowFormatTypeCreateOptionESet = (eFlags6 & ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG) != 0;
		eFlags6 |= ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 212, oldRowFormatTypeCreateOption, rowFormatTypeCreateOption, !oldRowFormatTypeCreateOptionESet));
	}

	public void unsetRowFormatTypeCreateOption() {
		String oldRowFormatTypeCreateOption = rowFormatTypeCreateOption;
		boolean oldRowFormatTypeCreateOptionESet = (eFlags6 & ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG) != 0;
		rowFormatTypeCreateOption = ROW_FORMAT_TYPE_CREATE_OPTION_EDEFAULT;
		eFlags6 &= ~ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 212, oldRowFormatTypeCreateOption, ROW_FORMAT_TYPE_CREATE_OPTION_EDEFAULT, oldRowFormatTypeCreateOptionESet));
	}

	public boolean isSetRowFormatTypeCreateOption() {
		return (eFlags6 & ROW_FORMAT_TYPE_CREATE_OPTION_ESETFLAG) != 0;
	}

	public String getCodePage() {
		return codePage;
	}

	public void setCodePage(String newCodePage) {
		String oldCodePage = codePage;
		codePage = newCodePage;
		boolean oldCodePageESet = (eFlags6 & CODE_PAGE_ESETFLAG) != 0;
		eFlags6 |= CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 213, oldCodePage, codePage, !oldCodePageESet));
	}

	public void unsetCodePage() {
		String oldCodePage = codePage;
		boolean oldCodePageESet = (eFlags6 & CODE_PAGE_ESETFLAG) != 0;
		codePage = CODE_PAGE_EDEFAULT;
		eFlags6 &= ~CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 213, oldCodePage, CODE_PAGE_EDEFAULT, oldCodePageESet));
	}

	public boolean isSetCodePage() {
		return (eFlags6 & CODE_PAGE_ESETFLAG) != 0;
	}

	public String getCreateAuxiliaryTableAndIndex() {
		return createAuxiliaryTableAndIndex;
	}

	public void setCreateAuxiliaryTableAndIndex(String newCreateAuxiliaryTableAndIndex) {
		String oldCreateAuxiliaryTableAndIndex = createAuxiliaryTableAndIndex;
		createAuxiliaryTableAndIndex = newCreateAuxiliaryTableAndIndex;
		boolean oldCreateAuxiliaryTableAndIndexESet = (eFlags6 & CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG) != 0;
		eFlags6 |= CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 214, oldCreateAuxiliaryTableAndIndex, createAuxiliaryTableAndIndex, !oldCreateAuxiliaryTableAndIndexESet));
	}

	public void unsetCreateAuxiliaryTableAndIndex() {
		String oldCreateAuxiliaryTableAndIndex = createAuxiliaryTableAndIndex;
		boolean oldCreateAuxiliaryTableAndIndexESet = (eFlags6 & CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG) != 0;
		createAuxiliaryTableAndIndex = CREATE_AUXILIARY_TABLE_AND_INDEX_EDEFAULT;
		eFlags6 &= ~CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 214, oldCreateAuxiliaryTableAndIndex, CREATE_AUXILIARY_TABLE_AND_INDEX_EDEFAULT, oldCreateAuxiliaryTableAndIndexESet));
	}

	public boolean isSetCreateAuxiliaryTableAndIndex() {
		return (eFlags6 & CREATE_AUXILIARY_TABLE_AND_INDEX_ESETFLAG) != 0;
	}

	public String getDelayKeyWrite() {
		return delayKeyWrite;
	}

	public void setDelayKeyWrite(String newDelayKeyWrite) {
		String oldDelayKeyWrite = delayKeyWrite;
		delayKeyWrite = newDelayKeyWrite;
		boolean oldDelayKeyWriteESet = (eFlags6 & DELAY_KEY_WRITE_ESETFLAG) != 0;
		eFlags6 |= DELAY_KEY_WRITE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 215, oldDelayKeyWrite, delayKeyWrite, !oldDelayKeyWriteESet));
	}

	public void unsetDelayKeyWrite() {
		String oldDelayKeyWrite = delayKeyWrite;
		boolean oldDelayKeyWriteESet = (eFlags6 & DELAY_KEY_WRITE_ESETFLAG) != 0;
		delayKeyWrite = DELAY_KEY_WRITE_EDEFAULT;
		eFlags6 &= ~DELAY_KEY_WRITE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 215, oldDelayKeyWrite, DELAY_KEY_WRITE_EDEFAULT, oldDelayKeyWriteESet));
	}

	public boolean isSetDelayKeyWrite() {
		return (eFlags6 & DELAY_KEY_WRITE_ESETFLAG) != 0;
	}

	public String getMaxRowsPerPage() {
		return maxRowsPerPage;
	}

	public void setMaxRowsPerPage(String newMaxRowsPerPage) {
		String oldMaxRowsPerPage = maxRowsPerPage;
		maxRowsPerPage = newMaxRowsPerPage;
		boolean oldMaxRowsPerPageESet = (eFlags6 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
		eFlags6 |= MAX_ROWS_PER_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 216, oldMaxRowsPerPage, maxRowsPerPage, !oldMaxRowsPerPageESet));
	}

	public void unsetMaxRowsPerPage() {
		String oldMaxRowsPerPage = maxRowsPerPage;
		boolean oldMaxRowsPerPageESet = (eFlags6 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
		maxRowsPerPage = MAX_ROWS_PER_PAGE_EDEFAULT;
		eFlags6 &= ~MAX_ROWS_PER_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 216, oldMaxRowsPerPage, MAX_ROWS_PER_PAGE_EDEFAULT, oldMaxRowsPerPageESet));
	}

	public boolean isSetMaxRowsPerPage() {
		return (eFlags6 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
	}

	public String getMaxRows() {
		return maxRows;
	}

	public void setMaxRows(String newMaxRows) {
		String oldMaxRows = maxRows;
		maxRows = newMaxRows;
		boolean oldMaxRowsESet = (eFlags6 & MAX_ROWS_ESETFLAG) != 0;
		eFlags6 |= MAX_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 217, oldMaxRows, maxRows, !oldMaxRowsESet));
	}

	public void unsetMaxRows() {
		String oldMaxRows = maxRows;
		boolean oldMaxRowsESet = (eFlags6 & MAX_ROWS_ESETFLAG) != 0;
		maxRows = MAX_ROWS_EDEFAULT;
		eFlags6 &= ~MAX_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 217, oldMaxRows, MAX_ROWS_EDEFAULT, oldMaxRowsESet));
	}

	public boolean isSetMaxRows() {
		return (eFlags6 & MAX_ROWS_ESETFLAG) != 0;
	}

	public String getRestrictDrop() {
		return restrictDrop;
	}

	public void setRestrictDrop(String newRestrictDrop) {
		String oldRestrictDrop = restrictDrop;
		restrictDrop = newRestrictDrop;
		boolean oldRestrictDropESet = (eFlags6 & RESTRICT_DROP_ESETFLAG) != 0;
		eFlags6 |= RESTRICT_DROP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 218, oldRestrictDrop, restrictDrop, !oldRestrictDropESet));
	}

	public void unsetRestrictDrop() {
		String oldRestrictDrop = restrictDrop;
		boolean oldRestrictDropESet = (eFlags6 & RESTRICT_DROP_ESETFLAG) != 0;
		restrictDrop = RESTRICT_DROP_EDEFAULT;
		eFlags6 &= ~RESTRICT_DROP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 218, oldRestrictDrop, RESTRICT_DROP_EDEFAULT, oldRestrictDropESet));
	}

	public boolean isSetRestrictDrop() {
		return (eFlags6 & RESTRICT_DROP_ESETFLAG) != 0;
	}

	public String getIsTableOwnedByMviewLog() {
		return isTableOwnedByMviewLog;
	}

	public void setIsTableOwnedByMviewLog(String newIsTableOwnedByMviewLog) {
		String oldIsTableOwnedByMviewLog = isTableOwnedByMviewLog;
		isTableOwnedByMviewLog = newIsTableOwnedByMviewLog;
		boolean oldIsTableOwnedByMviewLogESet = (eFlags6 & IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG) != 0;
		eFlags6 |= IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 219, oldIsTableOwnedByMviewLog, isTableOwnedByMviewLog, !oldIsTableOwnedByMviewLogESet));
	}

	public void unsetIsTableOwnedByMviewLog() {
		String oldIsTableOwnedByMviewLog = isTableOwnedByMviewLog;
		boolean oldIsTableOwnedByMviewLogESet = (eFlags6 & IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG) != 0;
		isTableOwnedByMviewLog = IS_TABLE_OWNED_BY_MVIEW_LOG_EDEFAULT;
		eFlags6 &= ~IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 219, oldIsTableOwnedByMviewLog, IS_TABLE_OWNED_BY_MVIEW_LOG_EDEFAULT, oldIsTableOwnedByMviewLogESet));
	}

	public boolean isSetIsTableOwnedByMviewLog() {
		return (eFlags6 & IS_TABLE_OWNED_BY_MVIEW_LOG_ESETFLAG) != 0;
	}

	public String getIncludeLongvarColumns() {
		return includeLongvarColumns;
	}

	public void setIncludeLongvarColumns(String newIncludeLongvarColumns) {
		String oldIncludeLongvarColumns = includeLongvarColumns;
		includeLongvarColumns = newIncludeLongvarColumns;
		boolean oldIncludeLongvarColumnsESet = (eFlags6 & INCLUDE_LONGVAR_COLUMNS_ESETFLAG) != 0;
		eFlags6 |= INCLUDE_LONGVAR_COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 220, oldIncludeLongvarColumns, includeLongvarColumns, !oldIncludeLongvarColumnsESet));
	}

	public void unsetIncludeLongvarColumns() {
		String oldIncludeLongvarColumns = includeLongvarColumns;
		boolean oldIncludeLongvarColumnsESet = (eFlags6 & INCLUDE_LONGVAR_COLUMNS_ESETFLAG) != 0;
		includeLongvarColumns = INCLUDE_LONGVAR_COLUMNS_EDEFAULT;
		eFlags6 &= ~INCLUDE_LONGVAR_COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 220, oldIncludeLongvarColumns, INCLUDE_LONGVAR_COLUMNS_EDEFAULT, oldIncludeLongvarColumnsESet));
	}

	public boolean isSetIncludeLongvarColumns() {
		return (eFlags6 & INCLUDE_LONGVAR_COLUMNS_ESETFLAG) != 0;
	}

	public String getActiveBlocks() {
		return activeBlocks;
	}

	public void setActiveBlocks(String newActiveBlocks) {
		String oldActiveBlocks = activeBlocks;
		activeBlocks = newActiveBlocks;
		boolean oldActiveBlocksESet = (eFlags6 & ACTIVE_BLOCKS_ESETFLAG) != 0;
		eFlags6 |= ACTIVE_BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 221, oldActiveBlocks, activeBlocks, !oldActiveBlocksESet));
	}

	public void unsetActiveBlocks() {
		String oldActiveBlocks = activeBlocks;
		boolean oldActiveBlocksESet = (eFlags6 & ACTIVE_BLOCKS_ESETFLAG) != 0;
		activeBlocks = ACTIVE_BLOCKS_EDEFAULT;
		eFlags6 &= ~ACTIVE_BLOCKS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 221, oldActiveBlocks, ACTIVE_BLOCKS_EDEFAULT, oldActiveBlocksESet));
	}

	public boolean isSetActiveBlocks() {
		return (eFlags6 & ACTIVE_BLOCKS_ESETFLAG) != 0;
	}

	public String getIndexDirectory() {
		return indexDirectory;
	}

	public void setIndexDirectory(String newIndexDirectory) {
		String oldIndexDirectory = indexDirectory;
		indexDirectory = newIndexDirectory;
		boolean oldIndexDirectoryESet = (eFlags6 & INDEX_DIRECTORY_ESETFLAG) != 0;
		eFlags6 |= INDEX_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 222, oldIndexDirectory, indexDirectory, !oldIndexDirectoryESet));
	}

	public void unsetIndexDirectory() {
		String oldIndexDirectory = indexDirectory;
		boolean oldIndexDirectoryESet = (eFlags6 & INDEX_DIRECTORY_ESETFLAG) != 0;
		indexDirectory = INDEX_DIRECTORY_EDEFAULT;
		eFlags6 &= ~INDEX_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 222, oldIndexDirectory, INDEX_DIRECTORY_EDEFAULT, oldIndexDirectoryESet));
	}

	public boolean isSetIndexDirectory() {
		return (eFlags6 & INDEX_DIRECTORY_ESETFLAG) != 0;
	}

	public String getDbid() {
		return dbid;
	}

	public void setDbid(String newDbid) {
		String oldDbid = dbid;
		dbid = newDbid;
		boolean oldDbidESet = (eFlags7 & DBID_ESETFLAG) != 0;
		eFlags7 |= DBID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 223, oldDbid, dbid, !oldDbidESet));
	}

	public void unsetDbid() {
		String oldDbid = dbid;
		boolean oldDbidESet = (eFlags7 & DBID_ESETFLAG) != 0;
		dbid = DBID_EDEFAULT;
		eFlags7 &= ~DBID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 223, oldDbid, DBID_EDEFAULT, oldDbidESet));
	}

	public boolean isSetDbid() {
		return (eFlags7 & DBID_ESETFLAG) != 0;
	}

	public String getPartitionKey() {
		return partitionKey;
	}

	public void setPartitionKey(String newPartitionKey) {
		String oldPartitionKey = partitionKey;
		partitionKey = newPartitionKey;
		boolean oldPartitionKeyESet = (eFlags7 & PARTITION_KEY_ESETFLAG) != 0;
		eFlags7 |= PARTITION_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 224, oldPartitionKey, partitionKey, !oldPartitionKeyESet));
	}

	public void unsetPartitionKey() {
		String oldPartitionKey = partitionKey;
		boolean oldPartitionKeyESet = (eFlags7 & PARTITION_KEY_ESETFLAG) != 0;
		partitionKey = PARTITION_KEY_EDEFAULT;
		eFlags7 &= ~PARTITION_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 224, oldPartitionKey, PARTITION_KEY_EDEFAULT, oldPartitionKeyESet));
	}

	public boolean isSetPartitionKey() {
		return (eFlags7 & PARTITION_KEY_ESETFLAG) != 0;
	}

	public String getEditProcedure() {
		return editProcedure;
	}

	public void setEditProcedure(String newEditProcedure) {
		String oldEditProcedure = editProcedure;
		editProcedure = newEditProcedure;
		boolean oldEditProcedureESet = (eFlags7 & EDIT_PROCEDURE_ESETFLAG) != 0;
		eFlags7 |= EDIT_PROCEDURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 225, oldEditProcedure, editProcedure, !oldEditProcedureESet));
	}

	public void unsetEditProcedure() {
		String oldEditProcedure = editProcedure;
		boolean oldEditProcedureESet = (eFlags7 & EDIT_PROCEDURE_ESETFLAG) != 0;
		editProcedure = EDIT_PROCEDURE_EDEFAULT;
		eFlags7 &= ~EDIT_PROCEDURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 225, oldEditProcedure, EDIT_PROCEDURE_EDEFAULT, oldEditProcedureESet));
	}

	public boolean isSetEditProcedure() {
		return (eFlags7 & EDIT_PROCEDURE_ESETFLAG) != 0;
	}

	public String getRowTypeSchema() {
		return rowTypeSchema;
	}

	public void setRowTypeSchema(String newRowTypeSchema) {
		String oldRowTypeSchema = rowTypeSchema;
		rowTypeSchema = newRowTypeSchema;
		boolean oldRowTypeSchemaESet = (eFlags7 & ROW_TYPE_SCHEMA_ESETFLAG) != 0;
		eFlags7 |= ROW_TYPE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 226, oldRowTypeSchema, rowTypeSchema, !oldRowTypeSchemaESet));
	}

	public void unsetRowTypeSchema() {
		String oldRowTypeSchema = rowTypeSchema;
		boolean oldRowTypeSchemaESet = (eFlags7 & ROW_TYPE_SCHEMA_ESETFLAG) != 0;
		rowTypeSchema = ROW_TYPE_SCHEMA_EDEFAULT;
		eFlags7 &= ~ROW_TYPE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 226, oldRowTypeSchema, ROW_TYPE_SCHEMA_EDEFAULT, oldRowTypeSchemaESet));
	}

	public boolean isSetRowTypeSchema() {
		return (eFlags7 & ROW_TYPE_SCHEMA_ESETFLAG) != 0;
	}

	public String getBackupName() {
		return backupName;
	}

	public void setBackupName(String newBackupName) {
		String oldBackupName = backupName;
		backupName = newBackupName;
		boolean oldBackupNameESet = (eFlags7 & BACKUP_NAME_ESETFLAG) != 0;
		eFlags7 |= BACKUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 227, oldBackupName, backupName, !oldBackupNameESet));
	}

	public void unsetBackupName() {
		String oldBackupName = backupName;
		boolean oldBackupNameESet = (eFlags7 & BACKUP_NAME_ESETFLAG) != 0;
		backupName = BACKUP_NAME_EDEFAULT;
		eFlags7 &= ~BACKUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 227, oldBackupName, BACKUP_NAME_EDEFAULT, oldBackupNameESet));
	}

	public boolean isSetBackupName() {
		return (eFlags7 & BACKUP_NAME_ESETFLAG) != 0;
	}

	public String getAutoIncrement() {
		return autoIncrement;
	}

	public void setAutoIncrement(String newAutoIncrement) {
		String oldAutoIncrement = autoIncrement;
		autoIncrement = newAutoIncrement;
		boolean oldAutoIncrementESet = (eFlags7 & AUTO_INCREMENT_ESETFLAG) != 0;
		eFlags7 |= AUTO_INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 228, oldAutoIncrement, autoIncrement, !oldAutoIncrementESet));
	}

	public void unsetAutoIncrement() {
		String oldAutoIncrement = autoIncrement;
		boolean oldAutoIncrementESet = (eFlags7 & AUTO_INCREMENT_ESETFLAG) != 0;
		autoIncrement = AUTO_INCREMENT_EDEFAULT;
		eFlags7 &= ~AUTO_INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 228, oldAutoIncrement, AUTO_INCREMENT_EDEFAULT, oldAutoIncrementESet));
	}

	public boolean isSetAutoIncrement() {
		return (eFlags7 & AUTO_INCREMENT_ESETFLAG) != 0;
	}

	public String getLogIndexBuild() {
		return logIndexBuild;
	}

	public void setLogIndexBuild(String newLogIndexBuild) {
		String oldLogIndexBuild = logIndexBuild;
		logIndexBuild = newLogIndexBuild;
		boolean oldLogIndexBuildESet = (eFlags7 & LOG_INDEX_BUILD_ESETFLAG) != 0;
		eFlags7 |= LOG_INDEX_BUILD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 229, oldLogIndexBuild, logIndexBuild, !oldLogIndexBuildESet));
	}

	public void unsetLogIndexBuild() {
		String oldLogIndexBuild = logIndexBuild;
		boolean oldLogIndexBuildESet = (eFlags7 & LOG_INDEX_BUILD_ESETFLAG) != 0;
		logIndexBuild = LOG_INDEX_BUILD_EDEFAULT;
		eFlags7 &= ~LOG_INDEX_BUILD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 229, oldLogIndexBuild, LOG_INDEX_BUILD_EDEFAULT, oldLogIndexBuildESet));
	}

	public boolean isSetLogIndexBuild() {
		return (eFlags7 & LOG_INDEX_BUILD_ESETFLAG) != 0;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (eFlags7 & STATUS_ESETFLAG) != 0;
		eFlags7 |= STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 230, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		String oldStatus = status;
		boolean oldStatusESet = (eFlags7 & STATUS_ESETFLAG) != 0;
		status = STATUS_EDEFAULT;
		eFlags7 &= ~STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 230, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return (eFlags7 & STATUS_ESETFLAG) != 0;
	}

	public String getCharacterSetName() {
		return characterSetName;
	}

	public void setCharacterSetName(String newCharacterSetName) {
		String oldCharacterSetName = characterSetName;
		characterSetName = newCharacterSetName;
		boolean oldCharacterSetNameESet = (eFlags7 & CHARACTER_SET_NAME_ESETFLAG) != 0;
		eFlags7 |= CHARACTER_SET_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 231, oldCharacterSetName, characterSetName, !oldCharacterSetNameESet));
	}

	public void unsetCharacterSetName() {
		String oldCharacterSetName = characterSetName;
		boolean oldCharacterSetNameESet = (eFlags7 & CHARACTER_SET_NAME_ESETFLAG) != 0;
		characterSetName = CHARACTER_SET_NAME_EDEFAULT;
		eFlags7 &= ~CHARACTER_SET_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 231, oldCharacterSetName, CHARACTER_SET_NAME_EDEFAULT, oldCharacterSetNameESet));
	}

	public boolean isSetCharacterSetName() {
		return (eFlags7 & CHARACTER_SET_NAME_ESETFLAG) != 0;
	}

	public String getChecksumValue() {
		return checksumValue;
	}

	public void setChecksumValue(String newChecksumValue) {
		String oldChecksumValue = checksumValue;
		checksumValue = newChecksumValue;
		boolean oldChecksumValueESet = (eFlags7 & CHECKSUM_VALUE_ESETFLAG) != 0;
		eFlags7 |= CHECKSUM_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 232, oldChecksumValue, checksumValue, !oldChecksumValueESet));
	}

	public void unsetChecksumValue() {
		String oldChecksumValue = checksumValue;
		boolean oldChecksumValueESet = (eFlags7 & CHECKSUM_VALUE_ESETFLAG) != 0;
		checksumValue = CHECKSUM_VALUE_EDEFAULT;
		eFlags7 &= ~CHECKSUM_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 232, oldChecksumValue, CHECKSUM_VALUE_EDEFAULT, oldChecksumValueESet));
	}

	public boolean isSetChecksumValue() {
		return (eFlags7 & CHECKSUM_VALUE_ESETFLAG) != 0;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		boolean oldLabelESet = (eFlags7 & LABEL_ESETFLAG) != 0;
		eFlags7 |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 233, oldLabel, label, !oldLabelESet));
	}

	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = (eFlags7 & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		eFlags7 &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 233, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	public boolean isSetLabel() {
		return (eFlags7 & LABEL_ESETFLAG) != 0;
	}

	public String getBindedCacheName() {
		return bindedCacheName;
	}

	public void setBindedCacheName(String newBindedCacheName) {
		String oldBindedCacheName = bindedCacheName;
		bindedCacheName = newBindedCacheName;
		boolean oldBindedCacheNameESet = (eFlags7 & BINDED_CACHE_NAME_ESETFLAG) != 0;
		eFlags7 |= BINDED_CACHE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 234, oldBindedCacheName, bindedCacheName, !oldBindedCacheNameESet));
	}

	public void unsetBindedCacheName() {
		String oldBindedCacheName = bindedCacheName;
		boolean oldBindedCacheNameESet = (eFlags7 & BINDED_CACHE_NAME_ESETFLAG) != 0;
		bindedCacheName = BINDED_CACHE_NAME_EDEFAULT;
		eFlags7 &= ~BINDED_CACHE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 234, oldBindedCacheName, BINDED_CACHE_NAME_EDEFAULT, oldBindedCacheNameESet));
	}

	public boolean isSetBindedCacheName() {
		return (eFlags7 & BINDED_CACHE_NAME_ESETFLAG) != 0;
	}

	public String getUnion() {
		return union;
	}

	public void setUnion(String newUnion) {
		String oldUnion = union;
		union = newUnion;
		boolean oldUnionESet = (eFlags7 & UNION_ESETFLAG) != 0;
		eFlags7 |= UNION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 235, oldUnion, union, !oldUnionESet));
	}

	public void unsetUnion() {
		String oldUnion = union;
		boolean oldUnionESet = (eFlags7 & UNION_ESETFLAG) != 0;
		union = UNION_EDEFAULT;
		eFlags7 &= ~UNION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 235, oldUnion, UNION_EDEFAULT, oldUnionESet));
	}

	public boolean isSetUnion() {
		return (eFlags7 & UNION_ESETFLAG) != 0;
	}

	public String getIncludingColumnName() {
		return includingColumnName;
	}

	public void setIncludingColumnName(String newIncludingColumnName) {
		String oldIncludingColumnName = includingColumnName;
		includingColumnName = newIncludingColumnName;
		boolean oldIncludingColumnNameESet = (eFlags7 & INCLUDING_COLUMN_NAME_ESETFLAG) != 0;
		eFlags7 |= INCLUDING_COLUMN_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 236, oldIncludingColumnName, includingColumnName, !oldIncludingColumnNameESet));
	}

	public void unsetIncludingColumnName() {
		String oldIncludingColumnName = includingColumnName;
		boolean oldIncludingColumnNameESet = (eFlags7 & INCLUDING_COLUMN_NAME_ESETFLAG) != 0;
		includingColumnName = INCLUDING_COLUMN_NAME_EDEFAULT;
		eFlags7 &= ~INCLUDING_COLUMN_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 236, oldIncludingColumnName, INCLUDING_COLUMN_NAME_EDEFAULT, oldIncludingColumnNameESet));
	}

	public boolean isSetIncludingColumnName() {
		return (eFlags7 & INCLUDING_COLUMN_NAME_ESETFLAG) != 0;
	}

	public String getNotLoggedInitially() {
		return notLoggedInitially;
	}

	public void setNotLoggedInitially(String newNotLoggedInitially) {
		String oldNotLoggedInitially = notLoggedInitially;
		notLoggedInitially = newNotLoggedInitially;
		boolean oldNotLoggedInitiallyESet = (eFlags7 & NOT_LOGGED_INITIALLY_ESETFLAG) != 0;
		eFlags7 |= NOT_LOGGED_INITIALLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 237, oldNotLoggedInitially, notLoggedInitially, !oldNotLoggedInitiallyESet));
	}

	public void unsetNotLoggedInitially() {
		String oldNotLoggedInitially = notLoggedInitially;
		boolean oldNotLoggedInitiallyESet = (eFlags7 & NOT_LOGGED_INITIALLY_ESETFLAG) != 0;
		notLoggedInitially = NOT_LOGGED_INITIALLY_EDEFAULT;
		eFlags7 &= ~NOT_LOGGED_INITIALLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 237, oldNotLoggedInitially, NOT_LOGGED_INITIALLY_EDEFAULT, oldNotLoggedInitiallyESet));
	}

	public boolean isSetNotLoggedInitially() {
		return (eFlags7 & NOT_LOGGED_INITIALLY_ESETFLAG) != 0;
	}

	public String getReservePageGap() {
		return reservePageGap;
	}

	public void setReservePageGap(String newReservePageGap) {
		String oldReservePageGap = reservePageGap;
		reservePageGap = newReservePageGap;
		boolean oldReservePageGapESet = (eFlags7 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
		eFlags7 |= RESERVE_PAGE_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 238, oldReservePageGap, reservePageGap, !oldReservePageGapESet));
	}

	public void unsetReservePageGap() {
		String oldReservePageGap = reservePageGap;
		boolean oldReservePageGapESet = (eFlags7 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
		reservePageGap = RESERVE_PAGE_GAP_EDEFAULT;
		eFlags7 &= ~RESERVE_PAGE_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 238, oldReservePageGap, RESERVE_PAGE_GAP_EDEFAULT, oldReservePageGapESet));
	}

	public boolean isSetReservePageGap() {
		return (eFlags7 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
	}

	public String getIsMappingTable() {
		return isMappingTable;
	}

	public void setIsMappingTable(String newIsMappingTable) {
		String oldIsMappingTable = isMappingTable;
		isMappingTable = newIsMappingTable;
		boolean oldIsMappingTableESet = (eFlags7 & IS_MAPPING_TABLE_ESETFLAG) != 0;
		eFlags7 |= IS_MAPPING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 239, oldIsMappingTable, isMappingTable, !oldIsMappingTableESet));
	}

	public void unsetIsMappingTable() {
		String oldIsMappingTable = isMappingTable;
		boolean oldIsMappingTableESet = (eFlags7 & IS_MAPPING_TABLE_ESETFLAG) != 0;
		isMappingTable = IS_MAPPING_TABLE_EDEFAULT;
		eFlags7 &= ~IS_MAPPING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 239, oldIsMappingTable, IS_MAPPING_TABLE_EDEFAULT, oldIsMappingTableESet));
	}

	public boolean isSetIsMappingTable() {
		return (eFlags7 & IS_MAPPING_TABLE_ESETFLAG) != 0;
	}

	public String getIsRowDependencies() {
		return isRowDependencies;
	}

	public void setIsRowDependencies(String newIsRowDependencies) {
		String oldIsRowDependencies = isRowDependencies;
		isRowDependencies = newIsRowDependencies;
		boolean oldIsRowDependenciesESet = (eFlags7 & IS_ROW_DEPENDENCIES_ESETFLAG) != 0;
		eFlags7 |= IS_ROW_DEPENDENCIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 240, oldIsRowDependencies, isRowDependencies, !oldIsRowDependenciesESet));
	}

	public void unsetIsRowDependencies() {
		String oldIsRowDependencies = isRowDependencies;
		boolean oldIsRowDependenciesESet = (eFlags7 & IS_ROW_DEPENDENCIES_ESETFLAG) != 0;
		isRowDependencies = IS_ROW_DEPENDENCIES_EDEFAULT;
		eFlags7 &= ~IS_ROW_DEPENDENCIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 240, oldIsRowDependencies, IS_ROW_DEPENDENCIES_EDEFAULT, oldIsRowDependenciesESet));
	}

	public boolean isSetIsRowDependencies() {
		return (eFlags7 & IS_ROW_DEPENDENCIES_ESETFLAG) != 0;
	}

	public String getColumnDelimiter() {
		return columnDelimiter;
	}

	public void setColumnDelimiter(String newColumnDelimiter) {
		String oldColumnDelimiter = columnDelimiter;
		columnDelimiter = newColumnDelimiter;
		boolean oldColumnDelimiterESet = (eFlags7 & COLUMN_DELIMITER_ESETFLAG) != 0;
		eFlags7 |= COLUMN_DELIMITER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 241, oldColumnDelimiter, columnDelimiter, !oldColumnDelimiterESet));
	}

	public void unsetColumnDelimiter() {
		String oldColumnDelimiter = columnDelimiter;
		boolean oldColumnDelimiterESet = (eFlags7 & COLUMN_DELIMITER_ESETFLAG) != 0;
		columnDelimiter = COLUMN_DELIMITER_EDEFAULT;
		eFlags7 &= ~COLUMN_DELIMITER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 241, oldColumnDelimiter, COLUMN_DELIMITER_EDEFAULT, oldColumnDelimiterESet));
	}

	public boolean isSetColumnDelimiter() {
		return (eFlags7 & COLUMN_DELIMITER_ESETFLAG) != 0;
	}

	public String getIsReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(String newIsReadOnly) {
		String oldIsReadOnly = isReadOnly;
		isReadOnly = newIsReadOnly;
		boolean oldIsReadOnlyESet = (eFlags7 & IS_READ_ONLY_ESETFLAG) != 0;
		eFlags7 |= IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 242, oldIsReadOnly, isReadOnly, !oldIsReadOnlyESet));
	}

	public void unsetIsReadOnly() {
		String oldIsReadOnly = isReadOnly;
		boolean oldIsReadOnlyESet = (eFlags7 & IS_READ_ONLY_ESETFLAG) != 0;
		isReadOnly = IS_READ_ONLY_EDEFAULT;
		eFlags7 &= ~IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 242, oldIsReadOnly, IS_READ_ONLY_EDEFAULT, oldIsReadOnlyESet));
	}

	public boolean isSetIsReadOnly() {
		return (eFlags7 & IS_READ_ONLY_ESETFLAG) != 0;
	}

	public String getCompressType() {
		return compressType;
	}

	public void setCompressType(String newCompressType) {
		String oldCompressType = compressType;
		compressType = newCompressType;
		boolean oldCompressTypeESet = (eFlags7 & COMPRESS_TYPE_ESETFLAG) != 0;
		eFlags7 |= COMPRESS_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 243, oldCompressType, compressType, !oldCompressTypeESet));
	}

	public void unsetCompressType() {
		String oldCompressType = compressType;
		boolean oldCompressTypeESet = (eFlags7 & COMPRESS_TYPE_ESETFLAG) != 0;
		compressType = COMPRESS_TYPE_EDEFAULT;
		eFlags7 &= ~COMPRESS_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 243, oldCompressType, COMPRESS_TYPE_EDEFAULT, oldCompressTypeESet));
	}

	public boolean isSetCompressType() {
		return (eFlags7 & COMPRESS_TYPE_ESETFLAG) != 0;
	}

	public String getIsTableLock() {
		return isTableLock;
	}

	public void setIsTableLock(String newIsTableLock) {
		String oldIsTableLock = isTableLock;
		isTableLock = newIsTableLock;
		boolean oldIsTableLockESet = (eFlags7 & IS_TABLE_LOCK_ESETFLAG) != 0;
		eFlags7 |= IS_TABLE_LOCK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 244, oldIsTableLock, isTableLock, !oldIsTableLockESet));
	}

	public void unsetIsTableLock() {
		String oldIsTableLock = isTableLock;
		boolean oldIsTableLockESet = (eFlags7 & IS_TABLE_LOCK_ESETFLAG) != 0;
		isTableLock = IS_TABLE_LOCK_EDEFAULT;
		eFlags7 &= ~IS_TABLE_LOCK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 244, oldIsTableLock, IS_TABLE_LOCK_EDEFAULT, oldIsTableLockESet));
	}

	public boolean isSetIsTableLock() {
		return (eFlags7 & IS_TABLE_LOCK_ESETFLAG) != 0;
	}

	public String getTriggers() {
		return triggers;
	}

	public void setTriggers(String newTriggers) {
		String oldTriggers = triggers;
		triggers = newTriggers;
		boolean oldTriggersESet = (eFlags7 & TRIGGERS_ESETFLAG) != 0;
		eFlags7 |= TRIGGERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 245, oldTriggers, triggers, !oldTriggersESet));
	}

	public void unsetTriggers() {
		String oldTriggers = triggers;
		boolean oldTriggersESet = (eFlags7 & TRIGGERS_ESETFLAG) != 0;
		triggers = TRIGGERS_EDEFAULT;
		eFlags7 &= ~TRIGGERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 245, oldTriggers, TRIGGERS_EDEFAULT, oldTriggersESet));
	}

	public boolean isSetTriggers() {
		return (eFlags7 & TRIGGERS_ESETFLAG) != 0;
	}

	public String getColumnProjection() {
		return columnProjection;
	}

	public void setColumnProjection(String newColumnProjection) {
		String oldColumnProjection = columnProjection;
		columnProjection = newColumnProjection;
		boolean oldColumnProjectionESet = (eFlags7 & COLUMN_PROJECTION_ESETFLAG) != 0;
		eFlags7 |= COLUMN_PROJECTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 246, oldColumnProjection, columnProjection, !oldColumnProjectionESet));
	}

	public void unsetColumnProjection() {
		String oldColumnProjection = columnProjection;
		boolean oldColumnProjectionESet = (eFlags7 & COLUMN_PROJECTION_ESETFLAG) != 0;
		columnProjection = COLUMN_PROJECTION_EDEFAULT;
		eFlags7 &= ~COLUMN_PROJECTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 246, oldColumnProjection, COLUMN_PROJECTION_EDEFAULT, oldColumnProjectionESet));
	}

	public boolean isSetColumnProjection() {
		return (eFlags7 & COLUMN_PROJECTION_ESETFLAG) != 0;
	}

	public String getHasPrimaryKey() {
		return hasPrimaryKey;
	}

	public void setHasPrimaryKey(String newHasPrimaryKey) {
		String oldHasPrimaryKey = hasPrimaryKey;
		hasPrimaryKey = newHasPrimaryKey;
		boolean oldHasPrimaryKeyESet = (eFlags7 & HAS_PRIMARY_KEY_ESETFLAG) != 0;
		eFlags7 |= HAS_PRIMARY_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 247, oldHasPrimaryKey, hasPrimaryKey, !oldHasPrimaryKeyESet));
	}

	public void unsetHasPrimaryKey() {
		String oldHasPrimaryKey = hasPrimaryKey;
		boolean oldHasPrimaryKeyESet = (eFlags7 & HAS_PRIMARY_KEY_ESETFLAG) != 0;
		hasPrimaryKey = HAS_PRIMARY_KEY_EDEFAULT;
		eFlags7 &= ~HAS_PRIMARY_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 247, oldHasPrimaryKey, HAS_PRIMARY_KEY_EDEFAULT, oldHasPrimaryKeyESet));
	}

	public boolean isSetHasPrimaryKey() {
		return (eFlags7 & HAS_PRIMARY_KEY_ESETFLAG) != 0;
	}

	public String getHasForeignKey() {
		return hasForeignKey;
	}

	public void setHasForeignKey(String newHasForeignKey) {
		String oldHasForeignKey = hasForeignKey;
		hasForeignKey = newHasForeignKey;
		boolean oldHasForeignKeyESet = (eFlags7 & HAS_FOREIGN_KEY_ESETFLAG) != 0;
		eFlags7 |= HAS_FOREIGN_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 248, oldHasForeignKey, hasForeignKey, !oldHasForeignKeyESet));
	}

	public void unsetHasForeignKey() {
		String oldHasForeignKey = hasForeignKey;
		boolean oldHasForeignKeyESet = (eFlags7 & HAS_FOREIGN_KEY_ESETFLAG) != 0;
		hasForeignKey = HAS_FOREIGN_KEY_EDEFAULT;
		eFlags7 &= ~HAS_FOREIGN_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 248, oldHasForeignKey, HAS_FOREIGN_KEY_EDEFAULT, oldHasForeignKeyESet));
	}

	public boolean isSetHasForeignKey() {
		return (eFlags7 & HAS_FOREIGN_KEY_ESETFLAG) != 0;
	}

	public String getHasCheckConstraint() {
		return hasCheckConstraint;
	}

	public void setHasCheckConstraint(String newHasCheckConstraint) {
		String oldHasCheckConstraint = hasCheckConstraint;
		hasCheckConstraint = newHasCheckConstraint;
		boolean oldHasCheckConstraintESet = (eFlags7 & HAS_CHECK_CONSTRAINT_ESETFLAG) != 0;
		eFlags7 |= HAS_CHECK_CONSTRAINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 249, oldHasCheckConstraint, hasCheckConstraint, !oldHasCheckConstraintESet));
	}

	public void unsetHasCheckConstraint() {
		String oldHasCheckConstraint = hasCheckConstraint;
		boolean oldHasCheckConstraintESet = (eFlags7 & HAS_CHECK_CONSTRAINT_ESETFLAG) != 0;
		hasCheckConstraint = HAS_CHECK_CONSTRAINT_EDEFAULT;
		eFlags7 &= ~HAS_CHECK_CONSTRAINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 249, oldHasCheckConstraint, HAS_CHECK_CONSTRAINT_EDEFAULT, oldHasCheckConstraintESet));
	}

	public boolean isSetHasCheckConstraint() {
		return (eFlags7 & HAS_CHECK_CONSTRAINT_ESETFLAG) != 0;
	}

	public String getIsRemote() {
		return isRemote;
	}

	public void setIsRemote(String newIsRemote) {
		String oldIsRemote = isRemote;
		isRemote = newIsRemote;
		boolean oldIsRemoteESet = (eFlags7 & IS_REMOTE_ESETFLAG) != 0;
		eFlags7 |= IS_REMOTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 250, oldIsRemote, isRemote, !oldIsRemoteESet));
	}

	public void unsetIsRemote() {
		String oldIsRemote = isRemote;
		boolean oldIsRemoteESet = (eFlags7 & IS_REMOTE_ESETFLAG) != 0;
		isRemote = IS_REMOTE_EDEFAULT;
		eFlags7 &= ~IS_REMOTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 250, oldIsRemote, IS_REMOTE_EDEFAULT, oldIsRemoteESet));
	}

	public boolean isSetIsRemote() {
		return (eFlags7 & IS_REMOTE_ESETFLAG) != 0;
	}

	public String getIsProxy() {
		return isProxy;
	}

	public void setIsProxy(String newIsProxy) {
		String oldIsProxy = isProxy;
		isProxy = newIsProxy;
		boolean oldIsProxyESet = (eFlags7 & IS_PROXY_ESETFLAG) != 0;
		eFlags7 |= IS_PROXY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 251, oldIsProxy, isProxy, !oldIsProxyESet));
	}

	public void unsetIsProxy() {
		String oldIsProxy = isProxy;
		boolean oldIsProxyESet = (eFlags7 & IS_PROXY_ESETFLAG) != 0;
		isProxy = IS_PROXY_EDEFAULT;
		eFlags7 &= ~IS_PROXY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 251, oldIsProxy, IS_PROXY_EDEFAULT, oldIsProxyESet));
	}

	public boolean isSetIsProxy() {
		return (eFlags7 & IS_PROXY_ESETFLAG) != 0;
	}

	public String getHasIdentityField() {
		return hasIdentityField;
	}

	public void setHasIdentityField(String newHasIdentityField) {
		String oldHasIdentityField = hasIdentityField;
		hasIdentityField = newHasIdentityField;
		boolean oldHasIdentityFieldESet = (eFlags7 & HAS_IDENTITY_FIELD_ESETFLAG) != 0;
		eFlags7 |= HAS_IDENTITY_FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 252, oldHasIdentityField, hasIdentityField, !oldHasIdentityFieldESet));
	}

	public void unsetHasIdentityField() {
		String oldHasIdentityField = hasIdentityField;
		boolean oldHasIdentityFieldESet = (eFlags7 & HAS_IDENTITY_FIELD_ESETFLAG) != 0;
		hasIdentityField = HAS_IDENTITY_FIELD_EDEFAULT;
		eFlags7 &= ~HAS_IDENTITY_FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 252, oldHasIdentityField, HAS_IDENTITY_FIELD_EDEFAULT, oldHasIdentityFieldESet));
	}

	public boolean isSetHasIdentityField() {
		return (eFlags7 & HAS_IDENTITY_FIELD_ESETFLAG) != 0;
	}

	public String getExternalLocationDirectory() {
		return externalLocationDirectory;
	}

	public void setExternalLocationDirectory(String newExternalLocationDirectory) {
		String oldExternalLocationDirectory = externalLocationDirectory;
		externalLocationDirectory = newExternalLocationDirectory;
		boolean oldExternalLocationDirectoryESet = (eFlags7 & EXTERNAL_LOCATION_DIRECTORY_ESETFLAG) != 0;
		eFlags7 |= EXTERNAL_LOCATION_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 253, oldExternalLocationDirectory, externalLocationDirectory, !oldExternalLocationDirectoryESet));
	}

	public void unsetExternalLocationDirectory() {
		String oldExternalLocationDirectory = externalLocationDirectory;
		boolean oldExternalLocationDirectoryESet = (eFlags7 & EXTERNAL_LOCATION_DIRECTORY_ESETFLAG) != 0;
		externalLocationDirectory = EXTERNAL_LOCATION_DIRECTORY_EDEFAULT;
		eFlags7 &= ~EXTERNAL_LOCATION_DIRECTORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 253, oldExternalLocationDirectory, EXTERNAL_LOCATION_DIRECTORY_EDEFAULT, oldExternalLocationDirectoryESet));
	}

	public boolean isSetExternalLocationDirectory() {
		return (eFlags7 & EXTERNAL_LOCATION_DIRECTORY_ESETFLAG) != 0;
	}

	public String getHasSecurityPolicy() {
		return hasSecurityPolicy;
	}

	public void setHasSecurityPolicy(String newHasSecurityPolicy) {
		String oldHasSecurityPolicy = hasSecurityPolicy;
		hasSecurityPolicy = newHasSecurityPolicy;
		boolean oldHasSecurityPolicyESet = (eFlags7 & HAS_SECURITY_POLICY_ESETFLAG) != 0;
		eFlags7 |= HAS_SECURITY_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 254, oldHasSecurityPolicy, hasSecurityPolicy, !oldHasSecurityPolicyESet));
	}

	public void unsetHasSecurityPolicy() {
		String oldHasSecurityPolicy = hasSecurityPolicy;
		boolean oldHasSecurityPolicyESet = (eFlags7 & HAS_SECURITY_POLICY_ESETFLAG) != 0;
		hasSecurityPolicy = HAS_SECURITY_POLICY_EDEFAULT;
		eFlags7 &= ~HAS_SECURITY_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 254, oldHasSecurityPolicy, HAS_SECURITY_POLICY_EDEFAULT, oldHasSecurityPolicyESet));
	}

	public boolean isSetHasSecurityPolicy() {
		return (eFlags7 & HAS_SECURITY_POLICY_ESETFLAG) != 0;
	}

	public String getTransactional() {
		return transactional;
	}

	public void setTransactional(String newTransactional) {
		String oldTransactional = transactional;
		transactional = newTransactional;
		boolean oldTransactionalESet = (eFlags8 & TRANSACTIONAL_ESETFLAG) != 0;
		eFlags8 |= TRANSACTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 255, oldTransactional, transactional, !oldTransactionalESet));
	}

	public void unsetTransactional() {
		String oldTransactional = transactional;
		boolean oldTransactionalESet = (eFlags8 & TRANSACTIONAL_ESETFLAG) != 0;
		transactional = TRANSACTIONAL_EDEFAULT;
		eFlags8 &= ~TRANSACTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 255, oldTransactional, TRANSACTIONAL_EDEFAULT, oldTransactionalESet));
	}

	public boolean isSetTransactional() {
		return (eFlags8 & TRANSACTIONAL_ESETFLAG) != 0;
	}

	public String getKeySequences() {
		return keySequences;
	}

	public void setKeySequences(String newKeySequences) {
		String oldKeySequences = keySequences;
		keySequences = newKeySequences;
		boolean oldKeySequencesESet = (eFlags8 & KEY_SEQUENCES_ESETFLAG) != 0;
		eFlags8 |= KEY_SEQUENCES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 256, oldKeySequences, keySequences, !oldKeySequencesESet));
	}

	public void unsetKeySequences() {
		String oldKeySequences = keySequences;
		boolean oldKeySequencesESet = (eFlags8 & KEY_SEQUENCES_ESETFLAG) != 0;
		keySequences = KEY_SEQUENCES_EDEFAULT;
		eFlags8 &= ~KEY_SEQUENCES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 256, oldKeySequences, KEY_SEQUENCES_EDEFAULT, oldKeySequencesESet));
	}

	public boolean isSetKeySequences() {
		return (eFlags8 & KEY_SEQUENCES_ESETFLAG) != 0;
	}

	public String getIsOverflow() {
		return isOverflow;
	}

	public void setIsOverflow(String newIsOverflow) {
		String oldIsOverflow = isOverflow;
		isOverflow = newIsOverflow;
		boolean oldIsOverflowESet = (eFlags8 & IS_OVERFLOW_ESETFLAG) != 0;
		eFlags8 |= IS_OVERFLOW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 257, oldIsOverflow, isOverflow, !oldIsOverflowESet));
	}

	public void unsetIsOverflow() {
		String oldIsOverflow = isOverflow;
		boolean oldIsOverflowESet = (eFlags8 & IS_OVERFLOW_ESETFLAG) != 0;
		isOverflow = IS_OVERFLOW_EDEFAULT;
		eFlags8 &= ~IS_OVERFLOW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 257, oldIsOverflow, IS_OVERFLOW_EDEFAULT, oldIsOverflowESet));
	}

	public boolean isSetIsOverflow() {
		return (eFlags8 & IS_OVERFLOW_ESETFLAG) != 0;
	}

	public String getIsStagingTable() {
		return isStagingTable;
	}

	public void setIsStagingTable(String newIsStagingTable) {
		String oldIsStagingTable = isStagingTable;
		isStagingTable = newIsStagingTable;
		boolean oldIsStagingTableESet = (eFlags8 & IS_STAGING_TABLE_ESETFLAG) != 0;
		eFlags8 |= IS_STAGING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 258, oldIsStagingTable, isStagingTable, !oldIsStagingTableESet));
	}

	public void unsetIsStagingTable() {
		String oldIsStagingTable = isStagingTable;
		boolean oldIsStagingTableESet = (eFlags8 & IS_STAGING_TABLE_ESETFLAG) != 0;
		isStagingTable = IS_STAGING_TABLE_EDEFAULT;
		eFlags8 &= ~IS_STAGING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 258, oldIsStagingTable, IS_STAGING_TABLE_EDEFAULT, oldIsStagingTableESet));
	}

	public boolean isSetIsStagingTable() {
		return (eFlags8 & IS_STAGING_TABLE_ESETFLAG) != 0;
	}

	public String getMatViewForStagingTable() {
		return matViewForStagingTable;
	}

	public void setMatViewForStagingTable(String newMatViewForStagingTable) {
		String oldMatViewForStagingTable = matViewForStagingTable;
		matViewForStagingTable = newMatViewForStagingTable;
		boolean oldMatViewForStagingTableESet = (eFlags8 & MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG) != 0;
		eFlags8 |= MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 259, oldMatViewForStagingTable, matViewForStagingTable, !oldMatViewForStagingTableESet));
	}

	public void unsetMatViewForStagingTable() {
		String oldMatViewForStagingTable = matViewForStagingTable;
		boolean oldMatViewForStagingTableESet = (eFlags8 & MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG) != 0;
		matViewForStagingTable = MAT_VIEW_FOR_STAGING_TABLE_EDEFAULT;
		eFlags8 &= ~MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 259, oldMatViewForStagingTable, MAT_VIEW_FOR_STAGING_TABLE_EDEFAULT, oldMatViewForStagingTableESet));
	}

	public boolean isSetMatViewForStagingTable() {
		return (eFlags8 & MAT_VIEW_FOR_STAGING_TABLE_ESETFLAG) != 0;
	}

	public String getKeyBlockSize() {
		return keyBlockSize;
	}

	public void setKeyBlockSize(String newKeyBlockSize) {
		String oldKeyBlockSize = keyBlockSize;
		keyBlockSize = newKeyBlockSize;
		boolean oldKeyBlockSizeESet = (eFlags8 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
		eFlags8 |= KEY_BLOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 260, oldKeyBlockSize, keyBlockSize, !oldKeyBlockSizeESet));
	}

	public void unsetKeyBlockSize() {
		String oldKeyBlockSize = keyBlockSize;
		boolean oldKeyBlockSizeESet = (eFlags8 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
		keyBlockSize = KEY_BLOCK_SIZE_EDEFAULT;
		eFlags8 &= ~KEY_BLOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 260, oldKeyBlockSize, KEY_BLOCK_SIZE_EDEFAULT, oldKeyBlockSizeESet));
	}

	public boolean isSetKeyBlockSize() {
		return (eFlags8 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
	}

	public String getPercentUsed() {
		return percentUsed;
	}

	public void setPercentUsed(String newPercentUsed) {
		String oldPercentUsed = percentUsed;
		percentUsed = newPercentUsed;
		boolean oldPercentUsedESet = (eFlags8 & PERCENT_USED_ESETFLAG) != 0;
		eFlags8 |= PERCENT_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 261, oldPercentUsed, percentUsed, !oldPercentUsedESet));
	}

	public void unsetPercentUsed() {
		String oldPercentUsed = percentUsed;
		boolean oldPercentUsedESet = (eFlags8 & PERCENT_USED_ESETFLAG) != 0;
		percentUsed = PERCENT_USED_EDEFAULT;
		eFlags8 &= ~PERCENT_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 261, oldPercentUsed, PERCENT_USED_EDEFAULT, oldPercentUsedESet));
	}

	public boolean isSetPercentUsed() {
		return (eFlags8 & PERCENT_USED_ESETFLAG) != 0;
	}

	public String getLastDdlTime() {
		return lastDdlTime;
	}

	public void setLastDdlTime(String newLastDdlTime) {
		String oldLastDdlTime = lastDdlTime;
		lastDdlTime = newLastDdlTime;
		boolean oldLastDdlTimeESet = (eFlags8 & LAST_DDL_TIME_ESETFLAG) != 0;
		eFlags8 |= LAST_DDL_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 262, oldLastDdlTime, lastDdlTime, !oldLastDdlTimeESet));
	}

	public void unsetLastDdlTime() {
		String oldLastDdlTime = lastDdlTime;
		boolean oldLastDdlTimeESet = (eFlags8 & LAST_DDL_TIME_ESETFLAG) != 0;
		lastDdlTime = LAST_DDL_TIME_EDEFAULT;
		eFlags8 &= ~LAST_DDL_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 262, oldLastDdlTime, LAST_DDL_TIME_EDEFAULT, oldLastDdlTimeESet));
	}

	public boolean isSetLastDdlTime() {
		return (eFlags8 & LAST_DDL_TIME_ESETFLAG) != 0;
	}

	public String getHasAllIndexesEnabled() {
		return hasAllIndexesEnabled;
	}

	public void setHasAllIndexesEnabled(String newHasAllIndexesEnabled) {
		String oldHasAllIndexesEnabled = hasAllIndexesEnabled;
		hasAllIndexesEnabled = newHasAllIndexesEnabled;
		boolean oldHasAllIndexesEnabledESet = (eFlags8 & HAS_ALL_INDEXES_ENABLED_ESETFLAG) != 0;
		eFlags8 |= HAS_ALL_INDEXES_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 263, oldHasAllIndexesEnabled, hasAllIndexesEnabled, !oldHasAllIndexesEnabledESet));
	}

	public void unsetHasAllIndexesEnabled() {
		String oldHasAllIndexesEnabled = hasAllIndexesEnabled;
		boolean oldHasAllIndexesEnabledESet = (eFlags8 & HAS_ALL_INDEXES_ENABLED_ESETFLAG) != 0;
		hasAllIndexesEnabled = HAS_ALL_INDEXES_ENABLED_EDEFAULT;
		eFlags8 &= ~HAS_ALL_INDEXES_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 263, oldHasAllIndexesEnabled, HAS_ALL_INDEXES_ENABLED_EDEFAULT, oldHasAllIndexesEnabledESet));
	}

	public boolean isSetHasAllIndexesEnabled() {
		return (eFlags8 & HAS_ALL_INDEXES_ENABLED_ESETFLAG) != 0;
	}

	public String getParents() {
		return parents;
	}

	public void setParents(String newParents) {
		String oldParents = parents;
		parents = newParents;
		boolean oldParentsESet = (eFlags8 & PARENTS_ESETFLAG) != 0;
		eFlags8 |= PARENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 264, oldParents, parents, !oldParentsESet));
	}

	public void unsetParents() {
		String oldParents = parents;
		boolean oldParentsESet = (eFlags8 & PARENTS_ESETFLAG) != 0;
		parents = PARENTS_EDEFAULT;
		eFlags8 &= ~PARENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 264, oldParents, PARENTS_EDEFAULT, oldParentsESet));
	}

	public boolean isSetParents() {
		return (eFlags8 & PARENTS_ESETFLAG) != 0;
	}

	public String getChildren() {
		return children;
	}

	public void setChildren(String newChildren) {
		String oldChildren = children;
		children = newChildren;
		boolean oldChildrenESet = (eFlags8 & CHILDREN_ESETFLAG) != 0;
		eFlags8 |= CHILDREN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 265, oldChildren, children, !oldChildrenESet));
	}

	public void unsetChildren() {
		String oldChildren = children;
		boolean oldChildrenESet = (eFlags8 & CHILDREN_ESETFLAG) != 0;
		children = CHILDREN_EDEFAULT;
		eFlags8 &= ~CHILDREN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 265, oldChildren, CHILDREN_EDEFAULT, oldChildrenESet));
	}

	public boolean isSetChildren() {
		return (eFlags8 & CHILDREN_ESETFLAG) != 0;
	}

	public String getLastAnalyzed() {
		return lastAnalyzed;
	}

	public void setLastAnalyzed(String newLastAnalyzed) {
		String oldLastAnalyzed = lastAnalyzed;
		lastAnalyzed = newLastAnalyzed;
		boolean oldLastAnalyzedESet = (eFlags8 & LAST_ANALYZED_ESETFLAG) != 0;
		eFlags8 |= LAST_ANALYZED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 266, oldLastAnalyzed, lastAnalyzed, !oldLastAnalyzedESet));
	}

	public void unsetLastAnalyzed() {
		String oldLastAnalyzed = lastAnalyzed;
		boolean oldLastAnalyzedESet = (eFlags8 & LAST_ANALYZED_ESETFLAG) != 0;
		lastAnalyzed = LAST_ANALYZED_EDEFAULT;
		eFlags8 &= ~LAST_ANALYZED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 266, oldLastAnalyzed, LAST_ANALYZED_EDEFAULT, oldLastAnalyzedESet));
	}

	public boolean isSetLastAnalyzed() {
		return (eFlags8 & LAST_ANALYZED_ESETFLAG) != 0;
	}

	public String getIsForLoad() {
		return isForLoad;
	}

	public void setIsForLoad(String newIsForLoad) {
		String oldIsForLoad = isForLoad;
		isForLoad = newIsForLoad;
		boolean oldIsForLoadESet = (eFlags8 & IS_FOR_LOAD_ESETFLAG) != 0;
		eFlags8 |= IS_FOR_LOAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 267, oldIsForLoad, isForLoad, !oldIsForLoadESet));
	}

	public void unsetIsForLoad() {
		String oldIsForLoad = isForLoad;
		boolean oldIsForLoadESet = (eFlags8 & IS_FOR_LOAD_ESETFLAG) != 0;
		isForLoad = IS_FOR_LOAD_EDEFAULT;
		eFlags8 &= ~IS_FOR_LOAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 267, oldIsForLoad, IS_FOR_LOAD_EDEFAULT, oldIsForLoadESet));
	}

	public boolean isSetIsForLoad() {
		return (eFlags8 & IS_FOR_LOAD_ESETFLAG) != 0;
	}

	public String getDmlLogging() {
		return dmlLogging;
	}

	public void setDmlLogging(String newDmlLogging) {
		String oldDmlLogging = dmlLogging;
		dmlLogging = newDmlLogging;
		boolean oldDmlLoggingESet = (eFlags8 & DML_LOGGING_ESETFLAG) != 0;
		eFlags8 |= DML_LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 268, oldDmlLogging, dmlLogging, !oldDmlLoggingESet));
	}

	public void unsetDmlLogging() {
		String oldDmlLogging = dmlLogging;
		boolean oldDmlLoggingESet = (eFlags8 & DML_LOGGING_ESETFLAG) != 0;
		dmlLogging = DML_LOGGING_EDEFAULT;
		eFlags8 &= ~DML_LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 268, oldDmlLogging, DML_LOGGING_EDEFAULT, oldDmlLoggingESet));
	}

	public boolean isSetDmlLogging() {
		return (eFlags8 & DML_LOGGING_ESETFLAG) != 0;
	}

	public String getIsTransferTable() {
		return isTransferTable;
	}

	public void setIsTransferTable(String newIsTransferTable) {
		String oldIsTransferTable = isTransferTable;
		isTransferTable = newIsTransferTable;
		boolean oldIsTransferTableESet = (eFlags8 & IS_TRANSFER_TABLE_ESETFLAG) != 0;
		eFlags8 |= IS_TRANSFER_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 269, oldIsTransferTable, isTransferTable, !oldIsTransferTableESet));
	}

	public void unsetIsTransferTable() {
		String oldIsTransferTable = isTransferTable;
		boolean oldIsTransferTableESet = (eFlags8 & IS_TRANSFER_TABLE_ESETFLAG) != 0;
		isTransferTable = IS_TRANSFER_TABLE_EDEFAULT;
		eFlags8 &= ~IS_TRANSFER_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 269, oldIsTransferTable, IS_TRANSFER_TABLE_EDEFAULT, oldIsTransferTableESet));
	}

	public boolean isSetIsTransferTable() {
		return (eFlags8 & IS_TRANSFER_TABLE_ESETFLAG) != 0;
	}

	public Boolean getIsSubstitutable() {
		return isSubstitutable;
	}

	public boolean isSubstitutable() {
		return Boolean.TRUE.equals(isSubstitutable);
	}

	public void setIsSubstitutable(Boolean newIsSubstitutable) {
		Boolean oldIsSubstitutable = isSubstitutable;
		isSubstitutable = newIsSubstitutable;
		boolean oldIsSubstitutableESet = (eFlags8 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
		eFlags8 |= IS_SUBSTITUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 270, oldIsSubstitutable, isSubstitutable, !oldIsSubstitutableESet));
	}

	public void unsetIsSubstitutable() {
		Boolean oldIsSubstitutable = isSubstitutable;
		boolean oldIsSubstitutableESet = (eFlags8 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
		isSubstitutable = IS_SUBSTITUTABLE_EDEFAULT;
		eFlags8 &= ~IS_SUBSTITUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 270, oldIsSubstitutable, IS_SUBSTITUTABLE_EDEFAULT, oldIsSubstitutableESet));
	}

	public boolean isSetIsSubstitutable() {
		return (eFlags8 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
	}

	public String getExistingObject() {
		return existingObject;
	}

	public void setExistingObject(String newExistingObject) {
		String oldExistingObject = existingObject;
		existingObject = newExistingObject;
		boolean oldExistingObjectESet = (eFlags8 & EXISTING_OBJECT_ESETFLAG) != 0;
		eFlags8 |= EXISTING_OBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 271, oldExistingObject, existingObject, !oldExistingObjectESet));
	}

	public void unsetExistingObject() {
		String oldExistingObject = existingObject;
		boolean oldExistingObjectESet = (eFlags8 & EXISTING_OBJECT_ESETFLAG) != 0;
		existingObject = EXISTING_OBJECT_EDEFAULT;
		eFlags8 &= ~EXISTING_OBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 271, oldExistingObject, EXISTING_OBJECT_EDEFAULT, oldExistingObjectESet));
	}

	public boolean isSetExistingObject() {
		return (eFlags8 & EXISTING_OBJECT_ESETFLAG) != 0;
	}

	public String getRowCompressionType() {
		return rowCompressionType;
	}

	public void setRowCompressionType(String newRowCompressionType) {
		String oldRowCompressionType = rowCompressionType;
		rowCompressionType = newRowCompressionType;
		boolean oldRowCompressionTypeESet = (eFlags8 & ROW_COMPRESSION_TYPE_ESETFLAG) != 0;
		eFlags8 |= ROW_COMPRESSION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 272, oldRowCompressionType, rowCompressionType, !oldRowCompressionTypeESet));
	}

	public void unsetRowCompressionType() {
		String oldRowCompressionType = rowCompressionType;
		boolean oldRowCompressionTypeESet = (eFlags8 & ROW_COMPRESSION_TYPE_ESETFLAG) != 0;
		rowCompressionType = ROW_COMPRESSION_TYPE_EDEFAULT;
		eFlags8 &= ~ROW_COMPRESSION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 272, oldRowCompressionType, ROW_COMPRESSION_TYPE_EDEFAULT, oldRowCompressionTypeESet));
	}

	public boolean isSetRowCompressionType() {
		return (eFlags8 & ROW_COMPRESSION_TYPE_ESETFLAG) != 0;
	}

	public String getLogicalCommonKeyConstraints() {
		return logicalCommonKeyConstraints;
	}

	public void setLogicalCommonKeyConstraints(String newLogicalCommonKeyConstraints) {
		String oldLogicalCommonKeyConstraints = logicalCommonKeyConstraints;
		logicalCommonKeyConstraints = newLogicalCommonKeyConstraints;
		boolean oldLogicalCommonKeyConstraintsESet = (eFlags8 & LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags8 |= LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 273, oldLogicalCommonKeyConstraints, logicalCommonKeyConstraints, !oldLogicalCommonKeyConstraintsESet));
	}

	public void unsetLogicalCommonKeyConstraints() {
		String oldLogicalCommonKeyConstraints = logicalCommonKeyConstraints;
		boolean oldLogicalCommonKeyConstraintsESet = (eFlags8 & LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG) != 0;
		logicalCommonKeyConstraints = LOGICAL_COMMON_KEY_CONSTRAINTS_EDEFAULT;
		eFlags8 &= ~LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 273, oldLogicalCommonKeyConstraints, LOGICAL_COMMON_KEY_CONSTRAINTS_EDEFAULT, oldLogicalCommonKeyConstraintsESet));
	}

	public boolean isSetLogicalCommonKeyConstraints() {
		return (eFlags8 & LOGICAL_COMMON_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getIsFiletableEnabled() {
		return isFiletableEnabled;
	}

	public void setIsFiletableEnabled(String newIsFiletableEnabled) {
		String oldIsFiletableEnabled = isFiletableEnabled;
		isFiletableEnabled = newIsFiletableEnabled;
		boolean oldIsFiletableEnabledESet = (eFlags8 & IS_FILETABLE_ENABLED_ESETFLAG) != 0;
		eFlags8 |= IS_FILETABLE_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 274, oldIsFiletableEnabled, isFiletableEnabled, !oldIsFiletableEnabledESet));
	}

	public void unsetIsFiletableEnabled() {
		String oldIsFiletableEnabled = isFiletableEnabled;
		boolean oldIsFiletableEnabledESet = (eFlags8 & IS_FILETABLE_ENABLED_ESETFLAG) != 0;
		isFiletableEnabled = IS_FILETABLE_ENABLED_EDEFAULT;
		eFlags8 &= ~IS_FILETABLE_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 274, oldIsFiletableEnabled, IS_FILETABLE_ENABLED_EDEFAULT, oldIsFiletableEnabledESet));
	}

	public boolean isSetIsFiletableEnabled() {
		return (eFlags8 & IS_FILETABLE_ENABLED_ESETFLAG) != 0;
	}

	public String getLobCompression() {
		return lobCompression;
	}

	public void setLobCompression(String newLobCompression) {
		String oldLobCompression = lobCompression;
		lobCompression = newLobCompression;
		boolean oldLobCompressionESet = (eFlags8 & LOB_COMPRESSION_ESETFLAG) != 0;
		eFlags8 |= LOB_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 275, oldLobCompression, lobCompression, !oldLobCompressionESet));
	}

	public void unsetLobCompression() {
		String oldLobCompression = lobCompression;
		boolean oldLobCompressionESet = (eFlags8 & LOB_COMPRESSION_ESETFLAG) != 0;
		lobCompression = LOB_COMPRESSION_EDEFAULT;
		eFlags8 &= ~LOB_COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 275, oldLobCompression, LOB_COMPRESSION_EDEFAULT, oldLobCompressionESet));
	}

	public boolean isSetLobCompression() {
		return (eFlags8 & LOB_COMPRESSION_ESETFLAG) != 0;
	}

	public String getCompression() {
		return compression;
	}

	public void setCompression(String newCompression) {
		String oldCompression = compression;
		compression = newCompression;
		boolean oldCompressionESet = (eFlags8 & COMPRESSION_ESETFLAG) != 0;
		eFlags8 |= COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 276, oldCompression, compression, !oldCompressionESet));
	}

	public void unsetCompression() {
		String oldCompression = compression;
		boolean oldCompressionESet = (eFlags8 & COMPRESSION_ESETFLAG) != 0;
		compression = COMPRESSION_EDEFAULT;
		eFlags8 &= ~COMPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 276, oldCompression, COMPRESSION_EDEFAULT, oldCompressionESet));
	}

	public boolean isSetCompression() {
		return (eFlags8 & COMPRESSION_ESETFLAG) != 0;
	}

	public String getIsFallback() {
		return isFallback;
	}

	public void setIsFallback(String newIsFallback) {
		String oldIsFallback = isFallback;
		isFallback = newIsFallback;
		boolean oldIsFallbackESet = (eFlags8 & IS_FALLBACK_ESETFLAG) != 0;
		eFlags8 |= IS_FALLBACK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 277, oldIsFallback, isFallback, !oldIsFallbackESet));
	}

	public void unsetIsFallback() {
		String oldIsFallback = isFallback;
		boolean oldIsFallbackESet = (eFlags8 & IS_FALLBACK_ESETFLAG) != 0;
		isFallback = IS_FALLBACK_EDEFAULT;
		eFlags8 &= ~IS_FALLBACK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 277, oldIsFallback, IS_FALLBACK_EDEFAULT, oldIsFallbackESet));
	}

	public boolean isSetIsFallback() {
		return (eFlags8 & IS_FALLBACK_ESETFLAG) != 0;
	}

	public String getBeforeJournal() {
		return beforeJournal;
	}

	public void setBeforeJournal(String newBeforeJournal) {
		String oldBeforeJournal = beforeJournal;
		beforeJournal = newBeforeJournal;
		boolean oldBeforeJournalESet = (eFlags8 & BEFORE_JOURNAL_ESETFLAG) != 0;
		eFlags8 |= BEFORE_JOURNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 278, oldBeforeJournal, beforeJournal, !oldBeforeJournalESet));
	}

	public void unsetBeforeJournal() {
		String oldBeforeJournal = beforeJournal;
		boolean oldBeforeJournalESet = (eFlags8 & BEFORE_JOURNAL_ESETFLAG) != 0;
		beforeJournal = BEFORE_JOURNAL_EDEFAULT;
		eFlags8 &= ~BEFORE_JOURNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 278, oldBeforeJournal, BEFORE_JOURNAL_EDEFAULT, oldBeforeJournalESet));
	}

	public boolean isSetBeforeJournal() {
		return (eFlags8 & BEFORE_JOURNAL_ESETFLAG) != 0;
	}

	public String getAfterJournal() {
		return afterJournal;
	}

	public void setAfterJournal(String newAfterJournal) {
		String oldAfterJournal = afterJournal;
		afterJournal = newAfterJournal;
		boolean oldAfterJournalESet = (eFlags8 & AFTER_JOURNAL_ESETFLAG) != 0;
		eFlags8 |= AFTER_JOURNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 279, oldAfterJournal, afterJournal, !oldAfterJournalESet));
	}

	public void unsetAfterJournal() {
		String oldAfterJournal = afterJournal;
		boolean oldAfterJournalESet = (eFlags8 & AFTER_JOURNAL_ESETFLAG) != 0;
		afterJournal = AFTER_JOURNAL_EDEFAULT;
		eFlags8 &= ~AFTER_JOURNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 279, oldAfterJournal, AFTER_JOURNAL_EDEFAULT, oldAfterJournalESet));
	}

	public boolean isSetAfterJournal() {
		return (eFlags8 & AFTER_JOURNAL_ESETFLAG) != 0;
	}

	public String getAllowDuplicates() {
		return allowDuplicates;
	}

	public void setAllowDuplicates(String newAllowDuplicates) {
		String oldAllowDuplicates = allowDuplicates;
		allowDuplicates = newAllowDuplicates;
		boolean oldAllowDuplicatesESet = (eFlags8 & ALLOW_DUPLICATES_ESETFLAG) != 0;
		eFlags8 |= ALLOW_DUPLICATES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 280, oldAllowDuplicates, allowDuplicates, !oldAllowDuplicatesESet));
	}

	public void unsetAllowDuplicates() {
		String oldAllowDuplicates = allowDuplicates;
		boolean oldAllowDuplicatesESet = (eFlags8 & ALLOW_DUPLICATES_ESETFLAG) != 0;
		allowDuplicates = ALLOW_DUPLICATES_EDEFAULT;
		eFlags8 &= ~ALLOW_DUPLICATES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 280, oldAllowDuplicates, ALLOW_DUPLICATES_EDEFAULT, oldAllowDuplicatesESet));
	}

	public boolean isSetAllowDuplicates() {
		return (eFlags8 & ALLOW_DUPLICATES_ESETFLAG) != 0;
	}

	public String getJournalTable() {
		return journalTable;
	}

	public void setJournalTable(String newJournalTable) {
		String oldJournalTable = journalTable;
		journalTable = newJournalTable;
		boolean oldJournalTableESet = (eFlags8 & JOURNAL_TABLE_ESETFLAG) != 0;
		eFlags8 |= JOURNAL_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 281, oldJournalTable, journalTable, !oldJournalTableESet));
	}

	public void unsetJournalTable() {
		String oldJournalTable = journalTable;
		boolean oldJournalTableESet = (eFlags8 & JOURNAL_TABLE_ESETFLAG) != 0;
		journalTable = JOURNAL_TABLE_EDEFAULT;
		eFlags8 &= ~JOURNAL_TABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 281, oldJournalTable, JOURNAL_TABLE_EDEFAULT, oldJournalTableESet));
	}

	public boolean isSetJournalTable() {
		return (eFlags8 & JOURNAL_TABLE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TABLE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.TABLE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				return basicSetCluster(null, msgs);
			case 22:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 29:
				return ((InternalEList<?>)getForeignKeyConstraints()).basicRemove(otherEnd, msgs);
			case 44:
				return basicSetParallel(null, msgs);
			case 45:
				return basicSetPartition(null, msgs);
			case 68:
				return ((InternalEList<?>)getAttributeClusteringColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAncestors();
			case 20:
				return getCheckConstraints();
			case 21:
				return getCluster();
			case 22:
				return getColumns();
			case 23:
				return getDataCompressionTypes();
			case 24:
				return getFilestreamOn();
			case 25:
				return getFiletableDirectory();
			case 26:
				return getFiletableFullpathUCName();
			case 27:
				return getFiletablePKCName();
			case 28:
				return getFiletableStreamIdUCName();
			case 29:
				return getForeignKeyConstraints();
			case 30:
				return getHistoryTable();
			case 31:
				return getInMemoryCompress();
			case 32:
				return getInMemoryDistribute();
			case 33:
				return getInMemoryDuplication();
			case 34:
				return isInMemoryOption() ? Boolean.TRUE : Boolean.FALSE;
			case 35:
				return getInMemoryPriority();
			case 36:
				return getIndexes();
			case 37:
				return isPartitioned() ? Boolean.TRUE : Boolean.FALSE;
			case 38:
				return getLogicalPrimaryKeyConstraints();
			case 39:
				return getNPages();
			case 40:
				return getNumberOfChainedRows();
			case 41:
				return getNumberOfExtents();
			case 42:
				return getNumberOfPagesWithRows();
			case 43:
				return getNumberOfRows();
			case 44:
				return getParallel();
			case 45:
				return getPartition();
			case 46:
				return getPartitionSchemeColumn();
			case 47:
				return getPersistence();
			case 48:
				return getPrimaryKeyConstraints();
			case 49:
				return getRowOrganization();
			case 50:
				return getStorage();
			case 51:
				return getTableOfType();
			case 52:
				return getTableStatus();
			case 53:
				return getTablespace();
			case 54:
				return getTextImageFileGroupName();
			case 55:
				return getTextInRowLimit_();
			case 56:
				return getUniqueKeyConstraints();
			case 57:
				return isDataConsistencyCheckOff() ? Boolean.TRUE : Boolean.FALSE;
			case 58:
				return isFiletableEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 59:
				return isHasFullTextInstalled() ? Boolean.TRUE : Boolean.FALSE;
			case 60:
				return isLogging() ? Boolean.TRUE : Boolean.FALSE;
			case 61:
				return isOnPartitionScheme() ? Boolean.TRUE : Boolean.FALSE;
			case 62:
				return isTemporalTable() ? Boolean.TRUE : Boolean.FALSE;
			case 63:
				return isTextInRowOn() ? Boolean.TRUE : Boolean.FALSE;
			case 64:
				return getDurability();
			case 65:
				return getFileGroupName();
			case 66:
				return isFiletable() ? Boolean.TRUE : Boolean.FALSE;
			case 67:
				return getSegmentName();
			case 68:
				return getAttributeClusteringColumns();
			case 69:
				return getAttributeClusteringType();
			case 70:
				return getComment();
			case 71:
				return getCompress();
			case 72:
				return getCreateTime();
			case 73:
				return getDataRetentionTimeInDays();
			case 74:
				return getDataSize();
			case 75:
				return getDatatype();
			case 76:
				return getDefaultConstraints();
			case 77:
				return getDefaultFileGroupName();
			case 78:
				return getDependencyTypes();
			case 79:
				return getDimensions();
			case 80:
				return getDistributionPolicy();
			case 81:
				return getExclusionKeyConstraints();
			case 82:
				return getExtendedPropertyList();
			case 83:
				return getExternalDirectory();
			case 84:
				return getExternalLocation();
			case 85:
				return getExternalTypeName();
			case 86:
				return getFiletableCollateFilename();
			case 87:
				return isHasActiveFullTextIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 88:
				return getHierarchyTable();
			case 89:
				return getIndexSize();
			case 90:
				return getInlineConstraints();
			case 91:
				return isAnsiNullsOption() ? Boolean.TRUE : Boolean.FALSE;
			case 92:
				return isAttributeClustering() ? Boolean.TRUE : Boolean.FALSE;
			case 93:
				return isIdentityInsert() ? Boolean.TRUE : Boolean.FALSE;
			case 94:
				return isOidSystemGenerated() ? Boolean.TRUE : Boolean.FALSE;
			case 95:
				return isUsedInReplication() ? Boolean.TRUE : Boolean.FALSE;
			case 96:
				return isWithOIDS() ? Boolean.TRUE : Boolean.FALSE;
			case 97:
				return getOnCommit();
			case 98:
				return getPartitions();
			case 99:
				return getPercentThreshold();
			case 100:
				return getRejectLimit();
			case 101:
				return getReservedSize();
			case 102:
				return getRowMovement();
			case 103:
				return getRules();
			case 104:
				return getSourceTable();
			case 105:
				return getSystemID();
			case 106:
				return getTableCompression();
			case 107:
				return getTablePartitionElements();
			case 108:
				return getTablePartitionExpressions();
			case 109:
				return getTablespaceName();
			case 110:
				return getUnusedSize();
			case 111:
				return getDatatypes();
			case 112:
				return getExtents();
			case 113:
				return getLongTablespaceList();
			case 114:
				return getTablespaceList();
			case 115:
				return getXmlSchema();
			case 116:
				return getHasXmlSchema();
			case 117:
				return getZeroFill();
			case 118:
				return getForData();
			case 119:
				return getScale();
			case 120:
				return getBinary();
			case 121:
				return getSize();
			case 122:
				return getPrecision();
			case 123:
				return getSizeMax();
			case 124:
				return getDatatypeContainerUnsigned();
			case 125:
				return getCharUsed();
			case 126:
				return getSubtype();
			case 127:
				return getOverflowSegment();
			case 128:
				return getLogGroups();
			case 129:
				return getCollation();
			case 130:
				return getBlocksOfExtents();
			case 131:
				return getIsTextInRowOn();
			case 132:
				return getCycleUseTablespace();
			case 133:
				return getSizeOfExtents();
			case 134:
				return getSecurityPolicyName();
			case 135:
				return getChecksum();
			case 136:
				return getRowCompression();
			case 137:
				return getCharacterSet();
			case 138:
				return getLogicalForeignKeyConstraints();
			case 139:
				return getDefiner();
			case 140:
				return getLastRegeneratedTime();
			case 141:
				return getEncryptionKeys();
			case 142:
				return getProtectionGranularity();
			case 143:
				return getBlocks();
			case 144:
				return getNumberOfOverflowRows();
			case 145:
				return getRowTypeName();
			case 146:
				return getIsEventMonitorTable();
			case 147:
				return getBaseTableName();
			case 148:
				return getBaseTableColumn();
			case 149:
				return getRemoteLocation();
			case 150:
				return getRaidChunks();
			case 151:
				return getCheckTime();
			case 152:
				return getVersion();
			case 153:
				return getDataDirectory();
			case 154:
				return getTemporaryDuration();
			case 155:
				return getMruReplacementStrategy();
			case 156:
				return getTableDefinitionType();
			case 157:
				return getCcsid();
			case 158:
				return getRowFormatType();
			case 159:
				return getAuditingOption();
			case 160:
				return getBaseTableSchema();
			case 161:
				return getLongTablespaceName();
			case 162:
				return getAppend();
			case 163:
				return getAvgRowLength();
			case 164:
				return getUpdateTime();
			case 165:
				return getInsertMethod();
			case 166:
				return getImplicit();
			case 167:
				return getCompressedRowsPercent();
			case 168:
				return getRemoteType();
			case 169:
				return getAvgCompressedRowSize();
			case 170:
				return getPercentFree();
			case 171:
				return getUniqueKeyViolationHandling();
			case 172:
				return getLockSize();
			case 173:
				return getAvgRowSize();
			case 174:
				return getMaxRecordLength();
			case 175:
				return getCycleUseLongTablespace();
			case 176:
				return getCompressValue();
			case 177:
				return getColCount();
			case 178:
				return getRaidType();
			case 179:
				return getInvalidateTime();
			case 180:
				return getIdentityGap();
			case 181:
				return getAvgRowLengthCreateOption();
			case 182:
				return getNumberOfPartitions();
			case 183:
				return getIsTableOwnedByMview();
			case 184:
				return getDataCapture();
			case 185:
				return getPercentOfRowsCompressed();
			case 186:
				return getAvgRowCompressionRatio();
			case 187:
				return getMinRows();
			case 188:
				return getRaidChunkSize();
			case 189:
				return getAccessMode();
			case 190:
				return getValproc();
			case 191:
				return getCache();
			case 192:
				return getExpectedRowSize();
			case 193:
				return getStatsTime();
			case 194:
				return getCreateViaSelect();
			case 195:
				return getAccessParameters();
			case 196:
				return getCheckflag();
			case 197:
				return getTableType();
			case 198:
				return getLockScheme();
			case 199:
				return getObid();
			case 200:
				return getDatabaseName();
			case 201:
				return getPercentOfPagesSaved();
			case 202:
				return getPackKeys();
			case 203:
				return getNested();
			case 204:
				return getIsVolatile();
			case 205:
				return getPrefetchStrategy();
			case 206:
				return getIncludeStorage();
			case 207:
				return getStorageType();
			case 208:
				return getIndexTablespaceName();
			case 209:
				return getTotalMaxExtents();
			case 210:
				return getEncodingScheme();
			case 211:
				return getEmptyBlocks();
			case 212:
				return getRowFormatTypeCreateOption();
			case 213:
				return getCodePage();
			case 214:
				return getCreateAuxiliaryTableAndIndex();
			case 215:
				return getDelayKeyWrite();
			case 216:
				return getMaxRowsPerPage();
			case 217:
				return getMaxRows();
			case 218:
				return getRestrictDrop();
			case 219:
				return getIsTableOwnedByMviewLog();
			case 220:
				return getIncludeLongvarColumns();
			case 221:
				return getActiveBlocks();
			case 222:
				return getIndexDirectory();
			case 223:
				return getDbid();
			case 224:
				return getPartitionKey();
			case 225:
				return getEditProcedure();
			case 226:
				return getRowTypeSchema();
			case 227:
				return getBackupName();
			case 228:
				return getAutoIncrement();
			case 229:
				return getLogIndexBuild();
			case 230:
				return getStatus();
			case 231:
				return getCharacterSetName();
			case 232:
				return getChecksumValue();
			case 233:
				return getLabel();
			case 234:
				return getBindedCacheName();
			case 235:
				return getUnion();
			case 236:
				return getIncludingColumnName();
			case 237:
				return getNotLoggedInitially();
			case 238:
				return getReservePageGap();
			case 239:
				return getIsMappingTable();
			case 240:
				return getIsRowDependencies();
			case 241:
				return getColumnDelimiter();
			case 242:
				return getIsReadOnly();
			case 243:
				return getCompressType();
			case 244:
				return getIsTableLock();
			case 245:
				return getTriggers();
			case 246:
				return getColumnProjection();
			case 247:
				return getHasPrimaryKey();
			case 248:
				return getHasForeignKey();
			case 249:
				return getHasCheckConstraint();
			case 250:
				return getIsRemote();
			case 251:
				return getIsProxy();
			case 252:
				return getHasIdentityField();
			case 253:
				return getExternalLocationDirectory();
			case 254:
				return getHasSecurityPolicy();
			case 255:
				return getTransactional();
			case 256:
				return getKeySequences();
			case 257:
				return getIsOverflow();
			case 258:
				return getIsStagingTable();
			case 259:
				return getMatViewForStagingTable();
			case 260:
				return getKeyBlockSize();
			case 261:
				return getPercentUsed();
			case 262:
				return getLastDdlTime();
			case 263:
				return getHasAllIndexesEnabled();
			case 264:
				return getParents();
			case 265:
				return getChildren();
			case 266:
				return getLastAnalyzed();
			case 267:
				return getIsForLoad();
			case 268:
				return getDmlLogging();
			case 269:
				return getIsTransferTable();
			case 270:
				return getIsSubstitutable();
			case 271:
				return getExistingObject();
			case 272:
				return getRowCompressionType();
			case 273:
				return getLogicalCommonKeyConstraints();
			case 274:
				return getIsFiletableEnabled();
			case 275:
				return getLobCompression();
			case 276:
				return getCompression();
			case 277:
				return getIsFallback();
			case 278:
				return getBeforeJournal();
			case 279:
				return getAfterJournal();
			case 280:
				return getAllowDuplicates();
			case 281:
				return getJournalTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getAncestors().clear();
				getAncestors().addAll((Collection<? extends ObjectRoot>)newValue);
				return;
			case 20:
				getCheckConstraints().clear();
				getCheckConstraints().addAll((Collection<? extends String>)newValue);
				return;
			case 21:
				setCluster((Cluster)newValue);
				return;
			case 22:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 23:
				getDataCompressionTypes().clear();
				getDataCompressionTypes().addAll((Collection<? extends EnumDataCompressionType>)newValue);
				return;
			case 24:
				setFilestreamOn((String)newValue);
				return;
			case 25:
				setFiletableDirectory((String)newValue);
				return;
			case 26:
				setFiletableFullpathUCName((String)newValue);
				return;
			case 27:
				setFiletablePKCName((String)newValue);
				return;
			case 28:
				setFiletableStreamIdUCName((String)newValue);
				return;
			case 29:
				getForeignKeyConstraints().clear();
				getForeignKeyConstraints().addAll((Collection<? extends ForeignKey>)newValue);
				return;
			case 30:
				setHistoryTable((Table)newValue);
				return;
			case 31:
				setInMemoryCompress((EnumMemoryCompressType)newValue);
				return;
			case 32:
				setInMemoryDistribute((EnumInMemoryDistributeType)newValue);
				return;
			case 33:
				setInMemoryDuplication((EnumInMemoryDuplicateType)newValue);
				return;
			case 34:
				setInMemoryOption(((Boolean)newValue).booleanValue());
				return;
			case 35:
				setInMemoryPriority((EnumInMemoryPriorityType)newValue);
				return;
			case 36:
				getIndexes().clear();
				getIndexes().addAll((Collection<? extends Index>)newValue);
				return;
			case 37:
				setIsPartitioned(((Boolean)newValue).booleanValue());
				return;
			case 38:
				getLogicalPrimaryKeyConstraints().clear();
				getLogicalPrimaryKeyConstraints().addAll((Collection<? extends String>)newValue);
				return;
			case 39:
				setNPages((String)newValue);
				return;
			case 40:
				setNumberOfChainedRows((String)newValue);
				return;
			case 41:
				setNumberOfExtents((String)newValue);
				return;
			case 42:
				setNumberOfPagesWithRows((String)newValue);
				return;
			case 43:
				setNumberOfRows((String)newValue);
				return;
			case 44:
				setParallel((Parallel)newValue);
				return;
			case 45:
				setPartition((ObjectRoot)newValue);
				return;
			case 46:
				setPartitionSchemeColumn((String)newValue);
				return;
			case 47:
				setPersistence((EnumTablePersistence)newValue);
				return;
			case 48:
				getPrimaryKeyConstraints().clear();
				getPrimaryKeyConstraints().addAll((Collection<? extends PrimaryKeyIndex>)newValue);
				return;
			case 49:
				setRowOrganization((EnumTableRowOrganization)newValue);
				return;
			case 50:
				setStorage((ObjectRoot)newValue);
				return;
			case 51:
				setTableOfType((ObjectRoot)newValue);
				return;
			case 52:
				setTableStatus((EnumTableStatus)newValue);
				return;
			case 53:
				setTablespace((String)newValue);
				return;
			case 54:
				setTextImageFileGroupName((String)newValue);
				return;
			case 55:
				setTextInRowLimit(((Integer)newValue).intValue());
				return;
			case 56:
				getUniqueKeyConstraints().clear();
				getUniqueKeyConstraints().addAll((Collection<? extends UniqueKeyIndex>)newValue);
				return;
			case 57:
				setDataConsistencyCheckOff(((Boolean)newValue).booleanValue());
				return;
			case 58:
				setFiletableEnabled(((Boolean)newValue).booleanValue());
				return;
			case 59:
				setHasFullTextInstalled(((Boolean)newValue).booleanValue());
				return;
			case 60:
				setLogging(((Boolean)newValue).booleanValue());
				return;
			case 61:
				setOnPartitionScheme(((Boolean)newValue).booleanValue());
				return;
			case 62:
				setTemporalTable(((Boolean)newValue).booleanValue());
				return;
			case 63:
				setTextInRowOn(((Boolean)newValue).booleanValue());
				return;
			case 64:
				setDurability((EnumDurability)newValue);
				return;
			case 65:
				setFileGroupName((String)newValue);
				return;
			case 66:
				setIsFiletable(((Boolean)newValue).booleanValue());
				return;
			case 67:
				setSegmentName((String)newValue);
				return;
			case 68:
				setAttributeClusteringColumns((Collection<?>)newValue);
				return;
			case 69:
				setAttributeClusteringType((EnumAttributeClusteringType)newValue);
				return;
			case 70:
				setComment((String)newValue);
				return;
			case 71:
				setCompress((EnumIndexCompress)newValue);
				return;
			case 72:
				setCreateTime((String)newValue);
				return;
			case 73:
				setDataRetentionTimeInDays((Integer)newValue);
				return;
			case 74:
				setDataSize((String)newValue);
				return;
			case 75:
				setDatatype((Datatype)newValue);
				return;
			case 76:
				setDefaultConstraints((String)newValue);
				return;
			case 77:
				setDefaultFileGroupName((String)newValue);
				return;
			case 78:
				setDependencyTypes((String)newValue);
				return;
			case 79:
				setDimensions((String)newValue);
				return;
			case 80:
				setDistributionPolicy((String)newValue);
				return;
			case 81:
				setExclusionKeyConstraints((String)newValue);
				return;
			case 82:
				setExtendedPropertyList((String)newValue);
				return;
			case 83:
				setExternalDirectory((String)newValue);
				return;
			case 84:
				setExternalLocation((String)newValue);
				return;
			case 85:
				setExternalTypeName((String)newValue);
				return;
			case 86:
				setFiletableCollateFilename((String)newValue);
				return;
			case 87:
				setHasActiveFullTextIndex(((Boolean)newValue).booleanValue());
				return;
			case 88:
				setHierarchyTable((String)newValue);
				return;
			case 89:
				setIndexSize((String)newValue);
				return;
			case 90:
				setInlineConstraints((String)newValue);
				return;
			case 91:
				setIsAnsiNullsOption(((Boolean)newValue).booleanValue());
				return;
			case 92:
				setIsAttributeClustering(((Boolean)newValue).booleanValue());
				return;
			case 93:
				setIsIdentityInsert(((Boolean)newValue).booleanValue());
				return;
			case 94:
				setIsOidSystemGenerated(((Boolean)newValue).booleanValue());
				return;
			case 95:
				setIsUsedInReplication(((Boolean)newValue).booleanValue());
				return;
			case 96:
				setIsWithOIDS(((Boolean)newValue).booleanValue());
				return;
			case 97:
				setOnCommit((EnumTempTableCommitment)newValue);
				return;
			case 98:
				setPartitions((String)newValue);
				return;
			case 99:
				setPercentThreshold((String)newValue);
				return;
			case 100:
				setRejectLimit((String)newValue);
				return;
			case 101:
				setReservedSize((String)newValue);
				return;
			case 102:
				setRowMovement((String)newValue);
				return;
			case 103:
				setRules((String)newValue);
				return;
			case 104:
				setSourceTable((String)newValue);
				return;
			case 105:
				setSystemID((String)newValue);
				return;
			case 106:
				setTableCompression((EnumTableCompression)newValue);
				return;
			case 107:
				setTablePartitionElements((String)newValue);
				return;
			case 108:
				setTablePartitionExpressions((String)newValue);
				return;
			case 109:
				setTablespaceName((String)newValue);
				return;
			case 110:
				setUnusedSize((String)newValue);
				return;
			case 111:
				setDatatypes((String)newValue);
				return;
			case 112:
				setExtents((String)newValue);
				return;
			case 113:
				setLongTablespaceList((String)newValue);
				return;
			case 114:
				setTablespaceList((String)newValue);
				return;
			case 115:
				setXmlSchema((ObjectRoot)newValue);
				return;
			case 116:
				setHasXmlSchema((String)newValue);
				return;
			case 117:
				setZeroFill((String)newValue);
				return;
			case 118:
				setForData((String)newValue);
				return;
			case 119:
				setScale((String)newValue);
				return;
			case 120:
				setBinary((String)newValue);
				return;
			case 121:
				setSize((String)newValue);
				return;
			case 122:
				setPrecision((String)newValue);
				return;
			case 123:
				setSizeMax((String)newValue);
				return;
			case 124:
				setDatatypeContainerUnsigned((String)newValue);
				return;
			case 125:
				setCharUsed((String)newValue);
				return;
			case 126:
				setSubtype((String)newValue);
				return;
			case 127:
				setOverflowSegment((String)newValue);
				return;
			case 128:
				setLogGroups((String)newValue);
				return;
			case 129:
				setCollation((String)newValue);
				return;
			case 130:
				setBlocksOfExtents((String)newValue);
				return;
			case 131:
				setIsTextInRowOn((String)newValue);
				return;
			case 132:
				setCycleUseTablespace((String)newValue);
				return;
			case 133:
				setSizeOfExtents((String)newValue);
				return;
			case 134:
				setSecurityPolicyName((String)newValue);
				return;
			case 135:
				setChecksum((String)newValue);
				return;
			case 136:
				setRowCompression((String)newValue);
				return;
			case 137:
				setCharacterSet((String)newValue);
				return;
			case 138:
				setLogicalForeignKeyConstraints((String)newValue);
				return;
			case 139:
				setDefiner((String)newValue);
				return;
			case 140:
				setLastRegeneratedTime((String)newValue);
				return;
			case 141:
				setEncryptionKeys((String)newValue);
				return;
			case 142:
				setProtectionGranularity((String)newValue);
				return;
			case 143:
				setBlocks((String)newValue);
				return;
			case 144:
				setNumberOfOverflowRows((String)newValue);
				return;
			case 145:
				setRowTypeName((String)newValue);
				return;
			case 146:
				setIsEventMonitorTable((String)newValue);
				return;
			case 147:
				setBaseTableName((String)newValue);
				return;
			case 148:
				setBaseTableColumn((String)newValue);
				return;
			case 149:
				setRemoteLocation((String)newValue);
				return;
			case 150:
				setRaidChunks((String)newValue);
				return;
			case 151:
				setCheckTime((String)newValue);
				return;
			case 152:
				setVersion((String)newValue);
				return;
			case 153:
				setDataDirectory((String)newValue);
				return;
			case 154:
				setTemporaryDuration((String)newValue);
				return;
			case 155:
				setMruReplacementStrategy((String)newValue);
				return;
			case 156:
				setTableDefinitionType((String)newValue);
				return;
			case 157:
				setCcsid((String)newValue);
				return;
			case 158:
				setRowFormatType((String)newValue);
				return;
			case 159:
				setAuditingOption((String)newValue);
				return;
			case 160:
				setBaseTableSchema((String)newValue);
				return;
			case 161:
				setLongTablespaceName((String)newValue);
				return;
			case 162:
				setAppend((String)newValue);
				return;
			case 163:
				setAvgRowLength((String)newValue);
				return;
			case 164:
				setUpdateTime((String)newValue);
				return;
			case 165:
				setInsertMethod((String)newValue);
				return;
			case 166:
				setImplicit((String)newValue);
				return;
			case 167:
				setCompressedRowsPercent((String)newValue);
				return;
			case 168:
				setRemoteType((String)newValue);
				return;
			case 169:
				setAvgCompressedRowSize((String)newValue);
				return;
			case 170:
				setPercentFree((String)newValue);
				return;
			case 171:
				setUniqueKeyViolationHandling((String)newValue);
				return;
			case 172:
				setLockSize((String)newValue);
				return;
			case 173:
				setAvgRowSize((String)newValue);
				return;
			case 174:
				setMaxRecordLength((String)newValue);
				return;
			case 175:
				setCycleUseLongTablespace((String)newValue);
				return;
			case 176:
				setCompressValue((String)newValue);
				return;
			case 177:
				setColCount((String)newValue);
				return;
			case 178:
				setRaidType((String)newValue);
				return;
			case 179:
				setInvalidateTime((String)newValue);
				return;
			case 180:
				setIdentityGap((String)newValue);
				return;
			case 181:
				setAvgRowLengthCreateOption((String)newValue);
				return;
			case 182:
				setNumberOfPartitions((String)newValue);
				return;
			case 183:
				setIsTableOwnedByMview((String)newValue);
				return;
			case 184:
				setDataCapture((String)newValue);
				return;
			case 185:
				setPercentOfRowsCompressed((String)newValue);
				return;
			case 186:
				setAvgRowCompressionRatio((String)newValue);
				return;
			case 187:
				setMinRows((String)newValue);
				return;
			case 188:
				setRaidChunkSize((String)newValue);
				return;
			case 189:
				setAccessMode((String)newValue);
				return;
			case 190:
				setValproc((String)newValue);
				return;
			case 191:
				setCache((String)newValue);
				return;
			case 192:
				setExpectedRowSize((String)newValue);
				return;
			case 193:
				setStatsTime((String)newValue);
				return;
			case 194:
				setCreateViaSelect((String)newValue);
				return;
			case 195:
				setAccessParameters((String)newValue);
				return;
			case 196:
				setCheckflag((String)newValue);
				return;
			case 197:
				setTableType((EnumTableType)newValue);
				return;
			case 198:
				setLockScheme((String)newValue);
				return;
			case 199:
				setObid((String)newValue);
				return;
			case 200:
				setDatabaseName((String)newValue);
				return;
			case 201:
				setPercentOfPagesSaved((String)newValue);
				return;
			case 202:
				setPackKeys((String)newValue);
				return;
			case 203:
				setNested((Boolean)newValue);
				return;
			case 204:
				setIsVolatile((String)newValue);
				return;
			case 205:
				setPrefetchStrategy((String)newValue);
				return;
			case 206:
				setIncludeStorage((String)newValue);
				return;
			case 207:
				setStorageType((String)newValue);
				return;
			case 208:
				setIndexTablespaceName((String)newValue);
				return;
			case 209:
				setTotalMaxExtents((String)newValue);
				return;
			case 210:
				setEncodingScheme((String)newValue);
				return;
			case 211:
				setEmptyBlocks((String)newValue);
				return;
			case 212:
				setRowFormatTypeCreateOption((String)newValue);
				return;
			case 213:
				setCodePage((String)newValue);
				return;
			case 214:
				setCreateAuxiliaryTableAndIndex((String)newValue);
				return;
			case 215:
				setDelayKeyWrite((String)newValue);
				return;
			case 216:
				setMaxRowsPerPage((String)newValue);
				return;
			case 217:
				setMaxRows((String)newValue);
				return;
			case 218:
				setRestrictDrop((String)newValue);
				return;
			case 219:
				setIsTableOwnedByMviewLog((String)newValue);
				return;
			case 220:
				setIncludeLongvarColumns((String)newValue);
				return;
			case 221:
				setActiveBlocks((String)newValue);
				return;
			case 222:
				setIndexDirectory((String)newValue);
				return;
			case 223:
				setDbid((String)newValue);
				return;
			case 224:
				setPartitionKey((String)newValue);
				return;
			case 225:
				setEditProcedure((String)newValue);
				return;
			case 226:
				setRowTypeSchema((String)newValue);
				return;
			case 227:
				setBackupName((String)newValue);
				return;
			case 228:
				setAutoIncrement((String)newValue);
				return;
			case 229:
				setLogIndexBuild((String)newValue);
				return;
			case 230:
				setStatus((String)newValue);
				return;
			case 231:
				setCharacterSetName((String)newValue);
				return;
			case 232:
				setChecksumValue((String)newValue);
				return;
			case 233:
				setLabel((String)newValue);
				return;
			case 234:
				setBindedCacheName((String)newValue);
				return;
			case 235:
				setUnion((String)newValue);
				return;
			case 236:
				setIncludingColumnName((String)newValue);
				return;
			case 237:
				setNotLoggedInitially((String)newValue);
				return;
			case 238:
				setReservePageGap((String)newValue);
				return;
			case 239:
				setIsMappingTable((String)newValue);
				return;
			case 240:
				setIsRowDependencies((String)newValue);
				return;
			case 241:
				setColumnDelimiter((String)newValue);
				return;
			case 242:
				setIsReadOnly((String)newValue);
				return;
			case 243:
				setCompressType((String)newValue);
				return;
			case 244:
				setIsTableLock((String)newValue);
				return;
			case 245:
				setTriggers((String)newValue);
				return;
			case 246:
				setColumnProjection((String)newValue);
				return;
			case 247:
				setHasPrimaryKey((String)newValue);
				return;
			case 248:
				setHasForeignKey((String)newValue);
				return;
			case 249:
				setHasCheckConstraint((String)newValue);
				return;
			case 250:
				setIsRemote((String)newValue);
				return;
			case 251:
				setIsProxy((String)newValue);
				return;
			case 252:
				setHasIdentityField((String)newValue);
				return;
			case 253:
				setExternalLocationDirectory((String)newValue);
				return;
			case 254:
				setHasSecurityPolicy((String)newValue);
				return;
			case 255:
				setTransactional((String)newValue);
				return;
			case 256:
				setKeySequences((String)newValue);
				return;
			case 257:
				setIsOverflow((String)newValue);
				return;
			case 258:
				setIsStagingTable((String)newValue);
				return;
			case 259:
				setMatViewForStagingTable((String)newValue);
				return;
			case 260:
				setKeyBlockSize((String)newValue);
				return;
			case 261:
				setPercentUsed((String)newValue);
				return;
			case 262:
				setLastDdlTime((String)newValue);
				return;
			case 263:
				setHasAllIndexesEnabled((String)newValue);
				return;
			case 264:
				setParents((String)newValue);
				return;
			case 265:
				setChildren((String)newValue);
				return;
			case 266:
				setLastAnalyzed((String)newValue);
				return;
			case 267:
				setIsForLoad((String)newValue);
				return;
			case 268:
				setDmlLogging((String)newValue);
				return;
			case 269:
				setIsTransferTable((String)newValue);
				return;
			case 270:
				setIsSubstitutable((Boolean)newValue);
				return;
			case 271:
				setExistingObject((String)newValue);
				return;
			case 272:
				setRowCompressionType((String)newValue);
				return;
			case 273:
				setLogicalCommonKeyConstraints((String)newValue);
				return;
			case 274:
				setIsFiletableEnabled((String)newValue);
				return;
			case 275:
				setLobCompression((String)newValue);
				return;
			case 276:
				setCompression((String)newValue);
				return;
			case 277:
				setIsFallback((String)newValue);
				return;
			case 278:
				setBeforeJournal((String)newValue);
				return;
			case 279:
				setAfterJournal((String)newValue);
				return;
			case 280:
				setAllowDuplicates((String)newValue);
				return;
			case 281:
				setJournalTable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getAncestors().clear();
				return;
			case 20:
				getCheckConstraints().clear();
				return;
			case 21:
				setCluster((Cluster)null);
				return;
			case 22:
				getColumns().clear();
				return;
			case 23:
				getDataCompressionTypes().clear();
				return;
			case 24:
				unsetFilestreamOn();
				return;
			case 25:
				unsetFiletableDirectory();
				return;
			case 26:
				unsetFiletableFullpathUCName();
				return;
			case 27:
				unsetFiletablePKCName();
				return;
			case 28:
				unsetFiletableStreamIdUCName();
				return;
			case 29:
				getForeignKeyConstraints().clear();
				return;
			case 30:
				unsetHistoryTable();
				return;
			case 31:
				unsetInMemoryCompress();
				return;
			case 32:
				unsetInMemoryDistribute();
				return;
			case 33:
				unsetInMemoryDuplication();
				return;
			case 34:
				unsetInMemoryOption();
				return;
			case 35:
				unsetInMemoryPriority();
				return;
			case 36:
				getIndexes().clear();
				return;
			case 37:
				unsetIsPartitioned();
				return;
			case 38:
				getLogicalPrimaryKeyConstraints().clear();
				return;
			case 39:
				unsetNPages();
				return;
			case 40:
				unsetNumberOfChainedRows();
				return;
			case 41:
				unsetNumberOfExtents();
				return;
			case 42:
				unsetNumberOfPagesWithRows();
				return;
			case 43:
				unsetNumberOfRows();
				return;
			case 44:
				setParallel((Parallel)null);
				return;
			case 45:
				setPartition((ObjectRoot)null);
				return;
			case 46:
				unsetPartitionSchemeColumn();
				return;
			case 47:
				unsetPersistence();
				return;
			case 48:
				getPrimaryKeyConstraints().clear();
				return;
			case 49:
				unsetRowOrganization();
				return;
			case 50:
				setStorage((ObjectRoot)null);
				return;
			case 51:
				setTableOfType((ObjectRoot)null);
				return;
			case 52:
				unsetTableStatus();
				return;
			case 53:
				unsetTablespace();
				return;
			case 54:
				unsetTextImageFileGroupName();
				return;
			case 55:
				unsetTextInRowLimit();
				return;
			case 56:
				getUniqueKeyConstraints().clear();
				return;
			case 57:
				unsetDataConsistencyCheckOff();
				return;
			case 58:
				unsetFiletableEnabled();
				return;
			case 59:
				unsetHasFullTextInstalled();
				return;
			case 60:
				unsetLogging();
				return;
			case 61:
				unsetOnPartitionScheme();
				return;
			case 62:
				unsetTemporalTable();
				return;
			case 63:
				unsetTextInRowOn();
				return;
			case 64:
				unsetDurability();
				return;
			case 65:
				unsetFileGroupName();
				return;
			case 66:
				unsetIsFiletable();
				return;
			case 67:
				unsetSegmentName();
				return;
			case 68:
				getAttributeClusteringColumns().clear();
				return;
			case 69:
				unsetAttributeClusteringType();
				return;
			case 70:
				unsetComment();
				return;
			case 71:
				unsetCompress();
				return;
			case 72:
				unsetCreateTime();
				return;
			case 73:
				unsetDataRetentionTimeInDays();
				return;
			case 74:
				unsetDataSize();
				return;
			case 75:
				unsetDatatype();
				return;
			case 76:
				unsetDefaultConstraints();
				return;
			case 77:
				unsetDefaultFileGroupName();
				return;
			case 78:
				unsetDependencyTypes();
				return;
			case 79:
				unsetDimensions();
				return;
			case 80:
				unsetDistributionPolicy();
				return;
			case 81:
				unsetExclusionKeyConstraints();
				return;
			case 82:
				unsetExtendedPropertyList();
				return;
			case 83:
				unsetExternalDirectory();
				return;
			case 84:
				unsetExternalLocation();
				return;
			case 85:
				unsetExternalTypeName();
				return;
			case 86:
				unsetFiletableCollateFilename();
				return;
			case 87:
				unsetHasActiveFullTextIndex();
				return;
			case 88:
				unsetHierarchyTable();
				return;
			case 89:
				unsetIndexSize();
				return;
			case 90:
				unsetInlineConstraints();
				return;
			case 91:
				unsetIsAnsiNullsOption();
				return;
			case 92:
				unsetIsAttributeClustering();
				return;
			case 93:
				unsetIsIdentityInsert();
				return;
			case 94:
				unsetIsOidSystemGenerated();
				return;
			case 95:
				unsetIsUsedInReplication();
				return;
			case 96:
				unsetIsWithOIDS();
				return;
			case 97:
				unsetOnCommit();
				return;
			case 98:
				unsetPartitions();
				return;
			case 99:
				unsetPercentThreshold();
				return;
			case 100:
				unsetRejectLimit();
				return;
			case 101:
				unsetReservedSize();
				return;
			case 102:
				unsetRowMovement();
				return;
			case 103:
				unsetRules();
				return;
			case 104:
				unsetSourceTable();
				return;
			case 105:
				unsetSystemID();
				return;
			case 106:
				unsetTableCompression();
				return;
			case 107:
				unsetTablePartitionElements();
				return;
			case 108:
				unsetTablePartitionExpressions();
				return;
			case 109:
				unsetTablespaceName();
				return;
			case 110:
				unsetUnusedSize();
				return;
			case 111:
				unsetDatatypes();
				return;
			case 112:
				unsetExtents();
				return;
			case 113:
				unsetLongTablespaceList();
				return;
			case 114:
				unsetTablespaceList();
				return;
			case 115:
				unsetXmlSchema();
				return;
			case 116:
				unsetHasXmlSchema();
				return;
			case 117:
				unsetZeroFill();
				return;
			case 118:
				unsetForData();
				return;
			case 119:
				unsetScale();
				return;
			case 120:
				unsetBinary();
				return;
			case 121:
				unsetSize();
				return;
			case 122:
				unsetPrecision();
				return;
			case 123:
				unsetSizeMax();
				return;
			case 124:
				unsetDatatypeContainerUnsigned();
				return;
			case 125:
				unsetCharUsed();
				return;
			case 126:
				unsetSubtype();
				return;
			case 127:
				unsetOverflowSegment();
				return;
			case 128:
				unsetLogGroups();
				return;
			case 129:
				unsetCollation();
				return;
			case 130:
				unsetBlocksOfExtents();
				return;
			case 131:
				unsetIsTextInRowOn();
				return;
			case 132:
				unsetCycleUseTablespace();
				return;
			case 133:
				unsetSizeOfExtents();
				return;
			case 134:
				unsetSecurityPolicyName();
				return;
			case 135:
				unsetChecksum();
				return;
			case 136:
				unsetRowCompression();
				return;
			case 137:
				unsetCharacterSet();
				return;
			case 138:
				unsetLogicalForeignKeyConstraints();
				return;
			case 139:
				unsetDefiner();
				return;
			case 140:
				unsetLastRegeneratedTime();
				return;
			case 141:
				unsetEncryptionKeys();
				return;
			case 142:
				unsetProtectionGranularity();
				return;
			case 143:
				unsetBlocks();
				return;
			case 144:
				unsetNumberOfOverflowRows();
				return;
			case 145:
				unsetRowTypeName();
				return;
			case 146:
				unsetIsEventMonitorTable();
				return;
			case 147:
				unsetBaseTableName();
				return;
			case 148:
				unsetBaseTableColumn();
				return;
			case 149:
				unsetRemoteLocation();
				return;
			case 150:
				unsetRaidChunks();
				return;
			case 151:
				unsetCheckTime();
				return;
			case 152:
				unsetVersion();
				return;
			case 153:
				unsetDataDirectory();
				return;
			case 154:
				unsetTemporaryDuration();
				return;
			case 155:
				unsetMruReplacementStrategy();
				return;
			case 156:
				unsetTableDefinitionType();
				return;
			case 157:
				unsetCcsid();
				return;
			case 158:
				unsetRowFormatType();
				return;
			case 159:
				unsetAuditingOption();
				return;
			case 160:
				unsetBaseTableSchema();
				return;
			case 161:
				unsetLongTablespaceName();
				return;
			case 162:
				unsetAppend();
				return;
			case 163:
				unsetAvgRowLength();
				return;
			case 164:
				unsetUpdateTime();
				return;
			case 165:
				unsetInsertMethod();
				return;
			case 166:
				unsetImplicit();
				return;
			case 167:
				unsetCompressedRowsPercent();
				return;
			case 168:
				unsetRemoteType();
				return;
			case 169:
				unsetAvgCompressedRowSize();
				return;
			case 170:
				unsetPercentFree();
				return;
			case 171:
				unsetUniqueKeyViolationHandling();
				return;
			case 172:
				unsetLockSize();
				return;
			case 173:
				unsetAvgRowSize();
				return;
			case 174:
				unsetMaxRecordLength();
				return;
			case 175:
				unsetCycleUseLongTablespace();
				return;
			case 176:
				unsetCompressValue();
				return;
			case 177:
				unsetColCount();
				return;
			case 178:
				unsetRaidType();
				return;
			case 179:
				unsetInvalidateTime();
				return;
			case 180:
				unsetIdentityGap();
				return;
			case 181:
				unsetAvgRowLengthCreateOption();
				return;
			case 182:
				unsetNumberOfPartitions();
				return;
			case 183:
				unsetIsTableOwnedByMview();
				return;
			case 184:
				unsetDataCapture();
				return;
			case 185:
				unsetPercentOfRowsCompressed();
				return;
			case 186:
				unsetAvgRowCompressionRatio();
				return;
			case 187:
				unsetMinRows();
				return;
			case 188:
				unsetRaidChunkSize();
				return;
			case 189:
				unsetAccessMode();
				return;
			case 190:
				unsetValproc();
				return;
			case 191:
				unsetCache();
				return;
			case 192:
				unsetExpectedRowSize();
				return;
			case 193:
				unsetStatsTime();
				return;
			case 194:
				unsetCreateViaSelect();
				return;
			case 195:
				unsetAccessParameters();
				return;
			case 196:
				unsetCheckflag();
				return;
			case 197:
				unsetTableType();
				return;
			case 198:
				unsetLockScheme();
				return;
			case 199:
				unsetObid();
				return;
			case 200:
				unsetDatabaseName();
				return;
			case 201:
				unsetPercentOfPagesSaved();
				return;
			case 202:
				unsetPackKeys();
				return;
			case 203:
				unsetNested();
				return;
			case 204:
				unsetIsVolatile();
				return;
			case 205:
				unsetPrefetchStrategy();
				return;
			case 206:
				unsetIncludeStorage();
				return;
			case 207:
				unsetStorageType();
				return;
			case 208:
				unsetIndexTablespaceName();
				return;
			case 209:
				unsetTotalMaxExtents();
				return;
			case 210:
				unsetEncodingScheme();
				return;
			case 211:
				unsetEmptyBlocks();
				return;
			case 212:
				unsetRowFormatTypeCreateOption();
				return;
			case 213:
				unsetCodePage();
				return;
			case 214:
				unsetCreateAuxiliaryTableAndIndex();
				return;
			case 215:
				unsetDelayKeyWrite();
				return;
			case 216:
				unsetMaxRowsPerPage();
				return;
			case 217:
				unsetMaxRows();
				return;
			case 218:
				unsetRestrictDrop();
				return;
			case 219:
				unsetIsTableOwnedByMviewLog();
				return;
			case 220:
				unsetIncludeLongvarColumns();
				return;
			case 221:
				unsetActiveBlocks();
				return;
			case 222:
				unsetIndexDirectory();
				return;
			case 223:
				unsetDbid();
				return;
			case 224:
				unsetPartitionKey();
				return;
			case 225:
				unsetEditProcedure();
				return;
			case 226:
				unsetRowTypeSchema();
				return;
			case 227:
				unsetBackupName();
				return;
			case 228:
				unsetAutoIncrement();
				return;
			case 229:
				unsetLogIndexBuild();
				return;
			case 230:
				unsetStatus();
				return;
			case 231:
				unsetCharacterSetName();
				return;
			case 232:
				unsetChecksumValue();
				return;
			case 233:
				unsetLabel();
				return;
			case 234:
				unsetBindedCacheName();
				return;
			case 235:
				unsetUnion();
				return;
			case 236:
				unsetIncludingColumnName();
				return;
			case 237:
				unsetNotLoggedInitially();
				return;
			case 238:
				unsetReservePageGap();
				return;
			case 239:
				unsetIsMappingTable();
				return;
			case 240:
				unsetIsRowDependencies();
				return;
			case 241:
				unsetColumnDelimiter();
				return;
			case 242:
				unsetIsReadOnly();
				return;
			case 243:
				unsetCompressType();
				return;
			case 244:
				unsetIsTableLock();
				return;
			case 245:
				unsetTriggers();
				return;
			case 246:
				unsetColumnProjection();
				return;
			case 247:
				unsetHasPrimaryKey();
				return;
			case 248:
				unsetHasForeignKey();
				return;
			case 249:
				unsetHasCheckConstraint();
				return;
			case 250:
				unsetIsRemote();
				return;
			case 251:
				unsetIsProxy();
				return;
			case 252:
				unsetHasIdentityField();
				return;
			case 253:
				unsetExternalLocationDirectory();
				return;
			case 254:
				unsetHasSecurityPolicy();
				return;
			case 255:
				unsetTransactional();
				return;
			case 256:
				unsetKeySequences();
				return;
			case 257:
				unsetIsOverflow();
				return;
			case 258:
				unsetIsStagingTable();
				return;
			case 259:
				unsetMatViewForStagingTable();
				return;
			case 260:
				unsetKeyBlockSize();
				return;
			case 261:
				unsetPercentUsed();
				return;
			case 262:
				unsetLastDdlTime();
				return;
			case 263:
				unsetHasAllIndexesEnabled();
				return;
			case 264:
				unsetParents();
				return;
			case 265:
				unsetChildren();
				return;
			case 266:
				unsetLastAnalyzed();
				return;
			case 267:
				unsetIsForLoad();
				return;
			case 268:
				unsetDmlLogging();
				return;
			case 269:
				unsetIsTransferTable();
				return;
			case 270:
				unsetIsSubstitutable();
				return;
			case 271:
				unsetExistingObject();
				return;
			case 272:
				unsetRowCompressionType();
				return;
			case 273:
				unsetLogicalCommonKeyConstraints();
				return;
			case 274:
				unsetIsFiletableEnabled();
				return;
			case 275:
				unsetLobCompression();
				return;
			case 276:
				unsetCompression();
				return;
			case 277:
				unsetIsFallback();
				return;
			case 278:
				unsetBeforeJournal();
				return;
			case 279:
				unsetAfterJournal();
				return;
			case 280:
				unsetAllowDuplicates();
				return;
			case 281:
				unsetJournalTable();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return ancestors != null && !ancestors.isEmpty();
			case 20:
				return checkConstraints != null && !checkConstraints.isEmpty();
			case 21:
				return cluster != null;
			case 22:
				return columns != null && !columns.isEmpty();
			case 23:
				return dataCompressionTypes != null && !dataCompressionTypes.isEmpty();
			case 24:
				return isSetFilestreamOn();
			case 25:
				return isSetFiletableDirectory();
			case 26:
				return isSetFiletableFullpathUCName();
			case 27:
				return isSetFiletablePKCName();
			case 28:
				return isSetFiletableStreamIdUCName();
			case 29:
				return foreignKeyConstraints != null && !foreignKeyConstraints.isEmpty();
			case 30:
				return isSetHistoryTable();
			case 31:
				return isSetInMemoryCompress();
			case 32:
				return isSetInMemoryDistribute();
			case 33:
				return isSetInMemoryDuplication();
			case 34:
				return isSetInMemoryOption();
			case 35:
				return isSetInMemoryPriority();
			case 36:
				return indexes != null && !indexes.isEmpty();
			case 37:
				return isSetIsPartitioned();
			case 38:
				return logicalPrimaryKeyConstraints != null && !logicalPrimaryKeyConstraints.isEmpty();
			case 39:
				return isSetNPages();
			case 40:
				return isSetNumberOfChainedRows();
			case 41:
				return isSetNumberOfExtents();
			case 42:
				return isSetNumberOfPagesWithRows();
			case 43:
				return isSetNumberOfRows();
			case 44:
				return parallel != null;
			case 45:
				return partition != null;
			case 46:
				return isSetPartitionSchemeColumn();
			case 47:
				return isSetPersistence();
			case 48:
				return primaryKeyConstraints != null && !primaryKeyConstraints.isEmpty();
			case 49:
				return isSetRowOrganization();
			case 50:
				return storage != null;
			case 51:
				return tableOfType != null;
			case 52:
				return isSetTableStatus();
			case 53:
				return isSetTablespace();
			case 54:
				return isSetTextImageFileGroupName();
			case 55:
				return isSetTextInRowLimit();
			case 56:
				return uniqueKeyConstraints != null && !uniqueKeyConstraints.isEmpty();
			case 57:
				return isSetDataConsistencyCheckOff();
			case 58:
				return isSetFiletableEnabled();
			case 59:
				return isSetHasFullTextInstalled();
			case 60:
				return isSetLogging();
			case 61:
				return isSetOnPartitionScheme();
			case 62:
				return isSetTemporalTable();
			case 63:
				return isSetTextInRowOn();
			case 64:
				return isSetDurability();
			case 65:
				return isSetFileGroupName();
			case 66:
				return isSetIsFiletable();
			case 67:
				return isSetSegmentName();
			case 68:
				return attributeClusteringColumns != null && !attributeClusteringColumns.isEmpty();
			case 69:
				return isSetAttributeClusteringType();
			case 70:
				return isSetComment();
			case 71:
				return isSetCompress();
			case 72:
				return isSetCreateTime();
			case 73:
				return isSetDataRetentionTimeInDays();
			case 74:
				return isSetDataSize();
			case 75:
				return isSetDatatype();
			case 76:
				return isSetDefaultConstraints();
			case 77:
				return isSetDefaultFileGroupName();
			case 78:
				return isSetDependencyTypes();
			case 79:
				return isSetDimensions();
			case 80:
				return isSetDistributionPolicy();
			case 81:
				return isSetExclusionKeyConstraints();
			case 82:
				return isSetExtendedPropertyList();
			case 83:
				return isSetExternalDirectory();
			case 84:
				return isSetExternalLocation();
			case 85:
				return isSetExternalTypeName();
			case 86:
				return isSetFiletableCollateFilename();
			case 87:
				return isSetHasActiveFullTextIndex();
			case 88:
				return isSetHierarchyTable();
			case 89:
				return isSetIndexSize();
			case 90:
				return isSetInlineConstraints();
			case 91:
				return isSetIsAnsiNullsOption();
			case 92:
				return isSetIsAttributeClustering();
			case 93:
				return isSetIsIdentityInsert();
			case 94:
				return isSetIsOidSystemGenerated();
			case 95:
				return isSetIsUsedInReplication();
			case 96:
				return isSetIsWithOIDS();
			case 97:
				return isSetOnCommit();
			case 98:
				return isSetPartitions();
			case 99:
				return isSetPercentThreshold();
			case 100:
				return isSetRejectLimit();
			case 101:
				return isSetReservedSize();
			case 102:
				return isSetRowMovement();
			case 103:
				return isSetRules();
			case 104:
				return isSetSourceTable();
			case 105:
				return isSetSystemID();
			case 106:
				return isSetTableCompression();
			case 107:
				return isSetTablePartitionElements();
			case 108:
				return isSetTablePartitionExpressions();
			case 109:
				return isSetTablespaceName();
			case 110:
				return isSetUnusedSize();
			case 111:
				return isSetDatatypes();
			case 112:
				return isSetExtents();
			case 113:
				return isSetLongTablespaceList();
			case 114:
				return isSetTablespaceList();
			case 115:
				return isSetXmlSchema();
			case 116:
				return isSetHasXmlSchema();
			case 117:
				return isSetZeroFill();
			case 118:
				return isSetForData();
			case 119:
				return isSetScale();
			case 120:
				return isSetBinary();
			case 121:
				return isSetSize();
			case 122:
				return isSetPrecision();
			case 123:
				return isSetSizeMax();
			case 124:
				return isSetDatatypeContainerUnsigned();
			case 125:
				return isSetCharUsed();
			case 126:
				return isSetSubtype();
			case 127:
				return isSetOverflowSegment();
			case 128:
				return isSetLogGroups();
			case 129:
				return isSetCollation();
			case 130:
				return isSetBlocksOfExtents();
			case 131:
				return isSetIsTextInRowOn();
			case 132:
				return isSetCycleUseTablespace();
			case 133:
				return isSetSizeOfExtents();
			case 134:
				return isSetSecurityPolicyName();
			case 135:
				return isSetChecksum();
			case 136:
				return isSetRowCompression();
			case 137:
				return isSetCharacterSet();
			case 138:
				return isSetLogicalForeignKeyConstraints();
			case 139:
				return isSetDefiner();
			case 140:
				return isSetLastRegeneratedTime();
			case 141:
				return isSetEncryptionKeys();
			case 142:
				return isSetProtectionGranularity();
			case 143:
				return isSetBlocks();
			case 144:
				return isSetNumberOfOverflowRows();
			case 145:
				return isSetRowTypeName();
			case 146:
				return isSetIsEventMonitorTable();
			case 147:
				return isSetBaseTableName();
			case 148:
				return isSetBaseTableColumn();
			case 149:
				return isSetRemoteLocation();
			case 150:
				return isSetRaidChunks();
			case 151:
				return isSetCheckTime();
			case 152:
				return isSetVersion();
			case 153:
				return isSetDataDirectory();
			case 154:
				return isSetTemporaryDuration();
			case 155:
				return isSetMruReplacementStrategy();
			case 156:
				return isSetTableDefinitionType();
			case 157:
				return isSetCcsid();
			case 158:
				return isSetRowFormatType();
			case 159:
				return isSetAuditingOption();
			case 160:
				return isSetBaseTableSchema();
			case 161:
				return isSetLongTablespaceName();
			case 162:
				return isSetAppend();
			case 163:
				return isSetAvgRowLength();
			case 164:
				return isSetUpdateTime();
			case 165:
				return isSetInsertMethod();
			case 166:
				return isSetImplicit();
			case 167:
				return isSetCompressedRowsPercent();
			case 168:
				return isSetRemoteType();
			case 169:
				return isSetAvgCompressedRowSize();
			case 170:
				return isSetPercentFree();
			case 171:
				return isSetUniqueKeyViolationHandling();
			case 172:
				return isSetLockSize();
			case 173:
				return isSetAvgRowSize();
			case 174:
				return isSetMaxRecordLength();
			case 175:
				return isSetCycleUseLongTablespace();
			case 176:
				return isSetCompressValue();
			case 177:
				return isSetColCount();
			case 178:
				return isSetRaidType();
			case 179:
				return isSetInvalidateTime();
			case 180:
				return isSetIdentityGap();
			case 181:
				return isSetAvgRowLengthCreateOption();
			case 182:
				return isSetNumberOfPartitions();
			case 183:
				return isSetIsTableOwnedByMview();
			case 184:
				return isSetDataCapture();
			case 185:
				return isSetPercentOfRowsCompressed();
			case 186:
				return isSetAvgRowCompressionRatio();
			case 187:
				return isSetMinRows();
			case 188:
				return isSetRaidChunkSize();
			case 189:
				return isSetAccessMode();
			case 190:
				return isSetValproc();
			case 191:
				return isSetCache();
			case 192:
				return isSetExpectedRowSize();
			case 193:
				return isSetStatsTime();
			case 194:
				return isSetCreateViaSelect();
			case 195:
				return isSetAccessParameters();
			case 196:
				return isSetCheckflag();
			case 197:
				return isSetTableType();
			case 198:
				return isSetLockScheme();
			case 199:
				return isSetObid();
			case 200:
				return isSetDatabaseName();
			case 201:
				return isSetPercentOfPagesSaved();
			case 202:
				return isSetPackKeys();
			case 203:
				return isSetNested();
			case 204:
				return isSetIsVolatile();
			case 205:
				return isSetPrefetchStrategy();
			case 206:
				return isSetIncludeStorage();
			case 207:
				return isSetStorageType();
			case 208:
				return isSetIndexTablespaceName();
			case 209:
				return isSetTotalMaxExtents();
			case 210:
				return isSetEncodingScheme();
			case 211:
				return isSetEmptyBlocks();
			case 212:
				return isSetRowFormatTypeCreateOption();
			case 213:
				return isSetCodePage();
			case 214:
				return isSetCreateAuxiliaryTableAndIndex();
			case 215:
				return isSetDelayKeyWrite();
			case 216:
				return isSetMaxRowsPerPage();
			case 217:
				return isSetMaxRows();
			case 218:
				return isSetRestrictDrop();
			case 219:
				return isSetIsTableOwnedByMviewLog();
			case 220:
				return isSetIncludeLongvarColumns();
			case 221:
				return isSetActiveBlocks();
			case 222:
				return isSetIndexDirectory();
			case 223:
				return isSetDbid();
			case 224:
				return isSetPartitionKey();
			case 225:
				return isSetEditProcedure();
			case 226:
				return isSetRowTypeSchema();
			case 227:
				return isSetBackupName();
			case 228:
				return isSetAutoIncrement();
			case 229:
				return isSetLogIndexBuild();
			case 230:
				return isSetStatus();
			case 231:
				return isSetCharacterSetName();
			case 232:
				return isSetChecksumValue();
			case 233:
				return isSetLabel();
			case 234:
				return isSetBindedCacheName();
			case 235:
				return isSetUnion();
			case 236:
				return isSetIncludingColumnName();
			case 237:
				return isSetNotLoggedInitially();
			case 238:
				return isSetReservePageGap();
			case 239:
				return isSetIsMappingTable();
			case 240:
				return isSetIsRowDependencies();
			case 241:
				return isSetColumnDelimiter();
			case 242:
				return isSetIsReadOnly();
			case 243:
				return isSetCompressType();
			case 244:
				return isSetIsTableLock();
			case 245:
				return isSetTriggers();
			case 246:
				return isSetColumnProjection();
			case 247:
				return isSetHasPrimaryKey();
			case 248:
				return isSetHasForeignKey();
			case 249:
				return isSetHasCheckConstraint();
			case 250:
				return isSetIsRemote();
			case 251:
				return isSetIsProxy();
			case 252:
				return isSetHasIdentityField();
			case 253:
				return isSetExternalLocationDirectory();
			case 254:
				return isSetHasSecurityPolicy();
			case 255:
				return isSetTransactional();
			case 256:
				return isSetKeySequences();
			case 257:
				return isSetIsOverflow();
			case 258:
				return isSetIsStagingTable();
			case 259:
				return isSetMatViewForStagingTable();
			case 260:
				return isSetKeyBlockSize();
			case 261:
				return isSetPercentUsed();
			case 262:
				return isSetLastDdlTime();
			case 263:
				return isSetHasAllIndexesEnabled();
			case 264:
				return isSetParents();
			case 265:
				return isSetChildren();
			case 266:
				return isSetLastAnalyzed();
			case 267:
				return isSetIsForLoad();
			case 268:
				return isSetDmlLogging();
			case 269:
				return isSetIsTransferTable();
			case 270:
				return isSetIsSubstitutable();
			case 271:
				return isSetExistingObject();
			case 272:
				return isSetRowCompressionType();
			case 273:
				return isSetLogicalCommonKeyConstraints();
			case 274:
				return isSetIsFiletableEnabled();
			case 275:
				return isSetLobCompression();
			case 276:
				return isSetCompression();
			case 277:
				return isSetIsFallback();
			case 278:
				return isSetBeforeJournal();
			case 279:
				return isSetAfterJournal();
			case 280:
				return isSetAllowDuplicates();
			case 281:
				return isSetJournalTable();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Creates an object of the given class as this table's partition.
	 */
	public ObjectRoot createPartition(EClass eClass) {
		ObjectRoot newPartition = (ObjectRoot)create(eClass);
		setPartition(newPartition);
		return newPartition;
	}
}
