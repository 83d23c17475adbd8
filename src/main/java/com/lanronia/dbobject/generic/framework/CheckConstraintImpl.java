package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumDeferred;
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
 * An implementation of the model object '<em><b>CheckConstraint</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class CheckConstraintImpl extends ObjectRootImpl implements CheckConstraint {
	protected static final String CONDITION_EDEFAULT = null;
	protected String condition = CONDITION_EDEFAULT;
	protected static final int CONDITION_ESETFLAG = 1 << 17;
	protected static final int IS_VALIDATED_EFLAG = 1 << 18;
	protected static final int IS_VALIDATED_ESETFLAG = 1 << 19;
	protected static final int IS_WITH_NO_CHECK_EFLAG = 1 << 20;
	protected static final int IS_WITH_NO_CHECK_ESETFLAG = 1 << 21;
	protected static final String ALTER_EDEFAULT = null;
	protected String alter = ALTER_EDEFAULT;
	protected static final int ALTER_ESETFLAG = 1 << 22;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 23;
	protected static final EnumDeferred DEFERRED_EDEFAULT = null;
	protected EnumDeferred deferred = DEFERRED_EDEFAULT;
	protected static final int DEFERRED_ESETFLAG = 1 << 24;
	protected static final int IS_DEFERRABLE_EFLAG = 1 << 25;
	protected static final int IS_DEFERRABLE_ESETFLAG = 1 << 26;
	protected static final int IS_NOT_FOR_REPLICATION_EFLAG = 1 << 27;
	protected static final int IS_NOT_FOR_REPLICATION_ESETFLAG = 1 << 28;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemId = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 29;

	protected CheckConstraintImpl() {
		super();
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		boolean oldConditionESet = (eFlags & CONDITION_ESETFLAG) != 0;
		eFlags |= CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCondition, condition, !oldConditionESet));
	}

	public void unsetCondition() {
		String oldCondition = condition;
		boolean oldConditionESet = (eFlags & CONDITION_ESETFLAG) != 0;
		condition = CONDITION_EDEFAULT;
		eFlags &= ~CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCondition, CONDITION_EDEFAULT, oldConditionESet));
	}

	public boolean isSetCondition() {
		return (eFlags & CONDITION_ESETFLAG) != 0;
	}

	public boolean isValidated() {
		return (eFlags & IS_VALIDATED_EFLAG) != 0;
	}

	public Boolean getIsValidated() {
		return isSetIsValidated() ? Boolean.valueOf(isValidated()) : null;
	}

	public void setIsValidated(boolean newIsValidated) {
		boolean oldIsValidated = (eFlags & IS_VALIDATED_EFLAG) != 0;
		if (newIsValidated) eFlags |= IS_VALIDATED_EFLAG; else eFlags &= ~IS_VALIDATED_EFLAG;
		boolean oldIsValidatedESet = (eFlags & IS_VALIDATED_ESETFLAG) != 0;
		eFlags |= IS_VALIDATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsValidated, newIsValidated, !oldIsValidatedESet));
	}

	public void unsetIsValidated() {
		boolean oldIsValidated = (eFlags & IS_VALIDATED_EFLAG) != 0;
		boolean oldIsValidatedESet = (eFlags & IS_VALIDATED_ESETFLAG) != 0;
		eFlags &= ~IS_VALIDATED_EFLAG;
		eFlags &= ~IS_VALIDATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldIsValidated, false, oldIsValidatedESet));
	}

	public boolean isSetIsValidated() {
		return (eFlags & IS_VALIDATED_ESETFLAG) != 0;
	}

	public void setIsValidated(Boolean newIsValidated) {
		if (newIsValidated == null) unsetIsValidated(); else setIsValidated(newIsValidated.booleanValue());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsWithNoCheck, newIsWithNoCheck, !oldIsWithNoCheckESet));
	}

	public void unsetIsWithNoCheck() {
		boolean oldIsWithNoCheck = (eFlags & IS_WITH_NO_CHECK_EFLAG) != 0;
		boolean oldIsWithNoCheckESet = (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
		eFlags &= ~IS_WITH_NO_CHECK_EFLAG;
		eFlags &= ~IS_WITH_NO_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsWithNoCheck, false, oldIsWithNoCheckESet));
	}

	public boolean isSetIsWithNoCheck() {
		return (eFlags & IS_WITH_NO_CHECK_ESETFLAG) != 0;
	}

	public void setIsWithNoCheck(Boolean newIsWithNoCheck) {
		if (newIsWithNoCheck == null) unsetIsWithNoCheck(); else setIsWithNoCheck(newIsWithNoCheck.booleanValue());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAlter, alter, !oldAlterESet));
	}

	public void unsetAlter() {
		String oldAlter = alter;
		boolean oldAlterESet = (eFlags & ALTER_ESETFLAG) != 0;
		alter = ALTER_EDEFAULT;
		eFlags &= ~ALTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAlter, ALTER_EDEFAULT, oldAlterESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldComment, COMMENT_EDEFAULT, oldCommentESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDeferred, deferred, !oldDeferredESet));
	}

	public void unsetDeferred() {
		EnumDeferred oldDeferred = deferred;
		boolean oldDeferredESet = (eFlags & DEFERRED_ESETFLAG) != 0;
		deferred = DEFERRED_EDEFAULT;
		eFlags &= ~DEFERRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldDeferred, DEFERRED_EDEFAULT, oldDeferredESet));
	}

	public boolean isSetDeferred() {
		return (eFlags & DEFERRED_ESETFLAG) != 0;
	}

	public boolean isDeferrable() {
		return (eFlags & IS_DEFERRABLE_EFLAG) != 0;
	}

	public Boolean getIsDeferrable() {
		return isSetIsDeferrable() ? Boolean.valueOf(isDeferrable()) : null;
	}

	public void setIsDeferrable(boolean newIsDeferrable) {
		boolean oldIsDeferrable = (eFlags & IS_DEFERRABLE_EFLAG) != 0;
		if (newIsDeferrable) eFlags |= IS_DEFERRABLE_EFLAG; else eFlags &= ~IS_DEFERRABLE_EFLAG;
		boolean oldIsDeferrableESet = (eFlags & IS_DEFERRABLE_ESETFLAG) != 0;
		eFlags |= IS_DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldIsDeferrable, newIsDeferrable, !oldIsDeferrableESet));
	}

	public void unsetIsDeferrable() {
		boolean oldIsDeferrable = (eFlags & IS_DEFERRABLE_EFLAG) != 0;
		boolean oldIsDeferrableESet = (eFlags & IS_DEFERRABLE_ESETFLAG) != 0;
		eFlags &= ~IS_DEFERRABLE_EFLAG;
		eFlags &= ~IS_DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldIsDeferrable, false, oldIsDeferrableESet));
	}

	public boolean isSetIsDeferrable() {
		return (eFlags & IS_DEFERRABLE_ESETFLAG) != 0;
	}

	public void setIsDeferrable(Boolean newIsDeferrable) {
		if (newIsDeferrable == null) unsetIsDeferrable(); else setIsDeferrable(newIsDeferrable.booleanValue());
	}

	public boolean isNotForReplication() {
		return (eFlags & IS_NOT_FOR_REPLICATION_EFLAG) != 0;
	}

	public Boolean getIsNotForReplication() {
		return isSetIsNotForReplication() ? Boolean.valueOf(isNotForReplication()) : null;
	}

	public void setIsNotForReplication(boolean newIsNotForReplication) {
		boolean oldIsNotForReplication = (eFlags & IS_NOT_FOR_REPLICATION_EFLAG) != 0;
		if (newIsNotForReplication) eFlags |= IS_NOT_FOR_REPLICATION_EFLAG; else eFlags &= ~IS_NOT_FOR_REPLICATION_EFLAG;
		boolean oldIsNotForReplicationESet = (eFlags & IS_NOT_FOR_REPLICATION_ESETFLAG) != 0;
		eFlags |= IS_NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldIsNotForReplication, newIsNotForReplication, !oldIsNotForReplicationESet));
	}

	public void unsetIsNotForReplication() {
		boolean oldIsNotForReplication = (eFlags & IS_NOT_FOR_REPLICATION_EFLAG) != 0;
		boolean oldIsNotForReplicationESet = (eFlags & IS_NOT_FOR_REPLICATION_ESETFLAG) != 0;
		eFlags &= ~IS_NOT_FOR_REPLICATION_EFLAG;
		eFlags &= ~IS_NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldIsNotForReplication, false, oldIsNotForReplicationESet));
	}

	public boolean isSetIsNotForReplication() {
		return (eFlags & IS_NOT_FOR_REPLICATION_ESETFLAG) != 0;
	}

	public void setIsNotForReplication(Boolean newIsNotForReplication) {
		if (newIsNotForReplication == null) unsetIsNotForReplication(); else setIsNotForReplication(newIsNotForReplication.booleanValue());
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String newSystemId) {
		String oldSystemId = systemId;
		systemId = newSystemId;
		boolean oldSystemIdESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSystemId, systemId, !oldSystemIdESet));
	}

	public void unsetSystemId() {
		String oldSystemId = systemId;
		boolean oldSystemIdESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemId = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldSystemId, SYSTEM_ID_EDEFAULT, oldSystemIdESet));
	}

	public boolean isSetSystemId() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CHECK_CONSTRAINT;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.CHECKCONSTRAINT;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCondition();
			case 20:
				return isValidated() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isWithNoCheck() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getAlter();
			case 23:
				return getComment();
			case 24:
				return getDeferred();
			case 25:
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isNotForReplication() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getSystemId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCondition((String)newValue);
				return;
			case 20:
				setIsValidated(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setIsWithNoCheck(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setAlter((String)newValue);
				return;
			case 23:
				setComment((String)newValue);
				return;
			case 24:
				setDeferred((EnumDeferred)newValue);
				return;
			case 25:
				setIsDeferrable(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setIsNotForReplication(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setSystemId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCondition();
				return;
			case 20:
				unsetIsValidated();
				return;
			case 21:
				unsetIsWithNoCheck();
				return;
			case 22:
				unsetAlter();
				return;
			case 23:
				unsetComment();
				return;
			case 24:
				unsetDeferred();
				return;
			case 25:
				unsetIsDeferrable();
				return;
			case 26:
				unsetIsNotForReplication();
				return;
			case 27:
				unsetSystemId();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCondition();
			case 20:
				return isSetIsValidated();
			case 21:
				return isSetIsWithNoCheck();
			case 22:
				return isSetAlter();
			case 23:
				return isSetComment();
			case 24:
				return isSetDeferred();
			case 25:
				return isSetIsDeferrable();
			case 26:
				return isSetIsNotForReplication();
			case 27:
				return isSetSystemId();
		}
		return super.eIsSet(featureID);
	}
}
