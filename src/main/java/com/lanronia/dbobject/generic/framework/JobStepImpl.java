package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.JobStep;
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
 * An implementation of the model object '<em><b>JobStep</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class JobStepImpl extends ObjectRootImpl implements JobStep {
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 17;

	protected JobStepImpl() {
		super();
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.JOB_STEP;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.JOBSTEP;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getSystemID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setSystemID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetSystemID();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetSystemID();
		}
		return super.eIsSet(featureID);
	}
}
