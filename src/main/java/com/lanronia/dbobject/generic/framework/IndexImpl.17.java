package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Index</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class IndexImpl extends ObjectRootImpl implements Index {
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
	 * The default value of the '{@link #getPageFetchPairs() <em>Page Fetch Pairs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageFetchPairs()
	 * @generated
	 * @ordered
	 */
	protected static final String PAGE_FETCH_PAIRS_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getAlter() <em>Alter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlter()
	 * @generated
	 * @ordered
	 */
	protected static final Object ALTER_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDatatypeNameForIndexExt() <em>Datatype Name For Index Ext</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatatypeNameForIndexExt()
	 * @generated
	 * @ordered
	 */
	protected static final String DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getSegmentName() <em>Segment Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentName()
	 * @generated
	 * @ordered
	 */
	protected static final String SEGMENT_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getAveragePartitionPageFetchPairs() <em>Average Partition Page Fetch Pairs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAveragePartitionPageFetchPairs()
	 * @generated
	 * @ordered
	 */
	protected static final String AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getUniqueRule() <em>Unique Rule</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniqueRule()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIQUE_RULE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFileGroupName() <em>File Group Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileGroupName()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_GROUP_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIndexExtension() <em>Index Extension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexExtension()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_EXTENSION_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getKeyName() <em>Key Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyName()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEnforcingIndexOwner() <em>Enforcing Index Owner</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnforcingIndexOwner()
	 * @generated
	 * @ordered
	 */
	protected static final String ENFORCING_INDEX_OWNER_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIncludingColumnName() <em>Including Column Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncludingColumnName()
	 * @generated
	 * @ordered
	 */
	protected static final String INCLUDING_COLUMN_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase()
	 * @generated
	 * @ordered
	 */
	protected static final String DATABASE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getTablespace() <em>Tablespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTablespace()
	 * @generated
	 * @ordered
	 */
	protected static final String TABLESPACE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getUsingXMLIndex() <em>Using XML Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsingXMLIndex()
	 * @generated
	 * @ordered
	 */
	protected static final String USING_XML_INDEX_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getSegmentType() <em>Segment Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentType()
	 * @generated
	 * @ordered
	 */
	protected static final String SEGMENT_TYPE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFilterDefinition() <em>Filter Definition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilterDefinition()
	 * @generated
	 * @ordered
	 */
	protected static final String FILTER_DEFINITION_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getParameters() <em>Parameters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected static final String PARAMETERS_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getOrderColumnName() <em>Order Column Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrderColumnName()
	 * @generated
	 * @ordered
	 */
	protected static final String ORDER_COLUMN_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIndexAccessMethod() <em>Index Access Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexAccessMethod()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_ACCESS_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getIndexPredicate() <em>Index Predicate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexPredicate()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_PREDICATE_EDEFAULT = null;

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

} //IndexImpl
