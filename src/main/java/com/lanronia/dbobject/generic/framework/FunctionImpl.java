package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.Function;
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
 * An implementation of the model object '<em><b>Function</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class FunctionImpl extends ObjectRootImpl implements Function {
	protected static final EnumAuthId AUTH_ID_EDEFAULT = null;
	protected EnumAuthId authId = AUTH_ID_EDEFAULT;
	protected static final int AUTH_ID_ESETFLAG = 1 << 17;
	protected static final String CREATE_FUNCTION_TYPE_EDEFAULT = null;
	protected String createFunctionType = CREATE_FUNCTION_TYPE_EDEFAULT;
	protected static final int CREATE_FUNCTION_TYPE_ESETFLAG = 1 << 18;
	protected static final int LANGUAGE_NAME_EFLAG = 1 << 19;
	protected static final int LANGUAGE_NAME_ESETFLAG = 1 << 20;
	protected EList<String> returnParameterList;
	protected static final int TRANSACTION_ISOLATION_LEVEL_EFLAG = 1 << 21;
	protected static final int TRANSACTION_ISOLATION_LEVEL_ESETFLAG = 1 << 22;
	protected static final String USERNAME_EDEFAULT = null;
	protected String username = USERNAME_EDEFAULT;
	protected static final int USERNAME_ESETFLAG = 1 << 23;
	protected static final int NATIVE_COMPILATION_EFLAG = 1 << 24;
	protected static final int NATIVE_COMPILATION_ESETFLAG = 1 << 25;
	protected static final int SCHEMA_BINDING_EFLAG = 1 << 26;
	protected static final int SCHEMA_BINDING_ESETFLAG = 1 << 27;
	protected static final int IS_ENCRYPTED_EFLAG = 1 << 28;
	protected static final int IS_ENCRYPTED_ESETFLAG = 1 << 29;
	protected static final EnumFunctionType FUNCTION_TYPE_EDEFAULT = null;
	protected EnumFunctionType functionType = FUNCTION_TYPE_EDEFAULT;
	protected static final int FUNCTION_TYPE_ESETFLAG = 1 << 30;
	protected static final String RETURN_TYPE_EDEFAULT = null;
	protected String returnType = RETURN_TYPE_EDEFAULT;
	protected static final int RETURN_TYPE_ESETFLAG = 1 << 31;

	protected FunctionImpl() {
		super();
	}

	public EnumAuthId getAuthId() {
		return authId;
	}

	public EnumAuthId getAuthId_() {
		return authId;
	}

	public void setAuthId_(EnumAuthId newAuthId) {
		setAuthId(newAuthId);
	}

	public void setAuthId(EnumAuthId newAuthId) {
		EnumAuthId oldAuthId = authId;
		authId = newAuthId;
		boolean oldAuthIdESet = (eFlags & AUTH_ID_ESETFLAG) != 0;
		eFlags |= AUTH_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAuthId, authId, !oldAuthIdESet));
	}

	public void unsetAuthId() {
		EnumAuthId oldAuthId = authId;
		boolean oldAuthIdESet = (eFlags & AUTH_ID_ESETFLAG) != 0;
		authId = AUTH_ID_EDEFAULT;
		eFlags &= ~AUTH_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAuthId, AUTH_ID_EDEFAULT, oldAuthIdESet));
	}

	public boolean isSetAuthId() {
		return (eFlags & AUTH_ID_ESETFLAG) != 0;
	}

	public String getCreateFunctionType() {
		return createFunctionType;
	}

	public void setCreateFunctionType(String newCreateFunctionType) {
		String oldCreateFunctionType = createFunctionType;
		createFunctionType = newCreateFunctionType;
		boolean oldCreateFunctionTypeESet = (eFlags & CREATE_FUNCTION_TYPE_ESETFLAG) != 0;
		eFlags |= CREATE_FUNCTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCreateFunctionType, createFunctionType, !oldCreateFunctionTypeESet));
	}

	public void unsetCreateFunctionType() {
		String oldCreateFunctionType = createFunctionType;
		boolean oldCreateFunctionTypeESet = (eFlags & CREATE_FUNCTION_TYPE_ESETFLAG) != 0;
		createFunctionType = CREATE_FUNCTION_TYPE_EDEFAULT;
		eFlags &= ~CREATE_FUNCTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCreateFunctionType, CREATE_FUNCTION_TYPE_EDEFAULT, oldCreateFunctionTypeESet));
	}

	public boolean isSetCreateFunctionType() {
		return (eFlags & CREATE_FUNCTION_TYPE_ESETFLAG) != 0;
	}

	public boolean isLanguageName() {
		return (eFlags & LANGUAGE_NAME_EFLAG) != 0;
	}

	public Boolean getLanguageName() {
		return isSetLanguageName() ? Boolean.valueOf(isLanguageName()) : null;
	}

	public void setLanguageName(boolean newLanguageName) {
		boolean oldLanguageName = (eFlags & LANGUAGE_NAME_EFLAG) != 0;
		if (newLanguageName) eFlags |= LANGUAGE_NAME_EFLAG; else eFlags &= ~LANGUAGE_NAME_EFLAG;
		boolean oldLanguageNameESet = (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
		eFlags |= LANGUAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLanguageName, newLanguageName, !oldLanguageNameESet));
	}

	public void unsetLanguageName() {
		boolean oldLanguageName = (eFlags & LANGUAGE_NAME_EFLAG) != 0;
		boolean oldLanguageNameESet = (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
		eFlags &= ~LANGUAGE_NAME_EFLAG;
		eFlags &= ~LANGUAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldLanguageName, false, oldLanguageNameESet));
	}

	public boolean isSetLanguageName() {
		return (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
	}

	public void setLanguageName(Boolean newLanguageName) {
		if (newLanguageName == null) unsetLanguageName(); else setLanguageName(newLanguageName.booleanValue());
	}

	public EList<String> getReturnParameterList() {
		if (returnParameterList == null) {
			returnParameterList = new EDataTypeUniqueEList<String>(String.class, this, 22);
		}
		return returnParameterList;
	}

	public void setReturnParameterList(Collection<?> newReturnParameterList) {
		if (newReturnParameterList == returnParameterList)
			return;
		if (newReturnParameterList == null)
			eUnset(22);
		else
			eSet(22, newReturnParameterList);
	}

	public boolean isTransactionIsolationLevel() {
		return (eFlags & TRANSACTION_ISOLATION_LEVEL_EFLAG) != 0;
	}

	public Boolean getTransactionIsolationLevel() {
		return isSetTransactionIsolationLevel() ? Boolean.valueOf(isTransactionIsolationLevel()) : null;
	}

	public void setTransactionIsolationLevel(boolean newTransactionIsolationLevel) {
		boolean oldTransactionIsolationLevel = (eFlags & TRANSACTION_ISOLATION_LEVEL_EFLAG) != 0;
		if (newTransactionIsolationLevel) eFlags |= TRANSACTION_ISOLATION_LEVEL_EFLAG; else eFlags &= ~TRANSACTION_ISOLATION_LEVEL_EFLAG;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		eFlags |= TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTransactionIsolationLevel, newTransactionIsolationLevel, !oldTransactionIsolationLevelESet));
	}

	public void unsetTransactionIsolationLevel() {
		boolean oldTransactionIsolationLevel = (eFlags & TRANSACTION_ISOLATION_LEVEL_EFLAG) != 0;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		eFlags &= ~TRANSACTION_ISOLATION_LEVEL_EFLAG;
		eFlags &= ~TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldTransactionIsolationLevel, false, oldTransactionIsolationLevelESet));
	}

	public boolean isSetTransactionIsolationLevel() {
		return (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
	}

	public void setTransactionIsolationLevel(Boolean newTransactionIsolationLevel) {
		if (newTransactionIsolationLevel == null) unsetTransactionIsolationLevel(); else setTransactionIsolationLevel(newTransactionIsolationLevel.booleanValue());
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String newUsername) {
		String oldUsername = username;
		username = newUsername;
		boolean oldUsernameESet = (eFlags & USERNAME_ESETFLAG) != 0;
		eFlags |= USERNAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldUsername, username, !oldUsernameESet));
	}

	public void unsetUsername() {
		String oldUsername = username;
		boolean oldUsernameESet = (eFlags & USERNAME_ESETFLAG) != 0;
		username = USERNAME_EDEFAULT;
		eFlags &= ~USERNAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldUsername, USERNAME_EDEFAULT, oldUsernameESet));
	}

	public boolean isSetUsername() {
		return (eFlags & USERNAME_ESETFLAG) != 0;
	}

	public boolean isNativeCompilation() {
		return (eFlags & NATIVE_COMPILATION_EFLAG) != 0;
	}

	public Boolean getNativeCompilation() {
		return isSetNativeCompilation() ? Boolean.valueOf(isNativeCompilation()) : null;
	}

	public void setNativeCompilation(boolean newNativeCompilation) {
		boolean oldNativeCompilation = (eFlags & NATIVE_COMPILATION_EFLAG) != 0;
		if (newNativeCompilation) eFlags |= NATIVE_COMPILATION_EFLAG; else eFlags &= ~NATIVE_COMPILATION_EFLAG;
		boolean oldNativeCompilationESet = (eFlags & NATIVE_COMPILATION_ESETFLAG) != 0;
		eFlags |= NATIVE_COMPILATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldNativeCompilation, newNativeCompilation, !oldNativeCompilationESet));
	}

	public void unsetNativeCompilation() {
		boolean oldNativeCompilation = (eFlags & NATIVE_COMPILATION_EFLAG) != 0;
		boolean oldNativeCompilationESet = (eFlags & NATIVE_COMPILATION_ESETFLAG) != 0;
		eFlags &= ~NATIVE_COMPILATION_EFLAG;
		eFlags &= ~NATIVE_COMPILATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldNativeCompilation, false, oldNativeCompilationESet));
	}

	public boolean isSetNativeCompilation() {
		return (eFlags & NATIVE_COMPILATION_ESETFLAG) != 0;
	}

	public void setNativeCompilation(Boolean newNativeCompilation) {
		if (newNativeCompilation == null) unsetNativeCompilation(); else setNativeCompilation(newNativeCompilation.booleanValue());
	}

	public boolean isSchemaBinding() {
		return (eFlags & SCHEMA_BINDING_EFLAG) != 0;
	}

	public Boolean getSchemaBinding() {
		return isSetSchemaBinding() ? Boolean.valueOf(isSchemaBinding()) : null;
	}

	public void setSchemaBinding(boolean newSchemaBinding) {
		boolean oldSchemaBinding = (eFlags & SCHEMA_BINDING_EFLAG) != 0;
		if (newSchemaBinding) eFlags |= SCHEMA_BINDING_EFLAG; else eFlags &= ~SCHEMA_BINDING_EFLAG;
		boolean oldSchemaBindingESet = (eFlags & SCHEMA_BINDING_ESETFLAG) != 0;
		eFlags |= SCHEMA_BINDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSchemaBinding, newSchemaBinding, !oldSchemaBindingESet));
	}

	public void unsetSchemaBinding() {
		boolean oldSchemaBinding = (eFlags & SCHEMA_BINDING_EFLAG) != 0;
		boolean oldSchemaBindingESet = (eFlags & SCHEMA_BINDING_ESETFLAG) != 0;
		eFlags &= ~SCHEMA_BINDING_EFLAG;
		eFlags &= ~SCHEMA_BINDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSchemaBinding, false, oldSchemaBindingESet));
	}

	public boolean isSetSchemaBinding() {
		return (eFlags & SCHEMA_BINDING_ESETFLAG) != 0;
	}

	public void setSchemaBinding(Boolean newSchemaBinding) {
		if (newSchemaBinding == null) unsetSchemaBinding(); else setSchemaBinding(newSchemaBinding.booleanValue());
	}

	public boolean isEncrypted() {
		return (eFlags & IS_ENCRYPTED_EFLAG) != 0;
	}

	public Boolean getIsEncrypted() {
		return isSetIsEncrypted() ? Boolean.valueOf(isEncrypted()) : null;
	}

	public void setIsEncrypted(boolean newIsEncrypted) {
		boolean oldIsEncrypted = (eFlags & IS_ENCRYPTED_EFLAG) != 0;
		if (newIsEncrypted) eFlags |= IS_ENCRYPTED_EFLAG; else eFlags &= ~IS_ENCRYPTED_EFLAG;
		boolean oldIsEncryptedESet = (eFlags & IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags |= IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldIsEncrypted, newIsEncrypted, !oldIsEncryptedESet));
	}

	public void unsetIsEncrypted() {
		boolean oldIsEncrypted = (eFlags & IS_ENCRYPTED_EFLAG) != 0;
		boolean oldIsEncryptedESet = (eFlags & IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags &= ~IS_ENCRYPTED_EFLAG;
		eFlags &= ~IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldIsEncrypted, false, oldIsEncryptedESet));
	}

	public boolean isSetIsEncrypted() {
		return (eFlags & IS_ENCRYPTED_ESETFLAG) != 0;
	}

	public void setIsEncrypted(Boolean newIsEncrypted) {
		if (newIsEncrypted == null) unsetIsEncrypted(); else setIsEncrypted(newIsEncrypted.booleanValue());
	}

	public EnumFunctionType getFunctionType() {
		return functionType;
	}

	public EnumFunctionType getFunctionType_() {
		return functionType;
	}

	public void setFunctionType_(EnumFunctionType newFunctionType) {
		setFunctionType(newFunctionType);
	}

	public void setFunctionType(EnumFunctionType newFunctionType) {
		EnumFunctionType oldFunctionType = functionType;
		functionType = newFunctionType;
		boolean oldFunctionTypeESet = (eFlags & FUNCTION_TYPE_ESETFLAG) != 0;
		eFlags |= FUNCTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldFunctionType, functionType, !oldFunctionTypeESet));
	}

	public void unsetFunctionType() {
		EnumFunctionType oldFunctionType = functionType;
		boolean oldFunctionTypeESet = (eFlags & FUNCTION_TYPE_ESETFLAG) != 0;
		functionType = FUNCTION_TYPE_EDEFAULT;
		eFlags &= ~FUNCTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldFunctionType, FUNCTION_TYPE_EDEFAULT, oldFunctionTypeESet));
	}

	public boolean isSetFunctionType() {
		return (eFlags & FUNCTION_TYPE_ESETFLAG) != 0;
	}

	public String getReturnType() {
		return returnType;
	}

	public void setReturnType(String newReturnType) {
		String oldReturnType = returnType;
		returnType = newReturnType;
		boolean oldReturnTypeESet = (eFlags & RETURN_TYPE_ESETFLAG) != 0;
		eFlags |= RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldReturnType, returnType, !oldReturnTypeESet));
	}

	public void unsetReturnType() {
		String oldReturnType = returnType;
		boolean oldReturnTypeESet = (eFlags & RETURN_TYPE_ESETFLAG) != 0;
		returnType = RETURN_TYPE_EDEFAULT;
		eFlags &= ~RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldReturnType, RETURN_TYPE_EDEFAULT, oldReturnTypeESet));
	}

	public boolean isSetReturnType() {
		return (eFlags & RETURN_TYPE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FUNCTION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuthId();
			case 20:
				return getCreateFunctionType();
			case 21:
				return isLanguageName() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getReturnParameterList();
			case 23:
				return isTransactionIsolationLevel() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getUsername();
			case 25:
				return isNativeCompilation() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isSchemaBinding() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getFunctionType();
			case 29:
				return getReturnType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAuthId((EnumAuthId)newValue);
				return;
			case 20:
				setCreateFunctionType((String)newValue);
				return;
			case 21:
				setLanguageName(((Boolean)newValue).booleanValue());
				return;
			case 22:
				getReturnParameterList().clear();
				getReturnParameterList().addAll((Collection<? extends String>)newValue);
				return;
			case 23:
				setTransactionIsolationLevel(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setUsername((String)newValue);
				return;
			case 25:
				setNativeCompilation(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setSchemaBinding(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setIsEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setFunctionType((EnumFunctionType)newValue);
				return;
			case 29:
				setReturnType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAuthId();
				return;
			case 20:
				unsetCreateFunctionType();
				return;
			case 21:
				unsetLanguageName();
				return;
			case 22:
				getReturnParameterList().clear();
				return;
			case 23:
				unsetTransactionIsolationLevel();
				return;
			case 24:
				unsetUsername();
				return;
			case 25:
				unsetNativeCompilation();
				return;
			case 26:
				unsetSchemaBinding();
				return;
			case 27:
				unsetIsEncrypted();
				return;
			case 28:
				unsetFunctionType();
				return;
			case 29:
				unsetReturnType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAuthId();
			case 20:
				return isSetCreateFunctionType();
			case 21:
				return isSetLanguageName();
			case 22:
				return returnParameterList != null && !returnParameterList.isEmpty();
			case 23:
				return isSetTransactionIsolationLevel();
			case 24:
				return isSetUsername();
			case 25:
				return isSetNativeCompilation();
			case 26:
				return isSetSchemaBinding();
			case 27:
				return isSetIsEncrypted();
			case 28:
				return isSetFunctionType();
			case 29:
				return isSetReturnType();
		}
		return super.eIsSet(featureID);
	}
}
