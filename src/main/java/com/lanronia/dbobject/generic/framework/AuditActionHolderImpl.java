/*
 * Audit action holder model object that adds three features to ObjectRootImpl, using feature IDs
 * 19, 20 and 21. These are an audit action type enum, a unique list of strings and a list of
 * ActionIdentifier references. The enum's set state lives in bit 17 of eFlags, while the two lists
 * are created lazily as unsettable EMF lists that track their own set state. Public list setters
 * route null to eUnset and other values through eSet, which replaces list contents by
 * clear-then-addAll. Equality and hashing consider only the audit action type.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.framework.util.ObjectUtil;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Audit Action Holder</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditActionHolderImpl#getAuditActionType_ <em>Audit Action Type</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditActionHolderImpl#getSystemComponentActions <em>System Component Actions</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditActionHolderImpl#getActionIdentifiers <em>Action Identifiers</em>}</li>
 * </ul>
 */
public class AuditActionHolderImpl extends ObjectRootImpl implements AuditActionHolder {
	
	/**
	 * The default value of the '{@link #getAuditActionType() <em>Audit Action Type</em>}' attribute.
	 * @see #getAuditActionType()
	 */
	protected static final EnumAuditActionType AUDIT_ACTION_TYPE_EDEFAULT = EnumAuditActionType.SYSTEM_ACTION;
	
	/**
	 * The cached value of the '{@link #getAuditActionType() <em>Audit Action Type</em>}' attribute.
	 * @see #getAuditActionType()
	 */
	protected EnumAuditActionType auditActionType = AUDIT_ACTION_TYPE_EDEFAULT;
	
	/**
	 * The flag representing whether the Audit Action Type attribute has been set.
	 */
	protected static final int AUDIT_ACTION_TYPE_ESETFLAG = 1 << 17;
	
	/**
	 * The cached value of the '{@link #getSystemComponentActions() <em>System Component Actions</em>}' attribute list.
	 * @see #getSystemComponentActions()
	 */
	protected EList<String> systemComponentActions;
	
	/**
	 * The cached value of the '{@link #getActionIdentifiers() <em>Action Identifiers</em>}' reference list.
	 * @see #getActionIdentifiers()
	 */
	protected EList<ActionIdentifier> actionIdentifiers;
	
