/*
 * Runs one authorization command from the client. validate builds an AuthorizationHandler and
 * passes it to the base validation. execute then reads the parsed action code and dispatches to
 * one handle method, which pulls its inputs from the handler, calls the matching CommandAPI
 * operation and stores any response in resultData. Query actions fill resultData with a
 * handler-built response, while create, edit, remove and change-owner actions leave it null, so
 * execute substitutes a success response. Failures set an errorCode and an error response, then a
 * DTCmdExecutionException is thrown; validate must run first because the handler field is only set
 * there.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.AuthorizationHandler;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthConstants;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.lock.LockManagerException;

import java.util.ArrayList;

public class AuthorizationExecuter extends AbstractBaseExecuter
{
	/**
	 * Holds the parsed request for the whole command; validate sets it, and execute and every
	 * handle method read it, so it stays null until validate has run.
	 */
	private AuthorizationHandler handler = null;

	public AuthorizationExecuter()
	{

	}

	public void validate() throws DTCmdValidationException
	{
		// A new handler is created on each validation, so nothing from an earlier command's
		// handler is reused; it is then passed to the base-class validation.
		handler = new AuthorizationHandler();
		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException
	{
		super.execute();

		int action = handler.getAction();
		try
		{

			// Each case calls exactly one handle method, and the two user-list actions share one
			// method that reads the role name from the handler. Any unrecognised code produces a
			// parse-error response instead of throwing.
			switch (action)
			{
				case AuthorizationHandler.GETINFO_OBJECT_INFO_ACTION:
					handleGetObjectInfoAction();
					break;

				case AuthorizationHandler.CREATE_USER_ACTION:
					handleCreateUserAction();
					break;

				case AuthorizationHandler.EDIT_USER_ACTION:
					handleEditUserAction();
					break;

				case AuthorizationHandler.GETINFO_USER_LIST_ACTION:
				case AuthorizationHandler.GETINFO_USER_LIST_ROLE_NAME_ACTION:
					handleGetUserListAction();
					break;

				case AuthorizationHandler.GETINFO_ROLE_LIST_ACTION:
					handleGetRoleListAction();
					break;

				case AuthorizationHandler.GETINFO_PRIVILEGES_ACTION:
					handleGetPrivilegesAction();
					break;

				case AuthorizationHandler.GETINFO_OWNER_ACTION:
					handleGetOwnerAction();
					break;

				case AuthorizationHandler.GETINFO_OBJECT_GROUP_LIST_ACTION:
					handleGetObjectGroupListAction();
					break;

				case AuthorizationHandler.CREATE_ROLE_ACTION:
					handleCreateRoleAction();
					break;

				case AuthorizationHandler.CREATE_OBJECT_GROUP_ACTION:
					handleCreateObjectGroupAction();
					break;

				case AuthorizationHandler.EDIT_ROLE_ACTION:
					handleEditRoleAction();
					break;

				case AuthorizationHandler.EDIT_OBJECT_GROUP_ACTION:
					handleEditObjectGroupAction();
					break;

				case AuthorizationHandler.REMOVE_OBJECT_ACTION:
					handleRemoveObjectAction();
					break;

				case AuthorizationHandler.CHANGE_OWNER_NAME_ACTION:
					handleChangeOwnerAction();
					break;

				case AuthorizationHandler.EDIT_PRIVILEGES_ACTION:
					handleEditPrivilegesAction();
					break;

				default:
					resultData = handler.getResponseData("INVALID COMMAND...ERROR IN PARSING....");
					break;
			}

			// Only the query handlers and the default case assign resultData, so a null here means
			// a mutating action completed; its reply is the localized SUCCESS text wrapped by the
			// handler.
			if (resultData == null)
			{
				String msg = ClientManagerUtility.getString("SUCCESS");
				resultData = handler.getResponseData(msg);

			}

		}
		catch (DTDataGenerationException dge)
		{
			// Building the response itself failed, so no structured error can be produced: the raw
			// message is returned as plain text. This path skips throwDTCmdExecutionException,
			// which would try to build a response again.
			resultData = dge.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(resultData);

		}
		catch (AuthorizationException ae)
		{
			throwDTCmdExecutionException("SECURITY_CHECK_FAILED", ae);
		}
		catch (LockManagerException lme)
		{
			throwDTCmdExecutionException("FAILED_TO_ACQUIRE_LOCK", lme);
		}
		catch (RepositoryException re)
		{
			// Repository failures get an action-specific code; for example, CREATE_USER_ACTION
			// yields CREATE_USER_FAILED, and an action missing from getActionString yields an
			// empty code.
			throwDTCmdExecutionException(getActionString(action), re);
		}
	}

	/**
	 * Records the code, builds a handler error response from the code and the cause's message,
	 * then always throws. The parameter shadows the field, hence this.errorCode, and the normally
	 * thrown exception wraps the cause rather than the response text.
	 */
	private void throwDTCmdExecutionException(String errorCode, Exception re) throws DTCmdExecutionException
	{
		try
		{
			this.errorCode = errorCode;
			resultData = handler.generateErrorResponse(errorCode, re.getMessage());
		}
		catch (DTDataGenerationException dge)
		{
			// If the error response cannot be built, this falls back to plain text with
			// ERROR_GENERATING_RESPONSE and throws with that text instead of the original cause.
			resultData = dge.getMessage();
			resultDataType = "Text";
			this.errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(resultData);
		}
		throw new DTCmdExecutionException(re);
	}

	private void handleCreateUserAction() throws RepositoryException, AuthorizationException, LockManagerException
	{
		UserInfo userInfo = handler.getUserInfo();
		CommandAPI.createUser(userInfo);
	}

	private void handleCreateRoleAction() throws RepositoryException, AuthorizationException, LockManagerException
	{
		ArrayList arrRoleInfos = handler.getRoleInfos();
		// The untyped list is copied into a RoleInfo array; the cast holds because toArray is
		// given a RoleInfo[] template.
		RoleInfo[] roleInfos = (RoleInfo[]) arrRoleInfos.toArray(new RoleInfo[0]);

		// A single role goes through the single-role call; any other count, including zero, goes
		// through the batch call.
		if (roleInfos.length == 1)
		{ CommandAPI.createRole(roleInfos[0]); }
		else
		{
			CommandAPI.createRoles(roleInfos);
		}
	}

	private void handleCreateObjectGroupAction() throws RepositoryException,
			AuthorizationException, LockManagerException
	{
		ObjectGroupInfo objectGroupInfo = handler.getObjectGroupInfo();
		CommandAPI.createObjectGroup(objectGroupInfo);
	}

	private void handleEditUserAction() throws RepositoryException, AuthorizationException,
			LockManagerException
	{
		UserInfo userInfo = handler.getUserInfo();
		CommandAPI.editUser(userInfo);
	}

	private void handleEditRoleAction() throws RepositoryException, AuthorizationException,
			LockManagerException
	{
		ArrayList arrRoleInfos = handler.getRoleInfos();
		RoleInfo[] roleInfos = (RoleInfo[]) arrRoleInfos.toArray(new RoleInfo[0]);

		// Same split as role creation: exactly one role uses editRole, and any other count uses
		// editRoles.
		if (roleInfos.length == 1)
		{ CommandAPI.editRole(roleInfos[0]); }
		else
		{
			CommandAPI.editRoles(roleInfos);
		}
	}

	private void handleEditObjectGroupAction() throws RepositoryException,
			AuthorizationException, LockManagerException
	{
		ObjectGroupInfo objectGroupInfo = handler.getObjectGroupInfo();
		CommandAPI.editObjectGroup(objectGroupInfo);
	}

	private void handleEditPrivilegesAction() throws RepositoryException, AuthorizationException,
			LockManagerException
	{
		PrivilegeInfo[] privileges = handler.getPrivileges();
		CommandAPI.editPrivileges(privileges);
	}

	private void handleGetObjectInfoAction() throws DTDataGenerationException, RepositoryException,
			AuthorizationException
	{
		String objName = handler.getObjectName();
		int type = handler.getObjectType();

		// Both object group types share one lookup that receives the type to tell them apart;
		// roles and users have their own detail calls and response builders.
		switch (type)
		{
			// object group types
			case AuthConstants.TASK_GROUP_TYPE:
			case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			{
				ObjectGroupInfo ogi = CommandAPI.getObjectGroupDetails(objName, type);
				resultData = handler.getObjectGroupResponse(ogi);
				break;
			}
			// role
			case AuthConstants.ROLE_TYPE:
			{
				RoleInfo roleInfo = CommandAPI.getRoleDetails(objName);
				resultData = handler.getRoleResponse(roleInfo);
				break;
			}
			// user
			case AuthConstants.USER_TYPE:
			{
				UserInfo userInfo = CommandAPI.getUserDetails(objName);
				resultData = handler.getUserResponse(userInfo);
				break;
			}
		}

	}

	private void handleGetUserListAction() throws DTDataGenerationException, RepositoryException,
			AuthorizationException
	{
		String roleName = handler.getRole();
		UserInfo[] list = CommandAPI.getUserDetailsWithRole(roleName);
		resultData = handler.getUserListResponse(list);
	}

	private void handleGetRoleListAction() throws DTDataGenerationException, RepositoryException,
			AuthorizationException
	{
		RoleInfo[] list = CommandAPI.getAllRoleDetails();
		resultData = handler.getRoleListResponse(list);
	}

	private void handleGetObjectGroupListAction() throws DTDataGenerationException,
			RepositoryException, AuthorizationException
	{
		// The object type read from the request selects which kind of object group is listed.
		int type = handler.getObjectType();
		ObjectGroupInfo[] list = CommandAPI.getObjectGroupList(type);
		resultData = handler.getObjectGroupListResponse(list);
	}

	private void handleGetPrivilegesAction() throws DTDataGenerationException, RepositoryException,
			AuthorizationException
	{
		String objectName = handler.getObjectName();
		int objectType = handler.getObjectType();

		PrivilegeInfo[] list = CommandAPI.getPrivileges(objectName, objectType);
		resultData = handler.getPrivilegeListResponse(list);

	}

	private void handleGetOwnerAction() throws DTDataGenerationException, RepositoryException,
			AuthorizationException
	{
		String objName = handler.getObjectName();
		int type = handler.getObjectType();
		String ownerName = CommandAPI.getObjectOwner(objName, type);

		resultData = handler.getObjectOwner(ownerName);
	}

	private void handleRemoveObjectAction() throws RepositoryException, AuthorizationException,
			LockManagerException
	{
		String[] objectNames = handler.getObjectNames();
		int objType = handler.getObjectType();

		// Object groups are removed by name together with their type, while roles and users need
		// only the names; all names in one request share a single type.
		switch (objType)
		{
			// object group types
			case AuthConstants.TASK_GROUP_TYPE:
			case AuthConstants.TASK_CHAIN_GROUP_TYPE:
				CommandAPI.removeObjectGroups(objectNames, objType);
				break;

			// role
			case AuthConstants.ROLE_TYPE:
				CommandAPI.removeRoles(objectNames);
				break;
			// user
			case AuthConstants.USER_TYPE:
				CommandAPI.removeUsers(objectNames);
				break;
		}

	}

	private void handleChangeOwnerAction() throws RepositoryException, AuthorizationException,
			LockManagerException
	{
		String newOwnerName = handler.getUser();
		String objName = handler.getObjectName();
		int type = handler.getObjectType();

		// Arguments go in as object name, type, then new owner, which differs from the order they
		// are read above.
		CommandAPI.changeOwner(objName, type, newOwnerName);

	}

	// Error code reported when the given action fails
	private String getActionString(int actionType)
	{
		switch (actionType)
		{

			case AuthorizationHandler.CREATE_USER_ACTION:
				return "CREATE_USER_FAILED";

			case AuthorizationHandler.EDIT_USER_ACTION:
				return "EDIT_USER_FAILED";

			case AuthorizationHandler.GETINFO_USER_LIST_ACTION:
				return "GETINFO_USER_LIST_FAILED";

			case AuthorizationHandler.GETINFO_USER_LIST_ROLE_NAME_ACTION:
				return "GETINFO_USER_LIST_ROLE_NAME_FAILED";

			case AuthorizationHandler.GETINFO_ROLE_LIST_ACTION:
				return "GETINFO_ROLE_LIST_FAILED";

			case AuthorizationHandler.GETINFO_PRIVILEGES_ACTION:
				return "GETINFO_PRIVILEGES_FAILED";

			case AuthorizationHandler.GETINFO_OWNER_ACTION:
				return "GETINFO_OWNER_FAILED";

			case AuthorizationHandler.EDIT_PRIVILEGES_ACTION:
				return "EDIT_PRIVILEGES_FAILED";

			case AuthorizationHandler.GETINFO_OBJECT_GROUP_LIST_ACTION:
				return "GETINFO_OBJECT_GROUP_LIST_FAILED";

			case AuthorizationHandler.GETINFO_OBJECT_INFO_ACTION:
				return "GETINFO_OBJECT_INFO_FAILED";

			case AuthorizationHandler.CREATE_ROLE_ACTION:
				return "CREATE_ROLE_FAILED";

			case AuthorizationHandler.CREATE_OBJECT_GROUP_ACTION:
				return "CREATE_OBJECT_GROUP_FAILED";

			case AuthorizationHandler.EDIT_ROLE_ACTION:
				return "EDIT_ROLE_FAILED";

			case AuthorizationHandler.EDIT_OBJECT_GROUP_ACTION:
				return "EDIT_OBJECT_GROUP_FAILED";

			case AuthorizationHandler.REMOVE_OBJECT_ACTION:
				return "REMOVE_OBJECT_FAILED";

			case AuthorizationHandler.CHANGE_OWNER_NAME_ACTION:
				return "CHANGE_OWNER_NAME_FAILED";

		}

		// Any action code not listed above produces an empty error code rather than a failure.
		return "";
	}

}
