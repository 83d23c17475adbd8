package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import java.util.Collection;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>EnumObjectTypeToDependenciesMapEntry</b></em>': an entry of a map, EnumObjectType to EMap<ObjectIdentifier, Dependency>.
 * @generated
 */
@SuppressWarnings("unused")
public class EnumObjectTypeToDependenciesMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<EnumObjectType, EMap<ObjectIdentifier, Dependency>> {
	protected static final EnumObjectType TYPED_KEY_EDEFAULT = null;
	protected EnumObjectType typedKey = TYPED_KEY_EDEFAULT;
	protected EMap<ObjectIdentifier, Dependency> typedValue;

	protected EnumObjectTypeToDependenciesMapEntryImpl() {
		super();
	}

	public EnumObjectType getTypedKey() {
		return typedKey;
	}

	public EnumObjectType getTypedKey_() {
		return typedKey;
	}

	public void setTypedKey_(EnumObjectType newTypedKey) {
		setTypedKey(newTypedKey);
	}

	public void setTypedKey(EnumObjectType newTypedKey) {
		EnumObjectType oldTypedKey = typedKey;
		typedKey = newTypedKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypedKey, typedKey));
	}

	public EMap<ObjectIdentifier, Dependency> getTypedValue() {
		if (typedValue == null) {
			typedValue = new EcoreEMap<ObjectIdentifier, Dependency>(GenericPackage.Literals.OBJECT_IDENTIFIER_TO_DEPENDENCY_MAP_ENTRY, ObjectIdentifierToDependencyMapEntryImpl.class, this, 1);
		}
		return typedValue;
	}

	public void setTypedValue(EMap<ObjectIdentifier, Dependency> newTypedValue) {
		getTypedValue().clear();
		if (newTypedValue != null) getTypedValue().addAll(newTypedValue);
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ENUM_OBJECT_TYPE_TO_DEPENDENCIES_MAP_ENTRY;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getTypedValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTypedKey();
			case 1:
				if (coreType) return getTypedValue();
				return getTypedValue().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTypedKey((EnumObjectType)newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getTypedValue()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTypedKey(TYPED_KEY_EDEFAULT);
				return;
			case 1:
				getTypedValue().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return TYPED_KEY_EDEFAULT == null ? typedKey != null : !TYPED_KEY_EDEFAULT.equals(typedKey);
			case 1:
				return typedValue != null && !typedValue.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	protected int hash = -1;

	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}

	public EnumObjectType getKey() {
		return getTypedKey();
	}

	public void setKey(EnumObjectType key) {
		setTypedKey(key);
	}

	public EMap<ObjectIdentifier, Dependency> getValue() {
		return getTypedValue();
	}

	public EMap<ObjectIdentifier, Dependency> setValue(EMap<ObjectIdentifier, Dependency> value) {
		EMap<ObjectIdentifier, Dependency> oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public EMap<EnumObjectType, EMap<ObjectIdentifier, Dependency>> getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap<EnumObjectType, EMap<ObjectIdentifier, Dependency>>)container.eGet(eContainmentFeature());
	}
}
