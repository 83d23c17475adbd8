package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Threshold;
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
 * An implementation of the model object '<em><b>Threshold</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ThresholdImpl extends ObjectRootImpl implements Threshold {
	protected static final String FREE_SPACE_EDEFAULT = null;
	protected String freeSpace = FREE_SPACE_EDEFAULT;
	protected static final int FREE_SPACE_ESETFLAG = 1 << 17;
	protected static final String PROCEDURE_NAME_EDEFAULT = null;
	protected String procedureName = PROCEDURE_NAME_EDEFAULT;
	protected static final int PROCEDURE_NAME_ESETFLAG = 1 << 18;

	protected ThresholdImpl() {
		super();
	}

	public String getFreeSpace() {
		return freeSpace;
	}

	public void setFreeSpace(String newFreeSpace) {
		String oldFreeSpace = freeSpace;
		freeSpace = newFreeSpace;
		boolean oldFreeSpaceESet = (eFlags & FREE_SPACE_ESETFLAG) != 0;
		eFlags |= FREE_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFreeSpace, freeSpace, !oldFreeSpaceESet));
	}

	public void unsetFreeSpace() {
		String oldFreeSpace = freeSpace;
		boolean oldFreeSpaceESet = (eFlags & FREE_SPACE_ESETFLAG) != 0;
		freeSpace = FREE_SPACE_EDEFAULT;
		eFlags &= ~FREE_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldFreeSpace, FREE_SPACE_EDEFAULT, oldFreeSpaceESet));
	}

	public boolean isSetFreeSpace() {
		return (eFlags & FREE_SPACE_ESETFLAG) != 0;
	}

	public String getProcedureName() {
		return procedureName;
	}

	public void setProcedureName(String newProcedureName) {
		String oldProcedureName = procedureName;
		procedureName = newProcedureName;
		boolean oldProcedureNameESet = (eFlags & PROCEDURE_NAME_ESETFLAG) != 0;
		eFlags |= PROCEDURE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldProcedureName, procedureName, !oldProcedureNameESet));
	}

	public void unsetProcedureName() {
		String oldProcedureName = procedureName;
		boolean oldProcedureNameESet = (eFlags & PROCEDURE_NAME_ESETFLAG) != 0;
		procedureName = PROCEDURE_NAME_EDEFAULT;
		eFlags &= ~PROCEDURE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldProcedureName, PROCEDURE_NAME_EDEFAULT, oldProcedureNameESet));
	}

	public boolean isSetProcedureName() {
		return (eFlags & PROCEDURE_NAME_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.THRESHOLD;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getFreeSpace();
			case 20:
				return getProcedureName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setFreeSpace((String)newValue);
				return;
			case 20:
				setProcedureName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetFreeSpace();
				return;
			case 20:
				unsetProcedureName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetFreeSpace();
			case 20:
				return isSetProcedureName();
		}
		return super.eIsSet(featureID);
	}
}

