package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectPermission;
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
 * An implementation of the model object '<em><b>ObjectPermission</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ObjectPermissionImpl extends PermissionImpl implements ObjectPermission {
	protected static final String OBJECT_OWNER_EDEFAULT = null;
	protected String objectOwner = OBJECT_OWNER_EDEFAULT;
	protected static final int OBJECT_OWNER_ESETFLAG = 1 << 17;

	protected ObjectPermissionImpl() {
		super();
	}

	public String getObjectOwner() {
		return objectOwner;
	}

	public void setObjectOwner(String newObjectOwner) {
		String oldObjectOwner = objectOwner;
		objectOwner = newObjectOwner;
		boolean oldObjectOwnerESet = (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
		eFlags |= OBJECT_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldObjectOwner, objectOwner, !oldObjectOwnerESet));
	}

	public void unsetObjectOwner() {
		String oldObjectOwner = objectOwner;
		boolean oldObjectOwnerESet = (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
		objectOwner = OBJECT_OWNER_EDEFAULT;
		eFlags &= ~OBJECT_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldObjectOwner, OBJECT_OWNER_EDEFAULT, oldObjectOwnerESet));
	}

	public boolean isSetObjectOwner() {
		return (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.OBJECT_PERMISSION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 32:
				return getObjectOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 32:
				setObjectOwner((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 32:
				unsetObjectOwner();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 32:
				return isSetObjectOwner();
		}
		return super.eIsSet(featureID);
	}
}
