package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Login</b></em>'.
 * @generated
 */
public interface Login extends ObjectRoot {
	EnumLoginAccountType getAccountType();
	EnumLoginAccountType getAccountType_();
	void setAccountType(EnumLoginAccountType newAccountType);
	void setAccountType_(EnumLoginAccountType newAccountType);
	void unsetAccountType();
	boolean isSetAccountType();
	boolean isCheckExpiration();
	Boolean getCheckExpiration();
	void setCheckExpiration(boolean newCheckExpiration);
	void setCheckExpiration(Boolean newCheckExpiration);
	void unsetCheckExpiration();
	boolean isSetCheckExpiration();
	boolean isCheckPolicy();
	Boolean getCheckPolicy();
	void setCheckPolicy(boolean newCheckPolicy);
	void setCheckPolicy(Boolean newCheckPolicy);
	void unsetCheckPolicy();
	boolean isSetCheckPolicy();
	String getAsymmetricKey();
	void setAsymmetricKey(String newAsymmetricKey);
	void unsetAsymmetricKey();
	boolean isSetAsymmetricKey();
	String getCertificate();
	void setCertificate(String newCertificate);
	void unsetCertificate();
	boolean isSetCertificate();
	String getDefaultDatabase();
	void setDefaultDatabase(String newDefaultDatabase);
	void unsetDefaultDatabase();
	boolean isSetDefaultDatabase();
	String getDefaultLanguage();
	void setDefaultLanguage(String newDefaultLanguage);
	void unsetDefaultLanguage();
	boolean isSetDefaultLanguage();
	String getDomain();
	void setDomain(String newDomain);
	void unsetDomain();
	boolean isSetDomain();
	boolean isMustChange();
	Boolean getMustChange();
	void setMustChange(boolean newMustChange);
	void setMustChange(Boolean newMustChange);
	void unsetMustChange();
	boolean isSetMustChange();
	String getPassword();
	void setPassword(String newPassword);
	void unsetPassword();
	boolean isSetPassword();
}
