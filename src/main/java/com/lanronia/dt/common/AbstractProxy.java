package com.lanronia.dt.common;

import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthConstants;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;

import java.text.MessageFormat;

/**
 * Static helpers shared by proxies: they format authorization queries, run them through one shared
 * evaluator, and map object names to ids and back by numeric type code. The codes must match in
 * getObjectId, getObjectName and getObjTypeName.
 */
public abstract class AbstractProxy {

    protected static DTAuthorizationEvaluator ae = 
        DTAuthorizationEvaluator.getInstance();

    protected static NameIdMapCache cache = NameIdMapCache.getInstance();

    private static final String INSUFFICIENT_PRIVILEGES = 
        AuthUtil.getErrMessage("AUTHORIZATION_CHECK_FAILED");

    protected static final String ERRCODE_OBJ_PRIV = 
        "INSUFFICIENT_OBJECT_PRIVILEGES";
    protected static final String ERRCODE_SYS_PRIV = 
        "INSUFFICIENT_SYSTEM_PRIVILEGES";
    /**
     * Tells if the user is authorized for the given privilege on the given
     * object.
     * 
     * @param pattern the pattern of the query.  
     * Parameter substitution will be made using MessageFormat.
     * @param params the object array used to substitute values of 
     * parameter references of the pattern.
     * @return true if the user is authorized, false otherwise.
     * @exception AuthorizationException if some error occurred.
     */
    protected static boolean authorize(String pattern, Object[] params)
    throws AuthorizationException {
        // getPrologQuery lowercases params in place, so the caller's array comes back altered.
        // Every element must be a non-null String.
        String query = getPrologQuery(pattern, params);
        return ae.checkAuthorization(query);
    }

    /**
     * Checks if the user is authorized, throws an exception if it is not.  
     * Does nothing if the user has the given privilege on the given object.
     * 
     * @param pattern the pattern of the query. 
     * Parameter substitution will be made using MessageFormat.
     * @param params the object array used to substitute values of 
     * parameter references of the pattern.
     * @param errObject used in creating an error message in the exception 
     * case.
     * If this parameter is null, a standard message is used instead.
     * @exception AuthorizationException if an error occurred or the user is 
     * not authorized.
     */
    protected static void checkAuthorize(String pattern, Object[] params, 
        AuthErrObject errObject) throws AuthorizationException {

        // A null errObject falls back to the two-argument overload, which throws with the standard
        // INSUFFICIENT_PRIVILEGES message.
        if (errObject == null) {
            checkAuthorize(pattern, params);
            return;
        }
        String query = getPrologQuery(pattern, params);
        boolean res = ae.checkAuthorization(query);
        if (!res) {
            throwAuthException(errObject);
        }

    }
    /**
     * Checks if the user is authorized, throws an exception if it is not.  
     * Does nothing if the user has the given privilege on the given object.
     * 
     * @param pattern the pattern of the query. 
     * Parameter substitution will be made using MessageFormat.
     * @param params the object array used to substitute values of 
     * parameter references of the pattern.
     * @exception AuthorizationException if an error occurred or the user is 
     * not authorized.
     */
    protected static void checkAuthorize(String pattern, Object[] params) 
    throws AuthorizationException {

        String query = getPrologQuery(pattern, params);
        boolean res = ae.checkAuthorization(query);
        if (!res) {
            throw new AuthorizationException(INSUFFICIENT_PRIVILEGES);
        }
    }
    /**
     * Throws an AuthorizationException, the error message will be generated 
     * using the given AuthErrObject and the error code.
     * @param errObject the AuthErrObject.
     * @exception AuthorizationException always.
     */
    protected static void throwAuthException(AuthErrObject errObject) 
    throws AuthorizationException { 
        // The order of these values decides which of {0}..{3} each one fills in the message for
        // errObject's error code.
        Object[] params = {
            errObject.getCallerName(), 
            errObject.getAppAction(),
            errObject.getAppObjectType(),
            errObject.getAppObjectName()
        };
        throw new AuthorizationException(
        AuthUtil.getErrMessage(params, errObject.getErrCode())) ;
    }

