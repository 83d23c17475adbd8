package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.TaskManager;
import com.lanronia.dt.agent.client.handler.ExportFileGenerator;
import com.lanronia.dt.agent.client.handler.ExportInfo;
import com.lanronia.dt.agent.client.handler.TransformationAPIInfo;
import com.lanronia.dt.agent.client.proxy.AuthReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskChainReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.UtilitySecurityProxy;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.transformers.TransformationAPIManager;
import com.lanronia.dt.transformers.TransformerListException;
import com.lanronia.dt.transformers.TransformerUpdateException;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

/**
 * Client command entry points. The operations for roles, users, object groups,
 * task rollback and versions, custom transformation APIs and export are each
 * wrapped with locking, security checks and audit logging.
 */
public class CommandAPI
{	
	// Audit log status
	private static final Integer SUCCESS = AuditLogRecord.SUCCESS;
	/**
	 * These mirror the AuditLogRecord values, so each method can start its flag at FAILED and
	 * switch it to SUCCESS at the end of its try.
	 */
	private static final Integer FAILED = AuditLogRecord.FAILED;
	
	// Audit log action
	private static final Integer CREATE = AuditLogRecord.CREATE;
	private static final Integer UPDATE = AuditLogRecord.UPDATE;
	private static final Integer DELETE = AuditLogRecord.DELETE;
	private static final Integer VIEW = AuditLogRecord.VIEW;
	private static final Integer SYSTEM = AuditLogRecord.SYSTEM;
	
	/***************************************************************************
	 * Authorization Methods 
	 **************************************************************************/

	// Object to be used for synchronization
	private static Object taskLockObject = new Object();
	

