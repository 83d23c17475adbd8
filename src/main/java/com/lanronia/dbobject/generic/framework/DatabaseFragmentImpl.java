package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DatabaseFragment;
import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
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
 * An implementation of the model object '<em><b>DatabaseFragment</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseFragmentImpl extends ObjectRootImpl implements DatabaseFragment {
	protected static final String DEVICE_NAME_EDEFAULT = null;
	protected String deviceName = DEVICE_NAME_EDEFAULT;
	protected static final int DEVICE_NAME_ESETFLAG = 1 << 17;
	protected static final String SIZE_EDEFAULT = null;
	protected String size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 18;
	protected static final EnumDatabaseFragmentType TYPE_EDEFAULT = null;
	protected EnumDatabaseFragmentType type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 19;

	protected DatabaseFragmentImpl() {
		super();
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String newDeviceName) {
		String oldDeviceName = deviceName;
		deviceName = newDeviceName;
		boolean oldDeviceNameESet = (eFlags & DEVICE_NAME_ESETFLAG) != 0;
		eFlags |= DEVICE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDeviceName, deviceName, !oldDeviceNameESet));
	}

	public void unsetDeviceName() {
		String oldDeviceName = deviceName;
		boolean oldDeviceNameESet = (eFlags & DEVICE_NAME_ESETFLAG) != 0;
		deviceName = DEVICE_NAME_EDEFAULT;
		eFlags &= ~DEVICE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDeviceName, DEVICE_NAME_EDEFAULT, oldDeviceNameESet));
	}

	public boolean isSetDeviceName() {
		return (eFlags & DEVICE_NAME_ESETFLAG) != 0;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String newSize) {
		String oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		eFlags |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		String oldSize = size;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags & SIZE_ESETFLAG) != 0;
	}

	public EnumDatabaseFragmentType getType() {
		return type;
	}

	public EnumDatabaseFragmentType getType_() {
		return type;
	}

	public void setType_(EnumDatabaseFragmentType newType) {
		setType(newType);
	}

	public void setType(EnumDatabaseFragmentType newType) {
		EnumDatabaseFragmentType oldType = type;
		type = newType;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		eFlags |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		EnumDatabaseFragmentType oldType = type;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		eFlags &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (eFlags & TYPE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_FRAGMENT;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATABASEFRAGMENT;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDeviceName();
			case 20:
				return getSize();
			case 21:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDeviceName((String)newValue);
				return;
			case 20:
				setSize((String)newValue);
				return;
			case 21:
				setType((EnumDatabaseFragmentType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetDeviceName();
				return;
			case 20:
				unsetSize();
				return;
			case 21:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetDeviceName();
			case 20:
				return isSetSize();
			case 21:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}
}
