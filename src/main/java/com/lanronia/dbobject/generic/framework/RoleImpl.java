package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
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
 * An implementation of the model object '<em><b>Role</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class RoleImpl extends ObjectRootImpl implements Role {
	protected static final String LOG_IN_EDEFAULT = null;
	protected String logIn = LOG_IN_EDEFAULT;
	protected static final int LOG_IN_ESETFLAG = 1 << 17;
	protected static final String PACKAGE_NAME_EDEFAULT = null;
	protected String packageName = PACKAGE_NAME_EDEFAULT;
	protected static final int PACKAGE_NAME_ESETFLAG = 1 << 18;
	protected static final String PASSWORD_EDEFAULT = null;
	protected String password = PASSWORD_EDEFAULT;
	protected static final int PASSWORD_ESETFLAG = 1 << 19;
	protected static final int PASSWORD_IS_ENCRYPTED_EFLAG = 1 << 20;
	protected static final int PASSWORD_IS_ENCRYPTED_ESETFLAG = 1 << 21;
	protected static final EnumRoleType ROLE_TYPE_EDEFAULT = null;
	protected EnumRoleType roleType = ROLE_TYPE_EDEFAULT;
	protected static final int ROLE_TYPE_ESETFLAG = 1 << 22;
	protected static final String SUPER_USER_EDEFAULT = null;
	protected String superUser = SUPER_USER_EDEFAULT;
	protected static final int SUPER_USER_ESETFLAG = 1 << 23;
	protected static final String IDENTIFICATION_TYPE_EDEFAULT = null;
	protected String identificationType = IDENTIFICATION_TYPE_EDEFAULT;
	protected static final int IDENTIFICATION_TYPE_ESETFLAG = 1 << 24;

	protected RoleImpl() {
		super();
	}

	public String getLogIn() {
		return logIn;
	}

	public void setLogIn(String newLogIn) {
		String oldLogIn = logIn;
		logIn = newLogIn;
		boolean oldLogInESet = (eFlags & LOG_IN_ESETFLAG) != 0;
		eFlags |= LOG_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLogIn, logIn, !oldLogInESet));
	}

	public void unsetLogIn() {
		String oldLogIn = logIn;
		boolean oldLogInESet = (eFlags & LOG_IN_ESETFLAG) != 0;
		logIn = LOG_IN_EDEFAULT;
		eFlags &= ~LOG_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLogIn, LOG_IN_EDEFAULT, oldLogInESet));
	}

	public boolean isSetLogIn() {
		return (eFlags & LOG_IN_ESETFLAG) != 0;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		boolean oldPackageNameESet = (eFlags & PACKAGE_NAME_ESETFLAG) != 0;
		eFlags |= PACKAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPackageName, packageName, !oldPackageNameESet));
	}

	public void unsetPackageName() {
		String oldPackageName = packageName;
		boolean oldPackageNameESet = (eFlags & PACKAGE_NAME_ESETFLAG) != 0;
		packageName = PACKAGE_NAME_EDEFAULT;
		eFlags &= ~PACKAGE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPackageName, PACKAGE_NAME_EDEFAULT, oldPackageNameESet));
	}

	public boolean isSetPackageName() {
		return (eFlags & PACKAGE_NAME_ESETFLAG) != 0;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		boolean oldPasswordESet = (eFlags & PASSWORD_ESETFLAG) != 0;
		eFlags |= PASSWORD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPassword, password, !oldPasswordESet));
	}

	public void unsetPassword() {
		String oldPassword = password;
		boolean oldPasswordESet = (eFlags & PASSWORD_ESETFLAG) != 0;
		password = PASSWORD_EDEFAULT;
		eFlags &= ~PASSWORD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPassword, PASSWORD_EDEFAULT, oldPasswordESet));
	}

	public boolean isSetPassword() {
		return (eFlags & PASSWORD_ESETFLAG) != 0;
	}

	public boolean isPasswordIsEncrypted() {
		return (eFlags & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
	}

	public Boolean getPasswordIsEncrypted() {
		return isSetPasswordIsEncrypted() ? Boolean.valueOf(isPasswordIsEncrypted()) : null;
	}

	public void setPasswordIsEncrypted(boolean newPasswordIsEncrypted) {
		boolean oldPasswordIsEncrypted = (eFlags & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
		if (newPasswordIsEncrypted) eFlags |= PASSWORD_IS_ENCRYPTED_EFLAG; else eFlags &= ~PASSWORD_IS_ENCRYPTED_EFLAG;
		boolean oldPasswordIsEncryptedESet = (eFlags & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags |= PASSWORD_IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPasswordIsEncrypted, newPasswordIsEncrypted, !oldPasswordIsEncryptedESet));
	}

	public void unsetPasswordIsEncrypted() {
		boolean oldPasswordIsEncrypted = (eFlags & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
		boolean oldPasswordIsEncryptedESet = (eFlags & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags &= ~PASSWORD_IS_ENCRYPTED_EFLAG;
		eFlags &= ~PASSWORD_IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPasswordIsEncrypted, false, oldPasswordIsEncryptedESet));
	}

	public boolean isSetPasswordIsEncrypted() {
		return (eFlags & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
	}

	public void setPasswordIsEncrypted(Boolean newPasswordIsEncrypted) {
		if (newPasswordIsEncrypted == null) unsetPasswordIsEncrypted(); else setPasswordIsEncrypted(newPasswordIsEncrypted.booleanValue());
	}

	public EnumRoleType getRoleType() {
		return roleType;
	}

	public EnumRoleType getRoleType_() {
		return roleType;
	}

	public void setRoleType_(EnumRoleType newRoleType) {
		setRoleType(newRoleType);
	}

	public void setRoleType(EnumRoleType newRoleType) {
		EnumRoleType oldRoleType = roleType;
		roleType = newRoleType;
		boolean oldRoleTypeESet = (eFlags & ROLE_TYPE_ESETFLAG) != 0;
		eFlags |= ROLE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRoleType, roleType, !oldRoleTypeESet));
	}

	public void unsetRoleType() {
		EnumRoleType oldRoleType = roleType;
		boolean oldRoleTypeESet = (eFlags & ROLE_TYPE_ESETFLAG) != 0;
		roleType = ROLE_TYPE_EDEFAULT;
		eFlags &= ~ROLE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldRoleType, ROLE_TYPE_EDEFAULT, oldRoleTypeESet));
	}

	public boolean isSetRoleType() {
		return (eFlags & ROLE_TYPE_ESETFLAG) != 0;
	}

	public String getSuperUser() {
		return superUser;
	}

	public void setSuperUser(String newSuperUser) {
		String oldSuperUser = superUser;
		superUser = newSuperUser;
		boolean oldSuperUserESet = (eFlags & SUPER_USER_ESETFLAG) != 0;
		eFlags |= SUPER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSuperUser, superUser, !oldSuperUserESet));
	}

	public void unsetSuperUser() {
		String oldSuperUser = superUser;
		boolean oldSuperUserESet = (eFlags & SUPER_USER_ESETFLAG) != 0;
		superUser = SUPER_USER_EDEFAULT;
		eFlags &= ~SUPER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSuperUser, SUPER_USER_EDEFAULT, oldSuperUserESet));
	}

	public boolean isSetSuperUser() {
		return (eFlags & SUPER_USER_ESETFLAG) != 0;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String newIdentificationType) {
		String oldIdentificationType = identificationType;
		identificationType = newIdentificationType;
		boolean oldIdentificationTypeESet = (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
		eFlags |= IDENTIFICATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldIdentificationType, identificationType, !oldIdentificationTypeESet));
	}

	public void unsetIdentificationType() {
		String oldIdentificationType = identificationType;
		boolean oldIdentificationTypeESet = (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
		identificationType = IDENTIFICATION_TYPE_EDEFAULT;
		eFlags &= ~IDENTIFICATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldIdentificationType, IDENTIFICATION_TYPE_EDEFAULT, oldIdentificationTypeESet));
	}

	public boolean isSetIdentificationType() {
		return (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ROLE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getLogIn();
			case 20:
				return getPackageName();
			case 21:
				return getPassword();
			case 22:
				return isPasswordIsEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getRoleType();
			case 24:
				return getSuperUser();
			case 25:
				return getIdentificationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setLogIn((String)newValue);
				return;
			case 20:
				setPackageName((String)newValue);
				return;
			case 21:
				setPassword((String)newValue);
				return;
			case 22:
				setPasswordIsEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setRoleType((EnumRoleType)newValue);
				return;
			case 24:
				setSuperUser((String)newValue);
				return;
			case 25:
				setIdentificationType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetLogIn();
				return;
			case 20:
				unsetPackageName();
				return;
			case 21:
				unsetPassword();
				return;
			case 22:
				unsetPasswordIsEncrypted();
				return;
			case 23:
				unsetRoleType();
				return;
			case 24:
				unsetSuperUser();
				return;
			case 25:
				unsetIdentificationType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetLogIn();
			case 20:
				return isSetPackageName();
			case 21:
				return isSetPassword();
			case 22:
				return isSetPasswordIsEncrypted();
			case 23:
				return isSetRoleType();
			case 24:
				return isSetSuperUser();
			case 25:
				return isSetIdentificationType();
		}
		return super.eIsSet(featureID);
	}
}
