package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.Index;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for an index. Each unsettable attribute keeps its value in a field or flag bit,
 * plus a separate set bit, so an explicit default can be told from no value. This class uses bits
 * 29 to 31 of eFlags6 and bits 0 to 14 of eFlags7. A new attribute needs a bit that no accessor
 * here already touches.
 */
public class IndexImpl extends ObjectRootImpl implements Index
{
	/**
	 * Bit flags holding boolean attribute values and "is set" markers.
	 */
	protected int eFlags6 = 0;

	/**
	 * The cached value of the '{@link #getKeyBlockSize() <em>Key Block Size</em>}' attribute.
	 * @see #getKeyBlockSize()
	 */
	protected long keyBlockSize = 0L;

	/**
	 * Further bit flags holding boolean attribute values and "is set" markers.
	 */
	protected int eFlags7 = 0;

	/**
	 * The cached value of the '{@link #getIndexSize() <em>Index Size</em>}' attribute.
	 * @see #getIndexSize()
	 */
	protected double indexSize = 0.0;

	/**
	 * The cached value of the '{@link #getReservedSize() <em>Reserved Size</em>}' attribute.
	 * @see #getReservedSize()
	 */
	protected double reservedSize = 0.0;

	/**
	 * The cached value of the '{@link #getUnusedSize() <em>Unused Size</em>}' attribute.
	 * @see #getUnusedSize()
	 */
	protected double unusedSize = 0.0;

	/**
	 * The default value of the '{@link #getPeriodPolicyType() <em>Period Policy Type</em>}' attribute.
	 * @see #getPeriodPolicyType()
	 */
	protected static final EnumPeriodPolicyType PERIOD_POLICY_TYPE_EDEFAULT = EnumPeriodPolicyType.NOT_APPLICABLE;

