package com.lanronia.dt.console.communication.dataobjects.authorization;

import com.lanronia.dt.security.authorization.AuthConstants;

import java.util.HashMap;

/**
 * Names of the privilege codes of AuthConstants, for messages. A deny code is the negated grant
 * code and is named "Deny" followed by the grant's name; code 0 is the grant of a role.
 */
public class PConst {

	private static final HashMap names = new HashMap();

	static {
		put(AuthConstants.CREATE_TASK, "Create Task");
		put(AuthConstants.CREATE_TASK_CHAIN, "Create Task Chain");
		put(AuthConstants.CREATE_USER, "Create User");
		put(AuthConstants.CREATE_ROLE, "Create Role");
		put(AuthConstants.CREATE_TASK_GROUP, "Create Task Group");
		put(AuthConstants.CREATE_TASK_CHAIN_GROUP, "Create Task Chain Group");
		put(AuthConstants.ALTER_REPOSITORY, "Alter Repository");
		put(AuthConstants.ALTER_ENGINE, "Alter Engine");
		put(AuthConstants.VIEW_ALL_TASKS, "View All Tasks");
		put(AuthConstants.VIEW_ALL_TASK_CHAINS, "View All Task Chains");
		put(AuthConstants.VIEW_ALL_USERS, "View All Users");
		put(AuthConstants.VIEW_ALL_ROLES, "View All Roles");
		put(AuthConstants.UPDATE_ROLE, "Update Role");
		put(AuthConstants.DELETE_ROLE, "Delete Role");
		put(AuthConstants.VIEW_ROLE, "View Role");
		put(AuthConstants.UPDATE_TASK_CHAIN_GROUP, "Update Task Chain Group");
		put(AuthConstants.DELETE_TASK_CHAIN_GROUP, "Delete Task Chain Group");
		put(AuthConstants.UPDATE_TASK_CHAIN, "Update Task Chain");
		put(AuthConstants.DELETE_TASK_CHAIN, "Delete Task Chain");
		put(AuthConstants.EXECUTE_TASK_CHAIN, "Execute Task Chain");
		put(AuthConstants.VIEW_TASK_CHAIN, "View Task Chain");
		put(AuthConstants.DELETE_TASK_GROUP, "Delete Task Group");
		put(AuthConstants.UPDATE_TASK_GROUP, "Update Task Group");
		put(AuthConstants.UPDATE_TASK, "Update Task");
		put(AuthConstants.DELETE_TASK, "Delete Task");
		put(AuthConstants.EXECUTE_TASK, "Execute Task");
		put(AuthConstants.VIEW_TASK, "View Task");
		put(AuthConstants.UPDATE_USER, "Update User");
		put(AuthConstants.DELETE_USER, "Delete User");
		put(AuthConstants.VIEW_USER, "View User");
		put(AuthConstants.UPDATE_CHAINS_IN_GROUP, "Update Chains In Group");
		put(AuthConstants.DELETE_CHAINS_IN_GROUP, "Delete Chains In Group");
		put(AuthConstants.EXECUTE_CHAINS_IN_GROUP, "Execute Chains In Group");
		put(AuthConstants.VIEW_CHAINS_IN_GROUP, "View Chains In Group");
		put(AuthConstants.UPDATE_TASKS_IN_GROUP, "Update Tasks In Group");
		put(AuthConstants.DELETE_TASKS_IN_GROUP, "Delete Tasks In Group");
		put(AuthConstants.EXECUTE_TASKS_IN_GROUP, "Execute Tasks In Group");
		put(AuthConstants.VIEW_TASKS_IN_GROUP, "View Tasks In Group");
		put(AuthConstants.VIEW_ALL_TASK_GROUPS, "View All Task Groups");
		put(AuthConstants.VIEW_ALL_TASK_CHAIN_GROUPS, "View All Task Chain Groups");
		put(AuthConstants.VIEW_ALL_TASK_SEGMENTS, "View All Task Segments");
		put(AuthConstants.CREATE_TASK_SEGMENT, "Create Task Segment");
		put(0, "Grant Role");
	}

	private static void put(int code, String name) {
		names.put(new Integer(code), name);
	}

	/**
	 * Returns the name of a privilege code. An unknown code is returned as its number.
	 *
	 * @param privilege the privilege code, negative for a deny
	 * @return the privilege's name
	 */
	public static String getPrivilegeName(int privilege) {
		String name = (String) names.get(new Integer(Math.abs(privilege)));
		if (name == null) {
			return String.valueOf(privilege);
		}
		return privilege < 0 ? "Deny " + name : name;
	}

	/**
	 * Returns the name of an object privilege code on an object of the given type. Task segments
	 * (type 10) share the task codes, so their names say "Task Segment".
	 *
	 * @param privilege the privilege code, negative for a deny
	 * @param objectType the type of the object the privilege is on
	 * @return the privilege's name
	 */
	public static String getPrivilegeName(int privilege, int objectType) {
		String name = getPrivilegeName(privilege);
		if (objectType == AuthConstants.TASK_SEGMENT_TYPE && name.endsWith(" Task")) {
			return name + " Segment";
		}
		return name;
	}
}
