package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumIndexConstraintType;
import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.Index;

import java.math.BigInteger;
import org.eclipse.emf.common.util.EList;

/**
 * Index model object. Most attributes pair with an "is set" bit in the eFlags words, so an
 * attribute can be known as never assigned even when its field still holds the default. Boolean
 * attributes have no field at all: both their value and their "is set" state live as bits in those
 * words.
 */
public class IndexImpl extends ObjectRootImpl implements Index{


	/**
	 * Strings like this one have no "is set" bit. toString prints whatever the field holds, and
	 * StringBuffer.append writes "null" for a null reference.
	 */
	protected String comment = COMMENT_EDEFAULT;
	
	/**
	 * This list starts unassigned and nothing in this class fills it. toString appends it with no
	 * check, so until it is assigned the output reads "null".
	 */
	protected EList<EnumDataCompressionType> dataCompressionTypes;
	
	/**
	 * A zero here does not mean the value is unset. Whether it was ever assigned is recorded only
	 * by bit 0x40000 of eFlags.
	 */
	protected int numberOfPartitions = 0;
	
	protected String systemID = SYSTEM_ID_EDEFAULT;
	
	protected String defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;
	
	protected String partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;
	
	/**
	 * The four bounds are Integer objects with no "is set" bit. Null is their only way of saying
	 * "absent", and toString prints it as "null".
	 */
	protected Integer xmin = XMIN_EDEFAULT;
	
	protected Integer xmax = XMAX_EDEFAULT;
	
	protected Integer ymin = YMIN_EDEFAULT;
	
	protected Integer ymax = YMAX_EDEFAULT;
	
	/**
	 * The four grid levels use the top four bits of eFlags, 0x10000000 through 0x80000000. That
	 * fills eFlags, so the next "is set" bit (tessellationScheme) starts eFlags1 at bit 1.
	 */
	protected EnumGridLevelType level_1 = LEVEL_1_EDEFAULT;
	
	protected EnumGridLevelType level_2 = LEVEL_2_EDEFAULT;
	
	protected EnumGridLevelType level_3 = LEVEL_3_EDEFAULT;
	
	protected EnumGridLevelType level_4 = LEVEL_4_EDEFAULT;
	
	protected EnumTessellationScheme tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;
	
	// Bit set holding "is set" and boolean value flags
	protected int eFlags1 = 0;
	
	/**
	 * Primitive statistics start at zero. Read the matching "is set" bit, not the value, to tell a
	 * measured zero from one that was never filled in.
	 */
	protected int cellsPerObject = 0;
	
	protected int pieceSize = 0;
	
	protected long fullKeyCard = 0L;
	
	/**
	 * This BigInteger has its own "is set" bit, 0x10 in eFlags1, so toString never prints the
	 * field until that bit is on.
	 */
	protected BigInteger leafBlocks = LEAF_BLOCKS_EDEFAULT;
	
	protected long first3KeyCard = 0L;
	
	protected int minPercentUsed = 0;
	
	protected long indexCard = 0L;
	
	protected String definer = DEFINER_EDEFAULT;
	
	protected int totalSpace = 0;
	
	protected long blocks = 0L;
	
	protected String createTime = CREATE_TIME_EDEFAULT;
	
	protected String indexStorageMethod = INDEX_STORAGE_METHOD_EDEFAULT;
	
	protected int columnCount = 0;
	
	protected int rowsModifiedCount = 0;
	
	protected int iid = 0;
	
	// Bit set holding "is set" and boolean value flags
	protected int eFlags2 = 0;
	
	/**
	 * oAMPageRatio uses bit 2 of eFlags2. Bit 1 of that word belongs to mRUReplacementStrategy,
	 * whose value bit sits at the top of eFlags1.
	 */
	protected int oAMPageRatio = 0;
	
	protected EnumIndexConstraintType indexConstraintType = INDEX_CONSTRAINT_TYPE_EDEFAULT;
	
	protected String bufferPool = BUFFER_POOL_EDEFAULT;
	
	protected int sequentialPages = 0;
	
	protected String enforcingIndexName = ENFORCING_INDEX_NAME_EDEFAULT;
	
	protected int level2PercentFree = 0;
	
	protected long numEmptyLeafs = 0L;
	
	protected long first4KeyCard = 0L;
	
	protected String reorgTablespaceName = REORG_TABLESPACE_NAME_EDEFAULT;
	
	protected int maxSizeOfNonLeafIndexRow = 0;
	
	protected String indexExtensionText = INDEX_EXTENSION_TEXT_EDEFAULT;
	
	protected String packed = PACKED_EDEFAULT;
	
	protected double averageSequenceFetchPage = 0.0;
	
	protected long numRowIDs = 0L;
	
	protected String datatypeOwnerForIndexExt = DATATYPE_OWNER_FOR_INDEX_EXT_EDEFAULT;
	
	protected int percentFree = 0;
	
	protected int initialTransactions = 0;
	
	protected int iD = 0;
	
	protected EnumIndexRecoverable recoverable = RECOVERABLE_EDEFAULT;
	
	protected String compatibleVersion = COMPATIBLE_VERSION_EDEFAULT;
	
	protected String xMLDatatype = XML_DATATYPE_EDEFAULT;
	
	protected EnumIndexCompress compress = COMPRESS_EDEFAULT;
	
	// Bit set holding "is set" and boolean value flags
	protected int eFlags3 = 0;
	
	protected int minRowSize = 0;
	
	protected int percentThreshold = 0;
	
	protected int noOfDataPages = 0;
	
	protected int compressValue = 0;
	
	protected int nLeafPages = 0;
	
	protected String xMLPattern = XML_PATTERN_EDEFAULT;
	
	protected int nLevels = 0;
	
	protected String statTime = STAT_TIME_EDEFAULT;
	
	protected EnumObjectType baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
	
	protected int overflow = 0;
	
	protected int pagesModifiedCount = 0;
	
	protected double dataPartitionClusterFactor = 0.0;
	
	protected double averagePartitionClusterFactor = 0.0;
	
	protected EnumTableRowOrganization rowOrganization = ROW_ORGANIZATION_EDEFAULT;
	
	protected int maxTransactions = 0;
	
	protected double averageSequenceGap = 0.0;
	
	protected int fillFactor = 0;
	
	protected String dSetPass = DSET_PASS_EDEFAULT;
	
	protected long size = 0L;
	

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
