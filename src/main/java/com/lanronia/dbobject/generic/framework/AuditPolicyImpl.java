package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuditColumnOptions;
import com.lanronia.dbobject.generic.EnumAuditTrail;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Function;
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
	protected static final Function HANDLER_FUNCTION_EDEFAULT = null;
	protected Function handlerFunction = HANDLER_FUNCTION_EDEFAULT;
	protected static final int HANDLER_FUNCTION_ESETFLAG = 1 << 20;
	protected static final Boolean DELETE_EDEFAULT = null;
	protected Boolean delete = DELETE_EDEFAULT;
	protected static final int DELETE_ESETFLAG = 1 << 21;
	protected static final Boolean INSERT_EDEFAULT = null;
	protected Boolean insert = INSERT_EDEFAULT;
	protected static final int INSERT_ESETFLAG = 1 << 22;
	protected static final Boolean SELECT_EDEFAULT = null;
	protected Boolean select = SELECT_EDEFAULT;
	protected static final int SELECT_ESETFLAG = 1 << 23;
	protected static final Boolean UPDATE_EDEFAULT = null;
	protected Boolean update = UPDATE_EDEFAULT;
	protected static final int UPDATE_ESETFLAG = 1 << 24;
	protected EList<Column> columns;
	protected static final Boolean ENABLE_EDEFAULT = null;
	protected Boolean enable = ENABLE_EDEFAULT;
	protected static final int ENABLE_ESETFLAG = 1 << 25;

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

	public void setHandlerFunction(Function newHandlerFunction) {
		Function oldHandlerFunction = handlerFunction;
		handlerFunction = newHandlerFunction;
		boolean oldHandlerFunctionESet = (eFlags & HANDLER_FUNCTION_ESETFLAG) != 0;
		eFlags |= HANDLER_FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldHandlerFunction, handlerFunction, !oldHandlerFunctionESet));
	}

	public void unsetHandlerFunction() {
		Function oldHandlerFunction = handlerFunction;
		boolean oldHandlerFunctionESet = (eFlags & HANDLER_FUNCTION_ESETFLAG) != 0;
		handlerFunction = HANDLER_FUNCTION_EDEFAULT;
		eFlags &= ~HANDLER_FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldHandlerFunction, HANDLER_FUNCTION_EDEFAULT, oldHandlerFunctionESet));
	}

	public boolean isSetHandlerFunction() {
		return (eFlags & HANDLER_FUNCTION_ESETFLAG) != 0;
	}

	public Boolean getDelete() {
		return delete;
	}

	public boolean isDelete() {
		return Boolean.TRUE.equals(delete);
	}

	public void setDelete(Boolean newDelete) {
		Boolean oldDelete = delete;
		delete = newDelete;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags |= DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDelete, delete, !oldDeleteESet));
	}

	public void unsetDelete() {
		Boolean oldDelete = delete;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		delete = DELETE_EDEFAULT;
		eFlags &= ~DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDelete, DELETE_EDEFAULT, oldDeleteESet));
	}

	public boolean isSetDelete() {
		return (eFlags & DELETE_ESETFLAG) != 0;
	}

	public Boolean getInsert() {
		return insert;
	}

	public boolean isInsert() {
		return Boolean.TRUE.equals(insert);
	}

	public void setInsert(Boolean newInsert) {
		Boolean oldInsert = insert;
		insert = newInsert;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		eFlags |= INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInsert, insert, !oldInsertESet));
	}

	public void unsetInsert() {
		Boolean oldInsert = insert;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		insert = INSERT_EDEFAULT;
		eFlags &= ~INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInsert, INSERT_EDEFAULT, oldInsertESet));
	}

	public boolean isSetInsert() {
		return (eFlags & INSERT_ESETFLAG) != 0;
	}

	public Boolean getSelect() {
		return select;
	}

	public boolean isSelect() {
		return Boolean.TRUE.equals(select);
	}

	public void setSelect(Boolean newSelect) {
		Boolean oldSelect = select;
		select = newSelect;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags |= SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSelect, select, !oldSelectESet));
	}

	public void unsetSelect() {
		Boolean oldSelect = select;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		select = SELECT_EDEFAULT;
		eFlags &= ~SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSelect, SELECT_EDEFAULT, oldSelectESet));
	}

	public boolean isSetSelect() {
		return (eFlags & SELECT_ESETFLAG) != 0;
	}

	public Boolean getUpdate() {
		return update;
	}

	public boolean isUpdate() {
		return Boolean.TRUE.equals(update);
	}

	public void setUpdate(Boolean newUpdate) {
		Boolean oldUpdate = update;
		update = newUpdate;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		eFlags |= UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldUpdate, update, !oldUpdateESet));
	}

	public void unsetUpdate() {
		Boolean oldUpdate = update;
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

	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 27);
		}
		return columns;
	}

	public Boolean getEnable() {
		return enable;
	}

	public boolean isEnable() {
		return Boolean.TRUE.equals(enable);
	}

	public void setEnable(Boolean newEnable) {
		Boolean oldEnable = enable;
		enable = newEnable;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		eFlags |= ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEnable, enable, !oldEnableESet));
	}

	public void unsetEnable() {
		Boolean oldEnable = enable;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		enable = ENABLE_EDEFAULT;
		eFlags &= ~ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldEnable, ENABLE_EDEFAULT, oldEnableESet));
	}

	public boolean isSetEnable() {
		return (eFlags & ENABLE_ESETFLAG) != 0;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 27)
			return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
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
			case 27:
				return getColumns();
			case 28:
				return getEnable();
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
				setDelete((Boolean)newValue);
				return;
			case 24:
				setInsert((Boolean)newValue);
				return;
			case 25:
				setSelect((Boolean)newValue);
				return;
			case 26:
				setUpdate((Boolean)newValue);
				return;
			case 27:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 28:
				setEnable((Boolean)newValue);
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
				unsetHandlerFunction();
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
			case 27:
				getColumns().clear();
				return;
			case 28:
				unsetEnable();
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
				return isSetHandlerFunction();
			case 23:
				return isSetDelete();
			case 24:
				return isSetInsert();
			case 25:
				return isSetSelect();
			case 26:
				return isSetUpdate();
			case 27:
				return columns != null && !columns.isEmpty();
			case 28:
				return isSetEnable();
		}
		return super.eIsSet(featureID);
	}
}