	/**
	 * The cached value of the '{@link #getPeriodPolicyType() <em>Period Policy Type</em>}' attribute.
	 * @see #getPeriodPolicyType()
	 */
	protected EnumPeriodPolicyType periodPolicyType = PERIOD_POLICY_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSegmentType() <em>Segment Type</em>}' attribute.
	 * @see #getSegmentType()
	 */
	protected String segmentType = SEGMENT_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFilterDefinition() <em>Filter Definition</em>}' attribute.
	 * @see #getFilterDefinition()
	 */
	protected String filterDefinition = FILTER_DEFINITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' attribute.
	 * @see #getParameters()
	 */
	protected String parameters = PARAMETERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRowOrdering() <em>Row Ordering</em>}' attribute.
	 * @see #getRowOrdering()
	 */
	protected static final EnumIndexRowOrdering ROW_ORDERING_EDEFAULT = EnumIndexRowOrdering.BYHASH;

	/**
	 * The cached value of the '{@link #getRowOrdering() <em>Row Ordering</em>}' attribute.
	 * @see #getRowOrdering()
	 */
	protected EnumIndexRowOrdering rowOrdering = ROW_ORDERING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOrderColumnName() <em>Order Column Name</em>}' attribute.
	 * @see #getOrderColumnName()
	 */
	protected String orderColumnName = ORDER_COLUMN_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIndexAccessMethod() <em>Index Access Method</em>}' attribute.
	 * @see #getIndexAccessMethod()
	 */
	protected String indexAccessMethod = INDEX_ACCESS_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIndexPredicate() <em>Index Predicate</em>}' attribute.
	 * @see #getIndexPredicate()
	 */
	protected String indexPredicate = INDEX_PREDICATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScans() <em>Scans</em>}' attribute.
	 * @see #getScans()
	 */
	protected long scans = 0L;

	/**
	 * The cached value of the '{@link #getKeysRead() <em>Keys Read</em>}' attribute.
	 * @see #getKeysRead()
	 */
	protected long keysRead = 0L;

	/**
	 * The cached value of the '{@link #getRowsFetched() <em>Rows Fetched</em>}' attribute.
	 * @see #getRowsFetched()
	 */
	protected long rowsFetched = 0L;

	/**
	 * The cached value of the Blocks Read attribute.
	 */
	protected long blocksRead = 0L;

	/**
	 * Checks whether the Data Size attribute is set (bit 29 of eFlags6).
	 */
	@Override
	public boolean isSetDataSize()
	{
		// Only the set marker is tested. No other accessor in this class reads or writes bit 29 of
		// eFlags6.
		return (eFlags6 & 0x20000000) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Key Block Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetKeyBlockSize()
	 * @see #unsetKeyBlockSize()
	 * @see #getKeyBlockSize()
	 */
	@Override
	public long getKeyBlockSize_()
	{
		return keyBlockSize;
	}

	/**
	 * Returns the value of the '<em><b>Key Block Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetKeyBlockSize()
	 * @see #unsetKeyBlockSize()
	 * @see #getKeyBlockSize_()
	 */
	@Override
	public Long getKeyBlockSize()
	{
		// One branch of the conditional is null, so the long result is boxed into a Long instead
		// of the null being unboxed. An unset attribute therefore yields null with no
		// NullPointerException; the Boolean and Double getters rely on the same rule.
		return isSetKeyBlockSize() ? getKeyBlockSize_() : null;
	}

	/**
	 * Sets the Key Block Size attribute
	 */
	@Override
	public void setKeyBlockSize(long value)
	{
		// The old value and the old set marker are read before anything is written, so the
		// notification reports the prior state. If these steps were moved after the writes,
		// listeners would receive the new value as both old and new.
		long oldValue = keyBlockSize;
		keyBlockSize = value;
		// Bit 30 of eFlags6 marks Key Block Size as set. The last notification argument is true
		// only when this call moves the attribute from unset to set; for example, setting 8 twice
		// gives true and then false.
		boolean oldKeyBlockSizeESet = (eFlags6 & 0x40000000) != 0;
		eFlags6 |= 0x40000000;
		// 215 is the feature ID handed to listeners. Each attribute in this class passes its own
		// number, and SET and UNSET for one attribute share it. A notification goes out on every
		// call, even when the value did not change, because no equality check is made first.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 215, oldValue, keyBlockSize, !oldKeyBlockSizeESet));
	}

	/**
	 * Sets the Key Block Size attribute; null unsets it
	 */
	@Override
	public void setKeyBlockSize(Long value)
	{
		// Null on the boxed overload means unset. The primitive overload always raises the set
		// marker, even for 0, so setKeyBlockSize(0L) and unsetKeyBlockSize() leave different
		// isSetKeyBlockSize() results.
		if (value == null)
		{
			unsetKeyBlockSize();
		}
		else
		{
			setKeyBlockSize(value.longValue());
		}
	}

	/**
	 * Unsets the Key Block Size attribute
	 */
	@Override
	public void unsetKeyBlockSize()
	{
		long oldValue = keyBlockSize;
		boolean oldKeyBlockSizeESet = (eFlags6 & 0x40000000) != 0;
		// Resetting to 0 makes getKeyBlockSize_() return the default after an unset. On UNSET, the
		// last notification argument is true only if the attribute was set beforehand.
		keyBlockSize = 0L;
		eFlags6 &= ~0x40000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 215, oldValue, 0L, oldKeyBlockSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetKeyBlockSize()
	{
		return (eFlags6 & 0x40000000) != 0;
	}

	/**
	 * The value of Has Enforcing Index lives in bit 31 of eFlags6, which is the int sign bit. Its
	 * set marker lives in bit 0 of eFlags7. The test must stay "!= 0", because a set bit makes
	 * eFlags6 negative and "> 0" would read it as false.
	 */
	@Override
	public boolean isHasEnforcingIndex()
	{
		return (eFlags6 & 0x80000000) != 0;
	}

	@Override
	public Boolean getHasEnforcingIndex()
	{
		return isSetHasEnforcingIndex() ? isHasEnforcingIndex() : null;
	}

	/**
	 * Set Has Enforcing Index attribute
	 */
	@Override
	public void setHasEnforcingIndex(boolean value)
	{
		boolean oldValue = (eFlags6 & 0x80000000) != 0;
		// Clearing uses ~0x80000000, which is 0x7FFFFFFF, so only the sign bit is dropped and bits
		// 0 to 30 stay as they were.
		if (value)
			eFlags6 |= 0x80000000;
		else
			eFlags6 &= ~0x80000000;
		// The set marker is in eFlags7, while the value bit written just above is in eFlags6. Both
		// fields must change together, or isHasEnforcingIndex() and isSetHasEnforcingIndex()
		// disagree.
		boolean oldHasEnforcingIndexESet = (eFlags7 & 1) != 0;
		eFlags7 |= 1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 216, oldValue, value, !oldHasEnforcingIndexESet));
	}

	/**
	 * Set Has Enforcing Index attribute
	 */
	@Override
	public void setHasEnforcingIndex(Boolean value)
	{
		if (value == null)
		{
			unsetHasEnforcingIndex();
		}
		else
		{
			setHasEnforcingIndex(value.booleanValue());
		}
	}

	/**
	 * Unsets Has Enforcing Index attribute
	 */
	@Override
	public void unsetHasEnforcingIndex()
	{
		// Unset clears both the value bit and the set bit, so isHasEnforcingIndex() falls back to
		// false. That matches the false sent as the new value.
		boolean oldValue = (eFlags6 & 0x80000000) != 0;
		boolean oldHasEnforcingIndexESet = (eFlags7 & 1) != 0;
		eFlags6 &= ~0x80000000;
		eFlags7 &= ~1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 216, oldValue, false, oldHasEnforcingIndexESet));
	}

	/**
	 * Checks whether Has Enforcing Index attribute is set or not
	 */
	@Override
	public boolean isSetHasEnforcingIndex()
	{
		return (eFlags7 & 1) != 0;
	}

	/**
	 * Bit 1 (0x2) of eFlags7 holds the value and bit 2 (0x4) holds the set marker.
	 */
	@Override
	public boolean isDescending()
	{
		return (eFlags7 & 2) != 0;
	}

	@Override
	public Boolean getIsDescending()
	{
		return isSetIsDescending() ? isDescending() : null;
	}

	/**
	 * Set Is Descending attribute
	 */
	@Override
	public void setIsDescending(boolean value)
	{
		boolean oldValue = (eFlags7 & 2) != 0;
		if (value)
			eFlags7 |= 2;
		else
			eFlags7 &= ~2;
		boolean oldIsDescendingESet = (eFlags7 & 4) != 0;
		eFlags7 |= 4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 217, oldValue, value, !oldIsDescendingESet));
	}

	/**
	 * Set Is Descending attribute
	 */
	@Override
	public void setIsDescending(Boolean value)
	{
		if (value == null)
		{
			unsetIsDescending();
		}
		else
		{
			setIsDescending(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Descending attribute
	 */
	@Override
	public void unsetIsDescending()
	{
		// The value bit is cleared as well, so isDescending() reads false after an unset rather
		// than keeping the last value.
		boolean oldValue = (eFlags7 & 2) != 0;
		boolean oldIsDescendingESet = (eFlags7 & 4) != 0;
		eFlags7 &= ~2;
		eFlags7 &= ~4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 217, oldValue, false, oldIsDescendingESet));
	}

	/**
	 * Checks whether Is Descending attribute is set or not
	 */
	@Override
	public boolean isSetIsDescending()
	{
		return (eFlags7 & 4) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Index Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetIndexSize()
	 * @see #unsetIndexSize()
	 * @see #getIndexSize()
	 */
	@Override
	public double getIndexSize_()
	{
		return indexSize;
	}

	/**
	 * Returns the value of the '<em><b>Index Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetIndexSize()
	 * @see #unsetIndexSize()
	 * @see #getIndexSize_()
	 */
	@Override
	public Double getIndexSize()
	{
		// Null is returned when unset. In that case getIndexSize_() gives 0.0, which can't be told
		// apart from an explicitly set 0.0 without isSetIndexSize().
		return isSetIndexSize() ? getIndexSize_() : null;
	}

	/**
	 * Sets the Index Size attribute
	 */
	@Override
	public void setIndexSize(double value)
	{
		double oldValue = indexSize;
		indexSize = value;
		// Bits 3, 4 and 5 of eFlags7 (0x8, 0x10, 0x20) mark Index Size, Reserved Size and Unused
		// Size as set. Any double is stored as given, including NaN and negative values.
		boolean oldIndexSizeESet = (eFlags7 & 8) != 0;
		eFlags7 |= 8;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 218, oldValue, indexSize, !oldIndexSizeESet));
	}

	/**
	 * Sets the Index Size attribute; null unsets it
	 */
	@Override
	public void setIndexSize(Double value)
	{
		if (value == null)
		{
			unsetIndexSize();
		}
		else
		{
			setIndexSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Index Size attribute
	 */
	@Override
	public void unsetIndexSize()
	{
		double oldValue = indexSize;
		boolean oldIndexSizeESet = (eFlags7 & 8) != 0;
		// The double falls back to 0.0 so the raw getter returns the default, and the UNSET
		// notification reports 0.0 as the new value.
		indexSize = 0.0;
		eFlags7 &= ~8;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 218, oldValue, 0.0, oldIndexSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetIndexSize()
	{
		return (eFlags7 & 8) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Reserved Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetReservedSize()
	 * @see #unsetReservedSize()
	 * @see #getReservedSize()
	 */
	@Override
	public double getReservedSize_()
	{
		return reservedSize;
	}

	/**
	 * Returns the value of the '<em><b>Reserved Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetReservedSize()
	 * @see #unsetReservedSize()
	 * @see #getReservedSize_()
	 */
	@Override
	public Double getReservedSize()
	{
		return isSetReservedSize() ? getReservedSize_() : null;
	}

	/**
	 * Sets the Reserved Size attribute
	 */
	@Override
	public void setReservedSize(double value)
	{
		double oldValue = reservedSize;
		reservedSize = value;
		boolean oldReservedSizeESet = (eFlags7 & 0x10) != 0;
		eFlags7 |= 0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 219, oldValue, reservedSize, !oldReservedSizeESet));
	}

	/**
	 * Sets the Reserved Size attribute; null unsets it
	 */
	@Override
	public void setReservedSize(Double value)
	{
		if (value == null)
		{
			unsetReservedSize();
		}
		else
		{
			setReservedSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Reserved Size attribute
	 */
	@Override
	public void unsetReservedSize()
	{
		double oldValue = reservedSize;
		boolean oldReservedSizeESet = (eFlags7 & 0x10) != 0;
		reservedSize = 0.0;
		eFlags7 &= ~0x10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 219, oldValue, 0.0, oldReservedSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetReservedSize()
	{
		return (eFlags7 & 0x10) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Unused Size</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetUnusedSize()
	 * @see #unsetUnusedSize()
	 * @see #getUnusedSize()
	 */
	@Override
	public double getUnusedSize_()
	{
		return unusedSize;
	}

	/**
	 * Returns the value of the '<em><b>Unused Size</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetUnusedSize()
	 * @see #unsetUnusedSize()
	 * @see #getUnusedSize_()
	 */
	@Override
	public Double getUnusedSize()
	{
		return isSetUnusedSize() ? getUnusedSize_() : null;
	}

	/**
	 * Sets the Unused Size attribute
	 */
	@Override
	public void setUnusedSize(double value)
	{
		double oldValue = unusedSize;
		unusedSize = value;
		boolean oldUnusedSizeESet = (eFlags7 & 0x20) != 0;
		eFlags7 |= 0x20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 220, oldValue, unusedSize, !oldUnusedSizeESet));
	}

	/**
	 * Sets the Unused Size attribute; null unsets it
	 */
	@Override
	public void setUnusedSize(Double value)
	{
		if (value == null)
		{
			unsetUnusedSize();
		}
		else
		{
			setUnusedSize(value.doubleValue());
		}
	}

	/**
	 * Unsets the Unused Size attribute
	 */
	@Override
	public void unsetUnusedSize()
	{
		double oldValue = unusedSize;
		boolean oldUnusedSizeESet = (eFlags7 & 0x20) != 0;
		unusedSize = 0.0;
		eFlags7 &= ~0x20;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 220, oldValue, 0.0, oldUnusedSizeESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetUnusedSize()
	{
		return (eFlags7 & 0x20) != 0;
	}

	/**
	 * Bit 6 (0x40) holds the value and bit 7 (0x80) holds the set marker.
	 */
	@Override
	public boolean isNullsNotDistinct()
	{
		return (eFlags7 & 0x40) != 0;
	}

	@Override
	public Boolean getIsNullsNotDistinct()
	{
		return isSetIsNullsNotDistinct() ? isNullsNotDistinct() : null;
	}

	/**
	 * Set Is Nulls Not Distinct attribute
	 */
	@Override
	public void setIsNullsNotDistinct(boolean value)
	{
		boolean oldValue = (eFlags7 & 0x40) != 0;
		if (value)
			eFlags7 |= 0x40;
		else
			eFlags7 &= ~0x40;
		boolean oldIsNullsNotDistinctESet = (eFlags7 & 0x80) != 0;
		eFlags7 |= 0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 221, oldValue, value, !oldIsNullsNotDistinctESet));
	}

	/**
	 * Set Is Nulls Not Distinct attribute
	 */
	@Override
	public void setIsNullsNotDistinct(Boolean value)
	{
		if (value == null)
		{
			unsetIsNullsNotDistinct();
		}
		else
		{
			setIsNullsNotDistinct(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Nulls Not Distinct attribute
	 */
	@Override
	public void unsetIsNullsNotDistinct()
	{
		// Both bits are read before either is cleared, so the notification carries the real prior
		// value and set state.
		boolean oldValue = (eFlags7 & 0x40) != 0;
		boolean oldIsNullsNotDistinctESet = (eFlags7 & 0x80) != 0;
		eFlags7 &= ~0x40;
		eFlags7 &= ~0x80;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 221, oldValue, false, oldIsNullsNotDistinctESet));
	}

	/**
	 * Checks whether Is Nulls Not Distinct attribute is set or not
	 */
	@Override
	public boolean isSetIsNullsNotDistinct()
	{
		return (eFlags7 & 0x80) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Period Policy Type</b></em>' attribute.
	 * The literals are from the enumeration {@link EnumPeriodPolicyType Period Policy Type}.
	 * The default value is returned if it has not been set.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #setPeriodPolicyType_(EnumPeriodPolicyType)
	 */
	@Override
	public EnumPeriodPolicyType getPeriodPolicyType_()
	{
		return periodPolicyType;
	}

	/**
	 * Returns the value of the '<em><b>Period Policy Type</b></em>' attribute,
	 * or null if it has not been set.
	 * The literals are from the enumeration {@link EnumPeriodPolicyType Period Policy Type}.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public EnumPeriodPolicyType getPeriodPolicyType()
	{
		return isSetPeriodPolicyType() ? getPeriodPolicyType_() : null;
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute;
	 * null stores the default value.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public void setPeriodPolicyType_(EnumPeriodPolicyType newPeriodPolicyType)
	{
		EnumPeriodPolicyType oldPeriodPolicyType = periodPolicyType;
		// Null here does not unset the attribute. NOT_APPLICABLE is stored and bit 8 (0x100) is
		// still raised, so getPeriodPolicyType() then returns NOT_APPLICABLE rather than null.
		// Call setPeriodPolicyType(null) to unset it.
		periodPolicyType = newPeriodPolicyType == null ? PERIOD_POLICY_TYPE_EDEFAULT : newPeriodPolicyType;
		boolean oldPeriodPolicyTypeESet = (eFlags7 & 0x100) != 0;
		eFlags7 |= 0x100;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 222, oldPeriodPolicyType, periodPolicyType, !oldPeriodPolicyTypeESet));
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute;
	 * null unsets it.
	 * @see #isSetPeriodPolicyType()
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 */
	@Override
	public void setPeriodPolicyType(EnumPeriodPolicyType newPeriodPolicyType)
	{
		// Unlike setPeriodPolicyType_, null here clears the set marker, so getPeriodPolicyType()
		// then returns null.
		if (newPeriodPolicyType == null)
		{
			unsetPeriodPolicyType();
		}
		else
		{
			setPeriodPolicyType_(newPeriodPolicyType);
		}
	}

	/**
	 * Unsets the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute.
	 * @see #isSetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public void unsetPeriodPolicyType()
	{
		EnumPeriodPolicyType oldPeriodPolicyType = periodPolicyType;
		boolean oldPeriodPolicyTypeESet = (eFlags7 & 0x100) != 0;
		// The default is restored rather than null, so getPeriodPolicyType_() never returns null,
		// even after an unset.
		periodPolicyType = PERIOD_POLICY_TYPE_EDEFAULT;
		eFlags7 &= ~0x100;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 222, oldPeriodPolicyType, PERIOD_POLICY_TYPE_EDEFAULT, oldPeriodPolicyTypeESet));
	}

	/**
	 * Returns whether the value of the '{@link com.lanronia.dbobject.generic.Index#getPeriodPolicyType <em>Period Policy Type</em>}' attribute is set.
	 * @see #unsetPeriodPolicyType()
	 * @see #getPeriodPolicyType()
	 * @see #getPeriodPolicyType_()
	 * @see #setPeriodPolicyType(EnumPeriodPolicyType)
	 */
	@Override
	public boolean isSetPeriodPolicyType()
	{
		return (eFlags7 & 0x100) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Segment Type</b></em>' attribute.
	 * @return the value of the '<em>Segment Type</em>' attribute.
	 * @see #setSegmentType(String)
	 */
	@Override
	public String getSegmentType()
	{
		return segmentType;
	}

	/**
	 * String attributes like this one have no set marker. Null is stored as given, and the
	 * notification uses the constructor without the set-change flag.
	 */
	@Override
	public void setSegmentType(String value)
	{
		String oldValue = segmentType;
		segmentType = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 223, oldValue, segmentType));
	}

	/**
	 * Bit 9 (0x200) holds the value and bit 10 (0x400) holds the set marker.
	 */
	@Override
	public boolean isFiltered()
	{
		return (eFlags7 & 0x200) != 0;
	}

	@Override
	public Boolean getIsFiltered()
	{
		return isSetIsFiltered() ? isFiltered() : null;
	}

	/**
	 * Set Is Filtered attribute
	 */
	@Override
	public void setIsFiltered(boolean value)
	{
		boolean oldValue = (eFlags7 & 0x200) != 0;
		if (value)
			eFlags7 |= 0x200;
		else
			eFlags7 &= ~0x200;
		boolean oldIsFilteredESet = (eFlags7 & 0x400) != 0;
		eFlags7 |= 0x400;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 224, oldValue, value, !oldIsFilteredESet));
	}

	/**
	 * Set Is Filtered attribute
	 */
	@Override
	public void setIsFiltered(Boolean value)
	{
		if (value == null)
		{
			unsetIsFiltered();
		}
		else
		{
			setIsFiltered(value.booleanValue());
		}
	}

	/**
	 * Unsets Is Filtered attribute
	 */
	@Override
	public void unsetIsFiltered()
	{
		// Both bits are cleared, so after an unset isFiltered() is false and getIsFiltered() is
		// null.
		boolean oldValue = (eFlags7 & 0x200) != 0;
		boolean oldIsFilteredESet = (eFlags7 & 0x400) != 0;
		eFlags7 &= ~0x200;
		eFlags7 &= ~0x400;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 224, oldValue, false, oldIsFilteredESet));
	}

	/**
	 * Checks whether Is Filtered attribute is set or not
	 */
	@Override
	public boolean isSetIsFiltered()
	{
		return (eFlags7 & 0x400) != 0;
	}

	@Override
	public String getFilterDefinition()
	{
		return filterDefinition;
	}

	@Override
	public void setFilterDefinition(String value)
	{
		String oldValue = filterDefinition;
		filterDefinition = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 225, oldValue, filterDefinition));
	}

	@Override
	public String getParameters()
	{
		return parameters;
	}

	/**
	 * Set Parameters attribute
	 */
	@Override
	public void setParameters(String value)
	{
		String oldValue = parameters;
		parameters = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 226, oldValue, parameters));
	}

	/**
	 * Returns the value of the '<em><b>Row Ordering</b></em>' attribute.
	 * The literals are from the enumeration {@link EnumIndexRowOrdering Row Ordering}.
	 * The default value is returned if it has not been set.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #setRowOrdering_(EnumIndexRowOrdering)
	 */
	@Override
	public EnumIndexRowOrdering getRowOrdering_()
	{
		return rowOrdering;
	}

	/**
	 * Returns the value of the '<em><b>Row Ordering</b></em>' attribute,
	 * or null if it has not been set.
	 * The literals are from the enumeration {@link EnumIndexRowOrdering Row Ordering}.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public EnumIndexRowOrdering getRowOrdering()
	{
		return isSetRowOrdering() ? getRowOrdering_() : null;
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute;
	 * null stores the default value.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public void setRowOrdering_(EnumIndexRowOrdering newRowOrdering)
	{
		EnumIndexRowOrdering oldRowOrdering = rowOrdering;
		// The same rule as for period policy applies here. Null stores BYHASH and bit 11 (0x800)
		// is still raised, so the attribute counts as set. To unset, call setRowOrdering(null).
		rowOrdering = newRowOrdering == null ? ROW_ORDERING_EDEFAULT : newRowOrdering;
		boolean oldRowOrderingESet = (eFlags7 & 0x800) != 0;
		eFlags7 |= 0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 227, oldRowOrdering, rowOrdering, !oldRowOrderingESet));
	}

	/**
	 * Sets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute;
	 * null unsets it.
	 * @see #isSetRowOrdering()
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 */
	@Override
	public void setRowOrdering(EnumIndexRowOrdering newRowOrdering)
	{
		if (newRowOrdering == null)
		{
			unsetRowOrdering();
		}
		else
		{
			setRowOrdering_(newRowOrdering);
		}
	}

	/**
	 * Unsets the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute.
	 * @see #isSetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public void unsetRowOrdering()
	{
		EnumIndexRowOrdering oldRowOrdering = rowOrdering;
		boolean oldRowOrderingESet = (eFlags7 & 0x800) != 0;
		// After an unset, getRowOrdering_() returns BYHASH while getRowOrdering() returns null.
		rowOrdering = ROW_ORDERING_EDEFAULT;
		eFlags7 &= ~0x800;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 227, oldRowOrdering, ROW_ORDERING_EDEFAULT, oldRowOrderingESet));
	}

	/**
	 * Returns whether the value of the '{@link com.lanronia.dbobject.generic.Index#getRowOrdering <em>Row Ordering</em>}' attribute is set.
	 * @see #unsetRowOrdering()
	 * @see #getRowOrdering()
	 * @see #getRowOrdering_()
	 * @see #setRowOrdering(EnumIndexRowOrdering)
	 */
	@Override
	public boolean isSetRowOrdering()
	{
		return (eFlags7 & 0x800) != 0;
	}

	@Override
	public String getOrderColumnName()
	{
		return orderColumnName;
	}

	/**
	 * Set Order Column Name attribute
	 */
	@Override
	public void setOrderColumnName(String value)
	{
		String oldValue = orderColumnName;
		orderColumnName = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 228, oldValue, orderColumnName));
	}

	@Override
	public String getIndexAccessMethod()
	{
		return indexAccessMethod;
	}

	/**
	 * Set Index Access Method attribute
	 */
	@Override
	public void setIndexAccessMethod(String value)
	{
		String oldValue = indexAccessMethod;
		indexAccessMethod = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 229, oldValue, indexAccessMethod));
	}

	@Override
	public String getIndexPredicate()
	{
		return indexPredicate;
	}

	/**
	 * Set Index Predicate attribute
	 */
	@Override
	public void setIndexPredicate(String value)
	{
		String oldValue = indexPredicate;
		indexPredicate = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 230, oldValue, indexPredicate));
	}

	/**
	 * Returns the value of the '<em><b>Scans</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetScans()
	 * @see #unsetScans()
	 * @see #getScans()
	 */
	@Override
	public long getScans_()
	{
		return scans;
	}

	/**
	 * Returns the value of the '<em><b>Scans</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetScans()
	 * @see #unsetScans()
	 * @see #getScans_()
	 * @see #setScans(long)
	 */
	@Override
	public Long getScans()
	{
		return isSetScans() ? getScans_() : null;
	}

	/**
	 * Sets the Scans attribute
	 */
	@Override
	public void setScans(long value)
	{
		long oldValue = scans;
		scans = value;
		// Bits 12, 13 and 14 of eFlags7 (0x1000, 0x2000, 0x4000) mark Scans, Keys Read and Rows
		// Fetched as set. Each counter is stored as given, so negative values are kept.
		boolean oldScansESet = (eFlags7 & 0x1000) != 0;
		eFlags7 |= 0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 231, oldValue, scans, !oldScansESet));
	}

	/**
	 * Sets the Scans attribute; null unsets it
	 */
	@Override
	public void setScans(Long value)
	{
		if (value == null)
		{
			unsetScans();
		}
		else
		{
			setScans(value.longValue());
		}
	}

	/**
	 * Unsets the Scans attribute
	 */
	@Override
	public void unsetScans()
	{
		long oldValue = scans;
		boolean oldScansESet = (eFlags7 & 0x1000) != 0;
		// The counter goes back to 0 so the raw getter returns the default. Only the set bit tells
		// this apart from a recorded 0.
		scans = 0L;
		eFlags7 &= ~0x1000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 231, oldValue, 0L, oldScansESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetScans()
	{
		return (eFlags7 & 0x1000) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Keys Read</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetKeysRead()
	 * @see #unsetKeysRead()
	 * @see #getKeysRead()
	 */
	@Override
	public long getKeysRead_()
	{
		return keysRead;
	}

	/**
	 * Returns the value of the '<em><b>Keys Read</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetKeysRead()
	 * @see #unsetKeysRead()
	 * @see #getKeysRead_()
	 * @see #setKeysRead(long)
	 */
	@Override
	public Long getKeysRead()
	{
		return isSetKeysRead() ? getKeysRead_() : null;
	}

	/**
	 * Sets the Keys Read attribute
	 */
	@Override
	public void setKeysRead(long value)
	{
		long oldValue = keysRead;
		keysRead = value;
		boolean oldKeysReadESet = (eFlags7 & 0x2000) != 0;
		eFlags7 |= 0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 232, oldValue, keysRead, !oldKeysReadESet));
	}

	/**
	 * Sets the Keys Read attribute; null unsets it
	 */
	@Override
	public void setKeysRead(Long value)
	{
		if (value == null)
		{
			unsetKeysRead();
		}
		else
		{
			setKeysRead(value.longValue());
		}
	}

	/**
	 * Unsets the Keys Read attribute
	 */
	@Override
	public void unsetKeysRead()
	{
		long oldValue = keysRead;
		boolean oldKeysReadESet = (eFlags7 & 0x2000) != 0;
		keysRead = 0L;
		eFlags7 &= ~0x2000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 232, oldValue, 0L, oldKeysReadESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetKeysRead()
	{
		return (eFlags7 & 0x2000) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Rows Fetched</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 * @see #isSetRowsFetched()
	 * @see #unsetRowsFetched()
	 * @see #getRowsFetched()
	 */
	@Override
	public long getRowsFetched_()
	{
		return rowsFetched;
	}

	/**
	 * Returns the value of the '<em><b>Rows Fetched</b></em>' attribute,
	 * or null if it has not been set.
	 * @see #isSetRowsFetched()
	 * @see #unsetRowsFetched()
	 * @see #getRowsFetched_()
	 * @see #setRowsFetched(long)
	 */
	@Override
	public Long getRowsFetched()
	{
		return isSetRowsFetched() ? getRowsFetched_() : null;
	}

	/**
	 * Sets the Rows Fetched attribute
	 */
	@Override
	public void setRowsFetched(long value)
	{
		long oldValue = rowsFetched;
		rowsFetched = value;
		boolean oldRowsFetchedESet = (eFlags7 & 0x4000) != 0;
		eFlags7 |= 0x4000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 233, oldValue, rowsFetched, !oldRowsFetchedESet));
	}

	/**
	 * Sets the Rows Fetched attribute; null unsets it
	 */
	@Override
	public void setRowsFetched(Long value)
	{
		if (value == null)
		{
			unsetRowsFetched();
		}
		else
		{
			setRowsFetched(value.longValue());
		}
	}

	/**
	 * Unsets the Rows Fetched attribute
	 */
	@Override
	public void unsetRowsFetched()
	{
		long oldValue = rowsFetched;
		boolean oldRowsFetchedESet = (eFlags7 & 0x4000) != 0;
		rowsFetched = 0L;
		eFlags7 &= ~0x4000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 233, oldValue, 0L, oldRowsFetchedESet));
	}

	/**
	 * Checks whether the particular property is set or not
	 */
	@Override
	public boolean isSetRowsFetched()
	{
		return (eFlags7 & 0x4000) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Blocks Read</b></em>' attribute;
	 * the default value is returned if it has not been set.
	 */
	@Override
	public long getBlocksRead_()
	{
		// The field is returned as stored, 0 until assigned, with no mapping to null.
		return blocksRead;
	}

}
