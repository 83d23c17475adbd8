package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.EnumKeyStoreProviderName;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ColumnMasterKeyImpl extends ObjectRootImpl implements ColumnMasterKey
{
	/**
	 * The default value of the '{@link #getKeyStoreProviderName <em>Key Store Provider Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyStoreProviderName()
	 * @generated
	 * @ordered
	 */
	
	protected static final EnumKeyStoreProviderName KEY_STORE_PROVIDER_NAME_EDEFAULT =EnumKeyStoreProviderName.MSSQL_CERTIFICATE_STORE;
	
	/**
	 * The cached value of the '{@link #getKeyStoreProviderName() <em>Key Store Provider Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyStoreProviderName()
	 * @generated
	 * @ordered
	 */
	protected EnumKeyStoreProviderName keyStoreProviderName = KEY_STORE_PROVIDER_NAME_EDEFAULT;
	
	/**
	 * This is true if the Key Store Provider attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_STORE_PROVIDER_NAME_ESETFLAG = 1 << 17;
		
	/**
	 * The default value of the '{@link #getKeyPath() <em>Key Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyPath()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_PATH_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getKeyPath() <em>Key Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyPath()
	 * @generated
	 * @ordered
	 */
	protected String keyPath = KEY_PATH_EDEFAULT;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ColumnMasterKeyImpl()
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
		return GenericPackage.Literals.COLUMN_MASTER_KEY;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumKeyStoreProviderName getKeyStoreProviderName_()
	{
		return keyStoreProviderName;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumKeyStoreProviderName getKeyStoreProviderName()
	{
		return isSetKeyStoreProviderName() ? getKeyStoreProviderName_() : null;
	}
	
	public void setKeyStoreProviderName_(EnumKeyStoreProviderName newKeyStoreProviderName)
	{
		EnumKeyStoreProviderName oldKeyStoreProviderName = keyStoreProviderName;
		keyStoreProviderName = newKeyStoreProviderName == null ? KEY_STORE_PROVIDER_NAME_EDEFAULT : newKeyStoreProviderName;
		boolean oldKeyStoreProviderNameESet = (eFlags & KEY_STORE_PROVIDER_NAME_ESETFLAG) != 0;
		eFlags |= KEY_STORE_PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldKeyStoreProviderName, keyStoreProviderName, !oldKeyStoreProviderNameESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeyStoreProviderName(EnumKeyStoreProviderName newKeyStoreProviderName)
	{
		if (newKeyStoreProviderName == null)
		{
			unsetKeyStoreProviderName();
		}
		else
		{
			setKeyStoreProviderName_(newKeyStoreProviderName);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetKeyStoreProviderName()
	{
		EnumKeyStoreProviderName oldKeyStoreProviderName = keyStoreProviderName;
		boolean oldKeyStoreProviderNameESet = (eFlags & KEY_STORE_PROVIDER_NAME_ESETFLAG) != 0;
		keyStoreProviderName = KEY_STORE_PROVIDER_NAME_EDEFAULT;
		eFlags &= ~KEY_STORE_PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldKeyStoreProviderName, KEY_STORE_PROVIDER_NAME_EDEFAULT, oldKeyStoreProviderNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetKeyStoreProviderName()
	{
		return (eFlags & KEY_STORE_PROVIDER_NAME_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getKeyPath()
	{
		return keyPath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKeyPath(String newKeyPath)
	{
		String oldKeyPath = keyPath;
		keyPath = newKeyPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldKeyPath, keyPath));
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
			case 19:
				return getKeyStoreProviderName_();
			case 20:
				return getKeyPath();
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
			case 19:
				setKeyStoreProviderName_((EnumKeyStoreProviderName)newValue);
				return;
			case 20:
				setKeyPath((String)newValue);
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
			case 19:
				unsetKeyStoreProviderName();
				return;
			case 20:
				setKeyPath(KEY_PATH_EDEFAULT);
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
			case 19:
				return isSetKeyStoreProviderName();
			case 20:
				return KEY_PATH_EDEFAULT == null ? keyPath != null : !KEY_PATH_EDEFAULT.equals(keyPath);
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
		result.append(" (keyStoreProviderName: ");
		if ((eFlags & KEY_STORE_PROVIDER_NAME_ESETFLAG) != 0) result.append(keyStoreProviderName); else result.append("<unset>");
		result.append(", keyPath: ");
		result.append(keyPath);
		result.append(')');
		return result.toString();
	}

	/* (non-Javadoc)
	 * @see com.lanronia.dbobject.generic.framework.ObjectRootImpl#getObjectRootBaseType()
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType()
	{
		return EnumObjectType.COLUMNMASTERKEY;
	}
} // ColumnMasterKeyImpl
