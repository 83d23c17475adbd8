package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * This class is a resource bundle to hold i18 message resource for
 * user and security operations.
 */
public class SecurityMessageBundle extends ListResourceBundle {

	/**
	 * ListResourceBundle copies these pairs into a map on the first lookup and reads them only
	 * once per instance. A null key or value makes that first lookup throw NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}
    /**
     * The logout was successful.
     */
    final public static String LOGOUT_SUCCESSFUL = "LOGOUT_SUCCESSFUL";

    /**
     * User was succesfully added to the repository
     */
    final public static String USER_ADDED = "USER_ADDED";

    /**
     * User details was succesfully modified in the repository
     */
    final public static String USER_MODIFIED = "USER_MODIFIED";

    /**
     * User was succesfully deleted from repository
     */
    final public static String USER_DELETED= "USER_DELETED";

    /**
     * User was succesfully enabled
     */
    final public static String USER_ENABLED= "USER_ENABLED";

    /**
     * User was succesfully disabled
     */
    final public static String USER_DISABLED= "USER_DISABLED";

    /**
     * Error in storing the user [{0}] in Repository : {1}.
     */
    final public static String USER_STORE_ERROR= "USER_STORE_ERROR";

    /**
     * The user {0} already exists in the Repository.
     */
    final public static String USER_EXISTS_ERROR= "USER_EXISTS_ERROR";

    /**
     * Error occured while checking existence of user {0} in the Repository: {1}.
     */
    final public static String USER_CHECK_ERROR= "USER_CHECK_ERROR";

    /**
     * The user {0} does not exist in the Repository.
     */
    final public static String USER_DOES_NOT_EXIST_ERROR= "USER_DOES_NOT_EXIST_ERROR";

    /**
     * The password for user {0} is either not within 6 and 20 characters or contains non-printable characters.
     */
    final public static String INVALID_PASSWORD= "INVALID_PASSWORD";

    /**
     * Error occured while enabling the user {0}: {1}.
     */
    final public static String USER_ENABLE_ERROR= "USER_ENABLE_ERROR";

    /**
     * Error occured while disabling the user {0}: {1}.
     */
    final public static String USER_DISABLE_ERROR= "USER_DISABLE_ERROR";

    /** 
     * Error occured while deleting the user {0}: {1}.
     */
    final public static String USER_DELETE_ERROR= "USER_DELETE_ERROR";

    /**
     * Error occured while editing user information for user {0}: {1}.
     */
    final public static String USER_EDIT_ERROR= "USER_EDIT_ERROR";

    /**
     * The user name {0} contains non-printable characters.
     */
    final public static String INVALID_USERNAME= "INVALID_USERNAME";

    /**
     * Information provided for Edit User is not sufficient, Both password,timeout cannot be Null
     */
    final public static String INSUFFICIENT_EDIT_INFO= "INSUFFICIENT_EDIT_INFO";

    /**
     * UserRegistry command not supported by the Engine running in NonSecure Mode
     */
    final public static String USER_REGISTRY_COMMAND_NOT_SUPPORTED= "USER_REGISTRY_COMMAND_NOT_SUPPORTED";

    /**
     * Disabled User not allowed to perform any Operation
     */
    final public static String DISABLED_USER_NOT_ALLOWED= "DISABLED_USER_NOT_ALLOWED";

    /**
     * Only Admin Users have privileges to perform this operation.
     */
    final public static String OTHER_USER_NOT_ALLOWED= "OTHER_USER_NOT_ALLOWED";

    /**
     * dtadmin user cannot be deleted/disabled by any User.
     */
    final public static String DELETE_DTADMIN_NOT_ALLOWED = "DELETE_DTADMIN_NOT_ALLOWED";

    /**
     * Cannot delete/disable an user who is currently logged-in.
     */
    final public static String LOGGED_IN_USER_NOT_ALLOWED = "LOGGED_IN_USER_NOT_ALLOWED";
    
    /**
     * Error while editing user. Invalid old password.
     */
    final public static String INCORRECT_OLD_PASSWORD = "INCORRECT_OLD_PASSWORD";

    /**
     * Error while editing user. A user can edit only his own profile.
     */
    final public static String CANNOT_EDIT_OTHER_USER = "CANNOT_EDIT_OTHER_USER";
    
    /**
     * Error while getting user. A user can get only his own profile data.
     */
    final public static String CANNOT_GET_OTHER_USER = "CANNOT_GET_OTHER_USER";

    /**
     * Error occured: {0}
     */
    final public static String GENERIC_ERROR = "GENERIC_ERROR";

    /**
     * Error occured  while retrieving user roles : {0}
     */
    final public static String ROLES_RETRIEVAL_FAILED = "ROLES_RETRIEVAL_FAILED";

    /**
     * User role [{0}] could not be added to the repository bacause of error : {1}
     */
    final public static String ROLE_ADDITION_FAILED = "ROLE_ADDITION_FAILED";

    /**
     * User profile has been reset successfully.
     */
    final public static String USER_PROFILE_RESET = "USER_PROFILE_RESET";

    /**
     * User role [{0}] could not be deleted from the repository because of error : {1} 
     */
    final public static String ROLE_DELETION_FAILED = "ROLE_DELETION_FAILED";

    /**
     *  Deleting user role [{0}] from the repository.
     */
    final public static String DELETING_ROLE = "DELETING_ROLE";

    /**
     *  Adding user role [{0}] to the repository.
     */
    final public static String ADDING_ROLE = "ADDING_ROLE";

    /**
     * Error occured while getting user information from Repository: {0}.
     */
    final public static String USER_RETRIEVE_ERROR= "USER_RETRIEVE_ERROR";
    
