package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DefaultRoles;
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
 * An implementation of the model object '<em><b>DefaultRoles</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DefaultRolesImpl extends ObjectRootImpl implements DefaultRoles {
	protected EList<String> defaultRoles;

	protected DefaultRolesImpl() {
		super();
	}

	public EList<String> getDefaultRoles() {
		if (defaultRoles == null) {
			defaultRoles = new EDataTypeUniqueEList<String>(String.class, this, 19);
		}
		return defaultRoles;
	}

	public void setDefaultRoles(Collection<?> newDefaultRoles) {
		if (newDefaultRoles == defaultRoles)
			return;
		if (newDefaultRoles == null)
			eUnset(19);
		else
			eSet(19, newDefaultRoles);
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DEFAULT_ROLES;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DEFAULTROLES;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDefaultRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getDefaultRoles().clear();
				getDefaultRoles().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getDefaultRoles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return defaultRoles != null && !defaultRoles.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
