/*
 * Holds an action string and a reference to an ObjectIdentifier as an EMF model object. Whether
 * each one has been explicitly set is tracked by a bit in the inherited eFlags word. Typed setters
 * and unsetters change the value and flip the bit. When listeners are attached, they also emit SET
 * or UNSET notifications with feature IDs 0 and 1. The reflective eGet/eSet/eUnset/eIsSet switch
 * on those same IDs and delegate to the typed methods. Reading the reference resolves a proxy
 * lazily and stores the result back into the field, and equality and hashing are value-based over
 * both fields.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.framework.util.ObjectUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ActionIdentifierImpl extends EObjectImpl implements ActionIdentifier {
	/**
	 * The default is null, so an unset action string and one explicitly set to null read the same;
	 * only isSetActionString tells them apart.
	 */
	protected static final String ACTION_STRING_EDEFAULT = null;
	protected String actionString = ACTION_STRING_EDEFAULT;
	/**
	 * Bits 8 and 9 of the shared eFlags word record set state, so any other flag stored in eFlags
	 * by this class must use a different bit.
	 */
	protected static final int ACTION_STRING_ESETFLAG = 1 << 8;
	protected ObjectIdentifier objectIdentifier;
	protected static final int OBJECT_IDENTIFIER_ESETFLAG = 1 << 9;
	
	protected ActionIdentifierImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ACTION_IDENTIFIER;
	}
	
	public String getActionString() {
		return actionString;
	}
	
	/**
	 * Marks the feature set even when the new value is null. The notification's last argument is
	 * true only when this call moves the feature from unset to set.
	 */
	public void setActionString(String newActionString) {
		String oldActionString = actionString;
		actionString = newActionString;
		boolean oldActionStringESet = (eFlags & ACTION_STRING_ESETFLAG) != 0;
		eFlags |= ACTION_STRING_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
				Notification.SET,
				0,
				oldActionString,
				actionString,
				!oldActionStringESet));
		}
	}
	
	/**
	 * Restores the null default and clears the bit; the notification reports a set-state change
	 * only if the feature was set before the call.
	 */
	public void unsetActionString() {
		String oldActionString = actionString;
		boolean oldActionStringESet = ((eFlags & ACTION_STRING_ESETFLAG) != 0);
		actionString = ACTION_STRING_EDEFAULT;
		eFlags &= ~ACTION_STRING_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
				Notification.UNSET,
				0,
				oldActionString,
				ACTION_STRING_EDEFAULT,
				oldActionStringESet));
		}
	}

	public boolean isSetActionString() {
		return (eFlags & ACTION_STRING_ESETFLAG) != 0;
	}
	
	/**
	 * If the stored reference is a proxy, resolves it and overwrites the field with the result. A
	 * RESOLVE notification is sent only when resolution yielded a different object, and an
	 * unresolvable proxy stays in place.
	 */
	public ObjectIdentifier getObjectIdentifier() {
		if (objectIdentifier != null && objectIdentifier.eIsProxy()) {
			InternalEObject oldObjectIdentifier = (InternalEObject)objectIdentifier;
			objectIdentifier = (ObjectIdentifier)eResolveProxy(oldObjectIdentifier);
			if (objectIdentifier != oldObjectIdentifier) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this,
						Notification.RESOLVE,
						1,
						oldObjectIdentifier,
						objectIdentifier));
				}
			}
		}
		return objectIdentifier;
	}
	
	/**
	 * Returns the stored reference without proxy resolution, for callers that must not trigger
	 * loading.
	 */
	public ObjectIdentifier basicGetObjectIdentifier() {
		return objectIdentifier;
	}
	
	public void setObjectIdentifier(ObjectIdentifier newObjectIdentifier) {
		ObjectIdentifier oldObjectIdentifier = objectIdentifier;
		objectIdentifier = newObjectIdentifier;
		boolean oldObjectIdentifierESet = (eFlags & OBJECT_IDENTIFIER_ESETFLAG) != 0;
		eFlags |= OBJECT_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
				Notification.SET,
				1,
				oldObjectIdentifier,
				objectIdentifier,
				!oldObjectIdentifierESet));
		}
	}
	
	public void unsetObjectIdentifier() {
		ObjectIdentifier oldObjectIdentifier = objectIdentifier;
		boolean oldObjectIdentifierESet = ((eFlags & OBJECT_IDENTIFIER_ESETFLAG) != 0);
		objectIdentifier = null;
		eFlags &= ~OBJECT_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this,
				Notification.UNSET,
				1,
				oldObjectIdentifier,
				null,
				oldObjectIdentifierESet));
		}
	}
	
	public boolean isSetObjectIdentifier() {
		return (eFlags & OBJECT_IDENTIFIER_ESETFLAG) != 0;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getActionString();
		case 1:
			// The resolve flag picks between the resolving getter and the raw field.
			if (resolve) return getObjectIdentifier();
			return basicGetObjectIdentifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setActionString((String)newValue);
			return;
		case 1:
			setObjectIdentifier((ObjectIdentifier)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetActionString();
			return;
		case 1:
			unsetObjectIdentifier();
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetActionString();
		case 1:
			return isSetObjectIdentifier();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionString: ");
		// Prints <unset> for an unset value, while an explicit null prints as null, so the two
		// cases stay distinguishable in output.
		if ((eFlags & ACTION_STRING_ESETFLAG) != 0) result.append(actionString); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		 
		if(!(obj instanceof ActionIdentifier))
			return false;
		
		ActionIdentifier other = (ActionIdentifier) obj;
		
		// Compares this object's raw field against the other object's getter, which resolves a
		// proxy on the other side before comparing.
		return (ObjectUtil.objectEquals(this.actionString, other.getActionString()) &&
				ObjectUtil.objectEquals(this.objectIdentifier, other.getObjectIdentifier()));			
	}
	
	@Override
	public int hashCode() {
		// Standard 31-multiplier combination; for example, if both helper hashes were 0, the
		// result would be 31*(31*1+0)+0 = 961.
		final int PRIME = 31;
		int result = 1;
		
		result = PRIME * result + ObjectUtil.getHashCode(actionString);		
		result = PRIME * result + ObjectUtil.getHashCode(objectIdentifier);
		
		return result;
	}
} //ActionIdentifierImpl
