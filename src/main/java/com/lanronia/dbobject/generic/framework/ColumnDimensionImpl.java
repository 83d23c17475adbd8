package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ColumnDimension;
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
 * An implementation of the model object '<em><b>ColumnDimension</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ColumnDimensionImpl extends ObjectRootImpl implements ColumnDimension {
	protected static final int LOWER_BOUND_EDEFAULT = 0;
	protected int lowerBound = LOWER_BOUND_EDEFAULT;
	protected static final int LOWER_BOUND_ESETFLAG = 1 << 17;
	protected static final int UPPER_BOUND_EDEFAULT = 0;
	protected int upperBound = UPPER_BOUND_EDEFAULT;
	protected static final int UPPER_BOUND_ESETFLAG = 1 << 18;

	protected ColumnDimensionImpl() {
		super();
	}

	public int getLowerBound_() {
		return lowerBound;
	}

	public Integer getLowerBound() {
		return isSetLowerBound() ? Integer.valueOf(lowerBound) : null;
	}

	public void setLowerBound(Integer newLowerBound) {
		if (newLowerBound == null) unsetLowerBound(); else setLowerBound(newLowerBound.intValue());
	}

	public void setLowerBound(int newLowerBound) {
		int oldLowerBound = lowerBound;
		lowerBound = newLowerBound;
		boolean oldLowerBoundESet = (eFlags & LOWER_BOUND_ESETFLAG) != 0;
		eFlags |= LOWER_BOUND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLowerBound, lowerBound, !oldLowerBoundESet));
	}

	public void unsetLowerBound() {
		int oldLowerBound = lowerBound;
		boolean oldLowerBoundESet = (eFlags & LOWER_BOUND_ESETFLAG) != 0;
		lowerBound = LOWER_BOUND_EDEFAULT;
		eFlags &= ~LOWER_BOUND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLowerBound, LOWER_BOUND_EDEFAULT, oldLowerBoundESet));
	}

	public boolean isSetLowerBound() {
		return (eFlags & LOWER_BOUND_ESETFLAG) != 0;
	}

	public int getUpperBound_() {
		return upperBound;
	}

	public Integer getUpperBound() {
		return isSetUpperBound() ? Integer.valueOf(upperBound) : null;
	}

	public void setUpperBound(Integer newUpperBound) {
		if (newUpperBound == null) unsetUpperBound(); else setUpperBound(newUpperBound.intValue());
	}

	public void setUpperBound(int newUpperBound) {
		int oldUpperBound = upperBound;
		upperBound = newUpperBound;
		boolean oldUpperBoundESet = (eFlags & UPPER_BOUND_ESETFLAG) != 0;
		eFlags |= UPPER_BOUND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUpperBound, upperBound, !oldUpperBoundESet));
	}

	public void unsetUpperBound() {
		int oldUpperBound = upperBound;
		boolean oldUpperBoundESet = (eFlags & UPPER_BOUND_ESETFLAG) != 0;
		upperBound = UPPER_BOUND_EDEFAULT;
		eFlags &= ~UPPER_BOUND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldUpperBound, UPPER_BOUND_EDEFAULT, oldUpperBoundESet));
	}

	public boolean isSetUpperBound() {
		return (eFlags & UPPER_BOUND_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.COLUMN_DIMENSION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getLowerBound_();
			case 20:
				return getUpperBound_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setLowerBound(((Integer)newValue).intValue());
				return;
			case 20:
				setUpperBound(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetLowerBound();
				return;
			case 20:
				unsetUpperBound();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetLowerBound();
			case 20:
				return isSetUpperBound();
		}
		return super.eIsSet(featureID);
	}
}
