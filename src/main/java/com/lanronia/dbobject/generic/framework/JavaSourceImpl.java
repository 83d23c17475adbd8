package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.JavaSource;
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
 * An implementation of the model object '<em><b>JavaSource</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class JavaSourceImpl extends ObjectRootImpl implements JavaSource {
	protected static final int VALID_EFLAG = 1 << 17;
	protected static final int VALID_ESETFLAG = 1 << 18;

	protected JavaSourceImpl() {
		super();
	}

	public boolean isValid() {
		return (eFlags & VALID_EFLAG) != 0;
	}

	public Boolean getValid() {
		return isSetValid() ? Boolean.valueOf(isValid()) : null;
	}

	public void setValid(boolean newValid) {
		boolean oldValid = (eFlags & VALID_EFLAG) != 0;
		if (newValid) eFlags |= VALID_EFLAG; else eFlags &= ~VALID_EFLAG;
		boolean oldValidESet = (eFlags & VALID_ESETFLAG) != 0;
		eFlags |= VALID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldValid, newValid, !oldValidESet));
	}

	public void unsetValid() {
		boolean oldValid = (eFlags & VALID_EFLAG) != 0;
		boolean oldValidESet = (eFlags & VALID_ESETFLAG) != 0;
		eFlags &= ~VALID_EFLAG;
		eFlags &= ~VALID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldValid, false, oldValidESet));
	}

	public boolean isSetValid() {
		return (eFlags & VALID_ESETFLAG) != 0;
	}

	public void setValid(Boolean newValid) {
		if (newValid == null) unsetValid(); else setValid(newValid.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.JAVA_SOURCE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.JAVASOURCE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isValid() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setValid(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetValid();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetValid();
		}
		return super.eIsSet(featureID);
	}
}
