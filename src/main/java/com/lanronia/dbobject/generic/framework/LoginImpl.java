package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumLoginAccountType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumLoginAccountType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Login;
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
 * An implementation of the model object '<em><b>Login</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LoginImpl extends ObjectRootImpl implements Login {
	protected static final EnumLoginAccountType ACCOUNT_TYPE_EDEFAULT = null;
	protected EnumLoginAccountType accountType = ACCOUNT_TYPE_EDEFAULT;
	protected static final int ACCOUNT_TYPE_ESETFLAG = 1 << 17;
	protected static final int CHECK_EXPIRATION_EFLAG = 1 << 18;
	protected static final int CHECK_EXPIRATION_ESETFLAG = 1 << 19;
	protected static final int CHECK_POLICY_EFLAG = 1 << 20;
	protected static final int CHECK_POLICY_ESETFLAG = 1 << 21;
	protected static final String ASYMMETRIC_KEY_EDEFAULT = null;
	protected String asymmetricKey = ASYMMETRIC_KEY_EDEFAULT;
	protected static final int ASYMMETRIC_KEY_ESETFLAG = 1 << 22;
	protected static final String CERTIFICATE_EDEFAULT = null;
	protected String certificate = CERTIFICATE_EDEFAULT;
	protected static final int CERTIFICATE_ESETFLAG = 1 << 23;
	protected static final String DEFAULT_DATABASE_EDEFAULT = null;
	protected String defaultDatabase = DEFAULT_DATABASE_EDEFAULT;
	protected static final int DEFAULT_DATABASE_ESETFLAG = 1 << 24;
	protected static final String DEFAULT_LANGUAGE_EDEFAULT = null;
	protected String defaultLanguage = DEFAULT_LANGUAGE_EDEFAULT;
	protected static final int DEFAULT_LANGUAGE_ESETFLAG = 1 << 25;
	protected static final String DOMAIN_EDEFAULT = null;
	protected String domain = DOMAIN_EDEFAULT;
	protected static final int DOMAIN_ESETFLAG = 1 << 26;
	protected static final int MUST_CHANGE_EFLAG = 1 << 27;
	protected static final int MUST_CHANGE_ESETFLAG = 1 << 28;
	protected static final String PASSWORD_EDEFAULT = null;
	protected String password = PASSWORD_EDEFAULT;
	protected static final int PASSWORD_ESETFLAG = 1 << 29;

	protected LoginImpl() {
		super();
	}

	public EnumLoginAccountType getAccountType() {
		return accountType;
	}

	public EnumLoginAccountType getAccountType_() {
		return accountType;
	}

	public void setAccountType_(EnumLoginAccountType newAccountType) {
		setAccountType(newAccountType);
	}

	public void setAccountType(EnumLoginAccountType newAccountType) {
		EnumLoginAccountType oldAccountType = accountType;
		accountType = newAccountType;
		boolean oldAccountTypeESet = (eFlags & ACCOUNT_TYPE_ESETFLAG) != 0;
		eFlags |= ACCOUNT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAccountType, accountType, !oldAccountTypeESet));
	}

	public void unsetAccountType() {
		EnumLoginAccountType oldAccountType = accountType;
		boolean oldAccountTypeESet = (eFlags & ACCOUNT_TYPE_ESETFLAG) != 0;
		accountType = ACCOUNT_TYPE_EDEFAULT;
		eFlags &= ~ACCOUNT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAccountType, ACCOUNT_TYPE_EDEFAULT, oldAccountTypeESet));
	}

	public boolean isSetAccountType() {
		return (eFlags & ACCOUNT_TYPE_ESETFLAG) != 0;
	}

	public boolean isCheckExpiration() {
		return (eFlags & CHECK_EXPIRATION_EFLAG) != 0;
	}

	public Boolean getCheckExpiration() {
		return isSetCheckExpiration() ? Boolean.valueOf(isCheckExpiration()) : null;
	}

	public void setCheckExpiration(boolean newCheckExpiration) {
		boolean oldCheckExpiration = (eFlags & CHECK_EXPIRATION_EFLAG) != 0;
		if (newCheckExpiration) eFlags |= CHECK_EXPIRATION_EFLAG; else eFlags &= ~CHECK_EXPIRATION_EFLAG;
		boolean oldCheckExpirationESet = (eFlags & CHECK_EXPIRATION_ESETFLAG) != 0;
		eFlags |= CHECK_EXPIRATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCheckExpiration, newCheckExpiration, !oldCheckExpirationESet));
	}

	public void unsetCheckExpiration() {
		boolean oldCheckExpiration = (eFlags & CHECK_EXPIRATION_EFLAG) != 0;
		boolean oldCheckExpirationESet = (eFlags & CHECK_EXPIRATION_ESETFLAG) != 0;
		eFlags &= ~CHECK_EXPIRATION_EFLAG;
		eFlags &= ~CHECK_EXPIRATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCheckExpiration, false, oldCheckExpirationESet));
	}

	public boolean isSetCheckExpiration() {
		return (eFlags & CHECK_EXPIRATION_ESETFLAG) != 0;
	}

	public void setCheckExpiration(Boolean newCheckExpiration) {
		if (newCheckExpiration == null) unsetCheckExpiration(); else setCheckExpiration(newCheckExpiration.booleanValue());
	}

	public boolean isCheckPolicy() {
		return (eFlags & CHECK_POLICY_EFLAG) != 0;
	}

	public Boolean getCheckPolicy() {
		return isSetCheckPolicy() ? Boolean.valueOf(isCheckPolicy()) : null;
	}

	public void setCheckPolicy(boolean newCheckPolicy) {
		boolean oldCheckPolicy = (eFlags & CHECK_POLICY_EFLAG) != 0;
		if (newCheckPolicy) eFlags |= CHECK_POLICY_EFLAG; else eFlags &= ~CHECK_POLICY_EFLAG;
		boolean oldCheckPolicyESet = (eFlags & CHECK_POLICY_ESETFLAG) != 0;
		eFlags |= CHECK_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCheckPolicy, newCheckPolicy, !oldCheckPolicyESet));
	}

	public void unsetCheckPolicy() {
		boolean oldCheckPolicy = (eFlags & CHECK_POLICY_EFLAG) != 0;
		boolean oldCheckPolicyESet = (eFlags & CHECK_POLICY_ESETFLAG) != 0;
		eFlags &= ~CHECK_POLICY_EFLAG;
		eFlags &= ~CHECK_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCheckPolicy, false, oldCheckPolicyESet));
	}

	public boolean isSetCheckPolicy() {
		return (eFlags & CHECK_POLICY_ESETFLAG) != 0;
	}

	public void setCheckPolicy(Boolean newCheckPolicy) {
		if (newCheckPolicy == null) unsetCheckPolicy(); else setCheckPolicy(newCheckPolicy.booleanValue());
	}

	public String getAsymmetricKey() {
		return asymmetricKey;
	}

	public void setAsymmetricKey(String newAsymmetricKey) {
		String oldAsymmetricKey = asymmetricKey;
		asymmetricKey = newAsymmetricKey;
		boolean oldAsymmetricKeyESet = (eFlags & ASYMMETRIC_KEY_ESETFLAG) != 0;
		eFlags |= ASYMMETRIC_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAsymmetricKey, asymmetricKey, !oldAsymmetricKeyESet));
	}

	public void unsetAsymmetricKey() {
		String oldAsymmetricKey = asymmetricKey;
		boolean oldAsymmetricKeyESet = (eFlags & ASYMMETRIC_KEY_ESETFLAG) != 0;
		asymmetricKey = ASYMMETRIC_KEY_EDEFAULT;
		eFlags &= ~ASYMMETRIC_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAsymmetricKey, ASYMMETRIC_KEY_EDEFAULT, oldAsymmetricKeyESet));
	}

	public boolean isSetAsymmetricKey() {
		return (eFlags & ASYMMETRIC_KEY_ESETFLAG) != 0;
	}

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String newCertificate) {
		String oldCertificate = certificate;
		certificate = newCertificate;
		boolean oldCertificateESet = (eFlags & CERTIFICATE_ESETFLAG) != 0;
		eFlags |= CERTIFICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCertificate, certificate, !oldCertificateESet));
	}

	public void unsetCertificate() {
		String oldCertificate = certificate;
		boolean oldCertificateESet = (eFlags & CERTIFICATE_ESETFLAG) != 0;
		certificate = CERTIFICATE_EDEFAULT;
		eFlags &= ~CERTIFICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldCertificate, CERTIFICATE_EDEFAULT, oldCertificateESet));
	}

	public boolean isSetCertificate() {
		return (eFlags & CERTIFICATE_ESETFLAG) != 0;
	}

	public String getDefaultDatabase() {
		return defaultDatabase;
	}

	public void setDefaultDatabase(String newDefaultDatabase) {
		String oldDefaultDatabase = defaultDatabase;
		defaultDatabase = newDefaultDatabase;
		boolean oldDefaultDatabaseESet = (eFlags & DEFAULT_DATABASE_ESETFLAG) != 0;
		eFlags |= DEFAULT_DATABASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDefaultDatabase, defaultDatabase, !oldDefaultDatabaseESet));
	}

	public void unsetDefaultDatabase() {
		String oldDefaultDatabase = defaultDatabase;
		boolean oldDefaultDatabaseESet = (eFlags & DEFAULT_DATABASE_ESETFLAG) != 0;
		defaultDatabase = DEFAULT_DATABASE_EDEFAULT;
		eFlags &= ~DEFAULT_DATABASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldDefaultDatabase, DEFAULT_DATABASE_EDEFAULT, oldDefaultDatabaseESet));
	}

	public boolean isSetDefaultDatabase() {
		return (eFlags & DEFAULT_DATABASE_ESETFLAG) != 0;
	}

	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	public void setDefaultLanguage(String newDefaultLanguage) {
		String oldDefaultLanguage = defaultLanguage;
		defaultLanguage = newDefaultLanguage;
		boolean oldDefaultLanguageESet = (eFlags & DEFAULT_LANGUAGE_ESETFLAG) != 0;
		eFlags |= DEFAULT_LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDefaultLanguage, defaultLanguage, !oldDefaultLanguageESet));
	}

	public void unsetDefaultLanguage() {
		String oldDefaultLanguage = defaultLanguage;
		boolean oldDefaultLanguageESet = (eFlags & DEFAULT_LANGUAGE_ESETFLAG) != 0;
		defaultLanguage = DEFAULT_LANGUAGE_EDEFAULT;
		eFlags &= ~DEFAULT_LANGUAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldDefaultLanguage, DEFAULT_LANGUAGE_EDEFAULT, oldDefaultLanguageESet));
	}

	public boolean isSetDefaultLanguage() {
		return (eFlags & DEFAULT_LANGUAGE_ESETFLAG) != 0;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String newDomain) {
		String oldDomain = domain;
		domain = newDomain;
		boolean oldDomainESet = (eFlags & DOMAIN_ESETFLAG) != 0;
		eFlags |= DOMAIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDomain, domain, !oldDomainESet));
	}

	public void unsetDomain() {
		String oldDomain = domain;
		boolean oldDomainESet = (eFlags & DOMAIN_ESETFLAG) != 0;
		domain = DOMAIN_EDEFAULT;
		eFlags &= ~DOMAIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldDomain, DOMAIN_EDEFAULT, oldDomainESet));
	}

	public boolean isSetDomain() {
		return (eFlags & DOMAIN_ESETFLAG) != 0;
	}

	public boolean isMustChange() {
		return (eFlags & MUST_CHANGE_EFLAG) != 0;
	}

	public Boolean getMustChange() {
		return isSetMustChange() ? Boolean.valueOf(isMustChange()) : null;
	}

	public void setMustChange(boolean newMustChange) {
		boolean oldMustChange = (eFlags & MUST_CHANGE_EFLAG) != 0;
		if (newMustChange) eFlags |= MUST_CHANGE_EFLAG; else eFlags &= ~MUST_CHANGE_EFLAG;
		boolean oldMustChangeESet = (eFlags & MUST_CHANGE_ESETFLAG) != 0;
		eFlags |= MUST_CHANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldMustChange, newMustChange, !oldMustChangeESet));
	}

	public void unsetMustChange() {
		boolean oldMustChange = (eFlags & MUST_CHANGE_EFLAG) != 0;
		boolean oldMustChangeESet = (eFlags & MUST_CHANGE_ESETFLAG) != 0;
		eFlags &= ~MUST_CHANGE_EFLAG;
		eFlags &= ~MUST_CHANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldMustChange, false, oldMustChangeESet));
	}

	public boolean isSetMustChange() {
		return (eFlags & MUST_CHANGE_ESETFLAG) != 0;
	}

	public void setMustChange(Boolean newMustChange) {
		if (newMustChange == null) unsetMustChange(); else setMustChange(newMustChange.booleanValue());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPassword, password, !oldPasswordESet));
	}

	public void unsetPassword() {
		String oldPassword = password;
		boolean oldPasswordESet = (eFlags & PASSWORD_ESETFLAG) != 0;
		password = PASSWORD_EDEFAULT;
		eFlags &= ~PASSWORD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldPassword, PASSWORD_EDEFAULT, oldPasswordESet));
	}

	public boolean isSetPassword() {
		return (eFlags & PASSWORD_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LOGIN;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.LOGIN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAccountType();
			case 20:
				return isCheckExpiration() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isCheckPolicy() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getAsymmetricKey();
			case 23:
				return getCertificate();
			case 24:
				return getDefaultDatabase();
			case 25:
				return getDefaultLanguage();
			case 26:
				return getDomain();
			case 27:
				return isMustChange() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getPassword();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAccountType((EnumLoginAccountType)newValue);
				return;
			case 20:
				setCheckExpiration(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setCheckPolicy(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setAsymmetricKey((String)newValue);
				return;
			case 23:
				setCertificate((String)newValue);
				return;
			case 24:
				setDefaultDatabase((String)newValue);
				return;
			case 25:
				setDefaultLanguage((String)newValue);
				return;
			case 26:
				setDomain((String)newValue);
				return;
			case 27:
				setMustChange(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setPassword((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAccountType();
				return;
			case 20:
				unsetCheckExpiration();
				return;
			case 21:
				unsetCheckPolicy();
				return;
			case 22:
				unsetAsymmetricKey();
				return;
			case 23:
				unsetCertificate();
				return;
			case 24:
				unsetDefaultDatabase();
				return;
			case 25:
				unsetDefaultLanguage();
				return;
			case 26:
				unsetDomain();
				return;
			case 27:
				unsetMustChange();
				return;
			case 28:
				unsetPassword();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAccountType();
			case 20:
				return isSetCheckExpiration();
			case 21:
				return isSetCheckPolicy();
			case 22:
				return isSetAsymmetricKey();
			case 23:
				return isSetCertificate();
			case 24:
				return isSetDefaultDatabase();
			case 25:
				return isSetDefaultLanguage();
			case 26:
				return isSetDomain();
			case 27:
				return isSetMustChange();
			case 28:
				return isSetPassword();
		}
		return super.eIsSet(featureID);
	}
}
