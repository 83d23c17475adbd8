/*
 * Models a pair of optional strings, namespace and attribute, as an EMF object. Each string has
 * its own "is set" bit in the inherited eFlags word, so a value explicitly set to null is distinct
 * from one never set. The typed setters and unsetters update the value and the bit, then send SET
 * or UNSET notifications. The reflective eGet, eSet, eUnset and eIsSet route feature IDs 0 and 1
 * to those methods and pass any other ID to the superclass. Equality and hashing use only the two
 * values and ignore the set bits.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.NamespaceAttribute;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Namespace Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.NamespaceAttributeImpl#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.NamespaceAttributeImpl#getAttribute <em>Attribute</em>}</li>
 * </ul>
 */
public class NamespaceAttributeImpl extends EObjectImpl implements NamespaceAttribute {
	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * The flag representing whether the Namespace attribute has been set.
	 */
	protected static final int NAMESPACE_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * @see #getAttribute()
	 */
	protected static final String ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * @see #getAttribute()
	 */
	protected String attribute = ATTRIBUTE_EDEFAULT;

	/**
	 * The flag representing whether the Attribute attribute has been set.
	 */
	protected static final int ATTRIBUTE_ESETFLAG = 1 << 9;

	protected NamespaceAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.NAMESPACE_ATTRIBUTE;
	}

	@Override
	public String getNamespace() {
		return namespace;
	}

	@Override
	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		// The old bit is read before it is raised, so the notification's last argument can say
		// whether this call first set the feature; on a fresh object, setNamespace("x") reports
		// true.
		boolean oldNamespaceESet = (eFlags & NAMESPACE_ESETFLAG) != 0;
		// Bit 8 is raised even for a null value, so setNamespace(null) still makes isSetNamespace
		// return true.
		eFlags |= NAMESPACE_ESETFLAG;
		// The notification object is built only when eNotificationRequired reports that something
		// is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNamespace, namespace, !oldNamespaceESet));
	}

	@Override
	public void unsetNamespace() {
		String oldNamespace = namespace;
		// The bit is captured before it is cleared so the UNSET notification can report whether
		// the feature had been set.
		boolean oldNamespaceESet = (eFlags & NAMESPACE_ESETFLAG) != 0;
		namespace = NAMESPACE_EDEFAULT;
		// Only bit 8 is cleared, which leaves the attribute bit and the bits EObjectImpl keeps in
		// eFlags unchanged.
		eFlags &= ~NAMESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldNamespace, NAMESPACE_EDEFAULT, oldNamespaceESet));
	}

	@Override
	public boolean isSetNamespace() {
		return (eFlags & NAMESPACE_ESETFLAG) != 0;
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		boolean oldAttributeESet = (eFlags & ATTRIBUTE_ESETFLAG) != 0;
		eFlags |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAttribute, attribute, !oldAttributeESet));
	}

	@Override
	public void unsetAttribute() {
		String oldAttribute = attribute;
		boolean oldAttributeESet = (eFlags & ATTRIBUTE_ESETFLAG) != 0;
		attribute = ATTRIBUTE_EDEFAULT;
		eFlags &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAttribute, ATTRIBUTE_EDEFAULT, oldAttributeESet));
	}

	@Override
	public boolean isSetAttribute() {
		return (eFlags & ATTRIBUTE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 0 and 1 are the same numbers these setters pass to ENotificationImpl, so reflective
		// and typed access report the same feature.
		switch (featureID) {
			case 0:
				return getNamespace();
			case 1:
				return getAttribute();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// A non-String value fails here with ClassCastException before any state changes.
				setNamespace((String)newValue);
				return;
			case 1:
				setAttribute((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetNamespace();
				return;
			case 1:
				unsetAttribute();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetNamespace();
			case 1:
				return isSetAttribute();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (namespace: ");
		// The set bit decides the output, so an unset namespace prints "<unset>" while one set to
		// null prints "null".
		if ((eFlags & NAMESPACE_ESETFLAG) != 0) result.append(namespace); else result.append("<unset>");
		result.append(", attribute: ");
		if ((eFlags & ATTRIBUTE_ESETFLAG) != 0) result.append(attribute); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}

	@Override
	public boolean equals(Object o)
	{
		// Any NamespaceAttribute implementation can compare equal, because both getters are
		// compared with the null-safe Objects.equals; an unset value and a value set to null
		// therefore compare equal.
		if (!(o instanceof NamespaceAttribute))
			return false;
		NamespaceAttribute objTarg = (NamespaceAttribute) o;

		if((Objects.equals(objTarg.getNamespace(), this.getNamespace()) &&
		    Objects.equals(objTarg.getAttribute(), this.getAttribute())))
			return true;
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two values that equals compares, which keeps equal objects in the same
		// hash bucket.
		return Objects.hash(this.getNamespace(), this.getAttribute());
	}

	public int hashcode()
	{
		// getAttribute() must be non-null here, because its hashCode is called directly.
		return this.getClass().hashCode() + this.getAttribute().hashCode();
	}
} //NamespaceAttributeImpl