	/**
	 * Method to create new role.
     * @param	roleInfo 
     * @return 	void
	 */
	public static void createRole(RoleInfo roleInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		// The audit flag starts as FAILED. It becomes SUCCESS only after the security check, the
		// repository write and the privilege reload have all returned, so the finally block
		// records any exception as a failed create.
		Integer flag = FAILED;

		// Acquire the lock for role creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// The lock is taken before this try, so a failure to acquire it throws with no audit
		// record and no release. Once the lock is held, the finally block always releases it.
		try
		{		
			// The security proxy runs first, so a refused request throws AuthorizationException
			// before the repository is touched.
			AuthReqSecurityProxy.createRole(roleInfo);
			RepositoryManager.getInstance().getAuthWrapper().createRole(roleInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			// The flag is set only after the privilege reload returns, so a reload failure is
			// audited as FAILED even though the role was already stored.
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Create role", roleInfo.getRoleName(), 5, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to create list of roles.
     * @param	roleInfos 
     * @return 	void
	 */
	public static void createRoles(RoleInfo[] roleInfos) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;		

		// Acquire the lock for role creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{		
			for(int i=0; i< roleInfos.length; i++)
			{
				// Every role is checked before any is written, so one refused role stops the whole
				// batch with nothing stored.
				AuthReqSecurityProxy.createRole(roleInfos[i]);
			}
			// All roles go to the repository in a single call, and only after every check has
			// passed.
			RepositoryManager.getInstance().getAuthWrapper().createRoles(roleInfos);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// Names are joined inside the finally block so the audit record lists them even when
			// the create failed. For roles "a", "b" and "c" the text is "a,b,c", and an empty
			// array gives an empty string.
			StringBuffer roleNames = new StringBuffer();
			for(int i=0; i< roleInfos.length; i++)
			{
				if(i != roleInfos.length-1)
					roleNames.append(roleInfos[i].getRoleName() + ",");
				else
					roleNames.append(roleInfos[i].getRoleName());
			}
			LogHelper.logAuditEvent(CREATE, "Create roles", roleNames.toString(), 5, flag);
			
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to edit user.
     * @param 	userInfo 
     * @return 	void
	 */
	public static void editUser(UserInfo userInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String userName;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the user was renamed, the old name is logged, so the audit record names the user as
		// it was before this edit.
		if(userInfo.isOldUserNameModified())
			userName = userInfo.getOldUserName();
		else
			userName = userInfo.getUserName();
		
		try
		{
			AuthReqSecurityProxy.editUser(userInfo);
			RepositoryManager.getInstance().getAuthWrapper().editUser(userInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit user", userName, 6, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to edit role.
     * @param 	roleInfo 
     * @return 	void
	 */
	public static void editRole(RoleInfo roleInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String roleName;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the role was renamed, the old name is logged, so the audit record names the role as
		// it was before this edit.
		if(roleInfo.isOldRoleNameModified())
			roleName = roleInfo.getOldRoleName();
		else
			roleName = roleInfo.getRoleName();
		
		try
		{			
			AuthReqSecurityProxy.editRole(roleInfo);
			RepositoryManager.getInstance().getAuthWrapper().editRole(roleInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit role", roleName, 5, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to edit list of roles.
     * @param 	roleInfos 
     * @return 	void
	 */
	public static void editRoles(RoleInfo[] roleInfos) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;		

		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// The joined names are built before the try, using each role's old name where it was
		// renamed, so the audit text is ready whatever happens inside the try.
		StringBuffer roleNames = new StringBuffer();
		for(int i=0; i< roleInfos.length; i++)
		{
			String roleName;
			if(roleInfos[i].isOldRoleNameModified())
				roleName = roleInfos[i].getOldRoleName();
			else
				roleName = roleInfos[i].getRoleName();
			
			if(i != roleInfos.length-1)
				roleNames.append(roleName + ",");
			else
				roleNames.append(roleName);
		}
		try
		{		
			for(int i=0; i< roleInfos.length; i++)
			{
				// Each role is checked before the single repository write, so one refused role
				// stops the whole batch.
				AuthReqSecurityProxy.editRole(roleInfos[i]);
			}
			RepositoryManager.getInstance().getAuthWrapper().editRoles(roleInfos);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
					
			LogHelper.logAuditEvent(UPDATE, "Edit roles", roleNames.toString(), 5, flag);
			
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to edit privileges for actor.
     * @param 	privileges 
     * @return 	void
	 */
	public static void editPrivileges(PrivilegeInfo[] privileges) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.editPrivileges(privileges);
			RepositoryManager.getInstance().getAuthWrapper().editPrivileges(privileges);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// This audit record carries no object name, only the action and the outcome.
			LogHelper.logAuditEvent(UPDATE, "Edit privileges of Actor(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to remove user(s).
     * @param 	userNames 
     * @return 	void
	 */
	public static void removeUsers(String userNames[]) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeUsers(userNames);
			// The type number 6 matches the one the audit calls use for users. removeRoles passes
			// 5, the number its audit calls use for roles.
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(userNames, 6);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE , "Delete user(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to remove role(s).
     * @param 	roleNames 
     * @return 	void
	 */
	public static void removeRoles(String roleNames[]) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeRoles(roleNames);
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(roleNames, 5);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE, "Delete role(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to change owner for the object.
     * @param 	objectName 
     * @param 	objTypeId 
     * @param 	newOwnerName 
     * @return 	void
	 */
	public static void changeOwner(String objectName, int objTypeId, String newOwnerName) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.changeOwner(objectName, objTypeId, newOwnerName);
			RepositoryManager.getInstance().getAuthWrapper().changeOwner(objectName, objTypeId, newOwnerName);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// The caller's objTypeId is logged as the object type.
			LogHelper.logAuditEvent(UPDATE, "Change Owner", objectName, objTypeId, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	

	/**
	 * Method to get user details.
     * @param 	userName 
     * @return 	UserInfo
	 */
	public static UserInfo getUserDetails(String userName) throws AuthorizationException,	RepositoryException
	{	
		Integer flag = FAILED;
		
		try
		{
			// For the logged-in user, look up the user name held in the thread context
			if(ThreadContext.getLoggedInUserName().equalsIgnoreCase(userName))
				userName = ThreadContext.getUserName();
			
			// From here on userName may be the thread context name rather than the argument. The
			// match against the logged-in name ignores case, and the security check and the lookup
			// both use the same resulting name.
			AuthReqSecurityProxy.getUserDetails(userName);
			RepositoryManager rm = RepositoryManager.getInstance();
			UserInfo info = rm.getAuthWrapper().getUserDetails(userName);
			// Editability is marked on the loaded privileges before the details are returned.
			AuthReqSecurityProxy.setIsEditable(info.getPrivileges());
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get user details" , flag);			
		}
	}

	/**
	 * Method to get role details.
     * @param 	roleName 
     * @return 	RoleInfo
	 */
	public static RoleInfo getRoleDetails(String roleName) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getRoleDetails(roleName);
			RoleInfo info = RepositoryManager.getInstance().getAuthWrapper().getRoleDetails(roleName);
			AuthReqSecurityProxy.setIsEditable(info.getPrivileges());
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get role details", flag);
		}
	}

	/**
	 * Method to get user details with role.
     * @param 	roleName 
     * @return 	UserInfo[]
	 */
	public static UserInfo[] getUserDetailsWithRole(String roleName) throws AuthorizationException,	RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getUserDetailsWithRole(roleName);
			UserInfo[] userList = RepositoryManager.getInstance().getAuthWrapper().getUserDetailsWithRole(roleName);
			// The list is filtered through the security proxy first, and only the entries it
			// returns are marked editable and returned.
			UserInfo[] info = AuthReqSecurityProxy.getAuthorizedUsersList(userList);
			for(int i=0; i< info.length; i++)
			{
				AuthReqSecurityProxy.setIsEditable(info[i].getPrivileges());
			}
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get users details", flag);
		}
	}	
	
	/**
	 * Method to get all role details.
     * @param	void
     * @return 	RoleInfo[]
	 */
	public static RoleInfo[] getAllRoleDetails() throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getAllRoleDetails();
			RoleInfo[] roleList = RepositoryManager.getInstance().getAuthWrapper().getAllRoleDetails();
			// The roles are filtered through the security proxy first, and only the entries it
			// returns are marked editable and returned.
			RoleInfo[] info = AuthReqSecurityProxy.getAuthorizedRolesList(roleList);
			for(int i=0; i< info.length; i++)
			{
				AuthReqSecurityProxy.setIsEditable(info[i].getPrivileges());
			}
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get roles details", flag);
		}
	}
	
	/**
	 * Method to get privileges.
     * @param 	objectName 
     * @param 	objectType 
     * @return 	PrivilegeInfo[]
	 */
	public static PrivilegeInfo[] getPrivileges(String objectName,int objectType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getPrivileges(objectName, objectType);
			PrivilegeInfo[] allPrivileges = RepositoryManager.getInstance().getAuthWrapper().getPrivileges(objectName, objectType);
			// Only the privileges the proxy lets through are marked editable and returned.
			PrivilegeInfo[] authPrivileges = AuthReqSecurityProxy.getAuthorizedPrivileges(allPrivileges);
			AuthReqSecurityProxy.setIsEditable(authPrivileges);
			flag = SUCCESS;
			return authPrivileges;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get user privileges", flag);
		}
	}	

	/**
	 * Method to get the object owner.
     * @param 	objectName 
     * @param 	objectTypeId 
     * @return 	String
	 */
	public static String getObjectOwner(String objectName, int objectTypeId) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectOwner(objectName, objectTypeId);
			String owner = RepositoryManager.getInstance().getAuthWrapper().getObjectOwner(objectName, objectTypeId);
			flag = SUCCESS;
			return owner;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get owner", objectName, objectTypeId, flag);
		}
	}

	
	
	/***************************************************************************
	 * Object Group Methods
	 **************************************************************************/
		
	/**
	 * Method to get object group details.
     * @param 	objectGroupName 
     * @param 	objectGroupType  
     * @return 	ObjectGroupInfo
	 */
	public static ObjectGroupInfo getObjectGroupDetails(String objectGroupName,int objectGroupType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectGroupDetails(objectGroupName, objectGroupType);
			ObjectGroupInfo info = RepositoryManager.getInstance().getAuthWrapper().getObjectGroupDetails(objectGroupName, objectGroupType);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get object group details", flag);
		}
	}	


	/**
	 * Method to create new object group.
     * @param 	ogi 
     * @return 	void
	 */
	public static void createObjectGroup(ObjectGroupInfo ogi) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;
		
		// Acquire the lock for object group creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{		
			AuthReqSecurityProxy.createObjectGroup(ogi);
			RepositoryManager.getInstance().getAuthWrapper().createObjectGroup(ogi);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Create object group", ogi.getObjectGroupName(), ogi.getType(), flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	

	/**
	 * Method to edit object group.
     * @param 	ogi 
     * @return 	void
	 */
	public static void editObjectGroup(ObjectGroupInfo ogi) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String objectGroupName;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the group was renamed, the old name is logged, so the audit record names the group
		// as it was before this edit.
		if(ogi.isOldObjectGroupNameModified())
			objectGroupName = ogi.getOldObjectGroupName();
		else
			objectGroupName = ogi.getObjectGroupName();
		
		try
		{		
			AuthReqSecurityProxy.editObjectGroup(ogi);
			RepositoryManager.getInstance().getAuthWrapper().editObjectGroup(ogi);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit object group", objectGroupName, ogi.getType(), flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	
	/**
	 * Method to get object group list.
     * @param	objectGroupType
     * @return 	ObjectGroupInfo[]
	 */
	public static ObjectGroupInfo[] getObjectGroupList(int objectGroupType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectGroupList(objectGroupType);
			ObjectGroupInfo[] ogiList = RepositoryManager.getInstance().getAuthWrapper().getObjectGroupList(objectGroupType);
			// Groups are filtered by the proxy for the requested type before they are returned.
			ObjectGroupInfo[] info = AuthReqSecurityProxy.getAuthorizedObjectGroups(ogiList, objectGroupType);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get object group list", flag);
		}
	}
	
	/**
	 * Method to remove object group(s).
     * @param	objectGroupNames
     * @param	objectGroupType
     * @return 	void
	 */
	public static void removeObjectGroups(String[] objectGroupNames, int objectGroupType) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeObjectGroups(objectGroupNames, objectGroupType);
			// The group type given by the caller is passed through as the object type for removal.
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(objectGroupNames, objectGroupType);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE, "Delete object group(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/***************************************************************************
	 * Task Versioning Methods
	 **************************************************************************/
	
	/**
	 * Method to rollback task version.
     * @param 	taskId; versionToRollback
     * @return 	boolean
	 */
	public static boolean rollbackTask(String taskId, int versionToRollback) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		boolean result;

		// The JVM monitor serializes rollbacks within this process before the distributed lock is
		// taken. Both are held until the audit record is written and the distributed lock is
		// released.
		synchronized(taskLockObject)
		{
			LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
	
			try
			{
				// Segment ids take the segment check and are audited with type 10. Other ids take
				// the task check and are audited with type 1. isTaskSegment is evaluated again in
				// the finally block to choose the audit record.
				if(isTaskSegment(taskId))
					TaskReqSecurityProxy.rollbackTaskSegment(taskId, versionToRollback);
				else
					TaskReqSecurityProxy.rollbackTask(taskId, versionToRollback);
	
				result = TaskManager.getInstance().rollbackTask(taskId, versionToRollback);
				flag = SUCCESS;
			}
			finally
			{
				if(isTaskSegment(taskId))
					LogHelper.logAuditEvent(UPDATE, "Task segment updated: Rolled back", taskId, 10, flag);
				else
					LogHelper.logAuditEvent(UPDATE, "Task updated: Rolled back", taskId, 1, flag);
				LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
			}
		}
		// result is returned only when the rollback call returned. Any exception propagates after
		// the audit record and the lock release.
		return result;
	}
	

		/**
	 * Method to get task versions.
     * @param 	taskId
     * @return 	TaskVersionInfo
	 */
	public static TaskVersionInfo getTaskVersions(String taskId) throws RepositoryException,	AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		try
		{
			// Segment ids take the segment version check, and other ids take the task version
			// check, before the versions are read.
			if(isTaskSegment(taskId))
				TaskReqSecurityProxy.getTaskSegmentVersions(taskId);
			else
				TaskReqSecurityProxy.getTaskVersions(taskId);
			
			TaskVersionInfo info = TaskManager.getInstance().getTaskVersions(taskId);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get all task Versions", flag);
		}
	}

