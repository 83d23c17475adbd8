/*
 * Holds an ordered, owned list of column encryption entries and offers two ways to fill it. One
 * way is the list accessors with reflective eSet/eUnset; the other is a sequence of add calls that
 * builds entries one at a time. addMasterKeyName starts a new entry, and addAlgorithm and
 * addEncryptedValue then fill in whichever entry is last, so those calls must come after it.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionContainer;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Column Encryption Container</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ColumnEncryptionContainerImpl#getMasterKeyList <em>Master Key List</em>}</li>
 * </ul>
 */
public class ColumnEncryptionContainerImpl extends EObjectImpl implements ColumnEncryptionContainer
{
	/**
	 * The cached value of the '{@link #getMasterKeyList() <em>Master Key List</em>}' containment reference list.
	 * @see #getMasterKeyList()
	 */
	protected EList<ColumnEncryption> masterKeyList;

	protected ColumnEncryptionContainerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return GenericPackage.Literals.COLUMN_ENCRYPTION_CONTAINER;
	}

	@Override
	public EList<ColumnEncryption> getMasterKeyList()
	{
		if (masterKeyList == null)
		{
			// Created on first access; the Resolving variant resolves proxy entries when they are
			// read, and the list owns its elements under feature ID 0.
			masterKeyList = new EObjectContainmentEList.Resolving<ColumnEncryption>(ColumnEncryption.class, this, 0);
		}
		return masterKeyList;
	}

	@Override
	public void setMasterKeyList(List<?> newMasterKeyList)
	{
		// Without the identity check, passing the current list back would have eSet clear it
		// before addAll copies from it, emptying it.
		if (newMasterKeyList == masterKeyList) return;
		if (newMasterKeyList == null)
		{
			eUnset(GenericPackage.Literals.COLUMN_ENCRYPTION_CONTAINER__MASTER_KEY_LIST);
		}
		else
		{
			eSet(GenericPackage.Literals.COLUMN_ENCRYPTION_CONTAINER__MASTER_KEY_LIST, newMasterKeyList);
		}
	}

	@Override
	public ColumnEncryption createMasterKeyList()
	{
		ColumnEncryption result = (ColumnEncryption)create(GenericPackage.Literals.COLUMN_ENCRYPTION);
		getMasterKeyList().add(result);
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getMasterKeyList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getMasterKeyList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				getMasterKeyList().clear();
				// Replaces the contents by clearing first and then adding every element of the
				// given collection in its iteration order.
				getMasterKeyList().addAll((Collection<? extends ColumnEncryption>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				getMasterKeyList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// An empty list counts as unset, matching eUnset, which only clears it.
				return masterKeyList != null && !masterKeyList.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	protected EObject create(EClass eClass)
	{
		return EcoreUtil.create(eClass);
	}

	@Override
	public void addMasterKeyName(String masterKeyName)
	{
		// Creates and appends a new entry, then sets its master key name, making it the target of
		// later addAlgorithm and addEncryptedValue calls.
		this.createMasterKeyList().setColumnMasterKey(masterKeyName);
	}

	@Override
	public void addAlgorithm(String algorithm)
	{
		// Writes to the last entry only. With an empty list, size()-1 is -1 and get throws
		// IndexOutOfBoundsException, so addMasterKeyName must come first. Example: two
		// addMasterKeyName calls followed by addAlgorithm set the algorithm on the second entry
		// only.
		this.getMasterKeyList().get(this.getMasterKeyList().size()-1).setAlgorithm_(EnumAlgorithmType.get(algorithm));
	}

	@Override
	public void addEncryptedValue(String encryptedValue)
	{
		// Same rule as addAlgorithm: the value goes to the most recently added entry, and a
		// repeated call overwrites it there.
		this.getMasterKeyList().get(this.getMasterKeyList().size()-1).setEncryptedValue(encryptedValue);
	}
} // ColumnEncryptionContainerImpl
