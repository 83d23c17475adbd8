package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumIndexPageSplit;
import com.lanronia.dbobject.generic.Index;

import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Index implementation storing optional statistics. Each nullable attribute has a "set" bit in
 * eFlags5, and each boolean also keeps its value there in a separate bit. Values only count as
 * present while their set bit is on. The numeric feature IDs passed to notifications run from 164
 * to 179 in attribute order, and listeners see these literals.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * The default value of the '{@link #getAvgLeafBlocksPerKey()
	 * <em>Avg Leaf Blocks Per Key</em>}' attribute.
	 * 
	 * @see #getAvgLeafBlocksPerKey()
	 */
	protected static final BigInteger AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPageSplit_()
	 * <em>Page Split</em>}' attribute.
	 * 
	 * @see #getPageSplit_()
	 */
	protected static final EnumIndexPageSplit PAGE_SPLIT_EDEFAULT = EnumIndexPageSplit.HIGH;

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
	 * The bit in {@link #eFlags5} holding the value of the '
	 * {@link #getIsMadeUnique() <em>Is Made Unique</em>}' attribute.
	 * 
	 * @see #getIsMadeUnique()
	 */
	protected static final int IS_MADE_UNIQUE_EFLAG = 1 << 13;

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
	 * The default value of the '{@link #getClusterFactor() <em>Cluster
	 * Factor</em>}' attribute.
	 * 
	 * @see #getClusterFactor()
	 */
	protected static final double CLUSTER_FACTOR_EDEFAULT = 0.0;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getClusterFactor() <em>Cluster Factor</em>}' attribute has been set.
	 * 
	 * @see #getClusterFactor()
	 */
	protected static final int CLUSTER_FACTOR_FLAG = 1 << 16;

	/**
	 * The bit in {@link #eFlags5} holding the value of the '
	 * {@link #getIsAuxiliaryTableIndex() <em>Is Auxiliary Table Index</em>}'
	 * attribute.
	 * 
	 * @see #getIsAuxiliaryTableIndex()
	 */
	protected static final int IS_AUXILIARY_TABLE_INDEX_EFLAG = 1 << 17;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getIsAuxiliaryTableIndex() <em>Is Auxiliary Table Index</em>}'
	 * attribute has been set.
	 * 
	 * @see #getIsAuxiliaryTableIndex()
	 */
	protected static final int IS_AUXILIARY_TABLE_INDEX_FLAG = 1 << 18;

	/**
	 * The bit in {@link #eFlags5} holding the value of the '
	 * {@link #getIsOwnedByMViewLog() <em>Is Owned By MView Log</em>}' attribute.
	 * 
	 * @see #getIsOwnedByMViewLog()
	 */
	protected static final int IS_OWNED_BY_MVIEW_LOG_EFLAG = 1 << 19;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getIsOwnedByMViewLog() <em>Is Owned By MView Log</em>}' attribute has been set.
	 * 
	 * @see #getIsOwnedByMViewLog()
	 */
	protected static final int IS_OWNED_BY_MVIEW_LOG_FLAG = 1 << 20;

	/**
	 * The default value of the '{@link #getAverageSequenceFetchGap() <em>Average Sequence Fetch
	 * Gap</em>}' attribute.
	 * 
	 * @see #getAverageSequenceFetchGap()
	 */
	protected static final double AVERAGE_SEQUENCE_FETCH_GAP_EDEFAULT = 0.0;

	/**
	 * The bit in {@link #eFlags5} recording whether the '{@link #getAverageSequenceFetchGap() <em>Average
	 * Sequence Fetch Gap</em>}' attribute has been set.
	 * 
	 * @see #getAverageSequenceFetchGap()
	 */
	protected static final int AVERAGE_SEQUENCE_FETCH_GAP_FLAG = 1 << 21;

	/**
	 * The bit in {@link #eFlags5} holding the value of the '
	 * {@link #getReverse() <em>Reverse</em>}' attribute.
	 * 
	 * @see #getReverse()
	 */
	protected static final int REVERSE_EFLAG = 1 << 22;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getReverse() <em>Reverse</em>}' attribute has been set.
	 * 
	 * @see #getReverse()
	 */
	protected static final int REVERSE_FLAG = 1 << 23;

	/**
	 * The default value of the '
	 * {@link #getClusteringFactor() <em>Clustering Factor</em>}' attribute.
	 * 
	 * @see #getClusteringFactor()
	 */
	protected static final BigInteger CLUSTERING_FACTOR_EDEFAULT = null;

	/**
	 * The bit in {@link #eFlags5} recording whether the '
	 * {@link #getClusteringFactor() <em>Clustering Factor</em>}' attribute has been set.
	 * 
	 * @see #getClusteringFactor()
	 */
	protected static final int CLUSTERING_FACTOR_FLAG = 1 << 24;

	/**
	 * Additional flags holding boolean attribute values and which attributes
	 * have been set.
	 */
	protected int eFlags5 = 0;

	/**
	 * The cached value of the '{@link #getKeyName() <em>Key Name</em>}' attribute.
	 * 
	 * @see #getKeyName()
	 */
	protected String keyName = KEY_NAME_EDEFAULT;

	/**
	 * The cached value of the '
	 * {@link #getEnforcingIndexOwner() <em>Enforcing Index Owner</em>}' attribute.
	 * 
	 * @see #getEnforcingIndexOwner()
	 */
	protected String enforcingIndexOwner = ENFORCING_INDEX_OWNER_EDEFAULT;

	/**
	 * The cached value of the '
	 * {@link #getNumRowIDsDeleted() <em>NumRowIDsDeleted</em>}' attribute.
	 */
	protected long numRowIDsDeleted = 0;

	/**
	 * The cached value of the '{@link #getClusterRatio() <em>Cluster
	 * Ratio</em>}' attribute.
	 */
	protected int clusterRatio = 0;

	/**
	 * The cached value of the '{@link #getMaxRowSize() <em>Max Row Size</em>}'
	 * attribute.
	 */
	protected int maxRowSize = 0;

	/**
	 * The cached value of the '{@link #getAvgLeafBlocksPerKey() <em>Avg Leaf
	 * Blocks Per Key</em>}' attribute.
	 */
	protected BigInteger avgLeafBlocksPerKey = AVG_LEAF_BLOCKS_PER_KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getXMLDatatypeLength() <em>XML
	 * Datatype Length</em>}' attribute.
	 */
	protected int xMLDatatypeLength = 0;

	/**
	 * The cached value of the '{@link #getBLevel() <em>BLevel</em>}'
	 * attribute.
	 */
	protected int bLevel = 0;

	/**
	 * The cached value of the '{@link #getPageSplit() <em>Page Split</em>}'
	 * attribute.
	 */
	protected EnumIndexPageSplit pageSplit = PAGE_SPLIT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClusterFactor() <em>Cluster
	 * Factor</em>}' attribute.
	 */
	protected double clusterFactor = CLUSTER_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAverageSequenceFetchGap() <em>Average
	 * Sequence Fetch Gap</em>}' attribute.
	 */
	protected double averageSequenceFetchGap = AVERAGE_SEQUENCE_FETCH_GAP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClusteringFactor() <em>Clustering
	 * Factor</em>}' attribute.
	 * 
	 * @see #getClusteringFactor()
	 */
	protected BigInteger clusteringFactor = CLUSTERING_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '
	 * {@link #getAverageRandomFetchPages() <em>Average Random Fetch Pages</em>}'
	 * attribute.
	 */
	protected double averageRandomFetchPages = 0.0;

	// 0x80 in eFlags5 records whether numRowIDsDeleted has been set; 164 is its feature ID
	@Override
	public void unsetNumRowIDsDeleted() {
		long oldNumRowIDsDeleted = numRowIDsDeleted;
		boolean oldNumRowIDsDeletedESet = (eFlags5 & 0x80) != 0;
		numRowIDsDeleted = 0L;
		// The field is reset to 0 before the bit is cleared, and the old values were captured
		// above so the UNSET notification reports them.
		eFlags5 &= ~0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 164, oldNumRowIDsDeleted, 0L,
					oldNumRowIDsDeletedESet));
	}

	@Override
	public boolean isSetNumRowIDsDeleted() {
		// Bit 0x80 (1 << 7) sits just below CLUSTER_RATIO_FLAG (1 << 8). Any new flag must avoid
		// it as well as bits 8 to 24.
		return (eFlags5 & 0x80) != 0;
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
}
