package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DatabaseFileGroup;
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
 * An implementation of the model object '<em><b>DatabaseFileGroup</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseFileGroupImpl extends ObjectRootImpl implements DatabaseFileGroup {
	protected static final int CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG = 1 << 17;
	protected static final int CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG = 1 << 18;

	protected DatabaseFileGroupImpl() {
		super();
	}

	public boolean isContainsMemoryOptimizedData() {
		return (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
	}

	public Boolean getContainsMemoryOptimizedData() {
		return isSetContainsMemoryOptimizedData() ? Boolean.valueOf(isContainsMemoryOptimizedData()) : null;
	}

	public void setContainsMemoryOptimizedData(boolean newContainsMemoryOptimizedData) {
		boolean oldContainsMemoryOptimizedData = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
		if (newContainsMemoryOptimizedData) eFlags |= CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG; else eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG;
		boolean oldContainsMemoryOptimizedDataESet = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
		eFlags |= CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldContainsMemoryOptimizedData, newContainsMemoryOptimizedData, !oldContainsMemoryOptimizedDataESet));
	}

	public void unsetContainsMemoryOptimizedData() {
		boolean oldContainsMemoryOptimizedData = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG) != 0;
		boolean oldContainsMemoryOptimizedDataESet = (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
		eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_EFLAG;
		eFlags &= ~CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldContainsMemoryOptimizedData, false, oldContainsMemoryOptimizedDataESet));
	}

	public boolean isSetContainsMemoryOptimizedData() {
		return (eFlags & CONTAINS_MEMORY_OPTIMIZED_DATA_ESETFLAG) != 0;
	}

	public void setContainsMemoryOptimizedData(Boolean newContainsMemoryOptimizedData) {
		if (newContainsMemoryOptimizedData == null) unsetContainsMemoryOptimizedData(); else setContainsMemoryOptimizedData(newContainsMemoryOptimizedData.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_FILE_GROUP;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isContainsMemoryOptimizedData() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setContainsMemoryOptimizedData(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetContainsMemoryOptimizedData();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetContainsMemoryOptimizedData();
		}
		return super.eIsSet(featureID);
	}
}
