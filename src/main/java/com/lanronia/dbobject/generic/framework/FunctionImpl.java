package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumSecurityType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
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
	protected int eFlags1 = 0;
	protected static final EnumAuthId AUTH_ID_EDEFAULT = null;
	protected EnumAuthId authId = AUTH_ID_EDEFAULT;
	protected static final int AUTH_ID_ESETFLAG = 1 << 17;
	protected static final EnumCreateFunctionType CREATE_FUNCTION_TYPE_EDEFAULT = null;
	protected EnumCreateFunctionType createFunctionType = CREATE_FUNCTION_TYPE_EDEFAULT;
	protected static final int CREATE_FUNCTION_TYPE_ESETFLAG = 1 << 18;
	protected static final int LANGUAGE_NAME_EFLAG = 1 << 19;
	protected static final int LANGUAGE_NAME_ESETFLAG = 1 << 20;
	protected EList<Parameter> returnParameterList;
	protected static final EnumTransactionIsolationLevel TRANSACTION_ISOLATION_LEVEL_EDEFAULT = null;
	protected EnumTransactionIsolationLevel transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
	protected static final int TRANSACTION_ISOLATION_LEVEL_ESETFLAG = 1 << 21;
	protected static final String USERNAME_EDEFAULT = null;
	protected String username = USERNAME_EDEFAULT;
	protected static final int USERNAME_ESETFLAG = 1 << 22;
	protected static final int NATIVE_COMPILATION_EFLAG = 1 << 23;
	protected static final int NATIVE_COMPILATION_ESETFLAG = 1 << 24;
	protected static final int SCHEMA_BINDING_EFLAG = 1 << 25;
	protected static final int SCHEMA_BINDING_ESETFLAG = 1 << 26;
	protected static final int IS_ENCRYPTED_EFLAG = 1 << 27;
	protected static final int IS_ENCRYPTED_ESETFLAG = 1 << 28;
	protected static final EnumFunctionType FUNCTION_TYPE_EDEFAULT = null;
	protected EnumFunctionType functionType = FUNCTION_TYPE_EDEFAULT;
	protected static final int FUNCTION_TYPE_ESETFLAG = 1 << 29;
	protected static final EnumFunctionReturnType RETURN_TYPE_EDEFAULT = null;
	protected EnumFunctionReturnType returnType = RETURN_TYPE_EDEFAULT;
	protected static final int RETURN_TYPE_ESETFLAG = 1 << 30;
	protected static final EnumFunctionBehavior BEHAVIOR_EDEFAULT = null;
	protected EnumFunctionBehavior behavior = BEHAVIOR_EDEFAULT;
	protected static final int BEHAVIOR_ESETFLAG = 1 << 31;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 0;
	protected EList<Parameter> config_parameters;
	protected static final String DB_OPTIONS_EDEFAULT = null;
	protected String dBOptions = DB_OPTIONS_EDEFAULT;
	protected static final int DB_OPTIONS_ESETFLAG = 1 << 2;
	protected static final Double EXECUTION_COST_EDEFAULT = null;
	protected Double executionCost = EXECUTION_COST_EDEFAULT;
	protected static final int EXECUTION_COST_ESETFLAG = 1 << 3;
	protected static final String FORCE_DEPENDENCY_PARSING_EDEFAULT = null;
	protected String forceDependencyParsing = FORCE_DEPENDENCY_PARSING_EDEFAULT;
	protected static final int FORCE_DEPENDENCY_PARSING_ESETFLAG = 1 << 4;
	protected static final int IS_SECURITY_DEFINER_EFLAG = 1 << 5;
	protected static final int IS_SECURITY_DEFINER_ESETFLAG = 1 << 6;
	protected static final int IS_WINDOW_EFLAG = 1 << 7;
	protected static final int IS_WINDOW_ESETFLAG = 1 << 8;
	protected static final Boolean LEAKPROOF_EDEFAULT = null;
	protected Boolean leakproof = LEAKPROOF_EDEFAULT;
	protected static final int LEAKPROOF_ESETFLAG = 1 << 9;
	protected static final String OBJECT_OPTIONS_EDEFAULT = null;
	protected String objectOptions = OBJECT_OPTIONS_EDEFAULT;
	protected static final int OBJECT_OPTIONS_ESETFLAG = 1 << 10;
	protected EList<Parameter> parameters;
	protected static final String PROCEDURAL_LANGUAGE_EDEFAULT = null;
	protected String proceduralLanguage = PROCEDURAL_LANGUAGE_EDEFAULT;
	protected static final int PROCEDURAL_LANGUAGE_ESETFLAG = 1 << 11;
	protected static final String RECOMPILE_EDEFAULT = null;
	protected String recompile = RECOMPILE_EDEFAULT;
	protected static final int RECOMPILE_ESETFLAG = 1 << 12;
	protected static final Double RESULT_ROWS_EDEFAULT = null;
	protected Double resultRows = RESULT_ROWS_EDEFAULT;
	protected static final int RESULT_ROWS_ESETFLAG = 1 << 13;
	protected static final String RETURN_STATEMENT_EDEFAULT = null;
	protected String returnStatement = RETURN_STATEMENT_EDEFAULT;
	protected static final int RETURN_STATEMENT_ESETFLAG = 1 << 14;
	protected static final String RUN_OPTIONS_EDEFAULT = null;
	protected String runOptions = RUN_OPTIONS_EDEFAULT;
	protected static final int RUN_OPTIONS_ESETFLAG = 1 << 15;
	protected static final Boolean STRICT_EDEFAULT = null;
	protected Boolean strict = STRICT_EDEFAULT;
	protected static final int STRICT_ESETFLAG = 1 << 16;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 17;
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 18;
	protected static final EnumSecurityType SECURITY_TYPE_EDEFAULT = null;
	protected EnumSecurityType securityType = SECURITY_TYPE_EDEFAULT;
	protected String packageName;
	protected static final int SECURITY_TYPE_ESETFLAG = 1 << 19;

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

	public EnumCreateFunctionType getCreateFunctionType() {
		return createFunctionType;
	}

	public void setCreateFunctionType(EnumCreateFunctionType newCreateFunctionType) {
		EnumCreateFunctionType oldCreateFunctionType = createFunctionType;
		createFunctionType = newCreateFunctionType;
		boolean oldCreateFunctionTypeESet = (eFlags & CREATE_FUNCTION_TYPE_ESETFLAG) != 0;
		eFlags |= CREATE_FUNCTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCreateFunctionType, createFunctionType, !oldCreateFunctionTypeESet));
	}

	public void unsetCreateFunctionType() {
		EnumCreateFunctionType oldCreateFunctionType = createFunctionType;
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

	public EList<Parameter> getReturnParameterList() {
		if (returnParameterList == null) {
			returnParameterList = new EObjectContainmentEList<Parameter>(Parameter.class, this, 22);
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

	public Parameter createReturnParameterList() {
		Parameter value = (Parameter)GenericFactory.eINSTANCE.create(GenericPackage.Literals.PARAMETER);
		getReturnParameterList().add(value);
		return value;
	}

	public EnumTransactionIsolationLevel getTransactionIsolationLevel() {
		return transactionIsolationLevel;
	}

	public EnumTransactionIsolationLevel getTransactionIsolationLevel_() {
		return transactionIsolationLevel;
	}

	public void setTransactionIsolationLevel_(EnumTransactionIsolationLevel newTransactionIsolationLevel) {
		setTransactionIsolationLevel(newTransactionIsolationLevel);
	}

	public void setTransactionIsolationLevel(EnumTransactionIsolationLevel newTransactionIsolationLevel) {
		EnumTransactionIsolationLevel oldTransactionIsolationLevel = transactionIsolationLevel;
		transactionIsolationLevel = newTransactionIsolationLevel;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		eFlags |= TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTransactionIsolationLevel, transactionIsolationLevel, !oldTransactionIsolationLevelESet));
	}

	public void unsetTransactionIsolationLevel() {
		EnumTransactionIsolationLevel oldTransactionIsolationLevel = transactionIsolationLevel;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
		eFlags &= ~TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldTransactionIsolationLevel, TRANSACTION_ISOLATION_LEVEL_EDEFAULT, oldTransactionIsolationLevelESet));
	}

	public boolean isSetTransactionIsolationLevel() {
		return (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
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

	public EnumFunctionReturnType getReturnType() {
		return returnType;
	}

	public EnumFunctionReturnType getReturnType_() {
		return returnType;
	}

	public void setReturnType_(EnumFunctionReturnType newReturnType) {
		setReturnType(newReturnType);
	}

	public void setReturnType(EnumFunctionReturnType newReturnType) {
		EnumFunctionReturnType oldReturnType = returnType;
		returnType = newReturnType;
		boolean oldReturnTypeESet = (eFlags & RETURN_TYPE_ESETFLAG) != 0;
		eFlags |= RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldReturnType, returnType, !oldReturnTypeESet));
	}

	public void unsetReturnType() {
		EnumFunctionReturnType oldReturnType = returnType;
		boolean oldReturnTypeESet = (eFlags & RETURN_TYPE_ESETFLAG) != 0;
		returnType = RETURN_TYPE_EDEFAULT;
		eFlags &= ~RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldReturnType, RETURN_TYPE_EDEFAULT, oldReturnTypeESet));
	}

	public boolean isSetReturnType() {
		return (eFlags & RETURN_TYPE_ESETFLAG) != 0;
	}

	public EnumFunctionBehavior getBehavior() {
		return behavior;
	}

	public EnumFunctionBehavior getBehavior_() {
		return behavior;
	}

	public void setBehavior_(EnumFunctionBehavior newBehavior) {
		setBehavior(newBehavior);
	}

	public void setBehavior(EnumFunctionBehavior newBehavior) {
		EnumFunctionBehavior oldBehavior = behavior;
		behavior = newBehavior;
		boolean oldBehaviorESet = (eFlags & BEHAVIOR_ESETFLAG) != 0;
		eFlags |= BEHAVIOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldBehavior, behavior, !oldBehaviorESet));
	}

	public void unsetBehavior() {
		EnumFunctionBehavior oldBehavior = behavior;
		boolean oldBehaviorESet = (eFlags & BEHAVIOR_ESETFLAG) != 0;
		behavior = BEHAVIOR_EDEFAULT;
		eFlags &= ~BEHAVIOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldBehavior, BEHAVIOR_EDEFAULT, oldBehaviorESet));
	}

	public boolean isSetBehavior() {
		return (eFlags & BEHAVIOR_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags1 & COMMENT_ESETFLAG) != 0;
		eFlags1 |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags1 & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags1 &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags1 & COMMENT_ESETFLAG) != 0;
	}

	public EList<Parameter> getConfig_parameters() {
		if (config_parameters == null) {
			config_parameters = new EObjectResolvingEList<Parameter>(Parameter.class, this, 32);
		}
		return config_parameters;
	}

	@SuppressWarnings("unchecked")
	public void setConfig_parameters(Collection<?> newConfig_parameters) {
		if (newConfig_parameters == config_parameters)
			return;
		getConfig_parameters().clear();
		if (newConfig_parameters != null)
			getConfig_parameters().addAll((Collection<? extends Parameter>)newConfig_parameters);
	}

	public void unsetConfig_parameters() {
		getConfig_parameters().clear();
	}

	public boolean isSetConfig_parameters() {
		return config_parameters != null && !config_parameters.isEmpty();
	}

	public String getDBOptions() {
		return dBOptions;
	}

	public void setDBOptions(String newDBOptions) {
		String oldDBOptions = dBOptions;
		dBOptions = newDBOptions;
		boolean oldDBOptionsESet = (eFlags1 & DB_OPTIONS_ESETFLAG) != 0;
		eFlags1 |= DB_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldDBOptions, dBOptions, !oldDBOptionsESet));
	}

	public void unsetDBOptions() {
		String oldDBOptions = dBOptions;
		boolean oldDBOptionsESet = (eFlags1 & DB_OPTIONS_ESETFLAG) != 0;
		dBOptions = DB_OPTIONS_EDEFAULT;
		eFlags1 &= ~DB_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldDBOptions, DB_OPTIONS_EDEFAULT, oldDBOptionsESet));
	}

	public boolean isSetDBOptions() {
		return (eFlags1 & DB_OPTIONS_ESETFLAG) != 0;
	}

	public Double getExecutionCost() {
		return executionCost;
	}

	public void setExecutionCost(Double newExecutionCost) {
		Double oldExecutionCost = executionCost;
		executionCost = newExecutionCost;
		boolean oldExecutionCostESet = (eFlags1 & EXECUTION_COST_ESETFLAG) != 0;
		eFlags1 |= EXECUTION_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldExecutionCost, executionCost, !oldExecutionCostESet));
	}

	public void unsetExecutionCost() {
		Double oldExecutionCost = executionCost;
		boolean oldExecutionCostESet = (eFlags1 & EXECUTION_COST_ESETFLAG) != 0;
		executionCost = EXECUTION_COST_EDEFAULT;
		eFlags1 &= ~EXECUTION_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldExecutionCost, EXECUTION_COST_EDEFAULT, oldExecutionCostESet));
	}

	public boolean isSetExecutionCost() {
		return (eFlags1 & EXECUTION_COST_ESETFLAG) != 0;
	}

	public String getForceDependencyParsing() {
		return forceDependencyParsing;
	}

	public void setForceDependencyParsing(String newForceDependencyParsing) {
		String oldForceDependencyParsing = forceDependencyParsing;
		forceDependencyParsing = newForceDependencyParsing;
		boolean oldForceDependencyParsingESet = (eFlags1 & FORCE_DEPENDENCY_PARSING_ESETFLAG) != 0;
		eFlags1 |= FORCE_DEPENDENCY_PARSING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldForceDependencyParsing, forceDependencyParsing, !oldForceDependencyParsingESet));
	}

	public void unsetForceDependencyParsing() {
		String oldForceDependencyParsing = forceDependencyParsing;
		boolean oldForceDependencyParsingESet = (eFlags1 & FORCE_DEPENDENCY_PARSING_ESETFLAG) != 0;
		forceDependencyParsing = FORCE_DEPENDENCY_PARSING_EDEFAULT;
		eFlags1 &= ~FORCE_DEPENDENCY_PARSING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldForceDependencyParsing, FORCE_DEPENDENCY_PARSING_EDEFAULT, oldForceDependencyParsingESet));
	}

	public boolean isSetForceDependencyParsing() {
		return (eFlags1 & FORCE_DEPENDENCY_PARSING_ESETFLAG) != 0;
	}

	public boolean isSecurityDefiner() {
		return (eFlags1 & IS_SECURITY_DEFINER_EFLAG) != 0;
	}

	public Boolean getIsSecurityDefiner() {
		return isSetIsSecurityDefiner() ? Boolean.valueOf(isSecurityDefiner()) : null;
	}

	public void setIsSecurityDefiner(boolean newIsSecurityDefiner) {
		boolean oldIsSecurityDefiner = (eFlags1 & IS_SECURITY_DEFINER_EFLAG) != 0;
		if (newIsSecurityDefiner) eFlags1 |= IS_SECURITY_DEFINER_EFLAG; else eFlags1 &= ~IS_SECURITY_DEFINER_EFLAG;
		boolean oldIsSecurityDefinerESet = (eFlags1 & IS_SECURITY_DEFINER_ESETFLAG) != 0;
		eFlags1 |= IS_SECURITY_DEFINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldIsSecurityDefiner, newIsSecurityDefiner, !oldIsSecurityDefinerESet));
	}

	public void unsetIsSecurityDefiner() {
		boolean oldIsSecurityDefiner = (eFlags1 & IS_SECURITY_DEFINER_EFLAG) != 0;
		boolean oldIsSecurityDefinerESet = (eFlags1 & IS_SECURITY_DEFINER_ESETFLAG) != 0;
		eFlags1 &= ~IS_SECURITY_DEFINER_EFLAG;
		eFlags1 &= ~IS_SECURITY_DEFINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldIsSecurityDefiner, false, oldIsSecurityDefinerESet));
	}

	public boolean isSetIsSecurityDefiner() {
		return (eFlags1 & IS_SECURITY_DEFINER_ESETFLAG) != 0;
	}

	public void setIsSecurityDefiner(Boolean newIsSecurityDefiner) {
		if (newIsSecurityDefiner == null) unsetIsSecurityDefiner(); else setIsSecurityDefiner(newIsSecurityDefiner.booleanValue());
	}

	public boolean isWindow() {
		return (eFlags1 & IS_WINDOW_EFLAG) != 0;
	}

	public Boolean getIsWindow() {
		return isSetIsWindow() ? Boolean.valueOf(isWindow()) : null;
	}

	public void setIsWindow(boolean newIsWindow) {
		boolean oldIsWindow = (eFlags1 & IS_WINDOW_EFLAG) != 0;
		if (newIsWindow) eFlags1 |= IS_WINDOW_EFLAG; else eFlags1 &= ~IS_WINDOW_EFLAG;
		boolean oldIsWindowESet = (eFlags1 & IS_WINDOW_ESETFLAG) != 0;
		eFlags1 |= IS_WINDOW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldIsWindow, newIsWindow, !oldIsWindowESet));
	}

	public void unsetIsWindow() {
		boolean oldIsWindow = (eFlags1 & IS_WINDOW_EFLAG) != 0;
		boolean oldIsWindowESet = (eFlags1 & IS_WINDOW_ESETFLAG) != 0;
		eFlags1 &= ~IS_WINDOW_EFLAG;
		eFlags1 &= ~IS_WINDOW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldIsWindow, false, oldIsWindowESet));
	}

	public boolean isSetIsWindow() {
		return (eFlags1 & IS_WINDOW_ESETFLAG) != 0;
	}

	public void setIsWindow(Boolean newIsWindow) {
		if (newIsWindow == null) unsetIsWindow(); else setIsWindow(newIsWindow.booleanValue());
	}

	public Boolean getLeakproof() {
		return leakproof;
	}

	public void setLeakproof(Boolean newLeakproof) {
		Boolean oldLeakproof = leakproof;
		leakproof = newLeakproof;
		boolean oldLeakproofESet = (eFlags1 & LEAKPROOF_ESETFLAG) != 0;
		eFlags1 |= LEAKPROOF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldLeakproof, leakproof, !oldLeakproofESet));
	}

	public void unsetLeakproof() {
		Boolean oldLeakproof = leakproof;
		boolean oldLeakproofESet = (eFlags1 & LEAKPROOF_ESETFLAG) != 0;
		leakproof = LEAKPROOF_EDEFAULT;
		eFlags1 &= ~LEAKPROOF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldLeakproof, LEAKPROOF_EDEFAULT, oldLeakproofESet));
	}

	public boolean isSetLeakproof() {
		return (eFlags1 & LEAKPROOF_ESETFLAG) != 0;
	}

	public String getObjectOptions() {
		return objectOptions;
	}

	public void setObjectOptions(String newObjectOptions) {
		String oldObjectOptions = objectOptions;
		objectOptions = newObjectOptions;
		boolean oldObjectOptionsESet = (eFlags1 & OBJECT_OPTIONS_ESETFLAG) != 0;
		eFlags1 |= OBJECT_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldObjectOptions, objectOptions, !oldObjectOptionsESet));
	}

	public void unsetObjectOptions() {
		String oldObjectOptions = objectOptions;
		boolean oldObjectOptionsESet = (eFlags1 & OBJECT_OPTIONS_ESETFLAG) != 0;
		objectOptions = OBJECT_OPTIONS_EDEFAULT;
		eFlags1 &= ~OBJECT_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldObjectOptions, OBJECT_OPTIONS_EDEFAULT, oldObjectOptionsESet));
	}

	public boolean isSetObjectOptions() {
		return (eFlags1 & OBJECT_OPTIONS_ESETFLAG) != 0;
	}

	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, 40);
		}
		return parameters;
	}

	public void setParameters(Collection<?> newParameters) {
		if (newParameters == parameters)
			return;
		if (newParameters == null)
			eUnset(40);
		else
			eSet(40, newParameters);
	}

	public Parameter createParameters() {
		Parameter value = (Parameter)GenericFactory.eINSTANCE.create(GenericPackage.Literals.PARAMETER);
		getParameters().add(value);
		return value;
	}

	public String getProceduralLanguage() {
		return proceduralLanguage;
	}

	public void setProceduralLanguage(String newProceduralLanguage) {
		String oldProceduralLanguage = proceduralLanguage;
		proceduralLanguage = newProceduralLanguage;
		boolean oldProceduralLanguageESet = (eFlags1 & PROCEDURAL_LANGUAGE_ESETFLAG) != 0;
		eFlags1 |= PROCEDURAL_LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldProceduralLanguage, proceduralLanguage, !oldProceduralLanguageESet));
	}

	public void unsetProceduralLanguage() {
		String oldProceduralLanguage = proceduralLanguage;
		boolean oldProceduralLanguageESet = (eFlags1 & PROCEDURAL_LANGUAGE_ESETFLAG) != 0;
		proceduralLanguage = PROCEDURAL_LANGUAGE_EDEFAULT;
		eFlags1 &= ~PROCEDURAL_LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldProceduralLanguage, PROCEDURAL_LANGUAGE_EDEFAULT, oldProceduralLanguageESet));
	}

	public boolean isSetProceduralLanguage() {
		return (eFlags1 & PROCEDURAL_LANGUAGE_ESETFLAG) != 0;
	}

	public String getRecompile() {
		return recompile;
	}

	public void setRecompile(String newRecompile) {
		String oldRecompile = recompile;
		recompile = newRecompile;
		boolean oldRecompileESet = (eFlags1 & RECOMPILE_ESETFLAG) != 0;
		eFlags1 |= RECOMPILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldRecompile, recompile, !oldRecompileESet));
	}

	public void unsetRecompile() {
		String oldRecompile = recompile;
		boolean oldRecompileESet = (eFlags1 & RECOMPILE_ESETFLAG) != 0;
		recompile = RECOMPILE_EDEFAULT;
		eFlags1 &= ~RECOMPILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldRecompile, RECOMPILE_EDEFAULT, oldRecompileESet));
	}

	public boolean isSetRecompile() {
		return (eFlags1 & RECOMPILE_ESETFLAG) != 0;
	}

	public Double getResultRows() {
		return resultRows;
	}

	public void setResultRows(Double newResultRows) {
		Double oldResultRows = resultRows;
		resultRows = newResultRows;
		boolean oldResultRowsESet = (eFlags1 & RESULT_ROWS_ESETFLAG) != 0;
		eFlags1 |= RESULT_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldResultRows, resultRows, !oldResultRowsESet));
	}

	public void unsetResultRows() {
		Double oldResultRows = resultRows;
		boolean oldResultRowsESet = (eFlags1 & RESULT_ROWS_ESETFLAG) != 0;
		resultRows = RESULT_ROWS_EDEFAULT;
		eFlags1 &= ~RESULT_ROWS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldResultRows, RESULT_ROWS_EDEFAULT, oldResultRowsESet));
	}

	public boolean isSetResultRows() {
		return (eFlags1 & RESULT_ROWS_ESETFLAG) != 0;
	}

	public String getReturnStatement() {
		return returnStatement;
	}

	public void setReturnStatement(String newReturnStatement) {
		String oldReturnStatement = returnStatement;
		returnStatement = newReturnStatement;
		boolean oldReturnStatementESet = (eFlags1 & RETURN_STATEMENT_ESETFLAG) != 0;
		eFlags1 |= RETURN_STATEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldReturnStatement, returnStatement, !oldReturnStatementESet));
	}

	public void unsetReturnStatement() {
		String oldReturnStatement = returnStatement;
		boolean oldReturnStatementESet = (eFlags1 & RETURN_STATEMENT_ESETFLAG) != 0;
		returnStatement = RETURN_STATEMENT_EDEFAULT;
		eFlags1 &= ~RETURN_STATEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldReturnStatement, RETURN_STATEMENT_EDEFAULT, oldReturnStatementESet));
	}

	public boolean isSetReturnStatement() {
		return (eFlags1 & RETURN_STATEMENT_ESETFLAG) != 0;
	}

	public String getRunOptions() {
		return runOptions;
	}

	public void setRunOptions(String newRunOptions) {
		String oldRunOptions = runOptions;
		runOptions = newRunOptions;
		boolean oldRunOptionsESet = (eFlags1 & RUN_OPTIONS_ESETFLAG) != 0;
		eFlags1 |= RUN_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldRunOptions, runOptions, !oldRunOptionsESet));
	}

	public void unsetRunOptions() {
		String oldRunOptions = runOptions;
		boolean oldRunOptionsESet = (eFlags1 & RUN_OPTIONS_ESETFLAG) != 0;
		runOptions = RUN_OPTIONS_EDEFAULT;
		eFlags1 &= ~RUN_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldRunOptions, RUN_OPTIONS_EDEFAULT, oldRunOptionsESet));
	}

	public boolean isSetRunOptions() {
		return (eFlags1 & RUN_OPTIONS_ESETFLAG) != 0;
	}

	public Boolean getStrict() {
		return strict;
	}

	public void setStrict(Boolean newStrict) {
		Boolean oldStrict = strict;
		strict = newStrict;
		boolean oldStrictESet = (eFlags1 & STRICT_ESETFLAG) != 0;
		eFlags1 |= STRICT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldStrict, strict, !oldStrictESet));
	}

	public void unsetStrict() {
		Boolean oldStrict = strict;
		boolean oldStrictESet = (eFlags1 & STRICT_ESETFLAG) != 0;
		strict = STRICT_EDEFAULT;
		eFlags1 &= ~STRICT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldStrict, STRICT_EDEFAULT, oldStrictESet));
	}

	public boolean isSetStrict() {
		return (eFlags1 & STRICT_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		eFlags1 |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags1 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = (eFlags1 & TEXT_ESETFLAG) != 0;
		eFlags1 |= TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags1 & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags1 &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags1 & TEXT_ESETFLAG) != 0;
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * A Java member only, as the security type: the package a packaged function (an audit
	 * policy's handler) is in.
	 */
	public void setPackageName(String newPackageName) {
		packageName = newPackageName;
	}

	public EnumSecurityType getSecurityType() {
		return securityType;
	}

	/**
	 * A Java member only: a feature here would take the number that EnumFunctionProperties.CreateDate names.
	 */
	public void setSecurityType(EnumSecurityType newSecurityType) {
		securityType = newSecurityType;
		eFlags1 |= SECURITY_TYPE_ESETFLAG;
	}

	public void unsetSecurityType() {
		securityType = SECURITY_TYPE_EDEFAULT;
		eFlags1 &= ~SECURITY_TYPE_ESETFLAG;
	}

	public boolean isSetSecurityType() {
		return (eFlags1 & SECURITY_TYPE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FUNCTION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.FUNCTION;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 22:
				return ((InternalEList<?>)getReturnParameterList()).basicRemove(otherEnd, msgs);
			case 40:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
				return getTransactionIsolationLevel();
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
			case 30:
				return getBehavior();
			case 31:
				return getComment();
			case 32:
				return getConfig_parameters();
			case 33:
				return getDBOptions();
			case 34:
				return getExecutionCost();
			case 35:
				return getForceDependencyParsing();
			case 36:
				return isSecurityDefiner() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				return isWindow() ? Boolean.TRUE : Boolean.FALSE;
			case 38:
				return getLeakproof();
			case 39:
				return getObjectOptions();
			case 40:
				return getParameters();
			case 41:
				return getProceduralLanguage();
			case 42:
				return getRecompile();
			case 43:
				return getResultRows();
			case 44:
				return getReturnStatement();
			case 45:
				return getRunOptions();
			case 46:
				return getStrict();
			case 47:
				return getSystemID();
			case 48:
				return getText();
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
				setCreateFunctionType((EnumCreateFunctionType)newValue);
				return;
			case 21:
				setLanguageName(((Boolean)newValue).booleanValue());
				return;
			case 22:
				getReturnParameterList().clear();
				getReturnParameterList().addAll((Collection<? extends Parameter>)newValue);
				return;
			case 23:
				setTransactionIsolationLevel((EnumTransactionIsolationLevel)newValue);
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
				setReturnType((EnumFunctionReturnType)newValue);
				return;
			case 30:
				setBehavior((EnumFunctionBehavior)newValue);
				return;
			case 31:
				setComment((String)newValue);
				return;
			case 32:
				setConfig_parameters((Collection<?>)newValue);
				return;
			case 33:
				setDBOptions((String)newValue);
				return;
			case 34:
				setExecutionCost((Double)newValue);
				return;
			case 35:
				setForceDependencyParsing((String)newValue);
				return;
			case 36:
				setIsSecurityDefiner(((Boolean)newValue).booleanValue());
				return;
			case 37:
				setIsWindow(((Boolean)newValue).booleanValue());
				return;
			case 38:
				setLeakproof((Boolean)newValue);
				return;
			case 39:
				setObjectOptions((String)newValue);
				return;
			case 40:
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
				return;
			case 41:
				setProceduralLanguage((String)newValue);
				return;
			case 42:
				setRecompile((String)newValue);
				return;
			case 43:
				setResultRows((Double)newValue);
				return;
			case 44:
				setReturnStatement((String)newValue);
				return;
			case 45:
				setRunOptions((String)newValue);
				return;
			case 46:
				setStrict((Boolean)newValue);
				return;
			case 47:
				setSystemID((String)newValue);
				return;
			case 48:
				setText((String)newValue);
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
			case 30:
				unsetBehavior();
				return;
			case 31:
				unsetComment();
				return;
			case 32:
				unsetConfig_parameters();
				return;
			case 33:
				unsetDBOptions();
				return;
			case 34:
				unsetExecutionCost();
				return;
			case 35:
				unsetForceDependencyParsing();
				return;
			case 36:
				unsetIsSecurityDefiner();
				return;
			case 37:
				unsetIsWindow();
				return;
			case 38:
				unsetLeakproof();
				return;
			case 39:
				unsetObjectOptions();
				return;
			case 40:
				getParameters().clear();
				return;
			case 41:
				unsetProceduralLanguage();
				return;
			case 42:
				unsetRecompile();
				return;
			case 43:
				unsetResultRows();
				return;
			case 44:
				unsetReturnStatement();
				return;
			case 45:
				unsetRunOptions();
				return;
			case 46:
				unsetStrict();
				return;
			case 47:
				unsetSystemID();
				return;
			case 48:
				unsetText();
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
			case 30:
				return isSetBehavior();
			case 31:
				return isSetComment();
			case 32:
				return isSetConfig_parameters();
			case 33:
				return isSetDBOptions();
			case 34:
				return isSetExecutionCost();
			case 35:
				return isSetForceDependencyParsing();
			case 36:
				return isSetIsSecurityDefiner();
			case 37:
				return isSetIsWindow();
			case 38:
				return isSetLeakproof();
			case 39:
				return isSetObjectOptions();
			case 40:
				return parameters != null && !parameters.isEmpty();
			case 41:
				return isSetProceduralLanguage();
			case 42:
				return isSetRecompile();
			case 43:
				return isSetResultRows();
			case 44:
				return isSetReturnStatement();
			case 45:
				return isSetRunOptions();
			case 46:
				return isSetStrict();
			case 47:
				return isSetSystemID();
			case 48:
				return isSetText();
		}
		return super.eIsSet(featureID);
	}
}
