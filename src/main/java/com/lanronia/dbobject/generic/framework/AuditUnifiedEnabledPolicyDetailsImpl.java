/*
 * Holds an enable option and an owned list of audit policy entries for one model object. Each is
 * exposed through typed accessors and through the reflective eGet/eSet/eUnset/eIsSet switches
 * keyed by feature IDs 19 and 20. The option's value lives in a field, while a bit in the
 * inherited eFlags records whether it was explicitly set, so "unset" and "explicitly set to the
 * default" stay distinguishable. The list is created lazily and owns its elements, and option
 * changes notify listeners when notification is required.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicyDetails;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Audit Unified Enabled Policy Details</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedEnabledPolicyDetailsImpl#getEnableOption_ <em>Enable Option</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedEnabledPolicyDetailsImpl#getAuditUnifiedEnabledPolicies <em>Audit Unified Enabled Policies</em>}</li>
 * </ul>
 * </p>
 */
public class AuditUnifiedEnabledPolicyDetailsImpl extends ObjectRootImpl implements AuditUnifiedEnabledPolicyDetails {
	/**
	 * The default value of the '{@link #getEnableOption_() <em>Enable Option</em>}' attribute.
	 * @see #getEnableOption_()
	 */
	protected static final EnumAUPEnableOptions ENABLE_OPTION_EDEFAULT = EnumAUPEnableOptions.BY;

	/**
	 * The cached value of the '{@link #getEnableOption_() <em>Enable Option</em>}' attribute.
	 * @see #getEnableOption_()
	 */
	protected EnumAUPEnableOptions enableOption = ENABLE_OPTION_EDEFAULT;

	/**
	 * The bit in eFlags that marks the Enable Option attribute as set.
	 */
	protected static final int ENABLE_OPTION_ESETFLAG = 1 << 17;

	/**
	 * The cached value of the '{@link #getAuditUnifiedEnabledPolicies() <em>Audit Unified Enabled Policies</em>}' containment reference list.
	 * @see #getAuditUnifiedEnabledPolicies()
	 */
	protected EList<AuditUnifiedEnabledPolicy> auditUnifiedEnabledPolicies;

	protected AuditUnifiedEnabledPolicyDetailsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY_DETAILS;
	}

	public EnumAUPEnableOptions getEnableOption_() {
		return enableOption;
	}

	/**
	 * Returns null whenever the set bit is clear, even though the field then holds the default BY;
	 * getEnableOption_ returns the raw field instead. Example: a new instance gives null here and
	 * BY from getEnableOption_.
	 */
	public EnumAUPEnableOptions getEnableOption() {
		return isSetEnableOption() ? getEnableOption_() : null;
	}

	/**
	 * A null argument stores the default BY yet still marks the option as set, so
	 * isSetEnableOption becomes true; use unsetEnableOption or setEnableOption(null) to clear it.
	 */
	public void setEnableOption_(EnumAUPEnableOptions newEnableOption) {
		// The old value and old set bit are read before anything is written, so the notification
		// can report both.
		EnumAUPEnableOptions oldEnableOption = enableOption;
		enableOption = newEnableOption == null ? ENABLE_OPTION_EDEFAULT : newEnableOption;
		boolean oldEnableOptionESet = (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
		eFlags |= ENABLE_OPTION_ESETFLAG;
		// The notification's last argument is true only when this call moved the option from unset
		// to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldEnableOption, enableOption, !oldEnableOptionESet));
	}

	/**
	 * Maps null to unset rather than to the default, which is what separates this setter from
	 * setEnableOption_.
	 */
	public void setEnableOption(EnumAUPEnableOptions newEnableOption) {
		if (newEnableOption == null) {
			unsetEnableOption();
		} else {
			setEnableOption_(newEnableOption);
		}
	}

	public void unsetEnableOption() {
		// The old value and set bit are captured first because both are overwritten below, and the
		// UNSET notification reports them; its last argument is true only if the option had been
		// set.
		EnumAUPEnableOptions oldEnableOption = enableOption;
		boolean oldEnableOptionESet = (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
		enableOption = ENABLE_OPTION_EDEFAULT;
		eFlags &= ~ENABLE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldEnableOption, ENABLE_OPTION_EDEFAULT, oldEnableOptionESet));
	}

	public boolean isSetEnableOption() {
		return (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
	}

	/**
	 * Created on first access, so callers never see null; the list is a containment list owned by
	 * this object under feature ID 20, which makes this object the container of every policy
	 * added.
	 */
	public EList<AuditUnifiedEnabledPolicy> getAuditUnifiedEnabledPolicies() {
		if (auditUnifiedEnabledPolicies == null) {
			auditUnifiedEnabledPolicies = new EObjectContainmentEList<AuditUnifiedEnabledPolicy>(AuditUnifiedEnabledPolicy.class, this, 20);
		}
		return auditUnifiedEnabledPolicies;
	}

	public void setAuditUnifiedEnabledPolicies(Collection<?> newAuditUnifiedEnabledPolicies) {
		// The identity check matters: if the current list were passed back, eSet would clear it
		// before addAll reads from it, leaving it empty.
		if (newAuditUnifiedEnabledPolicies == auditUnifiedEnabledPolicies)
			return;
		// Null empties the list through eUnset; any other collection replaces the contents through
		// the reflective eSet, which reaches the clear-then-addAll branch for feature 20.
		if (newAuditUnifiedEnabledPolicies == null) {
			eUnset(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY_DETAILS__AUDIT_UNIFIED_ENABLED_POLICIES);
		} else {
			eSet(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY_DETAILS__AUDIT_UNIFIED_ENABLED_POLICIES, newAuditUnifiedEnabledPolicies);
		}
	}

	public AuditUnifiedEnabledPolicy createAuditUnifiedEnabledPolicies() {
		// Builds a new policy through create with the policy EClass, appends it to the lazily
		// created list and returns it so the caller can fill in its attributes.
		AuditUnifiedEnabledPolicy result = (AuditUnifiedEnabledPolicy) create(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY);
		getAuditUnifiedEnabledPolicies().add(result);
		return result;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a contained policy is detached from this object; basicRemove drops it
			// from the list without sending the inverse update back again.
			case 20:
				return ((InternalEList<?>)getAuditUnifiedEnabledPolicies()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				// Reflective reads return the raw field, so an unset option reads as BY here, not
				// null.
				return getEnableOption_();
			case 20:
				return getAuditUnifiedEnabledPolicies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setEnableOption_((EnumAUPEnableOptions)newValue);
				return;
			case 20:
				getAuditUnifiedEnabledPolicies().clear();
				getAuditUnifiedEnabledPolicies().addAll((Collection<? extends AuditUnifiedEnabledPolicy>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetEnableOption();
				return;
			case 20:
				getAuditUnifiedEnabledPolicies().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetEnableOption();
			case 20:
				// An empty list counts as unset, so eUnset, which only clears the list, makes this
				// false; a list never accessed is also unset.
				return auditUnifiedEnabledPolicies != null && !auditUnifiedEnabledPolicies.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (EnableOption: ");
		// Prints <unset> rather than the default value when the set bit is clear.
		if ((eFlags & ENABLE_OPTION_ESETFLAG) != 0) result.append(enableOption); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.AUDITUNIFIEDENABLEDPOLICYDETAILS;
	}

} //AuditUnifiedEnabledPolicyDetailsImpl
