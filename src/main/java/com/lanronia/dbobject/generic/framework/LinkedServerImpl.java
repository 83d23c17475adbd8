package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.LinkedServer;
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
 * An implementation of the model object '<em><b>LinkedServer</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LinkedServerImpl extends ObjectRootImpl implements LinkedServer {
	protected static final String DROP_LOGINS_EDEFAULT = null;
	protected String dropLogins = DROP_LOGINS_EDEFAULT;
	protected static final int DROP_LOGINS_ESETFLAG = 1 << 17;

	protected LinkedServerImpl() {
		super();
	}

	public String getDropLogins() {
		return dropLogins;
	}

	public void setDropLogins(String newDropLogins) {
		String oldDropLogins = dropLogins;
		dropLogins = newDropLogins;
		boolean oldDropLoginsESet = (eFlags & DROP_LOGINS_ESETFLAG) != 0;
		eFlags |= DROP_LOGINS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDropLogins, dropLogins, !oldDropLoginsESet));
	}

	public void unsetDropLogins() {
		String oldDropLogins = dropLogins;
		boolean oldDropLoginsESet = (eFlags & DROP_LOGINS_ESETFLAG) != 0;
		dropLogins = DROP_LOGINS_EDEFAULT;
		eFlags &= ~DROP_LOGINS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDropLogins, DROP_LOGINS_EDEFAULT, oldDropLoginsESet));
	}

	public boolean isSetDropLogins() {
		return (eFlags & DROP_LOGINS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LINKED_SERVER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDropLogins();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDropLogins((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetDropLogins();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetDropLogins();
		}
		return super.eIsSet(featureID);
	}
}