    /**
     * Formats the pattern using given values, converts parameters to lowercase.
     * @param pattern the pattern to be formatted.
     * @param params the array of values to be replaced in the pattern.
     * @return the formatted query.
     */
    private static String getPrologQuery(String pattern, Object[] params) {
        // Each element is cast to String, so an Integer here throws ClassCastException and a null
        // throws NullPointerException. The array itself is overwritten, so the lowercase values
        // are visible to the caller afterwards.
        for (int i = 0 ; i < params.length ; i++) {
            params[i] = ((String) params[i]).toLowerCase();
        }
        // Arguments are inserted as plain text. For example, "admin({0})" with {"42"} gives
        // "admin(42)".
        return MessageFormat.format(pattern, params);
    }

    /**
     * Inverts the sign of the argument, if the grant privilege id is 
     * positive, it returns its negative value, if the grant privilege id 
     * is negative, it returns its positive value.  Note that, this is used for
     * both conversions.
     * @param grantPrivilegeId the id to be converted.
     * @return the converted id.
     */
    public static int getDenyPrivilegeId(int grantPrivilegeId) {
        // Applying this twice returns the original id: 7 gives -7 and -7 gives 7. Zero maps to
        // itself, and Integer.MIN_VALUE also maps to itself because negation overflows.
        return -grantPrivilegeId;
    }

    /**
     * @return true if the logged in user is administrator, false otherwise
     * @exception AuthorizationException if this check failed
     */
    public static boolean isCallerAdmin() throws AuthorizationException {
        return isCallerAdmin(getCallerId());
    }
    
    /**
     * Checks if the caller is an administrator.
     * @param callerId the user id of the caller.
     * @return true if the caller is Admin, false otherwise.
     * @exception AuthorizationException if this check failed.
     */
    public static boolean isCallerAdmin(int callerId)
    throws AuthorizationException {

        // The id is turned into a String first. MessageFormat would format an Integer with locale
        // grouping, so 1234 would become "1,234" in the query.
        Object[] params = { "" + callerId };
        // This query skips getPrologQuery. Lowercasing would not change a string of digits anyway.
        String query = MessageFormat.format("admin({0})", params);
        boolean res = ae.checkAuthorization(query);
        return res;
    }

    /**
     * Checks if the given user is an administrator.
     *
     *@param userName - the user name
     *@return true if the user is administrator, false otherwise.
     *@exception AuthorizationException if a failure occurs
     */
    public static boolean isCallerAdmin(String userName) 
    	throws AuthorizationException
    {
    	// If the name does not resolve, getUserId throws before any admin check is made.
    	int callerId = getUserId(userName);
        return isCallerAdmin(callerId);
    }
    
    /**
     * Authorizes the caller to see if she / he is admin.
     * Throws AuthorizationException if caller is not admin. 
     * @exception AuthorizationException if this call failed.
     */
    public static void authorizeIsCallerAdmin() throws AuthorizationException {
        authorizeIsCallerAdmin(null);
    }

    /**
     * Authorizes the caller to see if she / he is admin.
     * Throws AuthorizationException if caller is not admin.  
     * @param err if specified AuthErrObject is used to generate the 
     * exception message in case caller is not admin.
     * @exception AuthorizationException if this call failed.
     */
    public static void authorizeIsCallerAdmin(AuthErrObject err) 
    throws AuthorizationException {
        int caller = getCallerId();
        // The id is passed as a String because getPrologQuery casts every parameter to String.
        Object[] params = { "" + caller };
        if (err == null) {
            checkAuthorize("admin({0})", params);
        } else {
            checkAuthorize("admin({0})", params, err);
        }
    }

    /**
     * Authorizes the caller to see if she / he is admin or owner of the
     * given object.
     * @param objectName the name of the object to be checked.
     * @param objectType the type of the object to be checked.
     * @exception AuthorizationException if user is neither admin nor owner.
     */
    protected static void authorizeIsAdminOrOwner(String objectName, 
        int objectType)  throws AuthorizationException {
        authorizeIsAdminOrOwner(objectName, objectType, null);
    }

