package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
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
 * An implementation of the model object '<em><b>Sequence</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SequenceImpl extends ObjectRootImpl implements Sequence {
	protected static final String INCREMENT_BY_EDEFAULT = null;
	protected String incrementBy = INCREMENT_BY_EDEFAULT;
	protected static final int INCREMENT_BY_ESETFLAG = 1 << 17;
	protected static final int CACHED_EFLAG = 1 << 18;
	protected static final int CACHED_ESETFLAG = 1 << 19;

	protected SequenceImpl() {
		super();
	}

	public String getIncrementBy() {
		return incrementBy;
	}

	public void setIncrementBy(String newIncrementBy) {
		String oldIncrementBy = incrementBy;
		incrementBy = newIncrementBy;
		boolean oldIncrementByESet = (eFlags & INCREMENT_BY_ESETFLAG) != 0;
		eFlags |= INCREMENT_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIncrementBy, incrementBy, !oldIncrementByESet));
	}

	public void unsetIncrementBy() {
		String oldIncrementBy = incrementBy;
		boolean oldIncrementByESet = (eFlags & INCREMENT_BY_ESETFLAG) != 0;
		incrementBy = INCREMENT_BY_EDEFAULT;
		eFlags &= ~INCREMENT_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIncrementBy, INCREMENT_BY_EDEFAULT, oldIncrementByESet));
	}

	public boolean isSetIncrementBy() {
		return (eFlags & INCREMENT_BY_ESETFLAG) != 0;
	}

	public boolean isCached() {
		return (eFlags & CACHED_EFLAG) != 0;
	}

	public Boolean getCached() {
		return isSetCached() ? Boolean.valueOf(isCached()) : null;
	}

	public void setCached(boolean newCached) {
		boolean oldCached = (eFlags & CACHED_EFLAG) != 0;
		if (newCached) eFlags |= CACHED_EFLAG; else eFlags &= ~CACHED_EFLAG;
		boolean oldCachedESet = (eFlags & CACHED_ESETFLAG) != 0;
		eFlags |= CACHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCached, newCached, !oldCachedESet));
	}

	public void unsetCached() {
		boolean oldCached = (eFlags & CACHED_EFLAG) != 0;
		boolean oldCachedESet = (eFlags & CACHED_ESETFLAG) != 0;
		eFlags &= ~CACHED_EFLAG;
		eFlags &= ~CACHED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCached, false, oldCachedESet));
	}

	public boolean isSetCached() {
		return (eFlags & CACHED_ESETFLAG) != 0;
	}

	public void setCached(Boolean newCached) {
		if (newCached == null) unsetCached(); else setCached(newCached.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SEQUENCE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getIncrementBy();
			case 20:
				return isCached() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setIncrementBy((String)newValue);
				return;
			case 20:
				setCached(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetIncrementBy();
				return;
			case 20:
				unsetCached();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetIncrementBy();
			case 20:
				return isSetCached();
		}
		return super.eIsSet(featureID);
	}
}
