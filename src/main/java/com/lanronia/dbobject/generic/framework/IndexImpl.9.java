package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.Index;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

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
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * Bit flags holding boolean attribute values and the "is set" state of attributes.
	 */
	protected int eFlags2 = 0;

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

}
