package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DatabaseFileDevice;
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
 * An implementation of the model object '<em><b>DatabaseFileDevice</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseFileDeviceImpl extends ObjectRootImpl implements DatabaseFileDevice {
	protected static final int MAX_SIZE_UNLIMITED_EFLAG = 1 << 17;
	protected static final int MAX_SIZE_UNLIMITED_ESETFLAG = 1 << 18;

	protected DatabaseFileDeviceImpl() {
		super();
	}

	public boolean isMaxSizeUnlimited() {
		return (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
	}

	public Boolean getMaxSizeUnlimited() {
		return isSetMaxSizeUnlimited() ? Boolean.valueOf(isMaxSizeUnlimited()) : null;
	}

	public void setMaxSizeUnlimited(boolean newMaxSizeUnlimited) {
		boolean oldMaxSizeUnlimited = (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
		if (newMaxSizeUnlimited) eFlags |= MAX_SIZE_UNLIMITED_EFLAG; else eFlags &= ~MAX_SIZE_UNLIMITED_EFLAG;
		boolean oldMaxSizeUnlimitedESet = (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
		eFlags |= MAX_SIZE_UNLIMITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxSizeUnlimited, newMaxSizeUnlimited, !oldMaxSizeUnlimitedESet));
	}

	public void unsetMaxSizeUnlimited() {
		boolean oldMaxSizeUnlimited = (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
		boolean oldMaxSizeUnlimitedESet = (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
		eFlags &= ~MAX_SIZE_UNLIMITED_EFLAG;
		eFlags &= ~MAX_SIZE_UNLIMITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldMaxSizeUnlimited, false, oldMaxSizeUnlimitedESet));
	}

	public boolean isSetMaxSizeUnlimited() {
		return (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
	}

	public void setMaxSizeUnlimited(Boolean newMaxSizeUnlimited) {
		if (newMaxSizeUnlimited == null) unsetMaxSizeUnlimited(); else setMaxSizeUnlimited(newMaxSizeUnlimited.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_FILE_DEVICE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isMaxSizeUnlimited() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setMaxSizeUnlimited(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetMaxSizeUnlimited();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetMaxSizeUnlimited();
		}
		return super.eIsSet(featureID);
	}
}