    /**
     * Authorizes the caller to see if she / he is admin or owner of the
     * given object.
     * @param objectName the name of the object to be checked.
     * @param objectType the type of the object to be checked.
     * @param err if specified AuthErrObject is used to generate the 
     * exception message in case caller is not admin or owner.
     * @exception AuthorizationException if user is neither admin nor owner.
     */
    protected static void authorizeIsAdminOrOwner(String objectName, 
        int objectType, AuthErrObject err) throws AuthorizationException {

        int callerId = getCallerId();
        // Admins return here before any ownership lookup. So an admin passes even for a name that
        // would not resolve.
        if (isCallerAdmin(callerId)) {
            return ;
        }
        // For a non-admin, an unknown name fails inside getObjectId with INSUFFICIENT_PRIVILEGES,
        // not with an ownership message.
        int objectId = getObjectId(objectName, objectType);
        boolean res = AuthUtil.isOwner(callerId, objectId, objectType);
        if (!res) {
            if (err == null) {
                throw new AuthorizationException(INSUFFICIENT_PRIVILEGES);
            }
            // A caller name already set in err is kept. Only a null or blank name is replaced with
            // the logged-in user's name.
            if (err.getCallerName() == null 
                    || err.getCallerName().trim().length() == 0) {
                err.setCallerName(getLoggedInUserName());
            }
            throw new AuthorizationException(
                AuthUtil.getAuthErrMessage(err));
        }

    }
    /**
     * Finds the user id of current user (logged in by a thread).
     * @return the id of current logged in user.
     */
    protected static int getCallerId() {
        return ThreadContext.getUserId();
    }

    /**
     * Finds the id of the given user name.
     * @param userName the name of user to be returned.
     * @return the id of the given user name.
     * @exception AuthorizationException if user name is not found.
     */
    protected static int getUserId(String userName) 
    throws AuthorizationException {
        return getObjectId(userName, AuthConstants.USER_TYPE);
    }

    /**
     * @param scheduleName - name of the schedule
     * @return the schedule id
     */
    protected static int getScheduleId(String scheduleName) 
    	throws AuthorizationException
    {
        return getObjectId(scheduleName, AuthConstants.SCHEDULE_TYPE);
    }

    /**
     * Finds the task id of the given task name.
     * @param taskName the name of the task whose id to be returned.
     * @return the id of the task, if the task is not found
     * AuthorizationException is thrown.
     */
    protected static int getTaskIdInt(String taskName) 
    throws AuthorizationException {
        return getObjectId(taskName, AuthConstants.TASK_TYPE);
    }

    /**
     * Finds the role id of the given role name.
     * @param roleName the name of the role whose id to be returned.
     * @return the id of the role, if the role is not found
     * AuthorizationException is thrown.
     */
    protected static int getRoleId(String roleName) 
    throws AuthorizationException {
        return getObjectId(roleName, AuthConstants.ROLE_TYPE);
    }

    /**
     * Finds the task chain id of the given chain name.
     * 
     * @param chainName the name of the task chain whose id to be returned.
     * @return the id of the task chain, if the chain does not exist
     * AuthorizationException is thrown.
     */
    protected static int getTaskChainId(String chainName) 
    throws AuthorizationException {
        return getObjectId(chainName, AuthConstants.TASK_CHAIN_TYPE);
    }

    protected static int getTaskGroupId(String taskGroupName) 
    throws AuthorizationException {
        return getObjectId(taskGroupName, AuthConstants.TASK_GROUP_TYPE);
    }

    protected static int getTaskChainGroupId(String taskChainGroupName) 
    	throws AuthorizationException
    {
        return getObjectId(taskChainGroupName,
                           AuthConstants.TASK_CHAIN_GROUP_TYPE);
    }
    
    protected static int getTaskSegmentId(String taskSegmentName)
    throws AuthorizationException {
		return getObjectId(taskSegmentName, AuthConstants.TASK_SEGMENT_TYPE);
	}