	/***************************************************************************
	 * Transformation Method
	 **************************************************************************/
	
	
	/**
	 * Method to add custom transformer.
     * @param 	transAPIInfo
     * @return 	void
	 */
	public static void addCustomTransformationAPI(TransformationAPIInfo transAPIInfo) throws TransformerUpdateException, AuthorizationException
	{
		Integer flag = FAILED;
		
		try
		{
			UtilitySecurityProxy.addCustomTransformationAPI(transAPIInfo);
			// A new manager rooted at Constants.DT_HOME is created on every call, and no instance
			// is kept between calls.
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			manager.addTransformer(transAPIInfo);
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Add a new custom transformation API", flag);
		}
	}

	/**
	 * Method to delete custom transformation API.
     * @param 	transName
     * @param 	isDelete
     * @return 	void
	 */
	public static void deleteCustomTransformationAPI(String transName, String isDelete) throws AuthorizationException, TransformerUpdateException
	{
		Integer flag = FAILED;
		
		try
		{
			UtilitySecurityProxy.deleteCustomTransformationAPI(transName);
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			manager.deleteTransformer(transName, isDelete);
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE,"Delete custom transformation API", flag);
		}
	}

	/**
	 * Method to list custom transformation API.
     * @return 	CustomTransformerInfo[]
	 */
	public static CustomTransformerInfo[] listCustomTransformationAPI() throws AuthorizationException, TransformerUpdateException, TransformerListException
	{
		Integer flag = FAILED;
		CustomTransformerInfo[] customTransList = null;
		try
		{
			UtilitySecurityProxy.listCustomTransformationAPI();
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			customTransList =  manager.getTransformersList();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW,"List custom transformation API", flag);
		}
		// This return is reached only when the try completed, because an exception propagates past
		// it. The null initial value is therefore only returned if the manager itself returned
		// null.
		return customTransList;
	}
	
	
	/***************************************************************************
	 * Export Methods
	 **************************************************************************/
	
	
	/**
	 * Method to export task / task chain.
     * @param 	exportInfo
     * @return 	String
	 */
	public static String export(ExportInfo exportInfo) throws Exception
	{
		Integer flag = FAILED;
		
		try
		{
			// Both checks run when the request holds tasks and task chains. When it holds neither,
			// no security check runs before the export is generated.
			if(exportInfo.isTaskList())
				TaskReqSecurityProxy.export(exportInfo);
			
			if(exportInfo.isTaskChainList())
				TaskChainReqSecurityProxy.export(exportInfo);
				
			ExportFileGenerator exportGen = new ExportFileGenerator();
			String xporteddata = exportGen.export(exportInfo);
			flag = SUCCESS;
			
			return xporteddata;
		}
		finally
		{
			// Export is audited with the SYSTEM action, not VIEW or CREATE.
			LogHelper.logAuditEvent(SYSTEM, "Export Tasks / TaskChains", flag);
		}
	}	
}
