package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.XmlSchema;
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
 * An implementation of the model object '<em><b>XmlSchema</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class XmlSchemaImpl extends ObjectRootImpl implements XmlSchema {
	protected static final String ELEMENT_EDEFAULT = null;
	protected String element = ELEMENT_EDEFAULT;
	protected static final int ELEMENT_ESETFLAG = 1 << 17;
	protected static final int ANY_SCHEMA_EFLAG = 1 << 18;
	protected static final int ANY_SCHEMA_ESETFLAG = 1 << 19;
	protected static final int NON_SCHEMA_EFLAG = 1 << 20;
	protected static final int NON_SCHEMA_ESETFLAG = 1 << 21;

	protected XmlSchemaImpl() {
		super();
	}

	public String getElement() {
		return element;
	}

	public void setElement(String newElement) {
		String oldElement = element;
		element = newElement;
		boolean oldElementESet = (eFlags & ELEMENT_ESETFLAG) != 0;
		eFlags |= ELEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldElement, element, !oldElementESet));
	}

	public void unsetElement() {
		String oldElement = element;
		boolean oldElementESet = (eFlags & ELEMENT_ESETFLAG) != 0;
		element = ELEMENT_EDEFAULT;
		eFlags &= ~ELEMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldElement, ELEMENT_EDEFAULT, oldElementESet));
	}

	public boolean isSetElement() {
		return (eFlags & ELEMENT_ESETFLAG) != 0;
	}

	public boolean isAnySchema() {
		return (eFlags & ANY_SCHEMA_EFLAG) != 0;
	}

	public Boolean getAnySchema() {
		return isSetAnySchema() ? Boolean.valueOf(isAnySchema()) : null;
	}

	public void setAnySchema(boolean newAnySchema) {
		boolean oldAnySchema = (eFlags & ANY_SCHEMA_EFLAG) != 0;
		if (newAnySchema) eFlags |= ANY_SCHEMA_EFLAG; else eFlags &= ~ANY_SCHEMA_EFLAG;
		boolean oldAnySchemaESet = (eFlags & ANY_SCHEMA_ESETFLAG) != 0;
		eFlags |= ANY_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldAnySchema, newAnySchema, !oldAnySchemaESet));
	}

	public void unsetAnySchema() {
		boolean oldAnySchema = (eFlags & ANY_SCHEMA_EFLAG) != 0;
		boolean oldAnySchemaESet = (eFlags & ANY_SCHEMA_ESETFLAG) != 0;
		eFlags &= ~ANY_SCHEMA_EFLAG;
		eFlags &= ~ANY_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldAnySchema, false, oldAnySchemaESet));
	}

	public boolean isSetAnySchema() {
		return (eFlags & ANY_SCHEMA_ESETFLAG) != 0;
	}

	public void setAnySchema(Boolean newAnySchema) {
		if (newAnySchema == null) unsetAnySchema(); else setAnySchema(newAnySchema.booleanValue());
	}

	public boolean isNonSchema() {
		return (eFlags & NON_SCHEMA_EFLAG) != 0;
	}

	public Boolean getNonSchema() {
		return isSetNonSchema() ? Boolean.valueOf(isNonSchema()) : null;
	}

	public void setNonSchema(boolean newNonSchema) {
		boolean oldNonSchema = (eFlags & NON_SCHEMA_EFLAG) != 0;
		if (newNonSchema) eFlags |= NON_SCHEMA_EFLAG; else eFlags &= ~NON_SCHEMA_EFLAG;
		boolean oldNonSchemaESet = (eFlags & NON_SCHEMA_ESETFLAG) != 0;
		eFlags |= NON_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldNonSchema, newNonSchema, !oldNonSchemaESet));
	}

	public void unsetNonSchema() {
		boolean oldNonSchema = (eFlags & NON_SCHEMA_EFLAG) != 0;
		boolean oldNonSchemaESet = (eFlags & NON_SCHEMA_ESETFLAG) != 0;
		eFlags &= ~NON_SCHEMA_EFLAG;
		eFlags &= ~NON_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldNonSchema, false, oldNonSchemaESet));
	}

	public boolean isSetNonSchema() {
		return (eFlags & NON_SCHEMA_ESETFLAG) != 0;
	}

	public void setNonSchema(Boolean newNonSchema) {
		if (newNonSchema == null) unsetNonSchema(); else setNonSchema(newNonSchema.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.XML_SCHEMA;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.XMLSCHEMA;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getElement();
			case 20:
				return isAnySchema() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isNonSchema() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setElement((String)newValue);
				return;
			case 20:
				setAnySchema(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setNonSchema(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetElement();
				return;
			case 20:
				unsetAnySchema();
				return;
			case 21:
				unsetNonSchema();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetElement();
			case 20:
				return isSetAnySchema();
			case 21:
				return isSetNonSchema();
		}
		return super.eIsSet(featureID);
	}
}
