package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ConsumerGroupPermission;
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
 * An implementation of the model object '<em><b>ConsumerGroupPermission</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ConsumerGroupPermissionImpl extends ObjectRootImpl implements ConsumerGroupPermission {
	protected static final String IS_ACTION_EXTENDED_EDEFAULT = null;
	protected String isActionExtended = IS_ACTION_EXTENDED_EDEFAULT;
	protected static final int IS_ACTION_EXTENDED_ESETFLAG = 1 << 17;

	protected ConsumerGroupPermissionImpl() {
		super();
	}

	public String getIsActionExtended() {
		return isActionExtended;
	}

	public void setIsActionExtended(String newIsActionExtended) {
		String oldIsActionExtended = isActionExtended;
		isActionExtended = newIsActionExtended;
		boolean oldIsActionExtendedESet = (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
		eFlags |= IS_ACTION_EXTENDED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIsActionExtended, isActionExtended, !oldIsActionExtendedESet));
	}

	public void unsetIsActionExtended() {
		String oldIsActionExtended = isActionExtended;
		boolean oldIsActionExtendedESet = (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
		isActionExtended = IS_ACTION_EXTENDED_EDEFAULT;
		eFlags &= ~IS_ACTION_EXTENDED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIsActionExtended, IS_ACTION_EXTENDED_EDEFAULT, oldIsActionExtendedESet));
	}

	public boolean isSetIsActionExtended() {
		return (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CONSUMER_GROUP_PERMISSION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.CONSUMERGROUPPERMISSION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getIsActionExtended();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setIsActionExtended((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetIsActionExtended();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetIsActionExtended();
		}
		return super.eIsSet(featureID);
	}
}
