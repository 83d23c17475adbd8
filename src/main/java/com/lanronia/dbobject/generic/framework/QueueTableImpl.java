package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumMessageGrouping;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Type;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPayloadType;
import com.lanronia.dbobject.generic.EnumSortKey;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPayloadType;
import com.lanronia.dbobject.generic.EnumSortKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.Storage;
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
 * An implementation of the model object '<em><b>QueueTable</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class QueueTableImpl extends ObjectRootImpl implements QueueTable {
	protected Cluster cluster;
	protected static final Boolean MULTIPLE_CONSUMERS_EDEFAULT = null;
	protected Boolean multipleConsumers = MULTIPLE_CONSUMERS_EDEFAULT;
	protected static final int MULTIPLE_CONSUMERS_ESETFLAG = 1 << 17;
	protected static final Boolean SECURE_EDEFAULT = null;
	protected Boolean secure = SECURE_EDEFAULT;
	protected static final int SECURE_ESETFLAG = 1 << 18;
	protected Storage storage;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 19;
	protected static final String COMPATIBLE_EDEFAULT = null;
	protected String compatible = COMPATIBLE_EDEFAULT;
	protected static final int COMPATIBLE_ESETFLAG = 1 << 20;
	protected static final String FORCE_EDEFAULT = null;
	protected String force = FORCE_EDEFAULT;
	protected static final int FORCE_ESETFLAG = 1 << 21;
	protected static final Type OBJECT_TYPE_EDEFAULT = null;
	protected Type objectType = OBJECT_TYPE_EDEFAULT;
	protected static final int OBJECT_TYPE_ESETFLAG = 1 << 22;
	protected static final EnumPayloadType PAYLOAD_TYPE_EDEFAULT = null;
	protected EnumPayloadType payloadType = PAYLOAD_TYPE_EDEFAULT;
	protected static final int PAYLOAD_TYPE_ESETFLAG = 1 << 23;
	protected static final Integer PRIMARY_INSTANCE_EDEFAULT = null;
	protected Integer primaryInstance = PRIMARY_INSTANCE_EDEFAULT;
	protected static final int PRIMARY_INSTANCE_ESETFLAG = 1 << 24;
	protected static final Integer SECONDARY_INSTANCE_EDEFAULT = null;
	protected Integer secondaryInstance = SECONDARY_INSTANCE_EDEFAULT;
	protected static final int SECONDARY_INSTANCE_ESETFLAG = 1 << 25;
	protected static final EnumSortKey SORT_KEY_EDEFAULT = null;
	protected EnumSortKey sortKey = SORT_KEY_EDEFAULT;
	protected static final int SORT_KEY_ESETFLAG = 1 << 26;
	protected static final Storage STORAGE_CLAUSE_EDEFAULT = null;
	protected Storage storageClause = STORAGE_CLAUSE_EDEFAULT;
	protected static final int STORAGE_CLAUSE_ESETFLAG = 1 << 27;
	protected static final String TABLESPACE_NAME_EDEFAULT = null;
	protected String tablespaceName = TABLESPACE_NAME_EDEFAULT;
	protected static final int TABLESPACE_NAME_ESETFLAG = 1 << 28;
	protected static final EnumMessageGrouping MESSAGE_GROUPING_EDEFAULT = null;
	protected EnumMessageGrouping messageGrouping = MESSAGE_GROUPING_EDEFAULT;
	protected static final int MESSAGE_GROUPING_ESETFLAG = 1 << 29;

	protected QueueTableImpl() {
		super();
	}

	public Cluster getCluster() {
		return cluster;
	}

	public NotificationChain basicSetCluster(Cluster newCluster, NotificationChain msgs) {
		Cluster oldCluster = cluster;
		cluster = newCluster;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldCluster, newCluster);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCluster(Cluster newCluster) {
		if (newCluster != cluster) {
			NotificationChain msgs = null;
			if (cluster != null)
				msgs = ((InternalEObject)cluster).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newCluster != null)
				msgs = ((InternalEObject)newCluster).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetCluster(newCluster, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newCluster, newCluster));
	}

	public Boolean getMultipleConsumers() {
		return multipleConsumers;
	}

	public void setMultipleConsumers(Boolean newMultipleConsumers) {
		Boolean oldMultipleConsumers = multipleConsumers;
		multipleConsumers = newMultipleConsumers;
		boolean oldMultipleConsumersESet = (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
		eFlags |= MULTIPLE_CONSUMERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMultipleConsumers, multipleConsumers, !oldMultipleConsumersESet));
	}

	public void unsetMultipleConsumers() {
		Boolean oldMultipleConsumers = multipleConsumers;
		boolean oldMultipleConsumersESet = (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
		multipleConsumers = MULTIPLE_CONSUMERS_EDEFAULT;
		eFlags &= ~MULTIPLE_CONSUMERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMultipleConsumers, MULTIPLE_CONSUMERS_EDEFAULT, oldMultipleConsumersESet));
	}

	public boolean isSetMultipleConsumers() {
		return (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
	}

	public Boolean getSecure() {
		return secure;
	}

	public void setSecure(Boolean newSecure) {
		Boolean oldSecure = secure;
		secure = newSecure;
		boolean oldSecureESet = (eFlags & SECURE_ESETFLAG) != 0;
		eFlags |= SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSecure, secure, !oldSecureESet));
	}

	public void unsetSecure() {
		Boolean oldSecure = secure;
		boolean oldSecureESet = (eFlags & SECURE_ESETFLAG) != 0;
		secure = SECURE_EDEFAULT;
		eFlags &= ~SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldSecure, SECURE_EDEFAULT, oldSecureESet));
	}

	public boolean isSetSecure() {
		return (eFlags & SECURE_ESETFLAG) != 0;
	}

	public Storage getStorage() {
		return storage;
	}

	public NotificationChain basicSetStorage(Storage newStorage, NotificationChain msgs) {
		Storage oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStorage(Storage newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			if (storage != null)
				msgs = ((InternalEObject)storage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newStorage != null)
				msgs = ((InternalEObject)newStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newStorage, newStorage));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public String getCompatible() {
		return compatible;
	}

	public void setCompatible(String newCompatible) {
		String oldCompatible = compatible;
		compatible = newCompatible;
		boolean oldCompatibleESet = (eFlags & COMPATIBLE_ESETFLAG) != 0;
		eFlags |= COMPATIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCompatible, compatible, !oldCompatibleESet));
	}

	public void unsetCompatible() {
		String oldCompatible = compatible;
		boolean oldCompatibleESet = (eFlags & COMPATIBLE_ESETFLAG) != 0;
		compatible = COMPATIBLE_EDEFAULT;
		eFlags &= ~COMPATIBLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldCompatible, COMPATIBLE_EDEFAULT, oldCompatibleESet));
	}

	public boolean isSetCompatible() {
		return (eFlags & COMPATIBLE_ESETFLAG) != 0;
	}

	public String getForce() {
		return force;
	}

	public void setForce(String newForce) {
		String oldForce = force;
		force = newForce;
		boolean oldForceESet = (eFlags & FORCE_ESETFLAG) != 0;
		eFlags |= FORCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldForce, force, !oldForceESet));
	}

	public void unsetForce() {
		String oldForce = force;
		boolean oldForceESet = (eFlags & FORCE_ESETFLAG) != 0;
		force = FORCE_EDEFAULT;
		eFlags &= ~FORCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldForce, FORCE_EDEFAULT, oldForceESet));
	}

	public boolean isSetForce() {
		return (eFlags & FORCE_ESETFLAG) != 0;
	}

	public Type getObjectType() {
		return objectType;
	}

	public void setObjectType(Type newObjectType) {
		Type oldObjectType = objectType;
		objectType = newObjectType;
		boolean oldObjectTypeESet = (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
		eFlags |= OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldObjectType, objectType, !oldObjectTypeESet));
	}

	public void unsetObjectType() {
		Type oldObjectType = objectType;
		boolean oldObjectTypeESet = (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
		objectType = OBJECT_TYPE_EDEFAULT;
		eFlags &= ~OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldObjectType, OBJECT_TYPE_EDEFAULT, oldObjectTypeESet));
	}

	public boolean isSetObjectType() {
		return (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
	}

	public EnumPayloadType getPayloadType() {
		return payloadType;
	}

	public EnumPayloadType getPayloadType_() {
		return payloadType;
	}

	public void setPayloadType_(EnumPayloadType newPayloadType) {
		setPayloadType(newPayloadType);
	}

	public void setPayloadType(EnumPayloadType newPayloadType) {
		EnumPayloadType oldPayloadType = payloadType;
		payloadType = newPayloadType;
		boolean oldPayloadTypeESet = (eFlags & PAYLOAD_TYPE_ESETFLAG) != 0;
		eFlags |= PAYLOAD_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldPayloadType, payloadType, !oldPayloadTypeESet));
	}

	public void unsetPayloadType() {
		EnumPayloadType oldPayloadType = payloadType;
		boolean oldPayloadTypeESet = (eFlags & PAYLOAD_TYPE_ESETFLAG) != 0;
		payloadType = PAYLOAD_TYPE_EDEFAULT;
		eFlags &= ~PAYLOAD_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldPayloadType, PAYLOAD_TYPE_EDEFAULT, oldPayloadTypeESet));
	}

	public boolean isSetPayloadType() {
		return (eFlags & PAYLOAD_TYPE_ESETFLAG) != 0;
	}

	public Integer getPrimaryInstance() {
		return primaryInstance;
	}

	public int getPrimaryInstance_() {
		return primaryInstance == null ? 0 : primaryInstance.intValue();
	}

	public void setPrimaryInstance(Integer newPrimaryInstance) {
		Integer oldPrimaryInstance = primaryInstance;
		primaryInstance = newPrimaryInstance;
		boolean oldPrimaryInstanceESet = (eFlags & PRIMARY_INSTANCE_ESETFLAG) != 0;
		eFlags |= PRIMARY_INSTANCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPrimaryInstance, primaryInstance, !oldPrimaryInstanceESet));
	}

	public void unsetPrimaryInstance() {
		Integer oldPrimaryInstance = primaryInstance;
		boolean oldPrimaryInstanceESet = (eFlags & PRIMARY_INSTANCE_ESETFLAG) != 0;
		primaryInstance = PRIMARY_INSTANCE_EDEFAULT;
		eFlags &= ~PRIMARY_INSTANCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldPrimaryInstance, PRIMARY_INSTANCE_EDEFAULT, oldPrimaryInstanceESet));
	}

	public boolean isSetPrimaryInstance() {
		return (eFlags & PRIMARY_INSTANCE_ESETFLAG) != 0;
	}

	public Integer getSecondaryInstance() {
		return secondaryInstance;
	}

	public int getSecondaryInstance_() {
		return secondaryInstance == null ? 0 : secondaryInstance.intValue();
	}

	public void setSecondaryInstance(Integer newSecondaryInstance) {
		Integer oldSecondaryInstance = secondaryInstance;
		secondaryInstance = newSecondaryInstance;
		boolean oldSecondaryInstanceESet = (eFlags & SECONDARY_INSTANCE_ESETFLAG) != 0;
		eFlags |= SECONDARY_INSTANCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSecondaryInstance, secondaryInstance, !oldSecondaryInstanceESet));
	}

	public void unsetSecondaryInstance() {
		Integer oldSecondaryInstance = secondaryInstance;
		boolean oldSecondaryInstanceESet = (eFlags & SECONDARY_INSTANCE_ESETFLAG) != 0;
		secondaryInstance = SECONDARY_INSTANCE_EDEFAULT;
		eFlags &= ~SECONDARY_INSTANCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldSecondaryInstance, SECONDARY_INSTANCE_EDEFAULT, oldSecondaryInstanceESet));
	}

	public boolean isSetSecondaryInstance() {
		return (eFlags & SECONDARY_INSTANCE_ESETFLAG) != 0;
	}

	public EnumSortKey getSortKey() {
		return sortKey;
	}

	public EnumSortKey getSortKey_() {
		return sortKey;
	}

	public void setSortKey_(EnumSortKey newSortKey) {
		setSortKey(newSortKey);
	}

	public void setSortKey(EnumSortKey newSortKey) {
		EnumSortKey oldSortKey = sortKey;
		sortKey = newSortKey;
		boolean oldSortKeyESet = (eFlags & SORT_KEY_ESETFLAG) != 0;
		eFlags |= SORT_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldSortKey, sortKey, !oldSortKeyESet));
	}

	public void unsetSortKey() {
		EnumSortKey oldSortKey = sortKey;
		boolean oldSortKeyESet = (eFlags & SORT_KEY_ESETFLAG) != 0;
		sortKey = SORT_KEY_EDEFAULT;
		eFlags &= ~SORT_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldSortKey, SORT_KEY_EDEFAULT, oldSortKeyESet));
	}

	public boolean isSetSortKey() {
		return (eFlags & SORT_KEY_ESETFLAG) != 0;
	}

	public Storage getStorageClause() {
		return storageClause;
	}

	public void setStorageClause(Storage newStorageClause) {
		Storage oldStorageClause = storageClause;
		storageClause = newStorageClause;
		boolean oldStorageClauseESet = (eFlags & STORAGE_CLAUSE_ESETFLAG) != 0;
		eFlags |= STORAGE_CLAUSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldStorageClause, storageClause, !oldStorageClauseESet));
	}

	public void unsetStorageClause() {
		Storage oldStorageClause = storageClause;
		boolean oldStorageClauseESet = (eFlags & STORAGE_CLAUSE_ESETFLAG) != 0;
		storageClause = STORAGE_CLAUSE_EDEFAULT;
		eFlags &= ~STORAGE_CLAUSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldStorageClause, STORAGE_CLAUSE_EDEFAULT, oldStorageClauseESet));
	}

	public boolean isSetStorageClause() {
		return (eFlags & STORAGE_CLAUSE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.QUEUE_TABLE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.QUEUETABLE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return basicSetCluster(null, msgs);
			case 22:
				return basicSetStorage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public String getTablespaceName() {
		return tablespaceName;
	}

	public void setTablespaceName(String newTablespaceName) {
		String oldTablespaceName = tablespaceName;
		tablespaceName = newTablespaceName;
		boolean oldTablespaceNameESet = (eFlags & TABLESPACE_NAME_ESETFLAG) != 0;
		eFlags |= TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldTablespaceName, tablespaceName, !oldTablespaceNameESet));
	}

	public void unsetTablespaceName() {
		String oldTablespaceName = tablespaceName;
		boolean oldTablespaceNameESet = (eFlags & TABLESPACE_NAME_ESETFLAG) != 0;
		tablespaceName = TABLESPACE_NAME_EDEFAULT;
		eFlags &= ~TABLESPACE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldTablespaceName, TABLESPACE_NAME_EDEFAULT, oldTablespaceNameESet));
	}

	public boolean isSetTablespaceName() {
		return (eFlags & TABLESPACE_NAME_ESETFLAG) != 0;
	}

	public EnumMessageGrouping getMessageGrouping() {
		return messageGrouping;
	}

	public EnumMessageGrouping getMessageGrouping_() {
		return messageGrouping;
	}

	public void setMessageGrouping(EnumMessageGrouping newMessageGrouping) {
		EnumMessageGrouping oldMessageGrouping = messageGrouping;
		messageGrouping = newMessageGrouping;
		boolean oldMessageGroupingESet = (eFlags & MESSAGE_GROUPING_ESETFLAG) != 0;
		eFlags |= MESSAGE_GROUPING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldMessageGrouping, messageGrouping, !oldMessageGroupingESet));
	}

	public void unsetMessageGrouping() {
		EnumMessageGrouping oldMessageGrouping = messageGrouping;
		boolean oldMessageGroupingESet = (eFlags & MESSAGE_GROUPING_ESETFLAG) != 0;
		messageGrouping = MESSAGE_GROUPING_EDEFAULT;
		eFlags &= ~MESSAGE_GROUPING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldMessageGrouping, MESSAGE_GROUPING_EDEFAULT, oldMessageGroupingESet));
	}

	public boolean isSetMessageGrouping() {
		return (eFlags & MESSAGE_GROUPING_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCluster();
			case 20:
				return getMultipleConsumers();
			case 21:
				return getSecure();
			case 22:
				return getStorage();
			case 23:
				return getComment();
			case 24:
				return getCompatible();
			case 25:
				return getForce();
			case 26:
				return getObjectType();
			case 27:
				return getPayloadType();
			case 28:
				return getPrimaryInstance();
			case 29:
				return getSecondaryInstance();
			case 30:
				return getSortKey();
			case 31:
				return getStorageClause();
			case 32:
				return getTablespaceName();
			case 33:
				return getMessageGrouping();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCluster((Cluster)newValue);
				return;
			case 20:
				setMultipleConsumers((Boolean)newValue);
				return;
			case 21:
				setSecure((Boolean)newValue);
				return;
			case 22:
				setStorage((Storage)newValue);
				return;
			case 23:
				setComment((String)newValue);
				return;
			case 24:
				setCompatible((String)newValue);
				return;
			case 25:
				setForce((String)newValue);
				return;
			case 26:
				setObjectType((Type)newValue);
				return;
			case 27:
				setPayloadType((EnumPayloadType)newValue);
				return;
			case 28:
				setPrimaryInstance((Integer)newValue);
				return;
			case 29:
				setSecondaryInstance((Integer)newValue);
				return;
			case 30:
				setSortKey((EnumSortKey)newValue);
				return;
			case 31:
				setStorageClause((Storage)newValue);
				return;
			case 32:
				setTablespaceName((String)newValue);
				return;
			case 33:
				setMessageGrouping((EnumMessageGrouping)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setCluster((Cluster)null);
				return;
			case 20:
				unsetMultipleConsumers();
				return;
			case 21:
				unsetSecure();
				return;
			case 22:
				setStorage((Storage)null);
				return;
			case 23:
				unsetComment();
				return;
			case 24:
				unsetCompatible();
				return;
			case 25:
				unsetForce();
				return;
			case 26:
				unsetObjectType();
				return;
			case 27:
				unsetPayloadType();
				return;
			case 28:
				unsetPrimaryInstance();
				return;
			case 29:
				unsetSecondaryInstance();
				return;
			case 30:
				unsetSortKey();
				return;
			case 31:
				unsetStorageClause();
				return;
			case 32:
				unsetTablespaceName();
				return;
			case 33:
				unsetMessageGrouping();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return cluster != null;
			case 20:
				return isSetMultipleConsumers();
			case 21:
				return isSetSecure();
			case 22:
				return storage != null;
			case 23:
				return isSetComment();
			case 24:
				return isSetCompatible();
			case 25:
				return isSetForce();
			case 26:
				return isSetObjectType();
			case 27:
				return isSetPayloadType();
			case 28:
				return isSetPrimaryInstance();
			case 29:
				return isSetSecondaryInstance();
			case 30:
				return isSetSortKey();
			case 31:
				return isSetStorageClause();
			case 32:
				return isSetTablespaceName();
			case 33:
				return isSetMessageGrouping();
		}
		return super.eIsSet(featureID);
	}
}
