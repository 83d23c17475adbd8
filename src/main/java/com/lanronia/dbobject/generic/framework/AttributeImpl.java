package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Attribute;
import com.lanronia.dbobject.generic.Column;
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
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class AttributeImpl extends ObjectRootImpl implements Attribute {
	protected static final String ALIAS_NAME_EDEFAULT = null;
	protected String aliasName = ALIAS_NAME_EDEFAULT;
	protected static final int ALIAS_NAME_ESETFLAG = 1 << 17;
	protected EList<Column> columns;
	protected static final String LEVEL_NAME_EDEFAULT = null;
	protected String levelName = LEVEL_NAME_EDEFAULT;
	protected static final int LEVEL_NAME_ESETFLAG = 1 << 18;

	protected AttributeImpl() {
		super();
	}

	public String getAliasName() {
		return aliasName;
	}

	public void setAliasName(String newAliasName) {
		String oldAliasName = aliasName;
		aliasName = newAliasName;
		boolean oldAliasNameESet = (eFlags & ALIAS_NAME_ESETFLAG) != 0;
		eFlags |= ALIAS_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAliasName, aliasName, !oldAliasNameESet));
	}

	public void unsetAliasName() {
		String oldAliasName = aliasName;
		boolean oldAliasNameESet = (eFlags & ALIAS_NAME_ESETFLAG) != 0;
		aliasName = ALIAS_NAME_EDEFAULT;
		eFlags &= ~ALIAS_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAliasName, ALIAS_NAME_EDEFAULT, oldAliasNameESet));
	}

	public boolean isSetAliasName() {
		return (eFlags & ALIAS_NAME_ESETFLAG) != 0;
	}

	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 20);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		if (newColumns == columns)
			return;
		if (newColumns == null)
			eUnset(20);
		else
			eSet(20, newColumns);
	}

	public Column createColumns() {
		Column value = (Column)GenericFactory.eINSTANCE.create(GenericPackage.Literals.COLUMN);
		getColumns().add(value);
		return value;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String newLevelName) {
		String oldLevelName = levelName;
		levelName = newLevelName;
		boolean oldLevelNameESet = (eFlags & LEVEL_NAME_ESETFLAG) != 0;
		eFlags |= LEVEL_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLevelName, levelName, !oldLevelNameESet));
	}

	public void unsetLevelName() {
		String oldLevelName = levelName;
		boolean oldLevelNameESet = (eFlags & LEVEL_NAME_ESETFLAG) != 0;
		levelName = LEVEL_NAME_EDEFAULT;
		eFlags &= ~LEVEL_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldLevelName, LEVEL_NAME_EDEFAULT, oldLevelNameESet));
	}

	public boolean isSetLevelName() {
		return (eFlags & LEVEL_NAME_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ATTRIBUTE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAliasName();
			case 20:
				return getColumns();
			case 21:
				return getLevelName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAliasName((String)newValue);
				return;
			case 20:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 21:
				setLevelName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAliasName();
				return;
			case 20:
				getColumns().clear();
				return;
			case 21:
				unsetLevelName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAliasName();
			case 20:
				return columns != null && !columns.isEmpty();
			case 21:
				return isSetLevelName();
		}
		return super.eIsSet(featureID);
	}
}
