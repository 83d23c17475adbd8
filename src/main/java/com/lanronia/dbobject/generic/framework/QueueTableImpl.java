package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.QueueTable;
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
	protected static final String CLUSTER_EDEFAULT = null;
	protected String cluster = CLUSTER_EDEFAULT;
	protected static final int CLUSTER_ESETFLAG = 1 << 17;
	protected static final String MULTIPLE_CONSUMERS_EDEFAULT = null;
	protected String multipleConsumers = MULTIPLE_CONSUMERS_EDEFAULT;
	protected static final int MULTIPLE_CONSUMERS_ESETFLAG = 1 << 18;
	protected static final String SECURE_EDEFAULT = null;
	protected String secure = SECURE_EDEFAULT;
	protected static final int SECURE_ESETFLAG = 1 << 19;
	protected static final String STORAGE_EDEFAULT = null;
	protected String storage = STORAGE_EDEFAULT;
	protected static final int STORAGE_ESETFLAG = 1 << 20;

	protected QueueTableImpl() {
		super();
	}

	public String getCluster() {
		return cluster;
	}

	public void setCluster(String newCluster) {
		String oldCluster = cluster;
		cluster = newCluster;
		boolean oldClusterESet = (eFlags & CLUSTER_ESETFLAG) != 0;
		eFlags |= CLUSTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCluster, cluster, !oldClusterESet));
	}

	public void unsetCluster() {
		String oldCluster = cluster;
		boolean oldClusterESet = (eFlags & CLUSTER_ESETFLAG) != 0;
		cluster = CLUSTER_EDEFAULT;
		eFlags &= ~CLUSTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCluster, CLUSTER_EDEFAULT, oldClusterESet));
	}

	public boolean isSetCluster() {
		return (eFlags & CLUSTER_ESETFLAG) != 0;
	}

	public String getMultipleConsumers() {
		return multipleConsumers;
	}

	public void setMultipleConsumers(String newMultipleConsumers) {
		String oldMultipleConsumers = multipleConsumers;
		multipleConsumers = newMultipleConsumers;
		boolean oldMultipleConsumersESet = (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
		eFlags |= MULTIPLE_CONSUMERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMultipleConsumers, multipleConsumers, !oldMultipleConsumersESet));
	}

	public void unsetMultipleConsumers() {
		String oldMultipleConsumers = multipleConsumers;
		boolean oldMultipleConsumersESet = (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
		multipleConsumers = MULTIPLE_CONSUMERS_EDEFAULT;
		eFlags &= ~MULTIPLE_CONSUMERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMultipleConsumers, MULTIPLE_CONSUMERS_EDEFAULT, oldMultipleConsumersESet));
	}

	public boolean isSetMultipleConsumers() {
		return (eFlags & MULTIPLE_CONSUMERS_ESETFLAG) != 0;
	}

	public String getSecure() {
		return secure;
	}

	public void setSecure(String newSecure) {
		String oldSecure = secure;
		secure = newSecure;
		boolean oldSecureESet = (eFlags & SECURE_ESETFLAG) != 0;
		eFlags |= SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSecure, secure, !oldSecureESet));
	}

	public void unsetSecure() {
		String oldSecure = secure;
		boolean oldSecureESet = (eFlags & SECURE_ESETFLAG) != 0;
		secure = SECURE_EDEFAULT;
		eFlags &= ~SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldSecure, SECURE_EDEFAULT, oldSecureESet));
	}

	public boolean isSetSecure() {
		return (eFlags & SECURE_ESETFLAG) != 0;
	}

	public String getStorage() {
		return storage;
	}

	public void setStorage(String newStorage) {
		String oldStorage = storage;
		storage = newStorage;
		boolean oldStorageESet = (eFlags & STORAGE_ESETFLAG) != 0;
		eFlags |= STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldStorage, storage, !oldStorageESet));
	}

	public void unsetStorage() {
		String oldStorage = storage;
		boolean oldStorageESet = (eFlags & STORAGE_ESETFLAG) != 0;
		storage = STORAGE_EDEFAULT;
		eFlags &= ~STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldStorage, STORAGE_EDEFAULT, oldStorageESet));
	}

	public boolean isSetStorage() {
		return (eFlags & STORAGE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.QUEUE_TABLE;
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
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCluster((String)newValue);
				return;
			case 20:
				setMultipleConsumers((String)newValue);
				return;
			case 21:
				setSecure((String)newValue);
				return;
			case 22:
				setStorage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCluster();
				return;
			case 20:
				unsetMultipleConsumers();
				return;
			case 21:
				unsetSecure();
				return;
			case 22:
				unsetStorage();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCluster();
			case 20:
				return isSetMultipleConsumers();
			case 21:
				return isSetSecure();
			case 22:
				return isSetStorage();
		}
		return super.eIsSet(featureID);
	}
}
