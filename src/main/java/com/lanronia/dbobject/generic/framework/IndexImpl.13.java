package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.Index;

import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Packs primitive and boolean values into fields plus bit masks in eFlags4 and eFlags5. For
 * booleans both the value and whether it was set are bits. For numbers and enums only the "set"
 * state is a bit. The nullable getters return null until a value is set, so an explicit 0 or false
 * is distinct from never set.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
	// Bit flags: set flag of totalMaxExtents (0x400000) up to maxRowsPerPage (0x80000000)
	protected int eFlags4 = 0;

	/**
	 * Other eFlags4 bits: 0x800000 is the noParallelExecution value and 0x1000000 its set flag.
	 * 0x2000000, 0x4000000 and 0x8000000 are the set flags of first2KeyCard,
	 * averagePartitionClusterRatio and averageSequencePage. 0x10000000 is the isOwnedByMView value
	 * and 0x20000000 its set flag. 0x40000000 is the set flag of numberOfExtents.
	 */
	protected int totalMaxExtents = 0;

	protected long first2KeyCard = 0L;

	protected int averagePartitionClusterRatio = 0;

	protected double averageSequencePage = 0.0;

	protected int numberOfExtents = 0;

	/**
	 * Its set flag 0x80000000 is the int sign bit, so eFlags4 turns negative once it is set:
	 * 0x80000000 alone reads as -2147483648. Every test compares against 0, never "> 0", so the
	 * sign does no harm.
	 */
	protected int maxRowsPerPage = 0;

	protected String averagePartitionPageFetchPairs = IndexImpl.AVERAGE_PARTITION_PAGE_FETCH_PAIRS_EDEFAULT;

	// Bit flags: isUserDefined (1) up to the set flag of numRowIDsDeleted (0x80)
	protected int eFlags5 = 0;

	/**
	 * A null default means unset, or set to null, leaves avgDataBlocksPerKey null. Only
	 * isSetAvgDataBlocksPerKey tells the two apart.
	 */
	protected static final BigInteger AVG_DATA_BLOCKS_PER_KEY_EDEFAULT = null;

	protected BigInteger avgDataBlocksPerKey = IndexImpl.AVG_DATA_BLOCKS_PER_KEY_EDEFAULT;

	protected int density = 0;

	protected String uniqueRule = IndexImpl.UNIQUE_RULE_EDEFAULT;

	protected String fileGroupName = IndexImpl.FILE_GROUP_NAME_EDEFAULT;

	protected String indexExtension = IndexImpl.INDEX_EXTENSION_EDEFAULT;

	protected static final EnumIndexType INDEX_TYPE_EDEFAULT = EnumIndexType.NONE;

	protected EnumIndexType indexType = IndexImpl.INDEX_TYPE_EDEFAULT;

	/**
	 * eFlags5 layout: 1 is the isUserDefined value and 2 its set flag. 4 is the set flag of
	 * avgDataBlocksPerKey. 8 is the cascade value and 0x10 its set flag. 0x20, 0x40 and 0x80 are
	 * the set flags of density, indexType and numRowIDsDeleted.
	 */
	protected long numRowIDsDeleted = 0L;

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
		boolean isSetTotalMaxExtents = (eFlags4 & 0x400000) != 0;
		totalMaxExtents = 0;
		eFlags4 &= ~0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 147, oldTotalMaxExtents, 0, isSetTotalMaxExtents));
	}

	@Override
	public boolean isSetTotalMaxExtents() {
		return (eFlags4 & 0x400000) != 0;
	}

	@Override
	public boolean isNoParallelExecution() {
		return (eFlags4 & 0x800000) != 0;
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
		boolean oldNoParallelExecution = (eFlags4 & 0x800000) != 0;
		if (newNoParallelExecution)
			eFlags4 |= 0x800000;
		else
			eFlags4 &= ~0x800000;
		// This must be read before the OR below, or !oldNoParallelExecutionESet would always be
		// false. Listeners would then never learn that the feature went from unset to set.
		boolean oldNoParallelExecutionESet = (eFlags4 & 0x1000000) != 0;
		eFlags4 |= 0x1000000;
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
		boolean oldNoParallelExecution = (eFlags4 & 0x800000) != 0;
		boolean oldNoParallelExecutionESet = (eFlags4 & 0x1000000) != 0;
		eFlags4 &= ~0x800000;
		eFlags4 &= ~0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					148, oldNoParallelExecution, false, oldNoParallelExecutionESet));
	}

	@Override
	public boolean isSetNoParallelExecution() {
		return (eFlags4 & 0x1000000) != 0;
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
		boolean oldFirst2KeyCardESet = (eFlags4 & 0x2000000) != 0;
		eFlags4 |= 0x2000000;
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
		boolean oldFirst2KeyCardESet = (eFlags4 & 0x2000000) != 0;
		// After unset the raw getter returns 0, the same as an explicit 0. Callers that care must
		// use isSetFirst2KeyCard or the boxed getter.
		first2KeyCard = 0L;
		eFlags4 &= ~0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					149, oldFirst2KeyCard, 0L, oldFirst2KeyCardESet));
	}

	@Override
	public boolean isSetFirst2KeyCard() {
		return (eFlags4 & 0x2000000) != 0;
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
		boolean oldAveragePartitionClusterRatioESet = (eFlags4 & 0x4000000) != 0;
		eFlags4 |= 0x4000000;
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
		boolean oldAveragePartitionClusterRatioESet = (eFlags4 & 0x4000000) != 0;
		averagePartitionClusterRatio = 0;
		eFlags4 &= ~0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					150, oldAveragePartitionClusterRatio, 0, oldAveragePartitionClusterRatioESet));
	}

	@Override
	public boolean isSetAveragePartitionClusterRatio() {
		return (eFlags4 & 0x4000000) != 0;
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
		boolean oldAverageSequencePageESet = (eFlags4 & 0x8000000) != 0;
		eFlags4 |= 0x8000000;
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
		boolean oldAverageSequencePageESet = (eFlags4 & 0x8000000) != 0;
		averageSequencePage = 0.0;
		eFlags4 &= ~0x8000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					151, oldAverageSequencePage, 0.0, oldAverageSequencePageESet));
	}

	@Override
	public boolean isSetAverageSequencePage() {
		return (eFlags4 & 0x8000000) != 0;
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
		boolean oldIsOwnedByMView = (eFlags4 & 0x10000000) != 0;
		if (newIsOwnedByMView)
			eFlags4 |= 0x10000000;
		else
			eFlags4 &= ~0x10000000;
		boolean oldIsOwnedByMViewESet = (eFlags4 & 0x20000000) != 0;
		eFlags4 |= 0x20000000;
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
		boolean oldIsOwnedByMView = (eFlags4 & 0x10000000) != 0;
		boolean oldIsOwnedByMViewESet = (eFlags4 & 0x20000000) != 0;
		eFlags4 &= ~0x10000000;
		eFlags4 &= ~0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					152, oldIsOwnedByMView, false, oldIsOwnedByMViewESet));
	}

	@Override
	public boolean isSetIsOwnedByMView() {
		return (eFlags4 & 0x20000000) != 0;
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
		boolean oldNumberOfExtentsESet = (eFlags4 & 0x40000000) != 0;
		eFlags4 |= 0x40000000;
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
		boolean oldNumberOfExtentsESet = (eFlags4 & 0x40000000) != 0;
		numberOfExtents = 0;
		eFlags4 &= ~0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					153, oldNumberOfExtents, 0, oldNumberOfExtentsESet));
	}

	@Override
	public boolean isSetNumberOfExtents() {
		return (eFlags4 & 0x40000000) != 0;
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
		boolean oldMaxRowsPerPageESet = (eFlags4 & 0x80000000) != 0;
		// 0x80000000 is an int literal with only the sign bit set. ~0x80000000 in the unset
		// therefore clears just that bit and leaves the other flags.
		eFlags4 |= 0x80000000;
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
		boolean oldMaxRowsPerPageESet = (eFlags4 & 0x80000000) != 0;
		maxRowsPerPage = 0;
		eFlags4 &= ~0x80000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					154, oldMaxRowsPerPage, 0, oldMaxRowsPerPageESet));
	}

	@Override
	public boolean isSetMaxRowsPerPage() {
		return (eFlags4 & 0x80000000) != 0;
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
		boolean oldIsUserDefined = (eFlags5 & 1) != 0;
		if (newIsUserDefined)
			eFlags5 |= 1;
		else
			eFlags5 &= ~1;
		boolean oldIsUserDefinedESet = (eFlags5 & 2) != 0;
		eFlags5 |= 2;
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
		boolean oldIsUserDefined = (eFlags5 & 1) != 0;
		boolean oldIsUserDefinedESet = (eFlags5 & 2) != 0;
		eFlags5 &= ~1;
		eFlags5 &= ~2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					156, oldIsUserDefined, false, oldIsUserDefinedESet));
	}

	@Override
	public boolean isSetIsUserDefined() {
		return (eFlags5 & 2) != 0;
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
		boolean oldAvgDataBlocksPerKeyESet = (eFlags5 & 4) != 0;
		eFlags5 |= 4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					157, oldAvgDataBlocksPerKey, avgDataBlocksPerKey, !oldAvgDataBlocksPerKeyESet));
	}

	@Override
	public void unsetAvgDataBlocksPerKey() {
		BigInteger oldAvgDataBlocksPerKey = avgDataBlocksPerKey;
		boolean oldAvgDataBlocksPerKeyESet = (eFlags5 & 4) != 0;
		// This resets to the null default. getAvgDataBlocksPerKey returns null here for the same
		// reason as after set(null).
		avgDataBlocksPerKey = AVG_DATA_BLOCKS_PER_KEY_EDEFAULT;
		eFlags5 &= ~4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					157, oldAvgDataBlocksPerKey, AVG_DATA_BLOCKS_PER_KEY_EDEFAULT, oldAvgDataBlocksPerKeyESet));
	}

	@Override
	public boolean isSetAvgDataBlocksPerKey() {
		return (eFlags5 & 4) != 0;
	}

	@Override
	public boolean isCascade() {
		return (eFlags5 & 8) != 0;
	}

	@Override
	public Boolean getCascade() {
		return isSetCascade() ? Boolean.valueOf(isCascade()) : null;
	}

	@Override
	public void setCascade(boolean newCascade) {
		boolean oldCascade = (eFlags5 & 8) != 0;
		if (newCascade)
			eFlags5 |= 8;
		else
			eFlags5 &= ~8;
		boolean oldCascadeESet = (eFlags5 & 0x10) != 0;
		eFlags5 |= 0x10;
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
		boolean oldCascade = (eFlags5 & 8) != 0;
		boolean oldCascadeESet = (eFlags5 & 0x10) != 0;
		eFlags5 &= ~8;
		eFlags5 &= ~0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					158, oldCascade, false, oldCascadeESet));
	}

	@Override
	public boolean isSetCascade() {
		return (eFlags5 & 0x10) != 0;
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
		boolean oldDensityESet = (eFlags5 & 0x20) != 0;
		eFlags5 |= 0x20;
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
		boolean oldDensityESet = (eFlags5 & 0x20) != 0;
		density = 0;
		eFlags5 &= ~0x20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					159, oldDensity, 0, oldDensityESet));
	}

	@Override
	public boolean isSetDensity() {
		return (eFlags5 & 0x20) != 0;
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
		boolean oldIndexTypeESet = (eFlags5 & 0x40) != 0;
		eFlags5 |= 0x40;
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
		boolean oldIndexTypeESet = (eFlags5 & 0x40) != 0;
		indexType = INDEX_TYPE_EDEFAULT;
		eFlags5 &= ~0x40;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					163, oldIndexType, INDEX_TYPE_EDEFAULT, oldIndexTypeESet));
	}

	@Override
	public boolean isSetIndexType() {
		return (eFlags5 & 0x40) != 0;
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
		boolean oldNumRowIDsDeletedESet = (eFlags5 & 0x80) != 0;
		eFlags5 |= 0x80;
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

}
