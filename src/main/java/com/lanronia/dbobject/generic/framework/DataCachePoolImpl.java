package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>DataCachePool</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DataCachePoolImpl extends ObjectRootImpl implements DataCachePool {
	protected static final String CONFIGURED_SIZE_EDEFAULT = null;
	protected String configuredSize = CONFIGURED_SIZE_EDEFAULT;
	protected static final int CONFIGURED_SIZE_ESETFLAG = 1 << 17;
	protected static final String RUN_SIZE_EDEFAULT = null;
	protected String runSize = RUN_SIZE_EDEFAULT;
	protected static final int RUN_SIZE_ESETFLAG = 1 << 18;
	protected static final EnumUnitType CONFIGURED_SIZE_UNIT_EDEFAULT = null;
	protected EnumUnitType configuredSizeUnit = CONFIGURED_SIZE_UNIT_EDEFAULT;
	protected static final int CONFIGURED_SIZE_UNIT_ESETFLAG = 1 << 19;
	protected static final EnumUnitType RUN_SIZE_UNIT_EDEFAULT = null;
	protected EnumUnitType runSizeUnit = RUN_SIZE_UNIT_EDEFAULT;
	protected static final int RUN_SIZE_UNIT_ESETFLAG = 1 << 20;
	protected static final EnumUnitType WASH_SIZE_UNIT_EDEFAULT = null;
	protected EnumUnitType washSizeUnit = WASH_SIZE_UNIT_EDEFAULT;
	protected static final int WASH_SIZE_UNIT_ESETFLAG = 1 << 21;
	protected static final String ASYNC_PREFETCH_LIMIT_EDEFAULT = null;
	protected String asyncPrefetchLimit = ASYNC_PREFETCH_LIMIT_EDEFAULT;
	protected static final int ASYNC_PREFETCH_LIMIT_ESETFLAG = 1 << 22;
	protected static final String WASH_SIZE_EDEFAULT = null;
	protected String washSize = WASH_SIZE_EDEFAULT;
	protected static final int WASH_SIZE_ESETFLAG = 1 << 23;

	protected DataCachePoolImpl() {
		super();
	}

	public String getConfiguredSize() {
		return configuredSize;
	}

	public void setConfiguredSize(String newConfiguredSize) {
		String oldConfiguredSize = configuredSize;
		configuredSize = newConfiguredSize;
		boolean oldConfiguredSizeESet = (eFlags & CONFIGURED_SIZE_ESETFLAG) != 0;
		eFlags |= CONFIGURED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldConfiguredSize, configuredSize, !oldConfiguredSizeESet));
	}

	public void unsetConfiguredSize() {
		String oldConfiguredSize = configuredSize;
		boolean oldConfiguredSizeESet = (eFlags & CONFIGURED_SIZE_ESETFLAG) != 0;
		configuredSize = CONFIGURED_SIZE_EDEFAULT;
		eFlags &= ~CONFIGURED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldConfiguredSize, CONFIGURED_SIZE_EDEFAULT, oldConfiguredSizeESet));
	}

	public boolean isSetConfiguredSize() {
		return (eFlags & CONFIGURED_SIZE_ESETFLAG) != 0;
	}

	public String getRunSize() {
		return runSize;
	}

	public void setRunSize(String newRunSize) {
		String oldRunSize = runSize;
		runSize = newRunSize;
		boolean oldRunSizeESet = (eFlags & RUN_SIZE_ESETFLAG) != 0;
		eFlags |= RUN_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRunSize, runSize, !oldRunSizeESet));
	}

	public void unsetRunSize() {
		String oldRunSize = runSize;
		boolean oldRunSizeESet = (eFlags & RUN_SIZE_ESETFLAG) != 0;
		runSize = RUN_SIZE_EDEFAULT;
		eFlags &= ~RUN_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldRunSize, RUN_SIZE_EDEFAULT, oldRunSizeESet));
	}

	public boolean isSetRunSize() {
		return (eFlags & RUN_SIZE_ESETFLAG) != 0;
	}

	public EnumUnitType getConfiguredSizeUnit() {
		return configuredSizeUnit;
	}

	public EnumUnitType getConfiguredSizeUnit_() {
		return configuredSizeUnit;
	}

	public void setConfiguredSizeUnit_(EnumUnitType newConfiguredSizeUnit) {
		setConfiguredSizeUnit(newConfiguredSizeUnit);
	}

	public void setConfiguredSizeUnit(EnumUnitType newConfiguredSizeUnit) {
		EnumUnitType oldConfiguredSizeUnit = configuredSizeUnit;
		configuredSizeUnit = newConfiguredSizeUnit;
		boolean oldConfiguredSizeUnitESet = (eFlags & CONFIGURED_SIZE_UNIT_ESETFLAG) != 0;
		eFlags |= CONFIGURED_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldConfiguredSizeUnit, configuredSizeUnit, !oldConfiguredSizeUnitESet));
	}

	public void unsetConfiguredSizeUnit() {
		EnumUnitType oldConfiguredSizeUnit = configuredSizeUnit;
		boolean oldConfiguredSizeUnitESet = (eFlags & CONFIGURED_SIZE_UNIT_ESETFLAG) != 0;
		configuredSizeUnit = CONFIGURED_SIZE_UNIT_EDEFAULT;
		eFlags &= ~CONFIGURED_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldConfiguredSizeUnit, CONFIGURED_SIZE_UNIT_EDEFAULT, oldConfiguredSizeUnitESet));
	}

	public boolean isSetConfiguredSizeUnit() {
		return (eFlags & CONFIGURED_SIZE_UNIT_ESETFLAG) != 0;
	}

	public EnumUnitType getRunSizeUnit() {
		return runSizeUnit;
	}

	public EnumUnitType getRunSizeUnit_() {
		return runSizeUnit;
	}

	public void setRunSizeUnit_(EnumUnitType newRunSizeUnit) {
		setRunSizeUnit(newRunSizeUnit);
	}

	public void setRunSizeUnit(EnumUnitType newRunSizeUnit) {
		EnumUnitType oldRunSizeUnit = runSizeUnit;
		runSizeUnit = newRunSizeUnit;
		boolean oldRunSizeUnitESet = (eFlags & RUN_SIZE_UNIT_ESETFLAG) != 0;
		eFlags |= RUN_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRunSizeUnit, runSizeUnit, !oldRunSizeUnitESet));
	}

	public void unsetRunSizeUnit() {
		EnumUnitType oldRunSizeUnit = runSizeUnit;
		boolean oldRunSizeUnitESet = (eFlags & RUN_SIZE_UNIT_ESETFLAG) != 0;
		runSizeUnit = RUN_SIZE_UNIT_EDEFAULT;
		eFlags &= ~RUN_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldRunSizeUnit, RUN_SIZE_UNIT_EDEFAULT, oldRunSizeUnitESet));
	}

	public boolean isSetRunSizeUnit() {
		return (eFlags & RUN_SIZE_UNIT_ESETFLAG) != 0;
	}

	public EnumUnitType getWashSizeUnit() {
		return washSizeUnit;
	}

	public EnumUnitType getWashSizeUnit_() {
		return washSizeUnit;
	}

	public void setWashSizeUnit_(EnumUnitType newWashSizeUnit) {
		setWashSizeUnit(newWashSizeUnit);
	}

	public void setWashSizeUnit(EnumUnitType newWashSizeUnit) {
		EnumUnitType oldWashSizeUnit = washSizeUnit;
		washSizeUnit = newWashSizeUnit;
		boolean oldWashSizeUnitESet = (eFlags & WASH_SIZE_UNIT_ESETFLAG) != 0;
		eFlags |= WASH_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldWashSizeUnit, washSizeUnit, !oldWashSizeUnitESet));
	}

	public void unsetWashSizeUnit() {
		EnumUnitType oldWashSizeUnit = washSizeUnit;
		boolean oldWashSizeUnitESet = (eFlags & WASH_SIZE_UNIT_ESETFLAG) != 0;
		washSizeUnit = WASH_SIZE_UNIT_EDEFAULT;
		eFlags &= ~WASH_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldWashSizeUnit, WASH_SIZE_UNIT_EDEFAULT, oldWashSizeUnitESet));
	}

	public boolean isSetWashSizeUnit() {
		return (eFlags & WASH_SIZE_UNIT_ESETFLAG) != 0;
	}

	public String getAsyncPrefetchLimit() {
		return asyncPrefetchLimit;
	}

	public void setAsyncPrefetchLimit(String newAsyncPrefetchLimit) {
		String oldAsyncPrefetchLimit = asyncPrefetchLimit;
		asyncPrefetchLimit = newAsyncPrefetchLimit;
		boolean oldAsyncPrefetchLimitESet = (eFlags & ASYNC_PREFETCH_LIMIT_ESETFLAG) != 0;
		eFlags |= ASYNC_PREFETCH_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldAsyncPrefetchLimit, asyncPrefetchLimit, !oldAsyncPrefetchLimitESet));
	}

	public void unsetAsyncPrefetchLimit() {
		String oldAsyncPrefetchLimit = asyncPrefetchLimit;
		boolean oldAsyncPrefetchLimitESet = (eFlags & ASYNC_PREFETCH_LIMIT_ESETFLAG) != 0;
		asyncPrefetchLimit = ASYNC_PREFETCH_LIMIT_EDEFAULT;
		eFlags &= ~ASYNC_PREFETCH_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldAsyncPrefetchLimit, ASYNC_PREFETCH_LIMIT_EDEFAULT, oldAsyncPrefetchLimitESet));
	}

	public boolean isSetAsyncPrefetchLimit() {
		return (eFlags & ASYNC_PREFETCH_LIMIT_ESETFLAG) != 0;
	}

	public String getWashSize() {
		return washSize;
	}

	public void setWashSize(String newWashSize) {
		String oldWashSize = washSize;
		washSize = newWashSize;
		boolean oldWashSizeESet = (eFlags & WASH_SIZE_ESETFLAG) != 0;
		eFlags |= WASH_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldWashSize, washSize, !oldWashSizeESet));
	}

	public void unsetWashSize() {
		String oldWashSize = washSize;
		boolean oldWashSizeESet = (eFlags & WASH_SIZE_ESETFLAG) != 0;
		washSize = WASH_SIZE_EDEFAULT;
		eFlags &= ~WASH_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldWashSize, WASH_SIZE_EDEFAULT, oldWashSizeESet));
	}

	public boolean isSetWashSize() {
		return (eFlags & WASH_SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATA_CACHE_POOL;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATACACHEPOOL;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getConfiguredSize();
			case 20:
				return getRunSize();
			case 21:
				return getConfiguredSizeUnit();
			case 22:
				return getRunSizeUnit();
			case 23:
				return getWashSizeUnit();
			case 24:
				return getAsyncPrefetchLimit();
			case 25:
				return getWashSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setConfiguredSize((String)newValue);
				return;
			case 20:
				setRunSize((String)newValue);
				return;
			case 21:
				setConfiguredSizeUnit((EnumUnitType)newValue);
				return;
			case 22:
				setRunSizeUnit((EnumUnitType)newValue);
				return;
			case 23:
				setWashSizeUnit((EnumUnitType)newValue);
				return;
			case 24:
				setAsyncPrefetchLimit((String)newValue);
				return;
			case 25:
				setWashSize((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetConfiguredSize();
				return;
			case 20:
				unsetRunSize();
				return;
			case 21:
				unsetConfiguredSizeUnit();
				return;
			case 22:
				unsetRunSizeUnit();
				return;
			case 23:
				unsetWashSizeUnit();
				return;
			case 24:
				unsetAsyncPrefetchLimit();
				return;
			case 25:
				unsetWashSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetConfiguredSize();
			case 20:
				return isSetRunSize();
			case 21:
				return isSetConfiguredSizeUnit();
			case 22:
				return isSetRunSizeUnit();
			case 23:
				return isSetWashSizeUnit();
			case 24:
				return isSetAsyncPrefetchLimit();
			case 25:
				return isSetWashSize();
		}
		return super.eIsSet(featureID);
	}
}
