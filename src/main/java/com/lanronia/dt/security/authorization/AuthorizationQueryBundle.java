/*
 * Holds authorization checks as string templates written as logic-programming goals, one public
 * constant per guarded operation, with numbered placeholders {0}, {1} and {2} to be replaced by
 * arguments. The class has no methods or state beyond these constants. Each template fixes how
 * many arguments its filler must supply, and many operations share the same goal text. Where a
 * template joins goals with a comma, every joined goal must hold.
 */
package com.lanronia.dt.security.authorization;

public class AuthorizationQueryBundle {
	
	// User management
	public static final String VIEW_ROLE = "user_view_role({0}, {1})";
	public static final String GET_USER_LIST = "user_view_user({0}, {1})";
	/**
	 * Identical to VIEW_ROLE. The two are separate literals, so changing the role-view goal means
	 * editing both, and the same holds for every other repeated goal in this class.
	 */
	public static final String GET_ROLE_LIST = "user_view_role({0}, {1})";
	
	// Group management
	public static final String GET_TASK_GROUP_LIST = "user_view_taskgroup({0}, {1})";
	public static final String GET_TCHAIN_GROUP_LIST = "user_view_tchaingroup({0}, {1})";
	
	// Task management
	public static final String GET_TASK_LIST = "user_view_task({0}, {1})";
	public static final String VIEW_TASK_PROPS = "user_view_task({0}, {1})";
	public static final String GET_TCHAIN = "user_view_tchain({0}, {1})";
	/**
	 * Aborting is guarded by the execute check, not by its own goal. GET_TASK_EXEC_DETAILS,
	 * IS_ABORTED, IS_TASK_RUNNING, PROFILE_TASK, START_TASK and the profile and component
	 * constants below reuse the same goal.
	 */
	public static final String ABORT_TASK = "can_user_execute_task({0}, {1})";
	/**
	 * Create checks take only {0}, so their filler supplies one argument. PREVALIDATE_TASK reuses
	 * this goal, so prevalidation demands the same right as creating.
	 */
	public static final String ADD_TASK = "user_create_task({0})";
	public static final String DELETE_TASK = "user_delete_task({0}, {1})";
	public static final String EDIT_TASK = "user_update_task({0}, {1})";
	public static final String GET_TASK_EXEC_DETAILS = "can_user_execute_task({0}, {1})";
	public static final String IS_ABORTED = "can_user_execute_task({0}, {1})";
	public static final String IS_TASK_RUNNING = "can_user_execute_task({0}, {1})";
	public static final String PREVALIDATE_TASK = "user_create_task({0})";
	public static final String PROFILE_TASK = "can_user_execute_task({0}, {1})";
	public static final String START_TASK = "can_user_execute_task({0}, {1})";
	/**
	 * The comma joins two goals over the same {0} and {1}, so starting with runtime properties
	 * passes only when the caller can both execute and update the task. VALIDATE_TASK uses the
	 * identical pair.
	 */
	public static final String START_TASK_RUNTIME_PROPS = "can_user_execute_task({0}, {1}),  user_update_task({0}, {1})";
	public static final String VALIDATE_TASK = "can_user_execute_task({0}, {1}),  user_update_task({0}, {1})";
	public static final String START_PROFILE = "can_user_execute_task({0}, {1})";
	public static final String STOP_PROFILE = "can_user_execute_task({0}, {1})";
	
	/*
	 * Used to get all components in Task
	 * */ 
	public static final String GET_TASK_COMPONENTS = "can_user_execute_task({0}, {1})";
	
	public static final String GET_TASK_COMPONENT_PROP = "can_user_execute_task({0}, {1})";
	public static final String GET_TASK_EXEC_SUMMARY = "can_user_execute_task({0}, {1})";
	public static final String UPDATE_TASK_PROP = "user_update_task({0}, {1})";
	public static final String IS_TASK_OWNED_BY_ADMIN = "is_task_owned_by_admin({0})";
	
	// Chain management
	public static final String ADD_TCHAIN = "user_create_tchain({0})";
	public static final String DELETE_TCHAIN = "user_delete_tchain({0}, {1})";
	public static final String EDIT_TCHAIN = "user_update_tchain({0}, {1})";
	public static final String VIEW_TCHAIN = "user_view_tchain({0}, {1})";

	
	/**
	 * This reuses the one-argument admin goal also held by IS_ADMIN. GET_TCHAIN_RUN_INFO below
	 * instead takes a two-argument chain execute check.
	 */
	public static final String  GET_CHAIN_RUN_INFO = "admin({0})";
	public static final String  GET_TCHAIN_RUN_INFO= "user_execute_tchain({0}, {1})";

