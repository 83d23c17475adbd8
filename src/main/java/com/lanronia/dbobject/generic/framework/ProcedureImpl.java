package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Procedure;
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
 * An implementation of the model object '<em><b>Procedure</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ProcedureImpl extends ObjectRootImpl implements Procedure {
	protected int eFlags1 = 0;
	protected static final EnumAuthId AUTH_ID_EDEFAULT = null;
	protected EnumAuthId authId = AUTH_ID_EDEFAULT;
	protected static final int AUTH_ID_ESETFLAG = 1 << 17;
	protected static final String LANGUAGE_NAME_EDEFAULT = null;
	protected String languageName = LANGUAGE_NAME_EDEFAULT;
	protected static final int LANGUAGE_NAME_ESETFLAG = 1 << 18;
	protected static final int NUMBER_EDEFAULT = 0;
	protected int number = NUMBER_EDEFAULT;
	protected static final int NUMBER_ESETFLAG = 1 << 19;
	protected static final EnumTransactionIsolationLevel TRANSACTION_ISOLATION_LEVEL_EDEFAULT = null;
	protected EnumTransactionIsolationLevel transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
	protected static final int TRANSACTION_ISOLATION_LEVEL_ESETFLAG = 1 << 20;
	protected static final String USERNAME_EDEFAULT = null;
	protected String username = USERNAME_EDEFAULT;
	protected static final int USERNAME_ESETFLAG = 1 << 21;
	protected static final int NATIVE_COMPILATION_EFLAG = 1 << 22;
	protected static final int NATIVE_COMPILATION_ESETFLAG = 1 << 23;
	protected static final int RECOMPILE_EFLAG = 1 << 24;
	protected static final int RECOMPILE_ESETFLAG = 1 << 25;
	protected static final int REPLICATION_EFLAG = 1 << 26;
	protected static final int REPLICATION_ESETFLAG = 1 << 27;
	protected static final int IS_ENCRYPTED_EFLAG = 1 << 28;
	protected static final int IS_ENCRYPTED_ESETFLAG = 1 << 29;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 30;
	protected static final String DB_OPTIONS_EDEFAULT = null;
	protected String dBOptions = DB_OPTIONS_EDEFAULT;
	protected static final int DB_OPTIONS_ESETFLAG = 1 << 31;
	protected static final String FORCE_DEPENDENCY_PARSING_EDEFAULT = null;
	protected String forceDependencyParsing = FORCE_DEPENDENCY_PARSING_EDEFAULT;
	protected static final int FORCE_DEPENDENCY_PARSING_ESETFLAG = 1 << 0;
	protected static final String OBJECT_OPTIONS_EDEFAULT = null;
	protected String objectOptions = OBJECT_OPTIONS_EDEFAULT;
	protected static final int OBJECT_OPTIONS_ESETFLAG = 1 << 1;
	protected EList<Parameter> parameters;
	protected static final String RUN_OPTIONS_EDEFAULT = null;
	protected String runOptions = RUN_OPTIONS_EDEFAULT;
	protected static final int RUN_OPTIONS_ESETFLAG = 1 << 2;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 3;
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 4;

	protected ProcedureImpl() {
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

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String newLanguageName) {
		String oldLanguageName = languageName;
		languageName = newLanguageName;
		boolean oldLanguageNameESet = (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
		eFlags |= LANGUAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLanguageName, languageName, !oldLanguageNameESet));
	}

	public void unsetLanguageName() {
		String oldLanguageName = languageName;
		boolean oldLanguageNameESet = (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
		languageName = LANGUAGE_NAME_EDEFAULT;
		eFlags &= ~LANGUAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLanguageName, LANGUAGE_NAME_EDEFAULT, oldLanguageNameESet));
	}

	public boolean isSetLanguageName() {
		return (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
	}

	public int getNumber_() {
		return number;
	}

	public Integer getNumber() {
		return isSetNumber() ? Integer.valueOf(number) : null;
	}

	public void setNumber(Integer newNumber) {
		if (newNumber == null) unsetNumber(); else setNumber(newNumber.intValue());
	}

	public void setNumber(int newNumber) {
		int oldNumber = number;
		number = newNumber;
		boolean oldNumberESet = (eFlags & NUMBER_ESETFLAG) != 0;
		eFlags |= NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldNumber, number, !oldNumberESet));
	}

	public void unsetNumber() {
		int oldNumber = number;
		boolean oldNumberESet = (eFlags & NUMBER_ESETFLAG) != 0;
		number = NUMBER_EDEFAULT;
		eFlags &= ~NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldNumber, NUMBER_EDEFAULT, oldNumberESet));
	}

	public boolean isSetNumber() {
		return (eFlags & NUMBER_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTransactionIsolationLevel, transactionIsolationLevel, !oldTransactionIsolationLevelESet));
	}

	public void unsetTransactionIsolationLevel() {
		EnumTransactionIsolationLevel oldTransactionIsolationLevel = transactionIsolationLevel;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
		eFlags &= ~TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTransactionIsolationLevel, TRANSACTION_ISOLATION_LEVEL_EDEFAULT, oldTransactionIsolationLevelESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUsername, username, !oldUsernameESet));
	}

	public void unsetUsername() {
		String oldUsername = username;
		boolean oldUsernameESet = (eFlags & USERNAME_ESETFLAG) != 0;
		username = USERNAME_EDEFAULT;
		eFlags &= ~USERNAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldUsername, USERNAME_EDEFAULT, oldUsernameESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldNativeCompilation, newNativeCompilation, !oldNativeCompilationESet));
	}

	public void unsetNativeCompilation() {
		boolean oldNativeCompilation = (eFlags & NATIVE_COMPILATION_EFLAG) != 0;
		boolean oldNativeCompilationESet = (eFlags & NATIVE_COMPILATION_ESETFLAG) != 0;
		eFlags &= ~NATIVE_COMPILATION_EFLAG;
		eFlags &= ~NATIVE_COMPILATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldNativeCompilation, false, oldNativeCompilationESet));
	}

	public boolean isSetNativeCompilation() {
		return (eFlags & NATIVE_COMPILATION_ESETFLAG) != 0;
	}

	public void setNativeCompilation(Boolean newNativeCompilation) {
		if (newNativeCompilation == null) unsetNativeCompilation(); else setNativeCompilation(newNativeCompilation.booleanValue());
	}

	public boolean isRecompile() {
		return (eFlags & RECOMPILE_EFLAG) != 0;
	}

	public Boolean getRecompile() {
		return isSetRecompile() ? Boolean.valueOf(isRecompile()) : null;
	}

	public void setRecompile(boolean newRecompile) {
		boolean oldRecompile = (eFlags & RECOMPILE_EFLAG) != 0;
		if (newRecompile) eFlags |= RECOMPILE_EFLAG; else eFlags &= ~RECOMPILE_EFLAG;
		boolean oldRecompileESet = (eFlags & RECOMPILE_ESETFLAG) != 0;
		eFlags |= RECOMPILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldRecompile, newRecompile, !oldRecompileESet));
	}

	public void unsetRecompile() {
		boolean oldRecompile = (eFlags & RECOMPILE_EFLAG) != 0;
		boolean oldRecompileESet = (eFlags & RECOMPILE_ESETFLAG) != 0;
		eFlags &= ~RECOMPILE_EFLAG;
		eFlags &= ~RECOMPILE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldRecompile, false, oldRecompileESet));
	}

	public boolean isSetRecompile() {
		return (eFlags & RECOMPILE_ESETFLAG) != 0;
	}

	public void setRecompile(Boolean newRecompile) {
		if (newRecompile == null) unsetRecompile(); else setRecompile(newRecompile.booleanValue());
	}

	public boolean isReplication() {
		return (eFlags & REPLICATION_EFLAG) != 0;
	}

	public Boolean getReplication() {
		return isSetReplication() ? Boolean.valueOf(isReplication()) : null;
	}

	public void setReplication(boolean newReplication) {
		boolean oldReplication = (eFlags & REPLICATION_EFLAG) != 0;
		if (newReplication) eFlags |= REPLICATION_EFLAG; else eFlags &= ~REPLICATION_EFLAG;
		boolean oldReplicationESet = (eFlags & REPLICATION_ESETFLAG) != 0;
		eFlags |= REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldReplication, newReplication, !oldReplicationESet));
	}

	public void unsetReplication() {
		boolean oldReplication = (eFlags & REPLICATION_EFLAG) != 0;
		boolean oldReplicationESet = (eFlags & REPLICATION_ESETFLAG) != 0;
		eFlags &= ~REPLICATION_EFLAG;
		eFlags &= ~REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldReplication, false, oldReplicationESet));
	}

	public boolean isSetReplication() {
		return (eFlags & REPLICATION_ESETFLAG) != 0;
	}

	public void setReplication(Boolean newReplication) {
		if (newReplication == null) unsetReplication(); else setReplication(newReplication.booleanValue());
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

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public String getDBOptions() {
		return dBOptions;
	}

	public void setDBOptions(String newDBOptions) {
		String oldDBOptions = dBOptions;
		dBOptions = newDBOptions;
		boolean oldDBOptionsESet = (eFlags & DB_OPTIONS_ESETFLAG) != 0;
		eFlags |= DB_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldDBOptions, dBOptions, !oldDBOptionsESet));
	}

	public void unsetDBOptions() {
		String oldDBOptions = dBOptions;
		boolean oldDBOptionsESet = (eFlags & DB_OPTIONS_ESETFLAG) != 0;
		dBOptions = DB_OPTIONS_EDEFAULT;
		eFlags &= ~DB_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldDBOptions, DB_OPTIONS_EDEFAULT, oldDBOptionsESet));
	}

	public boolean isSetDBOptions() {
		return (eFlags & DB_OPTIONS_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldForceDependencyParsing, forceDependencyParsing, !oldForceDependencyParsingESet));
	}

	public void unsetForceDependencyParsing() {
		String oldForceDependencyParsing = forceDependencyParsing;
		boolean oldForceDependencyParsingESet = (eFlags1 & FORCE_DEPENDENCY_PARSING_ESETFLAG) != 0;
		forceDependencyParsing = FORCE_DEPENDENCY_PARSING_EDEFAULT;
		eFlags1 &= ~FORCE_DEPENDENCY_PARSING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldForceDependencyParsing, FORCE_DEPENDENCY_PARSING_EDEFAULT, oldForceDependencyParsingESet));
	}

	public boolean isSetForceDependencyParsing() {
		return (eFlags1 & FORCE_DEPENDENCY_PARSING_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldObjectOptions, objectOptions, !oldObjectOptionsESet));
	}

	public void unsetObjectOptions() {
		String oldObjectOptions = objectOptions;
		boolean oldObjectOptionsESet = (eFlags1 & OBJECT_OPTIONS_ESETFLAG) != 0;
		objectOptions = OBJECT_OPTIONS_EDEFAULT;
		eFlags1 &= ~OBJECT_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldObjectOptions, OBJECT_OPTIONS_EDEFAULT, oldObjectOptionsESet));
	}

	public boolean isSetObjectOptions() {
		return (eFlags1 & OBJECT_OPTIONS_ESETFLAG) != 0;
	}

	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, 32);
		}
		return parameters;
	}

	public void setParameters(Collection<?> newParameters) {
		if (newParameters == parameters)
			return;
		if (newParameters == null)
			eUnset(32);
		else
			eSet(32, newParameters);
	}

	public Parameter createParameters() {
		Parameter value = (Parameter)GenericFactory.eINSTANCE.create(GenericPackage.Literals.PARAMETER);
		getParameters().add(value);
		return value;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldRunOptions, runOptions, !oldRunOptionsESet));
	}

	public void unsetRunOptions() {
		String oldRunOptions = runOptions;
		boolean oldRunOptionsESet = (eFlags1 & RUN_OPTIONS_ESETFLAG) != 0;
		runOptions = RUN_OPTIONS_EDEFAULT;
		eFlags1 &= ~RUN_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldRunOptions, RUN_OPTIONS_EDEFAULT, oldRunOptionsESet));
	}

	public boolean isSetRunOptions() {
		return (eFlags1 & RUN_OPTIONS_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags1 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags1 & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags1 &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags1 & TEXT_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PROCEDURE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PROCEDURE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 32:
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
				return getLanguageName();
			case 21:
				return getNumber_();
			case 22:
				return getTransactionIsolationLevel();
			case 23:
				return getUsername();
			case 24:
				return isNativeCompilation() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isRecompile() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isReplication() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getComment();
			case 29:
				return getDBOptions();
			case 30:
				return getForceDependencyParsing();
			case 31:
				return getObjectOptions();
			case 32:
				return getParameters();
			case 33:
				return getRunOptions();
			case 34:
				return getSystemID();
			case 35:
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
				setLanguageName((String)newValue);
				return;
			case 21:
				setNumber(((Integer)newValue).intValue());
				return;
			case 22:
				setTransactionIsolationLevel((EnumTransactionIsolationLevel)newValue);
				return;
			case 23:
				setUsername((String)newValue);
				return;
			case 24:
				setNativeCompilation(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setRecompile(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setReplication(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setIsEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setComment((String)newValue);
				return;
			case 29:
				setDBOptions((String)newValue);
				return;
			case 30:
				setForceDependencyParsing((String)newValue);
				return;
			case 31:
				setObjectOptions((String)newValue);
				return;
			case 32:
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
				return;
			case 33:
				setRunOptions((String)newValue);
				return;
			case 34:
				setSystemID((String)newValue);
				return;
			case 35:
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
				unsetLanguageName();
				return;
			case 21:
				unsetNumber();
				return;
			case 22:
				unsetTransactionIsolationLevel();
				return;
			case 23:
				unsetUsername();
				return;
			case 24:
				unsetNativeCompilation();
				return;
			case 25:
				unsetRecompile();
				return;
			case 26:
				unsetReplication();
				return;
			case 27:
				unsetIsEncrypted();
				return;
			case 28:
				unsetComment();
				return;
			case 29:
				unsetDBOptions();
				return;
			case 30:
				unsetForceDependencyParsing();
				return;
			case 31:
				unsetObjectOptions();
				return;
			case 32:
				getParameters().clear();
				return;
			case 33:
				unsetRunOptions();
				return;
			case 34:
				unsetSystemID();
				return;
			case 35:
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
				return isSetLanguageName();
			case 21:
				return isSetNumber();
			case 22:
				return isSetTransactionIsolationLevel();
			case 23:
				return isSetUsername();
			case 24:
				return isSetNativeCompilation();
			case 25:
				return isSetRecompile();
			case 26:
				return isSetReplication();
			case 27:
				return isSetIsEncrypted();
			case 28:
				return isSetComment();
			case 29:
				return isSetDBOptions();
			case 30:
				return isSetForceDependencyParsing();
			case 31:
				return isSetObjectOptions();
			case 32:
				return parameters != null && !parameters.isEmpty();
			case 33:
				return isSetRunOptions();
			case 34:
				return isSetSystemID();
			case 35:
				return isSetText();
		}
		return super.eIsSet(featureID);
	}
}
