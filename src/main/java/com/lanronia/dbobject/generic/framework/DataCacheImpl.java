package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheStatus;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheStatus;
import com.lanronia.dbobject.generic.EnumDataCacheType;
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
 * An implementation of the model object '<em><b>DataCache</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DataCacheImpl extends ObjectRootImpl implements DataCache {
	protected EList<DataCacheBind> binds;
	protected static final String CONFIGURED_SIZE_EDEFAULT = null;
	protected String configuredSize = CONFIGURED_SIZE_EDEFAULT;
	protected static final int CONFIGURED_SIZE_ESETFLAG = 1 << 17;
	protected EList<DataCachePool> pools;
	protected static final EnumDataCacheType TYPE_EDEFAULT = null;
	protected EnumDataCacheType type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 18;
	protected static final EnumUnitType CONFIGURED_SIZE_UNIT_EDEFAULT = null;
	protected EnumUnitType configuredSizeUnit = CONFIGURED_SIZE_UNIT_EDEFAULT;
	protected static final int CONFIGURED_SIZE_UNIT_ESETFLAG = 1 << 19;
	protected static final String MEMORY_USED_EDEFAULT = null;
	protected String memoryUsed = MEMORY_USED_EDEFAULT;
	protected static final int MEMORY_USED_ESETFLAG = 1 << 20;
	protected static final String PARTITION_EDEFAULT = null;
	protected String partition = PARTITION_EDEFAULT;
	protected static final int PARTITION_ESETFLAG = 1 << 21;
	protected static final EnumDataCachePolicy POLICY_EDEFAULT = null;
	protected EnumDataCachePolicy policy = POLICY_EDEFAULT;
	protected static final int POLICY_ESETFLAG = 1 << 22;
	protected static final String RUN_SIZE_EDEFAULT = null;
	protected String runSize = RUN_SIZE_EDEFAULT;
	protected static final int RUN_SIZE_ESETFLAG = 1 << 23;
	protected static final EnumDataCacheStatus STATUS_EDEFAULT = null;
	protected EnumDataCacheStatus status = STATUS_EDEFAULT;
	protected static final int STATUS_ESETFLAG = 1 << 24;

	protected DataCacheImpl() {
		super();
	}

	public EList<DataCacheBind> getBinds() {
		if (binds == null) {
			binds = new EObjectContainmentEList<DataCacheBind>(DataCacheBind.class, this, 19);
		}
		return binds;
	}

	public void addDatabaseBind(String database) {
		addBind(FactoryObjectRoot.create(EnumObjectType.DATABASE, database, null), false, false);
	}

	public void addTableBind(String database, String table, boolean textOnly, String owner, boolean clustered) {
		addBind(FactoryObjectRoot.create(EnumObjectType.TABLE, table, owner, database), textOnly, clustered);
	}

	public void addIndexBind(String index, String database, String table, boolean textOnly, String owner, boolean clustered) {
		ObjectRoot bound = FactoryObjectRoot.create(EnumObjectType.INDEX, index, owner, database);
		bound.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, table, owner, database));
		addBind(bound, textOnly, clustered);
	}

	/**
	 * A bind of the cache to the object, named as the object.
	 */
	private void addBind(ObjectRoot bound, boolean textOnly, boolean clustered) {
		DataCacheBind bind = (DataCacheBind) FactoryObjectRoot.create(EnumObjectType.DATACACHEBIND, bound.getName(), null);
		bind.setTextOnly(textOnly);
		bind.setIsClustered(clustered);
		bind.setBindObjectIdentifier(bound);
		getBinds().add(bind);
	}

	public void setBinds(Collection<?> newBinds) {
		if (newBinds == binds)
			return;
		if (newBinds == null)
			eUnset(19);
		else
			eSet(19, newBinds);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldConfiguredSize, configuredSize, !oldConfiguredSizeESet));
	}

	public void unsetConfiguredSize() {
		String oldConfiguredSize = configuredSize;
		boolean oldConfiguredSizeESet = (eFlags & CONFIGURED_SIZE_ESETFLAG) != 0;
		configuredSize = CONFIGURED_SIZE_EDEFAULT;
		eFlags &= ~CONFIGURED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldConfiguredSize, CONFIGURED_SIZE_EDEFAULT, oldConfiguredSizeESet));
	}

	public boolean isSetConfiguredSize() {
		return (eFlags & CONFIGURED_SIZE_ESETFLAG) != 0;
	}

	public EList<DataCachePool> getPools() {
		if (pools == null) {
			pools = new EObjectContainmentEList<DataCachePool>(DataCachePool.class, this, 21);
		}
		return pools;
	}

	public void setPools(Collection<?> newPools) {
		if (newPools == pools)
			return;
		if (newPools == null)
			eUnset(21);
		else
			eSet(21, newPools);
	}

	public DataCachePool createPools() {
		DataCachePool value = (DataCachePool)GenericFactory.eINSTANCE.create(GenericPackage.Literals.DATA_CACHE_POOL);
		getPools().add(value);
		return value;
	}

	public EnumDataCacheType getType() {
		return type;
	}

	public EnumDataCacheType getType_() {
		return type;
	}

	public void setType_(EnumDataCacheType newType) {
		setType(newType);
	}

	public void setType(EnumDataCacheType newType) {
		EnumDataCacheType oldType = type;
		type = newType;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		eFlags |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		EnumDataCacheType oldType = type;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		eFlags &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (eFlags & TYPE_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldConfiguredSizeUnit, configuredSizeUnit, !oldConfiguredSizeUnitESet));
	}

	public void unsetConfiguredSizeUnit() {
		EnumUnitType oldConfiguredSizeUnit = configuredSizeUnit;
		boolean oldConfiguredSizeUnitESet = (eFlags & CONFIGURED_SIZE_UNIT_ESETFLAG) != 0;
		configuredSizeUnit = CONFIGURED_SIZE_UNIT_EDEFAULT;
		eFlags &= ~CONFIGURED_SIZE_UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldConfiguredSizeUnit, CONFIGURED_SIZE_UNIT_EDEFAULT, oldConfiguredSizeUnitESet));
	}

	public boolean isSetConfiguredSizeUnit() {
		return (eFlags & CONFIGURED_SIZE_UNIT_ESETFLAG) != 0;
	}

	public String getMemoryUsed() {
		return memoryUsed;
	}

	public void setMemoryUsed(String newMemoryUsed) {
		String oldMemoryUsed = memoryUsed;
		memoryUsed = newMemoryUsed;
		boolean oldMemoryUsedESet = (eFlags & MEMORY_USED_ESETFLAG) != 0;
		eFlags |= MEMORY_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldMemoryUsed, memoryUsed, !oldMemoryUsedESet));
	}

	public void unsetMemoryUsed() {
		String oldMemoryUsed = memoryUsed;
		boolean oldMemoryUsedESet = (eFlags & MEMORY_USED_ESETFLAG) != 0;
		memoryUsed = MEMORY_USED_EDEFAULT;
		eFlags &= ~MEMORY_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldMemoryUsed, MEMORY_USED_EDEFAULT, oldMemoryUsedESet));
	}

	public boolean isSetMemoryUsed() {
		return (eFlags & MEMORY_USED_ESETFLAG) != 0;
	}

	public String getPartition() {
		return partition;
	}

	public void setPartition(String newPartition) {
		String oldPartition = partition;
		partition = newPartition;
		boolean oldPartitionESet = (eFlags & PARTITION_ESETFLAG) != 0;
		eFlags |= PARTITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPartition, partition, !oldPartitionESet));
	}

	public void unsetPartition() {
		String oldPartition = partition;
		boolean oldPartitionESet = (eFlags & PARTITION_ESETFLAG) != 0;
		partition = PARTITION_EDEFAULT;
		eFlags &= ~PARTITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldPartition, PARTITION_EDEFAULT, oldPartitionESet));
	}

	public boolean isSetPartition() {
		return (eFlags & PARTITION_ESETFLAG) != 0;
	}

	public EnumDataCachePolicy getPolicy() {
		return policy;
	}

	public EnumDataCachePolicy getPolicy_() {
		return policy;
	}

	public void setPolicy_(EnumDataCachePolicy newPolicy) {
		setPolicy(newPolicy);
	}

	public void setPolicy(EnumDataCachePolicy newPolicy) {
		EnumDataCachePolicy oldPolicy = policy;
		policy = newPolicy;
		boolean oldPolicyESet = (eFlags & POLICY_ESETFLAG) != 0;
		eFlags |= POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldPolicy, policy, !oldPolicyESet));
	}

	public void unsetPolicy() {
		EnumDataCachePolicy oldPolicy = policy;
		boolean oldPolicyESet = (eFlags & POLICY_ESETFLAG) != 0;
		policy = POLICY_EDEFAULT;
		eFlags &= ~POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldPolicy, POLICY_EDEFAULT, oldPolicyESet));
	}

	public boolean isSetPolicy() {
		return (eFlags & POLICY_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRunSize, runSize, !oldRunSizeESet));
	}

	public void unsetRunSize() {
		String oldRunSize = runSize;
		boolean oldRunSizeESet = (eFlags & RUN_SIZE_ESETFLAG) != 0;
		runSize = RUN_SIZE_EDEFAULT;
		eFlags &= ~RUN_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldRunSize, RUN_SIZE_EDEFAULT, oldRunSizeESet));
	}

	public boolean isSetRunSize() {
		return (eFlags & RUN_SIZE_ESETFLAG) != 0;
	}

	public EnumDataCacheStatus getStatus() {
		return status;
	}

	public EnumDataCacheStatus getStatus_() {
		return status;
	}

	public void setStatus_(EnumDataCacheStatus newStatus) {
		setStatus(newStatus);
	}

	public void setStatus(EnumDataCacheStatus newStatus) {
		EnumDataCacheStatus oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (eFlags & STATUS_ESETFLAG) != 0;
		eFlags |= STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		EnumDataCacheStatus oldStatus = status;
		boolean oldStatusESet = (eFlags & STATUS_ESETFLAG) != 0;
		status = STATUS_EDEFAULT;
		eFlags &= ~STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return (eFlags & STATUS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATA_CACHE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATACACHE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getBinds()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getPools()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBinds();
			case 20:
				return getConfiguredSize();
			case 21:
				return getPools();
			case 22:
				return getType();
			case 23:
				return getConfiguredSizeUnit();
			case 24:
				return getMemoryUsed();
			case 25:
				return getPartition();
			case 26:
				return getPolicy();
			case 27:
				return getRunSize();
			case 28:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getBinds().clear();
				getBinds().addAll((Collection<? extends DataCacheBind>)newValue);
				return;
			case 20:
				setConfiguredSize((String)newValue);
				return;
			case 21:
				getPools().clear();
				getPools().addAll((Collection<? extends DataCachePool>)newValue);
				return;
			case 22:
				setType((EnumDataCacheType)newValue);
				return;
			case 23:
				setConfiguredSizeUnit((EnumUnitType)newValue);
				return;
			case 24:
				setMemoryUsed((String)newValue);
				return;
			case 25:
				setPartition((String)newValue);
				return;
			case 26:
				setPolicy((EnumDataCachePolicy)newValue);
				return;
			case 27:
				setRunSize((String)newValue);
				return;
			case 28:
				setStatus((EnumDataCacheStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getBinds().clear();
				return;
			case 20:
				unsetConfiguredSize();
				return;
			case 21:
				getPools().clear();
				return;
			case 22:
				unsetType();
				return;
			case 23:
				unsetConfiguredSizeUnit();
				return;
			case 24:
				unsetMemoryUsed();
				return;
			case 25:
				unsetPartition();
				return;
			case 26:
				unsetPolicy();
				return;
			case 27:
				unsetRunSize();
				return;
			case 28:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return binds != null && !binds.isEmpty();
			case 20:
				return isSetConfiguredSize();
			case 21:
				return pools != null && !pools.isEmpty();
			case 22:
				return isSetType();
			case 23:
				return isSetConfiguredSizeUnit();
			case 24:
				return isSetMemoryUsed();
			case 25:
				return isSetPartition();
			case 26:
				return isSetPolicy();
			case 27:
				return isSetRunSize();
			case 28:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}
}
