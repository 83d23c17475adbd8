package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of an index object, adding index-specific attributes to ObjectRootImpl. Five
 * attributes are stored here; other features in eGet and eInverseRemove are reached through
 * accessors.
 */
public class IndexImpl extends ObjectRootImpl implements Index {

	// Bit flags recording which unsettable attributes currently hold a value.
	protected int eFlags5 = 0;

	/**
	 * The cached value of the '{@link #getAverageRandomFetchPages() <em>Average Random Fetch Pages</em>}' attribute.
	 * @see #getAverageRandomFetchPages()
	 */
	protected double averageRandomFetchPages = 0.0;

	/**
	 * The cached value of the '{@link #getIncludingColumnName() <em>Including Column Name</em>}' attribute.
	 * @see #getIncludingColumnName()
	 */
	protected String includingColumnName = INCLUDING_COLUMN_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReservePageGap() <em>Reserve Page Gap</em>}' attribute.
	 * @see #getReservePageGap()
	 */
	protected int reservePageGap = 0;

	/**
	 * The cached value of the '{@link #getDatabase() <em>Database</em>}' attribute.
	 * @see #getDatabase()
	 */
	protected String database = DATABASE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNoOfReservedPages() <em>No of Reserved Pages</em>}' attribute.
	 * @see #getNoOfReservedPages()
	 */
	protected int noOfReservedPages = 0;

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
		boolean oldAverageRandomFetchPagesESet = (eFlags5 & 0x2000000) != 0;
		eFlags5 |= 0x2000000;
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
		boolean oldAverageRandomFetchPagesESet = (eFlags5 & 0x2000000) != 0;
		averageRandomFetchPages = 0.0;
		eFlags5 &= ~0x2000000;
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
		return (eFlags5 & 0x2000000) != 0;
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
		boolean oldReservePageGapESet = (eFlags5 & 0x4000000) != 0;
		eFlags5 |= 0x4000000;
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
		boolean oldReservePageGapESet = (eFlags5 & 0x4000000) != 0;
		reservePageGap = 0;
		eFlags5 &= ~0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 182, oldReservePageGap, 0, oldReservePageGapESet));
	}

	@Override
	public boolean isSetReservePageGap() {
		return (eFlags5 & 0x4000000) != 0;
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
		boolean oldNoOfReservedPagesESet = (eFlags5 & 0x8000000) != 0;
		eFlags5 |= 0x8000000;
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
		boolean oldNoOfReservedPagesESet = (eFlags5 & 0x8000000) != 0;
		noOfReservedPages = 0;
		eFlags5 &= ~0x8000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 184, oldNoOfReservedPages, 0, oldNoOfReservedPagesESet));
	}

	@Override
	public boolean isSetNoOfReservedPages() {
		return (eFlags5 & 0x8000000) != 0;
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
				return new Integer(getNumberOfPartitions().intValue());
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
				return new Integer(getCellsPerObject().intValue());
			case 43 :
				return new Integer(getPieceSize().intValue());
			case 44 :
				return new Long(getFullKeyCard().longValue());
			case 45 :
				return getLeafBlocks();
			case 46 :
				return isSortedData() ? Boolean.TRUE : Boolean.FALSE;
			case 47 :
				return new Long(getFirst3KeyCard().longValue());
			case 48 :
				return new Integer(getMinPercentUsed().intValue());
			case 49 :
				return getColumns();
			case 50 :
				return new Long(getIndexCard().longValue());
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
				return new Integer(getTotalSpace().intValue());
			case 57 :
				return new Long(getBlocks().longValue());
			case 58 :
				return getCreateTime();
			case 59 :
				return getIndexStorageMethod();
			case 60 :
				return getBmpJoinedColumns();
			case 61 :
				return new Integer(getColumnCount().intValue());
			case 62 :
				return new Integer(getRowsModifiedCount().intValue());
			case 63 :
				return isXMLHashed() ? Boolean.TRUE : Boolean.FALSE;
			case 64 :
				return isDropCreateReorg() ? Boolean.TRUE : Boolean.FALSE;
			case 65 :
				return isCopyRule() ? Boolean.TRUE : Boolean.FALSE;
			case 66 :
				return new Integer(getIid().intValue());
			case 67 :
				return isCloseRule() ? Boolean.TRUE : Boolean.FALSE;
			case 68 :
				return isMRUReplacementStrategy() ? Boolean.TRUE : Boolean.FALSE;
			case 69 :
				return new Integer(getOAMPageRatio().intValue());
			case 70 :
				return getIndexConstraintType_();
			case 71 :
				return getBufferPool();
			case 72 :
				return new Integer(getSequentialPages().intValue());
			case 73 :
				return getEnforcingIndexName();
			case 74 :
				return isRely() ? Boolean.TRUE : Boolean.FALSE;
			case 75 :
				return new Integer(getLevel2PercentFree().intValue());
			case 76 :
				return isDefineNo() ? Boolean.TRUE : Boolean.FALSE;
			case 77 :
				return new Long(getNumEmptyLeafs().longValue());
			case 78 :
				return new Long(getFirst4KeyCard().longValue());
			case 79 :
				return getReorgTablespaceName();
			case 80 :
				return isAllowDupRow() ? Boolean.TRUE : Boolean.FALSE;
			case 81 :
				return new Integer(getMaxSizeOfNonLeafIndexRow().intValue());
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
				return new Double(getAverageSequenceFetchPage().doubleValue());
			case 88 :
				return new Long(getNumRowIDs().longValue());
			case 89 :
				return getDatatypeOwnerForIndexExt();
			case 90 :
				return new Integer(getPercentFree().intValue());
			case 91 :
				return isSortInTempDB() ? Boolean.TRUE : Boolean.FALSE;
			case 92 :
				return new Integer(getInitialTransactions().intValue());
			case 93 :
				return new Integer(getID().intValue());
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
				return new Integer(getMinRowSize().intValue());
			case 101 :
				return new Integer(getPercentThreshold().intValue());
			case 102 :
				return isValidated() ? Boolean.TRUE : Boolean.FALSE;
			case 103 :
				return isNoSort() ? Boolean.TRUE : Boolean.FALSE;
			case 104 :
				return new Integer(getNoOfDataPages().intValue());
			case 105 :
				return new Integer(getCompressValue().intValue());
			case 106 :
				return new Integer(getNLeafPages().intValue());
			case 107 :
				return getXMLPattern();
			case 108 :
				return new Integer(getNLevels().intValue());
			case 109 :
				return isType2() ? Boolean.TRUE : Boolean.FALSE;
			case 110 :
				return getStatTime();
			case 111 :
				return getBaseObjectType_();
			case 112 :
				return new Integer(getOverflow().intValue());
			case 113 :
				return new Integer(getPagesModifiedCount().intValue());
			case 114 :
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
			case 115 :
				return new Double(getDataPartitionClusterFactor().doubleValue());
			case 116 :
				return new Double(getAveragePartitionClusterFactor().doubleValue());
			case 117 :
				return getRowOrganization_();
			case 118 :
				return isReverseScans() ? Boolean.TRUE : Boolean.FALSE;
			case 119 :
				return new Integer(getMaxTransactions().intValue());
			case 120 :
				return new Double(getAverageSequenceGap().doubleValue());
			case 121 :
				return new Integer(getFillFactor().intValue());
			case 122 :
				return getDSetPass();
			case 123 :
				return getDistinctKeys();
			case 124 :
				return new Long(getFirstKeyCard().longValue());
			case 125 :
				return new Integer(getIndexPageRatio().intValue());
			case 126 :
				return getPageFetchPairs();
			case 127 :
				return isIgnoreDupKey() ? Boolean.TRUE : Boolean.FALSE;
			case 128 :
				return new Double(getAverageRandomPages().doubleValue());
			case 129 :
				return isBuildOnline() ? Boolean.TRUE : Boolean.FALSE;
			case 130 :
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 131 :
				return getAlter();
			case 132 :
				return new Integer(getUniqueColumnCount().intValue());
			case 133 :
				return new Long(getSize().longValue());
			case 134 :
				return getBmpReferencedColumns();
			case 135 :
				return getDeferred_();
			case 136 :
				return new Integer(getPrefixLength().intValue());
			case 137 :
				return isClustered() ? Boolean.TRUE : Boolean.FALSE;
			case 138 :
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 139 :
				return new Integer(getNoOfUsedPages().intValue());
			case 140 :
				return new Integer(getSubPages().intValue());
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
				return new Integer(getTotalMaxExtents().intValue());
			case 148 :
				return isNoParallelExecution() ? Boolean.TRUE : Boolean.FALSE;
			case 149 :
				return new Long(getFirst2KeyCard().longValue());
			case 150 :
				return new Integer(getAveragePartitionClusterRatio().intValue());
			case 151 :
				return new Double(getAverageSequencePage().doubleValue());
			case 152 :
				return isOwnedByMView() ? Boolean.TRUE : Boolean.FALSE;
			case 153 :
				return new Integer(getNumberOfExtents().intValue());
			case 154 :
				return new Integer(getMaxRowsPerPage().intValue());
			case 155 :
				return getAveragePartitionPageFetchPairs();
			case 156 :
				return isUserDefined() ? Boolean.TRUE : Boolean.FALSE;
			case 157 :
				return getAvgDataBlocksPerKey();
			case 158 :
				return isCascade() ? Boolean.TRUE : Boolean.FALSE;
			case 159 :
				return new Integer(getDensity().intValue());
			case 160 :
				return getUniqueRule();
			case 161 :
				return getFileGroupName();
			case 162 :
				return getIndexExtension();
			case 163 :
				return getIndexType_();
			case 164 :
				return new Long(getNumRowIDsDeleted().longValue());
			case 165 :
				return new Integer(getClusterRatio().intValue());
			case 166 :
				return new Integer(getMaxRowSize().intValue());
			case 167 :
				return getAvgLeafBlocksPerKey();
			case 168 :
				return new Integer(getXMLDatatypeLength().intValue());
			case 169 :
				return new Integer(getBLevel().intValue());
			case 170 :
				return isMadeUnique() ? Boolean.TRUE : Boolean.FALSE;
			case 171 :
				return getPageSplit_();
			case 172 :
				return getKeyName();
			case 173 :
				return new Double(getClusterFactor().doubleValue());
			case 174 :
				return isAuxiliaryTableIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 175 :
				return isOwnedByMViewLog() ? Boolean.TRUE : Boolean.FALSE;
			case 176 :
				return new Double(getAverageSequenceFetchGap().doubleValue());
			case 177 :
				return isReverse() ? Boolean.TRUE : Boolean.FALSE;
			case 178 :
				return getClusteringFactor();
			case 179 :
				return getEnforcingIndexOwner();
			case 180 :
				return new Double(getAverageRandomFetchPages().doubleValue());
			case 181 :
				return getIncludingColumnName();
			case 182 :
				return new Integer(getReservePageGap().intValue());
			case 183 :
				return getDatabase();
			case 184 :
				return new Integer(getNoOfReservedPages().intValue());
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
				return new Integer(getConsumers().intValue());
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
				return new Integer(getStatValue().intValue());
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
				return new Integer(getLimit().intValue());
			case 213 :
				return new Integer(getMaxDegreeOfParallelism().intValue());
			case 214 :
				return new Double(getDataSize().doubleValue());
			case 215 :
				return new Long(getKeyBlockSize().longValue());
			case 216 :
				return isHasEnforcingIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 217 :
				return isDescending() ? Boolean.TRUE : Boolean.FALSE;
			case 218 :
				return new Double(getIndexSize().doubleValue());
			case 219 :
				return new Double(getReservedSize().doubleValue());
			case 220 :
				return new Double(getUnusedSize().doubleValue());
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
				return new Long(getScans().longValue());
			case 232 :
				return new Long(getKeysRead().longValue());
			case 233 :
				return new Long(getRowsFetched().longValue());
			case 234 :
				return new Long(getBlocksRead().longValue());
			case 235 :
				return new Long(getBufferHits().longValue());
			case 236 :
				return new Integer(getCompressionDelay().intValue());
			case 237 :
				return getXmlIndexType_();
			case 238 :
				return getSpatialIndexType_();
		}
		// Feature IDs below 19 or above 238 that are not listed fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	
} //IndexImpl
