package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.SizeUnitWrapper;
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
 * An implementation of the model object '<em><b>SizeUnitWrapper</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SizeUnitWrapperImpl extends EObjectImpl implements SizeUnitWrapper {
	protected static final EnumUnitType UNIT_EDEFAULT = null;
	protected EnumUnitType unit = UNIT_EDEFAULT;
	protected static final int UNIT_ESETFLAG = 1 << 8;
	protected static final BigInteger SIZE_EDEFAULT = null;
	protected BigInteger size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 9;

	protected SizeUnitWrapperImpl() {
		super();
	}

	public EnumUnitType getUnit() {
		return unit;
	}

	public EnumUnitType getUnit_() {
		return unit;
	}

	public void setUnit_(EnumUnitType newUnit) {
		setUnit(newUnit);
	}

	public void setUnit(EnumUnitType newUnit) {
		EnumUnitType oldUnit = unit;
		unit = newUnit;
		boolean oldUnitESet = (eFlags & UNIT_ESETFLAG) != 0;
		eFlags |= UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUnit, unit, !oldUnitESet));
	}

	public void unsetUnit() {
		EnumUnitType oldUnit = unit;
		boolean oldUnitESet = (eFlags & UNIT_ESETFLAG) != 0;
		unit = UNIT_EDEFAULT;
		eFlags &= ~UNIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldUnit, UNIT_EDEFAULT, oldUnitESet));
	}

	public boolean isSetUnit() {
		return (eFlags & UNIT_ESETFLAG) != 0;
	}

	public BigInteger getSize() {
		return size;
	}

	public void setSize(BigInteger newSize) {
		BigInteger oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		eFlags |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		BigInteger oldSize = size;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags & SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SIZE_UNIT_WRAPPER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getUnit();
			case 1:
				return getSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setUnit((EnumUnitType)newValue);
				return;
			case 1:
				setSize((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetUnit();
				return;
			case 1:
				unsetSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetUnit();
			case 1:
				return isSetSize();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The same size in the given unit (a kilobyte is 1024 bytes).
	 */
	public SizeUnitWrapper convertTo(EnumUnitType newUnit) {
		SizeUnitWrapper result = GenericFactory.eINSTANCE.createSizeUnitWrapper();
		result.setUnit(newUnit);
		result.setSize(size == null ? null : size.multiply(bytes(unit)).divide(bytes(newUnit)));
		return result;
	}

	private static BigInteger bytes(EnumUnitType unit) {
		String[] units = { "BYTE", "KILOBYTE", "MEGABYTE", "GIGABYTE", "TERABYTE" };
		for (int i = 0; i < units.length; i++) {
			if (units[i].equals(unit.getName())) return BigInteger.valueOf(1024).pow(i);
		}
		throw new IllegalArgumentException("Unknown unit " + unit);
	}

	public SizeUnitWrapperImpl(BigInteger size, EnumUnitType unit) {
		setSize(size);
		setUnit(unit);
	}
}
