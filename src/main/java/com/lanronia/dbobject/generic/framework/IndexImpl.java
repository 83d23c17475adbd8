package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumIndexCollectStatistics;
import com.lanronia.dbobject.generic.EnumIndexPageSplit;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumIndexXMLSecondaryType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.Table;
import java.math.BigInteger;
import org.eclipse.emf.common.util.EList;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Extent;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.PartitionDefinition;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumIndexConstraintType;
import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.BoundingBox;
import com.lanronia.dbobject.generic.ClusterContainer;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.DataCompressionContainer;
import com.lanronia.dbobject.generic.ExtentContainer;
import com.lanronia.dbobject.generic.FileGroupObject;
import com.lanronia.dbobject.generic.ObjectPartitionContainer;
import com.lanronia.dbobject.generic.ObjectPartitionListContainer;
import com.lanronia.dbobject.generic.ParallelContainer;
import com.lanronia.dbobject.generic.PartitionContainer;
import com.lanronia.dbobject.generic.PartitionSchemeObject;
import com.lanronia.dbobject.generic.SegmentObject;
import com.lanronia.dbobject.generic.StorageContainer;
import com.lanronia.dbobject.generic.SystemIdContainer;
import com.lanronia.dbobject.generic.TablespaceObject;
import com.lanronia.dbobject.generic.TessellationGrid;
import com.lanronia.dbobject.generic.TessellationScheme;
import org.eclipse.emf.ecore.EObject;

/**
 * Model object for an index. Most scalar attributes are stored with their default in an EDEFAULT
 * constant. Many also carry an ESETFLAG bit that records whether the attribute was explicitly set,
 * so a value equal to the default can still be told apart from one never assigned. Boolean
 * attributes have no field of their own; their value is the EFLAG bit. The bits are spread over
 * several int flag words, and each constant is meaningful only against the word it belongs to.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
    /**
     * Bits 26 to 31 declared before eFlags4 belong to the flag word in use before eFlags4. They
     * must not be tested against eFlags4 or later words, even where the same shift appears again,
     * as at AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG.
     */
    protected static final int DISTINCT_KEYS_ESETFLAG = 1 << 26;
    protected static final long FIRST_KEY_CARD_EDEFAULT = 0L;
    protected long firstKeyCard = FIRST_KEY_CARD_EDEFAULT;
    /**
     * Set-state bit only. The value itself lives in firstKeyCard, so clearing this bit without
     * restoring FIRST_KEY_CARD_EDEFAULT would leave a non-default value reported as unset.
     */
    protected static final int FIRST_KEY_CARD_ESETFLAG = 1 << 27;
    protected static final int INDEX_PAGE_RATIO_EDEFAULT = 0;
    protected int indexPageRatio = INDEX_PAGE_RATIO_EDEFAULT;
    protected static final int INDEX_PAGE_RATIO_ESETFLAG = 1 << 28;
    /**
     * String attributes such as this one have no ESETFLAG, so null is the only marker of "not
     * set". An explicit null cannot be told apart from never set.
     */
    protected static final String PAGE_FETCH_PAIRS_EDEFAULT = null;
    protected String pageFetchPairs = PAGE_FETCH_PAIRS_EDEFAULT;
    protected static final boolean IGNORE_DUP_KEY_EDEFAULT = false;
    /**
     * Two bits per boolean attribute: the EFLAG bit holds the value and the ESETFLAG bit holds the
     * set-state. Every boolean default here is false, so a clear value bit already reads as the
     * default.
     */
    protected static final int IGNORE_DUP_KEY_EFLAG = 1 << 29;
    protected static final int IGNORE_DUP_KEY_ESETFLAG = 1 << 30;
    protected static final double AVERAGE_RANDOM_PAGES_EDEFAULT = 0.0;
    protected double averageRandomPages = AVERAGE_RANDOM_PAGES_EDEFAULT;
    /**
     * 1 << 31 is the int sign bit (Integer.MIN_VALUE). Test it with a nonzero mask check such as
     * (flags & MASK) != 0, never with a comparison like > 0.
     */
    protected static final int AVERAGE_RANDOM_PAGES_ESETFLAG = 1 << 31;
    protected static final boolean BUILD_ONLINE_EDEFAULT = false;
    /**
     * Second flag word shown; numbering restarts at bit 0. Every constant from here up to eFlags5
     * masks eFlags4.
     */
    protected int eFlags4 = 0;
    protected static final int BUILD_ONLINE_EFLAG = 1 << 0;
    protected static final int BUILD_ONLINE_ESETFLAG = 1 << 1;
    protected static final boolean IS_UNIQUE_EDEFAULT = false;
    protected static final int IS_UNIQUE_EFLAG = 1 << 2;
    protected static final int IS_UNIQUE_ESETFLAG = 1 << 3;
    protected static final Object ALTER_EDEFAULT = null;
    protected Object alter = ALTER_EDEFAULT;
    protected static final int UNIQUE_COLUMN_COUNT_EDEFAULT = 0;
    protected int uniqueColumnCount = UNIQUE_COLUMN_COUNT_EDEFAULT;
    protected static final int UNIQUE_COLUMN_COUNT_ESETFLAG = 1 << 4;
    protected static final long SIZE_EDEFAULT = 0L;
    protected long size = SIZE_EDEFAULT;
    protected static final int SIZE_ESETFLAG = 1 << 5;
    /**
     * Starts null; no list instance exists until one is assigned.
     */
    protected EList<IndexColumn> bmpReferencedColumns;
    protected static final EnumDeferred DEFERRED_EDEFAULT = EnumDeferred.IMMEDIATE;
    protected EnumDeferred deferred = DEFERRED_EDEFAULT;
    protected static final int DEFERRED_ESETFLAG = 1 << 6;
    protected static final int PREFIX_LENGTH_EDEFAULT = 0;
    protected int prefixLength = PREFIX_LENGTH_EDEFAULT;
    protected static final int PREFIX_LENGTH_ESETFLAG = 1 << 7;
    protected static final boolean IS_CLUSTERED_EDEFAULT = false;
    protected static final int IS_CLUSTERED_EFLAG = 1 << 8;
    protected static final int IS_CLUSTERED_ESETFLAG = 1 << 9;
    protected static final boolean IS_ENABLED_EDEFAULT = false;
    protected static final int IS_ENABLED_EFLAG = 1 << 10;
    protected static final int IS_ENABLED_ESETFLAG = 1 << 11;
    protected static final int NO_OF_USED_PAGES_EDEFAULT = 0;
    protected int noOfUsedPages = NO_OF_USED_PAGES_EDEFAULT;
    protected static final int NO_OF_USED_PAGES_ESETFLAG = 1 << 12;
    protected static final int SUB_PAGES_EDEFAULT = 0;
    protected int subPages = SUB_PAGES_EDEFAULT;
    protected static final int SUB_PAGES_ESETFLAG = 1 << 13;
    protected static final String DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT = null;
    protected String datatypeNameForIndexExt = DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT;
    protected static final boolean PREFETCH_STRATEGY_EDEFAULT = false;
    protected static final int PREFETCH_STRATEGY_EFLAG = 1 << 14;
    protected static final int PREFETCH_STRATEGY_ESETFLAG = 1 << 15;
    protected static final boolean IS_ENFORCING_INDEX_USER_DEFINED_EDEFAULT = false;
    protected static final int IS_ENFORCING_INDEX_USER_DEFINED_EFLAG = 1 << 16;
    protected static final int IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG = 1 << 17;
    protected static final String SEGMENT_NAME_EDEFAULT = null;
    protected String segmentName = SEGMENT_NAME_EDEFAULT;
    protected static final boolean INCLUDE_STORAGE_EDEFAULT = false;
    protected static final int INCLUDE_STORAGE_EFLAG = 1 << 18;
    protected static final int INCLUDE_STORAGE_ESETFLAG = 1 << 19;
    protected static final boolean IS_JOIN_BITMAP_EDEFAULT = false;
    protected static final int IS_JOIN_BITMAP_EFLAG = 1 << 20;
    protected static final int IS_JOIN_BITMAP_ESETFLAG = 1 << 21;
    protected static final int TOTAL_MAX_EXTENTS_EDEFAULT = 0;
    protected int totalMaxExtents = TOTAL_MAX_EXTENTS_EDEFAULT;
    protected static final int TOTAL_MAX_EXTENTS_ESETFLAG = 1 << 22;
    protected static final boolean NO_PARALLEL_EXECUTION_EDEFAULT = false;
    protected static final int NO_PARALLEL_EXECUTION_EFLAG = 1 << 23;
    protected static final int NO_PARALLEL_EXECUTION_ESETFLAG = 1 << 24;
    protected static final long FIRST2_KEY_CARD_EDEFAULT = 0L;
    protected long first2KeyCard = FIRST2_KEY_CARD_EDEFAULT;
    protected static final int FIRST2_KEY_CARD_ESETFLAG = 1 << 25;
    protected static final int AVERAGE_PARTITION_CLUSTER_RATIO_EDEFAULT = 0;
    protected int averagePartitionClusterRatio = AVERAGE_PARTITION_CLUSTER_RATIO_EDEFAULT;
    /**
     * Same shift as DISTINCT_KEYS_ESETFLAG but in eFlags4, so the two do not collide.
     */
    protected static final int AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG = 1 << 26;
    protected static final double AVERAGE_SEQUENCE_PAGE_EDEFAULT = 0.0;
    protected double averageSequencePage = AVERAGE_SEQUENCE_PAGE_EDEFAULT;
    protected static final int AVERAGE_SEQUENCE_PAGE_ESETFLAG = 1 << 27;
    protected static final boolean IS_OWNED_BY_MVIEW_EDEFAULT = false;
    protected static final int IS_OWNED_BY_MVIEW_EFLAG = 1 << 28;
    protected static final int IS_OWNED_BY_MVIEW_ESETFLAG = 1 << 29;
    protected static final int NUMBER_OF_EXTENTS_EDEFAULT = 0;
    protected int numberOfExtents = NUMBER_OF_EXTENTS_EDEFAULT;
    protected static final int NUMBER_OF_EXTENTS_ESETFLAG = 1 << 30;
    protected static final int MAX_ROWS_PER_PAGE_EDEFAULT = 0;
    protected int maxRowsPerPage = MAX_ROWS_PER_PAGE_EDEFAULT;
    protected static final int MAX_ROWS_PER_PAGE_ESETFLAG = 1 << 31;
    protected static final String AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT = null;
    protected String averagePartitionPageFetchPairs = AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT;
    protected static final boolean IS_USER_DEFINED_EDEFAULT = false;
    /**
     * Third flag word; bit numbering restarts at 0 and applies up to eFlags6.
     */
    protected int eFlags5 = 0;
    protected static final int IS_USER_DEFINED_EFLAG = 1 << 0;
    protected static final int IS_USER_DEFINED_ESETFLAG = 1 << 1;
    /**
     * A null BigInteger default means an unset value reads as null. Callers must handle null
     * rather than expect zero; the ESETFLAG bit still records an explicit assignment.
     */
    protected static final BigInteger AVG_DATA_BLOCKS_PER_KEY_EDEFAULT = null;
    protected BigInteger avgDataBlocksPerKey = AVG_DATA_BLOCKS_PER_KEY_EDEFAULT;
    protected static final int AVG_DATA_BLOCKS_PER_KEY_ESETFLAG = 1 << 2;
    protected static final boolean CASCADE_EDEFAULT = false;
    protected static final int CASCADE_EFLAG = 1 << 3;
    protected static final int CASCADE_ESETFLAG = 1 << 4;
    protected static final int DENSITY_EDEFAULT = 0;
    protected int density = DENSITY_EDEFAULT;
    protected static final int DENSITY_ESETFLAG = 1 << 5;
    protected static final String UNIQUE_RULE_EDEFAULT = null;
    protected String uniqueRule = UNIQUE_RULE_EDEFAULT;
    protected static final String FILE_GROUP_NAME_EDEFAULT = null;
    protected String fileGroupName = FILE_GROUP_NAME_EDEFAULT;
    protected static final String INDEX_EXTENSION_EDEFAULT = null;
    protected String indexExtension = INDEX_EXTENSION_EDEFAULT;
    /**
     * Enum attributes default to a named literal rather than null. Reading an unset value
     * therefore yields NONE, which also counts as the default.
     */
    protected static final EnumIndexType INDEX_TYPE_EDEFAULT = EnumIndexType.NONE;
    protected EnumIndexType indexType = INDEX_TYPE_EDEFAULT;
    protected static final int INDEX_TYPE_ESETFLAG = 1 << 6;
    protected static final long NUM_ROW_IDS_DELETED_EDEFAULT = 0L;
    protected long numRowIDsDeleted = NUM_ROW_IDS_DELETED_EDEFAULT;
    protected static final int NUM_ROW_IDS_DELETED_ESETFLAG = 1 << 7;
    protected static final int CLUSTER_RATIO_EDEFAULT = 0;
    protected int clusterRatio = CLUSTER_RATIO_EDEFAULT;
    protected static final int CLUSTER_RATIO_ESETFLAG = 1 << 8;
    protected static final int MAX_ROW_SIZE_EDEFAULT = 0;
    protected int maxRowSize = MAX_ROW_SIZE_EDEFAULT;
    protected static final int MAX_ROW_SIZE_ESETFLAG = 1 << 9;
    protected static final BigInteger AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT = null;
    protected BigInteger avgLeafBlocksPerKey = AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT;
    protected static final int AVG_LEAF_BLOCKS_PER_KEY_ESETFLAG = 1 << 10;
    protected static final int XML_DATATYPE_LENGTH_EDEFAULT = 0;
    protected int xMLDatatypeLength = XML_DATATYPE_LENGTH_EDEFAULT;
    protected static final int XML_DATATYPE_LENGTH_ESETFLAG = 1 << 11;
    protected static final int BLEVEL_EDEFAULT = 0;
    protected int bLevel = BLEVEL_EDEFAULT;
    protected static final int BLEVEL_ESETFLAG = 1 << 12;
    protected static final boolean IS_MADE_UNIQUE_EDEFAULT = false;
    protected static final int IS_MADE_UNIQUE_EFLAG = 1 << 13;
    protected static final int IS_MADE_UNIQUE_ESETFLAG = 1 << 14;
    protected static final EnumIndexPageSplit PAGE_SPLIT_EDEFAULT = EnumIndexPageSplit.HIGH;
    protected EnumIndexPageSplit pageSplit = PAGE_SPLIT_EDEFAULT;
    protected static final int PAGE_SPLIT_ESETFLAG = 1 << 15;
    protected static final String KEY_NAME_EDEFAULT = null;
    protected String keyName = KEY_NAME_EDEFAULT;
    protected static final double CLUSTER_FACTOR_EDEFAULT = 0.0;
    protected double clusterFactor = CLUSTER_FACTOR_EDEFAULT;
    protected static final int CLUSTER_FACTOR_ESETFLAG = 1 << 16;
    protected static final boolean IS_AUXILIARY_TABLE_INDEX_EDEFAULT = false;
    protected static final int IS_AUXILIARY_TABLE_INDEX_EFLAG = 1 << 17;
    protected static final int IS_AUXILIARY_TABLE_INDEX_ESETFLAG = 1 << 18;
    protected static final boolean IS_OWNED_BY_MVIEW_LOG_EDEFAULT = false;
    protected static final int IS_OWNED_BY_MVIEW_LOG_EFLAG = 1 << 19;
    protected static final int IS_OWNED_BY_MVIEW_LOG_ESETFLAG = 1 << 20;
    protected static final double AVERAGE_SEQUENCE_FETCH_GAP_EDEFAULT = 0.0;
    protected double averageSequenceFetchGap = AVERAGE_SEQUENCE_FETCH_GAP_EDEFAULT;
    protected static final int AVERAGE_SEQUENCE_FETCH_GAP_ESETFLAG = 1 << 21;
    protected static final boolean REVERSE_EDEFAULT = false;
    protected static final int REVERSE_EFLAG = 1 << 22;
    protected static final int REVERSE_ESETFLAG = 1 << 23;
    protected static final BigInteger CLUSTERING_FACTOR_EDEFAULT = null;
    protected BigInteger clusteringFactor = CLUSTERING_FACTOR_EDEFAULT;
    protected static final int CLUSTERING_FACTOR_ESETFLAG = 1 << 24;
    protected static final String ENFORCING_INDEX_OWNER_EDEFAULT = null;
    protected String enforcingIndexOwner = ENFORCING_INDEX_OWNER_EDEFAULT;
    protected static final double AVERAGE_RANDOM_FETCH_PAGES_EDEFAULT = 0.0;
    protected double averageRandomFetchPages = AVERAGE_RANDOM_FETCH_PAGES_EDEFAULT;
    protected static final int AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG = 1 << 25;
    protected static final String INCLUDING_COLUMN_NAME_EDEFAULT = null;
    protected String includingColumnName = INCLUDING_COLUMN_NAME_EDEFAULT;
    protected static final int RESERVE_PAGE_GAP_EDEFAULT = 0;
    protected int reservePageGap = RESERVE_PAGE_GAP_EDEFAULT;
    protected static final int RESERVE_PAGE_GAP_ESETFLAG = 1 << 26;
    protected static final String DATABASE_EDEFAULT = null;
    protected String database = DATABASE_EDEFAULT;
    protected static final int NO_OF_RESERVED_PAGES_EDEFAULT = 0;
    protected int noOfReservedPages = NO_OF_RESERVED_PAGES_EDEFAULT;
    protected static final int NO_OF_RESERVED_PAGES_ESETFLAG = 1 << 27;
    /**
     * Single references such as storage, table and indexTypeIdentifier have no default constant or
     * set bit; null means absent.
     */
    protected ObjectRoot storage;
    protected EList<Partition> partitions;
    protected static final String TABLESPACE_EDEFAULT = null;
    protected String tablespace = TABLESPACE_EDEFAULT;
    protected Table table;
    protected static final boolean IS_SYSTEM_GENERATED_EDEFAULT = false;
    protected static final int IS_SYSTEM_GENERATED_EFLAG = 1 << 28;
    protected static final int IS_SYSTEM_GENERATED_ESETFLAG = 1 << 29;
    protected static final boolean IS_XML_INDEX_EDEFAULT = false;
    protected static final int IS_XML_INDEX_EFLAG = 1 << 30;
    protected static final int IS_XML_INDEX_ESETFLAG = 1 << 31;
    protected static final String USING_XML_INDEX_EDEFAULT = null;
    protected String usingXMLIndex = USING_XML_INDEX_EDEFAULT;
    /**
     * NULL here is an enum literal of EnumIndexXMLSecondaryType, not the Java null. An unset value
     * is therefore a non-null object, and comparisons must use the literal.
     */
    protected static final EnumIndexXMLSecondaryType INDEX_XML_SECONDARY_TYPE_EDEFAULT = EnumIndexXMLSecondaryType.NULL;
    protected EnumIndexXMLSecondaryType indexXMLSecondaryType = INDEX_XML_SECONDARY_TYPE_EDEFAULT;
    /**
     * Fourth flag word; bit numbering restarts at 0 and applies up to eFlags7.
     */
    protected int eFlags6 = 0;
    protected static final int INDEX_XML_SECONDARY_TYPE_ESETFLAG = 1 << 0;
    protected static final boolean ALLOW_PAGE_LOCKS_EDEFAULT = false;
    protected static final int ALLOW_PAGE_LOCKS_EFLAG = 1 << 1;
    protected static final int ALLOW_PAGE_LOCKS_ESETFLAG = 1 << 2;
    protected static final int CONSUMERS_EDEFAULT = 0;
    protected int consumers = CONSUMERS_EDEFAULT;
    protected static final int CONSUMERS_ESETFLAG = 1 << 3;
    protected static final boolean ALLOW_ROW_LOCKS_EDEFAULT = false;
    protected static final int ALLOW_ROW_LOCKS_EFLAG = 1 << 4;
    protected static final int ALLOW_ROW_LOCKS_ESETFLAG = 1 << 5;
    protected ObjectRoot indexTypeIdentifier;
    protected static final boolean IS_REJECT_INVALID_VALUES_EDEFAULT = false;
    protected static final int IS_REJECT_INVALID_VALUES_EFLAG = 1 << 6;
    protected static final int IS_REJECT_INVALID_VALUES_ESETFLAG = 1 << 7;
    protected static final boolean IS_ONLINE_EDEFAULT = false;
    protected static final int IS_ONLINE_EFLAG = 1 << 8;
    protected static final int IS_ONLINE_ESETFLAG = 1 << 9;
    protected static final boolean IS_INVISIBLE_EDEFAULT = false;
    protected static final int IS_INVISIBLE_EFLAG = 1 << 10;
    protected static final int IS_INVISIBLE_ESETFLAG = 1 << 11;
    protected static final String INDEX_EXTENSION_OWNER_EDEFAULT = null;
    protected String indexExtensionOwner = INDEX_EXTENSION_OWNER_EDEFAULT;
    protected static final int INDEX_EXTENSION_OWNER_ESETFLAG = 1 << 12;
    protected static final String INDEX_EXTENSION_NAME_EDEFAULT = null;
    protected String indexExtensionName = INDEX_EXTENSION_NAME_EDEFAULT;
    protected static final int INDEX_EXTENSION_NAME_ESETFLAG = 1 << 13;
    protected static final String INDEX_EXTENSION_PARAMS_EDEFAULT = null;
    protected String indexExtensionParams = INDEX_EXTENSION_PARAMS_EDEFAULT;
    protected static final int INDEX_EXTENSION_PARAMS_ESETFLAG = 1 << 14;
    protected static final EnumIndexCollectStatistics COLLECT_STATISTICS_EDEFAULT = EnumIndexCollectStatistics.DETAILED;
    protected EnumIndexCollectStatistics collectStatistics = COLLECT_STATISTICS_EDEFAULT;
    protected static final int COLLECT_STATISTICS_ESETFLAG = 1 << 15;
    protected static final boolean IS_FUNCTION_BASED_INDEX_EDEFAULT = false;
    protected static final int IS_FUNCTION_BASED_INDEX_EFLAG = 1 << 16;
    protected static final int IS_FUNCTION_BASED_INDEX_ESETFLAG = 1 << 17;
    protected static final boolean STATISTIC_USING_VALUES_EDEFAULT = false;
    protected static final int STATISTIC_USING_VALUES_EFLAG = 1 << 18;
    protected static final int STATISTIC_USING_VALUES_ESETFLAG = 1 << 19;
    protected static final int STAT_VALUE_EDEFAULT = 0;
    protected int statValue = STAT_VALUE_EDEFAULT;
    protected static final int STAT_VALUE_ESETFLAG = 1 << 20;
    protected static final boolean IS_ENFORCED_INDEX_EXISTS_EDEFAULT = false;
    protected static final int IS_ENFORCED_INDEX_EXISTS_EFLAG = 1 << 21;
    protected static final int IS_ENFORCED_INDEX_EXISTS_ESETFLAG = 1 << 22;
    protected static final EnumTableLockScheme PARENT_LOCK_SCHEME_EDEFAULT = EnumTableLockScheme.UNSPECIFIED;
    protected EnumTableLockScheme parentLockScheme = PARENT_LOCK_SCHEME_EDEFAULT;
    protected static final int PARENT_LOCK_SCHEME_ESETFLAG = 1 << 23;
    protected EList<IndexColumn> includedColumns;
    protected static final boolean ALLOW_DUPLICATE_ROWS_EDEFAULT = false;
    protected static final int ALLOW_DUPLICATE_ROWS_EFLAG = 1 << 24;
    protected static final int ALLOW_DUPLICATE_ROWS_ESETFLAG = 1 << 25;
    protected static final String DELIMITERS_EDEFAULT = null;
    protected String delimiters = DELIMITERS_EDEFAULT;
    protected static final int DELIMITERS_ESETFLAG = 1 << 26;
    protected static final int LIMIT_EDEFAULT = 0;
    protected int limit = LIMIT_EDEFAULT;
    protected static final int LIMIT_ESETFLAG = 1 << 27;
    protected static final int MAX_DEGREE_OF_PARALLELISM_EDEFAULT = 0;
    protected int maxDegreeOfParallelism = MAX_DEGREE_OF_PARALLELISM_EDEFAULT;
    protected static final int MAX_DEGREE_OF_PARALLELISM_ESETFLAG = 1 << 28;
    protected static final double DATA_SIZE_EDEFAULT = 0.0;
    protected double dataSize = DATA_SIZE_EDEFAULT;
    protected static final int DATA_SIZE_ESETFLAG = 1 << 29;
    protected static final long KEY_BLOCK_SIZE_EDEFAULT = 0L;
    protected long keyBlockSize = KEY_BLOCK_SIZE_EDEFAULT;
    protected static final int KEY_BLOCK_SIZE_ESETFLAG = 1 << 30;
    protected static final boolean HAS_ENFORCING_INDEX_EDEFAULT = false;
    /**
     * The value bit for this attribute is bit 31 of eFlags6, but its set-state bit is bit 0 of
     * eFlags7. Both words must be updated together when it is set or cleared.
     */
    protected static final int HAS_ENFORCING_INDEX_EFLAG = 1 << 31;
    /**
     * Last flag word in use. Bits 0 to 7 are taken, so the next free bit for a new attribute is 1
     * << 8 in this word.
     */
    protected int eFlags7 = 0;
    protected static final int HAS_ENFORCING_INDEX_ESETFLAG = 1 << 0;
    protected static final boolean IS_DESCENDING_EDEFAULT = false;
    protected static final int IS_DESCENDING_EFLAG = 1 << 1;
    protected static final int IS_DESCENDING_ESETFLAG = 1 << 2;
    protected static final double INDEX_SIZE_EDEFAULT = 0.0;
    protected double indexSize = INDEX_SIZE_EDEFAULT;
    protected static final int INDEX_SIZE_ESETFLAG = 1 << 3;
    protected static final double RESERVED_SIZE_EDEFAULT = 0.0;
    protected double reservedSize = RESERVED_SIZE_EDEFAULT;
    protected static final int RESERVED_SIZE_ESETFLAG = 1 << 4;
    protected static final double UNUSED_SIZE_EDEFAULT = 0.0;
    protected double unusedSize = UNUSED_SIZE_EDEFAULT;
    protected static final int UNUSED_SIZE_ESETFLAG = 1 << 5;
    protected static final boolean IS_NULLS_NOT_DISTINCT_EDEFAULT = false;
    protected static final int IS_NULLS_NOT_DISTINCT_EFLAG = 1 << 6;
    /**
     * Highest bit used in eFlags7. Renumbering any earlier constant shifts which attribute a
     * stored bit pattern means.
     */
    protected static final int IS_NULLS_NOT_DISTINCT_ESETFLAG = 1 << 7;

	/**
	 * Index model object. Boolean values and "is set" states live as bits of the inherited eFlags.
	 * Notifications name features by the numeric IDs 19 to 31 used below, which are read against the
	 * INDEX class. If the package's feature order changes, these literals must change with it.
	 */
	protected IndexImpl() {}

	@Override
	protected EClass eStaticClass() {
		// This class is the metadata that the numeric feature IDs in every notification below are
		// resolved against.
		return GenericPackage.Literals.INDEX;
	}

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCluster() <em>Cluster</em>}' containment reference.
	 */
	protected ObjectRoot cluster;

	/**
	 * The cached value of the '{@link #getObjectPartitionList() <em>Object Partition List</em>}' containment reference
	 * list.
	 */
	protected EList<PartitionDefinition> objectPartitionList;

	/**
	 * The cached value of the '{@link #getDataCompressionTypes() <em>Data Compression Types</em>}' attribute list.
	 */
	protected EList<EnumDataCompressionType> dataCompressionTypes;

	/**
	 * The cached value of the '{@link #getExtents() <em>Extents</em>}' reference list.
	 */
	protected EList<Extent> extents;

	/**
	 * The cached value of the '{@link #getNumberOfPartitions() <em>Number Of Partitions</em>}' attribute.
	 */
	protected int numberOfPartitions = 0;

	/**
	 * The cached value of the '{@link #getParallel() <em>Parallel</em>}' containment reference.
	 */
	protected ObjectRoot parallel;

	/**
	 * The cached value of the '{@link #getPartition() <em>Partition</em>}' containment reference.
	 */
	protected ObjectRoot partition;

	/**
	 * The default value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 */
	protected static final String SYSTEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 */
	protected String systemID = SYSTEM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultFileGroupName() <em>Default File Group Name</em>}' attribute.
	 */
	protected static final String DEFAULT_FILE_GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultFileGroupName() <em>Default File Group Name</em>}' attribute.
	 */
	protected String defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartitionSchemeColumn() <em>Partition Scheme Column</em>}' attribute.
	 */
	protected static final String PARTITION_SCHEME_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartitionSchemeColumn() <em>Partition Scheme Column</em>}' attribute.
	 */
	protected String partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;

	/**
	 * The default value of the Period Policy Type attribute.
	 */
	protected static final EnumPeriodPolicyType PERIOD_POLICY_TYPE_EDEFAULT = EnumPeriodPolicyType.NOT_APPLICABLE;

	/**
	 * The cached value of the Period Policy Type attribute.
	 */
	protected EnumPeriodPolicyType periodPolicyType = PERIOD_POLICY_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the periodPolicyType attribute has been set.
	 */
	protected static final int PERIOD_POLICY_TYPE_ESETFLAG = 1 << 8;

	/**
	 * The default value of the Segment Type attribute.
	 */
	protected static final String SEGMENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the Segment Type attribute.
	 */
	protected String segmentType = SEGMENT_TYPE_EDEFAULT;

	/**
	 * The default value of the Is Filtered attribute.
	 */
	protected static final boolean IS_FILTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the Is Filtered attribute.
	 */
	protected static final int IS_FILTERED_EFLAG = 1 << 9;

	/**
	 * The flag representing whether the isFiltered attribute has been set.
	 */
	protected static final int IS_FILTERED_ESETFLAG = 1 << 10;

	/**
	 * The default value of the Filter Definition attribute.
	 */
	protected static final String FILTER_DEFINITION_EDEFAULT = null;

	/**
	 * The cached value of the Filter Definition attribute.
	 */
	protected String filterDefinition = FILTER_DEFINITION_EDEFAULT;

	/**
	 * The default value of the Parameters attribute.
	 */
	protected static final String PARAMETERS_EDEFAULT = null;

	/**
	 * The cached value of the Parameters attribute.
	 */
	protected String parameters = PARAMETERS_EDEFAULT;

	/**
	 * The default value of the Row Ordering attribute.
	 */
	protected static final EnumIndexRowOrdering ROW_ORDERING_EDEFAULT = EnumIndexRowOrdering.BYHASH;

	/**
	 * The cached value of the Row Ordering attribute.
	 */
	protected EnumIndexRowOrdering rowOrdering = ROW_ORDERING_EDEFAULT;

	/**
	 * The flag representing whether the rowOrdering attribute has been set.
	 */
	protected static final int ROW_ORDERING_ESETFLAG = 1 << 11;

	/**
	 * The default value of the Order Column Name attribute.
	 */
	protected static final String ORDER_COLUMN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the Order Column Name attribute.
	 */
	protected String orderColumnName = ORDER_COLUMN_NAME_EDEFAULT;

	/**
	 * The default value of the Index Access Method attribute.
	 */
	protected static final String INDEX_ACCESS_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the Index Access Method attribute.
	 */
	protected String indexAccessMethod = INDEX_ACCESS_METHOD_EDEFAULT;

	/**
	 * The default value of the Index Predicate attribute.
	 */
	protected static final String INDEX_PREDICATE_EDEFAULT = null;

	/**
	 * The cached value of the Index Predicate attribute.
	 */
	protected String indexPredicate = INDEX_PREDICATE_EDEFAULT;

	/**
	 * The default value of the Scans attribute.
	 */
	protected static final long SCANS_EDEFAULT = 0L;

	/**
	 * The cached value of the Scans attribute.
	 */
	protected long scans = SCANS_EDEFAULT;

	/**
	 * The flag representing whether the scans attribute has been set.
	 */
	protected static final int SCANS_ESETFLAG = 1 << 12;

	/**
	 * The default value of the Keys Read attribute.
	 */
	protected static final long KEYS_READ_EDEFAULT = 0L;

	/**
	 * The cached value of the Keys Read attribute.
	 */
	protected long keysRead = KEYS_READ_EDEFAULT;

	/**
	 * The flag representing whether the keysRead attribute has been set.
	 */
	protected static final int KEYS_READ_ESETFLAG = 1 << 13;

	/**
	 * The default value of the Rows Fetched attribute.
	 */
	protected static final long ROWS_FETCHED_EDEFAULT = 0L;

	/**
	 * The cached value of the Rows Fetched attribute.
	 */
	protected long rowsFetched = ROWS_FETCHED_EDEFAULT;

	/**
	 * The flag representing whether the rowsFetched attribute has been set.
	 */
	protected static final int ROWS_FETCHED_ESETFLAG = 1 << 14;

	/**
	 * The default value of the Blocks Read attribute.
	 */
	protected static final long BLOCKS_READ_EDEFAULT = 0L;

	/**
	 * The cached value of the Blocks Read attribute.
	 */
	protected long blocksRead = BLOCKS_READ_EDEFAULT;

	/**
	 * The flag representing whether the blocksRead attribute has been set.
	 */
	protected static final int BLOCKS_READ_ESETFLAG = 1 << 15;

	/**
	 * The default value of the Buffer Hits attribute.
	 */
	protected static final long BUFFER_HITS_EDEFAULT = 0L;

	/**
	 * The cached value of the Buffer Hits attribute.
	 */
	protected long bufferHits = BUFFER_HITS_EDEFAULT;

	/**
	 * The flag representing whether the bufferHits attribute has been set.
	 */
	protected static final int BUFFER_HITS_ESETFLAG = 1 << 16;

	/**
	 * The default value of the Compression Delay attribute.
	 */
	protected static final int COMPRESSION_DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the Compression Delay attribute.
	 */
	protected int compressionDelay = COMPRESSION_DELAY_EDEFAULT;

	/**
	 * The flag representing whether the compressionDelay attribute has been set.
	 */
	protected static final int COMPRESSION_DELAY_ESETFLAG = 1 << 17;

	/**
	 * The default value of the XML Index Type attribute.
	 */
	protected static final EnumXMLIndexType XML_INDEX_TYPE_EDEFAULT = EnumXMLIndexType.PRIMARY;

	/**
	 * The cached value of the XML Index Type attribute.
	 */
	protected EnumXMLIndexType xmlIndexType = XML_INDEX_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the xmlIndexType attribute has been set.
	 */
	protected static final int XML_INDEX_TYPE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the Spatial Index Type attribute.
	 */
	protected static final EnumSpatialIndexType SPATIAL_INDEX_TYPE_EDEFAULT = EnumSpatialIndexType.GEOMETRY;

	/**
	 * The cached value of the Spatial Index Type attribute.
	 */
	protected EnumSpatialIndexType spatialIndexType = SPATIAL_INDEX_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the spatialIndexType attribute has been set.
	 */
	protected static final int SPATIAL_INDEX_TYPE_ESETFLAG = 1 << 19;

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldComment, comment));
	}

	@Override
	public ObjectRoot getCluster() {
		return cluster;
	}

	/**
	 * Replaces the cluster reference and marks it set, but does no inverse bookkeeping. It returns
	 * the notification chain for the caller to dispatch. Callers other than setCluster must
	 * already have detached the old value and attached the new one, or containment becomes
	 * inconsistent.
	 */
	public NotificationChain basicSetCluster(ObjectRoot newCluster,
			NotificationChain msgs) {
		ObjectRoot oldCluster = cluster;
		cluster = newCluster;
		// The set bit is read before it is raised, so a first-time set is reported as a change of
		// set state (the last argument is true only when the feature was unset).
		boolean oldClusterESet = (eFlags & 0x20000) != 0;
		eFlags |= 0x20000;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 19,
					oldCluster, newCluster, !oldClusterESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCluster(ObjectRoot newCluster) {
		// Order matters: the old child is detached, the new one is attached, and then the field is
		// written. All of these notifications collect in one chain and are dispatched together at
		// the end, so listeners only see the finished state.
		if (newCluster != cluster) {
			NotificationChain msgs = null;
			if (cluster != null)
				msgs = ((InternalEObject) cluster).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 19, null, msgs);
			if (newCluster != null)
				msgs = ((InternalEObject) newCluster).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 19, null, msgs);
			msgs = basicSetCluster(newCluster, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			// Setting the same cluster again still raises the set bit and sends a touch
			// notification (old equals new). So setting an unset null cluster to null makes
			// isSetCluster true.
			boolean oldClusterESet = (eFlags & 0x20000) != 0;
			eFlags |= 0x20000;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						19, newCluster, newCluster,
						!oldClusterESet));
		}
	}

	/**
	 * Counterpart of basicSetCluster. It clears the field and the set bit without inverse
	 * bookkeeping, and leaves dispatch to the caller.
	 */
	public NotificationChain basicUnsetCluster(NotificationChain msgs) {
		ObjectRoot oldCluster = cluster;
		cluster = null;
		boolean oldClusterESet = (eFlags & 0x20000) != 0;
		eFlags &= ~0x20000;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET, 19,
					oldCluster, null, oldClusterESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetCluster() {
		// A non-null cluster is detached from this container before the field is cleared, and both
		// notifications go out in one dispatch.
		if (cluster != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) cluster).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - 19,
					null, msgs);
			msgs = basicUnsetCluster(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			// With no cluster, unset still clears the set bit and reports whether it had been set.
			// This lets listeners see that an explicit null was removed.
			boolean oldClusterESet = (eFlags & 0x20000) != 0;
			eFlags &= ~0x20000;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						19, null, null,
						oldClusterESet));
		}
	}

	@Override
	public boolean isSetCluster() {
		return (eFlags & 0x20000) != 0;
	}

	@Override
	public ObjectRoot createCluster(EClass eClass) {
		// The cast throws ClassCastException if eClass does not produce an ObjectRoot. Because
		// setCluster adopts the new object, any previous cluster is detached.
		ObjectRoot newCluster = (ObjectRoot) create(eClass);
		setCluster(newCluster);
		return newCluster;
	}

	@Override
	public EList<EnumDataCompressionType> getDataCompressionTypes() {
		// The list is created lazily on first access. Until then the field is null, and feature 21
		// behaves as an empty list.
		if (dataCompressionTypes == null) {
			dataCompressionTypes = new EDataTypeEList<EnumDataCompressionType>(
					EnumDataCompressionType.class, this,
					21);
		}
		return dataCompressionTypes;
	}

	@Override
	public void setDataCompressionTypes(List<?> newDataCompressionTypes) {
		// Passing the live list itself returns at once, so the list is never replaced with its own
		// contents. A null argument unsets the feature instead of storing null.
		if (newDataCompressionTypes == dataCompressionTypes)
			return;
		if (newDataCompressionTypes == null)
			eUnset(GenericPackage.Literals.DATA_COMPRESSION_CONTAINER__DATA_COMPRESSION_TYPES);
		else
			eSet(GenericPackage.Literals.DATA_COMPRESSION_CONTAINER__DATA_COMPRESSION_TYPES,
					newDataCompressionTypes);
	}

	@Override
	public EList<Extent> getExtents() {
		if (extents == null) {
			// This is a plain reference list, not a containment list. Extents added here keep
			// their own container, and proxies are resolved when elements are read.
			extents = new EObjectResolvingEList<Extent>(Extent.class, this, 22);
		}
		return extents;
	}

	@Override
	public void setExtents(Collection<?> newExtents) {
		// Same rule as the other list setters: the live list is ignored, and null unsets.
		if (newExtents == extents)
			return;
		if (newExtents == null)
			eUnset(GenericPackage.Literals.EXTENT_CONTAINER__EXTENTS);
		else
			eSet(GenericPackage.Literals.EXTENT_CONTAINER__EXTENTS, newExtents);
	}

	@Override
	public int getNumberOfPartitions_() {
		return numberOfPartitions;
	}

	@Override
	public Integer getNumberOfPartitions() {
		// Returns null while unset, even though the int field then holds 0. This separates "never
		// given" from an explicit 0.
		return isSetNumberOfPartitions() ? Integer
				.valueOf(getNumberOfPartitions_()) : null;
	}

	@Override
	public void setNumberOfPartitions(int newNumberOfPartitions) {
		int oldNumberOfPartitions = numberOfPartitions;
		numberOfPartitions = newNumberOfPartitions;
		// The set bit is read before it is raised so the notification can flag the first set.
		// Setting 0 explicitly still makes isSetNumberOfPartitions true.
		boolean oldNumberOfPartitionsESet = (eFlags & 0x40000) != 0;
		eFlags |= 0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23,
					oldNumberOfPartitions, numberOfPartitions,
					!oldNumberOfPartitionsESet));
	}

	@Override
	public void setNumberOfPartitions(Integer newNumberOfPartitions) {
		// Null is the only way to reach unset through this overload. Any other value, including 0,
		// counts as set.
		if (newNumberOfPartitions == null) {
			unsetNumberOfPartitions();
		} else {
			setNumberOfPartitions(newNumberOfPartitions.intValue());
		}
	}

	@Override
	public void unsetNumberOfPartitions() {
		int oldNumberOfPartitions = numberOfPartitions;
		boolean oldNumberOfPartitionsESet = (eFlags & 0x40000) != 0;
		// Unset resets the value to 0 and clears bit 0x40000. After this, getNumberOfPartitions
		// returns null and getNumberOfPartitions_ returns 0.
		numberOfPartitions = 0;
		eFlags &= ~0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					23,
					oldNumberOfPartitions, 0,
					oldNumberOfPartitionsESet));
	}

	@Override
	public boolean isSetNumberOfPartitions() {
		return (eFlags & 0x40000) != 0;
	}

	@Override
	public EList<PartitionDefinition> getObjectPartitionList() {
		if (objectPartitionList == null) {
			// This is an unsettable containment list. Adding a PartitionDefinition makes this
			// index its container. The list also records whether it was ever set, so an emptied
			// list is still distinct from one never touched.
			objectPartitionList = new EObjectContainmentEList.Unsettable<PartitionDefinition>(
					PartitionDefinition.class, this,
					24);
		}
		return objectPartitionList;
	}

	@Override
	public void setObjectPartitionList(Collection<?> newObjectPartitionList) {
		if (newObjectPartitionList == objectPartitionList)
			return;
		if (newObjectPartitionList == null)
			eUnset(GenericPackage.Literals.OBJECT_PARTITION_LIST_CONTAINER__OBJECT_PARTITION_LIST);
		else
			eSet(GenericPackage.Literals.OBJECT_PARTITION_LIST_CONTAINER__OBJECT_PARTITION_LIST,
					newObjectPartitionList);
	}

	@Override
	public void unsetObjectPartitionList() {
		// This does nothing if the list was never created, since there is nothing to mark unset.
		if (objectPartitionList != null)
			((InternalEList.Unsettable<?>) objectPartitionList).unset();
	}

	@Override
	public boolean isSetObjectPartitionList() {
		// Reports false while the list has not been created. Otherwise it asks the list whether it
		// has been set, not whether it is empty.
		return objectPartitionList != null
				&& ((InternalEList.Unsettable<?>) objectPartitionList).isSet();
	}

	@Override
	public PartitionDefinition createObjectPartitionList(EClass eClass) {
		// The cast throws ClassCastException if eClass does not produce a PartitionDefinition. The
		// new element is appended to the end of the list and owned by it.
		PartitionDefinition newObjectPartitionList = (PartitionDefinition) create(eClass);
		getObjectPartitionList().add(newObjectPartitionList);
		return newObjectPartitionList;
	}

	@Override
	public PartitionDefinition createObjectPartitionList() {
		return createObjectPartitionList(GenericPackage.Literals.PARTITION_DEFINITION);
	}

	@Override
	public boolean isEraseRule() {
		// Returns only the value bit. When the feature is unset this is false, the same as an
		// explicit false, so use getEraseRule or isSetEraseRule to tell the two apart.
		return (eFlags & 0x80000) != 0;
	}

	@Override
	public Boolean getEraseRule() {
		return isSetEraseRule() ? Boolean.valueOf(isEraseRule()) : null;
	}

	@Override
	public void setEraseRule(boolean newEraseRule) {
		// Bit 0x80000 holds the value and bit 0x100000 records that it was set. Both are updated
		// before the notification is sent.
		boolean oldEraseRule = (eFlags & 0x80000) != 0;
		if (newEraseRule)
			eFlags |= 0x80000;
		else
			eFlags &= ~0x80000;
		boolean oldEraseRuleESet = (eFlags & 0x100000) != 0;
		eFlags |= 0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25, oldEraseRule,
					newEraseRule, !oldEraseRuleESet));
	}

	@Override
	public void setEraseRule(Boolean newEraseRule) {
		if (newEraseRule == null) {
			unsetEraseRule();
		} else {
			setEraseRule(newEraseRule.booleanValue());
		}
	}

	@Override
	public void unsetEraseRule() {
		boolean oldEraseRule = (eFlags & 0x80000) != 0;
		boolean oldEraseRuleESet = (eFlags & 0x100000) != 0;
		// Both bits are cleared, so the value falls back to false and the notification reports
		// false as the new value.
		eFlags &= ~0x80000;
		eFlags &= ~0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25, oldEraseRule, false,
					oldEraseRuleESet));
	}

	@Override
	public boolean isSetEraseRule() {
		return (eFlags & 0x100000) != 0;
	}

	@Override
	public ObjectRoot getParallel() {
		return parallel;
	}

	public NotificationChain basicSetParallel(ObjectRoot newParallel,
			NotificationChain msgs) {
		ObjectRoot oldParallel = parallel;
		// Parallel is not unsettable: null is stored as an ordinary value, and no set bit is kept.
		parallel = newParallel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 26,
					oldParallel, newParallel);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setParallel(ObjectRoot newParallel) {
		// The inverse steps are the same as in setCluster. Setting the same object again only
		// sends a touch notification.
		if (newParallel != parallel) {
			NotificationChain msgs = null;
			if (parallel != null)
				msgs = ((InternalEObject) parallel).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 26, null, msgs);
			if (newParallel != null)
				msgs = ((InternalEObject) newParallel).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 26, null, msgs);
			msgs = basicSetParallel(newParallel, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26, newParallel, newParallel));
	}

	@Override
	public ObjectRoot createParallel(EClass eClass) {
		ObjectRoot newParallel = (ObjectRoot) create(eClass);
		setParallel(newParallel);
		return newParallel;
	}

	@Override
	public boolean isPartitioned() {
		// Bit 0x200000 holds the value and 0x400000 records that it was set. This method returns
		// false both when unset and when set to false.
		return (eFlags & 0x200000) != 0;
	}

	@Override
	public Boolean getIsPartitioned() {
		return isSetIsPartitioned() ? Boolean.valueOf(isPartitioned()) : null;
	}

	@Override
	public void setIsPartitioned(boolean newIsPartitioned) {
		// The old value and old set state are captured before the bits change, so the notification
		// carries the real previous state.
		boolean oldIsPartitioned = (eFlags & 0x200000) != 0;
		if (newIsPartitioned)
			eFlags |= 0x200000;
		else
			eFlags &= ~0x200000;
		boolean oldIsPartitionedESet = (eFlags & 0x400000) != 0;
		eFlags |= 0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27, oldIsPartitioned,
					newIsPartitioned, !oldIsPartitionedESet));
	}

	@Override
	public void setIsPartitioned(Boolean newIsPartitioned) {
		if (newIsPartitioned == null) {
			unsetIsPartitioned();
		} else {
			setIsPartitioned(newIsPartitioned.booleanValue());
		}
	}

	@Override
	public void unsetIsPartitioned() {
		// Clears both bits. The value becomes false, and getIsPartitioned returns null afterwards.
		boolean oldIsPartitioned = (eFlags & 0x200000) != 0;
		boolean oldIsPartitionedESet = (eFlags & 0x400000) != 0;
		eFlags &= ~0x200000;
		eFlags &= ~0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					27, oldIsPartitioned,
					false, oldIsPartitionedESet));
	}

	@Override
	public boolean isSetIsPartitioned() {
		return (eFlags & 0x400000) != 0;
	}

	@Override
	public ObjectRoot getPartition() {
		return partition;
	}

	public NotificationChain basicSetPartition(ObjectRoot newPartition,
			NotificationChain msgs) {
		ObjectRoot oldPartition = partition;
		// Partition is not unsettable, so null here is a plain value with no set state to track.
		partition = newPartition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 28,
					oldPartition, newPartition);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPartition(ObjectRoot newPartition) {
		// Same inverse bookkeeping as setCluster, using feature 28 for the offset.
		if (newPartition != partition) {
			NotificationChain msgs = null;
			if (partition != null)
				msgs = ((InternalEObject) partition).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 28, null, msgs);
			if (newPartition != null)
				msgs = ((InternalEObject) newPartition).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 28, null, msgs);
			msgs = basicSetPartition(newPartition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					28, newPartition,
					newPartition));
	}

	@Override
	public ObjectRoot createPartition(EClass eClass) {
		ObjectRoot newPartition = (ObjectRoot) create(eClass);
		setPartition(newPartition);
		return newPartition;
	}

	@Override
	public String getSystemID() {
		return systemID;
	}

	@Override
	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		// The set bit does not depend on the value. For example, setSystemID(null) leaves
		// getSystemID null but makes isSetSystemID true, until unsetSystemID clears it.
		boolean oldSystemIDESet = (eFlags & 0x800000) != 0;
		eFlags |= 0x800000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29, oldSystemID, systemID,
					!oldSystemIDESet));
	}

	@Override
	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & 0x800000) != 0;
		// Unset restores the null default and clears bit 0x800000, so isSetSystemID reports false
		// again.
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~0x800000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					29, oldSystemID,
					SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	@Override
	public boolean isSetSystemID() {
		return (eFlags & 0x800000) != 0;
	}

	@Override
	public String getDefaultFileGroupName() {
		return defaultFileGroupName;
	}

	@Override
	public void setDefaultFileGroupName(String newDefaultFileGroupName) {
		String oldDefaultFileGroupName = defaultFileGroupName;
		defaultFileGroupName = newDefaultFileGroupName;
		// Same set-bit rule as systemID, using bit 0x1000000. An explicit null still counts as
		// set.
		boolean oldDefaultFileGroupNameESet = (eFlags & 0x1000000) != 0;
		eFlags |= 0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30,
					oldDefaultFileGroupName, defaultFileGroupName,
					!oldDefaultFileGroupNameESet));
	}

	@Override
	public void unsetDefaultFileGroupName() {
		String oldDefaultFileGroupName = defaultFileGroupName;
		boolean oldDefaultFileGroupNameESet = (eFlags & 0x1000000) != 0;
		// Restores the null default and clears bit 0x1000000.
		defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;
		eFlags &= ~0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					30,
					oldDefaultFileGroupName,
					DEFAULT_FILE_GROUP_NAME_EDEFAULT,
					oldDefaultFileGroupNameESet));
	}

	@Override
	public boolean isSetDefaultFileGroupName() {
		return (eFlags & 0x1000000) != 0;
	}

	@Override
	public String getPartitionSchemeColumn() {
		return partitionSchemeColumn;
	}

	@Override
	public void setPartitionSchemeColumn(String newPartitionSchemeColumn) {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		partitionSchemeColumn = newPartitionSchemeColumn;
		// Same set-bit rule, using bit 0x2000000. The set state survives an explicit null.
		boolean oldPartitionSchemeColumnESet = (eFlags & 0x2000000) != 0;
		eFlags |= 0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31,
					oldPartitionSchemeColumn, partitionSchemeColumn,
					!oldPartitionSchemeColumnESet));
	}

	@Override
	public void unsetPartitionSchemeColumn() {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		boolean oldPartitionSchemeColumnESet = (eFlags & 0x2000000) != 0;
		// Restores the null default and clears bit 0x2000000.
		partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;
		eFlags &= ~0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					31,
					oldPartitionSchemeColumn,
					PARTITION_SCHEME_COLUMN_EDEFAULT,
					oldPartitionSchemeColumnESet));
	}

	@Override
	public boolean isSetPartitionSchemeColumn() {
		return (eFlags & 0x2000000) != 0;
	}

	@Override
	public boolean isOnPartitionScheme() {
		// Reads bit 0x4000000 of eFlags. No setter in this class changes it.
		return (eFlags & 0x4000000) != 0;
	}

	/**
	 * Implementation of Index. Each optional attribute keeps its value and an "is set" flag, so an
	 * attribute never set can be told apart from one set to false or 0. Booleans use two bits each in
	 * the inherited eFlags, in eFlags5 or in eFlags6. Boxed getters return null while the flag is
	 * clear.
	 */
	@Override
	public Boolean getOnPartitionScheme() {
		// Returns null while unset, so callers can tell "never given" from false.
		return isSetOnPartitionScheme() ? isOnPartitionScheme() : null;
	}

	@Override
	public void setOnPartitionScheme(boolean newOnPartitionScheme) {
		// 0xFBFFFFFF is the complement of 0x4000000 and clears only bit 26.
		boolean oldOnPartitionScheme = (eFlags & 0x4000000) != 0;
		if (newOnPartitionScheme) eFlags |= 0x4000000;
		else eFlags &= 0xFBFFFFFF;
		boolean oldOnPartitionSchemeESet = (eFlags & 0x8000000) != 0;
		eFlags |= 0x8000000;
		// The last argument is true only on the first set, when the "is set" bit flips from clear
		// to set.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 32, oldOnPartitionScheme, newOnPartitionScheme, !oldOnPartitionSchemeESet));
	}

	@Override
	public void setOnPartitionScheme(Boolean newOnPartitionScheme) {
		// A null argument unsets the attribute rather than storing false.
		if (newOnPartitionScheme == null) unsetOnPartitionScheme();
		else setOnPartitionScheme(newOnPartitionScheme.booleanValue());
	}

	@Override
	public void unsetOnPartitionScheme() {
		boolean oldOnPartitionScheme = (eFlags & 0x4000000) != 0;
		boolean oldOnPartitionSchemeESet = (eFlags & 0x8000000) != 0;
		// Both bits are cleared, so isOnPartitionScheme reads false afterwards, and the
		// notification reports false as the new value.
		eFlags &= 0xFBFFFFFF;
		eFlags &= 0xF7FFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldOnPartitionScheme, false, oldOnPartitionSchemeESet));
	}

	@Override
	public boolean isSetOnPartitionScheme() {
		return (eFlags & 0x8000000) != 0;
	}

	@Override
	public EList<Partition> getPartitions() {
		if (partitions == null) {
			// Created lazily on first access. It is a containment list, so an added partition
			// becomes owned by this index.
			partitions = new EObjectContainmentEList<Partition>(Partition.class, this, 186);
		}
		return partitions;
	}

	@Override
	public void setPartitions(Collection<?> newPartitions) {
		// Passing the live list itself changes nothing.
		if (newPartitions == partitions) return;
		// A null argument clears the list through the reflective unset. Any other collection goes
		// through the reflective set.
		if (newPartitions == null) eUnset(GenericPackage.Literals.INDEX__PARTITIONS);
		else eSet(GenericPackage.Literals.INDEX__PARTITIONS, newPartitions);
	}

	@Override
	public Partition createPartitions(EClass eClass2) {
		Partition newPartitions = (Partition)create(eClass2);
		// Adding to the containment list makes this index the new partition's container.
		getPartitions().add(newPartitions);
		return newPartitions;
	}

	@Override
	public Partition createPartitions() {
		return createPartitions(GenericPackage.Literals.PARTITION);
	}

	@Override
	public ObjectRoot getStorage() {
		return storage;
	}

	/**
	 * Updates only this side and does not touch the inverse end. Callers must do that and must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetStorage(ObjectRoot newStorage, NotificationChain msgs) {
		ObjectRoot oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 185, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStorage(ObjectRoot newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			// -186 is EMF's opposite-feature id for feature 185 (-1 - 185). The old storage is
			// released before the new one is attached. All notifications are collected and
			// dispatched once, after the field is updated.
			if (storage != null) msgs = ((InternalEObject)storage).eInverseRemove(this, -186, null, msgs);
			if (newStorage != null) msgs = ((InternalEObject)newStorage).eInverseAdd(this, -186, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 185, newStorage, newStorage));
	}

	@Override
	public ObjectRoot createStorage(EClass eClass2) {
		ObjectRoot newStorage = (ObjectRoot)create(eClass2);
		// Goes through setStorage, so inverse links and notifications are handled as for any
		// assigned value.
		setStorage(newStorage);
		return newStorage;
	}

	@Override
	public String getTablespace() {
		return tablespace;
	}

	@Override
	public void setTablespace(String newTablespace) {
		tablespace = newTablespace;
		// A non-null tablespace is also copied into the segment name. A null tablespace is stored
		// but leaves the segment name as it was.
		if (newTablespace != null) {
			setSegmentName(newTablespace);
		}
	}

	@Override
	public Table getTable() {
		return basicGetTable();
	}

	public Table basicGetTable() {
		Table result = null;
		// The table is found among this index's dependencies, keyed by the parent of its object
		// identifier. The result is null when there is no such dependency. The cast assumes that
		// dependency holds a Table.
		Dependency dependency = getUses().getDependency(getObjectIdentifier().getParent());
		if (dependency != null) {
			result = (Table) dependency.getObjectRoot();
		}
		return result;
	}

	@Override
	public void setTable(Table newTable) {
		// Records the link in both directions: this index uses the table, and the table lists this
		// index as used by.
		getUses().addDependency(newTable, true);
		newTable.getUsedBy().addDependency(this, true);
	}

	@Override
	public boolean isSystemGenerated() {
		return (eFlags5 & 0x10000000) != 0;
	}

	@Override
	public Boolean getIsSystemGenerated() {
		return isSetIsSystemGenerated() ? isSystemGenerated() : null;
	}

	@Override
	public void setIsSystemGenerated(boolean newIsSystemGenerated) {
		boolean oldIsSystemGenerated = (eFlags5 & IS_SYSTEM_GENERATED_EFLAG) != 0;
		if (newIsSystemGenerated) eFlags5 |= IS_SYSTEM_GENERATED_EFLAG;
		else eFlags5 &= 0xEFFFFFFF;
		boolean oldIsSystemGeneratedESet = (eFlags5 & IS_SYSTEM_GENERATED_ESETFLAG) != 0;
		eFlags5 |= IS_SYSTEM_GENERATED_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 189, oldIsSystemGenerated, newIsSystemGenerated, !oldIsSystemGeneratedESet));
	}

	@Override
	public void setIsSystemGenerated(Boolean newIsSystemGenerated) {
		if (newIsSystemGenerated == null) unsetIsSystemGenerated();
		else setIsSystemGenerated(newIsSystemGenerated.booleanValue());
	}

	@Override
	public void unsetIsSystemGenerated() {
		boolean oldIsSystemGenerated = (eFlags5 & IS_SYSTEM_GENERATED_EFLAG) != 0;
		boolean oldIsSystemGeneratedESet = (eFlags5 & IS_SYSTEM_GENERATED_ESETFLAG) != 0;
		eFlags5 &= 0xEFFFFFFF;
		eFlags5 &= 0xDFFFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 189, oldIsSystemGenerated, false, oldIsSystemGeneratedESet));
	}

	@Override
	public boolean isSetIsSystemGenerated() {
		return (eFlags5 & IS_SYSTEM_GENERATED_ESETFLAG) != 0;
	}

	@Override
	public boolean isXMLIndex() {
		return (eFlags5 & 0x40000000) != 0;
	}

	@Override
	public Boolean getIsXMLIndex() {
		return isSetIsXMLIndex() ? isXMLIndex() : null;
	}

	@Override
	public void setIsXMLIndex(boolean newIsXMLIndex) {
		boolean oldIsXMLIndex = (eFlags5 & IS_XML_INDEX_EFLAG) != 0;
		if (newIsXMLIndex) eFlags5 |= IS_XML_INDEX_EFLAG;
		else eFlags5 &= 0xBFFFFFFF;
		// 0x80000000 is the sign bit, so eFlags5 turns negative once this is set. Every test here
		// uses != 0, and a test like > 0 would read it as clear.
		boolean oldIsXMLIndexESet = (eFlags5 & IS_XML_INDEX_ESETFLAG) != 0;
		eFlags5 |= IS_XML_INDEX_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 190, oldIsXMLIndex, newIsXMLIndex, !oldIsXMLIndexESet));
	}

	@Override
	public void setIsXMLIndex(Boolean newIsXMLIndex) {
		if (newIsXMLIndex == null) unsetIsXMLIndex();
		else setIsXMLIndex(newIsXMLIndex.booleanValue());
	}

	@Override
	public void unsetIsXMLIndex() {
		boolean oldIsXMLIndex = (eFlags5 & IS_XML_INDEX_EFLAG) != 0;
		boolean oldIsXMLIndexESet = (eFlags5 & IS_XML_INDEX_ESETFLAG) != 0;
		eFlags5 &= 0xBFFFFFFF;
		eFlags5 &= 0x7FFFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 190, oldIsXMLIndex, false, oldIsXMLIndexESet));
	}

	@Override
	public boolean isSetIsXMLIndex() {
		return (eFlags5 & IS_XML_INDEX_ESETFLAG) != 0;
	}

	@Override
	public String getUsingXMLIndex() {
		return usingXMLIndex;
	}

	@Override
	public void setUsingXMLIndex(String newUsingXMLIndex) {
		String oldUsingXMLIndex = usingXMLIndex;
		usingXMLIndex = newUsingXMLIndex;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 191, oldUsingXMLIndex, usingXMLIndex));
	}

	@Override
	public EnumIndexXMLSecondaryType getIndexXMLSecondaryType_() {
		return indexXMLSecondaryType;
	}

	@Override
	public EnumIndexXMLSecondaryType getIndexXMLSecondaryType() {
		return isSetIndexXMLSecondaryType() ? getIndexXMLSecondaryType_() : null;
	}

	@Override
	public void setIndexXMLSecondaryType_(EnumIndexXMLSecondaryType newIndexXMLSecondaryType) {
		EnumIndexXMLSecondaryType oldIndexXMLSecondaryType = indexXMLSecondaryType;
		// Through this method a null is stored as the NULL default but still marked set.
		// setIndexXMLSecondaryType(null) unsets instead, so isSet differs between the two.
		indexXMLSecondaryType = newIndexXMLSecondaryType == null ? INDEX_XML_SECONDARY_TYPE_EDEFAULT : newIndexXMLSecondaryType;
		boolean oldIndexXMLSecondaryTypeESet = (eFlags6 & INDEX_XML_SECONDARY_TYPE_ESETFLAG) != 0;
		eFlags6 |= INDEX_XML_SECONDARY_TYPE_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 192, oldIndexXMLSecondaryType, indexXMLSecondaryType, !oldIndexXMLSecondaryTypeESet));
	}

	@Override
	public void setIndexXMLSecondaryType(EnumIndexXMLSecondaryType newIndexXMLSecondaryType) {
		if (newIndexXMLSecondaryType == null) unsetIndexXMLSecondaryType();
		else setIndexXMLSecondaryType_(newIndexXMLSecondaryType);
	}

	@Override
	public void unsetIndexXMLSecondaryType() {
		EnumIndexXMLSecondaryType oldIndexXMLSecondaryType = indexXMLSecondaryType;
		boolean oldIndexXMLSecondaryTypeESet = (eFlags6 & INDEX_XML_SECONDARY_TYPE_ESETFLAG) != 0;
		indexXMLSecondaryType = INDEX_XML_SECONDARY_TYPE_EDEFAULT;
		eFlags6 &= 0xFFFFFFFE;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 192, oldIndexXMLSecondaryType, INDEX_XML_SECONDARY_TYPE_EDEFAULT, oldIndexXMLSecondaryTypeESet));
	}

	@Override
	public boolean isSetIndexXMLSecondaryType() {
		return (eFlags6 & INDEX_XML_SECONDARY_TYPE_ESETFLAG) != 0;
	}

	@Override
	public boolean isAllowPageLocks() {
		return (eFlags6 & ALLOW_PAGE_LOCKS_EFLAG) != 0;
	}

	@Override
	public Boolean getAllowPageLocks() {
		return isSetAllowPageLocks() ? isAllowPageLocks() : null;
	}

	@Override
	public void setAllowPageLocks(boolean newAllowPageLocks) {
		boolean oldAllowPageLocks = (eFlags6 & ALLOW_PAGE_LOCKS_EFLAG) != 0;
		if (newAllowPageLocks) eFlags6 |= ALLOW_PAGE_LOCKS_EFLAG;
		else eFlags6 &= 0xFFFFFFFD;
		boolean oldAllowPageLocksESet = (eFlags6 & ALLOW_PAGE_LOCKS_ESETFLAG) != 0;
		eFlags6 |= ALLOW_PAGE_LOCKS_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 193, oldAllowPageLocks, newAllowPageLocks, !oldAllowPageLocksESet));
	}

	@Override
	public void setAllowPageLocks(Boolean newAllowPageLocks) {
		if (newAllowPageLocks == null) unsetAllowPageLocks();
		else setAllowPageLocks(newAllowPageLocks.booleanValue());
	}

	@Override
	public void unsetAllowPageLocks() {
		boolean oldAllowPageLocks = (eFlags6 & ALLOW_PAGE_LOCKS_EFLAG) != 0;
		boolean oldAllowPageLocksESet = (eFlags6 & ALLOW_PAGE_LOCKS_ESETFLAG) != 0;
		eFlags6 &= 0xFFFFFFFD;
		eFlags6 &= 0xFFFFFFFB;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 193, oldAllowPageLocks, false, oldAllowPageLocksESet));
	}

	@Override
	public boolean isSetAllowPageLocks() {
		return (eFlags6 & ALLOW_PAGE_LOCKS_ESETFLAG) != 0;
	}

	@Override
	public int getConsumers_() {
		return consumers;
	}

	@Override
	public Integer getConsumers() {
		// Returns null while unset, whereas getConsumers_ returns the raw field, which is 0 then.
		return isSetConsumers() ? getConsumers_() : null;
	}

	@Override
	public void setConsumers(int newConsumers) {
		int oldConsumers = consumers;
		consumers = newConsumers;
		boolean oldConsumersESet = (eFlags6 & CONSUMERS_ESETFLAG) != 0;
		eFlags6 |= CONSUMERS_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 194, oldConsumers, consumers, !oldConsumersESet));
	}

	@Override
	public void setConsumers(Integer newConsumers) {
		if (newConsumers == null) unsetConsumers();
		else setConsumers(newConsumers.intValue());
	}

	@Override
	public void unsetConsumers() {
		int oldConsumers = consumers;
		boolean oldConsumersESet = (eFlags6 & CONSUMERS_ESETFLAG) != 0;
		// Unsetting also resets the stored count to 0, so getConsumers_ reads 0 afterwards.
		consumers = 0;
		eFlags6 &= 0xFFFFFFF7;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 194, oldConsumers, 0, oldConsumersESet));
	}

	@Override
	public boolean isSetConsumers() {
		return (eFlags6 & CONSUMERS_ESETFLAG) != 0;
	}

	@Override
	public boolean isAllowRowLocks() {
		return (eFlags6 & ALLOW_ROW_LOCKS_EFLAG) != 0;
	}

	@Override
	public Boolean getAllowRowLocks() {
		return isSetAllowRowLocks() ? isAllowRowLocks() : null;
	}

	@Override
	public void setAllowRowLocks(boolean newAllowRowLocks) {
		boolean oldAllowRowLocks = (eFlags6 & ALLOW_ROW_LOCKS_EFLAG) != 0;
		if (newAllowRowLocks) eFlags6 |= ALLOW_ROW_LOCKS_EFLAG;
		else eFlags6 &= 0xFFFFFFEF;
		boolean oldAllowRowLocksESet = (eFlags6 & ALLOW_ROW_LOCKS_ESETFLAG) != 0;
		eFlags6 |= ALLOW_ROW_LOCKS_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 195, oldAllowRowLocks, newAllowRowLocks, !oldAllowRowLocksESet));
	}

	@Override
	public void setAllowRowLocks(Boolean newAllowRowLocks) {
		if (newAllowRowLocks == null) unsetAllowRowLocks();
		else setAllowRowLocks(newAllowRowLocks.booleanValue());
	}

	@Override
	public void unsetAllowRowLocks() {
		boolean oldAllowRowLocks = (eFlags6 & ALLOW_ROW_LOCKS_EFLAG) != 0;
		boolean oldAllowRowLocksESet = (eFlags6 & ALLOW_ROW_LOCKS_ESETFLAG) != 0;
		eFlags6 &= 0xFFFFFFEF;
		eFlags6 &= 0xFFFFFFDF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 195, oldAllowRowLocks, false, oldAllowRowLocksESet));
	}

	@Override
	public boolean isSetAllowRowLocks() {
		return (eFlags6 & ALLOW_ROW_LOCKS_ESETFLAG) != 0;
	}

	@Override
	public ObjectRoot getIndexTypeIdentifier() {
		// Resolving a proxy replaces the field in place. Later calls then return the resolved
		// object without resolving again.
		if (indexTypeIdentifier != null && indexTypeIdentifier.eIsProxy()) {
			InternalEObject oldIndexTypeIdentifier = (InternalEObject)indexTypeIdentifier;
			indexTypeIdentifier = (ObjectRoot)eResolveProxy(oldIndexTypeIdentifier);
			if (indexTypeIdentifier != oldIndexTypeIdentifier) {
				InternalEObject newIndexTypeIdentifier = (InternalEObject)indexTypeIdentifier;
				NotificationChain msgs = oldIndexTypeIdentifier.eInverseRemove(this, -197, null, null);
				// The resolved object is attached to this index only when it has no container yet.
				// An object already owned elsewhere keeps its container.
				if (newIndexTypeIdentifier.eInternalContainer() == null) {
					msgs = newIndexTypeIdentifier.eInverseAdd(this, -197, null, msgs);
				}
				if (msgs != null) msgs.dispatch();
				// Listeners get RESOLVE rather than SET, because the logical value did not change.
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 196, oldIndexTypeIdentifier, indexTypeIdentifier));
			}
		}
		return indexTypeIdentifier;
	}

	public ObjectRoot basicGetIndexTypeIdentifier() {
		return indexTypeIdentifier;
	}

	public NotificationChain basicSetIndexTypeIdentifier(ObjectRoot newIndexTypeIdentifier, NotificationChain msgs) {
		ObjectRoot oldIndexTypeIdentifier = indexTypeIdentifier;
		indexTypeIdentifier = newIndexTypeIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 196, oldIndexTypeIdentifier, newIndexTypeIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIndexTypeIdentifier(ObjectRoot newIndexTypeIdentifier) {
		// -197 is the opposite-feature id for feature 196 (-1 - 196). The old value is detached
		// before the new one is attached, and everything is dispatched after the field changes.
		if (newIndexTypeIdentifier != indexTypeIdentifier) {
			NotificationChain msgs = null;
			if (indexTypeIdentifier != null) msgs = ((InternalEObject)indexTypeIdentifier).eInverseRemove(this, -197, null, msgs);
			if (newIndexTypeIdentifier != null) msgs = ((InternalEObject)newIndexTypeIdentifier).eInverseAdd(this, -197, null, msgs);
			msgs = basicSetIndexTypeIdentifier(newIndexTypeIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 196, newIndexTypeIdentifier, newIndexTypeIdentifier));
	}

	@Override
	public ObjectRoot createIndexTypeIdentifier(EClass eClass2) {
		ObjectRoot newIndexTypeIdentifier = (ObjectRoot)create(eClass2);
		setIndexTypeIdentifier(newIndexTypeIdentifier);
		return newIndexTypeIdentifier;
	}

	@Override
	public boolean isRejectInvalidValues() {
		return (eFlags6 & 0x40) != 0;
	}

	@Override
	public Boolean getIsRejectInvalidValues() {
		return isSetIsRejectInvalidValues() ? isRejectInvalidValues() : null;
	}

	@Override
	public void setIsRejectInvalidValues(boolean newIsRejectInvalidValues) {
		boolean oldIsRejectInvalidValues = (eFlags6 & IS_REJECT_INVALID_VALUES_EFLAG) != 0;
		if (newIsRejectInvalidValues) eFlags6 |= IS_REJECT_INVALID_VALUES_EFLAG;
		else eFlags6 &= 0xFFFFFFBF;
		boolean oldIsRejectInvalidValuesESet = (eFlags6 & IS_REJECT_INVALID_VALUES_ESETFLAG) != 0;
		eFlags6 |= IS_REJECT_INVALID_VALUES_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 197, oldIsRejectInvalidValues, newIsRejectInvalidValues, !oldIsRejectInvalidValuesESet));
	}

	@Override
	public void setIsRejectInvalidValues(Boolean newIsRejectInvalidValues) {
		if (newIsRejectInvalidValues == null) unsetIsRejectInvalidValues();
		else setIsRejectInvalidValues(newIsRejectInvalidValues.booleanValue());
	}

	@Override
	public void unsetIsRejectInvalidValues() {
		boolean oldIsRejectInvalidValues = (eFlags6 & IS_REJECT_INVALID_VALUES_EFLAG) != 0;
		boolean oldIsRejectInvalidValuesESet = (eFlags6 & IS_REJECT_INVALID_VALUES_ESETFLAG) != 0;
		eFlags6 &= 0xFFFFFFBF;
		eFlags6 &= 0xFFFFFF7F;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 197, oldIsRejectInvalidValues, false, oldIsRejectInvalidValuesESet));
	}

	@Override
	public boolean isSetIsRejectInvalidValues() {
		return (eFlags6 & IS_REJECT_INVALID_VALUES_ESETFLAG) != 0;
	}

	@Override
	public boolean isOnline() {
		return (eFlags6 & 0x100) != 0;
	}

	@Override
	public Boolean getIsOnline() {
		return isSetIsOnline() ? isOnline() : null;
	}

	@Override
	public void setIsOnline(boolean newIsOnline) {
		boolean oldIsOnline = (eFlags6 & IS_ONLINE_EFLAG) != 0;
		if (newIsOnline) eFlags6 |= IS_ONLINE_EFLAG;
		else eFlags6 &= 0xFFFFFEFF;
		boolean oldIsOnlineESet = (eFlags6 & IS_ONLINE_ESETFLAG) != 0;
		eFlags6 |= IS_ONLINE_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 198, oldIsOnline, newIsOnline, !oldIsOnlineESet));
	}

	@Override
	public void setIsOnline(Boolean newIsOnline) {
		if (newIsOnline == null) unsetIsOnline();
		else setIsOnline(newIsOnline.booleanValue());
	}

	@Override
	public void unsetIsOnline() {
		boolean oldIsOnline = (eFlags6 & IS_ONLINE_EFLAG) != 0;
		boolean oldIsOnlineESet = (eFlags6 & IS_ONLINE_ESETFLAG) != 0;
		eFlags6 &= 0xFFFFFEFF;
		eFlags6 &= 0xFFFFFDFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 198, oldIsOnline, false, oldIsOnlineESet));
	}

	@Override
	public boolean isSetIsOnline() {
		return (eFlags6 & IS_ONLINE_ESETFLAG) != 0;
	}

	@Override
	public boolean isInvisible() {
		return (eFlags6 & 0x400) != 0;
	}

	@Override
	public Boolean getIsInvisible() {
		return isSetIsInvisible() ? isInvisible() : null;
	}

	@Override
	public void setIsInvisible(boolean newIsInvisible) {
		boolean oldIsInvisible = (eFlags6 & IS_INVISIBLE_EFLAG) != 0;
		if (newIsInvisible) eFlags6 |= IS_INVISIBLE_EFLAG;
		else eFlags6 &= 0xFFFFFBFF;
		boolean oldIsInvisibleESet = (eFlags6 & IS_INVISIBLE_ESETFLAG) != 0;
		eFlags6 |= IS_INVISIBLE_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 199, oldIsInvisible, newIsInvisible, !oldIsInvisibleESet));
	}

	@Override
	public void setIsInvisible(Boolean newIsInvisible) {
		if (newIsInvisible == null) unsetIsInvisible();
		else setIsInvisible(newIsInvisible.booleanValue());
	}

	@Override
	public void unsetIsInvisible() {
		boolean oldIsInvisible = (eFlags6 & IS_INVISIBLE_EFLAG) != 0;
		boolean oldIsInvisibleESet = (eFlags6 & IS_INVISIBLE_ESETFLAG) != 0;
		eFlags6 &= 0xFFFFFBFF;
		eFlags6 &= 0xFFFFF7FF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 199, oldIsInvisible, false, oldIsInvisibleESet));
	}

	@Override
	public boolean isSetIsInvisible() {
		return (eFlags6 & IS_INVISIBLE_ESETFLAG) != 0;
	}

	/**
	 * An implementation of the model object '<em><b>Index</b></em>'.
	 * <p>
	 * The following features are implemented:
	 * </p>
	 * <ul>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIndexExtensionOwner <em>Index Extension Owner</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIndexExtensionName <em>Index Extension Name</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIndexExtensionParams <em>Index Extension Params</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getCollectStatistics <em>Collect Statistics</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isFunctionBasedIndex <em>Is Function Based Index</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isStatisticUsingValues <em>Statistic Using Values</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getStatValue <em>Stat Value</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isEnforcedIndexExists <em>Is Enforced Index Exists</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getParentLockScheme <em>Parent Lock Scheme</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIncludedColumns <em>Included Columns</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isAllowDuplicateRows <em>Allow Duplicate Rows</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDelimiters <em>Delimiters</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getLimit <em>Limit</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getMaxDegreeOfParallelism <em>Max Degree Of Parallelism</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDataSize <em>Data Size</em>}</li>
	 * </ul>
	 */
	/**
	 * This class keeps each attribute's set-state, and each boolean's value, as a bit of eFlags6,
	 * using bits 0x1000 through 0x20000000 with no bit shared between attributes. Notifications
	 * use feature IDs 200 to 214 in the order the attributes are declared.
	 */
	@Override
	public String getIndexExtensionOwner() {
		return indexExtensionOwner;
	}

	@Override
	public void setIndexExtensionOwner(String newIndexExtensionOwner) {
		String oldIndexExtensionOwner = indexExtensionOwner;
		indexExtensionOwner = newIndexExtensionOwner;
		// Bit 0x1000 marks the owner as explicitly set, so setting null still counts as set:
		// isSetIndexExtensionOwner then returns true while the getter returns null.
		boolean oldIndexExtensionOwnerESet = (eFlags6 & INDEX_EXTENSION_OWNER_ESETFLAG) != 0;
		eFlags6 |= INDEX_EXTENSION_OWNER_ESETFLAG;
		// The notification is only built when a listener is attached. Its last argument is true
		// only when this call turns the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 200, oldIndexExtensionOwner, indexExtensionOwner, !oldIndexExtensionOwnerESet));
	}

	@Override
	public void unsetIndexExtensionOwner() {
		String oldIndexExtensionOwner = indexExtensionOwner;
		boolean oldIndexExtensionOwnerESet = (eFlags6 & INDEX_EXTENSION_OWNER_ESETFLAG) != 0;
		indexExtensionOwner = INDEX_EXTENSION_OWNER_EDEFAULT;
		// Clearing the bit restores the unset state. The UNSET notification carries the null
		// default as its new value and reports whether the attribute had been set.
		eFlags6 &= ~INDEX_EXTENSION_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 200, oldIndexExtensionOwner, INDEX_EXTENSION_OWNER_EDEFAULT, oldIndexExtensionOwnerESet));
	}

	@Override
	public boolean isSetIndexExtensionOwner() {
		return (eFlags6 & INDEX_EXTENSION_OWNER_ESETFLAG) != 0;
	}

	@Override
	public String getIndexExtensionName() {
		return indexExtensionName;
	}

	@Override
	public void setIndexExtensionName(String newIndexExtensionName) {
		String oldIndexExtensionName = indexExtensionName;
		indexExtensionName = newIndexExtensionName;
		boolean oldIndexExtensionNameESet = (eFlags6 & INDEX_EXTENSION_NAME_ESETFLAG) != 0;
		eFlags6 |= INDEX_EXTENSION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 201, oldIndexExtensionName, indexExtensionName, !oldIndexExtensionNameESet));
	}

	@Override
	public void unsetIndexExtensionName() {
		String oldIndexExtensionName = indexExtensionName;
		boolean oldIndexExtensionNameESet = (eFlags6 & INDEX_EXTENSION_NAME_ESETFLAG) != 0;
		indexExtensionName = INDEX_EXTENSION_NAME_EDEFAULT;
		eFlags6 &= ~INDEX_EXTENSION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 201, oldIndexExtensionName, INDEX_EXTENSION_NAME_EDEFAULT, oldIndexExtensionNameESet));
	}

	@Override
	public boolean isSetIndexExtensionName() {
		return (eFlags6 & INDEX_EXTENSION_NAME_ESETFLAG) != 0;
	}

	@Override
	public String getIndexExtensionParams() {
		return indexExtensionParams;
	}

	@Override
	public void setIndexExtensionParams(String newIndexExtensionParams) {
		String oldIndexExtensionParams = indexExtensionParams;
		indexExtensionParams = newIndexExtensionParams;
		boolean oldIndexExtensionParamsESet = (eFlags6 & INDEX_EXTENSION_PARAMS_ESETFLAG) != 0;
		eFlags6 |= INDEX_EXTENSION_PARAMS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 202, oldIndexExtensionParams, indexExtensionParams, !oldIndexExtensionParamsESet));
	}

	@Override
	public void unsetIndexExtensionParams() {
		String oldIndexExtensionParams = indexExtensionParams;
		boolean oldIndexExtensionParamsESet = (eFlags6 & INDEX_EXTENSION_PARAMS_ESETFLAG) != 0;
		indexExtensionParams = INDEX_EXTENSION_PARAMS_EDEFAULT;
		eFlags6 &= ~INDEX_EXTENSION_PARAMS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 202, oldIndexExtensionParams, INDEX_EXTENSION_PARAMS_EDEFAULT, oldIndexExtensionParamsESet));
	}

	@Override
	public boolean isSetIndexExtensionParams() {
		return (eFlags6 & INDEX_EXTENSION_PARAMS_ESETFLAG) != 0;
	}

	@Override
	public EnumIndexCollectStatistics getCollectStatistics_() {
		return collectStatistics;
	}

	@Override
	public EnumIndexCollectStatistics getCollectStatistics() {
		// This returns null while unset, whereas getCollectStatistics_ returns the stored field,
		// which is DETAILED after an unset. Example: after unsetCollectStatistics(), this gives
		// null and getCollectStatistics_() gives DETAILED.
		return isSetCollectStatistics() ? getCollectStatistics_() : null;
	}

	@Override
	public void setCollectStatistics_(EnumIndexCollectStatistics newCollectStatistics) {
		EnumIndexCollectStatistics oldCollectStatistics = collectStatistics;
		// A null argument is stored as DETAILED and still marks the attribute as set. Only
		// setCollectStatistics(null) leaves it unset.
		collectStatistics = newCollectStatistics == null ? COLLECT_STATISTICS_EDEFAULT : newCollectStatistics;
		boolean oldCollectStatisticsESet = (eFlags6 & COLLECT_STATISTICS_ESETFLAG) != 0;
		eFlags6 |= COLLECT_STATISTICS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 203, oldCollectStatistics, collectStatistics, !oldCollectStatisticsESet));
	}

	@Override
	public void setCollectStatistics(EnumIndexCollectStatistics newCollectStatistics) {
		// Here null means unset, not the default value.
		if (newCollectStatistics == null)
		{
			unsetCollectStatistics();			
		}
		else
		{
			setCollectStatistics_(newCollectStatistics);
		}
	}

	@Override
	public void unsetCollectStatistics() {
		EnumIndexCollectStatistics oldCollectStatistics = collectStatistics;
		boolean oldCollectStatisticsESet = (eFlags6 & COLLECT_STATISTICS_ESETFLAG) != 0;
		collectStatistics = COLLECT_STATISTICS_EDEFAULT;
		eFlags6 &= ~COLLECT_STATISTICS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 203, oldCollectStatistics, COLLECT_STATISTICS_EDEFAULT, oldCollectStatisticsESet));
	}

	@Override
	public boolean isSetCollectStatistics() {
		return (eFlags6 & COLLECT_STATISTICS_ESETFLAG) != 0;
	}

	@Override
	public boolean isFunctionBasedIndex() {
		// Value bit 0x10000 is paired with set bit 0x20000. While unset, the value bit is clear,
		// so this reads false.
		return (eFlags6 & 0x10000) != 0;
	}

	@Override
	public Boolean getIsFunctionBasedIndex() {
		// Example: after unsetIsFunctionBasedIndex(), this returns null while
		// isFunctionBasedIndex() returns false.
		return isSetIsFunctionBasedIndex() ? isFunctionBasedIndex() : null;
	}

	@Override
	public void setIsFunctionBasedIndex(boolean newIsFunctionBasedIndex) {
		// The old value must be read before the next line rewrites bit 0x10000. The set bit is a
		// separate bit, so reading it after that write still gives its previous state.
		boolean oldIsFunctionBasedIndex = (eFlags6 & IS_FUNCTION_BASED_INDEX_EFLAG) != 0;
		if (newIsFunctionBasedIndex) eFlags6 |= IS_FUNCTION_BASED_INDEX_EFLAG; else eFlags6 &= ~IS_FUNCTION_BASED_INDEX_EFLAG;
		boolean oldIsFunctionBasedIndexESet = (eFlags6 & IS_FUNCTION_BASED_INDEX_ESETFLAG) != 0;
		eFlags6 |= IS_FUNCTION_BASED_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 204, oldIsFunctionBasedIndex, newIsFunctionBasedIndex, !oldIsFunctionBasedIndexESet));
	}

	@Override
	public void setIsFunctionBasedIndex(Boolean newIsFunctionBasedIndex) {
		if (newIsFunctionBasedIndex == null)
		{
			unsetIsFunctionBasedIndex();			
		}
		else
		{
			setIsFunctionBasedIndex(newIsFunctionBasedIndex.booleanValue());
		}
	}

	@Override
	public void unsetIsFunctionBasedIndex() {
		boolean oldIsFunctionBasedIndex = (eFlags6 & IS_FUNCTION_BASED_INDEX_EFLAG) != 0;
		boolean oldIsFunctionBasedIndexESet = (eFlags6 & IS_FUNCTION_BASED_INDEX_ESETFLAG) != 0;
		// Unset also clears the value bit, so the notification's new value, false, matches what
		// isFunctionBasedIndex() reads afterwards.
		eFlags6 &= ~IS_FUNCTION_BASED_INDEX_EFLAG;
		eFlags6 &= ~IS_FUNCTION_BASED_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 204, oldIsFunctionBasedIndex, false, oldIsFunctionBasedIndexESet));
	}

	@Override
	public boolean isSetIsFunctionBasedIndex() {
		return (eFlags6 & IS_FUNCTION_BASED_INDEX_ESETFLAG) != 0;
	}

	@Override
	public boolean isStatisticUsingValues() {
		return (eFlags6 & STATISTIC_USING_VALUES_EFLAG) != 0;
	}

	@Override
	public Boolean getStatisticUsingValues() {
		return isSetStatisticUsingValues() ? isStatisticUsingValues() : null;
	}

	@Override
	public void setStatisticUsingValues(boolean newStatisticUsingValues) {
		// Value bit 0x40000, set bit 0x80000. The old value is captured before the write, as in
		// setIsFunctionBasedIndex.
		boolean oldStatisticUsingValues = (eFlags6 & STATISTIC_USING_VALUES_EFLAG) != 0;
		if (newStatisticUsingValues) eFlags6 |= STATISTIC_USING_VALUES_EFLAG; else eFlags6 &= ~STATISTIC_USING_VALUES_EFLAG;
		boolean oldStatisticUsingValuesESet = (eFlags6 & STATISTIC_USING_VALUES_ESETFLAG) != 0;
		eFlags6 |= STATISTIC_USING_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 205, oldStatisticUsingValues, newStatisticUsingValues, !oldStatisticUsingValuesESet));
	}

	@Override
	public void setStatisticUsingValues(Boolean newStatisticUsingValues) {
		if (newStatisticUsingValues == null)
		{
			unsetStatisticUsingValues();			
		}
		else
		{
			setStatisticUsingValues(newStatisticUsingValues.booleanValue());
		}
	}

	@Override
	public void unsetStatisticUsingValues() {
		boolean oldStatisticUsingValues = (eFlags6 & STATISTIC_USING_VALUES_EFLAG) != 0;
		boolean oldStatisticUsingValuesESet = (eFlags6 & STATISTIC_USING_VALUES_ESETFLAG) != 0;
		// The value bit is cleared along with the set bit, so a later unboxed read gives false.
		eFlags6 &= ~STATISTIC_USING_VALUES_EFLAG;
		eFlags6 &= ~STATISTIC_USING_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 205, oldStatisticUsingValues, false, oldStatisticUsingValuesESet));
	}

	@Override
	public boolean isSetStatisticUsingValues() {
		return (eFlags6 & STATISTIC_USING_VALUES_ESETFLAG) != 0;
	}

	@Override
	public int getStatValue_() {
		return statValue;
	}

	@Override
	public Integer getStatValue() {
		// This separates an explicit zero from no value. After setStatValue(0) it returns 0; after
		// unsetStatValue() it returns null, although getStatValue_() gives 0 in both cases.
		return isSetStatValue() ? getStatValue_() : null;
	}

	@Override
	public void setStatValue(int newStatValue) {
		int oldStatValue = statValue;
		statValue = newStatValue;
		boolean oldStatValueESet = (eFlags6 & STAT_VALUE_ESETFLAG) != 0;
		eFlags6 |= STAT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 206, oldStatValue, statValue, !oldStatValueESet));
	}

	@Override
	public void setStatValue(Integer newStatValue) {
		if (newStatValue == null)
		{
			unsetStatValue();			
		}
		else
		{
			setStatValue(newStatValue.intValue());
		}
	}

	@Override
	public void unsetStatValue() {
		int oldStatValue = statValue;
		boolean oldStatValueESet = (eFlags6 & STAT_VALUE_ESETFLAG) != 0;
		// The field returns to 0 so that getStatValue_ reads the same as on a fresh object.
		statValue = 0;
		eFlags6 &= ~STAT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 206, oldStatValue, 0, oldStatValueESet));
	}

	@Override
	public boolean isSetStatValue() {
		return (eFlags6 & STAT_VALUE_ESETFLAG) != 0;
	}

	@Override
	public boolean isEnforcedIndexExists() {
		return (eFlags6 & 0x200000) != 0;
	}

	@Override
	public Boolean getIsEnforcedIndexExists() {
		return isSetIsEnforcedIndexExists() ? isEnforcedIndexExists() : null;
	}

	@Override
	public void setIsEnforcedIndexExists(boolean newIsEnforcedIndexExists) {
		// Value bit 0x200000, set bit 0x400000. The old value is read before the bit is rewritten.
		boolean oldIsEnforcedIndexExists = (eFlags6 & IS_ENFORCED_INDEX_EXISTS_EFLAG) != 0;
		if (newIsEnforcedIndexExists) eFlags6 |= IS_ENFORCED_INDEX_EXISTS_EFLAG; else eFlags6 &= ~IS_ENFORCED_INDEX_EXISTS_EFLAG;
		boolean oldIsEnforcedIndexExistsESet = (eFlags6 & IS_ENFORCED_INDEX_EXISTS_ESETFLAG) != 0;
		eFlags6 |= IS_ENFORCED_INDEX_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 207, oldIsEnforcedIndexExists, newIsEnforcedIndexExists, !oldIsEnforcedIndexExistsESet));
	}

	@Override
	public void setIsEnforcedIndexExists(Boolean newIsEnforcedIndexExists) {
		if (newIsEnforcedIndexExists == null)
		{
			unsetIsEnforcedIndexExists();			
		}
		else
		{
			setIsEnforcedIndexExists(newIsEnforcedIndexExists.booleanValue());
		}
	}

	@Override
	public void unsetIsEnforcedIndexExists() {
		boolean oldIsEnforcedIndexExists = (eFlags6 & IS_ENFORCED_INDEX_EXISTS_EFLAG) != 0;
		boolean oldIsEnforcedIndexExistsESet = (eFlags6 & IS_ENFORCED_INDEX_EXISTS_ESETFLAG) != 0;
		eFlags6 &= ~IS_ENFORCED_INDEX_EXISTS_EFLAG;
		eFlags6 &= ~IS_ENFORCED_INDEX_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 207, oldIsEnforcedIndexExists, false, oldIsEnforcedIndexExistsESet));
	}

	@Override
	public boolean isSetIsEnforcedIndexExists() {
		return (eFlags6 & IS_ENFORCED_INDEX_EXISTS_ESETFLAG) != 0;
	}

	@Override
	public EnumTableLockScheme getParentLockScheme_() {
		return parentLockScheme;
	}

	@Override
	public EnumTableLockScheme getParentLockScheme() {
		// This returns null while unset, whereas getParentLockScheme_ returns UNSPECIFIED in that
		// state.
		return isSetParentLockScheme() ? getParentLockScheme_() : null;
	}

	@Override
	public void setParentLockScheme_(EnumTableLockScheme newParentLockScheme) {
		EnumTableLockScheme oldParentLockScheme = parentLockScheme;
		// A null argument is stored as UNSPECIFIED and still marks the attribute as set. Only
		// setParentLockScheme(null) unsets it.
		parentLockScheme = newParentLockScheme == null ? PARENT_LOCK_SCHEME_EDEFAULT : newParentLockScheme;
		boolean oldParentLockSchemeESet = (eFlags6 & PARENT_LOCK_SCHEME_ESETFLAG) != 0;
		eFlags6 |= PARENT_LOCK_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 208, oldParentLockScheme, parentLockScheme, !oldParentLockSchemeESet));
	}

	@Override
	public void setParentLockScheme(EnumTableLockScheme newParentLockScheme) {
		if (newParentLockScheme == null)
		{
			unsetParentLockScheme();			
		}
		else
		{
			setParentLockScheme_(newParentLockScheme);
		}
	}

	@Override
	public void unsetParentLockScheme() {
		EnumTableLockScheme oldParentLockScheme = parentLockScheme;
		boolean oldParentLockSchemeESet = (eFlags6 & PARENT_LOCK_SCHEME_ESETFLAG) != 0;
		parentLockScheme = PARENT_LOCK_SCHEME_EDEFAULT;
		eFlags6 &= ~PARENT_LOCK_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 208, oldParentLockScheme, PARENT_LOCK_SCHEME_EDEFAULT, oldParentLockSchemeESet));
	}

	@Override
	public boolean isSetParentLockScheme() {
		return (eFlags6 & PARENT_LOCK_SCHEME_ESETFLAG) != 0;
	}

	@Override
	public EList<IndexColumn> getIncludedColumns() {
		// The list is created on first access, so the field stays null until then. It is a
		// containment list under feature ID 209: adding a column makes this index its container,
		// and removes the column from any container that held it before.
		if (includedColumns == null) {
			includedColumns = new EObjectContainmentEList<IndexColumn>(IndexColumn.class, this, 209);
		}
		return includedColumns;
	}

	@Override
	public void setIncludedColumns(Collection<?> newIncludedColumns) {
		// When handed the live list itself, nothing happens, so the list is never rewritten from
		// its own contents.
		if (newIncludedColumns == includedColumns) return;
		if (newIncludedColumns == null)
		{
			// Null unsets the feature through the reflective path instead of storing a null list.
			eUnset(GenericPackage.Literals.INDEX__INCLUDED_COLUMNS);
		}
		else
		{
			// A non-null collection goes through the reflective eSet of the included-columns
			// feature.
			eSet(GenericPackage.Literals.INDEX__INCLUDED_COLUMNS, newIncludedColumns);
		}
	}

	@Override
	public IndexColumn createIncludedColumns() {
		// The new column is appended to the end of the list, which makes this index its container.
		IndexColumn newIncludedColumns = (IndexColumn)create(GenericPackage.Literals.INDEX_COLUMN);
		getIncludedColumns().add(newIncludedColumns);
		return newIncludedColumns;
	}

	@Override
	public boolean isAllowDuplicateRows() {
		return (eFlags6 & ALLOW_DUPLICATE_ROWS_EFLAG) != 0;
	}

	@Override
	public Boolean getAllowDuplicateRows() {
		return isSetAllowDuplicateRows() ? isAllowDuplicateRows() : null;
	}

	@Override
	public void setAllowDuplicateRows(boolean newAllowDuplicateRows) {
		// Value bit 0x1000000, set bit 0x2000000. The old value is read before the bit is
		// rewritten.
		boolean oldAllowDuplicateRows = (eFlags6 & ALLOW_DUPLICATE_ROWS_EFLAG) != 0;
		if (newAllowDuplicateRows) eFlags6 |= ALLOW_DUPLICATE_ROWS_EFLAG; else eFlags6 &= ~ALLOW_DUPLICATE_ROWS_EFLAG;
		boolean oldAllowDuplicateRowsESet = (eFlags6 & ALLOW_DUPLICATE_ROWS_ESETFLAG) != 0;
		eFlags6 |= ALLOW_DUPLICATE_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 210, oldAllowDuplicateRows, newAllowDuplicateRows, !oldAllowDuplicateRowsESet));
	}

	@Override
	public void setAllowDuplicateRows(Boolean newAllowDuplicateRows) {
		if (newAllowDuplicateRows == null)
		{
			unsetAllowDuplicateRows();			
		}
		else
		{
			setAllowDuplicateRows(newAllowDuplicateRows.booleanValue());
		}
	}

	@Override
	public void unsetAllowDuplicateRows() {
		boolean oldAllowDuplicateRows = (eFlags6 & ALLOW_DUPLICATE_ROWS_EFLAG) != 0;
		boolean oldAllowDuplicateRowsESet = (eFlags6 & ALLOW_DUPLICATE_ROWS_ESETFLAG) != 0;
		// Clearing the value bit makes isAllowDuplicateRows() read false once unset.
		eFlags6 &= ~ALLOW_DUPLICATE_ROWS_EFLAG;
		eFlags6 &= ~ALLOW_DUPLICATE_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 210, oldAllowDuplicateRows, false, oldAllowDuplicateRowsESet));
	}

	@Override
	public boolean isSetAllowDuplicateRows() {
		return (eFlags6 & ALLOW_DUPLICATE_ROWS_ESETFLAG) != 0;
	}

	@Override
	public String getDelimiters() {
		return delimiters;
	}

	@Override
	public void setDelimiters(String newDelimiters) {
		String oldDelimiters = delimiters;
		delimiters = newDelimiters;
		boolean oldDelimitersESet = (eFlags6 & DELIMITERS_ESETFLAG) != 0;
		// Bit 0x4000000 records that delimiters were set explicitly, even when the value is null.
		eFlags6 |= DELIMITERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 211, oldDelimiters, delimiters, !oldDelimitersESet));
	}

	@Override
	public void unsetDelimiters() {
		String oldDelimiters = delimiters;
		boolean oldDelimitersESet = (eFlags6 & DELIMITERS_ESETFLAG) != 0;
		delimiters = DELIMITERS_EDEFAULT;
		eFlags6 &= ~DELIMITERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 211, oldDelimiters, DELIMITERS_EDEFAULT, oldDelimitersESet));
	}

	@Override
	public boolean isSetDelimiters() {
		return (eFlags6 & DELIMITERS_ESETFLAG) != 0;
	}

	@Override
	public int getLimit_() {
		return limit;
	}

	@Override
	public Integer getLimit() {
		// This returns null while unset and 0 after an explicit setLimit(0). getLimit_ cannot tell
		// those two cases apart.
		return isSetLimit() ? getLimit_() : null;
	}

	@Override
	public void setLimit(int newLimit) {
		int oldLimit = limit;
		limit = newLimit;
		boolean oldLimitESet = (eFlags6 & LIMIT_ESETFLAG) != 0;
		eFlags6 |= LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 212, oldLimit, limit, !oldLimitESet));
	}

	@Override
	public void setLimit(Integer newLimit) {
		if (newLimit == null)
		{
			unsetLimit();			
		}
		else
		{
			setLimit(newLimit.intValue());
		}
	}

	@Override
	public void unsetLimit() {
		int oldLimit = limit;
		boolean oldLimitESet = (eFlags6 & LIMIT_ESETFLAG) != 0;
		// Unset resets the field to 0, which the UNSET notification also reports as the new value.
		limit = 0;
		eFlags6 &= ~LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 212, oldLimit, 0, oldLimitESet));
	}

	@Override
	public boolean isSetLimit() {
		return (eFlags6 & LIMIT_ESETFLAG) != 0;
	}

	@Override
	public int getMaxDegreeOfParallelism_() {
		return maxDegreeOfParallelism;
	}

	@Override
	public Integer getMaxDegreeOfParallelism() {
		// This returns null while unset. getMaxDegreeOfParallelism_ returns 0 in that case, the
		// same as an explicit 0.
		return isSetMaxDegreeOfParallelism() ? getMaxDegreeOfParallelism_() : null;
	}

	@Override
	public void setMaxDegreeOfParallelism(int newMaxDegreeOfParallelism) {
		int oldMaxDegreeOfParallelism = maxDegreeOfParallelism;
		maxDegreeOfParallelism = newMaxDegreeOfParallelism;
		boolean oldMaxDegreeOfParallelismESet = (eFlags6 & MAX_DEGREE_OF_PARALLELISM_ESETFLAG) != 0;
		// Bit 0x10000000 marks the value as set, even when the value is 0.
		eFlags6 |= MAX_DEGREE_OF_PARALLELISM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 213, oldMaxDegreeOfParallelism, maxDegreeOfParallelism, !oldMaxDegreeOfParallelismESet));
	}

	@Override
	public void setMaxDegreeOfParallelism(Integer newMaxDegreeOfParallelism) {
		if (newMaxDegreeOfParallelism == null)
		{
			unsetMaxDegreeOfParallelism();			
		}
		else
		{
			setMaxDegreeOfParallelism(newMaxDegreeOfParallelism.intValue());
		}
	}

	@Override
	public void unsetMaxDegreeOfParallelism() {
		int oldMaxDegreeOfParallelism = maxDegreeOfParallelism;
		boolean oldMaxDegreeOfParallelismESet = (eFlags6 & MAX_DEGREE_OF_PARALLELISM_ESETFLAG) != 0;
		maxDegreeOfParallelism = 0;
		eFlags6 &= ~MAX_DEGREE_OF_PARALLELISM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 213, oldMaxDegreeOfParallelism, 0, oldMaxDegreeOfParallelismESet));
	}

	@Override
	public boolean isSetMaxDegreeOfParallelism() {
		return (eFlags6 & MAX_DEGREE_OF_PARALLELISM_ESETFLAG) != 0;
	}

	@Override
	public double getDataSize_() {
		return dataSize;
	}

	@Override
	public Double getDataSize() {
		// This returns null while unset. getDataSize_ returns 0.0 then, the same as an explicit
		// 0.0.
		return isSetDataSize() ? getDataSize_() : null;
	}

	@Override
	public void setDataSize(double newDataSize) {
		double oldDataSize = dataSize;
		dataSize = newDataSize;
		boolean oldDataSizeESet = (eFlags6 & DATA_SIZE_ESETFLAG) != 0;
		// Bit 0x20000000 is the highest flag used in this class.
		eFlags6 |= DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 214, oldDataSize, dataSize, !oldDataSizeESet));
	}

	@Override
	public void setDataSize(Double newDataSize) {
		if (newDataSize == null)
		{
			unsetDataSize();			
		}
		else
		{
			setDataSize(newDataSize.doubleValue());
		}
	}

	@Override
	public void unsetDataSize() {
		double oldDataSize = dataSize;
		boolean oldDataSizeESet = (eFlags6 & DATA_SIZE_ESETFLAG) != 0;
		// Unset resets the field to 0.0, matching the value a new object starts with.
		dataSize = 0.0;
		eFlags6 &= ~DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 214, oldDataSize, 0.0, oldDataSizeESet));
	}

	/**
	 * Model object for an index. Each unsettable attribute keeps its value in a field or flag bit,
	 * plus a separate set bit, so an explicit default can be told from no value. This class uses bits
	 * 29 to 31 of eFlags6 and bits 0 to 14 of eFlags7. A new attribute needs a bit that no accessor
	 * here already touches.
	 */
	/**
	 * Checks whether the Data Size attribute is set (bit 29 of eFlags6).
	 */
	@Override
	public boolean isSetDataSize()
	{
		// Only the set marker is tested. No other accessor in this class reads or writes bit 29 of
		// eFlags6.
		return (eFlags6 & DATA_SIZE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Key Block Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetKeyBlockSize()
	 * @see #unsetKeyBlockSize()
	 * @see #getKeyBlockSize()
	 */
	@Override
	public long getKeyBlockSize_()
	{
		return keyBlockSize;
	}

	/**
	 * Returns the value of the '<em><b>Key Block Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetKeyBlockSize()
	 * @see #unsetKeyBlockSize()
	 * @see #getKeyBlockSize_()
	 */
	@Override
	public Long getKeyBlockSize()
	{
		// One branch of the conditional is null, so the long result is boxed into a Long instead
		// of the null being unboxed. An unset attribute therefore yields null with no
		// NullPointerException; the Boolean and Double getters rely on the same rule.
		return isSetKeyBlockSize() ? getKeyBlockSize_() : null;
	}

	/**
	 * Sets the Key Block Size attribute
	 */
	@Override
	public void setKeyBlockSize(long value)
	{
		// The old value and the old set marker are read before anything is written, so the
		// notification reports the prior state. If these steps were moved after the writes,
		// listeners would receive the new value as both old and new.
		long oldValue = keyBlockSize;
		keyBlockSize = value;
		// Bit 30 of eFlags6 marks Key Block Size as set. The last notification argument is true
		// only when this call moves the attribute from unset to set; for example, setting 8 twice
		// gives true and then false.
		boolean oldKeyBlockSizeESet = (eFlags6 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
		eFlags6 |= KEY_BLOCK_SIZE_ESETFLAG;
		// 215 is the feature ID handed to listeners. Each attribute in this class passes its own
		// number, and SET and UNSET for one attribute share it. A notification goes out on every
		// call, even when the value did not change, because no equality check is made first.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 215, oldValue, keyBlockSize, !oldKeyBlockSizeESet));
	}

	/**
	 * Sets the Key Block Size attribute; null unsets it
	 */
	@Override
	public void setKeyBlockSize(Long value)
	{
		// Null on the boxed overload means unset. The primitive overload always raises the set
		// marker, even for 0, so setKeyBlockSize(0L) and unsetKeyBlockSize() leave different
		// isSetKeyBlockSize() results.
		if (value == null)
		{
			unsetKeyBlockSize();
		}
		else
		{
			setKeyBlockSize(value.longValue());
		}
	}

	/**
	 * Unsets the Key Block Size attribute
	 */
	@Override
	public void unsetKeyBlockSize()
	{
		long oldValue = keyBlockSize;
		boolean oldKeyBlockSizeESet = (eFlags6 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
		// Resetting to 0 makes getKeyBlockSize_() return the default after an unset. On UNSET, the
		// last notification argument is true only if the attribute was set beforehand.
		keyBlockSize = 0L;
		eFlags6 &= ~KEY_BLOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 215, oldValue, 0L, oldKeyBlockSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetKeyBlockSize()
	{
		return (eFlags6 & KEY_BLOCK_SIZE_ESETFLAG) != 0;
	}

	/**
	 * The value of Has Enforcing Index lives in bit 31 of eFlags6, which is the int sign bit. Its
	 * set marker lives in bit 0 of eFlags7. The test must stay "!= 0", because a set bit makes
	 * eFlags6 negative and "> 0" would read it as false.
	 */
	@Override
	public boolean isHasEnforcingIndex()
	{
		return (eFlags6 & HAS_ENFORCING_INDEX_EFLAG) != 0;
	}

	@Override
	public Boolean getHasEnforcingIndex()
	{
		return isSetHasEnforcingIndex() ? isHasEnforcingIndex() : null;
	}

	/**
	 * Set Has Enforcing Index attribute
	 */
	@Override
	public void setHasEnforcingIndex(boolean value)
	{
		boolean oldValue = (eFlags6 & HAS_ENFORCING_INDEX_EFLAG) != 0;
		// Clearing uses ~0x80000000, which is 0x7FFFFFFF, so only the sign bit is dropped and bits
		// 0 to 30 stay as they were.
		if (value)
			eFlags6 |= HAS_ENFORCING_INDEX_EFLAG;
		else
			eFlags6 &= ~HAS_ENFORCING_INDEX_EFLAG;
		// The set marker is in eFlags7, while the value bit written just above is in eFlags6. Both
		// fields must change together, or isHasEnforcingIndex() and isSetHasEnforcingIndex()
		// disagree.
		boolean oldHasEnforcingIndexESet = (eFlags7 & HAS_ENFORCING_INDEX_ESETFLAG) != 0;
		eFlags7 |= HAS_ENFORCING_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 216, oldValue, value, !oldHasEnforcingIndexESet));
	}

	/**
	 * Set Has Enforcing Index attribute
	 */
	@Override
	public void setHasEnforcingIndex(Boolean value)
	{
		if (value == null)
		{
			unsetHasEnforcingIndex();
		}
		else
		{
			setHasEnforcingIndex(value.booleanValue());
		}
	}

	/**
	 * Unsets Has Enforcing Index attribute
	 */
	@Override
	public void unsetHasEnforcingIndex()
	{
		// Unset clears both the value bit and the set bit, so isHasEnforcingIndex() falls back to
		// false. That matches the false sent as the new value.
		boolean oldValue = (eFlags6 & HAS_ENFORCING_INDEX_EFLAG) != 0;
		boolean oldHasEnforcingIndexESet = (eFlags7 & HAS_ENFORCING_INDEX_ESETFLAG) != 0;
		eFlags6 &= ~HAS_ENFORCING_INDEX_EFLAG;
		eFlags7 &= ~HAS_ENFORCING_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 216, oldValue, false, oldHasEnforcingIndexESet));
	}

	/**
	 * Checks whether Has Enforcing Index attribute is set or not
	 */
	@Override
	public boolean isSetHasEnforcingIndex()
	{
		return (eFlags7 & HAS_ENFORCING_INDEX_ESETFLAG) != 0;
	}

	/**
	 * Bit 1 (0x2) of eFlags7 holds the value and bit 2 (0x4) holds the set marker.
	 */
	@Override
	public boolean isDescending()
	{
		return (eFlags7 & 2) != 0;
	}

	@Override
	public Boolean getIsDescending()
	{
		return isSetIsDescending() ? isDescending() : null;
	}

	/**
	 * Set Is Descending attribute
	 */
	@Override
	public void setIsDescending(boolean value)
	{
		boolean oldValue = (eFlags7 & IS_DESCENDING_EFLAG) != 0;
		if (value)
			eFlags7 |= IS_DESCENDING_EFLAG;
		else
			eFlags7 &= ~IS_DESCENDING_EFLAG;
		boolean oldIsDescendingESet = (eFlags7 & IS_DESCENDING_ESETFLAG) != 0;
		eFlags7 |= IS_DESCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 217, oldValue, value, !oldIsDescendingESet));
	}

	/**
	 * Set Is Descending attribute
	 */
	@Override
	public void setIsDescending(Boolean value)
	{
		if (value == null)
		{
			unsetIsDescending();
		}
		else
		{
			setIsDescending(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Descending attribute
	 */
	@Override
	public void unsetIsDescending()
	{
		// The value bit is cleared as well, so isDescending() reads false after an unset rather
		// than keeping the last value.
		boolean oldValue = (eFlags7 & IS_DESCENDING_EFLAG) != 0;
		boolean oldIsDescendingESet = (eFlags7 & IS_DESCENDING_ESETFLAG) != 0;
		eFlags7 &= ~IS_DESCENDING_EFLAG;
		eFlags7 &= ~IS_DESCENDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 217, oldValue, false, oldIsDescendingESet));
	}

	/**
	 * Checks whether Is Descending attribute is set or not
	 */
	@Override
	public boolean isSetIsDescending()
	{
		return (eFlags7 & IS_DESCENDING_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Index Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetIndexSize()
	 * @see #unsetIndexSize()
	 * @see #getIndexSize()
	 */
	@Override
	public double getIndexSize_()
	{
		return indexSize;
	}

	/**
	 * Returns the value of the '<em><b>Index Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetIndexSize()
	 * @see #unsetIndexSize()
	 * @see #getIndexSize_()
	 */
	@Override
	public Double getIndexSize()
	{
		// Null is returned when unset. In that case getIndexSize_() gives 0.0, which can't be told
		// apart from an explicitly set 0.0 without isSetIndexSize().
		return isSetIndexSize() ? getIndexSize_() : null;
	}

	/**
	 * Sets the Index Size attribute
	 */
	@Override
	public void setIndexSize(double value)
	{
		double oldValue = indexSize;
		indexSize = value;
		// Bits 3, 4 and 5 of eFlags7 (0x8, 0x10, 0x20) mark Index Size, Reserved Size and Unused
		// Size as set. Any double is stored as given, including NaN and negative values.
		boolean oldIndexSizeESet = (eFlags7 & INDEX_SIZE_ESETFLAG) != 0;
		eFlags7 |= INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 218, oldValue, indexSize, !oldIndexSizeESet));
	}

	/**
	 * Sets the Index Size attribute; null unsets it
	 */
	@Override
	public void setIndexSize(Double value)
	{
		if (value == null)
		{
			unsetIndexSize();
		}
		else
		{
			setIndexSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Index Size attribute
	 */
	@Override
	public void unsetIndexSize()
	{
		double oldValue = indexSize;
		boolean oldIndexSizeESet = (eFlags7 & INDEX_SIZE_ESETFLAG) != 0;
		// The double falls back to 0.0 so the raw getter returns the default, and the UNSET
		// notification reports 0.0 as the new value.
		indexSize = 0.0;
		eFlags7 &= ~INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 218, oldValue, 0.0, oldIndexSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetIndexSize()
	{
		return (eFlags7 & INDEX_SIZE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Reserved Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetReservedSize()
	 * @see #unsetReservedSize()
	 * @see #getReservedSize()
	 */
	@Override
	public double getReservedSize_()
	{
		return reservedSize;
	}

	/**
	 * Returns the value of the '<em><b>Reserved Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetReservedSize()
	 * @see #unsetReservedSize()
	 * @see #getReservedSize_()
	 */
	@Override
	public Double getReservedSize()
	{
		return isSetReservedSize() ? getReservedSize_() : null;
	}

	/**
	 * Sets the Reserved Size attribute
	 */
	@Override
	public void setReservedSize(double value)
	{
		double oldValue = reservedSize;
		reservedSize = value;
		boolean oldReservedSizeESet = (eFlags7 & RESERVED_SIZE_ESETFLAG) != 0;
		eFlags7 |= RESERVED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 219, oldValue, reservedSize, !oldReservedSizeESet));
	}

	/**
	 * Sets the Reserved Size attribute; null unsets it
	 */
	@Override
	public void setReservedSize(Double value)
	{
		if (value == null)
		{
			unsetReservedSize();
		}
		else
		{
			setReservedSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Reserved Size attribute
	 */
	@Override
	public void unsetReservedSize()
	{
		double oldValue = reservedSize;
		boolean oldReservedSizeESet = (eFlags7 & RESERVED_SIZE_ESETFLAG) != 0;
		reservedSize = 0.0;
		eFlags7 &= ~RESERVED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 219, oldValue, 0.0, oldReservedSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetReservedSize()
	{
		return (eFlags7 & RESERVED_SIZE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Unused Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetUnusedSize()
	 * @see #unsetUnusedSize()
	 * @see #getUnusedSize()
	 */
	@Override
	public double getUnusedSize_()
	{
		return unusedSize;
	}

	/**
	 * Returns the value of the '<em><b>Unused Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetUnusedSize()
	 * @see #unsetUnusedSize()
	 * @see #getUnusedSize_()
	 */
	@Override
	public Double getUnusedSize()
	{
		return isSetUnusedSize() ? getUnusedSize_() : null;
	}

	/**
	 * Sets the Unused Size attribute
	 */
	@Override
	public void setUnusedSize(double value)
	{
		double oldValue = unusedSize;
		unusedSize = value;
		boolean oldUnusedSizeESet = (eFlags7 & UNUSED_SIZE_ESETFLAG) != 0;
		eFlags7 |= UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 220, oldValue, unusedSize, !oldUnusedSizeESet));
	}

	/**
	 * Sets the Unused Size attribute; null unsets it
	 */
	@Override
	public void setUnusedSize(Double value)
	{
		if (value == null)
		{
			unsetUnusedSize();
		}
		else
		{
			setUnusedSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Unused Size attribute
	 */
	@Override
	public void unsetUnusedSize()
	{
		double oldValue = unusedSize;
		boolean oldUnusedSizeESet = (eFlags7 & UNUSED_SIZE_ESETFLAG) != 0;
		unusedSize = 0.0;
		eFlags7 &= ~UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 220, oldValue, 0.0, oldUnusedSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetUnusedSize()
	{
		return (eFlags7 & UNUSED_SIZE_ESETFLAG) != 0;
	}

	/**
	 * Bit 6 (0x40) holds the value and bit 7 (0x80) holds the set marker.
	 */
	@Override
	public boolean isNullsNotDistinct()
	{
		return (eFlags7 & 0x40) != 0;
	}

	@Override
	public Boolean getIsNullsNotDistinct()
	{
		return isSetIsNullsNotDistinct() ? isNullsNotDistinct() : null;
	}

	/**
	 * Set Is Nulls Not Distinct attribute
	 */
	@Override
	public void setIsNullsNotDistinct(boolean value)
	{
		boolean oldValue = (eFlags7 & IS_NULLS_NOT_DISTINCT_EFLAG) != 0;
		if (value)
			eFlags7 |= IS_NULLS_NOT_DISTINCT_EFLAG;
		else
			eFlags7 &= ~IS_NULLS_NOT_DISTINCT_EFLAG;
		boolean oldIsNullsNotDistinctESet = (eFlags7 & IS_NULLS_NOT_DISTINCT_ESETFLAG) != 0;
		eFlags7 |= IS_NULLS_NOT_DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 221, oldValue, value, !oldIsNullsNotDistinctESet));
	}

	/**
	 * Set Is Nulls Not Distinct attribute
	 */
	@Override
	public void setIsNullsNotDistinct(Boolean value)
	{
		if (value == null)
		{
			unsetIsNullsNotDistinct();
		}
		else
		{
			setIsNullsNotDistinct(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Nulls Not Distinct attribute
	 */
	@Override
	public void unsetIsNullsNotDistinct()
	{
		// Both bits are read before either is cleared, so the notification carries the real prior
		// value and set state.
		boolean oldValue = (eFlags7 & IS_NULLS_NOT_DISTINCT_EFLAG) != 0;
		boolean oldIsNullsNotDistinctESet = (eFlags7 & IS_NULLS_NOT_DISTINCT_ESETFLAG) != 0;
		eFlags7 &= ~IS_NULLS_NOT_DISTINCT_EFLAG;
		eFlags7 &= ~IS_NULLS_NOT_DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 221, oldValue, false, oldIsNullsNotDistinctESet));
	}

	/**
	 * Checks whether Is Nulls Not Distinct attribute is set or not
	 */
	@Override
	public boolean isSetIsNullsNotDistinct()
	{
		return (eFlags7 & IS_NULLS_NOT_DISTINCT_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Period Policy Type</b></em>' attribute.
	 * The literals are from the enumeration {@link EnumPeriodPolicyType Period Policy Type}.
	 * The default value is returned if it has not been set.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #setPeriodPolicyType_(EnumPeriodPolicyType)
	 */
	@Override
	public EnumPeriodPolicyType getPeriodPolicyType_()
	{
		return periodPolicyType;
	}

	/**
	 * Returns the value of the '<em><b>Period Policy Type</b></em>' attribute,
	 * or null if it has not been set.
	 * The literals are from the enumeration {@link EnumPeriodPolicyType Period Policy Type}.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public EnumPeriodPolicyType getPeriodPolicyType()
	{
		return isSetPeriodPolicyType() ? getPeriodPolicyType_() : null;
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute;
	 * null stores the default value.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public void setPeriodPolicyType_(EnumPeriodPolicyType newPeriodPolicyType)
	{
		EnumPeriodPolicyType oldPeriodPolicyType = periodPolicyType;
		// Null here does not unset the attribute. NOT_APPLICABLE is stored and bit 8 (0x100) is
		// still raised, so getPeriodPolicyType() then returns NOT_APPLICABLE rather than null.
		// Call setPeriodPolicyType(null) to unset it.
		periodPolicyType = newPeriodPolicyType == null ? PERIOD_POLICY_TYPE_EDEFAULT : newPeriodPolicyType;
		boolean oldPeriodPolicyTypeESet = (eFlags7 & PERIOD_POLICY_TYPE_ESETFLAG) != 0;
		eFlags7 |= PERIOD_POLICY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 222, oldPeriodPolicyType, periodPolicyType, !oldPeriodPolicyTypeESet));
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute;
	 * null unsets it.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 */
	@Override
	public void setPeriodPolicyType(EnumPeriodPolicyType newPeriodPolicyType)
	{
		// Unlike setPeriodPolicyType_, null here clears the set marker, so getPeriodPolicyType()
		// then returns null.
		if (newPeriodPolicyType == null)
		{
			unsetPeriodPolicyType();
		}
		else
		{
			setPeriodPolicyType_(newPeriodPolicyType);
		}
	}

	/**
	 * Unsets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute.
	 * @see #isSetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public void unsetPeriodPolicyType()
	{
		EnumPeriodPolicyType oldPeriodPolicyType = periodPolicyType;
		boolean oldPeriodPolicyTypeESet = (eFlags7 & PERIOD_POLICY_TYPE_ESETFLAG) != 0;
		// The default is restored rather than null, so getPeriodPolicyType_() never returns null,
		// even after an unset.
		periodPolicyType = PERIOD_POLICY_TYPE_EDEFAULT;
		eFlags7 &= ~PERIOD_POLICY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 222, oldPeriodPolicyType, PERIOD_POLICY_TYPE_EDEFAULT, oldPeriodPolicyTypeESet));
	}

	/**
	 * Returns whether the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute is set.
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public boolean isSetPeriodPolicyType()
	{
		return (eFlags7 & PERIOD_POLICY_TYPE_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Segment Type</b></em>' attribute.
	 * @return the value of the '<em>Segment Type</em>' attribute.
	 * @see #setSegmentType(String)
	 */
	@Override
	public String getSegmentType()
	{
		return segmentType;
	}

	/**
	 * String attributes like this one have no set marker. Null is stored as given, and the
	 * notification uses the constructor without the set-change flag.
	 */
	@Override
	public void setSegmentType(String value)
	{
		String oldValue = segmentType;
		segmentType = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 223, oldValue, segmentType));
	}

	/**
	 * Bit 9 (0x200) holds the value and bit 10 (0x400) holds the set marker.
	 */
	@Override
	public boolean isFiltered()
	{
		return (eFlags7 & 0x200) != 0;
	}

	@Override
	public Boolean getIsFiltered()
	{
		return isSetIsFiltered() ? isFiltered() : null;
	}

	/**
	 * Set Is Filtered attribute
	 */
	@Override
	public void setIsFiltered(boolean value)
	{
		boolean oldValue = (eFlags7 & IS_FILTERED_EFLAG) != 0;
		if (value)
			eFlags7 |= IS_FILTERED_EFLAG;
		else
			eFlags7 &= ~IS_FILTERED_EFLAG;
		boolean oldIsFilteredESet = (eFlags7 & IS_FILTERED_ESETFLAG) != 0;
		eFlags7 |= IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 224, oldValue, value, !oldIsFilteredESet));
	}

	/**
	 * Set Is Filtered attribute
	 */
	@Override
	public void setIsFiltered(Boolean value)
	{
		if (value == null)
		{
			unsetIsFiltered();
		}
		else
		{
			setIsFiltered(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Filtered attribute
	 */
	@Override
	public void unsetIsFiltered()
	{
		// Both bits are cleared, so after an unset isFiltered() is false and getIsFiltered() is
		// null.
		boolean oldValue = (eFlags7 & IS_FILTERED_EFLAG) != 0;
		boolean oldIsFilteredESet = (eFlags7 & IS_FILTERED_ESETFLAG) != 0;
		eFlags7 &= ~IS_FILTERED_EFLAG;
		eFlags7 &= ~IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 224, oldValue, false, oldIsFilteredESet));
	}

	/**
	 * Checks whether Is Filtered attribute is set or not
	 */
	@Override
	public boolean isSetIsFiltered()
	{
		return (eFlags7 & IS_FILTERED_ESETFLAG) != 0;
	}

	@Override
	public String getFilterDefinition()
	{
		return filterDefinition;
	}

	@Override
	public void setFilterDefinition(String value)
	{
		String oldValue = filterDefinition;
		filterDefinition = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 225, oldValue, filterDefinition));
	}

	@Override
	public String getParameters()
	{
		return parameters;
	}

	/**
	 * Set Parameters attribute
	 */
	@Override
	public void setParameters(String value)
	{
		String oldValue = parameters;
		parameters = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 226, oldValue, parameters));
	}

	/**
	 * Returns the value of the '<em><b>Row Ordering</b></em>' attribute.
	 * The literals are from the enumeration {@link EnumIndexRowOrdering Row Ordering}.
	 * The default value is returned if it has not been set.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #setRowOrdering_(EnumIndexRowOrdering)
	 */
	@Override
	public EnumIndexRowOrdering getRowOrdering_()
	{
		return rowOrdering;
	}

	/**
	 * Returns the value of the '<em><b>Row Ordering</b></em>' attribute,
	 * or null if it has not been set.
	 * The literals are from the enumeration {@link EnumIndexRowOrdering Row Ordering}.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public EnumIndexRowOrdering getRowOrdering()
	{
		return isSetRowOrdering() ? getRowOrdering_() : null;
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute;
	 * null stores the default value.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public void setRowOrdering_(EnumIndexRowOrdering newRowOrdering)
	{
		EnumIndexRowOrdering oldRowOrdering = rowOrdering;
		// The same rule as for period policy applies here. Null stores BYHASH and bit 11 (0x800)
		// is still raised, so the attribute counts as set. To unset, call setRowOrdering(null).
		rowOrdering = newRowOrdering == null ? ROW_ORDERING_EDEFAULT : newRowOrdering;
		boolean oldRowOrderingESet = (eFlags7 & ROW_ORDERING_ESETFLAG) != 0;
		eFlags7 |= ROW_ORDERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 227, oldRowOrdering, rowOrdering, !oldRowOrderingESet));
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute;
	 * null unsets it.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 */
	@Override
	public void setRowOrdering(EnumIndexRowOrdering newRowOrdering)
	{
		if (newRowOrdering == null)
		{
			unsetRowOrdering();
		}
		else
		{
			setRowOrdering_(newRowOrdering);
		}
	}

	/**
	 * Unsets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute.
	 * @see #isSetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public void unsetRowOrdering()
	{
		EnumIndexRowOrdering oldRowOrdering = rowOrdering;
		boolean oldRowOrderingESet = (eFlags7 & ROW_ORDERING_ESETFLAG) != 0;
		// After an unset, getRowOrdering_() returns BYHASH while getRowOrdering() returns null.
		rowOrdering = ROW_ORDERING_EDEFAULT;
		eFlags7 &= ~ROW_ORDERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 227, oldRowOrdering, ROW_ORDERING_EDEFAULT, oldRowOrderingESet));
	}

	/**
	 * Returns whether the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute is set.
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public boolean isSetRowOrdering()
	{
		return (eFlags7 & ROW_ORDERING_ESETFLAG) != 0;
	}

	@Override
	public String getOrderColumnName()
	{
		return orderColumnName;
	}

	/**
	 * Set Order Column Name attribute
	 */
	@Override
	public void setOrderColumnName(String value)
	{
		String oldValue = orderColumnName;
		orderColumnName = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 228, oldValue, orderColumnName));
	}

	@Override
	public String getIndexAccessMethod()
	{
		return indexAccessMethod;
	}

	/**
	 * Set Index Access Method attribute
	 */
	@Override
	public void setIndexAccessMethod(String value)
	{
		String oldValue = indexAccessMethod;
		indexAccessMethod = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 229, oldValue, indexAccessMethod));
	}

	@Override
	public String getIndexPredicate()
	{
		return indexPredicate;
	}

	/**
	 * Set Index Predicate attribute
	 */
	@Override
	public void setIndexPredicate(String value)
	{
		String oldValue = indexPredicate;
		indexPredicate = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 230, oldValue, indexPredicate));
	}

	/**
	 * Returns the value of the '<em><b>Scans</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetScans()
	 * @see #unsetScans()
	 * @see #getScans()
	 */
	@Override
	public long getScans_()
	{
		return scans;
	}

	/**
	 * Returns the value of the '<em><b>Scans</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetScans()
	 * @see #unsetScans()
	 * @see #getScans_()
	 * @see #setScans(long)
	 */
	@Override
	public Long getScans()
	{
		return isSetScans() ? getScans_() : null;
	}

	/**
	 * Sets the Scans attribute
	 */
	@Override
	public void setScans(long value)
	{
		long oldValue = scans;
		scans = value;
		// Bits 12, 13 and 14 of eFlags7 (0x1000, 0x2000, 0x4000) mark Scans, Keys Read and Rows
		// Fetched as set. Each counter is stored as given, so negative values are kept.
		boolean oldScansESet = (eFlags7 & SCANS_ESETFLAG) != 0;
		eFlags7 |= SCANS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 231, oldValue, scans, !oldScansESet));
	}

	/**
	 * Sets the Scans attribute; null unsets it
	 */
	@Override
	public void setScans(Long value)
	{
		if (value == null)
		{
			unsetScans();
		}
		else
		{
			setScans(value.longValue());
		}
	}

	/**
	 * Unsets the Scans attribute
	 */
	@Override
	public void unsetScans()
	{
		long oldValue = scans;
		boolean oldScansESet = (eFlags7 & SCANS_ESETFLAG) != 0;
		// The counter goes back to 0 so the raw getter returns the default. Only the set bit tells
		// this apart from a recorded 0.
		scans = 0L;
		eFlags7 &= ~SCANS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 231, oldValue, 0L, oldScansESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetScans()
	{
		return (eFlags7 & SCANS_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Keys Read</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetKeysRead()
	 * @see #unsetKeysRead()
	 * @see #getKeysRead()
	 */
	@Override
	public long getKeysRead_()
	{
		return keysRead;
	}

	/**
	 * Returns the value of the '<em><b>Keys Read</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetKeysRead()
	 * @see #unsetKeysRead()
	 * @see #getKeysRead_()
	 * @see #setKeysRead(long)
	 */
	@Override
	public Long getKeysRead()
	{
		return isSetKeysRead() ? getKeysRead_() : null;
	}

	/**
	 * Sets the Keys Read attribute
	 */
	@Override
	public void setKeysRead(long value)
	{
		long oldValue = keysRead;
		keysRead = value;
		boolean oldKeysReadESet = (eFlags7 & KEYS_READ_ESETFLAG) != 0;
		eFlags7 |= KEYS_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 232, oldValue, keysRead, !oldKeysReadESet));
	}

	/**
	 * Sets the Keys Read attribute; null unsets it
	 */
	@Override
	public void setKeysRead(Long value)
	{
		if (value == null)
		{
			unsetKeysRead();
		}
		else
		{
			setKeysRead(value.longValue());
		}
	}

	/**
	 * Unsets the Keys Read attribute
	 */
	@Override
	public void unsetKeysRead()
	{
		long oldValue = keysRead;
		boolean oldKeysReadESet = (eFlags7 & KEYS_READ_ESETFLAG) != 0;
		keysRead = 0L;
		eFlags7 &= ~KEYS_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 232, oldValue, 0L, oldKeysReadESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetKeysRead()
	{
		return (eFlags7 & KEYS_READ_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Rows Fetched</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetRowsFetched()
	 * @see #unsetRowsFetched()
	 * @see #getRowsFetched()
	 */
	@Override
	public long getRowsFetched_()
	{
		return rowsFetched;
	}

	/**
	 * Returns the value of the '<em><b>Rows Fetched</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetRowsFetched()
	 * @see #unsetRowsFetched()
	 * @see #getRowsFetched_()
	 * @see #setRowsFetched(long)
	 */
	@Override
	public Long getRowsFetched()
	{
		return isSetRowsFetched() ? getRowsFetched_() : null;
	}

	/**
	 * Sets the Rows Fetched attribute
	 */
	@Override
	public void setRowsFetched(long value)
	{
		long oldValue = rowsFetched;
		rowsFetched = value;
		boolean oldRowsFetchedESet = (eFlags7 & ROWS_FETCHED_ESETFLAG) != 0;
		eFlags7 |= ROWS_FETCHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 233, oldValue, rowsFetched, !oldRowsFetchedESet));
	}

	/**
	 * Sets the Rows Fetched attribute; null unsets it
	 */
	@Override
	public void setRowsFetched(Long value)
	{
		if (value == null)
		{
			unsetRowsFetched();
		}
		else
		{
			setRowsFetched(value.longValue());
		}
	}

	/**
	 * Unsets the Rows Fetched attribute
	 */
	@Override
	public void unsetRowsFetched()
	{
		long oldValue = rowsFetched;
		boolean oldRowsFetchedESet = (eFlags7 & ROWS_FETCHED_ESETFLAG) != 0;
		rowsFetched = 0L;
		eFlags7 &= ~ROWS_FETCHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 233, oldValue, 0L, oldRowsFetchedESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetRowsFetched()
	{
		return (eFlags7 & ROWS_FETCHED_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Blocks Read</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 */
	@Override
	public long getBlocksRead_()
	{
		// The field is returned as stored, 0 until assigned, with no mapping to null.
		return blocksRead;
	}

	/**
	 * Model object for an index. Most features here are unsettable: a bit in a flag word records
	 * whether a value was given, so a stored 0 or enum default stays distinct from "never set". The
	 * nullable getters return null while that bit is clear. The getters ending in an underscore return
	 * the raw field, which then holds the default.
	 */
	/**
	 * The four bounds are plain nullable fields with no set-state bit, so null itself means "no
	 * value".
	 */
	protected Integer xmin = XMIN_EDEFAULT;

	protected Integer xmax = XMAX_EDEFAULT;

	protected Integer ymin = YMIN_EDEFAULT;

	protected Integer ymax = YMAX_EDEFAULT;

	/**
	 * These defaults are what getLevel_N_ returns and what unsetLevel_N stores while the level is
	 * unset.
	 */
	protected static final EnumGridLevelType LEVEL_1_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_1 = LEVEL_1_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_2_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_2 = LEVEL_2_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_3_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_3 = LEVEL_3_EDEFAULT;

	protected static final EnumGridLevelType LEVEL_4_EDEFAULT = EnumGridLevelType.DEFAULT;

	protected EnumGridLevelType level_4 = LEVEL_4_EDEFAULT;

	/**
	 * getTessellationScheme_ returns GEOMETRY_GRID while the scheme is unset, but
	 * getTessellationScheme returns null.
	 */
	protected static final EnumTessellationScheme TESSELLATION_SCHEME_EDEFAULT = EnumTessellationScheme.GEOMETRY_GRID;

	protected EnumTessellationScheme tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;

	/**
	 * Set-state bits for tessellationScheme (0x1), cellsPerObject (0x2), pieceSize (0x4) and
	 * fullKeyCard (0x8). Each bit must belong to one feature only.
	 */
	protected int eFlags1 = 0;

	protected int cellsPerObject = 0;

	protected int pieceSize = 0;

	protected long fullKeyCard = 0L;


	@Override
	public Long getBlocksRead() {
		return isSetBlocksRead() ? getBlocksRead_() : null;
	}

	@Override
	public void setBlocksRead(long newBlocksRead) {
		// The last notification argument says whether the set-state changed, so it is true only
		// when the bit was clear before this call. The feature ID 234 must stay equal to the one
		// in unsetBlocksRead.
		long oldBlocksRead = blocksRead;
		blocksRead = newBlocksRead;
		boolean oldBlocksReadESet = (eFlags7 & BLOCKS_READ_ESETFLAG) != 0;
		eFlags7 |= BLOCKS_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 234, oldBlocksRead, blocksRead, !oldBlocksReadESet));
	}

	/**
	 * A null argument unsets the feature rather than storing 0, so getBlocksRead then returns
	 * null.
	 */
	@Override
	public void setBlocksRead(Long newBlocksRead) {
		if (newBlocksRead == null)
			unsetBlocksRead();
		else
			setBlocksRead(newBlocksRead.longValue());
	}

	@Override
	public void unsetBlocksRead() {
		// The old value and set-state are read before the reset so the notification reports what
		// was cleared. Unsetting a feature that is already unset still notifies, with the
		// set-change flag false.
		long oldBlocksRead = blocksRead;
		boolean oldBlocksReadESet = (eFlags7 & BLOCKS_READ_ESETFLAG) != 0;
		blocksRead = 0L;
		eFlags7 &= ~BLOCKS_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 234, oldBlocksRead, 0L, oldBlocksReadESet));
	}

	@Override
	public boolean isSetBlocksRead() {
		return (eFlags7 & BLOCKS_READ_ESETFLAG) != 0;
	}

	@Override
	public long getBufferHits_() {
		return bufferHits;
	}

	@Override
	public Long getBufferHits() {
		return isSetBufferHits() ? getBufferHits_() : null;
	}

	@Override
	public void setBufferHits(long newBufferHits) {
		long oldBufferHits = bufferHits;
		bufferHits = newBufferHits;
		boolean oldBufferHitsESet = (eFlags7 & BUFFER_HITS_ESETFLAG) != 0;
		eFlags7 |= BUFFER_HITS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 235, oldBufferHits, bufferHits, !oldBufferHitsESet));
	}

	@Override
	public void setBufferHits(Long newBufferHits) {
		if (newBufferHits == null)
			unsetBufferHits();
		else
			setBufferHits(newBufferHits.longValue());
	}

	@Override
	public void unsetBufferHits() {
		long oldBufferHits = bufferHits;
		boolean oldBufferHitsESet = (eFlags7 & BUFFER_HITS_ESETFLAG) != 0;
		bufferHits = 0L;
		eFlags7 &= ~BUFFER_HITS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 235, oldBufferHits, 0L, oldBufferHitsESet));
	}

	@Override
	public boolean isSetBufferHits() {
		return (eFlags7 & BUFFER_HITS_ESETFLAG) != 0;
	}

	@Override
	public int getCompressionDelay_() {
		return compressionDelay;
	}

	@Override
	public Integer getCompressionDelay() {
		// The conditional has type Integer, so an unset value yields null instead of unboxing.
		return isSetCompressionDelay() ? getCompressionDelay_() : null;
	}

	@Override
	public void setCompressionDelay(int newCompressionDelay) {
		int oldCompressionDelay = compressionDelay;
		compressionDelay = newCompressionDelay;
		boolean oldCompressionDelayESet = (eFlags7 & COMPRESSION_DELAY_ESETFLAG) != 0;
		eFlags7 |= COMPRESSION_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 236, oldCompressionDelay, compressionDelay, !oldCompressionDelayESet));
	}

	@Override
	public void setCompressionDelay(Integer newCompressionDelay) {
		if (newCompressionDelay == null)
			unsetCompressionDelay();
		else
			setCompressionDelay(newCompressionDelay.intValue());
	}

	@Override
	public void unsetCompressionDelay() {
		int oldCompressionDelay = compressionDelay;
		boolean oldCompressionDelayESet = (eFlags7 & COMPRESSION_DELAY_ESETFLAG) != 0;
		compressionDelay = 0;
		eFlags7 &= ~COMPRESSION_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 236, oldCompressionDelay, 0, oldCompressionDelayESet));
	}

	@Override
	public boolean isSetCompressionDelay() {
		return (eFlags7 & COMPRESSION_DELAY_ESETFLAG) != 0;
	}

	@Override
	public EnumXMLIndexType getXmlIndexType_() {
		return xmlIndexType;
	}

	@Override
	public EnumXMLIndexType getXmlIndexType() {
		return isSetXmlIndexType() ? getXmlIndexType_() : null;
	}

	/**
	 * Unlike setXmlIndexType, a null argument here stores the default and still marks the feature
	 * set. getXmlIndexType then returns PRIMARY, not null.
	 */
	@Override
	public void setXmlIndexType_(EnumXMLIndexType newXmlIndexType) {
		EnumXMLIndexType oldXmlIndexType = xmlIndexType;
		xmlIndexType = newXmlIndexType == null ? XML_INDEX_TYPE_EDEFAULT : newXmlIndexType;
		boolean oldXmlIndexTypeESet = (eFlags7 & XML_INDEX_TYPE_ESETFLAG) != 0;
		eFlags7 |= XML_INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 237, oldXmlIndexType, xmlIndexType, !oldXmlIndexTypeESet));
	}

	/**
	 * Null unsets the feature, so getXmlIndexType returns null afterwards.
	 */
	@Override
	public void setXmlIndexType(EnumXMLIndexType newXmlIndexType) {
		if (newXmlIndexType == null)
			unsetXmlIndexType();
		else
			setXmlIndexType_(newXmlIndexType);
	}

	@Override
	public void unsetXmlIndexType() {
		EnumXMLIndexType oldXmlIndexType = xmlIndexType;
		boolean oldXmlIndexTypeESet = (eFlags7 & XML_INDEX_TYPE_ESETFLAG) != 0;
		xmlIndexType = XML_INDEX_TYPE_EDEFAULT;
		eFlags7 &= ~XML_INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 237, oldXmlIndexType, XML_INDEX_TYPE_EDEFAULT, oldXmlIndexTypeESet));
	}

	@Override
	public boolean isSetXmlIndexType() {
		return (eFlags7 & XML_INDEX_TYPE_ESETFLAG) != 0;
	}

	@Override
	public EnumTessellationScheme getTessellationScheme_() {
		return tessellationScheme;
	}

	@Override
	public EnumTessellationScheme getTessellationScheme() {
		return isSetTessellationScheme() ? getTessellationScheme_() : null;
	}

	/**
	 * Null stores GEOMETRY_GRID and still sets bit 0x1. Only setTessellationScheme turns null into
	 * an unset.
	 */
	@Override
	public void setTessellationScheme_(EnumTessellationScheme newTessellationScheme) {
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		tessellationScheme = newTessellationScheme == null ? TESSELLATION_SCHEME_EDEFAULT : newTessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags1 & 0x1) != 0;
		eFlags1 |= 0x1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldTessellationScheme, tessellationScheme, !oldTessellationSchemeESet));
	}

	@Override
	public void setTessellationScheme(EnumTessellationScheme newTessellationScheme) {
		if (newTessellationScheme == null)
			unsetTessellationScheme();
		else
			setTessellationScheme_(newTessellationScheme);
	}

	@Override
	public void unsetTessellationScheme() {
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags1 & 0x1) != 0;
		tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;
		eFlags1 &= ~0x1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldTessellationScheme, TESSELLATION_SCHEME_EDEFAULT,
					oldTessellationSchemeESet));
	}

	@Override
	public boolean isSetTessellationScheme() {
		return (eFlags1 & 0x1) != 0;
	}

	@Override
	public int getCellsPerObject_() {
		return cellsPerObject;
	}

	@Override
	public Integer getCellsPerObject() {
		return isSetCellsPerObject() ? getCellsPerObject_() : null;
	}

	@Override
	public void setCellsPerObject(int newCellsPerObject) {
		int oldCellsPerObject = cellsPerObject;
		cellsPerObject = newCellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags1 & 0x2) != 0;
		eFlags1 |= 0x2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldCellsPerObject, cellsPerObject, !oldCellsPerObjectESet));
	}

	@Override
	public void setCellsPerObject(Integer newCellsPerObject) {
		if (newCellsPerObject == null)
			unsetCellsPerObject();
		else
			setCellsPerObject(newCellsPerObject.intValue());
	}

	@Override
	public void unsetCellsPerObject() {
		int oldCellsPerObject = cellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags1 & 0x2) != 0;
		cellsPerObject = 0;
		eFlags1 &= ~0x2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldCellsPerObject, 0, oldCellsPerObjectESet));
	}

	@Override
	public boolean isSetCellsPerObject() {
		return (eFlags1 & 0x2) != 0;
	}

	@Override
	public EnumSpatialIndexType getSpatialIndexType_() {
		return spatialIndexType;
	}

	@Override
	public EnumSpatialIndexType getSpatialIndexType() {
		return isSetSpatialIndexType() ? getSpatialIndexType_() : null;
	}

	/**
	 * Null stores GEOMETRY and still marks the feature set, so it cannot be used to clear it.
	 */
	@Override
	public void setSpatialIndexType_(EnumSpatialIndexType newSpatialIndexType) {
		EnumSpatialIndexType oldSpatialIndexType = spatialIndexType;
		spatialIndexType = newSpatialIndexType == null ? SPATIAL_INDEX_TYPE_EDEFAULT : newSpatialIndexType;
		boolean oldSpatialIndexTypeESet = (eFlags7 & SPATIAL_INDEX_TYPE_ESETFLAG) != 0;
		eFlags7 |= SPATIAL_INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 238, oldSpatialIndexType, spatialIndexType, !oldSpatialIndexTypeESet));
	}

	@Override
	public void setSpatialIndexType(EnumSpatialIndexType newSpatialIndexType) {
		if (newSpatialIndexType == null)
			unsetSpatialIndexType();
		else
			setSpatialIndexType_(newSpatialIndexType);
	}

	@Override
	public void unsetSpatialIndexType() {
		EnumSpatialIndexType oldSpatialIndexType = spatialIndexType;
		boolean oldSpatialIndexTypeESet = (eFlags7 & SPATIAL_INDEX_TYPE_ESETFLAG) != 0;
		spatialIndexType = SPATIAL_INDEX_TYPE_EDEFAULT;
		eFlags7 &= ~SPATIAL_INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 238, oldSpatialIndexType, SPATIAL_INDEX_TYPE_EDEFAULT,
					oldSpatialIndexTypeESet));
	}

	@Override
	public boolean isSetSpatialIndexType() {
		return (eFlags7 & SPATIAL_INDEX_TYPE_ESETFLAG) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_1_() {
		return level_1;
	}

	@Override
	public EnumGridLevelType getLevel_1() {
		return isSetLevel_1() ? getLevel_1_() : null;
	}

	@Override
	public void setLevel_1_(EnumGridLevelType newLevel_1) {
		// The level bits live in eFlags, which this class does not declare. Levels 1 to 4 use
		// 0x10000000, 0x20000000, 0x40000000 and 0x80000000, and these must not overlap other uses
		// of that word.
		EnumGridLevelType oldLevel_1 = level_1;
		level_1 = newLevel_1 == null ? LEVEL_1_EDEFAULT : newLevel_1;
		boolean oldLevel_1ESet = (eFlags & 0x10000000) != 0;
		eFlags |= 0x10000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldLevel_1, level_1, !oldLevel_1ESet));
	}

	@Override
	public void setLevel_1(EnumGridLevelType newLevel_1) {
		if (newLevel_1 == null)
			unsetLevel_1();
		else
			setLevel_1_(newLevel_1);
	}

	@Override
	public void unsetLevel_1() {
		EnumGridLevelType oldLevel_1 = level_1;
		boolean oldLevel_1ESet = (eFlags & 0x10000000) != 0;
		level_1 = LEVEL_1_EDEFAULT;
		eFlags &= ~0x10000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldLevel_1, LEVEL_1_EDEFAULT, oldLevel_1ESet));
	}

	@Override
	public boolean isSetLevel_1() {
		return (eFlags & 0x10000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_2_() {
		return level_2;
	}

	@Override
	public EnumGridLevelType getLevel_2() {
		return isSetLevel_2() ? getLevel_2_() : null;
	}

	@Override
	public void setLevel_2_(EnumGridLevelType newLevel_2) {
		EnumGridLevelType oldLevel_2 = level_2;
		level_2 = newLevel_2 == null ? LEVEL_2_EDEFAULT : newLevel_2;
		boolean oldLevel_2ESet = (eFlags & 0x20000000) != 0;
		eFlags |= 0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldLevel_2, level_2, !oldLevel_2ESet));
	}

	@Override
	public void setLevel_2(EnumGridLevelType newLevel_2) {
		if (newLevel_2 == null)
			unsetLevel_2();
		else
			setLevel_2_(newLevel_2);
	}

	@Override
	public void unsetLevel_2() {
		EnumGridLevelType oldLevel_2 = level_2;
		boolean oldLevel_2ESet = (eFlags & 0x20000000) != 0;
		level_2 = LEVEL_2_EDEFAULT;
		eFlags &= ~0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldLevel_2, LEVEL_2_EDEFAULT, oldLevel_2ESet));
	}

	@Override
	public boolean isSetLevel_2() {
		return (eFlags & 0x20000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_3_() {
		return level_3;
	}

	@Override
	public EnumGridLevelType getLevel_3() {
		return isSetLevel_3() ? getLevel_3_() : null;
	}

	@Override
	public void setLevel_3_(EnumGridLevelType newLevel_3) {
		EnumGridLevelType oldLevel_3 = level_3;
		level_3 = newLevel_3 == null ? LEVEL_3_EDEFAULT : newLevel_3;
		boolean oldLevel_3ESet = (eFlags & 0x40000000) != 0;
		eFlags |= 0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldLevel_3, level_3, !oldLevel_3ESet));
	}

	@Override
	public void setLevel_3(EnumGridLevelType newLevel_3) {
		if (newLevel_3 == null)
			unsetLevel_3();
		else
			setLevel_3_(newLevel_3);
	}

	@Override
	public void unsetLevel_3() {
		EnumGridLevelType oldLevel_3 = level_3;
		boolean oldLevel_3ESet = (eFlags & 0x40000000) != 0;
		level_3 = LEVEL_3_EDEFAULT;
		eFlags &= ~0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldLevel_3, LEVEL_3_EDEFAULT, oldLevel_3ESet));
	}

	@Override
	public boolean isSetLevel_3() {
		return (eFlags & 0x40000000) != 0;
	}

	@Override
	public EnumGridLevelType getLevel_4_() {
		return level_4;
	}

	@Override
	public EnumGridLevelType getLevel_4() {
		return isSetLevel_4() ? getLevel_4_() : null;
	}

	@Override
	public void setLevel_4_(EnumGridLevelType newLevel_4) {
		EnumGridLevelType oldLevel_4 = level_4;
		level_4 = newLevel_4 == null ? LEVEL_4_EDEFAULT : newLevel_4;
		// 0x80000000 is the int sign bit. The masked value is negative when set, which is why the
		// test is != 0 rather than > 0.
		boolean oldLevel_4ESet = (eFlags & 0x80000000) != 0;
		eFlags |= 0x80000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldLevel_4, level_4, !oldLevel_4ESet));
	}

	@Override
	public void setLevel_4(EnumGridLevelType newLevel_4) {
		if (newLevel_4 == null)
			unsetLevel_4();
		else
			setLevel_4_(newLevel_4);
	}

	@Override
	public void unsetLevel_4() {
		EnumGridLevelType oldLevel_4 = level_4;
		boolean oldLevel_4ESet = (eFlags & 0x80000000) != 0;
		level_4 = LEVEL_4_EDEFAULT;
		// ~0x80000000 is 0x7FFFFFFF, so only the level_4 bit is cleared.
		eFlags &= ~0x80000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldLevel_4, LEVEL_4_EDEFAULT, oldLevel_4ESet));
	}

	@Override
	public boolean isSetLevel_4() {
		return (eFlags & 0x80000000) != 0;
	}

	@Override
	public Integer getXmin() {
		return xmin;
	}

	@Override
	public void setXmin(Integer newXmin) {
		// Null is stored as is, and the notification carries no set-change flag because this
		// feature has no set-state.
		Integer oldXmin = xmin;
		xmin = newXmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldXmin, xmin));
	}

	@Override
	public Integer getXmax() {
		return xmax;
	}

	@Override
	public void setXmax(Integer newXmax) {
		Integer oldXmax = xmax;
		xmax = newXmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldXmax, xmax));
	}

	@Override
	public Integer getYmin() {
		return ymin;
	}

	@Override
	public void setYmin(Integer newYmin) {
		Integer oldYmin = ymin;
		ymin = newYmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldYmin, ymin));
	}

	@Override
	public Integer getYmax() {
		return ymax;
	}

	@Override
	public void setYmax(Integer newYmax) {
		Integer oldYmax = ymax;
		ymax = newYmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldYmax, ymax));
	}

	@Override
	public void setPartitions(EList<Partition> newList) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addDataCompression(EnumDataCompressionType newDataCompression) {
		// Appends to the list from getDataCompressionTypes. Nothing here filters nulls or repeats.
		getDataCompressionTypes().add(newDataCompression);
	}

	@Override
	public int getPieceSize_() {
		return pieceSize;
	}

	@Override
	public Integer getPieceSize() {
		return isSetPieceSize() ? getPieceSize_() : null;
	}

	@Override
	public void setPieceSize(int newPieceSize) {
		// Feature ID 43 and bit 0x4 must stay paired with unsetPieceSize and isSetPieceSize.
		int oldPieceSize = pieceSize;
		pieceSize = newPieceSize;
		boolean oldPieceSizeESet = (eFlags1 & 0x4) != 0;
		eFlags1 |= 0x4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldPieceSize, pieceSize, !oldPieceSizeESet));
	}

	@Override
	public void setPieceSize(Integer newPieceSize) {
		// Null unsets the feature, so 0 remains a value that can be stored and reported.
		if (newPieceSize == null)
			unsetPieceSize();
		else
			setPieceSize(newPieceSize.intValue());
	}

	@Override
	public void unsetPieceSize() {
		int oldPieceSize = pieceSize;
		boolean oldPieceSizeESet = (eFlags1 & 0x4) != 0;
		pieceSize = 0;
		eFlags1 &= ~0x4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldPieceSize, 0, oldPieceSizeESet));
	}

	@Override
	public boolean isSetPieceSize() {
		return (eFlags1 & 0x4) != 0;
	}

	@Override
	public long getFullKeyCard_() {
		return fullKeyCard;
	}

	@Override
	public Long getFullKeyCard() {
		return isSetFullKeyCard() ? getFullKeyCard_() : null;
	}

	@Override
	public void setFullKeyCard(long newFullKeyCard) {
		// Bit 0x8 of eFlags1 is raised even when the new value equals the old one. The
		// notification is still sent in that case.
		long oldFullKeyCard = fullKeyCard;
		fullKeyCard = newFullKeyCard;
		boolean oldFullKeyCardESet = (eFlags1 & 0x8) != 0;
		eFlags1 |= 0x8;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldFullKeyCard, fullKeyCard, !oldFullKeyCardESet));
	}

	@Override
	public void setFullKeyCard(Long newFullKeyCard) {
		// Null calls unsetFullKeyCard instead of storing 0.
		if (newFullKeyCard == null)
			unsetFullKeyCard();
		else
			setFullKeyCard(newFullKeyCard.longValue());
	}

	/**
	 * Index model object whose optional numeric and boolean attributes keep a separate "set" state in
	 * eFlags1, so a value never assigned reads as null through the boxed getter rather than as 0 or
	 * false. Bits: 8 Full Key Card set, 0x10 Leaf Blocks set, 0x20/0x40 Sorted Data value/set, 0x80
	 * First3 Key Card set, 0x100 Min Percent Used set, 0x200 Index Card set, 0x400/0x800 Auto Stats
	 * value/set, 0x1000/0x2000 Function Index Expr Used value/set, 0x4000/0x8000 Function Index Expr
	 * Enabled value/set, 0x10000/0x20000 Pad Index value/set, 0x40000 Total Space set, 0x80000 Blocks
	 * set, 0x100000 Column Count set, 0x200000 Rows Modified Count set. Giving a bit to a second
	 * attribute would make the two share state.
	 */
	/**
	 * The default value of the '{@link #getLeafBlocks() <em>Leaf Blocks</em>}' attribute.
	 * @see #getLeafBlocks()
	 */
	protected static final BigInteger LEAF_BLOCKS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLeafBlocks() <em>Leaf Blocks</em>}' attribute.
	 * @see #getLeafBlocks()
	 */
	protected BigInteger leafBlocks = LEAF_BLOCKS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFirst3KeyCard_() <em>First3 Key Card</em>}' attribute.
	 * @see #getFirst3KeyCard_()
	 */
	protected long first3KeyCard = 0L;

	/**
	 * The cached value of the '{@link #getMinPercentUsed_() <em>Min Percent Used</em>}' attribute.
	 * @see #getMinPercentUsed_()
	 */
	protected int minPercentUsed = 0;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * @see #getColumns()
	 */
	protected EList<IndexColumn> columns;

	/**
	 * The cached value of the '{@link #getIndexCard_() <em>Index Card</em>}' attribute.
	 * @see #getIndexCard_()
	 */
	protected long indexCard = 0L;

	/**
	 * The cached value of the '{@link #getDefiner() <em>Definer</em>}' attribute.
	 * @see #getDefiner()
	 */
	protected String definer = DEFINER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTotalSpace_() <em>Total Space</em>}' attribute.
	 * @see #getTotalSpace_()
	 */
	protected int totalSpace = 0;

	/**
	 * The cached value of the '{@link #getBlocks_() <em>Blocks</em>}' attribute.
	 * @see #getBlocks_()
	 */
	protected long blocks = 0L;

	/**
	 * The cached value of the '{@link #getCreateTime() <em>Create Time</em>}' attribute.
	 * @see #getCreateTime()
	 */
	protected String createTime = CREATE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIndexStorageMethod() <em>Index Storage Method</em>}' attribute.
	 * @see #getIndexStorageMethod()
	 */
	protected String indexStorageMethod = INDEX_STORAGE_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBmpJoinedColumns() <em>Bmp Joined Columns</em>}' containment reference list.
	 * @see #getBmpJoinedColumns()
	 */
	protected EList<IndexColumn> bmpJoinedColumns;

	/**
	 * The cached value of the '{@link #getColumnCount_() <em>Column Count</em>}' attribute.
	 * @see #getColumnCount_()
	 */
	protected int columnCount = 0;

	/**
	 * The cached value of the '{@link #getRowsModifiedCount_() <em>Rows Modified Count</em>}' attribute.
	 * @see #getRowsModifiedCount_()
	 */
	protected int rowsModifiedCount = 0;

	/**
	 * The number passed to each notification (44 here, up to 62 below) tells listeners which
	 * attribute changed, so these numbers must stay in step with the feature IDs of Index in
	 * GenericPackage.
	 */
	@Override
	public void unsetFullKeyCard() {
		long oldFullKeyCard = fullKeyCard;
		boolean oldFullKeyCardESet = (eFlags1 & 8) != 0;
		fullKeyCard = 0;
		eFlags1 &= ~8;
		// The last argument reports whether the set state changed. An unset reports true only if
		// the attribute was set before the call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldFullKeyCard, 0, oldFullKeyCardESet));
	}

	@Override
	public boolean isSetFullKeyCard() {
		return (eFlags1 & 8) != 0;
	}

	@Override
	public BigInteger getLeafBlocks() {
		return leafBlocks;
	}

	/**
	 * Unlike the boxed setters, null here is stored as a value and still marks the attribute set;
	 * only unsetLeafBlocks clears bit 0x10.
	 */
	@Override
	public void setLeafBlocks(BigInteger newLeafBlocks) {
		BigInteger oldLeafBlocks = leafBlocks;
		leafBlocks = newLeafBlocks;
		boolean oldLeafBlocksESet = (eFlags1 & 0x10) != 0;
		eFlags1 |= 0x10;
		// Here the last argument is true only on the first set after construction or after an
		// unset; later sets leave the set state as it was.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldLeafBlocks, leafBlocks, !oldLeafBlocksESet));
	}

	@Override
	public void unsetLeafBlocks() {
		BigInteger oldLeafBlocks = leafBlocks;
		boolean oldLeafBlocksESet = (eFlags1 & 0x10) != 0;
		leafBlocks = LEAF_BLOCKS_EDEFAULT;
		eFlags1 &= ~0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldLeafBlocks, LEAF_BLOCKS_EDEFAULT, oldLeafBlocksESet));
	}

	@Override
	public boolean isSetLeafBlocks() {
		return (eFlags1 & 0x10) != 0;
	}

	@Override
	public boolean isSortedData() {
		return (eFlags1 & 0x20) != 0;
	}

	/**
	 * Three states: null when never set or unset, otherwise the stored bit as TRUE or FALSE.
	 */
	@Override
	public Boolean getSortedData() {
		return isSetSortedData() ? isSortedData() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	@Override
	public void setSortedData(boolean newSortedData) {
		// The old value must be read before the bit is written. The set flag lives in its own bit
		// (0x40), so reading it after the value write still gives the prior state.
		boolean oldSortedData = (eFlags1 & 0x20) != 0;
		if (newSortedData) eFlags1 |= 0x20; else eFlags1 &= ~0x20;
		boolean oldSortedDataESet = (eFlags1 & 0x40) != 0;
		eFlags1 |= 0x40;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldSortedData, newSortedData, !oldSortedDataESet));
	}

	/**
	 * Null unsets the attribute rather than storing false, so getSortedData returns null
	 * afterwards; every boxed setter below follows this rule.
	 */
	@Override
	public void setSortedData(Boolean newSortedData) {
		if (newSortedData == null)
			unsetSortedData();
		else
			setSortedData(newSortedData.booleanValue());
	}

	/**
	 * The value bit is cleared along with the set bit, so isSortedData returns false afterwards,
	 * not the previous value.
	 */
	@Override
	public void unsetSortedData() {
		boolean oldSortedData = (eFlags1 & 0x20) != 0;
		boolean oldSortedDataESet = (eFlags1 & 0x40) != 0;
		eFlags1 &= ~0x20;
		eFlags1 &= ~0x40;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldSortedData, false, oldSortedDataESet));
	}

	@Override
	public boolean isSetSortedData() {
		return (eFlags1 & 0x40) != 0;
	}

	@Override
	public long getFirst3KeyCard_() {
		return first3KeyCard;
	}

	@Override
	public Long getFirst3KeyCard() {
		return isSetFirst3KeyCard() ? getFirst3KeyCard_() : null;
	}

	/**
	 * No equality check is made: setting the same value again still sends a SET notification and
	 * leaves the attribute marked set.
	 */
	@Override
	public void setFirst3KeyCard(long newFirst3KeyCard) {
		long oldFirst3KeyCard = first3KeyCard;
		first3KeyCard = newFirst3KeyCard;
		boolean oldFirst3KeyCardESet = (eFlags1 & 0x80) != 0;
		eFlags1 |= 0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldFirst3KeyCard, first3KeyCard, !oldFirst3KeyCardESet));
	}

	@Override
	public void setFirst3KeyCard(Long newFirst3KeyCard) {
		if (newFirst3KeyCard == null)
			unsetFirst3KeyCard();
		else
			setFirst3KeyCard(newFirst3KeyCard.longValue());
	}

	/**
	 * Both the value and the set bit are reset, so getFirst3KeyCard returns null while
	 * getFirst3KeyCard_ returns 0.
	 */
	@Override
	public void unsetFirst3KeyCard() {
		long oldFirst3KeyCard = first3KeyCard;
		boolean oldFirst3KeyCardESet = (eFlags1 & 0x80) != 0;
		first3KeyCard = 0;
		eFlags1 &= ~0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldFirst3KeyCard, 0, oldFirst3KeyCardESet));
	}

	@Override
	public boolean isSetFirst3KeyCard() {
		return (eFlags1 & 0x80) != 0;
	}

	@Override
	public int getMinPercentUsed_() {
		return minPercentUsed;
	}

	/**
	 * The primitive getter returns 0 both for an unset attribute and for an explicit 0; only this
	 * boxed form tells the two apart.
	 */
	@Override
	public Integer getMinPercentUsed() {
		return isSetMinPercentUsed() ? getMinPercentUsed_() : null;
	}

	@Override
	public void setMinPercentUsed(int newMinPercentUsed) {
		int oldMinPercentUsed = minPercentUsed;
		minPercentUsed = newMinPercentUsed;
		boolean oldMinPercentUsedESet = (eFlags1 & 0x100) != 0;
		eFlags1 |= 0x100;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldMinPercentUsed, minPercentUsed, !oldMinPercentUsedESet));
	}

	@Override
	public void setMinPercentUsed(Integer newMinPercentUsed) {
		if (newMinPercentUsed == null)
			unsetMinPercentUsed();
		else
			setMinPercentUsed(newMinPercentUsed.intValue());
	}

	@Override
	public void unsetMinPercentUsed() {
		int oldMinPercentUsed = minPercentUsed;
		boolean oldMinPercentUsedESet = (eFlags1 & 0x100) != 0;
		minPercentUsed = 0;
		eFlags1 &= ~0x100;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldMinPercentUsed, 0, oldMinPercentUsedESet));
	}

	@Override
	public boolean isSetMinPercentUsed() {
		return (eFlags1 & 0x100) != 0;
	}

	/**
	 * The list is created lazily on first access. Because it is a containment list, adding a
	 * column makes this index its container and takes the column out of any earlier container.
	 */
	@Override
	public EList<IndexColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<IndexColumn>(IndexColumn.class, this, 49);
		}
		return columns;
	}

	/**
	 * Passing in the live list itself returns at once. Null goes through eUnset and any other
	 * collection through eSet, both on the Columns feature.
	 */
	@Override
	public void setColumns(Collection<?> theColumns) {
		if (theColumns == columns)
			return;
		if (theColumns == null) {
			eUnset(GenericPackage.Literals.INDEX__COLUMNS);
		} else {
			eSet(GenericPackage.Literals.INDEX__COLUMNS, theColumns);
		}
	}

	/**
	 * The new column is built from the Index Column class of the package and appended at the end
	 * of the list, so it is already contained by this index when returned.
	 */
	@Override
	public IndexColumn createColumns() {
		IndexColumn column = (IndexColumn) create(GenericPackage.Literals.INDEX_COLUMN);
		getColumns().add(column);
		return column;
	}

	@Override
	public long getIndexCard_() {
		return indexCard;
	}

	@Override
	public Long getIndexCard() {
		return isSetIndexCard() ? getIndexCard_() : null;
	}

	@Override
	public void setIndexCard(long newIndexCard) {
		long oldIndexCard = indexCard;
		indexCard = newIndexCard;
		boolean oldIndexCardESet = (eFlags1 & 0x200) != 0;
		eFlags1 |= 0x200;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldIndexCard, indexCard, !oldIndexCardESet));
	}

	@Override
	public void setIndexCard(Long newIndexCard) {
		if (newIndexCard == null)
			unsetIndexCard();
		else
			setIndexCard(newIndexCard.longValue());
	}

	@Override
	public void unsetIndexCard() {
		long oldIndexCard = indexCard;
		boolean oldIndexCardESet = (eFlags1 & 0x200) != 0;
		indexCard = 0;
		eFlags1 &= ~0x200;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldIndexCard, 0, oldIndexCardESet));
	}

	@Override
	public boolean isSetIndexCard() {
		return (eFlags1 & 0x200) != 0;
	}

	@Override
	public boolean isAutoStats() {
		return (eFlags1 & 0x400) != 0;
	}

	@Override
	public Boolean getIsAutoStats() {
		return isSetIsAutoStats() ? isAutoStats() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	@Override
	public void setIsAutoStats(boolean newIsAutoStats) {
		boolean oldAutoStats = (eFlags1 & 0x400) != 0;
		if (newIsAutoStats) eFlags1 |= 0x400; else eFlags1 &= ~0x400;
		boolean oldIsAutoStatsESet = (eFlags1 & 0x800) != 0;
		eFlags1 |= 0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldAutoStats, newIsAutoStats, !oldIsAutoStatsESet));
	}

	@Override
	public void setIsAutoStats(Boolean newIsAutoStats) {
		if (newIsAutoStats == null)
			unsetIsAutoStats();
		else
			setIsAutoStats(newIsAutoStats.booleanValue());
	}

	@Override
	public void unsetIsAutoStats() {
		boolean oldAutoStats = (eFlags1 & 0x400) != 0;
		boolean oldIsAutoStatsESet = (eFlags1 & 0x800) != 0;
		eFlags1 &= ~0x400;
		eFlags1 &= ~0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldAutoStats, false, oldIsAutoStatsESet));
	}

	@Override
	public boolean isSetIsAutoStats() {
		return (eFlags1 & 0x800) != 0;
	}

	@Override
	public boolean isFunctionIndexExprUsed() {
		return (eFlags1 & 0x1000) != 0;
	}

	@Override
	public Boolean getFunctionIndexExprUsed() {
		return isSetFunctionIndexExprUsed() ? isFunctionIndexExprUsed() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	@Override
	public void setFunctionIndexExprUsed(boolean newFunctionIndexExprUsed) {
		boolean oldFunctionIndexExprUsed = (eFlags1 & 0x1000) != 0;
		if (newFunctionIndexExprUsed) eFlags1 |= 0x1000; else eFlags1 &= ~0x1000;
		boolean oldFunctionIndexExprUsedESet = (eFlags1 & 0x2000) != 0;
		eFlags1 |= 0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldFunctionIndexExprUsed, newFunctionIndexExprUsed, !oldFunctionIndexExprUsedESet));
	}

	@Override
	public void setFunctionIndexExprUsed(Boolean newFunctionIndexExprUsed) {
		if (newFunctionIndexExprUsed == null)
			unsetFunctionIndexExprUsed();
		else
			setFunctionIndexExprUsed(newFunctionIndexExprUsed.booleanValue());
	}

	@Override
	public void unsetFunctionIndexExprUsed() {
		boolean oldFunctionIndexExprUsed = (eFlags1 & 0x1000) != 0;
		boolean oldFunctionIndexExprUsedESet = (eFlags1 & 0x2000) != 0;
		eFlags1 &= ~0x1000;
		eFlags1 &= ~0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldFunctionIndexExprUsed, false, oldFunctionIndexExprUsedESet));
	}

	@Override
	public boolean isSetFunctionIndexExprUsed() {
		return (eFlags1 & 0x2000) != 0;
	}

	@Override
	public boolean isFunctionIndexExprEnabled() {
		return (eFlags1 & 0x4000) != 0;
	}

	@Override
	public Boolean getFunctionIndexExprEnabled() {
		return isSetFunctionIndexExprEnabled() ? isFunctionIndexExprEnabled() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	@Override
	public void setFunctionIndexExprEnabled(boolean newFunctionIndexExprEnabled) {
		boolean oldFunctionIndexExprEnabled = (eFlags1 & 0x4000) != 0;
		if (newFunctionIndexExprEnabled) eFlags1 |= 0x4000; else eFlags1 &= ~0x4000;
		boolean oldFunctionIndexExprEnabledESet = (eFlags1 & 0x8000) != 0;
		eFlags1 |= 0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldFunctionIndexExprEnabled, newFunctionIndexExprEnabled, !oldFunctionIndexExprEnabledESet));
	}

	@Override
	public void setFunctionIndexExprEnabled(Boolean newFunctionIndexExprEnabled) {
		if (newFunctionIndexExprEnabled == null)
			unsetFunctionIndexExprEnabled();
		else
			setFunctionIndexExprEnabled(newFunctionIndexExprEnabled.booleanValue());
	}

	@Override
	public void unsetFunctionIndexExprEnabled() {
		boolean oldFunctionIndexExprEnabled = (eFlags1 & 0x4000) != 0;
		boolean oldFunctionIndexExprEnabledESet = (eFlags1 & 0x8000) != 0;
		eFlags1 &= ~0x4000;
		eFlags1 &= ~0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldFunctionIndexExprEnabled, false, oldFunctionIndexExprEnabledESet));
	}

	@Override
	public boolean isSetFunctionIndexExprEnabled() {
		return (eFlags1 & 0x8000) != 0;
	}

	@Override
	public String getDefiner() {
		return definer;
	}

	/**
	 * There is no set-state bit for this attribute: null is an ordinary value, and the
	 * notification carries no set-state change.
	 */
	@Override
	public void setDefiner(String newDefiner) {
		String oldDefiner = definer;
		definer = newDefiner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldDefiner, definer));
	}

	@Override
	public boolean isPadIndex() {
		return (eFlags1 & 0x10000) != 0;
	}

	@Override
	public Boolean getIsPadIndex() {
		return isSetIsPadIndex() ? isPadIndex() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	@Override
	public void setIsPadIndex(boolean newIsPadIndex) {
		boolean oldPadIndex = (eFlags1 & 0x10000) != 0;
		if (newIsPadIndex) eFlags1 |= 0x10000; else eFlags1 &= ~0x10000;
		boolean oldIsPadIndexESet = (eFlags1 & 0x20000) != 0;
		eFlags1 |= 0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldPadIndex, newIsPadIndex, !oldIsPadIndexESet));
	}

	@Override
	public void setIsPadIndex(Boolean newIsPadIndex) {
		if (newIsPadIndex == null)
			unsetIsPadIndex();
		else
			setIsPadIndex(newIsPadIndex.booleanValue());
	}

	@Override
	public void unsetIsPadIndex() {
		boolean oldPadIndex = (eFlags1 & 0x10000) != 0;
		boolean oldIsPadIndexESet = (eFlags1 & 0x20000) != 0;
		eFlags1 &= ~0x10000;
		eFlags1 &= ~0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldPadIndex, false, oldIsPadIndexESet));
	}

	@Override
	public boolean isSetIsPadIndex() {
		return (eFlags1 & 0x20000) != 0;
	}

	@Override
	public int getTotalSpace_() {
		return totalSpace;
	}

	@Override
	public Integer getTotalSpace() {
		return isSetTotalSpace() ? getTotalSpace_() : null;
	}

	@Override
	public void setTotalSpace(int newTotalSpace) {
		int oldTotalSpace = totalSpace;
		totalSpace = newTotalSpace;
		boolean oldTotalSpaceESet = (eFlags1 & 0x40000) != 0;
		eFlags1 |= 0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldTotalSpace, totalSpace, !oldTotalSpaceESet));
	}

	@Override
	public void setTotalSpace(Integer newTotalSpace) {
		if (newTotalSpace == null)
			unsetTotalSpace();
		else
			setTotalSpace(newTotalSpace.intValue());
	}

	@Override
	public void unsetTotalSpace() {
		int oldTotalSpace = totalSpace;
		boolean oldTotalSpaceESet = (eFlags1 & 0x40000) != 0;
		totalSpace = 0;
		eFlags1 &= ~0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldTotalSpace, 0, oldTotalSpaceESet));
	}

	@Override
	public boolean isSetTotalSpace() {
		return (eFlags1 & 0x40000) != 0;
	}

	@Override
	public long getBlocks_() {
		return blocks;
	}

	@Override
	public Long getBlocks() {
		return isSetBlocks() ? getBlocks_() : null;
	}

	@Override
	public void setBlocks(long newBlocks) {
		long oldBlocks = blocks;
		blocks = newBlocks;
		boolean oldBlocksESet = (eFlags1 & 0x80000) != 0;
		eFlags1 |= 0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldBlocks, blocks, !oldBlocksESet));
	}

	@Override
	public void setBlocks(Long newBlocks) {
		if (newBlocks == null)
			unsetBlocks();
		else
			setBlocks(newBlocks.longValue());
	}

	@Override
	public void unsetBlocks() {
		long oldBlocks = blocks;
		boolean oldBlocksESet = (eFlags1 & 0x80000) != 0;
		blocks = 0;
		eFlags1 &= ~0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldBlocks, 0, oldBlocksESet));
	}

	@Override
	public boolean isSetBlocks() {
		return (eFlags1 & 0x80000) != 0;
	}

	@Override
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Like setDefiner, a plain value without a set bit; null is simply stored.
	 */
	@Override
	public void setCreateTime(String newCreateTime) {
		String oldCreateTime = createTime;
		createTime = newCreateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldCreateTime, createTime));
	}

	@Override
	public String getIndexStorageMethod() {
		return indexStorageMethod;
	}

	/**
	 * Like setDefiner, a plain value without a set bit; null is simply stored.
	 */
	@Override
	public void setIndexStorageMethod(String newIndexStorageMethod) {
		String oldIndexStorageMethod = indexStorageMethod;
		indexStorageMethod = newIndexStorageMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldIndexStorageMethod, indexStorageMethod));
	}

	/**
	 * Unlike columns, this list resolves proxies when elements are read; feature number 60 ties
	 * its notifications to Bmp Joined Columns.
	 */
	@Override
	public EList<IndexColumn> getBmpJoinedColumns() {
		if (bmpJoinedColumns == null) {
			bmpJoinedColumns = new EObjectContainmentEList.Resolving<IndexColumn>(IndexColumn.class, this, 60);
		}
		return bmpJoinedColumns;
	}

	@Override
	public void setBmpJoinedColumns(Collection<?> theBmpJoinedColumns) {
		if (theBmpJoinedColumns == bmpJoinedColumns)
			return;
		if (theBmpJoinedColumns == null) {
			eUnset(GenericPackage.Literals.INDEX__BMP_JOINED_COLUMNS);
		} else {
			eSet(GenericPackage.Literals.INDEX__BMP_JOINED_COLUMNS, theBmpJoinedColumns);
		}
	}

	/**
	 * Same pattern as createColumns, but the new column is appended to the bitmap-joined list
	 * instead.
	 */
	@Override
	public IndexColumn createBmpJoinedColumns() {
		IndexColumn column = (IndexColumn) create(GenericPackage.Literals.INDEX_COLUMN);
		getBmpJoinedColumns().add(column);
		return column;
	}

	@Override
	public int getColumnCount_() {
		return columnCount;
	}

	/**
	 * When no count has been set, the size of a non-empty columns list stands in; for example, an
	 * unset count with three columns returns 3. An empty or never-created list gives null. A count
	 * set explicitly always wins, even 0 or a number that disagrees with the list.
	 */
	@Override
	public Integer getColumnCount() {
		// if column count is not set, but we have columns collection
		if (!isSetColumnCount()) {
			// Reads the field rather than calling getColumns(), so asking for the count never
			// creates the list.
			if (columns != null && columns.size() > 0)
				return columns.size();
			else
				return null;
		} else {
			return getColumnCount_();
		}
	}

	/**
	 * Marking the count set turns off the fallback to the size of the columns list in
	 * getColumnCount.
	 */
	@Override
	public void setColumnCount(int newColumnCount) {
		int oldColumnCount = columnCount;
		columnCount = newColumnCount;
		boolean oldColumnCountESet = (eFlags1 & 0x100000) != 0;
		eFlags1 |= 0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldColumnCount, columnCount, !oldColumnCountESet));
	}

	@Override
	public void setColumnCount(Integer newColumnCount) {
		if (newColumnCount == null)
			unsetColumnCount();
		else
			setColumnCount(newColumnCount.intValue());
	}

	/**
	 * After this, getColumnCount again derives its answer from the columns list.
	 */
	@Override
	public void unsetColumnCount() {
		int oldColumnCount = columnCount;
		boolean oldColumnCountESet = (eFlags1 & 0x100000) != 0;
		columnCount = 0;
		eFlags1 &= ~0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldColumnCount, 0, oldColumnCountESet));
	}

	@Override
	public boolean isSetColumnCount() {
		return (eFlags1 & 0x100000) != 0;
	}

	@Override
	public int getRowsModifiedCount_() {
		return rowsModifiedCount;
	}

	@Override
	public Integer getRowsModifiedCount() {
		return isSetRowsModifiedCount() ? getRowsModifiedCount_() : null;
	}

	@Override
	public void setRowsModifiedCount(int newRowsModifiedCount) {
		int oldRowsModifiedCount = rowsModifiedCount;
		rowsModifiedCount = newRowsModifiedCount;
		boolean oldRowsModifiedCountESet = (eFlags1 & 0x200000) != 0;
		eFlags1 |= 0x200000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldRowsModifiedCount, rowsModifiedCount, !oldRowsModifiedCountESet));
	}

	@Override
	public void setRowsModifiedCount(Integer newRowsModifiedCount) {
		if (newRowsModifiedCount == null)
			unsetRowsModifiedCount();
		else
			setRowsModifiedCount(newRowsModifiedCount.intValue());
	}

	/**
	 * An implementation of the model object 'Index'.
	 */
    /**
     * The cached value of the '{@link #getIid() <em>Iid</em>}' attribute.
     * @see #getIid()
     */
    protected int iid = 0;

    /**
     * Further bit flags holding boolean attribute values and whether attributes have been set.
     */
    protected int eFlags2 = 0;

    /**
     * The cached value of the '{@link #getOAMPageRatio() <em>OAM Page Ratio</em>}' attribute.
     * @see #getOAMPageRatio()
     */
    protected int oAMPageRatio = 0;

    /**
     * The default value of the '{@link #getIndexConstraintType() <em>Index Constraint Type</em>}'
     * attribute.
     * @see #getIndexConstraintType()
     */
    protected static final EnumIndexConstraintType INDEX_CONSTRAINT_TYPE_EDEFAULT =
            EnumIndexConstraintType.FULLTEXT;

    /**
     * The cached value of the '{@link #getIndexConstraintType() <em>Index Constraint Type</em>}'
     * attribute.
     * @see #getIndexConstraintType()
     */
    protected EnumIndexConstraintType indexConstraintType = INDEX_CONSTRAINT_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getBufferPool() <em>Buffer Pool</em>}' attribute.
     * @see #getBufferPool()
     */
    protected String bufferPool = BUFFER_POOL_EDEFAULT;

    /**
     * The cached value of the '{@link #getSequentialPages() <em>Sequential Pages</em>}' attribute.
     * @see #getSequentialPages()
     */
    protected int sequentialPages = 0;

    /**
     * The cached value of the '{@link #getEnforcingIndexName() <em>Enforcing Index Name</em>}'
     * attribute.
     * @see #getEnforcingIndexName()
     */
    protected String enforcingIndexName = ENFORCING_INDEX_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getLevel2PercentFree() <em>Level2 Percent Free</em>}'
     * attribute.
     * @see #getLevel2PercentFree()
     */
    protected int level2PercentFree = 0;

    /**
     * The cached value of the '{@link #getNumEmptyLeafs() <em>Num Empty Leafs</em>}' attribute.
     * @see #getNumEmptyLeafs()
     */
    protected long numEmptyLeafs = 0L;

    /**
     * The cached value of the '{@link #getFirst4KeyCard() <em>First4 Key Card</em>}' attribute.
     * @see #getFirst4KeyCard()
     */
    protected long first4KeyCard = 0L;

    /**
     * Resets the count to 0 and clears its set bit. Afterwards isSetRowsModifiedCount is false
     * even though the field reads 0, the same as a set 0.
     */
    public void unsetRowsModifiedCount() {
        int oldRowsModifiedCount = rowsModifiedCount;
        boolean oldRowsModifiedCountESet = (eFlags1 & 0x200000) != 0;
        rowsModifiedCount = 0;
        eFlags1 &= ~0x200000;
        // The field and flag bits change whether or not anyone is listening; only building and
        // sending the notice is skipped.
        if (eNotificationRequired()) {
            // The last argument is the prior set flag. An UNSET on an attribute that was never set
            // therefore tells listeners that the set state did not change.
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    62, oldRowsModifiedCount,
                    0, oldRowsModifiedCountESet));
        }
    }

    public boolean isSetRowsModifiedCount() {
        return (eFlags1 & 0x200000) != 0;
    }

    /**
     * eFlags1 holds each boolean attribute as a pair of bits: a value bit, then a set bit one
     * place higher. For example, XMLHashed set to true turns on 0x400000 and 0x800000, which gives
     * 0xC00000.
     */
    public boolean isXMLHashed() {
        return (eFlags1 & 0x400000) != 0;
    }

    /**
     * Gives three states: null when unset, otherwise the value bit. isXMLHashed alone reads false
     * for both "unset" and "set to false".
     */
    public Boolean getXMLHashed() {
        return isSetXMLHashed() ? Boolean
                .valueOf(isXMLHashed()) : null;
    }

    public void setXMLHashed(boolean newXMLHashed) {
        boolean oldXMLHashed = (eFlags1 & 0x400000) != 0;
        if (newXMLHashed) {
            eFlags1 |= 0x400000;
        } else {
            eFlags1 &= ~0x400000;
        }
        // The old set state must be read before the next line turns the bit on, or the notice
        // would always report no change of set state. Reading it after the value bit changed is
        // harmless because they are different bits.
        boolean oldXMLHashedESet = (eFlags1 & 0x800000) != 0;
        eFlags1 |= 0x800000;
        if (eNotificationRequired()) {
            // Passing the negated old set flag marks only the first set as a change from unset to
            // set; later sets report false. A notice goes out even when the new value equals the
            // old one.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    63, oldXMLHashed, newXMLHashed, !oldXMLHashedESet));
        }
    }

    /**
     * A null argument means unset, not false. It clears both bits, so getXMLHashed returns null
     * afterwards.
     */
    public void setXMLHashed(Boolean newXMLHashed) {
        if (newXMLHashed == null) {
            unsetXMLHashed();
        } else {
            setXMLHashed(newXMLHashed.booleanValue());
        }
    }

    public void unsetXMLHashed() {
        boolean oldXMLHashed = (eFlags1 & 0x400000) != 0;
        boolean oldXMLHashedESet = (eFlags1 & 0x800000) != 0;
        eFlags1 &= ~0x400000;
        eFlags1 &= ~0x800000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    63, oldXMLHashed, false, oldXMLHashedESet));
        }
    }

    public boolean isSetXMLHashed() {
        return (eFlags1 & 0x800000) != 0;
    }

    public boolean isDropCreateReorg() {
        return (eFlags1 & 0x1000000) != 0;
    }

    public Boolean getDropCreateReorg() {
        return isSetDropCreateReorg() ? Boolean
                .valueOf(isDropCreateReorg()) : null;
    }

    public void setDropCreateReorg(boolean newDropCreateReorg) {
        boolean oldDropCreateReorg = (eFlags1 & 0x1000000) != 0;
        if (newDropCreateReorg) {
            eFlags1 |= 0x1000000;
        } else {
            eFlags1 &= ~0x1000000;
        }
        boolean oldDropCreateReorgESet = (eFlags1 & 0x2000000) != 0;
        eFlags1 |= 0x2000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    64, oldDropCreateReorg, newDropCreateReorg,
                    !oldDropCreateReorgESet));
        }
    }

    public void setDropCreateReorg(Boolean newDropCreateReorg) {
        if (newDropCreateReorg == null) {
            unsetDropCreateReorg();
        } else {
            setDropCreateReorg(newDropCreateReorg.booleanValue());
        }
    }

    public void unsetDropCreateReorg() {
        boolean oldDropCreateReorg = (eFlags1 & 0x1000000) != 0;
        boolean oldDropCreateReorgESet = (eFlags1 & 0x2000000) != 0;
        eFlags1 &= ~0x1000000;
        eFlags1 &= ~0x2000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    64, oldDropCreateReorg, false, oldDropCreateReorgESet));
        }
    }

    public boolean isSetDropCreateReorg() {
        return (eFlags1 & 0x2000000) != 0;
    }

    public boolean isCopyRule() {
        return (eFlags1 & 0x4000000) != 0;
    }

    public Boolean getCopyRule() {
        return isSetCopyRule() ? Boolean.valueOf(isCopyRule())
                : null;
    }

    public void setCopyRule(boolean newCopyRule) {
        boolean oldCopyRule = (eFlags1 & 0x4000000) != 0;
        if (newCopyRule) {
            eFlags1 |= 0x4000000;
        } else {
            eFlags1 &= ~0x4000000;
        }
        boolean oldCopyRuleESet = (eFlags1 & 0x8000000) != 0;
        eFlags1 |= 0x8000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    65, oldCopyRule, newCopyRule, !oldCopyRuleESet));
        }
    }

    public void setCopyRule(Boolean newCopyRule) {
        if (newCopyRule == null) {
            unsetCopyRule();
        } else {
            setCopyRule(newCopyRule.booleanValue());
        }
    }

    public void unsetCopyRule() {
        boolean oldCopyRule = (eFlags1 & 0x4000000) != 0;
        boolean oldCopyRuleESet = (eFlags1 & 0x8000000) != 0;
        eFlags1 &= ~0x4000000;
        eFlags1 &= ~0x8000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    65, oldCopyRule, false, oldCopyRuleESet));
        }
    }

    public boolean isSetCopyRule() {
        return (eFlags1 & 0x8000000) != 0;
    }

    /**
     * Raw field: it is 0 both when unset and when set to 0. getIid tells these apart by returning
     * null when unset.
     */
    public int getIid_() {
        return iid;
    }

    public Integer getIid() {
        return isSetIid() ? Integer.valueOf(getIid_())
                : null;
    }

    /**
     * The set bit is turned on even when newIid equals the current value. After this, getIid never
     * returns null until unsetIid runs.
     */
    public void setIid(int newIid) {
        int oldIid = iid;
        iid = newIid;
        boolean oldIidESet = (eFlags1 & 0x10000000) != 0;
        eFlags1 |= 0x10000000;
        if (eNotificationRequired()) {
            // The integer after the event type is the feature ID that listeners use to identify
            // this attribute. Each attribute here passes its own ID, and its SET and UNSET notices
            // must use the same one.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    66, oldIid, iid, !oldIidESet));
        }
    }

    /**
     * A null argument unsets the attribute; any other value is unboxed and stored as set.
     */
    public void setIid(Integer newIid) {
        if (newIid == null) {
            unsetIid();
        } else {
            setIid(newIid.intValue());
        }
    }

    /**
     * The old value and old set flag are captured before the reset so that the UNSET notice can
     * report both.
     */
    public void unsetIid() {
        int oldIid = iid;
        boolean oldIidESet = (eFlags1 & 0x10000000) != 0;
        iid = 0;
        eFlags1 &= ~0x10000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    66, oldIid, 0, oldIidESet));
        }
    }

    public boolean isSetIid() {
        return (eFlags1 & 0x10000000) != 0;
    }

    public boolean isCloseRule() {
        return (eFlags1 & 0x20000000) != 0;
    }

    public Boolean getCloseRule() {
        return isSetCloseRule() ? Boolean.valueOf(isCloseRule())
                : null;
    }

    public void setCloseRule(boolean newCloseRule) {
        boolean oldCloseRule = (eFlags1 & 0x20000000) != 0;
        if (newCloseRule) {
            eFlags1 |= 0x20000000;
        } else {
            eFlags1 &= ~0x20000000;
        }
        boolean oldCloseRuleESet = (eFlags1 & 0x40000000) != 0;
        eFlags1 |= 0x40000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    67, oldCloseRule, newCloseRule, !oldCloseRuleESet));
        }
    }

    public void setCloseRule(Boolean newCloseRule) {
        if (newCloseRule == null) {
            unsetCloseRule();
        } else {
            setCloseRule(newCloseRule.booleanValue());
        }
    }

    public void unsetCloseRule() {
        boolean oldCloseRule = (eFlags1 & 0x20000000) != 0;
        boolean oldCloseRuleESet = (eFlags1 & 0x40000000) != 0;
        eFlags1 &= ~0x20000000;
        eFlags1 &= ~0x40000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    67, oldCloseRule, false, oldCloseRuleESet));
        }
    }

    public boolean isSetCloseRule() {
        return (eFlags1 & 0x40000000) != 0;
    }

    public boolean isMRUReplacementStrategy() {
        // The value bit is the int sign bit, so this test must stay "!= 0". A "> 0" test would
        // report a true value as false.
        return (eFlags1 & 0x80000000) != 0;
    }

    public Boolean getMRUReplacementStrategy() {
        return isSetMRUReplacementStrategy() ? Boolean
                .valueOf(isMRUReplacementStrategy()) : null;
    }

    /**
     * The value bit lives in eFlags1 but the set bit in eFlags2, so both words must be updated for
     * this attribute.
     */
    public void setMRUReplacementStrategy(boolean newMRUReplacementStrategy) {
        boolean oldMRUReplacementStrategy = (eFlags1 & 0x80000000) != 0;
        if (newMRUReplacementStrategy) {
            eFlags1 |= 0x80000000;
        } else {
            eFlags1 &= ~0x80000000;
        }
        // the set state of this attribute lives in the second flag word
        boolean oldMRUReplacementStrategyESet = (eFlags2 & 1) != 0;
        eFlags2 |= 1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    68, oldMRUReplacementStrategy,
                    newMRUReplacementStrategy, !oldMRUReplacementStrategyESet));
        }
    }

    public void setMRUReplacementStrategy(Boolean newMRUReplacementStrategy) {
        if (newMRUReplacementStrategy == null) {
            unsetMRUReplacementStrategy();
        } else {
            setMRUReplacementStrategy(newMRUReplacementStrategy.booleanValue());
        }
    }

    public void unsetMRUReplacementStrategy() {
        boolean oldMRUReplacementStrategy = (eFlags1 & 0x80000000) != 0;
        // Both flag words have to be cleared together. Clearing only eFlags1 would leave
        // isSetMRUReplacementStrategy true while the value reads false.
        boolean oldMRUReplacementStrategyESet = (eFlags2 & 1) != 0;
        eFlags1 &= ~0x80000000;
        eFlags2 &= ~1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    68, oldMRUReplacementStrategy,
                    false, oldMRUReplacementStrategyESet));
        }
    }

    public boolean isSetMRUReplacementStrategy() {
        return (eFlags2 & 1) != 0;
    }

    public int getOAMPageRatio_() {
        return oAMPageRatio;
    }

    public Integer getOAMPageRatio() {
        return isSetOAMPageRatio() ? Integer.valueOf(getOAMPageRatio_())
                : null;
    }

    /**
     * No range is enforced; any int, including negative values, is stored and marked as set.
     */
    public void setOAMPageRatio(int newOAMPageRatio) {
        int oldOAMPageRatio = oAMPageRatio;
        oAMPageRatio = newOAMPageRatio;
        boolean oldOAMPageRatioESet = (eFlags2 & 2) != 0;
        eFlags2 |= 2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    69, oldOAMPageRatio, oAMPageRatio, !oldOAMPageRatioESet));
        }
    }

    public void setOAMPageRatio(Integer newOAMPageRatio) {
        if (newOAMPageRatio == null) {
            unsetOAMPageRatio();
        } else {
            setOAMPageRatio(newOAMPageRatio.intValue());
        }
    }

    public void unsetOAMPageRatio() {
        int oldOAMPageRatio = oAMPageRatio;
        boolean oldOAMPageRatioESet = (eFlags2 & 2) != 0;
        oAMPageRatio = 0;
        eFlags2 &= ~2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    69, oldOAMPageRatio, 0, oldOAMPageRatioESet));
        }
    }

    public boolean isSetOAMPageRatio() {
        return (eFlags2 & 2) != 0;
    }

    public EnumIndexConstraintType getIndexConstraintType_() {
        return indexConstraintType;
    }

    /**
     * Returns null while unset, even though the field then holds FULLTEXT. getIndexConstraintType_
     * gives the raw field.
     */
    public EnumIndexConstraintType getIndexConstraintType() {
        return isSetIndexConstraintType() ? getIndexConstraintType_() : null;
    }

    /**
     * Unlike setIndexConstraintType, a null here does not unset. It stores the default FULLTEXT
     * and still turns on the set bit, so getIndexConstraintType then returns FULLTEXT instead of
     * null.
     */
    public void setIndexConstraintType_(EnumIndexConstraintType newIndexConstraintType) {
        EnumIndexConstraintType oldIndexConstraintType = indexConstraintType;
        indexConstraintType =
                newIndexConstraintType == null ? INDEX_CONSTRAINT_TYPE_EDEFAULT
                        : newIndexConstraintType;
        boolean oldIndexConstraintTypeESet = (eFlags2 & 4) != 0;
        eFlags2 |= 4;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    70, oldIndexConstraintType,
                    indexConstraintType, !oldIndexConstraintTypeESet));
        }
    }

    public void setIndexConstraintType(EnumIndexConstraintType newIndexConstraintType) {
        if (newIndexConstraintType == null) {
            unsetIndexConstraintType();
        } else {
            setIndexConstraintType_(newIndexConstraintType);
        }
    }

    public void unsetIndexConstraintType() {
        EnumIndexConstraintType oldIndexConstraintType = indexConstraintType;
        boolean oldIndexConstraintTypeESet = (eFlags2 & 4) != 0;
        // Unsetting restores FULLTEXT rather than null, so getIndexConstraintType_ never returns
        // null once this has run.
        indexConstraintType = INDEX_CONSTRAINT_TYPE_EDEFAULT;
        eFlags2 &= ~4;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    70, oldIndexConstraintType, INDEX_CONSTRAINT_TYPE_EDEFAULT, oldIndexConstraintTypeESet));
        }
    }

    public boolean isSetIndexConstraintType() {
        return (eFlags2 & 4) != 0;
    }

    /**
     * Buffer pool has no set bit. Whatever was last stored, null included, is returned as is.
     */
    public String getBufferPool() {
        return bufferPool;
    }

    /**
     * Stores any value, null included, and the SET notice carries no set-state change, unlike the
     * unsettable attributes.
     */
    public void setBufferPool(String newBufferPool) {
        String oldBufferPool = bufferPool;
        bufferPool = newBufferPool;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    71, oldBufferPool, bufferPool));
        }
    }

    public int getSequentialPages_() {
        return sequentialPages;
    }

    public Integer getSequentialPages() {
        return isSetSequentialPages() ? Integer.valueOf(getSequentialPages_())
                : null;
    }

    public void setSequentialPages(int newSequentialPages) {
        int oldSequentialPages = sequentialPages;
        sequentialPages = newSequentialPages;
        boolean oldSequentialPagesESet = (eFlags2 & 8) != 0;
        eFlags2 |= 8;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    72, oldSequentialPages, sequentialPages,
                    !oldSequentialPagesESet));
        }
    }

    public void setSequentialPages(Integer newSequentialPages) {
        if (newSequentialPages == null) {
            unsetSequentialPages();
        } else {
            setSequentialPages(newSequentialPages.intValue());
        }
    }

    public void unsetSequentialPages() {
        int oldSequentialPages = sequentialPages;
        boolean oldSequentialPagesESet = (eFlags2 & 8) != 0;
        sequentialPages = 0;
        eFlags2 &= ~8;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    72, oldSequentialPages, 0, oldSequentialPagesESet));
        }
    }

    public boolean isSetSequentialPages() {
        return (eFlags2 & 8) != 0;
    }

    public String getEnforcingIndexName() {
        return enforcingIndexName;
    }

    /**
     * Same plain-attribute rules as setBufferPool: no set bit, and null is stored as given.
     */
    public void setEnforcingIndexName(String newEnforcingIndexName) {
        String oldEnforcingIndexName = enforcingIndexName;
        enforcingIndexName = newEnforcingIndexName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    73, oldEnforcingIndexName, enforcingIndexName));
        }
    }

    /**
     * Value bit 0x10 pairs with set bit 0x20 in eFlags2. This attribute's accessors are named with
     * an "Is" prefix.
     */
    public boolean isRely() {
        return (eFlags2 & 0x10) != 0;
    }

    public Boolean getIsRely() {
        return isSetIsRely() ? Boolean.valueOf(isRely()) : null;
    }

    /**
     * As with the other boolean pairs, the value bit is written first and the set bit is forced
     * on.
     */
    public void setIsRely(boolean newIsRely) {
        boolean oldIsRely = (eFlags2 & 0x10) != 0;
        if (newIsRely) {
            eFlags2 |= 0x10;
        } else {
            eFlags2 &= ~0x10;
        }
        boolean oldIsRelyESet = (eFlags2 & 0x20) != 0;
        eFlags2 |= 0x20;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    74, oldIsRely, newIsRely, !oldIsRelyESet));
        }
    }

    public void setIsRely(Boolean newIsRely) {
        if (newIsRely == null) {
            unsetIsRely();
        } else {
            setIsRely(newIsRely.booleanValue());
        }
    }

    public void unsetIsRely() {
        boolean oldIsRely = (eFlags2 & 0x10) != 0;
        boolean oldIsRelyESet = (eFlags2 & 0x20) != 0;
        eFlags2 &= ~0x10;
        eFlags2 &= ~0x20;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    74, oldIsRely, false, oldIsRelyESet));
        }
    }

    public boolean isSetIsRely() {
        return (eFlags2 & 0x20) != 0;
    }

    public int getLevel2PercentFree_() {
        return level2PercentFree;
    }

    public Integer getLevel2PercentFree() {
        return isSetLevel2PercentFree() ? Integer.valueOf(getLevel2PercentFree_())
                : null;
    }

    public void setLevel2PercentFree(int newLevel2PercentFree) {
        int oldLevel2PercentFree = level2PercentFree;
        level2PercentFree = newLevel2PercentFree;
        boolean oldLevel2PercentFreeESet = (eFlags2 & 0x40) != 0;
        eFlags2 |= 0x40;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    75, oldLevel2PercentFree, level2PercentFree,
                    !oldLevel2PercentFreeESet));
        }
    }

    public void setLevel2PercentFree(Integer newLevel2PercentFree) {
        if (newLevel2PercentFree == null) {
            unsetLevel2PercentFree();
        } else {
            setLevel2PercentFree(newLevel2PercentFree.intValue());
        }
    }

    public void unsetLevel2PercentFree() {
        int oldLevel2PercentFree = level2PercentFree;
        boolean oldLevel2PercentFreeESet = (eFlags2 & 0x40) != 0;
        level2PercentFree = 0;
        eFlags2 &= ~0x40;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    75, oldLevel2PercentFree, 0, oldLevel2PercentFreeESet));
        }
    }

    public boolean isSetLevel2PercentFree() {
        return (eFlags2 & 0x40) != 0;
    }

    public boolean isDefineNo() {
        return (eFlags2 & 0x80) != 0;
    }

    public Boolean getDefineNo() {
        return isSetDefineNo() ? Boolean
                .valueOf(isDefineNo()) : null;
    }

    public void setDefineNo(boolean newDefineNo) {
        boolean oldDefineNo = (eFlags2 & 0x80) != 0;
        if (newDefineNo) {
            eFlags2 |= 0x80;
        } else {
            eFlags2 &= ~0x80;
        }
        boolean oldDefineNoESet = (eFlags2 & 0x100) != 0;
        eFlags2 |= 0x100;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    76, oldDefineNo, newDefineNo, !oldDefineNoESet));
        }
    }

    public void setDefineNo(Boolean newDefineNo) {
        if (newDefineNo == null) {
            unsetDefineNo();
        } else {
            setDefineNo(newDefineNo.booleanValue());
        }
    }

    public void unsetDefineNo() {
        boolean oldDefineNo = (eFlags2 & 0x80) != 0;
        boolean oldDefineNoESet = (eFlags2 & 0x100) != 0;
        eFlags2 &= ~0x80;
        eFlags2 &= ~0x100;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    76, oldDefineNo, false, oldDefineNoESet));
        }
    }

    public boolean isSetDefineNo() {
        return (eFlags2 & 0x100) != 0;
    }

    public long getNumEmptyLeafs_() {
        return numEmptyLeafs;
    }

    public Long getNumEmptyLeafs() {
        return isSetNumEmptyLeafs() ? Long.valueOf(getNumEmptyLeafs_())
                : null;
    }

    /**
     * The full long range is stored. Unsetting resets the field to 0L, which is indistinguishable
     * from a set 0L through getNumEmptyLeafs_.
     */
    public void setNumEmptyLeafs(long newNumEmptyLeafs) {
        long oldNumEmptyLeafs = numEmptyLeafs;
        numEmptyLeafs = newNumEmptyLeafs;
        boolean oldNumEmptyLeafsESet = (eFlags2 & 0x200) != 0;
        eFlags2 |= 0x200;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    77, oldNumEmptyLeafs, numEmptyLeafs,
                    !oldNumEmptyLeafsESet));
        }
    }

    /**
     * A null argument unsets the attribute rather than storing 0L.
     */
    public void setNumEmptyLeafs(Long newNumEmptyLeafs) {
        if (newNumEmptyLeafs == null) {
            unsetNumEmptyLeafs();
        } else {
            setNumEmptyLeafs(newNumEmptyLeafs.longValue());
        }
    }

    public void unsetNumEmptyLeafs() {
        long oldNumEmptyLeafs = numEmptyLeafs;
        boolean oldNumEmptyLeafsESet = (eFlags2 & 0x200) != 0;
        numEmptyLeafs = 0L;
        eFlags2 &= ~0x200;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    77, oldNumEmptyLeafs, 0L, oldNumEmptyLeafsESet));
        }
    }

    public boolean isSetNumEmptyLeafs() {
        return (eFlags2 & 0x200) != 0;
    }

    public long getFirst4KeyCard_() {
        return first4KeyCard;
    }

    public Long getFirst4KeyCard() {
        return isSetFirst4KeyCard() ? Long.valueOf(getFirst4KeyCard_())
                : null;
    }

    /**
     * The set bit is 0x400 in eFlags2. It is turned on even if the value does not change, so
     * getFirst4KeyCard stops returning null after any call.
     */
    public void setFirst4KeyCard(long newFirst4KeyCard) {
        long oldFirst4KeyCard = first4KeyCard;
        first4KeyCard = newFirst4KeyCard;
        boolean oldFirst4KeyCardESet = (eFlags2 & 0x400) != 0;
        eFlags2 |= 0x400;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    78, oldFirst4KeyCard, first4KeyCard,
                    !oldFirst4KeyCardESet));
        }
    }

    public void setFirst4KeyCard(Long newFirst4KeyCard) {
        if (newFirst4KeyCard == null) {
            unsetFirst4KeyCard();
        } else {
            setFirst4KeyCard(newFirst4KeyCard.longValue());
        }
    }

    /**
     * Resets the field to 0L and clears bit 0x400. The notice reports the prior set state so
     * listeners can tell whether anything was actually unset.
     */
    public void unsetFirst4KeyCard() {
        long oldFirst4KeyCard = first4KeyCard;
        boolean oldFirst4KeyCardESet = (eFlags2 & 0x400) != 0;
        first4KeyCard = 0L;
        eFlags2 &= ~0x400;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    78, oldFirst4KeyCard, 0L, oldFirst4KeyCardESet));
        }
    }

	/**
	 * An implementation of the model object '<em><b>Index</b></em>'.
	 * <p>
	 * The following features are implemented:
	 * <ul>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isFirst4KeyCard <em>First4 Key Card</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getReorgTablespaceName <em>Reorg Tablespace Name</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isAllowDupRow <em>Allow Dup Row</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getMaxSizeOfNonLeafIndexRow_ <em>Max Size Of Non Leaf Index Row_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIndexExtensionText <em>Index Extension Text</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isIgnoreDupRow <em>Ignore Dup Row</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isDeferRule <em>Defer Rule</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPacked <em>Packed</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isValid <em>Is Valid</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getAverageSequenceFetchPage_ <em>Average Sequence Fetch Page_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getNumRowIDs_ <em>Num Row IDs_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDatatypeOwnerForIndexExt <em>Datatype Owner For Index Ext</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPercentFree_ <em>Percent Free_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isSortInTempDB <em>Sort In Temp DB</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getInitialTransactions_ <em>Initial Transactions_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getID_ <em>ID_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getRecoverable_ <em>Recoverable_</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getCompatibleVersion <em>Compatible Version</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#isImplicitTableIndex <em>Implicit Table Index</em>}</li>
	 * </ul>
	 */
	/**
	 * The cached value of the '{@link #getReorgTablespaceName() <em>Reorg Tablespace
	 * Name</em>}' attribute.
	 * 
	 * @see #getReorgTablespaceName()
	 */
	protected String reorgTablespaceName = REORG_TABLESPACE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMaxSizeOfNonLeafIndexRow_() <em>Max Size Of Non
	 * Leaf Index Row_</em>}' attribute.
	 * @see #getMaxSizeOfNonLeafIndexRow_()
	 */
	protected int maxSizeOfNonLeafIndexRow = 0;

	/**
	 * The cached value of the '{@link #getIndexExtensionText() <em>Index Extension
	 * Text</em>}' attribute.
	 * 
	 * @see #getIndexExtensionText()
	 */
	protected String indexExtensionText = INDEX_EXTENSION_TEXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPacked() <em>Packed</em>}' attribute.
	 * 
	 * @see #getPacked()
	 */
	protected String packed = PACKED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAverageSequenceFetchPage_() <em>Average Sequence
	 * Fetch Page_</em>}' attribute.
	 * @see #getAverageSequenceFetchPage_()
	 */
	protected double averageSequenceFetchPage = 0.0;

	/**
	 * The cached value of the '{@link #getNumRowIDs_() <em>Num Row I Ds_</em>}' attribute.
	 * @see #getNumRowIDs_()
	 */
	protected long numRowIDs = 0L;

	/**
	 * The cached value of the '{@link #getDatatypeOwnerForIndexExt() <em>Datatype Owner For
	 * Index Ext</em>}' attribute.
	 * 
	 * @see #getDatatypeOwnerForIndexExt()
	 */
	protected String datatypeOwnerForIndexExt = DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPercentFree_() <em>Percent Free_</em>}' attribute.
	 * @see #getPercentFree_()
	 */
	protected int percentFree = 0;

	/**
	 * The cached value of the '{@link #getInitialTransactions_() <em>Initial Transactions_</em>}' attribute.
	 * @see #getInitialTransactions_()
	 */
	protected int initialTransactions = 0;

	/**
	 * The cached value of the '{@link #getID_() <em>ID_</em>}' attribute.
	 * 
	 * @see #getID_()
	 */
	protected int iD = 0;

	/**
	 * The default value of the '{@link #getRecoverable_() <em>Recoverable_</em>}' attribute.
	 * @see #getRecoverable_()
	 */
	protected static final EnumIndexRecoverable RECOVERABLE_EDEFAULT = EnumIndexRecoverable.NO;

	/**
	 * The cached value of the '{@link #getRecoverable_() <em>Recoverable_</em>}' attribute.
	 * 
	 * @see #getRecoverable_()
	 */
	protected EnumIndexRecoverable recoverable = RECOVERABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCompatibleVersion() <em>Compatible
	 * Version</em>}' attribute.
	 * 
	 * @see #getCompatibleVersion()
	 */
	protected String compatibleVersion = COMPATIBLE_VERSION_EDEFAULT;

	/**
	 * Each tri-state boolean attribute in this class keeps two adjacent bits in eFlags2: a value
	 * bit, then an "is set" bit. Numeric and enum attributes keep their value in a field and use
	 * only an "is set" bit. The bits used here run from 0x400 to 0x20000000, so a new flag must
	 * not reuse any of them.
	 */
	@Override
	public boolean isSetFirst4KeyCard() {
		// Only the "is set" bit 0x400 for First4 Key Card is tested, so this says nothing about
		// the attribute's value.
		return (eFlags2 & 0x400) != 0;
	}

	@Override
	public String getReorgTablespaceName() {
		return reorgTablespaceName;
	}

	@Override
	public void setReorgTablespaceName(String newReorgTablespaceName) {
		// String attributes have no "is set" bit, so null is stored as given and the notification
		// carries no set-state flag.
		String oldReorgTablespaceName = reorgTablespaceName;
		reorgTablespaceName = newReorgTablespaceName;
		// Listeners tell attributes apart by this feature ID. Each setter in this class sends its
		// own, from 79 for this attribute to 96 for Implicit Table Index, so reusing one would
		// report a change to the wrong attribute.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 79, oldReorgTablespaceName,
					reorgTablespaceName));
	}

	@Override
	public boolean isAllowDupRow() {
		return (eFlags2 & 0x800) != 0;
	}

	@Override
	public Boolean getAllowDupRow() {
		// Returns null while the attribute is unset, so FALSE here always means it was set to
		// false.
		return isSetAllowDupRow() ? (isAllowDupRow() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setAllowDupRow(boolean newAllowDupRow) {
		// The old value is read before the bit changes, so the notification reports the prior
		// state.
		boolean oldAllowDupRow = (eFlags2 & 0x800) != 0;
		if (newAllowDupRow)
			eFlags2 |= 0x800;
		else
			eFlags2 &= ~0x800;
		// The old "is set" bit is read before it is forced on, so the last notification argument
		// is true only for the first set after an unset. For example, eFlags2 of 0 becomes 0x1800
		// after setAllowDupRow(true), or 0x1000 after setAllowDupRow(false). Both mark the
		// attribute as set.
		boolean oldAllowDupRowESet = (eFlags2 & 0x1000) != 0;
		eFlags2 |= 0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 80, oldAllowDupRow, newAllowDupRow, !oldAllowDupRowESet));
	}

	@Override
	public void setAllowDupRow(Boolean newAllowDupRow) {
		// Null maps to unset rather than to false, so getAllowDupRow() returns null afterwards.
		if (newAllowDupRow == null) {
			unsetAllowDupRow();
		}
		else {
			setAllowDupRow(newAllowDupRow.booleanValue());
		}
	}

	@Override
	public void unsetAllowDupRow() {
		// Both old bits are read before anything is cleared, because the notification needs the
		// prior value and set state.
		boolean oldAllowDupRow = (eFlags2 & 0x800) != 0;
		boolean oldAllowDupRowESet = (eFlags2 & 0x1000) != 0;
		// Clearing the value bit as well means isAllowDupRow() reads false after an unset, which
		// matches the false sent as the new value. For example, 0x1800 goes back to 0.
		eFlags2 &= ~0x800;
		eFlags2 &= ~0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 80, oldAllowDupRow, false, oldAllowDupRowESet));
	}

	@Override
	public boolean isSetAllowDupRow() {
		return (eFlags2 & 0x1000) != 0;
	}

	@Override
	public int getMaxSizeOfNonLeafIndexRow_() {
		return maxSizeOfNonLeafIndexRow;
	}

	@Override
	public Integer getMaxSizeOfNonLeafIndexRow() {
		// The int is boxed only when the attribute is set, so an unset attribute yields null, not
		// 0.
		return isSetMaxSizeOfNonLeafIndexRow() ? getMaxSizeOfNonLeafIndexRow_() : null;
	}

	@Override
	public void setMaxSizeOfNonLeafIndexRow(int newMaxSizeOfNonLeafIndexRow) {
		int oldMaxSizeOfNonLeafIndexRow = maxSizeOfNonLeafIndexRow;
		maxSizeOfNonLeafIndexRow = newMaxSizeOfNonLeafIndexRow;
		// The prior set state is captured before 0x2000 is forced on, so listeners can tell a
		// first set from a change of value.
		boolean maxSizeOfNonLeafIndexRowESet = (eFlags2 & 0x2000) != 0;
		eFlags2 |= 0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 81, oldMaxSizeOfNonLeafIndexRow,
					maxSizeOfNonLeafIndexRow, !maxSizeOfNonLeafIndexRowESet));
	}

	@Override
	public void setMaxSizeOfNonLeafIndexRow(Integer newMaxSizeOfNonLeafIndexRow) {
		if (newMaxSizeOfNonLeafIndexRow == null) {
			unsetMaxSizeOfNonLeafIndexRow();
		}
		else {
			setMaxSizeOfNonLeafIndexRow(newMaxSizeOfNonLeafIndexRow.intValue());
		}
	}

	@Override
	public void unsetMaxSizeOfNonLeafIndexRow() {
		int oldMaxSizeOfNonLeafIndexRow = maxSizeOfNonLeafIndexRow;
		boolean maxSizeOfNonLeafIndexRowESet = (eFlags2 & 0x2000) != 0;
		// An unset resets the stored number to 0, so the primitive getter cannot tell unset from
		// an explicit 0. Only isSetMaxSizeOfNonLeafIndexRow() can tell them apart.
		maxSizeOfNonLeafIndexRow = 0;
		eFlags2 &= ~0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 81, oldMaxSizeOfNonLeafIndexRow,
					0, maxSizeOfNonLeafIndexRowESet));
	}

	@Override
	public boolean isSetMaxSizeOfNonLeafIndexRow() {
		return (eFlags2 & 0x2000) != 0;
	}

	@Override
	public String getIndexExtensionText() {
		return indexExtensionText;
	}

	@Override
	public void setIndexExtensionText(String newIndexExtensionText) {
		String oldIndexExtensionText = indexExtensionText;
		indexExtensionText = newIndexExtensionText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 82, oldIndexExtensionText, indexExtensionText));
	}

	@Override
	public boolean isIgnoreDupRow() {
		return (eFlags2 & 0x4000) != 0;
	}

	@Override
	public Boolean getIgnoreDupRow() {
		return isSetIgnoreDupRow() ? (isIgnoreDupRow() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIgnoreDupRow(boolean newIgnoreDupRow) {
		boolean oldIgnoreDupRow = (eFlags2 & 0x4000) != 0;
		// Same two-bit pattern as Allow Dup Row: 0x4000 holds the value and 0x8000 holds "is set".
		if (newIgnoreDupRow)
			eFlags2 |= 0x4000;
		else
			eFlags2 &= ~0x4000;
		boolean oldIgnoreDupRowESet = (eFlags2 & 0x8000) != 0;
		eFlags2 |= 0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 83, oldIgnoreDupRow, newIgnoreDupRow, !oldIgnoreDupRowESet));
	}

	@Override
	public void setIgnoreDupRow(Boolean newIgnoreDupRow) {
		if (newIgnoreDupRow == null) {
			unsetIgnoreDupRow();
		}
		else {
			setIgnoreDupRow(newIgnoreDupRow.booleanValue());
		}
	}

	@Override
	public void unsetIgnoreDupRow() {
		boolean oldIgnoreDupRow = (eFlags2 & 0x4000) != 0;
		boolean oldIgnoreDupRowESet = (eFlags2 & 0x8000) != 0;
		eFlags2 &= ~0x4000;
		eFlags2 &= ~0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 83, oldIgnoreDupRow, false, oldIgnoreDupRowESet));
	}

	@Override
	public boolean isSetIgnoreDupRow() {
		return (eFlags2 & 0x8000) != 0;
	}

	@Override
	public boolean isDeferRule() {
		return (eFlags2 & 0x10000) != 0;
	}

	@Override
	public Boolean getDeferRule() {
		return isSetDeferRule() ? (isDeferRule() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setDeferRule(boolean newDeferRule) {
		boolean oldDeferRule = (eFlags2 & 0x10000) != 0;
		// Value bit 0x10000 and "is set" bit 0x20000, with the same rules as the other tri-state
		// flags.
		if (newDeferRule)
			eFlags2 |= 0x10000;
		else
			eFlags2 &= ~0x10000;
		boolean oldDeferRuleESet = (eFlags2 & 0x20000) != 0;
		eFlags2 |= 0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 84, oldDeferRule, newDeferRule, !oldDeferRuleESet));
	}

	@Override
	public void setDeferRule(Boolean newDeferRule) {
		if (newDeferRule == null) {
			unsetDeferRule();
		}
		else {
			setDeferRule(newDeferRule.booleanValue());
		}
	}

	@Override
	public void unsetDeferRule() {
		boolean oldDeferRule = (eFlags2 & 0x10000) != 0;
		boolean oldDeferRuleESet = (eFlags2 & 0x20000) != 0;
		eFlags2 &= ~0x10000;
		eFlags2 &= ~0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 84, oldDeferRule, false, oldDeferRuleESet));
	}

	@Override
	public boolean isSetDeferRule() {
		return (eFlags2 & 0x20000) != 0;
	}

	@Override
	public String getPacked() {
		return packed;
	}

	@Override
	public void setPacked(String newPacked) {
		String oldPacked = packed;
		packed = newPacked;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 85, oldPacked, packed));
	}

	@Override
	public boolean isValid() {
		return (eFlags2 & 0x40000) != 0;
	}

	@Override
	public Boolean getIsValid() {
		return isSetIsValid() ? (isValid() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsValid(boolean newIsValid) {
		boolean oldIsValid = (eFlags2 & 0x40000) != 0;
		// Value bit 0x40000 and "is set" bit 0x80000. Setting false still marks the attribute set,
		// so getIsValid() then returns FALSE, not null.
		if (newIsValid)
			eFlags2 |= 0x40000;
		else
			eFlags2 &= ~0x40000;
		boolean oldIsValidESet = (eFlags2 & 0x80000) != 0;
		eFlags2 |= 0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 86, oldIsValid, newIsValid, !oldIsValidESet));
	}

	@Override
	public void setIsValid(Boolean newIsValid) {
		if (newIsValid == null) {
			unsetIsValid();
		}
		else {
			setIsValid(newIsValid.booleanValue());
		}
	}

	@Override
	public void unsetIsValid() {
		boolean oldIsValid = (eFlags2 & 0x40000) != 0;
		boolean oldIsValidESet = (eFlags2 & 0x80000) != 0;
		eFlags2 &= ~0x40000;
		eFlags2 &= ~0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 86, oldIsValid, false, oldIsValidESet));
	}

	@Override
	public boolean isSetIsValid() {
		return (eFlags2 & 0x80000) != 0;
	}

	@Override
	public double getAverageSequenceFetchPage_() {
		return averageSequenceFetchPage;
	}

	@Override
	public Double getAverageSequenceFetchPage() {
		// Null only when unset. After unsetAverageSequenceFetchPage(), the primitive getter
		// returns 0.0.
		return isSetAverageSequenceFetchPage() ? getAverageSequenceFetchPage_() : null;
	}

	@Override
	public void setAverageSequenceFetchPage(double newAverageSequenceFetchPage) {
		double oldAverageSequenceFetchPage = averageSequenceFetchPage;
		averageSequenceFetchPage = newAverageSequenceFetchPage;
		boolean averageSequenceFetchPageESet = (eFlags2 & 0x100000) != 0;
		eFlags2 |= 0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 87, oldAverageSequenceFetchPage,
					averageSequenceFetchPage, !averageSequenceFetchPageESet));
	}

	@Override
	public void setAverageSequenceFetchPage(Double newAverageSequenceFetchPage) {
		if (newAverageSequenceFetchPage == null) {
			unsetAverageSequenceFetchPage();
		}
		else {
			setAverageSequenceFetchPage(newAverageSequenceFetchPage.doubleValue());
		}
	}

	@Override
	public void unsetAverageSequenceFetchPage() {
		double oldAverageSequenceFetchPage = averageSequenceFetchPage;
		boolean averageSequenceFetchPageESet = (eFlags2 & 0x100000) != 0;
		// The double resets to 0.0 together with clearing bit 0x100000, matching the 0.0 sent as
		// the new value.
		averageSequenceFetchPage = 0.0;
		eFlags2 &= ~0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 87, oldAverageSequenceFetchPage,
					0.0, averageSequenceFetchPageESet));
	}

	@Override
	public boolean isSetAverageSequenceFetchPage() {
		return (eFlags2 & 0x100000) != 0;
	}

	@Override
	public long getNumRowIDs_() {
		return numRowIDs;
	}

	@Override
	public Long getNumRowIDs() {
		// Null only when unset. After unsetNumRowIDs(), the primitive getter returns 0L.
		return isSetNumRowIDs() ? getNumRowIDs_() : null;
	}

	@Override
	public void setNumRowIDs(long newNumRowIDs) {
		long oldNumRowIDs = numRowIDs;
		numRowIDs = newNumRowIDs;
		boolean numRowIDsESet = (eFlags2 & 0x200000) != 0;
		eFlags2 |= 0x200000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 88, oldNumRowIDs, numRowIDs, !numRowIDsESet));
	}

	@Override
	public void setNumRowIDs(Long newNumRowIDs) {
		if (newNumRowIDs == null) {
			unsetNumRowIDs();
		}
		else {
			setNumRowIDs(newNumRowIDs.longValue());
		}
	}

	@Override
	public void unsetNumRowIDs() {
		long oldNumRowIDs = numRowIDs;
		boolean numRowIDsESet = (eFlags2 & 0x200000) != 0;
		numRowIDs = 0L;
		eFlags2 &= ~0x200000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 88, oldNumRowIDs, 0L, numRowIDsESet));
	}

	@Override
	public boolean isSetNumRowIDs() {
		return (eFlags2 & 0x200000) != 0;
	}

	@Override
	public String getDatatypeOwnerForIndexExt() {
		return datatypeOwnerForIndexExt;
	}

	@Override
	public void setDatatypeOwnerForIndexExt(String newDatatypeOwnerForIndexExt) {
		String oldDatatypeOwnerForIndexExt = datatypeOwnerForIndexExt;
		datatypeOwnerForIndexExt = newDatatypeOwnerForIndexExt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 89, oldDatatypeOwnerForIndexExt,
					datatypeOwnerForIndexExt));
	}

	@Override
	public int getPercentFree_() {
		return percentFree;
	}

	@Override
	public Integer getPercentFree() {
		// Null only when unset. An explicit 0 comes back as 0, not null.
		return isSetPercentFree() ? getPercentFree_() : null;
	}

	@Override
	public void setPercentFree(int newPercentFree) {
		int oldPercentFree = percentFree;
		percentFree = newPercentFree;
		boolean percentFreeESet = (eFlags2 & 0x400000) != 0;
		eFlags2 |= 0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 90, oldPercentFree, percentFree, !percentFreeESet));
	}

	@Override
	public void setPercentFree(Integer newPercentFree) {
		if (newPercentFree == null) {
			unsetPercentFree();
		}
		else {
			setPercentFree(newPercentFree.intValue());
		}
	}

	@Override
	public void unsetPercentFree() {
		int oldPercentFree = percentFree;
		boolean percentFreeESet = (eFlags2 & 0x400000) != 0;
		percentFree = 0;
		eFlags2 &= ~0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 90, oldPercentFree, 0, percentFreeESet));
	}

	@Override
	public boolean isSetPercentFree() {
		return (eFlags2 & 0x400000) != 0;
	}

	@Override
	public boolean isSortInTempDB() {
		return (eFlags2 & 0x800000) != 0;
	}

	@Override
	public Boolean getSortInTempDB() {
		return isSetSortInTempDB() ? (isSortInTempDB() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setSortInTempDB(boolean newSortInTempDB) {
		boolean oldSortInTempDB = (eFlags2 & 0x800000) != 0;
		// Value bit 0x800000 and "is set" bit 0x1000000, with the same rules as the other
		// tri-state flags.
		if (newSortInTempDB)
			eFlags2 |= 0x800000;
		else
			eFlags2 &= ~0x800000;
		boolean oldSortInTempDBESet = (eFlags2 & 0x1000000) != 0;
		eFlags2 |= 0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 91, oldSortInTempDB, newSortInTempDB, !oldSortInTempDBESet));
	}

	@Override
	public void setSortInTempDB(Boolean newSortInTempDB) {
		if (newSortInTempDB == null) {
			unsetSortInTempDB();
		}
		else {
			setSortInTempDB(newSortInTempDB.booleanValue());
		}
	}

	@Override
	public void unsetSortInTempDB() {
		boolean oldSortInTempDB = (eFlags2 & 0x800000) != 0;
		boolean oldSortInTempDBESet = (eFlags2 & 0x1000000) != 0;
		eFlags2 &= ~0x800000;
		eFlags2 &= ~0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 91, oldSortInTempDB, false, oldSortInTempDBESet));
	}

	@Override
	public boolean isSetSortInTempDB() {
		return (eFlags2 & 0x1000000) != 0;
	}

	@Override
	public int getInitialTransactions_() {
		return initialTransactions;
	}

	@Override
	public Integer getInitialTransactions() {
		return isSetInitialTransactions() ? getInitialTransactions_() : null;
	}

	@Override
	public void setInitialTransactions(int newInitialTransactions) {
		int oldInitialTransactions = initialTransactions;
		initialTransactions = newInitialTransactions;
		boolean initialTransactionsESet = (eFlags2 & 0x2000000) != 0;
		eFlags2 |= 0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 92, oldInitialTransactions, initialTransactions,
					!initialTransactionsESet));
	}

	@Override
	public void setInitialTransactions(Integer newInitialTransactions) {
		if (newInitialTransactions == null) {
			unsetInitialTransactions();
		}
		else {
			setInitialTransactions(newInitialTransactions.intValue());
		}
	}

	@Override
	public void unsetInitialTransactions() {
		int oldInitialTransactions = initialTransactions;
		boolean initialTransactionsESet = (eFlags2 & 0x2000000) != 0;
		// An unset resets the field to 0, so getInitialTransactions_() alone cannot show whether a
		// value was ever given.
		initialTransactions = 0;
		eFlags2 &= ~0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 92, oldInitialTransactions, 0,
					initialTransactionsESet));
	}

	@Override
	public boolean isSetInitialTransactions() {
		return (eFlags2 & 0x2000000) != 0;
	}

	@Override
	public int getID_() {
		return iD;
	}

	@Override
	public Integer getID() {
		return isSetID() ? getID_() : null;
	}

	@Override
	public void setID(int newID) {
		int oldID = iD;
		iD = newID;
		boolean iDESet = (eFlags2 & 0x4000000) != 0;
		eFlags2 |= 0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 93, oldID, iD, !iDESet));
	}

	@Override
	public void setID(Integer newID) {
		if (newID == null) {
			unsetID();
		}
		else {
			setID(newID.intValue());
		}
	}

	@Override
	public void unsetID() {
		int oldID = iD;
		boolean iDESet = (eFlags2 & 0x4000000) != 0;
		// An unset resets the field to 0. getID() returns null until setID is called again, even
		// setID(0).
		iD = 0;
		eFlags2 &= ~0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 93, oldID, 0, iDESet));
	}

	@Override
	public boolean isSetID() {
		return (eFlags2 & 0x4000000) != 0;
	}

	@Override
	public EnumIndexRecoverable getRecoverable_() {
		return recoverable;
	}

	@Override
	public EnumIndexRecoverable getRecoverable() {
		// Null only when unset. getRecoverable_() never returns null, because both setRecoverable_
		// and unsetRecoverable store RECOVERABLE_EDEFAULT in place of null.
		return isSetRecoverable() ? getRecoverable_() : null;
	}

	@Override
	public void setRecoverable_(EnumIndexRecoverable newRecoverable) {
		EnumIndexRecoverable oldRecoverable = recoverable;
		// A null argument stores RECOVERABLE_EDEFAULT but still marks the attribute set, unlike
		// setRecoverable(null), which unsets it. So after setRecoverable_(null), getRecoverable()
		// returns NO rather than null.
		recoverable = newRecoverable == null ? RECOVERABLE_EDEFAULT : newRecoverable;
		boolean recoverableESet = (eFlags2 & 0x8000000) != 0;
		eFlags2 |= 0x8000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 94, oldRecoverable, recoverable, !recoverableESet));
	}

	@Override
	public void setRecoverable(EnumIndexRecoverable newRecoverable) {
		// Null maps to unset here, so this setter and setRecoverable_ treat null differently.
		if (newRecoverable == null) {
			unsetRecoverable();
		}
		else {
			setRecoverable_(newRecoverable);
		}
	}

	@Override
	public void unsetRecoverable() {
		EnumIndexRecoverable oldRecoverable = recoverable;
		boolean recoverableESet = (eFlags2 & 0x8000000) != 0;
		// The default is restored so the field never holds null. The notification sends the same
		// default as the new value.
		recoverable = RECOVERABLE_EDEFAULT;
		eFlags2 &= ~0x8000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 94, oldRecoverable, RECOVERABLE_EDEFAULT, recoverableESet));
	}

	@Override
	public boolean isSetRecoverable() {
		return (eFlags2 & 0x8000000) != 0;
	}

	@Override
	public String getCompatibleVersion() {
		return compatibleVersion;
	}

	@Override
	public void setCompatibleVersion(String newCompatibleVersion) {
		String oldCompatibleVersion = compatibleVersion;
		// No "is set" tracking for this string, so clearing it means passing null, and the
		// notification carries no set-state flag.
		compatibleVersion = newCompatibleVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 95, oldCompatibleVersion, compatibleVersion));
	}

	@Override
	public boolean isImplicitTableIndex() {
		return (eFlags2 & 0x10000000) != 0;
	}

	@Override
	public Boolean getIsImplicitTableIndex() {
		return isSetIsImplicitTableIndex() ? (isImplicitTableIndex() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsImplicitTableIndex(boolean newIsImplicitTableIndex) {
		boolean oldIsImplicitTableIndex = (eFlags2 & 0x10000000) != 0;
		// Value bit 0x10000000 and "is set" bit 0x20000000. These are the highest bits this class
		// uses in eFlags2.
		if (newIsImplicitTableIndex)
			eFlags2 |= 0x10000000;
		else
			eFlags2 &= ~0x10000000;
		boolean oldIsImplicitTableIndexESet = (eFlags2 & 0x20000000) != 0;
		eFlags2 |= 0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 96, oldIsImplicitTableIndex, newIsImplicitTableIndex,
					!oldIsImplicitTableIndexESet));
	}

	@Override
	public void setIsImplicitTableIndex(Boolean newIsImplicitTableIndex) {
		// Null maps to unsetIsImplicitTableIndex(), so getIsImplicitTableIndex() returns null
		// afterwards rather than FALSE.
		if (newIsImplicitTableIndex == null) {
			unsetIsImplicitTableIndex();
		}
		else {
			setIsImplicitTableIndex(newIsImplicitTableIndex.booleanValue());
		}
	}

	/**
	 * Index implementation. Its optional attributes track whether they have been
	 * set, and every change sends a notification.
	 */
	// Flags implemented through an int
	protected String xMLDatatype = XML_DATATYPE_EDEFAULT;
	// Attribute XMLDatatype
	@Override
	public String getXMLDatatype() {
		return xMLDatatype;
	}

	@Override
	public void setXMLDatatype(String newXMLDatatype)
	{
		String oldXMLDatatype = xMLDatatype;
		// String attributes have no set mark: null is stored as given, and the notification
		// carries no set-change flag.
		xMLDatatype = newXMLDatatype;
		// The notification is built only when eNotificationRequired() says someone listens. Its
		// feature ID (here 98) identifies the attribute, and each attribute in this class sends
		// its own ID from 96 to 113.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 98, oldXMLDatatype, xMLDatatype));
	}

	protected static final EnumIndexCompress COMPRESS_EDEFAULT = EnumIndexCompress.DISABLED;

	// Flags implemented through an int
	protected int eFlags3 = 0;
	/**
	 * The eFlags3 declaration above packs state into single bits. Bit 0 marks compress as set, 1
	 * minRowSize, 2 percentThreshold. Bits 3 and 4 hold isValidated's value and its set mark, 5
	 * and 6 noSort's, and 11 and 12 type2's. Bit 7 marks noOfDataPages, 8 compressValue, 9
	 * nLeafPages, 10 nLevels, 13 baseObjectType, 14 overflow and 15 pagesModifiedCount, while 16
	 * holds deferrable's value. Reusing a bit would make two attributes report each other's state.
	 */
	protected EnumIndexCompress compress = COMPRESS_EDEFAULT;
	@Override
	public EnumIndexCompress getCompress_() {
		return compress;
	}

	@Override
	public EnumIndexCompress getCompress()
	{
		// Returns null while unset, even though the field then holds DISABLED. getCompress_()
		// gives the raw field.
		return isSetCompress() ? getCompress_() : null;
	}

	@Override
	public void setCompress_(EnumIndexCompress newCompress_)
	{
		EnumIndexCompress oldCompress = compress;
		// A null argument stores DISABLED but still sets bit 0, so getCompress() then returns
		// DISABLED rather than null. Only setCompress(null) or unsetCompress() clears the mark.
		compress = newCompress_ == null ? COMPRESS_EDEFAULT : newCompress_;
		boolean oldSet = (eFlags3 & (1 << 0)) != 0;
		eFlags3 |= (1 << 0);
		// The old value and old set mark are captured before the change, so the notification
		// carries them. The last argument is true only when this call moves the attribute from
		// unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 99, oldCompress, compress, !oldSet));
	}

	@Override
	public void setCompress(EnumIndexCompress newCompress)
	{
		// Null means "clear", not "store the default"; this path drops the set mark.
		if (newCompress == null) unsetCompress();
		else setCompress_(newCompress);
	}

	@Override
	public void unsetCompress()
	{
		EnumIndexCompress oldCompress_ = compress;
		boolean oldSet = (eFlags3 & (1 << 0)) != 0;
		// Unset restores the default as well as clearing the mark, so getCompress_() reads
		// DISABLED afterwards.
		compress = COMPRESS_EDEFAULT;
		eFlags3 &= ~(1 << 0);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 99, oldCompress_, COMPRESS_EDEFAULT, oldSet));
	}

	@Override
	public boolean isSetCompress()
	{
		return (eFlags3 & (1 << 0)) != 0;
	}

	protected int minRowSize = 0;
	@Override
	public int getMinRowSize_() {
		return minRowSize;
	}

	@Override
	public Integer getMinRowSize()
	{
		// While unset this returns null, so a stored 0 can be told apart from a value never given.
		// getMinRowSize_() returns 0 in both cases. The other int attributes below follow the same
		// pattern.
		return isSetMinRowSize() ? getMinRowSize_() : null;
	}

	@Override
	public void setMinRowSize(int newMinRowSize)
	{
		int oldMinRowSize = minRowSize;
		minRowSize = newMinRowSize;
		boolean oldSet = (eFlags3 & (1 << 1)) != 0;
		eFlags3 |= (1 << 1);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 100, oldMinRowSize, minRowSize, !oldSet));
	}

	/**
	 * A null argument unsets. Any other value unboxes into the int overload, which marks the
	 * attribute set even for 0.
	 */
	@Override
	public void setMinRowSize(Integer newMinRowSize)
	{
		if (newMinRowSize == null) unsetMinRowSize();
		else setMinRowSize(newMinRowSize.intValue());
	}

	@Override
	public void unsetMinRowSize()
	{
		int oldMinRowSize = minRowSize;
		boolean oldSet = (eFlags3 & (1 << 1)) != 0;
		// Reset to 0 together with clearing bit 1, so a later set to 0 reports an old value of 0
		// and differs only in the set-change flag.
		minRowSize = 0;
		eFlags3 &= ~(1 << 1);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 100, oldMinRowSize, 0, oldSet));
	}

	@Override
	public boolean isSetMinRowSize()
	{
		return (eFlags3 & (1 << 1)) != 0;
	}

	protected int percentThreshold = 0;
	@Override
	public int getPercentThreshold_() {
		return percentThreshold;
	}

	@Override
	public Integer getPercentThreshold()
	{
		return isSetPercentThreshold() ? getPercentThreshold_() : null;
	}

	@Override
	public void setPercentThreshold(int newPercentThreshold)
	{
		int oldPercentThreshold = percentThreshold;
		percentThreshold = newPercentThreshold;
		boolean oldSet = (eFlags3 & (1 << 2)) != 0;
		eFlags3 |= (1 << 2);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 101, oldPercentThreshold, percentThreshold, !oldSet));
	}

	@Override
	public void setPercentThreshold(Integer newPercentThreshold)
	{
		if (newPercentThreshold == null) unsetPercentThreshold();
		else setPercentThreshold(newPercentThreshold.intValue());
	}

	@Override
	public void unsetPercentThreshold()
	{
		int oldPercentThreshold = percentThreshold;
		boolean oldSet = (eFlags3 & (1 << 2)) != 0;
		percentThreshold = 0;
		eFlags3 &= ~(1 << 2);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 101, oldPercentThreshold, 0, oldSet));
	}

	@Override
	public boolean isSetPercentThreshold()
	{
		return (eFlags3 & (1 << 2)) != 0;
	}

	@Override
	public boolean isValidated()
	{
		return (eFlags3 & (1 << 3)) != 0;
	}

	@Override
	public Boolean getIsValidated()
	{
		// Unlike isValidated(), this consults the set mark first and returns null when bit 4 is
		// clear.
		return isSetIsValidated() ? isValidated() : null;
	}

	@Override
	public void setIsValidated(boolean newIsValidated)
	{
		boolean oldIsValidated = (eFlags3 & (1 << 3)) != 0;
		// The value bit and the set bit are separate. Setting false clears bit 3 but still sets
		// bit 4, so getIsValidated() then returns FALSE, not null.
		if (newIsValidated) eFlags3 |= 1 << 3;
		else eFlags3 &= ~(1 << 3);
		boolean oldIsValidatedESet = (eFlags3 & (1 << 4)) != 0;
		eFlags3 |= 1 << 4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 102, oldIsValidated, (eFlags3 & (1 << 3)) != 0, !oldIsValidatedESet));
	}

	@Override
	public void setIsValidated(Boolean newIsValidated)
	{
		if (newIsValidated == null) unsetIsValidated();
		else setIsValidated(newIsValidated.booleanValue());
	}

	@Override
	public void unsetIsValidated()
	{
		boolean oldIsValidated = (eFlags3 & (1 << 3)) != 0;
		boolean oldIsValidatedESet = (eFlags3 & (1 << 4)) != 0;
		// Both bits are cleared, so the new value in the notification is recomputed after clearing
		// and is always false.
		eFlags3 &= ~(1 << 3);
		eFlags3 &= ~(1 << 4);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 102, oldIsValidated, (eFlags3 & (1 << 3)) != 0, oldIsValidatedESet));
	}

	@Override
	public boolean isSetIsValidated()
	{
		return (eFlags3 & (1 << 4)) != 0;
	}

	@Override
	public boolean isNoSort()
	{
		return (eFlags3 & (1 << 5)) != 0;
	}

	@Override
	public Boolean getNoSort()
	{
		return isSetNoSort() ? isNoSort() : null;
	}

	@Override
	public void setNoSort(boolean newNoSort)
	{
		boolean oldNoSort = (eFlags3 & (1 << 5)) != 0;
		if (newNoSort) eFlags3 |= 1 << 5;
		else eFlags3 &= ~(1 << 5);
		boolean oldNoSortESet = (eFlags3 & (1 << 6)) != 0;
		eFlags3 |= 1 << 6;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 103, oldNoSort, (eFlags3 & (1 << 5)) != 0, !oldNoSortESet));
	}

	@Override
	public void setNoSort(Boolean newNoSort)
	{
		if (newNoSort == null) unsetNoSort();
		else setNoSort(newNoSort.booleanValue());
	}

	@Override
	public void unsetNoSort()
	{
		boolean oldNoSort = (eFlags3 & (1 << 5)) != 0;
		boolean oldNoSortESet = (eFlags3 & (1 << 6)) != 0;
		eFlags3 &= ~(1 << 5);
		eFlags3 &= ~(1 << 6);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 103, oldNoSort, (eFlags3 & (1 << 5)) != 0, oldNoSortESet));
	}

	@Override
	public boolean isSetNoSort()
	{
		return (eFlags3 & (1 << 6)) != 0;
	}

	protected int noOfDataPages = 0;
	@Override
	public int getNoOfDataPages_() {
		return noOfDataPages;
	}

	@Override
	public Integer getNoOfDataPages()
	{
		return isSetNoOfDataPages() ? getNoOfDataPages_() : null;
	}

	@Override
	public void setNoOfDataPages(int newNoOfDataPages)
	{
		int oldNoOfDataPages = noOfDataPages;
		noOfDataPages = newNoOfDataPages;
		boolean oldSet = (eFlags3 & (1 << 7)) != 0;
		eFlags3 |= (1 << 7);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 104, oldNoOfDataPages, noOfDataPages, !oldSet));
	}

	@Override
	public void setNoOfDataPages(Integer newNoOfDataPages)
	{
		if (newNoOfDataPages == null) unsetNoOfDataPages();
		else setNoOfDataPages(newNoOfDataPages.intValue());
	}

	@Override
	public void unsetNoOfDataPages()
	{
		int oldNoOfDataPages = noOfDataPages;
		boolean oldSet = (eFlags3 & (1 << 7)) != 0;
		noOfDataPages = 0;
		eFlags3 &= ~(1 << 7);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 104, oldNoOfDataPages, 0, oldSet));
	}

	@Override
	public boolean isSetNoOfDataPages()
	{
		return (eFlags3 & (1 << 7)) != 0;
	}

	protected int compressValue = 0;
	@Override
	public int getCompressValue_() {
		return compressValue;
	}

	@Override
	public Integer getCompressValue()
	{
		return isSetCompressValue() ? getCompressValue_() : null;
	}

	@Override
	public void setCompressValue(int newCompressValue)
	{
		int oldCompressValue = compressValue;
		compressValue = newCompressValue;
		boolean oldSet = (eFlags3 & (1 << 8)) != 0;
		eFlags3 |= (1 << 8);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 105, oldCompressValue, compressValue, !oldSet));
	}

	@Override
	public void setCompressValue(Integer newCompressValue)
	{
		if (newCompressValue == null) unsetCompressValue();
		else setCompressValue(newCompressValue.intValue());
	}

	@Override
	public void unsetCompressValue()
	{
		int oldCompressValue = compressValue;
		boolean oldSet = (eFlags3 & (1 << 8)) != 0;
		compressValue = 0;
		eFlags3 &= ~(1 << 8);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 105, oldCompressValue, 0, oldSet));
	}

	@Override
	public boolean isSetCompressValue()
	{
		return (eFlags3 & (1 << 8)) != 0;
	}

	protected int nLeafPages = 0;
	@Override
	public int getNLeafPages_() {
		return nLeafPages;
	}

	@Override
	public Integer getNLeafPages()
	{
		return isSetNLeafPages() ? getNLeafPages_() : null;
	}

	@Override
	public void setNLeafPages(int newNLeafPages)
	{
		int oldNLeafPages = nLeafPages;
		nLeafPages = newNLeafPages;
		boolean oldSet = (eFlags3 & (1 << 9)) != 0;
		eFlags3 |= (1 << 9);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 106, oldNLeafPages, nLeafPages, !oldSet));
	}

	@Override
	public void setNLeafPages(Integer newNLeafPages)
	{
		if (newNLeafPages == null) unsetNLeafPages();
		else setNLeafPages(newNLeafPages.intValue());
	}

	@Override
	public void unsetNLeafPages()
	{
		int oldNLeafPages = nLeafPages;
		boolean oldSet = (eFlags3 & (1 << 9)) != 0;
		nLeafPages = 0;
		eFlags3 &= ~(1 << 9);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 106, oldNLeafPages, 0, oldSet));
	}

	@Override
	public boolean isSetNLeafPages()
	{
		return (eFlags3 & (1 << 9)) != 0;
	}

	protected String xMLPattern = XML_PATTERN_EDEFAULT;

	// Attribute XMLPattern
	@Override
	public String getXMLPattern() {
		return xMLPattern;
	}

	@Override
	public void setXMLPattern(String newXMLPattern)
	{
		String oldXMLPattern = xMLPattern;
		xMLPattern = newXMLPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 107, oldXMLPattern, xMLPattern));
	}

	protected int nLevels = 0;
	@Override
	public int getNLevels_() {
		return nLevels;
	}

	@Override
	public Integer getNLevels()
	{
		return isSetNLevels() ? getNLevels_() : null;
	}

	@Override
	public void setNLevels(int newNLevels)
	{
		int oldNLevels = nLevels;
		nLevels = newNLevels;
		boolean oldSet = (eFlags3 & (1 << 10)) != 0;
		eFlags3 |= (1 << 10);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 108, oldNLevels, nLevels, !oldSet));
	}

	@Override
	public void setNLevels(Integer newNLevels)
	{
		if (newNLevels == null) unsetNLevels();
		else setNLevels(newNLevels.intValue());
	}

	@Override
	public void unsetNLevels()
	{
		int oldNLevels = nLevels;
		boolean oldSet = (eFlags3 & (1 << 10)) != 0;
		nLevels = 0;
		eFlags3 &= ~(1 << 10);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 108, oldNLevels, 0, oldSet));
	}

	@Override
	public boolean isSetNLevels()
	{
		return (eFlags3 & (1 << 10)) != 0;
	}

	@Override
	public boolean isType2()
	{
		return (eFlags3 & (1 << 11)) != 0;
	}

	@Override
	public Boolean getType2()
	{
		return isSetType2() ? isType2() : null;
	}

	@Override
	public void setType2(boolean newType2)
	{
		boolean oldType2 = (eFlags3 & (1 << 11)) != 0;
		if (newType2) eFlags3 |= 1 << 11;
		else eFlags3 &= ~(1 << 11);
		// The set mark is read after the value bit changes. That is harmless because the two bits
		// are independent, but the old value must still be taken before the change.
		boolean oldType2ESet = (eFlags3 & (1 << 12)) != 0;
		eFlags3 |= 1 << 12;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 109, oldType2, (eFlags3 & (1 << 11)) != 0, !oldType2ESet));
	}

	@Override
	public void setType2(Boolean newType2)
	{
		if (newType2 == null) unsetType2();
		else setType2(newType2.booleanValue());
	}

	@Override
	public void unsetType2()
	{
		boolean oldType2 = (eFlags3 & (1 << 11)) != 0;
		boolean oldType2ESet = (eFlags3 & (1 << 12)) != 0;
		// Clearing bit 11 and then bit 12 leaves the value false while unset, so isType2() reads
		// false after an unset.
		eFlags3 &= ~(1 << 11);
		eFlags3 &= ~(1 << 12);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 109, oldType2, (eFlags3 & (1 << 11)) != 0, oldType2ESet));
	}

	@Override
	public boolean isSetType2()
	{
		return (eFlags3 & (1 << 12)) != 0;
	}

	protected String statTime = STAT_TIME_EDEFAULT;

	// Attribute statTime
	@Override
	public String getStatTime() {
		return statTime;
	}

	@Override
	public void setStatTime(String newStatTime)
	{
		String oldStatTime = statTime;
		statTime = newStatTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 110, oldStatTime, statTime));
	}

	protected static final EnumObjectType BASE_OBJECT_TYPE_EDEFAULT = EnumObjectType.UNKNOWN;

	protected EnumObjectType baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
	@Override
	public EnumObjectType getBaseObjectType_() {
		return baseObjectType;
	}

	@Override
	public EnumObjectType getBaseObjectType()
	{
		return isSetBaseObjectType() ? getBaseObjectType_() : null;
	}

	@Override
	public void setBaseObjectType_(EnumObjectType newBaseObjectType_)
	{
		EnumObjectType oldBaseObjectType = baseObjectType;
		// As with compress, a null argument stores UNKNOWN and still marks the attribute as set.
		baseObjectType = newBaseObjectType_ == null ? BASE_OBJECT_TYPE_EDEFAULT : newBaseObjectType_;
		boolean oldSet = (eFlags3 & (1 << 13)) != 0;
		eFlags3 |= (1 << 13);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 111, oldBaseObjectType, baseObjectType, !oldSet));
	}

	@Override
	public void setBaseObjectType(EnumObjectType newBaseObjectType)
	{
		if (newBaseObjectType == null) unsetBaseObjectType();
		else setBaseObjectType_(newBaseObjectType);
	}

	@Override
	public void unsetBaseObjectType()
	{
		EnumObjectType oldBaseObjectType_ = baseObjectType;
		boolean oldSet = (eFlags3 & (1 << 13)) != 0;
		baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
		eFlags3 &= ~(1 << 13);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 111, oldBaseObjectType_, BASE_OBJECT_TYPE_EDEFAULT, oldSet));
	}

	@Override
	public boolean isSetBaseObjectType()
	{
		return (eFlags3 & (1 << 13)) != 0;
	}

	protected int overflow = 0;
	@Override
	public int getOverflow_() {
		return overflow;
	}

	@Override
	public Integer getOverflow()
	{
		return isSetOverflow() ? getOverflow_() : null;
	}

	@Override
	public void setOverflow(int newOverflow)
	{
		int oldOverflow = overflow;
		overflow = newOverflow;
		boolean oldSet = (eFlags3 & (1 << 14)) != 0;
		eFlags3 |= (1 << 14);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 112, oldOverflow, overflow, !oldSet));
	}

	@Override
	public void setOverflow(Integer newOverflow)
	{
		if (newOverflow == null) unsetOverflow();
		else setOverflow(newOverflow.intValue());
	}

	@Override
	public void unsetOverflow()
	{
		int oldOverflow = overflow;
		boolean oldSet = (eFlags3 & (1 << 14)) != 0;
		overflow = 0;
		eFlags3 &= ~(1 << 14);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 112, oldOverflow, 0, oldSet));
	}

	@Override
	public boolean isSetOverflow()
	{
		return (eFlags3 & (1 << 14)) != 0;
	}

	protected int pagesModifiedCount = 0;
	@Override
	public int getPagesModifiedCount_() {
		return pagesModifiedCount;
	}

	@Override
	public Integer getPagesModifiedCount()
	{
		return isSetPagesModifiedCount() ? getPagesModifiedCount_() : null;
	}

	@Override
	public void setPagesModifiedCount(int newPagesModifiedCount)
	{
		int oldPagesModifiedCount = pagesModifiedCount;
		pagesModifiedCount = newPagesModifiedCount;
		boolean oldSet = (eFlags3 & (1 << 15)) != 0;
		eFlags3 |= (1 << 15);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 113, oldPagesModifiedCount, pagesModifiedCount, !oldSet));
	}

	@Override
	public void setPagesModifiedCount(Integer newPagesModifiedCount)
	{
		if (newPagesModifiedCount == null) unsetPagesModifiedCount();
		else setPagesModifiedCount(newPagesModifiedCount.intValue());
	}

	@Override
	public void unsetPagesModifiedCount()
	{
		int oldPagesModifiedCount = pagesModifiedCount;
		boolean oldSet = (eFlags3 & (1 << 15)) != 0;
		pagesModifiedCount = 0;
		eFlags3 &= ~(1 << 15);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 113, oldPagesModifiedCount, 0, oldSet));
	}

	@Override
	public boolean isSetPagesModifiedCount()
	{
		return (eFlags3 & (1 << 15)) != 0;
	}

	@Override
	public boolean isDeferrable()
	{
		// Only the value bit is read, so false here does not say whether deferrable was ever set.
		return (eFlags3 & (1 << 16)) != 0;
	}

	@Override
	public Boolean getDeferrable()
	{
		return isSetDeferrable() ? isDeferrable() : null;
	}

	@Override
	public void unsetIsImplicitTableIndex()
	{
		// In eFlags2, bits 28 and 29 hold isImplicitTableIndex's value and set mark, and bits 30
		// and 31 hold isSystemRequired's.
		boolean oldIsImplicitTableIndex = (eFlags2 & (1 << 28)) != 0;
		boolean oldIsImplicitTableIndexESet = (eFlags2 & (1 << 29)) != 0;
		eFlags2 &= ~(1 << 28);
		eFlags2 &= ~(1 << 29);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 96, oldIsImplicitTableIndex, (eFlags2 & (1 << 28)) != 0, oldIsImplicitTableIndexESet));
	}

	@Override
	public boolean isSetIsImplicitTableIndex()
	{
		return (eFlags2 & (1 << 29)) != 0;
	}

	@Override
	public boolean isSystemRequired() {
		// This reads only the value bit, so it returns false both when unset and when set to
		// false. Use getIsSystemRequired() or isSetIsSystemRequired() to tell the two apart.
		return (eFlags2 & (1 << 30)) != 0;
	}

	@Override
	public Boolean getIsSystemRequired()
	{
		return isSetIsSystemRequired() ? isSystemRequired() : null;
	}

	@Override
	public void setIsSystemRequired(boolean newIsSystemRequired)
	{
		boolean oldIsSystemRequired = (eFlags2 & (1 << 30)) != 0;
		if (newIsSystemRequired) eFlags2 |= 1 << 30;
		else eFlags2 &= ~(1 << 30);
		boolean oldIsSystemRequiredESet = (eFlags2 & (1 << 31)) != 0;
		// 1 << 31 is the sign bit, so eFlags2 turns negative once isSystemRequired is marked set.
		// The | and &~ masks still touch only that one bit, and every test compares against 0, so
		// this stays correct; a test like "> 0" would break it.
		eFlags2 |= 1 << 31;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 97, oldIsSystemRequired, (eFlags2 & (1 << 30)) != 0, !oldIsSystemRequiredESet));
	}

	@Override
	public void setIsSystemRequired(Boolean newIsSystemRequired)
	{
		if (newIsSystemRequired == null) unsetIsSystemRequired();
		else setIsSystemRequired(newIsSystemRequired.booleanValue());
	}

	@Override
	public void unsetIsSystemRequired()
	{
		boolean oldIsSystemRequired = (eFlags2 & (1 << 30)) != 0;
		boolean oldIsSystemRequiredESet = (eFlags2 & (1 << 31)) != 0;
		eFlags2 &= ~(1 << 30);
		eFlags2 &= ~(1 << 31);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 97, oldIsSystemRequired, (eFlags2 & (1 << 30)) != 0, oldIsSystemRequiredESet));
	}

	@Override
	public boolean isSetIsSystemRequired()
	{
		return (eFlags2 & (1 << 31)) != 0;
	}

	/**
	 * Index model object whose optional scalar attributes keep a separate is-set state. The boxed
	 * getters return null while an attribute is unset. The underscore getters return the stored value,
	 * which is 0, 0.0, false or the default once unset. Passing null to a boxed setter unsets the
	 * attribute rather than storing anything.
	 */
    // packed boolean values and their is-set markers

    protected double dataPartitionClusterFactor = 0.0;

    protected double averagePartitionClusterFactor = 0.0;

    protected static final EnumTableRowOrganization ROW_ORGANIZATION_EDEFAULT = EnumTableRowOrganization.EXTERNAL;

    protected EnumTableRowOrganization rowOrganization = ROW_ORGANIZATION_EDEFAULT;

    protected int maxTransactions = 0;

    protected double averageSequenceGap = 0.0;

    protected int fillFactor = 0;

    protected String dSetPass = DSET_PASS_EDEFAULT;

    protected static final BigInteger DISTINCT_KEYS_EDEFAULT = null;

    protected BigInteger distinctKeys = DISTINCT_KEYS_EDEFAULT;


    // packed boolean values and their is-set markers

    /**
     * Bits of eFlags3 used below: 16 is the deferrable value and 17 its is-set. 18 to 20 are
     * is-set for data partition cluster factor, average partition cluster factor and row
     * organization. 21 is the reverse scans value and 22 its is-set. 23 to 28 are is-set for max
     * transactions, average sequence gap, fill factor, distinct keys, first key card and index
     * page ratio. 29 is the ignore dup key value and 30 its is-set. 31, the sign bit, is is-set
     * for average random pages. A wrong mask silently changes a neighbouring attribute.
     */
    @Override
    public void setDeferrable(boolean deferrable) {
        // Read before the bit changes so the notification can carry the previous value.
        boolean oldDeferrable = (eFlags3 & 65536) != 0;
        if (deferrable) {
            eFlags3 |= 65536;
        } else {
            // -65537 is ~65536, so only bit 16 is cleared.
            eFlags3 &= -65537;
        }
        // Read before being forced on. The last notification argument is true only when this call
        // moves the attribute from unset to set. For example, a first setDeferrable(false) still
        // reports an is-set change although the value bit stays 0.
        boolean oldIsSet = (eFlags3 & 131072) != 0;
        eFlags3 |= 131072;
        // The notification is only built when something listens.
        if (eNotificationRequired()) {
            // Feature ID 114 names this attribute in the notification. The attributes here use 114
            // to 129 in declaration order.
            eNotify(new ENotificationImpl(this, Notification.SET, 114, 
                   oldDeferrable, deferrable, !oldIsSet));
        }
    }

    @Override
    public void setDeferrable(Boolean newDeferrable) {
        // null means no value, so it unsets and getDeferrable-style boxed reads then give null.
        if (newDeferrable == null) {
            unsetDeferrable();
        } else {
            this.setDeferrable(newDeferrable.booleanValue());
        }
    }

    @Override
    public void unsetDeferrable() {
        boolean oldDeferrable = (eFlags3 & 65536) != 0;
        boolean oldIsSet = (eFlags3 & 131072) != 0;
        // Both the value bit and the is-set bit are cleared. Unsetting an already unset attribute
        // still notifies, with the is-set argument false.
        eFlags3 &= -65537;
        eFlags3 &= -131073;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 114, 
                   oldDeferrable, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetDeferrable() {
        return (eFlags3 & 131072) != 0;
    }

    @Override
    public double getDataPartitionClusterFactor_() {
        return dataPartitionClusterFactor;
    }

    @Override
    public Double getDataPartitionClusterFactor() {
        // Tells "set to 0.0" apart from "never set", since both store 0.0 in the field.
        return isSetDataPartitionClusterFactor() ? Double.valueOf(this.getDataPartitionClusterFactor_()) : null;
    }

    @Override
    public void setDataPartitionClusterFactor(double newDataPartitionClusterFactor) {
        double oldDataPartitionClusterFactor = dataPartitionClusterFactor;
        dataPartitionClusterFactor = newDataPartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 262144) != 0;
        eFlags3 |= 262144;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 115, 
                   oldDataPartitionClusterFactor, dataPartitionClusterFactor, !oldIsSet));
        }

    }

    @Override
    public void setDataPartitionClusterFactor(Double newDataPartitionClusterFactor) {
        if (newDataPartitionClusterFactor == null) {
            unsetDataPartitionClusterFactor();
        } else {
            this.setDataPartitionClusterFactor(newDataPartitionClusterFactor.doubleValue());
        }
    }

    @Override
    public void unsetDataPartitionClusterFactor() {
        double oldDataPartitionClusterFactor = dataPartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 262144) != 0;
        // Reset to the same 0.0 the field starts with, so an unset object reads like a new one.
        dataPartitionClusterFactor = 0;
        eFlags3 &= -262145;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 115, 
                   oldDataPartitionClusterFactor, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetDataPartitionClusterFactor() {
        return (eFlags3 & 262144) != 0;
    }

    @Override
    public double getAveragePartitionClusterFactor_() {
        return averagePartitionClusterFactor;
    }

    @Override
    public Double getAveragePartitionClusterFactor() {
        return isSetAveragePartitionClusterFactor() ? Double.valueOf(this.getAveragePartitionClusterFactor_()) : null;
    }

    @Override
    public void setAveragePartitionClusterFactor(double newAveragePartitionClusterFactor) {
        double oldAveragePartitionClusterFactor = averagePartitionClusterFactor;
        averagePartitionClusterFactor = newAveragePartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 524288) != 0;
        eFlags3 |= 524288;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 116, 
                   oldAveragePartitionClusterFactor, averagePartitionClusterFactor, !oldIsSet));
        }

    }

    @Override
    public void setAveragePartitionClusterFactor(Double newAveragePartitionClusterFactor) {
        if (newAveragePartitionClusterFactor == null) {
            unsetAveragePartitionClusterFactor();
        } else {
            this.setAveragePartitionClusterFactor(newAveragePartitionClusterFactor.doubleValue());
        }
    }

    @Override
    public void unsetAveragePartitionClusterFactor() {
        double oldAveragePartitionClusterFactor = averagePartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 524288) != 0;
        averagePartitionClusterFactor = 0;
        eFlags3 &= -524289;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 116, 
                   oldAveragePartitionClusterFactor, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAveragePartitionClusterFactor() {
        return (eFlags3 & 524288) != 0;
    }

    @Override
    public EnumTableRowOrganization getRowOrganization_() {
        return rowOrganization;
    }

    @Override
    public EnumTableRowOrganization getRowOrganization() {
        return isSetRowOrganization() ? this.getRowOrganization_() : null;
    }

    @Override
    public void setRowOrganization_(EnumTableRowOrganization newRowOrganization) {
        EnumTableRowOrganization oldRowOrganization = rowOrganization;
        // Unlike setRowOrganization(null), a null here stores the EXTERNAL default and marks the
        // attribute set. The boxed getter then returns EXTERNAL, not null.
        rowOrganization = newRowOrganization == null ? ROW_ORGANIZATION_EDEFAULT : newRowOrganization;
        boolean oldIsSet = (eFlags3 & 1048576) != 0;
        eFlags3 |= 1048576;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 117, 
                   oldRowOrganization, rowOrganization, !oldIsSet));
        }

    }

    @Override
    public void setRowOrganization(EnumTableRowOrganization newRowOrganization) {
        // null unsets instead of going through setRowOrganization_, which would store EXTERNAL as
        // a set value.
        if (newRowOrganization == null) {
            unsetRowOrganization();
        } else {
            this.setRowOrganization_(newRowOrganization);
        }
    }

    @Override
    public void unsetRowOrganization() {
        EnumTableRowOrganization oldRowOrganization = rowOrganization;
        boolean oldIsSet = (eFlags3 & 1048576) != 0;
        // The field never holds null; unset restores EXTERNAL, and the notification reports that
        // default as the new value.
        rowOrganization = ROW_ORGANIZATION_EDEFAULT;
        eFlags3 &= -1048577;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 117, 
                   oldRowOrganization, ROW_ORGANIZATION_EDEFAULT, oldIsSet));
        }

    }

    @Override
    public boolean isSetRowOrganization() {
        return (eFlags3 & 1048576) != 0;
    }

    @Override
    public boolean isReverseScans() {
        return (eFlags3 & 2097152) != 0;
    }

    @Override
    public Boolean getReverseScans() {
        return isSetReverseScans() ? Boolean.valueOf(this.isReverseScans()) : null;
    }

    @Override
    public void setReverseScans(boolean newReverseScans) {
        boolean oldReverseScans = (eFlags3 & 2097152) != 0;
        if (newReverseScans) {
            eFlags3 |= 2097152;
        } else {
            // -2097153 is ~2097152, clearing only bit 21.
            eFlags3 &= -2097153;
        }
        boolean oldIsSet = (eFlags3 & 4194304) != 0;
        eFlags3 |= 4194304;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 118, 
                   oldReverseScans, newReverseScans, !oldIsSet));
        }

    }

    @Override
    public void setReverseScans(Boolean newReverseScans) {
        if (newReverseScans == null) {
            unsetReverseScans();
        } else {
            this.setReverseScans(newReverseScans.booleanValue());
        }
    }

    @Override
    public void unsetReverseScans() {
        boolean oldReverseScans = (eFlags3 & 2097152) != 0;
        boolean oldIsSet = (eFlags3 & 4194304) != 0;
        eFlags3 &= -2097153;
        eFlags3 &= -4194305;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 118, 
                   oldReverseScans, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetReverseScans() {
        return (eFlags3 & 4194304) != 0;
    }

    @Override
    public int getMaxTransactions_() {
        return maxTransactions;
    }

    @Override
    public Integer getMaxTransactions() {
        return isSetMaxTransactions() ? Integer.valueOf(this.getMaxTransactions_()) : null;
    }

    @Override
    public void setMaxTransactions(int newMaxTransactions) {
        int oldMaxTransactions = maxTransactions;
        maxTransactions = newMaxTransactions;
        boolean oldIsSet = (eFlags3 & 8388608) != 0;
        eFlags3 |= 8388608;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 119, 
                   oldMaxTransactions, maxTransactions, !oldIsSet));
        }

    }

    @Override
    public void setMaxTransactions(Integer newMaxTransactions) {
        if (newMaxTransactions == null) {
            unsetMaxTransactions();
        } else {
            this.setMaxTransactions(newMaxTransactions.intValue());
        }
    }

    @Override
    public void unsetMaxTransactions() {
        int oldMaxTransactions = maxTransactions;
        boolean oldIsSet = (eFlags3 & 8388608) != 0;
        maxTransactions = 0;
        eFlags3 &= -8388609;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 119, 
                   oldMaxTransactions, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetMaxTransactions() {
        return (eFlags3 & 8388608) != 0;
    }

    @Override
    public double getAverageSequenceGap_() {
        return averageSequenceGap;
    }

    @Override
    public Double getAverageSequenceGap() {
        return isSetAverageSequenceGap() ? Double.valueOf(this.getAverageSequenceGap_()) : null;
    }

    @Override
    public void setAverageSequenceGap(double newAverageSequenceGap) {
        double oldAverageSequenceGap = averageSequenceGap;
        averageSequenceGap = newAverageSequenceGap;
        boolean oldIsSet = (eFlags3 & 16777216) != 0;
        eFlags3 |= 16777216;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 120, 
                   oldAverageSequenceGap, averageSequenceGap, !oldIsSet));
        }

    }

    @Override
    public void setAverageSequenceGap(Double newAverageSequenceGap) {
        if (newAverageSequenceGap == null) {
            unsetAverageSequenceGap();
        } else {
            this.setAverageSequenceGap(newAverageSequenceGap.doubleValue());
        }
    }

    @Override
    public void unsetAverageSequenceGap() {
        double oldAverageSequenceGap = averageSequenceGap;
        boolean oldIsSet = (eFlags3 & 16777216) != 0;
        averageSequenceGap = 0;
        eFlags3 &= -16777217;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 120, 
                   oldAverageSequenceGap, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAverageSequenceGap() {
        return (eFlags3 & 16777216) != 0;
    }

    @Override
    public int getFillFactor_() {
        return fillFactor;
    }

    @Override
    public Integer getFillFactor() {
        return isSetFillFactor() ? Integer.valueOf(this.getFillFactor_()) : null;
    }

    @Override
    public void setFillFactor(int newFillFactor) {
        int oldFillFactor = fillFactor;
        // No range is enforced; any int, including negatives, is stored as given.
        fillFactor = newFillFactor;
        boolean oldIsSet = (eFlags3 & 33554432) != 0;
        eFlags3 |= 33554432;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 121, 
                   oldFillFactor, fillFactor, !oldIsSet));
        }

    }

    @Override
    public void setFillFactor(Integer newFillFactor) {
        if (newFillFactor == null) {
            unsetFillFactor();
        } else {
            this.setFillFactor(newFillFactor.intValue());
        }
    }

    @Override
    public void unsetFillFactor() {
        int oldFillFactor = fillFactor;
        boolean oldIsSet = (eFlags3 & 33554432) != 0;
        fillFactor = 0;
        eFlags3 &= -33554433;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 121, 
                   oldFillFactor, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetFillFactor() {
        return (eFlags3 & 33554432) != 0;
    }

    @Override
    public String getDSetPass() {
        return dSetPass;
    }

    @Override
    public void setDSetPass(String newDSetPass) {
        String oldDSetPass = dSetPass;
        dSetPass = newDSetPass;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 122, 
                   oldDSetPass, dSetPass));
        }

    }

    @Override
    public BigInteger getDistinctKeys() {
        return distinctKeys;
    }

    @Override
    public void setDistinctKeys(BigInteger newDistinctKeys) {
        // null is stored as given while the is-set bit is still turned on. isSetDistinctKeys() can
        // therefore be true while getDistinctKeys() returns null.
        BigInteger oldDistinctKeys = distinctKeys;
        distinctKeys = newDistinctKeys;
        boolean oldIsSet = (eFlags3 & DISTINCT_KEYS_ESETFLAG) != 0;
        eFlags3 |= DISTINCT_KEYS_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 123, 
                   oldDistinctKeys, distinctKeys, !oldIsSet));
        }

    }

    @Override
    public void unsetDistinctKeys() {
        BigInteger oldDistinctKeys = distinctKeys;
        boolean oldIsSet = (eFlags3 & DISTINCT_KEYS_ESETFLAG) != 0;
        // The default is null, so after unset the getter returns null just as it does before any
        // set.
        distinctKeys = DISTINCT_KEYS_EDEFAULT;
        eFlags3 &= ~DISTINCT_KEYS_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 123, 
                   oldDistinctKeys, DISTINCT_KEYS_EDEFAULT, oldIsSet));
        }

    }

    @Override
    public boolean isSetDistinctKeys() {
        return (eFlags3 & DISTINCT_KEYS_ESETFLAG) != 0;
    }

    @Override
    public long getFirstKeyCard_() {
        return firstKeyCard;
    }

    @Override
    public Long getFirstKeyCard() {
        return isSetFirstKeyCard() ? Long.valueOf(this.getFirstKeyCard_()) : null;
    }

    @Override
    public void setFirstKeyCard(long newFirstKeyCard) {
        long oldFirstKeyCard = firstKeyCard;
        firstKeyCard = newFirstKeyCard;
        boolean oldIsSet = (eFlags3 & FIRST_KEY_CARD_ESETFLAG) != 0;
        eFlags3 |= FIRST_KEY_CARD_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 124, 
                   oldFirstKeyCard, firstKeyCard, !oldIsSet));
        }

    }

    @Override
    public void setFirstKeyCard(Long newFirstKeyCard) {
        if (newFirstKeyCard == null) {
            unsetFirstKeyCard();
        } else {
            this.setFirstKeyCard(newFirstKeyCard.longValue());
        }
    }

    @Override
    public void unsetFirstKeyCard() {
        long oldFirstKeyCard = firstKeyCard;
        boolean oldIsSet = (eFlags3 & FIRST_KEY_CARD_ESETFLAG) != 0;
        // Reset to 0L so the underscore getter gives 0 while unset.
        firstKeyCard = 0;
        eFlags3 &= ~FIRST_KEY_CARD_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 124, 
                   oldFirstKeyCard, 0L, oldIsSet));
        }

    }

    @Override
    public boolean isSetFirstKeyCard() {
        return (eFlags3 & FIRST_KEY_CARD_ESETFLAG) != 0;
    }

    @Override
    public int getIndexPageRatio_() {
        return indexPageRatio;
    }

    @Override
    public Integer getIndexPageRatio() {
        return isSetIndexPageRatio() ? Integer.valueOf(this.getIndexPageRatio_()) : null;
    }

    @Override
    public void setIndexPageRatio(int newIndexPageRatio) {
        int oldIndexPageRatio = indexPageRatio;
        indexPageRatio = newIndexPageRatio;
        boolean oldIsSet = (eFlags3 & INDEX_PAGE_RATIO_ESETFLAG) != 0;
        eFlags3 |= INDEX_PAGE_RATIO_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 125, 
                   oldIndexPageRatio, indexPageRatio, !oldIsSet));
        }

    }

    @Override
    public void setIndexPageRatio(Integer newIndexPageRatio) {
        if (newIndexPageRatio == null) {
            unsetIndexPageRatio();
        } else {
            this.setIndexPageRatio(newIndexPageRatio.intValue());
        }
    }

    @Override
    public void unsetIndexPageRatio() {
        int oldIndexPageRatio = indexPageRatio;
        boolean oldIsSet = (eFlags3 & INDEX_PAGE_RATIO_ESETFLAG) != 0;
        indexPageRatio = 0;
        eFlags3 &= ~INDEX_PAGE_RATIO_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 125, 
                   oldIndexPageRatio, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetIndexPageRatio() {
        return (eFlags3 & INDEX_PAGE_RATIO_ESETFLAG) != 0;
    }

    @Override
    public String getPageFetchPairs() {
        return pageFetchPairs;
    }

    @Override
    public void setPageFetchPairs(String newPageFetchPairs) {
        String oldPageFetchPairs = pageFetchPairs;
        pageFetchPairs = newPageFetchPairs;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 126, 
                   oldPageFetchPairs, pageFetchPairs));
        }

    }

    @Override
    public boolean isIgnoreDupKey() {
        return (eFlags3 & IGNORE_DUP_KEY_EFLAG) != 0;
    }

    @Override
    public Boolean getIgnoreDupKey() {
        return isSetIgnoreDupKey() ? Boolean.valueOf(this.isIgnoreDupKey()) : null;
    }

    @Override
    public void setIgnoreDupKey(boolean newIgnoreDupKey) {
        boolean oldIgnoreDupKey = (eFlags3 & IGNORE_DUP_KEY_EFLAG) != 0;
        if (newIgnoreDupKey) {
            eFlags3 |= IGNORE_DUP_KEY_EFLAG;
        } else {
            eFlags3 &= ~IGNORE_DUP_KEY_EFLAG;
        }
        boolean oldIsSet = (eFlags3 & IGNORE_DUP_KEY_ESETFLAG) != 0;
        eFlags3 |= IGNORE_DUP_KEY_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 127, 
                   oldIgnoreDupKey, newIgnoreDupKey, !oldIsSet));
        }

    }

    @Override
    public void setIgnoreDupKey(Boolean newIgnoreDupKey) {
        if (newIgnoreDupKey == null) {
            unsetIgnoreDupKey();
        } else {
            this.setIgnoreDupKey(newIgnoreDupKey.booleanValue());
        }
    }

    @Override
    public void unsetIgnoreDupKey() {
        boolean oldIgnoreDupKey = (eFlags3 & IGNORE_DUP_KEY_EFLAG) != 0;
        boolean oldIsSet = (eFlags3 & IGNORE_DUP_KEY_ESETFLAG) != 0;
        eFlags3 &= ~IGNORE_DUP_KEY_EFLAG;
        eFlags3 &= ~IGNORE_DUP_KEY_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 127, 
                   oldIgnoreDupKey, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetIgnoreDupKey() {
        return (eFlags3 & IGNORE_DUP_KEY_ESETFLAG) != 0;
    }

    @Override
    public double getAverageRandomPages_() {
        return averageRandomPages;
    }

    @Override
    public Double getAverageRandomPages() {
        return isSetAverageRandomPages() ? Double.valueOf(this.getAverageRandomPages_()) : null;
    }

    @Override
    public void setAverageRandomPages(double newAverageRandomPages) {
        double oldAverageRandomPages = averageRandomPages;
        averageRandomPages = newAverageRandomPages;
        // The test is != 0 rather than > 0 because bit 31 makes the int negative.
        boolean oldIsSet = (eFlags3 & AVERAGE_RANDOM_PAGES_ESETFLAG) != 0;
        eFlags3 |= AVERAGE_RANDOM_PAGES_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 128, 
                   oldAverageRandomPages, averageRandomPages, !oldIsSet));
        }

    }

    @Override
    public void setAverageRandomPages(Double newAverageRandomPages) {
        if (newAverageRandomPages == null) {
            unsetAverageRandomPages();
        } else {
            this.setAverageRandomPages(newAverageRandomPages.doubleValue());
        }
    }

    @Override
    public void unsetAverageRandomPages() {
        double oldAverageRandomPages = averageRandomPages;
        boolean oldIsSet = (eFlags3 & AVERAGE_RANDOM_PAGES_ESETFLAG) != 0;
        averageRandomPages = 0;
        eFlags3 &= ~AVERAGE_RANDOM_PAGES_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 128, 
                   oldAverageRandomPages, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAverageRandomPages() {
        return (eFlags3 & AVERAGE_RANDOM_PAGES_ESETFLAG) != 0;
    }

    /**
     * eFlags4 starts again at bit 0. Bit 0 is the build online value, bit 1 its is-set, and bit 2
     * is read for unique.
     */
    @Override
    public boolean isBuildOnline() {
        return (eFlags4 & BUILD_ONLINE_EFLAG) != 0;
    }

    @Override
    public Boolean getBuildOnline() {
        return isSetBuildOnline() ? Boolean.valueOf(this.isBuildOnline()) : null;
    }

    @Override
    public void setBuildOnline(boolean newBuildOnline) {
        boolean oldBuildOnline = (eFlags4 & BUILD_ONLINE_EFLAG) != 0;
        if (newBuildOnline) {
            eFlags4 |= BUILD_ONLINE_EFLAG;
        } else {
            eFlags4 &= ~BUILD_ONLINE_EFLAG;
        }
        // Same pattern as deferrable: the is-set bit is read before being forced on, so only the
        // first set reports an is-set change.
        boolean oldIsSet = (eFlags4 & BUILD_ONLINE_ESETFLAG) != 0;
        eFlags4 |= BUILD_ONLINE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 129, 
                   oldBuildOnline, newBuildOnline, !oldIsSet));
        }

    }

    @Override
    public void setBuildOnline(Boolean newBuildOnline) {
        if (newBuildOnline == null) {
            unsetBuildOnline();
        } else {
            this.setBuildOnline(newBuildOnline.booleanValue());
        }
    }

    @Override
    public void unsetBuildOnline() {
        boolean oldBuildOnline = (eFlags4 & BUILD_ONLINE_EFLAG) != 0;
        boolean oldIsSet = (eFlags4 & BUILD_ONLINE_ESETFLAG) != 0;
        eFlags4 &= ~BUILD_ONLINE_EFLAG;
        eFlags4 &= ~BUILD_ONLINE_ESETFLAG;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 129, 
                   oldBuildOnline, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetBuildOnline() {
        return (eFlags4 & BUILD_ONLINE_ESETFLAG) != 0;
    }

    /**
     * Read without any is-set check, so it is false until bit 2 of eFlags4 is on.
     */
    @Override
    public boolean isUnique() {
        return (eFlags4 & 4) != 0;
    }

	/**
	 * An implementation of the model object '<em><b>Index</b></em>'.
	 * <p>
	 * The following features are implemented:
	 * </p>
	 * <ul>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsUnique <em>Is Unique</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getAlter <em>Alter</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getUniqueColumnCount <em>Unique Column Count</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSize <em>Size</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getBmpReferencedColumns <em>Bmp Referenced Columns</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDeferred <em>Deferred</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPrefixLength <em>Prefix Length</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsClustered <em>Is Clustered</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsEnabled <em>Is Enabled</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getNoOfUsedPages <em>No Of Used Pages</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSubPages <em>Sub Pages</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDatatypeNameForIndexExt <em>Datatype Name For Index Ext</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPrefetchStrategy <em>Prefetch Strategy</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsEnforcingIndexUserDefined <em>Is Enforcing Index User Defined</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSegmentName <em>Segment Name</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIncludeStorage <em>Include Storage</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsJoinBitmap <em>Is Join Bitmap</em>}</li>
	 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getTotalMaxExtents <em>Total Max Extents</em>}</li>
	 * </ul>
	 */
	/**
	 * Each boolean feature keeps two bits in eFlags4: a value bit and a set bit one position
	 * higher, from 0x4/0x8 for Is Unique up to 0x100000/0x200000 for Is Join Bitmap. Numeric and
	 * enum features keep only a set bit; their values live in their own fields.
	 */
	@Override
	public Boolean getIsUnique() {
		// Returns null while unset, even though the value bit then reads false.
		return isSetIsUnique() ? (isUnique() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsUnique(boolean newIsUnique) {
		// The old value has to be read before the bit is rewritten, or the notification would
		// report the new value as the old one.
		boolean oldIsUnique = (eFlags4 & IS_UNIQUE_EFLAG) != 0;
		if (newIsUnique) eFlags4 |= IS_UNIQUE_EFLAG; else eFlags4 &= ~IS_UNIQUE_EFLAG;
		boolean oldIsUnique_ESet = (eFlags4 & IS_UNIQUE_ESETFLAG) != 0;
		// Any primitive set marks the feature set, including a set to false. From then on
		// getIsUnique() returns Boolean.FALSE rather than null.
		eFlags4 |= IS_UNIQUE_ESETFLAG;
		// The last argument is true when this call took the feature from unset to set. Listeners
		// then see the change in set state even when the value bit stays the same. Feature ids run
		// from 130 to 147, one per feature, and every notification for a feature uses the same id.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 130, oldIsUnique, newIsUnique, !oldIsUnique_ESet));
	}

	@Override
	public void setIsUnique(Boolean newIsUnique) {
		// The boxed overload is the only one that can unset; null never stores false.
		if (newIsUnique == null) {
			unsetIsUnique();
		}
		else {
			setIsUnique(newIsUnique.booleanValue());
		}
	}

	/**
	 * Clears both the value bit and the set bit, so a later getIsUnique() returns null and
	 * isUnique() reads false.
	 */
	@Override
	public void unsetIsUnique() {
		boolean oldIsUnique = (eFlags4 & IS_UNIQUE_EFLAG) != 0;
		boolean oldIsUnique_ESet = (eFlags4 & IS_UNIQUE_ESETFLAG) != 0;
		eFlags4 &= ~IS_UNIQUE_EFLAG;
		eFlags4 &= ~IS_UNIQUE_ESETFLAG;
		// The UNSET notice reports false as the new value and passes whether the feature had been
		// set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 130, oldIsUnique, false, oldIsUnique_ESet));
	}

	@Override
	public boolean isSetIsUnique() {
		return (eFlags4 & IS_UNIQUE_ESETFLAG) != 0;
	}

	/**
	 * Alter has no set bit and no unset, so null is an ordinary stored value.
	 */
	@Override
	public Object getAlter() {
		return alter;
	}

	@Override
	public void setAlter(Object newAlter) {
		Object oldAlter = alter;
		alter = newAlter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 131, oldAlter, alter));
	}

	@Override
	public int getUniqueColumnCount_() {
		return uniqueColumnCount;
	}

	@Override
	public Integer getUniqueColumnCount() {
		// Boxes the stored int only while set bit 0x10 is on; a stored 0 with the bit off reads as
		// null.
		return isSetUniqueColumnCount() ? (Integer)getUniqueColumnCount_() : null;
	}

	@Override
	public void setUniqueColumnCount(int newUniqueColumnCount) {
		int oldUniqueColumnCount = uniqueColumnCount;
		uniqueColumnCount = newUniqueColumnCount;
		// As in setIsUnique, the set state before this call feeds the notification's last
		// argument.
		boolean oldUniqueColumnCount_ESet = (eFlags4 & UNIQUE_COLUMN_COUNT_ESETFLAG) != 0;
		eFlags4 |= UNIQUE_COLUMN_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 132, oldUniqueColumnCount, uniqueColumnCount, !oldUniqueColumnCount_ESet));
	}

	@Override
	public void setUniqueColumnCount(Integer newUniqueColumnCount) {
		if (newUniqueColumnCount == null) {
			unsetUniqueColumnCount();
		}
		else {
			setUniqueColumnCount(newUniqueColumnCount.intValue());
		}
	}

	@Override
	public void unsetUniqueColumnCount() {
		// Unset writes 0 back so the field matches a new object, while the old value still goes
		// out in the notification.
		int oldUniqueColumnCount = uniqueColumnCount;
		boolean oldUniqueColumnCount_ESet = (eFlags4 & UNIQUE_COLUMN_COUNT_ESETFLAG) != 0;
		uniqueColumnCount = 0;
		eFlags4 &= ~UNIQUE_COLUMN_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 132, oldUniqueColumnCount, 0, oldUniqueColumnCount_ESet));
	}

	@Override
	public boolean isSetUniqueColumnCount() {
		return (eFlags4 & UNIQUE_COLUMN_COUNT_ESETFLAG) != 0;
	}

	@Override
	public long getSize_() {
		return size;
	}

	@Override
	public Long getSize() {
		// Same rule as Unique Column Count, with set bit 0x20 and a long field.
		return isSetSize() ? (Long)getSize_() : null;
	}

	@Override
	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		boolean oldSize_ESet = (eFlags4 & SIZE_ESETFLAG) != 0;
		eFlags4 |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 133, oldSize, size, !oldSize_ESet));
	}

	@Override
	public void setSize(Long newSize) {
		if (newSize == null) {
			unsetSize();
		}
		else {
			setSize(newSize.longValue());
		}
	}

	@Override
	public void unsetSize() {
		long oldSize = size;
		boolean oldSize_ESet = (eFlags4 & SIZE_ESETFLAG) != 0;
		size = 0L;
		eFlags4 &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 133, oldSize, 0L, oldSize_ESet));
	}

	@Override
	public boolean isSetSize() {
		return (eFlags4 & SIZE_ESETFLAG) != 0;
	}

	@Override
	public EList<IndexColumn> getBmpReferencedColumns() {
		// The list is created on first access, so the field stays null until something reads it.
		// It is a containment list: an IndexColumn added to it is owned by this index and leaves
		// any earlier container.
		if (bmpReferencedColumns == null) {
			// 134 is the feature id this list reports its changes under.
			bmpReferencedColumns = new EObjectContainmentEList.Resolving<IndexColumn>(IndexColumn.class, this, 134);
		}
		return bmpReferencedColumns;
	}

	@Override
	public void setBmpReferencedColumns(Collection<?> __bmpReferencedColumns) {
		// Passing the list this getter returns is a no-op, so the list is never cleared and
		// refilled from itself. Two nulls are also a no-op.
		if (__bmpReferencedColumns!=bmpReferencedColumns){
			if(__bmpReferencedColumns==null){
				// null goes through the reflective eUnset rather than being stored in the field.
				eUnset(GenericPackage.Literals.INDEX__BMP_REFERENCED_COLUMNS);
			}else{
				eSet(GenericPackage.Literals.INDEX__BMP_REFERENCED_COLUMNS, __bmpReferencedColumns);
			}
		}
	}

	@Override
	public IndexColumn createBmpReferencedColumns() {
		// The new column is added to the containment list before it is returned, so the caller
		// receives an element already owned by this index.
		IndexColumn newBmpReferencedColumns = (IndexColumn)create(GenericPackage.Literals.INDEX_COLUMN);
		getBmpReferencedColumns().add(newBmpReferencedColumns);
		return newBmpReferencedColumns;
	}

	@Override
	public EnumDeferred getDeferred_() {
		return deferred;
	}

	@Override
	public EnumDeferred getDeferred() {
		// Returns null while unset, even though deferred then holds IMMEDIATE.
		return isSetDeferred() ? getDeferred_() : null;
	}

	@Override
	public void setDeferred_(EnumDeferred newDeferred) {
		EnumDeferred oldDeferred = deferred;
		// A null here stores IMMEDIATE and still marks the feature set, so getDeferred() then
		// returns IMMEDIATE, not null. Use setDeferred(null) to unset instead.
		deferred = newDeferred == null ? DEFERRED_EDEFAULT : newDeferred;
		boolean oldDeferred_ESet = (eFlags4 & DEFERRED_ESETFLAG) != 0;
		eFlags4 |= DEFERRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 135, oldDeferred, deferred, !oldDeferred_ESet));
	}

	@Override
	public void setDeferred(EnumDeferred newDeferred) {
		// Unlike setDeferred_, null here clears set bit 0x40.
		if (null == newDeferred) {
			unsetDeferred();
		}
		else {
			setDeferred_(newDeferred);
		}
	}

	@Override
	public void unsetDeferred() {
		EnumDeferred oldDeferred = deferred;
		boolean oldDeferred_ESet = (eFlags4 & DEFERRED_ESETFLAG) != 0;
		// Unset restores IMMEDIATE, the value a new object starts with.
		deferred = DEFERRED_EDEFAULT;
		eFlags4 &= ~DEFERRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 135, oldDeferred, DEFERRED_EDEFAULT, oldDeferred_ESet));
	}

	@Override
	public boolean isSetDeferred() {
		return (eFlags4 & DEFERRED_ESETFLAG) != 0;
	}

	@Override
	public int getPrefixLength_() {
		return prefixLength;
	}

	@Override
	public Integer getPrefixLength() {
		// Set bit 0x80; a stored 0 with the bit off reads as null.
		return isSetPrefixLength() ? (Integer)getPrefixLength_() : null;
	}

	@Override
	public void setPrefixLength(int newPrefixLength) {
		int oldPrefixLength = prefixLength;
		prefixLength = newPrefixLength;
		boolean oldPrefixLength_ESet = (eFlags4 & PREFIX_LENGTH_ESETFLAG) != 0;
		eFlags4 |= PREFIX_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 136, oldPrefixLength, prefixLength, !oldPrefixLength_ESet));
	}

	@Override
	public void setPrefixLength(Integer newPrefixLength) {
		if (newPrefixLength == null) {
			unsetPrefixLength();
		}
		else {
			setPrefixLength(newPrefixLength.intValue());
		}
	}

	@Override
	public void unsetPrefixLength() {
		int oldPrefixLength = prefixLength;
		boolean oldPrefixLength_ESet = (eFlags4 & PREFIX_LENGTH_ESETFLAG) != 0;
		prefixLength = 0;
		eFlags4 &= ~PREFIX_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 136, oldPrefixLength, 0, oldPrefixLength_ESet));
	}

	@Override
	public boolean isSetPrefixLength() {
		return (eFlags4 & PREFIX_LENGTH_ESETFLAG) != 0;
	}

	@Override
	public boolean isClustered() {
		return (eFlags4 & 0x100) != 0;
	}

	@Override
	public Boolean getIsClustered() {
		// Value bit 0x100, set bit 0x200; the same null-while-unset rule as Is Unique.
		return isSetIsClustered() ? (isClustered() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsClustered(boolean newIsClustered) {
		boolean oldIsClustered = (eFlags4 & IS_CLUSTERED_EFLAG) != 0;
		if (newIsClustered) eFlags4 |= IS_CLUSTERED_EFLAG; else eFlags4 &= ~IS_CLUSTERED_EFLAG;
		boolean oldIsClustered_ESet = (eFlags4 & IS_CLUSTERED_ESETFLAG) != 0;
		eFlags4 |= IS_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 137, oldIsClustered, newIsClustered, !oldIsClustered_ESet));
	}

	@Override
	public void setIsClustered(Boolean newIsClustered) {
		if (newIsClustered == null) {
			unsetIsClustered();
		}
		else {
			setIsClustered(newIsClustered.booleanValue());
		}
	}

	@Override
	public void unsetIsClustered() {
		boolean oldIsClustered = (eFlags4 & IS_CLUSTERED_EFLAG) != 0;
		boolean oldIsClustered_ESet = (eFlags4 & IS_CLUSTERED_ESETFLAG) != 0;
		eFlags4 &= ~IS_CLUSTERED_EFLAG;
		eFlags4 &= ~IS_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 137, oldIsClustered, false, oldIsClustered_ESet));
	}

	@Override
	public boolean isSetIsClustered() {
		return (eFlags4 & IS_CLUSTERED_ESETFLAG) != 0;
	}

	@Override
	public boolean isEnabled() {
		return (eFlags4 & 0x400) != 0;
	}

	@Override
	public Boolean getIsEnabled() {
		// Value bit 0x400, set bit 0x800.
		return isSetIsEnabled() ? (isEnabled() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsEnabled(boolean newIsEnabled) {
		boolean oldIsEnabled = (eFlags4 & IS_ENABLED_EFLAG) != 0;
		if (newIsEnabled) eFlags4 |= IS_ENABLED_EFLAG; else eFlags4 &= ~IS_ENABLED_EFLAG;
		boolean oldIsEnabled_ESet = (eFlags4 & IS_ENABLED_ESETFLAG) != 0;
		eFlags4 |= IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 138, oldIsEnabled, newIsEnabled, !oldIsEnabled_ESet));
	}

	@Override
	public void setIsEnabled(Boolean newIsEnabled) {
		if (newIsEnabled == null) {
			unsetIsEnabled();
		}
		else {
			setIsEnabled(newIsEnabled.booleanValue());
		}
	}

	@Override
	public void unsetIsEnabled() {
		boolean oldIsEnabled = (eFlags4 & IS_ENABLED_EFLAG) != 0;
		boolean oldIsEnabled_ESet = (eFlags4 & IS_ENABLED_ESETFLAG) != 0;
		eFlags4 &= ~IS_ENABLED_EFLAG;
		eFlags4 &= ~IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 138, oldIsEnabled, false, oldIsEnabled_ESet));
	}

	@Override
	public boolean isSetIsEnabled() {
		return (eFlags4 & IS_ENABLED_ESETFLAG) != 0;
	}

	@Override
	public int getNoOfUsedPages_() {
		return noOfUsedPages;
	}

	@Override
	public Integer getNoOfUsedPages() {
		// Set bit 0x1000; a stored 0 with the bit off reads as null.
		return isSetNoOfUsedPages() ? (Integer)getNoOfUsedPages_() : null;
	}

	@Override
	public void setNoOfUsedPages(int newNoOfUsedPages) {
		int oldNoOfUsedPages = noOfUsedPages;
		noOfUsedPages = newNoOfUsedPages;
		boolean oldNoOfUsedPages_ESet = (eFlags4 & NO_OF_USED_PAGES_ESETFLAG) != 0;
		eFlags4 |= NO_OF_USED_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 139, oldNoOfUsedPages, noOfUsedPages, !oldNoOfUsedPages_ESet));
	}

	@Override
	public void setNoOfUsedPages(Integer newNoOfUsedPages) {
		if (newNoOfUsedPages == null) {
			unsetNoOfUsedPages();
		}
		else {
			setNoOfUsedPages(newNoOfUsedPages.intValue());
		}
	}

	@Override
	public void unsetNoOfUsedPages() {
		int oldNoOfUsedPages = noOfUsedPages;
		boolean oldNoOfUsedPages_ESet = (eFlags4 & NO_OF_USED_PAGES_ESETFLAG) != 0;
		noOfUsedPages = 0;
		eFlags4 &= ~NO_OF_USED_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 139, oldNoOfUsedPages, 0, oldNoOfUsedPages_ESet));
	}

	@Override
	public boolean isSetNoOfUsedPages() {
		return (eFlags4 & NO_OF_USED_PAGES_ESETFLAG) != 0;
	}

	@Override
	public int getSubPages_() {
		return subPages;
	}

	@Override
	public Integer getSubPages() {
		// Set bit 0x2000; a stored 0 with the bit off reads as null.
		return isSetSubPages() ? (Integer)getSubPages_() : null;
	}

	@Override
	public void setSubPages(int newSubPages) {
		int oldSubPages = subPages;
		subPages = newSubPages;
		boolean oldSubPages_ESet = (eFlags4 & SUB_PAGES_ESETFLAG) != 0;
		eFlags4 |= SUB_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 140, oldSubPages, subPages, !oldSubPages_ESet));
	}

	@Override
	public void setSubPages(Integer newSubPages) {
		if (newSubPages == null) {
			unsetSubPages();
		}
		else {
			setSubPages(newSubPages.intValue());
		}
	}

	@Override
	public void unsetSubPages() {
		int oldSubPages = subPages;
		boolean oldSubPages_ESet = (eFlags4 & SUB_PAGES_ESETFLAG) != 0;
		subPages = 0;
		eFlags4 &= ~SUB_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 140, oldSubPages, 0, oldSubPages_ESet));
	}

	@Override
	public boolean isSetSubPages() {
		return (eFlags4 & SUB_PAGES_ESETFLAG) != 0;
	}

	@Override
	public String getDatatypeNameForIndexExt() {
		// No set bit, so null is the only way to mean no value.
		return datatypeNameForIndexExt;
	}

	@Override
	public void setDatatypeNameForIndexExt(String newDatatypeNameForIndexExt) {
		String oldDatatypeNameForIndexExt = datatypeNameForIndexExt;
		datatypeNameForIndexExt = newDatatypeNameForIndexExt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 141, oldDatatypeNameForIndexExt, datatypeNameForIndexExt));
	}

	@Override
	public boolean isPrefetchStrategy() {
		return (eFlags4 & PREFETCH_STRATEGY_EFLAG) != 0;
	}

	@Override
	public Boolean getPrefetchStrategy() {
		// Value bit 0x4000, set bit 0x8000.
		return isSetPrefetchStrategy() ? (isPrefetchStrategy() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setPrefetchStrategy(boolean newPrefetchStrategy) {
		boolean oldPrefetchStrategy = (eFlags4 & PREFETCH_STRATEGY_EFLAG) != 0;
		if (newPrefetchStrategy) eFlags4 |= PREFETCH_STRATEGY_EFLAG; else eFlags4 &= ~PREFETCH_STRATEGY_EFLAG;
		boolean oldPrefetchStrategy_ESet = (eFlags4 & PREFETCH_STRATEGY_ESETFLAG) != 0;
		eFlags4 |= PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 142, oldPrefetchStrategy, newPrefetchStrategy, !oldPrefetchStrategy_ESet));
	}

	@Override
	public void setPrefetchStrategy(Boolean newPrefetchStrategy) {
		if (newPrefetchStrategy == null) {
			unsetPrefetchStrategy();
		}
		else {
			setPrefetchStrategy(newPrefetchStrategy.booleanValue());
		}
	}

	@Override
	public void unsetPrefetchStrategy() {
		boolean oldPrefetchStrategy = (eFlags4 & PREFETCH_STRATEGY_EFLAG) != 0;
		boolean oldPrefetchStrategy_ESet = (eFlags4 & PREFETCH_STRATEGY_ESETFLAG) != 0;
		eFlags4 &= ~PREFETCH_STRATEGY_EFLAG;
		eFlags4 &= ~PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 142, oldPrefetchStrategy, false, oldPrefetchStrategy_ESet));
	}

	@Override
	public boolean isSetPrefetchStrategy() {
		return (eFlags4 & PREFETCH_STRATEGY_ESETFLAG) != 0;
	}

	@Override
	public boolean isEnforcingIndexUserDefined() {
		return (eFlags4 & 0x10000) != 0;
	}

	@Override
	public Boolean getIsEnforcingIndexUserDefined() {
		// Value bit 0x10000, set bit 0x20000.
		return isSetIsEnforcingIndexUserDefined() ? (isEnforcingIndexUserDefined() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsEnforcingIndexUserDefined(boolean newIsEnforcingIndexUserDefined) {
		boolean oldIsEnforcingIndexUserDefined = (eFlags4 & IS_ENFORCING_INDEX_USER_DEFINED_EFLAG) != 0;
		if (newIsEnforcingIndexUserDefined) eFlags4 |= IS_ENFORCING_INDEX_USER_DEFINED_EFLAG; else eFlags4 &= ~IS_ENFORCING_INDEX_USER_DEFINED_EFLAG;
		boolean oldIsEnforcingIndexUserDefined_ESet = (eFlags4 & IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG) != 0;
		eFlags4 |= IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 143, oldIsEnforcingIndexUserDefined, newIsEnforcingIndexUserDefined, !oldIsEnforcingIndexUserDefined_ESet));
	}

	@Override
	public void setIsEnforcingIndexUserDefined(Boolean newIsEnforcingIndexUserDefined) {
		if (newIsEnforcingIndexUserDefined == null) {
			unsetIsEnforcingIndexUserDefined();
		}
		else {
			setIsEnforcingIndexUserDefined(newIsEnforcingIndexUserDefined.booleanValue());
		}
	}

	@Override
	public void unsetIsEnforcingIndexUserDefined() {
		boolean oldIsEnforcingIndexUserDefined = (eFlags4 & IS_ENFORCING_INDEX_USER_DEFINED_EFLAG) != 0;
		boolean oldIsEnforcingIndexUserDefined_ESet = (eFlags4 & IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG) != 0;
		eFlags4 &= ~IS_ENFORCING_INDEX_USER_DEFINED_EFLAG;
		eFlags4 &= ~IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 143, oldIsEnforcingIndexUserDefined, false, oldIsEnforcingIndexUserDefined_ESet));
	}

	@Override
	public boolean isSetIsEnforcingIndexUserDefined() {
		return (eFlags4 & IS_ENFORCING_INDEX_USER_DEFINED_ESETFLAG) != 0;
	}

	@Override
	public String getSegmentName() {
		// No set bit, so null is the only way to mean no value.
		return segmentName;
	}

	@Override
	public void setSegmentName(String newSegmentName) {
		String oldSegmentName = segmentName;
		segmentName = newSegmentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 144, oldSegmentName, segmentName));
	}

	@Override
	public boolean isIncludeStorage() {
		return (eFlags4 & INCLUDE_STORAGE_EFLAG) != 0;
	}

	@Override
	public Boolean getIncludeStorage() {
		// Value bit 0x40000, set bit 0x80000.
		return isSetIncludeStorage() ? (isIncludeStorage() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIncludeStorage(boolean newIncludeStorage) {
		boolean oldIncludeStorage = (eFlags4 & INCLUDE_STORAGE_EFLAG) != 0;
		if (newIncludeStorage) eFlags4 |= INCLUDE_STORAGE_EFLAG; else eFlags4 &= ~INCLUDE_STORAGE_EFLAG;
		boolean oldIncludeStorage_ESet = (eFlags4 & INCLUDE_STORAGE_ESETFLAG) != 0;
		eFlags4 |= INCLUDE_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 145, oldIncludeStorage, newIncludeStorage, !oldIncludeStorage_ESet));
	}

	@Override
	public void setIncludeStorage(Boolean newIncludeStorage) {
		if (newIncludeStorage == null) {
			unsetIncludeStorage();
		}
		else {
			setIncludeStorage(newIncludeStorage.booleanValue());
		}
	}

	@Override
	public void unsetIncludeStorage() {
		boolean oldIncludeStorage = (eFlags4 & INCLUDE_STORAGE_EFLAG) != 0;
		boolean oldIncludeStorage_ESet = (eFlags4 & INCLUDE_STORAGE_ESETFLAG) != 0;
		eFlags4 &= ~INCLUDE_STORAGE_EFLAG;
		eFlags4 &= ~INCLUDE_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 145, oldIncludeStorage, false, oldIncludeStorage_ESet));
	}

	@Override
	public boolean isSetIncludeStorage() {
		return (eFlags4 & INCLUDE_STORAGE_ESETFLAG) != 0;
	}

	@Override
	public boolean isJoinBitmap() {
		return (eFlags4 & 0x100000) != 0;
	}

	@Override
	public Boolean getIsJoinBitmap() {
		// Value bit 0x100000, set bit 0x200000.
		return isSetIsJoinBitmap() ? (isJoinBitmap() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsJoinBitmap(boolean newIsJoinBitmap) {
		boolean oldIsJoinBitmap = (eFlags4 & IS_JOIN_BITMAP_EFLAG) != 0;
		if (newIsJoinBitmap) eFlags4 |= IS_JOIN_BITMAP_EFLAG; else eFlags4 &= ~IS_JOIN_BITMAP_EFLAG;
		boolean oldIsJoinBitmap_ESet = (eFlags4 & IS_JOIN_BITMAP_ESETFLAG) != 0;
		eFlags4 |= IS_JOIN_BITMAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 146, oldIsJoinBitmap, newIsJoinBitmap, !oldIsJoinBitmap_ESet));
	}

	@Override
	public void setIsJoinBitmap(Boolean newIsJoinBitmap) {
		if (newIsJoinBitmap == null) {
			unsetIsJoinBitmap();
		}
		else {
			setIsJoinBitmap(newIsJoinBitmap.booleanValue());
		}
	}

	@Override
	public void unsetIsJoinBitmap() {
		boolean oldIsJoinBitmap = (eFlags4 & IS_JOIN_BITMAP_EFLAG) != 0;
		boolean oldIsJoinBitmap_ESet = (eFlags4 & IS_JOIN_BITMAP_ESETFLAG) != 0;
		eFlags4 &= ~IS_JOIN_BITMAP_EFLAG;
		eFlags4 &= ~IS_JOIN_BITMAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 146, oldIsJoinBitmap, false, oldIsJoinBitmap_ESet));
	}

	@Override
	public boolean isSetIsJoinBitmap() {
		return (eFlags4 & IS_JOIN_BITMAP_ESETFLAG) != 0;
	}

	@Override
	public int getTotalMaxExtents_() {
		return totalMaxExtents;
	}

	@Override
	public Integer getTotalMaxExtents() {
		// Set bit 0x400000 is the highest bit this class uses in eFlags4.
		return isSetTotalMaxExtents() ? (Integer)getTotalMaxExtents_() : null;
	}

	@Override
	public void setTotalMaxExtents(int newTotalMaxExtents) {
		int oldTotalMaxExtents = totalMaxExtents;
		// Marks the feature set even for 0, so getTotalMaxExtents() then returns 0 rather than
		// null.
		totalMaxExtents = newTotalMaxExtents;
		boolean oldTotalMaxExtents_ESet = (eFlags4 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
		eFlags4 |= TOTAL_MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 147, oldTotalMaxExtents, totalMaxExtents, !oldTotalMaxExtents_ESet));
	}

	/**
	 * Packs primitive and boolean values into fields plus bit masks in eFlags4 and eFlags5. For
	 * booleans both the value and whether it was set are bits. For numbers and enums only the "set"
	 * state is a bit. The nullable getters return null until a value is set, so an explicit 0 or false
	 * is distinct from never set.
	 */
	// Bit flags: set flag of totalMaxExtents (0x400000) up to maxRowsPerPage (0x80000000)


	// Bit flags: isUserDefined (1) up to the set flag of numRowIDsDeleted (0x80)


	@Override
	public void setTotalMaxExtents(Integer newTotalMaxExtents) {
		// A null Integer means "unset", not zero, so it clears the set flag instead of storing 0.
		if (newTotalMaxExtents == null)
			unsetTotalMaxExtents();
		else
			setTotalMaxExtents(newTotalMaxExtents.intValue());
	}

	@Override
	public void unsetTotalMaxExtents() {
		int oldTotalMaxExtents = totalMaxExtents;
		// Read the old set state before clearing the bit. The UNSET notification reports whether
		// the set state actually changed.
		boolean isSetTotalMaxExtents = (eFlags4 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
		totalMaxExtents = 0;
		eFlags4 &= ~TOTAL_MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 147, oldTotalMaxExtents, 0, isSetTotalMaxExtents));
	}

	@Override
	public boolean isSetTotalMaxExtents() {
		return (eFlags4 & TOTAL_MAX_EXTENTS_ESETFLAG) != 0;
	}

	@Override
	public boolean isNoParallelExecution() {
		return (eFlags4 & NO_PARALLEL_EXECUTION_EFLAG) != 0;
	}

	@Override
	public Boolean getNoParallelExecution() {
		return isSetNoParallelExecution() ? Boolean
				.valueOf(isNoParallelExecution()) : null;
	}

	@Override
	public void setNoParallelExecution(boolean newNoParallelExecution) {
		// Capture the old value before touching the bit. Example: from eFlags4 == 0, setting true
		// gives 0x800000 | 0x1000000 = 0x1800000.
		boolean oldNoParallelExecution = (eFlags4 & NO_PARALLEL_EXECUTION_EFLAG) != 0;
		if (newNoParallelExecution)
			eFlags4 |= NO_PARALLEL_EXECUTION_EFLAG;
		else
			eFlags4 &= ~NO_PARALLEL_EXECUTION_EFLAG;
		// This must be read before the OR below, or !oldNoParallelExecutionESet would always be
		// false. Listeners would then never learn that the feature went from unset to set.
		boolean oldNoParallelExecutionESet = (eFlags4 & NO_PARALLEL_EXECUTION_ESETFLAG) != 0;
		eFlags4 |= NO_PARALLEL_EXECUTION_ESETFLAG;
		// The last argument is true only on the first set, when the set state flips. Later sets
		// report a plain value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					148, oldNoParallelExecution, newNoParallelExecution, !oldNoParallelExecutionESet));
	}

	@Override
	public void setNoParallelExecution(Boolean newNoParallelExecution) {
		if (newNoParallelExecution == null)
			unsetNoParallelExecution();
		else
			setNoParallelExecution(newNoParallelExecution.booleanValue());
	}

	@Override
	public void unsetNoParallelExecution() {
		// Unsetting clears both bits, so isNoParallelExecution() falls back to false and
		// getNoParallelExecution() to null.
		boolean oldNoParallelExecution = (eFlags4 & NO_PARALLEL_EXECUTION_EFLAG) != 0;
		boolean oldNoParallelExecutionESet = (eFlags4 & NO_PARALLEL_EXECUTION_ESETFLAG) != 0;
		eFlags4 &= ~NO_PARALLEL_EXECUTION_EFLAG;
		eFlags4 &= ~NO_PARALLEL_EXECUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					148, oldNoParallelExecution, false, oldNoParallelExecutionESet));
	}

	@Override
	public boolean isSetNoParallelExecution() {
		return (eFlags4 & NO_PARALLEL_EXECUTION_ESETFLAG) != 0;
	}

	@Override
	public long getFirst2KeyCard_() {
		return first2KeyCard;
	}

	@Override
	public Long getFirst2KeyCard() {
		return isSetFirst2KeyCard() ? Long
				.valueOf(getFirst2KeyCard_()) : null;
	}

	@Override
	public void setFirst2KeyCard(long newFirst2KeyCard) {
		// The old value is kept so the notification carries both old and new values. The
		// assignment must follow this capture.
		long oldFirst2KeyCard = first2KeyCard;
		first2KeyCard = newFirst2KeyCard;
		boolean oldFirst2KeyCardESet = (eFlags4 & FIRST2_KEY_CARD_ESETFLAG) != 0;
		eFlags4 |= FIRST2_KEY_CARD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					149, oldFirst2KeyCard, first2KeyCard, !oldFirst2KeyCardESet));
	}

	@Override
	public void setFirst2KeyCard(Long newFirst2KeyCard) {
		if (newFirst2KeyCard == null)
			unsetFirst2KeyCard();
		else
			setFirst2KeyCard(newFirst2KeyCard.longValue());
	}

	@Override
	public void unsetFirst2KeyCard() {
		long oldFirst2KeyCard = first2KeyCard;
		boolean oldFirst2KeyCardESet = (eFlags4 & FIRST2_KEY_CARD_ESETFLAG) != 0;
		// After unset the raw getter returns 0, the same as an explicit 0. Callers that care must
		// use isSetFirst2KeyCard or the boxed getter.
		first2KeyCard = 0L;
		eFlags4 &= ~FIRST2_KEY_CARD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					149, oldFirst2KeyCard, 0L, oldFirst2KeyCardESet));
	}

	@Override
	public boolean isSetFirst2KeyCard() {
		return (eFlags4 & FIRST2_KEY_CARD_ESETFLAG) != 0;
	}

	@Override
	public int getAveragePartitionClusterRatio_() {
		return averagePartitionClusterRatio;
	}

	@Override
	public Integer getAveragePartitionClusterRatio() {
		return isSetAveragePartitionClusterRatio() ? Integer
				.valueOf(getAveragePartitionClusterRatio_()) : null;
	}

	@Override
	public void setAveragePartitionClusterRatio(int newAveragePartitionClusterRatio) {
		int oldAveragePartitionClusterRatio = averagePartitionClusterRatio;
		averagePartitionClusterRatio = newAveragePartitionClusterRatio;
		boolean oldAveragePartitionClusterRatioESet = (eFlags4 & AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG) != 0;
		eFlags4 |= AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					150, oldAveragePartitionClusterRatio, averagePartitionClusterRatio, !oldAveragePartitionClusterRatioESet));
	}

	@Override
	public void setAveragePartitionClusterRatio(Integer newAveragePartitionClusterRatio) {
		if (newAveragePartitionClusterRatio == null)
			unsetAveragePartitionClusterRatio();
		else
			setAveragePartitionClusterRatio(newAveragePartitionClusterRatio.intValue());
	}

	@Override
	public void unsetAveragePartitionClusterRatio() {
		int oldAveragePartitionClusterRatio = averagePartitionClusterRatio;
		boolean oldAveragePartitionClusterRatioESet = (eFlags4 & AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG) != 0;
		averagePartitionClusterRatio = 0;
		eFlags4 &= ~AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					150, oldAveragePartitionClusterRatio, 0, oldAveragePartitionClusterRatioESet));
	}

	@Override
	public boolean isSetAveragePartitionClusterRatio() {
		return (eFlags4 & AVERAGE_PARTITION_CLUSTER_RATIO_ESETFLAG) != 0;
	}

	@Override
	public double getAverageSequencePage_() {
		return averageSequencePage;
	}

	@Override
	public Double getAverageSequencePage() {
		return isSetAverageSequencePage() ? Double
				.valueOf(getAverageSequencePage_()) : null;
	}

	@Override
	public void setAverageSequencePage(double newAverageSequencePage) {
		double oldAverageSequencePage = averageSequencePage;
		averageSequencePage = newAverageSequencePage;
		boolean oldAverageSequencePageESet = (eFlags4 & AVERAGE_SEQUENCE_PAGE_ESETFLAG) != 0;
		eFlags4 |= AVERAGE_SEQUENCE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					151, oldAverageSequencePage, averageSequencePage, !oldAverageSequencePageESet));
	}

	@Override
	public void setAverageSequencePage(Double newAverageSequencePage) {
		if (newAverageSequencePage == null)
			unsetAverageSequencePage();
		else
			setAverageSequencePage(newAverageSequencePage.doubleValue());
	}

	@Override
	public void unsetAverageSequencePage() {
		double oldAverageSequencePage = averageSequencePage;
		boolean oldAverageSequencePageESet = (eFlags4 & AVERAGE_SEQUENCE_PAGE_ESETFLAG) != 0;
		averageSequencePage = 0.0;
		eFlags4 &= ~AVERAGE_SEQUENCE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					151, oldAverageSequencePage, 0.0, oldAverageSequencePageESet));
	}

	@Override
	public boolean isSetAverageSequencePage() {
		return (eFlags4 & AVERAGE_SEQUENCE_PAGE_ESETFLAG) != 0;
	}

	@Override
	public boolean isOwnedByMView() {
		return (eFlags4 & 0x10000000) != 0;
	}

	@Override
	public Boolean getIsOwnedByMView() {
		return isSetIsOwnedByMView() ? Boolean
				.valueOf(isOwnedByMView()) : null;
	}

	@Override
	public void setIsOwnedByMView(boolean newIsOwnedByMView) {
		boolean oldIsOwnedByMView = (eFlags4 & IS_OWNED_BY_MVIEW_EFLAG) != 0;
		if (newIsOwnedByMView)
			eFlags4 |= IS_OWNED_BY_MVIEW_EFLAG;
		else
			eFlags4 &= ~IS_OWNED_BY_MVIEW_EFLAG;
		boolean oldIsOwnedByMViewESet = (eFlags4 & IS_OWNED_BY_MVIEW_ESETFLAG) != 0;
		eFlags4 |= IS_OWNED_BY_MVIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					152, oldIsOwnedByMView, newIsOwnedByMView, !oldIsOwnedByMViewESet));
	}

	@Override
	public void setIsOwnedByMView(Boolean newIsOwnedByMView) {
		if (newIsOwnedByMView == null)
			unsetIsOwnedByMView();
		else
			setIsOwnedByMView(newIsOwnedByMView.booleanValue());
	}

	@Override
	public void unsetIsOwnedByMView() {
		boolean oldIsOwnedByMView = (eFlags4 & IS_OWNED_BY_MVIEW_EFLAG) != 0;
		boolean oldIsOwnedByMViewESet = (eFlags4 & IS_OWNED_BY_MVIEW_ESETFLAG) != 0;
		eFlags4 &= ~IS_OWNED_BY_MVIEW_EFLAG;
		eFlags4 &= ~IS_OWNED_BY_MVIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					152, oldIsOwnedByMView, false, oldIsOwnedByMViewESet));
	}

	@Override
	public boolean isSetIsOwnedByMView() {
		return (eFlags4 & IS_OWNED_BY_MVIEW_ESETFLAG) != 0;
	}

	@Override
	public int getNumberOfExtents_() {
		return numberOfExtents;
	}

	@Override
	public Integer getNumberOfExtents() {
		return isSetNumberOfExtents() ? Integer
				.valueOf(getNumberOfExtents_()) : null;
	}

	@Override
	public void setNumberOfExtents(int newNumberOfExtents) {
		int oldNumberOfExtents = numberOfExtents;
		numberOfExtents = newNumberOfExtents;
		boolean oldNumberOfExtentsESet = (eFlags4 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
		eFlags4 |= NUMBER_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					153, oldNumberOfExtents, numberOfExtents, !oldNumberOfExtentsESet));
	}

	@Override
	public void setNumberOfExtents(Integer newNumberOfExtents) {
		if (newNumberOfExtents == null)
			unsetNumberOfExtents();
		else
			setNumberOfExtents(newNumberOfExtents.intValue());
	}

	@Override
	public void unsetNumberOfExtents() {
		int oldNumberOfExtents = numberOfExtents;
		boolean oldNumberOfExtentsESet = (eFlags4 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
		numberOfExtents = 0;
		eFlags4 &= ~NUMBER_OF_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					153, oldNumberOfExtents, 0, oldNumberOfExtentsESet));
	}

	@Override
	public boolean isSetNumberOfExtents() {
		return (eFlags4 & NUMBER_OF_EXTENTS_ESETFLAG) != 0;
	}

	@Override
	public int getMaxRowsPerPage_() {
		return maxRowsPerPage;
	}

	@Override
	public Integer getMaxRowsPerPage() {
		return isSetMaxRowsPerPage() ? Integer
				.valueOf(getMaxRowsPerPage_()) : null;
	}

	@Override
	public void setMaxRowsPerPage(int newMaxRowsPerPage) {
		int oldMaxRowsPerPage = maxRowsPerPage;
		maxRowsPerPage = newMaxRowsPerPage;
		boolean oldMaxRowsPerPageESet = (eFlags4 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
		// 0x80000000 is an int literal with only the sign bit set. ~0x80000000 in the unset
		// therefore clears just that bit and leaves the other flags.
		eFlags4 |= MAX_ROWS_PER_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					154, oldMaxRowsPerPage, maxRowsPerPage, !oldMaxRowsPerPageESet));
	}

	@Override
	public void setMaxRowsPerPage(Integer newMaxRowsPerPage) {
		if (newMaxRowsPerPage == null)
			unsetMaxRowsPerPage();
		else
			setMaxRowsPerPage(newMaxRowsPerPage.intValue());
	}

	@Override
	public void unsetMaxRowsPerPage() {
		int oldMaxRowsPerPage = maxRowsPerPage;
		boolean oldMaxRowsPerPageESet = (eFlags4 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
		maxRowsPerPage = 0;
		eFlags4 &= ~MAX_ROWS_PER_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					154, oldMaxRowsPerPage, 0, oldMaxRowsPerPageESet));
	}

	@Override
	public boolean isSetMaxRowsPerPage() {
		return (eFlags4 & MAX_ROWS_PER_PAGE_ESETFLAG) != 0;
	}

	@Override
	public String getAveragePartitionPageFetchPairs() {
		return averagePartitionPageFetchPairs;
	}

	@Override
	public void setAveragePartitionPageFetchPairs(String newAveragePartitionPageFetchPairs) {
		String oldAveragePartitionPageFetchPairs = averagePartitionPageFetchPairs;
		averagePartitionPageFetchPairs = newAveragePartitionPageFetchPairs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					155, oldAveragePartitionPageFetchPairs, averagePartitionPageFetchPairs));
	}

	@Override
	public boolean isUserDefined() {
		return (eFlags5 & 1) != 0;
	}

	@Override
	public Boolean getIsUserDefined() {
		return isSetIsUserDefined() ? Boolean.valueOf(isUserDefined()) : null;
	}

	@Override
	public void setIsUserDefined(boolean newIsUserDefined) {
		boolean oldIsUserDefined = (eFlags5 & IS_USER_DEFINED_EFLAG) != 0;
		if (newIsUserDefined)
			eFlags5 |= IS_USER_DEFINED_EFLAG;
		else
			eFlags5 &= ~IS_USER_DEFINED_EFLAG;
		boolean oldIsUserDefinedESet = (eFlags5 & IS_USER_DEFINED_ESETFLAG) != 0;
		eFlags5 |= IS_USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					156, oldIsUserDefined, newIsUserDefined, !oldIsUserDefinedESet));
	}

	@Override
	public void setIsUserDefined(Boolean newIsUserDefined) {
		if (newIsUserDefined == null)
			unsetIsUserDefined();
		else
			setIsUserDefined(newIsUserDefined.booleanValue());
	}

	@Override
	public void unsetIsUserDefined() {
		boolean oldIsUserDefined = (eFlags5 & IS_USER_DEFINED_EFLAG) != 0;
		boolean oldIsUserDefinedESet = (eFlags5 & IS_USER_DEFINED_ESETFLAG) != 0;
		eFlags5 &= ~IS_USER_DEFINED_EFLAG;
		eFlags5 &= ~IS_USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					156, oldIsUserDefined, false, oldIsUserDefinedESet));
	}

	@Override
	public boolean isSetIsUserDefined() {
		return (eFlags5 & IS_USER_DEFINED_ESETFLAG) != 0;
	}

	@Override
	public BigInteger getAvgDataBlocksPerKey() {
		return avgDataBlocksPerKey;
	}

	/**
	 * There is no boxed overload here. Passing null stores null but still marks the feature set,
	 * unlike unsetAvgDataBlocksPerKey, which clears the flag.
	 */
	@Override
	public void setAvgDataBlocksPerKey(BigInteger newAvgDataBlocksPerKey) {
		BigInteger oldAvgDataBlocksPerKey = avgDataBlocksPerKey;
		avgDataBlocksPerKey = newAvgDataBlocksPerKey;
		boolean oldAvgDataBlocksPerKeyESet = (eFlags5 & AVG_DATA_BLOCKS_PER_KEY_ESETFLAG) != 0;
		eFlags5 |= AVG_DATA_BLOCKS_PER_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					157, oldAvgDataBlocksPerKey, avgDataBlocksPerKey, !oldAvgDataBlocksPerKeyESet));
	}

	@Override
	public void unsetAvgDataBlocksPerKey() {
		BigInteger oldAvgDataBlocksPerKey = avgDataBlocksPerKey;
		boolean oldAvgDataBlocksPerKeyESet = (eFlags5 & AVG_DATA_BLOCKS_PER_KEY_ESETFLAG) != 0;
		// This resets to the null default. getAvgDataBlocksPerKey returns null here for the same
		// reason as after set(null).
		avgDataBlocksPerKey = AVG_DATA_BLOCKS_PER_KEY_EDEFAULT;
		eFlags5 &= ~AVG_DATA_BLOCKS_PER_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					157, oldAvgDataBlocksPerKey, AVG_DATA_BLOCKS_PER_KEY_EDEFAULT, oldAvgDataBlocksPerKeyESet));
	}

	@Override
	public boolean isSetAvgDataBlocksPerKey() {
		return (eFlags5 & AVG_DATA_BLOCKS_PER_KEY_ESETFLAG) != 0;
	}

	@Override
	public boolean isCascade() {
		return (eFlags5 & CASCADE_EFLAG) != 0;
	}

	@Override
	public Boolean getCascade() {
		return isSetCascade() ? Boolean.valueOf(isCascade()) : null;
	}

	@Override
	public void setCascade(boolean newCascade) {
		boolean oldCascade = (eFlags5 & CASCADE_EFLAG) != 0;
		if (newCascade)
			eFlags5 |= CASCADE_EFLAG;
		else
			eFlags5 &= ~CASCADE_EFLAG;
		boolean oldCascadeESet = (eFlags5 & CASCADE_ESETFLAG) != 0;
		eFlags5 |= CASCADE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					158, oldCascade, newCascade, !oldCascadeESet));
	}

	@Override
	public void setCascade(Boolean newCascade) {
		if (newCascade == null)
			unsetCascade();
		else
			setCascade(newCascade.booleanValue());
	}

	@Override
	public void unsetCascade() {
		boolean oldCascade = (eFlags5 & CASCADE_EFLAG) != 0;
		boolean oldCascadeESet = (eFlags5 & CASCADE_ESETFLAG) != 0;
		eFlags5 &= ~CASCADE_EFLAG;
		eFlags5 &= ~CASCADE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					158, oldCascade, false, oldCascadeESet));
	}

	@Override
	public boolean isSetCascade() {
		return (eFlags5 & CASCADE_ESETFLAG) != 0;
	}

	@Override
	public int getDensity_() {
		return density;
	}

	@Override
	public Integer getDensity() {
		return isSetDensity() ? Integer.valueOf(getDensity_()) : null;
	}

	@Override
	public void setDensity(int newDensity) {
		int oldDensity = density;
		density = newDensity;
		boolean oldDensityESet = (eFlags5 & DENSITY_ESETFLAG) != 0;
		eFlags5 |= DENSITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					159, oldDensity, density, !oldDensityESet));
	}

	@Override
	public void setDensity(Integer newDensity) {
		if (newDensity == null)
			unsetDensity();
		else
			setDensity(newDensity.intValue());
	}

	@Override
	public void unsetDensity() {
		int oldDensity = density;
		boolean oldDensityESet = (eFlags5 & DENSITY_ESETFLAG) != 0;
		density = 0;
		eFlags5 &= ~DENSITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					159, oldDensity, 0, oldDensityESet));
	}

	@Override
	public boolean isSetDensity() {
		return (eFlags5 & DENSITY_ESETFLAG) != 0;
	}

	@Override
	public String getUniqueRule() {
		return uniqueRule;
	}

	@Override
	public void setUniqueRule(String newUniqueRule) {
		String oldUniqueRule = uniqueRule;
		uniqueRule = newUniqueRule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					160, oldUniqueRule, uniqueRule));
	}

	@Override
	public String getFileGroupName() {
		return fileGroupName;
	}

	@Override
	public void setFileGroupName(String newFileGroupName) {
		String oldFileGroupName = fileGroupName;
		fileGroupName = newFileGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					161, oldFileGroupName, fileGroupName));
	}

	@Override
	public String getIndexExtension() {
		return indexExtension;
	}

	@Override
	public void setIndexExtension(String newIndexExtension) {
		String oldIndexExtension = indexExtension;
		indexExtension = newIndexExtension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					162, oldIndexExtension, indexExtension));
	}

	@Override
	public EnumIndexType getIndexType_() {
		return indexType;
	}

	@Override
	public EnumIndexType getIndexType() {
		return isSetIndexType() ? getIndexType_() : null;
	}

	/**
	 * Null is mapped to EnumIndexType.NONE, but the feature still counts as set. getIndexType()
	 * then returns NONE rather than null.
	 */
	@Override
	public void setIndexType_(EnumIndexType newIndexType) {
		EnumIndexType oldIndexType = indexType;
		indexType = newIndexType == null ? INDEX_TYPE_EDEFAULT : newIndexType;
		boolean oldIndexTypeESet = (eFlags5 & INDEX_TYPE_ESETFLAG) != 0;
		eFlags5 |= INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					163, oldIndexType, indexType, !oldIndexTypeESet));
	}

	/**
	 * Unlike setIndexType_, null here unsets the feature, so getIndexType() returns null
	 * afterwards.
	 */
	@Override
	public void setIndexType(EnumIndexType newIndexType) {
		if (newIndexType == null)
			unsetIndexType();
		else
			setIndexType_(newIndexType);
	}

	@Override
	public void unsetIndexType() {
		// The raw field is restored to NONE, so getIndexType_() never returns null after an unset.
		EnumIndexType oldIndexType = indexType;
		boolean oldIndexTypeESet = (eFlags5 & INDEX_TYPE_ESETFLAG) != 0;
		indexType = INDEX_TYPE_EDEFAULT;
		eFlags5 &= ~INDEX_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					163, oldIndexType, INDEX_TYPE_EDEFAULT, oldIndexTypeESet));
	}

	@Override
	public boolean isSetIndexType() {
		return (eFlags5 & INDEX_TYPE_ESETFLAG) != 0;
	}

	@Override
	public long getNumRowIDsDeleted_() {
		return numRowIDsDeleted;
	}

	@Override
	public Long getNumRowIDsDeleted() {
		return isSetNumRowIDsDeleted() ? Long
				.valueOf(getNumRowIDsDeleted_()) : null;
	}

	@Override
	public void setNumRowIDsDeleted(long newNumRowIDsDeleted) {
		long oldNumRowIDsDeleted = numRowIDsDeleted;
		numRowIDsDeleted = newNumRowIDsDeleted;
		boolean oldNumRowIDsDeletedESet = (eFlags5 & NUM_ROW_IDS_DELETED_ESETFLAG) != 0;
		eFlags5 |= NUM_ROW_IDS_DELETED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					164, oldNumRowIDsDeleted, numRowIDsDeleted, !oldNumRowIDsDeletedESet));
	}

	@Override
	public void setNumRowIDsDeleted(Long newNumRowIDsDeleted) {
		if (newNumRowIDsDeleted == null)
			unsetNumRowIDsDeleted();
		else
			setNumRowIDsDeleted(newNumRowIDsDeleted.longValue());
	}

	/**
	 * Index implementation storing optional statistics. Each nullable attribute has a "set" bit in
	 * eFlags5, and each boolean also keeps its value there in a separate bit. Values only count as
	 * present while their set bit is on. The numeric feature IDs passed to notifications run from 164
	 * to 179 in attribute order, and listeners see these literals.
	 */
	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getClusterRatio() <em>Cluster Ratio</em>}' attribute has been set.
	 * 
	 * @see #getClusterRatio()
	 */
	protected static final int CLUSTER_RATIO_FLAG = 1 << 8;

	/**
	 * The bit in {@link #eFlags5} recording whether the '{@link #getMaxRowSize() <em>Max Row
	 * Size</em>}' attribute has been set.
	 * 
	 * @see #getMaxRowSize()
	 */
	protected static final int MAX_ROW_SIZE_FLAG = 1 << 9;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getAvgLeafBlocksPerKey() <em>Avg Leaf Blocks Per Key</em>}'
	 * attribute has been set.
	 * 
	 * @see #getAvgLeafBlocksPerKey()
	 */
	protected static final int AVG_LEAF_BLOCKS_PER_KEY_FLAG = 1 << 10;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getXMLDatatypeLength() <em>XML Datatype Length</em>}' attribute has been set.
	 * 
	 * @see #getXMLDatatypeLength()
	 */
	protected static final int XML_DATATYPE_LENGTH_FLAG = 1 << 11;

	/**
	 * The bit in {@link #eFlags5} recording whether the '{@link #getBLevel() <em>BLevel</em>}'
	 * attribute has been set.
	 * 
	 * @see #getBLevel()
	 */
	protected static final int BLEVEL_FLAG = 1 << 12;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getIsMadeUnique() <em>Is Made Unique</em>}' attribute has been set.
	 * 
	 * @see #getIsMadeUnique()
	 */
	protected static final int IS_MADE_UNIQUE_FLAG = 1 << 14;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getPageSplit() <em>Page Split</em>}' attribute has been set.
	 * 
	 * @see #getPageSplit()
	 */
	protected static final int PAGE_SPLIT_FLAG = 1 << 15;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getClusterFactor() <em>Cluster Factor</em>}' attribute has been set.
	 * 
	 * @see #getClusterFactor()
	 */
	protected static final int CLUSTER_FACTOR_FLAG = 1 << 16;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getIsAuxiliaryTableIndex() <em>Is Auxiliary Table Index</em>}'
	 * attribute has been set.
	 * 
	 * @see #getIsAuxiliaryTableIndex()
	 */
	protected static final int IS_AUXILIARY_TABLE_INDEX_FLAG = 1 << 18;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getIsOwnedByMViewLog() <em>Is Owned By MView Log</em>}' attribute has been set.
	 * 
	 * @see #getIsOwnedByMViewLog()
	 */
	protected static final int IS_OWNED_BY_MVIEW_LOG_FLAG = 1 << 20;


	/**
	 * The bit in {@link #eFlags5} recording whether the '{@link #getAverageSequenceFetchGap() <em>Average
	 * Sequence Fetch Gap</em>}' attribute has been set.
	 * 
	 * @see #getAverageSequenceFetchGap()
	 */
	protected static final int AVERAGE_SEQUENCE_FETCH_GAP_FLAG = 1 << 21;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getReverse() <em>Reverse</em>}' attribute has been set.
	 * 
	 * @see #getReverse()
	 */
	protected static final int REVERSE_FLAG = 1 << 23;


	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getClusteringFactor() <em>Clustering Factor</em>}' attribute has been set.
	 * 
	 * @see #getClusteringFactor()
	 */
	protected static final int CLUSTERING_FACTOR_FLAG = 1 << 24;


	// 0x80 in eFlags5 records whether numRowIDsDeleted has been set; 164 is its feature ID
	@Override
	public void unsetNumRowIDsDeleted() {
		long oldNumRowIDsDeleted = numRowIDsDeleted;
		boolean oldNumRowIDsDeletedESet = (eFlags5 & NUM_ROW_IDS_DELETED_ESETFLAG) != 0;
		numRowIDsDeleted = 0L;
		// The field is reset to 0 before the bit is cleared, and the old values were captured
		// above so the UNSET notification reports them.
		eFlags5 &= ~NUM_ROW_IDS_DELETED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 164, oldNumRowIDsDeleted, 0L,
					oldNumRowIDsDeletedESet));
	}

	@Override
	public boolean isSetNumRowIDsDeleted() {
		// Bit 0x80 (1 << 7) sits just below CLUSTER_RATIO_FLAG (1 << 8). Any new flag must avoid
		// it as well as bits 8 to 24.
		return (eFlags5 & NUM_ROW_IDS_DELETED_ESETFLAG) != 0;
	}

	@Override
	public int getClusterRatio_() {
		return clusterRatio;
	}

	@Override
	public Integer getClusterRatio() {
		// With an int operand and a null literal the conditional has type Integer, so the unset
		// branch yields null rather than throwing on unboxing.
		return isSetClusterRatio() ? getClusterRatio_() : null;
	}

	@Override
	public void setClusterRatio(int newClusterRatio) {
		// The old value is captured before the field changes, so the notification can report the
		// previous value.
		int oldClusterRatio = clusterRatio;
		clusterRatio = newClusterRatio;
		// The old set bit is read before it is forced on. This is what lets the notification tell
		// a first set from a repeat set.
		boolean oldClusterRatioESet = (eFlags5 & CLUSTER_RATIO_FLAG) != 0;
		eFlags5 |= CLUSTER_RATIO_FLAG;
		// The last argument is true only when this call moved the attribute from unset to set. A
		// notification is sent even if the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 165, oldClusterRatio,
					clusterRatio, !oldClusterRatioESet));
	}

	@Override
	public void setClusterRatio(Integer newClusterRatio) {
		// A null argument means "unset", not zero. After it, getClusterRatio() returns null and
		// isSetClusterRatio() returns false.
		if (newClusterRatio == null)
			unsetClusterRatio();
		else
			setClusterRatio(newClusterRatio.intValue());
	}

	@Override
	public void unsetClusterRatio() {
		int oldClusterRatio = clusterRatio;
		boolean oldClusterRatioESet = (eFlags5 & CLUSTER_RATIO_FLAG) != 0;
		// The field is reset to 0 so that getClusterRatio_() does not keep returning a stale value
		// once the attribute is unset.
		clusterRatio = 0;
		eFlags5 &= ~CLUSTER_RATIO_FLAG;
		// The last argument is true only if the attribute was set before this call. Unsetting an
		// unset attribute still notifies, but with false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 165, oldClusterRatio,
					0, oldClusterRatioESet));
	}

	@Override
	public boolean isSetClusterRatio() {
		return (eFlags5 & CLUSTER_RATIO_FLAG) != 0;
	}

	@Override
	public int getMaxRowSize_() {
		return maxRowSize;
	}

	@Override
	public Integer getMaxRowSize() {
		return isSetMaxRowSize() ? getMaxRowSize_() : null;
	}

	@Override
	public void setMaxRowSize(int newMaxRowSize) {
		int oldMaxRowSize = maxRowSize;
		maxRowSize = newMaxRowSize;
		boolean oldMaxRowSizeESet = (eFlags5 & MAX_ROW_SIZE_FLAG) != 0;
		eFlags5 |= MAX_ROW_SIZE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 166, oldMaxRowSize,
					maxRowSize, !oldMaxRowSizeESet));
	}

	@Override
	public void setMaxRowSize(Integer newMaxRowSize) {
		if (newMaxRowSize == null)
			unsetMaxRowSize();
		else
			setMaxRowSize(newMaxRowSize.intValue());
	}

	@Override
	public void unsetMaxRowSize() {
		int oldMaxRowSize = maxRowSize;
		boolean oldMaxRowSizeESet = (eFlags5 & MAX_ROW_SIZE_FLAG) != 0;
		maxRowSize = 0;
		eFlags5 &= ~MAX_ROW_SIZE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 166, oldMaxRowSize, 0,
					oldMaxRowSizeESet));
	}

	@Override
	public boolean isSetMaxRowSize() {
		return (eFlags5 & MAX_ROW_SIZE_FLAG) != 0;
	}

	@Override
	public BigInteger getAvgLeafBlocksPerKey() {
		return avgLeafBlocksPerKey;
	}

	@Override
	public void setAvgLeafBlocksPerKey(BigInteger newAvgLeafBlocksPerKey) {
		BigInteger oldAvgLeafBlocksPerKey = avgLeafBlocksPerKey;
		avgLeafBlocksPerKey = newAvgLeafBlocksPerKey;
		// The set bit is turned on even when the new value is null. After
		// setAvgLeafBlocksPerKey(null), the getter returns null but isSetAvgLeafBlocksPerKey()
		// returns true. Only unsetAvgLeafBlocksPerKey() clears the bit.
		boolean oldAvgLeafBlocksPerKeyESet = (eFlags5 & AVG_LEAF_BLOCKS_PER_KEY_FLAG) != 0;
		eFlags5 |= AVG_LEAF_BLOCKS_PER_KEY_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 167,
					oldAvgLeafBlocksPerKey, avgLeafBlocksPerKey, !oldAvgLeafBlocksPerKeyESet));
	}

	@Override
	public void unsetAvgLeafBlocksPerKey() {
		BigInteger oldAvgLeafBlocksPerKey = avgLeafBlocksPerKey;
		boolean oldAvgLeafBlocksPerKeyESet = (eFlags5 & AVG_LEAF_BLOCKS_PER_KEY_FLAG) != 0;
		// The default is null, so the getter returns null after unset exactly as it did after a
		// null set. Only isSet tells the two apart.
		avgLeafBlocksPerKey = AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT;
		eFlags5 &= ~AVG_LEAF_BLOCKS_PER_KEY_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 167,
					oldAvgLeafBlocksPerKey, AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT, oldAvgLeafBlocksPerKeyESet));
	}

	@Override
	public boolean isSetAvgLeafBlocksPerKey() {
		return (eFlags5 & AVG_LEAF_BLOCKS_PER_KEY_FLAG) != 0;
	}

	@Override
	public int getXMLDatatypeLength_() {
		return xMLDatatypeLength;
	}

	@Override
	public Integer getXMLDatatypeLength() {
		// Returns null unless the set bit is on; getXMLDatatypeLength_() returns the raw field,
		// which is 0 while unset.
		return isSetXMLDatatypeLength() ? getXMLDatatypeLength_() : null;
	}

	@Override
	public void setXMLDatatypeLength(int newXMLDatatypeLength) {
		int oldXMLDatatypeLength = xMLDatatypeLength;
		xMLDatatypeLength = newXMLDatatypeLength;
		boolean oldXMLDatatypeLengthESet = (eFlags5 & XML_DATATYPE_LENGTH_FLAG) != 0;
		eFlags5 |= XML_DATATYPE_LENGTH_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 168,
					oldXMLDatatypeLength, xMLDatatypeLength, !oldXMLDatatypeLengthESet));
	}

	@Override
	public void setXMLDatatypeLength(Integer newXMLDatatypeLength) {
		if (newXMLDatatypeLength == null)
			unsetXMLDatatypeLength();
		else
			setXMLDatatypeLength(newXMLDatatypeLength.intValue());
	}

	@Override
	public void unsetXMLDatatypeLength() {
		int oldXMLDatatypeLength = xMLDatatypeLength;
		boolean oldXMLDatatypeLengthESet = (eFlags5 & XML_DATATYPE_LENGTH_FLAG) != 0;
		xMLDatatypeLength = 0;
		eFlags5 &= ~XML_DATATYPE_LENGTH_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 168,
					oldXMLDatatypeLength, 0, oldXMLDatatypeLengthESet));
	}

	@Override
	public boolean isSetXMLDatatypeLength() {
		// Bits 8 to 24 of eFlags5 are taken by the flags above. Bits 25 to 31 are the only ones
		// this class leaves unused.
		return (eFlags5 & XML_DATATYPE_LENGTH_FLAG) != 0;
	}

	@Override
	public int getBLevel_() {
		return bLevel;
	}

	@Override
	public Integer getBLevel() {
		return isSetBLevel() ? getBLevel_() : null;
	}

	@Override
	public void setBLevel(int newBLevel) {
		int oldBLevel = bLevel;
		bLevel = newBLevel;
		boolean oldBLevelESet = (eFlags5 & BLEVEL_FLAG) != 0;
		eFlags5 |= BLEVEL_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 169, oldBLevel, bLevel,
					!oldBLevelESet));
	}

	@Override
	public void setBLevel(Integer newBLevel) {
		if (newBLevel == null)
			unsetBLevel();
		else
			setBLevel(newBLevel.intValue());
	}

	@Override
	public void unsetBLevel() {
		int oldBLevel = bLevel;
		boolean oldBLevelESet = (eFlags5 & BLEVEL_FLAG) != 0;
		bLevel = 0;
		eFlags5 &= ~BLEVEL_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 169, oldBLevel, 0,
					oldBLevelESet));
	}

	@Override
	public boolean isSetBLevel() {
		return (eFlags5 & BLEVEL_FLAG) != 0;
	}

	@Override
	public boolean isMadeUnique() {
		return (eFlags5 & IS_MADE_UNIQUE_EFLAG) != 0;
	}

	@Override
	public Boolean getIsMadeUnique() {
		// Returns null when unset even though isMadeUnique() would return false. Callers that need
		// to tell "false" from "not given" must use this form.
		return isSetIsMadeUnique() ? isMadeUnique() : null;
	}

	@Override
	public void setIsMadeUnique(boolean newIsMadeUnique) {
		// The old value is read from its bit before that bit is changed. Both bits share eFlags5,
		// so updating the value bit leaves the set bit untouched for the check below.
		boolean oldIsMadeUnique = (eFlags5 & IS_MADE_UNIQUE_EFLAG) != 0;
		if (newIsMadeUnique)
			eFlags5 |= IS_MADE_UNIQUE_EFLAG;
		else
			eFlags5 &= ~IS_MADE_UNIQUE_EFLAG;
		// This set bit is distinct from IS_MADE_UNIQUE_EFLAG, so reading it after the value bit
		// has changed still gives the state before this call.
		boolean oldIsMadeUniqueESet = (eFlags5 & IS_MADE_UNIQUE_FLAG) != 0;
		eFlags5 |= IS_MADE_UNIQUE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 170, oldIsMadeUnique,
					newIsMadeUnique, !oldIsMadeUniqueESet));
	}

	@Override
	public void setIsMadeUnique(Boolean newIsMadeUnique) {
		if (newIsMadeUnique == null)
			unsetIsMadeUnique();
		else
			setIsMadeUnique(newIsMadeUnique.booleanValue());
	}

	@Override
	public void unsetIsMadeUnique() {
		boolean oldIsMadeUnique = (eFlags5 & IS_MADE_UNIQUE_EFLAG) != 0;
		boolean oldIsMadeUniqueESet = (eFlags5 & IS_MADE_UNIQUE_FLAG) != 0;
		// Both bits are cleared, so isMadeUnique() returns false after unset. The notification's
		// new value is false to match.
		eFlags5 &= ~IS_MADE_UNIQUE_EFLAG;
		eFlags5 &= ~IS_MADE_UNIQUE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 170, oldIsMadeUnique,
					false, oldIsMadeUniqueESet));
	}

	@Override
	public boolean isSetIsMadeUnique() {
		return (eFlags5 & IS_MADE_UNIQUE_FLAG) != 0;
	}

	@Override
	public EnumIndexPageSplit getPageSplit_() {
		return pageSplit;
	}

	@Override
	public EnumIndexPageSplit getPageSplit() {
		return isSetPageSplit() ? getPageSplit_() : null;
	}

	@Override
	public void setPageSplit_(EnumIndexPageSplit newPageSplit) {
		EnumIndexPageSplit oldPageSplit = pageSplit;
		// A null argument here stores PAGE_SPLIT_EDEFAULT (HIGH) and still turns the set bit on.
		// As a result, getPageSplit() then returns HIGH, not null.
		pageSplit = newPageSplit == null ? PAGE_SPLIT_EDEFAULT : newPageSplit;
		boolean oldPageSplitESet = (eFlags5 & PAGE_SPLIT_FLAG) != 0;
		eFlags5 |= PAGE_SPLIT_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 171, oldPageSplit,
					pageSplit, !oldPageSplitESet));
	}

	@Override
	public void setPageSplit(EnumIndexPageSplit newPageSplit) {
		// Unlike setPageSplit_, a null argument here unsets the attribute, so getPageSplit()
		// returns null afterwards.
		if (newPageSplit == null)
			unsetPageSplit();
		else
			setPageSplit_(newPageSplit);
	}

	@Override
	public void unsetPageSplit() {
		EnumIndexPageSplit oldPageSplit = pageSplit;
		boolean oldPageSplitESet = (eFlags5 & PAGE_SPLIT_FLAG) != 0;
		// After unset the field holds HIGH, so getPageSplit_() reports HIGH while getPageSplit()
		// reports null.
		pageSplit = PAGE_SPLIT_EDEFAULT;
		eFlags5 &= ~PAGE_SPLIT_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 171, oldPageSplit,
					PAGE_SPLIT_EDEFAULT, oldPageSplitESet));
	}

	@Override
	public boolean isSetPageSplit() {
		return (eFlags5 & PAGE_SPLIT_FLAG) != 0;
	}

	@Override
	public String getKeyName() {
		return keyName;
	}

	@Override
	public void setKeyName(String newKeyName) {
		String oldKeyName = keyName;
		// Key Name has no set bit. Null is an ordinary value here and nothing distinguishes it
		// from "not set".
		keyName = newKeyName;
		// There is no set-state argument, since this attribute has no set bit to report.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 172, oldKeyName, keyName));
	}

	@Override
	public double getClusterFactor_() {
		return clusterFactor;
	}

	@Override
	public Double getClusterFactor() {
		return isSetClusterFactor() ? getClusterFactor_() : null;
	}

	@Override
	public void setClusterFactor(double newClusterFactor) {
		double oldClusterFactor = clusterFactor;
		clusterFactor = newClusterFactor;
		boolean oldClusterFactorESet = (eFlags5 & CLUSTER_FACTOR_FLAG) != 0;
		eFlags5 |= CLUSTER_FACTOR_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 173, oldClusterFactor,
					clusterFactor, !oldClusterFactorESet));
	}

	@Override
	public void setClusterFactor(Double newClusterFactor) {
		if (newClusterFactor == null)
			unsetClusterFactor();
		else
			setClusterFactor(newClusterFactor.doubleValue());
	}

	@Override
	public void unsetClusterFactor() {
		double oldClusterFactor = clusterFactor;
		boolean oldClusterFactorESet = (eFlags5 & CLUSTER_FACTOR_FLAG) != 0;
		// CLUSTER_FACTOR_EDEFAULT is 0.0, so this matches the initial field value.
		// getClusterFactor() still returns null because the set bit is cleared.
		clusterFactor = 0.0;
		eFlags5 &= ~CLUSTER_FACTOR_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 173, oldClusterFactor,
					0.0, oldClusterFactorESet));
	}

	@Override
	public boolean isSetClusterFactor() {
		return (eFlags5 & CLUSTER_FACTOR_FLAG) != 0;
	}

	@Override
	public boolean isAuxiliaryTableIndex() {
		return (eFlags5 & IS_AUXILIARY_TABLE_INDEX_EFLAG) != 0;
	}

	@Override
	public Boolean getIsAuxiliaryTableIndex() {
		return isSetIsAuxiliaryTableIndex() ? isAuxiliaryTableIndex() : null;
	}

	@Override
	public void setIsAuxiliaryTableIndex(boolean newIsAuxiliaryTableIndex) {
		boolean oldIsAuxiliaryTableIndex = (eFlags5 & IS_AUXILIARY_TABLE_INDEX_EFLAG) != 0;
		// Same two-bit pattern as Is Made Unique: the value bit is updated first, then the set bit
		// is forced on.
		if (newIsAuxiliaryTableIndex)
			eFlags5 |= IS_AUXILIARY_TABLE_INDEX_EFLAG;
		else
			eFlags5 &= ~IS_AUXILIARY_TABLE_INDEX_EFLAG;
		boolean oldIsAuxiliaryTableIndexESet = (eFlags5 & IS_AUXILIARY_TABLE_INDEX_FLAG) != 0;
		eFlags5 |= IS_AUXILIARY_TABLE_INDEX_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 174,
					oldIsAuxiliaryTableIndex, newIsAuxiliaryTableIndex, !oldIsAuxiliaryTableIndexESet));
	}

	@Override
	public void setIsAuxiliaryTableIndex(Boolean newIsAuxiliaryTableIndex) {
		if (newIsAuxiliaryTableIndex == null)
			unsetIsAuxiliaryTableIndex();
		else
			setIsAuxiliaryTableIndex(newIsAuxiliaryTableIndex.booleanValue());
	}

	@Override
	public void unsetIsAuxiliaryTableIndex() {
		boolean oldIsAuxiliaryTableIndex = (eFlags5 & IS_AUXILIARY_TABLE_INDEX_EFLAG) != 0;
		boolean oldIsAuxiliaryTableIndexESet = (eFlags5 & IS_AUXILIARY_TABLE_INDEX_FLAG) != 0;
		// Clearing the value bit as well as the set bit makes isAuxiliaryTableIndex() return false
		// after unset.
		eFlags5 &= ~IS_AUXILIARY_TABLE_INDEX_EFLAG;
		eFlags5 &= ~IS_AUXILIARY_TABLE_INDEX_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 174,
					oldIsAuxiliaryTableIndex, false, oldIsAuxiliaryTableIndexESet));
	}

	@Override
	public boolean isSetIsAuxiliaryTableIndex() {
		return (eFlags5 & IS_AUXILIARY_TABLE_INDEX_FLAG) != 0;
	}

	@Override
	public boolean isOwnedByMViewLog() {
		return (eFlags5 & IS_OWNED_BY_MVIEW_LOG_EFLAG) != 0;
	}

	@Override
	public Boolean getIsOwnedByMViewLog() {
		return isSetIsOwnedByMViewLog() ? isOwnedByMViewLog() : null;
	}

	@Override
	public void setIsOwnedByMViewLog(boolean newIsOwnedByMViewLog) {
		// The old value is taken from its bit before either bit changes.
		boolean oldIsOwnedByMViewLog = (eFlags5 & IS_OWNED_BY_MVIEW_LOG_EFLAG) != 0;
		if (newIsOwnedByMViewLog)
			eFlags5 |= IS_OWNED_BY_MVIEW_LOG_EFLAG;
		else
			eFlags5 &= ~IS_OWNED_BY_MVIEW_LOG_EFLAG;
		boolean oldIsOwnedByMViewLogESet = (eFlags5 & IS_OWNED_BY_MVIEW_LOG_FLAG) != 0;
		eFlags5 |= IS_OWNED_BY_MVIEW_LOG_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 175,
					oldIsOwnedByMViewLog, newIsOwnedByMViewLog, !oldIsOwnedByMViewLogESet));
	}

	@Override
	public void setIsOwnedByMViewLog(Boolean newIsOwnedByMViewLog) {
		if (newIsOwnedByMViewLog == null)
			unsetIsOwnedByMViewLog();
		else
			setIsOwnedByMViewLog(newIsOwnedByMViewLog.booleanValue());
	}

	@Override
	public void unsetIsOwnedByMViewLog() {
		boolean oldIsOwnedByMViewLog = (eFlags5 & IS_OWNED_BY_MVIEW_LOG_EFLAG) != 0;
		boolean oldIsOwnedByMViewLogESet = (eFlags5 & IS_OWNED_BY_MVIEW_LOG_FLAG) != 0;
		// Both bits are cleared, so isOwnedByMViewLog() returns false and getIsOwnedByMViewLog()
		// returns null.
		eFlags5 &= ~IS_OWNED_BY_MVIEW_LOG_EFLAG;
		eFlags5 &= ~IS_OWNED_BY_MVIEW_LOG_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 175,
					oldIsOwnedByMViewLog, false, oldIsOwnedByMViewLogESet));
	}

	@Override
	public boolean isSetIsOwnedByMViewLog() {
		return (eFlags5 & IS_OWNED_BY_MVIEW_LOG_FLAG) != 0;
	}

	@Override
	public double getAverageSequenceFetchGap_() {
		return averageSequenceFetchGap;
	}

	@Override
	public Double getAverageSequenceFetchGap() {
		return isSetAverageSequenceFetchGap() ? getAverageSequenceFetchGap_() : null;
	}

	@Override
	public void setAverageSequenceFetchGap(double newAverageSequenceFetchGap) {
		double oldAverageSequenceFetchGap = averageSequenceFetchGap;
		averageSequenceFetchGap = newAverageSequenceFetchGap;
		boolean oldAverageSequenceFetchGapESet = (eFlags5 & AVERAGE_SEQUENCE_FETCH_GAP_FLAG) != 0;
		eFlags5 |= AVERAGE_SEQUENCE_FETCH_GAP_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 176,
					oldAverageSequenceFetchGap, averageSequenceFetchGap, !oldAverageSequenceFetchGapESet));
	}

	@Override
	public void setAverageSequenceFetchGap(Double newAverageSequenceFetchGap) {
		if (newAverageSequenceFetchGap == null)
			unsetAverageSequenceFetchGap();
		else
			setAverageSequenceFetchGap(newAverageSequenceFetchGap.doubleValue());
	}

	@Override
	public void unsetAverageSequenceFetchGap() {
		double oldAverageSequenceFetchGap = averageSequenceFetchGap;
		boolean oldAverageSequenceFetchGapESet = (eFlags5 & AVERAGE_SEQUENCE_FETCH_GAP_FLAG) != 0;
		// 0.0 equals AVERAGE_SEQUENCE_FETCH_GAP_EDEFAULT, so an unset object matches a freshly
		// created one.
		averageSequenceFetchGap = 0.0;
		eFlags5 &= ~AVERAGE_SEQUENCE_FETCH_GAP_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 176,
					oldAverageSequenceFetchGap, 0.0, oldAverageSequenceFetchGapESet));
	}

	@Override
	public boolean isSetAverageSequenceFetchGap() {
		return (eFlags5 & AVERAGE_SEQUENCE_FETCH_GAP_FLAG) != 0;
	}

	@Override
	public boolean isReverse() {
		return (eFlags5 & REVERSE_EFLAG) != 0;
	}

	@Override
	public Boolean getReverse() {
		return isSetReverse() ? isReverse() : null;
	}

	@Override
	public void setReverse(boolean newReverse) {
		boolean oldReverse = (eFlags5 & REVERSE_EFLAG) != 0;
		// Value bit and set bit live side by side in eFlags5. For example, setReverse(true) on a
		// fresh object leaves eFlags5 = (1 << 22) | (1 << 23) = 0xC00000. setReverse(false) would
		// leave 0x800000: set, but false.
		if (newReverse)
			eFlags5 |= REVERSE_EFLAG;
		else
			eFlags5 &= ~REVERSE_EFLAG;
		boolean oldReverseESet = (eFlags5 & REVERSE_FLAG) != 0;
		eFlags5 |= REVERSE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 177, oldReverse,
					newReverse, !oldReverseESet));
	}

	@Override
	public void setReverse(Boolean newReverse) {
		if (newReverse == null)
			unsetReverse();
		else
			setReverse(newReverse.booleanValue());
	}

	@Override
	public void unsetReverse() {
		boolean oldReverse = (eFlags5 & REVERSE_EFLAG) != 0;
		boolean oldReverseESet = (eFlags5 & REVERSE_FLAG) != 0;
		// Clears value and set bits together. A later setReverse(false) would turn only the set
		// bit back on.
		eFlags5 &= ~REVERSE_EFLAG;
		eFlags5 &= ~REVERSE_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 177, oldReverse, false,
					oldReverseESet));
	}

	@Override
	public boolean isSetReverse() {
		return (eFlags5 & REVERSE_FLAG) != 0;
	}

	@Override
	public BigInteger getClusteringFactor() {
		return clusteringFactor;
	}

	@Override
	public void setClusteringFactor(BigInteger newClusteringFactor) {
		BigInteger oldClusteringFactor = clusteringFactor;
		// As with Avg Leaf Blocks Per Key, a null value is stored and still marked as set.
		clusteringFactor = newClusteringFactor;
		boolean oldClusteringFactorESet = (eFlags5 & CLUSTERING_FACTOR_FLAG) != 0;
		eFlags5 |= CLUSTERING_FACTOR_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 178,
					oldClusteringFactor, clusteringFactor, !oldClusteringFactorESet));
	}

	@Override
	public void unsetClusteringFactor() {
		BigInteger oldClusteringFactor = clusteringFactor;
		boolean oldClusteringFactorESet = (eFlags5 & CLUSTERING_FACTOR_FLAG) != 0;
		// The default is null, so getClusteringFactor() returns null both after unset and after a
		// null set. isSetClusteringFactor() distinguishes them.
		clusteringFactor = CLUSTERING_FACTOR_EDEFAULT;
		eFlags5 &= ~CLUSTERING_FACTOR_FLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 178,
					oldClusteringFactor, CLUSTERING_FACTOR_EDEFAULT, oldClusteringFactorESet));
	}

	@Override
	public boolean isSetClusteringFactor() {
		return (eFlags5 & CLUSTERING_FACTOR_FLAG) != 0;
	}

	@Override
	public String getEnforcingIndexOwner() {
		return enforcingIndexOwner;
	}

	@Override
	public void setEnforcingIndexOwner(String newEnforcingIndexOwner) {
		String oldEnforcingIndexOwner = enforcingIndexOwner;
		// Enforcing Index Owner has no set bit, so null is stored as an ordinary value.
		enforcingIndexOwner = newEnforcingIndexOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 179,
					oldEnforcingIndexOwner, enforcingIndexOwner));
	}

	@Override
	public double getAverageRandomFetchPages_() {
		return averageRandomFetchPages;
	}

	@Override
	public Double getAverageRandomFetchPages() {
		// Returns null unless the attribute is set; getAverageRandomFetchPages_() returns the
		// field, which starts at 0.0.
		return isSetAverageRandomFetchPages() ? getAverageRandomFetchPages_() : null;
	}

	/**
	 * EMF implementation of an index object, adding index-specific attributes to ObjectRootImpl. Five
	 * attributes are stored here; other features in eGet and eInverseRemove are reached through
	 * accessors.
	 */
	// Bit flags recording which unsettable attributes currently hold a value.


	/**
	 * Stores the value and marks the attribute as set, so isSetAverageRandomFetchPages() turns
	 * true even when the new value equals the default 0.0.
	 */
	@Override
	public void setAverageRandomFetchPages(double newAverageRandomFetchPages) {
		double oldAverageRandomFetchPages = averageRandomFetchPages;
		averageRandomFetchPages = newAverageRandomFetchPages;
		// Read the set flag before raising the bit below. Reading it afterwards would always see
		// it set, and the notification would never report a change from unset to set.
		boolean oldAverageRandomFetchPagesESet = (eFlags5 & AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG) != 0;
		eFlags5 |= AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG;
		// The last argument is true only when this call first marks the attribute as set. A first
		// call gives true and a repeat call gives false, even if the value changes. Feature ID 180
		// must match the case that returns this attribute in eGet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 180, oldAverageRandomFetchPages, averageRandomFetchPages, !oldAverageRandomFetchPagesESet));
	}

	/**
	 * A null argument means "no value" and is routed to unset rather than stored. A non-null value
	 * goes through the primitive setter, so both paths keep the flag and notifications identical.
	 */
	@Override
	public void setAverageRandomFetchPages(Double newAverageRandomFetchPages) {
		if (newAverageRandomFetchPages == null)
			unsetAverageRandomFetchPages();
		else
			setAverageRandomFetchPages(newAverageRandomFetchPages.doubleValue());
	}

	/**
	 * Resets the value to 0.0 and clears the set bit. Afterwards the attribute reads as unset, not
	 * as a stored zero.
	 */
	@Override
	public void unsetAverageRandomFetchPages() {
		double oldAverageRandomFetchPages = averageRandomFetchPages;
		boolean oldAverageRandomFetchPagesESet = (eFlags5 & AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG) != 0;
		averageRandomFetchPages = 0.0;
		eFlags5 &= ~AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG;
		// The last argument is the flag read before clearing. Unsetting an attribute that was
		// never set sends an UNSET with false, and a second unset in a row does the same.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 180, oldAverageRandomFetchPages, 0.0, oldAverageRandomFetchPagesESet));
	}

	/**
	 * Reports only the flag bit, so a stored 0.0 and an unset value can be told apart.
	 */
	@Override
	public boolean isSetAverageRandomFetchPages() {
		return (eFlags5 & AVERAGE_RANDOM_FETCH_PAGES_ESETFLAG) != 0;
	}

	@Override
	public String getIncludingColumnName() {
		return includingColumnName;
	}

	/**
	 * This attribute has no set flag. A null argument is stored as the value, and the notification
	 * carries no set-state change.
	 */
	@Override
	public void setIncludingColumnName(String newIncludingColumnName) {
		String oldIncludingColumnName = includingColumnName;
		includingColumnName = newIncludingColumnName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 181, oldIncludingColumnName, includingColumnName));
	}

	/**
	 * Raw field access that ignores the set flag, so it returns 0 while the attribute is unset.
	 */
	@Override
	public int getReservePageGap_() {
		return reservePageGap;
	}

	/**
	 * Boxed view of the same value. It returns null while unset, so callers must not unbox it
	 * without checking isSetReservePageGap().
	 */
	@Override
	public Integer getReservePageGap() {
		return isSetReservePageGap() ? Integer.valueOf(getReservePageGap_()) : null;
	}

	/**
	 * Same pattern as setAverageRandomFetchPages, using its own bit 0x4000000 in eFlags5 and
	 * feature ID 182. Each unsettable attribute must own a distinct bit, or setting one would mark
	 * another as set.
	 */
	@Override
	public void setReservePageGap(int newReservePageGap) {
		int oldReservePageGap = reservePageGap;
		reservePageGap = newReservePageGap;
		boolean oldReservePageGapESet = (eFlags5 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
		eFlags5 |= RESERVE_PAGE_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 182, oldReservePageGap, reservePageGap, !oldReservePageGapESet));
	}

	/**
	 * Null means unset here as well.
	 */
	@Override
	public void setReservePageGap(Integer newReservePageGap) {
		if (newReservePageGap == null)
			unsetReservePageGap();
		else
			setReservePageGap(newReservePageGap.intValue());
	}

	/**
	 * Resets to 0 and clears bit 0x4000000. The UNSET notification reports whether the attribute
	 * had been set before this call.
	 */
	@Override
	public void unsetReservePageGap() {
		int oldReservePageGap = reservePageGap;
		boolean oldReservePageGapESet = (eFlags5 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
		reservePageGap = 0;
		eFlags5 &= ~RESERVE_PAGE_GAP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 182, oldReservePageGap, 0, oldReservePageGapESet));
	}

	@Override
	public boolean isSetReservePageGap() {
		return (eFlags5 & RESERVE_PAGE_GAP_ESETFLAG) != 0;
	}

	@Override
	public String getDatabase() {
		return database;
	}

	/**
	 * Like setIncludingColumnName: there is no set flag, and null is stored as the value. Feature
	 * ID 183 matches the case in eGet.
	 */
	@Override
	public void setDatabase(String newDatabase) {
		String oldDatabase = database;
		database = newDatabase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 183, oldDatabase, database));
	}

	/**
	 * Raw value that ignores the set flag. It is 0 while unset.
	 */
	@Override
	public int getNoOfReservedPages_() {
		return noOfReservedPages;
	}

	/**
	 * Returns null while unset, otherwise the stored int boxed.
	 */
	@Override
	public Integer getNoOfReservedPages() {
		return isSetNoOfReservedPages() ? Integer.valueOf(getNoOfReservedPages_()) : null;
	}

	/**
	 * Same pattern as setReservePageGap, on bit 0x8000000 and feature ID 184. The old flag is
	 * captured before the bit is raised.
	 */
	@Override
	public void setNoOfReservedPages(int newNoOfReservedPages) {
		int oldNoOfReservedPages = noOfReservedPages;
		noOfReservedPages = newNoOfReservedPages;
		boolean oldNoOfReservedPagesESet = (eFlags5 & NO_OF_RESERVED_PAGES_ESETFLAG) != 0;
		eFlags5 |= NO_OF_RESERVED_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 184, oldNoOfReservedPages, noOfReservedPages, !oldNoOfReservedPagesESet));
	}

	/**
	 * Null routes to unset; any other value uses the primitive setter.
	 */
	@Override
	public void setNoOfReservedPages(Integer newNoOfReservedPages) {
		if (newNoOfReservedPages == null)
			unsetNoOfReservedPages();
		else
			setNoOfReservedPages(newNoOfReservedPages.intValue());
	}

	/**
	 * Resets to 0 and clears bit 0x8000000. The notification's last argument tells listeners
	 * whether the attribute had been set.
	 */
	@Override
	public void unsetNoOfReservedPages() {
		int oldNoOfReservedPages = noOfReservedPages;
		boolean oldNoOfReservedPagesESet = (eFlags5 & NO_OF_RESERVED_PAGES_ESETFLAG) != 0;
		noOfReservedPages = 0;
		eFlags5 &= ~NO_OF_RESERVED_PAGES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 184, oldNoOfReservedPages, 0, oldNoOfReservedPagesESet));
	}

	@Override
	public boolean isSetNoOfReservedPages() {
		return (eFlags5 & NO_OF_RESERVED_PAGES_ESETFLAG) != 0;
	}

	/**
	 * Appends to the list returned by getColumns(), so any notifications or containment handling
	 * come from that list.
	 */
	@Override
	public void addColumn(IndexColumn column) {
		getColumns().add(column);
	}

	/**
	 * @see com.lanronia.dbobject.generic.Index#addColumn(java.lang.String)
	 */
	@Override
	public void addColumn(String columnName) {
		// A null name is ignored silently and no column is created.
		if (columnName == null) {
			return;
		}

		// The cast assumes the factory returns an IndexColumn for EnumObjectType.INDEXCOLUMN. The
		// null third argument is passed as it stands.
		IndexColumn column = (IndexColumn) FactoryObjectRoot.create(EnumObjectType.INDEXCOLUMN, columnName, (String) null);
		this.addColumn(column);
	}

	/**
	 * Detaches otherEnd from this index's side of a bidirectional or containment link, collecting
	 * notifications into msgs instead of sending them. Feature IDs must match the ones used by
	 * eGet.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// List features remove otherEnd through basicRemove. Single-valued references are cleared
		// by setting them to null through their basic setters. Both avoid triggering the inverse
		// update again.
		switch (featureID) {
			case 24 :
				return ((InternalEList) getObjectPartitionList()).basicRemove(otherEnd, msgs);
			case 49 :
				return ((InternalEList) getColumns()).basicRemove(otherEnd, msgs);
			// Cluster is cleared through basicUnset instead of a basic set to null, so its set
			// state is dropped as well as its value.
			case 19 :
				return basicUnsetCluster(msgs);
			case 26 :
				return basicSetParallel(null, msgs);
			case 28 :
				return basicSetPartition(null, msgs);
			case 60 :
				return ((InternalEList) getBmpJoinedColumns()).basicRemove(otherEnd, msgs);
			case 185 :
				return basicSetStorage(null, msgs);
			case 186 :
				return ((InternalEList) getPartitions()).basicRemove(otherEnd, msgs);
			case 196 :
				return basicSetIndexTypeIdentifier(null, msgs);
			case 134 :
				return ((InternalEList) getBmpReferencedColumns()).basicRemove(otherEnd, msgs);
			case 209 :
				return ((InternalEList) getIncludedColumns()).basicRemove(otherEnd, msgs);
			// IDs not handled here belong to inherited features and go to the superclass.
			default :
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Reflective getter: maps a feature ID to the value of that feature. Boolean features return
	 * the shared Boolean.TRUE or Boolean.FALSE constants. Numeric features are rewrapped from
	 * their boxed accessors.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19 :
				return getCluster();
			case 20 :
				return getComment();
			case 21 :
				return getDataCompressionTypes();
			case 22 :
				return getExtents();
			case 23 :
				return getNumberOfPartitions();
			case 24 :
				return getObjectPartitionList();
			case 25 :
				return isEraseRule() ? Boolean.TRUE : Boolean.FALSE;
			case 26 :
				return getParallel();
			case 27 :
				return isPartitioned() ? Boolean.TRUE : Boolean.FALSE;
			case 28 :
				return getPartition();
			case 29 :
				return getSystemID();
			case 30 :
				return getDefaultFileGroupName();
			case 31 :
				return getPartitionSchemeColumn();
			case 32 :
				return isOnPartitionScheme() ? Boolean.TRUE : Boolean.FALSE;
			case 33 :
				return getXmin();
			case 34 :
				return getXmax();
			case 35 :
				return getYmin();
			case 36 :
				return getYmax();
			case 37 :
				return getLevel_1_();
			case 38 :
				return getLevel_2_();
			case 39 :
				return getLevel_3_();
			case 40 :
				return getLevel_4_();
			case 41 :
				return getTessellationScheme_();
			case 42 :
				return getCellsPerObject();
			case 43 :
				return getPieceSize();
			case 44 :
				return getFullKeyCard();
			case 45 :
				return getLeafBlocks();
			case 46 :
				return isSortedData() ? Boolean.TRUE : Boolean.FALSE;
			case 47 :
				return getFirst3KeyCard();
			case 48 :
				return getMinPercentUsed();
			case 49 :
				return getColumns();
			case 50 :
				return getIndexCard();
			case 51 :
				return isAutoStats() ? Boolean.TRUE : Boolean.FALSE;
			case 52 :
				return isFunctionIndexExprUsed() ? Boolean.TRUE : Boolean.FALSE;
			case 53 :
				return isFunctionIndexExprEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 54 :
				return getDefiner();
			case 55 :
				return isPadIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 56 :
				return getTotalSpace();
			case 57 :
				return getBlocks();
			case 58 :
				return getCreateTime();
			case 59 :
				return getIndexStorageMethod();
			case 60 :
				return getBmpJoinedColumns();
			case 61 :
				return getColumnCount();
			case 62 :
				return getRowsModifiedCount();
			case 63 :
				return isXMLHashed() ? Boolean.TRUE : Boolean.FALSE;
			case 64 :
				return isDropCreateReorg() ? Boolean.TRUE : Boolean.FALSE;
			case 65 :
				return isCopyRule() ? Boolean.TRUE : Boolean.FALSE;
			case 66 :
				return getIid();
			case 67 :
				return isCloseRule() ? Boolean.TRUE : Boolean.FALSE;
			case 68 :
				return isMRUReplacementStrategy() ? Boolean.TRUE : Boolean.FALSE;
			case 69 :
				return getOAMPageRatio();
			case 70 :
				return getIndexConstraintType_();
			case 71 :
				return getBufferPool();
			case 72 :
				return getSequentialPages();
			case 73 :
				return getEnforcingIndexName();
			case 74 :
				return isRely() ? Boolean.TRUE : Boolean.FALSE;
			case 75 :
				return getLevel2PercentFree();
			case 76 :
				return isDefineNo() ? Boolean.TRUE : Boolean.FALSE;
			case 77 :
				return getNumEmptyLeafs();
			case 78 :
				return getFirst4KeyCard();
			case 79 :
				return getReorgTablespaceName();
			case 80 :
				return isAllowDupRow() ? Boolean.TRUE : Boolean.FALSE;
			case 81 :
				return getMaxSizeOfNonLeafIndexRow();
			case 82 :
				return getIndexExtensionText();
			case 83 :
				return isIgnoreDupRow() ? Boolean.TRUE : Boolean.FALSE;
			case 84 :
				return isDeferRule() ? Boolean.TRUE : Boolean.FALSE;
			case 85 :
				return getPacked();
			case 86 :
				return isValid() ? Boolean.TRUE : Boolean.FALSE;
			case 87 :
				return getAverageSequenceFetchPage();
			case 88 :
				return getNumRowIDs();
			case 89 :
				return getDatatypeOwnerForIndexExt();
			case 90 :
				return getPercentFree();
			case 91 :
				return isSortInTempDB() ? Boolean.TRUE : Boolean.FALSE;
			case 92 :
				return getInitialTransactions();
			case 93 :
				return getID();
			case 94 :
				return getRecoverable_();
			case 95 :
				return getCompatibleVersion();
			case 96 :
				return isImplicitTableIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 97 :
				return isSystemRequired() ? Boolean.TRUE : Boolean.FALSE;
			case 98 :
				return getXMLDatatype();
			case 99 :
				return getCompress_();
			case 100 :
				return getMinRowSize();
			case 101 :
				return getPercentThreshold();
			case 102 :
				return isValidated() ? Boolean.TRUE : Boolean.FALSE;
			case 103 :
				return isNoSort() ? Boolean.TRUE : Boolean.FALSE;
			case 104 :
				return getNoOfDataPages();
			case 105 :
				return getCompressValue();
			case 106 :
				return getNLeafPages();
			case 107 :
				return getXMLPattern();
			case 108 :
				return getNLevels();
			case 109 :
				return isType2() ? Boolean.TRUE : Boolean.FALSE;
			case 110 :
				return getStatTime();
			case 111 :
				return getBaseObjectType_();
			case 112 :
				return getOverflow();
			case 113 :
				return getPagesModifiedCount();
			case 114 :
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
			case 115 :
				return getDataPartitionClusterFactor();
			case 116 :
				return getAveragePartitionClusterFactor();
			case 117 :
				return getRowOrganization_();
			case 118 :
				return isReverseScans() ? Boolean.TRUE : Boolean.FALSE;
			case 119 :
				return getMaxTransactions();
			case 120 :
				return getAverageSequenceGap();
			case 121 :
				return getFillFactor();
			case 122 :
				return getDSetPass();
			case 123 :
				return getDistinctKeys();
			case 124 :
				return getFirstKeyCard();
			case 125 :
				return getIndexPageRatio();
			case 126 :
				return getPageFetchPairs();
			case 127 :
				return isIgnoreDupKey() ? Boolean.TRUE : Boolean.FALSE;
			case 128 :
				return getAverageRandomPages();
			case 129 :
				return isBuildOnline() ? Boolean.TRUE : Boolean.FALSE;
			case 130 :
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 131 :
				return getAlter();
			case 132 :
				return getUniqueColumnCount();
			case 133 :
				return getSize();
			case 134 :
				return getBmpReferencedColumns();
			case 135 :
				return getDeferred_();
			case 136 :
				return getPrefixLength();
			case 137 :
				return isClustered() ? Boolean.TRUE : Boolean.FALSE;
			case 138 :
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 139 :
				return getNoOfUsedPages();
			case 140 :
				return getSubPages();
			case 141 :
				return getDatatypeNameForIndexExt();
			case 142 :
				return isPrefetchStrategy() ? Boolean.TRUE : Boolean.FALSE;
			case 143 :
				return isEnforcingIndexUserDefined() ? Boolean.TRUE : Boolean.FALSE;
			case 144 :
				return getSegmentName();
			case 145 :
				return isIncludeStorage() ? Boolean.TRUE : Boolean.FALSE;
			case 146 :
				return isJoinBitmap() ? Boolean.TRUE : Boolean.FALSE;
			case 147 :
				return getTotalMaxExtents();
			case 148 :
				return isNoParallelExecution() ? Boolean.TRUE : Boolean.FALSE;
			case 149 :
				return getFirst2KeyCard();
			case 150 :
				return getAveragePartitionClusterRatio();
			case 151 :
				return getAverageSequencePage();
			case 152 :
				return isOwnedByMView() ? Boolean.TRUE : Boolean.FALSE;
			case 153 :
				return getNumberOfExtents();
			case 154 :
				return getMaxRowsPerPage();
			case 155 :
				return getAveragePartitionPageFetchPairs();
			case 156 :
				return isUserDefined() ? Boolean.TRUE : Boolean.FALSE;
			case 157 :
				return getAvgDataBlocksPerKey();
			case 158 :
				return isCascade() ? Boolean.TRUE : Boolean.FALSE;
			case 159 :
				return getDensity();
			case 160 :
				return getUniqueRule();
			case 161 :
				return getFileGroupName();
			case 162 :
				return getIndexExtension();
			case 163 :
				return getIndexType_();
			case 164 :
				return getNumRowIDsDeleted();
			case 165 :
				return getClusterRatio();
			case 166 :
				return getMaxRowSize();
			case 167 :
				return getAvgLeafBlocksPerKey();
			case 168 :
				return getXMLDatatypeLength();
			case 169 :
				return getBLevel();
			case 170 :
				return isMadeUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 171 :
				return getPageSplit_();
			case 172 :
				return getKeyName();
			case 173 :
				return getClusterFactor();
			case 174 :
				return isAuxiliaryTableIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 175 :
				return isOwnedByMViewLog() ? Boolean.TRUE : Boolean.FALSE;
			case 176 :
				return getAverageSequenceFetchGap();
			case 177 :
				return isReverse() ? Boolean.TRUE : Boolean.FALSE;
			case 178 :
				return getClusteringFactor();
			case 179 :
				return getEnforcingIndexOwner();
			case 180 :
				return getAverageRandomFetchPages();
			case 181 :
				return getIncludingColumnName();
			case 182 :
				return getReservePageGap();
			case 183 :
				return getDatabase();
			case 184 :
				return getNoOfReservedPages();
			case 185 :
				return getStorage();
			case 186 :
				return getPartitions();
			case 187 :
				return getTablespace();
			// Only features 188 and 196 honour the resolve flag. With resolve false they return
			// the reference through basicGet, without resolving a proxy.
			case 188 :
				if (resolve)
					return getTable();
				return basicGetTable();
			case 189 :
				return isSystemGenerated() ? Boolean.TRUE : Boolean.FALSE;
			case 190 :
				return isXMLIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 191 :
				return getUsingXMLIndex();
			case 192 :
				return getIndexXMLSecondaryType_();
			case 193 :
				return isAllowPageLocks() ? Boolean.TRUE : Boolean.FALSE;
			case 194 :
				return getConsumers();
			case 195 :
				return isAllowRowLocks() ? Boolean.TRUE : Boolean.FALSE;
			case 196 :
				if (resolve)
					return getIndexTypeIdentifier();
				return basicGetIndexTypeIdentifier();
			case 197 :
				return isRejectInvalidValues() ? Boolean.TRUE : Boolean.FALSE;
			case 198 :
				return isOnline() ? Boolean.TRUE : Boolean.FALSE;
			case 199 :
				return isInvisible() ? Boolean.TRUE : Boolean.FALSE;
			case 200 :
				return getIndexExtensionOwner();
			case 201 :
				return getIndexExtensionName();
			case 202 :
				return getIndexExtensionParams();
			case 203 :
				return getCollectStatistics_();
			case 204 :
				return isFunctionBasedIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 205 :
				return isStatisticUsingValues() ? Boolean.TRUE : Boolean.FALSE;
			case 206 :
				return getStatValue();
			case 207 :
				return isEnforcedIndexExists() ? Boolean.TRUE : Boolean.FALSE;
			case 208 :
				return getParentLockScheme_();
			case 209 :
				return getIncludedColumns();
			case 210 :
				return isAllowDuplicateRows() ? Boolean.TRUE : Boolean.FALSE;
			case 211 :
				return getDelimiters();
			case 212 :
				return getLimit();
			case 213 :
				return getMaxDegreeOfParallelism();
			case 214 :
				return getDataSize();
			case 215 :
				return getKeyBlockSize();
			case 216 :
				return isHasEnforcingIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 217 :
				return isDescending() ? Boolean.TRUE : Boolean.FALSE;
			case 218 :
				return getIndexSize();
			case 219 :
				return getReservedSize();
			case 220 :
				return getUnusedSize();
			case 221 :
				return isNullsNotDistinct() ? Boolean.TRUE : Boolean.FALSE;
			case 222 :
				return getPeriodPolicyType_();
			case 223 :
				return getSegmentType();
			case 224 :
				return isFiltered() ? Boolean.TRUE : Boolean.FALSE;
			case 225 :
				return getFilterDefinition();
			case 226 :
				return getParameters();
			case 227 :
				return getRowOrdering_();
			case 228 :
				return getOrderColumnName();
			case 229 :
				return getIndexAccessMethod();
			case 230 :
				return getIndexPredicate();
			case 231 :
				return getScans();
			case 232 :
				return getKeysRead();
			case 233 :
				return getRowsFetched();
			case 234 :
				return getBlocksRead();
			case 235 :
				return getBufferHits();
			case 236 :
				return getCompressionDelay();
			case 237 :
				return getXmlIndexType_();
			case 238 :
				return getSpatialIndexType_();
		}
		// Feature IDs below 19 or above 238 that are not listed fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	

	/**
	 * Index implementation whose eSet dispatches numeric feature ids to typed setters. Features it
	 * does not handle go to ObjectRootImpl.
	 */
  /**
   * Maps the numeric feature id to the matching setter and applies the given value;
   * unknown ids are passed on to the superclass.
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    // Ids 19 through 238 are used here without gaps, and each id leads to exactly one setter.
    // Moving a feature to another number means changing its case label, otherwise values land in
    // the wrong setter.
    switch (featureID) {
    case 19:
      // References typed ObjectRoot are cast only, so a null reaches the setter and any object
      // that is not an ObjectRoot fails the cast.
      setCluster((ObjectRoot) newValue);
      return;
    case 20:
      // String features are cast only, so a null passes through to the setter. A non-String value,
      // such as a number, throws ClassCastException instead of being converted to text.
      setComment((String) newValue);
      return;
    case 21:
      // For list features the existing list is emptied and refilled instead of replaced, so the
      // list object itself stays in place. clear runs before the cast and addAll. If newValue is
      // null, addAll throws NullPointerException. If newValue is not a Collection, the cast throws
      // ClassCastException. In both cases the list has already been emptied and stays empty. The
      // same applies to every clear-then-addAll case in this switch.
      getDataCompressionTypes().clear();
      getDataCompressionTypes().addAll((Collection) newValue);
      return;
    case 22:
      getExtents().clear();
      getExtents().addAll((Collection) newValue);
      return;
    case 23:
      // newValue must be exactly an Integer. A Long or Short throws ClassCastException even when
      // its value fits in an int. A null throws NullPointerException when it is unboxed. This
      // holds for every intValue() case below.
      setNumberOfPartitions(((Integer) newValue).intValue());
      return;
    case 24:
      getObjectPartitionList().clear();
      getObjectPartitionList().addAll((Collection) newValue);
      return;
    case 25:
      // The cast requires a Boolean, and a null throws NullPointerException on unboxing. Because
      // of this, none of the boolean features can be cleared to null through this method.
      setEraseRule(((Boolean) newValue).booleanValue());
      return;
    case 26:
      setParallel((ObjectRoot) newValue);
      return;
    case 27:
      setIsPartitioned(((Boolean) newValue).booleanValue());
      return;
    case 28:
      setPartition((ObjectRoot) newValue);
      return;
    case 29:
      setSystemID((String) newValue);
      return;
    case 30:
      setDefaultFileGroupName((String) newValue);
      return;
    case 31:
      setPartitionSchemeColumn((String) newValue);
      return;
    case 32:
      setOnPartitionScheme(((Boolean) newValue).booleanValue());
      return;
    case 33:
      // The four bounds are passed as boxed Integers without intValue(), so a null is not rejected
      // here and reaches the setter. Any non-Integer still fails the cast.
      setXmin((Integer) newValue);
      return;
    case 34:
      setXmax((Integer) newValue);
      return;
    case 35:
      setYmin((Integer) newValue);
      return;
    case 36:
      setYmax((Integer) newValue);
      return;
    case 37:
      // Enum-valued features are cast only, so a null reaches the setter. A value from a different
      // enum type throws ClassCastException, even if its literal has the same name.
      setLevel_1_((EnumGridLevelType) newValue);
      return;
    case 38:
      setLevel_2_((EnumGridLevelType) newValue);
      return;
    case 39:
      setLevel_3_((EnumGridLevelType) newValue);
      return;
    case 40:
      setLevel_4_((EnumGridLevelType) newValue);
      return;
    case 41:
      setTessellationScheme_((EnumTessellationScheme) newValue);
      return;
    case 42:
      setCellsPerObject(((Integer) newValue).intValue());
      return;
    case 43:
      setPieceSize(((Integer) newValue).intValue());
      return;
    case 44:
      // The cast requires a Long, so an Integer such as 5 throws ClassCastException even though it
      // would widen to a long. A null fails on unboxing. The same applies to each longValue()
      // case.
      setFullKeyCard(((Long) newValue).longValue());
      return;
    case 45:
      // BigInteger values are cast but not unboxed, so a null reaches the setter. A Long or
      // Integer throws ClassCastException, even though the other count features here take Long.
      setLeafBlocks((BigInteger) newValue);
      return;
    case 46:
      setSortedData(((Boolean) newValue).booleanValue());
      return;
    case 47:
      setFirst3KeyCard(((Long) newValue).longValue());
      return;
    case 48:
      setMinPercentUsed(((Integer) newValue).intValue());
      return;
    case 49:
      // The column list is replaced as a whole, so its order after the call is the order in which
      // newValue's iterator hands out elements.
      getColumns().clear();
      getColumns().addAll((Collection) newValue);
      return;
    case 50:
      setIndexCard(((Long) newValue).longValue());
      return;
    case 51:
      setIsAutoStats(((Boolean) newValue).booleanValue());
      return;
    case 52:
      setFunctionIndexExprUsed(((Boolean) newValue).booleanValue());
      return;
    case 53:
      setFunctionIndexExprEnabled(((Boolean) newValue).booleanValue());
      return;
    case 54:
      setDefiner((String) newValue);
      return;
    case 55:
      setIsPadIndex(((Boolean) newValue).booleanValue());
      return;
    case 56:
      setTotalSpace(((Integer) newValue).intValue());
      return;
    case 57:
      setBlocks(((Long) newValue).longValue());
      return;
    case 58:
      setCreateTime((String) newValue);
      return;
    case 59:
      setIndexStorageMethod((String) newValue);
      return;
    case 60:
      getBmpJoinedColumns().clear();
      getBmpJoinedColumns().addAll((Collection) newValue);
      return;
    case 61:
      setColumnCount(((Integer) newValue).intValue());
      return;
    case 62:
      setRowsModifiedCount(((Integer) newValue).intValue());
      return;
    case 63:
      setXMLHashed(((Boolean) newValue).booleanValue());
      return;
    case 64:
      setDropCreateReorg(((Boolean) newValue).booleanValue());
      return;
    case 65:
      setCopyRule(((Boolean) newValue).booleanValue());
      return;
    case 66:
      setIid(((Integer) newValue).intValue());
      return;
    case 67:
      setCloseRule(((Boolean) newValue).booleanValue());
      return;
    case 68:
      setMRUReplacementStrategy(((Boolean) newValue).booleanValue());
      return;
    case 69:
      setOAMPageRatio(((Integer) newValue).intValue());
      return;
    case 70:
      setIndexConstraintType_((EnumIndexConstraintType) newValue);
      return;
    case 71:
      setBufferPool((String) newValue);
      return;
    case 72:
      setSequentialPages(((Integer) newValue).intValue());
      return;
    case 73:
      setEnforcingIndexName((String) newValue);
      return;
    case 74:
      setIsRely(((Boolean) newValue).booleanValue());
      return;
    case 75:
      setLevel2PercentFree(((Integer) newValue).intValue());
      return;
    case 76:
      setDefineNo(((Boolean) newValue).booleanValue());
      return;
    case 77:
      setNumEmptyLeafs(((Long) newValue).longValue());
      return;
    case 78:
      setFirst4KeyCard(((Long) newValue).longValue());
      return;
    case 79:
      setReorgTablespaceName((String) newValue);
      return;
    case 80:
      setAllowDupRow(((Boolean) newValue).booleanValue());
      return;
    case 81:
      setMaxSizeOfNonLeafIndexRow(((Integer) newValue).intValue());
      return;
    case 82:
      setIndexExtensionText((String) newValue);
      return;
    case 83:
      setIgnoreDupRow(((Boolean) newValue).booleanValue());
      return;
    case 84:
      setDeferRule(((Boolean) newValue).booleanValue());
      return;
    case 85:
      setPacked((String) newValue);
      return;
    case 86:
      setIsValid(((Boolean) newValue).booleanValue());
      return;
    case 87:
      // The cast requires a Double, so an Integer such as 3 throws ClassCastException instead of
      // becoming 3.0. A Float also fails. A null fails on unboxing. The same applies to each
      // doubleValue() case.
      setAverageSequenceFetchPage(((Double) newValue).doubleValue());
      return;
    case 88:
      setNumRowIDs(((Long) newValue).longValue());
      return;
    case 89:
      setDatatypeOwnerForIndexExt((String) newValue);
      return;
    case 90:
      setPercentFree(((Integer) newValue).intValue());
      return;
    case 91:
      setSortInTempDB(((Boolean) newValue).booleanValue());
      return;
    case 92:
      setInitialTransactions(((Integer) newValue).intValue());
      return;
    case 93:
      // An Integer is required here as in the other int cases. A Long or a null fails before setID
      // runs, so the earlier ID stays unchanged.
      setID(((Integer) newValue).intValue());
      return;
    case 94:
      setRecoverable_((EnumIndexRecoverable) newValue);
      return;
    case 95:
      setCompatibleVersion((String) newValue);
      return;
    case 96:
      setIsImplicitTableIndex(((Boolean) newValue).booleanValue());
      return;
    case 97:
      setIsSystemRequired(((Boolean) newValue).booleanValue());
      return;
    case 98:
      setXMLDatatype((String) newValue);
      return;
    case 99:
      setCompress_((EnumIndexCompress) newValue);
      return;
    case 100:
      setMinRowSize(((Integer) newValue).intValue());
      return;
    case 101:
      setPercentThreshold(((Integer) newValue).intValue());
      return;
    case 102:
      setIsValidated(((Boolean) newValue).booleanValue());
      return;
    case 103:
      setNoSort(((Boolean) newValue).booleanValue());
      return;
    case 104:
      setNoOfDataPages(((Integer) newValue).intValue());
      return;
    case 105:
      setCompressValue(((Integer) newValue).intValue());
      return;
    case 106:
      setNLeafPages(((Integer) newValue).intValue());
      return;
    case 107:
      setXMLPattern((String) newValue);
      return;
    case 108:
      setNLevels(((Integer) newValue).intValue());
      return;
    case 109:
      setType2(((Boolean) newValue).booleanValue());
      return;
    case 110:
      setStatTime((String) newValue);
      return;
    case 111:
      setBaseObjectType_((EnumObjectType) newValue);
      return;
    case 112:
      setOverflow(((Integer) newValue).intValue());
      return;
    case 113:
      setPagesModifiedCount(((Integer) newValue).intValue());
      return;
    case 114:
      setDeferrable(((Boolean) newValue).booleanValue());
      return;
    case 115:
      setDataPartitionClusterFactor(((Double) newValue).doubleValue());
      return;
    case 116:
      setAveragePartitionClusterFactor(((Double) newValue).doubleValue());
      return;
    case 117:
      setRowOrganization_((EnumTableRowOrganization) newValue);
      return;
    case 118:
      setReverseScans(((Boolean) newValue).booleanValue());
      return;
    case 119:
      setMaxTransactions(((Integer) newValue).intValue());
      return;
    case 120:
      setAverageSequenceGap(((Double) newValue).doubleValue());
      return;
    case 121:
      setFillFactor(((Integer) newValue).intValue());
      return;
    case 122:
      setDSetPass((String) newValue);
      return;
    case 123:
      setDistinctKeys((BigInteger) newValue);
      return;
    case 124:
      setFirstKeyCard(((Long) newValue).longValue());
      return;
    case 125:
      setIndexPageRatio(((Integer) newValue).intValue());
      return;
    case 126:
      setPageFetchPairs((String) newValue);
      return;
    case 127:
      setIgnoreDupKey(((Boolean) newValue).booleanValue());
      return;
    case 128:
      setAverageRandomPages(((Double) newValue).doubleValue());
      return;
    case 129:
      setBuildOnline(((Boolean) newValue).booleanValue());
      return;
    case 130:
      setIsUnique(((Boolean) newValue).booleanValue());
      return;
    case 131:
      // This is the only case with no cast, so any object, including null, is handed to setAlter
      // without a ClassCastException here.
      setAlter(newValue);
      return;
    case 132:
      setUniqueColumnCount(((Integer) newValue).intValue());
      return;
    case 133:
      setSize(((Long) newValue).longValue());
      return;
    case 134:
      getBmpReferencedColumns().clear();
      getBmpReferencedColumns().addAll((Collection) newValue);
      return;
    case 135:
      setDeferred_((EnumDeferred) newValue);
      return;
    case 136:
      setPrefixLength(((Integer) newValue).intValue());
      return;
    case 137:
      setIsClustered(((Boolean) newValue).booleanValue());
      return;
    case 138:
      setIsEnabled(((Boolean) newValue).booleanValue());
      return;
    case 139:
      setNoOfUsedPages(((Integer) newValue).intValue());
      return;
    case 140:
      setSubPages(((Integer) newValue).intValue());
      return;
    case 141:
      setDatatypeNameForIndexExt((String) newValue);
      return;
    case 142:
      setPrefetchStrategy(((Boolean) newValue).booleanValue());
      return;
    case 143:
      setIsEnforcingIndexUserDefined(((Boolean) newValue).booleanValue());
      return;
    case 144:
      setSegmentName((String) newValue);
      return;
    case 145:
      setIncludeStorage(((Boolean) newValue).booleanValue());
      return;
    case 146:
      setIsJoinBitmap(((Boolean) newValue).booleanValue());
      return;
    case 147:
      setTotalMaxExtents(((Integer) newValue).intValue());
      return;
    case 148:
      setNoParallelExecution(((Boolean) newValue).booleanValue());
      return;
    case 149:
      setFirst2KeyCard(((Long) newValue).longValue());
      return;
    case 150:
      setAveragePartitionClusterRatio(((Integer) newValue).intValue());
      return;
    case 151:
      setAverageSequencePage(((Double) newValue).doubleValue());
      return;
    case 152:
      setIsOwnedByMView(((Boolean) newValue).booleanValue());
      return;
    case 153:
      setNumberOfExtents(((Integer) newValue).intValue());
      return;
    case 154:
      setMaxRowsPerPage(((Integer) newValue).intValue());
      return;
    case 155:
      setAveragePartitionPageFetchPairs((String) newValue);
      return;
    case 156:
      setIsUserDefined(((Boolean) newValue).booleanValue());
      return;
    case 157:
      setAvgDataBlocksPerKey((BigInteger) newValue);
      return;
    case 158:
      setCascade(((Boolean) newValue).booleanValue());
      return;
    case 159:
      setDensity(((Integer) newValue).intValue());
      return;
    case 160:
      setUniqueRule((String) newValue);
      return;
    case 161:
      setFileGroupName((String) newValue);
      return;
    case 162:
      setIndexExtension((String) newValue);
      return;
    case 163:
      setIndexType_((EnumIndexType) newValue);
      return;
    case 164:
      setNumRowIDsDeleted(((Long) newValue).longValue());
      return;
    case 165:
      setClusterRatio(((Integer) newValue).intValue());
      return;
    case 166:
      setMaxRowSize(((Integer) newValue).intValue());
      return;
    case 167:
      setAvgLeafBlocksPerKey((BigInteger) newValue);
      return;
    case 168:
      setXMLDatatypeLength(((Integer) newValue).intValue());
      return;
    case 169:
      setBLevel(((Integer) newValue).intValue());
      return;
    case 170:
      setIsMadeUnique(((Boolean) newValue).booleanValue());
      return;
    case 171:
      setPageSplit_((EnumIndexPageSplit) newValue);
      return;
    case 172:
      setKeyName((String) newValue);
      return;
    case 173:
      setClusterFactor(((Double) newValue).doubleValue());
      return;
    case 174:
      setIsAuxiliaryTableIndex(((Boolean) newValue).booleanValue());
      return;
    case 175:
      setIsOwnedByMViewLog(((Boolean) newValue).booleanValue());
      return;
    case 176:
      setAverageSequenceFetchGap(((Double) newValue).doubleValue());
      return;
    case 177:
      setReverse(((Boolean) newValue).booleanValue());
      return;
    case 178:
      setClusteringFactor((BigInteger) newValue);
      return;
    case 179:
      setEnforcingIndexOwner((String) newValue);
      return;
    case 180:
      setAverageRandomFetchPages(((Double) newValue).doubleValue());
      return;
    case 181:
      setIncludingColumnName((String) newValue);
      return;
    case 182:
      setReservePageGap(((Integer) newValue).intValue());
      return;
    case 183:
      setDatabase((String) newValue);
      return;
    case 184:
      setNoOfReservedPages(((Integer) newValue).intValue());
      return;
    case 185:
      setStorage((ObjectRoot) newValue);
      return;
    case 186:
      // Partitions follow the same clear-then-addAll rule. A failed copy leaves the partition list
      // empty, not holding its earlier contents.
      getPartitions().clear();
      getPartitions().addAll((Collection) newValue);
      return;
    case 187:
      setTablespace((String) newValue);
      return;
    case 188:
      // The cast target is Table, which is narrower than ObjectRoot. An ObjectRoot that is not a
      // Table throws ClassCastException, and a null is passed through.
      setTable((Table) newValue);
      return;
    case 189:
      setIsSystemGenerated(((Boolean) newValue).booleanValue());
      return;
    case 190:
      setIsXMLIndex(((Boolean) newValue).booleanValue());
      return;
    case 191:
      setUsingXMLIndex((String) newValue);
      return;
    case 192:
      setIndexXMLSecondaryType_((EnumIndexXMLSecondaryType) newValue);
      return;
    case 193:
      setAllowPageLocks(((Boolean) newValue).booleanValue());
      return;
    case 194:
      setConsumers(((Integer) newValue).intValue());
      return;
    case 195:
      setAllowRowLocks(((Boolean) newValue).booleanValue());
      return;
    case 196:
      setIndexTypeIdentifier((ObjectRoot) newValue);
      return;
    case 197:
      setIsRejectInvalidValues(((Boolean) newValue).booleanValue());
      return;
    case 198:
      setIsOnline(((Boolean) newValue).booleanValue());
      return;
    case 199:
      setIsInvisible(((Boolean) newValue).booleanValue());
      return;
    case 200:
      setIndexExtensionOwner((String) newValue);
      return;
    case 201:
      setIndexExtensionName((String) newValue);
      return;
    case 202:
      setIndexExtensionParams((String) newValue);
      return;
    case 203:
      setCollectStatistics_((EnumIndexCollectStatistics) newValue);
      return;
    case 204:
      setIsFunctionBasedIndex(((Boolean) newValue).booleanValue());
      return;
    case 205:
      setStatisticUsingValues(((Boolean) newValue).booleanValue());
      return;
    case 206:
      setStatValue(((Integer) newValue).intValue());
      return;
    case 207:
      setIsEnforcedIndexExists(((Boolean) newValue).booleanValue());
      // The included columns are replaced like the other lists: emptied first, then filled from
      // newValue. A null or a non-Collection throws and leaves the list empty.
      return;
    case 208:
      setParentLockScheme_((EnumTableLockScheme) newValue);
      return;
    case 209:
      getIncludedColumns().clear();
      getIncludedColumns().addAll((Collection) newValue);
      return;
    case 210:
      setAllowDuplicateRows(((Boolean) newValue).booleanValue());
      return;
    case 211:
      setDelimiters((String) newValue);
      return;
    case 212:
      setLimit(((Integer) newValue).intValue());
      return;
    case 213:
      setMaxDegreeOfParallelism(((Integer) newValue).intValue());
      return;
    case 214:
      setDataSize(((Double) newValue).doubleValue());
      return;
    case 215:
      setKeyBlockSize(((Long) newValue).longValue());
      return;
    case 216:
      setHasEnforcingIndex(((Boolean) newValue).booleanValue());
      return;
    case 217:
      setIsDescending(((Boolean) newValue).booleanValue());
      return;
    case 218:
      setIndexSize(((Double) newValue).doubleValue());
      return;
    case 219:
      setReservedSize(((Double) newValue).doubleValue());
      return;
    case 220:
      setUnusedSize(((Double) newValue).doubleValue());
      return;
    case 221:
      setIsNullsNotDistinct(((Boolean) newValue).booleanValue());
      return;
    case 222:
      setPeriodPolicyType_((EnumPeriodPolicyType) newValue);
      return;
    case 223:
      setSegmentType((String) newValue);
      return;
    case 224:
      setIsFiltered(((Boolean) newValue).booleanValue());
      return;
    case 225:
      setFilterDefinition((String) newValue);
      return;
    case 226:
      setParameters((String) newValue);
      return;
    case 227:
      setRowOrdering_((EnumIndexRowOrdering) newValue);
      return;
    case 228:
      setOrderColumnName((String) newValue);
      return;
    case 229:
      setIndexAccessMethod((String) newValue);
      return;
    case 230:
      setIndexPredicate((String) newValue);
      return;
    case 231:
      setScans(((Long) newValue).longValue());
      return;
    case 232:
      setKeysRead(((Long) newValue).longValue());
      return;
    case 233:
      setRowsFetched(((Long) newValue).longValue());
      return;
    case 234:
      setBlocksRead(((Long) newValue).longValue());
      return;
    case 235:
      setBufferHits(((Long) newValue).longValue());
      return;
    case 236:
      setCompressionDelay(((Integer) newValue).intValue());
      return;
    case 237:
      setXmlIndexType_((EnumXMLIndexType) newValue);
      return;
    case 238:
      setSpatialIndexType_((EnumSpatialIndexType) newValue);
      return;
    }
    // Every matched case returns, so only ids outside 19 to 238 reach the superclass. A new case
    // written without its return would also run the superclass handling for that id.
    super.eSet(featureID, newValue);
  }

	/**
	 * <!-- begin-user-doc -->
	 * An implementation of the model object '<em><b>Index</b></em>'.
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getXmin() <em>Xmin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXmin()
	 * @generated
	 * @ordered
	 */
	protected static final Integer XMIN_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getXmax() <em>Xmax</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXmax()
	 * @generated
	 * @ordered
	 */
	protected static final Integer XMAX_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getYmin() <em>Ymin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYmin()
	 * @generated
	 * @ordered
	 */
	protected static final Integer YMIN_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getYmax() <em>Ymax</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYmax()
	 * @generated
	 * @ordered
	 */
	protected static final Integer YMAX_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDefiner() <em>Definer</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefiner()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFINER_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getCreateTime() <em>Create Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreateTime()
	 * @generated
	 * @ordered
	 */
	protected static final String CREATE_TIME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIndexStorageMethod() <em>Index Storage Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexStorageMethod()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_STORAGE_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBufferPool() <em>Buffer Pool</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBufferPool()
	 * @generated
	 * @ordered
	 */
	protected static final String BUFFER_POOL_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEnforcingIndexName() <em>Enforcing Index Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnforcingIndexName()
	 * @generated
	 * @ordered
	 */
	protected static final String ENFORCING_INDEX_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getReorgTablespaceName() <em>Reorg Tablespace Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReorgTablespaceName()
	 * @generated
	 * @ordered
	 */
	protected static final String REORG_TABLESPACE_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIndexExtensionText() <em>Index Extension Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexExtensionText()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_EXTENSION_TEXT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPacked() <em>Packed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPacked()
	 * @generated
	 * @ordered
	 */
	protected static final String PACKED_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDatatypeOwnerForIndexExt() <em>Datatype Owner For Index Ext</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatatypeOwnerForIndexExt()
	 * @generated
	 * @ordered
	 */
	protected static final String DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getCompatibleVersion() <em>Compatible Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompatibleVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPATIBLE_VERSION_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getXMLDatatype() <em>XML Datatype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLDatatype()
	 * @generated
	 * @ordered
	 */
	protected static final String XML_DATATYPE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getXMLPattern() <em>XML Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLPattern()
	 * @generated
	 * @ordered
	 */
	protected static final String XML_PATTERN_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStatTime() <em>Stat Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatTime()
	 * @generated
	 * @ordered
	 */
	protected static final String STAT_TIME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDSetPass() <em>DSet Pass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDSetPass()
	 * @generated
	 * @ordered
	 */
	protected static final String DSET_PASS_EDEFAULT = null;


	/**
	 * Resets the feature with the given ID to its default or unset state;
	 * unknown IDs go to the superclass.
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCluster();
				return;
			case 20:
				setComment(COMMENT_EDEFAULT);
				return;
			case 21:
				getDataCompressionTypes().clear();
				return;
			case 22:
				getExtents().clear();
				return;
			case 23:
				unsetNumberOfPartitions();
				return;
			case 24:
				unsetObjectPartitionList();
				return;
			case 25:
				unsetEraseRule();
				return;
			case 26:
				setParallel((ObjectRoot)null);
				return;
			case 27:
				unsetIsPartitioned();
				return;
			case 28:
				setPartition((ObjectRoot)null);
				return;
			case 29:
				unsetSystemID();
				return;
			case 30:
				unsetDefaultFileGroupName();
				return;
			case 31:
				unsetPartitionSchemeColumn();
				return;
			case 32:
				unsetOnPartitionScheme();
				return;
			case 33:
				setXmin(XMIN_EDEFAULT);
				return;
			case 34:
				setXmax(XMAX_EDEFAULT);
				return;
			case 35:
				setYmin(YMIN_EDEFAULT);
				return;
			case 36:
				setYmax(YMAX_EDEFAULT);
				return;
			case 37:
				unsetLevel_1();
				return;
			case 38:
				unsetLevel_2();
				return;
			case 39:
				unsetLevel_3();
				return;
			case 40:
				unsetLevel_4();
				return;
			case 41:
				unsetTessellationScheme();
				return;
			case 42:
				unsetCellsPerObject();
				return;
			case 43:
				unsetPieceSize();
				return;
			case 44:
				unsetFullKeyCard();
				return;
			case 45:
				unsetLeafBlocks();
				return;
			case 46:
				unsetSortedData();
				return;
			case 47:
				unsetFirst3KeyCard();
				return;
			case 48:
				unsetMinPercentUsed();
				return;
			case 49:
				getColumns().clear();
				return;
			case 50:
				unsetIndexCard();
				return;
			case 51:
				unsetIsAutoStats();
				return;
			case 52:
				unsetFunctionIndexExprUsed();
				return;
			case 53:
				unsetFunctionIndexExprEnabled();
				return;
			case 54:
				setDefiner(DEFINER_EDEFAULT);
				return;
			case 55:
				unsetIsPadIndex();
				return;
			case 56:
				unsetTotalSpace();
				return;
			case 57:
				unsetBlocks();
				return;
			case 58:
				setCreateTime(CREATE_TIME_EDEFAULT);
				return;
			case 59:
				setIndexStorageMethod(INDEX_STORAGE_METHOD_EDEFAULT);
				return;
			case 60:
				getBmpJoinedColumns().clear();
				return;
			case 61:
				unsetColumnCount();
				return;
			case 62:
				unsetRowsModifiedCount();
				return;
			case 63:
				unsetXMLHashed();
				return;
			case 64:
				unsetDropCreateReorg();
				return;
			case 65:
				unsetCopyRule();
				return;
			case 66:
				unsetIid();
				return;
			case 67:
				unsetCloseRule();
				return;
			case 68:
				unsetMRUReplacementStrategy();
				return;
			case 69:
				unsetOAMPageRatio();
				return;
			case 70:
				unsetIndexConstraintType();
				return;
			case 71:
				setBufferPool(BUFFER_POOL_EDEFAULT);
				return;
			case 72:
				unsetSequentialPages();
				return;
			case 73:
				setEnforcingIndexName(ENFORCING_INDEX_NAME_EDEFAULT);
				return;
			case 74:
				unsetIsRely();
				return;
			case 75:
				unsetLevel2PercentFree();
				return;
			case 76:
				unsetDefineNo();
				return;
			case 77:
				unsetNumEmptyLeafs();
				return;
			case 78:
				unsetFirst4KeyCard();
				return;
			case 79:
				setReorgTablespaceName(REORG_TABLESPACE_NAME_EDEFAULT);
				return;
			case 80:
				unsetAllowDupRow();
				return;
			case 81:
				unsetMaxSizeOfNonLeafIndexRow();
				return;
			case 82:
				setIndexExtensionText(INDEX_EXTENSION_TEXT_EDEFAULT);
				return;
			case 83:
				unsetIgnoreDupRow();
				return;
			case 84:
				unsetDeferRule();
				return;
			case 85:
				setPacked(PACKED_EDEFAULT);
				return;
			case 86:
				unsetIsValid();
				return;
			case 87:
				unsetAverageSequenceFetchPage();
				return;
			case 88:
				unsetNumRowIDs();
				return;
			case 89:
				setDatatypeOwnerForIndexExt(DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT);
				return;
			case 90:
				unsetPercentFree();
				return;
			case 91:
				unsetSortInTempDB();
				return;
			case 92:
				unsetInitialTransactions();
				return;
			case 93:
				unsetID();
				return;
			case 94:
				unsetRecoverable();
				return;
			case 95:
				setCompatibleVersion(COMPATIBLE_VERSION_EDEFAULT);
				return;
			case 96:
				unsetIsImplicitTableIndex();
				return;
			case 97:
				unsetIsSystemRequired();
				return;
			case 98:
				setXMLDatatype(XML_DATATYPE_EDEFAULT);
				return;
			case 99:
				unsetCompress();
				return;
			case 100:
				unsetMinRowSize();
				return;
			case 101:
				unsetPercentThreshold();
				return;
			case 102:
				unsetIsValidated();
				return;
			case 103:
				unsetNoSort();
				return;
			case 104:
				unsetNoOfDataPages();
				return;
			case 105:
				unsetCompressValue();
				return;
			case 106:
				unsetNLeafPages();
				return;
			case 107:
				setXMLPattern(XML_PATTERN_EDEFAULT);
				return;
			case 108:
				unsetNLevels();
				return;
			case 109:
				unsetType2();
				return;
			case 110:
				setStatTime(STAT_TIME_EDEFAULT);
				return;
			case 111:
				unsetBaseObjectType();
				return;
			case 112:
				unsetOverflow();
				return;
			case 113:
				unsetPagesModifiedCount();
				return;
			case 114:
				unsetDeferrable();
				return;
			case 115:
				unsetDataPartitionClusterFactor();
				return;
			case 116:
				unsetAveragePartitionClusterFactor();
				return;
			case 117:
				unsetRowOrganization();
				return;
			case 118:
				unsetReverseScans();
				return;
			case 119:
				unsetMaxTransactions();
				return;
			case 120:
				unsetAverageSequenceGap();
				return;
			case 121:
				unsetFillFactor();
				return;
			case 122:
				setDSetPass(DSET_PASS_EDEFAULT);
				return;
			case 123:
				unsetDistinctKeys();
				return;
			case 124:
				unsetFirstKeyCard();
				return;
			case 125:
				unsetIndexPageRatio();
				return;
			case 126:
				setPageFetchPairs(PAGE_FETCH_PAIRS_EDEFAULT);
				return;
			case 127:
				unsetIgnoreDupKey();
				return;
			case 128:
				unsetAverageRandomPages();
				return;
			case 129:
				unsetBuildOnline();
				return;
			case 130:
				unsetIsUnique();
				return;
			case 131:
				setAlter(ALTER_EDEFAULT);
				return;
			case 132:
				unsetUniqueColumnCount();
				return;
			case 133:
				unsetSize();
				return;
			case 134:
				getBmpReferencedColumns().clear();
				return;
			case 135:
				unsetDeferred();
				return;
			case 136:
				unsetPrefixLength();
				return;
			case 137:
				unsetIsClustered();
				return;
			case 138:
				unsetIsEnabled();
				return;
			case 139:
				unsetNoOfUsedPages();
				return;
			case 140:
				unsetSubPages();
				return;
			case 141:
				setDatatypeNameForIndexExt(DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT);
				return;
			case 142:
				unsetPrefetchStrategy();
				return;
			case 143:
				unsetIsEnforcingIndexUserDefined();
				return;
			case 144:
				setSegmentName(SEGMENT_NAME_EDEFAULT);
				return;
			case 145:
				unsetIncludeStorage();
				return;
			case 146:
				unsetIsJoinBitmap();
				return;
			case 147:
				unsetTotalMaxExtents();
				return;
			case 148:
				unsetNoParallelExecution();
				return;
			case 149:
				unsetFirst2KeyCard();
				return;
			case 150:
				unsetAveragePartitionClusterRatio();
				return;
			case 151:
				unsetAverageSequencePage();
				return;
			case 152:
				unsetIsOwnedByMView();
				return;
			case 153:
				unsetNumberOfExtents();
				return;
			case 154:
				unsetMaxRowsPerPage();
				return;
			case 155:
				setAveragePartitionPageFetchPairs(AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT);
				return;
			case 156:
				unsetIsUserDefined();
				return;
			case 157:
				unsetAvgDataBlocksPerKey();
				return;
			case 158:
				unsetCascade();
				return;
			case 159:
				unsetDensity();
				return;
			case 160:
				setUniqueRule(UNIQUE_RULE_EDEFAULT);
				return;
			case 161:
				setFileGroupName(FILE_GROUP_NAME_EDEFAULT);
				return;
			case 162:
				setIndexExtension(INDEX_EXTENSION_EDEFAULT);
				return;
			case 163:
				unsetIndexType();
				return;
			case 164:
				unsetNumRowIDsDeleted();
				return;
			case 165:
				unsetClusterRatio();
				return;
			case 166:
				unsetMaxRowSize();
				return;
			case 167:
				unsetAvgLeafBlocksPerKey();
				return;
			case 168:
				unsetXMLDatatypeLength();
				return;
			case 169:
				unsetBLevel();
				return;
			case 170:
				unsetIsMadeUnique();
				return;
			case 171:
				unsetPageSplit();
				return;
			case 172:
				setKeyName(KEY_NAME_EDEFAULT);
				return;
			case 173:
				unsetClusterFactor();
				return;
			case 174:
				unsetIsAuxiliaryTableIndex();
				return;
			case 175:
				unsetIsOwnedByMViewLog();
				return;
			case 176:
				unsetAverageSequenceFetchGap();
				return;
			case 177:
				unsetReverse();
				return;
			case 178:
				unsetClusteringFactor();
				return;
			case 179:
				setEnforcingIndexOwner(ENFORCING_INDEX_OWNER_EDEFAULT);
				return;
			case 180:
				unsetAverageRandomFetchPages();
				return;
			case 181:
				setIncludingColumnName(INCLUDING_COLUMN_NAME_EDEFAULT);
				return;
			case 182:
				unsetReservePageGap();
				return;
			case 183:
				setDatabase(DATABASE_EDEFAULT);
				return;
			case 184:
				unsetNoOfReservedPages();
				return;
			case 185:
				setStorage((ObjectRoot)null);
				return;
			case 186:
				getPartitions().clear();
				return;
			case 187:
				setTablespace(TABLESPACE_EDEFAULT);
				return;
			case 188:
				setTable((Table)null);
				return;
			case 189:
				unsetIsSystemGenerated();
				return;
			case 190:
				unsetIsXMLIndex();
				return;
			case 191:
				setUsingXMLIndex(USING_XML_INDEX_EDEFAULT);
				return;
			case 192:
				unsetIndexXMLSecondaryType();
				return;
			case 193:
				unsetAllowPageLocks();
				return;
			case 194:
				unsetConsumers();
				return;
			case 195:
				unsetAllowRowLocks();
				return;
			case 196:
				setIndexTypeIdentifier((ObjectRoot)null);
				return;
			case 197:
				unsetIsRejectInvalidValues();
				return;
			case 198:
				unsetIsOnline();
				return;
			case 199:
				unsetIsInvisible();
				return;
			case 200:
				unsetIndexExtensionOwner();
				return;
			case 201:
				unsetIndexExtensionName();
				return;
			case 202:
				unsetIndexExtensionParams();
				return;
			case 203:
				unsetCollectStatistics();
				return;
			case 204:
				unsetIsFunctionBasedIndex();
				return;
			case 205:
				unsetStatisticUsingValues();
				return;
			case 206:
				unsetStatValue();
				return;
			case 207:
				unsetIsEnforcedIndexExists();
				return;
			case 208:
				unsetParentLockScheme();
				return;
			case 209:
				getIncludedColumns().clear();
				return;
			case 210:
				unsetAllowDuplicateRows();
				return;
			case 211:
				unsetDelimiters();
				return;
			case 212:
				unsetLimit();
				return;
			case 213:
				unsetMaxDegreeOfParallelism();
				return;
			case 214:
				unsetDataSize();
				return;
			case 215:
				unsetKeyBlockSize();
				return;
			case 216:
				unsetHasEnforcingIndex();
				return;
			case 217:
				unsetIsDescending();
				return;
			case 218:
				unsetIndexSize();
				return;
			case 219:
				unsetReservedSize();
				return;
			case 220:
				unsetUnusedSize();
				return;
			case 221:
				unsetIsNullsNotDistinct();
				return;
			case 222:
				unsetPeriodPolicyType();
				return;
			case 223:
				setSegmentType(SEGMENT_TYPE_EDEFAULT);
				return;
			case 224:
				unsetIsFiltered();
				return;
			case 225:
				setFilterDefinition(FILTER_DEFINITION_EDEFAULT);
				return;
			case 226:
				setParameters(PARAMETERS_EDEFAULT);
				return;
			case 227:
				unsetRowOrdering();
				return;
			case 228:
				setOrderColumnName(ORDER_COLUMN_NAME_EDEFAULT);
				return;
			case 229:
				setIndexAccessMethod(INDEX_ACCESS_METHOD_EDEFAULT);
				return;
			case 230:
				setIndexPredicate(INDEX_PREDICATE_EDEFAULT);
				return;
			case 231:
				unsetScans();
				return;
			case 232:
				unsetKeysRead();
				return;
			case 233:
				unsetRowsFetched();
				return;
			case 234:
				unsetBlocksRead();
				return;
			case 235:
				unsetBufferHits();
				return;
			case 236:
				unsetCompressionDelay();
				return;
			case 237:
				unsetXmlIndexType();
				return;
			case 238:
				unsetSpatialIndexType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Index implementation that keeps each feature's value in a protected field. Every default shown
	 * is null, so a freshly built index reports none of the features backed by these fields as set.
	 */
	// Tells, by numeric feature id, whether that feature holds a value other than its default.
	@Override
	public boolean eIsSet(int featureID) {
		// Ids are literal numbers running without gaps from 19 to 238. A case whose number drifts
		// from its feature's id silently reports another field's state, so adding or removing a
		// feature means checking every later case.
		switch (featureID) {
			// Features answered by an isSet method keep their rule in that method, not in this
			// switch. Changing how one of them counts as set means changing the method.
			case 19 :
				return isSetCluster();
			case 20 :
				// While the default stays null, only the first branch of this test runs, so any
				// non-null comment counts as set. The equals branch matters only if a non-null
				// default is introduced, and then a value equal to that default would read as
				// unset.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 21 :
				// A null list and an empty list both read as unset. A list never created stays
				// unset, and clearing the data compression types makes this feature report unset
				// again. Extents, columns and the bitmap column lists below follow the same rule.
				return dataCompressionTypes != null && !dataCompressionTypes.isEmpty();
			case 22 :
				return extents != null && !extents.isEmpty();
			case 23 :
				return isSetNumberOfPartitions();
			case 24 :
				return isSetObjectPartitionList();
			case 25 :
				return isSetEraseRule();
			case 26 :
				// A single reference counts as set whenever it is non-null, whatever object it
				// points to. Parallel, partition and storage have no default to compare against.
				return parallel != null;
			case 27 :
				return isSetIsPartitioned();
			case 28 :
				return partition != null;
			case 29 :
				return isSetSystemID();
			case 30 :
				return isSetDefaultFileGroupName();
			case 31 :
				return isSetPartitionSchemeColumn();
			case 32 :
				return isSetOnPartitionScheme();
			case 33 :
				// The default is null rather than zero, so an explicit xmin of 0 still counts as
				// set and only null reads as unset. The same holds for xmax, ymin and ymax below.
				return XMIN_EDEFAULT == null ? xmin != null : !XMIN_EDEFAULT.equals(xmin);
			case 34 :
				return XMAX_EDEFAULT == null ? xmax != null : !XMAX_EDEFAULT.equals(xmax);
			case 35 :
				return YMIN_EDEFAULT == null ? ymin != null : !YMIN_EDEFAULT.equals(ymin);
			case 36 :
				return YMAX_EDEFAULT == null ? ymax != null : !YMAX_EDEFAULT.equals(ymax);
			case 37 :
				return isSetLevel_1();
			case 38 :
				return isSetLevel_2();
			case 39 :
				return isSetLevel_3();
			case 40 :
				return isSetLevel_4();
			case 41 :
				return isSetTessellationScheme();
			case 42 :
				return isSetCellsPerObject();
			case 43 :
				return isSetPieceSize();
			case 44 :
				return isSetFullKeyCard();
			case 45 :
				return isSetLeafBlocks();
			case 46 :
				return isSetSortedData();
			case 47 :
				return isSetFirst3KeyCard();
			case 48 :
				return isSetMinPercentUsed();
			case 49 :
				return columns != null && !columns.isEmpty();
			case 50 :
				return isSetIndexCard();
			case 51 :
				return isSetIsAutoStats();
			case 52 :
				return isSetFunctionIndexExprUsed();
			case 53 :
				return isSetFunctionIndexExprEnabled();
			case 54 :
				return DEFINER_EDEFAULT == null ? definer != null : !DEFINER_EDEFAULT.equals(definer);
			case 55 :
				return isSetIsPadIndex();
			case 56 :
				return isSetTotalSpace();
			case 57 :
				return isSetBlocks();
			case 58 :
				return CREATE_TIME_EDEFAULT == null ? createTime != null : !CREATE_TIME_EDEFAULT.equals(createTime);
			case 59 :
				return INDEX_STORAGE_METHOD_EDEFAULT == null ? indexStorageMethod != null : !INDEX_STORAGE_METHOD_EDEFAULT.equals(indexStorageMethod);
			case 60 :
				return bmpJoinedColumns != null && !bmpJoinedColumns.isEmpty();
			case 61 :
				return isSetColumnCount();
			case 62 :
				return isSetRowsModifiedCount();
			case 63 :
				return isSetXMLHashed();
			case 64 :
				return isSetDropCreateReorg();
			case 65 :
				return isSetCopyRule();
			case 66 :
				return isSetIid();
			case 67 :
				return isSetCloseRule();
			case 68 :
				return isSetMRUReplacementStrategy();
			case 69 :
				return isSetOAMPageRatio();
			case 70 :
				return isSetIndexConstraintType();
			case 71 :
				return BUFFER_POOL_EDEFAULT == null ? bufferPool != null : !BUFFER_POOL_EDEFAULT.equals(bufferPool);
			case 72 :
				return isSetSequentialPages();
			case 73 :
				return ENFORCING_INDEX_NAME_EDEFAULT == null ? enforcingIndexName != null : !ENFORCING_INDEX_NAME_EDEFAULT.equals(enforcingIndexName);
			case 74 :
				return isSetIsRely();
			case 75 :
				return isSetLevel2PercentFree();
			case 76 :
				return isSetDefineNo();
			case 77 :
				return isSetNumEmptyLeafs();
			case 78 :
				return isSetFirst4KeyCard();
			case 79 :
				return REORG_TABLESPACE_NAME_EDEFAULT == null ? reorgTablespaceName != null : !REORG_TABLESPACE_NAME_EDEFAULT.equals(reorgTablespaceName);
			case 80 :
				return isSetAllowDupRow();
			case 81 :
				return isSetMaxSizeOfNonLeafIndexRow();
			case 82 :
				return INDEX_EXTENSION_TEXT_EDEFAULT == null ? indexExtensionText != null : !INDEX_EXTENSION_TEXT_EDEFAULT.equals(indexExtensionText);
			case 83 :
				return isSetIgnoreDupRow();
			case 84 :
				return isSetDeferRule();
			case 85 :
				return PACKED_EDEFAULT == null ? packed != null : !PACKED_EDEFAULT.equals(packed);
			case 86 :
				return isSetIsValid();
			case 87 :
				return isSetAverageSequenceFetchPage();
			case 88 :
				return isSetNumRowIDs();
			case 89 :
				return DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT == null ? datatypeOwnerForIndexExt != null : !DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT.equals(datatypeOwnerForIndexExt);
			case 90 :
				return isSetPercentFree();
			case 91 :
				return isSetSortInTempDB();
			case 92 :
				return isSetInitialTransactions();
			case 93 :
				return isSetID();
			case 94 :
				return isSetRecoverable();
			case 95 :
				return COMPATIBLE_VERSION_EDEFAULT == null ? compatibleVersion != null : !COMPATIBLE_VERSION_EDEFAULT.equals(compatibleVersion);
			case 96 :
				return isSetIsImplicitTableIndex();
			case 97 :
				return isSetIsSystemRequired();
			case 98 :
				return XML_DATATYPE_EDEFAULT == null ? xMLDatatype != null : !XML_DATATYPE_EDEFAULT.equals(xMLDatatype);
			case 99 :
				return isSetCompress();
			case 100 :
				return isSetMinRowSize();
			case 101 :
				return isSetPercentThreshold();
			case 102 :
				return isSetIsValidated();
			case 103 :
				return isSetNoSort();
			case 104 :
				return isSetNoOfDataPages();
			case 105 :
				return isSetCompressValue();
			case 106 :
				return isSetNLeafPages();
			case 107 :
				return XML_PATTERN_EDEFAULT == null ? xMLPattern != null : !XML_PATTERN_EDEFAULT.equals(xMLPattern);
			case 108 :
				return isSetNLevels();
			case 109 :
				return isSetType2();
			case 110 :
				return STAT_TIME_EDEFAULT == null ? statTime != null : !STAT_TIME_EDEFAULT.equals(statTime);
			case 111 :
				return isSetBaseObjectType();
			case 112 :
				return isSetOverflow();
			case 113 :
				return isSetPagesModifiedCount();
			case 114 :
				return isSetDeferrable();
			case 115 :
				return isSetDataPartitionClusterFactor();
			case 116 :
				return isSetAveragePartitionClusterFactor();
			case 117 :
				return isSetRowOrganization();
			case 118 :
				return isSetReverseScans();
			case 119 :
				return isSetMaxTransactions();
			case 120 :
				return isSetAverageSequenceGap();
			case 121 :
				return isSetFillFactor();
			case 122 :
				return DSET_PASS_EDEFAULT == null ? dSetPass != null : !DSET_PASS_EDEFAULT.equals(dSetPass);
			case 123 :
				return isSetDistinctKeys();
			case 124 :
				return isSetFirstKeyCard();
			case 125 :
				return isSetIndexPageRatio();
			case 126 :
				return PAGE_FETCH_PAIRS_EDEFAULT == null ? pageFetchPairs != null : !PAGE_FETCH_PAIRS_EDEFAULT.equals(pageFetchPairs);
			case 127 :
				return isSetIgnoreDupKey();
			case 128 :
				return isSetAverageRandomPages();
			case 129 :
				return isSetBuildOnline();
			case 130 :
				return isSetIsUnique();
			case 131 :
				// Alter is typed Object, so if a non-null default is ever given, this test relies
				// on that default's equals method, not on identity.
				return ALTER_EDEFAULT == null ? alter != null : !ALTER_EDEFAULT.equals(alter);
			case 132 :
				return isSetUniqueColumnCount();
			case 133 :
				return isSetSize();
			case 134 :
				return bmpReferencedColumns != null && !bmpReferencedColumns.isEmpty();
			case 135 :
				return isSetDeferred();
			case 136 :
				return isSetPrefixLength();
			case 137 :
				return isSetIsClustered();
			case 138 :
				return isSetIsEnabled();
			case 139 :
				return isSetNoOfUsedPages();
			case 140 :
				return isSetSubPages();
			case 141 :
				return DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT == null ? datatypeNameForIndexExt != null : !DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT.equals(datatypeNameForIndexExt);
			case 142 :
				return isSetPrefetchStrategy();
			case 143 :
				return isSetIsEnforcingIndexUserDefined();
			case 144 :
				return SEGMENT_NAME_EDEFAULT == null ? segmentName != null : !SEGMENT_NAME_EDEFAULT.equals(segmentName);
			case 145 :
				return isSetIncludeStorage();
			case 146 :
				return isSetIsJoinBitmap();
			case 147 :
				return isSetTotalMaxExtents();
			case 148 :
				return isSetNoParallelExecution();
			case 149 :
				return isSetFirst2KeyCard();
			case 150 :
				return isSetAveragePartitionClusterRatio();
			case 151 :
				return isSetAverageSequencePage();
			case 152 :
				return isSetIsOwnedByMView();
			case 153 :
				return isSetNumberOfExtents();
			case 154 :
				return isSetMaxRowsPerPage();
			case 155 :
				return AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT == null ? averagePartitionPageFetchPairs != null : !AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT.equals(averagePartitionPageFetchPairs);
			case 156 :
				return isSetIsUserDefined();
			case 157 :
				return isSetAvgDataBlocksPerKey();
			case 158 :
				return isSetCascade();
			case 159 :
				return isSetDensity();
			case 160 :
				return UNIQUE_RULE_EDEFAULT == null ? uniqueRule != null : !UNIQUE_RULE_EDEFAULT.equals(uniqueRule);
			case 161 :
				return FILE_GROUP_NAME_EDEFAULT == null ? fileGroupName != null : !FILE_GROUP_NAME_EDEFAULT.equals(fileGroupName);
			case 162 :
				return INDEX_EXTENSION_EDEFAULT == null ? indexExtension != null : !INDEX_EXTENSION_EDEFAULT.equals(indexExtension);
			case 163 :
				return isSetIndexType();
			case 164 :
				return isSetNumRowIDsDeleted();
			case 165 :
				return isSetClusterRatio();
			case 166 :
				return isSetMaxRowSize();
			case 167 :
				return isSetAvgLeafBlocksPerKey();
			case 168 :
				return isSetXMLDatatypeLength();
			case 169 :
				return isSetBLevel();
			case 170 :
				return isSetIsMadeUnique();
			case 171 :
				return isSetPageSplit();
			case 172 :
				return KEY_NAME_EDEFAULT == null ? keyName != null : !KEY_NAME_EDEFAULT.equals(keyName);
			case 173 :
				return isSetClusterFactor();
			case 174 :
				return isSetIsAuxiliaryTableIndex();
			case 175 :
				return isSetIsOwnedByMViewLog();
			case 176 :
				return isSetAverageSequenceFetchGap();
			case 177 :
				return isSetReverse();
			case 178 :
				return isSetClusteringFactor();
			case 179 :
				return ENFORCING_INDEX_OWNER_EDEFAULT == null ? enforcingIndexOwner != null : !ENFORCING_INDEX_OWNER_EDEFAULT.equals(enforcingIndexOwner);
			case 180 :
				return isSetAverageRandomFetchPages();
			case 181 :
				return INCLUDING_COLUMN_NAME_EDEFAULT == null ? includingColumnName != null : !INCLUDING_COLUMN_NAME_EDEFAULT.equals(includingColumnName);
			case 182 :
				return isSetReservePageGap();
			case 183 :
				return DATABASE_EDEFAULT == null ? database != null : !DATABASE_EDEFAULT.equals(database);
			case 184 :
				return isSetNoOfReservedPages();
			case 185 :
				return storage != null;
			case 186 :
				return partitions != null && !partitions.isEmpty();
			case 187 :
				return TABLESPACE_EDEFAULT == null ? tablespace != null : !TABLESPACE_EDEFAULT.equals(tablespace);
			case 188 :
				return table != null;
			case 189 :
				return isSetIsSystemGenerated();
			case 190 :
				return isSetIsXMLIndex();
			case 191 :
				return USING_XML_INDEX_EDEFAULT == null ? usingXMLIndex != null : !USING_XML_INDEX_EDEFAULT.equals(usingXMLIndex);
			case 192 :
				return isSetIndexXMLSecondaryType();
			case 193 :
				return isSetAllowPageLocks();
			case 194 :
				return isSetConsumers();
			case 195 :
				return isSetAllowRowLocks();
			case 196 :
				return indexTypeIdentifier != null;
			case 197 :
				return isSetIsRejectInvalidValues();
			case 198 :
				return isSetIsOnline();
			case 199 :
				return isSetIsInvisible();
			case 200 :
				return isSetIndexExtensionOwner();
			case 201 :
				return isSetIndexExtensionName();
			case 202 :
				return isSetIndexExtensionParams();
			case 203 :
				return isSetCollectStatistics();
			case 204 :
				return isSetIsFunctionBasedIndex();
			case 205 :
				return isSetStatisticUsingValues();
			case 206 :
				return isSetStatValue();
			case 207 :
				return isSetIsEnforcedIndexExists();
			case 208 :
				return isSetParentLockScheme();
			case 209 :
				return includedColumns != null && !includedColumns.isEmpty();
			case 210 :
				return isSetAllowDuplicateRows();
			case 211 :
				return isSetDelimiters();
			case 212 :
				return isSetLimit();
			case 213 :
				return isSetMaxDegreeOfParallelism();
			case 214 :
				return isSetDataSize();
			case 215 :
				return isSetKeyBlockSize();
			case 216 :
				return isSetHasEnforcingIndex();
			case 217 :
				return isSetIsDescending();
			case 218 :
				return isSetIndexSize();
			case 219 :
				return isSetReservedSize();
			case 220 :
				return isSetUnusedSize();
			case 221 :
				return isSetIsNullsNotDistinct();
			case 222 :
				return isSetPeriodPolicyType();
			case 223 :
				return SEGMENT_TYPE_EDEFAULT == null ? segmentType != null : !SEGMENT_TYPE_EDEFAULT.equals(segmentType);
			case 224 :
				return isSetIsFiltered();
			case 225 :
				return FILTER_DEFINITION_EDEFAULT == null ? filterDefinition != null : !FILTER_DEFINITION_EDEFAULT.equals(filterDefinition);
			case 226 :
				return PARAMETERS_EDEFAULT == null ? parameters != null : !PARAMETERS_EDEFAULT.equals(parameters);
			case 227 :
				return isSetRowOrdering();
			case 228 :
				return ORDER_COLUMN_NAME_EDEFAULT == null ? orderColumnName != null : !ORDER_COLUMN_NAME_EDEFAULT.equals(orderColumnName);
			case 229 :
				return INDEX_ACCESS_METHOD_EDEFAULT == null ? indexAccessMethod != null : !INDEX_ACCESS_METHOD_EDEFAULT.equals(indexAccessMethod);
			case 230 :
				return INDEX_PREDICATE_EDEFAULT == null ? indexPredicate != null : !INDEX_PREDICATE_EDEFAULT.equals(indexPredicate);
			case 231 :
				return isSetScans();
			case 232 :
				return isSetKeysRead();
			case 233 :
				return isSetRowsFetched();
			case 234 :
				return isSetBlocksRead();
			case 235 :
				return isSetBufferHits();
			case 236 :
				return isSetCompressionDelay();
			case 237 :
				return isSetXmlIndexType();
			case 238 :
				return isSetSpatialIndexType();
		}
		// Any id not matched above goes to ObjectRootImpl, including every id below 19 and above
		// 238. A feature added to this class needs its own case, or it will be judged by the
		// superclass rules.
		return super.eIsSet(featureID);
	}

	
	/**
	 * Maps a feature ID of this class to the matching feature ID of the given
	 * base type, or -1 when the base type has no such feature.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Every derived ID from 19 to 42 appears in exactly one branch, and each pair must match
		// its reverse in eDerivedStructuralFeatureID. A pair present in only one direction makes
		// reflective access through the base type disagree with access through this class.
		if (baseClass==ClusterContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		if (baseClass==CommentContainer.class) {
			switch (derivedFeatureID) {
				case 20: return 0;
				default: return -1;
			}
		}
		if (baseClass==DataCompressionContainer.class) {
			switch (derivedFeatureID) {
				case 21: return 0;
				default: return -1;
			}
		}
		if (baseClass==ExtentContainer.class) {
			switch (derivedFeatureID) {
				case 22: return 0;
				default: return -1;
			}
		}
		if (baseClass==ObjectPartitionListContainer.class) {
			switch (derivedFeatureID) {
				case 23: return 0;
				case 24: return 1;
				default: return -1;
			}
		}
		// Only base feature 2 is mapped here, so base features 0 and 1 of ObjectPartitionContainer
		// answer -1.
		if (baseClass==ObjectPartitionContainer.class) {
			switch (derivedFeatureID) {
				case 25: return 2;
				default: return -1;
			}
		}
		if (baseClass==ParallelContainer.class) {
			switch (derivedFeatureID) {
				case 26: return 0;
				default: return -1;
			}
		}
		if (baseClass==PartitionContainer.class) {
			switch (derivedFeatureID) {
				case 27: return 0;
				case 28: return 1;
				default: return -1;
			}
		}
		// An empty switch still answers -1 for this type instead of falling through to super.
		if (baseClass==SegmentObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==StorageContainer.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==SystemIdContainer.class) {
			switch (derivedFeatureID) {
				case 29: return 0;
				default: return -1;
			}
		}
		if (baseClass==TablespaceObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==FileGroupObject.class) {
			switch (derivedFeatureID) {
				case 30: return 0;
				default: return -1;
			}
		}
		// Base feature 0 of PartitionSchemeObject has no counterpart here and answers -1.
		if (baseClass==PartitionSchemeObject.class) {
			switch (derivedFeatureID) {
				case 31: return 1;
				case 32: return 2;
				default: return -1;
			}
		}
		if (baseClass==EObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==BoundingBox.class) {
			switch (derivedFeatureID) {
				case 33: return 0;
				case 34: return 1;
				case 35: return 2;
				case 36: return 3;
				default: return -1;
			}
		}
		if (baseClass==TessellationGrid.class) {
			switch (derivedFeatureID) {
				case 37: return 0;
				case 38: return 1;
				case 39: return 2;
				case 40: return 3;
				default: return -1;
			}
		}
		// Base numbering starts at 8 here, for example 41 maps to 8 and 42 maps to 9. Base
		// features 0 to 7 answer -1.
		if (baseClass==TessellationScheme.class) {
			switch (derivedFeatureID) {
				case 41: return 8;
				case 42: return 9;
				default: return -1;
			}
		}
		// Only types not named above reach the inherited mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Maps a feature ID of the given base type to the matching feature ID of
	 * this class, or -1 when this class has no such feature.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Exact inverse of eBaseStructuralFeatureID. For example, base 1 of PartitionContainer
		// gives 28, and 28 maps back to 1. Changing a number on one side needs the same change on
		// the other.
		if (baseClass==ClusterContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		if (baseClass==CommentContainer.class) {
			switch (baseFeatureID) {
				case 0: return 20;
				default: return -1;
			}
		}
		if (baseClass==DataCompressionContainer.class) {
			switch (baseFeatureID) {
				case 0: return 21;
				default: return -1;
			}
		}
		if (baseClass==ExtentContainer.class) {
			switch (baseFeatureID) {
				case 0: return 22;
				default: return -1;
			}
		}
		if (baseClass==ObjectPartitionListContainer.class) {
			switch (baseFeatureID) {
				case 0: return 23;
				case 1: return 24;
				default: return -1;
			}
		}
		// Only base feature 2 exists here, matching derived 25.
		if (baseClass==ObjectPartitionContainer.class) {
			switch (baseFeatureID) {
				case 2: return 25;
				default: return -1;
			}
		}
		if (baseClass==ParallelContainer.class) {
			switch (baseFeatureID) {
				case 0: return 26;
				default: return -1;
			}
		}
		if (baseClass==PartitionContainer.class) {
			switch (baseFeatureID) {
				case 0: return 27;
				case 1: return 28;
				default: return -1;
			}
		}
		if (baseClass==SegmentObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==StorageContainer.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==SystemIdContainer.class) {
			switch (baseFeatureID) {
				case 0: return 29;
				default: return -1;
			}
		}
		if (baseClass==TablespaceObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==FileGroupObject.class) {
			switch (baseFeatureID) {
				case 0: return 30;
				default: return -1;
			}
		}
		if (baseClass==PartitionSchemeObject.class) {
			switch (baseFeatureID) {
				case 1: return 31;
				case 2: return 32;
				default: return -1;
			}
		}
		if (baseClass==EObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass==BoundingBox.class) {
			switch (baseFeatureID) {
				case 0: return 33;
				case 1: return 34;
				case 2: return 35;
				case 3: return 36;
				default: return -1;
			}
		}
		if (baseClass==TessellationGrid.class) {
			switch (baseFeatureID) {
				case 0: return 37;
				case 1: return 38;
				case 2: return 39;
				case 3: return 40;
				default: return -1;
			}
		}
		// Only base features 8 and 9 are mapped, to 41 and 42.
		if (baseClass==TessellationScheme.class) {
			switch (baseFeatureID) {
				case 8: return 41;
				case 9: return 42;
				default: return -1;
			}
		}
		// Reached only for types without a branch above.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Index model object. Most attributes pair with an "is set" bit in the eFlags words, so an
	 * attribute can be known as never assigned even when its field still holds the default. Boolean
	 * attributes have no field at all: both their value and their "is set" state live as bits in those
	 * words.
	 */
	
	// Bit set holding "is set" and boolean value flags
	
	
	// Bit set holding "is set" and boolean value flags
	
	
	// Bit set holding "is set" and boolean value flags
	
	

	@Override
	public String toString() {
		// An unresolved proxy prints only its base form. Its attribute fields would show defaults,
		// not the real object's values, so none are read.
		if (eIsProxy()) return super.toString();

		// Seeding the buffer with the parent's text keeps its prefix. The attributes then follow
		// in one parenthesised, comma-separated list, closed at the end.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", dataCompressionTypes: ");
		result.append(dataCompressionTypes);
		result.append(", numberOfPartitions: ");
		// Rule for every guarded attribute: print the field only when its "is set" bit is on,
		// otherwise print "<unset>". This holds even when the field holds a real-looking zero.
		if ((eFlags & 0x40000) != 0) result.append(numberOfPartitions); else result.append("<unset>");
		result.append(", eraseRule: ");
		// Boolean pairs keep the value in the lower bit and the "is set" bit just above it.
		// Example: eFlags 0x100000 prints "false", 0x180000 prints "true", and 0x080000 alone
		// prints "<unset>" even though its value bit is on.
		if ((eFlags & 0x100000) != 0) result.append((eFlags & 0x80000) != 0); else result.append("<unset>");
		result.append(", isPartitioned: ");
		if ((eFlags & 0x400000) != 0) result.append((eFlags & 0x200000) != 0); else result.append("<unset>");
		result.append(", systemID: ");
		// Unlike comment, definer or bufferPool, these three strings are guarded by "is set" bits
		// (0x800000, 0x1000000, 0x2000000 of eFlags). An unset one prints "<unset>" rather than
		// its default.
		if ((eFlags & 0x800000) != 0) result.append(systemID); else result.append("<unset>");
		result.append(", defaultFileGroupName: ");
		if ((eFlags & 0x1000000) != 0) result.append(defaultFileGroupName); else result.append("<unset>");
		result.append(", partitionSchemeColumn: ");
		if ((eFlags & 0x2000000) != 0) result.append(partitionSchemeColumn); else result.append("<unset>");
		result.append(", onPartitionScheme: ");
		// onPartitionScheme follows the pair rule: value in 0x4000000, set in 0x8000000.
		if ((eFlags & 0x8000000) != 0) result.append((eFlags & 0x4000000) != 0); else result.append("<unset>");
		result.append(", Xmin: ");
		// The bounds are printed unguarded, so a null bound reads "null" rather than "<unset>".
		result.append(xmin);
		result.append(", Xmax: ");
		result.append(xmax);
		result.append(", Ymin: ");
		result.append(ymin);
		result.append(", Ymax: ");
		result.append(ymax);
		result.append(", Level_1: ");
		if ((eFlags & 0x10000000) != 0) result.append(level_1); else result.append("<unset>");
		result.append(", Level_2: ");
		if ((eFlags & 0x20000000) != 0) result.append(level_2); else result.append("<unset>");
		result.append(", Level_3: ");
		if ((eFlags & 0x40000000) != 0) result.append(level_3); else result.append("<unset>");
		result.append(", Level_4: ");
		// 0x80000000 is the int sign bit, so "& mask" yields a negative number here. The test must
		// stay "!= 0"; a "> 0" test would always report Level_4 as unset.
		if ((eFlags & 0x80000000) != 0) result.append(level_4); else result.append("<unset>");
		result.append(", tessellationScheme: ");
		// From here the "is set" bits continue in eFlags1, starting again at bit 1.
		if ((eFlags1 & 1) != 0) result.append(tessellationScheme); else result.append("<unset>");
		result.append(", cellsPerObject: ");
		if ((eFlags1 & 2) != 0) result.append(cellsPerObject); else result.append("<unset>");
		result.append(", pieceSize: ");
		if ((eFlags1 & 4) != 0) result.append(pieceSize); else result.append("<unset>");
		result.append(", fullKeyCard: ");
		if ((eFlags1 & 8) != 0) result.append(fullKeyCard); else result.append("<unset>");
		result.append(", leafBlocks: ");
		if ((eFlags1 & 0x10) != 0) result.append(leafBlocks); else result.append("<unset>");
		result.append(", sortedData: ");
		// sortedData takes the pair 0x20 (value) and 0x40 (set), which is why leafBlocks' 0x10 is
		// followed by first3KeyCard at 0x80.
		if ((eFlags1 & 0x40) != 0) result.append((eFlags1 & 0x20) != 0); else result.append("<unset>");
		result.append(", first3KeyCard: ");
		if ((eFlags1 & 0x80) != 0) result.append(first3KeyCard); else result.append("<unset>");
		result.append(", minPercentUsed: ");
		if ((eFlags1 & 0x100) != 0) result.append(minPercentUsed); else result.append("<unset>");
		result.append(", indexCard: ");
		if ((eFlags1 & 0x200) != 0) result.append(indexCard); else result.append("<unset>");
		result.append(", isAutoStats: ");
		if ((eFlags1 & 0x800) != 0) result.append((eFlags1 & 0x400) != 0); else result.append("<unset>");
		result.append(", functionIndexExprUsed: ");
		if ((eFlags1 & 0x2000) != 0) result.append((eFlags1 & 0x1000) != 0); else result.append("<unset>");
		result.append(", functionIndexExprEnabled: ");
		if ((eFlags1 & 0x8000) != 0) result.append((eFlags1 & 0x4000) != 0); else result.append("<unset>");
		result.append(", definer: ");
		result.append(definer);
		result.append(", isPadIndex: ");
		if ((eFlags1 & 0x20000) != 0) result.append((eFlags1 & 0x10000) != 0); else result.append("<unset>");
		result.append(", totalSpace: ");
		if ((eFlags1 & 0x40000) != 0) result.append(totalSpace); else result.append("<unset>");
		result.append(", blocks: ");
		if ((eFlags1 & 0x80000) != 0) result.append(blocks); else result.append("<unset>");
		result.append(", createTime: ");
		result.append(createTime);
		result.append(", indexStorageMethod: ");
		result.append(indexStorageMethod);
		result.append(", columnCount: ");
		if ((eFlags1 & 0x100000) != 0) result.append(columnCount); else result.append("<unset>");
		result.append(", rowsModifiedCount: ");
		if ((eFlags1 & 0x200000) != 0) result.append(rowsModifiedCount); else result.append("<unset>");
		result.append(", xMLHashed: ");
		if ((eFlags1 & 0x800000) != 0) result.append((eFlags1 & 0x400000) != 0); else result.append("<unset>");
		result.append(", dropCreateReorg: ");
		if ((eFlags1 & 0x2000000) != 0) result.append((eFlags1 & 0x1000000) != 0); else result.append("<unset>");
		result.append(", copyRule: ");
		if ((eFlags1 & 0x8000000) != 0) result.append((eFlags1 & 0x4000000) != 0); else result.append("<unset>");
		result.append(", iid: ");
		if ((eFlags1 & 0x10000000) != 0) result.append(iid); else result.append("<unset>");
		result.append(", closeRule: ");
		if ((eFlags1 & 0x40000000) != 0) result.append((eFlags1 & 0x20000000) != 0); else result.append("<unset>");
		result.append(", mRUReplacementStrategy: ");
		// This pair crosses words: its "is set" bit is bit 1 of eFlags2, but its value is the top
		// bit of eFlags1. Any code reading or writing this attribute must use both locations.
		// Moving one bit without the other breaks the pairing.
		if ((eFlags2 & 1) != 0) result.append((eFlags1 & 0x80000000) != 0); else result.append("<unset>");
		result.append(", oAMPageRatio: ");
		if ((eFlags2 & 2) != 0) result.append(oAMPageRatio); else result.append("<unset>");
		result.append(", indexConstraintType: ");
		if ((eFlags2 & 4) != 0) result.append(indexConstraintType); else result.append("<unset>");
		result.append(", bufferPool: ");
		result.append(bufferPool);
		result.append(", sequentialPages: ");
		if ((eFlags2 & 8) != 0) result.append(sequentialPages); else result.append("<unset>");
		result.append(", enforcingIndexName: ");
		result.append(enforcingIndexName);
		result.append(", isRely: ");
		// isRely is the first whole pair in eFlags2: value 0x10, set 0x20. The lower bits 2, 4 and
		// 8 guard non-boolean attributes.
		if ((eFlags2 & 0x20) != 0) result.append((eFlags2 & 0x10) != 0); else result.append("<unset>");
		result.append(", level2PercentFree: ");
		if ((eFlags2 & 0x40) != 0) result.append(level2PercentFree); else result.append("<unset>");
		result.append(", defineNo: ");
		if ((eFlags2 & 0x100) != 0) result.append((eFlags2 & 0x80) != 0); else result.append("<unset>");
		result.append(", numEmptyLeafs: ");
		if ((eFlags2 & 0x200) != 0) result.append(numEmptyLeafs); else result.append("<unset>");
		result.append(", first4KeyCard: ");
		if ((eFlags2 & 0x400) != 0) result.append(first4KeyCard); else result.append("<unset>");
		result.append(", reorgTablespaceName: ");
		result.append(reorgTablespaceName);
		result.append(", allowDupRow: ");
		if ((eFlags2 & 0x1000) != 0) result.append((eFlags2 & 0x800) != 0); else result.append("<unset>");
		result.append(", maxSizeOfNonLeafIndexRow: ");
		if ((eFlags2 & 0x2000) != 0) result.append(maxSizeOfNonLeafIndexRow); else result.append("<unset>");
		result.append(", indexExtensionText: ");
		result.append(indexExtensionText);
		result.append(", ignoreDupRow: ");
		if ((eFlags2 & 0x8000) != 0) result.append((eFlags2 & 0x4000) != 0); else result.append("<unset>");
		result.append(", deferRule: ");
		if ((eFlags2 & 0x20000) != 0) result.append((eFlags2 & 0x10000) != 0); else result.append("<unset>");
		result.append(", packed: ");
		result.append(packed);
		result.append(", isValid: ");
		if ((eFlags2 & 0x80000) != 0) result.append((eFlags2 & 0x40000) != 0); else result.append("<unset>");
		result.append(", averageSequenceFetchPage: ");
		// Doubles are guarded like the integer counts. 0.0 alone does not distinguish "measured as
		// zero" from "never collected".
		if ((eFlags2 & 0x100000) != 0) result.append(averageSequenceFetchPage); else result.append("<unset>");
		result.append(", numRowIDs: ");
		if ((eFlags2 & 0x200000) != 0) result.append(numRowIDs); else result.append("<unset>");
		result.append(", datatypeOwnerForIndexExt: ");
		result.append(datatypeOwnerForIndexExt);
		result.append(", percentFree: ");
		if ((eFlags2 & 0x400000) != 0) result.append(percentFree); else result.append("<unset>");
		result.append(", sortInTempDB: ");
		if ((eFlags2 & 0x1000000) != 0) result.append((eFlags2 & 0x800000) != 0); else result.append("<unset>");
		result.append(", initialTransactions: ");
		if ((eFlags2 & 0x2000000) != 0) result.append(initialTransactions); else result.append("<unset>");
		result.append(", iD: ");
		if ((eFlags2 & 0x4000000) != 0) result.append(iD); else result.append("<unset>");
		result.append(", recoverable: ");
		if ((eFlags2 & 0x8000000) != 0) result.append(recoverable); else result.append("<unset>");
		result.append(", compatibleVersion: ");
		result.append(compatibleVersion);
		result.append(", isImplicitTableIndex: ");
		if ((eFlags2 & 0x20000000) != 0) result.append((eFlags2 & 0x10000000) != 0); else result.append("<unset>");
		result.append(", isSystemRequired: ");
		// isSystemRequired fills the top two bits of eFlags2, so compress starts eFlags3 at bit 1.
		if ((eFlags2 & 0x80000000) != 0) result.append((eFlags2 & 0x40000000) != 0); else result.append("<unset>");
		result.append(", xMLDatatype: ");
		result.append(xMLDatatype);
		result.append(", compress: ");
		// eFlags3 begins here. The same rules apply: single "is set" bits for valued attributes,
		// and value-below-set pairs for booleans.
		if ((eFlags3 & 1) != 0) result.append(compress); else result.append("<unset>");
		result.append(", minRowSize: ");
		if ((eFlags3 & 2) != 0) result.append(minRowSize); else result.append("<unset>");
		result.append(", percentThreshold: ");
		if ((eFlags3 & 4) != 0) result.append(percentThreshold); else result.append("<unset>");
		result.append(", isValidated: ");
		// isValidated uses 0x8 for its value and 0x10 for set, directly after percentThreshold's
		// 0x4.
		if ((eFlags3 & 0x10) != 0) result.append((eFlags3 & 8) != 0); else result.append("<unset>");
		result.append(", noSort: ");
		if ((eFlags3 & 0x40) != 0) result.append((eFlags3 & 0x20) != 0); else result.append("<unset>");
		result.append(", noOfDataPages: ");
		if ((eFlags3 & 0x80) != 0) result.append(noOfDataPages); else result.append("<unset>");
		result.append(", compressValue: ");
		if ((eFlags3 & 0x100) != 0) result.append(compressValue); else result.append("<unset>");
		result.append(", nLeafPages: ");
		if ((eFlags3 & 0x200) != 0) result.append(nLeafPages); else result.append("<unset>");
		result.append(", xMLPattern: ");
		result.append(xMLPattern);
		result.append(", nLevels: ");
		if ((eFlags3 & 0x400) != 0) result.append(nLevels); else result.append("<unset>");
		result.append(", type2: ");
		if ((eFlags3 & 0x1000) != 0) result.append((eFlags3 & 0x800) != 0); else result.append("<unset>");
		result.append(", statTime: ");
		result.append(statTime);
		result.append(", baseObjectType: ");
		if ((eFlags3 & 0x2000) != 0) result.append(baseObjectType); else result.append("<unset>");
		result.append(", overflow: ");
		if ((eFlags3 & 0x4000) != 0) result.append(overflow); else result.append("<unset>");
		result.append(", pagesModifiedCount: ");
		if ((eFlags3 & 0x8000) != 0) result.append(pagesModifiedCount); else result.append("<unset>");
		result.append(", deferrable: ");
		if ((eFlags3 & 0x20000) != 0) result.append((eFlags3 & 0x10000) != 0); else result.append("<unset>");
		result.append(", dataPartitionClusterFactor: ");
		if ((eFlags3 & 0x40000) != 0) result.append(dataPartitionClusterFactor); else result.append("<unset>");
		result.append(", averagePartitionClusterFactor: ");
		if ((eFlags3 & 0x80000) != 0) result.append(averagePartitionClusterFactor); else result.append("<unset>");
		result.append(", rowOrganization: ");
		if ((eFlags3 & 0x100000) != 0) result.append(rowOrganization); else result.append("<unset>");
		result.append(", reverseScans: ");
		if ((eFlags3 & 0x400000) != 0) result.append((eFlags3 & 0x200000) != 0); else result.append("<unset>");
		result.append(", maxTransactions: ");
		if ((eFlags3 & 0x800000) != 0) result.append(maxTransactions); else result.append("<unset>");
		result.append(", averageSequenceGap: ");
		if ((eFlags3 & 0x1000000) != 0) result.append(averageSequenceGap); else result.append("<unset>");
		result.append(", fillFactor: ");
		if ((eFlags3 & 0x2000000) != 0) result.append(fillFactor); else result.append("<unset>");
		result.append(", dSetPass: ");
		result.append(dSetPass);
		result.append(", distinctKeys: ");
		if ((eFlags3 & 0x4000000) != 0) result.append(distinctKeys); else result.append("<unset>");
		result.append(", firstKeyCard: ");
		if ((eFlags3 & 0x8000000) != 0) result.append(firstKeyCard); else result.append("<unset>");
		result.append(", indexPageRatio: ");
		if ((eFlags3 & 0x10000000) != 0) result.append(indexPageRatio); else result.append("<unset>");
		result.append(", pageFetchPairs: ");
		result.append(pageFetchPairs);
		result.append(", ignoreDupKey: ");
		if ((eFlags3 & 0x40000000) != 0) result.append((eFlags3 & 0x20000000) != 0); else result.append("<unset>");
		result.append(", averageRandomPages: ");
		// averageRandomPages takes the top bit of eFlags3, again a sign-bit mask that relies on
		// the "!= 0" test.
		if ((eFlags3 & 0x80000000) != 0) result.append(averageRandomPages); else result.append("<unset>");
		result.append(", buildOnline: ");
		// eFlags4 starts with a whole boolean pair, value 0x1 and set 0x2, so nothing crosses the
		// word boundary here.
		if ((eFlags4 & 2) != 0) result.append((eFlags4 & 1) != 0); else result.append("<unset>");
		result.append(", isUnique: ");
		if ((eFlags4 & 8) != 0) result.append((eFlags4 & 4) != 0); else result.append("<unset>");
		result.append(", alter: ");
		// alter, like the other reference-typed attributes without a guard, prints its current
		// value or "null".
		result.append(alter);
		result.append(", uniqueColumnCount: ");
		if ((eFlags4 & 0x10) != 0) result.append(uniqueColumnCount); else result.append("<unset>");
		result.append(", size: ");
		if ((eFlags4 & 0x20) != 0) result.append(size); else result.append("<unset>");
		result.append(", deferred: ");
		if ((eFlags4 & 0x40) != 0) result.append(deferred); else result.append("<unset>");
		result.append(", prefixLength: ");
		if ((eFlags4 & 0x80) != 0) result.append(prefixLength); else result.append("<unset>");
		result.append(", isClustered: ");
		if ((eFlags4 & 0x200) != 0) result.append((eFlags4 & 0x100) != 0); else result.append("<unset>");
		result.append(", isEnabled: ");
		if ((eFlags4 & 0x800) != 0) result.append((eFlags4 & 0x400) != 0); else result.append("<unset>");
		result.append(", noOfUsedPages: ");
		if ((eFlags4 & 0x1000) != 0) result.append(noOfUsedPages); else result.append("<unset>");
		result.append(", subPages: ");
		if ((eFlags4 & 0x2000) != 0) result.append(subPages); else result.append("<unset>");
		result.append(", datatypeNameForIndexExt: ");
		result.append(datatypeNameForIndexExt);
		result.append(", prefetchStrategy: ");
		if ((eFlags4 & 0x8000) != 0) result.append((eFlags4 & 0x4000) != 0); else result.append("<unset>");
		result.append(", isEnforcingIndexUserDefined: ");
		if ((eFlags4 & 0x20000) != 0) result.append((eFlags4 & 0x10000) != 0); else result.append("<unset>");
		result.append(", segmentName: ");
		result.append(segmentName);
		result.append(", includeStorage: ");
		if ((eFlags4 & 0x80000) != 0) result.append((eFlags4 & 0x40000) != 0); else result.append("<unset>");
		result.append(", isJoinBitmap: ");
		if ((eFlags4 & 0x200000) != 0) result.append((eFlags4 & 0x100000) != 0); else result.append("<unset>");
		result.append(", totalMaxExtents: ");
		if ((eFlags4 & 0x400000) != 0) result.append(totalMaxExtents); else result.append("<unset>");
		result.append(", noParallelExecution: ");
		if ((eFlags4 & 0x1000000) != 0) result.append((eFlags4 & 0x800000) != 0); else result.append("<unset>");
		result.append(", first2KeyCard: ");
		if ((eFlags4 & 0x2000000) != 0) result.append(first2KeyCard); else result.append("<unset>");
		result.append(", averagePartitionClusterRatio: ");
		if ((eFlags4 & 0x4000000) != 0) result.append(averagePartitionClusterRatio); else result.append("<unset>");
		result.append(", averageSequencePage: ");
		if ((eFlags4 & 0x8000000) != 0) result.append(averageSequencePage); else result.append("<unset>");
		result.append(", isOwnedByMView: ");
		if ((eFlags4 & 0x20000000) != 0) result.append((eFlags4 & 0x10000000) != 0); else result.append("<unset>");
		result.append(", numberOfExtents: ");
		if ((eFlags4 & 0x40000000) != 0) result.append(numberOfExtents); else result.append("<unset>");
		result.append(", maxRowsPerPage: ");
		// maxRowsPerPage's "is set" bit is the top bit of eFlags4, so the next pair
		// (isUserDefined) opens eFlags5.
		if ((eFlags4 & 0x80000000) != 0) result.append(maxRowsPerPage); else result.append("<unset>");
		result.append(", averagePartitionPageFetchPairs: ");
		result.append(averagePartitionPageFetchPairs);
		result.append(", isUserDefined: ");
		// eFlags5 opens with the pair value 0x1, set 0x2.
		if ((eFlags5 & 2) != 0) result.append((eFlags5 & 1) != 0); else result.append("<unset>");
		result.append(", avgDataBlocksPerKey: ");
		if ((eFlags5 & 4) != 0) result.append(avgDataBlocksPerKey); else result.append("<unset>");
		result.append(", cascade: ");
		if ((eFlags5 & 0x10) != 0) result.append((eFlags5 & 8) != 0); else result.append("<unset>");
		result.append(", density: ");
		if ((eFlags5 & 0x20) != 0) result.append(density); else result.append("<unset>");
		result.append(", uniqueRule: ");
		result.append(uniqueRule);
		result.append(", fileGroupName: ");
		result.append(fileGroupName);
		result.append(", indexExtension: ");
		result.append(indexExtension);
		result.append(", indexType: ");
		if ((eFlags5 & 0x40) != 0) result.append(indexType); else result.append("<unset>");
		result.append(", numRowIDsDeleted: ");
		if ((eFlags5 & 0x80) != 0) result.append(numRowIDsDeleted); else result.append("<unset>");
		result.append(", clusterRatio: ");
		if ((eFlags5 & 0x100) != 0) result.append(clusterRatio); else result.append("<unset>");
		result.append(", maxRowSize: ");
		if ((eFlags5 & 0x200) != 0) result.append(maxRowSize); else result.append("<unset>");
		result.append(", avgLeafBlocksPerKey: ");
		if ((eFlags5 & 0x400) != 0) result.append(avgLeafBlocksPerKey); else result.append("<unset>");
		result.append(", xMLDatatypeLength: ");
		if ((eFlags5 & 0x800) != 0) result.append(xMLDatatypeLength); else result.append("<unset>");
		result.append(", bLevel: ");
		if ((eFlags5 & 0x1000) != 0) result.append(bLevel); else result.append("<unset>");
		result.append(", isMadeUnique: ");
		if ((eFlags5 & 0x4000) != 0) result.append((eFlags5 & 0x2000) != 0); else result.append("<unset>");
		result.append(", pageSplit: ");
		// pageSplit is read under its own "is set" bit, 0x8000, directly after isMadeUnique's pair
		// at 0x2000/0x4000.
		if ((eFlags5 & 0x8000) != 0) result.append(pageSplit); else result.append("<unset>");
		result.append(", keyName: ");
		result.append(keyName);
		result.append(", clusterFactor: ");
		if ((eFlags5 & 0x10000) != 0) result.append(clusterFactor); else result.append("<unset>");
		result.append(", isAuxiliaryTableIndex: ");
		if ((eFlags5 & 0x40000) != 0) result.append((eFlags5 & 0x20000) != 0); else result.append("<unset>");
		result.append(", isOwnedByMViewLog: ");
		if ((eFlags5 & 0x100000) != 0) result.append((eFlags5 & 0x80000) != 0); else result.append("<unset>");
		result.append(", averageSequenceFetchGap: ");
		if ((eFlags5 & 0x200000) != 0) result.append(averageSequenceFetchGap); else result.append("<unset>");
		result.append(", reverse: ");
		if ((eFlags5 & 0x800000) != 0) result.append((eFlags5 & 0x400000) != 0); else result.append("<unset>");
		result.append(", clusteringFactor: ");
		if ((eFlags5 & 0x1000000) != 0) result.append(clusteringFactor); else result.append("<unset>");
		result.append(", enforcingIndexOwner: ");
		result.append(enforcingIndexOwner);
		result.append(", averageRandomFetchPages: ");
		if ((eFlags5 & 0x2000000) != 0) result.append(averageRandomFetchPages); else result.append("<unset>");
		result.append(", includingColumnName: ");
		result.append(includingColumnName);
		result.append(", reservePageGap: ");
		if ((eFlags5 & 0x4000000) != 0) result.append(reservePageGap); else result.append("<unset>");
		result.append(", database: ");
		result.append(database);
		result.append(", noOfReservedPages: ");
		if ((eFlags5 & 0x8000000) != 0) result.append(noOfReservedPages); else result.append("<unset>");
		result.append(", tablespace: ");
		result.append(tablespace);
		result.append(", isSystemGenerated: ");
		if ((eFlags5 & 0x20000000) != 0) result.append((eFlags5 & 0x10000000) != 0); else result.append("<unset>");
		result.append(", isXMLIndex: ");
		// isXMLIndex fills the top two bits of eFlags5, so indexXMLSecondaryType starts eFlags6 at
		// bit 1.
		if ((eFlags5 & 0x80000000) != 0) result.append((eFlags5 & 0x40000000) != 0); else result.append("<unset>");
		result.append(", usingXMLIndex: ");
		result.append(usingXMLIndex);
		result.append(", indexXMLSecondaryType: ");
		// eFlags6 begins with a single "is set" bit, which shifts every following boolean pair to
		// start on an even bit (value 0x2, set 0x4).
		if ((eFlags6 & 1) != 0) result.append(indexXMLSecondaryType); else result.append("<unset>");
		result.append(", allowPageLocks: ");
		if ((eFlags6 & 4) != 0) result.append((eFlags6 & 2) != 0); else result.append("<unset>");
		result.append(", consumers: ");
		if ((eFlags6 & 8) != 0) result.append(consumers); else result.append("<unset>");
		result.append(", allowRowLocks: ");
		if ((eFlags6 & 0x20) != 0) result.append((eFlags6 & 0x10) != 0); else result.append("<unset>");
		result.append(", isRejectInvalidValues: ");
		if ((eFlags6 & 0x80) != 0) result.append((eFlags6 & 0x40) != 0); else result.append("<unset>");
		result.append(", isOnline: ");
		if ((eFlags6 & 0x200) != 0) result.append((eFlags6 & 0x100) != 0); else result.append("<unset>");
		result.append(", isInvisible: ");
		if ((eFlags6 & 0x800) != 0) result.append((eFlags6 & 0x400) != 0); else result.append("<unset>");
		result.append(", indexExtensionOwner: ");
		if ((eFlags6 & 0x1000) != 0) result.append(indexExtensionOwner); else result.append("<unset>");
		result.append(", indexExtensionName: ");
		if ((eFlags6 & 0x2000) != 0) result.append(indexExtensionName); else result.append("<unset>");
		result.append(", indexExtensionParams: ");
		if ((eFlags6 & 0x4000) != 0) result.append(indexExtensionParams); else result.append("<unset>");
		result.append(", collectStatistics: ");
		if ((eFlags6 & 0x8000) != 0) result.append(collectStatistics); else result.append("<unset>");
		result.append(", isFunctionBasedIndex: ");
		if ((eFlags6 & 0x20000) != 0) result.append((eFlags6 & 0x10000) != 0); else result.append("<unset>");
		result.append(", StatisticUsingValues: ");
		if ((eFlags6 & 0x80000) != 0) result.append((eFlags6 & 0x40000) != 0); else result.append("<unset>");
		result.append(", statValue: ");
		if ((eFlags6 & 0x100000) != 0) result.append(statValue); else result.append("<unset>");
		result.append(", isEnforcedIndexExists: ");
		if ((eFlags6 & 0x400000) != 0) result.append((eFlags6 & 0x200000) != 0); else result.append("<unset>");
		result.append(", parentLockScheme: ");
		if ((eFlags6 & 0x800000) != 0) result.append(parentLockScheme); else result.append("<unset>");
		result.append(", allowDuplicateRows: ");
		if ((eFlags6 & 0x2000000) != 0) result.append((eFlags6 & 0x1000000) != 0); else result.append("<unset>");
		result.append(", delimiters: ");
		if ((eFlags6 & 0x4000000) != 0) result.append(delimiters); else result.append("<unset>");
		result.append(", limit: ");
		if ((eFlags6 & 0x8000000) != 0) result.append(limit); else result.append("<unset>");
		result.append(", maxDegreeOfParallelism: ");
		if ((eFlags6 & 0x10000000) != 0) result.append(maxDegreeOfParallelism); else result.append("<unset>");
		result.append(", dataSize: ");
		if ((eFlags6 & 0x20000000) != 0) result.append(dataSize); else result.append("<unset>");
		result.append(", keyBlockSize: ");
		// keyBlockSize's 0x40000000 leaves only the top bit of eFlags6, which holds
		// hasEnforcingIndex's value.
		if ((eFlags6 & 0x40000000) != 0) result.append(keyBlockSize); else result.append("<unset>");
		result.append(", hasEnforcingIndex: ");
		// Second cross-word pair: the "is set" bit is bit 1 of eFlags7, and the value is the top
		// bit of eFlags6. Both locations must change together.
		if ((eFlags7 & 1) != 0) result.append((eFlags6 & 0x80000000) != 0); else result.append("<unset>");
		result.append(", isDescending: ");
		// With bit 1 taken by hasEnforcingIndex, isDescending's pair moves up to value 0x2, set
		// 0x4.
		if ((eFlags7 & 4) != 0) result.append((eFlags7 & 2) != 0); else result.append("<unset>");
		result.append(", indexSize: ");
		if ((eFlags7 & 8) != 0) result.append(indexSize); else result.append("<unset>");
		result.append(", reservedSize: ");
		if ((eFlags7 & 0x10) != 0) result.append(reservedSize); else result.append("<unset>");
		result.append(", unusedSize: ");
		if ((eFlags7 & 0x20) != 0) result.append(unusedSize); else result.append("<unset>");
		result.append(", isNullsNotDistinct: ");
		if ((eFlags7 & 0x80) != 0) result.append((eFlags7 & 0x40) != 0); else result.append("<unset>");
		result.append(", periodPolicyType: ");
		if ((eFlags7 & 0x100) != 0) result.append(periodPolicyType); else result.append("<unset>");
		result.append(", segmentType: ");
		// segmentType has no guard. Bits 0x200 and 0x400 go to isFiltered, so the next guarded
		// attribute, rowOrdering, uses 0x800.
		result.append(segmentType);
		result.append(", isFiltered: ");
		if ((eFlags7 & 0x400) != 0) result.append((eFlags7 & 0x200) != 0); else result.append("<unset>");
		result.append(", filterDefinition: ");
		result.append(filterDefinition);
		result.append(", parameters: ");
		result.append(parameters);
		result.append(", rowOrdering: ");
		if ((eFlags7 & 0x800) != 0) result.append(rowOrdering); else result.append("<unset>");
		result.append(", orderColumnName: ");
		result.append(orderColumnName);
		result.append(", indexAccessMethod: ");
		result.append(indexAccessMethod);
		result.append(", indexPredicate: ");
		result.append(indexPredicate);
		result.append(", scans: ");
		// The access counters from scans through bufferHits each have their own "is set" bit. Zero
		// is printed only when the count was actually assigned.
		if ((eFlags7 & 0x1000) != 0) result.append(scans); else result.append("<unset>");
		result.append(", keysRead: ");
		if ((eFlags7 & 0x2000) != 0) result.append(keysRead); else result.append("<unset>");
		result.append(", rowsFetched: ");
		if ((eFlags7 & 0x4000) != 0) result.append(rowsFetched); else result.append("<unset>");
		result.append(", blocksRead: ");
		if ((eFlags7 & 0x8000) != 0) result.append(blocksRead); else result.append("<unset>");
		result.append(", bufferHits: ");
		if ((eFlags7 & 0x10000) != 0) result.append(bufferHits); else result.append("<unset>");
		result.append(", compressionDelay: ");
		if ((eFlags7 & 0x20000) != 0) result.append(compressionDelay); else result.append("<unset>");
		result.append(", xmlIndexType: ");
		if ((eFlags7 & 0x40000) != 0) result.append(xmlIndexType); else result.append("<unset>");
		result.append(", spatialIndexType: ");
		if ((eFlags7 & 0x80000) != 0) result.append(spatialIndexType); else result.append("<unset>");
		// Closes the parenthesis opened after the parent's text. The order of names above is the
		// order they appear in the output.
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		// Every instance reports INDEX as its base type, whatever its attributes hold.
		return EnumObjectType.INDEX;
	}
}