	public static final String  START_TCHAIN = "user_execute_tchain({0}, {1})";
	public static final String  STOP_TCHAIN = "user_execute_tchain({0}, {1})";
	public static final String  DOES_TCHAIN_EXIST = "user_view_tchain({0}, {1})";
	public static final String  IS_TCHAIN_RUNNING = "user_execute_tchain({0}, {1})";
	/**
	 * Takes a third placeholder {2}, so its filler must supply three arguments, the same shape as
	 * the object grant templates below.
	 */
	public static final String TASKS_IN_TCHAIN_WITHOUT_EXECUTE_PRIV = "tchain_ex_task({0}, {1}, {2})";


	
	public static final String  CREATE_USER = "user_create_user({0})";
	public static final String  CREATE_ROLE = "user_create_role({0})";
	public static final String  CREATE_TASK_GROUP = "user_create_taskgroup({0})";
	public static final String  CREATE_TCHAIN_GROUP = "user_create_tchaingroup({0})";
	public static final String  EDIT_USER = "caller_update_user({0}, {1})";
	public static final String  ENABLE_USER = "caller_enable_user({0}, {1})";
	public static final String  EDIT_ROLE = "caller_update_role({0}, {1})";
	public static final String  EDIT_TASK_GROUP =  "user_update_taskgroup({0}, {1})";
	public static final String  EDIT_TCHAIN_GROUP =  "user_update_tchaingroup({0}, {1})";
	/**
	 * Object grant templates take three placeholders, while GRANT_SYS_PRIVILEGE and GRANT_ROLE
	 * take two, so the arguments passed must match the template chosen.
	 */
	public static final String  GRANT_TASK_PRIVILEGE = "user_grant_task_privilege({0}, {1}, {2})";
	public static final String  GRANT_TCHAIN_PRIVILEGE = "user_grant_tchain_privilege({0}, {1}, {2})";
	public static final String  GRANT_SYS_PRIVILEGE = "user_grant_sys_privilege({0}, {1})";
	public static final String  GRANT_ROLE = "user_grant_role({0}, {1})";
	public static final String  GRANT_USER_PRIVILEGE = "user_grant_user_privilege({0}, {1}, {2})";
	public static final String  GRANT_TASK_GROUP_PRIVILEGE = "user_grant_taskgroup_privilege({0}, {1}, {2})";
	public static final String  GRANT_TCHAIN_GROUP_PRIVILEGE = "user_grant_tchaingroup_privilege({0}, {1}, {2})";
	public static final String  GRANT_ROLE_PRIVILEGE = "user_grant_role_privilege({0}, {1}, {2})";
	/**
	 * Denial checks come in a two-argument system form and a three-argument object form, mirroring
	 * the split between system and object grants above.
	 */
	public static final String  SYS_PRIVILEGE_DENIAL = "user_denied_sys_privilege({0}, {1})";
	public static final String  OBJ_PRIVILEGE_DENIAL = "user_denied_obj_privilege({0}, {1}, {2})";
	
	public static final String  REMOVE_USER = "caller_delete_user({0}, {1})";
	public static final String  REMOVE_ROLE = "caller_delete_role({0}, {1})";
	public static final String  DELETE_TASK_GROUP = "user_delete_taskgroup({0}, {1})";
	public static final String  DELETE_TCHAIN_GROUP = "user_delete_tchaingroup({0}, {1})";
	
	public static final String  GET_USER_DETAILS = "caller_view_user_details({0}, {1})";
	public static final String  GET_ROLE_DETAILS = "caller_view_role_details({0}, {1})";
	public static final String  GET_TASK_GROUP_DETAILS = "caller_view_taskgroup_details({0}, {1})";
	public static final String  GET_TCHAIN_GROUP_DETAILS = "caller_view_tchaingroup_details({0}, {1})";
	
	/**
	 * Owner lookups reuse the plain view goal for each object kind, so anyone who passes the view
	 * check also passes the owner lookup check.
	 */
	public static final String  GET_TASK_OWNER = "user_view_task({0}, {1})";
	public static final String  GET_TCHAIN_OWNER = "user_view_tchain({0}, {1})";
	public static final String  GET_USER_OWNER = "user_view_user({0}, {1})";
	public static final String  GET_ROLE_OWNER = "user_view_role({0}, {1})";
	public static final String  GET_TCHAIN_GROUP_OWNER = "user_view_tchaingroup({0}, {1})";
	public static final String  GET_TASK_GROUP_OWNER = "user_view_taskgroup({0}, {1})";
	
	public static String  TASK_OWNER_ADMIN = "caller_task_owner_or_admin({0}, {1})";
	public static String  TCHAIN_OWNER_ADMIN = "caller_tchain_owner_or_admin({0}, {1})";
	
