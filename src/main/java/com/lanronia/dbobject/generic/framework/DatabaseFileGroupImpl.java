package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DatabaseFileGroup;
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
 * An implementation of the model object '<em><b>DatabaseFileGroup</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseFileGroupImpl extends ObjectRootImpl implements DatabaseFileGroup {
	protected static final int CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG = 1 << 17;
	protected static final int CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG = 1 << 18;
	protected static final String FILE_DEVICES_EDEFAULT = null;
	protected String fileDevices = FILE_DEVICES_EDEFAULT;
	protected static final int FILE_DEVICES_ESETFLAG = 1 << 19;
	protected static final int IS_DEFAULT_EFLAG = 1 << 20;
	protected static final int IS_DEFAULT_ESETFLAG = 1 << 21;
	protected static final int IS_PRIMARY_EFLAG = 1 << 22;
	protected static final int IS_PRIMARY_ESETFLAG = 1 << 23;
	protected static final int IS_READ_ONLY_EFLAG = 1 << 24;
	protected static final int IS_READ_ONLY_ESETFLAG = 1 << 25;

	protected DatabaseFileGroupImpl() {
		super();
	}

	public boolean isContainsMemoryOptimizedData() {
		return (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
	}

	public Boolean getContainsMemoryOptimizedData() {
		return isSetContainsMemoryOptimizedData() ? Boolean.valueOf(isContainsMemoryOptimizedData()) : null;
	}

	public void setContainsMemoryOptimizedData(boolean newContainsMemoryOptimizedData) {
		boolean oldContainsMemoryOptimizedData = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
		if (newContainsMemoryOptimizedData) eFlags |= CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG; else eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG;
		boolean oldContainsMemoryOptimizedDataESet = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
		eFlags |= CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldContainsMemoryOptimizedData, newContainsMemoryOptimizedData, !oldContainsMemoryOptimizedDataESet));
	}

	public void unsetContainsMemoryOptimizedData() {
		boolean oldContainsMemoryOptimizedData = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
		boolean oldContainsMemoryOptimizedDataESet = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
		eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG;
		eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldContainsMemoryOptimizedData, false, oldContainsMemoryOptimizedDataESet));
	}

	public boolean isSetContainsMemoryOptimizedData() {
		return (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
	}

	public void setContainsMemoryOptimizedData(Boolean newContainsMemoryOptimizedData) {
		if (newContainsMemoryOptimizedData == null) unsetContainsMemoryOptimizedData(); else setContainsMemoryOptimizedData(newContainsMemoryOptimizedData.booleanValue());
	}

	public String getFileDevices() {
		return fileDevices;
	}

	public void setFileDevices(String newFileDevices) {
		String oldFileDevices = fileDevices;
		fileDevices = newFileDevices;
		boolean oldFileDevicesESet = (eFlags & FILE_DEVICES_ESETFLAG) != 0;
		eFlags |= FILE_DEVICES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldFileDevices, fileDevices, !oldFileDevicesESet));
	}

	public void unsetFileDevices() {
		String oldFileDevices = fileDevices;
		boolean oldFileDevicesESet = (eFlags & FILE_DEVICES_ESETFLAG) != 0;
		fileDevices = FILE_DEVICES_EDEFAULT;
		eFlags &= ~FILE_DEVICES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldFileDevices, FILE_DEVICES_EDEFAULT, oldFileDevicesESet));
	}

	public boolean isSetFileDevices() {
		return (eFlags & FILE_DEVICES_ESETFLAG) != 0;
	}

	public boolean isDefault() {
		return (eFlags & IS_DEFAULT_EFLAG) != 0;
	}

	public Boolean getIsDefault() {
		return isSetIsDefault() ? Boolean.valueOf(isDefault()) : null;
	}

	public void setIsDefault(boolean newIsDefault) {
		boolean oldIsDefault = (eFlags & IS_DEFAULT_EFLAG) != 0;
		if (newIsDefault) eFlags |= IS_DEFAULT_EFLAG; else eFlags &= ~IS_DEFAULT_EFLAG;
		boolean oldIsDefaultESet = (eFlags & IS_DEFAULT_ESETFLAG) != 0;
		eFlags |= IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsDefault, newIsDefault, !oldIsDefaultESet));
	}

	public void unsetIsDefault() {
		boolean oldIsDefault = (eFlags & IS_DEFAULT_EFLAG) != 0;
		boolean oldIsDefaultESet = (eFlags & IS_DEFAULT_ESETFLAG) != 0;
		eFlags &= ~IS_DEFAULT_EFLAG;
		eFlags &= ~IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsDefault, false, oldIsDefaultESet));
	}

	public boolean isSetIsDefault() {
		return (eFlags & IS_DEFAULT_ESETFLAG) != 0;
	}

	public void setIsDefault(Boolean newIsDefault) {
		if (newIsDefault == null) unsetIsDefault(); else setIsDefault(newIsDefault.booleanValue());
	}

	public boolean isPrimary() {
		return (eFlags & IS_PRIMARY_EFLAG) != 0;
	}

	public Boolean getIsPrimary() {
		return isSetIsPrimary() ? Boolean.valueOf(isPrimary()) : null;
	}

	public void setIsPrimary(boolean newIsPrimary) {
		boolean oldIsPrimary = (eFlags & IS_PRIMARY_EFLAG) != 0;
		if (newIsPrimary) eFlags |= IS_PRIMARY_EFLAG; else eFlags &= ~IS_PRIMARY_EFLAG;
		boolean oldIsPrimaryESet = (eFlags & IS_PRIMARY_ESETFLAG) != 0;
		eFlags |= IS_PRIMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIsPrimary, newIsPrimary, !oldIsPrimaryESet));
	}

	public void unsetIsPrimary() {
		boolean oldIsPrimary = (eFlags & IS_PRIMARY_EFLAG) != 0;
		boolean oldIsPrimaryESet = (eFlags & IS_PRIMARY_ESETFLAG) != 0;
		eFlags &= ~IS_PRIMARY_EFLAG;
		eFlags &= ~IS_PRIMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIsPrimary, false, oldIsPrimaryESet));
	}

	public boolean isSetIsPrimary() {
		return (eFlags & IS_PRIMARY_ESETFLAG) != 0;
	}

	public void setIsPrimary(Boolean newIsPrimary) {
		if (newIsPrimary == null) unsetIsPrimary(); else setIsPrimary(newIsPrimary.booleanValue());
	}

	public boolean isReadOnly() {
		return (eFlags & IS_READ_ONLY_EFLAG) != 0;
	}

	public Boolean getIsReadOnly() {
		return isSetIsReadOnly() ? Boolean.valueOf(isReadOnly()) : null;
	}

	public void setIsReadOnly(boolean newIsReadOnly) {
		boolean oldIsReadOnly = (eFlags & IS_READ_ONLY_EFLAG) != 0;
		if (newIsReadOnly) eFlags |= IS_READ_ONLY_EFLAG; else eFlags &= ~IS_READ_ONLY_EFLAG;
		boolean oldIsReadOnlyESet = (eFlags & IS_READ_ONLY_ESETFLAG) != 0;
		eFlags |= IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldIsReadOnly, newIsReadOnly, !oldIsReadOnlyESet));
	}

	public void unsetIsReadOnly() {
		boolean oldIsReadOnly = (eFlags & IS_READ_ONLY_EFLAG) != 0;
		boolean oldIsReadOnlyESet = (eFlags & IS_READ_ONLY_ESETFLAG) != 0;
		eFlags &= ~IS_READ_ONLY_EFLAG;
		eFlags &= ~IS_READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldIsReadOnly, false, oldIsReadOnlyESet));
	}

	public boolean isSetIsReadOnly() {
		return (eFlags & IS_READ_ONLY_ESETFLAG) != 0;
	}

	public void setIsReadOnly(Boolean newIsReadOnly) {
		if (newIsReadOnly == null) unsetIsReadOnly(); else setIsReadOnly(newIsReadOnly.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_FILE_GROUP;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATABASEFILEGROUP;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isContainsMemoryOptimizedData() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getFileDevices();
			case 21:
				return isDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isPrimary() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setContainsMemoryOptimizedData(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setFileDevices((String)newValue);
				return;
			case 21:
				setIsDefault(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setIsPrimary(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setIsReadOnly(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetContainsMemoryOptimizedData();
				return;
			case 20:
				unsetFileDevices();
				return;
			case 21:
				unsetIsDefault();
				return;
			case 22:
				unsetIsPrimary();
				return;
			case 23:
				unsetIsReadOnly();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetContainsMemoryOptimizedData();
			case 20:
				return isSetFileDevices();
			case 21:
				return isSetIsDefault();
			case 22:
				return isSetIsPrimary();
			case 23:
				return isSetIsReadOnly();
		}
		return super.eIsSet(featureID);
	}
}
