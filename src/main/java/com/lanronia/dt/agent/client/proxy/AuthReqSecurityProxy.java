package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.security.authorization.AuthConstants;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Static authorization gate for security requests: each method asks the rule engine a query such
 * as caller_update_user(caller, target) and throws AuthorizationException on the first rule that
 * fails. Type codes used throughout: 1 task, 2 task chain, 3 task group, 4 task chain group, 5
 * role, 6 user, 10 task segment. Privilege type 1 is a system privilege and 2 is an object
 * privilege.
 */
public class AuthReqSecurityProxy extends AbstractProxy {
	private static final String INVALID_OPERATION = AuthUtil.getErrMessage("INVALID_OPER_IF_SECURITY_DISABLED");
	public static void createUser(UserInfo userInfo) throws AuthorizationException {
		// In single-user mode every check is skipped and the request passes.
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int callerId = getCallerId();
		Object[] params = new Object[1];
		// Ids enter the query as strings so that the placeholder receives the plain digits,
		// without locale grouping.
		params[0] = "" + callerId;
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "create", "user");
		
		checkAuthorize("user_create_user({0})", params, err);
		
		//if the user list is being modified to assign privileges and roles
		if(userInfo.isPrivilegeListModified()){
			
			PrivilegeInfo[] privileges = userInfo.getPrivileges();
			// Privileges assigned at creation need the same grant authority as later grants.
			authorizeGrantsToNewActors(callerId, privileges);			
		}
		return;
		
	}
	
	public static void createRole(RoleInfo roleInfo) throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int caller = getCallerId();
		Object[] params = new Object[1];
		params[0] = "" + caller;
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "create", "role");
		
		checkAuthorize("user_create_role({0})", params, err);
		return;
	}

	public static void editUser(UserInfo userInfo)
	throws AuthorizationException{
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		int caller = getCallerId();
		Object[] params = null;
		
		//valuables & objects used in editUser
		String userNameToEdit;
		
		//if the old_user_name is modified, use that
		if(userInfo.isOldUserNameModified()){
			userNameToEdit = userInfo.getOldUserName();
		}else {
			userNameToEdit = userInfo.getUserName();
		}
		
		// The id is looked up by the old name during a rename, because the stored user still has
		// that name until the edit is applied.
		int userToEdit = getUserId(userNameToEdit);
		
		//Error object in case of failure
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", 
				"user", userNameToEdit);
		//the properties of the user have changed
		if(userInfo.isOldPasswordModified() || userInfo.isPasswordModified() || userInfo.isOldUserNameModified() ||
				userInfo.isDescriptionModified() || userInfo.isSessionTimeOutModified()){
		
		//authorize caller_update_user 
		params = new Object[2];
		// Property changes are checked only when the old password, the password, the old name, the
		// description or the session timeout is modified.
		params[0] = "" + caller;
		params[1] = "" + userToEdit;
		checkAuthorize("caller_update_user({0}, {1})", params, err);
		}

		//the name of a system user cannot be changed.
		if(userInfo.isOldUserNameModified() && isSysUser(userNameToEdit)){
			
			// This runs after caller_update_user, so a caller without edit rights sees that error
			// instead.
			Object[] errParams = new Object[2];
			errParams[0] = userNameToEdit;
			errParams[1] = "user";
			String errMsg = AuthUtil.getErrMessage(errParams, "CANNOT_RENAME_SYS_ACTOR");
			throw new AuthorizationException(errMsg);
		}
		
			
		/**
		 * users other than admin cannot update the password of other admin users.the password of 
		 * dtadmin can be updated by dtadmin
		 **/
		if(!userInfo.isOldPasswordModified() &&  userInfo.isPasswordModified()){
			
			// Id 1 is the only admin who may reset another admin's password. For example, admin 7
			// resetting admin 3 is rejected, while caller 1 resetting admin 3 passes. Non-admin
			// callers are not stopped by this rule.
			final int DTADMIN = 1;
			int loggedInUser = getCallerId();
			if(isCallerAdmin(loggedInUser) && isCallerAdmin(userToEdit) && (loggedInUser != DTADMIN)){
		
				String errMsg = AuthUtil.getErrMessage("AUTHORIZATION_CHECK_FAILED");
				
				throw new AuthorizationException(errMsg);
			}
		}
		
		//check for authority to enable/disable user
		if(userInfo.isEnabledModified()){
			
			// Enabling or disabling a user is checked separately from the other property edits.
			params = new Object[2];
			params[0] = "" + caller;
			params[1] = "" +userToEdit;
			
			checkAuthorize("caller_enable_user({0}, {1})", params, err);
		}
		
		//If the user is modified to be grantor or grantee
		if(userInfo.isPrivilegeListModified()){
			
			PrivilegeInfo[] roles = userInfo.getPrivileges();
			// Privilege edits on an existing user go through the full grant, revoke and deny
			// rules.
			editPrivileges(roles);			
		}
		return;	
	}

	public static void editRole(RoleInfo roleInfo) 
	throws AuthorizationException{
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		int caller = getCallerId();
		Object[] params = null;
		
		/**get old role_name if it is modified or role_name. if the roleInfo.oldRoleName is modified,
		 * mostly it may be for renaming the role
		 */
		String roleNameToEdit;
		if (roleInfo.isOldRoleNameModified()) {
			roleNameToEdit = roleInfo.getOldRoleName();
		}
		else {
			roleNameToEdit = roleInfo.getRoleName();
		}
		
		int roleToEdit = getRoleId(roleNameToEdit);
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", 
				"role", roleNameToEdit);
		
		
		/** check if the old role name is for a system role, if it is, the name cannot be changed
		 * 
		 */
		if(roleInfo.isOldRoleNameModified() && isSysRole(roleNameToEdit)){
			
			Object[] errParams = new Object[2];
			errParams[0] = roleNameToEdit;
			errParams[1] = "role";
			String errMsg = AuthUtil.getErrMessage(errParams, "CANNOT_RENAME_SYS_ACTOR");
			throw new AuthorizationException(errMsg);
		}
		// This runs before the admin check, so the admin role is refused even to admins, with the
		// "system role" message.
		checkAdminRole(roleNameToEdit, roleToEdit, caller);		

		//only an admin caller may edit a role
		authorizeIsCallerAdmin(err);
		return;
		
	}
	
	private static void checkAdminRole(String roleName, int roleId,
			int caller) throws AuthorizationException {
		//if the role is admin role
		Object[] params = new Object[1];
		params[0] = "" + roleId;
		// Any role matching dtadmin_role is rejected whoever the caller is. The caller argument
		// plays no part in the check.
		boolean result = authorize("dtadmin_role({0})", params);
		if(result){
			AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", 
					"system role", roleName);
			throwAuthException(err);
		}
	}

	public static void editPrivileges(PrivilegeInfo[] privileges)
	throws AuthorizationException{
		
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		PrivilegeInfo.GrantGrantPrivilegeIterator grantGrantIter = null;
		PrivilegeInfo.RevokeGrantPrivilegeIterator revGrantIter = null;
		PrivilegeInfo.GrantDenyPrivilegeIterator grantDenyIter = null;
		PrivilegeInfo.RevokeDenyPrivilegeIterator revDenyIter = null;
		
		int callerId = getCallerId();
		
		for (int i=0; i< privileges.length; ++i) {
			//if the grantee is a role, check whether the role is admin role,			
			if (privileges[i].getGranteeType() == 5) {
				// Any entry whose grantee is the admin role aborts the whole batch before its
				// grant, revoke or deny lists are looked at.
				checkAdminRole(privileges[i].getGranteeName(), getRoleId(privileges[i].getGranteeName()), callerId);
			}
			
		
			//get Grant for Grants
			grantGrantIter = privileges[i].getGrantGrantPrivilegeIterator();
			// Entries are checked in a fixed order: grants, revokes, deny grants, deny revokes.
			// The first failure throws and stops all remaining entries, and an empty array checks
			// nothing.
			while (grantGrantIter.next()) {
				int privConst = grantGrantIter.getPrivilege();
				boolean withGrant = grantGrantIter.isWithGrantOptionSet();
				grantPrivilegesToActors(privileges[i], privConst, withGrant);							
			}	

			//get Revoke for Grants
			revGrantIter = privileges[i].getRevokeGrantPrivilegeIterator();
			while (revGrantIter.next()) {
				int privConst = revGrantIter.getPrivilege();
				boolean cascade = revGrantIter.isCascade();
				boolean absolute = revGrantIter.isAbsolute();
				revokePrivilegesOnActors(privileges[i], privConst, cascade, absolute);							
			}	
		
			
			//get Grant for Denies
			grantDenyIter = privileges[i].getGrantDenyPrivilegeIterator();			
			while (grantDenyIter.next()) {
				int privConst = grantDenyIter.getPrivilege();
				boolean cascade = grantDenyIter.isCascade();
				grantDenyPivilegesToActors(privileges[i], privConst, cascade);							
			}	
		
			//get Revoke for Denies
			revDenyIter = privileges[i].getRevokeDenyPrivilegeIterator();			
			while (revDenyIter.next()) {
				int privConst = revDenyIter.getPrivilege();
				boolean cascade = revDenyIter.isCascade();
				boolean absolute = revDenyIter.isAbsolute();
				revokeDenyPrivilegesOnActors(privileges[i], privConst, cascade, absolute);
			}
		}
		return;
	}
	
	
	private static void grantDenyPivilegesToActors(PrivilegeInfo privilege,
			int privConst, boolean cascade) throws AuthorizationException {
		
		getCallerId();
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "deny",  
		"specified privilege(s)");
		
		// A deny on a role needs an admin. A deny on a user also forbids denying oneself, and that
		// is checked before authority.
		switch (privilege.getGranteeType()){
		case AuthConstants.ROLE_TYPE:
			authorizeIsCallerAdmin(err);
			break;
		
		case AuthConstants.USER_TYPE:
			checkSelfGrant(privilege, privConst);			
			authorizeDenyGrantOrRevoke(privilege, err);
			break;		
		}
	}
	
	private static void revokeDenyPrivilegesOnActors(PrivilegeInfo privilege,
			int privConst, boolean cascade, boolean absolute) 
	throws AuthorizationException {
		
		getCallerId();
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "revoke",  
		"specified privilege(s)");
		
		switch (privilege.getGranteeType()){
		case AuthConstants.ROLE_TYPE:
			authorizeIsCallerAdmin(err);
			break;
		
		case AuthConstants.USER_TYPE:
			// Authority is checked before the self and absolute revoke rules, so an unauthorized
			// caller sees the privilege error.
			authorizeDenyGrantOrRevoke(privilege, err);
			checkSelfAndAbsoluteRevoke(privilege, privConst, cascade, absolute);						
			break;		
		}
		
	}
	
	private static void grantPrivilegesToActors(PrivilegeInfo privilege,
			int privConst, boolean withGrant) throws AuthorizationException {
		
		// Grantee type 5 is a role and 6 is a user. Role grants need only an admin caller.
		switch (privilege.getGranteeType()){
		case AuthConstants.ROLE_TYPE:
			grantPrivilegesToRole(privilege, privConst, withGrant);
			break;
		
		case AuthConstants.USER_TYPE:
			grantPrivilegesToUser(privilege, privConst, withGrant);
		}
	}
	
	private static void revokePrivilegesOnActors(PrivilegeInfo privilege,
			int privConst, boolean cascade, boolean absolute) 
	throws AuthorizationException {
		
		switch (privilege.getGranteeType()){
		case AuthConstants.ROLE_TYPE:
			revokePrivilegesOnRole(privilege, privConst, cascade, absolute);
			break;
		
		case AuthConstants.USER_TYPE:
			revokePrivilegesOnUser(privilege, privConst, cascade, absolute);
			break;
		}
		
	}
	private static void grantPrivilegesToUser(PrivilegeInfo privilege,
			int privConst, boolean withGrant) throws AuthorizationException {
		
		int caller = getCallerId();
		
		
		// The privilege's deny counterpart is tested against the caller: a caller denied a
		// privilege may not grant it.
		boolean isDenied = checkPrivilegeDenial(privilege, getDenyPrivilegeId(privConst));
		
		
		//if the privilege is denied, the operation is invalid, hence fail
		if (isDenied == true) {
			String errMsg = AuthUtil.getErrMessage("GRANT_REVOKE_DENIED_PRIV_ERROR");
			throw new AuthorizationException(errMsg);
		}
		authorizeGrantPrivileges(caller, privilege, privConst);
		
		// Self-grant is tested last, so a caller lacking the privilege gets the privilege error
		// first.
		checkSelfGrant(privilege, privConst);
		
	}
	
	
	private static void grantPrivilegesToRole(PrivilegeInfo privilege,
			int privConst, boolean withGrant) throws AuthorizationException {
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "grant", 
			"specified privilege(s)");
		authorizeIsCallerAdmin(err);		
	}
	
	private static void revokePrivilegesOnUser(PrivilegeInfo privilege,
			int privConst, boolean cascade, boolean absolute) 
	throws AuthorizationException {
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "revoke", 
				"specified privilege(s)");
		
		Object[] params = null;
		
		int objectType = privilege.getObjectType();		
		// Privilege 0 on a role object is role membership, the same case that needs an admin in
		// authorizeGrantPrivileges.
		if (objectType == 5 && privConst == 0) {
						
			authorizeIsCallerAdmin(err);
		
			params = new Object [1];
			params[0] = "" + getRoleId(privilege.getObjectName());
			
			// The public role's membership cannot be revoked, not even by an admin.
			boolean isPublicRole = authorize("public({0})", params);
			
			if (isPublicRole) {
				String errMsg = AuthUtil.getErrMessage(privilege.getObjectName(), 
						"CANNOT_REVOKE_PUBLIC_ROLE");
				throw new AuthorizationException(errMsg);
			}
		}
		
		
		boolean isDenied = checkPrivilegeDenial(privilege, getDenyPrivilegeId(privConst));
		
		//if the privilege is denied, the operation is invalid, hence fail
		if (isDenied == true) {
			String errMsg = AuthUtil.getErrMessage("GRANT_REVOKE_DENIED_PRIV_ERROR");
			throw new AuthorizationException(errMsg);
		}
		
		checkSelfAndAbsoluteRevoke(privilege, privConst, cascade, absolute);		
	}
		
	private static void revokePrivilegesOnRole(PrivilegeInfo privilege,
			int privConst, boolean cascade, boolean absolute) 
	throws AuthorizationException {
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "revoke", 
				"specified privilege(s)");
		authorizeIsCallerAdmin(err);		
	}
	
	private static void checkSelfAndAbsoluteRevoke(PrivilegeInfo privilege, int privConst,
			boolean cascade, boolean absolute) 
	throws AuthorizationException {
		
		int caller = getCallerId();//get the caller
		//get the id of the grantee
		int userId = getUserId(privilege.getGranteeName());
		// The grantee is resolved as a user, so this applies only to user grantees. A caller may
		// never revoke from themselves.
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + userId;		

		//check for self revoke
		boolean selfRevoke = authorize("is_equal({0}, {1})", params);
		
		if (selfRevoke) {
			String errMsg = AuthUtil.getErrMessage("SELF_REVOKE_NOT_ALLOWED");
			throw new AuthorizationException(errMsg);
		}
		authorizeAbsoluteRevoke(absolute);
	}
	
	public static void removeUsers(String[] users)

	throws AuthorizationException{
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int caller = getCallerId();
		
		Object[] params = null;
		
		int userId;
		//Error that may possibly occur
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "delete", 
				"user", "");
		
		for(int i=0; i<users.length; ++i) {
			
			//get numeric id of the array elements
			userId= getUserId(users[i]);
			
			
			// One error object is reused and renamed each time so the message names the user that
			// failed. Users earlier in the array have already passed when a later one throws.
			err.setAppObjectName(users[i]);			
			
			// A system user is refused before the permission check, so the message says the actor
			// is protected even when the caller also lacks the right.
			if (isSysUser(users[i])) {
				Object[] errParams = new Object[2];
				errParams[0] = users[i];
				errParams[1] = "user";
				String errMsg = AuthUtil.getErrMessage(errParams, "CANNOT_DELETE_SYS_ACTOR");
				throw new AuthorizationException(errMsg);
			}
			
			//check authorization for deleting user
			params = new Object[2];
			params[0] = "" + caller;
			params[1] = "" + userId;
			checkAuthorize("caller_delete_user({0}, {1})", params, err);
		}
	}

	public static void removeRoles(String[] roles)
	throws AuthorizationException{
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int caller = getCallerId();
		Object[] params = null;
		
		int roleId;
		
		//Error that may possibly occur		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "delete", 
				"role", "");
		
		for(int i=0; i<roles.length; ++i) {
	
			roleId = getRoleId(roles[i]);
			
			//a system role cannot be deleted
			
			err.setAppObjectName(roles[i]);
			
			// The system-role refusal comes before the permission check, as it does for users.
			if(isSysRole(roles[i])) {
				Object[] errParams = new Object[2];
				errParams[0] = roles[i];
				errParams[1] = "role";
				String errMsg = AuthUtil.getErrMessage(errParams, "CANNOT_DELETE_SYS_ACTOR");
				throw new AuthorizationException(errMsg);
			}
			
			//check authorization for deleting roleInfo
			params = new Object[2];
			params[0] = "" + caller;
			params[1] = "" + roleId;
			checkAuthorize("caller_delete_role({0}, {1})", params, err);		
		}
	}

	public static UserInfo getUserDetails(String userName)
	throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		
		int caller = getCallerId();
		int userId = getUserId(userName);
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + userId;
		//Error that may possibly occur
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				"user", userName);
		
		checkAuthorize("caller_view_user_details({0}, {1})", params, err);
		
		// Only the check matters here: every path returns null, and an exception is the only
		// failure signal.
		return null;			
	}

	public static RoleInfo getRoleDetails(String roleName)
	throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		int caller = getCallerId();
		int roleId = getRoleId(roleName);
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + roleId;	
		//Error that may possibly occur
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				"role", roleName);
		
		checkAuthorize("caller_view_role_details({0}, {1})", params, err);
		
		return null;		
	}

	public static UserInfo[] getUserDetailsWithRole(String roleName)
	throws AuthorizationException {
	
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}		
		// A null role name returns without any check being made.
		if (roleName == null) {
			return null;
		}
		//get caller details
		int caller = getCallerId();
		int roleId = getRoleId(roleName);
		//define parameters
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + roleId;
		//authorize
		checkAuthorize("user_view_role({0}, {1})", params);
		
		return null;
	}

	public static RoleInfo[] getAllRoleDetails(){
		
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		return null;
	}

	/**
	 * Gets the privileges on an object
	 * @param objectName name of the object
	 * @param objectType type of the object
	 * @return 
	 */
	public static PrivilegeInfo[] getPrivileges(String objectName, int objectType) {
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		return null;
	}

	/**
	 * Gets the owner of a task
	 * @param taskName name of the task to be checked
	 * @return owner
	 */
	public static String getTaskOwner (String taskName)
	throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		
		int caller = getCallerId();
		int taskIdInt = getTaskIdInt(taskName);
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + taskIdInt;	
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				"task", taskName);
		
		checkAuthorize("user_view_task({0}, {1})", params, err);
		
		return null;
	}
	
	/**
	 * Gets the owner of a task chain
	 * @param taskChainName name of the task chain to be checked
	 * @return owner
	 */
	public static String getTaskChainOwner (String taskChainName)
	throws AuthorizationException{
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		int caller = getCallerId();
		
		int chainId = getTaskChainId(taskChainName);
		
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + chainId;
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				"task chain", taskChainName);
		
		checkAuthorize("user_view_tchain({0}, {1})", params, err);
		return null;		
	}

	public static void removeObjectGroups(String[] objectGroupNames, 
			int objectGroupType) throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int callerId = getCallerId();

		Object[] params = null;
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "delete", 
				objectGroupType, "");

		for (int i=0; i< objectGroupNames.length; ++i) {
			
			String objectGroupName = objectGroupNames[i];
			err.setAppObjectName(objectGroupName);
			
			// Only group types 3 and 4 are matched here.
			switch (objectGroupType) {
			case AuthConstants.TASK_GROUP_TYPE:
				int objectId = getTaskGroupId(objectGroupName);
				params = new Object[2];				
				params[0] = "" + callerId;
				params[1] = "" + objectId;
				checkAuthorize("user_delete_taskgroup({0}, {1})", params, err);
				break;
				
			
			case AuthConstants.TASK_CHAIN_GROUP_TYPE:
				objectId = getTaskChainGroupId(objectGroupName);
				params = new Object[2];				
				params[0] = "" + callerId;
				params[1] = "" + objectId;
				checkAuthorize("user_delete_tchaingroup({0}, {1})", params, err);
			break;
			
			}//end switch
		}//end for all object group names	
	}

	public static void editObjectGroup(ObjectGroupInfo ogi) 
	throws AuthorizationException{
		
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int objectGroupType = ogi.getType();
		
		int callerId = getCallerId();		
		String objectGroupName;
		Object[] params = null;
		
		// old_object_group_name
		if (ogi.isOldObjectGroupNameModified())
			objectGroupName = ogi.getOldObjectGroupName();
		else
			objectGroupName = ogi.getObjectGroupName();
		
		
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", 
				objectGroupType, objectGroupName);
		
		switch (objectGroupType) {
		case AuthConstants.TASK_GROUP_TYPE:
			int objectId = getTaskGroupId(objectGroupName);
					
			// A rename, a description change or a type change needs update rights on the group.
			// Membership changes are checked per object below.
			if (ogi.isDescriptionModified() || ogi.isOldObjectGroupNameModified() || ogi.isTypeModified()) {
				params = new Object[2];
				params[0] = "" + callerId;
				params[1] = "" + objectId;
				
				checkAuthorize("user_update_taskgroup({0}, {1})", params, err);
			}		
			//task_name* list to be added to the object_group
			if(ogi.isAddObjectListModified() || ogi.isRemoveObjectListModified()) {
				//the authorization is to be performed only if either the add_object_list
				//or remove_object_list is modified
			
				String[] taskNamesToAdd = ogi.getObjects();
				String[] taskNamesToRemove = ogi.getObjectsToBeRemoved();
				
				String errMsg = "";
				
				//tasks that cannot be added
				boolean error = false;
				// Every task that fails is collected, so the error lists all of them at once. For
				// example, if B and C fail out of A, B and C, the message names "B, C".
				StringBuffer tasksCannotBeAdded = new StringBuffer();
				for (int i=0; i<taskNamesToAdd.length; ++i) {
					int taskId = getTaskIdInt(taskNamesToAdd[i]);
					params = new Object[3];
					params[0] = "" + callerId;
					params[1] = "" + taskId;
					params[2] = "" + objectId;
					//authorize each task to be checked
					boolean res = authorize("add_task_to_taskgroup({0}, {1}, {2})", params);
					if (! res) {
						error = true;
						if (tasksCannotBeAdded.length() == 0) {
							tasksCannotBeAdded.append(taskNamesToAdd[i]);
						}
						else {
							tasksCannotBeAdded.append(", " + taskNamesToAdd[i]);
						}
					}
				}
				//error
				if (error) {
					Object[] errParam = new Object[3];
					//get user name
					errParam[0] = getUserName(callerId);
					errParam[1] = objectGroupName;
					errParam[2] = tasksCannotBeAdded.toString();
					errMsg = AuthUtil.getErrMessage(errParam, "NO_PRIV_TO_ADD_TASKS_TO_TASKGROUP");
					throw new AuthorizationException(errMsg);
				}
				
				//check for the tasks to be removed
				error = false;
				// Removals are checked only after every addition passed, so a failing add hides
				// any failing remove.
				StringBuffer tasksCannotBeRemoved = new StringBuffer();
				for(int i=0; i<taskNamesToRemove.length; ++i) {
					int taskId = getTaskIdInt(taskNamesToRemove[i]);
					params = new Object[3];
					params[0] = "" + callerId;
					params[1] = "" + taskId;
					params[2] = "" + objectId;					
					//authorize each task to be checked
					boolean res = authorize("remove_task_from_taskgroup({0}, {1}, {2})", params);
					if (! res) {
						error = true;
						if (tasksCannotBeRemoved.length() == 0)
							tasksCannotBeRemoved.append(taskNamesToRemove[i]);
						else
							tasksCannotBeRemoved.append(", " + taskNamesToRemove[i]);
					}
				}
				//error
				if (error) {
					Object[] errParam = new Object[3];
					//get user name
					errParam[0] = getUserName(callerId);
					errParam[1] = objectGroupName;
					errParam[2] = tasksCannotBeRemoved.toString();
					errMsg = AuthUtil.getErrMessage(errParam, "NO_PRIV_TO_REMOVE_TASKS_FROM_TASKGROUP");
					throw new AuthorizationException(errMsg);
				}			
			}//end if add_object_list is modified
			
		break;	
		
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			objectId = getTaskChainGroupId(objectGroupName);
			if (ogi.isDescriptionModified() || ogi.isOldObjectGroupNameModified() || ogi.isTypeModified()) {
				params = new Object[2];
				params[0] = "" + callerId;
				params[1] = "" + objectId;
				
				checkAuthorize("user_update_tchaingroup({0}, {1})", params, err);
			}			
			//authorize adding to new tchaing_group
			if(ogi.isAddObjectListModified() || ogi.isRemoveObjectListModified()) {
				//the authorization is to be performed only if either the add_object_list
				//or remove_object_list is modified
				
				String[] taskChainNamesToAdd = ogi.getObjects();
				String[] taskChainNamesToRemove = ogi.getObjectsToBeRemoved();
						
				// Unlike task groups, task chains fail at the first chain that is refused, and the
				// error names the group rather than the chain.
				for(int i=0; i<taskChainNamesToAdd.length; ++i) {
					
					int taskChainId = getTaskChainId(taskChainNamesToAdd[i]);
					params = new Object[3];
					params[0] = "" + callerId;
					params[1] = "" + taskChainId;
					params[2] = "" + objectId;
					//authorize each task chain to be checked
					checkAuthorize("add_tchain_to_tchaingroup({0}, {1}, {2})", params, err);					
				}

				for(int i=0; i<taskChainNamesToRemove.length; ++i) {
					
					int taskChainId = getTaskChainId(taskChainNamesToRemove[i]);
					params = new Object[3];
					params[0] = "" + callerId;
					params[1] = "" + taskChainId;
					params[2] = "" + objectId;
					//authorize each task chain to be checked in removing
					checkAuthorize("remove_tchain_from_tchaingroup({0}, {1}, {2})", params, err);					
				}
				
				
			}//end if add_object_list is modified		
			
		break;
		
		}// end switch (objectGroupType) 
	}// end editObjectGroup()

	public static  ObjectGroupInfo[] getObjectGroupList(int objectGroupType){
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		return null;
	}

	public static void createObjectGroup(ObjectGroupInfo ogi) throws
	AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return;
		}		
		int objectGroupType = ogi.getType();		
		// get caller info first
		int callerId = getCallerId();
		
		Object[] params = new Object[1];
		params[0] = "" + callerId;
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "create", 
				objectGroupType);
		
		switch (objectGroupType) {
		case AuthConstants.TASK_GROUP_TYPE:
			//check for create_taskgroup privilege
			checkAuthorize("user_create_taskgroup({0})", params, err);			
			break;
			
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			//check for create_task_chain_group privilege
			checkAuthorize("user_create_tchaingroup({0})", params, err);			
			break;
		}

		
		//authorize adding objects to newly created object_group
		if(ogi.isAddObjectListModified()) {

			switch (objectGroupType) {
			case AuthConstants.TASK_GROUP_TYPE:
				// The group does not exist yet, so the query carries only the caller and the task,
				// with no group id.
				authorizeAddTasksToNewTaskGroup(callerId, ogi.getObjects());
				break;
			case AuthConstants.TASK_CHAIN_GROUP_TYPE:
				authorizeAddChainsToNewChainGroup(callerId, ogi.getObjects());
				
			}
			
		}// end if add_object_list is modified
	}
	
	public static ObjectGroupInfo getObjectGroupDetails (String objectGroupName, int objectGroupType)
	throws AuthorizationException {
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		
		int callerId = getCallerId();
		Object[] params = null;
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				objectGroupType, objectGroupName);
		
		

		switch(objectGroupType) {
		case AuthConstants.TASK_GROUP_TYPE:
			int objectId = getTaskGroupId(objectGroupName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_view_taskgroup_details({0}, {1})", params, err);
			return null;
			
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			objectId = getTaskChainGroupId(objectGroupName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_view_tchaingroup_details({0}, {1})", params, err);
			return null;
		}
		return null;
	}

	public static void changeOwner(String objectName, int objTypeId, String newOwnerName) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode()) {
			return;
		}
		
		int callerId = getCallerId();
		Object[] params = null;

		//Error object to be thrown at the time of failure
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "edit", 
				objTypeId, objectName);
		
		// Each object type has its own owner-change rule, and the error reports the type code with
		// the object name.
		switch(objTypeId) {
		case AuthConstants.USER_TYPE:
			int objectId = getUserId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_user_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.ROLE_TYPE:
			objectId = getRoleId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_role_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_TYPE:
			objectId = getTaskIdInt(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_task_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_CHAIN_TYPE:
			objectId = getTaskChainId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_tchain_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_GROUP_TYPE:
			objectId = getTaskGroupId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_taskgroup_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			objectId = getTaskChainGroupId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_tchaingroup_owner({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_SEGMENT_TYPE:
			objectId = getTaskSegmentId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("caller_change_task_segment_owner({0}, {1})", params, err);
			break;
			
		}
		
	}
	
	public static String getObjectOwner(String objectName, int objectTypeId) 
	throws AuthorizationException{
		
		if (AuthUtil.isSingleUserMode()) {
			return null;
		}
		
		int callerId = getCallerId();
		
		//parameter array for calling authorize
		Object[] params = null;

		//Error object to be thrown at the time of failure
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES", "view", 
				objectTypeId, objectName);
		
		switch(objectTypeId) {
		case AuthConstants.USER_TYPE:
			int objectId = getUserId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_user({0}, {1})", params, err);
			break;
			
		case AuthConstants.ROLE_TYPE:
			objectId = getRoleId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_role({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_TYPE:
			objectId = getTaskIdInt(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_task({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_CHAIN_TYPE:
			objectId = getTaskChainId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_tchain({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_GROUP_TYPE:
			objectId = getTaskGroupId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_taskgroup({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			objectId = getTaskChainGroupId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_tchaingroup({0}, {1})", params, err);
			break;
			
		case AuthConstants.TASK_SEGMENT_TYPE:
			objectId = getTaskSegmentId(objectName);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + objectId;
			checkAuthorize("user_view_task_segment({0}, {1})", params, err);
		}
		return null;
		
	}
	

	/********private methods***********/
	private static void authorizeGrantPrivileges(int caller, 
			PrivilegeInfo privilege, int privConst) 
	throws AuthorizationException { 
		// Only privilege types 1 and 2 are checked. Type 1 checks the system privilege itself, and
		// type 2 checks the privilege against the named object.
		Object[] params = null;
		
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "grant", 
				"specified privilege(s)");

		//get sysprivilege id
		if (privilege.getPrivilegeType() == 1) {
			params = new Object[2];
			params[0] = "" + caller;
			params[1] = "" + privConst;
			
			//check for sys privilege
			checkAuthorize("user_grant_sys_privilege({0}, {1})", params, err);
		}
		else if (privilege.getPrivilegeType() == 2) {
			int objectId;
			
			String objectName = privilege.getObjectName();
			//if privilege is an object privilege, get id of the object
			switch (privilege.getObjectType()) {
			case AuthConstants.TASK_TYPE:
				objectId = getTaskIdInt(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_task_privilege({0}, {1}, {2})", params, err);
			break;	
				
			case AuthConstants.TASK_CHAIN_TYPE:
				objectId = getTaskChainId(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_tchain_privilege({0}, {1}, {2})", params, err);
				break;
										
			case AuthConstants.TASK_GROUP_TYPE:
				objectId = getTaskGroupId(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_taskgroup_privilege({0}, {1}, {2})", params, err);
				break;
										
			case AuthConstants.TASK_CHAIN_GROUP_TYPE:
				objectId = getTaskChainGroupId(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_tchaingroup_privilege({0}, {1}, {2})", params, err);
				break;
										
			// For a role object, only privilege 0, membership, requires an admin caller.
			case AuthConstants.ROLE_TYPE:
				// needs to be authorized for grant role
				if (privConst == 0)
					authorizeIsCallerAdmin(err);
				break;

			case AuthConstants.USER_TYPE:
				objectId = getUserId(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_user_privilege({0}, {1}, {2})", params, err);
				break;
										
			case AuthConstants.TASK_SEGMENT_TYPE:
				objectId = getTaskSegmentId(objectName);
				params = new Object[3];
				params[0] = "" + caller;
				params[1] = "" + privConst;
				params[2] = "" + objectId;
				//authorize
				checkAuthorize("user_grant_task_segment_privilege({0}, {1}, {2})", params, err);
				break;
										
			// Any object type not listed ends the grant with an exception.
			default:
				String errMsg = "Unknown privilege Id: " + privConst;
				throw new AuthorizationException(errMsg);
			}//end switch
		}//endif - object_privilege
	}
	
	private static void authorizeAddTasksToNewTaskGroup(int callerId, String[] taskNames) 
	throws AuthorizationException {
		
		Object[] params = null;
		for(int i=0; i<taskNames.length; ++i) {
			
			int taskId = getTaskIdInt(taskNames[i]);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + taskId;
			checkAuthorize("add_task_to_new_taskgroup({0}, {1})", params);					
		}
	}
	
	private static void authorizeAddChainsToNewChainGroup(int callerId, String[] chainNames)
	throws AuthorizationException {
		
		Object[] params = null;
		for(int i=0; i<chainNames.length; ++i) {
			
			int chainId = getTaskChainId(chainNames[i]);
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + chainId;
			checkAuthorize("add_tchain_to_new_tchaingroup({0}, {1})", params);					
		}		
	}

	private static void authorizeAbsoluteRevoke(boolean absolute)
		throws AuthorizationException {
		
		Object[] params = null;		
		
		int callerId = getCallerId();
		//for generating exception
		AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "revoke", 
				"specified privilege(s)");

		// An absolute revoke needs the admin rule; a normal revoke adds no further check here.
		if (absolute) {
			//cause revoke_all_privileges is set, so caller must be dtadmin			
			params = new Object[1];
			params[0] = "" + callerId;
			checkAuthorize("admin({0})", params, err);
		}
	}
	
	/*****methods for security view privilege filter****/
	
	/**
	 * filters the list of users, based on privileges
	 * @param userList the users for whom the list is to filtered
	 * @return allowed user list
	 */
	public static UserInfo[] getAuthorizedUsersList (UserInfo[] userList)
	throws AuthorizationException {
		
		if(AuthUtil.isSingleUserMode()) {
			return userList;
		}
		int callerId = getCallerId();
		
		// Admins and single-user mode get the input array itself. Everyone else gets a new array
		// in the original order, which is empty when nothing is visible.
		if (isCallerAdmin(callerId))
			return userList;
		
		//if the caller is a non-admin user, check for privileges for each user
		List<UserInfo> returnList = new ArrayList<UserInfo>();
		
		String query = "user_view_user({0}, {1})";
		
		
		Object[] params;
		for (int i=0; i<userList.length; ++i) {
			
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + getUserId(userList[i].getUserName());
			
			// Users the caller may not view are dropped silently rather than raising an error.
			boolean result = authorize(query, params);
			
			if (result)
				returnList.add(userList[i]);	
			
		}	
		//return as array
		return returnList.toArray(new UserInfo[0]);
	}
	
	/**
	 * filters the list of roles, based on privileges
	 * @param roleList the roles to be filtered
	 * @return allowed role list
	 * @throws AuthorizationException 
	 */
	public static RoleInfo[] getAuthorizedRolesList (RoleInfo[] roleList) 
	throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode()) {
			return roleList;
		}
		int callerId = getCallerId(); 
		
		if (isCallerAdmin(callerId))
			return roleList;
		
		//if the caller is a non-admin user, check for privileges for each role
		List<RoleInfo> returnList = new ArrayList<RoleInfo>();
		
		String query = "user_view_role({0}, {1})";
		
		Object[] params;
		for (int i=0; i<roleList.length; ++i) {
			
			params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + getRoleId(roleList[i].getRoleName());
			
			boolean result = authorize(query, params);
			
			if (result)
				returnList.add(roleList[i]);			
		}	
		//return as array
		return returnList.toArray(new RoleInfo[0]);
	}
		
	
	/**
	 * filters the object groups (task group & task chain group) based on authorization
	 * @param allGroups the object groups to be filtered
	 * @param objectGroupType type of the object groups
	 * @return allowed object groups
	 */
	public static ObjectGroupInfo[] getAuthorizedObjectGroups(ObjectGroupInfo[] allGroups, int objectGroupType) 
	throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode()) {
			return allGroups;
		}
		
		int callerId = getCallerId();
		
		if (isCallerAdmin(callerId))
			return allGroups;
		
		//if the caller is a non-admin user, check for privileges for each object group
		Object[] params = null;
		ArrayList<ObjectGroupInfo> returnList = new ArrayList<ObjectGroupInfo>();
		
		for (int i=0; i<allGroups.length; ++i) {
			String query = null;
			params = new Object[2];
			params[0] = "" + callerId;
			// The group's id is resolved through its type, so a task group and a task chain group
			// with the same name map to different ids.
			params[1] = "" + getObjectId(allGroups[i].getObjectGroupName(), objectGroupType);
			
			//get the appropriate query string
			switch (objectGroupType) {
				case AuthConstants.TASK_GROUP_TYPE:
					query = "user_view_taskgroup({0}, {1})";
					break;
				
				case AuthConstants.TASK_CHAIN_GROUP_TYPE:
					query = "user_view_tchaingroup({0}, {1})";
					break;
			}
			
			boolean result = authorize(query, params);
			if (result)
				returnList.add(allGroups[i]);
		}
		
		//return as array
		return returnList.toArray(new ObjectGroupInfo[0]);
						
	}
	
	/**
	 * filters the list of privileges, based on privileges
	 * @param privileges the privileges to be filtered
	 * @return allowed privileges
	 * @throws AuthorizationException 
	 * 
	 */
	public static PrivilegeInfo[] getAuthorizedPrivileges (PrivilegeInfo[] privileges) 
	throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode()) {
			return privileges;
		}
		
		if (isCallerAdmin())
			return privileges;
		
		int callerId = getCallerId();
		
		//return list for filtered privileges;
		List<PrivilegeInfo> returnList = new ArrayList<PrivilegeInfo>();
		
		for (int i=0; i<privileges.length; ++i) {
			//the caller can see the priv's when he is the grantee
			if (privileges[i].getGranteeType() == 6) {				
				int grantee = getUserId(privileges[i].getGranteeName());				
				if (callerId == grantee){
					returnList.add(privileges[i]);
					// Skip the grantor test so a privilege the caller both received and granted is
					// added only once.
					continue;
				}
			}	
			//the caller  can see the priv's when he is the grantor
			String grantorName = privileges[i].getGrantor();
			int grantor = getUserId(grantorName);
			if(callerId == grantor)
				returnList.add(privileges[i]);
			//else, if the grantee is role, check if the caller is allowed this role			
			else if (privileges[i].getGranteeType() == 5){
				int roleId = getRoleId(privileges[i].getGranteeName());
				//check if allowed
				Object[] params = new Object[2];
				params[0] = "" + callerId;
				params[1] = "" + roleId;
				// The ids were turned into strings before formatting. MessageFormat would render
				// an Integer 12345 as "12,345" in many locales, which would add an argument to the
				// query.
				String query = MessageFormat.format("user_role({0}, {1})", params);
				
				//if the result is TRUE
				if (ae.checkAuthorization(query))
					returnList.add(privileges[i]);
			}
			
		}
		
		//return as array
		return returnList.toArray(new PrivilegeInfo[0]);
	}
	
	/**
	 * sets the privileges editable, namely grant_grant and grant_deny privileges, according to privileges
	 * @throws AuthorizationException 
	 */
	public static void setIsEditable(PrivilegeInfo[] privileges)
	throws AuthorizationException {
		
		PrivilegeInfo.GrantGrantPrivilegeIterator grantIter = null;
		PrivilegeInfo.GrantDenyPrivilegeIterator denyIter = null;
		
		
		// Single-user mode marks every grant and deny editable without any lookups.
		if (AuthUtil.isSingleUserMode()) {
			//make all to be editable
			for (int i=0; i<privileges.length; ++i) {
				
				grantIter = privileges[i].getGrantGrantPrivilegeIterator();
				while (grantIter.next())
					grantIter.setIsEditable(true);
				
				
				denyIter = privileges[i].getGrantDenyPrivilegeIterator();
				while (denyIter.next())
					denyIter.setIsEditable(true);
			}	
			return;
		}
		
		
		
		int callerId = getCallerId();		
		boolean isCallerAdmin = isCallerAdmin();
		
		for (int i=0; i<privileges.length; ++i) {
			//get the grantor id
			int grantor = getUserId(privileges[i].getGrantor());
			
			// Flags are only ever set to true here. Entries the caller neither granted nor can
			// administer keep whatever flag they already had, and revoke entries are never
			// touched.
			if (grantor == callerId || isCallerAdmin) {
				
				//set the grant_grant privileges' is_editable	
				grantIter = privileges[i].getGrantGrantPrivilegeIterator();
				while (grantIter.next())
					grantIter.setIsEditable(true);
				
				
				//set the grant_deny privileges' is_editable
				denyIter = privileges[i].getGrantDenyPrivilegeIterator();
				while (denyIter.next())
					denyIter.setIsEditable(true);					
			}	
		}
		
	}
	
	/************************
	 * PRIVATE METHODS
	 ***********************/
	
	private static void authorizeGrantsToNewActors( int callerId, 
			PrivilegeInfo[] privileges) 
	throws AuthorizationException {
		
		PrivilegeInfo.GrantGrantPrivilegeIterator iter = null; 		
		PrivilegeInfo.GrantDenyPrivilegeIterator grantDenyIter = null;
		
		// Called for a user being created, so each grant and each deny is checked without the
		// denial or self-grant tests used for existing users.
		for (int i=0; i<privileges.length; ++i) {
			
			//grant privileges iterator
			iter = privileges[i].getGrantGrantPrivilegeIterator();
			while (iter.next()) {
				//get the privilege constant for the iterator values
				int privConst = iter.getPrivilege();						
				//check for authorization to grant the relavant array elements
				authorizeGrantPrivileges(callerId, privileges[i], privConst);					
			}
			
			//deny privielges iterator
			grantDenyIter = privileges[i].getGrantDenyPrivilegeIterator();
			// The result depends only on the entry, not on each denied privilege, so the same
			// check repeats once per deny.
			while(grantDenyIter.next()) {					
				//get the authorizations to grant denies to new objects
				AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", 
						"deny",  "specified privilege(s)");
				authorizeDenyGrantOrRevoke(privileges[i], err);	
			}
			
		} // end for - getting next PrivilegeInfo
	}
	
	private static void authorizeDenyGrantOrRevoke(PrivilegeInfo privilege)
	throws AuthorizationException{
		authorizeDenyGrantOrRevoke(privilege, null);			
	}
	
	private static void authorizeDenyGrantOrRevoke(PrivilegeInfo privilege, AuthErrObject err) 
	throws AuthorizationException {
		
		// Denying or revoking a denial of a system privilege needs an admin. For an object
		// privilege, the object's admin or owner is enough.
		if (privilege.getPrivilegeType() == 1) 
			authorizeIsCallerAdmin(err);		
		else{			
			String objectName = privilege.getObjectName();
			int objectType = privilege.getObjectType();
			authorizeIsAdminOrOwner(objectName, objectType, err);
		}
	}
	
	private static boolean checkPrivilegeDenial (PrivilegeInfo privilege, int privConst)
	throws AuthorizationException {
		
		// Any privilege type other than 1 is treated as an object privilege and resolved through
		// its object name and type.
		int callerId = getCallerId();
		boolean isDenied;
		
		//grantor for objects and privileges
		if (privilege.getPrivilegeType() == 1) {
			Object[] params = new Object[2];
			params[0] = "" + callerId;
			params[1] = "" + privConst;
			
			//check for denial for SYS_PRIV
			isDenied = authorize("user_denied_sys_privilege({0}, {1})", params);
		}
		else {
			int objectId = getObjectId(privilege.getObjectName(), privilege.getObjectType());
			Object[] params = new Object[3];
			params[0] = "" + callerId;
			params[1] = "" + privConst;
			params[2] = "" + objectId;
			
			//check for denial of the object privilege
			isDenied = authorize("user_denied_obj_privilege({0}, {1}, {2})", params);
		}
		
		//true if denied, false if not denied
		return isDenied;
	}
	
	
	private static void checkSelfGrant(PrivilegeInfo privilege, int privConst)
	throws AuthorizationException {
		
		int caller = getCallerId();		
		
		//get the grantee id
		int userId = getUserId(privilege.getGranteeName());
		
		Object[] params = new Object[2];
		params[0] = "" + caller;
		params[1] = "" + userId;		

		//check for self grant
		boolean selfGrant = authorize("is_equal({0}, {1})", params);
		
		// is_equal compares caller and grantee ids. A user may never grant or deny a privilege to
		// themselves.
		if (selfGrant) {
			String errMsg = AuthUtil.getErrMessage("SELF_GRANT_NOT_ALLOWED");
			throw new AuthorizationException(errMsg);
		}	
	}
	
	
	private static boolean isSysUser(String userName) throws AuthorizationException {
		
		// A name is tested by its resolved id, so two names that map to the same id give the same
		// answer.
		int userId = getUserId(userName);		
		Object[] params = new Object[1];
		params[0] = "" + userId;
		return authorize("system_user({0})", params);
	}
	
	private static boolean isSysRole(String roleName) throws AuthorizationException {
		
		int roleId = getRoleId(roleName);
		
		Object[] params = new Object[1];
		params[0] = "" + roleId;
		
		return authorize("system_role({0})", params);
	}
	
}//end class