    /**
     * Finds object Id given its name and type.
     * @param objectName the name of the object.
     * @param objectType the type of the object.
     * @return the id of the object if found, AuthorizationException otherwise.
     * @exception AuthorizationException if any error occurs.
     */
    public static int getObjectId(String objectName, int objectType)
    throws AuthorizationException 
    {
        // -1 marks "not resolved". It stays -1 for an unmatched type code and for a
        // RepositoryException, which is only logged. A cache result of -1 is handled the same way.
        int objectId = -1;
        try {
            switch (objectType) {
                case AuthConstants.ROLE_TYPE:
                    objectId = cache.getRoleId(objectName);
                    break;
                case AuthConstants.USER_TYPE:
                    objectId = cache.getUserId(objectName);
                    break;
                case AuthConstants.TASK_TYPE:
                    objectId = cache.getTaskIdInt(objectName);
                    break;
                case AuthConstants.TASK_CHAIN_TYPE:
                    objectId = cache.getTaskChainId(objectName);
                    break;
                case AuthConstants.TASK_GROUP_TYPE:
                    objectId = cache.getTaskGroupId(objectName);
                    break;
                case AuthConstants.TASK_CHAIN_GROUP_TYPE:
                    objectId = cache.getTaskChainGroupId(objectName);
                    break;
                case AuthConstants.SCHEDULE_TYPE:
                    objectId = cache.getScheduleId(objectName);
                    break;
                case AuthConstants.TASK_SEGMENT_TYPE:
                	objectId = cache.getTaskSegmentId(objectName);
                	break;
            }
        } catch (RepositoryException re) {
            new LogHelper();
            LogHelper.logAgentMessage(re.getMessage(), re, 2);
        }
        // Non-admins get the generic privilege error, so they cannot tell a missing object from a
        // denied one. Only admins see OBJECT_NOT_FOUND. The admin check uses the thread's caller,
        // not objectName.
        if (objectId == -1) {
            if (!isCallerAdmin()) {
                throw new AuthorizationException(INSUFFICIENT_PRIVILEGES);
            }
            // The order here fills the message's parameters: type name first, then object name.
            Object[] params = { getObjTypeName(objectType) , objectName };
            String errMsg = AuthUtil.getErrMessage(params, "OBJECT_NOT_FOUND");
            throw new AuthorizationException(errMsg);
        } else {
            return objectId;
        }
    }

    /**
     * Finds a localized name of the object with given type ID.
     * @param objectTypeId the id of the object type.
     * @return the name of the given object type.
     */
    private static String getObjTypeName(int objectTypeId) {
        // Must cover the same codes as getObjectId and getObjectName. An unknown code yields "",
        // which leaves the type blank in OBJECT_NOT_FOUND.
        switch (objectTypeId) {
            case AuthConstants.ROLE_TYPE:
                return AuthUtil.getErrMessage("ROLE");
            case AuthConstants.USER_TYPE:
                return AuthUtil.getErrMessage("USER");
            case AuthConstants.TASK_TYPE:
                return AuthUtil.getErrMessage("TASK");
            case AuthConstants.TASK_CHAIN_TYPE:
                return AuthUtil.getErrMessage("TASK_CHAIN");
            case AuthConstants.TASK_GROUP_TYPE:
                return AuthUtil.getErrMessage("TASK_GROUP");
            case AuthConstants.TASK_CHAIN_GROUP_TYPE:
                return AuthUtil.getErrMessage("TASK_CHAIN_GROUP");
            case AuthConstants.SCHEDULE_TYPE:
                return AuthUtil.getErrMessage("SCHEDULE");
            case AuthConstants.TASK_SEGMENT_TYPE:
                return AuthUtil.getErrMessage("TASK_SEGMENT");
            default:
                return "";
        }
    }

