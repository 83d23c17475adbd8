package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.CheckConstraint;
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
 * An implementation of the model object '<em><b>CheckConstraint</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class CheckConstraintImpl extends ObjectRootImpl implements CheckConstraint {
	protected static final String CONDITION_EDEFAULT = null;
	protected String condition = CONDITION_EDEFAULT;
	protected static final int CONDITION_ESETFLAG = 1 << 17;
	protected static final int IS_VALIDATED_EFLAG = 1 << 18;
	protected static final int IS_VALIDATED_ESETFLAG = 1 << 19;
	protected static final String IS_WITH_NO_CHECK_EDEFAULT = null;
	protected String isWithNoCheck = IS_WITH_NO_CHECK_EDEFAULT;
	protected static final int IS_WITH_NO_CHECK_ESETFLAG = 1 << 20;

	protected CheckConstraintImpl() {
		super();
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		boolean oldConditionESet = (eFlags & CONDITION_ESETFLAG) != 0;
		eFlags |= CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCondition, condition, !oldConditionESet));
	}

	public void unsetCondition() {
		String oldCondition = condition;
		boolean oldConditionESet = (eFlags & CONDITION_ESETFLAG) != 0;
		condition = CONDITION_EDEFAULT;
		eFlags &= ~CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCondition, CONDITION_EDEFAULT, oldConditionESet));
	}

	public boolean isSetCondition() {
		return (eFlags & CONDITION_ESETFLAG) != 0;
	}

	public boolean isValidated() {
		return (eFlags & IS_VALIDATED_EFLAG) != 0;
	}

	public Boolean getIsValidated() {
		return isSetIsValidated() ? Boolean.valueOf(isValidated()) : null;
	}

	public void setIsValidated(boolean newIsValidated) {
		boolean oldIsValidated = (eFlags & IS_VALIDATED_EFLAG) != 0;
		if (newIsValidated) eFlags |= IS_VALIDATED_EFLAG; else eFlags &= ~IS_VALIDATED_EFLAG;
		boolean oldIsValidatedESet = (eFlags & IS_VALIDATED_ESETFLAG) != 0;
		eFlags |= IS_VALIDATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsValidated, newIsValidated, !oldIsValidatedESet));
	}

	public void unsetIsValidated() {
		boolean oldIsValidated = (eFlags & IS_VALIDATED_EFLAG) != 0;
		boolean oldIsValidatedESet = (eFlags & IS_VALIDATED_ESETFLAG) != 0;
		eFlags &= ~IS_VALIDATED_EFLAG;
		eFlags &= ~IS_VALIDATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldIsValidated, false, oldIsValidatedESet));
	}

	public boolean isSetIsValidated() {
		return (eFlags & IS_VALIDATED_ESETFLAG) != 0;
	}

	public void setIsValidated(Boolean newIsValidated) {
		if (newIsValidated == null) unsetIsValidated(); else setIsValidated(newIsValidated.booleanValue());
	}

	public String getIsWithNoCheck() {
		return isWithNoCheck;
	}

	public void setIsWithNoCheck(String newIsWithNoCheck) {
		String oldIsWithNoCheck = isWithNoCheck;
		isWithNoCheck = newIsWithNoCheck;
		boolean oldIsWithNoCheckESet = (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
		eFlags |= IS_WITH_NO_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsWithNoCheck, isWithNoCheck, !oldIsWithNoCheckESet));
	}

	public void unsetIsWithNoCheck() {
		String oldIsWithNoCheck = isWithNoCheck;
		boolean oldIsWithNoCheckESet = (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
		isWithNoCheck = IS_WITH_NO_CHECK_EDEFAULT;
		eFlags &= ~IS_WITH_NO_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsWithNoCheck, IS_WITH_NO_CHECK_EDEFAULT, oldIsWithNoCheckESet));
	}

	public boolean isSetIsWithNoCheck() {
		return (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CHECK_CONSTRAINT;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCondition();
			case 20:
				return isValidated() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getIsWithNoCheck();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCondition((String)newValue);
				return;
			case 20:
				setIsValidated(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setIsWithNoCheck((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCondition();
				return;
			case 20:
				unsetIsValidated();
				return;
			case 21:
				unsetIsWithNoCheck();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCondition();
			case 20:
				return isSetIsValidated();
			case 21:
				return isSetIsWithNoCheck();
		}
		return super.eIsSet(featureID);
	}
}
