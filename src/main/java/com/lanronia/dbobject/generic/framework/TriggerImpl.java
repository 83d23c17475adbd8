package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.EnumTriggerType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.EnumTriggerType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;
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
 * An implementation of the model object '<em><b>Trigger</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TriggerImpl extends ObjectRootImpl implements Trigger {
	protected int eFlags1 = 0;
	protected static final EnumAuthId AUTH_ID_EDEFAULT = null;
	protected EnumAuthId authId = AUTH_ID_EDEFAULT;
	protected static final int AUTH_ID_ESETFLAG = 1 << 17;
	protected static final int LANGUAGE_NAME_EFLAG = 1 << 18;
	protected static final int LANGUAGE_NAME_ESETFLAG = 1 << 19;
	protected static final int POSITION_EFLAG = 1 << 20;
	protected static final int POSITION_ESETFLAG = 1 << 21;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 22;
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 23;
	protected static final EnumTransactionIsolationLevel TRANSACTION_ISOLATION_LEVEL_EDEFAULT = null;
	protected EnumTransactionIsolationLevel transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
	protected static final int TRANSACTION_ISOLATION_LEVEL_ESETFLAG = 1 << 24;
	protected static final EnumTriggerTime TRIGGER_TIME_EDEFAULT = null;
	protected EnumTriggerTime triggerTime = TRIGGER_TIME_EDEFAULT;
	protected static final int TRIGGER_TIME_ESETFLAG = 1 << 25;
	protected static final String USERNAME_EDEFAULT = null;
	protected String username = USERNAME_EDEFAULT;
	protected static final int USERNAME_ESETFLAG = 1 << 26;
	protected static final int ENCRYPTED_EFLAG = 1 << 27;
	protected static final int ENCRYPTED_ESETFLAG = 1 << 28;
	protected static final int FIRE_ON_DELETE_EFLAG = 1 << 29;
	protected static final int FIRE_ON_DELETE_ESETFLAG = 1 << 30;
	protected static final int FIRE_ON_INSERT_EFLAG = 1 << 31;
	protected static final int FIRE_ON_INSERT_ESETFLAG = 1 << 0;
	protected static final int FIRE_ON_UPDATE_EFLAG = 1 << 1;
	protected static final int FIRE_ON_UPDATE_ESETFLAG = 1 << 2;
	protected static final int NATIVE_COMPILATION_EFLAG = 1 << 3;
	protected static final int NATIVE_COMPILATION_ESETFLAG = 1 << 4;
	protected static final String ACTION_EDEFAULT = null;
	protected String action = ACTION_EDEFAULT;
	protected static final int ACTION_ESETFLAG = 1 << 5;
	protected static final EnumObjectType BASE_OBJECT_TYPE_EDEFAULT = null;
	protected EnumObjectType baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
	protected static final int BASE_OBJECT_TYPE_ESETFLAG = 1 << 6;
	protected static final String BODY_EDEFAULT = null;
	protected String body = BODY_EDEFAULT;
	protected static final int BODY_ESETFLAG = 1 << 7;
	protected static final int IS_ENABLED_EFLAG = 1 << 8;
	protected static final int IS_ENABLED_ESETFLAG = 1 << 9;
	protected static final String NEW_TABLE_NAME_EDEFAULT = null;
	protected String newTableName = NEW_TABLE_NAME_EDEFAULT;
	protected static final int NEW_TABLE_NAME_ESETFLAG = 1 << 10;
	protected static final int TRIGGER_EVENT_EDEFAULT = 0;
	protected int triggerEvent = TRIGGER_EVENT_EDEFAULT;
	protected static final int TRIGGER_EVENT_ESETFLAG = 1 << 11;
	protected static final EnumTriggerType TRIGGER_TYPE_EDEFAULT = null;
	protected EnumTriggerType triggerType = TRIGGER_TYPE_EDEFAULT;
	protected static final int TRIGGER_TYPE_ESETFLAG = 1 << 12;
	protected static final int IS_HIDDEN_EFLAG = 1 << 13;
	protected static final int IS_HIDDEN_ESETFLAG = 1 << 14;
	protected static final String TRIGGER_ENUM_EVENT_EDEFAULT = null;
	protected String triggerEnumEvent = TRIGGER_ENUM_EVENT_EDEFAULT;
	protected static final int TRIGGER_ENUM_EVENT_ESETFLAG = 1 << 15;

	protected TriggerImpl() {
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLanguageName, newLanguageName, !oldLanguageNameESet));
	}

	public void unsetLanguageName() {
		boolean oldLanguageName = (eFlags & LANGUAGE_NAME_EFLAG) != 0;
		boolean oldLanguageNameESet = (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
		eFlags &= ~LANGUAGE_NAME_EFLAG;
		eFlags &= ~LANGUAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLanguageName, false, oldLanguageNameESet));
	}

	public boolean isSetLanguageName() {
		return (eFlags & LANGUAGE_NAME_ESETFLAG) != 0;
	}

	public void setLanguageName(Boolean newLanguageName) {
		if (newLanguageName == null) unsetLanguageName(); else setLanguageName(newLanguageName.booleanValue());
	}

	protected Integer position;

	public Integer getPosition() {
		return position;
	}

	public int getPosition_() {
		return position == null ? 0 : position;
	}

	public void setPosition(Integer newPosition) {
		Integer oldPosition = position;
		position = newPosition;
		boolean oldPositionESet = (eFlags & POSITION_ESETFLAG) != 0;
		eFlags |= POSITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPosition, position, !oldPositionESet));
	}

	public void unsetPosition() {
		Integer oldPosition = position;
		boolean oldPositionESet = (eFlags & POSITION_ESETFLAG) != 0;
		position = null;
		eFlags &= ~POSITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPosition, null, oldPositionESet));
	}

	public boolean isSetPosition() {
		return (eFlags & POSITION_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = (eFlags & TEXT_ESETFLAG) != 0;
		eFlags |= TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags & TEXT_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTransactionIsolationLevel, transactionIsolationLevel, !oldTransactionIsolationLevelESet));
	}

	public void unsetTransactionIsolationLevel() {
		EnumTransactionIsolationLevel oldTransactionIsolationLevel = transactionIsolationLevel;
		boolean oldTransactionIsolationLevelESet = (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
		transactionIsolationLevel = TRANSACTION_ISOLATION_LEVEL_EDEFAULT;
		eFlags &= ~TRANSACTION_ISOLATION_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldTransactionIsolationLevel, TRANSACTION_ISOLATION_LEVEL_EDEFAULT, oldTransactionIsolationLevelESet));
	}

	public boolean isSetTransactionIsolationLevel() {
		return (eFlags & TRANSACTION_ISOLATION_LEVEL_ESETFLAG) != 0;
	}

	public EnumTriggerTime getTriggerTime() {
		return triggerTime;
	}

	public EnumTriggerTime getTriggerTime_() {
		return triggerTime;
	}

	public void setTriggerTime_(EnumTriggerTime newTriggerTime) {
		setTriggerTime(newTriggerTime);
	}

	public void setTriggerTime(EnumTriggerTime newTriggerTime) {
		EnumTriggerTime oldTriggerTime = triggerTime;
		triggerTime = newTriggerTime;
		boolean oldTriggerTimeESet = (eFlags & TRIGGER_TIME_ESETFLAG) != 0;
		eFlags |= TRIGGER_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTriggerTime, triggerTime, !oldTriggerTimeESet));
	}

	public void unsetTriggerTime() {
		EnumTriggerTime oldTriggerTime = triggerTime;
		boolean oldTriggerTimeESet = (eFlags & TRIGGER_TIME_ESETFLAG) != 0;
		triggerTime = TRIGGER_TIME_EDEFAULT;
		eFlags &= ~TRIGGER_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldTriggerTime, TRIGGER_TIME_EDEFAULT, oldTriggerTimeESet));
	}

	public boolean isSetTriggerTime() {
		return (eFlags & TRIGGER_TIME_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldUsername, username, !oldUsernameESet));
	}

	public void unsetUsername() {
		String oldUsername = username;
		boolean oldUsernameESet = (eFlags & USERNAME_ESETFLAG) != 0;
		username = USERNAME_EDEFAULT;
		eFlags &= ~USERNAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldUsername, USERNAME_EDEFAULT, oldUsernameESet));
	}

	public boolean isSetUsername() {
		return (eFlags & USERNAME_ESETFLAG) != 0;
	}

	public boolean isEncrypted() {
		return (eFlags & ENCRYPTED_EFLAG) != 0;
	}

	public Boolean getIsEncrypted() {
		return isSetIsEncrypted() ? Boolean.valueOf(isEncrypted()) : null;
	}

	public void setIsEncrypted(boolean newEncrypted) {
		boolean oldEncrypted = (eFlags & ENCRYPTED_EFLAG) != 0;
		if (newEncrypted) eFlags |= ENCRYPTED_EFLAG; else eFlags &= ~ENCRYPTED_EFLAG;
		boolean oldEncryptedESet = (eFlags & ENCRYPTED_ESETFLAG) != 0;
		eFlags |= ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEncrypted, newEncrypted, !oldEncryptedESet));
	}

	public void unsetIsEncrypted() {
		boolean oldEncrypted = (eFlags & ENCRYPTED_EFLAG) != 0;
		boolean oldEncryptedESet = (eFlags & ENCRYPTED_ESETFLAG) != 0;
		eFlags &= ~ENCRYPTED_EFLAG;
		eFlags &= ~ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldEncrypted, false, oldEncryptedESet));
	}

	public boolean isSetIsEncrypted() {
		return (eFlags & ENCRYPTED_ESETFLAG) != 0;
	}

	public void setIsEncrypted(Boolean newEncrypted) {
		if (newEncrypted == null) unsetIsEncrypted(); else setIsEncrypted(newEncrypted.booleanValue());
	}

	public boolean isFireOnDelete() {
		return (eFlags & FIRE_ON_DELETE_EFLAG) != 0;
	}

	public Boolean getFireOnDelete() {
		return isSetFireOnDelete() ? Boolean.valueOf(isFireOnDelete()) : null;
	}

	public void setFireOnDelete(boolean newFireOnDelete) {
		boolean oldFireOnDelete = (eFlags & FIRE_ON_DELETE_EFLAG) != 0;
		if (newFireOnDelete) eFlags |= FIRE_ON_DELETE_EFLAG; else eFlags &= ~FIRE_ON_DELETE_EFLAG;
		boolean oldFireOnDeleteESet = (eFlags & FIRE_ON_DELETE_ESETFLAG) != 0;
		eFlags |= FIRE_ON_DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldFireOnDelete, newFireOnDelete, !oldFireOnDeleteESet));
	}

	public void unsetFireOnDelete() {
		boolean oldFireOnDelete = (eFlags & FIRE_ON_DELETE_EFLAG) != 0;
		boolean oldFireOnDeleteESet = (eFlags & FIRE_ON_DELETE_ESETFLAG) != 0;
		eFlags &= ~FIRE_ON_DELETE_EFLAG;
		eFlags &= ~FIRE_ON_DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldFireOnDelete, false, oldFireOnDeleteESet));
	}

	public boolean isSetFireOnDelete() {
		return (eFlags & FIRE_ON_DELETE_ESETFLAG) != 0;
	}

	public void setFireOnDelete(Boolean newFireOnDelete) {
		if (newFireOnDelete == null) unsetFireOnDelete(); else setFireOnDelete(newFireOnDelete.booleanValue());
	}

	public boolean isFireOnInsert() {
		return (eFlags & FIRE_ON_INSERT_EFLAG) != 0;
	}

	public Boolean getFireOnInsert() {
		return isSetFireOnInsert() ? Boolean.valueOf(isFireOnInsert()) : null;
	}

	public void setFireOnInsert(boolean newFireOnInsert) {
		boolean oldFireOnInsert = (eFlags & FIRE_ON_INSERT_EFLAG) != 0;
		if (newFireOnInsert) eFlags |= FIRE_ON_INSERT_EFLAG; else eFlags &= ~FIRE_ON_INSERT_EFLAG;
		boolean oldFireOnInsertESet = (eFlags1 & FIRE_ON_INSERT_ESETFLAG) != 0;
		eFlags1 |= FIRE_ON_INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldFireOnInsert, newFireOnInsert, !oldFireOnInsertESet));
	}

	public void unsetFireOnInsert() {
		boolean oldFireOnInsert = (eFlags & FIRE_ON_INSERT_EFLAG) != 0;
		boolean oldFireOnInsertESet = (eFlags1 & FIRE_ON_INSERT_ESETFLAG) != 0;
		eFlags &= ~FIRE_ON_INSERT_EFLAG;
		eFlags1 &= ~FIRE_ON_INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldFireOnInsert, false, oldFireOnInsertESet));
	}

	public boolean isSetFireOnInsert() {
		return (eFlags1 & FIRE_ON_INSERT_ESETFLAG) != 0;
	}

	public void setFireOnInsert(Boolean newFireOnInsert) {
		if (newFireOnInsert == null) unsetFireOnInsert(); else setFireOnInsert(newFireOnInsert.booleanValue());
	}

	public boolean isFireOnUpdate() {
		return (eFlags1 & FIRE_ON_UPDATE_EFLAG) != 0;
	}

	public Boolean getFireOnUpdate() {
		return isSetFireOnUpdate() ? Boolean.valueOf(isFireOnUpdate()) : null;
	}

	public void setFireOnUpdate(boolean newFireOnUpdate) {
		boolean oldFireOnUpdate = (eFlags1 & FIRE_ON_UPDATE_EFLAG) != 0;
		if (newFireOnUpdate) eFlags1 |= FIRE_ON_UPDATE_EFLAG; else eFlags1 &= ~FIRE_ON_UPDATE_EFLAG;
		boolean oldFireOnUpdateESet = (eFlags1 & FIRE_ON_UPDATE_ESETFLAG) != 0;
		eFlags1 |= FIRE_ON_UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldFireOnUpdate, newFireOnUpdate, !oldFireOnUpdateESet));
	}

	public void unsetFireOnUpdate() {
		boolean oldFireOnUpdate = (eFlags1 & FIRE_ON_UPDATE_EFLAG) != 0;
		boolean oldFireOnUpdateESet = (eFlags1 & FIRE_ON_UPDATE_ESETFLAG) != 0;
		eFlags1 &= ~FIRE_ON_UPDATE_EFLAG;
		eFlags1 &= ~FIRE_ON_UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldFireOnUpdate, false, oldFireOnUpdateESet));
	}

	public boolean isSetFireOnUpdate() {
		return (eFlags1 & FIRE_ON_UPDATE_ESETFLAG) != 0;
	}

	public void setFireOnUpdate(Boolean newFireOnUpdate) {
		if (newFireOnUpdate == null) unsetFireOnUpdate(); else setFireOnUpdate(newFireOnUpdate.booleanValue());
	}

	public boolean isNativeCompilation() {
		return (eFlags1 & NATIVE_COMPILATION_EFLAG) != 0;
	}

	public Boolean getNativeCompilation() {
		return isSetNativeCompilation() ? Boolean.valueOf(isNativeCompilation()) : null;
	}

	public void setNativeCompilation(boolean newNativeCompilation) {
		boolean oldNativeCompilation = (eFlags1 & NATIVE_COMPILATION_EFLAG) != 0;
		if (newNativeCompilation) eFlags1 |= NATIVE_COMPILATION_EFLAG; else eFlags1 &= ~NATIVE_COMPILATION_EFLAG;
		boolean oldNativeCompilationESet = (eFlags1 & NATIVE_COMPILATION_ESETFLAG) != 0;
		eFlags1 |= NATIVE_COMPILATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldNativeCompilation, newNativeCompilation, !oldNativeCompilationESet));
	}

	public void unsetNativeCompilation() {
		boolean oldNativeCompilation = (eFlags1 & NATIVE_COMPILATION_EFLAG) != 0;
		boolean oldNativeCompilationESet = (eFlags1 & NATIVE_COMPILATION_ESETFLAG) != 0;
		eFlags1 &= ~NATIVE_COMPILATION_EFLAG;
		eFlags1 &= ~NATIVE_COMPILATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldNativeCompilation, false, oldNativeCompilationESet));
	}

	public boolean isSetNativeCompilation() {
		return (eFlags1 & NATIVE_COMPILATION_ESETFLAG) != 0;
	}

	public void setNativeCompilation(Boolean newNativeCompilation) {
		if (newNativeCompilation == null) unsetNativeCompilation(); else setNativeCompilation(newNativeCompilation.booleanValue());
	}

	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		boolean oldActionESet = (eFlags1 & ACTION_ESETFLAG) != 0;
		eFlags1 |= ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldAction, action, !oldActionESet));
	}

	public void unsetAction() {
		String oldAction = action;
		boolean oldActionESet = (eFlags1 & ACTION_ESETFLAG) != 0;
		action = ACTION_EDEFAULT;
		eFlags1 &= ~ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldAction, ACTION_EDEFAULT, oldActionESet));
	}

	public boolean isSetAction() {
		return (eFlags1 & ACTION_ESETFLAG) != 0;
	}

	public EnumObjectType getBaseObjectType() {
		return baseObjectType;
	}

	public EnumObjectType getBaseObjectType_() {
		return baseObjectType;
	}

	public void setBaseObjectType_(EnumObjectType newBaseObjectType) {
		setBaseObjectType(newBaseObjectType);
	}

	public void setBaseObjectType(EnumObjectType newBaseObjectType) {
		EnumObjectType oldBaseObjectType = baseObjectType;
		baseObjectType = newBaseObjectType;
		boolean oldBaseObjectTypeESet = (eFlags1 & BASE_OBJECT_TYPE_ESETFLAG) != 0;
		eFlags1 |= BASE_OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldBaseObjectType, baseObjectType, !oldBaseObjectTypeESet));
	}

	public void unsetBaseObjectType() {
		EnumObjectType oldBaseObjectType = baseObjectType;
		boolean oldBaseObjectTypeESet = (eFlags1 & BASE_OBJECT_TYPE_ESETFLAG) != 0;
		baseObjectType = BASE_OBJECT_TYPE_EDEFAULT;
		eFlags1 &= ~BASE_OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldBaseObjectType, BASE_OBJECT_TYPE_EDEFAULT, oldBaseObjectTypeESet));
	}

	public boolean isSetBaseObjectType() {
		return (eFlags1 & BASE_OBJECT_TYPE_ESETFLAG) != 0;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		boolean oldBodyESet = (eFlags1 & BODY_ESETFLAG) != 0;
		eFlags1 |= BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldBody, body, !oldBodyESet));
	}

	public void unsetBody() {
		String oldBody = body;
		boolean oldBodyESet = (eFlags1 & BODY_ESETFLAG) != 0;
		body = BODY_EDEFAULT;
		eFlags1 &= ~BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldBody, BODY_EDEFAULT, oldBodyESet));
	}

	public boolean isSetBody() {
		return (eFlags1 & BODY_ESETFLAG) != 0;
	}

	public boolean isEnabled() {
		return (eFlags1 & IS_ENABLED_EFLAG) != 0;
	}

	public Boolean getIsEnabled() {
		return isSetIsEnabled() ? Boolean.valueOf(isEnabled()) : null;
	}

	public void setIsEnabled(boolean newIsEnabled) {
		boolean oldIsEnabled = (eFlags1 & IS_ENABLED_EFLAG) != 0;
		if (newIsEnabled) eFlags1 |= IS_ENABLED_EFLAG; else eFlags1 &= ~IS_ENABLED_EFLAG;
		boolean oldIsEnabledESet = (eFlags1 & IS_ENABLED_ESETFLAG) != 0;
		eFlags1 |= IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldIsEnabled, newIsEnabled, !oldIsEnabledESet));
	}

	public void unsetIsEnabled() {
		boolean oldIsEnabled = (eFlags1 & IS_ENABLED_EFLAG) != 0;
		boolean oldIsEnabledESet = (eFlags1 & IS_ENABLED_ESETFLAG) != 0;
		eFlags1 &= ~IS_ENABLED_EFLAG;
		eFlags1 &= ~IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldIsEnabled, false, oldIsEnabledESet));
	}

	public boolean isSetIsEnabled() {
		return (eFlags1 & IS_ENABLED_ESETFLAG) != 0;
	}

	public void setIsEnabled(Boolean newIsEnabled) {
		if (newIsEnabled == null) unsetIsEnabled(); else setIsEnabled(newIsEnabled.booleanValue());
	}

	public String getNewTableName() {
		return newTableName;
	}

	public void setNewTableName(String newNewTableName) {
		String oldNewTableName = newTableName;
		newTableName = newNewTableName;
		boolean oldNewTableNameESet = (eFlags1 & NEW_TABLE_NAME_ESETFLAG) != 0;
		eFlags1 |= NEW_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldNewTableName, newTableName, !oldNewTableNameESet));
	}

	public void unsetNewTableName() {
		String oldNewTableName = newTableName;
		boolean oldNewTableNameESet = (eFlags1 & NEW_TABLE_NAME_ESETFLAG) != 0;
		newTableName = NEW_TABLE_NAME_EDEFAULT;
		eFlags1 &= ~NEW_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldNewTableName, NEW_TABLE_NAME_EDEFAULT, oldNewTableNameESet));
	}

	public boolean isSetNewTableName() {
		return (eFlags1 & NEW_TABLE_NAME_ESETFLAG) != 0;
	}

	public int getTriggerEvent_() {
		return triggerEvent;
	}

	public Integer getTriggerEvent() {
		return isSetTriggerEvent() ? Integer.valueOf(triggerEvent) : null;
	}

	public void setTriggerEvent(Integer newTriggerEvent) {
		if (newTriggerEvent == null) unsetTriggerEvent(); else setTriggerEvent(newTriggerEvent.intValue());
	}

	public void setTriggerEvent(int newTriggerEvent) {
		int oldTriggerEvent = triggerEvent;
		triggerEvent = newTriggerEvent;
		boolean oldTriggerEventESet = (eFlags1 & TRIGGER_EVENT_ESETFLAG) != 0;
		eFlags1 |= TRIGGER_EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldTriggerEvent, triggerEvent, !oldTriggerEventESet));
	}

	public void unsetTriggerEvent() {
		int oldTriggerEvent = triggerEvent;
		boolean oldTriggerEventESet = (eFlags1 & TRIGGER_EVENT_ESETFLAG) != 0;
		triggerEvent = TRIGGER_EVENT_EDEFAULT;
		eFlags1 &= ~TRIGGER_EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldTriggerEvent, TRIGGER_EVENT_EDEFAULT, oldTriggerEventESet));
	}

	public boolean isSetTriggerEvent() {
		return (eFlags1 & TRIGGER_EVENT_ESETFLAG) != 0;
	}

	public EnumTriggerType getTriggerType() {
		return triggerType;
	}

	public EnumTriggerType getTriggerType_() {
		return triggerType;
	}

	public void setTriggerType_(EnumTriggerType newTriggerType) {
		setTriggerType(newTriggerType);
	}

	public void setTriggerType(EnumTriggerType newTriggerType) {
		EnumTriggerType oldTriggerType = triggerType;
		triggerType = newTriggerType;
		boolean oldTriggerTypeESet = (eFlags1 & TRIGGER_TYPE_ESETFLAG) != 0;
		eFlags1 |= TRIGGER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldTriggerType, triggerType, !oldTriggerTypeESet));
	}

	public void unsetTriggerType() {
		EnumTriggerType oldTriggerType = triggerType;
		boolean oldTriggerTypeESet = (eFlags1 & TRIGGER_TYPE_ESETFLAG) != 0;
		triggerType = TRIGGER_TYPE_EDEFAULT;
		eFlags1 &= ~TRIGGER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldTriggerType, TRIGGER_TYPE_EDEFAULT, oldTriggerTypeESet));
	}

	public boolean isSetTriggerType() {
		return (eFlags1 & TRIGGER_TYPE_ESETFLAG) != 0;
	}

	public boolean isHidden() {
		return (eFlags1 & IS_HIDDEN_EFLAG) != 0;
	}

	public Boolean getIsHidden() {
		return isSetIsHidden() ? Boolean.valueOf(isHidden()) : null;
	}

	public void setIsHidden(boolean newIsHidden) {
		boolean oldIsHidden = (eFlags1 & IS_HIDDEN_EFLAG) != 0;
		if (newIsHidden) eFlags1 |= IS_HIDDEN_EFLAG; else eFlags1 &= ~IS_HIDDEN_EFLAG;
		boolean oldIsHiddenESet = (eFlags1 & IS_HIDDEN_ESETFLAG) != 0;
		eFlags1 |= IS_HIDDEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldIsHidden, newIsHidden, !oldIsHiddenESet));
	}

	public void unsetIsHidden() {
		boolean oldIsHidden = (eFlags1 & IS_HIDDEN_EFLAG) != 0;
		boolean oldIsHiddenESet = (eFlags1 & IS_HIDDEN_ESETFLAG) != 0;
		eFlags1 &= ~IS_HIDDEN_EFLAG;
		eFlags1 &= ~IS_HIDDEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldIsHidden, false, oldIsHiddenESet));
	}

	public boolean isSetIsHidden() {
		return (eFlags1 & IS_HIDDEN_ESETFLAG) != 0;
	}

	public void setIsHidden(Boolean newIsHidden) {
		if (newIsHidden == null) unsetIsHidden(); else setIsHidden(newIsHidden.booleanValue());
	}

	public String getTriggerEnumEvent() {
		return triggerEnumEvent;
	}

	public void setTriggerEnumEvent(String newTriggerEnumEvent) {
		String oldTriggerEnumEvent = triggerEnumEvent;
		triggerEnumEvent = newTriggerEnumEvent;
		boolean oldTriggerEnumEventESet = (eFlags1 & TRIGGER_ENUM_EVENT_ESETFLAG) != 0;
		eFlags1 |= TRIGGER_ENUM_EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldTriggerEnumEvent, triggerEnumEvent, !oldTriggerEnumEventESet));
	}

	public void unsetTriggerEnumEvent() {
		String oldTriggerEnumEvent = triggerEnumEvent;
		boolean oldTriggerEnumEventESet = (eFlags1 & TRIGGER_ENUM_EVENT_ESETFLAG) != 0;
		triggerEnumEvent = TRIGGER_ENUM_EVENT_EDEFAULT;
		eFlags1 &= ~TRIGGER_ENUM_EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldTriggerEnumEvent, TRIGGER_ENUM_EVENT_EDEFAULT, oldTriggerEnumEventESet));
	}

	public boolean isSetTriggerEnumEvent() {
		return (eFlags1 & TRIGGER_ENUM_EVENT_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TRIGGER;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.TRIGGER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuthId();
			case 20:
				return isLanguageName() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getPosition();
			case 22:
				return getSystemID();
			case 23:
				return getText();
			case 24:
				return getTransactionIsolationLevel();
			case 25:
				return getTriggerTime();
			case 26:
				return getUsername();
			case 27:
				return isEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return isFireOnDelete() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return isFireOnInsert() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return isFireOnUpdate() ? Boolean.TRUE : Boolean.FALSE;
			case 31:
				return isNativeCompilation() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return getAction();
			case 33:
				return getBaseObjectType();
			case 34:
				return getBody();
			case 35:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return getNewTableName();
			case 37:
				return getTriggerEvent_();
			case 38:
				return getTriggerType();
			case 39:
				return isHidden() ? Boolean.TRUE : Boolean.FALSE;
			case 40:
				return getTriggerEnumEvent();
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
				setLanguageName(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setPosition((Integer)newValue);
				return;
			case 22:
				setSystemID((String)newValue);
				return;
			case 23:
				setText((String)newValue);
				return;
			case 24:
				setTransactionIsolationLevel((EnumTransactionIsolationLevel)newValue);
				return;
			case 25:
				setTriggerTime((EnumTriggerTime)newValue);
				return;
			case 26:
				setUsername((String)newValue);
				return;
			case 27:
				setIsEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setFireOnDelete(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setFireOnInsert(((Boolean)newValue).booleanValue());
				return;
			case 30:
				setFireOnUpdate(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setNativeCompilation(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setAction((String)newValue);
				return;
			case 33:
				setBaseObjectType((EnumObjectType)newValue);
				return;
			case 34:
				setBody((String)newValue);
				return;
			case 35:
				setIsEnabled(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setNewTableName((String)newValue);
				return;
			case 37:
				setTriggerEvent(((Integer)newValue).intValue());
				return;
			case 38:
				setTriggerType((EnumTriggerType)newValue);
				return;
			case 39:
				setIsHidden(((Boolean)newValue).booleanValue());
				return;
			case 40:
				setTriggerEnumEvent((String)newValue);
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
				unsetPosition();
				return;
			case 22:
				unsetSystemID();
				return;
			case 23:
				unsetText();
				return;
			case 24:
				unsetTransactionIsolationLevel();
				return;
			case 25:
				unsetTriggerTime();
				return;
			case 26:
				unsetUsername();
				return;
			case 27:
				unsetIsEncrypted();
				return;
			case 28:
				unsetFireOnDelete();
				return;
			case 29:
				unsetFireOnInsert();
				return;
			case 30:
				unsetFireOnUpdate();
				return;
			case 31:
				unsetNativeCompilation();
				return;
			case 32:
				unsetAction();
				return;
			case 33:
				unsetBaseObjectType();
				return;
			case 34:
				unsetBody();
				return;
			case 35:
				unsetIsEnabled();
				return;
			case 36:
				unsetNewTableName();
				return;
			case 37:
				unsetTriggerEvent();
				return;
			case 38:
				unsetTriggerType();
				return;
			case 39:
				unsetIsHidden();
				return;
			case 40:
				unsetTriggerEnumEvent();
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
				return isSetPosition();
			case 22:
				return isSetSystemID();
			case 23:
				return isSetText();
			case 24:
				return isSetTransactionIsolationLevel();
			case 25:
				return isSetTriggerTime();
			case 26:
				return isSetUsername();
			case 27:
				return isSetIsEncrypted();
			case 28:
				return isSetFireOnDelete();
			case 29:
				return isSetFireOnInsert();
			case 30:
				return isSetFireOnUpdate();
			case 31:
				return isSetNativeCompilation();
			case 32:
				return isSetAction();
			case 33:
				return isSetBaseObjectType();
			case 34:
				return isSetBody();
			case 35:
				return isSetIsEnabled();
			case 36:
				return isSetNewTableName();
			case 37:
				return isSetTriggerEvent();
			case 38:
				return isSetTriggerType();
			case 39:
				return isSetIsHidden();
			case 40:
				return isSetTriggerEnumEvent();
		}
		return super.eIsSet(featureID);
	}
}
