package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionContainer;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ColumnEncryptionKeyImpl extends ObjectRootImpl implements ColumnEncryptionKey
{
	protected EList<ColumnEncryption> masterKeyList;
	
	/* Whether the master key name last passed to addMasterKeyName was already in the list
	 */
	boolean isExists;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ColumnEncryptionKeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.COLUMN_ENCRYPTION_KEY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ColumnEncryption> getMasterKeyList() {
		if (masterKeyList == null) {
			masterKeyList = new EObjectContainmentEList.Resolving<ColumnEncryption>(ColumnEncryption.class, this, 19);
		}
		return masterKeyList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterKeyList(List<?> masterKeyList) {
		if (masterKeyList == this.masterKeyList) {
			return;
		}
		if (masterKeyList == null) {
			eUnset(GenericPackage.Literals.COLUMN_ENCRYPTION_CONTAINER__MASTER_KEY_LIST);
		} else {
			eSet(GenericPackage.Literals.COLUMN_ENCRYPTION_CONTAINER__MASTER_KEY_LIST, masterKeyList);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColumnEncryption createMasterKeyList() {
		ColumnEncryption ret_val = (ColumnEncryption) create(GenericPackage.Literals.COLUMN_ENCRYPTION);
		getMasterKeyList().add(ret_val);
		return ret_val;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void addColumnEncryptionObject(ColumnEncryption value) {
		//dummy method
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getMasterKeyList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getMasterKeyList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getMasterKeyList().clear();
				getMasterKeyList().addAll((Collection<? extends ColumnEncryption>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getMasterKeyList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return masterKeyList != null && !masterKeyList.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	/*
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ColumnEncryptionContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ColumnEncryptionContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/* (non-Javadoc)
	 * @see com.lanronia.dbobject.generic.framework.ObjectRootImpl#getObjectRootBaseType()
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType()
	{
		return EnumObjectType.COLUMNENCRYPTIONKEY;
	}
	
	/**
	 * Adds a new entry with the given master key name unless one already exists.
	 * @param p_str the column master key name
	 */
	public void addMasterKeyName(String p_str) {
		isExists = false;
		for(ColumnEncryption l_column_Encryption : getMasterKeyList()) {
			if(l_column_Encryption.getColumnMasterKey().equals(p_str)) {
				isExists = true;
				break;
			}			
		}
			
		if(!isExists) {
			ColumnEncryption l_columnEncryption=createMasterKeyList();
			l_columnEncryption.setColumnMasterKey(p_str);
		}
	}
	
	/**
	 * Sets the algorithm on the last entry if it was just added.
	 * @param p_str the algorithm name
	 */
	public void addAlgorithm(String p_str) {
		if(!isExists) {
			ColumnEncryption l_columnEncryption = getMasterKeyList().get((getMasterKeyList().size() - 1));
			l_columnEncryption.setAlgorithm_(EnumAlgorithmType.get(p_str));
		}
	}
	
	/**
	 * Sets the encrypted value on the last entry if it was just added.
	 * @param p_str the encrypted value
	 */
	public void addEncryptedValue(String p_str) {
		if(!isExists) {
			ColumnEncryption l_columnEncryption = getMasterKeyList().get((getMasterKeyList().size() - 1));
			l_columnEncryption.setEncryptedValue(p_str);
		}
	}
} // ColumnEncryptionKeyImpl
