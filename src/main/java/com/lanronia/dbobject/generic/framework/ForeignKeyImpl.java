package com.lanronia.dbobject.generic.framework;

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

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FOREIGN_KEY;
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
		}
		return super.eIsSet(featureID);
	}
}
