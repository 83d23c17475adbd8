package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.DefaultRoles;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumLoginUserType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumUserType;
import com.lanronia.dbobject.generic.ExtendedProperty;
import com.lanronia.dbobject.generic.ExtendedPropertyContainer;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.GroupListContainer;
import com.lanronia.dbobject.generic.Host;
import com.lanronia.dbobject.generic.Login;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.SystemIdContainer;
import com.lanronia.dbobject.generic.TablespaceQuota;
import com.lanronia.dbobject.generic.User;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>User</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getSystemID <em>System ID</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getGroupList <em>Group List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getExtendedPropertyList <em>Extended Property List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getAliasedLoginList <em>Aliased Login List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getGrantConnect <em>Grant Connect</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getCascade <em>Cascade</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getHosts <em>Hosts</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getProfile <em>Profile</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDatabaseRoles <em>Database Roles</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDefaultSchema <em>Default Schema</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getAsymmetricKey <em>Asymmetric Key</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPasswordExpired <em>Password Expired</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getIcon <em>Icon</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getContactInformation <em>Contact Information</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getCheckLogin <em>Check Login</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getUserInfoExists <em>User Info Exists</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getAccountLocked <em>Account Locked</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDefaultRoles <em>Default Roles</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getGrantedRoleList <em>Granted Role List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getTemporaryTablespace <em>Temporary Tablespace</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getUserType_ <em>User Type</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getLoginName <em>Login Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getWithoutLogin <em>Without Login</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getExternalName <em>External Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getExtractLoginAlways <em>Extract Login Always</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getIdentifiedBy_ <em>Identified By</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDefaultTablespace <em>Default Tablespace</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getFullName <em>Full Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getMiddleName <em>Middle Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getUID_ <em>UID</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getGID_ <em>GID</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getIsInProfileList <em>Is In Profile List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getCertificate <em>Certificate</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPasswordIsEncrypted <em>Password Is Encrypted</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getTablespaceQuotaList <em>Tablespace Quota List</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getLogins <em>Logins</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPermissions <em>Permissions</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getObjectPermissions <em>Object Permissions</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getSystemUserName <em>System User Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getUserDefaultRole <em>User Default Role</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getType_ <em>Type</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getLoginUserName <em>Login User Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getTransferAliasesAndPermissions <em>Transfer Aliases And Permissions</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getCreatorName <em>Creator Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getOwnerName <em>Owner Name</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPermSpace_ <em>Perm Space</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getSpoolSpace_ <em>Spool Space</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getTempSpace_ <em>Temp Space</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getDefaultLanguage <em>Default Language</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getSpare4Password <em>Spare4 Password</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.UserImpl#getPasswordVersions <em>Password Versions</em>}</li>
 * </ul>
 * </p>
 */
public class UserImpl extends ObjectRootImpl implements User {
	/**
	 * Boolean attributes, and the "has been set" state of unsettable attributes, are kept as bits
	 * rather than in fields. This class uses eFlags bits 17 to 31 and eFlags1 bits 0 to 18. The
	 * same shift can name different flags in the two words: 1 << 17 is SYSTEM_ID_ESETFLAG in
	 * eFlags and SPOOL_SPACE_ESETFLAG in eFlags1. Each constant must therefore only be tested
	 * against the word its own accessors use. Bits below 17 of eFlags are never touched here.
	 */
	private static final long serialVersionUID = 8139588557006197569L;

