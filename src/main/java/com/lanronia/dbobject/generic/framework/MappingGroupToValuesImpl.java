/*
 * Implements an EMF model object that pairs a consumer group string (feature 0) with a list of
 * string values (feature 1). The consumer group records explicit set-state in bit 8 of eFlags and
 * sends SET and UNSET notifications like a normal EMF attribute. The values list is created empty
 * on first access and tracks its own set-state. Equality and hashing look only at the consumer
 * group, so two instances with the same group but different values are equal and hash alike.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.generic.framework.util.ObjectUtil;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class MappingGroupToValuesImpl extends EObjectImpl implements MappingGroupToValues {
	
	protected static final String CONSUMER_GROUP_EDEFAULT = null;
	protected String consumerGroup = CONSUMER_GROUP_EDEFAULT;
	protected static final int CONSUMER_GROUP_ESETFLAG = 1 << 8;
	protected EList<String> values;

	protected MappingGroupToValuesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.MAPPING_GROUP_TO_VALUES;
	}

	public String getConsumerGroup() {
		return consumerGroup;
	}

	public void setConsumerGroup(String newConsumerGroup) {
		String oldConsumerGroup = consumerGroup;
		consumerGroup = newConsumerGroup;
		boolean oldConsumerGroupESet = (eFlags & CONSUMER_GROUP_ESETFLAG) != 0;
		eFlags |= CONSUMER_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldConsumerGroup,
					consumerGroup, !oldConsumerGroupESet));
	}

	public void unsetConsumerGroup() {
		String oldConsumerGroup = consumerGroup;
		boolean oldConsumerGroupESet = (eFlags & CONSUMER_GROUP_ESETFLAG) != 0;
		consumerGroup = CONSUMER_GROUP_EDEFAULT;
		eFlags &= ~CONSUMER_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0,
					oldConsumerGroup, CONSUMER_GROUP_EDEFAULT, oldConsumerGroupESet));
	}

	public boolean isSetConsumerGroup() {
		return (eFlags & CONSUMER_GROUP_ESETFLAG) != 0;
	}

	public EList<String> getValues() {
		if (values == null) {
			// A unique data-type list: adding "a" twice leaves a single "a".
			values = new EDataTypeUniqueEList.Unsettable<String>(String.class, this, 1);
		}
		return values;
	}

	public void setValues(List<?> newValues) {
		// Passing the current list itself returns early. Without this, eSet would clear the list
		// and then copy from the now-empty same list, losing every value.
		if (newValues == values) return;
		if (newValues == null) {
			// Null unsets the feature and a non-null list replaces the contents; both go through
			// the reflective eUnset and eSet by feature.
			eUnset(GenericPackage.Literals.MAPPING_GROUP_TO_VALUES__VALUES);
		} else {
			eSet(GenericPackage.Literals.MAPPING_GROUP_TO_VALUES__VALUES, newValues);
		}
	}

	public void unsetValues() {
		// A list that was never created is left alone; otherwise its contents and set-state are
		// cleared.
		if (values != null) ((InternalEList.Unsettable<?>)values).unset();
	}

	public boolean isSetValues() {
		return values != null && ((InternalEList.Unsettable<?>)values).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getConsumerGroup();
			case 1:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setConsumerGroup((String)newValue);
				return;
			case 1:
				// Clears and refills the same list instance, and the unique list drops repeats:
				// ["x","x","y"] ends up as ["x","y"].
				getValues().clear();
				getValues().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetConsumerGroup();
				return;
			case 1:
				unsetValues();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetConsumerGroup();
			case 1:
				return isSetValues();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (consumerGroup: ");
		if ((eFlags & CONSUMER_GROUP_ESETFLAG) != 0) {
			result.append(consumerGroup);
		} else {
			result.append("<unset>");
		}
		result.append(", values: ");
		// Prints "null" when getValues has never been called.
		result.append(values);
		result.append(')');
		return result.toString();
	}

	protected EObject create(EClass eClass) {
		// Builds a fresh instance of the given EClass through EcoreUtil's generic factory lookup.
		return EcoreUtil.create( eClass );
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only consumerGroup feeds the hash, which keeps it consistent with equals; the result is
		// 31 plus that field's hash.
		result = prime * result + ObjectUtil.getHashCode(consumerGroup);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Accepts any MappingGroupToValues implementation and reads the other side through its
		// getter; the values lists are not compared.
		if (!(obj instanceof MappingGroupToValues)) {
			return false;
		}
		final MappingGroupToValues other = (MappingGroupToValues) obj;
		return ObjectUtil.objectEquals(consumerGroup, other.getConsumerGroup());
	}
	
}
