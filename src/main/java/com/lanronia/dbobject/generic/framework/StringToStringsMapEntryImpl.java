package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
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
 * An implementation of the model object '<em><b>StringToStringsMapEntry</b></em>': an entry of a map, String to EList<String>.
 * @generated
 */
@SuppressWarnings("unused")
public class StringToStringsMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String, EList<String>> {
	protected static final String TYPED_KEY_EDEFAULT = null;
	protected String typedKey = TYPED_KEY_EDEFAULT;
	protected EList<String> typedValue;

	protected StringToStringsMapEntryImpl() {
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

	public EList<String> getTypedValue() {
		if (typedValue == null) {
			typedValue = new EDataTypeUniqueEList<String>(String.class, this, 1);
		}
		return typedValue;
	}

	public void setTypedValue(EList<String> newTypedValue) {
		getTypedValue().clear();
		if (newTypedValue != null) getTypedValue().addAll(newTypedValue);
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.STRING_TO_STRINGS_MAP_ENTRY;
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
				getTypedValue().clear();
				getTypedValue().addAll((Collection<? extends String>)newValue);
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

	public String getKey() {
		return getTypedKey();
	}

	public void setKey(String key) {
		setTypedKey(key);
	}

	public EList<String> getValue() {
		return getTypedValue();
	}

	public EList<String> setValue(EList<String> value) {
		EList<String> oldValue = new BasicEList<String>(getValue());
		setTypedValue(value == getTypedValue() ? oldValue : value);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, EList<String>> getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap<String, EList<String>>)container.eGet(eContainmentFeature());
	}
}
