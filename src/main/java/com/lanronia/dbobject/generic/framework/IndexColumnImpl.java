package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.IndexColumn;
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
 * An implementation of the model object '<em><b>IndexColumn</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class IndexColumnImpl extends ObjectRootImpl implements IndexColumn {
	protected static final int FUNCTION_INDEX_EXPR_EFLAG = 1 << 17;
	protected static final int FUNCTION_INDEX_EXPR_ESETFLAG = 1 << 18;
	protected static final EnumIndexColumnSortOrder SORT_ORDER_EDEFAULT = null;
	protected EnumIndexColumnSortOrder sortOrder = SORT_ORDER_EDEFAULT;
	protected static final int SORT_ORDER_ESETFLAG = 1 << 19;
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 20;
	protected static final String COLLATION_SCHEMA_EDEFAULT = null;
	protected String collationSchema = COLLATION_SCHEMA_EDEFAULT;
	protected static final int COLLATION_SCHEMA_ESETFLAG = 1 << 21;
	protected static final String KEY_ORDER_EDEFAULT = null;
	protected String keyOrder = KEY_ORDER_EDEFAULT;
	protected static final int KEY_ORDER_ESETFLAG = 1 << 22;
	protected static final String NULLS_FIRST_EDEFAULT = null;
	protected String nullsFirst = NULLS_FIRST_EDEFAULT;
	protected static final int NULLS_FIRST_ESETFLAG = 1 << 23;
	protected static final String OPERATOR_CLASS_NAME_EDEFAULT = null;
	protected String operatorClassName = OPERATOR_CLASS_NAME_EDEFAULT;
	protected static final int OPERATOR_CLASS_NAME_ESETFLAG = 1 << 24;
	protected static final String OPERATOR_CLASS_SCHEMA_EDEFAULT = null;
	protected String operatorClassSchema = OPERATOR_CLASS_SCHEMA_EDEFAULT;
	protected static final int OPERATOR_CLASS_SCHEMA_ESETFLAG = 1 << 25;
	protected static final String OPERATOR_NAME_EDEFAULT = null;
	protected String operatorName = OPERATOR_NAME_EDEFAULT;
	protected static final int OPERATOR_NAME_ESETFLAG = 1 << 26;
	protected static final String OPERATOR_SCHEMA_EDEFAULT = null;
	protected String operatorSchema = OPERATOR_SCHEMA_EDEFAULT;
	protected static final int OPERATOR_SCHEMA_ESETFLAG = 1 << 27;

	protected IndexColumnImpl() {
		super();
	}

	public boolean isFunctionIndexExpr() {
		return (eFlags & FUNCTION_INDEX_EXPR_EFLAG) != 0;
	}

	public Boolean getFunctionIndexExpr() {
		return isSetFunctionIndexExpr() ? Boolean.valueOf(isFunctionIndexExpr()) : null;
	}

	public void setFunctionIndexExpr(boolean newFunctionIndexExpr) {
		boolean oldFunctionIndexExpr = (eFlags & FUNCTION_INDEX_EXPR_EFLAG) != 0;
		if (newFunctionIndexExpr) eFlags |= FUNCTION_INDEX_EXPR_EFLAG; else eFlags &= ~FUNCTION_INDEX_EXPR_EFLAG;
		boolean oldFunctionIndexExprESet = (eFlags & FUNCTION_INDEX_EXPR_ESETFLAG) != 0;
		eFlags |= FUNCTION_INDEX_EXPR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFunctionIndexExpr, newFunctionIndexExpr, !oldFunctionIndexExprESet));
	}

	public void unsetFunctionIndexExpr() {
		boolean oldFunctionIndexExpr = (eFlags & FUNCTION_INDEX_EXPR_EFLAG) != 0;
		boolean oldFunctionIndexExprESet = (eFlags & FUNCTION_INDEX_EXPR_ESETFLAG) != 0;
		eFlags &= ~FUNCTION_INDEX_EXPR_EFLAG;
		eFlags &= ~FUNCTION_INDEX_EXPR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldFunctionIndexExpr, false, oldFunctionIndexExprESet));
	}

	public boolean isSetFunctionIndexExpr() {
		return (eFlags & FUNCTION_INDEX_EXPR_ESETFLAG) != 0;
	}

	public void setFunctionIndexExpr(Boolean newFunctionIndexExpr) {
		if (newFunctionIndexExpr == null) unsetFunctionIndexExpr(); else setFunctionIndexExpr(newFunctionIndexExpr.booleanValue());
	}

	public EnumIndexColumnSortOrder getSortOrder() {
		return sortOrder;
	}

	public EnumIndexColumnSortOrder getSortOrder_() {
		return sortOrder;
	}

	public void setSortOrder_(EnumIndexColumnSortOrder newSortOrder) {
		setSortOrder(newSortOrder);
	}

	public void setSortOrder(EnumIndexColumnSortOrder newSortOrder) {
		EnumIndexColumnSortOrder oldSortOrder = sortOrder;
		sortOrder = newSortOrder;
		boolean oldSortOrderESet = (eFlags & SORT_ORDER_ESETFLAG) != 0;
		eFlags |= SORT_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSortOrder, sortOrder, !oldSortOrderESet));
	}

	public void unsetSortOrder() {
		EnumIndexColumnSortOrder oldSortOrder = sortOrder;
		boolean oldSortOrderESet = (eFlags & SORT_ORDER_ESETFLAG) != 0;
		sortOrder = SORT_ORDER_EDEFAULT;
		eFlags &= ~SORT_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSortOrder, SORT_ORDER_EDEFAULT, oldSortOrderESet));
	}

	public boolean isSetSortOrder() {
		return (eFlags & SORT_ORDER_ESETFLAG) != 0;
	}

	public String getCollationName() {
		return collationName;
	}

	public void setCollationName(String newCollationName) {
		String oldCollationName = collationName;
		collationName = newCollationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		eFlags |= COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
	}

	public boolean isSetCollationName() {
		return (eFlags & COLLATION_NAME_ESETFLAG) != 0;
	}

	public String getCollationSchema() {
		return collationSchema;
	}

	public void setCollationSchema(String newCollationSchema) {
		String oldCollationSchema = collationSchema;
		collationSchema = newCollationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		eFlags |= COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldCollationSchema, collationSchema, !oldCollationSchemaESet));
	}

	public void unsetCollationSchema() {
		String oldCollationSchema = collationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		collationSchema = COLLATION_SCHEMA_EDEFAULT;
		eFlags &= ~COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldCollationSchema, COLLATION_SCHEMA_EDEFAULT, oldCollationSchemaESet));
	}

	public boolean isSetCollationSchema() {
		return (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
	}

	public String getKeyOrder() {
		return keyOrder;
	}

	public void setKeyOrder(String newKeyOrder) {
		String oldKeyOrder = keyOrder;
		keyOrder = newKeyOrder;
		boolean oldKeyOrderESet = (eFlags & KEY_ORDER_ESETFLAG) != 0;
		eFlags |= KEY_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldKeyOrder, keyOrder, !oldKeyOrderESet));
	}

	public void unsetKeyOrder() {
		String oldKeyOrder = keyOrder;
		boolean oldKeyOrderESet = (eFlags & KEY_ORDER_ESETFLAG) != 0;
		keyOrder = KEY_ORDER_EDEFAULT;
		eFlags &= ~KEY_ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldKeyOrder, KEY_ORDER_EDEFAULT, oldKeyOrderESet));
	}

	public boolean isSetKeyOrder() {
		return (eFlags & KEY_ORDER_ESETFLAG) != 0;
	}

	public String getNullsFirst() {
		return nullsFirst;
	}

	public void setNullsFirst(String newNullsFirst) {
		String oldNullsFirst = nullsFirst;
		nullsFirst = newNullsFirst;
		boolean oldNullsFirstESet = (eFlags & NULLS_FIRST_ESETFLAG) != 0;
		eFlags |= NULLS_FIRST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldNullsFirst, nullsFirst, !oldNullsFirstESet));
	}

	public void unsetNullsFirst() {
		String oldNullsFirst = nullsFirst;
		boolean oldNullsFirstESet = (eFlags & NULLS_FIRST_ESETFLAG) != 0;
		nullsFirst = NULLS_FIRST_EDEFAULT;
		eFlags &= ~NULLS_FIRST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldNullsFirst, NULLS_FIRST_EDEFAULT, oldNullsFirstESet));
	}

	public boolean isSetNullsFirst() {
		return (eFlags & NULLS_FIRST_ESETFLAG) != 0;
	}

	public String getOperatorClassName() {
		return operatorClassName;
	}

	public void setOperatorClassName(String newOperatorClassName) {
		String oldOperatorClassName = operatorClassName;
		operatorClassName = newOperatorClassName;
		boolean oldOperatorClassNameESet = (eFlags & OPERATOR_CLASS_NAME_ESETFLAG) != 0;
		eFlags |= OPERATOR_CLASS_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldOperatorClassName, operatorClassName, !oldOperatorClassNameESet));
	}

	public void unsetOperatorClassName() {
		String oldOperatorClassName = operatorClassName;
		boolean oldOperatorClassNameESet = (eFlags & OPERATOR_CLASS_NAME_ESETFLAG) != 0;
		operatorClassName = OPERATOR_CLASS_NAME_EDEFAULT;
		eFlags &= ~OPERATOR_CLASS_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldOperatorClassName, OPERATOR_CLASS_NAME_EDEFAULT, oldOperatorClassNameESet));
	}

	public boolean isSetOperatorClassName() {
		return (eFlags & OPERATOR_CLASS_NAME_ESETFLAG) != 0;
	}

	public String getOperatorClassSchema() {
		return operatorClassSchema;
	}

	public void setOperatorClassSchema(String newOperatorClassSchema) {
		String oldOperatorClassSchema = operatorClassSchema;
		operatorClassSchema = newOperatorClassSchema;
		boolean oldOperatorClassSchemaESet = (eFlags & OPERATOR_CLASS_SCHEMA_ESETFLAG) != 0;
		eFlags |= OPERATOR_CLASS_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldOperatorClassSchema, operatorClassSchema, !oldOperatorClassSchemaESet));
	}

	public void unsetOperatorClassSchema() {
		String oldOperatorClassSchema = operatorClassSchema;
		boolean oldOperatorClassSchemaESet = (eFlags & OPERATOR_CLASS_SCHEMA_ESETFLAG) != 0;
		operatorClassSchema = OPERATOR_CLASS_SCHEMA_EDEFAULT;
		eFlags &= ~OPERATOR_CLASS_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldOperatorClassSchema, OPERATOR_CLASS_SCHEMA_EDEFAULT, oldOperatorClassSchemaESet));
	}

	public boolean isSetOperatorClassSchema() {
		return (eFlags & OPERATOR_CLASS_SCHEMA_ESETFLAG) != 0;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String newOperatorName) {
		String oldOperatorName = operatorName;
		operatorName = newOperatorName;
		boolean oldOperatorNameESet = (eFlags & OPERATOR_NAME_ESETFLAG) != 0;
		eFlags |= OPERATOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldOperatorName, operatorName, !oldOperatorNameESet));
	}

	public void unsetOperatorName() {
		String oldOperatorName = operatorName;
		boolean oldOperatorNameESet = (eFlags & OPERATOR_NAME_ESETFLAG) != 0;
		operatorName = OPERATOR_NAME_EDEFAULT;
		eFlags &= ~OPERATOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldOperatorName, OPERATOR_NAME_EDEFAULT, oldOperatorNameESet));
	}

	public boolean isSetOperatorName() {
		return (eFlags & OPERATOR_NAME_ESETFLAG) != 0;
	}

	public String getOperatorSchema() {
		return operatorSchema;
	}

	public void setOperatorSchema(String newOperatorSchema) {
		String oldOperatorSchema = operatorSchema;
		operatorSchema = newOperatorSchema;
		boolean oldOperatorSchemaESet = (eFlags & OPERATOR_SCHEMA_ESETFLAG) != 0;
		eFlags |= OPERATOR_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldOperatorSchema, operatorSchema, !oldOperatorSchemaESet));
	}

	public void unsetOperatorSchema() {
		String oldOperatorSchema = operatorSchema;
		boolean oldOperatorSchemaESet = (eFlags & OPERATOR_SCHEMA_ESETFLAG) != 0;
		operatorSchema = OPERATOR_SCHEMA_EDEFAULT;
		eFlags &= ~OPERATOR_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldOperatorSchema, OPERATOR_SCHEMA_EDEFAULT, oldOperatorSchemaESet));
	}

	public boolean isSetOperatorSchema() {
		return (eFlags & OPERATOR_SCHEMA_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.INDEX_COLUMN;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.INDEXCOLUMN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isFunctionIndexExpr() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getSortOrder();
			case 21:
				return getCollationName();
			case 22:
				return getCollationSchema();
			case 23:
				return getKeyOrder();
			case 24:
				return getNullsFirst();
			case 25:
				return getOperatorClassName();
			case 26:
				return getOperatorClassSchema();
			case 27:
				return getOperatorName();
			case 28:
				return getOperatorSchema();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setFunctionIndexExpr(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setSortOrder((EnumIndexColumnSortOrder)newValue);
				return;
			case 21:
				setCollationName((String)newValue);
				return;
			case 22:
				setCollationSchema((String)newValue);
				return;
			case 23:
				setKeyOrder((String)newValue);
				return;
			case 24:
				setNullsFirst((String)newValue);
				return;
			case 25:
				setOperatorClassName((String)newValue);
				return;
			case 26:
				setOperatorClassSchema((String)newValue);
				return;
			case 27:
				setOperatorName((String)newValue);
				return;
			case 28:
				setOperatorSchema((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetFunctionIndexExpr();
				return;
			case 20:
				unsetSortOrder();
				return;
			case 21:
				unsetCollationName();
				return;
			case 22:
				unsetCollationSchema();
				return;
			case 23:
				unsetKeyOrder();
				return;
			case 24:
				unsetNullsFirst();
				return;
			case 25:
				unsetOperatorClassName();
				return;
			case 26:
				unsetOperatorClassSchema();
				return;
			case 27:
				unsetOperatorName();
				return;
			case 28:
				unsetOperatorSchema();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetFunctionIndexExpr();
			case 20:
				return isSetSortOrder();
			case 21:
				return isSetCollationName();
			case 22:
				return isSetCollationSchema();
			case 23:
				return isSetKeyOrder();
			case 24:
				return isSetNullsFirst();
			case 25:
				return isSetOperatorClassName();
			case 26:
				return isSetOperatorClassSchema();
			case 27:
				return isSetOperatorName();
			case 28:
				return isSetOperatorSchema();
		}
		return super.eIsSet(featureID);
	}
}
