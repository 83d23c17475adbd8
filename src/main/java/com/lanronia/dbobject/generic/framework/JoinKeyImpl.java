package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.JoinKey;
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
 * An implementation of the model object '<em><b>JoinKey</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class JoinKeyImpl extends ObjectRootImpl implements JoinKey {
	protected EList<Column> columns;
	protected static final String PARENT_LEVEL_EDEFAULT = null;
	protected String parentLevel = PARENT_LEVEL_EDEFAULT;
	protected static final int PARENT_LEVEL_ESETFLAG = 1 << 17;

	protected JoinKeyImpl() {
		super();
	}

	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 19);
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

	public Column createColumns() {
		Column value = (Column)GenericFactory.eINSTANCE.create(GenericPackage.Literals.COLUMN);
		getColumns().add(value);
		return value;
	}

	public String getParentLevel() {
		return parentLevel;
	}

	public void setParentLevel(String newParentLevel) {
		String oldParentLevel = parentLevel;
		parentLevel = newParentLevel;
		boolean oldParentLevelESet = (eFlags & PARENT_LEVEL_ESETFLAG) != 0;
		eFlags |= PARENT_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldParentLevel, parentLevel, !oldParentLevelESet));
	}

	public void unsetParentLevel() {
		String oldParentLevel = parentLevel;
		boolean oldParentLevelESet = (eFlags & PARENT_LEVEL_ESETFLAG) != 0;
		parentLevel = PARENT_LEVEL_EDEFAULT;
		eFlags &= ~PARENT_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldParentLevel, PARENT_LEVEL_EDEFAULT, oldParentLevelESet));
	}

	public boolean isSetParentLevel() {
		return (eFlags & PARENT_LEVEL_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.JOIN_KEY;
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
			case 20:
				return getParentLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 20:
				setParentLevel((String)newValue);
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
			case 20:
				unsetParentLevel();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return columns != null && !columns.isEmpty();
			case 20:
				return isSetParentLevel();
		}
		return super.eIsSet(featureID);
	}
}
