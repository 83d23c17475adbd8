package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Dimension;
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
 * An implementation of the model object '<em><b>Dimension</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DimensionImpl extends ObjectRootImpl implements Dimension {
	protected static final String ATTRIBUTES_EDEFAULT = null;
	protected String attributes = ATTRIBUTES_EDEFAULT;
	protected static final int ATTRIBUTES_ESETFLAG = 1 << 17;
	protected static final String HIERARCHIES_EDEFAULT = null;
	protected String hierarchies = HIERARCHIES_EDEFAULT;
	protected static final int HIERARCHIES_ESETFLAG = 1 << 18;
	protected static final String LEVELS_EDEFAULT = null;
	protected String levels = LEVELS_EDEFAULT;
	protected static final int LEVELS_ESETFLAG = 1 << 19;

	protected DimensionImpl() {
		super();
	}

	public String getAttributes() {
		return attributes;
	}

	public void setAttributes(String newAttributes) {
		String oldAttributes = attributes;
		attributes = newAttributes;
		boolean oldAttributesESet = (eFlags & ATTRIBUTES_ESETFLAG) != 0;
		eFlags |= ATTRIBUTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAttributes, attributes, !oldAttributesESet));
	}

	public void unsetAttributes() {
		String oldAttributes = attributes;
		boolean oldAttributesESet = (eFlags & ATTRIBUTES_ESETFLAG) != 0;
		attributes = ATTRIBUTES_EDEFAULT;
		eFlags &= ~ATTRIBUTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAttributes, ATTRIBUTES_EDEFAULT, oldAttributesESet));
	}

	public boolean isSetAttributes() {
		return (eFlags & ATTRIBUTES_ESETFLAG) != 0;
	}

	public String getHierarchies() {
		return hierarchies;
	}

	public void setHierarchies(String newHierarchies) {
		String oldHierarchies = hierarchies;
		hierarchies = newHierarchies;
		boolean oldHierarchiesESet = (eFlags & HIERARCHIES_ESETFLAG) != 0;
		eFlags |= HIERARCHIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldHierarchies, hierarchies, !oldHierarchiesESet));
	}

	public void unsetHierarchies() {
		String oldHierarchies = hierarchies;
		boolean oldHierarchiesESet = (eFlags & HIERARCHIES_ESETFLAG) != 0;
		hierarchies = HIERARCHIES_EDEFAULT;
		eFlags &= ~HIERARCHIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldHierarchies, HIERARCHIES_EDEFAULT, oldHierarchiesESet));
	}

	public boolean isSetHierarchies() {
		return (eFlags & HIERARCHIES_ESETFLAG) != 0;
	}

	public String getLevels() {
		return levels;
	}

	public void setLevels(String newLevels) {
		String oldLevels = levels;
		levels = newLevels;
		boolean oldLevelsESet = (eFlags & LEVELS_ESETFLAG) != 0;
		eFlags |= LEVELS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldLevels, levels, !oldLevelsESet));
	}

	public void unsetLevels() {
		String oldLevels = levels;
		boolean oldLevelsESet = (eFlags & LEVELS_ESETFLAG) != 0;
		levels = LEVELS_EDEFAULT;
		eFlags &= ~LEVELS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldLevels, LEVELS_EDEFAULT, oldLevelsESet));
	}

	public boolean isSetLevels() {
		return (eFlags & LEVELS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DIMENSION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DIMENSION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAttributes();
			case 20:
				return getHierarchies();
			case 21:
				return getLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAttributes((String)newValue);
				return;
			case 20:
				setHierarchies((String)newValue);
				return;
			case 21:
				setLevels((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAttributes();
				return;
			case 20:
				unsetHierarchies();
				return;
			case 21:
				unsetLevels();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAttributes();
			case 20:
				return isSetHierarchies();
			case 21:
				return isSetLevels();
		}
		return super.eIsSet(featureID);
	}
}
