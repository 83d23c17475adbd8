package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuditColumnOptions;
import com.lanronia.dbobject.generic.EnumAuditTrail;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.EnumAuditColumnOptions;
import com.lanronia.dbobject.generic.EnumAuditTrail;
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
 * An implementation of the model object '<em><b>AuditPolicy</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class AuditPolicyImpl extends ObjectRootImpl implements AuditPolicy {
	protected static final EnumAuditColumnOptions AUDIT_COLUMN_OPTIONS_EDEFAULT = null;
	protected EnumAuditColumnOptions auditColumnOptions = AUDIT_COLUMN_OPTIONS_EDEFAULT;
	protected static final int AUDIT_COLUMN_OPTIONS_ESETFLAG = 1 << 17;
	protected static final String AUDIT_CONDITION_EDEFAULT = null;
	protected String auditCondition = AUDIT_CONDITION_EDEFAULT;
	protected static final int AUDIT_CONDITION_ESETFLAG = 1 << 18;
	protected static final EnumAuditTrail AUDIT_TRAIL_EDEFAULT = null;
	protected EnumAuditTrail auditTrail = AUDIT_TRAIL_EDEFAULT;
	protected static final int AUDIT_TRAIL_ESETFLAG = 1 << 19;
	protected Function handlerFunction;
	protected static final String DELETE_EDEFAULT = null;
	protected String delete = DELETE_EDEFAULT;
	protected static final int DELETE_ESETFLAG = 1 << 21;
	protected static final String INSERT_EDEFAULT = null;
	protected String insert = INSERT_EDEFAULT;
	protected static final int INSERT_ESETFLAG = 1 << 22;
	protected static final String SELECT_EDEFAULT = null;
	protected String select = SELECT_EDEFAULT;
	protected static final int SELECT_ESETFLAG = 1 << 23;
	protected static final String UPDATE_EDEFAULT = null;
	protected String update = UPDATE_EDEFAULT;
	protected static final int UPDATE_ESETFLAG = 1 << 24;

	protected AuditPolicyImpl() {
		super();
	}

	public EnumAuditColumnOptions getAuditColumnOptions() {
		return auditColumnOptions;
	}

	public EnumAuditColumnOptions getAuditColumnOptions_() {
		return auditColumnOptions;
	}

	public void setAuditColumnOptions_(EnumAuditColumnOptions newAuditColumnOptions) {
		setAuditColumnOptions(newAuditColumnOptions);
	}

	public void setAuditColumnOptions(EnumAuditColumnOptions newAuditColumnOptions) {
		EnumAuditColumnOptions oldAuditColumnOptions = auditColumnOptions;
		auditColumnOptions = newAuditColumnOptions;
		boolean oldAuditColumnOptionsESet = (eFlags & AUDIT_COLUMN_OPTIONS_ESETFLAG) != 0;
		eFlags |= AUDIT_COLUMN_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAuditColumnOptions, auditColumnOptions, !oldAuditColumnOptionsESet));
	}

	public void unsetAuditColumnOptions() {
		EnumAuditColumnOptions oldAuditColumnOptions = auditColumnOptions;
		boolean oldAuditColumnOptionsESet = (eFlags & AUDIT_COLUMN_OPTIONS_ESETFLAG) != 0;
		auditColumnOptions = AUDIT_COLUMN_OPTIONS_EDEFAULT;
		eFlags &= ~AUDIT_COLUMN_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAuditColumnOptions, AUDIT_COLUMN_OPTIONS_EDEFAULT, oldAuditColumnOptionsESet));
	}

	public boolean isSetAuditColumnOptions() {
		return (eFlags & AUDIT_COLUMN_OPTIONS_ESETFLAG) != 0;
	}

	public String getAuditCondition() {
		return auditCondition;
	}

	public void setAuditCondition(String newAuditCondition) {
		String oldAuditCondition = auditCondition;
		auditCondition = newAuditCondition;
		boolean oldAuditConditionESet = (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
		eFlags |= AUDIT_CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldAuditCondition, auditCondition, !oldAuditConditionESet));
	}

	public void unsetAuditCondition() {
		String oldAuditCondition = auditCondition;
		boolean oldAuditConditionESet = (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
		auditCondition = AUDIT_CONDITION_EDEFAULT;
		eFlags &= ~AUDIT_CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldAuditCondition, AUDIT_CONDITION_EDEFAULT, oldAuditConditionESet));
	}

	public boolean isSetAuditCondition() {
		return (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
	}

	public EnumAuditTrail getAuditTrail() {
		return auditTrail;
	}

	public EnumAuditTrail getAuditTrail_() {
		return auditTrail;
	}

	public void setAuditTrail_(EnumAuditTrail newAuditTrail) {
		setAuditTrail(newAuditTrail);
	}

	public void setAuditTrail(EnumAuditTrail newAuditTrail) {
		EnumAuditTrail oldAuditTrail = auditTrail;
		auditTrail = newAuditTrail;
		boolean oldAuditTrailESet = (eFlags & AUDIT_TRAIL_ESETFLAG) != 0;
		eFlags |= AUDIT_TRAIL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAuditTrail, auditTrail, !oldAuditTrailESet));
	}

	public void unsetAuditTrail() {
		EnumAuditTrail oldAuditTrail = auditTrail;
		boolean oldAuditTrailESet = (eFlags & AUDIT_TRAIL_ESETFLAG) != 0;
		auditTrail = AUDIT_TRAIL_EDEFAULT;
		eFlags &= ~AUDIT_TRAIL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldAuditTrail, AUDIT_TRAIL_EDEFAULT, oldAuditTrailESet));
	}

	public boolean isSetAuditTrail() {
		return (eFlags & AUDIT_TRAIL_ESETFLAG) != 0;
	}

	public Function getHandlerFunction() {
		return handlerFunction;
	}

	public NotificationChain basicSetHandlerFunction(Function newHandlerFunction, NotificationChain msgs) {
		Function oldHandlerFunction = handlerFunction;
		handlerFunction = newHandlerFunction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldHandlerFunction, newHandlerFunction);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHandlerFunction(Function newHandlerFunction) {
		if (newHandlerFunction != handlerFunction) {
			NotificationChain msgs = null;
			if (handlerFunction != null)
				msgs = ((InternalEObject)handlerFunction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newHandlerFunction != null)
				msgs = ((InternalEObject)newHandlerFunction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetHandlerFunction(newHandlerFunction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newHandlerFunction, newHandlerFunction));
	}

	public String getDelete() {
		return delete;
	}

	public void setDelete(String newDelete) {
		String oldDelete = delete;
		delete = newDelete;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags |= DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDelete, delete, !oldDeleteESet));
	}

	public void unsetDelete() {
		String oldDelete = delete;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		delete = DELETE_EDEFAULT;
		eFlags &= ~DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDelete, DELETE_EDEFAULT, oldDeleteESet));
	}

	public boolean isSetDelete() {
		return (eFlags & DELETE_ESETFLAG) != 0;
	}

	public String getInsert() {
		return insert;
	}

	public void setInsert(String newInsert) {
		String oldInsert = insert;
		insert = newInsert;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		eFlags |= INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInsert, insert, !oldInsertESet));
	}

	public void unsetInsert() {
		String oldInsert = insert;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		insert = INSERT_EDEFAULT;
		eFlags &= ~INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInsert, INSERT_EDEFAULT, oldInsertESet));
	}

	public boolean isSetInsert() {
		return (eFlags & INSERT_ESETFLAG) != 0;
	}

	public String getSelect() {
		return select;
	}

	public void setSelect(String newSelect) {
		String oldSelect = select;
		select = newSelect;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags |= SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSelect, select, !oldSelectESet));
	}

	public void unsetSelect() {
		String oldSelect = select;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		select = SELECT_EDEFAULT;
		eFlags &= ~SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSelect, SELECT_EDEFAULT, oldSelectESet));
	}

	public boolean isSetSelect() {
		return (eFlags & SELECT_ESETFLAG) != 0;
	}

	public String getUpdate() {
		return update;
	}

	public void setUpdate(String newUpdate) {
		String oldUpdate = update;
		update = newUpdate;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		eFlags |= UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldUpdate, update, !oldUpdateESet));
	}

	public void unsetUpdate() {
		String oldUpdate = update;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		update = UPDATE_EDEFAULT;
		eFlags &= ~UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldUpdate, UPDATE_EDEFAULT, oldUpdateESet));
	}

	public boolean isSetUpdate() {
		return (eFlags & UPDATE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.AUDIT_POLICY;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.AUDITPOLICY;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 22:
				return basicSetHandlerFunction(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuditColumnOptions();
			case 20:
				return getAuditCondition();
			case 21:
				return getAuditTrail();
			case 22:
				return getHandlerFunction();
			case 23:
				return getDelete();
			case 24:
				return getInsert();
			case 25:
				return getSelect();
			case 26:
				return getUpdate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAuditColumnOptions((EnumAuditColumnOptions)newValue);
				return;
			case 20:
				setAuditCondition((String)newValue);
				return;
			case 21:
				setAuditTrail((EnumAuditTrail)newValue);
				return;
			case 22:
				setHandlerFunction((Function)newValue);
				return;
			case 23:
				setDelete((String)newValue);
				return;
			case 24:
				setInsert((String)newValue);
				return;
			case 25:
				setSelect((String)newValue);
				return;
			case 26:
				setUpdate((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAuditColumnOptions();
				return;
			case 20:
				unsetAuditCondition();
				return;
			case 21:
				unsetAuditTrail();
				return;
			case 22:
				setHandlerFunction((Function)null);
				return;
			case 23:
				unsetDelete();
				return;
			case 24:
				unsetInsert();
				return;
			case 25:
				unsetSelect();
				return;
			case 26:
				unsetUpdate();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAuditColumnOptions();
			case 20:
				return isSetAuditCondition();
			case 21:
				return isSetAuditTrail();
			case 22:
				return handlerFunction != null;
			case 23:
				return isSetDelete();
			case 24:
				return isSetInsert();
			case 25:
				return isSetSelect();
			case 26:
				return isSetUpdate();
		}
		return super.eIsSet(featureID);
	}
}
