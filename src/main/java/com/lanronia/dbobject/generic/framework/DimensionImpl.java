package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Attribute;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.Hierarchy;
import com.lanronia.dbobject.generic.Level;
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
	protected EList<Attribute> attributes;
	protected EList<Hierarchy> hierarchies;
	protected EList<Level> levels;

	protected DimensionImpl() {
		super();
	}

	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, 19);
		}
		return attributes;
	}

	public EList<Hierarchy> getHierarchies() {
		if (hierarchies == null) {
			hierarchies = new EObjectContainmentEList<Hierarchy>(Hierarchy.class, this, 20);
		}
		return hierarchies;
	}

	public EList<Level> getLevels() {
		if (levels == null) {
			levels = new EObjectContainmentEList<Level>(Level.class, this, 21);
		}
		return levels;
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
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getHierarchies()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getLevels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case 20:
				getHierarchies().clear();
				getHierarchies().addAll((Collection<? extends Hierarchy>)newValue);
				return;
			case 21:
				getLevels().clear();
				getLevels().addAll((Collection<? extends Level>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getAttributes().clear();
				return;
			case 20:
				getHierarchies().clear();
				return;
			case 21:
				getLevels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return attributes != null && !attributes.isEmpty();
			case 20:
				return hierarchies != null && !hierarchies.isEmpty();
			case 21:
				return levels != null && !levels.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
