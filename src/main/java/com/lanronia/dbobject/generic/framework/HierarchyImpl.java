package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Hierarchy;
import com.lanronia.dbobject.generic.JoinKey;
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
 * An implementation of the model object '<em><b>Hierarchy</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class HierarchyImpl extends ObjectRootImpl implements Hierarchy {
	protected EList<JoinKey> joinKeys;
	protected EList<String> levelNameList;

	protected HierarchyImpl() {
		super();
	}

	public EList<JoinKey> getJoinKeys() {
		if (joinKeys == null) {
			joinKeys = new EObjectContainmentEList<JoinKey>(JoinKey.class, this, 19);
		}
		return joinKeys;
	}

	public void setJoinKeys(Collection<?> newJoinKeys) {
		if (newJoinKeys == joinKeys)
			return;
		if (newJoinKeys == null)
			eUnset(19);
		else
			eSet(19, newJoinKeys);
	}

	public JoinKey createJoinKeys() {
		JoinKey value = (JoinKey)GenericFactory.eINSTANCE.create(GenericPackage.Literals.JOIN_KEY);
		getJoinKeys().add(value);
		return value;
	}

	public EList<String> getLevelNameList() {
		if (levelNameList == null) {
			levelNameList = new EDataTypeUniqueEList<String>(String.class, this, 20);
		}
		return levelNameList;
	}

	public void setLevelNameList(Collection<?> newLevelNameList) {
		if (newLevelNameList == levelNameList)
			return;
		if (newLevelNameList == null)
			eUnset(20);
		else
			eSet(20, newLevelNameList);
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.HIERARCHY;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getJoinKeys()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getJoinKeys();
			case 20:
				return getLevelNameList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getJoinKeys().clear();
				getJoinKeys().addAll((Collection<? extends JoinKey>)newValue);
				return;
			case 20:
				getLevelNameList().clear();
				getLevelNameList().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getJoinKeys().clear();
				return;
			case 20:
				getLevelNameList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return joinKeys != null && !joinKeys.isEmpty();
			case 20:
				return levelNameList != null && !levelNameList.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