    /**
     * From here to IS_ADMIN each identity check takes one argument, except ARE_USERS_SAME, which
     * compares two.
     */
    public static final String IS_DTADMIN_USER = "dtadmin({0})";
	public static final String IS_DTADMIN_ROLE = "dtadmin_role({0})";
	public static final String IS_PUBLIC_ROLE = "public({0})";
	public static final String IS_SYSTEM_ROLE = "system_role({0})";
	public static final String IS_SYSTEM_USER = "system_user({0})";
	public static final String ARE_USERS_SAME = "is_equal({0}, {1})";
	public static final String IS_ADMIN = "admin({0})";
	/**
	 * D is a logic variable, not a placeholder. The first goal binds it to a dtadmin role and the
	 * second asks whether has_role links {0} and {1} to that same role, so the check succeeds if
	 * any such binding exists.
	 */
	public static final String ROLE_HAS_DTADMIN_ROLE = "dtadmin_role(D), has_role({0}, {1}, D)";
	
	public static final String  CHANGE_TASK_OWNER = "caller_change_task_owner({0}, {1})";
	public static final String  CHANGE_TASKCHAIN_OWNER = "caller_change_tchain_owner({0}, {1})";
	public static final String  CHANGE_USER_OWNER = "caller_change_user_owner({0}, {1})";
	public static final String  CHANGE_ROLE_OWNER = "caller_change_role_owner({0}, {1})";
	public static final String  CHANGE_TASK_GROUP_OWNER = "caller_change_taskgroup_owner({0}, {1})";
	public static final String  CHANGE_TCHAIN_GROUP_OWNER = "caller_change_tchaingroup_owner({0}, {1})";
	
	/**
	 * Adding to a new group takes two placeholders, while the add and remove templates for
	 * existing groups below take three.
	 */
	public static final String  ADD_TASK_TO_NEW_TASKGROUP = "add_task_to_new_taskgroup({0}, {1})";
	public static final String  ADD_TCHAIN_TO_NEW_TCHAINGROUP = "add_tchain_to_new_tchaingroup({0}, {1})";
	public static final String  ADD_TASK_TO_TASK_GROUP = "add_task_to_taskgroup({0}, {1}, {2})";
	public static final String  REMOVE_TASK_FROM_TASK_GROUP = "remove_task_from_taskgroup({0}, {1}, {2})";
	public static final String  ADD_TCHAIN_TO_TCHAIN_GROUP = "add_tchain_to_tchaingroup({0}, {1}, {2})";	
	public static final String  REMOVE_TCHAIN_FROM_TCHAIN_GROUP = "remove_tchain_from_tchaingroup({0}, {1}, {2})";		
	public static final String  USER_ROLE = "user_role({0}, {1})";
	public static final String  USER_ALTER_REPOSITORY = "user_alter_rep({0})";
	
	/* code templates*/	
	public static final String  CALLER_EXECUTE_TASK_CHAIN = "caller_execute_tchain({0}, {1})";
	public static final String  CALLER_EXECUTE_TASK = "caller_execute_task({0}, {1})";	
	
	/*SCHEDULE MANAGEMENT specific privilege related to execute*/
	public static final String DELETE_TASK_SCHEDULES =  "user_delete_task_schedules({0}, {1})";
	public static final String DELETE_TCHAIN_SCHEDULES =  "user_delete_tchain_schedules({0}, {1})";	
	/**
	 * The operate templates take three placeholders, while both delete-schedules templates above
	 * take two.
	 */
	public static final String OPERATE_TASK_SCHEDULE = "operate_task_schedule({0}, {1}, {2})";	
	public static final String OPERATE_TCHAIN_SCHEDULE = "operate_tchain_schedule({0}, {1}, {2})";	
	public static final String DELETE_SCHEDULE_BY_NAME = "delete_schedule({0}, {1})";
	
	
	/* Task Segments */
	public static final String ADD_TASK_SEGMENT = "user_create_task_segment({0})";
	public static final String EDIT_TASK_SEGMENT = "user_update_task_segment({0}, {1})";
	public static final String UPDATE_TASK_SEGMENT_PROP = "user_update_task_segment({0}, {1})";
	public static final String DELETE_TASK_SEGMENT = "user_delete_task_segment({0}, {1})";
	public static final String PREVALIDATE_TASK_SEGMENT = "user_create_task_segment({0})";
	public static final String CHANGE_TASK_SEGMENT_OWNER= "caller_change_task_segment_owner({0}, {1})";
	public static final String GET_TASK_SEGMENT_OWNER = "user_view_task_segment({0}, {1})";
	public static final String GET_TASK_SEGMENT_LIST = "user_view_task_segment({0}, {1})";
	public static final String GRANT_TASK_SEGMENT_PRIVILEGE = "user_grant_task_segment_privilege({0}, {1}, {2})";	
	public static final String TSEGEMTNTS_IN_TASK_WITHOUT_EXECUTE_PRIV = "get_tsegments_without_exec({0}, {1}, {2})";
	
}
