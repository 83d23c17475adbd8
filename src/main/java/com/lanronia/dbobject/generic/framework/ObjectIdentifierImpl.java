package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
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
 * An implementation of the model object '<em><b>ObjectIdentifier</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ObjectIdentifierImpl extends EObjectImpl implements ObjectIdentifier {
	protected static final EnumObjectType TYPE_EDEFAULT = null;
	protected EnumObjectType type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 8;
	protected static final String SPECIFIC_EDEFAULT = null;
	protected String specific = SPECIFIC_EDEFAULT;
	protected static final String CATALOG_EDEFAULT = null;
	protected String catalog = CATALOG_EDEFAULT;
	protected static final String SCHEMA_EDEFAULT = null;
	protected String schema = SCHEMA_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected ObjectIdentifier parent;
	protected static final String VERSION_EDEFAULT = null;
	protected String version = VERSION_EDEFAULT;
	protected ObjectRoot objectRoot;

	protected ObjectIdentifierImpl() {
		super();
	}

	public EnumObjectType getType() {
		return type;
	}

	public EnumObjectType getType_() {
		return type;
	}

	public void setType_(EnumObjectType newType) {
		setType(newType);
	}

	public void setType(EnumObjectType newType) {
		EnumObjectType oldType = type;
		type = newType;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		eFlags |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		EnumObjectType oldType = type;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		eFlags &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (eFlags & TYPE_ESETFLAG) != 0;
	}

	public String getSpecific() {
		return specific;
	}

	public void setSpecific(String newSpecific) {
		String oldSpecific = specific;
		specific = newSpecific;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSpecific, specific));
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCatalog, catalog));
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSchema, schema));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public ObjectIdentifier getParent() {
		return parent;
	}

	public NotificationChain basicSetParent(ObjectIdentifier newParent, NotificationChain msgs) {
		ObjectIdentifier oldParent = parent;
		parent = newParent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldParent, newParent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParent(ObjectIdentifier newParent) {
		if (newParent != parent) {
			NotificationChain msgs = null;
			if (parent != null)
				msgs = ((InternalEObject)parent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newParent, newParent));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVersion, version));
	}

	public ObjectRoot getObjectRoot() {
		return objectRoot;
	}

	public void setObjectRoot(ObjectRoot newObjectRoot) {
		ObjectRoot oldObjectRoot = objectRoot;
		objectRoot = newObjectRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldObjectRoot, objectRoot));
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.OBJECT_IDENTIFIER;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getType();
			case 1:
				return getSpecific();
			case 2:
				return getCatalog();
			case 3:
				return getSchema();
			case 4:
				return getName();
			case 5:
				return getParent();
			case 6:
				return getVersion();
			case 7:
				return getObjectRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setType((EnumObjectType)newValue);
				return;
			case 1:
				setSpecific((String)newValue);
				return;
			case 2:
				setCatalog((String)newValue);
				return;
			case 3:
				setSchema((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setParent((ObjectIdentifier)newValue);
				return;
			case 6:
				setVersion((String)newValue);
				return;
			case 7:
				setObjectRoot((ObjectRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetType();
				return;
			case 1:
				setSpecific(SPECIFIC_EDEFAULT);
				return;
			case 2:
				setCatalog(CATALOG_EDEFAULT);
				return;
			case 3:
				setSchema(SCHEMA_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setParent((ObjectIdentifier)null);
				return;
			case 6:
				setVersion(VERSION_EDEFAULT);
				return;
			case 7:
				setObjectRoot((ObjectRoot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetType();
			case 1:
				return SPECIFIC_EDEFAULT == null ? specific != null : !SPECIFIC_EDEFAULT.equals(specific);
			case 2:
				return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT.equals(catalog);
			case 3:
				return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return parent != null;
			case 6:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 7:
				return objectRoot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Compares type, name, schema, catalog and specific, the version (a routine's arguments) where both
	 * have one, and the parents too when withParent is set.
	 */
	public boolean equalsWithParent(Object object, boolean withParent) {
		if (this == object) return true;
		if (!(object instanceof ObjectIdentifier)) return false;
		ObjectIdentifier other = (ObjectIdentifier)object;
		if (type != other.getType() || !same(name, other.getName()) || !same(schema, other.getSchema())
				|| !same(catalog, other.getCatalog()) || !same(specific, other.getSpecific())
				|| version != null && other.getVersion() != null && !version.equals(other.getVersion()))
			return false;
		if (!withParent) return true;
		return parent == null ? other.getParent() == null : parent.equalsWithParent(other.getParent(), true);
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public ObjectIdentifierImpl(EnumObjectType type, String name, String schema) {
		setType(type);
		setName(name);
		setSchema(schema);
	}

	@Override
	public boolean equals(Object object) {
		return equalsWithParent(object, true);
	}

	@Override
	public int hashCode() {
		int result = type == null ? 0 : type.getValue();
		result = 31 * result + (name == null ? 0 : name.hashCode());
		result = 31 * result + (schema == null ? 0 : schema.hashCode());
		return result;
	}

	/**
	 * A copy of this identifier and its parents; the object it names is shared.
	 */
	@Override
	public Object clone() {
		ObjectIdentifierImpl copy = new ObjectIdentifierImpl();
		copy.setType(type);
		copy.setSpecific(specific);
		copy.setCatalog(catalog);
		copy.setSchema(schema);
		copy.setName(name);
		copy.setVersion(version);
		copy.setObjectRoot(objectRoot);
		if (parent != null) copy.setParent((ObjectIdentifier)parent.clone());
		return copy;
	}

	@Override
	public String toString() {
		return (parent != null ? parent.toString() + "/" : "") + type + ":" + (schema != null ? schema + "." : "") + name;
	}
}
