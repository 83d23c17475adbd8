package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DenyInterval;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.GranteeRole;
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
	protected int eFlags1 = 0;
	protected static final EnumLogIn LOG_IN_EDEFAULT = null;
	protected EnumLogIn logIn = LOG_IN_EDEFAULT;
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
	protected static final EnumSuperUser SUPER_USER_EDEFAULT = null;
	protected EnumSuperUser superUser = SUPER_USER_EDEFAULT;
	protected static final int SUPER_USER_ESETFLAG = 1 << 23;
	protected static final EnumIdentificationType IDENTIFICATION_TYPE_EDEFAULT = null;
	protected EnumIdentificationType identificationType = IDENTIFICATION_TYPE_EDEFAULT;
	protected static final int IDENTIFICATION_TYPE_ESETFLAG = 1 << 24;
	protected static final int CAN_UPDATE_CATALOG_EFLAG = 1 << 25;
	protected static final int CAN_UPDATE_CATALOG_ESETFLAG = 1 << 26;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 27;
	protected static final Integer CONNECTION_LIMIT_EDEFAULT = null;
	protected Integer connectionLimit = CONNECTION_LIMIT_EDEFAULT;
	protected static final int CONNECTION_LIMIT_ESETFLAG = 1 << 28;
	protected static final EnumCreateDB CREATE_DB_EDEFAULT = null;
	protected EnumCreateDB createDB = CREATE_DB_EDEFAULT;
	protected static final int CREATE_DB_ESETFLAG = 1 << 29;
	protected static final EnumCreateRole CREATE_ROLE_EDEFAULT = null;
	protected EnumCreateRole createRole = CREATE_ROLE_EDEFAULT;
	protected static final int CREATE_ROLE_ESETFLAG = 1 << 30;
	protected static final String DENY_INTERVALS_EDEFAULT = null;
	protected EList<DenyInterval> denyIntervals; // DENY_INTERVALS_EDEFAULT;
	protected static final int DENY_INTERVALS_ESETFLAG = 1 << 31;
	protected static final Boolean EXT_TABLE_GPFDIST_READ_EDEFAULT = null;
	protected Boolean extTableGpfdistRead = EXT_TABLE_GPFDIST_READ_EDEFAULT;
	protected static final int EXT_TABLE_GPFDIST_READ_ESETFLAG = 1 << 0;
	protected static final Boolean EXT_TABLE_GPFDIST_WRITE_EDEFAULT = null;
	protected Boolean extTableGpfdistWrite = EXT_TABLE_GPFDIST_WRITE_EDEFAULT;
	protected static final int EXT_TABLE_GPFDIST_WRITE_ESETFLAG = 1 << 1;
	protected static final Boolean EXT_TABLE_HTTP_READ_EDEFAULT = null;
	protected Boolean extTableHttpRead = EXT_TABLE_HTTP_READ_EDEFAULT;
	protected static final int EXT_TABLE_HTTP_READ_ESETFLAG = 1 << 2;
	protected EList<GranteeRole> granteeRoleList;
	protected static final EnumInherit INHERIT_EDEFAULT = null;
	protected EnumInherit inherit = INHERIT_EDEFAULT;
	protected static final int INHERIT_ESETFLAG = 1 << 4;
	protected static final String LOCKED_EDEFAULT = null;
	protected String locked = LOCKED_EDEFAULT;
	protected static final int LOCKED_ESETFLAG = 1 << 5;
	protected static final String QUEUE_NAME_EDEFAULT = null;
	protected String queueName = QUEUE_NAME_EDEFAULT;
	protected static final int QUEUE_NAME_ESETFLAG = 1 << 6;
	protected static final EnumReplication REPLICATION_EDEFAULT = null;
	protected EnumReplication replication = REPLICATION_EDEFAULT;
	protected static final int REPLICATION_ESETFLAG = 1 << 7;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 8;
	protected static final Date VALID_UNTIL_EDEFAULT = null;
	protected Date validUntil = VALID_UNTIL_EDEFAULT;
	protected static final int VALID_UNTIL_ESETFLAG = 1 << 9;

	protected RoleImpl() {
		super();
	}

	public EnumLogIn getLogIn_() {
		return logIn;
	}

	public EnumLogIn getLogIn() {
		return logIn;
	}

	public void setLogIn(EnumLogIn newLogIn) {
		EnumLogIn oldLogIn = logIn;
		logIn = newLogIn;
		boolean oldLogInESet = (eFlags & LOG_IN_ESETFLAG) != 0;
		eFlags |= LOG_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLogIn, logIn, !oldLogInESet));
	}

	public void unsetLogIn() {
		EnumLogIn oldLogIn = logIn;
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

	public EnumSuperUser getSuperUser_() {
		return superUser;
	}

	public EnumSuperUser getSuperUser() {
		return superUser;
	}

	public void setSuperUser(EnumSuperUser newSuperUser) {
		EnumSuperUser oldSuperUser = superUser;
		superUser = newSuperUser;
		boolean oldSuperUserESet = (eFlags & SUPER_USER_ESETFLAG) != 0;
		eFlags |= SUPER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSuperUser, superUser, !oldSuperUserESet));
	}

	public void unsetSuperUser() {
		EnumSuperUser oldSuperUser = superUser;
		boolean oldSuperUserESet = (eFlags & SUPER_USER_ESETFLAG) != 0;
		superUser = SUPER_USER_EDEFAULT;
		eFlags &= ~SUPER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSuperUser, SUPER_USER_EDEFAULT, oldSuperUserESet));
	}

	public boolean isSetSuperUser() {
		return (eFlags & SUPER_USER_ESETFLAG) != 0;
	}

	public EnumIdentificationType getIdentificationType() {
		return identificationType;
	}

	public EnumIdentificationType getIdentificationType_() {
		return identificationType;
	}

	public void setIdentificationType_(EnumIdentificationType newIdentificationType) {
		setIdentificationType(newIdentificationType);
	}

	public void setIdentificationType(EnumIdentificationType newIdentificationType) {
		EnumIdentificationType oldIdentificationType = identificationType;
		identificationType = newIdentificationType;
		boolean oldIdentificationTypeESet = (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
		eFlags |= IDENTIFICATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldIdentificationType, identificationType, !oldIdentificationTypeESet));
	}

	public void unsetIdentificationType() {
		EnumIdentificationType oldIdentificationType = identificationType;
		boolean oldIdentificationTypeESet = (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
		identificationType = IDENTIFICATION_TYPE_EDEFAULT;
		eFlags &= ~IDENTIFICATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldIdentificationType, IDENTIFICATION_TYPE_EDEFAULT, oldIdentificationTypeESet));
	}

	public boolean isSetIdentificationType() {
		return (eFlags & IDENTIFICATION_TYPE_ESETFLAG) != 0;
	}

	public boolean isCanUpdateCatalog() {
		return (eFlags & CAN_UPDATE_CATALOG_EFLAG) != 0;
	}

	public Boolean getCanUpdateCatalog() {
		return isSetCanUpdateCatalog() ? Boolean.valueOf(isCanUpdateCatalog()) : null;
	}

	public void setCanUpdateCatalog(boolean newCanUpdateCatalog) {
		boolean oldCanUpdateCatalog = (eFlags & CAN_UPDATE_CATALOG_EFLAG) != 0;
		if (newCanUpdateCatalog) eFlags |= CAN_UPDATE_CATALOG_EFLAG; else eFlags &= ~CAN_UPDATE_CATALOG_EFLAG;
		boolean oldCanUpdateCatalogESet = (eFlags & CAN_UPDATE_CATALOG_ESETFLAG) != 0;
		eFlags |= CAN_UPDATE_CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldCanUpdateCatalog, newCanUpdateCatalog, !oldCanUpdateCatalogESet));
	}

	public void unsetCanUpdateCatalog() {
		boolean oldCanUpdateCatalog = (eFlags & CAN_UPDATE_CATALOG_EFLAG) != 0;
		boolean oldCanUpdateCatalogESet = (eFlags & CAN_UPDATE_CATALOG_ESETFLAG) != 0;
		eFlags &= ~CAN_UPDATE_CATALOG_EFLAG;
		eFlags &= ~CAN_UPDATE_CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldCanUpdateCatalog, false, oldCanUpdateCatalogESet));
	}

	public boolean isSetCanUpdateCatalog() {
		return (eFlags & CAN_UPDATE_CATALOG_ESETFLAG) != 0;
	}

	public void setCanUpdateCatalog(Boolean newCanUpdateCatalog) {
		if (newCanUpdateCatalog == null) unsetCanUpdateCatalog(); else setCanUpdateCatalog(newCanUpdateCatalog.booleanValue());
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public Integer getConnectionLimit() {
		return connectionLimit;
	}

	public void setConnectionLimit(Integer newConnectionLimit) {
		Integer oldConnectionLimit = connectionLimit;
		connectionLimit = newConnectionLimit;
		boolean oldConnectionLimitESet = (eFlags & CONNECTION_LIMIT_ESETFLAG) != 0;
		eFlags |= CONNECTION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldConnectionLimit, connectionLimit, !oldConnectionLimitESet));
	}

	public void unsetConnectionLimit() {
		Integer oldConnectionLimit = connectionLimit;
		boolean oldConnectionLimitESet = (eFlags & CONNECTION_LIMIT_ESETFLAG) != 0;
		connectionLimit = CONNECTION_LIMIT_EDEFAULT;
		eFlags &= ~CONNECTION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldConnectionLimit, CONNECTION_LIMIT_EDEFAULT, oldConnectionLimitESet));
	}

	public boolean isSetConnectionLimit() {
		return (eFlags & CONNECTION_LIMIT_ESETFLAG) != 0;
	}

	public EnumCreateDB getCreateDB() {
		return createDB;
	}

	public EnumCreateDB getCreateDB_() {
		return createDB;
	}

	public void setCreateDB_(EnumCreateDB newCreateDB) {
		setCreateDB(newCreateDB);
	}

	public void setCreateDB(EnumCreateDB newCreateDB) {
		EnumCreateDB oldCreateDB = createDB;
		createDB = newCreateDB;
		boolean oldCreateDBESet = (eFlags & CREATE_DB_ESETFLAG) != 0;
		eFlags |= CREATE_DB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldCreateDB, createDB, !oldCreateDBESet));
	}

	public void unsetCreateDB() {
		EnumCreateDB oldCreateDB = createDB;
		boolean oldCreateDBESet = (eFlags & CREATE_DB_ESETFLAG) != 0;
		createDB = CREATE_DB_EDEFAULT;
		eFlags &= ~CREATE_DB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldCreateDB, CREATE_DB_EDEFAULT, oldCreateDBESet));
	}

	public boolean isSetCreateDB() {
		return (eFlags & CREATE_DB_ESETFLAG) != 0;
	}

	public EnumCreateRole getCreateRole() {
		return createRole;
	}

	public EnumCreateRole getCreateRole_() {
		return createRole;
	}

	public void setCreateRole_(EnumCreateRole newCreateRole) {
		setCreateRole(newCreateRole);
	}

	public void setCreateRole(EnumCreateRole newCreateRole) {
		EnumCreateRole oldCreateRole = createRole;
		createRole = newCreateRole;
		boolean oldCreateRoleESet = (eFlags & CREATE_ROLE_ESETFLAG) != 0;
		eFlags |= CREATE_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldCreateRole, createRole, !oldCreateRoleESet));
	}

	public void unsetCreateRole() {
		EnumCreateRole oldCreateRole = createRole;
		boolean oldCreateRoleESet = (eFlags & CREATE_ROLE_ESETFLAG) != 0;
		createRole = CREATE_ROLE_EDEFAULT;
		eFlags &= ~CREATE_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldCreateRole, CREATE_ROLE_EDEFAULT, oldCreateRoleESet));
	}

	public boolean isSetCreateRole() {
		return (eFlags & CREATE_ROLE_ESETFLAG) != 0;
	}

	public EList<DenyInterval> getDenyIntervals() {
		if (denyIntervals == null) {
			denyIntervals = new EDataTypeEList<DenyInterval>(DenyInterval.class, this, 31);
		}
		return denyIntervals;
	}

	public void unsetDenyIntervals() {
		if (denyIntervals != null) denyIntervals.clear();
	}

	public boolean isSetDenyIntervals() {
		return denyIntervals != null && !denyIntervals.isEmpty();
	}

	public Boolean getExtTableGpfdistRead() {
		return extTableGpfdistRead;
	}

	public void setExtTableGpfdistRead(Boolean newExtTableGpfdistRead) {
		Boolean oldExtTableGpfdistRead = extTableGpfdistRead;
		extTableGpfdistRead = newExtTableGpfdistRead;
		boolean oldExtTableGpfdistReadESet = (eFlags1 & EXT_TABLE_GPFDIST_READ_ESETFLAG) != 0;
		eFlags1 |= EXT_TABLE_GPFDIST_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldExtTableGpfdistRead, extTableGpfdistRead, !oldExtTableGpfdistReadESet));
	}

	public void unsetExtTableGpfdistRead() {
		Boolean oldExtTableGpfdistRead = extTableGpfdistRead;
		boolean oldExtTableGpfdistReadESet = (eFlags1 & EXT_TABLE_GPFDIST_READ_ESETFLAG) != 0;
		extTableGpfdistRead = EXT_TABLE_GPFDIST_READ_EDEFAULT;
		eFlags1 &= ~EXT_TABLE_GPFDIST_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldExtTableGpfdistRead, EXT_TABLE_GPFDIST_READ_EDEFAULT, oldExtTableGpfdistReadESet));
	}

	public boolean isSetExtTableGpfdistRead() {
		return (eFlags1 & EXT_TABLE_GPFDIST_READ_ESETFLAG) != 0;
	}

	public Boolean getExtTableGpfdistWrite() {
		return extTableGpfdistWrite;
	}

	public void setExtTableGpfdistWrite(Boolean newExtTableGpfdistWrite) {
		Boolean oldExtTableGpfdistWrite = extTableGpfdistWrite;
		extTableGpfdistWrite = newExtTableGpfdistWrite;
		boolean oldExtTableGpfdistWriteESet = (eFlags1 & EXT_TABLE_GPFDIST_WRITE_ESETFLAG) != 0;
		eFlags1 |= EXT_TABLE_GPFDIST_WRITE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldExtTableGpfdistWrite, extTableGpfdistWrite, !oldExtTableGpfdistWriteESet));
	}

	public void unsetExtTableGpfdistWrite() {
		Boolean oldExtTableGpfdistWrite = extTableGpfdistWrite;
		boolean oldExtTableGpfdistWriteESet = (eFlags1 & EXT_TABLE_GPFDIST_WRITE_ESETFLAG) != 0;
		extTableGpfdistWrite = EXT_TABLE_GPFDIST_WRITE_EDEFAULT;
		eFlags1 &= ~EXT_TABLE_GPFDIST_WRITE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldExtTableGpfdistWrite, EXT_TABLE_GPFDIST_WRITE_EDEFAULT, oldExtTableGpfdistWriteESet));
	}

	public boolean isSetExtTableGpfdistWrite() {
		return (eFlags1 & EXT_TABLE_GPFDIST_WRITE_ESETFLAG) != 0;
	}

	public Boolean getExtTableHttpRead() {
		return extTableHttpRead;
	}

	public void setExtTableHttpRead(Boolean newExtTableHttpRead) {
		Boolean oldExtTableHttpRead = extTableHttpRead;
		extTableHttpRead = newExtTableHttpRead;
		boolean oldExtTableHttpReadESet = (eFlags1 & EXT_TABLE_HTTP_READ_ESETFLAG) != 0;
		eFlags1 |= EXT_TABLE_HTTP_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldExtTableHttpRead, extTableHttpRead, !oldExtTableHttpReadESet));
	}

	public void unsetExtTableHttpRead() {
		Boolean oldExtTableHttpRead = extTableHttpRead;
		boolean oldExtTableHttpReadESet = (eFlags1 & EXT_TABLE_HTTP_READ_ESETFLAG) != 0;
		extTableHttpRead = EXT_TABLE_HTTP_READ_EDEFAULT;
		eFlags1 &= ~EXT_TABLE_HTTP_READ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldExtTableHttpRead, EXT_TABLE_HTTP_READ_EDEFAULT, oldExtTableHttpReadESet));
	}

	public boolean isSetExtTableHttpRead() {
		return (eFlags1 & EXT_TABLE_HTTP_READ_ESETFLAG) != 0;
	}

	public EList<GranteeRole> getGranteeRoleList() {
		if (granteeRoleList == null) {
			granteeRoleList = new EObjectContainmentEList<GranteeRole>(GranteeRole.class, this, 35);
		}
		return granteeRoleList;
	}

	public void setGranteeRoleList(Collection<?> newGranteeRoleList) {
		if (newGranteeRoleList == granteeRoleList) return;
		getGranteeRoleList().clear();
		if (newGranteeRoleList != null)
			getGranteeRoleList().addAll((Collection<? extends GranteeRole>)newGranteeRoleList);
	}
	public EnumInherit getInherit() {
		return inherit;
	}

	public EnumInherit getInherit_() {
		return inherit;
	}

	public void setInherit_(EnumInherit newInherit) {
		setInherit(newInherit);
	}

	public void setInherit(EnumInherit newInherit) {
		EnumInherit oldInherit = inherit;
		inherit = newInherit;
		boolean oldInheritESet = (eFlags1 & INHERIT_ESETFLAG) != 0;
		eFlags1 |= INHERIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldInherit, inherit, !oldInheritESet));
	}

	public void unsetInherit() {
		EnumInherit oldInherit = inherit;
		boolean oldInheritESet = (eFlags1 & INHERIT_ESETFLAG) != 0;
		inherit = INHERIT_EDEFAULT;
		eFlags1 &= ~INHERIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldInherit, INHERIT_EDEFAULT, oldInheritESet));
	}

	public boolean isSetInherit() {
		return (eFlags1 & INHERIT_ESETFLAG) != 0;
	}

	public String getLocked() {
		return locked;
	}

	public void setLocked(String newLocked) {
		String oldLocked = locked;
		locked = newLocked;
		boolean oldLockedESet = (eFlags1 & LOCKED_ESETFLAG) != 0;
		eFlags1 |= LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldLocked, locked, !oldLockedESet));
	}

	public void unsetLocked() {
		String oldLocked = locked;
		boolean oldLockedESet = (eFlags1 & LOCKED_ESETFLAG) != 0;
		locked = LOCKED_EDEFAULT;
		eFlags1 &= ~LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldLocked, LOCKED_EDEFAULT, oldLockedESet));
	}

	public boolean isSetLocked() {
		return (eFlags1 & LOCKED_ESETFLAG) != 0;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String newQueueName) {
		String oldQueueName = queueName;
		queueName = newQueueName;
		boolean oldQueueNameESet = (eFlags1 & QUEUE_NAME_ESETFLAG) != 0;
		eFlags1 |= QUEUE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldQueueName, queueName, !oldQueueNameESet));
	}

	public void unsetQueueName() {
		String oldQueueName = queueName;
		boolean oldQueueNameESet = (eFlags1 & QUEUE_NAME_ESETFLAG) != 0;
		queueName = QUEUE_NAME_EDEFAULT;
		eFlags1 &= ~QUEUE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldQueueName, QUEUE_NAME_EDEFAULT, oldQueueNameESet));
	}

	public boolean isSetQueueName() {
		return (eFlags1 & QUEUE_NAME_ESETFLAG) != 0;
	}

	public EnumReplication getReplication() {
		return replication;
	}

	public EnumReplication getReplication_() {
		return replication;
	}

	public void setReplication_(EnumReplication newReplication) {
		setReplication(newReplication);
	}

	public void setReplication(EnumReplication newReplication) {
		EnumReplication oldReplication = replication;
		replication = newReplication;
		boolean oldReplicationESet = (eFlags1 & REPLICATION_ESETFLAG) != 0;
		eFlags1 |= REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldReplication, replication, !oldReplicationESet));
	}

	public void unsetReplication() {
		EnumReplication oldReplication = replication;
		boolean oldReplicationESet = (eFlags1 & REPLICATION_ESETFLAG) != 0;
		replication = REPLICATION_EDEFAULT;
		eFlags1 &= ~REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldReplication, REPLICATION_EDEFAULT, oldReplicationESet));
	}

	public boolean isSetReplication() {
		return (eFlags1 & REPLICATION_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		eFlags1 |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags1 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
	}

	public Date getValidUntil() {
		return validUntil;
	}

	public void setValidUntil(Date newValidUntil) {
		Date oldValidUntil = validUntil;
		validUntil = newValidUntil;
		boolean oldValidUntilESet = (eFlags1 & VALID_UNTIL_ESETFLAG) != 0;
		eFlags1 |= VALID_UNTIL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldValidUntil, validUntil, !oldValidUntilESet));
	}

	public void unsetValidUntil() {
		Date oldValidUntil = validUntil;
		boolean oldValidUntilESet = (eFlags1 & VALID_UNTIL_ESETFLAG) != 0;
		validUntil = VALID_UNTIL_EDEFAULT;
		eFlags1 &= ~VALID_UNTIL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldValidUntil, VALID_UNTIL_EDEFAULT, oldValidUntilESet));
	}

	public boolean isSetValidUntil() {
		return (eFlags1 & VALID_UNTIL_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ROLE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.ROLE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 35:
				return ((InternalEList<?>)getGranteeRoleList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
			case 26:
				return isCanUpdateCatalog() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getComment();
			case 28:
				return getConnectionLimit();
			case 29:
				return getCreateDB();
			case 30:
				return getCreateRole();
			case 31:
				return getDenyIntervals();
			case 32:
				return getExtTableGpfdistRead();
			case 33:
				return getExtTableGpfdistWrite();
			case 34:
				return getExtTableHttpRead();
			case 35:
				return getGranteeRoleList();
			case 36:
				return getInherit();
			case 37:
				return getLocked();
			case 38:
				return getQueueName();
			case 39:
				return getReplication();
			case 40:
				return getSystemID();
			case 41:
				return getValidUntil();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setLogIn((EnumLogIn)newValue);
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
				setSuperUser((EnumSuperUser)newValue);
				return;
			case 25:
				setIdentificationType((EnumIdentificationType)newValue);
				return;
			case 26:
				setCanUpdateCatalog(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setComment((String)newValue);
				return;
			case 28:
				setConnectionLimit((Integer)newValue);
				return;
			case 29:
				setCreateDB((EnumCreateDB)newValue);
				return;
			case 30:
				setCreateRole((EnumCreateRole)newValue);
				return;
			case 31:
				getDenyIntervals().clear();
				getDenyIntervals().addAll((Collection<? extends DenyInterval>)newValue);
				return;
			case 32:
				setExtTableGpfdistRead((Boolean)newValue);
				return;
			case 33:
				setExtTableGpfdistWrite((Boolean)newValue);
				return;
			case 34:
				setExtTableHttpRead((Boolean)newValue);
				return;
			case 35:
				setGranteeRoleList((Collection<?>)newValue);
				return;
			case 36:
				setInherit((EnumInherit)newValue);
				return;
			case 37:
				setLocked((String)newValue);
				return;
			case 38:
				setQueueName((String)newValue);
				return;
			case 39:
				setReplication((EnumReplication)newValue);
				return;
			case 40:
				setSystemID((String)newValue);
				return;
			case 41:
				setValidUntil((Date)newValue);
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
			case 26:
				unsetCanUpdateCatalog();
				return;
			case 27:
				unsetComment();
				return;
			case 28:
				unsetConnectionLimit();
				return;
			case 29:
				unsetCreateDB();
				return;
			case 30:
				unsetCreateRole();
				return;
			case 31:
				unsetDenyIntervals();
				return;
			case 32:
				unsetExtTableGpfdistRead();
				return;
			case 33:
				unsetExtTableGpfdistWrite();
				return;
			case 34:
				unsetExtTableHttpRead();
				return;
			case 35:
				getGranteeRoleList().clear();
				return;
			case 36:
				unsetInherit();
				return;
			case 37:
				unsetLocked();
				return;
			case 38:
				unsetQueueName();
				return;
			case 39:
				unsetReplication();
				return;
			case 40:
				unsetSystemID();
				return;
			case 41:
				unsetValidUntil();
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
			case 26:
				return isSetCanUpdateCatalog();
			case 27:
				return isSetComment();
			case 28:
				return isSetConnectionLimit();
			case 29:
				return isSetCreateDB();
			case 30:
				return isSetCreateRole();
			case 31:
				return isSetDenyIntervals();
			case 32:
				return isSetExtTableGpfdistRead();
			case 33:
				return isSetExtTableGpfdistWrite();
			case 34:
				return isSetExtTableHttpRead();
			case 35:
				return granteeRoleList != null && !granteeRoleList.isEmpty();
			case 36:
				return isSetInherit();
			case 37:
				return isSetLocked();
			case 38:
				return isSetQueueName();
			case 39:
				return isSetReplication();
			case 40:
				return isSetSystemID();
			case 41:
				return isSetValidUntil();
		}
		return super.eIsSet(featureID);
	}
}