	protected AuditActionHolderImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.AUDIT_ACTION_HOLDER;
	}
	
	/**
	 * Raw accessor used by eGet and equals; it yields SYSTEM_ACTION both when unset and when
	 * explicitly set to it.
	 */
	public EnumAuditActionType getAuditActionType_() {
		return auditActionType;
	}
	
	/**
	 * Returns the audit action type, or <code>null</code> when it has not been set.
	 */
	public EnumAuditActionType getAuditActionType() {
		// Unlike the raw accessor, an unset feature gives null here while an explicit
		// SYSTEM_ACTION gives SYSTEM_ACTION.
		return isSetAuditActionType() ? getAuditActionType_() : null;
	}
	
	public void setAuditActionType_(EnumAuditActionType newAuditActionType) {
		EnumAuditActionType oldAuditActionType = auditActionType;
		// A null argument is stored as SYSTEM_ACTION but the feature is still marked set, so
		// setAuditActionType_(null) differs from unsetAuditActionType().
		auditActionType = newAuditActionType == null ? AUDIT_ACTION_TYPE_EDEFAULT : newAuditActionType;
		boolean oldAuditActionTypeESet = (eFlags & AUDIT_ACTION_TYPE_ESETFLAG) != 0;
		eFlags |= AUDIT_ACTION_TYPE_ESETFLAG;
		// Feature ID 19 here must match the case labels in the reflective switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAuditActionType, auditActionType, !oldAuditActionTypeESet));
	}
	
	public void setAuditActionType(EnumAuditActionType newAuditActionType) {
		// Null means unset rather than default, so a null read from getAuditActionType can be
		// written back and leaves the feature unset.
		if(newAuditActionType==null){
			this.unsetAuditActionType();
			return;
		}
		
		setAuditActionType_(newAuditActionType);
	}

	public void unsetAuditActionType() {
		EnumAuditActionType oldAuditActionType = auditActionType;
		boolean oldAuditActionTypeESet = (eFlags & AUDIT_ACTION_TYPE_ESETFLAG) != 0;
		// Resets to SYSTEM_ACTION and clears bit 17; the notification reports a set-state change
		// only when the feature had been set.
		auditActionType = AUDIT_ACTION_TYPE_EDEFAULT;
		eFlags &= ~AUDIT_ACTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAuditActionType, AUDIT_ACTION_TYPE_EDEFAULT, oldAuditActionTypeESet));
	}

	public boolean isSetAuditActionType() {
		return (eFlags & AUDIT_ACTION_TYPE_ESETFLAG) != 0;
	}

	public EList<String> getSystemComponentActions() {
		if (systemComponentActions == null) {
			// Created on first access. The unique list ignores values already present, so adding
			// "a" twice leaves one entry, and once changed it counts as set until unset() is
			// called.
			systemComponentActions = new EDataTypeUniqueEList.Unsettable<String>(String.class, this, 20);
		}
		return systemComponentActions;
	}
	
	public void setSystemComponentActions(List<?> newSystemComponentActions) {
		// The identity check matters: passing the live list itself would reach eSet, whose clear()
		// would empty the list before addAll copied from it, losing every entry.
		if (newSystemComponentActions == systemComponentActions) return;
		
		if (newSystemComponentActions == null) {
			// Null unsets the list rather than just emptying it, so isSetSystemComponentActions
			// then returns false.
			eUnset(GenericPackage.Literals.AUDIT_ACTION_HOLDER__SYSTEM_COMPONENT_ACTIONS);
		} else {
			eSet(GenericPackage.Literals.AUDIT_ACTION_HOLDER__SYSTEM_COMPONENT_ACTIONS, newSystemComponentActions);
		}
	}
	
	public void unsetSystemComponentActions() {
		// A never-created list already reports unset, so there is nothing to do.
		if (systemComponentActions != null) {
			((InternalEList.Unsettable<?>) systemComponentActions).unset();
		}
	}
	
	public boolean isSetSystemComponentActions() {
		// A list that was never accessed counts as unset without being created here.
		return systemComponentActions != null && ((InternalEList.Unsettable<?>) systemComponentActions).isSet();
	}

	public EList<ActionIdentifier> getActionIdentifiers() {
		if (actionIdentifiers == null) {
			// Non-containment resolving list: proxies among its elements are resolved when
			// elements are read.
			actionIdentifiers = new EObjectResolvingEList.Unsettable<ActionIdentifier>(ActionIdentifier.class, this, 21);
		}
		return actionIdentifiers;
	}
	
	public void setActionIdentifiers(List<?> newActionIdentifiers) {
		// Same identity guard as for the string list, to avoid clearing the source before copying
		// from it.
		if (newActionIdentifiers == actionIdentifiers) return;
		
		if (newActionIdentifiers == null) {
			eUnset(GenericPackage.Literals.AUDIT_ACTION_HOLDER__ACTION_IDENTIFIERS);
		} else {
			eSet(GenericPackage.Literals.AUDIT_ACTION_HOLDER__ACTION_IDENTIFIERS, newActionIdentifiers);
		}
	}
	
	public void unsetActionIdentifiers() {
		if (actionIdentifiers != null) {
			((InternalEList.Unsettable<?>) actionIdentifiers).unset();
		}
	}
	
	public boolean isSetActionIdentifiers() {
		return actionIdentifiers != null && ((InternalEList.Unsettable<?>) actionIdentifiers).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAuditActionType_();
			case 20:
				return getSystemComponentActions();
			case 21:
				return getActionIdentifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				// Uses the raw setter, so a reflective null stores SYSTEM_ACTION and marks the
				// feature set rather than unsetting it.
				setAuditActionType_((EnumAuditActionType)newValue);
				return;
			case 20:
				// Replaces contents in two steps, so listeners see a clear and then an add;
				// duplicates in newValue collapse, e.g. [x, y, x] is stored as [x, y].
				getSystemComponentActions().clear();
				getSystemComponentActions().addAll((Collection<? extends String>)newValue);
				return;
			case 21:
				getActionIdentifiers().clear();
				getActionIdentifiers().addAll((Collection<? extends ActionIdentifier>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAuditActionType();
				return;
			case 20:
				unsetSystemComponentActions();
				return;
			case 21:
				unsetActionIdentifiers();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAuditActionType();
			case 20:
				return isSetSystemComponentActions();
			case 21:
				return isSetActionIdentifiers();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (auditActionType: ");
		// Lists print through their own toString, and a list never created prints as null; the
		// action identifiers are not printed.
		if ((eFlags & AUDIT_ACTION_TYPE_ESETFLAG) != 0) result.append(auditActionType); else result.append("<unset>");
		result.append(", systemComponentActions: ");
		result.append(systemComponentActions);
		result.append(')');
		return result.toString();
	}

	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.AUDITACTIONHOLDER;
	}

	/**
	 * Returns a fresh, unlinked ActionIdentifier; it is not added to getActionIdentifiers, so a
	 * caller must add it if it belongs to this holder.
	 */
	public ActionIdentifier createActionIdentifier() {
		return new ActionIdentifierImpl();
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		
		// Only the audit action type feeds the hash, consistent with equals, so holders of the
		// same type but different lists hash alike.
		result = PRIME * result + ObjectUtil.getHashCode(auditActionType);
		
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		 
		if(!(obj instanceof AuditActionHolder))
			return false;
		
		AuditActionHolder other = (AuditActionHolder) obj;
		
		// Compares raw values, so an unset holder (stored as SYSTEM_ACTION) equals one explicitly
		// set to SYSTEM_ACTION.
		return (ObjectUtil.objectEquals(this.auditActionType, other.getAuditActionType_()));
	}

}
