package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ExclusionKeyIndex;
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
 * An implementation of the model object '<em><b>ExclusionKeyIndex</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ExclusionKeyIndexImpl extends ObjectRootImpl implements ExclusionKeyIndex {
	protected static final int DEFERRABLE_EFLAG = 1 << 17;
	protected static final int DEFERRABLE_ESETFLAG = 1 << 18;

	protected ExclusionKeyIndexImpl() {
		super();
	}

	public boolean isDeferrable() {
		return (eFlags & DEFERRABLE_EFLAG) != 0;
	}

	public Boolean getDeferrable() {
		return isSetDeferrable() ? Boolean.valueOf(isDeferrable()) : null;
	}

	public void setDeferrable(boolean newDeferrable) {
		boolean oldDeferrable = (eFlags & DEFERRABLE_EFLAG) != 0;
		if (newDeferrable) eFlags |= DEFERRABLE_EFLAG; else eFlags &= ~DEFERRABLE_EFLAG;
		boolean oldDeferrableESet = (eFlags & DEFERRABLE_ESETFLAG) != 0;
		eFlags |= DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDeferrable, newDeferrable, !oldDeferrableESet));
	}

	public void unsetDeferrable() {
		boolean oldDeferrable = (eFlags & DEFERRABLE_EFLAG) != 0;
		boolean oldDeferrableESet = (eFlags & DEFERRABLE_ESETFLAG) != 0;
		eFlags &= ~DEFERRABLE_EFLAG;
		eFlags &= ~DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDeferrable, false, oldDeferrableESet));
	}

	public boolean isSetDeferrable() {
		return (eFlags & DEFERRABLE_ESETFLAG) != 0;
	}

	public void setDeferrable(Boolean newDeferrable) {
		if (newDeferrable == null) unsetDeferrable(); else setDeferrable(newDeferrable.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.EXCLUSION_KEY_INDEX;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDeferrable(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetDeferrable();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetDeferrable();
		}
		return super.eIsSet(featureID);
	}
}
