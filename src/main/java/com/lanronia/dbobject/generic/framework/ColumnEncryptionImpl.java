package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Column Encryption</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ColumnEncryptionImpl#getColumnMasterKey <em>Column Master Key</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ColumnEncryptionImpl#getAlgorithm_ <em>Algorithm</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ColumnEncryptionImpl#getEncryptedValue <em>Encrypted Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ColumnEncryptionImpl extends EObjectImpl implements ColumnEncryption
{
	/**
	 * The default value of the '{@link #getColumnMasterKey() <em>Column Master Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnMasterKey()
	 * @generated
	 * @ordered
	 */
	protected static final String COLUMN_MASTER_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumnMasterKey() <em>Column Master Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnMasterKey()
	 * @generated
	 * @ordered
	 */
	protected String columnMasterKey = COLUMN_MASTER_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlgorithm_() <em>Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlgorithm_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumAlgorithmType ALGORITHM_EDEFAULT = EnumAlgorithmType.RSA_OAEP;

	/**
	 * The cached value of the '{@link #getAlgorithm_() <em>Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlgorithm_()
	 * @generated
	 * @ordered
	 */
	protected EnumAlgorithmType algorithm = ALGORITHM_EDEFAULT;

	/**
	 * This is true if the Algorithm attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ALGORITHM_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getEncryptedValue() <em>Encrypted Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptedValue()
	 * @generated
	 * @ordered
	 */
	protected static final String ENCRYPTED_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncryptedValue() <em>Encrypted Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptedValue()
	 * @generated
	 * @ordered
	 */
	protected String encryptedValue = ENCRYPTED_VALUE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ColumnEncryptionImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return GenericPackage.Literals.COLUMN_ENCRYPTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getColumnMasterKey()
	{
		return columnMasterKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnMasterKey(String newColumnMasterKey)
	{
		String oldColumnMasterKey = columnMasterKey;
		columnMasterKey = newColumnMasterKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldColumnMasterKey, columnMasterKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAlgorithmType getAlgorithm_()
	{
		return algorithm;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAlgorithmType getAlgorithm()
	{
		return isSetAlgorithm() ? getAlgorithm_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlgorithm_(EnumAlgorithmType newAlgorithm)
	{
		EnumAlgorithmType oldAlgorithm = algorithm;
		algorithm = newAlgorithm == null ? ALGORITHM_EDEFAULT : newAlgorithm;
		boolean oldAlgorithmESet = (eFlags & ALGORITHM_ESETFLAG) != 0;
		eFlags |= ALGORITHM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAlgorithm, algorithm, !oldAlgorithmESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlgorithm(EnumAlgorithmType newAlgorithm)
	{
		if (newAlgorithm == null)
		{
			unsetAlgorithm();
		}
		else
		{
			setAlgorithm_(newAlgorithm);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAlgorithm()
	{
		EnumAlgorithmType oldAlgorithm = algorithm;
		boolean oldAlgorithmESet = (eFlags & ALGORITHM_ESETFLAG) != 0;
		algorithm = ALGORITHM_EDEFAULT;
		eFlags &= ~ALGORITHM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAlgorithm, ALGORITHM_EDEFAULT, oldAlgorithmESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAlgorithm()
	{
		return (eFlags & ALGORITHM_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEncryptedValue()
	{
		return encryptedValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEncryptedValue(String newEncryptedValue)
	{
		String oldEncryptedValue = encryptedValue;
		encryptedValue = newEncryptedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEncryptedValue, encryptedValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getColumnMasterKey();
			case 1:
				return getAlgorithm_();
			case 2:
				return getEncryptedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setColumnMasterKey((String)newValue);
				return;
			case 1:
				setAlgorithm_((EnumAlgorithmType)newValue);
				return;
			case 2:
				setEncryptedValue((String)newValue);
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
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setColumnMasterKey(COLUMN_MASTER_KEY_EDEFAULT);
				return;
			case 1:
				unsetAlgorithm();
				return;
			case 2:
				setEncryptedValue(ENCRYPTED_VALUE_EDEFAULT);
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return COLUMN_MASTER_KEY_EDEFAULT == null ? columnMasterKey != null : !COLUMN_MASTER_KEY_EDEFAULT.equals(columnMasterKey);
			case 1:
				return isSetAlgorithm();
			case 2:
				return ENCRYPTED_VALUE_EDEFAULT == null ? encryptedValue != null : !ENCRYPTED_VALUE_EDEFAULT.equals(encryptedValue);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (columnMasterKey: ");
		result.append(columnMasterKey);
		result.append(", algorithm: ");
		if ((eFlags & ALGORITHM_ESETFLAG) != 0) result.append(algorithm); else result.append("<unset>");
		result.append(", encryptedValue: ");
		result.append(encryptedValue);
		result.append(')');
		return result.toString();
	}

	protected EObject create(EClass eClass)
	{
		return EcoreUtil.create(eClass);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object another_object)
	{
		if (another_object == this)
		{
			return true;
		}
		if (another_object != null && getClass() == another_object.getClass())
		{
			ColumnEncryption another_columnEncryption = (ColumnEncryption)another_object;
			return Objects.equals(columnMasterKey, another_columnEncryption.getColumnMasterKey()) 
					&& algorithm == another_columnEncryption.getAlgorithm_()
					&& Objects.equals(encryptedValue, another_columnEncryption.getEncryptedValue());
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return Objects.hashCode(columnMasterKey);
	}
}
