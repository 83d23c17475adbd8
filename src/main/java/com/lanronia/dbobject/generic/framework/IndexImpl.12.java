package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDeferred;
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
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsUnique <em>Is Unique</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getAlter <em>Alter</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getUniqueColumnCount <em>Unique Column Count</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getBmpReferencedColumns <em>Bmp Referenced Columns</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDeferred <em>Deferred</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPrefixLength <em>Prefix Length</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsClustered <em>Is Clustered</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsEnabled <em>Is Enabled</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getNoOfUsedPages <em>No Of Used Pages</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSubPages <em>Sub Pages</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getDatatypeNameForIndexExt <em>Datatype Name For Index Ext</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getPrefetchStrategy <em>Prefetch Strategy</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsEnforcingIndexUserDefined <em>Is Enforcing Index User Defined</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getSegmentName <em>Segment Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIncludeStorage <em>Include Storage</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getIsJoinBitmap <em>Is Join Bitmap</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.IndexImpl#getTotalMaxExtents <em>Total Max Extents</em>}</li>
 * </ul>
 */
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * Bit flags holding boolean feature values and the set state of unsettable features.
	 */
	protected int eFlags4 = 0;

	/**
	 * The cached value of the '{@link #getAlter() <em>Alter</em>}' attribute.
	 * @see #getAlter()
	 */
	protected Object alter = ALTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUniqueColumnCount() <em>Unique Column Count</em>}' attribute.
	 * @see #getUniqueColumnCount()
	 */
	protected int uniqueColumnCount = 0;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected long size = 0L;

	/**
	 * The cached value of the '{@link #getBmpReferencedColumns() <em>Bmp Referenced Columns</em>}' containment reference list.
	 * @see #getBmpReferencedColumns()
	 */
	protected EList<IndexColumn> bmpReferencedColumns;

	/**
	 * The default value of the '{@link #getDeferred() <em>Deferred</em>}' attribute.
	 * @see #getDeferred()
	 */
	protected static final EnumDeferred DEFERRED_EDEFAULT = EnumDeferred.IMMEDIATE;

	/**
	 * The cached value of the '{@link #getDeferred() <em>Deferred</em>}' attribute.
	 * @see #getDeferred()
	 */
	protected EnumDeferred deferred = DEFERRED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute.
	 * @see #getPrefixLength()
	 */
	protected int prefixLength = 0;

	/**
	 * The cached value of the '{@link #getNoOfUsedPages() <em>No Of Used Pages</em>}' attribute.
	 * @see #getNoOfUsedPages()
	 */
	protected int noOfUsedPages = 0;

	/**
	 * The cached value of the '{@link #getSubPages() <em>Sub Pages</em>}' attribute.
	 * @see #getSubPages()
	 */
	protected int subPages = 0;

	/**
	 * The cached value of the '{@link #getDatatypeNameForIndexExt() <em>Datatype Name For Index Ext</em>}' attribute.
	 * @see #getDatatypeNameForIndexExt()
	 */
	protected String datatypeNameForIndexExt = DATATYPE_NAME_FOR_INDEX_EXT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSegmentName() <em>Segment Name</em>}' attribute.
	 * @see #getSegmentName()
	 */
	protected String segmentName = SEGMENT_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTotalMaxExtents() <em>Total Max Extents</em>}' attribute.
	 * @see #getTotalMaxExtents()
	 */
	protected int totalMaxExtents = 0;

	/**
	 * Each boolean feature keeps two bits in eFlags4: a value bit and a set bit one position
	 * higher, from 0x4/0x8 for Is Unique up to 0x100000/0x200000 for Is Join Bitmap. Numeric and
	 * enum features keep only a set bit; their values live in their own fields.
	 */
	@Override
	public Boolean getIsUnique() {
		// Returns null while unset, even though the value bit then reads false.
		return isSetIsUnique() ? (isUnique() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsUnique(boolean newIsUnique) {
		// The old value has to be read before the bit is rewritten, or the notification would
		// report the new value as the old one.
		boolean oldIsUnique = (eFlags4 & 0x4) != 0;
		if (newIsUnique) eFlags4 |= 0x4; else eFlags4 &= ~0x4;
		boolean oldIsUnique_ESet = (eFlags4 & 0x8) != 0;
		// Any primitive set marks the feature set, including a set to false. From then on
		// getIsUnique() returns Boolean.FALSE rather than null.
		eFlags4 |= 0x8;
		// The last argument is true when this call took the feature from unset to set. Listeners
		// then see the change in set state even when the value bit stays the same. Feature ids run
		// from 130 to 147, one per feature, and every notification for a feature uses the same id.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 130, oldIsUnique, newIsUnique, !oldIsUnique_ESet));
	}

	@Override
	public void setIsUnique(Boolean newIsUnique) {
		// The boxed overload is the only one that can unset; null never stores false.
		if (newIsUnique == null) {
			unsetIsUnique();
		}
		else {
			setIsUnique(newIsUnique.booleanValue());
		}
	}

	/**
	 * Clears both the value bit and the set bit, so a later getIsUnique() returns null and
	 * isUnique() reads false.
	 */
	@Override
	public void unsetIsUnique() {
		boolean oldIsUnique = (eFlags4 & 0x4) != 0;
		boolean oldIsUnique_ESet = (eFlags4 & 0x8) != 0;
		eFlags4 &= ~0x4;
		eFlags4 &= ~0x8;
		// The UNSET notice reports false as the new value and passes whether the feature had been
		// set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 130, oldIsUnique, false, oldIsUnique_ESet));
	}

	@Override
	public boolean isSetIsUnique() {
		return (eFlags4 & 0x8) != 0;
	}

	/**
	 * Alter has no set bit and no unset, so null is an ordinary stored value.
	 */
	@Override
	public Object getAlter() {
		return alter;
	}

	@Override
	public void setAlter(Object newAlter) {
		Object oldAlter = alter;
		alter = newAlter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 131, oldAlter, alter));
	}

	@Override
	public int getUniqueColumnCount_() {
		return uniqueColumnCount;
	}

	@Override
	public Integer getUniqueColumnCount() {
		// Boxes the stored int only while set bit 0x10 is on; a stored 0 with the bit off reads as
		// null.
		return isSetUniqueColumnCount() ? (Integer)getUniqueColumnCount_() : null;
	}

	@Override
	public void setUniqueColumnCount(int newUniqueColumnCount) {
		int oldUniqueColumnCount = uniqueColumnCount;
		uniqueColumnCount = newUniqueColumnCount;
		// As in setIsUnique, the set state before this call feeds the notification's last
		// argument.
		boolean oldUniqueColumnCount_ESet = (eFlags4 & 0x10) != 0;
		eFlags4 |= 0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 132, oldUniqueColumnCount, uniqueColumnCount, !oldUniqueColumnCount_ESet));
	}

	@Override
	public void setUniqueColumnCount(Integer newUniqueColumnCount) {
		if (newUniqueColumnCount == null) {
			unsetUniqueColumnCount();
		}
		else {
			setUniqueColumnCount(newUniqueColumnCount.intValue());
		}
	}

	@Override
	public void unsetUniqueColumnCount() {
		// Unset writes 0 back so the field matches a new object, while the old value still goes
		// out in the notification.
		int oldUniqueColumnCount = uniqueColumnCount;
		boolean oldUniqueColumnCount_ESet = (eFlags4 & 0x10) != 0;
		uniqueColumnCount = 0;
		eFlags4 &= ~0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 132, oldUniqueColumnCount, 0, oldUniqueColumnCount_ESet));
	}

	@Override
	public boolean isSetUniqueColumnCount() {
		return (eFlags4 & 0x10) != 0;
	}

	@Override
	public long getSize_() {
		return size;
	}

	@Override
	public Long getSize() {
		// Same rule as Unique Column Count, with set bit 0x20 and a long field.
		return isSetSize() ? (Long)getSize_() : null;
	}

	@Override
	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		boolean oldSize_ESet = (eFlags4 & 0x20) != 0;
		eFlags4 |= 0x20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 133, oldSize, size, !oldSize_ESet));
	}

	@Override
	public void setSize(Long newSize) {
		if (newSize == null) {
			unsetSize();
		}
		else {
			setSize(newSize.longValue());
		}
	}

	@Override
	public void unsetSize() {
		long oldSize = size;
		boolean oldSize_ESet = (eFlags4 & 0x20) != 0;
		size = 0L;
		eFlags4 &= ~0x20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 133, oldSize, 0L, oldSize_ESet));
	}

	@Override
	public boolean isSetSize() {
		return (eFlags4 & 0x20) != 0;
	}

	@Override
	public EList<IndexColumn> getBmpReferencedColumns() {
		// The list is created on first access, so the field stays null until something reads it.
		// It is a containment list: an IndexColumn added to it is owned by this index and leaves
		// any earlier container.
		if (bmpReferencedColumns == null) {
			// 134 is the feature id this list reports its changes under.
			bmpReferencedColumns = new EObjectContainmentEList.Resolving<IndexColumn>(IndexColumn.class, this, 134);
		}
		return bmpReferencedColumns;
	}

	@Override
	public void setBmpReferencedColumns(Collection<?> __bmpReferencedColumns) {
		// Passing the list this getter returns is a no-op, so the list is never cleared and
		// refilled from itself. Two nulls are also a no-op.
		if (__bmpReferencedColumns!=bmpReferencedColumns){
			if(__bmpReferencedColumns==null){
				// null goes through the reflective eUnset rather than being stored in the field.
				eUnset(GenericPackage.Literals.INDEX__BMP_REFERENCED_COLUMNS);
			}else{
				eSet(GenericPackage.Literals.INDEX__BMP_REFERENCED_COLUMNS, __bmpReferencedColumns);
			}
		}
	}

	@Override
	public IndexColumn createBmpReferencedColumns() {
		// The new column is added to the containment list before it is returned, so the caller
		// receives an element already owned by this index.
		IndexColumn newBmpReferencedColumns = (IndexColumn)create(GenericPackage.Literals.INDEX_COLUMN);
		getBmpReferencedColumns().add(newBmpReferencedColumns);
		return newBmpReferencedColumns;
	}

	@Override
	public EnumDeferred getDeferred_() {
		return deferred;
	}

	@Override
	public EnumDeferred getDeferred() {
		// Returns null while unset, even though deferred then holds IMMEDIATE.
		return isSetDeferred() ? getDeferred_() : null;
	}

	@Override
	public void setDeferred_(EnumDeferred newDeferred) {
		EnumDeferred oldDeferred = deferred;
		// A null here stores IMMEDIATE and still marks the feature set, so getDeferred() then
		// returns IMMEDIATE, not null. Use setDeferred(null) to unset instead.
		deferred = newDeferred == null ? DEFERRED_EDEFAULT : newDeferred;
		boolean oldDeferred_ESet = (eFlags4 & 0x40) != 0;
		eFlags4 |= 0x40;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 135, oldDeferred, deferred, !oldDeferred_ESet));
	}

	@Override
	public void setDeferred(EnumDeferred newDeferred) {
		// Unlike setDeferred_, null here clears set bit 0x40.
		if (null == newDeferred) {
			unsetDeferred();
		}
		else {
			setDeferred_(newDeferred);
		}
	}

	@Override
	public void unsetDeferred() {
		EnumDeferred oldDeferred = deferred;
		boolean oldDeferred_ESet = (eFlags4 & 0x40) != 0;
		// Unset restores IMMEDIATE, the value a new object starts with.
		deferred = DEFERRED_EDEFAULT;
		eFlags4 &= ~0x40;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 135, oldDeferred, DEFERRED_EDEFAULT, oldDeferred_ESet));
	}

	@Override
	public boolean isSetDeferred() {
		return (eFlags4 & 0x40) != 0;
	}

	@Override
	public int getPrefixLength_() {
		return prefixLength;
	}

	@Override
	public Integer getPrefixLength() {
		// Set bit 0x80; a stored 0 with the bit off reads as null.
		return isSetPrefixLength() ? (Integer)getPrefixLength_() : null;
	}

	@Override
	public void setPrefixLength(int newPrefixLength) {
		int oldPrefixLength = prefixLength;
		prefixLength = newPrefixLength;
		boolean oldPrefixLength_ESet = (eFlags4 & 0x80) != 0;
		eFlags4 |= 0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 136, oldPrefixLength, prefixLength, !oldPrefixLength_ESet));
	}

	@Override
	public void setPrefixLength(Integer newPrefixLength) {
		if (newPrefixLength == null) {
			unsetPrefixLength();
		}
		else {
			setPrefixLength(newPrefixLength.intValue());
		}
	}

	@Override
	public void unsetPrefixLength() {
		int oldPrefixLength = prefixLength;
		boolean oldPrefixLength_ESet = (eFlags4 & 0x80) != 0;
		prefixLength = 0;
		eFlags4 &= ~0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 136, oldPrefixLength, 0, oldPrefixLength_ESet));
	}

	@Override
	public boolean isSetPrefixLength() {
		return (eFlags4 & 0x80) != 0;
	}

	@Override
	public boolean isClustered() {
		return (eFlags4 & 0x100) != 0;
	}

	@Override
	public Boolean getIsClustered() {
		// Value bit 0x100, set bit 0x200; the same null-while-unset rule as Is Unique.
		return isSetIsClustered() ? (isClustered() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsClustered(boolean newIsClustered) {
		boolean oldIsClustered = (eFlags4 & 0x100) != 0;
		if (newIsClustered) eFlags4 |= 0x100; else eFlags4 &= ~0x100;
		boolean oldIsClustered_ESet = (eFlags4 & 0x200) != 0;
		eFlags4 |= 0x200;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 137, oldIsClustered, newIsClustered, !oldIsClustered_ESet));
	}

	@Override
	public void setIsClustered(Boolean newIsClustered) {
		if (newIsClustered == null) {
			unsetIsClustered();
		}
		else {
			setIsClustered(newIsClustered.booleanValue());
		}
	}

	@Override
	public void unsetIsClustered() {
		boolean oldIsClustered = (eFlags4 & 0x100) != 0;
		boolean oldIsClustered_ESet = (eFlags4 & 0x200) != 0;
		eFlags4 &= ~0x100;
		eFlags4 &= ~0x200;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 137, oldIsClustered, false, oldIsClustered_ESet));
	}

	@Override
	public boolean isSetIsClustered() {
		return (eFlags4 & 0x200) != 0;
	}

	@Override
	public boolean isEnabled() {
		return (eFlags4 & 0x400) != 0;
	}

	@Override
	public Boolean getIsEnabled() {
		// Value bit 0x400, set bit 0x800.
		return isSetIsEnabled() ? (isEnabled() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsEnabled(boolean newIsEnabled) {
		boolean oldIsEnabled = (eFlags4 & 0x400) != 0;
		if (newIsEnabled) eFlags4 |= 0x400; else eFlags4 &= ~0x400;
		boolean oldIsEnabled_ESet = (eFlags4 & 0x800) != 0;
		eFlags4 |= 0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 138, oldIsEnabled, newIsEnabled, !oldIsEnabled_ESet));
	}

	@Override
	public void setIsEnabled(Boolean newIsEnabled) {
		if (newIsEnabled == null) {
			unsetIsEnabled();
		}
		else {
			setIsEnabled(newIsEnabled.booleanValue());
		}
	}

	@Override
	public void unsetIsEnabled() {
		boolean oldIsEnabled = (eFlags4 & 0x400) != 0;
		boolean oldIsEnabled_ESet = (eFlags4 & 0x800) != 0;
		eFlags4 &= ~0x400;
		eFlags4 &= ~0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 138, oldIsEnabled, false, oldIsEnabled_ESet));
	}

	@Override
	public boolean isSetIsEnabled() {
		return (eFlags4 & 0x800) != 0;
	}

	@Override
	public int getNoOfUsedPages_() {
		return noOfUsedPages;
	}

	@Override
	public Integer getNoOfUsedPages() {
		// Set bit 0x1000; a stored 0 with the bit off reads as null.
		return isSetNoOfUsedPages() ? (Integer)getNoOfUsedPages_() : null;
	}

	@Override
	public void setNoOfUsedPages(int newNoOfUsedPages) {
		int oldNoOfUsedPages = noOfUsedPages;
		noOfUsedPages = newNoOfUsedPages;
		boolean oldNoOfUsedPages_ESet = (eFlags4 & 0x1000) != 0;
		eFlags4 |= 0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 139, oldNoOfUsedPages, noOfUsedPages, !oldNoOfUsedPages_ESet));
	}

	@Override
	public void setNoOfUsedPages(Integer newNoOfUsedPages) {
		if (newNoOfUsedPages == null) {
			unsetNoOfUsedPages();
		}
		else {
			setNoOfUsedPages(newNoOfUsedPages.intValue());
		}
	}

	@Override
	public void unsetNoOfUsedPages() {
		int oldNoOfUsedPages = noOfUsedPages;
		boolean oldNoOfUsedPages_ESet = (eFlags4 & 0x1000) != 0;
		noOfUsedPages = 0;
		eFlags4 &= ~0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 139, oldNoOfUsedPages, 0, oldNoOfUsedPages_ESet));
	}

	@Override
	public boolean isSetNoOfUsedPages() {
		return (eFlags4 & 0x1000) != 0;
	}

	@Override
	public int getSubPages_() {
		return subPages;
	}

	@Override
	public Integer getSubPages() {
		// Set bit 0x2000; a stored 0 with the bit off reads as null.
		return isSetSubPages() ? (Integer)getSubPages_() : null;
	}

	@Override
	public void setSubPages(int newSubPages) {
		int oldSubPages = subPages;
		subPages = newSubPages;
		boolean oldSubPages_ESet = (eFlags4 & 0x2000) != 0;
		eFlags4 |= 0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 140, oldSubPages, subPages, !oldSubPages_ESet));
	}

	@Override
	public void setSubPages(Integer newSubPages) {
		if (newSubPages == null) {
			unsetSubPages();
		}
		else {
			setSubPages(newSubPages.intValue());
		}
	}

	@Override
	public void unsetSubPages() {
		int oldSubPages = subPages;
		boolean oldSubPages_ESet = (eFlags4 & 0x2000) != 0;
		subPages = 0;
		eFlags4 &= ~0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 140, oldSubPages, 0, oldSubPages_ESet));
	}

	@Override
	public boolean isSetSubPages() {
		return (eFlags4 & 0x2000) != 0;
	}

	@Override
	public String getDatatypeNameForIndexExt() {
		// No set bit, so null is the only way to mean no value.
		return datatypeNameForIndexExt;
	}

	@Override
	public void setDatatypeNameForIndexExt(String newDatatypeNameForIndexExt) {
		String oldDatatypeNameForIndexExt = datatypeNameForIndexExt;
		datatypeNameForIndexExt = newDatatypeNameForIndexExt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 141, oldDatatypeNameForIndexExt, datatypeNameForIndexExt));
	}

	@Override
	public boolean isPrefetchStrategy() {
		return (eFlags4 & 0x4000) != 0;
	}

	@Override
	public Boolean getPrefetchStrategy() {
		// Value bit 0x4000, set bit 0x8000.
		return isSetPrefetchStrategy() ? (isPrefetchStrategy() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setPrefetchStrategy(boolean newPrefetchStrategy) {
		boolean oldPrefetchStrategy = (eFlags4 & 0x4000) != 0;
		if (newPrefetchStrategy) eFlags4 |= 0x4000; else eFlags4 &= ~0x4000;
		boolean oldPrefetchStrategy_ESet = (eFlags4 & 0x8000) != 0;
		eFlags4 |= 0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 142, oldPrefetchStrategy, newPrefetchStrategy, !oldPrefetchStrategy_ESet));
	}

	@Override
	public void setPrefetchStrategy(Boolean newPrefetchStrategy) {
		if (newPrefetchStrategy == null) {
			unsetPrefetchStrategy();
		}
		else {
			setPrefetchStrategy(newPrefetchStrategy.booleanValue());
		}
	}

	@Override
	public void unsetPrefetchStrategy() {
		boolean oldPrefetchStrategy = (eFlags4 & 0x4000) != 0;
		boolean oldPrefetchStrategy_ESet = (eFlags4 & 0x8000) != 0;
		eFlags4 &= ~0x4000;
		eFlags4 &= ~0x8000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 142, oldPrefetchStrategy, false, oldPrefetchStrategy_ESet));
	}

	@Override
	public boolean isSetPrefetchStrategy() {
		return (eFlags4 & 0x8000) != 0;
	}

	@Override
	public boolean isEnforcingIndexUserDefined() {
		return (eFlags4 & 0x10000) != 0;
	}

	@Override
	public Boolean getIsEnforcingIndexUserDefined() {
		// Value bit 0x10000, set bit 0x20000.
		return isSetIsEnforcingIndexUserDefined() ? (isEnforcingIndexUserDefined() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsEnforcingIndexUserDefined(boolean newIsEnforcingIndexUserDefined) {
		boolean oldIsEnforcingIndexUserDefined = (eFlags4 & 0x10000) != 0;
		if (newIsEnforcingIndexUserDefined) eFlags4 |= 0x10000; else eFlags4 &= ~0x10000;
		boolean oldIsEnforcingIndexUserDefined_ESet = (eFlags4 & 0x20000) != 0;
		eFlags4 |= 0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 143, oldIsEnforcingIndexUserDefined, newIsEnforcingIndexUserDefined, !oldIsEnforcingIndexUserDefined_ESet));
	}

	@Override
	public void setIsEnforcingIndexUserDefined(Boolean newIsEnforcingIndexUserDefined) {
		if (newIsEnforcingIndexUserDefined == null) {
			unsetIsEnforcingIndexUserDefined();
		}
		else {
			setIsEnforcingIndexUserDefined(newIsEnforcingIndexUserDefined.booleanValue());
		}
	}

	@Override
	public void unsetIsEnforcingIndexUserDefined() {
		boolean oldIsEnforcingIndexUserDefined = (eFlags4 & 0x10000) != 0;
		boolean oldIsEnforcingIndexUserDefined_ESet = (eFlags4 & 0x20000) != 0;
		eFlags4 &= ~0x10000;
		eFlags4 &= ~0x20000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 143, oldIsEnforcingIndexUserDefined, false, oldIsEnforcingIndexUserDefined_ESet));
	}

	@Override
	public boolean isSetIsEnforcingIndexUserDefined() {
		return (eFlags4 & 0x20000) != 0;
	}

	@Override
	public String getSegmentName() {
		// No set bit, so null is the only way to mean no value.
		return segmentName;
	}

	@Override
	public void setSegmentName(String newSegmentName) {
		String oldSegmentName = segmentName;
		segmentName = newSegmentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 144, oldSegmentName, segmentName));
	}

	@Override
	public boolean isIncludeStorage() {
		return (eFlags4 & 0x40000) != 0;
	}

	@Override
	public Boolean getIncludeStorage() {
		// Value bit 0x40000, set bit 0x80000.
		return isSetIncludeStorage() ? (isIncludeStorage() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIncludeStorage(boolean newIncludeStorage) {
		boolean oldIncludeStorage = (eFlags4 & 0x40000) != 0;
		if (newIncludeStorage) eFlags4 |= 0x40000; else eFlags4 &= ~0x40000;
		boolean oldIncludeStorage_ESet = (eFlags4 & 0x80000) != 0;
		eFlags4 |= 0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 145, oldIncludeStorage, newIncludeStorage, !oldIncludeStorage_ESet));
	}

	@Override
	public void setIncludeStorage(Boolean newIncludeStorage) {
		if (newIncludeStorage == null) {
			unsetIncludeStorage();
		}
		else {
			setIncludeStorage(newIncludeStorage.booleanValue());
		}
	}

	@Override
	public void unsetIncludeStorage() {
		boolean oldIncludeStorage = (eFlags4 & 0x40000) != 0;
		boolean oldIncludeStorage_ESet = (eFlags4 & 0x80000) != 0;
		eFlags4 &= ~0x40000;
		eFlags4 &= ~0x80000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 145, oldIncludeStorage, false, oldIncludeStorage_ESet));
	}

	@Override
	public boolean isSetIncludeStorage() {
		return (eFlags4 & 0x80000) != 0;
	}

	@Override
	public boolean isJoinBitmap() {
		return (eFlags4 & 0x100000) != 0;
	}

	@Override
	public Boolean getIsJoinBitmap() {
		// Value bit 0x100000, set bit 0x200000.
		return isSetIsJoinBitmap() ? (isJoinBitmap() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIsJoinBitmap(boolean newIsJoinBitmap) {
		boolean oldIsJoinBitmap = (eFlags4 & 0x100000) != 0;
		if (newIsJoinBitmap) eFlags4 |= 0x100000; else eFlags4 &= ~0x100000;
		boolean oldIsJoinBitmap_ESet = (eFlags4 & 0x200000) != 0;
		eFlags4 |= 0x200000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 146, oldIsJoinBitmap, newIsJoinBitmap, !oldIsJoinBitmap_ESet));
	}

	@Override
	public void setIsJoinBitmap(Boolean newIsJoinBitmap) {
		if (newIsJoinBitmap == null) {
			unsetIsJoinBitmap();
		}
		else {
			setIsJoinBitmap(newIsJoinBitmap.booleanValue());
		}
	}

	@Override
	public void unsetIsJoinBitmap() {
		boolean oldIsJoinBitmap = (eFlags4 & 0x100000) != 0;
		boolean oldIsJoinBitmap_ESet = (eFlags4 & 0x200000) != 0;
		eFlags4 &= ~0x100000;
		eFlags4 &= ~0x200000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 146, oldIsJoinBitmap, false, oldIsJoinBitmap_ESet));
	}

	@Override
	public boolean isSetIsJoinBitmap() {
		return (eFlags4 & 0x200000) != 0;
	}

	@Override
	public int getTotalMaxExtents_() {
		return totalMaxExtents;
	}

	@Override
	public Integer getTotalMaxExtents() {
		// Set bit 0x400000 is the highest bit this class uses in eFlags4.
		return isSetTotalMaxExtents() ? (Integer)getTotalMaxExtents_() : null;
	}

	@Override
	public void setTotalMaxExtents(int newTotalMaxExtents) {
		int oldTotalMaxExtents = totalMaxExtents;
		// Marks the feature set even for 0, so getTotalMaxExtents() then returns 0 rather than
		// null.
		totalMaxExtents = newTotalMaxExtents;
		boolean oldTotalMaxExtents_ESet = (eFlags4 & 0x400000) != 0;
		eFlags4 |= 0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 147, oldTotalMaxExtents, totalMaxExtents, !oldTotalMaxExtents_ESet));
	}

} //IndexImpl
