package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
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

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.INDEX_COLUMN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isFunctionIndexExpr() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getSortOrder();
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
		}
		return super.eIsSet(featureID);
	}
}
