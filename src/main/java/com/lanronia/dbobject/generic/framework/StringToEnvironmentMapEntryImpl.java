package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Environment;
import com.lanronia.dbobject.generic.GenericPackage;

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
 * An implementation of the model object '<em><b>StringToEnvironmentMapEntry</b></em>': an entry of a map, String to Environment.
 * @generated
 */
@SuppressWarnings("unused")
public class StringToEnvironmentMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String, Environment> {
	protected static final String TYPED_KEY_EDEFAULT = null;
	protected String typedKey = TYPED_KEY_EDEFAULT;
	protected Environment typedValue;

	protected StringToEnvironmentMapEntryImpl() {
		super();
	}

	public String getTypedKey() {
		return typedKey;
	}

	public void setTypedKey(String newTypedKey) {
		String oldTypedKey = typedKey;
		typedKey = newTypedKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypedKey, typedKey));
	}

	public Environment getTypedValue() {
		return typedValue;
	}

	public NotificationChain basicSetTypedValue(Environment newTypedValue, NotificationChain msgs) {
		Environment oldTypedValue = typedValue;
		typedValue = newTypedValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTypedValue, newTypedValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTypedValue(Environment newTypedValue) {
		if (newTypedValue != typedValue) {
			NotificationChain msgs = null;
			if (typedValue != null)
				msgs = ((InternalEObject)typedValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newTypedValue != null)
				msgs = ((InternalEObject)newTypedValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTypedValue(newTypedValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTypedValue, newTypedValue));
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.STRING_TO_ENVIRONMENT_MAP_ENTRY;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetTypedValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTypedKey();
			case 1:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTypedKey((String)newValue);
				return;
			case 1:
				setTypedValue((Environment)newValue);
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
				setTypedValue((Environment)null);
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
				return typedValue != null;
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

	public String getKey() {
		return getTypedKey();
	}

	public void setKey(String key) {
		setTypedKey(key);
	}

	public Environment getValue() {
		return getTypedValue();
	}

	public Environment setValue(Environment value) {
		Environment oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, Environment> getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap<String, Environment>)container.eGet(eContainmentFeature());
	}
}
