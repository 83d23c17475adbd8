package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.handler.ExportInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.AuthorizationQueryBundle;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Static authorization checks for task chain requests. Checks either return or throw
 * AuthorizationException, and filters return only what the caller may see. In single-user mode
 * every check is skipped.
 */
public class TaskChainReqSecurityProxy extends AbstractProxy {
	/**
	 * Authorized to create a task chain.
	 * @throws AuthorizationException
	 */
	public static void addTaskChain(TaskChainInfo taskChainInfo) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int caller = getCallerId();
				
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES",
				"create", "task chain");
		
		// Creating a chain is a system privilege, so the only parameter is the caller id.
		Object[] params = new Object [] { "" + caller };
		
		checkAuthorize("user_create_tchain({0})", params, errObj);
		return;
	}
	
	/**
	 * Authorized to delete given task chain.
	 * @param taskChainName
	 * @throws AuthorizationException
	 */
	public static void deleteTaskChain(String taskChainName)	throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"delete", "task chain", taskChainName);
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		checkAuthorize("user_delete_tchain({0}, {1})", params, errObj);
		return;
	}
	
	/**
	 * Authorized to edit given task chain.
	 * @param taskChainInfo
	 * @throws AuthorizationException
	 */	
	public static void editTaskChain(TaskChainInfo taskChainInfo)	throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainInfo.getTaskChainName());
			
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"edit", "task chain", taskChainInfo.getTaskChainName());
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		checkAuthorize("user_update_tchain({0}, {1})", params, errObj);
		return;
	}
	
	/**
	 * To get all the task chains.
	 * @throws  TaskChainException.
	 * @throws AuthorizationException
	 */	
	public static TaskChainInfo[] getAllChains() throws AuthorizationException, TaskChainException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		return null;
	}
	
	/**
	 * To get all the task chains.
	 * @return Array of task chains
	 * @throws TaskChainException if unable to obtain the list of task chains
	 * @throws RepositoryException 
	 * @throws AuthorizationException if the caller does not have authorization
	 */
	public static TaskChainInfo[] getAllChains(TaskChainInfo[] list) 
									throws TaskChainException, AuthorizationException, RepositoryException {
		
		if (AuthUtil.isSingleUserMode())
			return list;
		
		// The same view query as getTaskChain is applied to every chain in the list.
		String query = "user_view_tchain({0}, {1})";
		return getAuthorizedTaskChains(query, list);
	}
	
	/**
	 * Caller has to be administrator.
	 * @return
	 * @throws AuthorizationException
	 */
	public static TaskChainRunInfo[] getChainRunInfo() throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		authorizeIsCallerAdmin();
		
		return null;

	}
		
	/**
	 * To get Task Chain Information.
	 * @param taskChainName
	 * @return
	 * @throws AuthorizationException
	 */
	public static TaskChainInfo getTaskChain (String taskChainName) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"view", "task chain", taskChainName);
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		checkAuthorize("user_view_tchain({0}, {1})", params, errObj);
		
		return null;
	}
		
	/**
	 * To get Task Chain run information.
	 * @param taskChainName
	 * @return
	 * @throws AuthorizationException 
	 */
	public static TaskChainRunInfo[] getTaskChainRunInfo (String taskChainName) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"view execution history/details of", "task chain", taskChainName);	
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		// Viewing run history needs the execute privilege on the chain, the same query that start
		// and stop use.
		checkAuthorize("user_execute_tchain({0}, {1})", params, errObj);

		return null;
	}
	
	/**
	 * To get Task Chain run information.
	 * @param taskChainName
	 * @param taskChainExecutionId
	 * @return
	 * @throws AuthorizationException
	 */
	public static TaskChainRunInfo getTaskChainRunInfo (String taskChainName, int taskChainExecutionId) 
																throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);		
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"view execution history/details of", "task chain", taskChainName);	
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		checkAuthorize("user_execute_tchain({0}, {1})", params, errObj);
		
		return null;
	}
	
	/**
	 * Method to get Task Chain Run Information.
	 * @param taskChainName
	 * @param scheduleName
	 * @return
	 * @throws AuthorizationException
	 */
	public static TaskChainRunInfo[] getTaskChainRunInfo(String taskChainName, String scheduleName)
														throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;

		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"view execution history/details of", "task chain", taskChainName);	
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		checkAuthorize("user_execute_tchain({0}, {1})", params, errObj);
		
		return null;
	}
	
	/**
	 * To find the status of the Task Chain.
	 * @throws AuthorizationException
	 * @throws RepositoryException
	 */
	public static boolean isTaskChainRunning(String taskChainName) 
									throws AuthorizationException, RepositoryException {
		
		if (AuthUtil.isSingleUserMode())
			return false;
	
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		// authorize returns a boolean instead of throwing, so a denial can be reported with the
		// specific tasks that block execution.
		boolean res = authorize("user_execute_tchain({0}, {1})", params);
		 		 
		// throwExecChainException always throws, so the return below is reached only when the
		// caller is authorized.
		if (!res)
			throwExecChainException(caller, taskChainId);
	
		return false;
			
		
	}
	
	/**
	 * Throws an exception when an user has insufficient privileges to execute a given chain.
	 * This method give out the tasks which are present in the task chain and which have 
	 * insufficient privileges to execute by the given user.
	 * To construct an useful message regarding the insufficient privileges to execute the given chain.
	 * @param caller
	 * @param taskChainId
	 * @throws AuthorizationException
	 * @throws RepositoryException
	 */
	private static void throwExecChainException(int caller, int taskChainId) 
										throws AuthorizationException, RepositoryException {
		
		String errMsg;
		String userName;
		String taskChainName;
		
		// Check if the caller has task permissions which in turn check for the privileges on the Task Chain.
		String tasks = getTasksInChainWithoutExecutePriv(caller, taskChainId);
		
		// If no task lacks privileges then the caller can't execute the given task chain itself.
		if (tasks == null) {
			
			// A null result means no task in the chain is blocked, so the message blames the chain
			// privilege itself.
			userName = cache.getUserName(caller);
			taskChainName = cache.getTaskChainName(taskChainId);
			
			Object[] errParam = new Object [] { "" + userName, "" + taskChainName };
			errMsg = AuthUtil.getErrMessage(errParam, "NO_EXECUTE_PRIV_ON_TCHAIN");
			
		} else {
			
			// In this case the caller doesn't have the proper privileges on a given task in a particular Task Chain.
			userName = cache.getUserName(caller);
			// Here the message also carries the comma-separated names of the blocked tasks.
			taskChainName = cache.getTaskChainName(taskChainId);
			
			Object[] errParam = new Object [] { "" + userName, "" + taskChainName, tasks };
			errMsg = AuthUtil.getErrMessage(errParam, "NO_EXECUTE_PRIV_ON_TASKS_IN_TCHAIN");
		}
			
		// This is reached on both branches, so this method never returns normally.
		throw new AuthorizationException(errMsg);
		
	}
	
	/**
	 * To start the Task Chain.
	 * @param taskChainName
	 * @throws AuthorizationException
	 * @throws RepositoryException
	 */
	public static void startTaskChain(String taskChainName) 
							throws AuthorizationException, RepositoryException {
		
		if (AuthUtil.isSingleUserMode())
			return;

		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
	
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		boolean res = authorize("user_execute_tchain({0}, {1})", params);
		 		 
		if (!res)
			throwExecChainException(caller, taskChainId);
	
		return;
		
	}
	
	/**
	 * To Stop the TaskChain.
	 * @param taskChainName
	 * @throws AuthorizationException
	 * @throws RepositoryException
	 */
	public static void stopTaskChain(String taskChainName) 
							throws AuthorizationException, RepositoryException {
		
		if (AuthUtil.isSingleUserMode())
			return;
		
		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
		
		boolean res = authorize("user_execute_tchain({0}, {1})", params);
		 		 
		if (!res)
			throwExecChainException(caller, taskChainId);
		
		return;
		
	}
	
	/**
	 * To get whether the task chain exists.
	 * @return true if it does, else false
	 * @throws AuthorizationException if the caller does not have sufficient privileges
	 */
	public static boolean doesTaskChainExist(String taskchain) 
									throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return false;
		
		return false;
	}
	
	/**
	 * To get the next execution identifier for the named task chain.
	 * @throws AuthorizationException 
	 */
	public static int nextExecutionId(String taskChainName) 
										throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return 0;

		int caller = getCallerId();
		int taskChainId = getTaskChainId(taskChainName);
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId };
			
		// Construct error object
		AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_OBJECT_PRIVILEGES",
				"view execution history/details of", "task chain", taskChainName);			
		
		// Run ids are checked against the owner-or-admin query from AuthorizationQueryBundle,
		// which is stricter than the execute check used for viewing run details.
		checkAuthorize(AuthorizationQueryBundle.TCHAIN_OWNER_ADMIN, params, errObj);

		return 0;
		
	}	
	
	/**
	 * Get the list of task chain run information that the caller is authorized to view.
	 * @param tcRunInfolist list of task chain run information to be filtered out
	 * @return list of authorized task chain run information
	 * @throws RepositoryException
	 * @throws AuthorizationException if unable to obtain caller's id
	 */
	public static TaskChainRunInfo[] getAuthorizedTaskChains(TaskChainRunInfo[] tcRunInfolist)
												throws RepositoryException, AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return tcRunInfolist;
		
		// Obtain the caller id.
		int callerId = getCallerId();
		
		// Check if the caller is admin, if so return the task chain run information.
		if (isCallerAdmin(callerId))
			return tcRunInfolist;
		
		// Add the task chain run information to an array list.
		ArrayList list = new ArrayList(tcRunInfolist.length);
		// The entries are copied into a list because owned chains are removed from it while
		// filtering. The caller's array is never changed.
		for (int i = 0; i < tcRunInfolist.length; i++) 
			list.add(tcRunInfolist[i]);
		
		// Create a new array list to hold the task chain run information which we will return.
		ArrayList filterList = new ArrayList();
		
		// Iterate through the list of task chain information
		for (int i = 0; i < list.size(); i++) {
			
			// Get the task chain information
			TaskChainRunInfo tcRunInfo = (TaskChainRunInfo) list.get(i);
			
			// Get the task chain name and id.
			String tcName = tcRunInfo.getTaskChainName(); 
			// An owner of the chain (object type 2) gets every run of that chain, whoever executed
			// it. A non-owner gets only runs they executed themselves, and only while they hold
			// execute permission.
			int tcId = cache.getTaskChainId(tcName);
			
			// If the caller is an owner, look for all the task chain run information
			// belonging to the task chain and add all the instances to the new list.
			// Object type 2 denotes a task chain.
			if (AuthUtil.isOwner(callerId, tcId, 2)) {
				
				// Iterate through the list and remove+add all the instances of the task chain
				// to the new list.
				for (Iterator iter = list.iterator(); iter.hasNext();) {
					
					// Get the task chain run information.					
					TaskChainRunInfo temp = (TaskChainRunInfo) iter.next();
					
					// Check if the name match
					if (tcName.equals(temp.getTaskChainName())) {
						// Removal goes through the iterator, because removing from the list
						// directly during this loop throws ConcurrentModificationException.
						// Earlier runs with the same name were already removed when first met, so
						// only entries at or after i go, including the current one.
						filterList.add(temp);
						iter.remove();
					}
					
				}
				
				// The current entry was removed, so the next one now sits at this index.
				i--;
				
			} else {
				
				// We have a non-owner who is atleast a user.
				String query = "caller_execute_tchain({0}, {1})";
				// This uses caller_execute_tchain, not user_execute_tchain as in start and stop.
				Object[] queryParams = new Object[] {"" + callerId, "" + tcId};
				
				// Check if we have execute permission on this chain.
				if (authorize(query, queryParams) &&
					callerId == tcRunInfo.getExecutedBy())
					filterList.add(tcRunInfo);

			}
			
		}
		
		// Owned runs are grouped where their chain first appears. For input [A1, B1, A2], with A
		// owned and B1 run by the caller, the result is [A1, A2, B1].
		return (TaskChainRunInfo[]) filterList
			.toArray(new TaskChainRunInfo[0]);

	}
	
	/**
	 * Retrieve and return the list of authorized task chains.
	 * <p>The method will perform the following steps:</p>
	 * <ol>
	 * <li>Check if caller is administrator, if so return the list passed in</li>
	 * <li>Get caller id</li>
	 * <li>Iterate over the list to verify the caller has authority for each
	 * task chain. If the caller does then add it to the authorized list. Otherwise
	 * go to the next task chain.</li>
	 * <li>Return the authorized list of task chains to the user</li>
	 * </ol>
	 * @param query
	 * @param list
	 * @return list of authorized task chains
	 * @throws AuthorizationException 
	 */
	private static TaskChainInfo[] getAuthorizedTaskChains(String query, TaskChainInfo[] list) 
																		throws AuthorizationException {

		if (AuthUtil.isSingleUserMode())
			return list;
		
		// Administrators get the list back before any caller-id or chain-id lookup is made.
		if (isCallerAdmin())
			return list;
		
		// The caller id is converted once and reused for every chain's query.
		String callerIdStr = "" + getCallerId();
		
		ArrayList returnList = new ArrayList();

		for (int i = 0; i < list.length; i++) {
			
			Object[] params = new Object [] {
					callerIdStr,
					"" + getTaskChainId(list[i].getTaskChainName()) };
			
			boolean result = authorize(query, params);
			
			if (result)
				returnList.add(list[i]);
			
		}
		
		return (TaskChainInfo[]) returnList.toArray(new TaskChainInfo[0]);
		
	}
	
	/**
	 * To get tasks in the chain without executing privileges for a given user.
	 * @param caller
	 * @param taskChainId
	 * @return comma separated task names, or null if there are none
	 * @throws AuthorizationException
	 * @throws RepositoryException
	 */
	private static String getTasksInChainWithoutExecutePriv(int caller, int taskChainId) 
										throws AuthorizationException, RepositoryException {
		
		String query;
		String[] tasks = null;
		int taskIdInt;
		StringBuffer buf = new StringBuffer();
		
		Object[] params = new Object [] {
				"" + caller, "" + taskChainId, "T" };
		
		// With caller 5 and chain 12 the query is "tchain_ex_task(5, 12, T)". Each result is
		// expected to be a numeric task id.
		query = MessageFormat.format("tchain_ex_task({0}, {1}, {2})", params);
		
		// Get the tasks in the chain
		tasks = ae.getQueryResults(query);
		
		// An empty result becomes null, never an empty string. throwExecChainException relies on
		// that to pick its message.
		if (tasks.length == 0)
			// We have no tasks without privileges
			return null;
		
		try {
			
			for (int i = 0; i < tasks.length; i++){
				
				taskIdInt = Integer.parseInt(tasks[i]);
				
				// The separator goes only between names, so two tasks come out as "first, second"
				// with no trailing comma.
				if (i != (tasks.length - 1))
					buf.append(cache.getTaskName(taskIdInt)).append(", ");
				else
					buf.append(cache.getTaskName(taskIdInt));
				
			}
			
		} catch (NumberFormatException e) {
			// A non-numeric id ends the loop. Names appended before it are still returned.
			e.printStackTrace();
		}
		
		return buf.toString();
	}
	
	/**
	 * Only an administrator may export objects.
	 * @param exportInfo
	 * @return
	 * @throws AuthorizationException
	 */
	public static String export(ExportInfo exportInfo) throws AuthorizationException {
		
		if (AuthUtil.isSingleUserMode())
			return null;
		
		// Export is admin-only, with no per-object check.
		if (!isCallerAdmin())
			throw new AuthorizationException(AuthUtil.getErrMessage("NO_PRIV_TO_EXPORT_OBJ"));
		
		return null;
	}
	
}
