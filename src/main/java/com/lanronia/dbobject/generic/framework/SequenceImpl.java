package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumSequenceStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSequenceStatus;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Sequence</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SequenceImpl extends ObjectRootImpl implements Sequence {
	protected int eFlags1 = 0;
	protected static final String INCREMENT_BY_EDEFAULT = null;
	protected String incrementBy = INCREMENT_BY_EDEFAULT;
	protected static final int INCREMENT_BY_ESETFLAG = 1 << 17;
	protected static final int CACHED_EFLAG = 1 << 18;
	protected static final int CACHED_ESETFLAG = 1 << 19;
	protected static final BigDecimal CACHE_SIZE_EDEFAULT = null;
	protected BigDecimal cacheSize = CACHE_SIZE_EDEFAULT;
	protected static final int CACHE_SIZE_ESETFLAG = 1 << 20;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 21;
	protected static final String CREATE_TIME_EDEFAULT = null;
	protected String createTime = CREATE_TIME_EDEFAULT;
	protected static final int CREATE_TIME_ESETFLAG = 1 << 22;
	protected static final String CURRENT_VALUE_EDEFAULT = null;
	protected String currentValue = CURRENT_VALUE_EDEFAULT;
	protected static final int CURRENT_VALUE_ESETFLAG = 1 << 23;
	protected static final String CURRENT_VALUE_EXISTS_EDEFAULT = null;
	protected String currentValueExists = CURRENT_VALUE_EXISTS_EDEFAULT;
	protected static final int CURRENT_VALUE_EXISTS_ESETFLAG = 1 << 24;
	protected static final Boolean CYCLE_EDEFAULT = null;
	protected Boolean cycle = CYCLE_EDEFAULT;
	protected static final int CYCLE_ESETFLAG = 1 << 25;
	protected static final String GUARANTEE_ORDER_EDEFAULT = null;
	protected String guaranteeOrder = GUARANTEE_ORDER_EDEFAULT;
	protected static final int GUARANTEE_ORDER_ESETFLAG = 1 << 26;
	protected static final String LAST_MODIFIED_TIME_EDEFAULT = null;
	protected String lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
	protected static final int LAST_MODIFIED_TIME_ESETFLAG = 1 << 27;
	protected static final Double LAST_VALUE_WRITTEN_TO_DISK_EDEFAULT = null;
	protected Double lastValueWrittenToDisk = LAST_VALUE_WRITTEN_TO_DISK_EDEFAULT;
	protected static final int LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG = 1 << 28;
	protected static final BigDecimal MAX_VALUE_EDEFAULT = null;
	protected BigDecimal maxValue = MAX_VALUE_EDEFAULT;
	protected static final int MAX_VALUE_ESETFLAG = 1 << 29;
	protected static final BigDecimal MIN_VALUE_EDEFAULT = null;
	protected BigDecimal minValue = MIN_VALUE_EDEFAULT;
	protected static final int MIN_VALUE_ESETFLAG = 1 << 30;
	protected static final int NEED_CACHE_EFLAG = 1 << 31;
	protected static final int NEED_CACHE_ESETFLAG = 1 << 0;
	protected static final int NEED_MAX_VALUE_EFLAG = 1 << 1;
	protected static final int NEED_MAX_VALUE_ESETFLAG = 1 << 2;
	protected static final int NEED_MIN_VALUE_EFLAG = 1 << 3;
	protected static final int NEED_MIN_VALUE_ESETFLAG = 1 << 4;
	protected static final String NEXT_VALUE_EDEFAULT = null;
	protected String nextValue = NEXT_VALUE_EDEFAULT;
	protected static final int NEXT_VALUE_ESETFLAG = 1 << 5;
	protected static final String NEXT_VALUE_EXISTS_EDEFAULT = null;
	protected String nextValueExists = NEXT_VALUE_EXISTS_EDEFAULT;
	protected static final int NEXT_VALUE_EXISTS_ESETFLAG = 1 << 6;
	protected static final String START_WITH_EDEFAULT = null;
	protected String startWith = START_WITH_EDEFAULT;
	protected static final int START_WITH_ESETFLAG = 1 << 7;
	protected static final EnumSequenceStatus STATUS_EDEFAULT = null;
	protected EnumSequenceStatus status = STATUS_EDEFAULT;
	protected static final int STATUS_ESETFLAG = 1 << 8;

	protected SequenceImpl() {
		super();
	}

	public String getIncrementBy() {
		return incrementBy;
	}

	public void setIncrementBy(String newIncrementBy) {
		String oldIncrementBy = incrementBy;
		incrementBy = newIncrementBy;
		boolean oldIncrementByESet = (eFlags & INCREMENT_BY_ESETFLAG) != 0;
		eFlags |= INCREMENT_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIncrementBy, incrementBy, !oldIncrementByESet));
	}

	public void unsetIncrementBy() {
		String oldIncrementBy = incrementBy;
		boolean oldIncrementByESet = (eFlags & INCREMENT_BY_ESETFLAG) != 0;
		incrementBy = INCREMENT_BY_EDEFAULT;
		eFlags &= ~INCREMENT_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIncrementBy, INCREMENT_BY_EDEFAULT, oldIncrementByESet));
	}

	public boolean isSetIncrementBy() {
		return (eFlags & INCREMENT_BY_ESETFLAG) != 0;
	}

	public boolean isCached() {
		return (eFlags & CACHED_EFLAG) != 0;
	}

	public Boolean getCached() {
		return isSetCached() ? Boolean.valueOf(isCached()) : null;
	}

	public void setCached(boolean newCached) {
		boolean oldCached = (eFlags & CACHED_EFLAG) != 0;
		if (newCached) eFlags |= CACHED_EFLAG; else eFlags &= ~CACHED_EFLAG;
		boolean oldCachedESet = (eFlags & CACHED_ESETFLAG) != 0;
		eFlags |= CACHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCached, newCached, !oldCachedESet));
	}

	public void unsetCached() {
		boolean oldCached = (eFlags & CACHED_EFLAG) != 0;
		boolean oldCachedESet = (eFlags & CACHED_ESETFLAG) != 0;
		eFlags &= ~CACHED_EFLAG;
		eFlags &= ~CACHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCached, false, oldCachedESet));
	}

	public boolean isSetCached() {
		return (eFlags & CACHED_ESETFLAG) != 0;
	}

	public void setCached(Boolean newCached) {
		if (newCached == null) unsetCached(); else setCached(newCached.booleanValue());
	}

	public BigDecimal getCacheSize() {
		return cacheSize;
	}

	public void setCacheSize(BigDecimal newCacheSize) {
		BigDecimal oldCacheSize = cacheSize;
		cacheSize = newCacheSize;
		boolean oldCacheSizeESet = (eFlags & CACHE_SIZE_ESETFLAG) != 0;
		eFlags |= CACHE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCacheSize, cacheSize, !oldCacheSizeESet));
	}

	public void unsetCacheSize() {
		BigDecimal oldCacheSize = cacheSize;
		boolean oldCacheSizeESet = (eFlags & CACHE_SIZE_ESETFLAG) != 0;
		cacheSize = CACHE_SIZE_EDEFAULT;
		eFlags &= ~CACHE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCacheSize, CACHE_SIZE_EDEFAULT, oldCacheSizeESet));
	}

	public boolean isSetCacheSize() {
		return (eFlags & CACHE_SIZE_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String newCreateTime) {
		String oldCreateTime = createTime;
		createTime = newCreateTime;
		boolean oldCreateTimeESet = (eFlags & CREATE_TIME_ESETFLAG) != 0;
		eFlags |= CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCreateTime, createTime, !oldCreateTimeESet));
	}

	public void unsetCreateTime() {
		String oldCreateTime = createTime;
		boolean oldCreateTimeESet = (eFlags & CREATE_TIME_ESETFLAG) != 0;
		createTime = CREATE_TIME_EDEFAULT;
		eFlags &= ~CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldCreateTime, CREATE_TIME_EDEFAULT, oldCreateTimeESet));
	}

	public boolean isSetCreateTime() {
		return (eFlags & CREATE_TIME_ESETFLAG) != 0;
	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(String newCurrentValue) {
		String oldCurrentValue = currentValue;
		currentValue = newCurrentValue;
		boolean oldCurrentValueESet = (eFlags & CURRENT_VALUE_ESETFLAG) != 0;
		eFlags |= CURRENT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCurrentValue, currentValue, !oldCurrentValueESet));
	}

	public void unsetCurrentValue() {
		String oldCurrentValue = currentValue;
		boolean oldCurrentValueESet = (eFlags & CURRENT_VALUE_ESETFLAG) != 0;
		currentValue = CURRENT_VALUE_EDEFAULT;
		eFlags &= ~CURRENT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldCurrentValue, CURRENT_VALUE_EDEFAULT, oldCurrentValueESet));
	}

	public boolean isSetCurrentValue() {
		return (eFlags & CURRENT_VALUE_ESETFLAG) != 0;
	}

	public String getCurrentValueExists() {
		return currentValueExists;
	}

	public void setCurrentValueExists(String newCurrentValueExists) {
		String oldCurrentValueExists = currentValueExists;
		currentValueExists = newCurrentValueExists;
		boolean oldCurrentValueExistsESet = (eFlags & CURRENT_VALUE_EXISTS_ESETFLAG) != 0;
		eFlags |= CURRENT_VALUE_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldCurrentValueExists, currentValueExists, !oldCurrentValueExistsESet));
	}

	public void unsetCurrentValueExists() {
		String oldCurrentValueExists = currentValueExists;
		boolean oldCurrentValueExistsESet = (eFlags & CURRENT_VALUE_EXISTS_ESETFLAG) != 0;
		currentValueExists = CURRENT_VALUE_EXISTS_EDEFAULT;
		eFlags &= ~CURRENT_VALUE_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldCurrentValueExists, CURRENT_VALUE_EXISTS_EDEFAULT, oldCurrentValueExistsESet));
	}

	public boolean isSetCurrentValueExists() {
		return (eFlags & CURRENT_VALUE_EXISTS_ESETFLAG) != 0;
	}

	public boolean isCycle() {
		return cycle == null ? false : cycle.booleanValue();
	}

	public Boolean getCycle() {
		return cycle;
	}

	public void setCycle(Boolean newCycle) {
		Boolean oldCycle = cycle;
		cycle = newCycle;
		boolean oldCycleESet = (eFlags & CYCLE_ESETFLAG) != 0;
		eFlags |= CYCLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldCycle, cycle, !oldCycleESet));
	}

	public void unsetCycle() {
		Boolean oldCycle = cycle;
		boolean oldCycleESet = (eFlags & CYCLE_ESETFLAG) != 0;
		cycle = CYCLE_EDEFAULT;
		eFlags &= ~CYCLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldCycle, CYCLE_EDEFAULT, oldCycleESet));
	}

	public boolean isSetCycle() {
		return (eFlags & CYCLE_ESETFLAG) != 0;
	}

	public String getGuaranteeOrder() {
		return guaranteeOrder;
	}

	public void setGuaranteeOrder(String newGuaranteeOrder) {
		String oldGuaranteeOrder = guaranteeOrder;
		guaranteeOrder = newGuaranteeOrder;
		boolean oldGuaranteeOrderESet = (eFlags & GUARANTEE_ORDER_ESETFLAG) != 0;
		eFlags |= GUARANTEE_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldGuaranteeOrder, guaranteeOrder, !oldGuaranteeOrderESet));
	}

	public void unsetGuaranteeOrder() {
		String oldGuaranteeOrder = guaranteeOrder;
		boolean oldGuaranteeOrderESet = (eFlags & GUARANTEE_ORDER_ESETFLAG) != 0;
		guaranteeOrder = GUARANTEE_ORDER_EDEFAULT;
		eFlags &= ~GUARANTEE_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldGuaranteeOrder, GUARANTEE_ORDER_EDEFAULT, oldGuaranteeOrderESet));
	}

	public boolean isSetGuaranteeOrder() {
		return (eFlags & GUARANTEE_ORDER_ESETFLAG) != 0;
	}

	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(String newLastModifiedTime) {
		String oldLastModifiedTime = lastModifiedTime;
		lastModifiedTime = newLastModifiedTime;
		boolean oldLastModifiedTimeESet = (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
		eFlags |= LAST_MODIFIED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldLastModifiedTime, lastModifiedTime, !oldLastModifiedTimeESet));
	}

	public void unsetLastModifiedTime() {
		String oldLastModifiedTime = lastModifiedTime;
		boolean oldLastModifiedTimeESet = (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
		lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
		eFlags &= ~LAST_MODIFIED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldLastModifiedTime, LAST_MODIFIED_TIME_EDEFAULT, oldLastModifiedTimeESet));
	}

	public boolean isSetLastModifiedTime() {
		return (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
	}

	public double getLastValueWrittenToDisk_() {
		return lastValueWrittenToDisk == null ? 0 : lastValueWrittenToDisk;
	}

	public Double getLastValueWrittenToDisk() {
		return lastValueWrittenToDisk;
	}

	public void setLastValueWrittenToDisk(Double newLastValueWrittenToDisk) {
		Double oldLastValueWrittenToDisk = lastValueWrittenToDisk;
		lastValueWrittenToDisk = newLastValueWrittenToDisk;
		boolean oldLastValueWrittenToDiskESet = (eFlags & LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG) != 0;
		eFlags |= LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldLastValueWrittenToDisk, lastValueWrittenToDisk, !oldLastValueWrittenToDiskESet));
	}

	public void unsetLastValueWrittenToDisk() {
		Double oldLastValueWrittenToDisk = lastValueWrittenToDisk;
		boolean oldLastValueWrittenToDiskESet = (eFlags & LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG) != 0;
		lastValueWrittenToDisk = LAST_VALUE_WRITTEN_TO_DISK_EDEFAULT;
		eFlags &= ~LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldLastValueWrittenToDisk, LAST_VALUE_WRITTEN_TO_DISK_EDEFAULT, oldLastValueWrittenToDiskESet));
	}

	public boolean isSetLastValueWrittenToDisk() {
		return (eFlags & LAST_VALUE_WRITTEN_TO_DISK_ESETFLAG) != 0;
	}

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(BigDecimal newMaxValue) {
		BigDecimal oldMaxValue = maxValue;
		maxValue = newMaxValue;
		boolean oldMaxValueESet = (eFlags & MAX_VALUE_ESETFLAG) != 0;
		eFlags |= MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldMaxValue, maxValue, !oldMaxValueESet));
	}

	public void unsetMaxValue() {
		BigDecimal oldMaxValue = maxValue;
		boolean oldMaxValueESet = (eFlags & MAX_VALUE_ESETFLAG) != 0;
		maxValue = MAX_VALUE_EDEFAULT;
		eFlags &= ~MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldMaxValue, MAX_VALUE_EDEFAULT, oldMaxValueESet));
	}

	public boolean isSetMaxValue() {
		return (eFlags & MAX_VALUE_ESETFLAG) != 0;
	}

	public BigDecimal getMinValue() {
		return minValue;
	}

	public void setMinValue(BigDecimal newMinValue) {
		BigDecimal oldMinValue = minValue;
		minValue = newMinValue;
		boolean oldMinValueESet = (eFlags & MIN_VALUE_ESETFLAG) != 0;
		eFlags |= MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldMinValue, minValue, !oldMinValueESet));
	}

	public void unsetMinValue() {
		BigDecimal oldMinValue = minValue;
		boolean oldMinValueESet = (eFlags & MIN_VALUE_ESETFLAG) != 0;
		minValue = MIN_VALUE_EDEFAULT;
		eFlags &= ~MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldMinValue, MIN_VALUE_EDEFAULT, oldMinValueESet));
	}

	public boolean isSetMinValue() {
		return (eFlags & MIN_VALUE_ESETFLAG) != 0;
	}

	public boolean isNeedCache() {
		return (eFlags & NEED_CACHE_EFLAG) != 0;
	}

	public Boolean getNeedCache() {
		return isSetNeedCache() ? Boolean.valueOf(isNeedCache()) : null;
	}

	public void setNeedCache(boolean newNeedCache) {
		boolean oldNeedCache = (eFlags & NEED_CACHE_EFLAG) != 0;
		if (newNeedCache) eFlags |= NEED_CACHE_EFLAG; else eFlags &= ~NEED_CACHE_EFLAG;
		boolean oldNeedCacheESet = (eFlags1 & NEED_CACHE_ESETFLAG) != 0;
		eFlags1 |= NEED_CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldNeedCache, newNeedCache, !oldNeedCacheESet));
	}

	public void unsetNeedCache() {
		boolean oldNeedCache = (eFlags & NEED_CACHE_EFLAG) != 0;
		boolean oldNeedCacheESet = (eFlags1 & NEED_CACHE_ESETFLAG) != 0;
		eFlags &= ~NEED_CACHE_EFLAG;
		eFlags1 &= ~NEED_CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldNeedCache, false, oldNeedCacheESet));
	}

	public boolean isSetNeedCache() {
		return (eFlags1 & NEED_CACHE_ESETFLAG) != 0;
	}

	public void setNeedCache(Boolean newNeedCache) {
		if (newNeedCache == null) unsetNeedCache(); else setNeedCache(newNeedCache.booleanValue());
	}

	public boolean isNeedMaxValue() {
		return (eFlags1 & NEED_MAX_VALUE_EFLAG) != 0;
	}

	public Boolean getNeedMaxValue() {
		return isSetNeedMaxValue() ? Boolean.valueOf(isNeedMaxValue()) : null;
	}

	public void setNeedMaxValue(boolean newNeedMaxValue) {
		boolean oldNeedMaxValue = (eFlags1 & NEED_MAX_VALUE_EFLAG) != 0;
		if (newNeedMaxValue) eFlags1 |= NEED_MAX_VALUE_EFLAG; else eFlags1 &= ~NEED_MAX_VALUE_EFLAG;
		boolean oldNeedMaxValueESet = (eFlags1 & NEED_MAX_VALUE_ESETFLAG) != 0;
		eFlags1 |= NEED_MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldNeedMaxValue, newNeedMaxValue, !oldNeedMaxValueESet));
	}

	public void unsetNeedMaxValue() {
		boolean oldNeedMaxValue = (eFlags1 & NEED_MAX_VALUE_EFLAG) != 0;
		boolean oldNeedMaxValueESet = (eFlags1 & NEED_MAX_VALUE_ESETFLAG) != 0;
		eFlags1 &= ~NEED_MAX_VALUE_EFLAG;
		eFlags1 &= ~NEED_MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldNeedMaxValue, false, oldNeedMaxValueESet));
	}

	public boolean isSetNeedMaxValue() {
		return (eFlags1 & NEED_MAX_VALUE_ESETFLAG) != 0;
	}

	public void setNeedMaxValue(Boolean newNeedMaxValue) {
		if (newNeedMaxValue == null) unsetNeedMaxValue(); else setNeedMaxValue(newNeedMaxValue.booleanValue());
	}

	public boolean isNeedMinValue() {
		return (eFlags1 & NEED_MIN_VALUE_EFLAG) != 0;
	}

	public Boolean getNeedMinValue() {
		return isSetNeedMinValue() ? Boolean.valueOf(isNeedMinValue()) : null;
	}

	public void setNeedMinValue(boolean newNeedMinValue) {
		boolean oldNeedMinValue = (eFlags1 & NEED_MIN_VALUE_EFLAG) != 0;
		if (newNeedMinValue) eFlags1 |= NEED_MIN_VALUE_EFLAG; else eFlags1 &= ~NEED_MIN_VALUE_EFLAG;
		boolean oldNeedMinValueESet = (eFlags1 & NEED_MIN_VALUE_ESETFLAG) != 0;
		eFlags1 |= NEED_MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldNeedMinValue, newNeedMinValue, !oldNeedMinValueESet));
	}

	public void unsetNeedMinValue() {
		boolean oldNeedMinValue = (eFlags1 & NEED_MIN_VALUE_EFLAG) != 0;
		boolean oldNeedMinValueESet = (eFlags1 & NEED_MIN_VALUE_ESETFLAG) != 0;
		eFlags1 &= ~NEED_MIN_VALUE_EFLAG;
		eFlags1 &= ~NEED_MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldNeedMinValue, false, oldNeedMinValueESet));
	}

	public boolean isSetNeedMinValue() {
		return (eFlags1 & NEED_MIN_VALUE_ESETFLAG) != 0;
	}

	public void setNeedMinValue(Boolean newNeedMinValue) {
		if (newNeedMinValue == null) unsetNeedMinValue(); else setNeedMinValue(newNeedMinValue.booleanValue());
	}

	public String getNextValue() {
		return nextValue;
	}

	public void setNextValue(String newNextValue) {
		String oldNextValue = nextValue;
		nextValue = newNextValue;
		boolean oldNextValueESet = (eFlags1 & NEXT_VALUE_ESETFLAG) != 0;
		eFlags1 |= NEXT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldNextValue, nextValue, !oldNextValueESet));
	}

	public void unsetNextValue() {
		String oldNextValue = nextValue;
		boolean oldNextValueESet = (eFlags1 & NEXT_VALUE_ESETFLAG) != 0;
		nextValue = NEXT_VALUE_EDEFAULT;
		eFlags1 &= ~NEXT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldNextValue, NEXT_VALUE_EDEFAULT, oldNextValueESet));
	}

	public boolean isSetNextValue() {
		return (eFlags1 & NEXT_VALUE_ESETFLAG) != 0;
	}

	public String getNextValueExists() {
		return nextValueExists;
	}

	public void setNextValueExists(String newNextValueExists) {
		String oldNextValueExists = nextValueExists;
		nextValueExists = newNextValueExists;
		boolean oldNextValueExistsESet = (eFlags1 & NEXT_VALUE_EXISTS_ESETFLAG) != 0;
		eFlags1 |= NEXT_VALUE_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldNextValueExists, nextValueExists, !oldNextValueExistsESet));
	}

	public void unsetNextValueExists() {
		String oldNextValueExists = nextValueExists;
		boolean oldNextValueExistsESet = (eFlags1 & NEXT_VALUE_EXISTS_ESETFLAG) != 0;
		nextValueExists = NEXT_VALUE_EXISTS_EDEFAULT;
		eFlags1 &= ~NEXT_VALUE_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldNextValueExists, NEXT_VALUE_EXISTS_EDEFAULT, oldNextValueExistsESet));
	}

	public boolean isSetNextValueExists() {
		return (eFlags1 & NEXT_VALUE_EXISTS_ESETFLAG) != 0;
	}

	public String getStartWith() {
		return startWith;
	}

	public void setStartWith(String newStartWith) {
		String oldStartWith = startWith;
		startWith = newStartWith;
		boolean oldStartWithESet = (eFlags1 & START_WITH_ESETFLAG) != 0;
		eFlags1 |= START_WITH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldStartWith, startWith, !oldStartWithESet));
	}

	public void unsetStartWith() {
		String oldStartWith = startWith;
		boolean oldStartWithESet = (eFlags1 & START_WITH_ESETFLAG) != 0;
		startWith = START_WITH_EDEFAULT;
		eFlags1 &= ~START_WITH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldStartWith, START_WITH_EDEFAULT, oldStartWithESet));
	}

	public boolean isSetStartWith() {
		return (eFlags1 & START_WITH_ESETFLAG) != 0;
	}

	public EnumSequenceStatus getStatus() {
		return status;
	}

	public EnumSequenceStatus getStatus_() {
		return status;
	}

	public void setStatus_(EnumSequenceStatus newStatus) {
		setStatus(newStatus);
	}

	public void setStatus(EnumSequenceStatus newStatus) {
		EnumSequenceStatus oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (eFlags1 & STATUS_ESETFLAG) != 0;
		eFlags1 |= STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		EnumSequenceStatus oldStatus = status;
		boolean oldStatusESet = (eFlags1 & STATUS_ESETFLAG) != 0;
		status = STATUS_EDEFAULT;
		eFlags1 &= ~STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return (eFlags1 & STATUS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SEQUENCE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.SEQUENCE;
	}

	/**
	 * The datatype of the sequence's values, such as bigint; null when it has none.
	 */
	protected String dataType;

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldDataType, dataType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getIncrementBy();
			case 20:
				return isCached() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getCacheSize();
			case 22:
				return getComment();
			case 23:
				return getCreateTime();
			case 24:
				return getCurrentValue();
			case 25:
				return getCurrentValueExists();
			case 26:
				return getCycle();
			case 27:
				return getGuaranteeOrder();
			case 28:
				return getLastModifiedTime();
			case 29:
				return getLastValueWrittenToDisk();
			case 30:
				return getMaxValue();
			case 31:
				return getMinValue();
			case 32:
				return isNeedCache() ? Boolean.TRUE : Boolean.FALSE;
			case 33:
				return isNeedMaxValue() ? Boolean.TRUE : Boolean.FALSE;
			case 34:
				return isNeedMinValue() ? Boolean.TRUE : Boolean.FALSE;
			case 35:
				return getNextValue();
			case 36:
				return getNextValueExists();
			case 37:
				return getStartWith();
			case 38:
				return getStatus();
			case 39:
				return getDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setIncrementBy((String)newValue);
				return;
			case 20:
				setCached(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setCacheSize((BigDecimal)newValue);
				return;
			case 22:
				setComment((String)newValue);
				return;
			case 23:
				setCreateTime((String)newValue);
				return;
			case 24:
				setCurrentValue((String)newValue);
				return;
			case 25:
				setCurrentValueExists((String)newValue);
				return;
			case 26:
				setCycle((Boolean)newValue);
				return;
			case 27:
				setGuaranteeOrder((String)newValue);
				return;
			case 28:
				setLastModifiedTime((String)newValue);
				return;
			case 29:
				setLastValueWrittenToDisk((Double)newValue);
				return;
			case 30:
				setMaxValue((BigDecimal)newValue);
				return;
			case 31:
				setMinValue((BigDecimal)newValue);
				return;
			case 32:
				setNeedCache(((Boolean)newValue).booleanValue());
				return;
			case 33:
				setNeedMaxValue(((Boolean)newValue).booleanValue());
				return;
			case 34:
				setNeedMinValue(((Boolean)newValue).booleanValue());
				return;
			case 35:
				setNextValue((String)newValue);
				return;
			case 36:
				setNextValueExists((String)newValue);
				return;
			case 37:
				setStartWith((String)newValue);
				return;
			case 38:
				setStatus((EnumSequenceStatus)newValue);
				return;
			case 39:
				setDataType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetIncrementBy();
				return;
			case 20:
				unsetCached();
				return;
			case 21:
				unsetCacheSize();
				return;
			case 22:
				unsetComment();
				return;
			case 23:
				unsetCreateTime();
				return;
			case 24:
				unsetCurrentValue();
				return;
			case 25:
				unsetCurrentValueExists();
				return;
			case 26:
				unsetCycle();
				return;
			case 27:
				unsetGuaranteeOrder();
				return;
			case 28:
				unsetLastModifiedTime();
				return;
			case 29:
				unsetLastValueWrittenToDisk();
				return;
			case 30:
				unsetMaxValue();
				return;
			case 31:
				unsetMinValue();
				return;
			case 32:
				unsetNeedCache();
				return;
			case 33:
				unsetNeedMaxValue();
				return;
			case 34:
				unsetNeedMinValue();
				return;
			case 35:
				unsetNextValue();
				return;
			case 36:
				unsetNextValueExists();
				return;
			case 37:
				unsetStartWith();
				return;
			case 38:
				unsetStatus();
				return;
			case 39:
				setDataType(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetIncrementBy();
			case 20:
				return isSetCached();
			case 21:
				return isSetCacheSize();
			case 22:
				return isSetComment();
			case 23:
				return isSetCreateTime();
			case 24:
				return isSetCurrentValue();
			case 25:
				return isSetCurrentValueExists();
			case 26:
				return isSetCycle();
			case 27:
				return isSetGuaranteeOrder();
			case 28:
				return isSetLastModifiedTime();
			case 29:
				return isSetLastValueWrittenToDisk();
			case 30:
				return isSetMaxValue();
			case 31:
				return isSetMinValue();
			case 32:
				return isSetNeedCache();
			case 33:
				return isSetNeedMaxValue();
			case 34:
				return isSetNeedMinValue();
			case 35:
				return isSetNextValue();
			case 36:
				return isSetNextValueExists();
			case 37:
				return isSetStartWith();
			case 38:
				return isSetStatus();
			case 39:
				return dataType != null;
		}
		return super.eIsSet(featureID);
	}
}