    /**
     * Error occured while initializing custom authentication handler. Error is: [{0}]
     */
    final public static String INVALID_AUTH_HANDLER= "INVALID_AUTH_HANDLER";
    
    /**
     * Successfully loaded custom authentication handler: [{0}]
     */
    final public static String LOADED_CUSTOM_AUTH_HANDLER= "LOADED_CUSTOM_AUTH_HANDLER";
    
    /**
     * Invalid effective user.
     */
    final public static String INVALID_EFF_USER= "INVALID_EFF_USER";
    
    /**
     * Custom authentication handler is used. Logged in user [{0}] might be different from the user [{1}] returned by the custom authentication handler.
     */
    final public static String CUSTOM_AUTH_HANDLER= "CUSTOM_AUTH_HANDLER";

	/**
	 * The user name given is invalid. Please try again.
	 */
	final public static String INVALID_USER= "INVALID_USER";

    /**
     * Keys are unique only within one bundle. INVALID_PASSWORD and INVALID_USER also exist in
     * LookupMessageBundle with other texts, so the bundle a caller loads decides the message.
     * Users see the text in this table, not the javadoc; OTHER_USER_NOT_ALLOWED reads differently
     * from its javadoc. Arguments bind by index. In USER_STORE_ERROR, USER_CHECK_ERROR and the
     * enable, disable, delete and edit errors, {0} is the user name and {1} the cause, so passing
     * them in the other order puts the cause where the user should be. CUSTOM_AUTH_HANDLER takes
     * the logged-in user first and the handler's user second. ROLE_ADDITION_FAILED and
     * ROLE_DELETION_FAILED take the role, then the error. The 6 to 20 character range in
     * INVALID_PASSWORD is written into the text itself, so any translation must carry the same
     * numbers. Success messages such as USER_ADDED and LOGOUT_SUCCESSFUL take no arguments.
     */
    static final Object[][] contents = {
     {LOGOUT_SUCCESSFUL, "The logout was successful."},
     {USER_ADDED, "User was succesfully added to the repository"},
     {USER_MODIFIED, "User details was succesfully modified in the repository"},
     {USER_DELETED, "User was succesfully deleted from repository"},
     {USER_ENABLED, "User was succesfully enabled"},
     {USER_DISABLED, "User was succesfully disabled"},
     {USER_STORE_ERROR,"Error in storing the user [{0}] in Repository : {1}."},
     {USER_EXISTS_ERROR, "The user {0} already exists in the Repository."},
     {USER_CHECK_ERROR,"Error occured while checking existence of user {0} in the Repository: {1}."},
     {USER_DOES_NOT_EXIST_ERROR, "The user {0} does not exist in the Repository."},
     {INVALID_PASSWORD, "The password for user {0} is either not within 6 and 20 characters or contains non-printable characters."},
     {USER_ENABLE_ERROR,"Error occured while enabling the user {0}: {1}."},
     {USER_DISABLE_ERROR,"Error occured while disabling the user {0}: {1}."},
     {USER_DELETE_ERROR,"Error occured while deleting the user {0}: {1}."},
     {USER_EDIT_ERROR,"Error occured while editing user information for user {0}: {1}."},
     {INVALID_USERNAME, "The user name {0} contains non-printable characters."},
     {INSUFFICIENT_EDIT_INFO,"Information provided for Edit User is not sufficient, Both password,timeout cannot be Null"},
     {USER_REGISTRY_COMMAND_NOT_SUPPORTED,"UserRegistry command not supported by the Engine running in NonSecure Mode"},
     {DISABLED_USER_NOT_ALLOWED,"Disabled User not allowed to perform any Operation"},
     {OTHER_USER_NOT_ALLOWED,"Normal Users cannot perform this operation, only Admin Users have privileges to perform it."},
     {DELETE_DTADMIN_NOT_ALLOWED,"dtadmin user cannot be deleted/disabled by any User."},
     {LOGGED_IN_USER_NOT_ALLOWED,"Cannot delete/disable an user who is currently logged-in."},
     {INCORRECT_OLD_PASSWORD,"Error while editing user. Invalid old password."},
     {CANNOT_EDIT_OTHER_USER,"Error while editing user. A user can edit only his own profile."},
     {CANNOT_GET_OTHER_USER,"Error while getting user. A user can get only his own profile data."},
     {GENERIC_ERROR,"Error occured: {0}"},
     {ROLES_RETRIEVAL_FAILED,"Error occured  while retrieving user roles : {0}"},
     {ROLE_ADDITION_FAILED,"User role [{0}] could not be added to the repository bacause of error : {1}"},
     { USER_PROFILE_RESET, "User profile has been reset successfully." },
     {ROLE_DELETION_FAILED,"User role [{0}] could not be deleted from the repository because of error : {1} "},
     {DELETING_ROLE,"Deleting user role [{0}] from the repository."},
     {ADDING_ROLE,"Adding user role [{0}] to the repository."},
     {USER_RETRIEVE_ERROR,"Error occured while getting user information from Repository: {0}."},
     {INVALID_AUTH_HANDLER,"Error occured while initializing custom authentication handler. Error is: [{0}]"},
     {LOADED_CUSTOM_AUTH_HANDLER,"Successfully loaded custom authentication handler: [{0}]"},
     {INVALID_EFF_USER,"Invalid effective user."},
     {CUSTOM_AUTH_HANDLER, "Custom authentication handler is used. Logged in user [{0}] might be different from the user [{1}] returned by the custom authentication handler."},
     {INVALID_USER, "The user name given is invalid. Please try again."}
    };
}
