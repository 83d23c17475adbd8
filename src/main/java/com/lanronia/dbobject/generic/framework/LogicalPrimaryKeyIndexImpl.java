package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.LogicalPrimaryKeyIndex;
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
 * An implementation of the model object '<em><b>LogicalPrimaryKeyIndex</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LogicalPrimaryKeyIndexImpl extends ObjectRootImpl implements LogicalPrimaryKeyIndex {
	protected EList<IndexColumn> columns;

	protected LogicalPrimaryKeyIndexImpl() {
		super();
	}

	public EList<IndexColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<IndexColumn>(IndexColumn.class, this, 19);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		if (newColumns == columns)
			return;
		if (newColumns == null)
			eUnset(19);
		else
			eSet(19, newColumns);
	}

	public IndexColumn createColumns() {
		IndexColumn value = (IndexColumn)GenericFactory.eINSTANCE.create(GenericPackage.Literals.INDEX_COLUMN);
		getColumns().add(value);
		return value;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LOGICAL_PRIMARY_KEY_INDEX;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.LOGICALPRIMARYKEYINDEX;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getColumns().clear();
				getColumns().addAll((Collection<? extends IndexColumn>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getColumns().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return columns != null && !columns.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
