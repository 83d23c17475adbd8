package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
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
 * An implementation of the model object '<em><b>UniqueKeyIndex</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class UniqueKeyIndexImpl extends ObjectRootImpl implements UniqueKeyIndex {
	protected EList<IndexColumn> columns;
	protected static final String ENFORCING_INDEX_NAME_EDEFAULT = null;
	protected String enforcingIndexName = ENFORCING_INDEX_NAME_EDEFAULT;
	protected static final int ENFORCING_INDEX_NAME_ESETFLAG = 1 << 17;
	protected static final int DEFERRABLE_EFLAG = 1 << 18;
	protected static final int DEFERRABLE_ESETFLAG = 1 << 19;

	protected UniqueKeyIndexImpl() {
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

	public String getEnforcingIndexName() {
		return enforcingIndexName;
	}

	public void setEnforcingIndexName(String newEnforcingIndexName) {
		String oldEnforcingIndexName = enforcingIndexName;
		enforcingIndexName = newEnforcingIndexName;
		boolean oldEnforcingIndexNameESet = (eFlags & ENFORCING_INDEX_NAME_ESETFLAG) != 0;
		eFlags |= ENFORCING_INDEX_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEnforcingIndexName, enforcingIndexName, !oldEnforcingIndexNameESet));
	}

	public void unsetEnforcingIndexName() {
		String oldEnforcingIndexName = enforcingIndexName;
		boolean oldEnforcingIndexNameESet = (eFlags & ENFORCING_INDEX_NAME_ESETFLAG) != 0;
		enforcingIndexName = ENFORCING_INDEX_NAME_EDEFAULT;
		eFlags &= ~ENFORCING_INDEX_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEnforcingIndexName, ENFORCING_INDEX_NAME_EDEFAULT, oldEnforcingIndexNameESet));
	}

	public boolean isSetEnforcingIndexName() {
		return (eFlags & ENFORCING_INDEX_NAME_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDeferrable, newDeferrable, !oldDeferrableESet));
	}

	public void unsetDeferrable() {
		boolean oldDeferrable = (eFlags & DEFERRABLE_EFLAG) != 0;
		boolean oldDeferrableESet = (eFlags & DEFERRABLE_ESETFLAG) != 0;
		eFlags &= ~DEFERRABLE_EFLAG;
		eFlags &= ~DEFERRABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldDeferrable, false, oldDeferrableESet));
	}

	public boolean isSetDeferrable() {
		return (eFlags & DEFERRABLE_ESETFLAG) != 0;
	}

	public void setDeferrable(Boolean newDeferrable) {
		if (newDeferrable == null) unsetDeferrable(); else setDeferrable(newDeferrable.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.UNIQUE_KEY_INDEX;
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
				return getEnforcingIndexName();
			case 21:
				return isDeferrable() ? Boolean.TRUE : Boolean.FALSE;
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
			case 20:
				setEnforcingIndexName((String)newValue);
				return;
			case 21:
				setDeferrable(((Boolean)newValue).booleanValue());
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
				unsetEnforcingIndexName();
				return;
			case 21:
				unsetDeferrable();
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
				return isSetEnforcingIndexName();
			case 21:
				return isSetDeferrable();
		}
		return super.eIsSet(featureID);
	}
}
