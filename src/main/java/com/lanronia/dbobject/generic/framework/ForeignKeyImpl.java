package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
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
 * An implementation of the model object '<em><b>ForeignKey</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ForeignKeyImpl extends ObjectRootImpl implements ForeignKey {
	protected EList<String> foreignKeyColumns;
	protected ObjectIdentifier primaryUniqueKey;
	protected Table source;
	protected static final int DEFERRABLE_EFLAG = 1 << 17;
	protected static final int DEFERRABLE_ESETFLAG = 1 << 18;
	protected static final String ALTER_EDEFAULT = null;
	protected String alter = ALTER_EDEFAULT;
	protected static final int ALTER_ESETFLAG = 1 << 19;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 20;
	protected static final EnumDeferred DEFERRED_EDEFAULT = null;
	protected EnumDeferred deferred = DEFERRED_EDEFAULT;
	protected static final int DEFERRED_ESETFLAG = 1 << 21;
	protected static final EnumForeignKeyRuleType DELETE_RULE_EDEFAULT = null;
	protected EnumForeignKeyRuleType deleteRule = DELETE_RULE_EDEFAULT;
	protected static final int DELETE_RULE_ESETFLAG = 1 << 22;
	protected static final String ENABLED_EDEFAULT = null;
	protected String enabled = ENABLED_EDEFAULT;
	protected static final int ENABLED_ESETFLAG = 1 << 23;
	protected static final int IS_WITH_NO_CHECK_EFLAG = 1 << 24;
	protected static final int IS_WITH_NO_CHECK_ESETFLAG = 1 << 25;
	protected static final Boolean MATCH_FULL_EDEFAULT = null;
	protected Boolean matchFull = MATCH_FULL_EDEFAULT;
	protected static final int MATCH_FULL_ESETFLAG = 1 << 26;
	protected static final String NOT_FOR_REPLICATION_EDEFAULT = null;
	protected String notForReplication = NOT_FOR_REPLICATION_EDEFAULT;
	protected static final int NOT_FOR_REPLICATION_ESETFLAG = 1 << 27;
	protected static final String PRIMARY_KEY_COLUMNS_EDEFAULT = null;
	protected String primaryKeyColumns = PRIMARY_KEY_COLUMNS_EDEFAULT;
	protected static final int PRIMARY_KEY_COLUMNS_ESETFLAG = 1 << 28;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 29;
	protected static final EnumForeignKeyRuleType UPDATE_RULE_EDEFAULT = null;
	protected EnumForeignKeyRuleType updateRule = UPDATE_RULE_EDEFAULT;
	protected static final int UPDATE_RULE_ESETFLAG = 1 << 30;
	protected static final Boolean VALIDATE_EDEFAULT = null;
	protected Boolean validate = VALIDATE_EDEFAULT;
	protected static final int VALIDATE_ESETFLAG = 1 << 31;

	protected ForeignKeyImpl() {
		super();
	}

	public EList<String> getForeignKeyColumns() {
		if (foreignKeyColumns == null) {
			foreignKeyColumns = new EDataTypeUniqueEList<String>(String.class, this, 19);
		}
		return foreignKeyColumns;
	}

	public void setForeignKeyColumns(Collection<?> newForeignKeyColumns) {
		if (newForeignKeyColumns == foreignKeyColumns)
			return;
		if (newForeignKeyColumns == null)
			eUnset(19);
		else
			eSet(19, newForeignKeyColumns);
	}

	public ObjectIdentifier getPrimaryUniqueKey() {
		return primaryUniqueKey;
	}

	public NotificationChain basicSetPrimaryUniqueKey(ObjectIdentifier newPrimaryUniqueKey, NotificationChain msgs) {
		ObjectIdentifier oldPrimaryUniqueKey = primaryUniqueKey;
		primaryUniqueKey = newPrimaryUniqueKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldPrimaryUniqueKey, newPrimaryUniqueKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPrimaryUniqueKey(ObjectIdentifier newPrimaryUniqueKey) {
		if (newPrimaryUniqueKey != primaryUniqueKey) {
			NotificationChain msgs = null;
			if (primaryUniqueKey != null)
				msgs = ((InternalEObject)primaryUniqueKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newPrimaryUniqueKey != null)
				msgs = ((InternalEObject)newPrimaryUniqueKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetPrimaryUniqueKey(newPrimaryUniqueKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newPrimaryUniqueKey, newPrimaryUniqueKey));
	}

	public Table getSource() {
		return source;
	}

	public NotificationChain basicSetSource(Table newSource, NotificationChain msgs) {
		Table oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(Table newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newSource, newSource));
	}

	public boolean isDeferrable() {
		return (eFlags & DEFERRABLE_EFLAG) != 0;
	}

	public Boolean getDeferrable() {
		return isSetDeferrable() ? Boolean.valueOf(isDeferrable()) : null;
	}

	public void setDeferrable(boolean newDeferrable) {
		boolean oldDeferrable = (eFlags & DEFERRABLE_EFLAG) != 0;
		if (newDeferrable) eFlags |= DEFERRABLE_EFLAG; else eFlags &= ~DEFERRABLE_EFLAG;
		boolean oldDeferrableESet = (eFlags & DEFERRABLE_ESETFLAG) != 0;
		eFlags |= DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDeferrable, newDeferrable, !oldDeferrableESet));
	}

	public void unsetDeferrable() {
		boolean oldDeferrable = (eFlags & DEFERRABLE_EFLAG) != 0;
		boolean oldDeferrableESet = (eFlags & DEFERRABLE_ESETFLAG) != 0;
		eFlags &= ~DEFERRABLE_EFLAG;
		eFlags &= ~DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldDeferrable, false, oldDeferrableESet));
	}

	public boolean isSetDeferrable() {
		return (eFlags & DEFERRABLE_ESETFLAG) != 0;
	}

	public void setDeferrable(Boolean newDeferrable) {
		if (newDeferrable == null) unsetDeferrable(); else setDeferrable(newDeferrable.booleanValue());
	}

	public String getAlter() {
		return alter;
	}

	public void setAlter(String newAlter) {
		String oldAlter = alter;
		alter = newAlter;
		boolean oldAlterESet = (eFlags & ALTER_ESETFLAG) != 0;
		eFlags |= ALTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAlter, alter, !oldAlterESet));
	}

	public void unsetAlter() {
		String oldAlter = alter;
		boolean oldAlterESet = (eFlags & ALTER_ESETFLAG) != 0;
		alter = ALTER_EDEFAULT;
		eFlags &= ~ALTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldAlter, ALTER_EDEFAULT, oldAlterESet));
	}

	public boolean isSetAlter() {
		return (eFlags & ALTER_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public EnumDeferred getDeferred() {
		return deferred;
	}

	public EnumDeferred getDeferred_() {
		return deferred;
	}

	public void setDeferred_(EnumDeferred newDeferred) {
		setDeferred(newDeferred);
	}

	public void setDeferred(EnumDeferred newDeferred) {
		EnumDeferred oldDeferred = deferred;
		deferred = newDeferred;
		boolean oldDeferredESet = (eFlags & DEFERRED_ESETFLAG) != 0;
		eFlags |= DEFERRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDeferred, deferred, !oldDeferredESet));
	}

	public void unsetDeferred() {
		EnumDeferred oldDeferred = deferred;
		boolean oldDeferredESet = (eFlags & DEFERRED_ESETFLAG) != 0;
		deferred = DEFERRED_EDEFAULT;
		eFlags &= ~DEFERRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldDeferred, DEFERRED_EDEFAULT, oldDeferredESet));
	}

	public boolean isSetDeferred() {
		return (eFlags & DEFERRED_ESETFLAG) != 0;
	}

	public EnumForeignKeyRuleType getDeleteRule_() {
		return deleteRule;
	}

	public EnumForeignKeyRuleType getDeleteRule() {
		return deleteRule;
	}

	public void setDeleteRule(EnumForeignKeyRuleType newDeleteRule) {
		EnumForeignKeyRuleType oldDeleteRule = deleteRule;
		deleteRule = newDeleteRule;
		boolean oldDeleteRuleESet = (eFlags & DELETE_RULE_ESETFLAG) != 0;
		eFlags |= DELETE_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDeleteRule, deleteRule, !oldDeleteRuleESet));
	}

	public void unsetDeleteRule() {
		EnumForeignKeyRuleType oldDeleteRule = deleteRule;
		boolean oldDeleteRuleESet = (eFlags & DELETE_RULE_ESETFLAG) != 0;
		deleteRule = DELETE_RULE_EDEFAULT;
		eFlags &= ~DELETE_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldDeleteRule, DELETE_RULE_EDEFAULT, oldDeleteRuleESet));
	}

	public boolean isSetDeleteRule() {
		return (eFlags & DELETE_RULE_ESETFLAG) != 0;
	}

	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String newEnabled) {
		String oldEnabled = enabled;
		enabled = newEnabled;
		boolean oldEnabledESet = (eFlags & ENABLED_ESETFLAG) != 0;
		eFlags |= ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEnabled, enabled, !oldEnabledESet));
	}

	public void unsetEnabled() {
		String oldEnabled = enabled;
		boolean oldEnabledESet = (eFlags & ENABLED_ESETFLAG) != 0;
		enabled = ENABLED_EDEFAULT;
		eFlags &= ~ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return (eFlags & ENABLED_ESETFLAG) != 0;
	}

	public boolean isWithNoCheck() {
		return (eFlags & IS_WITH_NO_CHECK_EFLAG) != 0;
	}

	public Boolean getIsWithNoCheck() {
		return isSetIsWithNoCheck() ? Boolean.valueOf(isWithNoCheck()) : null;
	}

	public void setIsWithNoCheck(boolean newIsWithNoCheck) {
		boolean oldIsWithNoCheck = (eFlags & IS_WITH_NO_CHECK_EFLAG) != 0;
		if (newIsWithNoCheck) eFlags |= IS_WITH_NO_CHECK_EFLAG; else eFlags &= ~IS_WITH_NO_CHECK_EFLAG;
		boolean oldIsWithNoCheckESet = (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
		eFlags |= IS_WITH_NO_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldIsWithNoCheck, newIsWithNoCheck, !oldIsWithNoCheckESet));
	}

	public void unsetIsWithNoCheck() {
		boolean oldIsWithNoCheck = (eFlags & IS_WITH_NO_CHECK_EFLAG) != 0;
		boolean oldIsWithNoCheckESet = (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
		eFlags &= ~IS_WITH_NO_CHECK_EFLAG;
		eFlags &= ~IS_WITH_NO_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldIsWithNoCheck, false, oldIsWithNoCheckESet));
	}

	public boolean isSetIsWithNoCheck() {
		return (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
	}

	public void setIsWithNoCheck(Boolean newIsWithNoCheck) {
		if (newIsWithNoCheck == null) unsetIsWithNoCheck(); else setIsWithNoCheck(newIsWithNoCheck.booleanValue());
	}

	public boolean isMatchFull() {
		return matchFull == null ? false : matchFull.booleanValue();
	}

	public Boolean getMatchFull() {
		return matchFull;
	}

	public void setMatchFull(Boolean newMatchFull) {
		Boolean oldMatchFull = matchFull;
		matchFull = newMatchFull;
		boolean oldMatchFullESet = (eFlags & MATCH_FULL_ESETFLAG) != 0;
		eFlags |= MATCH_FULL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldMatchFull, matchFull, !oldMatchFullESet));
	}

	public void unsetMatchFull() {
		Boolean oldMatchFull = matchFull;
		boolean oldMatchFullESet = (eFlags & MATCH_FULL_ESETFLAG) != 0;
		matchFull = MATCH_FULL_EDEFAULT;
		eFlags &= ~MATCH_FULL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldMatchFull, MATCH_FULL_EDEFAULT, oldMatchFullESet));
	}

	public boolean isSetMatchFull() {
		return (eFlags & MATCH_FULL_ESETFLAG) != 0;
	}

	public String getNotForReplication() {
		return notForReplication;
	}

	public void setNotForReplication(String newNotForReplication) {
		String oldNotForReplication = notForReplication;
		notForReplication = newNotForReplication;
		boolean oldNotForReplicationESet = (eFlags & NOT_FOR_REPLICATION_ESETFLAG) != 0;
		eFlags |= NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldNotForReplication, notForReplication, !oldNotForReplicationESet));
	}

	public void unsetNotForReplication() {
		String oldNotForReplication = notForReplication;
		boolean oldNotForReplicationESet = (eFlags & NOT_FOR_REPLICATION_ESETFLAG) != 0;
		notForReplication = NOT_FOR_REPLICATION_EDEFAULT;
		eFlags &= ~NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldNotForReplication, NOT_FOR_REPLICATION_EDEFAULT, oldNotForReplicationESet));
	}

	public boolean isSetNotForReplication() {
		return (eFlags & NOT_FOR_REPLICATION_ESETFLAG) != 0;
	}

	public String getPrimaryKeyColumns() {
		return primaryKeyColumns;
	}

	public void setPrimaryKeyColumns(String newPrimaryKeyColumns) {
		String oldPrimaryKeyColumns = primaryKeyColumns;
		primaryKeyColumns = newPrimaryKeyColumns;
		boolean oldPrimaryKeyColumnsESet = (eFlags & PRIMARY_KEY_COLUMNS_ESETFLAG) != 0;
		eFlags |= PRIMARY_KEY_COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPrimaryKeyColumns, primaryKeyColumns, !oldPrimaryKeyColumnsESet));
	}

	public void unsetPrimaryKeyColumns() {
		String oldPrimaryKeyColumns = primaryKeyColumns;
		boolean oldPrimaryKeyColumnsESet = (eFlags & PRIMARY_KEY_COLUMNS_ESETFLAG) != 0;
		primaryKeyColumns = PRIMARY_KEY_COLUMNS_EDEFAULT;
		eFlags &= ~PRIMARY_KEY_COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldPrimaryKeyColumns, PRIMARY_KEY_COLUMNS_EDEFAULT, oldPrimaryKeyColumnsESet));
	}

	public boolean isSetPrimaryKeyColumns() {
		return (eFlags & PRIMARY_KEY_COLUMNS_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	public EnumForeignKeyRuleType getUpdateRule_() {
		return updateRule;
	}

	public EnumForeignKeyRuleType getUpdateRule() {
		return updateRule;
	}

	public void setUpdateRule(EnumForeignKeyRuleType newUpdateRule) {
		EnumForeignKeyRuleType oldUpdateRule = updateRule;
		updateRule = newUpdateRule;
		boolean oldUpdateRuleESet = (eFlags & UPDATE_RULE_ESETFLAG) != 0;
		eFlags |= UPDATE_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldUpdateRule, updateRule, !oldUpdateRuleESet));
	}

	public void unsetUpdateRule() {
		EnumForeignKeyRuleType oldUpdateRule = updateRule;
		boolean oldUpdateRuleESet = (eFlags & UPDATE_RULE_ESETFLAG) != 0;
		updateRule = UPDATE_RULE_EDEFAULT;
		eFlags &= ~UPDATE_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldUpdateRule, UPDATE_RULE_EDEFAULT, oldUpdateRuleESet));
	}

	public boolean isSetUpdateRule() {
		return (eFlags & UPDATE_RULE_ESETFLAG) != 0;
	}

	public boolean isValidate() {
		return validate == null ? true : validate.booleanValue();
	}

	public Boolean getValidate() {
		return validate;
	}

	public void setValidate(Boolean newValidate) {
		Boolean oldValidate = validate;
		validate = newValidate;
		boolean oldValidateESet = (eFlags & VALIDATE_ESETFLAG) != 0;
		eFlags |= VALIDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldValidate, validate, !oldValidateESet));
	}

	public void unsetValidate() {
		Boolean oldValidate = validate;
		boolean oldValidateESet = (eFlags & VALIDATE_ESETFLAG) != 0;
		validate = VALIDATE_EDEFAULT;
		eFlags &= ~VALIDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldValidate, VALIDATE_EDEFAULT, oldValidateESet));
	}

	public boolean isSetValidate() {
		return (eFlags & VALIDATE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FOREIGN_KEY;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.FOREIGNKEY;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return basicSetPrimaryUniqueKey(null, msgs);
			case 21:
				return basicSetSource(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getForeignKeyColumns();
			case 20:
				return getPrimaryUniqueKey();
			case 21:
				return getSource();
			case 22:
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getAlter();
			case 24:
				return getComment();
			case 25:
				return getDeferred();
			case 26:
				return getDeleteRule();
			case 27:
				return getEnabled();
			case 28:
				return isWithNoCheck() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return getMatchFull();
			case 30:
				return getNotForReplication();
			case 31:
				return getPrimaryKeyColumns();
			case 32:
				return getSystemID();
			case 33:
				return getUpdateRule();
			case 34:
				return getValidate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getForeignKeyColumns().clear();
				getForeignKeyColumns().addAll((Collection<? extends String>)newValue);
				return;
			case 20:
				setPrimaryUniqueKey((ObjectIdentifier)newValue);
				return;
			case 21:
				setSource((Table)newValue);
				return;
			case 22:
				setDeferrable(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setAlter((String)newValue);
				return;
			case 24:
				setComment((String)newValue);
				return;
			case 25:
				setDeferred((EnumDeferred)newValue);
				return;
			case 26:
				setDeleteRule((EnumForeignKeyRuleType)newValue);
				return;
			case 27:
				setEnabled((String)newValue);
				return;
			case 28:
				setIsWithNoCheck(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setMatchFull((Boolean)newValue);
				return;
			case 30:
				setNotForReplication((String)newValue);
				return;
			case 31:
				setPrimaryKeyColumns((String)newValue);
				return;
			case 32:
				setSystemID((String)newValue);
				return;
			case 33:
				setUpdateRule((EnumForeignKeyRuleType)newValue);
				return;
			case 34:
				setValidate((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getForeignKeyColumns().clear();
				return;
			case 20:
				setPrimaryUniqueKey((ObjectIdentifier)null);
				return;
			case 21:
				setSource((Table)null);
				return;
			case 22:
				unsetDeferrable();
				return;
			case 23:
				unsetAlter();
				return;
			case 24:
				unsetComment();
				return;
			case 25:
				unsetDeferred();
				return;
			case 26:
				unsetDeleteRule();
				return;
			case 27:
				unsetEnabled();
				return;
			case 28:
				unsetIsWithNoCheck();
				return;
			case 29:
				unsetMatchFull();
				return;
			case 30:
				unsetNotForReplication();
				return;
			case 31:
				unsetPrimaryKeyColumns();
				return;
			case 32:
				unsetSystemID();
				return;
			case 33:
				unsetUpdateRule();
				return;
			case 34:
				unsetValidate();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return foreignKeyColumns != null && !foreignKeyColumns.isEmpty();
			case 20:
				return primaryUniqueKey != null;
			case 21:
				return source != null;
			case 22:
				return isSetDeferrable();
			case 23:
				return isSetAlter();
			case 24:
				return isSetComment();
			case 25:
				return isSetDeferred();
			case 26:
				return isSetDeleteRule();
			case 27:
				return isSetEnabled();
			case 28:
				return isSetIsWithNoCheck();
			case 29:
				return isSetMatchFull();
			case 30:
				return isSetNotForReplication();
			case 31:
				return isSetPrimaryKeyColumns();
			case 32:
				return isSetSystemID();
			case 33:
				return isSetUpdateRule();
			case 34:
				return isSetValidate();
		}
		return super.eIsSet(featureID);
	}
}
