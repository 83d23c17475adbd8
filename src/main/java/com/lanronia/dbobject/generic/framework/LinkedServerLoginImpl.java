package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.LinkedServerLogin;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>LinkedServerLogin</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LinkedServerLoginImpl extends ObjectRootImpl implements LinkedServerLogin {
	protected static final int USE_SELF_EFLAG = 1 << 17;
	protected static final int USE_SELF_ESETFLAG = 1 << 18;
	protected static final String LINKED_PASSWORD_EDEFAULT = null;
	protected String linkedPassword = LINKED_PASSWORD_EDEFAULT;
	protected static final int LINKED_PASSWORD_ESETFLAG = 1 << 19;
	protected static final String LOCAL_USER_NAME_EDEFAULT = null;
	protected String localUserName = LOCAL_USER_NAME_EDEFAULT;
	protected static final int LOCAL_USER_NAME_ESETFLAG = 1 << 20;
	protected static final String LINKED_USER_NAME_EDEFAULT = null;
	protected String linkedUserName = LINKED_USER_NAME_EDEFAULT;
	protected static final int LINKED_USER_NAME_ESETFLAG = 1 << 21;

	protected LinkedServerLoginImpl() {
		super();
	}

	public boolean isUseSelf() {
		return (eFlags & USE_SELF_EFLAG) != 0;
	}

	public Boolean getUseSelf() {
		return isSetUseSelf() ? Boolean.valueOf(isUseSelf()) : null;
	}

	public void setUseSelf(Boolean newUseSelf) {
		if (newUseSelf == null) unsetUseSelf(); else setUseSelf(newUseSelf.booleanValue());
	}

	public void setUseSelf(boolean newUseSelf) {
		boolean oldUseSelf = (eFlags & USE_SELF_EFLAG) != 0;
		if (newUseSelf) eFlags |= USE_SELF_EFLAG; else eFlags &= ~USE_SELF_EFLAG;
		boolean oldUseSelfESet = (eFlags & USE_SELF_ESETFLAG) != 0;
		eFlags |= USE_SELF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldUseSelf, newUseSelf, !oldUseSelfESet));
	}

	public void unsetUseSelf() {
		boolean oldUseSelf = (eFlags & USE_SELF_EFLAG) != 0;
		boolean oldUseSelfESet = (eFlags & USE_SELF_ESETFLAG) != 0;
		eFlags &= ~(USE_SELF_EFLAG | USE_SELF_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldUseSelf, false, oldUseSelfESet));
	}

	public boolean isSetUseSelf() {
		return (eFlags & USE_SELF_ESETFLAG) != 0;
	}

	public String getLinkedPassword() {
		return linkedPassword;
	}

	public void setLinkedPassword(String newLinkedPassword) {
		String oldLinkedPassword = linkedPassword;
		linkedPassword = newLinkedPassword;
		boolean oldLinkedPasswordESet = (eFlags & LINKED_PASSWORD_ESETFLAG) != 0;
		eFlags |= LINKED_PASSWORD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLinkedPassword, linkedPassword, !oldLinkedPasswordESet));
	}

	public void unsetLinkedPassword() {
		String oldLinkedPassword = linkedPassword;
		boolean oldLinkedPasswordESet = (eFlags & LINKED_PASSWORD_ESETFLAG) != 0;
		linkedPassword = LINKED_PASSWORD_EDEFAULT;
		eFlags &= ~LINKED_PASSWORD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLinkedPassword, LINKED_PASSWORD_EDEFAULT, oldLinkedPasswordESet));
	}

	public boolean isSetLinkedPassword() {
		return (eFlags & LINKED_PASSWORD_ESETFLAG) != 0;
	}

	public String getLocalUserName() {
		return localUserName;
	}

	public void setLocalUserName(String newLocalUserName) {
		String oldLocalUserName = localUserName;
		localUserName = newLocalUserName;
		boolean oldLocalUserNameESet = (eFlags & LOCAL_USER_NAME_ESETFLAG) != 0;
		eFlags |= LOCAL_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLocalUserName, localUserName, !oldLocalUserNameESet));
	}

	public void unsetLocalUserName() {
		String oldLocalUserName = localUserName;
		boolean oldLocalUserNameESet = (eFlags & LOCAL_USER_NAME_ESETFLAG) != 0;
		localUserName = LOCAL_USER_NAME_EDEFAULT;
		eFlags &= ~LOCAL_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldLocalUserName, LOCAL_USER_NAME_EDEFAULT, oldLocalUserNameESet));
	}

	public boolean isSetLocalUserName() {
		return (eFlags & LOCAL_USER_NAME_ESETFLAG) != 0;
	}

	public String getLinkedUserName() {
		return linkedUserName;
	}

	public void setLinkedUserName(String newLinkedUserName) {
		String oldLinkedUserName = linkedUserName;
		linkedUserName = newLinkedUserName;
		boolean oldLinkedUserNameESet = (eFlags & LINKED_USER_NAME_ESETFLAG) != 0;
		eFlags |= LINKED_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldLinkedUserName, linkedUserName, !oldLinkedUserNameESet));
	}

	public void unsetLinkedUserName() {
		String oldLinkedUserName = linkedUserName;
		boolean oldLinkedUserNameESet = (eFlags & LINKED_USER_NAME_ESETFLAG) != 0;
		linkedUserName = LINKED_USER_NAME_EDEFAULT;
		eFlags &= ~LINKED_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldLinkedUserName, LINKED_USER_NAME_EDEFAULT, oldLinkedUserNameESet));
	}

	public boolean isSetLinkedUserName() {
		return (eFlags & LINKED_USER_NAME_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LINKED_SERVER_LOGIN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getUseSelf();
			case 20:
				return getLinkedPassword();
			case 21:
				return getLocalUserName();
			case 22:
				return getLinkedUserName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setUseSelf((Boolean)newValue);
				return;
			case 20:
				setLinkedPassword((String)newValue);
				return;
			case 21:
				setLocalUserName((String)newValue);
				return;
			case 22:
				setLinkedUserName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetUseSelf();
				return;
			case 20:
				unsetLinkedPassword();
				return;
			case 21:
				unsetLocalUserName();
				return;
			case 22:
				unsetLinkedUserName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetUseSelf();
			case 20:
				return isSetLinkedPassword();
			case 21:
				return isSetLocalUserName();
			case 22:
				return isSetLinkedUserName();
		}
		return super.eIsSet(featureID);
	}
}
