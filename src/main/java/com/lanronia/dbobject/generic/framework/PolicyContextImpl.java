/*
 * Represents a policy context as an EMF object. Its one string feature, attribute, has ID 19 and
 * sits alongside the features inherited from ObjectRootImpl. The attribute has no separate set
 * flag, so "unset" means null: eUnset writes null through the setter and eIsSet tests for
 * non-null. Reflective calls for any other ID go to the superclass.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.PolicyContext;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Policy Context</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyContextImpl#getAttribute <em>Attribute</em>}</li>
 * </ul>
 */
public class PolicyContextImpl extends ObjectRootImpl implements PolicyContext {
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

    protected PolicyContextImpl() {
		super();
	}

    @Override
	protected EClass eStaticClass() {
        return GenericPackage.Literals.POLICY_CONTEXT;
    }

    public String getAttribute() {
        return attribute;
    }

    /**
     * Every assignment sends a SET notification with the old and new values when something is
     * listening, including when the value does not change.
     */
    public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAttribute, attribute));
	}

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 19:
                return getAttribute();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 19:
                setAttribute((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 19:
                // Unsetting reuses the setter, so listeners see a SET notification to null rather
                // than an UNSET.
                setAttribute(ATTRIBUTE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 19:
                // With a null default this is attribute != null, so an empty string still counts
                // as set.
                return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (attribute: ");
        result.append(attribute);
        result.append(')');
        return result.toString();
    }

    @Override
	protected EnumObjectType getObjectRootBaseType()
    {
        // Identifies this object to ObjectRootImpl as a POLICYCONTEXT.
        return EnumObjectType.POLICYCONTEXT;
    }
} //PolicyContextImpl
