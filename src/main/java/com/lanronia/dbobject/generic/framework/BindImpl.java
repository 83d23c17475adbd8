package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Bind;
import com.lanronia.dbobject.generic.EnumObjectType;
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
 * An implementation of the model object '<em><b>Bind</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class BindImpl extends ObjectRootImpl implements Bind {
	protected static final EnumObjectType BOUNDED_OBJECT_TYPE_EDEFAULT = null;
	protected EnumObjectType boundedObjectType = BOUNDED_OBJECT_TYPE_EDEFAULT;
	protected static final int BOUNDED_OBJECT_TYPE_ESETFLAG = 1 << 17;
	protected static final int NEEDS_EXTRACT_EFLAG = 1 << 18;
	protected static final int NEEDS_EXTRACT_ESETFLAG = 1 << 19;

	protected BindImpl() {
		super();
	}

	public EnumObjectType getBoundedObjectType() {
		return boundedObjectType;
	}

	public EnumObjectType getBoundedObjectType_() {
		return boundedObjectType;
	}

	public void setBoundedObjectType_(EnumObjectType newBoundedObjectType) {
		setBoundedObjectType(newBoundedObjectType);
	}

	public void setBoundedObjectType(EnumObjectType newBoundedObjectType) {
		EnumObjectType oldBoundedObjectType = boundedObjectType;
		boundedObjectType = newBoundedObjectType;
		boolean oldBoundedObjectTypeESet = (eFlags & BOUNDED_OBJECT_TYPE_ESETFLAG) != 0;
		eFlags |= BOUNDED_OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBoundedObjectType, boundedObjectType, !oldBoundedObjectTypeESet));
	}

	public void unsetBoundedObjectType() {
		EnumObjectType oldBoundedObjectType = boundedObjectType;
		boolean oldBoundedObjectTypeESet = (eFlags & BOUNDED_OBJECT_TYPE_ESETFLAG) != 0;
		boundedObjectType = BOUNDED_OBJECT_TYPE_EDEFAULT;
		eFlags &= ~BOUNDED_OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldBoundedObjectType, BOUNDED_OBJECT_TYPE_EDEFAULT, oldBoundedObjectTypeESet));
	}

	public boolean isSetBoundedObjectType() {
		return (eFlags & BOUNDED_OBJECT_TYPE_ESETFLAG) != 0;
	}

	public boolean isNeedsExtract() {
		return (eFlags & NEEDS_EXTRACT_EFLAG) != 0;
	}

	public Boolean getNeedsExtract() {
		return isSetNeedsExtract() ? Boolean.valueOf(isNeedsExtract()) : null;
	}

	public void setNeedsExtract(boolean newNeedsExtract) {
		boolean oldNeedsExtract = (eFlags & NEEDS_EXTRACT_EFLAG) != 0;
		if (newNeedsExtract) eFlags |= NEEDS_EXTRACT_EFLAG; else eFlags &= ~NEEDS_EXTRACT_EFLAG;
		boolean oldNeedsExtractESet = (eFlags & NEEDS_EXTRACT_ESETFLAG) != 0;
		eFlags |= NEEDS_EXTRACT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldNeedsExtract, newNeedsExtract, !oldNeedsExtractESet));
	}

	public void unsetNeedsExtract() {
		boolean oldNeedsExtract = (eFlags & NEEDS_EXTRACT_EFLAG) != 0;
		boolean oldNeedsExtractESet = (eFlags & NEEDS_EXTRACT_ESETFLAG) != 0;
		eFlags &= ~NEEDS_EXTRACT_EFLAG;
		eFlags &= ~NEEDS_EXTRACT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldNeedsExtract, false, oldNeedsExtractESet));
	}

	public boolean isSetNeedsExtract() {
		return (eFlags & NEEDS_EXTRACT_ESETFLAG) != 0;
	}

	public void setNeedsExtract(Boolean newNeedsExtract) {
		if (newNeedsExtract == null) unsetNeedsExtract(); else setNeedsExtract(newNeedsExtract.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.BIND;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.BIND;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBoundedObjectType();
			case 20:
				return isNeedsExtract() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setBoundedObjectType((EnumObjectType)newValue);
				return;
			case 20:
				setNeedsExtract(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetBoundedObjectType();
				return;
			case 20:
				unsetNeedsExtract();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetBoundedObjectType();
			case 20:
				return isSetNeedsExtract();
		}
		return super.eIsSet(featureID);
	}
}
