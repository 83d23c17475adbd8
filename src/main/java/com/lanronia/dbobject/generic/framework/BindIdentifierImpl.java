package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.BindIdentifier;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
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
 * An implementation of the model object '<em><b>BindIdentifier</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class BindIdentifierImpl extends ObjectRootImpl implements BindIdentifier {
	protected static final int FUTURE_ONLY_EFLAG = 1 << 17;
	protected static final int FUTURE_ONLY_ESETFLAG = 1 << 18;
	protected ObjectIdentifier identifier;
	protected ObjectRoot object;

	protected BindIdentifierImpl() {
		super();
	}

	public boolean isFutureOnly() {
		return (eFlags & FUTURE_ONLY_EFLAG) != 0;
	}

	public Boolean getFutureOnly() {
		return isSetFutureOnly() ? Boolean.valueOf(isFutureOnly()) : null;
	}

	public void setFutureOnly(boolean newFutureOnly) {
		boolean oldFutureOnly = (eFlags & FUTURE_ONLY_EFLAG) != 0;
		if (newFutureOnly) eFlags |= FUTURE_ONLY_EFLAG; else eFlags &= ~FUTURE_ONLY_EFLAG;
		boolean oldFutureOnlyESet = (eFlags & FUTURE_ONLY_ESETFLAG) != 0;
		eFlags |= FUTURE_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFutureOnly, newFutureOnly, !oldFutureOnlyESet));
	}

	public void unsetFutureOnly() {
		boolean oldFutureOnly = (eFlags & FUTURE_ONLY_EFLAG) != 0;
		boolean oldFutureOnlyESet = (eFlags & FUTURE_ONLY_ESETFLAG) != 0;
		eFlags &= ~FUTURE_ONLY_EFLAG;
		eFlags &= ~FUTURE_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldFutureOnly, false, oldFutureOnlyESet));
	}

	public boolean isSetFutureOnly() {
		return (eFlags & FUTURE_ONLY_ESETFLAG) != 0;
	}

	public void setFutureOnly(Boolean newFutureOnly) {
		if (newFutureOnly == null) unsetFutureOnly(); else setFutureOnly(newFutureOnly.booleanValue());
	}

	public ObjectIdentifier getIdentifier() {
		return identifier;
	}

	public NotificationChain basicSetIdentifier(ObjectIdentifier newIdentifier, NotificationChain msgs) {
		ObjectIdentifier oldIdentifier = identifier;
		identifier = newIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldIdentifier, newIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setIdentifier(ObjectIdentifier newIdentifier) {
		if (newIdentifier != identifier) {
			NotificationChain msgs = null;
			if (identifier != null)
				msgs = ((InternalEObject)identifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newIdentifier != null)
				msgs = ((InternalEObject)newIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetIdentifier(newIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newIdentifier, newIdentifier));
	}

	public ObjectRoot getObject() {
		return object;
	}

	public void setObject(ObjectRoot newObject) {
		ObjectRoot oldObject = object;
		object = newObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldObject, object));
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.BIND_IDENTIFIER;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return basicSetIdentifier(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isFutureOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getIdentifier();
			case 21:
				return getObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setFutureOnly(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setIdentifier((ObjectIdentifier)newValue);
				return;
			case 21:
				setObject((ObjectRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetFutureOnly();
				return;
			case 20:
				setIdentifier((ObjectIdentifier)null);
				return;
			case 21:
				setObject((ObjectRoot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetFutureOnly();
			case 20:
				return identifier != null;
			case 21:
				return object != null;
		}
		return super.eIsSet(featureID);
	}
}
