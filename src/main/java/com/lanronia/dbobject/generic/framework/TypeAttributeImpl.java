package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.TypeAttribute;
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
 * An implementation of the model object '<em><b>TypeAttribute</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TypeAttributeImpl extends ObjectRootImpl implements TypeAttribute {
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 17;
	protected static final String COLLATION_SCHEMA_EDEFAULT = null;
	protected String collationSchema = COLLATION_SCHEMA_EDEFAULT;
	protected static final int COLLATION_SCHEMA_ESETFLAG = 1 << 18;
	protected static final int TYPE_NAME_EFLAG = 1 << 19;
	protected static final int TYPE_NAME_ESETFLAG = 1 << 20;

	protected TypeAttributeImpl() {
		super();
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCollationSchema, collationSchema, !oldCollationSchemaESet));
	}

	public void unsetCollationSchema() {
		String oldCollationSchema = collationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		collationSchema = COLLATION_SCHEMA_EDEFAULT;
		eFlags &= ~COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCollationSchema, COLLATION_SCHEMA_EDEFAULT, oldCollationSchemaESet));
	}

	public boolean isSetCollationSchema() {
		return (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
	}

	public boolean isTypeName() {
		return (eFlags & TYPE_NAME_EFLAG) != 0;
	}

	public Boolean getTypeName() {
		return isSetTypeName() ? Boolean.valueOf(isTypeName()) : null;
	}

	public void setTypeName(boolean newTypeName) {
		boolean oldTypeName = (eFlags & TYPE_NAME_EFLAG) != 0;
		if (newTypeName) eFlags |= TYPE_NAME_EFLAG; else eFlags &= ~TYPE_NAME_EFLAG;
		boolean oldTypeNameESet = (eFlags & TYPE_NAME_ESETFLAG) != 0;
		eFlags |= TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTypeName, newTypeName, !oldTypeNameESet));
	}

	public void unsetTypeName() {
		boolean oldTypeName = (eFlags & TYPE_NAME_EFLAG) != 0;
		boolean oldTypeNameESet = (eFlags & TYPE_NAME_ESETFLAG) != 0;
		eFlags &= ~TYPE_NAME_EFLAG;
		eFlags &= ~TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTypeName, false, oldTypeNameESet));
	}

	public boolean isSetTypeName() {
		return (eFlags & TYPE_NAME_ESETFLAG) != 0;
	}

	public void setTypeName(Boolean newTypeName) {
		if (newTypeName == null) unsetTypeName(); else setTypeName(newTypeName.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TYPE_ATTRIBUTE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.TYPEATTRIBUTE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCollationName();
			case 20:
				return getCollationSchema();
			case 21:
				return isTypeName() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCollationName((String)newValue);
				return;
			case 20:
				setCollationSchema((String)newValue);
				return;
			case 21:
				setTypeName(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCollationName();
				return;
			case 20:
				unsetCollationSchema();
				return;
			case 21:
				unsetTypeName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCollationName();
			case 20:
				return isSetCollationSchema();
			case 21:
				return isSetTypeName();
		}
		return super.eIsSet(featureID);
	}
}
