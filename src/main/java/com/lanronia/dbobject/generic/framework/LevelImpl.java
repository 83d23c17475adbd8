package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Level;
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
 * An implementation of the model object '<em><b>Level</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LevelImpl extends ObjectRootImpl implements Level {
	protected EList<Column> columns;
	protected static final int SKIP_WHEN_NULL_EFLAG = 1 << 17;
	protected static final int SKIP_WHEN_NULL_ESETFLAG = 1 << 18;

	protected LevelImpl() {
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

	public boolean isSkipWhenNull() {
		return (eFlags & SKIP_WHEN_NULL_EFLAG) != 0;
	}

	public Boolean getSkipWhenNull() {
		return isSetSkipWhenNull() ? Boolean.valueOf(isSkipWhenNull()) : null;
	}

	public void setSkipWhenNull(boolean newSkipWhenNull) {
		boolean oldSkipWhenNull = (eFlags & SKIP_WHEN_NULL_EFLAG) != 0;
		if (newSkipWhenNull) eFlags |= SKIP_WHEN_NULL_EFLAG; else eFlags &= ~SKIP_WHEN_NULL_EFLAG;
		boolean oldSkipWhenNullESet = (eFlags & SKIP_WHEN_NULL_ESETFLAG) != 0;
		eFlags |= SKIP_WHEN_NULL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSkipWhenNull, newSkipWhenNull, !oldSkipWhenNullESet));
	}

	public void unsetSkipWhenNull() {
		boolean oldSkipWhenNull = (eFlags & SKIP_WHEN_NULL_EFLAG) != 0;
		boolean oldSkipWhenNullESet = (eFlags & SKIP_WHEN_NULL_ESETFLAG) != 0;
		eFlags &= ~SKIP_WHEN_NULL_EFLAG;
		eFlags &= ~SKIP_WHEN_NULL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSkipWhenNull, false, oldSkipWhenNullESet));
	}

	public boolean isSetSkipWhenNull() {
		return (eFlags & SKIP_WHEN_NULL_ESETFLAG) != 0;
	}

	public void setSkipWhenNull(Boolean newSkipWhenNull) {
		if (newSkipWhenNull == null) unsetSkipWhenNull(); else setSkipWhenNull(newSkipWhenNull.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LEVEL;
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
				return isSkipWhenNull() ? Boolean.TRUE : Boolean.FALSE;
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
				setSkipWhenNull(((Boolean)newValue).booleanValue());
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
				unsetSkipWhenNull();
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
				return isSetSkipWhenNull();
		}
		return super.eIsSet(featureID);
	}
}
