package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Dependency;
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
 * An implementation of the model object '<em><b>Dependency</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DependencyImpl extends EObjectImpl implements Dependency {
	protected ObjectRoot objectRoot;
	protected static final int PROCESSED_EFLAG = 1 << 8;
	protected static final int ADDED_EFLAG = 1 << 9;
	protected static final int FULLY_LOADED_EFLAG = 1 << 10;

	protected DependencyImpl() {
		super();
	}

	public ObjectRoot getObjectRoot() {
		return objectRoot;
	}

	public void setObjectRoot(ObjectRoot newObjectRoot) {
		ObjectRoot oldObjectRoot = objectRoot;
		objectRoot = newObjectRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldObjectRoot, objectRoot));
	}

	public boolean isProcessed() {
		return (eFlags & PROCESSED_EFLAG) != 0;
	}

	public Boolean getProcessed() {
		return Boolean.valueOf(isProcessed());
	}

	public void setProcessed(boolean newProcessed) {
		boolean oldProcessed = (eFlags & PROCESSED_EFLAG) != 0;
		if (newProcessed) eFlags |= PROCESSED_EFLAG; else eFlags &= ~PROCESSED_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProcessed, newProcessed));
	}

	public void setProcessed(Boolean newProcessed) {
		setProcessed(newProcessed != null && newProcessed.booleanValue());
	}

	public boolean isAdded() {
		return (eFlags & ADDED_EFLAG) != 0;
	}

	public Boolean getAdded() {
		return Boolean.valueOf(isAdded());
	}

	public void setAdded(boolean newAdded) {
		boolean oldAdded = (eFlags & ADDED_EFLAG) != 0;
		if (newAdded) eFlags |= ADDED_EFLAG; else eFlags &= ~ADDED_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAdded, newAdded));
	}

	public void setAdded(Boolean newAdded) {
		setAdded(newAdded != null && newAdded.booleanValue());
	}

	public boolean isFullyLoaded() {
		return (eFlags & FULLY_LOADED_EFLAG) != 0;
	}

	public Boolean getFullyLoaded() {
		return Boolean.valueOf(isFullyLoaded());
	}

	public void setFullyLoaded(boolean newFullyLoaded) {
		boolean oldFullyLoaded = (eFlags & FULLY_LOADED_EFLAG) != 0;
		if (newFullyLoaded) eFlags |= FULLY_LOADED_EFLAG; else eFlags &= ~FULLY_LOADED_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFullyLoaded, newFullyLoaded));
	}

	public void setFullyLoaded(Boolean newFullyLoaded) {
		setFullyLoaded(newFullyLoaded != null && newFullyLoaded.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DEPENDENCY;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getObjectRoot();
			case 1:
				return isProcessed() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return isAdded() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return isFullyLoaded() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setObjectRoot((ObjectRoot)newValue);
				return;
			case 1:
				setProcessed(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setAdded(((Boolean)newValue).booleanValue());
				return;
			case 3:
				setFullyLoaded(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setObjectRoot((ObjectRoot)null);
				return;
			case 1:
				setProcessed(false);
				return;
			case 2:
				setAdded(false);
				return;
			case 3:
				setFullyLoaded(false);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return objectRoot != null;
			case 1:
				return isProcessed();
			case 2:
				return isAdded();
			case 3:
				return isFullyLoaded();
		}
		return super.eIsSet(featureID);
	}
}
