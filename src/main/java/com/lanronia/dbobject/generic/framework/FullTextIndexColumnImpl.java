package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.FullTextIndexColumn;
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
 * An implementation of the model object '<em><b>FullTextIndexColumn</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class FullTextIndexColumnImpl extends ObjectRootImpl implements FullTextIndexColumn {
	protected static final String LANGUAGE_EDEFAULT = null;
	protected String language = LANGUAGE_EDEFAULT;
	protected static final int LANGUAGE_ESETFLAG = 1 << 17;
	protected static final String TYPE_COLUMN_EDEFAULT = null;
	protected String typeColumn = TYPE_COLUMN_EDEFAULT;
	protected static final int TYPE_COLUMN_ESETFLAG = 1 << 18;

	protected FullTextIndexColumnImpl() {
		super();
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		boolean oldLanguageESet = (eFlags & LANGUAGE_ESETFLAG) != 0;
		eFlags |= LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLanguage, language, !oldLanguageESet));
	}

	public void unsetLanguage() {
		String oldLanguage = language;
		boolean oldLanguageESet = (eFlags & LANGUAGE_ESETFLAG) != 0;
		language = LANGUAGE_EDEFAULT;
		eFlags &= ~LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLanguage, LANGUAGE_EDEFAULT, oldLanguageESet));
	}

	public boolean isSetLanguage() {
		return (eFlags & LANGUAGE_ESETFLAG) != 0;
	}

	public String getTypeColumn() {
		return typeColumn;
	}

	public void setTypeColumn(String newTypeColumn) {
		String oldTypeColumn = typeColumn;
		typeColumn = newTypeColumn;
		boolean oldTypeColumnESet = (eFlags & TYPE_COLUMN_ESETFLAG) != 0;
		eFlags |= TYPE_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTypeColumn, typeColumn, !oldTypeColumnESet));
	}

	public void unsetTypeColumn() {
		String oldTypeColumn = typeColumn;
		boolean oldTypeColumnESet = (eFlags & TYPE_COLUMN_ESETFLAG) != 0;
		typeColumn = TYPE_COLUMN_EDEFAULT;
		eFlags &= ~TYPE_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldTypeColumn, TYPE_COLUMN_EDEFAULT, oldTypeColumnESet));
	}

	public boolean isSetTypeColumn() {
		return (eFlags & TYPE_COLUMN_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FULL_TEXT_INDEX_COLUMN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getLanguage();
			case 20:
				return getTypeColumn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setLanguage((String)newValue);
				return;
			case 20:
				setTypeColumn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetLanguage();
				return;
			case 20:
				unsetTypeColumn();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetLanguage();
			case 20:
				return isSetTypeColumn();
		}
		return super.eIsSet(featureID);
	}
}
