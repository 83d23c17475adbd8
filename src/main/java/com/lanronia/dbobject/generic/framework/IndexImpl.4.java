package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexCollectStatistics;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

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
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * Bit flags holding boolean attribute values and the "is set" state of attributes.
	 */
	protected int eFlags6 = 0;
	/**
	 * The cached value of the '{@link #getIndexExtensionOwner() <em>Index Extension Owner</em>}' attribute.
	 * @see #getIndexExtensionOwner()
	 */
	protected String indexExtensionOwner = INDEX_EXTENSION_OWNER_EDEFAULT;
	/**
	 * The Index Extension Owner EDefault.
	 * @see #getIndexExtensionOwner()
	 */
	protected static final String INDEX_EXTENSION_OWNER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getIndexExtensionName() <em>Index Extension Name</em>}' attribute.
	 * @see #getIndexExtensionName()
	 */
	protected String indexExtensionName = INDEX_EXTENSION_NAME_EDEFAULT;
	/**
	 * The Index Extension Name EDefault.
	 * @see #getIndexExtensionName()
	 */
	protected static final String INDEX_EXTENSION_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getIndexExtensionParams() <em>Index Extension Params</em>}' attribute.
	 * @see #getIndexExtensionParams()
	 */
	protected String indexExtensionParams = INDEX_EXTENSION_PARAMS_EDEFAULT;
	/**
	 * The Index Extension Params EDefault.
	 * @see #getIndexExtensionParams()
	 */
	protected static final String INDEX_EXTENSION_PARAMS_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getCollectStatistics_() <em>Collect Statistics</em>}' attribute.
	 * @see #getCollectStatistics_()
	 */
	protected static final EnumIndexCollectStatistics COLLECT_STATISTICS_EDEFAULT = EnumIndexCollectStatistics.DETAILED;
	/**
	 * The cached value of the '{@link #getCollectStatistics_() <em>Collect Statistics</em>}' attribute.
	 * @see #getCollectStatistics_()
	 */
	protected EnumIndexCollectStatistics collectStatistics = COLLECT_STATISTICS_EDEFAULT;
	/**
	 * The cached value of the '{@link #getStatValue_() <em>Stat Value</em>}' attribute.
	 * @see #getStatValue_()
	 */
	protected int statValue = 0;
	/**
	 * The default value of the '{@link #getParentLockScheme_() <em>Parent Lock Scheme</em>}' attribute.
	 * @see #getParentLockScheme_()
	 */
	protected static final EnumTableLockScheme PARENT_LOCK_SCHEME_EDEFAULT = EnumTableLockScheme.UNSPECIFIED;
	/**
	 * The cached value of the '{@link #getParentLockScheme_() <em>Parent Lock Scheme</em>}' attribute.
	 * @see #getParentLockScheme_()
	 */
	protected EnumTableLockScheme parentLockScheme = PARENT_LOCK_SCHEME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getIncludedColumns() <em>Included Columns</em>}' containment reference list.
	 * @see #getIncludedColumns()
	 */
	protected EList<IndexColumn> includedColumns;
	/**
	 * The cached value of the '{@link #getDelimiters() <em>Delimiters</em>}' attribute.
	 * @see #getDelimiters()
	 */
	protected String delimiters = DELIMITERS_EDEFAULT;
	/**
	 * The Delimiters EDefault.
	 * @see #getDelimiters()
	 */
	protected static final String DELIMITERS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLimit_() <em>Limit</em>}' attribute.
	 * @see #getLimit_()
	 */
	protected int limit = 0;
	/**
	 * The cached value of the '{@link #getMaxDegreeOfParallelism_() <em>Max Degree Of Parallelism</em>}' attribute.
	 * @see #getMaxDegreeOfParallelism_()
	 */
	protected int maxDegreeOfParallelism = 0;
	/**
	 * The cached value of the '{@link #getDataSize_() <em>Data Size</em>}' attribute.
	 * @see #getDataSize_()
	 */
	protected double dataSize = 0.0;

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
		boolean oldIndexExtensionOwnerESet = (eFlags6 & 0x1000) != 0;
		eFlags6 |= 0x1000;
		// The notification is only built when a listener is attached. Its last argument is true
		// only when this call turns the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 200, oldIndexExtensionOwner, indexExtensionOwner, !oldIndexExtensionOwnerESet));
	}

	@Override
	public void unsetIndexExtensionOwner() {
		String oldIndexExtensionOwner = indexExtensionOwner;
		boolean oldIndexExtensionOwnerESet = (eFlags6 & 0x1000) != 0;
		indexExtensionOwner = INDEX_EXTENSION_OWNER_EDEFAULT;
		// Clearing the bit restores the unset state. The UNSET notification carries the null
		// default as its new value and reports whether the attribute had been set.
		eFlags6 &= ~0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 200, oldIndexExtensionOwner, INDEX_EXTENSION_OWNER_EDEFAULT, oldIndexExtensionOwnerESet));
	}

	@Override
	public boolean isSetIndexExtensionOwner() {
		return (eFlags6 & 0x1000) != 0;
	}

	@Override
	public String getIndexExtensionName() {
		return indexExtensionName;
	}

	@Override
	public void setIndexExtensionName(String newIndexExtensionName) {
		String oldIndexExtensionName = indexExtensionName;
		indexExtensionName = newIndexExtensionName;
		boolean oldIndexExtensionNameESet = (eFlags6 & 0x2000) != 0;
		eFlags6 |= 0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 201, oldIndexExtensionName, indexExtensionName, !oldIndexExtensionNameESet));
	}

	@Override
	public void unsetIndexExtensionName() {
		String oldIndexExtensionName = indexExtensionName;
		boolean oldIndexExtensionNameESet = (eFlags6 & 0x2000) != 0;
		indexExtensionName = INDEX_EXTENSION_NAME_EDEFAULT;
		eFlags6 &= ~0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 201, oldIndexExtensionName, INDEX_EXTENSION_NAME_EDEFAULT, oldIndexExtensionNameESet));
	}

	@Override
	public boolean isSetIndexExtensionName() {
		return (eFlags6 & 0x2000) != 0;
	}

	@Override
	public String getIndexExtensionParams() {
		return indexExtensionParams;
	}

	@Override
	public void setIndexExtensionParams(String newIndexExtensionParams) {
		String oldIndexExtensionParams = indexExtensionParams;
		indexExtensionParams = newIndexExtensionParams;
		boolean oldIndexExtensionParamsESet = (eFlags6 & 0x4000) != 0;
		eFlags6 |= 0x4000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 202, oldIndexExtensionParams, indexExtensionParams, !oldIndexExtensionParamsESet));
	}

	@Override
	public void unsetIndexExtensionParams() {
		String oldIndexExtensionParams = indexExtensionParams;
		boolean oldIndexExtensionParamsESet = (eFlags6 & 0x4000) != 0;
		indexExtensionParams = INDEX_EXTENSION_PARAMS_EDEFAULT;
		eFlags6 &= ~0x4000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 202, oldIndexExtensionParams, INDEX_EXTENSION_PARAMS_EDEFAULT, oldIndexExtensionParamsESet));
	}

	@Override
	public boolean isSetIndexExtensionParams() {
		return (eFlags6 & 0x4000) != 0;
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
		boolean oldCollectStatisticsESet = (eFlags6 & 0x8000) != 0;
		eFlags6 |= 0x8000;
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
		boolean oldCollectStatisticsESet = (eFlags6 & 0x8000) != 0;
		collectStatistics = COLLECT_STATISTICS_EDEFAULT;
		eFlags6 &= ~0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 203, oldCollectStatistics, COLLECT_STATISTICS_EDEFAULT, oldCollectStatisticsESet));
	}

	@Override
	public boolean isSetCollectStatistics() {
		return (eFlags6 & 0x8000) != 0;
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
		boolean oldIsFunctionBasedIndex = (eFlags6 & 0x10000) != 0;
		if (newIsFunctionBasedIndex) eFlags6 |= 0x10000; else eFlags6 &= ~0x10000;
		boolean oldIsFunctionBasedIndexESet = (eFlags6 & 0x20000) != 0;
		eFlags6 |= 0x20000;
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
		boolean oldIsFunctionBasedIndex = (eFlags6 & 0x10000) != 0;
		boolean oldIsFunctionBasedIndexESet = (eFlags6 & 0x20000) != 0;
		// Unset also clears the value bit, so the notification's new value, false, matches what
		// isFunctionBasedIndex() reads afterwards.
		eFlags6 &= ~0x10000;
		eFlags6 &= ~0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 204, oldIsFunctionBasedIndex, false, oldIsFunctionBasedIndexESet));
	}

	@Override
	public boolean isSetIsFunctionBasedIndex() {
		return (eFlags6 & 0x20000) != 0;
	}

	@Override
	public boolean isStatisticUsingValues() {
		return (eFlags6 & 0x40000) != 0;
	}

	@Override
	public Boolean getStatisticUsingValues() {
		return isSetStatisticUsingValues() ? isStatisticUsingValues() : null;
	}

	@Override
	public void setStatisticUsingValues(boolean newStatisticUsingValues) {
		// Value bit 0x40000, set bit 0x80000. The old value is captured before the write, as in
		// setIsFunctionBasedIndex.
		boolean oldStatisticUsingValues = (eFlags6 & 0x40000) != 0;
		if (newStatisticUsingValues) eFlags6 |= 0x40000; else eFlags6 &= ~0x40000;
		boolean oldStatisticUsingValuesESet = (eFlags6 & 0x80000) != 0;
		eFlags6 |= 0x80000;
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
		boolean oldStatisticUsingValues = (eFlags6 & 0x40000) != 0;
		boolean oldStatisticUsingValuesESet = (eFlags6 & 0x80000) != 0;
		// The value bit is cleared along with the set bit, so a later unboxed read gives false.
		eFlags6 &= ~0x40000;
		eFlags6 &= ~0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 205, oldStatisticUsingValues, false, oldStatisticUsingValuesESet));
	}

	@Override
	public boolean isSetStatisticUsingValues() {
		return (eFlags6 & 0x80000) != 0;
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
		boolean oldStatValueESet = (eFlags6 & 0x100000) != 0;
		eFlags6 |= 0x100000;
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
		boolean oldStatValueESet = (eFlags6 & 0x100000) != 0;
		// The field returns to 0 so that getStatValue_ reads the same as on a fresh object.
		statValue = 0;
		eFlags6 &= ~0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 206, oldStatValue, 0, oldStatValueESet));
	}

	@Override
	public boolean isSetStatValue() {
		return (eFlags6 & 0x100000) != 0;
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
		boolean oldIsEnforcedIndexExists = (eFlags6 & 0x200000) != 0;
		if (newIsEnforcedIndexExists) eFlags6 |= 0x200000; else eFlags6 &= ~0x200000;
		boolean oldIsEnforcedIndexExistsESet = (eFlags6 & 0x400000) != 0;
		eFlags6 |= 0x400000;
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
		boolean oldIsEnforcedIndexExists = (eFlags6 & 0x200000) != 0;
		boolean oldIsEnforcedIndexExistsESet = (eFlags6 & 0x400000) != 0;
		eFlags6 &= ~0x200000;
		eFlags6 &= ~0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 207, oldIsEnforcedIndexExists, false, oldIsEnforcedIndexExistsESet));
	}

	@Override
	public boolean isSetIsEnforcedIndexExists() {
		return (eFlags6 & 0x400000) != 0;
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
		boolean oldParentLockSchemeESet = (eFlags6 & 0x800000) != 0;
		eFlags6 |= 0x800000;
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
		boolean oldParentLockSchemeESet = (eFlags6 & 0x800000) != 0;
		parentLockScheme = PARENT_LOCK_SCHEME_EDEFAULT;
		eFlags6 &= ~0x800000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 208, oldParentLockScheme, PARENT_LOCK_SCHEME_EDEFAULT, oldParentLockSchemeESet));
	}

	@Override
	public boolean isSetParentLockScheme() {
		return (eFlags6 & 0x800000) != 0;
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
		return (eFlags6 & 0x1000000) != 0;
	}

	@Override
	public Boolean getAllowDuplicateRows() {
		return isSetAllowDuplicateRows() ? isAllowDuplicateRows() : null;
	}

	@Override
	public void setAllowDuplicateRows(boolean newAllowDuplicateRows) {
		// Value bit 0x1000000, set bit 0x2000000. The old value is read before the bit is
		// rewritten.
		boolean oldAllowDuplicateRows = (eFlags6 & 0x1000000) != 0;
		if (newAllowDuplicateRows) eFlags6 |= 0x1000000; else eFlags6 &= ~0x1000000;
		boolean oldAllowDuplicateRowsESet = (eFlags6 & 0x2000000) != 0;
		eFlags6 |= 0x2000000;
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
		boolean oldAllowDuplicateRows = (eFlags6 & 0x1000000) != 0;
		boolean oldAllowDuplicateRowsESet = (eFlags6 & 0x2000000) != 0;
		// Clearing the value bit makes isAllowDuplicateRows() read false once unset.
		eFlags6 &= ~0x1000000;
		eFlags6 &= ~0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 210, oldAllowDuplicateRows, false, oldAllowDuplicateRowsESet));
	}

	@Override
	public boolean isSetAllowDuplicateRows() {
		return (eFlags6 & 0x2000000) != 0;
	}

	@Override
	public String getDelimiters() {
		return delimiters;
	}

	@Override
	public void setDelimiters(String newDelimiters) {
		String oldDelimiters = delimiters;
		delimiters = newDelimiters;
		boolean oldDelimitersESet = (eFlags6 & 0x4000000) != 0;
		// Bit 0x4000000 records that delimiters were set explicitly, even when the value is null.
		eFlags6 |= 0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 211, oldDelimiters, delimiters, !oldDelimitersESet));
	}

	@Override
	public void unsetDelimiters() {
		String oldDelimiters = delimiters;
		boolean oldDelimitersESet = (eFlags6 & 0x4000000) != 0;
		delimiters = DELIMITERS_EDEFAULT;
		eFlags6 &= ~0x4000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 211, oldDelimiters, DELIMITERS_EDEFAULT, oldDelimitersESet));
	}

	@Override
	public boolean isSetDelimiters() {
		return (eFlags6 & 0x4000000) != 0;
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
		boolean oldLimitESet = (eFlags6 & 0x8000000) != 0;
		eFlags6 |= 0x8000000;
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
		boolean oldLimitESet = (eFlags6 & 0x8000000) != 0;
		// Unset resets the field to 0, which the UNSET notification also reports as the new value.
		limit = 0;
		eFlags6 &= ~0x8000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 212, oldLimit, 0, oldLimitESet));
	}

	@Override
	public boolean isSetLimit() {
		return (eFlags6 & 0x8000000) != 0;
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
		boolean oldMaxDegreeOfParallelismESet = (eFlags6 & 0x10000000) != 0;
		// Bit 0x10000000 marks the value as set, even when the value is 0.
		eFlags6 |= 0x10000000;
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
		boolean oldMaxDegreeOfParallelismESet = (eFlags6 & 0x10000000) != 0;
		maxDegreeOfParallelism = 0;
		eFlags6 &= ~0x10000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 213, oldMaxDegreeOfParallelism, 0, oldMaxDegreeOfParallelismESet));
	}

	@Override
	public boolean isSetMaxDegreeOfParallelism() {
		return (eFlags6 & 0x10000000) != 0;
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
		boolean oldDataSizeESet = (eFlags6 & 0x20000000) != 0;
		// Bit 0x20000000 is the highest flag used in this class.
		eFlags6 |= 0x20000000;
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
		boolean oldDataSizeESet = (eFlags6 & 0x20000000) != 0;
		// Unset resets the field to 0.0, matching the value a new object starts with.
		dataSize = 0.0;
		eFlags6 &= ~0x20000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 214, oldDataSize, 0.0, oldDataSizeESet));
	}

}
