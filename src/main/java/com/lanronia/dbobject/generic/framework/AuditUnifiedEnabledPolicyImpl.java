/*
 * Models one audit policy entry with a user name and two boolean outcomes, success and failure,
 * each of which can be explicitly set or left unset. The user name keeps its value in a field,
 * while both booleans keep their value and their set state only as bits in the inherited eFlags,
 * with no boolean fields. Typed setters and unsetters fire notifications, and the reflective
 * eGet/eSet/eUnset/eIsSet methods dispatch on feature IDs 0 to 2. equals and hashCode compare the
 * tri-state Boolean views, so unset and explicit false differ.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Audit Unified Enabled Policy</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedEnabledPolicyImpl#getUserName <em>User Name</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedEnabledPolicyImpl#getSuccess <em>Success</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedEnabledPolicyImpl#getFailure <em>Failure</em>}</li>
 * </ul>
 * </p>
 */
public class AuditUnifiedEnabledPolicyImpl extends EObjectImpl implements AuditUnifiedEnabledPolicy {
	/**
	 * The default value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected static final String USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserName() <em>User Name</em>}' attribute.
	 * @see #getUserName()
	 */
	protected String userName = USER_NAME_EDEFAULT;

	/**
	 * The bit in eFlags that marks the User Name attribute as set.
	 */
	protected static final int USER_NAME_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #isSuccess() <em>Success</em>}' attribute.
	 * @see #isSuccess()
	 */
	protected static final boolean SUCCESS_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSuccess() <em>Success</em>}' attribute.
	 * @see #isSuccess()
	 */
	protected static final int SUCCESS_EFLAG = 1 << 9;

	/**
	 * The bit in eFlags that marks the Success attribute as set.
	 */
	protected static final int SUCCESS_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #isFailure() <em>Failure</em>}' attribute.
	 * @see #isFailure()
	 */
	protected static final boolean FAILURE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isFailure() <em>Failure</em>}' attribute.
	 * @see #isFailure()
	 */
	protected static final int FAILURE_EFLAG = 1 << 11;

	/**
	 * The bit in eFlags that marks the Failure attribute as set.
	 */
	protected static final int FAILURE_ESETFLAG = 1 << 12;

	protected AuditUnifiedEnabledPolicyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Any string, null included, is stored and marks the name as set, so after setUserName(null)
	 * isSetUserName is true while getUserName still returns null.
	 */
	public void setUserName(String newUserName) {
		String oldUserName = userName;
		userName = newUserName;
		boolean oldUserNameESet = (eFlags & USER_NAME_ESETFLAG) != 0;
		eFlags |= USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUserName, userName, !oldUserNameESet));
	}

	/**
	 * Clears both the value and the set bit; the old values are read first because the UNSET
	 * notification reports them.
	 */
	public void unsetUserName() {
		String oldUserName = userName;
		boolean oldUserNameESet = (eFlags & USER_NAME_ESETFLAG) != 0;
		userName = USER_NAME_EDEFAULT;
		eFlags &= ~USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldUserName, USER_NAME_EDEFAULT, oldUserNameESet));
	}

	public boolean isSetUserName() {
		return (eFlags & USER_NAME_ESETFLAG) != 0;
	}

	public boolean isSuccess() {
		return (eFlags & SUCCESS_EFLAG) != 0;
	}

	/**
	 * Tri-state view: null when never set or after an unset, otherwise TRUE or FALSE from the
	 * value bit. Example: after setSuccess(false) this gives FALSE, and after unsetSuccess it
	 * gives null.
	 */
	public Boolean getSuccess() {
		return isSetSuccess() ? isSuccess() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	public void setSuccess(boolean newSuccess) {
		// The old value is read from the bit before the next line overwrites it; the
		// notification's last argument is true only on a transition from unset to set.
		boolean oldSuccess = (eFlags & SUCCESS_EFLAG) != 0;
		if (newSuccess) eFlags |= SUCCESS_EFLAG; else eFlags &= ~SUCCESS_EFLAG;
		boolean oldSuccessESet = (eFlags & SUCCESS_ESETFLAG) != 0;
		eFlags |= SUCCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSuccess, newSuccess, !oldSuccessESet));
	}

	/**
	 * Null means unset here, so a null Boolean clears both bits instead of storing false.
	 */
	public void setSuccess(Boolean newSuccess) {
		if (newSuccess == null) {
			unsetSuccess();
		} else {
			setSuccess(newSuccess.booleanValue());
		}
	}

	public void unsetSuccess() {
		boolean oldSuccess = (eFlags & SUCCESS_EFLAG) != 0;
		boolean oldSuccessESet = (eFlags & SUCCESS_ESETFLAG) != 0;
		// Both the value bit and the set bit are cleared, so an unset success reads false from
		// isSuccess and null from getSuccess.
		eFlags &= ~SUCCESS_EFLAG;
		eFlags &= ~SUCCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSuccess, SUCCESS_EDEFAULT, oldSuccessESet));
	}

	public boolean isSetSuccess() {
		return (eFlags & SUCCESS_ESETFLAG) != 0;
	}

	public boolean isFailure() {
		return (eFlags & FAILURE_EFLAG) != 0;
	}

	public Boolean getFailure() {
		return isSetFailure() ? isFailure() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	public void setFailure(boolean newFailure) {
		boolean oldFailure = (eFlags & FAILURE_EFLAG) != 0;
		if (newFailure) eFlags |= FAILURE_EFLAG; else eFlags &= ~FAILURE_EFLAG;
		boolean oldFailureESet = (eFlags & FAILURE_ESETFLAG) != 0;
		eFlags |= FAILURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFailure, newFailure, !oldFailureESet));
	}

	public void setFailure(Boolean newFailure) {
		if (newFailure == null) {
			unsetFailure();
		} else {
			setFailure(newFailure.booleanValue());
		}
	}

	public void unsetFailure() {
		boolean oldFailure = (eFlags & FAILURE_EFLAG) != 0;
		boolean oldFailureESet = (eFlags & FAILURE_ESETFLAG) != 0;
		eFlags &= ~FAILURE_EFLAG;
		eFlags &= ~FAILURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFailure, FAILURE_EDEFAULT, oldFailureESet));
	}

	public boolean isSetFailure() {
		return (eFlags & FAILURE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getUserName();
			case 1:
				// Reflective reads return the primitive value bit, so an unset flag yields FALSE
				// here where getSuccess would return null.
				return isSuccess() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return isFailure() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setUserName((String)newValue);
				return;
			case 1:
				// The value is unboxed, so a null argument throws NullPointerException; eUnset is
				// the reflective way to clear the flag.
				setSuccess(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setFailure(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetUserName();
				return;
			case 1:
				unsetSuccess();
				return;
			case 2:
				unsetFailure();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetUserName();
			case 1:
				return isSetSuccess();
			case 2:
				return isSetFailure();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userName: ");
		// Each attribute prints <unset> when its set bit is clear, otherwise its current value.
		if ((eFlags & USER_NAME_ESETFLAG) != 0) result.append(userName); else result.append("<unset>");
		result.append(", success: ");
		if ((eFlags & SUCCESS_ESETFLAG) != 0) result.append((eFlags & SUCCESS_EFLAG) != 0); else result.append("<unset>");
		result.append(", failure: ");
		if ((eFlags & FAILURE_ESETFLAG) != 0) result.append((eFlags & FAILURE_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	/**
	 * Builds an instance of the given EClass through EcoreUtil, which uses that class's package
	 * factory.
	 */
	protected EObject create(EClass eClass) {
		return EcoreUtil.create(eClass);
	}
	@Override
	public boolean equals(Object other) {
		// Accepts any implementation of the interface, not just this class, since the comparison
		// goes only through the interface getters.
		if (!(other instanceof AuditUnifiedEnabledPolicy)) {
			return false;
		}
		AuditUnifiedEnabledPolicy otherObj = (AuditUnifiedEnabledPolicy)other;
		// Uses the tri-state getters, so an entry with success unset does not equal one with
		// success set to false (null versus FALSE). User names are compared null-safely, so an
		// unset name and an explicit null name match.
		if(Objects.equals(otherObj.getUserName(), this.getUserName()) &&
				Objects.equals(otherObj.getSuccess(), this.getSuccess()) &&
				Objects.equals(otherObj.getFailure(), this.getFailure())) {
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Hashes the same three getter values that equals compares, keeping equal entries at equal
		// hash codes.
		return Objects.hash(getUserName(), getSuccess(), getFailure());
	}
	public int hashcode() {
		return this.getClass().hashCode() + this.getUserName().hashCode();
	}

} //AuditUnifiedEnabledPolicyImpl
