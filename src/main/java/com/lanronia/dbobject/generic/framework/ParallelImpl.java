package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parallel;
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
 * An implementation of the model object '<em><b>Parallel</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ParallelImpl extends ObjectRootImpl implements Parallel {
	protected static final int DEGREE_EDEFAULT = 0;
	protected int degree = DEGREE_EDEFAULT;
	protected static final int DEGREE_ESETFLAG = 1 << 17;
	protected static final int INSTANCES_EDEFAULT = 0;
	protected int instances = INSTANCES_EDEFAULT;
	protected static final int INSTANCES_ESETFLAG = 1 << 18;

	protected ParallelImpl() {
		super();
	}

	public int getDegree_() {
		return degree;
	}

	public Integer getDegree() {
		return isSetDegree() ? Integer.valueOf(degree) : null;
	}

	public void setDegree(Integer newDegree) {
		if (newDegree == null) unsetDegree(); else setDegree(newDegree.intValue());
	}

	public void setDegree(int newDegree) {
		int oldDegree = degree;
		degree = newDegree;
		boolean oldDegreeESet = (eFlags & DEGREE_ESETFLAG) != 0;
		eFlags |= DEGREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDegree, degree, !oldDegreeESet));
	}

	public void unsetDegree() {
		int oldDegree = degree;
		boolean oldDegreeESet = (eFlags & DEGREE_ESETFLAG) != 0;
		degree = DEGREE_EDEFAULT;
		eFlags &= ~DEGREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDegree, DEGREE_EDEFAULT, oldDegreeESet));
	}

	public boolean isSetDegree() {
		return (eFlags & DEGREE_ESETFLAG) != 0;
	}

	public int getInstances_() {
		return instances;
	}

	public Integer getInstances() {
		return isSetInstances() ? Integer.valueOf(instances) : null;
	}

	public void setInstances(Integer newInstances) {
		if (newInstances == null) unsetInstances(); else setInstances(newInstances.intValue());
	}

	public void setInstances(int newInstances) {
		int oldInstances = instances;
		instances = newInstances;
		boolean oldInstancesESet = (eFlags & INSTANCES_ESETFLAG) != 0;
		eFlags |= INSTANCES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldInstances, instances, !oldInstancesESet));
	}

	public void unsetInstances() {
		int oldInstances = instances;
		boolean oldInstancesESet = (eFlags & INSTANCES_ESETFLAG) != 0;
		instances = INSTANCES_EDEFAULT;
		eFlags &= ~INSTANCES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldInstances, INSTANCES_EDEFAULT, oldInstancesESet));
	}

	public boolean isSetInstances() {
		return (eFlags & INSTANCES_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PARALLEL;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PARALLEL;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDegree_();
			case 20:
				return getInstances_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDegree(((Integer)newValue).intValue());
				return;
			case 20:
				setInstances(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetDegree();
				return;
			case 20:
				unsetInstances();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetDegree();
			case 20:
				return isSetInstances();
		}
		return super.eIsSet(featureID);
	}
}
