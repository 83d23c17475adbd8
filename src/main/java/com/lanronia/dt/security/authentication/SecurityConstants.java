/*
 * Shared constants for the security code: string keys naming user, role and profile operations
 * that failed plus a login-success key, the built-in administrator's name, numeric id and
 * password, and integer codes 10 to 17 for session and login states.
 */
package com.lanronia.dt.security.authentication;

public class SecurityConstants {

	public static final String ADD_USER_FAILED = "ADD_USER_FAILED";
	public static final String EDIT_USER_FAILED = "EDIT_USER_FAILED";
	public static final String DELETE_USER_FAILED = "DELETE_USER_FAILED";
	public static final String ENABLE_USER_FAILED = "ENABLE_USER_FAILED";
	public static final String DISABLE_USER_FAILED = "DISABLE_USER_FAILED";
    public static final String LIST_USER_FAILED =  "LIST_USER_FAILED";
    public static final String RESET_PROFILE_FAILED = "RESET_PROFILE_FAILED";
    public static final String LIST_ROLE_FAILED = "LIST_ROLE_FAILED";
    public static final String LOGIN_SUCCESSFUL = "LOGIN_SUCCESSFUL";
    
	/**
	 * These three values describe a single administrator account with id 1.
	 */
	public static final String DTADMIN = "dtadmin";
	public static final int DTADMIN_ID = 1;
	public static final String DTADMIN_PSSWD = "<DTADMIN_PASSWORD>";
	
	/**
	 * Each state has its own value, so callers can compare codes with ==.
	 */
	public static final int STATE_SESSION_INVALID = 10;
	public static final int STATE_SESSION_TIMED_OUT = 11;
	public static final int STATE_USER_NOT_LOGGED_IN = 12;
	public static final int STATE_USER_VALID = 13;
    public static final int STATE_LOGIN_SUCCESSFUL = 14;
    public static final int STATE_LOGIN_FAILURE = 15;
    public static final int STATE_USER_ALREADY_LOGGED_IN = 16;
    public static final int STATE_USER_DISABLED_LOGIN_FAILURE = 17;      
    public static final String USER_REGISTRY_COMMAND_NOT_SUPPORTED = "USER_REGISTRY_COMMAND_NOT_SUPPORTED";
    public static final String GET_USER_FAILED = "GET_USER_FAILED";
    
    
}
