package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectStatus;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.DynamicLink;
import com.lanronia.dbobject.generic.EnumObjectStatus;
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
 * An implementation of the model object '<em><b>ObjectRoot</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public abstract class ObjectRootImpl extends EObjectImpl implements ObjectRoot {
	protected static final String GUID_EDEFAULT = null;
	protected String guid = GUID_EDEFAULT;
	protected DependencyMap usedBy;
	protected ObjectIdentifier objectIdentifier;
	protected static final String OBJECT_ROOT_ID_EDEFAULT = null;
	protected String objectRootId = OBJECT_ROOT_ID_EDEFAULT;
	protected static final String SPECIFIC_EDEFAULT = null;
	protected String specific = SPECIFIC_EDEFAULT;
	protected static final Date UPDATE_DATE_EDEFAULT = null;
	protected Date updateDate = UPDATE_DATE_EDEFAULT;
	protected static final String SCHEMA_EDEFAULT = null;
	protected String schema = SCHEMA_EDEFAULT;
	protected static final EnumObjectStatus OBJECT_STATUS_EDEFAULT = null;
	protected EnumObjectStatus objectStatus = OBJECT_STATUS_EDEFAULT;
	protected static final int OBJECT_STATUS_ESETFLAG = 1 << 8;
	protected static final int INLINE_EFLAG = 1 << 9;
	protected static final int INLINE_ESETFLAG = 1 << 10;
	protected DependencyMap uses;
	protected static final Date CREATE_DATE_EDEFAULT = null;
	protected Date createDate = CREATE_DATE_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final int FULLY_LOADED_EFLAG = 1 << 11;
	protected static final int FULLY_LOADED_ESETFLAG = 1 << 12;
	protected static final String OID_EDEFAULT = null;
	protected String oid = OID_EDEFAULT;
	protected ObjectRoot parent;
	protected static final String OVERSION_EDEFAULT = null;
	protected String oversion = OVERSION_EDEFAULT;
	protected EList<Dependency> dependency;
	protected EList<DynamicLink> dynamicLinks;
	protected static final String OWNER_EDEFAULT = null;
	protected String owner = OWNER_EDEFAULT;

	protected ObjectRootImpl() {
		super();
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String newGuid) {
		String oldGuid = guid;
		guid = newGuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGuid, guid));
	}

	public DependencyMap getUsedBy() {
		if (usedBy == null) {
			NotificationChain msgs = basicSetUsedBy(GenericFactory.eINSTANCE.createDependencyMap(), null);
			if (msgs != null) msgs.dispatch();
		}
		return usedBy;
	}

	public NotificationChain basicSetUsedBy(DependencyMap newUsedBy, NotificationChain msgs) {
		DependencyMap oldUsedBy = usedBy;
		usedBy = newUsedBy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldUsedBy, newUsedBy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUsedBy(DependencyMap newUsedBy) {
		if (newUsedBy != usedBy) {
			NotificationChain msgs = null;
			if (usedBy != null)
				msgs = ((InternalEObject)usedBy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newUsedBy != null)
				msgs = ((InternalEObject)newUsedBy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetUsedBy(newUsedBy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newUsedBy, newUsedBy));
	}

	public ObjectIdentifier getObjectIdentifier() {
		if (objectIdentifier == null) {
			NotificationChain msgs = basicSetObjectIdentifier(GenericFactory.eINSTANCE.createObjectIdentifier(getObjectRootBaseType()), null);
			if (msgs != null) msgs.dispatch();
		}
		return objectIdentifier;
	}

	public NotificationChain basicSetObjectIdentifier(ObjectIdentifier newObjectIdentifier, NotificationChain msgs) {
		ObjectIdentifier oldObjectIdentifier = objectIdentifier;
		objectIdentifier = newObjectIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldObjectIdentifier, newObjectIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setObjectIdentifier(ObjectIdentifier newObjectIdentifier) {
		if (newObjectIdentifier != objectIdentifier) {
			NotificationChain msgs = null;
			if (objectIdentifier != null)
				msgs = ((InternalEObject)objectIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newObjectIdentifier != null)
				msgs = ((InternalEObject)newObjectIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetObjectIdentifier(newObjectIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newObjectIdentifier, newObjectIdentifier));
	}

	public String getObjectRootId() {
		return objectRootId;
	}

	public void setObjectRootId(String newObjectRootId) {
		String oldObjectRootId = objectRootId;
		objectRootId = newObjectRootId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldObjectRootId, objectRootId));
	}

	public String getSpecific() {
		return specific;
	}

	public void setSpecific(String newSpecific) {
		String oldSpecific = specific;
		specific = newSpecific;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSpecific, specific));
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date newUpdateDate) {
		Date oldUpdateDate = updateDate;
		updateDate = newUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUpdateDate, updateDate));
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		getObjectIdentifier().setSchema(newSchema);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSchema, schema));
	}

	public EnumObjectStatus getObjectStatus() {
		return objectStatus;
	}

	public EnumObjectStatus getObjectStatus_() {
		return objectStatus;
	}

	public void setObjectStatus_(EnumObjectStatus newObjectStatus) {
		setObjectStatus(newObjectStatus);
	}

	public void setObjectStatus(EnumObjectStatus newObjectStatus) {
		EnumObjectStatus oldObjectStatus = objectStatus;
		objectStatus = newObjectStatus;
		boolean oldObjectStatusESet = (eFlags & OBJECT_STATUS_ESETFLAG) != 0;
		eFlags |= OBJECT_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldObjectStatus, objectStatus, !oldObjectStatusESet));
	}

	public void unsetObjectStatus() {
		EnumObjectStatus oldObjectStatus = objectStatus;
		boolean oldObjectStatusESet = (eFlags & OBJECT_STATUS_ESETFLAG) != 0;
		objectStatus = OBJECT_STATUS_EDEFAULT;
		eFlags &= ~OBJECT_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldObjectStatus, OBJECT_STATUS_EDEFAULT, oldObjectStatusESet));
	}

	public boolean isSetObjectStatus() {
		return (eFlags & OBJECT_STATUS_ESETFLAG) != 0;
	}

	public boolean isInline() {
		return (eFlags & INLINE_EFLAG) != 0;
	}

	public Boolean getInline() {
		return isSetInline() ? Boolean.valueOf(isInline()) : null;
	}

	public void setInline(boolean newInline) {
		boolean oldInline = (eFlags & INLINE_EFLAG) != 0;
		if (newInline) eFlags |= INLINE_EFLAG; else eFlags &= ~INLINE_EFLAG;
		boolean oldInlineESet = (eFlags & INLINE_ESETFLAG) != 0;
		eFlags |= INLINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldInline, newInline, !oldInlineESet));
	}

	public void unsetInline() {
		boolean oldInline = (eFlags & INLINE_EFLAG) != 0;
		boolean oldInlineESet = (eFlags & INLINE_ESETFLAG) != 0;
		eFlags &= ~INLINE_EFLAG;
		eFlags &= ~INLINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldInline, false, oldInlineESet));
	}

	public boolean isSetInline() {
		return (eFlags & INLINE_ESETFLAG) != 0;
	}

	public void setInline(Boolean newInline) {
		if (newInline == null) unsetInline(); else setInline(newInline.booleanValue());
	}

	public DependencyMap getUses() {
		if (uses == null) {
			NotificationChain msgs = basicSetUses(GenericFactory.eINSTANCE.createDependencyMap(), null);
			if (msgs != null) msgs.dispatch();
		}
		return uses;
	}

	public NotificationChain basicSetUses(DependencyMap newUses, NotificationChain msgs) {
		DependencyMap oldUses = uses;
		uses = newUses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldUses, newUses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUses(DependencyMap newUses) {
		if (newUses != uses) {
			NotificationChain msgs = null;
			if (uses != null)
				msgs = ((InternalEObject)uses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newUses != null)
				msgs = ((InternalEObject)newUses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetUses(newUses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newUses, newUses));
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date newCreateDate) {
		Date oldCreateDate = createDate;
		createDate = newCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCreateDate, createDate));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		getObjectIdentifier().setName(newName);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldName, name));
	}

	public boolean isFullyLoaded() {
		return (eFlags & FULLY_LOADED_EFLAG) != 0;
	}

	public Boolean getFullyLoaded() {
		return isSetFullyLoaded() ? Boolean.valueOf(isFullyLoaded()) : null;
	}

	public void setFullyLoaded(boolean newFullyLoaded) {
		boolean oldFullyLoaded = (eFlags & FULLY_LOADED_EFLAG) != 0;
		if (newFullyLoaded) eFlags |= FULLY_LOADED_EFLAG; else eFlags &= ~FULLY_LOADED_EFLAG;
		boolean oldFullyLoadedESet = (eFlags & FULLY_LOADED_ESETFLAG) != 0;
		eFlags |= FULLY_LOADED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFullyLoaded, newFullyLoaded, !oldFullyLoadedESet));
	}

	public void unsetFullyLoaded() {
		boolean oldFullyLoaded = (eFlags & FULLY_LOADED_EFLAG) != 0;
		boolean oldFullyLoadedESet = (eFlags & FULLY_LOADED_ESETFLAG) != 0;
		eFlags &= ~FULLY_LOADED_EFLAG;
		eFlags &= ~FULLY_LOADED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldFullyLoaded, false, oldFullyLoadedESet));
	}

	public boolean isSetFullyLoaded() {
		return (eFlags & FULLY_LOADED_ESETFLAG) != 0;
	}

	public void setFullyLoaded(Boolean newFullyLoaded) {
		if (newFullyLoaded == null) unsetFullyLoaded(); else setFullyLoaded(newFullyLoaded.booleanValue());
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String newOid) {
		String oldOid = oid;
		oid = newOid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOid, oid));
	}

	public ObjectRoot getParent() {
		return parent;
	}

	public void setParent(ObjectRoot newParent) {
		ObjectRoot oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldParent, parent));
	}

	public String getOversion() {
		return oversion;
	}

	public void setOversion(String newOversion) {
		String oldOversion = oversion;
		oversion = newOversion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldOversion, oversion));
	}

	public EList<Dependency> getDependency() {
		if (dependency == null) {
			dependency = new EObjectContainmentEList<Dependency>(Dependency.class, this, 16);
		}
		return dependency;
	}

	public void setDependency(Collection<?> newDependency) {
		if (newDependency == dependency)
			return;
		if (newDependency == null)
			eUnset(16);
		else
			eSet(16, newDependency);
	}

	public Dependency createDependency() {
		Dependency value = (Dependency)GenericFactory.eINSTANCE.create(GenericPackage.Literals.DEPENDENCY);
		getDependency().add(value);
		return value;
	}

	public EList<DynamicLink> getDynamicLinks() {
		if (dynamicLinks == null) {
			dynamicLinks = new EObjectContainmentEList<DynamicLink>(DynamicLink.class, this, 17);
		}
		return dynamicLinks;
	}

	public void setDynamicLinks(Collection<?> newDynamicLinks) {
		if (newDynamicLinks == dynamicLinks)
			return;
		if (newDynamicLinks == null)
			eUnset(17);
		else
			eSet(17, newDynamicLinks);
	}

	public DynamicLink createDynamicLinks() {
		DynamicLink value = (DynamicLink)GenericFactory.eINSTANCE.create(GenericPackage.Literals.DYNAMIC_LINK);
		getDynamicLinks().add(value);
		return value;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldOwner, owner));
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.OBJECT_ROOT;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetUsedBy(null, msgs);
			case 2:
				return basicSetObjectIdentifier(null, msgs);
			case 9:
				return basicSetUses(null, msgs);
			case 16:
				return ((InternalEList<?>)getDependency()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getDynamicLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getGuid();
			case 1:
				return getUsedBy();
			case 2:
				return getObjectIdentifier();
			case 3:
				return getObjectRootId();
			case 4:
				return getSpecific();
			case 5:
				return getUpdateDate();
			case 6:
				return getSchema();
			case 7:
				return getObjectStatus();
			case 8:
				return isInline() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return getUses();
			case 10:
				return getCreateDate();
			case 11:
				return getName();
			case 12:
				return isFullyLoaded() ? Boolean.TRUE : Boolean.FALSE;
			case 13:
				return getOid();
			case 14:
				return getParent();
			case 15:
				return getOversion();
			case 16:
				return getDependency();
			case 17:
				return getDynamicLinks();
			case 18:
				return getOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setGuid((String)newValue);
				return;
			case 1:
				setUsedBy((DependencyMap)newValue);
				return;
			case 2:
				setObjectIdentifier((ObjectIdentifier)newValue);
				return;
			case 3:
				setObjectRootId((String)newValue);
				return;
			case 4:
				setSpecific((String)newValue);
				return;
			case 5:
				setUpdateDate((Date)newValue);
				return;
			case 6:
				setSchema((String)newValue);
				return;
			case 7:
				setObjectStatus((EnumObjectStatus)newValue);
				return;
			case 8:
				setInline(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setUses((DependencyMap)newValue);
				return;
			case 10:
				setCreateDate((Date)newValue);
				return;
			case 11:
				setName((String)newValue);
				return;
			case 12:
				setFullyLoaded(((Boolean)newValue).booleanValue());
				return;
			case 13:
				setOid((String)newValue);
				return;
			case 14:
				setParent((ObjectRoot)newValue);
				return;
			case 15:
				setOversion((String)newValue);
				return;
			case 16:
				getDependency().clear();
				getDependency().addAll((Collection<? extends Dependency>)newValue);
				return;
			case 17:
				getDynamicLinks().clear();
				getDynamicLinks().addAll((Collection<? extends DynamicLink>)newValue);
				return;
			case 18:
				setOwner((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setGuid(GUID_EDEFAULT);
				return;
			case 1:
				setUsedBy((DependencyMap)null);
				return;
			case 2:
				setObjectIdentifier((ObjectIdentifier)null);
				return;
			case 3:
				setObjectRootId(OBJECT_ROOT_ID_EDEFAULT);
				return;
			case 4:
				setSpecific(SPECIFIC_EDEFAULT);
				return;
			case 5:
				setUpdateDate(UPDATE_DATE_EDEFAULT);
				return;
			case 6:
				setSchema(SCHEMA_EDEFAULT);
				return;
			case 7:
				unsetObjectStatus();
				return;
			case 8:
				unsetInline();
				return;
			case 9:
				setUses((DependencyMap)null);
				return;
			case 10:
				setCreateDate(CREATE_DATE_EDEFAULT);
				return;
			case 11:
				setName(NAME_EDEFAULT);
				return;
			case 12:
				unsetFullyLoaded();
				return;
			case 13:
				setOid(OID_EDEFAULT);
				return;
			case 14:
				setParent((ObjectRoot)null);
				return;
			case 15:
				setOversion(OVERSION_EDEFAULT);
				return;
			case 16:
				getDependency().clear();
				return;
			case 17:
				getDynamicLinks().clear();
				return;
			case 18:
				setOwner(OWNER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return GUID_EDEFAULT == null ? guid != null : !GUID_EDEFAULT.equals(guid);
			case 1:
				return usedBy != null && !usedBy.getAllObjects().isEmpty();
			case 2:
				return objectIdentifier != null;
			case 3:
				return OBJECT_ROOT_ID_EDEFAULT == null ? objectRootId != null : !OBJECT_ROOT_ID_EDEFAULT.equals(objectRootId);
			case 4:
				return SPECIFIC_EDEFAULT == null ? specific != null : !SPECIFIC_EDEFAULT.equals(specific);
			case 5:
				return UPDATE_DATE_EDEFAULT == null ? updateDate != null : !UPDATE_DATE_EDEFAULT.equals(updateDate);
			case 6:
				return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
			case 7:
				return isSetObjectStatus();
			case 8:
				return isSetInline();
			case 9:
				return uses != null && !uses.getAllObjects().isEmpty();
			case 10:
				return CREATE_DATE_EDEFAULT == null ? createDate != null : !CREATE_DATE_EDEFAULT.equals(createDate);
			case 11:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 12:
				return isSetFullyLoaded();
			case 13:
				return OID_EDEFAULT == null ? oid != null : !OID_EDEFAULT.equals(oid);
			case 14:
				return parent != null;
			case 15:
				return OVERSION_EDEFAULT == null ? oversion != null : !OVERSION_EDEFAULT.equals(oversion);
			case 16:
				return dependency != null && !dependency.isEmpty();
			case 17:
				return dynamicLinks != null && !dynamicLinks.isEmpty();
			case 18:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The object type of this object; each concrete class names its own.
	 */
	protected EnumObjectType getObjectRootBaseType() {
		return null;
	}

	/**
	 * Creates an object of the given class through the factory of its package.
	 */
	protected EObject create(EClass eClass) {
		return eClass.getEPackage().getEFactoryInstance().create(eClass);
	}

	/**
	 * The objects of the type that use this object, as a list: what is added to it or removed from
	 * it is added to or removed from the objects that use this one.
	 */
	@SuppressWarnings("unchecked")
	protected <T> EList<T> getDependentObjects(EnumObjectType type, final boolean fullyLoaded) {
		final DependencyMap dependencyMap = getUsedBy();
		BasicEList<T> list = new BasicEList<T>((Collection<T>)dependencyMap.getObjects(type, fullyLoaded)) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void didAdd(int index, T newObject) {
				dependencyMap.addDependency((ObjectRoot)newObject, fullyLoaded);
			}

			@Override
			protected void didRemove(int index, T oldObject) {
				dependencyMap.removeDependency((ObjectRoot)oldObject);
			}
		};
		return list;
	}

	/**
	 * Replaces the objects of the type that use this object.
	 */
	protected void setDependentObjects(EnumObjectType type, Collection<?> newObjects, boolean fullyLoaded) {
		getUsedBy().remove(type);
		if (newObjects != null) {
			for (Object object : newObjects) {
				getUsedBy().addDependency((ObjectRoot)object, fullyLoaded);
			}
		}
	}

	/**
	 * A copy of this object with its attributes and contents; the objects it refers to are shared.
	 */
	@Override
	public Object clone() {
		return EcoreUtil.copy(this);
	}
}
