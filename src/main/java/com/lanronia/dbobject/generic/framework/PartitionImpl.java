package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.SubPartition;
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
 * An implementation of the model object '<em><b>Partition</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class PartitionImpl extends ObjectRootImpl implements Partition {
	protected Cluster cluster;
	protected EList<String> columnList;
	protected static final String INTERVAL_EDEFAULT = null;
	protected String interval = INTERVAL_EDEFAULT;
	protected static final int INTERVAL_ESETFLAG = 1 << 17;
	protected EList<String> intervalPartitionsTablespaces;
	protected static final EnumPartitionLocality LOCALITY_EDEFAULT = null;
	protected EnumPartitionLocality locality = LOCALITY_EDEFAULT;
	protected static final int LOCALITY_ESETFLAG = 1 << 18;
	protected static final int LOGGING_EFLAG = 1 << 19;
	protected static final int LOGGING_ESETFLAG = 1 << 20;
	protected EList<PartitionDefinition> partitionDefinitions;
	protected static final EnumPartitionType PARTITION_TYPE_EDEFAULT = null;
	protected EnumPartitionType partitionType = PARTITION_TYPE_EDEFAULT;
	protected static final int PARTITION_TYPE_ESETFLAG = 1 << 21;
	protected static final int PARTITIONS_QUANTITY_EDEFAULT = 0;
	protected int partitionsQuantity = PARTITIONS_QUANTITY_EDEFAULT;
	protected static final int PARTITIONS_QUANTITY_ESETFLAG = 1 << 22;
	protected static final String REF_CONSTRAINT_NAME_EDEFAULT = null;
	protected String refConstraintName = REF_CONSTRAINT_NAME_EDEFAULT;
	protected static final int REF_CONSTRAINT_NAME_ESETFLAG = 1 << 23;
	protected ObjectRoot storage;
	protected EList<String> subPartitionColumns;
	protected static final EnumPartitionType SUB_PARTITION_TYPE_EDEFAULT = null;
	protected EnumPartitionType subPartitionType = SUB_PARTITION_TYPE_EDEFAULT;
	protected static final int SUB_PARTITION_TYPE_ESETFLAG = 1 << 24;
	protected static final int SUB_PARTITIONS_QUANTITY_EDEFAULT = 0;
	protected int subPartitionsQuantity = SUB_PARTITIONS_QUANTITY_EDEFAULT;
	protected static final int SUB_PARTITIONS_QUANTITY_ESETFLAG = 1 << 25;
	protected EList<String> subPartitionsTablespaces;
	protected EList<SubPartition> templateSubPartitions;
	protected static final int IS_PARTITION_LINEAR_EFLAG = 1 << 26;
	protected static final int IS_PARTITION_LINEAR_ESETFLAG = 1 << 27;
	protected static final int IS_SUB_PARTITION_LINEAR_EFLAG = 1 << 28;
	protected static final int IS_SUB_PARTITION_LINEAR_ESETFLAG = 1 << 29;

	protected PartitionImpl() {
		super();
	}

	public Cluster getCluster() {
		return cluster;
	}

	public NotificationChain basicSetCluster(Cluster newCluster, NotificationChain msgs) {
		Cluster oldCluster = cluster;
		cluster = newCluster;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldCluster, newCluster);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCluster(Cluster newCluster) {
		if (newCluster != cluster) {
			NotificationChain msgs = null;
			if (cluster != null)
				msgs = ((InternalEObject)cluster).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newCluster != null)
				msgs = ((InternalEObject)newCluster).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetCluster(newCluster, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newCluster, newCluster));
	}

	public EList<String> getColumnList() {
		if (columnList == null) {
			columnList = new EDataTypeUniqueEList<String>(String.class, this, 20);
		}
		return columnList;
	}

	public void setColumnList(Collection<?> newColumnList) {
		if (newColumnList == columnList)
			return;
		if (newColumnList == null)
			eUnset(20);
		else
			eSet(20, newColumnList);
	}

	public String getInterval() {
		return interval;
	}

	public void setInterval(String newInterval) {
		String oldInterval = interval;
		interval = newInterval;
		boolean oldIntervalESet = (eFlags & INTERVAL_ESETFLAG) != 0;
		eFlags |= INTERVAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldInterval, interval, !oldIntervalESet));
	}

	public void unsetInterval() {
		String oldInterval = interval;
		boolean oldIntervalESet = (eFlags & INTERVAL_ESETFLAG) != 0;
		interval = INTERVAL_EDEFAULT;
		eFlags &= ~INTERVAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldInterval, INTERVAL_EDEFAULT, oldIntervalESet));
	}

	public boolean isSetInterval() {
		return (eFlags & INTERVAL_ESETFLAG) != 0;
	}

	public EList<String> getIntervalPartitionsTablespaces() {
		if (intervalPartitionsTablespaces == null) {
			intervalPartitionsTablespaces = new EDataTypeUniqueEList<String>(String.class, this, 22);
		}
		return intervalPartitionsTablespaces;
	}

	public void setIntervalPartitionsTablespaces(Collection<?> newIntervalPartitionsTablespaces) {
		if (newIntervalPartitionsTablespaces == intervalPartitionsTablespaces)
			return;
		if (newIntervalPartitionsTablespaces == null)
			eUnset(22);
		else
			eSet(22, newIntervalPartitionsTablespaces);
	}

	public EnumPartitionLocality getLocality() {
		return locality;
	}

	public EnumPartitionLocality getLocality_() {
		return locality;
	}

	public void setLocality_(EnumPartitionLocality newLocality) {
		setLocality(newLocality);
	}

	public void setLocality(EnumPartitionLocality newLocality) {
		EnumPartitionLocality oldLocality = locality;
		locality = newLocality;
		boolean oldLocalityESet = (eFlags & LOCALITY_ESETFLAG) != 0;
		eFlags |= LOCALITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldLocality, locality, !oldLocalityESet));
	}

	public void unsetLocality() {
		EnumPartitionLocality oldLocality = locality;
		boolean oldLocalityESet = (eFlags & LOCALITY_ESETFLAG) != 0;
		locality = LOCALITY_EDEFAULT;
		eFlags &= ~LOCALITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldLocality, LOCALITY_EDEFAULT, oldLocalityESet));
	}

	public boolean isSetLocality() {
		return (eFlags & LOCALITY_ESETFLAG) != 0;
	}

	public boolean isLogging() {
		return (eFlags & LOGGING_EFLAG) != 0;
	}

	public Boolean getLogging() {
		return isSetLogging() ? Boolean.valueOf(isLogging()) : null;
	}

	public void setLogging(boolean newLogging) {
		boolean oldLogging = (eFlags & LOGGING_EFLAG) != 0;
		if (newLogging) eFlags |= LOGGING_EFLAG; else eFlags &= ~LOGGING_EFLAG;
		boolean oldLoggingESet = (eFlags & LOGGING_ESETFLAG) != 0;
		eFlags |= LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldLogging, newLogging, !oldLoggingESet));
	}

	public void unsetLogging() {
		boolean oldLogging = (eFlags & LOGGING_EFLAG) != 0;
		boolean oldLoggingESet = (eFlags & LOGGING_ESETFLAG) != 0;
		eFlags &= ~LOGGING_EFLAG;
		eFlags &= ~LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldLogging, false, oldLoggingESet));
	}

	public boolean isSetLogging() {
		return (eFlags & LOGGING_ESETFLAG) != 0;
	}

	public void setLogging(Boolean newLogging) {
		if (newLogging == null) unsetLogging(); else setLogging(newLogging.booleanValue());
	}

	public EList<PartitionDefinition> getPartitionDefinitions() {
		if (partitionDefinitions == null) {
			partitionDefinitions = new EObjectContainmentEList<PartitionDefinition>(PartitionDefinition.class, this, 25);
		}
		return partitionDefinitions;
	}

	public void setPartitionDefinitions(Collection<?> newPartitionDefinitions) {
		if (newPartitionDefinitions == partitionDefinitions)
			return;
		if (newPartitionDefinitions == null)
			eUnset(25);
		else
			eSet(25, newPartitionDefinitions);
	}

	public PartitionDefinition createPartitionDefinitions() {
		PartitionDefinition value = (PartitionDefinition)GenericFactory.eINSTANCE.create(GenericPackage.Literals.PARTITION_DEFINITION);
		getPartitionDefinitions().add(value);
		return value;
	}

	public EnumPartitionType getPartitionType() {
		return partitionType;
	}

	public EnumPartitionType getPartitionType_() {
		return partitionType;
	}

	public void setPartitionType_(EnumPartitionType newPartitionType) {
		setPartitionType(newPartitionType);
	}

	public void setPartitionType(EnumPartitionType newPartitionType) {
		EnumPartitionType oldPartitionType = partitionType;
		partitionType = newPartitionType;
		boolean oldPartitionTypeESet = (eFlags & PARTITION_TYPE_ESETFLAG) != 0;
		eFlags |= PARTITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldPartitionType, partitionType, !oldPartitionTypeESet));
	}

	public void unsetPartitionType() {
		EnumPartitionType oldPartitionType = partitionType;
		boolean oldPartitionTypeESet = (eFlags & PARTITION_TYPE_ESETFLAG) != 0;
		partitionType = PARTITION_TYPE_EDEFAULT;
		eFlags &= ~PARTITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldPartitionType, PARTITION_TYPE_EDEFAULT, oldPartitionTypeESet));
	}

	public boolean isSetPartitionType() {
		return (eFlags & PARTITION_TYPE_ESETFLAG) != 0;
	}

	public int getPartitionsQuantity_() {
		return partitionsQuantity;
	}

	public Integer getPartitionsQuantity() {
		return isSetPartitionsQuantity() ? Integer.valueOf(partitionsQuantity) : null;
	}

	public void setPartitionsQuantity(Integer newPartitionsQuantity) {
		if (newPartitionsQuantity == null) unsetPartitionsQuantity(); else setPartitionsQuantity(newPartitionsQuantity.intValue());
	}

	public void setPartitionsQuantity(int newPartitionsQuantity) {
		int oldPartitionsQuantity = partitionsQuantity;
		partitionsQuantity = newPartitionsQuantity;
		boolean oldPartitionsQuantityESet = (eFlags & PARTITIONS_QUANTITY_ESETFLAG) != 0;
		eFlags |= PARTITIONS_QUANTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldPartitionsQuantity, partitionsQuantity, !oldPartitionsQuantityESet));
	}

	public void unsetPartitionsQuantity() {
		int oldPartitionsQuantity = partitionsQuantity;
		boolean oldPartitionsQuantityESet = (eFlags & PARTITIONS_QUANTITY_ESETFLAG) != 0;
		partitionsQuantity = PARTITIONS_QUANTITY_EDEFAULT;
		eFlags &= ~PARTITIONS_QUANTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldPartitionsQuantity, PARTITIONS_QUANTITY_EDEFAULT, oldPartitionsQuantityESet));
	}

	public boolean isSetPartitionsQuantity() {
		return (eFlags & PARTITIONS_QUANTITY_ESETFLAG) != 0;
	}

	public String getRefConstraintName() {
		return refConstraintName;
	}

	public void setRefConstraintName(String newRefConstraintName) {
		String oldRefConstraintName = refConstraintName;
		refConstraintName = newRefConstraintName;
		boolean oldRefConstraintNameESet = (eFlags & REF_CONSTRAINT_NAME_ESETFLAG) != 0;
		eFlags |= REF_CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldRefConstraintName, refConstraintName, !oldRefConstraintNameESet));
	}

	public void unsetRefConstraintName() {
		String oldRefConstraintName = refConstraintName;
		boolean oldRefConstraintNameESet = (eFlags & REF_CONSTRAINT_NAME_ESETFLAG) != 0;
		refConstraintName = REF_CONSTRAINT_NAME_EDEFAULT;
		eFlags &= ~REF_CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldRefConstraintName, REF_CONSTRAINT_NAME_EDEFAULT, oldRefConstraintNameESet));
	}

	public boolean isSetRefConstraintName() {
		return (eFlags & REF_CONSTRAINT_NAME_ESETFLAG) != 0;
	}

	public ObjectRoot getStorage() {
		return storage;
	}

	public void setStorage(ObjectRoot newStorage) {
		ObjectRoot oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldStorage, storage));
	}

	public EList<String> getSubPartitionColumns() {
		if (subPartitionColumns == null) {
			subPartitionColumns = new EDataTypeUniqueEList<String>(String.class, this, 30);
		}
		return subPartitionColumns;
	}

	public void setSubPartitionColumns(Collection<?> newSubPartitionColumns) {
		if (newSubPartitionColumns == subPartitionColumns)
			return;
		if (newSubPartitionColumns == null)
			eUnset(30);
		else
			eSet(30, newSubPartitionColumns);
	}

	public EnumPartitionType getSubPartitionType() {
		return subPartitionType;
	}

	public EnumPartitionType getSubPartitionType_() {
		return subPartitionType;
	}

	public void setSubPartitionType_(EnumPartitionType newSubPartitionType) {
		setSubPartitionType(newSubPartitionType);
	}

	public void setSubPartitionType(EnumPartitionType newSubPartitionType) {
		EnumPartitionType oldSubPartitionType = subPartitionType;
		subPartitionType = newSubPartitionType;
		boolean oldSubPartitionTypeESet = (eFlags & SUB_PARTITION_TYPE_ESETFLAG) != 0;
		eFlags |= SUB_PARTITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldSubPartitionType, subPartitionType, !oldSubPartitionTypeESet));
	}

	public void unsetSubPartitionType() {
		EnumPartitionType oldSubPartitionType = subPartitionType;
		boolean oldSubPartitionTypeESet = (eFlags & SUB_PARTITION_TYPE_ESETFLAG) != 0;
		subPartitionType = SUB_PARTITION_TYPE_EDEFAULT;
		eFlags &= ~SUB_PARTITION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldSubPartitionType, SUB_PARTITION_TYPE_EDEFAULT, oldSubPartitionTypeESet));
	}

	public boolean isSetSubPartitionType() {
		return (eFlags & SUB_PARTITION_TYPE_ESETFLAG) != 0;
	}

	public int getSubPartitionsQuantity_() {
		return subPartitionsQuantity;
	}

	public Integer getSubPartitionsQuantity() {
		return isSetSubPartitionsQuantity() ? Integer.valueOf(subPartitionsQuantity) : null;
	}

	public void setSubPartitionsQuantity(Integer newSubPartitionsQuantity) {
		if (newSubPartitionsQuantity == null) unsetSubPartitionsQuantity(); else setSubPartitionsQuantity(newSubPartitionsQuantity.intValue());
	}

	public void setSubPartitionsQuantity(int newSubPartitionsQuantity) {
		int oldSubPartitionsQuantity = subPartitionsQuantity;
		subPartitionsQuantity = newSubPartitionsQuantity;
		boolean oldSubPartitionsQuantityESet = (eFlags & SUB_PARTITIONS_QUANTITY_ESETFLAG) != 0;
		eFlags |= SUB_PARTITIONS_QUANTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSubPartitionsQuantity, subPartitionsQuantity, !oldSubPartitionsQuantityESet));
	}

	public void unsetSubPartitionsQuantity() {
		int oldSubPartitionsQuantity = subPartitionsQuantity;
		boolean oldSubPartitionsQuantityESet = (eFlags & SUB_PARTITIONS_QUANTITY_ESETFLAG) != 0;
		subPartitionsQuantity = SUB_PARTITIONS_QUANTITY_EDEFAULT;
		eFlags &= ~SUB_PARTITIONS_QUANTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSubPartitionsQuantity, SUB_PARTITIONS_QUANTITY_EDEFAULT, oldSubPartitionsQuantityESet));
	}

	public boolean isSetSubPartitionsQuantity() {
		return (eFlags & SUB_PARTITIONS_QUANTITY_ESETFLAG) != 0;
	}

	public EList<String> getSubPartitionsTablespaces() {
		if (subPartitionsTablespaces == null) {
			subPartitionsTablespaces = new EDataTypeUniqueEList<String>(String.class, this, 33);
		}
		return subPartitionsTablespaces;
	}

	public void setSubPartitionsTablespaces(Collection<?> newSubPartitionsTablespaces) {
		if (newSubPartitionsTablespaces == subPartitionsTablespaces)
			return;
		if (newSubPartitionsTablespaces == null)
			eUnset(33);
		else
			eSet(33, newSubPartitionsTablespaces);
	}

	public EList<SubPartition> getTemplateSubPartitions() {
		if (templateSubPartitions == null) {
			templateSubPartitions = new EObjectContainmentEList<SubPartition>(SubPartition.class, this, 34);
		}
		return templateSubPartitions;
	}

	public void setTemplateSubPartitions(Collection<?> newTemplateSubPartitions) {
		if (newTemplateSubPartitions == templateSubPartitions)
			return;
		if (newTemplateSubPartitions == null)
			eUnset(34);
		else
			eSet(34, newTemplateSubPartitions);
	}

	public SubPartition createTemplateSubPartitions() {
		SubPartition value = (SubPartition)GenericFactory.eINSTANCE.create(GenericPackage.Literals.SUB_PARTITION);
		getTemplateSubPartitions().add(value);
		return value;
	}

	public boolean isPartitionLinear() {
		return (eFlags & IS_PARTITION_LINEAR_EFLAG) != 0;
	}

	public Boolean getIsPartitionLinear() {
		return isSetIsPartitionLinear() ? Boolean.valueOf(isPartitionLinear()) : null;
	}

	public void setIsPartitionLinear(boolean newIsPartitionLinear) {
		boolean oldIsPartitionLinear = (eFlags & IS_PARTITION_LINEAR_EFLAG) != 0;
		if (newIsPartitionLinear) eFlags |= IS_PARTITION_LINEAR_EFLAG; else eFlags &= ~IS_PARTITION_LINEAR_EFLAG;
		boolean oldIsPartitionLinearESet = (eFlags & IS_PARTITION_LINEAR_ESETFLAG) != 0;
		eFlags |= IS_PARTITION_LINEAR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldIsPartitionLinear, newIsPartitionLinear, !oldIsPartitionLinearESet));
	}

	public void unsetIsPartitionLinear() {
		boolean oldIsPartitionLinear = (eFlags & IS_PARTITION_LINEAR_EFLAG) != 0;
		boolean oldIsPartitionLinearESet = (eFlags & IS_PARTITION_LINEAR_ESETFLAG) != 0;
		eFlags &= ~IS_PARTITION_LINEAR_EFLAG;
		eFlags &= ~IS_PARTITION_LINEAR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldIsPartitionLinear, false, oldIsPartitionLinearESet));
	}

	public boolean isSetIsPartitionLinear() {
		return (eFlags & IS_PARTITION_LINEAR_ESETFLAG) != 0;
	}

	public void setIsPartitionLinear(Boolean newIsPartitionLinear) {
		if (newIsPartitionLinear == null) unsetIsPartitionLinear(); else setIsPartitionLinear(newIsPartitionLinear.booleanValue());
	}

	public boolean isSubPartitionLinear() {
		return (eFlags & IS_SUB_PARTITION_LINEAR_EFLAG) != 0;
	}

	public Boolean getIsSubPartitionLinear() {
		return isSetIsSubPartitionLinear() ? Boolean.valueOf(isSubPartitionLinear()) : null;
	}

	public void setIsSubPartitionLinear(boolean newIsSubPartitionLinear) {
		boolean oldIsSubPartitionLinear = (eFlags & IS_SUB_PARTITION_LINEAR_EFLAG) != 0;
		if (newIsSubPartitionLinear) eFlags |= IS_SUB_PARTITION_LINEAR_EFLAG; else eFlags &= ~IS_SUB_PARTITION_LINEAR_EFLAG;
		boolean oldIsSubPartitionLinearESet = (eFlags & IS_SUB_PARTITION_LINEAR_ESETFLAG) != 0;
		eFlags |= IS_SUB_PARTITION_LINEAR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldIsSubPartitionLinear, newIsSubPartitionLinear, !oldIsSubPartitionLinearESet));
	}

	public void unsetIsSubPartitionLinear() {
		boolean oldIsSubPartitionLinear = (eFlags & IS_SUB_PARTITION_LINEAR_EFLAG) != 0;
		boolean oldIsSubPartitionLinearESet = (eFlags & IS_SUB_PARTITION_LINEAR_ESETFLAG) != 0;
		eFlags &= ~IS_SUB_PARTITION_LINEAR_EFLAG;
		eFlags &= ~IS_SUB_PARTITION_LINEAR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldIsSubPartitionLinear, false, oldIsSubPartitionLinearESet));
	}

	public boolean isSetIsSubPartitionLinear() {
		return (eFlags & IS_SUB_PARTITION_LINEAR_ESETFLAG) != 0;
	}

	public void setIsSubPartitionLinear(Boolean newIsSubPartitionLinear) {
		if (newIsSubPartitionLinear == null) unsetIsSubPartitionLinear(); else setIsSubPartitionLinear(newIsSubPartitionLinear.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PARTITION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PARTITION;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return basicSetCluster(null, msgs);
			case 25:
				return ((InternalEList<?>)getPartitionDefinitions()).basicRemove(otherEnd, msgs);
			case 34:
				return ((InternalEList<?>)getTemplateSubPartitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCluster();
			case 20:
				return getColumnList();
			case 21:
				return getInterval();
			case 22:
				return getIntervalPartitionsTablespaces();
			case 23:
				return getLocality();
			case 24:
				return isLogging() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getPartitionDefinitions();
			case 26:
				return getPartitionType();
			case 27:
				return getPartitionsQuantity_();
			case 28:
				return getRefConstraintName();
			case 29:
				return getStorage();
			case 30:
				return getSubPartitionColumns();
			case 31:
				return getSubPartitionType();
			case 32:
				return getSubPartitionsQuantity_();
			case 33:
				return getSubPartitionsTablespaces();
			case 34:
				return getTemplateSubPartitions();
			case 35:
				return isPartitionLinear() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return isSubPartitionLinear() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCluster((Cluster)newValue);
				return;
			case 20:
				getColumnList().clear();
				getColumnList().addAll((Collection<? extends String>)newValue);
				return;
			case 21:
				setInterval((String)newValue);
				return;
			case 22:
				getIntervalPartitionsTablespaces().clear();
				getIntervalPartitionsTablespaces().addAll((Collection<? extends String>)newValue);
				return;
			case 23:
				setLocality((EnumPartitionLocality)newValue);
				return;
			case 24:
				setLogging(((Boolean)newValue).booleanValue());
				return;
			case 25:
				getPartitionDefinitions().clear();
				getPartitionDefinitions().addAll((Collection<? extends PartitionDefinition>)newValue);
				return;
			case 26:
				setPartitionType((EnumPartitionType)newValue);
				return;
			case 27:
				setPartitionsQuantity(((Integer)newValue).intValue());
				return;
			case 28:
				setRefConstraintName((String)newValue);
				return;
			case 29:
				setStorage((ObjectRoot)newValue);
				return;
			case 30:
				getSubPartitionColumns().clear();
				getSubPartitionColumns().addAll((Collection<? extends String>)newValue);
				return;
			case 31:
				setSubPartitionType((EnumPartitionType)newValue);
				return;
			case 32:
				setSubPartitionsQuantity(((Integer)newValue).intValue());
				return;
			case 33:
				getSubPartitionsTablespaces().clear();
				getSubPartitionsTablespaces().addAll((Collection<? extends String>)newValue);
				return;
			case 34:
				getTemplateSubPartitions().clear();
				getTemplateSubPartitions().addAll((Collection<? extends SubPartition>)newValue);
				return;
			case 35:
				setIsPartitionLinear(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setIsSubPartitionLinear(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setCluster((Cluster)null);
				return;
			case 20:
				getColumnList().clear();
				return;
			case 21:
				unsetInterval();
				return;
			case 22:
				getIntervalPartitionsTablespaces().clear();
				return;
			case 23:
				unsetLocality();
				return;
			case 24:
				unsetLogging();
				return;
			case 25:
				getPartitionDefinitions().clear();
				return;
			case 26:
				unsetPartitionType();
				return;
			case 27:
				unsetPartitionsQuantity();
				return;
			case 28:
				unsetRefConstraintName();
				return;
			case 29:
				setStorage((ObjectRoot)null);
				return;
			case 30:
				getSubPartitionColumns().clear();
				return;
			case 31:
				unsetSubPartitionType();
				return;
			case 32:
				unsetSubPartitionsQuantity();
				return;
			case 33:
				getSubPartitionsTablespaces().clear();
				return;
			case 34:
				getTemplateSubPartitions().clear();
				return;
			case 35:
				unsetIsPartitionLinear();
				return;
			case 36:
				unsetIsSubPartitionLinear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return cluster != null;
			case 20:
				return columnList != null && !columnList.isEmpty();
			case 21:
				return isSetInterval();
			case 22:
				return intervalPartitionsTablespaces != null && !intervalPartitionsTablespaces.isEmpty();
			case 23:
				return isSetLocality();
			case 24:
				return isSetLogging();
			case 25:
				return partitionDefinitions != null && !partitionDefinitions.isEmpty();
			case 26:
				return isSetPartitionType();
			case 27:
				return isSetPartitionsQuantity();
			case 28:
				return isSetRefConstraintName();
			case 29:
				return storage != null;
			case 30:
				return subPartitionColumns != null && !subPartitionColumns.isEmpty();
			case 31:
				return isSetSubPartitionType();
			case 32:
				return isSetSubPartitionsQuantity();
			case 33:
				return subPartitionsTablespaces != null && !subPartitionsTablespaces.isEmpty();
			case 34:
				return templateSubPartitions != null && !templateSubPartitions.isEmpty();
			case 35:
				return isSetIsPartitionLinear();
			case 36:
				return isSetIsSubPartitionLinear();
		}
		return super.eIsSet(featureID);
	}
}
