package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Segment;
import com.lanronia.dbobject.generic.Threshold;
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
 * An implementation of the model object '<em><b>Segment</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SegmentImpl extends ObjectRootImpl implements Segment {
	protected static final String HYSTERESIS_EDEFAULT = null;
	protected String hysteresis = HYSTERESIS_EDEFAULT;
	protected static final int HYSTERESIS_ESETFLAG = 1 << 17;
	protected static final String SEGMENT_NUMBER_EDEFAULT = null;
	protected String segmentNumber = SEGMENT_NUMBER_EDEFAULT;
	protected static final int SEGMENT_NUMBER_ESETFLAG = 1 << 18;
	protected EList<Threshold> thresholdList;

	protected SegmentImpl() {
		super();
	}

	public String getHysteresis() {
		return hysteresis;
	}

	public void setHysteresis(String newHysteresis) {
		String oldHysteresis = hysteresis;
		hysteresis = newHysteresis;
		boolean oldHysteresisESet = (eFlags & HYSTERESIS_ESETFLAG) != 0;
		eFlags |= HYSTERESIS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldHysteresis, hysteresis, !oldHysteresisESet));
	}

	public void unsetHysteresis() {
		String oldHysteresis = hysteresis;
		boolean oldHysteresisESet = (eFlags & HYSTERESIS_ESETFLAG) != 0;
		hysteresis = HYSTERESIS_EDEFAULT;
		eFlags &= ~HYSTERESIS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldHysteresis, HYSTERESIS_EDEFAULT, oldHysteresisESet));
	}

	public boolean isSetHysteresis() {
		return (eFlags & HYSTERESIS_ESETFLAG) != 0;
	}

	public String getSegmentNumber() {
		return segmentNumber;
	}

	public void setSegmentNumber(String newSegmentNumber) {
		String oldSegmentNumber = segmentNumber;
		segmentNumber = newSegmentNumber;
		boolean oldSegmentNumberESet = (eFlags & SEGMENT_NUMBER_ESETFLAG) != 0;
		eFlags |= SEGMENT_NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSegmentNumber, segmentNumber, !oldSegmentNumberESet));
	}

	public void unsetSegmentNumber() {
		String oldSegmentNumber = segmentNumber;
		boolean oldSegmentNumberESet = (eFlags & SEGMENT_NUMBER_ESETFLAG) != 0;
		segmentNumber = SEGMENT_NUMBER_EDEFAULT;
		eFlags &= ~SEGMENT_NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSegmentNumber, SEGMENT_NUMBER_EDEFAULT, oldSegmentNumberESet));
	}

	public boolean isSetSegmentNumber() {
		return (eFlags & SEGMENT_NUMBER_ESETFLAG) != 0;
	}

	public EList<Threshold> getThresholdList() {
		if (thresholdList == null) {
			thresholdList = new EObjectContainmentEList<Threshold>(Threshold.class, this, 21);
		}
		return thresholdList;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SEGMENT;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.SEGMENT;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				return ((InternalEList<?>)getThresholdList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getHysteresis();
			case 20:
				return getSegmentNumber();
			case 21:
				return getThresholdList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setHysteresis((String)newValue);
				return;
			case 20:
				setSegmentNumber((String)newValue);
				return;
			case 21:
				getThresholdList().clear();
				getThresholdList().addAll((Collection<? extends Threshold>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetHysteresis();
				return;
			case 20:
				unsetSegmentNumber();
				return;
			case 21:
				getThresholdList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetHysteresis();
			case 20:
				return isSetSegmentNumber();
			case 21:
				return thresholdList != null && !thresholdList.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