	/**
	 * The default value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 * @see #getSystemID()
	 */
	protected static final String SYSTEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 * @see #getSystemID()
	 */
	protected String systemID = SYSTEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the System ID attribute has been set.
	 */
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGroupList() <em>Group List</em>}' attribute list.
	 * @see #getGroupList()
	 */
	protected EList<String> groupList;

	/**
	 * The cached value of the '{@link #getExtendedPropertyList() <em>Extended Property List</em>}' reference list.
	 * @see #getExtendedPropertyList()
	 */
	protected EList<ExtendedProperty> extendedPropertyList;

	/**
	 * The cached value of the '{@link #getAliasedLoginList() <em>Aliased Login List</em>}' attribute list.
	 * @see #getAliasedLoginList()
	 */
	protected EList<String> aliasedLoginList;

	/**
	 * The default value of the '{@link #getGrantConnect() <em>Grant Connect</em>}' attribute.
	 * @see #getGrantConnect()
	 */
	protected static final boolean GRANT_CONNECT_EDEFAULT = false;

	/**
	 * The flag representing the value of the Grant Connect attribute.
	 */
	protected static final int GRANT_CONNECT_EFLAG = 1 << 18;

	/**
	 * The flag representing whether the Grant Connect attribute has been set.
	 */
	protected static final int GRANT_CONNECT_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getCascade() <em>Cascade</em>}' attribute.
	 * @see #getCascade()
	 */
	protected static final Object CASCADE_EDEFAULT = null;

	/**
	 * Reference list for Hosts; never filled here, see {@link #getHosts()}.
	 */
	protected EList<Host> hosts;

	/**
	 * The default value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * @see #getProfile()
	 */
	protected static final String PROFILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * @see #getProfile()
	 */
	protected String profile = PROFILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDatabaseRoles() <em>Database Roles</em>}' attribute list.
	 * @see #getDatabaseRoles()
	 */
	protected EList<String> databaseRoles;

	/**
	 * The default value of the '{@link #getDefaultSchema() <em>Default Schema</em>}' attribute.
	 * @see #getDefaultSchema()
	 */
	protected static final String DEFAULT_SCHEMA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultSchema() <em>Default Schema</em>}' attribute.
	 * @see #getDefaultSchema()
	 */
	protected String defaultSchema = DEFAULT_SCHEMA_EDEFAULT;

	/**
	 * The default value of the '{@link #getAsymmetricKey() <em>Asymmetric Key</em>}' attribute.
	 * @see #getAsymmetricKey()
	 */
	protected static final String ASYMMETRIC_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAsymmetricKey() <em>Asymmetric Key</em>}' attribute.
	 * @see #getAsymmetricKey()
	 */
	protected String asymmetricKey = ASYMMETRIC_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPasswordExpired() <em>Password Expired</em>}' attribute.
	 * @see #getPasswordExpired()
	 */
	protected static final boolean PASSWORD_EXPIRED_EDEFAULT = false;

	/**
	 * The flag representing the value of the Password Expired attribute.
	 */
	protected static final int PASSWORD_EXPIRED_EFLAG = 1 << 20;

	/**
	 * The flag representing whether the Password Expired attribute has been set.
	 */
	protected static final int PASSWORD_EXPIRED_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected static final byte[] ICON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected byte[] icon = ICON_EDEFAULT;

	/**
	 * The flag representing whether the Icon attribute has been set.
	 */
	protected static final int ICON_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #getContactInformation() <em>Contact Information</em>}' attribute.
	 * @see #getContactInformation()
	 */
	protected static final String CONTACT_INFORMATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactInformation() <em>Contact Information</em>}' attribute.
	 * @see #getContactInformation()
	 */
	protected String contactInformation = CONTACT_INFORMATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckLogin() <em>Check Login</em>}' attribute.
	 * @see #getCheckLogin()
	 */
	protected static final boolean CHECK_LOGIN_EDEFAULT = false;

	/**
	 * The flag representing the value of the Check Login attribute.
	 */
	protected static final int CHECK_LOGIN_EFLAG = 1 << 23;

	/**
	 * The flag representing whether the Check Login attribute has been set.
	 */
	protected static final int CHECK_LOGIN_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #getUserInfoExists() <em>User Info Exists</em>}' attribute.
	 * @see #getUserInfoExists()
	 */
	protected static final boolean USER_INFO_EXISTS_EDEFAULT = false;

	/**
	 * The flag representing the value of the User Info Exists attribute.
	 */
	protected static final int USER_INFO_EXISTS_EFLAG = 1 << 25;

	/**
	 * The flag representing whether the User Info Exists attribute has been set.
	 */
	protected static final int USER_INFO_EXISTS_ESETFLAG = 1 << 26;

	/**
	 * The default value of the '{@link #getAccountLocked() <em>Account Locked</em>}' attribute.
	 * @see #getAccountLocked()
	 */
	protected static final boolean ACCOUNT_LOCKED_EDEFAULT = false;

	/**
	 * The flag representing the value of the Account Locked attribute.
	 */
	protected static final int ACCOUNT_LOCKED_EFLAG = 1 << 27;

	/**
	 * The flag representing whether the Account Locked attribute has been set.
	 */
	protected static final int ACCOUNT_LOCKED_ESETFLAG = 1 << 28;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGrantedRoleList() <em>Granted Role List</em>}' containment reference list.
	 * @see #getGrantedRoleList()
	 */
	protected EList<GranteeRole> grantedRoleList;

	/**
	 * The default value of the '{@link #getTemporaryTablespace() <em>Temporary Tablespace</em>}' attribute.
	 * @see #getTemporaryTablespace()
	 */
	protected static final String TEMPORARY_TABLESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTemporaryTablespace() <em>Temporary Tablespace</em>}' attribute.
	 * @see #getTemporaryTablespace()
	 */
	protected String temporaryTablespace = TEMPORARY_TABLESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserType_() <em>User Type</em>}' attribute.
	 * @see #getUserType_()
	 */
	protected static final EnumUserType USER_TYPE_EDEFAULT = EnumUserType.SQL;

	/**
	 * The cached value of the '{@link #getUserType_() <em>User Type</em>}' attribute.
	 * @see #getUserType_()
	 */
	protected EnumUserType userType = USER_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the User Type attribute has been set.
	 */
	protected static final int USER_TYPE_ESETFLAG = 1 << 29;

	/**
	 * The default value of the '{@link #getLoginName() <em>Login Name</em>}' attribute.
	 * @see #getLoginName()
	 */
	protected static final String LOGIN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLoginName() <em>Login Name</em>}' attribute.
	 * @see #getLoginName()
	 */
	protected String loginName = LOGIN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWithoutLogin() <em>Without Login</em>}' attribute.
	 * @see #getWithoutLogin()
	 */
	protected static final boolean WITHOUT_LOGIN_EDEFAULT = false;

	/**
	 * The flag representing the value of the Without Login attribute.
	 */
	protected static final int WITHOUT_LOGIN_EFLAG = 1 << 30;

	/**
	 * The flag representing whether the Without Login attribute has been set.
	 */
	protected static final int WITHOUT_LOGIN_ESETFLAG = 1 << 31;

	/**
	 * The default value of the '{@link #getExternalName() <em>External Name</em>}' attribute.
	 * @see #getExternalName()
	 */
	protected static final String EXTERNAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalName() <em>External Name</em>}' attribute.
	 * @see #getExternalName()
	 */
	protected String externalName = EXTERNAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtractLoginAlways() <em>Extract Login Always</em>}' attribute.
	 * @see #getExtractLoginAlways()
	 */
	protected static final boolean EXTRACT_LOGIN_ALWAYS_EDEFAULT = false;

	/**
	 * Additional flags for attribute values and their set states.
	 */
	protected int eFlags1 = 0;

	/**
	 * The flag representing the value of the Extract Login Always attribute.
	 */
	protected static final int EXTRACT_LOGIN_ALWAYS_EFLAG = 1 << 0;

	/**
	 * The flag representing whether the Extract Login Always attribute has been set.
	 */
	protected static final int EXTRACT_LOGIN_ALWAYS_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getIdentifiedBy_() <em>Identified By</em>}' attribute.
	 * @see #getIdentifiedBy_()
	 */
	protected static final EnumIdentificationType IDENTIFIED_BY_EDEFAULT = EnumIdentificationType.REQUIRED_YES;

	/**
	 * The cached value of the '{@link #getIdentifiedBy_() <em>Identified By</em>}' attribute.
	 * @see #getIdentifiedBy_()
	 */
	protected EnumIdentificationType identifiedBy = IDENTIFIED_BY_EDEFAULT;

	/**
	 * The flag representing whether the Identified By attribute has been set.
	 */
	protected static final int IDENTIFIED_BY_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getDefaultTablespace() <em>Default Tablespace</em>}' attribute.
	 * @see #getDefaultTablespace()
	 */
	protected static final String DEFAULT_TABLESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultTablespace() <em>Default Tablespace</em>}' attribute.
	 * @see #getDefaultTablespace()
	 */
	protected String defaultTablespace = DEFAULT_TABLESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFullName() <em>Full Name</em>}' attribute.
	 * @see #getFullName()
	 */
	protected static final String FULL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFullName() <em>Full Name</em>}' attribute.
	 * @see #getFullName()
	 */
	protected String fullName = FULL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 */
	protected static final String FIRST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 */
	protected String firstName = FIRST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMiddleName() <em>Middle Name</em>}' attribute.
	 * @see #getMiddleName()
	 */
	protected static final String MIDDLE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMiddleName() <em>Middle Name</em>}' attribute.
	 * @see #getMiddleName()
	 */
	protected String middleName = MIDDLE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 */
	protected static final String LAST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 */
	protected String lastName = LAST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUID_() <em>UID</em>}' attribute.
	 * @see #getUID_()
	 */
	protected static final int UID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getUID_() <em>UID</em>}' attribute.
	 * @see #getUID_()
	 */
	protected int uID = UID_EDEFAULT;

	/**
	 * The flag representing whether the UID attribute has been set.
	 */
	protected static final int UID_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getGID_() <em>GID</em>}' attribute.
	 * @see #getGID_()
	 */
	protected static final int GID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGID_() <em>GID</em>}' attribute.
	 * @see #getGID_()
	 */
	protected int gID = GID_EDEFAULT;

	/**
	 * The flag representing whether the GID attribute has been set.
	 */
	protected static final int GID_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getIsInProfileList() <em>Is In Profile List</em>}' attribute.
	 * @see #getIsInProfileList()
	 */
	protected static final boolean IS_IN_PROFILE_LIST_EDEFAULT = false;

	/**
	 * The flag representing the value of the Is In Profile List attribute.
	 */
	protected static final int IS_IN_PROFILE_LIST_EFLAG = 1 << 5;

	/**
	 * The flag representing whether the Is In Profile List attribute has been set.
	 */
	protected static final int IS_IN_PROFILE_LIST_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 */
	protected static final String EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 */
	protected String email = EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCertificate() <em>Certificate</em>}' attribute.
	 * @see #getCertificate()
	 */
	protected static final String CERTIFICATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCertificate() <em>Certificate</em>}' attribute.
	 * @see #getCertificate()
	 */
	protected String certificate = CERTIFICATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPasswordIsEncrypted() <em>Password Is Encrypted</em>}' attribute.
	 * @see #getPasswordIsEncrypted()
	 */
	protected static final boolean PASSWORD_IS_ENCRYPTED_EDEFAULT = false;

	/**
	 * The flag representing the value of the Password Is Encrypted attribute.
	 */
	protected static final int PASSWORD_IS_ENCRYPTED_EFLAG = 1 << 7;

	/**
	 * The flag representing whether the Password Is Encrypted attribute has been set.
	 */
	protected static final int PASSWORD_IS_ENCRYPTED_ESETFLAG = 1 << 8;

	/**
	 * The cached value of the '{@link #getTablespaceQuotaList() <em>Tablespace Quota List</em>}' containment reference list.
	 * @see #getTablespaceQuotaList()
	 */
	protected EList<TablespaceQuota> tablespaceQuotaList;

	/**
	 * Reference list for Logins; never filled here, see {@link #getLogins()}.
	 */
	protected EList<Login> logins;

	/**
	 * Reference list for Permissions; never filled here, see {@link #getPermissions()}.
	 */
	protected EList<Permission> permissions;

	/**
	 * Reference list for Object Permissions; never filled here, see {@link #getObjectPermissions()}.
	 */
	protected EList<Permission> objectPermissions;

	/**
	 * The default value of the '{@link #getSystemUserName() <em>System User Name</em>}' attribute.
	 * @see #getSystemUserName()
	 */
	protected static final String SYSTEM_USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystemUserName() <em>System User Name</em>}' attribute.
	 * @see #getSystemUserName()
	 */
	protected String systemUserName = SYSTEM_USER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserDefaultRole() <em>User Default Role</em>}' attribute.
	 * @see #getUserDefaultRole()
	 */
	protected static final String USER_DEFAULT_ROLE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUserDefaultRole() <em>User Default Role</em>}' attribute.
	 * @see #getUserDefaultRole()
	 */
	protected String userDefaultRole = USER_DEFAULT_ROLE_EDEFAULT;

	/**
	 * The flag representing whether the User Default Role attribute has been set.
	 */
	protected static final int USER_DEFAULT_ROLE_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * @see #getType_()
	 */
	protected static final EnumLoginUserType TYPE_EDEFAULT = EnumLoginUserType.USER;

	/**
	 * The cached value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * @see #getType_()
	 */
	protected EnumLoginUserType type = TYPE_EDEFAULT;

	/**
	 * The flag representing whether the Type attribute has been set.
	 */
	protected static final int TYPE_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getLoginUserName() <em>Login User Name</em>}' attribute.
	 * @see #getLoginUserName()
	 */
	protected static final String LOGIN_USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLoginUserName() <em>Login User Name</em>}' attribute.
	 * @see #getLoginUserName()
	 */
	protected String loginUserName = LOGIN_USER_NAME_EDEFAULT;

	/**
	 * The flag representing whether the Login User Name attribute has been set.
	 */
	protected static final int LOGIN_USER_NAME_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getTransferAliasesAndPermissions() <em>Transfer Aliases And Permissions</em>}' attribute.
	 * @see #getTransferAliasesAndPermissions()
	 */
	protected static final boolean TRANSFER_ALIASES_AND_PERMISSIONS_EDEFAULT = false;

	/**
	 * The flag representing the value of the Transfer Aliases And Permissions attribute.
	 */
	protected static final int TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG = 1 << 12;

	/**
	 * The flag representing whether the Transfer Aliases And Permissions attribute has been set.
	 */
	protected static final int TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG = 1 << 13;

	/**
	 * The default value of the '{@link #getCreatorName() <em>Creator Name</em>}' attribute.
	 * @see #getCreatorName()
	 */
	protected static final String CREATOR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreatorName() <em>Creator Name</em>}' attribute.
	 * @see #getCreatorName()
	 */
	protected String creatorName = CREATOR_NAME_EDEFAULT;

	/**
	 * The flag representing whether the Creator Name attribute has been set.
	 */
	protected static final int CREATOR_NAME_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getOwnerName() <em>Owner Name</em>}' attribute.
	 * @see #getOwnerName()
	 */
	protected static final String OWNER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwnerName() <em>Owner Name</em>}' attribute.
	 * @see #getOwnerName()
	 */
	protected String ownerName = OWNER_NAME_EDEFAULT;

	/**
	 * The flag representing whether the Owner Name attribute has been set.
	 */
	protected static final int OWNER_NAME_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getPermSpace_() <em>Perm Space</em>}' attribute.
	 * @see #getPermSpace_()
	 */
	protected static final int PERM_SPACE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPermSpace_() <em>Perm Space</em>}' attribute.
	 * @see #getPermSpace_()
	 */
	protected int permSpace = PERM_SPACE_EDEFAULT;

	/**
	 * The flag representing whether the Perm Space attribute has been set.
	 */
	protected static final int PERM_SPACE_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getSpoolSpace_() <em>Spool Space</em>}' attribute.
	 * @see #getSpoolSpace_()
	 */
	protected static final int SPOOL_SPACE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSpoolSpace_() <em>Spool Space</em>}' attribute.
	 * @see #getSpoolSpace_()
	 */
	protected int spoolSpace = SPOOL_SPACE_EDEFAULT;

	/**
	 * The flag representing whether the Spool Space attribute has been set.
	 */
	protected static final int SPOOL_SPACE_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getTempSpace_() <em>Temp Space</em>}' attribute.
	 * @see #getTempSpace_()
	 */
	protected static final int TEMP_SPACE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTempSpace_() <em>Temp Space</em>}' attribute.
	 * @see #getTempSpace_()
	 */
	protected int tempSpace = TEMP_SPACE_EDEFAULT;

	/**
	 * The flag representing whether the Temp Space attribute has been set.
	 */
	protected static final int TEMP_SPACE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #getDefaultLanguage() <em>Default Language</em>}' attribute.
	 * @see #getDefaultLanguage()
	 */
	protected static final String DEFAULT_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultLanguage() <em>Default Language</em>}' attribute.
	 * @see #getDefaultLanguage()
	 */
	protected String defaultLanguage = DEFAULT_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpare4Password() <em>Spare4 Password</em>}' attribute.
	 * @see #getSpare4Password()
	 */
	protected static final String SPARE4_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpare4Password() <em>Spare4 Password</em>}' attribute.
	 * @see #getSpare4Password()
	 */
	protected String spare4Password = SPARE4_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getPasswordVersions() <em>Password Versions</em>}' attribute.
	 * @see #getPasswordVersions()
	 */
	protected static final String PASSWORD_VERSIONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPasswordVersions() <em>Password Versions</em>}' attribute.
	 * @see #getPasswordVersions()
	 */
	protected String passwordVersions = PASSWORD_VERSIONS_EDEFAULT;

	/**
	 * Every field starts at its *_EDEFAULT value and every set bit starts clear, so each
	 * unsettable attribute begins unset.
	 */
	protected UserImpl() {
		super();
	}

	/**
	 * The numbers 19 to 76 used throughout this class index the features of this EClass. Each
	 * number appears in several places: the notification, the list constructor, and the eGet,
	 * eSet, eUnset and eIsSet switches. They must all change together. IDs below 19 fall through
	 * to the superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.USER;
	}

	/**
	 * @return the system ID of the object.
	 */
	@Override
	public String getSystemID() {
		return systemID;
	}

	/**
	 * This marks System ID as set even when newSystemID is null, so isSetSystemID stays true until
	 * unsetSystemID is called. The last notification argument is true only when the attribute was
	 * unset before this call.
	 */
	@Override
	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSystemID, systemID, !oldSystemIDESet));
	}

	/**
	 * Restores null and clears the set bit. The UNSET notification carries whether the attribute
	 * was set before, so a second unset in a row reports false.
	 */
	@Override
	public void unsetSystemID() 
	{
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	/**
	 * @return whether System ID is set.
	 */
	@Override
	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	/**
	 * @return the comment text for the object.
	 */
	@Override
	public String getComment() {
		return comment;
	}

	/**
	 * Comment has no set bit. It counts as set exactly when it is non-null (see eIsSet), so
	 * setting null has the same effect as unsetting. Profile, Default Schema, Password and the
	 * other plain string attributes follow the same rule.
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldComment, comment));
	}

	/**
	 * @return the Group List; it is created empty on first access.
	 * Groups of the user.
	 */
	@Override
	public EList<String> getGroupList() {
		// The list is created lazily with feature ID 21, so its add and remove notifications are
		// attributed to Group List. The list is unique: adding a string that is already present
		// leaves it unchanged.
		if (groupList == null) {
			groupList = new EDataTypeUniqueEList<String>(String.class, this, 21);
		}
		return groupList;
	}

	/**
	 * @see #getGroupList()
	 */
	@Override
	public void setGroupList(Collection<?> newGroupList) {
		// The early return on the same instance matters. eSet clears the list before addAll, so
		// passing the live list would empty it first and add nothing back. A null argument clears
		// the list instead of dropping it. The GroupListContainer feature reaches ID 21 through
		// eDerivedStructuralFeatureID.
		if (newGroupList == groupList)
			return;
		if (newGroupList == null) 
			eUnset(GenericPackage.Literals.GROUP_LIST_CONTAINER__GROUP_LIST);
		else 
			eSet(GenericPackage.Literals.GROUP_LIST_CONTAINER__GROUP_LIST, newGroupList);
	}

	/**
	 * @return the Extended Property List; it is created empty on first access.
	 * The extended properties that are associated with this object.
	 */
	@Override
	public EList<ExtendedProperty> getExtendedPropertyList() {
		// This is a non-containment list: extended properties stay owned by their current
		// container, and proxies are resolved when read.
		if (extendedPropertyList == null) {
			extendedPropertyList = new EObjectResolvingEList<ExtendedProperty>(ExtendedProperty.class, this, 22);
		}
		return extendedPropertyList;
	}

	/**
	 * @see #getExtendedPropertyList()
	 */
	@Override
	public void setExtendedPropertyList(List<?> newExtendedPropertyList) {
		// Same same-instance guard as setGroupList, for the same reason.
		if (newExtendedPropertyList == extendedPropertyList)
			return;
		if (newExtendedPropertyList == null) 
			eUnset(GenericPackage.Literals.EXTENDED_PROPERTY_CONTAINER__EXTENDED_PROPERTY_LIST);
		else 
			eSet(GenericPackage.Literals.EXTENDED_PROPERTY_CONTAINER__EXTENDED_PROPERTY_LIST, newExtendedPropertyList);
	}

	/**
	 * @return the Aliased Login List; it is created empty on first access.
	 * List of Logins that might be "aliased" to this User.
	 */
	@Override
	public EList<String> getAliasedLoginList() {
		// A unique list under feature ID 23, so a login name that is already present is not added
		// twice.
		if (aliasedLoginList == null) {
			aliasedLoginList = new EDataTypeUniqueEList<String>(String.class, this, 23);
		}
		return aliasedLoginList;
	}

	/**
	 * @see #getAliasedLoginList()
	 */
	@Override
	public void setAliasedLoginList(Collection<?> newAliasedLoginList) {
		// Same same-instance guard as setGroupList.
		if (newAliasedLoginList == aliasedLoginList)
			return;
		if (newAliasedLoginList == null) 
			eUnset(GenericPackage.Literals.USER__ALIASED_LOGIN_LIST);
		else 
			eSet(GenericPackage.Literals.USER__ALIASED_LOGIN_LIST, newAliasedLoginList);
	}

	/**
	 * @return whether the user will have the CONNECT privilege.
	 */
	@Override
	public boolean isGrantConnect() {
		// Reads only the value bit, so an unset attribute reads as false, which is
		// GRANT_CONNECT_EDEFAULT.
		return (eFlags & GRANT_CONNECT_EFLAG) != 0;
	}

	/**
	 * @return whether the user will have the CONNECT privilege, or null if unset.
	 */
	@Override
	public Boolean getGrantConnect() {
		// Three states: null when unset, otherwise TRUE or FALSE from the value bit.
		return isSetGrantConnect() ? isGrantConnect() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * The value bit (18) is written first and the set bit (19) second, and both happen before
	 * notifying, so listeners see the final state. The last notification argument is true only on
	 * the first set after an unset.
	 */
	@Override
	public void setGrantConnect(boolean newGrantConnect) {
		boolean oldGrantConnect = (eFlags & GRANT_CONNECT_EFLAG) != 0;
		if (newGrantConnect) eFlags |= GRANT_CONNECT_EFLAG; else eFlags &= ~GRANT_CONNECT_EFLAG;
		boolean oldGrantConnectESet = (eFlags & GRANT_CONNECT_ESETFLAG) != 0;
		eFlags |= GRANT_CONNECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldGrantConnect, newGrantConnect, !oldGrantConnectESet));
	}

	/**
	 * A null Boolean unsets the attribute instead of storing false, so getGrantConnect returns
	 * null afterwards.
	 */
	@Override
	public void setGrantConnect(Boolean newGrantConnect) {
		if (newGrantConnect == null)
		{
			unsetGrantConnect();
		}
		else
		{
			setGrantConnect(newGrantConnect.booleanValue());
		}
	}

	/**
	 * Clears the value bit as well as the set bit, so a later isGrantConnect returns false rather
	 * than the last stored value.
	 */
	@Override
	public void unsetGrantConnect() {
		boolean oldGrantConnect = (eFlags & GRANT_CONNECT_EFLAG) != 0;
		boolean oldGrantConnectESet = (eFlags & GRANT_CONNECT_ESETFLAG) != 0;
		eFlags &= ~GRANT_CONNECT_EFLAG;
		eFlags &= ~GRANT_CONNECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldGrantConnect, GRANT_CONNECT_EDEFAULT, oldGrantConnectESet));
	}

	/**
	 * @return whether Grant Connect is set.
	 */
	@Override
	public boolean isSetGrantConnect() {
		return (eFlags & GRANT_CONNECT_ESETFLAG) != 0;
	}

	/**
	 * @return the cascade value; always null.
	 */
	@Override
	public Object getCascade() {
		// Nothing is stored. This always returns CASCADE_EDEFAULT, which is null, so eIsSet(25) is
		// always false. eSet and eUnset have no case for 25 and pass it to the superclass.
		return CASCADE_EDEFAULT;
	}

	/**
	 * @return the dependent Host objects.
	 */
	@Override
	public EList<Host> getHosts() {
		// The list is built by getDependentObjects with HOST and true. The hosts field is not read
		// by this getter.
		return getDependentObjects( EnumObjectType.HOST,  true );
	}

	/**
	 * @see #getHosts()
	 */
	@Override
	public void setHosts(Collection<?> newHosts) {
		if (newHosts == hosts)
			return;
		if (newHosts == null) 
			eUnset(GenericPackage.Literals.USER__HOSTS);
		else 
			eSet(GenericPackage.Literals.USER__HOSTS, newHosts);
	}

	/**
	 * @return added Host.
	 */
	@Override
	public Host createHosts() {
		// The new Host is added to getHosts() before it is returned, so it is already attached
		// when the caller fills it in.
		Host host = (Host)create(GenericPackage.Literals.HOST);
		getHosts().add(host); 
		return host;
	}

	/**
	 * @return the name of the profile assigned to this object.
	 */
	@Override
	public String getProfile() {
		return profile;
	}

	@Override
	public void setProfile(String newProfile) {
		String oldProfile = profile;
		profile = newProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldProfile, profile));
	}

	/**
	 * @return the Database Roles; the list is created empty on first access.
	 * List of Database Roles the User is a member of.
	 */
	@Override
	public EList<String> getDatabaseRoles() {
		// A unique list under feature ID 28.
		if (databaseRoles == null) {
			databaseRoles = new EDataTypeUniqueEList<String>(String.class, this, 28);
		}
		return databaseRoles;
	}

	/**
	 * @see #getDatabaseRoles()
	 */
	@Override
	public void setDatabaseRoles(Collection<?> newDatabaseRoles) {
		// Same same-instance guard as setGroupList.
		if (newDatabaseRoles == databaseRoles)
			return;
		if (newDatabaseRoles == null) 
			eUnset(GenericPackage.Literals.USER__DATABASE_ROLES);
		else 
			eSet(GenericPackage.Literals.USER__DATABASE_ROLES, newDatabaseRoles);
	}

	/**
	 * @return the default Schema.
	 */
	@Override
	public String getDefaultSchema() {
		return defaultSchema;
	}

	@Override
	public void setDefaultSchema(String newDefaultSchema) {
		String oldDefaultSchema = defaultSchema;
		defaultSchema = newDefaultSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldDefaultSchema, defaultSchema));
	}

	/**
	 * @return the Asymmetric Key.
	 */
	@Override
	public String getAsymmetricKey() {
		return asymmetricKey;
	}

	@Override
	public void setAsymmetricKey(String newAsymmetricKey) {
		String oldAsymmetricKey = asymmetricKey;
		asymmetricKey = newAsymmetricKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldAsymmetricKey, asymmetricKey));
	}

	/**
	 * @return whether the user is required to set the password the next time they login.
	 */
	@Override
	public boolean isPasswordExpired() {
		return (eFlags & PASSWORD_EXPIRED_EFLAG) != 0;
	}

	/**
	 * @return whether the user is required to set the password the next time they login, or null if unset.
	 */
	@Override
	public Boolean getPasswordExpired() {
		return isSetPasswordExpired() ? isPasswordExpired() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same two-bit scheme as Grant Connect: value bit 20 and set bit 21 of eFlags.
	 */
	@Override
	public void setPasswordExpired(boolean newPasswordExpired) {
		boolean oldPasswordExpired = (eFlags & PASSWORD_EXPIRED_EFLAG) != 0;
		if (newPasswordExpired) eFlags |= PASSWORD_EXPIRED_EFLAG; else eFlags &= ~PASSWORD_EXPIRED_EFLAG;
		boolean oldPasswordExpiredESet = (eFlags & PASSWORD_EXPIRED_ESETFLAG) != 0;
		eFlags |= PASSWORD_EXPIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPasswordExpired, newPasswordExpired, !oldPasswordExpiredESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setPasswordExpired(Boolean newPasswordExpired) {
		if (newPasswordExpired == null)
		{
			unsetPasswordExpired();
		}
		else
		{
			setPasswordExpired(newPasswordExpired.booleanValue());
		}
	}

	/**
	 * Clears both bits, so isPasswordExpired reads false afterwards.
	 */
	@Override
	public void unsetPasswordExpired() {
		boolean oldPasswordExpired = (eFlags & PASSWORD_EXPIRED_EFLAG) != 0;
		boolean oldPasswordExpiredESet = (eFlags & PASSWORD_EXPIRED_ESETFLAG) != 0;
		eFlags &= ~PASSWORD_EXPIRED_EFLAG;
		eFlags &= ~PASSWORD_EXPIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldPasswordExpired, PASSWORD_EXPIRED_EDEFAULT, oldPasswordExpiredESet));
	}

	/**
	 * @return whether Password Expired is set.
	 */
	@Override
	public boolean isSetPasswordExpired() {
		return (eFlags & PASSWORD_EXPIRED_ESETFLAG) != 0;
	}

	/**
	 * @return the image of the user as an array of bytes.
	 */
	@Override
	public byte[] getIcon() {
		return icon;
	}

	/**
	 * The caller's array is kept as is, not copied, so later changes to that array show through
	 * getIcon. Passing null still marks Icon as set.
	 */
	@Override
	public void setIcon(byte[] newIcon) {
		byte[] oldIcon = icon;
		icon = newIcon;
		boolean oldIconESet = (eFlags & ICON_ESETFLAG) != 0;
		eFlags |= ICON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldIcon, icon, !oldIconESet));
	}

	/**
	 * Restores null and clears bit 22, so eIsSet(32) becomes false.
	 */
	@Override
	public void unsetIcon() 
	{
		byte[] oldIcon = icon;
		boolean oldIconESet = (eFlags & ICON_ESETFLAG) != 0;
		icon = ICON_EDEFAULT;
		eFlags &= ~ICON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldIcon, ICON_EDEFAULT, oldIconESet));
	}

	/**
	 * @return whether Icon is set.
	 */
	@Override
	public boolean isSetIcon() {
		return (eFlags & ICON_ESETFLAG) != 0;
	}

	/**
	 * @return the contact information for this user.
	 */
	@Override
	public String getContactInformation() {
		return contactInformation;
	}

	@Override
	public void setContactInformation(String newContactInformation) {
		String oldContactInformation = contactInformation;
		contactInformation = newContactInformation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldContactInformation, contactInformation));
	}

	/**
	 * @return check if the associated Login actually exists.
	 */
	@Override
	public boolean isCheckLogin() {
		return (eFlags & CHECK_LOGIN_EFLAG) != 0;
	}

	/**
	 * @return check if the associated Login actually exists, or null if unset.
	 */
	@Override
	public Boolean getCheckLogin() {
		return isSetCheckLogin() ? isCheckLogin() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect: value bit 23 and set bit 24 of eFlags.
	 */
	@Override
	public void setCheckLogin(boolean newCheckLogin) {
		boolean oldCheckLogin = (eFlags & CHECK_LOGIN_EFLAG) != 0;
		if (newCheckLogin) eFlags |= CHECK_LOGIN_EFLAG; else eFlags &= ~CHECK_LOGIN_EFLAG;
		boolean oldCheckLoginESet = (eFlags & CHECK_LOGIN_ESETFLAG) != 0;
		eFlags |= CHECK_LOGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldCheckLogin, newCheckLogin, !oldCheckLoginESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setCheckLogin(Boolean newCheckLogin) {
		if (newCheckLogin == null)
		{
			unsetCheckLogin();
		}
		else
		{
			setCheckLogin(newCheckLogin.booleanValue());
		}
	}

	@Override
	public void unsetCheckLogin() {
		boolean oldCheckLogin = (eFlags & CHECK_LOGIN_EFLAG) != 0;
		boolean oldCheckLoginESet = (eFlags & CHECK_LOGIN_ESETFLAG) != 0;
		eFlags &= ~CHECK_LOGIN_EFLAG;
		eFlags &= ~CHECK_LOGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldCheckLogin, CHECK_LOGIN_EDEFAULT, oldCheckLoginESet));
	}

	/**
	 * @return whether Check Login is set.
	 */
	@Override
	public boolean isSetCheckLogin() {
		return (eFlags & CHECK_LOGIN_ESETFLAG) != 0;
	}

	/**
	 * @return whether user info exists.
	 */
	@Override
	public boolean isUserInfoExists() {
		return (eFlags & USER_INFO_EXISTS_EFLAG) != 0;
	}

	/**
	 * @return whether user info exists, or null if unset.
	 */
	@Override
	public Boolean getUserInfoExists() {
		return isSetUserInfoExists() ? isUserInfoExists() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect: value bit 25 and set bit 26 of eFlags.
	 */
	@Override
	public void setUserInfoExists(boolean newUserInfoExists) {
		boolean oldUserInfoExists = (eFlags & USER_INFO_EXISTS_EFLAG) != 0;
		if (newUserInfoExists) eFlags |= USER_INFO_EXISTS_EFLAG; else eFlags &= ~USER_INFO_EXISTS_EFLAG;
		boolean oldUserInfoExistsESet = (eFlags & USER_INFO_EXISTS_ESETFLAG) != 0;
		eFlags |= USER_INFO_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldUserInfoExists, newUserInfoExists, !oldUserInfoExistsESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setUserInfoExists(Boolean newUserInfoExists) {
		if (newUserInfoExists == null)
		{
			unsetUserInfoExists();
		}
		else
		{
			setUserInfoExists(newUserInfoExists.booleanValue());
		}
	}

	@Override
	public void unsetUserInfoExists() {
		boolean oldUserInfoExists = (eFlags & USER_INFO_EXISTS_EFLAG) != 0;
		boolean oldUserInfoExistsESet = (eFlags & USER_INFO_EXISTS_ESETFLAG) != 0;
		eFlags &= ~USER_INFO_EXISTS_EFLAG;
		eFlags &= ~USER_INFO_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldUserInfoExists, USER_INFO_EXISTS_EDEFAULT, oldUserInfoExistsESet));
	}

	/**
	 * @return whether User Info Exists is set.
	 */
	@Override
	public boolean isSetUserInfoExists() {
		return (eFlags & USER_INFO_EXISTS_ESETFLAG) != 0;
	}

	/**
	 * @return whether this user is prohibited from logging into the server.
	 */
	@Override
	public boolean isAccountLocked() {
		return (eFlags & ACCOUNT_LOCKED_EFLAG) != 0;
	}

	/**
	 * @return whether this user is prohibited from logging into the server, or null if unset.
	 */
	@Override
	public Boolean getAccountLocked() {
		return isSetAccountLocked() ? isAccountLocked() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect: value bit 27 and set bit 28 of eFlags.
	 */
	@Override
	public void setAccountLocked(boolean newAccountLocked) {
		boolean oldAccountLocked = (eFlags & ACCOUNT_LOCKED_EFLAG) != 0;
		if (newAccountLocked) eFlags |= ACCOUNT_LOCKED_EFLAG; else eFlags &= ~ACCOUNT_LOCKED_EFLAG;
		boolean oldAccountLockedESet = (eFlags & ACCOUNT_LOCKED_ESETFLAG) != 0;
		eFlags |= ACCOUNT_LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAccountLocked, newAccountLocked, !oldAccountLockedESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setAccountLocked(Boolean newAccountLocked) {
		if (newAccountLocked == null)
		{
			unsetAccountLocked();
		}
		else
		{
			setAccountLocked(newAccountLocked.booleanValue());
		}
	}

	@Override
	public void unsetAccountLocked() {
		boolean oldAccountLocked = (eFlags & ACCOUNT_LOCKED_EFLAG) != 0;
		boolean oldAccountLockedESet = (eFlags & ACCOUNT_LOCKED_ESETFLAG) != 0;
		eFlags &= ~ACCOUNT_LOCKED_EFLAG;
		eFlags &= ~ACCOUNT_LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldAccountLocked, ACCOUNT_LOCKED_EDEFAULT, oldAccountLockedESet));
	}

	/**
	 * @return whether Account Locked is set.
	 */
	@Override
	public boolean isSetAccountLocked() {
		return (eFlags & ACCOUNT_LOCKED_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the DefaultRoles property.
	 * The default Role List assigned to this object.
	 */
	@Override
	public DefaultRoles getDefaultRoles() {
		// Each call returns a freshly built DefaultRoles. Changes made to the returned object
		// therefore never reach this user; change the default flag on the GranteeRole entries
		// instead.
		DefaultRoles defaultRoles = basicGetDefaultRoles();
		return defaultRoles != null && defaultRoles.eIsProxy() ? (DefaultRoles)eResolveProxy((InternalEObject)defaultRoles) : defaultRoles;
	}

	/**
	 * Not a proxy resolving getter; eGet and eIsSet use it.
	 * Roles that are members of defaultRoles come from GranteeRoles with defaultRole == true.
	 * @return a new DefaultRoles built from the granted roles.
	 */
	public DefaultRoles basicGetDefaultRoles() {
		// Only roles whose getDefaultRole() is Boolean.TRUE are taken; FALSE and null are both
		// skipped. For example, roles A (TRUE), B (FALSE), C (null) and D (TRUE) give [A, D], in
		// list order. Duplicate names are kept.
		List<GranteeRole> granteeRoles = getGrantedRoleList();

		List<String> roleNames = new LinkedList<String>(); 

		if (granteeRoles != null) {
			for (GranteeRole granteeRole : granteeRoles) {
				if (Boolean.TRUE.equals(granteeRole.getDefaultRole())) {
					roleNames.add(granteeRole.getName()); 
				}
			}
		}
		
		// A new object is created on every call and is not added to any list of this user, so two
		// calls never return the same instance.
		DefaultRoles defaultRoles = (DefaultRoles)FactoryObjectRoot.create(EnumObjectType.DEFAULTROLES);
		defaultRoles.setName(this.getName());
		defaultRoles.setDefaultRoles(roleNames);
		
		return defaultRoles;
	}

	/**
	 * Default roles are derived from the granted role list, so every attempt to set them throws
	 * UnsupportedOperationException. This includes eSet(37) and eUnset(37).
	 */
	@Override
	public void setDefaultRoles(DefaultRoles newDefaultRoles) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @return the password.
	 */
	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldPassword, password));
	}

	/**
	 * @return the Granted Role List; it is created empty on first access.
	 * List of roles to give to the object.
	 */
	@Override
	public EList<GranteeRole> getGrantedRoleList() {
		// A resolving containment list under ID 39. Adding a GranteeRole makes this user its
		// container and takes it out of any previous container. eInverseRemove case 39 removes it
		// when it is moved away.
		if (grantedRoleList == null) {
			grantedRoleList = new EObjectContainmentEList.Resolving<GranteeRole>(GranteeRole.class, this, 39);
		}
		return grantedRoleList;
	}

	/**
	 * @see #getGrantedRoleList()
	 */
	@Override
	public void setGrantedRoleList(Collection<?> newGrantedRoleList) {
		// Same same-instance guard as setGroupList. Clearing a containment list detaches the old
		// roles.
		if (newGrantedRoleList == grantedRoleList)
			return;
		if (newGrantedRoleList == null) 
			eUnset(GenericPackage.Literals.USER__GRANTED_ROLE_LIST);
		else 
			eSet(GenericPackage.Literals.USER__GRANTED_ROLE_LIST, newGrantedRoleList);
	}

	/**
	 * @return added GranteeRole.
	 */
	@Override
	public GranteeRole createGrantedRoleList() {
		// The new role is added before it is returned, so it is already contained by this user.
		GranteeRole granteeRole = (GranteeRole)create(GenericPackage.Literals.GRANTEE_ROLE);
		getGrantedRoleList().add(granteeRole); 
		return granteeRole;
	}

	/**
	 * @return the name of the Temporary Tablespace for this user.
	 */
	@Override
	public String getTemporaryTablespace() {
		return temporaryTablespace;
	}

	@Override
	public void setTemporaryTablespace(String newTemporaryTablespace) {
		String oldTemporaryTablespace = temporaryTablespace;
		temporaryTablespace = newTemporaryTablespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldTemporaryTablespace, temporaryTablespace));
	}

	/**
	 * @return the User Type.
	 */
	@Override
	public EnumUserType getUserType_() {
		// Never null: setUserType_ maps null to SQL, and unset restores SQL. Use getUserType to
		// tell an explicit SQL from unset.
		return userType;
	}

	/**
	 * @return the User Type, or null if unset.
	 */
	@Override
	public EnumUserType getUserType() {
		// Returns null while unset, even though the field then holds SQL.
		return isSetUserType() ? getUserType_() : null;
	}

	/**
	 * A null argument stores USER_TYPE_EDEFAULT (SQL) but still marks the attribute set.
	 * setUserType(null) unsets instead. eSet(41) uses this variant.
	 */
	@Override
	public void setUserType_(EnumUserType newUserType) {
		EnumUserType oldUserType = userType;
		userType = newUserType == null ? USER_TYPE_EDEFAULT : newUserType;
		boolean oldUserTypeESet = (eFlags & USER_TYPE_ESETFLAG) != 0;
		eFlags |= USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldUserType, userType, !oldUserTypeESet));
	}

	/**
	 * Null unsets rather than storing SQL.
	 */
	@Override
	public void setUserType(EnumUserType newUserType) {

		if (newUserType == null)
		{
			unsetUserType();
		}
		else
		{
			setUserType_(newUserType);
		}
	}

	/**
	 * Restores SQL and clears bit 29 of eFlags.
	 */
	@Override
	public void unsetUserType() {
		EnumUserType oldUserType = userType;
		boolean oldUserTypeESet = (eFlags & USER_TYPE_ESETFLAG) != 0;
		userType = USER_TYPE_EDEFAULT;
		eFlags &= ~USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldUserType, USER_TYPE_EDEFAULT, oldUserTypeESet));
	}

	/**
	 * @return whether User Type is set.
	 */
	@Override
	public boolean isSetUserType() {
		return (eFlags & USER_TYPE_ESETFLAG) != 0;
	}

	/**
	 * @return the name of the Login within the server linked to this user.
	 */
	@Override
	public String getLoginName() {
		return loginName;
	}

	@Override
	public void setLoginName(String newLoginName) {
		String oldLoginName = loginName;
		loginName = newLoginName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldLoginName, loginName));
	}

	/**
	 * @return whether the user can be added without creating a login.
	 */
	@Override
	public boolean isWithoutLogin() {
		return (eFlags & WITHOUT_LOGIN_EFLAG) != 0;
	}

	/**
	 * @return whether the user can be added without creating a login, or null if unset.
	 */
	@Override
	public Boolean getWithoutLogin() {
		return isSetWithoutLogin() ? isWithoutLogin() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * WITHOUT_LOGIN_ESETFLAG is bit 31, the int sign bit. All tests compare against 0 rather than
	 * using > 0, so a negative eFlags still reads as set.
	 */
	@Override
	public void setWithoutLogin(boolean newWithoutLogin) {
		boolean oldWithoutLogin = (eFlags & WITHOUT_LOGIN_EFLAG) != 0;
		if (newWithoutLogin) eFlags |= WITHOUT_LOGIN_EFLAG; else eFlags &= ~WITHOUT_LOGIN_EFLAG;
		boolean oldWithoutLoginESet = (eFlags & WITHOUT_LOGIN_ESETFLAG) != 0;
		eFlags |= WITHOUT_LOGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldWithoutLogin, newWithoutLogin, !oldWithoutLoginESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setWithoutLogin(Boolean newWithoutLogin) {
		if (newWithoutLogin == null)
		{
			unsetWithoutLogin();
		}
		else
		{
			setWithoutLogin(newWithoutLogin.booleanValue());
		}
	}

	@Override
	public void unsetWithoutLogin() {
		boolean oldWithoutLogin = (eFlags & WITHOUT_LOGIN_EFLAG) != 0;
		boolean oldWithoutLoginESet = (eFlags & WITHOUT_LOGIN_ESETFLAG) != 0;
		eFlags &= ~WITHOUT_LOGIN_EFLAG;
		eFlags &= ~WITHOUT_LOGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldWithoutLogin, WITHOUT_LOGIN_EDEFAULT, oldWithoutLoginESet));
	}

	/**
	 * @return whether Without Login is set.
	 */
	@Override
	public boolean isSetWithoutLogin() {
		return (eFlags & WITHOUT_LOGIN_ESETFLAG) != 0;
	}

	/**
	 * @return the external name.
	 */
	@Override
	public String getExternalName() {
		return externalName;
	}

	@Override
	public void setExternalName(String newExternalName) {
		String oldExternalName = externalName;
		externalName = newExternalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldExternalName, externalName));
	}

	/**
	 * @return the name of a group to which the user might belong.
	 */
	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldGroupName, groupName));
	}

	/**
	 * @return whether the login is always extracted.
	 */
	@Override
	public boolean isExtractLoginAlways() {
		// Extract Login Always and every attribute after it use eFlags1, because eFlags is used up
		// to bit 31 by WITHOUT_LOGIN_ESETFLAG.
		return (eFlags1 & EXTRACT_LOGIN_ALWAYS_EFLAG) != 0;
	}

	/**
	 * @return whether the login is always extracted, or null if unset.
	 */
	@Override
	public Boolean getExtractLoginAlways() {
		return isSetExtractLoginAlways() ? isExtractLoginAlways() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect, but in eFlags1: value bit 0 and set bit 1.
	 */
	@Override
	public void setExtractLoginAlways(boolean newExtractLoginAlways) {
		boolean oldExtractLoginAlways = (eFlags1 & EXTRACT_LOGIN_ALWAYS_EFLAG) != 0;
		if (newExtractLoginAlways) eFlags1 |= EXTRACT_LOGIN_ALWAYS_EFLAG; else eFlags1 &= ~EXTRACT_LOGIN_ALWAYS_EFLAG;
		boolean oldExtractLoginAlwaysESet = (eFlags1 & EXTRACT_LOGIN_ALWAYS_ESETFLAG) != 0;
		eFlags1 |= EXTRACT_LOGIN_ALWAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldExtractLoginAlways, newExtractLoginAlways, !oldExtractLoginAlwaysESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setExtractLoginAlways(Boolean newExtractLoginAlways) {
		if (newExtractLoginAlways == null)
		{
			unsetExtractLoginAlways();
		}
		else
		{
			setExtractLoginAlways(newExtractLoginAlways.booleanValue());
		}
	}

	@Override
	public void unsetExtractLoginAlways() {
		boolean oldExtractLoginAlways = (eFlags1 & EXTRACT_LOGIN_ALWAYS_EFLAG) != 0;
		boolean oldExtractLoginAlwaysESet = (eFlags1 & EXTRACT_LOGIN_ALWAYS_ESETFLAG) != 0;
		eFlags1 &= ~EXTRACT_LOGIN_ALWAYS_EFLAG;
		eFlags1 &= ~EXTRACT_LOGIN_ALWAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldExtractLoginAlways, EXTRACT_LOGIN_ALWAYS_EDEFAULT, oldExtractLoginAlwaysESet));
	}

	/**
	 * @return whether Extract Login Always is set.
	 */
	@Override
	public boolean isSetExtractLoginAlways() {
		return (eFlags1 & EXTRACT_LOGIN_ALWAYS_ESETFLAG) != 0;
	}

	/**
	 * @return the type of option for login authentication.
	 */
	@Override
	public EnumIdentificationType getIdentifiedBy_() {
		// Never null: null passed to setIdentifiedBy_ and unset both give REQUIRED_YES.
		// getIdentifiedBy tells an explicit REQUIRED_YES from unset.
		return identifiedBy;
	}

	/**
	 * @return the type of option for login authentication, or null if unset.
	 */
	@Override
	public EnumIdentificationType getIdentifiedBy() {
		return isSetIdentifiedBy() ? getIdentifiedBy_() : null;
	}

	/**
	 * A null argument stores REQUIRED_YES and still marks the attribute set. setIdentifiedBy(null)
	 * unsets instead. eSet(47) uses this variant.
	 */
	@Override
	public void setIdentifiedBy_(EnumIdentificationType newIdentifiedBy) {
		EnumIdentificationType oldIdentifiedBy = identifiedBy;
		identifiedBy = newIdentifiedBy == null ? IDENTIFIED_BY_EDEFAULT : newIdentifiedBy;
		boolean oldIdentifiedByESet = (eFlags1 & IDENTIFIED_BY_ESETFLAG) != 0;
		eFlags1 |= IDENTIFIED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldIdentifiedBy, identifiedBy, !oldIdentifiedByESet));
	}

	/**
	 * Null unsets rather than storing REQUIRED_YES.
	 */
	@Override
	public void setIdentifiedBy(EnumIdentificationType newIdentifiedBy) {

		if (newIdentifiedBy == null)
		{
			unsetIdentifiedBy();
		}
		else
		{
			setIdentifiedBy_(newIdentifiedBy);
		}
	}

	@Override
	public void unsetIdentifiedBy() {
		EnumIdentificationType oldIdentifiedBy = identifiedBy;
		boolean oldIdentifiedByESet = (eFlags1 & IDENTIFIED_BY_ESETFLAG) != 0;
		identifiedBy = IDENTIFIED_BY_EDEFAULT;
		eFlags1 &= ~IDENTIFIED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldIdentifiedBy, IDENTIFIED_BY_EDEFAULT, oldIdentifiedByESet));
	}

	/**
	 * @return whether Identified By is set.
	 */
	@Override
	public boolean isSetIdentifiedBy() {
		return (eFlags1 & IDENTIFIED_BY_ESETFLAG) != 0;
	}

	/**
	 * @return the name of the default tablespace for this user.
	 */
	@Override
	public String getDefaultTablespace() {
		return defaultTablespace;
	}

	@Override
	public void setDefaultTablespace(String newDefaultTablespace) {
		String oldDefaultTablespace = defaultTablespace;
		defaultTablespace = newDefaultTablespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldDefaultTablespace, defaultTablespace));
	}

	/**
	 * @return the full name of the user.
	 */
	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public void setFullName(String newFullName) {
		String oldFullName = fullName;
		fullName = newFullName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldFullName, fullName));
	}

	/**
	 * @return the given name of the user.
	 */
	@Override
	public String getFirstName() {
		return firstName;
	}

	@Override
	public void setFirstName(String newFirstName) {
		String oldFirstName = firstName;
		firstName = newFirstName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldFirstName, firstName));
	}

	/**
	 * @return the middle name of the user.
	 */
	@Override
	public String getMiddleName() {
		return middleName;
	}

	@Override
	public void setMiddleName(String newMiddleName) {
		String oldMiddleName = middleName;
		middleName = newMiddleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldMiddleName, middleName));
	}

	/**
	 * @return the last name of the user.
	 */
	@Override
	public String getLastName() {
		return lastName;
	}

	@Override
	public void setLastName(String newLastName) {
		String oldLastName = lastName;
		lastName = newLastName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldLastName, lastName));
	}

	/**
	 * @return the value of the Description property.
	 */
	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldDescription, description));
	}

	/**
	 * @return the value of the UID property.
	 */
	@Override
	public int getUID_() {
		// Returns 0 while unset. getUID returns null in that case.
		return uID;
	}

	/**
	 * @return the value of the UID property, or null if unset.
	 */
	@Override
	public Integer getUID() {
		return isSetUID() ? Integer.valueOf(getUID_()) : null;
	}

	/**
	 * Setting 0 still marks UID as set, so it differs from unset even though the value is the
	 * same.
	 */
	@Override
	public void setUID(int newUID) {
		int oldUID = uID;
		uID = newUID;
		boolean oldUIDESet = (eFlags1 & UID_ESETFLAG) != 0;
		eFlags1 |= UID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldUID, uID, !oldUIDESet));
	}

	/**
	 * Null unsets; it does not store 0.
	 */
	@Override
	public void setUID(Integer newUID) {

		if (newUID == null)
		{
			unsetUID();
		}
		else
		{
			setUID(newUID.intValue());
		}
	}

	/**
	 * Restores 0 and clears bit 3 of eFlags1.
	 */
	@Override
	public void unsetUID() {
		int oldUID = uID;
		boolean oldUIDESet = (eFlags1 & UID_ESETFLAG) != 0;
		uID = UID_EDEFAULT;
		eFlags1 &= ~UID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldUID, UID_EDEFAULT, oldUIDESet));
	}

	/**
	 * @return whether UID is set.
	 */
	@Override
	public boolean isSetUID() {
		return (eFlags1 & UID_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the GID property.
	 */
	@Override
	public int getGID_() {
		// Returns 0 while unset. getGID returns null in that case.
		return gID;
	}

	/**
	 * @return the value of the GID property, or null if unset.
	 */
	@Override
	public Integer getGID() {
		return isSetGID() ? Integer.valueOf(getGID_()) : null;
	}

	/**
	 * Setting 0 still marks GID as set.
	 */
	@Override
	public void setGID(int newGID) {
		int oldGID = gID;
		gID = newGID;
		boolean oldGIDESet = (eFlags1 & GID_ESETFLAG) != 0;
		eFlags1 |= GID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldGID, gID, !oldGIDESet));
	}

	/**
	 * Null unsets; it does not store 0.
	 */
	@Override
	public void setGID(Integer newGID) {

		if (newGID == null)
		{
			unsetGID();
		}
		else
		{
			setGID(newGID.intValue());
		}
	}

	@Override
	public void unsetGID() {
		int oldGID = gID;
		boolean oldGIDESet = (eFlags1 & GID_ESETFLAG) != 0;
		gID = GID_EDEFAULT;
		eFlags1 &= ~GID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldGID, GID_EDEFAULT, oldGIDESet));
	}

	/**
	 * @return whether GID is set.
	 */
	@Override
	public boolean isSetGID() {
		return (eFlags1 & GID_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the Is In Profile List property.
	 */
	@Override
	public boolean isInProfileList() {
		return (eFlags1 & IS_IN_PROFILE_LIST_EFLAG) != 0;
	}

	/**
	 * @return the value of the Is In Profile List property, or null if unset.
	 */
	@Override
	public Boolean getIsInProfileList() {
		return isSetIsInProfileList() ? isInProfileList() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect, in eFlags1: value bit 5 and set bit 6.
	 */
	@Override
	public void setIsInProfileList(boolean newIsInProfileList) {
		boolean oldIsInProfileList = (eFlags1 & IS_IN_PROFILE_LIST_EFLAG) != 0;
		if (newIsInProfileList) eFlags1 |= IS_IN_PROFILE_LIST_EFLAG; else eFlags1 &= ~IS_IN_PROFILE_LIST_EFLAG;
		boolean oldIsInProfileListESet = (eFlags1 & IS_IN_PROFILE_LIST_ESETFLAG) != 0;
		eFlags1 |= IS_IN_PROFILE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldIsInProfileList, newIsInProfileList, !oldIsInProfileListESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setIsInProfileList(Boolean newIsInProfileList) {

		if (newIsInProfileList == null)
		{
			unsetIsInProfileList();
		}
		else
		{
			setIsInProfileList(newIsInProfileList.booleanValue());
		}
	}

	@Override
	public void unsetIsInProfileList() {
		boolean oldIsInProfileList = (eFlags1 & IS_IN_PROFILE_LIST_EFLAG) != 0;
		boolean oldIsInProfileListESet = (eFlags1 & IS_IN_PROFILE_LIST_ESETFLAG) != 0;
		eFlags1 &= ~IS_IN_PROFILE_LIST_EFLAG;
		eFlags1 &= ~IS_IN_PROFILE_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldIsInProfileList, IS_IN_PROFILE_LIST_EDEFAULT, oldIsInProfileListESet));
	}

	/**
	 * @return whether Is In Profile List is set.
	 */
	@Override
	public boolean isSetIsInProfileList() {
		return (eFlags1 & IS_IN_PROFILE_LIST_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the Email property.
	 */
	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public void setEmail(String newEmail) {
		String oldEmail = email;
		email = newEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldEmail, email));
	}

	/**
	 * @return the value of the user certificate.
	 */
	@Override
	public String getCertificate() {
		return certificate;
	}

	@Override
	public void setCertificate(String newCertificate) {
		String oldCertificate = certificate;
		certificate = newCertificate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldCertificate, certificate));
	}

	/**
	 * @return the value of the Password Is Encrypted property.
	 */
	@Override
	public boolean isPasswordIsEncrypted() {
		return (eFlags1 & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
	}

	/**
	 * @return the value of the Password Is Encrypted property, or null if unset.
	 */
	@Override
	public Boolean getPasswordIsEncrypted() {
		return isSetPasswordIsEncrypted() ? isPasswordIsEncrypted() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect, in eFlags1: value bit 7 and set bit 8.
	 */
	@Override
	public void setPasswordIsEncrypted(boolean newPasswordIsEncrypted) {
		boolean oldPasswordIsEncrypted = (eFlags1 & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
		if (newPasswordIsEncrypted) eFlags1 |= PASSWORD_IS_ENCRYPTED_EFLAG; else eFlags1 &= ~PASSWORD_IS_ENCRYPTED_EFLAG;
		boolean oldPasswordIsEncryptedESet = (eFlags1 & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags1 |= PASSWORD_IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldPasswordIsEncrypted, newPasswordIsEncrypted, !oldPasswordIsEncryptedESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setPasswordIsEncrypted(Boolean newPasswordIsEncrypted) {

		if (newPasswordIsEncrypted == null)
		{
			unsetPasswordIsEncrypted();
		}
		else
		{
			setPasswordIsEncrypted(newPasswordIsEncrypted.booleanValue());
		}
	}

	@Override
	public void unsetPasswordIsEncrypted() {
		boolean oldPasswordIsEncrypted = (eFlags1 & PASSWORD_IS_ENCRYPTED_EFLAG) != 0;
		boolean oldPasswordIsEncryptedESet = (eFlags1 & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
		eFlags1 &= ~PASSWORD_IS_ENCRYPTED_EFLAG;
		eFlags1 &= ~PASSWORD_IS_ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 59, oldPasswordIsEncrypted, PASSWORD_IS_ENCRYPTED_EDEFAULT, oldPasswordIsEncryptedESet));
	}

	/**
	 * @return whether Password Is Encrypted is set.
	 */
	@Override
	public boolean isSetPasswordIsEncrypted() {
		return (eFlags1 & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0;
	}

	/**
	 * @return the Tablespace Quota List; it is created empty on first access.
	 */
	@Override
	public EList<TablespaceQuota> getTablespaceQuotaList() {
		// A containment list under ID 60 that does not resolve proxies. eInverseRemove case 60
		// removes a quota when it moves to another container.
		if (tablespaceQuotaList == null) {
			tablespaceQuotaList = new EObjectContainmentEList<TablespaceQuota>(TablespaceQuota.class, this, 60);
		}
		return tablespaceQuotaList;
	}

	/**
	 * @see #getTablespaceQuotaList()
	 */
	@Override
	public void setTablespaceQuotaList(Collection<?> newTablespaceQuotaList) {
		// Same same-instance guard as setGroupList.
		if (newTablespaceQuotaList == tablespaceQuotaList)
			return;
		if (newTablespaceQuotaList == null) 
			eUnset(GenericPackage.Literals.USER__TABLESPACE_QUOTA_LIST);
		else 
			eSet(GenericPackage.Literals.USER__TABLESPACE_QUOTA_LIST, newTablespaceQuotaList);
	}

	/**
	 * @return added TablespaceQuota.
	 */
	@Override
	public TablespaceQuota createTablespaceQuotaList() {
		// The new quota is added before it is returned, so it is already contained by this user.
		TablespaceQuota tablespaceQuota = (TablespaceQuota)create(GenericPackage.Literals.TABLESPACE_QUOTA);
		getTablespaceQuotaList().add(tablespaceQuota); 
		return tablespaceQuota;
	}

	/**
	 * @return the dependent Login objects.
	 */
	@Override
	public EList<Login> getLogins() {
		// This getter passes false to getDependentObjects, while Hosts and both permission lists
		// pass true. setLogins passes the same false, so the getter and setter stay paired.
		return getDependentObjects( EnumObjectType.LOGIN,  false );
	}

	/**
	 * @see #getLogins()
	 */
	@Override
	public void setLogins(Collection<?> newLogins) {
		// There is no same-instance check here; the collection goes straight to
		// setDependentObjects.
		setDependentObjects( EnumObjectType.LOGIN, newLogins,  false );
	}

	/**
	 * @return the dependent system Permission objects.
	 */
	@Override
	public EList<Permission> getPermissions() {
		// Uses SYSTEMPERMISSION with true, matching setPermissions.
		return getDependentObjects( EnumObjectType.SYSTEMPERMISSION,  true );
	}

	/**
	 * @see #getPermissions()
	 */
	@Override
	public void setPermissions(Collection<?> newPermissions) {
		setDependentObjects( EnumObjectType.SYSTEMPERMISSION, newPermissions,  true );
	}

	/**
	 * @return the dependent object Permission objects.
	 */
	@Override
	public EList<Permission> getObjectPermissions() {
		// Uses OBJECTPERMISSION with true, matching setObjectPermissions. System and object
		// permissions are kept in separate lists by type.
		return getDependentObjects( EnumObjectType.OBJECTPERMISSION,  true );
	}

	/**
	 * @see #getObjectPermissions()
	 */
	@Override
	public void setObjectPermissions(Collection<?> newObjectPermissions) {
		setDependentObjects( EnumObjectType.OBJECTPERMISSION, newObjectPermissions,  true );
	}

	@Override
	public void addGranteeRole(GranteeRole granteeRole) {
		// Has the same effect as getGrantedRoleList().add: the role is moved into this user's
		// containment.
		getGrantedRoleList().add(granteeRole);
	}

	@Override
	public void addUserGroupName(String userGroupName) {
		// A name that is already in the unique list is not added again.
		getGroupList().add(userGroupName);
	}

	/**
	 * Adds the role to the Database Roles; null is ignored.
	 */
	@Override
	public void addDatabaseRole(String databaseRole) {
		if (databaseRole == null)
			return;
		// A role name that is already present is not added again, since the list is unique.
		getDatabaseRoles().add(databaseRole);
	}

	@Override
	public void addExtendedProperty(ExtendedProperty extendedProperty) {
		// Always throws. Extended properties are added through getExtendedPropertyList().
		throw new UnsupportedOperationException();
	}

	/**
	 * @return the SystemUserName.
	 */
	@Override
	public String getSystemUserName() {
		return systemUserName;
	}

	@Override
	public void setSystemUserName(String newSystemUserName) {
		String oldSystemUserName = systemUserName;
		systemUserName = newSystemUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldSystemUserName, systemUserName));
	}

	/**
	 * @return the user default role.
	 */
	@Override
	public String getUserDefaultRole() {
		return userDefaultRole;
	}

	/**
	 * The set state comes from the flag, not the value. Storing USER_DEFAULT_ROLE_EDEFAULT still
	 * counts as set, and so does null.
	 */
	@Override
	public void setUserDefaultRole(String newUserDefaultRole) {
		String oldUserDefaultRole = userDefaultRole;
		userDefaultRole = newUserDefaultRole;
		boolean oldUserDefaultRoleESet = (eFlags1 & USER_DEFAULT_ROLE_ESETFLAG) != 0;
		eFlags1 |= USER_DEFAULT_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldUserDefaultRole, userDefaultRole, !oldUserDefaultRoleESet));
	}

	/**
	 * Restores USER_DEFAULT_ROLE_EDEFAULT and clears bit 9 of eFlags1.
	 */
	@Override
	public void unsetUserDefaultRole() {
		String oldUserDefaultRole = userDefaultRole;
		boolean oldUserDefaultRoleESet = (eFlags1 & USER_DEFAULT_ROLE_ESETFLAG) != 0;
		userDefaultRole = USER_DEFAULT_ROLE_EDEFAULT;
		eFlags1 &= ~USER_DEFAULT_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 65, oldUserDefaultRole, USER_DEFAULT_ROLE_EDEFAULT, oldUserDefaultRoleESet));
	}

	/**
	 * @return whether User Default Role is set.
	 */
	@Override
	public boolean isSetUserDefaultRole() {
		return (eFlags1 & USER_DEFAULT_ROLE_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the Type attribute
	 */
	@Override
	public EnumLoginUserType getType_() {
		return type;
	}

	/**
	 * @return the value of the Type attribute, or null if unset
	 */
	@Override
	public EnumLoginUserType getType() {
		return isSetType() ? getType_() : null;
	}

	/**
	 * A null argument stores USER and still marks the attribute set. setType(null) unsets instead.
	 * eSet(66) uses this variant.
	 */
	@Override
	public void setType_(EnumLoginUserType newType) {
		EnumLoginUserType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = (eFlags1 & TYPE_ESETFLAG) != 0;
		eFlags1 |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66, oldType, type, !oldTypeESet));
	}

	/**
	 * Null unsets rather than storing USER.
	 */
	@Override
	public void setType(EnumLoginUserType newType) {

		if (newType == null)
		{
			unsetType();
		}
		else
		{
			setType_(newType);
		}
	}

	@Override
	public void unsetType() {
		EnumLoginUserType oldType = type;
		boolean oldTypeESet = (eFlags1 & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		eFlags1 &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 66, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * @return whether Type is set.
	 */
	@Override
	public boolean isSetType() {
		return (eFlags1 & TYPE_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the LoginUserName property.
	 */
	@Override
	public String getLoginUserName() {
		return loginUserName;
	}

	/**
	 * Unlike Login Name, this attribute has a set bit, so null can be an explicit value distinct
	 * from unset.
	 */
	@Override
	public void setLoginUserName(String newLoginUserName) {
		String oldLoginUserName = loginUserName;
		loginUserName = newLoginUserName;
		boolean oldLoginUserNameESet = (eFlags1 & LOGIN_USER_NAME_ESETFLAG) != 0;
		eFlags1 |= LOGIN_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67, oldLoginUserName, loginUserName, !oldLoginUserNameESet));
	}

	@Override
	public void unsetLoginUserName() {
		String oldLoginUserName = loginUserName;
		boolean oldLoginUserNameESet = (eFlags1 & LOGIN_USER_NAME_ESETFLAG) != 0;
		loginUserName = LOGIN_USER_NAME_EDEFAULT;
		eFlags1 &= ~LOGIN_USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 67, oldLoginUserName, LOGIN_USER_NAME_EDEFAULT, oldLoginUserNameESet));
	}

	/**
	 * @return whether Login User Name is set.
	 */
	@Override
	public boolean isSetLoginUserName() {
		return (eFlags1 & LOGIN_USER_NAME_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the TransferAliasesAndPermissions property.
	 */
	@Override
	public boolean isTransferAliasesAndPermissions() {
		return (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG) != 0;
	}

	/**
	 * @return the value of the TransferAliasesAndPermissions property, or null if unset.
	 */
	@Override
	public Boolean getTransferAliasesAndPermissions() {
		return isSetTransferAliasesAndPermissions() ? isTransferAliasesAndPermissions() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Same scheme as Grant Connect, in eFlags1: value bit 12 and set bit 13.
	 */
	@Override
	public void setTransferAliasesAndPermissions(boolean newTransferAliasesAndPermissions) {
		boolean oldTransferAliasesAndPermissions = (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG) != 0;
		if (newTransferAliasesAndPermissions) eFlags1 |= TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG; else eFlags1 &= ~TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG;
		boolean oldTransferAliasesAndPermissionsESet = (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG) != 0;
		eFlags1 |= TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 68, oldTransferAliasesAndPermissions, newTransferAliasesAndPermissions, !oldTransferAliasesAndPermissionsESet));
	}

	/**
	 * Null unsets; it does not store false.
	 */
	@Override
	public void setTransferAliasesAndPermissions(Boolean newTransferAliasesAndPermissions) {

		if (newTransferAliasesAndPermissions == null)
		{
			unsetTransferAliasesAndPermissions();
		}
		else
		{
			setTransferAliasesAndPermissions(newTransferAliasesAndPermissions.booleanValue());
		}
	}

	@Override
	public void unsetTransferAliasesAndPermissions() {
		boolean oldTransferAliasesAndPermissions = (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG) != 0;
		boolean oldTransferAliasesAndPermissionsESet = (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG) != 0;
		eFlags1 &= ~TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG;
		eFlags1 &= ~TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 68, oldTransferAliasesAndPermissions, TRANSFER_ALIASES_AND_PERMISSIONS_EDEFAULT, oldTransferAliasesAndPermissionsESet));
	}

	/**
	 * @return whether Transfer Aliases And Permissions is set.
	 */
	@Override
	public boolean isSetTransferAliasesAndPermissions() {
		return (eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the CreatorName property.
	 */
	@Override
	public String getCreatorName() {
		return creatorName;
	}

	/**
	 * Has a set bit (14 of eFlags1), so null is an explicit value until unsetCreatorName is
	 * called.
	 */
	@Override
	public void setCreatorName(String newCreatorName) {
		String oldCreatorName = creatorName;
		creatorName = newCreatorName;
		boolean oldCreatorNameESet = (eFlags1 & CREATOR_NAME_ESETFLAG) != 0;
		eFlags1 |= CREATOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 69, oldCreatorName, creatorName, !oldCreatorNameESet));
	}

	@Override
	public void unsetCreatorName() {
		String oldCreatorName = creatorName;
		boolean oldCreatorNameESet = (eFlags1 & CREATOR_NAME_ESETFLAG) != 0;
		creatorName = CREATOR_NAME_EDEFAULT;
		eFlags1 &= ~CREATOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 69, oldCreatorName, CREATOR_NAME_EDEFAULT, oldCreatorNameESet));
	}

	/**
	 * @return whether Creator Name is set.
	 */
	@Override
	public boolean isSetCreatorName() {
		return (eFlags1 & CREATOR_NAME_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the OwnerName property.
	 */
	@Override
	public String getOwnerName() {
		return ownerName;
	}

	/**
	 * Has a set bit (15 of eFlags1), so null is an explicit value until unsetOwnerName is called.
	 */
	@Override
	public void setOwnerName(String newOwnerName) {
		String oldOwnerName = ownerName;
		ownerName = newOwnerName;
		boolean oldOwnerNameESet = (eFlags1 & OWNER_NAME_ESETFLAG) != 0;
		eFlags1 |= OWNER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, oldOwnerName, ownerName, !oldOwnerNameESet));
	}

	@Override
	public void unsetOwnerName() {
		String oldOwnerName = ownerName;
		boolean oldOwnerNameESet = (eFlags1 & OWNER_NAME_ESETFLAG) != 0;
		ownerName = OWNER_NAME_EDEFAULT;
		eFlags1 &= ~OWNER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 70, oldOwnerName, OWNER_NAME_EDEFAULT, oldOwnerNameESet));
	}

	/**
	 * @return whether Owner Name is set.
	 */
	@Override
	public boolean isSetOwnerName() {
		return (eFlags1 & OWNER_NAME_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the PermSpace property.
	 */
	@Override
	public int getPermSpace_() {
		return permSpace;
	}

	/**
	 * @return the value of the PermSpace property, or null if unset.
	 */
	@Override
	public Integer getPermSpace() {
		return isSetPermSpace() ? Integer.valueOf(getPermSpace_()) : null;
	}

	/**
	 * Setting 0 still marks Perm Space as set. The set bit is 16 of eFlags1.
	 */
	@Override
	public void setPermSpace(int newPermSpace) {
		int oldPermSpace = permSpace;
		permSpace = newPermSpace;
		boolean oldPermSpaceESet = (eFlags1 & PERM_SPACE_ESETFLAG) != 0;
		eFlags1 |= PERM_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 71, oldPermSpace, permSpace, !oldPermSpaceESet));
	}

	/**
	 * Null unsets; it does not store 0.
	 */
	@Override
	public void setPermSpace(Integer newPermSpace) {

		if (newPermSpace == null)
		{
			unsetPermSpace();
		}
		else
		{
			setPermSpace(newPermSpace.intValue());
		}
	}

	@Override
	public void unsetPermSpace() {
		int oldPermSpace = permSpace;
		boolean oldPermSpaceESet = (eFlags1 & PERM_SPACE_ESETFLAG) != 0;
		permSpace = PERM_SPACE_EDEFAULT;
		eFlags1 &= ~PERM_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 71, oldPermSpace, PERM_SPACE_EDEFAULT, oldPermSpaceESet));
	}

	/**
	 * @return whether Perm Space is set.
	 */
	@Override
	public boolean isSetPermSpace() {
		return (eFlags1 & PERM_SPACE_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the SpoolSpace property.
	 */
	@Override
	public int getSpoolSpace_() {
		return spoolSpace;
	}

	/**
	 * @return the value of the SpoolSpace property, or null if unset.
	 */
	@Override
	public Integer getSpoolSpace() {
		return isSetSpoolSpace() ? Integer.valueOf(getSpoolSpace_()) : null;
	}

	/**
	 * Setting 0 still marks Spool Space as set. The set bit is 17 of eFlags1, the same shift as
	 * SYSTEM_ID_ESETFLAG but in the other word.
	 */
	@Override
	public void setSpoolSpace(int newSpoolSpace) {
		int oldSpoolSpace = spoolSpace;
		spoolSpace = newSpoolSpace;
		boolean oldSpoolSpaceESet = (eFlags1 & SPOOL_SPACE_ESETFLAG) != 0;
		eFlags1 |= SPOOL_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 72, oldSpoolSpace, spoolSpace, !oldSpoolSpaceESet));
	}

	/**
	 * Null unsets; it does not store 0.
	 */
	@Override
	public void setSpoolSpace(Integer newSpoolSpace) {

		if (newSpoolSpace == null)
		{
			unsetSpoolSpace();
		}
		else
		{
			setSpoolSpace(newSpoolSpace.intValue());
		}
	}

	@Override
	public void unsetSpoolSpace() {
		int oldSpoolSpace = spoolSpace;
		boolean oldSpoolSpaceESet = (eFlags1 & SPOOL_SPACE_ESETFLAG) != 0;
		spoolSpace = SPOOL_SPACE_EDEFAULT;
		eFlags1 &= ~SPOOL_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 72, oldSpoolSpace, SPOOL_SPACE_EDEFAULT, oldSpoolSpaceESet));
	}

	/**
	 * @return whether Spool Space is set.
	 */
	@Override
	public boolean isSetSpoolSpace() {
		return (eFlags1 & SPOOL_SPACE_ESETFLAG) != 0;
	}

	/**
	 * @return the value of the TempSpace property.
	 */
	@Override
	public int getTempSpace_() {
		return tempSpace;
	}

	/**
	 * @return the value of the TempSpace property, or null if unset.
	 */
	@Override
	public Integer getTempSpace() {
		return isSetTempSpace() ? Integer.valueOf(getTempSpace_()) : null;
	}

	/**
	 * Setting 0 still marks Temp Space as set. The set bit is 18 of eFlags1.
	 */
	@Override
	public void setTempSpace(int newTempSpace) {
		int oldTempSpace = tempSpace;
		tempSpace = newTempSpace;
		boolean oldTempSpaceESet = (eFlags1 & TEMP_SPACE_ESETFLAG) != 0;
		eFlags1 |= TEMP_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 73, oldTempSpace, tempSpace, !oldTempSpaceESet));
	}

	/**
	 * Null unsets; it does not store 0.
	 */
	@Override
	public void setTempSpace(Integer newTempSpace) {

		if (newTempSpace == null)
		{
			unsetTempSpace();
		}
		else
		{
			setTempSpace(newTempSpace.intValue());
		}
	}

	@Override
	public void unsetTempSpace() {
		int oldTempSpace = tempSpace;
		boolean oldTempSpaceESet = (eFlags1 & TEMP_SPACE_ESETFLAG) != 0;
		tempSpace = TEMP_SPACE_EDEFAULT;
		eFlags1 &= ~TEMP_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 73, oldTempSpace, TEMP_SPACE_EDEFAULT, oldTempSpaceESet));
	}

	/**
	 * @return whether Temp Space is set.
	 */
	@Override
	public boolean isSetTempSpace() {
		return (eFlags1 & TEMP_SPACE_ESETFLAG) != 0;
	}

	/**
	 * @return the default language for the user.
	 */
	@Override
	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	@Override
	public void setDefaultLanguage(String newDefaultLanguage) {
		String oldDefaultLanguage = defaultLanguage;
		defaultLanguage = newDefaultLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 74, oldDefaultLanguage, defaultLanguage));
	}

	/**
	 * @return the spare4 password.
	 */
	@Override
	public String getSpare4Password() {
		return spare4Password;
	}

	@Override
	public void setSpare4Password(String newSpare4Password) {
		String oldSpare4Password = spare4Password;
		spare4Password = newSpare4Password;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 75, oldSpare4Password, spare4Password));
	}

	/**
	 * @return the password versions.
	 */
	@Override
	public String getPasswordVersions() {
		return passwordVersions;
	}

	@Override
	public void setPasswordVersions(String newPasswordVersions) {
		String oldPasswordVersions = passwordVersions;
		passwordVersions = newPasswordVersions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 76, oldPasswordVersions, passwordVersions));
	}

	/**
	 * Removes an inverse reference by User feature ID.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the lists under IDs 26, 39 and 60 take part in inverse removal here; every other ID
		// goes to the superclass.
		switch (featureID) {
			case 26:
				return ((InternalEList<?>)this.getHosts()).basicRemove(otherEnd, msgs);
			case 39:
				return ((InternalEList<?>)this.getGrantedRoleList()).basicRemove(otherEnd, msgs);
			case 60:
				return ((InternalEList<?>)this.getTablespaceQuotaList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter by User feature ID.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Boolean features are read from the value bit alone, so an unset one returns FALSE here,
		// not null; eIsSet tells the two apart. Enum features use the underscore getters, which
		// never return null.
		switch (featureID) {
			case 19:
				return getSystemID();
			case 20:
				return getComment();
			case 21:
				return getGroupList();
			case 22:
				return getExtendedPropertyList();
			case 23:
				return getAliasedLoginList();
			case 24:
				return isGrantConnect() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getCascade();
			case 26:
				return getHosts();
			case 27:
				return getProfile();
			case 28:
				return getDatabaseRoles();
			case 29:
				return getDefaultSchema();
			case 30:
				return getAsymmetricKey();
			case 31:
				return isPasswordExpired() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return getIcon();
			case 33:
				return getContactInformation();
			case 34:
				return isCheckLogin() ? Boolean.TRUE : Boolean.FALSE;
			case 35:
				return isUserInfoExists() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return isAccountLocked() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				// resolve selects between the proxy-resolving getter and basicGetDefaultRoles.
				// Both build a new object on each call.
				if (resolve) return getDefaultRoles();
				return basicGetDefaultRoles();
			case 38:
				return getPassword();
			case 39:
				return getGrantedRoleList();
			case 40:
				return getTemporaryTablespace();
			case 41:
				return getUserType_();
			case 42:
				return getLoginName();
			case 43:
				return isWithoutLogin() ? Boolean.TRUE : Boolean.FALSE;
			case 44:
				return getExternalName();
			case 45:
				return getGroupName();
			case 46:
				return isExtractLoginAlways() ? Boolean.TRUE : Boolean.FALSE;
			case 47:
				return getIdentifiedBy_();
			case 48:
				return getDefaultTablespace();
			case 49:
				return getFullName();
			case 50:
				return getFirstName();
			case 51:
				return getMiddleName();
			case 52:
				return getLastName();
			case 53:
				return getDescription();
			case 54:
				return getUID();
			case 55:
				return getGID();
			case 56:
				return isInProfileList() ? Boolean.TRUE : Boolean.FALSE;
			case 57:
				return getEmail();
			case 58:
				return getCertificate();
			case 59:
				return isPasswordIsEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 60:
				return getTablespaceQuotaList();
			case 61:
				return getLogins();
			case 62:
				return getPermissions();
			case 63:
				return getObjectPermissions();
			case 64:
				return getSystemUserName();
			case 65:
				return getUserDefaultRole();
			case 66:
				return getType_();
			case 67:
				return getLoginUserName();
			case 68:
				return isTransferAliasesAndPermissions() ? Boolean.TRUE : Boolean.FALSE;
			case 69:
				return getCreatorName();
			case 70:
				return getOwnerName();
			case 71:
				return getPermSpace();
			case 72:
				return getSpoolSpace();
			case 73:
				return getTempSpace();
			case 74:
				return getDefaultLanguage();
			case 75:
				return getSpare4Password();
			case 76:
				return getPasswordVersions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter by User feature ID.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Many-valued features are replaced with clear() followed by addAll(). This fires separate
		// notifications, and it empties newValue first if that is the live list, which is why the
		// typed list setters return early on the same instance. Boolean and integer cases unbox
		// newValue, so it must be non-null for them; clearing goes through eUnset.
		switch (featureID) {
			case 19:
				setSystemID((String)newValue);
				return;
			case 20:
				setComment((String)newValue);
				return;
			case 21:
				getGroupList().clear();
				// The list is unique, so a string that appears twice in newValue is stored once.
				getGroupList().addAll((Collection<? extends String>)newValue);
				return;
			case 22:
				getExtendedPropertyList().clear();
				getExtendedPropertyList().addAll((Collection<? extends ExtendedProperty>)newValue);
				return;
			case 23:
				getAliasedLoginList().clear();
				getAliasedLoginList().addAll((Collection<? extends String>)newValue);
				return;
			case 24:
				setGrantConnect(((Boolean)newValue).booleanValue());
				return;
			case 26:
				getHosts().clear();
				getHosts().addAll((Collection<? extends Host>)newValue);
				return;
			case 27:
				setProfile((String)newValue);
				return;
			case 28:
				getDatabaseRoles().clear();
				getDatabaseRoles().addAll((Collection<? extends String>)newValue);
				return;
			case 29:
				setDefaultSchema((String)newValue);
				return;
			case 30:
				setAsymmetricKey((String)newValue);
				return;
			case 31:
				setPasswordExpired(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setIcon((byte[])newValue);
				return;
			case 33:
				setContactInformation((String)newValue);
				return;
			case 34:
				setCheckLogin(((Boolean)newValue).booleanValue());
				return;
			case 35:
				setUserInfoExists(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setAccountLocked(((Boolean)newValue).booleanValue());
				return;
			case 37:
				// Always throws UnsupportedOperationException; default roles are derived from the
				// granted roles.
				setDefaultRoles((DefaultRoles)newValue);
				return;
			case 38:
				setPassword((String)newValue);
				return;
			case 39:
				getGrantedRoleList().clear();
				// Containment: each added role is taken out of its previous container.
				getGrantedRoleList().addAll((Collection<? extends GranteeRole>)newValue);
				return;
			case 40:
				setTemporaryTablespace((String)newValue);
				return;
			case 41:
				// Null here stores SQL and marks the attribute set, unlike setUserType(null).
				setUserType_((EnumUserType)newValue);
				return;
			case 42:
				setLoginName((String)newValue);
				return;
			case 43:
				setWithoutLogin(((Boolean)newValue).booleanValue());
				return;
			case 44:
				setExternalName((String)newValue);
				return;
			case 45:
				setGroupName((String)newValue);
				return;
			case 46:
				setExtractLoginAlways(((Boolean)newValue).booleanValue());
				return;
			case 47:
				// Null here stores REQUIRED_YES and marks the attribute set.
				setIdentifiedBy_((EnumIdentificationType)newValue);
				return;
			case 48:
				setDefaultTablespace((String)newValue);
				return;
			case 49:
				setFullName((String)newValue);
				return;
			case 50:
				setFirstName((String)newValue);
				return;
			case 51:
				setMiddleName((String)newValue);
				return;
			case 52:
				setLastName((String)newValue);
				return;
			case 53:
				setDescription((String)newValue);
				return;
			case 54:
				setUID(((Integer)newValue).intValue());
				return;
			case 55:
				setGID(((Integer)newValue).intValue());
				return;
			case 56:
				setIsInProfileList(((Boolean)newValue).booleanValue());
				return;
			case 57:
				setEmail((String)newValue);
				return;
			case 58:
				setCertificate((String)newValue);
				return;
			case 59:
				setPasswordIsEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 60:
				getTablespaceQuotaList().clear();
				getTablespaceQuotaList().addAll((Collection<? extends TablespaceQuota>)newValue);
				return;
			case 61:
				getLogins().clear();
				getLogins().addAll((Collection<? extends Login>)newValue);
				return;
			case 62:
				getPermissions().clear();
				getPermissions().addAll((Collection<? extends Permission>)newValue);
				return;
			case 63:
				getObjectPermissions().clear();
				getObjectPermissions().addAll((Collection<? extends Permission>)newValue);
				return;
			case 64:
				setSystemUserName((String)newValue);
				return;
			case 65:
				setUserDefaultRole((String)newValue);
				return;
			case 66:
				// Null here stores USER and marks the attribute set.
				setType_((EnumLoginUserType)newValue);
				return;
			case 67:
				setLoginUserName((String)newValue);
				return;
			case 68:
				setTransferAliasesAndPermissions(((Boolean)newValue).booleanValue());
				return;
			case 69:
				setCreatorName((String)newValue);
				return;
			case 70:
				setOwnerName((String)newValue);
				return;
			case 71:
				setPermSpace(((Integer)newValue).intValue());
				return;
			case 72:
				setSpoolSpace(((Integer)newValue).intValue());
				return;
			case 73:
				setTempSpace(((Integer)newValue).intValue());
				return;
			case 74:
				setDefaultLanguage((String)newValue);
				return;
			case 75:
				setSpare4Password((String)newValue);
				return;
			case 76:
				setPasswordVersions((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset by User feature ID.
	 */
	@Override
	public void eUnset(int featureID) {
		// Attributes with a set bit call their unset method. Attributes without one are reset to
		// their null default, which eIsSet then reports as unset. Lists are cleared, not
		// discarded.
		switch (featureID) {
			case 19:
				unsetSystemID();
				return;
			case 20:
				setComment(COMMENT_EDEFAULT);
				return;
			case 21:
				getGroupList().clear();
				return;
			case 22:
				getExtendedPropertyList().clear();
				return;
			case 23:
				getAliasedLoginList().clear();
				return;
			case 24:
				unsetGrantConnect();
				return;
			case 26:
				getHosts().clear();
				return;
			case 27:
				setProfile(PROFILE_EDEFAULT);
				return;
			case 28:
				getDatabaseRoles().clear();
				return;
			case 29:
				setDefaultSchema(DEFAULT_SCHEMA_EDEFAULT);
				return;
			case 30:
				setAsymmetricKey(ASYMMETRIC_KEY_EDEFAULT);
				return;
			case 31:
				unsetPasswordExpired();
				return;
			case 32:
				unsetIcon();
				return;
			case 33:
				setContactInformation(CONTACT_INFORMATION_EDEFAULT);
				return;
			case 34:
				unsetCheckLogin();
				return;
			case 35:
				unsetUserInfoExists();
				return;
			case 36:
				unsetAccountLocked();
				return;
			case 37:
				// Throws UnsupportedOperationException, the same as eSet(37).
				setDefaultRoles((DefaultRoles)null);
				return;
			case 38:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 39:
				getGrantedRoleList().clear();
				return;
			case 40:
				setTemporaryTablespace(TEMPORARY_TABLESPACE_EDEFAULT);
				return;
			case 41:
				unsetUserType();
				return;
			case 42:
				setLoginName(LOGIN_NAME_EDEFAULT);
				return;
			case 43:
				unsetWithoutLogin();
				return;
			case 44:
				setExternalName(EXTERNAL_NAME_EDEFAULT);
				return;
			case 45:
				setGroupName(GROUP_NAME_EDEFAULT);
				return;
			case 46:
				unsetExtractLoginAlways();
				return;
			case 47:
				unsetIdentifiedBy();
				return;
			case 48:
				setDefaultTablespace(DEFAULT_TABLESPACE_EDEFAULT);
				return;
			case 49:
				setFullName(FULL_NAME_EDEFAULT);
				return;
			case 50:
				setFirstName(FIRST_NAME_EDEFAULT);
				return;
			case 51:
				setMiddleName(MIDDLE_NAME_EDEFAULT);
				return;
			case 52:
				setLastName(LAST_NAME_EDEFAULT);
				return;
			case 53:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 54:
				unsetUID();
				return;
			case 55:
				unsetGID();
				return;
			case 56:
				unsetIsInProfileList();
				return;
			case 57:
				setEmail(EMAIL_EDEFAULT);
				return;
			case 58:
				setCertificate(CERTIFICATE_EDEFAULT);
				return;
			case 59:
				unsetPasswordIsEncrypted();
				return;
			case 60:
				getTablespaceQuotaList().clear();
				return;
			case 61:
				getLogins().clear();
				return;
			case 62:
				getPermissions().clear();
				return;
			case 63:
				getObjectPermissions().clear();
				return;
			case 64:
				setSystemUserName(SYSTEM_USER_NAME_EDEFAULT);
				return;
			case 65:
				unsetUserDefaultRole();
				return;
			case 66:
				unsetType();
				return;
			case 67:
				unsetLoginUserName();
				return;
			case 68:
				unsetTransferAliasesAndPermissions();
				return;
			case 69:
				unsetCreatorName();
				return;
			case 70:
				unsetOwnerName();
				return;
			case 71:
				unsetPermSpace();
				return;
			case 72:
				unsetSpoolSpace();
				return;
			case 73:
				unsetTempSpace();
				return;
			case 74:
				setDefaultLanguage(DEFAULT_LANGUAGE_EDEFAULT);
				return;
			case 75:
				setSpare4Password(SPARE4_PASSWORD_EDEFAULT);
				return;
			case 76:
				setPasswordVersions(PASSWORD_VERSIONS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reflective is-set check by User feature ID.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// Three rules apply. Attributes with a set bit report that bit, whatever their value.
		// Plain strings are set when they differ from their null default, that is, when non-null.
		// Lists are set when they have been created and are non-empty.
		switch (featureID) {
			case 19:
				return isSetSystemID();
			case 20:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 21:
				return groupList != null && !groupList.isEmpty();
			case 22:
				return extendedPropertyList != null && !extendedPropertyList.isEmpty();
			case 23:
				return aliasedLoginList != null && !aliasedLoginList.isEmpty();
			case 24:
				return isSetGrantConnect();
			case 25:
				// getCascade always returns null, so this is always false.
				return CASCADE_EDEFAULT == null ? getCascade() != null : !CASCADE_EDEFAULT.equals(getCascade());
			case 26:
				return hosts != null && !hosts.isEmpty();
			case 27:
				return PROFILE_EDEFAULT == null ? profile != null : !PROFILE_EDEFAULT.equals(profile);
			case 28:
				return databaseRoles != null && !databaseRoles.isEmpty();
			case 29:
				return DEFAULT_SCHEMA_EDEFAULT == null ? defaultSchema != null : !DEFAULT_SCHEMA_EDEFAULT.equals(defaultSchema);
			case 30:
				return ASYMMETRIC_KEY_EDEFAULT == null ? asymmetricKey != null : !ASYMMETRIC_KEY_EDEFAULT.equals(asymmetricKey);
			case 31:
				return isSetPasswordExpired();
			case 32:
				return isSetIcon();
			case 33:
				return CONTACT_INFORMATION_EDEFAULT == null ? contactInformation != null : !CONTACT_INFORMATION_EDEFAULT.equals(contactInformation);
			case 34:
				return isSetCheckLogin();
			case 35:
				return isSetUserInfoExists();
			case 36:
				return isSetAccountLocked();
			case 37:
				// basicGetDefaultRoles uses its new object before returning it, so this is true
				// whenever the call returns.
				return basicGetDefaultRoles() != null;
			case 38:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 39:
				return grantedRoleList != null && !grantedRoleList.isEmpty();
			case 40:
				return TEMPORARY_TABLESPACE_EDEFAULT == null ? temporaryTablespace != null : !TEMPORARY_TABLESPACE_EDEFAULT.equals(temporaryTablespace);
			case 41:
				return isSetUserType();
			case 42:
				return LOGIN_NAME_EDEFAULT == null ? loginName != null : !LOGIN_NAME_EDEFAULT.equals(loginName);
			case 43:
				return isSetWithoutLogin();
			case 44:
				return EXTERNAL_NAME_EDEFAULT == null ? externalName != null : !EXTERNAL_NAME_EDEFAULT.equals(externalName);
			case 45:
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 46:
				return isSetExtractLoginAlways();
			case 47:
				return isSetIdentifiedBy();
			case 48:
				return DEFAULT_TABLESPACE_EDEFAULT == null ? defaultTablespace != null : !DEFAULT_TABLESPACE_EDEFAULT.equals(defaultTablespace);
			case 49:
				return FULL_NAME_EDEFAULT == null ? fullName != null : !FULL_NAME_EDEFAULT.equals(fullName);
			case 50:
				return FIRST_NAME_EDEFAULT == null ? firstName != null : !FIRST_NAME_EDEFAULT.equals(firstName);
			case 51:
				return MIDDLE_NAME_EDEFAULT == null ? middleName != null : !MIDDLE_NAME_EDEFAULT.equals(middleName);
			case 52:
				return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
			case 53:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 54:
				return isSetUID();
			case 55:
				return isSetGID();
			case 56:
				return isSetIsInProfileList();
			case 57:
				return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
			case 58:
				return CERTIFICATE_EDEFAULT == null ? certificate != null : !CERTIFICATE_EDEFAULT.equals(certificate);
			case 59:
				return isSetPasswordIsEncrypted();
			case 60:
				return tablespaceQuotaList != null && !tablespaceQuotaList.isEmpty();
			case 61:
				return logins != null && !logins.isEmpty();
			case 62:
				return permissions != null && !permissions.isEmpty();
			case 63:
				return objectPermissions != null && !objectPermissions.isEmpty();
			case 64:
				return SYSTEM_USER_NAME_EDEFAULT == null ? systemUserName != null : !SYSTEM_USER_NAME_EDEFAULT.equals(systemUserName);
			case 65:
				return isSetUserDefaultRole();
			case 66:
				return isSetType();
			case 67:
				return isSetLoginUserName();
			case 68:
				return isSetTransferAliasesAndPermissions();
			case 69:
				return isSetCreatorName();
			case 70:
				return isSetOwnerName();
			case 71:
				return isSetPermSpace();
			case 72:
				return isSetSpoolSpace();
			case 73:
				return isSetTempSpace();
			case 74:
				return DEFAULT_LANGUAGE_EDEFAULT == null ? defaultLanguage != null : !DEFAULT_LANGUAGE_EDEFAULT.equals(defaultLanguage);
			case 75:
				return SPARE4_PASSWORD_EDEFAULT == null ? spare4Password != null : !SPARE4_PASSWORD_EDEFAULT.equals(spare4Password);
			case 76:
				return PASSWORD_VERSIONS_EDEFAULT == null ? passwordVersions != null : !PASSWORD_VERSIONS_EDEFAULT.equals(passwordVersions);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a User feature ID to the feature ID of the given mixin class.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's IDs 19 to 22 to feature 0 of each single-feature container interface.
		// Any other ID gives -1 for those interfaces.
		if (baseClass == SystemIdContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		if (baseClass == CommentContainer.class) {
			switch (derivedFeatureID) {
				case 20: return 0;
				default: return -1;
			}
		}
		if (baseClass == GroupListContainer.class) {
			switch (derivedFeatureID) {
				case 21: return 0;
				default: return -1;
			}
		}
		if (baseClass == ExtendedPropertyContainer.class) {
			switch (derivedFeatureID) {
				case 22: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Maps a feature ID of the given mixin class to the User feature ID.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The inverse of eBaseStructuralFeatureID, and the two tables must agree: for example,
		// CommentContainer feature 0 maps to 20 and back. This mapping lets eSet and eUnset with
		// the GROUP_LIST_CONTAINER and EXTENDED_PROPERTY_CONTAINER literals reach cases 21 and 22.
		if (baseClass == SystemIdContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		if (baseClass == CommentContainer.class) {
			switch (baseFeatureID) {
				case 0: return 20;
				default: return -1;
			}
		}
		if (baseClass == GroupListContainer.class) {
			switch (baseFeatureID) {
				case 0: return 21;
				default: return -1;
			}
		}
		if (baseClass == ExtendedPropertyContainer.class) {
			switch (baseFeatureID) {
				case 0: return 22;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (systemID: ");
		// Attributes with a set bit print <unset> while that bit is clear. Plain strings and lists
		// print as stored, including null.
		if ((eFlags & SYSTEM_ID_ESETFLAG) != 0) result.append(systemID); else result.append("<unset>");
		result.append(", comment: ");
		result.append(comment);
		result.append(", groupList: ");
		result.append(groupList);
		result.append(", aliasedLoginList: ");
		result.append(aliasedLoginList);
		result.append(", grantConnect: ");
		if ((eFlags & GRANT_CONNECT_ESETFLAG) != 0) result.append((eFlags & GRANT_CONNECT_EFLAG) != 0); else result.append("<unset>");
		result.append(", profile: ");
		result.append(profile);
		result.append(", databaseRoles: ");
		result.append(databaseRoles);
		result.append(", defaultSchema: ");
		result.append(defaultSchema);
		result.append(", asymmetricKey: ");
		result.append(asymmetricKey);
		result.append(", passwordExpired: ");
		if ((eFlags & PASSWORD_EXPIRED_ESETFLAG) != 0) result.append((eFlags & PASSWORD_EXPIRED_EFLAG) != 0); else result.append("<unset>");
		result.append(", icon: ");
		// Prints the array object itself, not its bytes.
		if ((eFlags & ICON_ESETFLAG) != 0) result.append(icon); else result.append("<unset>");
		result.append(", contactInformation: ");
		result.append(contactInformation);
		result.append(", checkLogin: ");
		if ((eFlags & CHECK_LOGIN_ESETFLAG) != 0) result.append((eFlags & CHECK_LOGIN_EFLAG) != 0); else result.append("<unset>");
		result.append(", userInfoExists: ");
		if ((eFlags & USER_INFO_EXISTS_ESETFLAG) != 0) result.append((eFlags & USER_INFO_EXISTS_EFLAG) != 0); else result.append("<unset>");
		result.append(", accountLocked: ");
		if ((eFlags & ACCOUNT_LOCKED_ESETFLAG) != 0) result.append((eFlags & ACCOUNT_LOCKED_EFLAG) != 0); else result.append("<unset>");
		result.append(", password: ");
		result.append(password == null ? null : "********");
		result.append(", temporaryTablespace: ");
		result.append(temporaryTablespace);
		result.append(", userType: ");
		if ((eFlags & USER_TYPE_ESETFLAG) != 0) result.append(userType); else result.append("<unset>");
		result.append(", loginName: ");
		result.append(loginName);
		result.append(", withoutLogin: ");
		if ((eFlags & WITHOUT_LOGIN_ESETFLAG) != 0) result.append((eFlags & WITHOUT_LOGIN_EFLAG) != 0); else result.append("<unset>");
		result.append(", externalName: ");
		result.append(externalName);
		result.append(", groupName: ");
		result.append(groupName);
		result.append(", extractLoginAlways: ");
		if ((eFlags1 & EXTRACT_LOGIN_ALWAYS_ESETFLAG) != 0) result.append((eFlags1 & EXTRACT_LOGIN_ALWAYS_EFLAG) != 0); else result.append("<unset>");
		result.append(", identifiedBy: ");
		if ((eFlags1 & IDENTIFIED_BY_ESETFLAG) != 0) result.append(identifiedBy); else result.append("<unset>");
		result.append(", defaultTablespace: ");
		result.append(defaultTablespace);
		result.append(", fullName: ");
		result.append(fullName);
		result.append(", firstName: ");
		result.append(firstName);
		result.append(", middleName: ");
		result.append(middleName);
		result.append(", lastName: ");
		result.append(lastName);
		result.append(", description: ");
		result.append(description);
		result.append(", uID: ");
		if ((eFlags1 & UID_ESETFLAG) != 0) result.append(uID); else result.append("<unset>");
		result.append(", gID: ");
		if ((eFlags1 & GID_ESETFLAG) != 0) result.append(gID); else result.append("<unset>");
		result.append(", isInProfileList: ");
		if ((eFlags1 & IS_IN_PROFILE_LIST_ESETFLAG) != 0) result.append((eFlags1 & IS_IN_PROFILE_LIST_EFLAG) != 0); else result.append("<unset>");
		result.append(", email: ");
		result.append(email);
		result.append(", certificate: ");
		result.append(certificate);
		result.append(", passwordIsEncrypted: ");
		if ((eFlags1 & PASSWORD_IS_ENCRYPTED_ESETFLAG) != 0) result.append((eFlags1 & PASSWORD_IS_ENCRYPTED_EFLAG) != 0); else result.append("<unset>");
		result.append(", systemUserName: ");
		result.append(systemUserName);
		result.append(", userDefaultRole: ");
		if ((eFlags1 & USER_DEFAULT_ROLE_ESETFLAG) != 0) result.append(userDefaultRole); else result.append("<unset>");
		result.append(", type: ");
		if ((eFlags1 & TYPE_ESETFLAG) != 0) result.append(type); else result.append("<unset>");
		result.append(", loginUserName: ");
		if ((eFlags1 & LOGIN_USER_NAME_ESETFLAG) != 0) result.append(loginUserName); else result.append("<unset>");
		result.append(", transferAliasesAndPermissions: ");
		if ((eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_ESETFLAG) != 0) result.append((eFlags1 & TRANSFER_ALIASES_AND_PERMISSIONS_EFLAG) != 0); else result.append("<unset>");
		result.append(", creatorName: ");
		if ((eFlags1 & CREATOR_NAME_ESETFLAG) != 0) result.append(creatorName); else result.append("<unset>");
		result.append(", ownerName: ");
		if ((eFlags1 & OWNER_NAME_ESETFLAG) != 0) result.append(ownerName); else result.append("<unset>");
		result.append(", permSpace: ");
		if ((eFlags1 & PERM_SPACE_ESETFLAG) != 0) result.append(permSpace); else result.append("<unset>");
		result.append(", spoolSpace: ");
		if ((eFlags1 & SPOOL_SPACE_ESETFLAG) != 0) result.append(spoolSpace); else result.append("<unset>");
		result.append(", tempSpace: ");
		if ((eFlags1 & TEMP_SPACE_ESETFLAG) != 0) result.append(tempSpace); else result.append("<unset>");
		result.append(", defaultLanguage: ");
		result.append(defaultLanguage);
		result.append(", spare4Password: ");
		result.append(spare4Password);
		result.append(", passwordVersions: ");
		result.append(passwordVersions);
		result.append(')');
		return result.toString();
	}

	/**
	 * @return the base object type of this class.
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.USER;
	}

} //UserImpl
