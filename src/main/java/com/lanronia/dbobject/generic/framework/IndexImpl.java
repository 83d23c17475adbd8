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

}
