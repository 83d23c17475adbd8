package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Connection;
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
 * An implementation of the model object '<em><b>Connection</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ConnectionImpl extends ObjectRootImpl implements Connection {
	protected EList<String> statement;
	protected static final String CATALOG_EDEFAULT = null;
	protected String catalog = CATALOG_EDEFAULT;
	protected static final int CATALOG_ESETFLAG = 1 << 17;

	protected ConnectionImpl() {
		super();
	}

	public EList<String> getStatement() {
		if (statement == null) {
			statement = new EDataTypeUniqueEList<String>(String.class, this, 19);
		}
		return statement;
	}

	public void setStatement(Collection<?> newStatement) {
		if (newStatement == statement)
			return;
		if (newStatement == null)
			eUnset(19);
		else
			eSet(19, newStatement);
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		boolean oldCatalogESet = (eFlags & CATALOG_ESETFLAG) != 0;
		eFlags |= CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCatalog, catalog, !oldCatalogESet));
	}

	public void unsetCatalog() {
		String oldCatalog = catalog;
		boolean oldCatalogESet = (eFlags & CATALOG_ESETFLAG) != 0;
		catalog = CATALOG_EDEFAULT;
		eFlags &= ~CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCatalog, CATALOG_EDEFAULT, oldCatalogESet));
	}

	public boolean isSetCatalog() {
		return (eFlags & CATALOG_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CONNECTION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getStatement();
			case 20:
				return getCatalog();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getStatement().clear();
				getStatement().addAll((Collection<? extends String>)newValue);
				return;
			case 20:
				setCatalog((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getStatement().clear();
				return;
			case 20:
				unsetCatalog();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return statement != null && !statement.isEmpty();
			case 20:
				return isSetCatalog();
		}
		return super.eIsSet(featureID);
	}
}