    /**
     * Finds name to the given object ID and type.
     *
     *@param objectId  the id of the object to be searched
     *@param objectTypeId the type id of the object
     *@return object name
     *@exception AuthorizationException if a failure occurs.
     */
    public static String getObjectName(int objectId, int objectTypeId) throws AuthorizationException {
        // null marks "not resolved". It stays null for an unmatched type code and for a logged
        // RepositoryException.
        String objectName = null;
        try {
            switch (objectTypeId) {
                case AuthConstants.ROLE_TYPE:
                    objectName = cache.getRoleName(objectId);
                    break;
                case AuthConstants.USER_TYPE:
                    objectName = cache.getUserName(objectId);
                    break;
                case AuthConstants.TASK_TYPE:
                    objectName = cache.getTaskName(objectId);
                    break;
                case AuthConstants.TASK_CHAIN_TYPE:
                    objectName = cache.getTaskChainName(objectId);
                    break;
                case AuthConstants.TASK_GROUP_TYPE:
                    objectName = cache.getTaskGroupName(objectId);
                    break;
                case AuthConstants.TASK_CHAIN_GROUP_TYPE:
                    objectName = cache.getTaskChainGroupName(objectId);
                    break;
                case AuthConstants.SCHEDULE_TYPE:
                    objectName = cache.getScheduleName(objectId);
                    break;
                case AuthConstants.TASK_SEGMENT_TYPE:
                	objectName = cache.getTaskSegmentName(objectId);
                	break;
            }
        } catch (RepositoryException re) {
            new LogHelper();
            LogHelper.logAgentMessage(re.getMessage(), re, 2);
        }

        // As in getObjectId, non-admins get the generic privilege error and only admins learn that
        // the id was not found.
        if (objectName == null) {
            if (!isCallerAdmin()) {
                throw new AuthorizationException(INSUFFICIENT_PRIVILEGES);
            }
            // The id is concatenated into a String so MessageFormat does not apply locale grouping
            // to it.
            Object[] params = { getObjTypeName(objectTypeId) , objectId + "" };
            String errMsg = AuthUtil.getErrMessage(params, "OBJECT_NOT_FOUND");
            throw new AuthorizationException(errMsg);
        } else {
            return objectName;
        }
    }

    protected static String getLoggedInUserName() {
        return ThreadContext.getLoggedInUserName();
    }
    
    /**
     * @param userId - user id
     * @return the user name for the given id
     */
    protected static String getUserName(int userId) 
    	throws AuthorizationException
    {
    	return getObjectName(userId, AuthConstants.USER_TYPE);
    }
    
    /**
     * @param scheduleId - schedule id
     * @return name of the schedule
     */
    protected static String getScheduleName(int scheduleId)
    	throws AuthorizationException
    {
    	return getObjectName(scheduleId, AuthConstants.SCHEDULE_TYPE);
    }
    
    /**
     * @param taskIdInt - task id int
     * @return name of the task
     */
    protected static String getTaskName(int taskIdInt) 
    	throws AuthorizationException
    {
    	return getObjectName(taskIdInt, AuthConstants.TASK_TYPE);
    }
    
    /**
     * @param roleId - the role id 
     * @return name of the role
     */
    protected static String getRoleName(int roleId) 
    	throws AuthorizationException
    {
    	return getObjectName(roleId, AuthConstants.ROLE_TYPE);
    }
    
    /**
     * @param chainId - the chain id
     * @return name of the chain
     */
    protected static String getTaskChainName(int chainId) 
    	throws AuthorizationException
    {
    	return getObjectName(chainId, AuthConstants.TASK_CHAIN_TYPE);
    }
    
    /**
     * @param taskGroupId - the task group id 
     * @return name of the task group
     */
    protected static String getTaskGroupName(int taskGroupId)
    	throws AuthorizationException
    {
    	return getObjectName(taskGroupId, AuthConstants.TASK_GROUP_TYPE);
    }
    
    /**
     * @param taskChainGroupId - chain group id 
     * @return name of the chain group
     */
    protected static String getTaskChainGroupName(int taskChainGroupId) 
    	throws AuthorizationException
    {
    	return getObjectName(taskChainGroupId, 
    						 AuthConstants.TASK_CHAIN_GROUP_TYPE);
    }
    
    /**
	 * @param taskSegmentId - task segment id
	 * @return name of task segment with given id
	 */
	protected static String getTaskSegmentName(int taskSegmentId)
		throws AuthorizationException
	{
		return getObjectName(taskSegmentId, 
				AuthConstants.TASK_SEGMENT_TYPE);
	}

}
