package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;

import java.math.BigInteger;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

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
public class IndexImpl extends ObjectRootImpl implements Index {

	/**
	 * Bits holding the values of the boolean attributes and the set state of the
	 * optional attributes; each getter, setter and unsetter below reads or writes its own bits.
	 */
	protected int eFlags1 = 0;

	/**
	 * The cached value of the Full Key Card attribute.
	 */
	protected long fullKeyCard = 0L;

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

}
