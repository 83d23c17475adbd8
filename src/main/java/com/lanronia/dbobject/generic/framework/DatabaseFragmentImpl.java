package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DatabaseFragment;
import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.SizeUnitWrapper;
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
	protected SizeUnitWrapper size;
	protected static final EnumDatabaseFragmentType TYPE_EDEFAULT = null;
	protected EnumDatabaseFragmentType type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 18;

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

	public SizeUnitWrapper getSize() {
		return size;
	}

	public NotificationChain basicSetSize(SizeUnitWrapper newSize, NotificationChain msgs) {
		SizeUnitWrapper oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldSize, newSize);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSize(SizeUnitWrapper newSize) {
		if (newSize != size) {
			NotificationChain msgs = null;
			if (size != null)
				msgs = ((InternalEObject)size).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newSize != null)
				msgs = ((InternalEObject)newSize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newSize, newSize));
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
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return basicSetSize(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
				setSize((SizeUnitWrapper)newValue);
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
				setSize((SizeUnitWrapper)null);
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
				return size != null;
			case 21:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}
}
