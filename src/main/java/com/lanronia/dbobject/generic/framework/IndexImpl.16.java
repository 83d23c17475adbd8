package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumIndexCollectStatistics;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumIndexConstraintType;
import com.lanronia.dbobject.generic.EnumIndexPageSplit;
import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumIndexXMLSecondaryType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

import java.math.BigInteger;
import java.util.Collection;

/**
 * Index implementation whose eSet dispatches numeric feature ids to typed setters. Features it
 * does not handle go to ObjectRootImpl.
 */
public class IndexImpl extends ObjectRootImpl implements Index {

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

}
