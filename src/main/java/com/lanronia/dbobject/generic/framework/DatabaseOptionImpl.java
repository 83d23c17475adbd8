package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DatabaseOption;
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
 * An implementation of the model object '<em><b>DatabaseOption</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseOptionImpl extends ObjectRootImpl implements DatabaseOption {
	protected static final int ENABLED_EFLAG = 1 << 17;
	protected static final int ENABLED_ESETFLAG = 1 << 18;

	protected DatabaseOptionImpl() {
		super();
	}

	public boolean isEnabled() {
		return (eFlags & ENABLED_EFLAG) != 0;
	}

	public Boolean getEnabled() {
		return isSetEnabled() ? Boolean.valueOf(isEnabled()) : null;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = (eFlags & ENABLED_EFLAG) != 0;
		if (newEnabled) eFlags |= ENABLED_EFLAG; else eFlags &= ~ENABLED_EFLAG;
		boolean oldEnabledESet = (eFlags & ENABLED_ESETFLAG) != 0;
		eFlags |= ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldEnabled, newEnabled, !oldEnabledESet));
	}

	public void unsetEnabled() {
		boolean oldEnabled = (eFlags & ENABLED_EFLAG) != 0;
		boolean oldEnabledESet = (eFlags & ENABLED_ESETFLAG) != 0;
		eFlags &= ~ENABLED_EFLAG;
		eFlags &= ~ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldEnabled, false, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return (eFlags & ENABLED_ESETFLAG) != 0;
	}

	public void setEnabled(Boolean newEnabled) {
		if (newEnabled == null) unsetEnabled(); else setEnabled(newEnabled.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_OPTION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setEnabled(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetEnabled();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetEnabled();
		}
		return super.eIsSet(featureID);
	}
}
