package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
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
 * An implementation of the model object '<em><b>UserDefinedDatatype</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class UserDefinedDatatypeImpl extends ObjectRootImpl implements UserDefinedDatatype {
	protected static final String BASE_TYPE_NAME_EDEFAULT = null;
	protected String baseTypeName = BASE_TYPE_NAME_EDEFAULT;
	protected static final int BASE_TYPE_NAME_ESETFLAG = 1 << 17;
	protected static final int IS_ARRAY_EFLAG = 1 << 18;
	protected static final int IS_ARRAY_ESETFLAG = 1 << 19;

	protected UserDefinedDatatypeImpl() {
		super();
	}

	public String getBaseTypeName() {
		return baseTypeName;
	}

	public void setBaseTypeName(String newBaseTypeName) {
		String oldBaseTypeName = baseTypeName;
		baseTypeName = newBaseTypeName;
		boolean oldBaseTypeNameESet = (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
		eFlags |= BASE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBaseTypeName, baseTypeName, !oldBaseTypeNameESet));
	}

	public void unsetBaseTypeName() {
		String oldBaseTypeName = baseTypeName;
		boolean oldBaseTypeNameESet = (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
		baseTypeName = BASE_TYPE_NAME_EDEFAULT;
		eFlags &= ~BASE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldBaseTypeName, BASE_TYPE_NAME_EDEFAULT, oldBaseTypeNameESet));
	}

	public boolean isSetBaseTypeName() {
		return (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
	}

	public boolean isArray() {
		return (eFlags & IS_ARRAY_EFLAG) != 0;
	}

	public Boolean getIsArray() {
		return isSetIsArray() ? Boolean.valueOf(isArray()) : null;
	}

	public void setIsArray(boolean newIsArray) {
		boolean oldIsArray = (eFlags & IS_ARRAY_EFLAG) != 0;
		if (newIsArray) eFlags |= IS_ARRAY_EFLAG; else eFlags &= ~IS_ARRAY_EFLAG;
		boolean oldIsArrayESet = (eFlags & IS_ARRAY_ESETFLAG) != 0;
		eFlags |= IS_ARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsArray, newIsArray, !oldIsArrayESet));
	}

	public void unsetIsArray() {
		boolean oldIsArray = (eFlags & IS_ARRAY_EFLAG) != 0;
		boolean oldIsArrayESet = (eFlags & IS_ARRAY_ESETFLAG) != 0;
		eFlags &= ~IS_ARRAY_EFLAG;
		eFlags &= ~IS_ARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldIsArray, false, oldIsArrayESet));
	}

	public boolean isSetIsArray() {
		return (eFlags & IS_ARRAY_ESETFLAG) != 0;
	}

	public void setIsArray(Boolean newIsArray) {
		if (newIsArray == null) unsetIsArray(); else setIsArray(newIsArray.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.USER_DEFINED_DATATYPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBaseTypeName();
			case 20:
				return isArray() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setBaseTypeName((String)newValue);
				return;
			case 20:
				setIsArray(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetBaseTypeName();
				return;
			case 20:
				unsetIsArray();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetBaseTypeName();
			case 20:
				return isSetIsArray();
		}
		return super.eIsSet(featureID);
	}
}
