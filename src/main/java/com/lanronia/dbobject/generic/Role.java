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
 * A representation of the model object '<em><b>Role</b></em>'.
 * @generated
 */
public interface Role extends ObjectRoot {
	String getLogIn();
	void setLogIn(String newLogIn);
	void unsetLogIn();
	boolean isSetLogIn();
	String getPackageName();
	void setPackageName(String newPackageName);
	void unsetPackageName();
	boolean isSetPackageName();
	String getPassword();
	void setPassword(String newPassword);
	void unsetPassword();
	boolean isSetPassword();
	boolean isPasswordIsEncrypted();
	Boolean getPasswordIsEncrypted();
	void setPasswordIsEncrypted(boolean newPasswordIsEncrypted);
	void setPasswordIsEncrypted(Boolean newPasswordIsEncrypted);
	void unsetPasswordIsEncrypted();
	boolean isSetPasswordIsEncrypted();
	EnumRoleType getRoleType();
	EnumRoleType getRoleType_();
	void setRoleType(EnumRoleType newRoleType);
	void setRoleType_(EnumRoleType newRoleType);
	void unsetRoleType();
	boolean isSetRoleType();
	String getSuperUser();
	void setSuperUser(String newSuperUser);
	void unsetSuperUser();
	boolean isSetSuperUser();
	String getIdentificationType();
	void setIdentificationType(String newIdentificationType);
	void unsetIdentificationType();
	boolean isSetIdentificationType();
}
